package com.example.xindongjia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.PwCheckYsBindingImpl;
import com.example.xindongjia.databinding.PwsAreaPositionBindingImpl;
import com.example.xindongjia.databinding.PwsAreaSearchBindingImpl;
import com.example.xindongjia.databinding.PwsEditNameBindingImpl;
import com.example.xindongjia.databinding.PwsForumComplaintBindingImpl;
import com.example.xindongjia.databinding.PwsGoodProductBindingImpl;
import com.example.xindongjia.databinding.PwsHideBindingImpl;
import com.example.xindongjia.databinding.PwsLableListBindingImpl;
import com.example.xindongjia.databinding.PwsLocationBindingImpl;
import com.example.xindongjia.databinding.PwsMemberServiceBindingImpl;
import com.example.xindongjia.databinding.PwsMemberUpgradeBindingImpl;
import com.example.xindongjia.databinding.PwsMessageDeleteBindingImpl;
import com.example.xindongjia.databinding.PwsMyIssueBindingImpl;
import com.example.xindongjia.databinding.PwsMySpecialBindingImpl;
import com.example.xindongjia.databinding.PwsNewShopListBindingImpl;
import com.example.xindongjia.databinding.PwsNoticeBindingImpl;
import com.example.xindongjia.databinding.PwsOpenVipBindingImpl;
import com.example.xindongjia.databinding.PwsOpenVipPositionBindingImpl;
import com.example.xindongjia.databinding.PwsOpenVipStickBindingImpl;
import com.example.xindongjia.databinding.PwsOtherAreaBindingImpl;
import com.example.xindongjia.databinding.PwsOtherFindPeopleBindingImpl;
import com.example.xindongjia.databinding.PwsOtherFindPositionBindingImpl;
import com.example.xindongjia.databinding.PwsOtherPositionBindingImpl;
import com.example.xindongjia.databinding.PwsOtherRequestBindingImpl;
import com.example.xindongjia.databinding.PwsOutsouring2BindingImpl;
import com.example.xindongjia.databinding.PwsOutsouring3BindingImpl;
import com.example.xindongjia.databinding.PwsOutsouring4BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 401 to 450 to their binding implementations after checking the layout tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none needs a break. A new case that does neither
    // would fall through into the next id's tag check and build the wrong binding type.
    switch(internalId) {
      // Each id from 401 to 450 is paired with exactly one layout. The ids climb as the layout
      // names go in alphabetical order, which is why pw_check_ys sits before every pws_ entry.
      case  401: {
        // The string literal is the receiver of equals, so a null tag cannot raise a
        // NullPointerException here. It simply fails the match and reaches the throw below. The
        // tag is typed Object, and only a String equal to this exact text passes.
        if ("layout/pw_check_ys_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // one for a view it has seen before.
          return new PwCheckYsBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps two failures apart for the caller. Null means
        // the id is outside this method's range. This exception means the id is in range but the
        // view's tag names some other layout. The received tag is appended as is, so a null tag
        // prints as "null".
        throw new IllegalArgumentException("The tag for pw_check_ys is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/pws_area_position_0".equals(tag)) {
          return new PwsAreaPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_area_position is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/pws_area_search_0".equals(tag)) {
          return new PwsAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_area_search is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/pws_edit_name_0".equals(tag)) {
          return new PwsEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_edit_name is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/pws_forum_complaint_0".equals(tag)) {
          return new PwsForumComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_forum_complaint is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/pws_good_product_0".equals(tag)) {
          return new PwsGoodProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_good_product is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/pws_hide_0".equals(tag)) {
          return new PwsHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_hide is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/pws_lable_list_0".equals(tag)) {
          return new PwsLableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_lable_list is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/pws_location_0".equals(tag)) {
          return new PwsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_location is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/pws_member_service_0".equals(tag)) {
          return new PwsMemberServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_member_service is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/pws_member_upgrade_0".equals(tag)) {
          return new PwsMemberUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_member_upgrade is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/pws_message_delete_0".equals(tag)) {
          return new PwsMessageDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_message_delete is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/pws_my_issue_0".equals(tag)) {
          return new PwsMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_my_issue is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/pws_my_special_0".equals(tag)) {
          return new PwsMySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_my_special is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/pws_new_shop_list_0".equals(tag)) {
          return new PwsNewShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_new_shop_list is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/pws_notice_0".equals(tag)) {
          return new PwsNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_notice is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/pws_open_vip_0".equals(tag)) {
          return new PwsOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_open_vip is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/pws_open_vip_position_0".equals(tag)) {
          return new PwsOpenVipPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_open_vip_position is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/pws_open_vip_stick_0".equals(tag)) {
          return new PwsOpenVipStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_open_vip_stick is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/pws_other_area_0".equals(tag)) {
          return new PwsOtherAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_area is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/pws_other_find_people_0".equals(tag)) {
          return new PwsOtherFindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_find_people is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/pws_other_find_position_0".equals(tag)) {
          return new PwsOtherFindPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_find_position is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/pws_other_position_0".equals(tag)) {
          return new PwsOtherPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_position is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/pws_other_request_0".equals(tag)) {
          return new PwsOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_request is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/pws_outsouring2_0".equals(tag)) {
          return new PwsOutsouring2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_outsouring2 is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/pws_outsouring3_0".equals(tag)) {
          return new PwsOutsouring3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_outsouring3 is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/pws_outsouring4_0".equals(tag)) {
          return new PwsOutsouring4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_outsouring4 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, such as an id below 401 or above 450. No tag
    // is inspected for those ids, so even a well-formed tag gives null here.
    return null;
  }

}
