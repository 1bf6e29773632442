/*
 * Serializable request bean for querying log records. It carries the module and function that name
 * the log, paging given as strings, a dataset name, a search string, lists of display columns and
 * filters, a download size, a translation method name and a map of authorization parameters. Every
 * member is a plain field or accessor; nothing is validated.
 */
package com.engine.salary.elog.entity.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ElogBean implements Serializable {

    /**
     * A fixed serialization id keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 5357552376749564256L;
    private String module;            // 模块
    private String function;          // 功能
    /**
     * The page number and page size are text, so whoever reads them must parse them and decide how
     * to treat null or non-numeric values.
     */
    private String current;            // 当前页
    private String pageSize;          // 每页个数
    private String dataset;             //表名
    private String searchMap;           //搜索条件
    /**
     * Both lists start empty rather than null, but their setters accept any value, including null.
     */
    private List<ShowColumsDto> showColumns = new ArrayList<>();     //显示列
    private List<FilterConditionDto> filterConditionDtos = new ArrayList<>(); //筛选条件
    private String downloadSize;
    private String transMethod;             //翻译方法
    /**
     * A raw Map, so its keys and values are untyped.
     */
    private Map authParamsJson;             //鉴权参数

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }

    public String getSearchMap() {
        return searchMap;
    }

    public void setSearchMap(String searchMap) {
        this.searchMap = searchMap;
    }

    public List<ShowColumsDto> getShowColumns() {
        return showColumns;
    }

    public void setShowColumns(List<ShowColumsDto> showColumns) {
        this.showColumns = showColumns;
    }

    public List<FilterConditionDto> getFilterConditionDtos() {
        return filterConditionDtos;
    }

    public void setFilterConditionDtos(List<FilterConditionDto> filterConditionDtos) {
        this.filterConditionDtos = filterConditionDtos;
    }

    public String getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(String downloadSize) {
        this.downloadSize = downloadSize;
    }

    public String getTransMethod() {
        return transMethod;
    }

    public void setTransMethod(String transMethod) {
        this.transMethod = transMethod;
    }

    public Map getAuthParamsJson() {
        return authParamsJson;
    }

    public void setAuthParamsJson(Map authParamsJson) {
        this.authParamsJson = authParamsJson;
    }
}
