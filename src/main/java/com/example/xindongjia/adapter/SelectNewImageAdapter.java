/*
 * Adds no behaviour to SelectImageAdapter; its nested CallBack extends the parent's, so an
 * instance of it is accepted by the inherited setCallBack.
 */
package com.example.xindongjia.adapter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The picture grid of the newer forms; it works as SelectImageAdapter.
 */
public class SelectNewImageAdapter extends SelectImageAdapter {

    public interface CallBack extends SelectImageAdapter.CallBack {
    }

    public SelectNewImageAdapter(RxAppCompatActivity activity, List<String> list) {
        super(activity, list);
    }
}
