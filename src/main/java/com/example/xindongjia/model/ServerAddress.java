/*
 * Plain holder for the imUrl string, with no binding or notification.
 */
package com.example.xindongjia.model;

public class ServerAddress {
    String imUrl;

    public String getImUrl() {
        return imUrl;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }
}
