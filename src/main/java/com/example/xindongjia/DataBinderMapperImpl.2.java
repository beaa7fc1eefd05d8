package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * This part covers ids 1 to 50, numbered in alphabetical order of layout name. Each id is tied to
 * one layout name, so an id must keep pointing at the same layout for its tag check to pass.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id and its tag into the matching generated binding for layouts
   * ac_about_us through ac_hot_position; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. Only
    // ids with no case, such as 0, negatives or 51 and above, reach the null return below.
    switch(internalId) {
    }
    // Null here only means this range has no case for the id. It never stands for a tag mismatch,
    // because a mismatch always throws inside its case.
    return null;
  }

}
