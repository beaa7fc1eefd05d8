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
      sKeys.put("layout/ac_black_0", R.layout.ac_black);
      // This layout-land tag and the plain layout tag on the next line both resolve to
      // R.layout.ac_forum_comment_detail. The two folder variants share one resource name and so
      // one id. If either entry is removed, the tag for that configuration has no id, and a
      // HashMap get on it returns null.
      sKeys.put("layout-land/ac_forum_comment_detail_0", R.layout.ac_forum_comment_detail);
      sKeys.put("layout/ac_group_sign_0", R.layout.ac_group_sign);
      sKeys.put("layout/ac_guide_0", R.layout.ac_guide);
      sKeys.put("layout/ac_mall_business_deliver_0", R.layout.ac_mall_business_deliver);
      sKeys.put("layout/ac_mall_business_evaluate_0", R.layout.ac_mall_business_evaluate);
      sKeys.put("layout/ac_mall_main_store_info_0", R.layout.ac_mall_main_store_info);
      sKeys.put("layout/ac_mall_supermarket_0", R.layout.ac_mall_supermarket);
      sKeys.put("layout/ac_mine_issue_0", R.layout.ac_mine_issue);
      sKeys.put("layout/ac_my_urgent_recruit_0", R.layout.ac_my_urgent_recruit);
      sKeys.put("layout/ac_operate_0", R.layout.ac_operate);
      sKeys.put("layout/ac_remove_black_0", R.layout.ac_remove_black);
      sKeys.put("layout/ac_shoe_main_0", R.layout.ac_shoe_main);
      sKeys.put("layout/ac_trust_job_mine_block_0", R.layout.ac_trust_job_mine_block);
      sKeys.put("layout/ac_trust_recruit_block_0", R.layout.ac_trust_recruit_block);
      sKeys.put("layout/ac_trust_recruit_mine_block_0", R.layout.ac_trust_recruit_mine_block);
      sKeys.put("layout/ac_urgent_recruit_add_0", R.layout.ac_urgent_recruit_add);
      sKeys.put("layout/ac_urgent_recruit_info_0", R.layout.ac_urgent_recruit_info);
      sKeys.put("layout/ac_urgent_recruit_success_0", R.layout.ac_urgent_recruit_success);
      // Each R.layout value passed to put is an int resource id, boxed to Integer for the map.
      // Every id used here must exist in R at compile time, so a renamed or deleted layout fails
      // the build until its key and id are changed together.
      sKeys.put("layout/frag_business_goods_double_0", R.layout.frag_business_goods_double);
      sKeys.put("layout/frag_issue_0", R.layout.frag_issue);
      sKeys.put("layout/frag_mall_store_evaluate_0", R.layout.frag_mall_store_evaluate);
      sKeys.put("layout/frag_post_list_0", R.layout.frag_post_list);
      sKeys.put("layout/frag_shoe_locality_list_0", R.layout.frag_shoe_locality_list);
      sKeys.put("layout/frag_shop_0", R.layout.frag_shop);
      sKeys.put("layout/frag_supermarket_list_0", R.layout.frag_supermarket_list);
      sKeys.put("layout/item_ben_list_0", R.layout.item_ben_list);
      sKeys.put("layout/item_black_0", R.layout.item_black);
      sKeys.put("layout/item_evaluation_reply_0", R.layout.item_evaluation_reply);
      sKeys.put("layout/item_find_people_0", R.layout.item_find_people);
      sKeys.put("layout/item_find_people_screen_0", R.layout.item_find_people_screen);
      sKeys.put("layout/item_find_people_two_0", R.layout.item_find_people_two);
      sKeys.put("layout/item_forum_comment_detail_0", R.layout.item_forum_comment_detail);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      // item_mine1 becomes "layout/item_mine1_0". That key is distinct from "layout/item_mine_0"
      // on the line above, even though the two names differ only by the digit.
      sKeys.put("layout/item_mine1_0", R.layout.item_mine1);
      sKeys.put("layout/item_mine2_0", R.layout.item_mine2);
      sKeys.put("layout/item_my_education_0", R.layout.item_my_education);
      sKeys.put("layout/item_my_hope_resume_0", R.layout.item_my_hope_resume);
      sKeys.put("layout/item_my_resume_0", R.layout.item_my_resume);
      sKeys.put("layout/item_my_urgent_recruit_0", R.layout.item_my_urgent_recruit);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_other_position_0", R.layout.item_other_position);
      sKeys.put("layout/item_other_search_position_0", R.layout.item_other_search_position);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_search_position_0", R.layout.item_search_position);
      sKeys.put("layout/item_second_0", R.layout.item_second);
      sKeys.put("layout/item_secondhand_url_0", R.layout.item_secondhand_url);
      sKeys.put("layout/item_selector_0", R.layout.item_selector);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_super_evaluate_0", R.layout.item_super_evaluate);
      sKeys.put("layout/item_super_reply_0", R.layout.item_super_reply);
      sKeys.put("layout/item_supermarket_good_0", R.layout.item_supermarket_good);
      sKeys.put("layout/item_trust_job_mine_block_0", R.layout.item_trust_job_mine_block);
      sKeys.put("layout/item_trust_recruit_block_0", R.layout.item_trust_recruit_block);
      sKeys.put("layout/item_trust_recruit_mine_block_0", R.layout.item_trust_recruit_mine_block);
      sKeys.put("layout/item_urgent_recruit_info_0", R.layout.item_urgent_recruit_info);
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
      sKeys.put("layout/pws_outsouring1_0", R.layout.pws_outsouring1);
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
      sKeys.put("layout/pws_shop_list_0", R.layout.pws_shop_list);
      sKeys.put("layout/pws_turntable_0", R.layout.pws_turntable);
      sKeys.put("layout/pws_winning_0", R.layout.pws_winning);
      sKeys.put("layout/pws_zone_0", R.layout.pws_zone);
    }
  }
}
