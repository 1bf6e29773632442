/*
 * Marker type for filter conditions; it holds no fields and only fixes its serialization id.
 */
package com.engine.salary.elog.entity.dto;

import java.io.Serializable;

/**
 * 筛选条件
 */
public class FilterConditionDto implements Serializable {

    private static final long serialVersionUID = 3102746520917364581L;

}
