/*
 * Checks how TableColumnBean writes a column definition and when two columns compare equal.
 */
package com.engine.salary.elog.entity.dto;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TableColumnBeanTest {

    /**
     * Every column gets the same comment, so the tests vary only the name, type and length.
     */
    private TableColumnBean column(String name, DataTypeEnum type, long length) {
        TableColumnBean column = new TableColumnBean();
        column.setColumnName(name);
        column.setDataType(type);
        column.setFieldLength(length);
        column.setColumnComment("备注");
        return column;
    }

    @Test
    public void toSqlRendersTypeLengthAndComment() {
        // Names come out lower-cased; for DECIMAL the length is taken as the scale, so 2 gives
        // decimal(36,2), while 39 or -1 gives decimal(38,0).
        assertEquals("fieldname varchar(200) comment '备注' ", column("FieldName", DataTypeEnum.VARCHAR, 200).toSql());
        assertEquals("amount decimal(36,2) comment '备注' ", column("amount", DataTypeEnum.DECIMAL, 2).toSql());
        assertEquals("amount decimal(38,0) comment '备注' ", column("amount", DataTypeEnum.DECIMAL, 39).toSql());
        assertEquals("amount decimal(38,0) comment '备注' ", column("amount", DataTypeEnum.DECIMAL, -1).toSql());
        // With no type, toSql is expected to return the message text rather than SQL.
        assertEquals("类型为空", column("amount", null, 0).toSql());
    }

    @Test
    public void equalsComparesNamesWithoutCaseButNotTypes() {
        // Names are compared without case, the lengths 36 and 50 are expected to differ, and two
        // columns with no type count as equal even with different names.
        assertTrue(column("MainId", DataTypeEnum.VARCHAR, 36).equals(column("mainid", DataTypeEnum.VARCHAR, 36)));
        assertFalse(column("mainid", DataTypeEnum.VARCHAR, 36).equals(column("mainid", DataTypeEnum.VARCHAR, 50)));
        assertTrue(column("a", null, 0).equals(column("b", null, 0)));
    }
}
