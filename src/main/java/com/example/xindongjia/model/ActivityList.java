package com.example.xindongjia.model;

/**
 * Data of the activity/info and activity/list answers.
 */
public class ActivityList {
}
