/*
 * Holds the app's version name for the About layout and closes the screen on back.
 */
package com.example.xindongjia.activity.mine.about;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.BuildConfig;
import com.example.xindongjia.base.BaseViewModel;

/**
 * About the app: its name and version.
 */
public class AboutViewModel extends BaseViewModel {
    public FragmentManager fm;
    /**
     * Read from BuildConfig when the view model is built, so it matches the running build.
     */
    public final String version = BuildConfig.VERSION_NAME;

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
