package com.engine.salary.mapper.elog;

import org.apache.ibatis.annotations.Param;

/**
 * 日志表结构版本与建表
 */
public interface ElogTableCheckerMapper {

    /**
     * The version recorded for the main table, or null when there is none.
     */
    Long getVersion(@Param("mainTable") String mainTable);

    void recordVersion(@Param("id") long id, @Param("mainTable") String mainTable, @Param("version") long version);

    void createMainTable(@Param("name") String name);

    void createDetailTable(@Param("name") String name);
}
