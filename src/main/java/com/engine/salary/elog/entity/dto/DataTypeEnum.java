package com.engine.salary.elog.entity.dto;

/**
 * 数据库字段类型
 *
 * */
public enum  DataTypeEnum {
    //字符串
    VARCHAR,
    //长整型
    BIGINT,
    //int类型
    INT,
    //时间类型
    DATETIME,
    //大字段
    TEXT,
    /**
     * LONGTEXT is the type LoggerDetailContext uses for old and new values.
     */
    LONGTEXT,
    DOUBLE,
    DECIMAL,
    TINYINT,
    FLOAT
}
