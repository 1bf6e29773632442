/*
 * Runtime annotation for methods that carries audit metadata: module, function, operate type and
 * its display text, plus an optional sql, a local flag and an info method name.
 */
package com.engine.salary.elog.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 审计注解
 *
 * */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Elog {
    String module();

    String function();

    String operateType(); //please using OperateType
    // Display text that goes with operateType, such as OperateType.updateSpan paired with update.
    String operateTypeName();

    String sql() default "";

    boolean isLocal() default true;

    String infoMethod() default "";
}
