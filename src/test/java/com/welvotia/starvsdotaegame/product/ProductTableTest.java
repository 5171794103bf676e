/*
 * Checks the product lookup by key. Codes padded to three digits, such as 001, 003 and 007, have
 * products, while the unpadded 3 and the code 008 give null, so a caller must pad a code before
 * the lookup.
 */
package com.welvotia.starvsdotaegame.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProductTableTest {
    @Test
    public void paddedCodesHaveProducts() {
        assertEquals("5070558", ProductTable.getProduct("001").alias);
        assertEquals("4元通关道具", ProductTable.getProduct("007").name);
        assertEquals(6, ProductTable.getProduct("003").price);
    }

    @Test
    public void otherKeysHaveNone() {
        assertNull(ProductTable.getProduct("3"));
        assertNull(ProductTable.getProduct("008"));
    }
}
