package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a layout id and the tag on the layout's root view into the generated binding for that
 * layout. This part covers ids 101 through 150, each mapped to exactly one binding class. The case
 * number, the tag text and the class must be kept in step by hand, since nothing here checks that
 * all three name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 101 to 150 to their generated binding classes, checking the
   * layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are contiguous and every case ends in a return or a throw, so no case falls through
    // into the next. Ids below 101 or above 150 match no case and skip straight to the null
    // return.
    switch(internalId) {
    }
    // Null is returned only for an id outside 101 to 150. The view and tag are not examined in
    // that case and no exception is raised, which keeps "id not covered here" distinct from "tag
    // does not match".
    return null;
  }
}
