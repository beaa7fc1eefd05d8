package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.databinding.AcApplyExamineBindingImpl;
import com.example.xindongjia.databinding.AcBatchPositionBindingImpl;
import com.example.xindongjia.databinding.AcBlackBindingImpl;
import com.example.xindongjia.databinding.AcCertificationBindingImpl;
import com.example.xindongjia.databinding.AcCloseBindingImpl;
import com.example.xindongjia.databinding.AcDataReportBindingImpl;
import com.example.xindongjia.databinding.AcFindPeopleBindingImpl;
import com.example.xindongjia.databinding.AcFindPeopleScreenBindingImpl;
import com.example.xindongjia.databinding.AcFindPeopleUpdateBindingImpl;
import com.example.xindongjia.databinding.AcGroupHisSearchBindingImpl;
import com.example.xindongjia.databinding.AcGroupListBindingImpl;
import com.example.xindongjia.databinding.AcGroupSearchBindingImpl;
import com.example.xindongjia.databinding.AcGroupSignBindingImpl;
import com.example.xindongjia.databinding.AcGuideBindingImpl;
import com.example.xindongjia.databinding.AcHopeCityBindingImpl;
import com.example.xindongjia.databinding.AcHotCompanyBindingImpl;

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
      case 5: {
        if ("layout/ac_apply_examine_0".equals(tag)) {
          return new AcApplyExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_examine is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/ac_batch_position_0".equals(tag)) {
          return new AcBatchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_batch_position is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/ac_black_0".equals(tag)) {
          return new AcBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_black is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/ac_certification_0".equals(tag)) {
          return new AcCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_certification is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/ac_close_0".equals(tag)) {
          return new AcCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_close is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/ac_data_report_0".equals(tag)) {
          return new AcDataReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_report is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/ac_find_people_0".equals(tag)) {
          return new AcFindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_find_people is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/ac_find_people_screen_0".equals(tag)) {
          return new AcFindPeopleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_find_people_screen is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/ac_find_people_update_0".equals(tag)) {
          return new AcFindPeopleUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_find_people_update is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/ac_group_his_search_0".equals(tag)) {
          return new AcGroupHisSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_his_search is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/ac_group_list_0".equals(tag)) {
          return new AcGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_list is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/ac_group_search_0".equals(tag)) {
          return new AcGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_search is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/ac_group_sign_0".equals(tag)) {
          return new AcGroupSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_sign is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/ac_guide_0".equals(tag)) {
          return new AcGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_guide is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/ac_hope_city_0".equals(tag)) {
          return new AcHopeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hope_city is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/ac_hot_company_0".equals(tag)) {
          return new AcHotCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hot_company is invalid. Received: " + tag);
      }
    }
    // Null here only means this range has no case for the id. It never stands for a tag mismatch,
    // because a mismatch always throws inside its case.
    return null;
  }

}
