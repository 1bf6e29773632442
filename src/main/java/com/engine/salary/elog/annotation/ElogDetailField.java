/*
 * Runtime annotation on fields that describes a custom log detail column: a required name, plus
 * SQL type, length and description, which default to varchar, 50 and 自定义字段.
 */
package com.engine.salary.elog.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ESS日志字段信息
 *
 * */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ElogDetailField {

    String fieldType() default "varchar";
    // The length is held as text here, unlike the int length in ElogField.
    String length() default "50";
    String fieldName();
    String desc() default "自定义字段";

}
