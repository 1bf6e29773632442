/*
 * Serializable description of one column in a log list view: its field name, alias, index and
 * width, plus flags for hiding, language translation and line wrapping. All three flags default to
 * false, so a new column is shown, not translated and not wrapped.
 */
package com.engine.salary.elog.entity.dto;

import java.io.Serializable;

public class ShowColumsDto implements Serializable {


    /**
     * A fixed serialization id keeps serialized column settings compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = 4650449925605408753L;

    private String columName;//字段名
    private String aliasColumName;//别名
    /**
     * The index is text rather than a number, like width.
     */
    private String columIndex;//字段索引
    private boolean isHide = false;//是否隐藏 true 隐藏
    private String width;//宽度
    private boolean isTransfLanguage=false;//是否翻译多语言
    private boolean newLine=false;//是否换行

    public void setWidth(String width) {
        this.width = width;
    }

    public String getWidth() {
        return width;
    }
    public String getColumName() {
        return columName;
    }

    public void setColumName(String columName) {
        this.columName = columName;
    }

    public String getAliasColumName() {
        return aliasColumName;
    }

    public void setAliasColumName(String aliasColumName) {
        this.aliasColumName = aliasColumName;
    }

    /**
     * By JavaBeans naming, isHide and setHide expose a property called hide, not isHide.
     */
    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public String getColumIndex() {
        return columIndex;
    }

    public void setColumIndex(String columIndex) {
        this.columIndex = columIndex;
    }

    /**
     * Under the same naming rule, this getter and setTransfLanguage expose a property called
     * transfLanguage.
     */
    public boolean isTransfLanguage() {
        return isTransfLanguage;
    }

    public boolean isNewLine() {
        return newLine;
    }

    public void setNewLine(boolean newLine) {
        this.newLine = newLine;
    }

    public void setTransfLanguage(boolean transfLanguage) {
        isTransfLanguage = transfLanguage;
    }
}
