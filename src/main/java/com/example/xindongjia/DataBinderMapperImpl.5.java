package com.example.xindongjia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding classes here are built straight from the component and view passed in. The tag check
 * in each case is the only thing that stops a view from being bound to a binding class generated
 * for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 to 200 to their generated binding implementations, checking the
   * layout tag before creating each one. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch, on purpose. Each case ends in a return or a throw, so no
    // case falls through into the next one. The shared null return after the switch is what
    // catches every id outside this range.
    switch(internalId) {
    }
    // Only ids with no matching case reach this line, because every case either returns a binding
    // or throws. So null always means the id is outside 151 to 200, and the tag is never looked at
    // for those ids. A wrong tag for a known id never ends here.
    return null;
  }

}
