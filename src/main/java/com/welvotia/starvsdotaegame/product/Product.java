/*
 * Mutable record of a product's display name, price and the alias sent to EgamePay.
 */
package com.welvotia.starvsdotaegame.product;

public final class Product {
    public String name;
    public int price;
    public String alias;
}
