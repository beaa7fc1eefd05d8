package com.example.xindongjia.model;

/**
 * Data of the wangyiIm/add answer.
 */
public class WangyiIm {
}
