/*
 * Opens a web page in its own activity. startActivity stores url and title as extras. initUI reads
 * them back, binds the title and gives the layout a small view model whose back closes this
 * activity. Last, it loads the url into the layout's WebView.
 */
package com.example.xindongjia.activity.main;

import android.content.Intent;
import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.databinding.AcWebBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Shows a web page, such as the user agreement, under its title.
 */
public class WebActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, String url, String title) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        AcWebBinding binding = (AcWebBinding) mBinding;
        binding.setTitle(getIntent().getStringExtra("title"));
        // An anonymous BaseViewModel serves because only back is needed; it runs the base
        // handling, then finishes this activity.
        binding.setViewModel(new BaseViewModel() {
            @Override
            public void back(View view) {
                super.back(view);
                finish();
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getRes() {
        return R.layout.ac_web;
    }
}
