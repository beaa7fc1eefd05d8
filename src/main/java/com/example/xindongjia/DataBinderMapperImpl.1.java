package com.example.xindongjia;

/**
 * Holding piece of DataBinderMapperImpl: the lookup entries of the layouts that are not in res/ yet.
 * Each moves back into the static block of DataBinderMapperImpl.java when its layout comes in.
 */
class DataBinderMapperImplPending {
  static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_black, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_sign, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_guide, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_deliver, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_evaluate, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_main_store_info, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_supermarket, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mine_issue, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_urgent_recruit, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_operate, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_remove_black, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_main, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_job_mine_block, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit_block, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit_mine_block, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_urgent_recruit_add, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_urgent_recruit_info, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_urgent_recruit_success, 214);
        // Layouts with the frag_ prefix take 222 to 278, which is 57 entries. The group starts
        // right after back_black_layout_search (221) and ends at frag_supermarket_list (278).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_business_goods_double, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_issue, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_store_evaluate, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_post_list, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_shoe_locality_list, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_shop, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_supermarket_list, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_ben_list, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_black, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_evaluation_reply, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people_screen, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people_two, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_comment_detail, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine, 345);
        // item_mine (345), item_mine1 (346), item_mine2 (347), then item_mine_address (348). A
        // name that is a prefix of another sorts first. Digits (0x30 to 0x39) sort below '_'
        // (0x5F), so the numbered variants come before the underscored one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine1, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine2, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_education, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_hope_resume, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_resume, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_urgent_recruit, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_order_goods, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_other_position, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_other_search_position, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_post, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_search_position, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_second, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_secondhand_url, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_selector, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_shop_list, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_super_evaluate, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_super_reply, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_supermarket_good, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_job_mine_block, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_recruit_block, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_recruit_mine_block, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_urgent_recruit_info, 400);
        // pw_check_ys gets 401 and sits before every pws_ name, because '_' (0x5F) sorts below 's'
        // (0x73). It is the only pw_ entry, so the pws_ group starts one number later.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pw_check_ys, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_area_position, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_area_search, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_edit_name, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_forum_complaint, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_good_product, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_hide, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_lable_list, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_location, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_member_service, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_member_upgrade, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_message_delete, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_my_issue, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_my_special, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_new_shop_list, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_notice, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_open_vip, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_open_vip_position, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_open_vip_stick, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_area, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_find_people, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_find_position, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_position, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_request, 443);
        // pws_outsouring holds 445, and its numbered variants 1 to 4 follow at 446 to 449, before
        // pws_pay (450). The shorter name sorts first, and the digits then sort in order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring1, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring2, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring3, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring4, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_pe, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_perform, 452);
        // pws_process1 to pws_process6 take 454 to 459. There is no bare pws_process entry, so the
        // run starts at pws_process1, directly after pws_picture (453).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process1, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process2, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process3, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process4, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_remark, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_sala, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_select_industry, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_select_list, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_shop_list, 470);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_turntable, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_winning, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_zone, 477);
  }
}
