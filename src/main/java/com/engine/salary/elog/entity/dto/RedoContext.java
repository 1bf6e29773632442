/*
 * Generic holder for the parameters of a redo (重做) request, shown as a Swagger model with one
 * typed field and its accessors.
 */
package com.engine.salary.elog.entity.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 重做实体类
 *
 * */
@ApiModel("重做实体类")
public class RedoContext<T> {


    /**
     * 重做参数
     */
    @ApiModelProperty(value = "重做参数")
    private T redoParams;

    public T getRedoParams() {
        return redoParams;
    }

    public void setRedoParams(T redoParams) {
        this.redoParams = redoParams;
    }


}
