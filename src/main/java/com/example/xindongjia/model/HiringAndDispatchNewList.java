package com.example.xindongjia.model;

/**
 * Data of the hiringAndDispatchNew/list and hiringAndDispatchNew/info answers.
 */
public class HiringAndDispatchNewList {
}
