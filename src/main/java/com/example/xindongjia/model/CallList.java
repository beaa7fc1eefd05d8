package com.example.xindongjia.model;

/**
 * Data of the telephoneCommunication/list answer.
 */
public class CallList {
}
