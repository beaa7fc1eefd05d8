package com.example.xindongjia.model;

/**
 * Data of the messageNew/info and messageNew/send and messageNew/sendByScore answers.
 */
public class MessageNewInfo {
}
