package com.example.xindongjia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.PwsPeBindingImpl;
import com.example.xindongjia.databinding.PwsPerformBindingImpl;
import com.example.xindongjia.databinding.PwsProcess1BindingImpl;
import com.example.xindongjia.databinding.PwsProcess2BindingImpl;
import com.example.xindongjia.databinding.PwsProcess3BindingImpl;
import com.example.xindongjia.databinding.PwsProcess4BindingImpl;
import com.example.xindongjia.databinding.PwsRemarkBindingImpl;
import com.example.xindongjia.databinding.PwsSalaBindingImpl;
import com.example.xindongjia.databinding.PwsSelectIndustryBindingImpl;
import com.example.xindongjia.databinding.PwsSelectListBindingImpl;
import com.example.xindongjia.databinding.PwsTurntableBindingImpl;
import com.example.xindongjia.databinding.PwsWinningBindingImpl;
import com.example.xindongjia.databinding.PwsZoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Each layout gets a local id, and a view is only
 * bound once its tag matches the layout it was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds layout resource id to local id entries. A missing key reads as 0, which the dispatch
   * below treats as an unknown layout. The capacity of 479 equals the highest local id in use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(479);

  private static final int LAYOUT_PWSPE = 451;

  private static final int LAYOUT_PWSPERFORM = 452;


  private static final int LAYOUT_PWSPROCESS1 = 454;

  private static final int LAYOUT_PWSPROCESS2 = 455;

  private static final int LAYOUT_PWSPROCESS3 = 456;

  private static final int LAYOUT_PWSPROCESS4 = 457;





  private static final int LAYOUT_PWSREMARK = 462;



  private static final int LAYOUT_PWSSALA = 465;

  private static final int LAYOUT_PWSSELECTINDUSTRY = 466;

  private static final int LAYOUT_PWSSELECTLIST = 467;








  private static final int LAYOUT_PWSTURNTABLE = 475;

  private static final int LAYOUT_PWSWINNING = 476;

  private static final int LAYOUT_PWSZONE = 477;


  /**
   * Handles local ids 451..500. Each case accepts only the tag "layout/<name>_0" of its own layout
   * and throws IllegalArgumentException naming the received tag otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_PWSPE: {
        // Calling equals on the literal means a non-String tag just fails the match instead of
        // throwing a NullPointerException here.
        if ("layout/pws_pe_0".equals(tag)) {
          return new PwsPeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_pe is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPERFORM: {
        if ("layout/pws_perform_0".equals(tag)) {
          return new PwsPerformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_perform is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS1: {
        if ("layout/pws_process1_0".equals(tag)) {
          return new PwsProcess1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS2: {
        if ("layout/pws_process2_0".equals(tag)) {
          return new PwsProcess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS3: {
        if ("layout/pws_process3_0".equals(tag)) {
          return new PwsProcess3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS4: {
        if ("layout/pws_process4_0".equals(tag)) {
          return new PwsProcess4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSREMARK: {
        if ("layout/pws_remark_0".equals(tag)) {
          return new PwsRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSALA: {
        if ("layout/pws_sala_0".equals(tag)) {
          return new PwsSalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_sala is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSELECTINDUSTRY: {
        if ("layout/pws_select_industry_0".equals(tag)) {
          return new PwsSelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_select_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSELECTLIST: {
        if ("layout/pws_select_list_0".equals(tag)) {
          return new PwsSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSTURNTABLE: {
        if ("layout/pws_turntable_0".equals(tag)) {
          return new PwsTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSWINNING: {
        if ("layout/pws_winning_0".equals(tag)) {
          return new PwsWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_winning is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSZONE: {
        if ("layout/pws_zone_0".equals(tag)) {
          return new PwsZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_zone is invalid. Received: " + tag);
      }
      // A local id in this block's range with no case yields no binding rather than an error.
      default:
        return null;
    }
  }


  /**
   * Holds layout tag strings keyed to layout ids for getLayoutId. A capacity of 480 leaves room
   * for one entry per local id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(480);
  }
}
