/*
 * Expects fromString to accept only the exact constant name, so a lower-case name, an unknown name
 * and null each give null.
 */
package com.engine.salary.elog.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class FromTerminalTypeTest {

    @Test
    public void fromStringTakesTheConstantNameOnly() {
        assertEquals(FromTerminalType.PC_CLIENT, FromTerminalType.fromString("PC_CLIENT"));
        assertNull(FromTerminalType.fromString("pc_client"));
        assertNull(FromTerminalType.fromString("unknown"));
        assertNull(FromTerminalType.fromString(null));
    }
}
