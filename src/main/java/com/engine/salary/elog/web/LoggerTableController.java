/*
 * Exposes the two log queries as JSON POST endpoints and hands each request body straight to
 * LocalElogService. Only the last segment of each path is declared here.
 */
package com.engine.salary.elog.web;

import com.engine.salary.elog.entity.dto.ElogBean;
import com.engine.salary.elog.entity.dto.LoggerDetailContext;
import com.engine.salary.elog.entity.param.GetDetailChangesParam;
import com.engine.salary.elog.service.impl.LocalElogService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 日志查询接口，路径由子类绑定
 */
public class LoggerTableController {

    /**
     * A plain instance built with the controller, so its ELogCache lives as long as this
     * controller does.
     */
    LocalElogService localElogService = new LocalElogService();

    /**
     * One page of the logs of a module and function.
     */
    @POST
    @Path("/queryElogList")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> queryElogList(ElogBean elogBean) throws IOException {
        // A malformed searchMap makes the service throw IOException, and this method passes it on
        // unchanged.
        return localElogService.queryElogList(elogBean);
    }

    /**
     * The field changes of the log whose uuid is mainid.
     */
    @POST
    @Path("/getDetailChanges")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public List<LoggerDetailContext> getDetailChanges(GetDetailChangesParam param) {
        // Unknown tables and unknown mainids both come back as an empty JSON array.
        return localElogService.getDetailChanges(param);
    }
}
