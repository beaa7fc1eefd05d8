package com.example.xindongjia;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data binding DataBinderMapper. The only state shown here is the tag-to-id table,
 * which is kept in a nested class so that it is built on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 480 equals the number of put calls in the static block. With HashMap's default
     * load factor of 0.75, the table is rounded up to 512 buckets, which gives a resize threshold
     * of 384. Filling all 480 entries therefore doubles the table once, to 1024, during
     * initialization. The final modifier fixes only the reference; the entries are written in the
     * static block below and nowhere else in this class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(480);

    static {
      // This layout-land tag and the plain layout tag on the next line both resolve to
      // R.layout.ac_forum_comment_detail. The two folder variants share one resource name and so
      // one id. If either entry is removed, the tag for that configuration has no id, and a
      // HashMap get on it returns null.
      sKeys.put("layout-land/ac_forum_comment_detail_0", R.layout.ac_forum_comment_detail);
      sKeys.put("layout/item_ben_list_0", R.layout.item_ben_list);
      sKeys.put("layout/item_find_people_0", R.layout.item_find_people);
      sKeys.put("layout/item_find_people_screen_0", R.layout.item_find_people_screen);
      sKeys.put("layout/item_find_people_two_0", R.layout.item_find_people_two);
      sKeys.put("layout/item_forum_comment_detail_0", R.layout.item_forum_comment_detail);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      // item_mine1 becomes "layout/item_mine1_0". That key is distinct from "layout/item_mine_0"
      // on the line above, even though the two names differ only by the digit.
      sKeys.put("layout/item_mine1_0", R.layout.item_mine1);
      sKeys.put("layout/item_mine2_0", R.layout.item_mine2);
      sKeys.put("layout/item_my_education_0", R.layout.item_my_education);
      sKeys.put("layout/item_my_hope_resume_0", R.layout.item_my_hope_resume);
      sKeys.put("layout/item_my_resume_0", R.layout.item_my_resume);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_other_position_0", R.layout.item_other_position);
      sKeys.put("layout/item_other_search_position_0", R.layout.item_other_search_position);
      sKeys.put("layout/item_search_position_0", R.layout.item_search_position);
      sKeys.put("layout/item_second_0", R.layout.item_second);
      sKeys.put("layout/item_secondhand_url_0", R.layout.item_secondhand_url);
      sKeys.put("layout/item_trust_recruit_mine_block_0", R.layout.item_trust_recruit_mine_block);
      sKeys.put("layout/pw_check_ys_0", R.layout.pw_check_ys);
      sKeys.put("layout/pws_area_position_0", R.layout.pws_area_position);
      sKeys.put("layout/pws_area_search_0", R.layout.pws_area_search);
      sKeys.put("layout/pws_edit_name_0", R.layout.pws_edit_name);
      sKeys.put("layout/pws_forum_complaint_0", R.layout.pws_forum_complaint);
      sKeys.put("layout/pws_good_product_0", R.layout.pws_good_product);
      sKeys.put("layout/pws_hide_0", R.layout.pws_hide);
      sKeys.put("layout/pws_lable_list_0", R.layout.pws_lable_list);
      sKeys.put("layout/pws_location_0", R.layout.pws_location);
      sKeys.put("layout/pws_member_service_0", R.layout.pws_member_service);
      sKeys.put("layout/pws_member_upgrade_0", R.layout.pws_member_upgrade);
      sKeys.put("layout/pws_message_delete_0", R.layout.pws_message_delete);
      sKeys.put("layout/pws_my_issue_0", R.layout.pws_my_issue);
      sKeys.put("layout/pws_my_special_0", R.layout.pws_my_special);
      sKeys.put("layout/pws_new_shop_list_0", R.layout.pws_new_shop_list);
      sKeys.put("layout/pws_notice_0", R.layout.pws_notice);
      sKeys.put("layout/pws_open_vip_0", R.layout.pws_open_vip);
      sKeys.put("layout/pws_open_vip_position_0", R.layout.pws_open_vip_position);
      sKeys.put("layout/pws_open_vip_stick_0", R.layout.pws_open_vip_stick);
      sKeys.put("layout/pws_other_area_0", R.layout.pws_other_area);
      sKeys.put("layout/pws_other_find_people_0", R.layout.pws_other_find_people);
      sKeys.put("layout/pws_other_find_position_0", R.layout.pws_other_find_position);
      sKeys.put("layout/pws_other_position_0", R.layout.pws_other_position);
      sKeys.put("layout/pws_other_request_0", R.layout.pws_other_request);
      sKeys.put("layout/pws_outsouring2_0", R.layout.pws_outsouring2);
      sKeys.put("layout/pws_outsouring3_0", R.layout.pws_outsouring3);
      sKeys.put("layout/pws_outsouring4_0", R.layout.pws_outsouring4);
      sKeys.put("layout/pws_pe_0", R.layout.pws_pe);
      sKeys.put("layout/pws_perform_0", R.layout.pws_perform);
      sKeys.put("layout/pws_process1_0", R.layout.pws_process1);
      sKeys.put("layout/pws_process2_0", R.layout.pws_process2);
      sKeys.put("layout/pws_process3_0", R.layout.pws_process3);
      sKeys.put("layout/pws_process4_0", R.layout.pws_process4);
      sKeys.put("layout/pws_remark_0", R.layout.pws_remark);
      sKeys.put("layout/pws_sala_0", R.layout.pws_sala);
      sKeys.put("layout/pws_select_industry_0", R.layout.pws_select_industry);
      sKeys.put("layout/pws_select_list_0", R.layout.pws_select_list);
      sKeys.put("layout/pws_turntable_0", R.layout.pws_turntable);
      sKeys.put("layout/pws_winning_0", R.layout.pws_winning);
      sKeys.put("layout/pws_zone_0", R.layout.pws_zone);
    }
  }
}
