package com.example.xindongjia.model;

/**
 * Data of the userSignIn/info answer.
 */
public class UserSignInInfoBean {
}
