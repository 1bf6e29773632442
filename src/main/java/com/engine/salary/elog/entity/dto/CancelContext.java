/*
 * Generic holder for the parameters of an undo (撤销) request, shown as a Swagger model with one
 * typed field and its accessors.
 */
package com.engine.salary.elog.entity.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 撤销实体类
 *
 * */
@ApiModel("撤销实体类")
public class CancelContext<T> {


    /**
     * 撤销参数
     */
    @ApiModelProperty("撤销参数")
    private T cancleParams;

    public T getCancleParams() {
        return cancleParams;
    }

    public void setCancleParams(T cancleParams) {
        this.cancleParams = cancleParams;
    }

}
