package com.example.xindongjia.model;

/**
 * Data of the shopShoppingList/list answer.
 */
public class ShopShoppingListBean {
}
