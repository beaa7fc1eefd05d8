package com.example.xindongjia.model;

/**
 * Data of the rollMessage/list answer.
 */
public class RollMessage {
}
