/*
 * Runtime annotation that marks a class for auditing; it carries a value, a module and a function,
 * and the function defaults to common.
 */
package com.engine.salary.elog.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标明是审计类
 *
 * */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface LoggerTarget {
    String value() default "";
    String module() default "";
    String function() default "common";
}
