/*
 * Stand-in for RxAppCompatActivity of rxlifecycle 1.x (com.trello:rxlifecycle-components), written for this
 * project: the served build is made for the old support library, not androidx. The project's activities only
 * extend it and pass it around as their activity type, so it adds nothing to AppCompatActivity.
 */
package com.trello.rxlifecycle.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
