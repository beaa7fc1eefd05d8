package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.ItemMine1BindingImpl;
import com.example.xindongjia.databinding.ItemMine2BindingImpl;
import com.example.xindongjia.databinding.ItemMineBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers the layout ids 301 to 350: for each id it checks the layout tag and returns the matching
   * binding implementation for the view.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one. The closing return is reached only for ids that no case lists.
    switch(internalId) {
      case 345: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case 346: {
        // This tag has no underscore before the digit ("item_mine1_0"), while case 339 uses
        // "item_message_1_0". Each string must keep the exact spelling of its layout name plus the
        // "_0" suffix, or every view passed with that id will throw.
        if ("layout/item_mine1_0".equals(tag)) {
          return new ItemMine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine1 is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_mine2_0".equals(tag)) {
          return new ItemMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine2 is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 301 to 350 ends here. The method returns null rather than throwing,
    // so a null result means only that this range does not cover the id, not that the tag was
    // wrong.
    return null;
  }
}
