package com.engine.salary.elog.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ESS日志表信息
 *
 * */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ElogTable {
    /**
     * 实体类（表名）
     */
    String module();
    /**
     * 方法名（审计业务名，不同公司可分表）
     */
    String function() default "common";


}
