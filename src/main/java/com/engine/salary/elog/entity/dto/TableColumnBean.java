/*
 * Describes one table column and renders it as a column definition clause through toSql, and
 * equals compares two columns by that clause. Only the name, dataType, fieldLength and
 * columnComment reach the clause. columnType, dataTypeStr, the nullability flags and the default
 * value are held but never rendered, so columns that differ only there compare equal.
 */
package com.engine.salary.elog.entity.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("表字段类")
public class TableColumnBean {

    @ApiModelProperty("列名")
    private String columnName;

    @ApiModelProperty("数据类型")
    private String columnType;

    @ApiModelProperty("字段类型-字符串")
    private String dataTypeStr;

    @ApiModelProperty("字段类型")
    private DataTypeEnum dataType;

    /**
     * Read by toSql as the varchar length, or as the DECIMAL scale when it lies within 0..38.
     */
    @ApiModelProperty("长度")
    private long fieldLength;

    @ApiModelProperty("是否为空")
    private boolean isNullable;

    @ApiModelProperty("是否为空-字符串")
    private String isNullableStr;

    @ApiModelProperty("默认值")
    private Object columnDefault;

    @ApiModelProperty("备注")
    private String columnComment;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public DataTypeEnum getDataType() {
        return dataType;
    }

    public void setDataType(DataTypeEnum dataType) {
        this.dataType = dataType;
    }

    public long getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(long fieldLength) {
        this.fieldLength = fieldLength;
    }

    public boolean isNullable() {
        return isNullable;
    }

    public void setNullable(boolean nullable) {
        isNullable = nullable;
    }

    public Object getColumnDefault() {
        return columnDefault;
    }

    public void setColumnDefault(Object columnDefault) {
        this.columnDefault = columnDefault;
    }

    public String getColumnComment() {
        return columnComment;
    }

    public void setColumnComment(String columnComment) {
        this.columnComment = columnComment;
    }

    public String getDataTypeStr() {
        return dataTypeStr;
    }

    public void setDataTypeStr(String dataTypeStr) {
        this.dataTypeStr = dataTypeStr;
    }

    public String getIsNullableStr() {
        return isNullableStr;
    }

    public void setIsNullableStr(String isNullableStr) {
        this.isNullableStr = isNullableStr;
    }

    /**
     * 对比两列生成的列语句（列名/类型/长度/备注）是否一致
     */
    public boolean equals(TableColumnBean tableColumnBean){
        // The name is compared case-insensitively because toSql lowercases it, but the comment
        // text must match exactly; a null argument throws NullPointerException.
        return this.toSql().equals(tableColumnBean.toSql());
    }

    /**
     * 转化为列语句
     */
    public String toSql(){
        // columnName is lowercased before the dataType check, so it must be non-null even when the
        // type is missing.
        StringBuilder sb = new StringBuilder(columnName.toLowerCase()).append(" ");
        if(dataType == null){
            // A missing type returns this fixed message instead of a clause, so two columns with
            // null types compare equal through equals.
            return "类型为空";
        }
        switch (dataType) {
            case BIGINT:
            case INT:
            case TEXT:
            case LONGTEXT:
            case DATETIME:
            case FLOAT:
            case TINYINT:
            case DOUBLE:
                // Fixed-size types print only their lowercased enum name, and fieldLength is
                // ignored.
                sb.append(dataType.name().toLowerCase()).append(" ");
                break;
            case VARCHAR:
                sb.append(dataType.name().toLowerCase()).append("(")
                        .append(fieldLength).append(") ");
                break;
            case DECIMAL:
                // fieldLength becomes the scale and the precision is 38 minus it: 4 gives
                // decimal(34,4), while 50 or -1 falls back to 0 and gives decimal(38,0).
                long length = fieldLength >= 0 && fieldLength <= 38 ? fieldLength  : 0;
                sb.append(dataType.name().toLowerCase()).append("(")
                        .append(38 - length).append(",")
                        .append(length).append(") ");
                break;
            default:
                // Any other enum constant is rendered as varchar(10).
                sb.append("varchar").append("(")
                        .append(10).append(") ");
                break;
        }
        // The comment is wrapped in single quotes as is, and a null comment appends the text null;
        // for example, name UserName, VARCHAR, length 64 and comment name give "username
        // varchar(64) comment 'name' ".
        sb.append("comment ").append("'").append(columnComment).append("' ");
        return sb.toString();
    }

}
