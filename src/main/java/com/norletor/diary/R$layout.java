package com.norletor.diary;

/**
 * Layout resource IDs, used with inflate or setContentView. They share type byte 0x0c and, like
 * R$id, are inlined as constants into the code that uses them. Values rise in name order with
 * gaps, for example 0x001d to 0x001f.
 */
public final class R$layout {
  public static final int activity_about_us = 0x7f0c001c;

  public static final int activity_album = 0x7f0c001d;

  public static final int activity_backups = 0x7f0c001f;

  public static final int activity_cdsactivity = 0x7f0c0021;

  public static final int activity_contact_us = 0x7f0c0022;

  public static final int activity_launcher = 0x7f0c0025;

  public static final int activity_new_main = 0x7f0c0026;

  public static final int activity_personal_data = 0x7f0c0027;

  public static final int activity_purchase_agreement = 0x7f0c0028;

  public static final int activity_recycle = 0x7f0c0029;

  public static final int activity_subscription = 0x7f0c002a;

  public static final int activity_web = 0x7f0c002b;

  public static final int address_main_item = 0x7f0c002c;

  public static final int dialog_edit = 0x7f0c0066;

  public static final int dialog_hint = 0x7f0c006e;

  public static final int dialog_password = 0x7f0c006f;

  public static final int dialog_privacy_my = 0x7f0c0070;

  public static final int dialog_subscription = 0x7f0c0071;

  public static final int dialog_switch_date = 0x7f0c0072;

  public static final int fragment_album = 0x7f0c0073;

  public static final int fragment_all_diary = 0x7f0c0074;

  public static final int fragment_calendar = 0x7f0c0075;

  public static final int fragment_check_diary = 0x7f0c0076;

  public static final int fragment_check_diary2 = 0x7f0c0077;

  public static final int fragment_diary = 0x7f0c0078;

  public static final int fragment_drafts = 0x7f0c0079;

  public static final int fragment_i_live = 0x7f0c007a;

  public static final int fragment_mine = 0x7f0c007b;

  public static final int fragment_password = 0x7f0c007c;

  public static final int fragment_record = 0x7f0c007d;

  public static final int fragment_roam = 0x7f0c007e;

  public static final int fragment_search = 0x7f0c007f;

  public static final int fragment_search_result = 0x7f0c0080;

  public static final int fragment_setting = 0x7f0c0081;

  public static final int fragment_tree_hole = 0x7f0c0083;

  public static final int fragment_your_diary = 0x7f0c0084;

  public static final int item_album = 0x7f0c0087;

  public static final int item_all_diary = 0x7f0c0088;

  public static final int item_cds_diary = 0x7f0c0089;

  public static final int item_check_photo = 0x7f0c008a;

  public static final int item_circle = 0x7f0c008b;

  public static final int item_cover = 0x7f0c008c;

  /**
   * item_cover_ and item_cover are separate layouts with different IDs (0x8d and 0x8c). The
   * trailing underscore is part of the name.
   */
  public static final int item_cover_ = 0x7f0c008d;

  public static final int item_cover_color = 0x7f0c008e;

  public static final int item_diary = 0x7f0c008f;

  public static final int item_diary_edit = 0x7f0c0090;

  public static final int item_drafts = 0x7f0c0091;

  public static final int item_emoji = 0x7f0c0092;

  public static final int item_font_text = 0x7f0c0093;

  public static final int item_header = 0x7f0c0094;

  public static final int item_i_live = 0x7f0c0095;

  public static final int item_image = 0x7f0c0096;

  public static final int item_image1 = 0x7f0c0097;

  public static final int item_image2 = 0x7f0c0098;

  public static final int item_product = 0x7f0c0099;

  public static final int item_tag_text = 0x7f0c009a;

  public static final int item_vip = 0x7f0c009b;

  public static final int item_vip_huawei = 0x7f0c009c;

  public static final int layout_constellation_selection = 0x7f0c009d;

  public static final int layout_date = 0x7f0c009e;

  public static final int layout_diary_bg = 0x7f0c009f;

  public static final int layout_diary_bg_bean = 0x7f0c00a0;

  public static final int layout_diary_emoji = 0x7f0c00a1;

  public static final int layout_diary_image = 0x7f0c00a2;

  public static final int layout_diary_text = 0x7f0c00a3;

  public static final int layout_edit_cover = 0x7f0c00a4;

  public static final int layout_empty = 0x7f0c00a5;

  public static final int layout_loading = 0x7f0c00a6;

  public static final int layout_more = 0x7f0c00a7;

  /**
   * Same name as the view ID in R$id, but this value refers to a layout file, not a view.
   */
  public static final int layout_null_data = 0x7f0c00a8;

  public static final int layout_rectycler = 0x7f0c00a9;

  public static final int layout_recycler_view = 0x7f0c00aa;

  public static final int layout_text_setting = 0x7f0c00ab;

  public static final int menu_item = 0x7f0c00bf;

  public static final int menu_layout = 0x7f0c00c0;

  public static final int spin_kit_popup_window = 0x7f0c00ea;

  public static final int webload_layout = 0x7f0c00ed;

  /**
   * The private constructor means the class is never instantiated.
   */
  private R$layout() {}
}
