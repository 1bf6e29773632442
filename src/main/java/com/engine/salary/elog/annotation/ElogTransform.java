package com.engine.salary.elog.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 多语言转换标识
 *
 * */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
@Inherited
public @interface ElogTransform {
    /**
     * 转换表名
     */
    String tablename() default "";
    /**
     * 字段名
     */
    String name();

    /**
     * 名称label
     */
    int  labelId() default  -1;
    /**
     * 类型：sql||dic||map
     */
    String type() default "";
    /**
     * type是map时  key1:value1,key2:value2
     */
    String valuesKVPairs() default "";


    /**
     * 是否忽略
     */
    boolean ignore() default false;

    /**
     * 是否解析子类
     */
    boolean analyticSubclass() default false;

    /**
     * 是否列表
     */
    boolean analyticList() default false;

    /**
     * 列表值类型
     */
    Class<?> analyticListClass() default void.class;

}
