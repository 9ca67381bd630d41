/*
 * Walks every nested class of R by reflection and checks that each identifier is distinct and
 * carries consistent package and type bytes.
 */
package com.lorbelix.geography23947;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndDoNotRepeat() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : kind.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = kind.getSimpleName() + "." + f.getName();
                // The top byte, bits 24 to 31, must be 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                // The first field of each class fixes the expected type byte (bits 16 to 23), and
                // later fields must match it.
                if (type == null) type = (id >> 16) & 0xff;
                assertEquals(name, (int) type, (id >> 16) & 0xff);
                assertTrue(name + " repeats", seen.add(id));
            }
        }
        // Counts distinct identifiers across all classes, so adding or removing a resource changes
        // this total.
        assertEquals(20, seen.size());
    }
}
