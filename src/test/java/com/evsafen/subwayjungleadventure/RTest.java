/*
 * Tests the generated resource id constants. Every id in the listed resource classes must have
 * package byte 0x7f, be unique across all of them, and share one type byte within its class. The
 * AdsAttrs styleable array must hold each ad attribute id at the index its offset constant names.
 */
package com.evsafen.subwayjungleadventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachResourceResolvesToItsOwnIdOfItsType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Shifting right by 24 leaves the top byte, which is the package byte.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertTrue(field.getName() + " repeats an id", ids.add(id));
                // Bits 16 to 23 are the type byte, so 0x7f020001 gives 0x02.
                typeBytes.add((id >> 16) & 0xff);
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
    }

    @Test
    public void adsAttrsHoldsEachAttributeAtItsOffset() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
