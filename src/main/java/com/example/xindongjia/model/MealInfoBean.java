package com.example.xindongjia.model;

/**
 * Data of the setMeal/info answer.
 */
public class MealInfoBean {
}
