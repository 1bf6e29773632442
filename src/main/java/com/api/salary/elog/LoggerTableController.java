/*
 * Serves the inherited elog controller's endpoints under the /bs/hrmsalary/elog path.
 */
package com.api.salary.elog;

import javax.ws.rs.Path;

@Path("/bs/hrmsalary/elog")
public class LoggerTableController extends com.engine.salary.elog.web.LoggerTableController {

}
