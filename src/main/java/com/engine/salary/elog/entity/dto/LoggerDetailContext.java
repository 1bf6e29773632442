/*
 * Holds one field-level change in an audit log, and its @ElogField annotations carry a column
 * definition (type, length, default, nullability) for each persisted field. Rows converted from
 * one bean share a uuid and point to their main record through mainid, while dataid and
 * belongDataid identify the changed data and the main data it belongs to. Each old and new value
 * is kept twice, as the raw value and as display text. String fields start as empty strings and
 * label id fields start as -1, so unset values are not null.
 */
package com.engine.salary.elog.entity.dto;

import com.engine.salary.elog.annotation.ElogDetailTable;
import com.engine.salary.elog.annotation.ElogField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * ESS营销日志值变化
 *
 * */
@ElogDetailTable(module= "BASE_ELOG_TABLE")
@ApiModel("值变化实体类")
public class LoggerDetailContext<T> implements Serializable {

    /**
     * A fixed serialization id keeps serialized change rows compatible across builds.
     */
    private static final long serialVersionUID = 15869325700230992L;

    /**
     * The fields keep their declared defaults, for example uuid is an empty string and isDetail is
     * 0.
     */
    public LoggerDetailContext() {
    }


    /**
     * This is the only field marked isKey. As a primitive long it reads 0 until it is set.
     */
    @ElogField(comment = "ID",dataType = DataTypeEnum.BIGINT,isKey = true)
    @ApiModelProperty(value = "ID")
    private long id;

    /**
     * A 36-character column, the length of a hyphenated UUID string.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 36,comment = "日志UUID")
    @ApiModelProperty(value = "同一个bean转换的数据，uuid相同，作为区分标识")
    private String uuid="";

    /**
     * The link to the main log record is kept as text, unlike the numeric id of this row.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 36,comment = "主表id")
    @ApiModelProperty(value = "主表id")
    private String mainid="";

    /**
     * Up to 50 characters, so numeric ids or string keys both fit.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 50,comment = "数据id")
    @ApiModelProperty(value = "数据id")
    private String dataid="";


    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 50,comment = "主表数据id")
    @ApiModelProperty(value = "主表数据id")
    private String belongDataid="";

    /**
     * The widest varchar here, 200 characters, which it shares with fieldName and fieldDesc.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 200,comment = "表名")
    @ApiModelProperty(value = "表名")
    private String tableName="";


    /**
     * -1 is the default both in Java and in the column, meaning no label is set; the value is
     * stored as text.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR, defaultValue = "-1", length = 50, comment = "表名labelid")
    @ApiModelProperty(value = "表名labelid")
    private String tableNameLabelId="-1";

    /**
     * The only column declared NOT NULL; the empty-string default, in Java and in the column,
     * satisfies that.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR, defaultValue = "",isNull = false, length = 50, comment = "对应数据库的表")
    @ApiModelProperty(value = "对应数据库的表")
    private String tableNameDesc="";


    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 200,comment = "字段名")
    @ApiModelProperty(value = "字段名")
    private String fieldName="";


    /**
     * Like tableNameLabelId, this defaults to -1 in Java and in the column, meaning no label.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR, defaultValue = "-1", length = 50, comment = "字段名labelid")
    @ApiModelProperty(value = "字段名labelid")
    private String fieldNameLabelId="-1";

    /**
     * LONGTEXT, so the length of 50 left at its default does not limit the value.
     */
    @ElogField(dataType = DataTypeEnum.LONGTEXT,comment = "更新后的值")
    @ApiModelProperty(value = "更新后的值")
    private String newValue="";

    @ElogField(dataType = DataTypeEnum.LONGTEXT,comment = "更新前的值")
    @ApiModelProperty(value = "更新前的值")
    private String oldValue="";

    /**
     * Pairs with newValue: the raw value is what was stored, and this is the text meant for
     * display.
     */
    @ElogField(dataType = DataTypeEnum.LONGTEXT,comment = "更新后的显示值")
    @ApiModelProperty(value = "更新后的显示值")
    private String newRealValue="";


    /**
     * Pairs with oldValue in the same way, as the display text for the value before the change.
     */
    @ElogField(dataType = DataTypeEnum.LONGTEXT,comment = "更新前的显示值")
    @ApiModelProperty(value = "更新前的显示值")
    private String oldRealValue="";

