/*
 * Carries one audit log entry plus its field-change rows between the listener, the store and the
 * query endpoints. moduleName and functionName only choose the tables. The annotated fields map to
 * columns of the main table, and each detailContexts entry becomes one row of the matching detail
 * table. The fields start with defaults, so an entry built and filled only in part still meets the
 * column rules: empty strings, -1 for creator, 0 for id. LocalElogService fills id and uuid on
 * insert, and MyBatis fills the object back from rows on query.
 */
package com.engine.salary.elog.entity.dto;

import com.engine.salary.elog.annotation.ElogField;
import com.engine.salary.elog.annotation.ElogTable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 审计日志主表实体类
 *
 * */
@ElogTable(module = "BASE_ELOG_TABLE")
@ApiModel("日志实体类")
public class LoggerContext<T> implements Serializable {

    private static final long serialVersionUID = 7341902865573210418L;

    /**
     * Module and function name the tables, {module}_{function}logs; neither is a column.
     */
    @ApiModelProperty(value = "模块")
    private String moduleName;

    /**
     * Second half of the table name; together with moduleName it gives the main table, for example
     * salary plus common gives salary_commonlogs.
     */
    @ApiModelProperty(value = "功能")
    private String functionName;

    /**
     * Starts as an empty list so a log with no changes stores only its main row; callers and tests
     * add rows straight to the list returned by the getter.
     */
    @ApiModelProperty(value = "值变化")
    private List<LoggerDetailContext<T>> detailContexts = new ArrayList<>();

    /**
     * An id of 0 is replaced by a generated one when the log is stored.
     */
    @ElogField(comment = "ID", dataType = DataTypeEnum.BIGINT, isKey = true)
    @ApiModelProperty(value = "ID")
    private long id;

    /**
     * Empty text is replaced by a random UUID when the log is stored; detail rows take it as mainid.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR, length = 36, comment = "日志UUID")
    @ApiModelProperty(value = "日志UUID")
    private String uuid = "";

    /**
     * Id of the audited record as text; the list query can filter on it through searchMap, as in
     * {"targetId":"b"}.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR, length = 50, comment = "数据id")
    @ApiModelProperty(value = "审计数据id")
    private String targetId = "";

    /**
     * Stored as text of at most 20 characters and, like targetId, usable as a searchMap filter.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR, length = 20, comment = "操作类型")
    @ApiModelProperty(value = "操作类型，见 OperateType")
    private String operateType = "";

    @ElogField(dataType = DataTypeEnum.VARCHAR, length = 50, comment = "操作类型名称")
    @ApiModelProperty(value = "操作类型名称")
    private String operateTypeName = "";

    /**
     * Starts at -1, the column default, so an unset creator is stored as -1.
     */
    @ElogField(dataType = DataTypeEnum.BIGINT, defaultValue = "-1", comment = "创建人id")
    @ApiModelProperty(value = "创建人id")
    private long creator = -1;

    /**
     * Left null by the shown code; the column default CURRENT_TIMESTAMP gives it a value when
     * stored, which the listener test checks with IS NOT NULL.
     */
    @ElogField(dataType = DataTypeEnum.DATETIME, defaultValue = "CURRENT_TIMESTAMP", comment = "创建时间")
    @ApiModelProperty(value = "创建时间")
    private Date create_time;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes what insertLocalElog
     * stores.
     */
    public List<LoggerDetailContext<T>> getDetailContexts() {
        return detailContexts;
    }

    /**
     * The insert loop walks this list without a null check, so setting it to null makes a later
     * insert throw NullPointerException.
     */
    public void setDetailContexts(List<LoggerDetailContext<T>> detailContexts) {
        this.detailContexts = detailContexts;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOperateTypeName() {
        return operateTypeName;
    }

    public void setOperateTypeName(String operateTypeName) {
        this.operateTypeName = operateTypeName;
    }

    public long getCreator() {
        return creator;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }
}
