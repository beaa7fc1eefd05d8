/*
 * The error HttpManager throws inside its map when the answer envelope's code isn't 0, carrying
 * that code.
 */
package com.example.xindongjia.http;

/**
 * A call that the server answered with a code other than 0. The message is the server's msg.
 */
public class HttpTimeException extends RuntimeException {
    private final int code;

    public HttpTimeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
