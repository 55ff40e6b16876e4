/*
 * Checks by reflection that every field of each nested R class holds a distinct id, has top byte
 * 0x7f, and shares one 16-bit prefix per class that no other class uses.
 */
package com.xyz.cor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndShareOneTypePrefixPerClass() throws Exception {
        // Maps each 16-bit prefix to the class that first claimed it.
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                if (prefix == null) {
                    // The first field fixes the class prefix, so 0x7f020005 >>> 16 gives 0x7f02.
                    prefix = id >>> 16;
                    String other = typeOwners.put(prefix, type.getSimpleName());
                    assertEquals("type byte shared with " + other, null, other);
                }
                assertEquals("type byte of " + name, (int) prefix, id >>> 16);
            }
        }
    }
}
