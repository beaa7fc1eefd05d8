package com.example.xindongjia.model;

/**
 * Data of the message/info answer.
 */
public class MessageInfo {
}
