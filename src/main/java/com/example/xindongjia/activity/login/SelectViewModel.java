/*
 * Each button starts the main screen on a tab number counted from 1, then closes this screen so
 * that back skips it.
 */
package com.example.xindongjia.activity.login;

import android.view.View;

import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.base.BaseViewModel;

/**
 * The choice after a login check: look for work or post work. Either way leads to the main screen, on the
 * tab for that choice.
 */
public class SelectViewModel extends BaseViewModel {

    public void find(View view) {
        MainActivity.startActivity(activity, "1");
        activity.finish();
    }

    public void edit(View view) {
        // Tab "5" is the fifth page in MainViewModel's order, mine.
        MainActivity.startActivity(activity, "5");
        activity.finish();
    }
}
