package com.example.xindongjia.model;

/**
 * Data of the spread/list answer.
 */
public class Spread {
}
