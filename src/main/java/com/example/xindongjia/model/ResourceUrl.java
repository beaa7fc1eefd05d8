/*
 * Observable holder for one files string that starts empty rather than null; its setter notifies
 * bound views.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ResourceUrl extends BaseObservable {
    private String files="";
    @Bindable
    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
        notifyPropertyChanged(58);
    }
}
