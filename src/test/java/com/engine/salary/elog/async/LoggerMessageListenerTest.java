/*
 * Stores logs through LoggerMessageListener.receiveold and checks the result with direct JDBC
 * queries against a local MariaDB schema named elog. The first message for a new table name must
 * create both tables and record version 0 for them once; every message must store its main row and
 * its detail rows with the column defaults applied. The static log helper builds the update logs
 * that the controller test reuses. A failing insert must reach the caller as MyBatis's exception.
 */
package com.engine.salary.elog.async;

import com.engine.salary.elog.annotation.OperateType;
import com.engine.salary.elog.entity.dto.LoggerContext;
import com.engine.salary.elog.entity.dto.LoggerDetailContext;

import org.apache.ibatis.exceptions.PersistenceException;
import org.junit.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import static org.junit.Assert.assertEquals;

public class LoggerMessageListenerTest {

    /**
     * An update log of targetId whose detail rows change the given fields, shown in the given order.
     */
    public static LoggerContext<Object> log(String module, String targetId, String... fieldNames) {
        LoggerContext<Object> context = new LoggerContext<>();
        context.setModuleName(module);
        context.setFunctionName("common");
        context.setTargetId(targetId);
        context.setOperateType(OperateType.update);
        context.setOperateTypeName(OperateType.updateSpan);
        for (int i = 0; i < fieldNames.length; i++) {
            LoggerDetailContext<Object> detail = new LoggerDetailContext<>();
            detail.setFieldName(fieldNames[i]);
            detail.setOldValue("old " + i);
            detail.setNewValue("new " + i);
            detail.setShoworder(fieldNames.length - i);
            context.getDetailContexts().add(detail);
        }
        return context;
    }

    /**
     * Opens a new connection for each query, binds params in order and returns the first column of
     * the first row, so sql must be a single-value query such as COUNT(*).
     */
    private long count(String sql, Object... params) throws Exception {
        try (Connection db = DriverManager.getConnection("jdbc:mariadb://localhost:3306/elog", "elog", "elog");
             PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            try (ResultSet result = statement.executeQuery()) {
                result.next();
                return result.getLong(1);
            }
        }
    }

    @Test
    public void firstMessageCreatesTablesAndEveryMessageStoresItsRows() throws Exception {
        // The timestamp keeps the table new; the module is the text before the first underscore,
        // for example listener123 from listener123_commonlogs.
        String mainTable = "listener" + System.currentTimeMillis() + "_commonlogs";
        String module = mainTable.substring(0, mainTable.indexOf('_'));
        String tables = "SELECT COUNT(*) FROM information_schema.tables WHERE table_schema = 'elog' AND table_name IN (?, ?)";
        String versions = "SELECT COUNT(*) FROM elog_table_version WHERE table_name = ? AND version = 0";
        LoggerMessageListener listener = new LoggerMessageListener();

        LoggerContext<Object> first = log(module, "1001", "name", "bonus");
        // An empty string is what the listener returns after a successful store.
        assertEquals("", listener.receiveold(first));
        assertEquals(2, count(tables, mainTable, mainTable + "_detail"));
        assertEquals(1, count(versions, mainTable));

        LoggerContext<Object> second = log(module, "1002", "tax");
        listener.receiveold(second);
        // Still one version row after a second message, so the tables are created and versioned
        // once per name.
        assertEquals(1, count(versions, mainTable));

        // Both main rows keep creator -1 from the field default and get create_time from the
        // column default.
        assertEquals(2, count("SELECT COUNT(*) FROM " + mainTable + " WHERE operateType = 'update' AND creator = -1"
                + " AND create_time IS NOT NULL"));
        // Detail rows join their main row through mainid, the log's uuid, and are expected to hold
        // '-1' in both label id columns and both timestamps filled.
        String details = "SELECT COUNT(*) FROM " + mainTable + "_detail WHERE mainid = ? AND tableNameLabelId = '-1'"
                + " AND fieldNameLabelId = '-1' AND create_time IS NOT NULL AND update_time IS NOT NULL";
        // first has two changes and second has one.
        assertEquals(2, count(details, first.getUuid()));
        assertEquals(1, count(details, second.getUuid()));
    }

    @Test(expected = PersistenceException.class)
    public void aFailedInsertSurfacesAsTheMapperException() {
        LoggerContext<Object> context = log("listener" + System.nanoTime(), "1003", "name");
        context.getDetailContexts().get(0).setTableNameDesc(null);
        new LoggerMessageListener().receiveold(context);
    }
}
