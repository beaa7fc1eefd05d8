/*
 * One-method contract: login receives the View that triggered it.
 */
package com.example.xindongjia.iv;

import android.view.View;

/**
 * A screen that logs the user in.
 */
public interface LoginInterface {
    void login(View view);
}
