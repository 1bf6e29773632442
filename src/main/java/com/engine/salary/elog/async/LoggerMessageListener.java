/*
 * Handles one log message in two steps: ELogTableChecker first makes sure the message's log tables
 * exist, then LocalElogService inserts the entry.
 */
package com.engine.salary.elog.async;

import com.engine.salary.elog.config.ELogTableChecker;
import com.engine.salary.elog.entity.dto.LoggerContext;
import com.engine.salary.elog.service.impl.LocalElogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 审计队列监听器
 */
public class LoggerMessageListener {

    // 日志
    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * One service instance is shared by every message this listener receives.
     */
    LocalElogService localElogService = new LocalElogService();

    /**
     * The table check runs before the insert so that the first message for a module and function
     * finds its tables already created. A new checker is built for each call, so its version cache
     * starts empty every time. The method always returns an empty string.
     */
    public <T> String receiveold(LoggerContext messageBean) {

        //检查表结构
        new ELogTableChecker().check(messageBean);

        //存入日志
        localElogService.insertLocalElog(messageBean);
        return "";
    }

}
