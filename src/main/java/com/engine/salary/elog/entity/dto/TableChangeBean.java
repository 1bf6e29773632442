/*
 * Carries one change record for a table row: the row id, the id of the owning main row for detail
 * rows, the stored and displayed values before and after an update, and label ids for naming the
 * field and the table. The type T is shared by all four value fields, so each change uses one
 * value type throughout.
 */
package com.engine.salary.elog.entity.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("表更新前后值类")
public class TableChangeBean<T> implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize.
     */
    private static final long serialVersionUID = 15869325700230992L;

    @ApiModelProperty("表名")
    private String tableName;

    @ApiModelProperty("数据id")
    private String dataid;

    @ApiModelProperty("所属主表数据id")
    private String belongDataid;

    /**
     * Defaults to 0, so an instance counts as a main-table row until it is set to 1, at which
     * point belongDataid names the owning main row.
     */
    @ApiModelProperty("是否为明细表（0,否；1，是）")
    private int isDetail = 0;

    /**
     * Raw stored values; the paired oldRealValue and newRealValue hold the values as they are
     * shown.
     */
    @ApiModelProperty("更新前的值")
    private T oldValue;

    @ApiModelProperty("更新后的值")
    private T newValue;

    @ApiModelProperty("更新前显示的值")
    private T oldRealValue;

    @ApiModelProperty("更新后显示的值")
    private T newRealValue;

    @ApiModelProperty("字段对应的labelid")
    private String fieldNameLabelId;

    @ApiModelProperty("表对应的labelid")
    private String tableNameLabelId;

    @ApiModelProperty("对应数据库的表")
    private String tableNameDesc;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public T getOldValue() {
        return oldValue;
    }

    public void setOldValue(T oldValue) {
        this.oldValue = oldValue;
    }

    public T getNewValue() {
        return newValue;
    }

    public void setNewValue(T newValue) {
        this.newValue = newValue;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getBelongDataid() {
        return belongDataid;
    }

    public void setBelongDataid(String belongDataid) {
        this.belongDataid = belongDataid;
    }

    public int getIsDetail() {
        return isDetail;
    }

    public void setIsDetail(int isDetail) {
        this.isDetail = isDetail;
    }

    public T getOldRealValue() {
        return oldRealValue;
    }

    public void setOldRealValue(T oldRealValue) {
        this.oldRealValue = oldRealValue;
    }

    public T getNewRealValue() {
        return newRealValue;
    }

    public String getFieldNameLabelId() {
        return fieldNameLabelId;
    }

    public void setFieldNameLabelId(String fieldNameLabelId) {
        this.fieldNameLabelId = fieldNameLabelId;
    }

    public String getTableNameLabelId() {
        return tableNameLabelId;
    }

    public void setTableNameLabelId(String tableNameLabelId) {
        this.tableNameLabelId = tableNameLabelId;
    }

    public String getTableNameDesc() {
        return tableNameDesc;
    }

    public void setTableNameDesc(String tableNameDesc) {
        this.tableNameDesc = tableNameDesc;
    }

    public void setNewRealValue(T newRealValue) {
        this.newRealValue = newRealValue;
    }
}
