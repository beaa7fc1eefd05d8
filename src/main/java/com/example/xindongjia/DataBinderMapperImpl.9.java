package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.ItemMyEducationBindingImpl;
import com.example.xindongjia.databinding.ItemMyHopeResumeBindingImpl;
import com.example.xindongjia.databinding.ItemMyResumeBindingImpl;
import com.example.xindongjia.databinding.ItemOrderGoodsBindingImpl;
import com.example.xindongjia.databinding.ItemOtherPositionBindingImpl;
import com.example.xindongjia.databinding.ItemOtherSearchPositionBindingImpl;
import com.example.xindongjia.databinding.ItemSearchPositionBindingImpl;
import com.example.xindongjia.databinding.ItemSecondBindingImpl;
import com.example.xindongjia.databinding.ItemSecondhandUrlBindingImpl;
import com.example.xindongjia.databinding.ItemTrustRecruitMineBlockBindingImpl;

/**
 * Resolves a layout id plus the tag found on a view into the matching binding implementation. This
 * part covers ids 351 through 400, one binding class per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id in the 351-400 range to its binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id maps to exactly one tag string and one binding class. Adding a layout needs a new
    // case with an unused id. Reusing an id fails to compile as a duplicate case label. Shifting
    // existing ids would pair views with the wrong binding classes.
    switch (internalId) {
      // Every case body is braced and ends in a return or a throw, so no case falls through into
      // the next one.
      case 351: {
        // The literal is the receiver of equals, so a view with no tag (null) yields false instead
        // of a NullPointerException. The comparison is exact and case-sensitive, so tags such as
        // "layout/item_my_education_1" or "Layout/item_my_education_0" do not match and lead to
        // the throw below.
        if ("layout/item_my_education_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing is cached or reused
          // here, so calling twice for the same view yields two distinct instances.
          return new ItemMyEducationBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not a miss. The method
        // throws instead of returning null, so the view is never bound with a class meant for
        // another layout. The message names the expected layout and appends the received tag,
        // which reads "null" when the view had none.
        throw new IllegalArgumentException("The tag for item_my_education is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_my_hope_resume_0".equals(tag)) {
          return new ItemMyHopeResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_hope_resume is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_my_resume_0".equals(tag)) {
          return new ItemMyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_resume is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_other_position_0".equals(tag)) {
          return new ItemOtherPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_position is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_other_search_position_0".equals(tag)) {
          return new ItemOtherSearchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_search_position is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_search_position_0".equals(tag)) {
          return new ItemSearchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_position is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_second_0".equals(tag)) {
          return new ItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_secondhand_url_0".equals(tag)) {
          return new ItemSecondhandUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secondhand_url is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_trust_recruit_mine_block_0".equals(tag)) {
          return new ItemTrustRecruitMineBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_recruit_mine_block is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 351 to 400, because every case either returns a
    // binding or throws. Null here means this method does not handle the id. It is never the
    // result of a tag mismatch.
    return null;
  }

}