    /**
     * A 200-character column for the field's human-readable description.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 200,comment = "字段名")
    @ApiModelProperty(value = "字段描述")
    private String fieldDesc="";

    /**
     * An INT column with no column default; in Java it starts at 0.
     */
    @ElogField(dataType = DataTypeEnum.INT,comment = "字段名")
    @ApiModelProperty(value = "字段展示顺序")
    private int showorder=0;

    @ApiModelProperty(value = "自定义字段")
    private T customDetailInfo;


    /**
     * The column default CURRENT_TIMESTAMP fills in the insert time when a row is written without
     * a value. The Java field stays null until it is set.
     */
    @ElogField(dataType = DataTypeEnum.DATETIME,defaultValue = "CURRENT_TIMESTAMP",comment = "创建时间")
    @ApiModelProperty(value = "创建时间")
    private Date create_time;

    @ElogField(dataType = DataTypeEnum.DATETIME, defaultValue = "CURRENT_TIMESTAMP", comment = "修改时间")
    @ApiModelProperty(value = "修改时间")
    private Date update_time;

    /**
     * The column default is -1, but the primitive Java field starts at 0, so a bean that is not
     * set writes 0 unless the column is left out.
     */
    @ElogField(dataType = DataTypeEnum.BIGINT,defaultValue = "-1",comment = "创建人id")
    @ApiModelProperty(value = "创建人id")
    private long creator;

    /**
     * A deletion flag stored as INT, with 0 as the column default.
     */
    @ElogField(dataType = DataTypeEnum.INT,defaultValue = "0",comment = "是否删除")
    @ApiModelProperty(value = "是否删除")
    private int delete_type;

    /**
     * A 10-character tenant column, so longer tenant keys would not fit.
     */
    @ElogField(dataType = DataTypeEnum.VARCHAR,length = 10,comment = "租户id")
    @ApiModelProperty(value = "租户id")
    private String tenant_key="";

    /**
     * The flag is an INT rather than a boolean; the column default and the Java initial value are
     * both 0.
     */
    @ElogField(dataType = DataTypeEnum.INT,defaultValue = "0",comment = "是否明细字段")
    @ApiModelProperty(value = "是否明细字段")
    private int isDetail=0;  //0 主表 1 明细

    private String cusValus;

    public String getCusValus() {
        return cusValus;
    }

    public void setCusValus(String cusValus) {
        this.cusValus = cusValus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }

    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    public int getShoworder() {
        return showorder;
    }

    public void setShoworder(int showorder) {
        this.showorder = showorder;
    }

    public T getCustomDetailInfo() {
        return customDetailInfo;
    }

    public void setCustomDetailInfo(T customDetailInfo) {
        this.customDetailInfo = customDetailInfo;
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

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    public long getCreator() {
        return creator;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public int getDelete_type() {
        return delete_type;
    }

    public void setDelete_type(int delete_type) {
        this.delete_type = delete_type;
    }

    public String getTenant_key() {
        return tenant_key;
    }

    public void setTenant_key(String tenant_key) {
        this.tenant_key = tenant_key;
    }

    public int getIsDetail() {
        return isDetail;
    }

    public void setIsDetail(int isDetail) {
        this.isDetail = isDetail;
    }

    public String getNewRealValue() {
        return newRealValue;
    }

    public void setNewRealValue(String newRealValue) {
        this.newRealValue = newRealValue;
    }

    public String getOldRealValue() {
        return oldRealValue;
    }

    public void setOldRealValue(String oldRealValue) {
        this.oldRealValue = oldRealValue;
    }


    public String getTableNameLabelId() {
        return tableNameLabelId;
    }

    public void setTableNameLabelId(String tableNameLabelId) {
        this.tableNameLabelId = tableNameLabelId;
    }

    public String getFieldNameLabelId() {
        return fieldNameLabelId;
    }

    public void setFieldNameLabelId(String fieldNameLabelId) {
        this.fieldNameLabelId = fieldNameLabelId;
    }

    public String getTableNameDesc() {
        return tableNameDesc;
    }

    public void setTableNameDesc(String tableNameDesc) {
        this.tableNameDesc = tableNameDesc;
    }
}
