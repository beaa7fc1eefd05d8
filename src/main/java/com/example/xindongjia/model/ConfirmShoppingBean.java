package com.example.xindongjia.model;

/**
 * Data of the confirmShoppingList/confirm answer.
 */
public class ConfirmShoppingBean {
}
