package com.example.xindongjia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.ItemBenListBindingImpl;
import com.example.xindongjia.databinding.ItemFindPeopleBindingImpl;
import com.example.xindongjia.databinding.ItemFindPeopleScreenBindingImpl;
import com.example.xindongjia.databinding.ItemFindPeopleTwoBindingImpl;
import com.example.xindongjia.databinding.ItemForumCommentDetailBindingImpl;

/**
 * Data binder mapper that resolves layout IDs to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a layout ID in a fixed range to its generated binding class, checking the
   * supplied tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only IDs 251 through 300 are handled here, one case each with no gaps. Any other ID skips
    // the switch and returns null. So null means "not in this range", while an exception means the
    // ID matched but the view's tag did not.
    switch(localizedLayoutId) {
      case  280: {
        if ("layout/item_ben_list_0".equals(tag)) {
          return new ItemBenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ben_list is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_find_people_0".equals(tag)) {
          return new ItemFindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_people is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_find_people_screen_0".equals(tag)) {
          return new ItemFindPeopleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_people_screen is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_find_people_two_0".equals(tag)) {
          return new ItemFindPeopleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_people_two is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_forum_comment_detail_0".equals(tag)) {
          return new ItemForumCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_comment_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label matched. Every case block either returns a binding or
    // throws, so control never falls from one case into the next or down to here.
    return null;
  }

}
