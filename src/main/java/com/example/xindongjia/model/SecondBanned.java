package com.example.xindongjia.model;

/**
 * Data of the shopSecondHandRevert/add answer.
 */
public class SecondBanned {
}
