-- 每个模块功能的日志表结构版本，由 ELogTableChecker 在建表时写入
CREATE TABLE IF NOT EXISTS elog_table_version (
    id BIGINT PRIMARY KEY,
    table_name VARCHAR(200) NOT NULL,
    version BIGINT NOT NULL
);
