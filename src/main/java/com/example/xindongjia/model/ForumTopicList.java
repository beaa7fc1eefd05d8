/*
 * Bindable model of one topic, whose name setter refreshes bound views. It is also serialized to
 * JSON and posted on the event bus, so it carries no view state.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * One forum topic. It is also sent as JSON and posted on the event bus.
 */
public class ForumTopicList extends BaseObservable {
    private String topicName;

    @Bindable
    public String getTopicName() {
        return topicName;
    }

    /**
     * Notifies BR.topicName, so views bound to getTopicName update at once.
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
        notifyPropertyChanged(BR.topicName);
    }
}
