package com.example.xindongjia.adapter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The picture cells of the newer forms (shops, shoe listings, news, goods, company papers): the same cells as
 * {@link SelectImageAdapter}, with its callback under this adapter's name.
 */
public class SelectNewImageAdapter extends SelectImageAdapter {

    public interface CallBack extends SelectImageAdapter.CallBack {
    }

    public SelectNewImageAdapter(RxAppCompatActivity activity, List<String> list) {
        super(activity, list);
    }
}
