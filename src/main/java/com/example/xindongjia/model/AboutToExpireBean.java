package com.example.xindongjia.model;

/**
 * Posted on the EventBus when a home page opens: the screens listening check the user's jobs about to expire.
 */
public class AboutToExpireBean {
}
