package com.example.xindongjia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.AcPeopleInfoBindingImpl;
import com.example.xindongjia.databinding.AcPersonalDataBindingImpl;
import com.example.xindongjia.databinding.AcRecommendPeopleBindingImpl;
import com.example.xindongjia.databinding.AcRemoveBlackBindingImpl;
import com.example.xindongjia.databinding.AcSearchListBindingImpl;
import com.example.xindongjia.databinding.AcSelectionJobBindingImpl;
import com.example.xindongjia.databinding.AcShoeBindingImpl;
import com.example.xindongjia.databinding.AcShoeGoodsBindingImpl;
import com.example.xindongjia.databinding.AcShoeMainBindingImpl;
import com.example.xindongjia.databinding.AcShoeNewBindingImpl;
import com.example.xindongjia.databinding.AcShoeSetBindingImpl;
import com.example.xindongjia.databinding.AcShoeZxBindingImpl;
import com.example.xindongjia.databinding.AcShopBindingImpl;
import com.example.xindongjia.databinding.AcShopCollectBindingImpl;
import com.example.xindongjia.databinding.AcShopGoodDetailBindingImpl;
import com.example.xindongjia.databinding.AcShopGoodsBindingImpl;
import com.example.xindongjia.databinding.AcSortBindingImpl;
import com.example.xindongjia.databinding.AcSparkleJobBindingImpl;
import com.example.xindongjia.databinding.AcTrustJobMineBlockBindingImpl;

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
      case 155: {
        if ("layout/ac_people_info_0".equals(tag)) {
          return new AcPeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_people_info is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/ac_personal_data_0".equals(tag)) {
          return new AcPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_personal_data is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/ac_recommend_people_0".equals(tag)) {
          return new AcRecommendPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recommend_people is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/ac_remove_black_0".equals(tag)) {
          return new AcRemoveBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_remove_black is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/ac_search_list_0".equals(tag)) {
          return new AcSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/ac_selection_job_0".equals(tag)) {
          return new AcSelectionJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_selection_job is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/ac_shoe_0".equals(tag)) {
          return new AcShoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/ac_shoe_goods_0".equals(tag)) {
          return new AcShoeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_goods is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/ac_shoe_main_0".equals(tag)) {
          return new AcShoeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_main is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/ac_shoe_new_0".equals(tag)) {
          return new AcShoeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_new is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/ac_shoe_set_0".equals(tag)) {
          return new AcShoeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_set is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/ac_shoe_zx_0".equals(tag)) {
          return new AcShoeZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_zx is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/ac_shop_0".equals(tag)) {
          return new AcShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/ac_shop_collect_0".equals(tag)) {
          return new AcShopCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_collect is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/ac_shop_good_detail_0".equals(tag)) {
          return new AcShopGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_good_detail is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/ac_shop_goods_0".equals(tag)) {
          return new AcShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_goods is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/ac_sort_0".equals(tag)) {
          return new AcSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sort is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/ac_sparkle_job_0".equals(tag)) {
          return new AcSparkleJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sparkle_job is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/ac_trust_job_mine_block_0".equals(tag)) {
          return new AcTrustJobMineBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_job_mine_block is invalid. Received: " + tag);
      }
    }
    // Only ids with no matching case reach this line, because every case either returns a binding
    // or throws. So null always means the id is outside 151 to 200, and the tag is never looked at
    // for those ids. A wrong tag for a known id never ends here.
    return null;
  }

}
