/*
 * Runs the query endpoints in memory through Jersey's ApplicationHandler, with JSON request and
 * response bodies. A class-level setup stores three logs under a module name unique to the run, so
 * totals and ordering can be asserted exactly. The paging test checks page splits, newest-first
 * order, the fallbacks for bad page numbers, searchMap filtering and the empty page for a module
 * with no tables. The detail test checks display order and the values of one change.
 */
package com.api.salary.elog;

import com.engine.salary.elog.async.LoggerMessageListener;
import com.engine.salary.elog.entity.dto.ElogBean;
import com.engine.salary.elog.entity.dto.LoggerContext;
import com.engine.salary.elog.entity.param.GetDetailChangesParam;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.glassfish.jersey.internal.MapPropertiesDelegate;
import org.glassfish.jersey.server.ApplicationHandler;
import org.glassfish.jersey.server.ContainerRequest;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;

import static com.engine.salary.elog.async.LoggerMessageListenerTest.log;
import static org.junit.Assert.assertEquals;

/**
 * Posts JSON to the endpoints as the servlet of web.xml serves them.
 */
public class LoggerTableControllerTest {

    /**
     * The timestamp makes each run use new tables, so earlier runs cannot change the counts.
     */
    private static final String MODULE = "controller" + System.currentTimeMillis();
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Scans com.api.salary.elog for resources, so the endpoints are reached at the paths bound
     * there, under bs/hrmsalary/elog.
     */
    private static final ApplicationHandler APP = new ApplicationHandler(new ResourceConfig().packages("com.api.salary.elog"));
    /**
     * Kept so the tests can compare against the uuid filled in on insert.
     */
    private static LoggerContext<Object> changed;

    @BeforeClass
    public static void recordLogs() {
        LoggerMessageListener listener = new LoggerMessageListener();
        listener.receiveold(log(MODULE, "a"));
        listener.receiveold(log(MODULE, "b"));
        changed = log(MODULE, "b", "name", "bonus", "tax");
        listener.receiveold(changed);
    }

    private JsonNode post(String path, Object body) throws Exception {
        ContainerRequest request = new ContainerRequest(URI.create("http://localhost/"),
                URI.create("http://localhost/bs/hrmsalary/elog/" + path), "POST", null, new MapPropertiesDelegate(), null);
        request.getHeaders().putSingle("Content-Type", "application/json");
        request.setEntityStream(new ByteArrayInputStream(JSON.writeValueAsBytes(body)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(200, APP.apply(request, out).get().getStatus());
        return JSON.readTree(out.toByteArray());
    }

    /**
     * current and pageSize are passed as text so invalid values reach the service's fallback
     * parsing.
     */
    private JsonNode page(String module, String current, String pageSize, String searchMap) throws Exception {
        ElogBean bean = new ElogBean();
        bean.setModule(module);
        bean.setFunction("common");
        bean.setCurrent(current);
        bean.setPageSize(pageSize);
        bean.setSearchMap(searchMap);
        return post("queryElogList", bean);
    }

    @Test
    public void queryElogListPagesNewestFirstAndFilters() throws Exception {
        // A page size of 2 over 3 logs gives 2 rows on page 1 and 1 on page 2; a null and an empty
        // searchMap both mean no filter.
        JsonNode first = page(MODULE, "1", "2", null);
        JsonNode second = page(MODULE, "2", "2", "");
        assertEquals(3, first.get("total").asInt());
        assertEquals(2, first.get("list").size());
        assertEquals(1, second.get("list").size());
        // Newest first: changed was stored last, so it comes first, and a, stored first, ends up
        // alone on page 2.
        assertEquals(changed.getUuid(), first.get("list").get(0).get("uuid").asText());
        assertEquals("a", second.get("list").get(0).get("targetId").asText());

        // Empty current falls back to 1 and "x" to 10; the blank operateType is dropped, and the
        // test expects the key that names no column to leave the count at the two b logs.
        JsonNode search = page(MODULE, "", "x", "{\"targetId\":\"b\",\"operateType\":\" \",\"nothing\":\"a\"}");
        assertEquals(1, search.get("current").asInt());
        assertEquals(10, search.get("pageSize").asInt());
        assertEquals(2, search.get("total").asInt());
        assertEquals(2, search.get("list").size());

        // No table exists for this module, so the cache check gives total 0 and an empty list.
        JsonNode none = page("nolog" + MODULE, "0", "5", null);
        assertEquals(0, none.get("total").asInt());
        assertEquals(0, none.get("list").size());
    }

    @Test
    public void getDetailChangesListsOneLogInShowOrder() throws Exception {
        GetDetailChangesParam param = GetDetailChangesParam.builder().module(MODULE).function("common")
                .mainid(changed.getUuid()).build();
        JsonNode changes = post("getDetailChanges", param);
        assertEquals(3, changes.size());
        assertEquals("tax", changes.get(0).get("fieldName").asText());
        assertEquals("bonus", changes.get(1).get("fieldName").asText());
        assertEquals("old 1", changes.get(1).get("oldValue").asText());
        assertEquals("new 1", changes.get(1).get("newValue").asText());

        // A uuid that matches no main log gives an empty array, not an error.
        param.setMainid("unknown");
        assertEquals(0, post("getDetailChanges", param).size());
    }
}
