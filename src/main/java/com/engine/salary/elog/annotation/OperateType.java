/*
 * Pairs each operate type code (view, add, update, delete) with its Chinese display text, for use
 * in Elog's operateType and operateTypeName.
 */
package com.engine.salary.elog.annotation;

public class OperateType {


    public static final String view="view";
    public static final String viewSpan="查看";
    public static final String add="add";
    public static final String addSpan="新增";
    public static final String update="update";
    public static final String updateSpan="更新";
    public static final String delete="delete";
    public static final String deleteSpan="删除";

}
