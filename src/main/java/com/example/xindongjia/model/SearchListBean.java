/*
 * One search label whose selection state is observable through data binding; setSelect notifies
 * BR.select, so a bound view redraws when the selection changes. Other values besides 0 are not
 * checked here.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * One search label. select 0 is unselected.
 */
public class SearchListBean extends BaseObservable {
    private String searchName;
    private int select;

    @Bindable
    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    @Bindable
    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
