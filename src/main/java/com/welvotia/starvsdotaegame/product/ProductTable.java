/*
 * Fixed catalogue of seven products, built once when the class loads. It is keyed by the
 * three-digit codes "001" to "007" that MainHandlerCallback produces by zero padding. getProduct
 * returns null for any other code, and callers use the result's name, price and alias.
 */
package com.welvotia.starvsdotaegame.product;

import java.util.HashMap;
import java.util.Map;

public final class ProductTable {
    
    /**
     * Raw map from code string to Product, cast back to Product on lookup.
     */
    static Map products;
    
    static {
        products = new HashMap();
        Product p1 = new Product();
        p1.name = "20+15(赠)星星";
        p1.price = 2;
        p1.alias = "5070558";
        Product p2 = new Product();
        p2.name = "40+38(赠)星星";
        p2.price = 4;
        p2.alias = "5070559";
        Product p3 = new Product();
        p3.name = "80+48(赠)星星";
        p3.price = 6;
        p3.alias = "5070560";
        Product p4 = new Product();
        p4.name = "160+78(赠)星星";
        p4.price = 10;
        p4.alias = "5070561";
        Product p5 = new Product();
        p5.name = "300+150(赠)星星";
        p5.price = 18;
        p5.alias = "5070562";
        Product p6 = new Product();
        p6.name = "320+200(赠)星星";
        p6.price = 20;
        p6.alias = "5070563";
        Product p7 = new Product();
        p7.name = "4元通关道具";
        p7.price = 4;
        p7.alias = "5070564";
        
        products.put("001", p1);
        products.put("002", p2);
        products.put("003", p3);
        products.put("004", p4);
        products.put("005", p5);
        products.put("006", p6);
        products.put("007", p7);
    }
    /**
     * Two entries, "002" and "007", share price 4 but have different aliases, so payments are told
     * apart by code.
     */
    public static Product getProduct(String toolCode) {
        return (Product) products.get(toolCode);
    }
}
