package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.AcMallSupermarketBindingImpl;
import com.example.xindongjia.databinding.AcMineIssueBindingImpl;
import com.example.xindongjia.databinding.AcMyUrgentRecruitBindingImpl;
import com.example.xindongjia.databinding.AcOperateBindingImpl;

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
      case  107: {
        if ("layout/ac_mall_supermarket_0".equals(tag)) {
          return new AcMallSupermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_supermarket is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/ac_mine_issue_0".equals(tag)) {
          return new AcMineIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mine_issue is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/ac_my_urgent_recruit_0".equals(tag)) {
          return new AcMyUrgentRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_urgent_recruit is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/ac_operate_0".equals(tag)) {
          return new AcOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_operate is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an id outside 101 to 150. The view and tag are not examined in
    // that case and no exception is raised, which keeps "id not covered here" distinct from "tag
    // does not match".
    return null;
  }
}
