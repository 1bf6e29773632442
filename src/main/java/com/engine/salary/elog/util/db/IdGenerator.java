/*
 * Issues strictly increasing long keys from one synchronized static counter.
 */
package com.engine.salary.elog.util.db;

/**
 * 主键生成：当前毫秒数乘以 1000，始终大于上一次给出的id
 */
public class IdGenerator {

    private static long lastId;

    public static synchronized long generate() {
        // Two calls in the same millisecond t give t*1000 and then t*1000+1.
        lastId = Math.max(lastId + 1, System.currentTimeMillis() * 1000);
        return lastId;
    }
}
