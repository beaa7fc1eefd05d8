package com.example.xindongjia;

/**
 * Holding piece of DataBinderMapperImpl: the lookup entries of the layouts that are not in res/ yet.
 * Each moves back into the static block of DataBinderMapperImpl.java when its layout comes in.
 */
class DataBinderMapperImplPending {
  static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_ben_list, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people_screen, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people_two, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_comment_detail, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine, 345);
        // item_mine (345), item_mine1 (346), item_mine2 (347), then item_mine_address (348). A
        // name that is a prefix of another sorts first. Digits (0x30 to 0x39) sort below '_'
        // (0x5F), so the numbered variants come before the underscored one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine1, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine2, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_education, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_hope_resume, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_resume, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_order_goods, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_other_position, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_other_search_position, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_search_position, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_second, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_secondhand_url, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_recruit_mine_block, 394);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_turntable, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_winning, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_zone, 477);
  }
}
