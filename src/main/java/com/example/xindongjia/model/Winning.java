package com.example.xindongjia.model;

/**
 * Data of the activityWinning/list answer.
 */
public class Winning {
}
