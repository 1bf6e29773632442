/*
 * Runtime annotation on fields that gives the column definition for a log entity field: data type,
 * length, comment, default value, nullability and whether the field is the key.
 */
package com.engine.salary.elog.annotation;

import com.engine.salary.elog.entity.dto.DataTypeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 审计字段描述
 *
 * */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ElogField {

    DataTypeEnum dataType() default DataTypeEnum.VARCHAR;

    int length() default 50;

    String comment() default "自定义字段";

    // The default is empty; LoggerDetailContext sets values such as -1, 0 or CURRENT_TIMESTAMP
    // here.
    String defaultValue() default "";

    boolean isNull() default true;
    /**
     * 是否为主键
     */
    boolean isKey() default false;

}
