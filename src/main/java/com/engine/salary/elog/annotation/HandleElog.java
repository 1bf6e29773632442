/*
 * Runtime annotation on types that names a module, a function and a service as strings, each empty
 * unless set.
 */
package com.engine.salary.elog.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 处理审计的拦截信息
 *
 * */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HandleElog {

    String modulename() default "";

    String functionname() default "";

    String service() default "";
}
