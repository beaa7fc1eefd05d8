package com.example.xindongjia.model;

/**
 * Data of the setMeal/list answer.
 */
public class MealListBean {
}
