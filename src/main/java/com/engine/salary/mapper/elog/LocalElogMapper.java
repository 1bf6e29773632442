/*
 * Declares the reads and writes for a log's main table and its detail table. The table name is a
 * parameter of every method, so one interface serves every module and function.
 */
package com.engine.salary.mapper.elog;

import com.engine.salary.elog.entity.dto.LoggerContext;
import com.engine.salary.elog.entity.dto.LoggerDetailContext;

import org.apache.ibatis.annotations.Param;

import java.util.List;
import java.util.Map;

/**
 * 日志主表与明细表的读写
 */
public interface LocalElogMapper {

    /**
     * table is the full main table name, such as salary_commonlogs; elog supplies the column
     * values.
     */
    void insertElog(@Param("table") String table, @Param("elog") LoggerContext<?> elog);

    /**
     * table is the main table name plus _detail; detail.mainid carries the uuid of its main row.
     */
    void insertElogDetail(@Param("table") String table, @Param("detail") LoggerDetailContext<?> detail);

    /**
     * conditions maps a column name of the main table to the value it must equal.
     */
    long countElog(@Param("table") String table, @Param("conditions") Map<String, String> conditions);

    /**
     * Rows follow the order the service promises, newest first; offset is the number of rows
     * skipped, (current - 1) * pageSize.
     */
    List<LoggerContext> queryElogList(@Param("table") String table, @Param("conditions") Map<String, String> conditions,
                                      @Param("offset") int offset, @Param("pageSize") int pageSize);

    /**
     * Returns the detail rows whose mainid equals the uuid of one main log.
     */
    List<LoggerDetailContext> getDetailChanges(@Param("table") String table, @Param("mainid") String mainid);
}
