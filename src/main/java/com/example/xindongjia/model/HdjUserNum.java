package com.example.xindongjia.model;

/**
 * Data of the HdjUser/number answer.
 */
public class HdjUserNum {
}
