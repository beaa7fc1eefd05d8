/*
 * Gson fills these fields from each answer. HttpManager reads code and msg to decide success and
 * passes only data on to listeners.
 */
package com.example.xindongjia.model;

/**
 * The envelope of every answer of the server: code 0 is success, any other code an error told in msg; data is
 * the payload and count the total of a list.
 */
public class BaseResultEntity<T> {
    private int code;
    private String msg;
    private int count;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public T getData() {
        return data;
    }
}
