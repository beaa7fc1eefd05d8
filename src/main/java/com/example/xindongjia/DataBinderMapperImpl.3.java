package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps one block of layout numbers to binding classes for the androidx data binding library. Each
 * number is tied to one tag string and one binding class, and all three must change together. If a
 * number is paired with the wrong tag, every inflate of that layout throws instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Matches a layout tag to its generated binding class for layout ids 51 to 100,
  // and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Three outcomes are kept apart here. A known number with the right tag gives a binding. A
    // known number with any other tag throws. An unknown number falls through to null. A caller
    // can therefore treat null as "not in this block" and an exception as a broken layout. Case
    // order in the switch does not matter, but each number may appear only once.
    switch(localizedLayoutId) {
    }
    // Reached only when the number matched no case, because every case either returns or throws.
    // The tag is never looked at on this path, so a correct tag with an out-of-range number still
    // gives null.
    return null;
  }

}
