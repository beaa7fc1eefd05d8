/*
 * Has no setters, so its fields can be written only inside the class or by reflection; otherwise
 * id reads 0 and the strings read null.
 */
package com.example.xindongjia.model;

/**
 * Data of the setMeal/list answer.
 */
public class MealListBean {
    private int id;
    private String nameOfPackage;
    private String paymentAmount;
    private String content;

    public int getId() {
        return id;
    }

    public String getNameOfPackage() {
        return nameOfPackage;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getContent() {
        return content;
    }
}
