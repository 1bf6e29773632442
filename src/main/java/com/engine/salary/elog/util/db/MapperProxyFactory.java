/*
 * Gives mapper interfaces a working implementation with no container. A dynamic proxy opens an
 * auto-commit SqlSession for each call, forwards the call to MyBatis's real mapper, and closes the
 * session afterwards. All proxies share one SqlSessionFactory, which is built from
 * mybatis-config.xml on the classpath the first time any proxy is used.
 */
package com.engine.salary.elog.util.db;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Mapper 代理：每次调用打开一个自动提交的 SqlSession，执行后关闭
 */
public class MapperProxyFactory {

    /**
     * Built on first use and then reused by every proxy.
     */
    private static SqlSessionFactory sqlSessionFactory;

    /**
     * synchronized so callers racing on the first use build only one factory; an unreadable config
     * becomes an unchecked IllegalStateException.
     */
    private static synchronized SqlSessionFactory getSqlSessionFactory() {
        if (sqlSessionFactory == null) {
            try (InputStream config = Resources.getResourceAsStream("mybatis-config.xml")) {
                sqlSessionFactory = new SqlSessionFactoryBuilder().build(config);
            } catch (IOException e) {
                throw new IllegalStateException("mybatis-config.xml not readable", e);
            }
        }
        return sqlSessionFactory;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getProxy(Class<T> mapperClass) {
        return (T) Proxy.newProxyInstance(mapperClass.getClassLoader(), new Class<?>[]{mapperClass},
                (proxy, method, args) -> {
                    // openSession(true) turns on auto-commit, so each statement is committed as
                    // soon as it runs, and try-with-resources closes the session even when the
                    // call throws.
                    try (SqlSession session = getSqlSessionFactory().openSession(true)) {
                        return method.invoke(session.getMapper(mapperClass), args);
                    } catch (InvocationTargetException e) {
                        // Reflection wraps whatever the mapper threw; unwrapping gives callers
                        // MyBatis's own exception, such as PersistenceException.
                        throw e.getCause();
                    }
                });
    }
}
