package com.example.xindongjia.model;

/**
 * Data of the activity/prizeInfo and skyLingLing/go answers.
 */
public class SkyLing {
}
