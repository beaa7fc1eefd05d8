/*
 * Describes one violation reason by id and name, with a selected flag that a selectable list can
 * bind to. Setting the flag or the name notifies observers.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class ForumViolationsList extends BaseObservable implements Serializable {
    int id;
    String violationsName;
    boolean select;

    @Bindable
    public boolean isSelect() {
        return select;
    }

    /**
     * Notifies on every call. Nothing here keeps other entries unselected.
     */
    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(203);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getViolationsName() {
        return violationsName;
    }

    public void setViolationsName(String violationsName) {
        this.violationsName = violationsName;
        notifyPropertyChanged(243);
    }
}
