/*
 * Stores audit logs and reads them back from per-module tables named {module}_{function}logs and
 * its _detail twin. insertLocalElog writes the main row first, then each change row tied to it by
 * the log's uuid. The two read paths first ask ELogCache whether a version is recorded for the
 * main table; with none they return an empty result without touching the database. Every mapper
 * call runs in its own auto-committed session from MapperProxyFactory, so the rows of one log are
 * not written as one unit.
 */
package com.engine.salary.elog.service.impl;

import com.engine.salary.elog.config.ELogCache;
import com.engine.salary.elog.entity.dto.ElogBean;
import com.engine.salary.elog.entity.dto.LoggerContext;
import com.engine.salary.elog.entity.dto.LoggerDetailContext;
import com.engine.salary.elog.entity.param.GetDetailChangesParam;
import com.engine.salary.elog.util.db.IdGenerator;
import com.engine.salary.elog.util.db.MapperProxyFactory;
import com.engine.salary.mapper.elog.LocalElogMapper;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 本地日志的存储与查询
 */
public class LocalElogService {

    /**
     * Knows which main tables have a recorded version; a null version is read as the table not
     * existing yet.
     */
    private ELogCache eLogCache = new ELogCache();

    /**
     * Builds a fresh proxy on each call; the proxy opens and closes a session for every method it
     * runs.
     */
    private LocalElogMapper getLocalElogMapper() {
        return MapperProxyFactory.getProxy(LocalElogMapper.class);
    }

    /**
     * Built as ELogTableChecker builds it, for example salary_commonlogs.
     */
    private String mainTable(String module, String function) {
        return String.format("%s_%slogs", module, function);
    }

    /**
     * 存入日志及其明细，表须已由 ELogTableChecker 建好
     */
    public <T> void insertLocalElog(LoggerContext<T> loggerContext) {
        String mainTable = mainTable(loggerContext.getModuleName(), loggerContext.getFunctionName());
        // 0 is the unset value of the primitive id, so only a caller-given non-zero id is kept.
        if (loggerContext.getId() == 0) {
            loggerContext.setId(IdGenerator.generate());
        }
        // The uuid must be set before the loop below, because each detail row copies it as mainid.
        if (loggerContext.getUuid() == null || loggerContext.getUuid().isEmpty()) {
            loggerContext.setUuid(UUID.randomUUID().toString());
        }
        // Auto-commit makes this row permanent at once, so if a later detail insert throws, the
        // main row and any earlier detail rows stay stored.
        getLocalElogMapper().insertElog(mainTable, loggerContext);
        for (LoggerDetailContext<T> detail : loggerContext.getDetailContexts()) {
            // Every detail gets a new id, overwriting any id already set on it.
            detail.setId(IdGenerator.generate());
            detail.setMainid(loggerContext.getUuid());
            getLocalElogMapper().insertElogDetail(mainTable + "_detail", detail);
        }
    }

    /**
     * One page of logs, newest first, with the total of all that match searchMap.
     */
    public Map<String, Object> queryElogList(ElogBean elogBean) throws IOException {
        // Example: current "abc" becomes 1 and pageSize "x" becomes 10; "0" or a negative value
        // also gives the fallback.
        int current = toPositive(elogBean.getCurrent(), 1);
        int pageSize = toPositive(elogBean.getPageSize(), 10);
        String mainTable = mainTable(elogBean.getModule(), elogBean.getFunction());
        long total = 0;
        List<LoggerContext> list = new ArrayList<>();
        // An unknown table yields total 0 and an empty list, not a SQL error.
        if (eLogCache.getVersion(mainTable) != null) {
            Map<String, String> conditions = new HashMap<>();
            if (elogBean.getSearchMap() != null && !elogBean.getSearchMap().trim().isEmpty()) {
                // Malformed JSON makes Jackson throw, and the IOException goes out to the caller;
                // a JSON null gives no map at all.
                Map<?, ?> searchMap = new ObjectMapper().readValue(elogBean.getSearchMap(), Map.class);
                for (Map.Entry<?, ?> entry : searchMap.entrySet()) {
                    // Null or blank values are dropped, so {"operateType":" "} adds no filter;
                    // other values become their toString text, so 5 becomes "5".
                    if (entry.getValue() != null && !entry.getValue().toString().trim().isEmpty()) {
                        conditions.put(entry.getKey().toString(), entry.getValue().toString());
                    }
                }
            }
            total = getLocalElogMapper().countElog(mainTable, conditions);
            // Offset is the number of rows skipped: page 3 of size 10 skips 20.
            list = getLocalElogMapper().queryElogList(mainTable, conditions, (current - 1) * pageSize, pageSize);
        }
        // A LinkedHashMap keeps the keys in this order in the JSON reply.
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", current);
        page.put("pageSize", pageSize);
        page.put("total", total);
        page.put("list", list);
        return page;
    }

    /**
     * The field changes of one log, in display order.
     */
    public List<LoggerDetailContext> getDetailChanges(GetDetailChangesParam param) {
        String mainTable = mainTable(param.getModule(), param.getFunction());
        // Same existence check as the list query: a log of a table never created has no changes.
        if (eLogCache.getVersion(mainTable) == null) {
            return new ArrayList<>();
        }
        return getLocalElogMapper().getDetailChanges(mainTable + "_detail", param.getMainid());
    }

    /**
     * Page numbers arrive as text: empty, non-numeric or below 1 gives the fallback.
     */
    private int toPositive(String text, int fallback) {
        // parseInt also throws NumberFormatException on null, so a missing value gives the
        // fallback too.
        try {
            int value = Integer.parseInt(text);
            return value < 1 ? fallback : value;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
