package com.example.xindongjia.model;

/**
 * Data of the userIdentityQuery/query answer.
 */
public class UserIdentityQueryQuery {
}
