package com.norletor.diary;

/**
 * View IDs, one per android:id. Every field here is a constant variable (static final int with a
 * literal value). Java copies such values into the code that uses them, so a changed ID only
 * reaches classes that are recompiled. The same property lets these IDs serve as switch case
 * labels. Each value has the standard resource ID layout: top byte 0x7f is the application
 * package, the next byte is the resource type (0x09 for every field in this class), and the low 16
 * bits are the entry index. The resource compiler assigns these entry indices, and they need not
 * be consecutive.
 */
public final class R$id {
  /**
   * Fields are ordered by name as plain strings, and their entry indices rise in that same order.
   * Uppercase sorts before lowercase, so this name gets the lowest entry, 0x0001.
   */
  public static final int AVLoadingIndicatorView = 0x7f090001;

  /**
   * Numbered names sort as strings, not as numbers. article10 to article12 (0x80 to 0x82) fall
   * between article1 (0x7f) and article2 (0x83). Adding 1 to article1 gives article10, not
   * article2, so look these up by name rather than by offset.
   */
  public static final int article1 = 0x7f09007f;

  public static final int article10 = 0x7f090080;

  public static final int article11 = 0x7f090081;

  public static final int article12 = 0x7f090082;

  public static final int article2 = 0x7f090083;

  public static final int article3 = 0x7f090084;

  public static final int article4 = 0x7f090085;

  public static final int article5 = 0x7f090086;

  public static final int article6 = 0x7f090087;

  public static final int article7 = 0x7f090088;

  public static final int article8 = 0x7f090089;

  public static final int article9 = 0x7f09008a;

  public static final int background = 0x7f090092;

  public static final int bgasLlCheckProtocol = 0x7f090099;

  public static final int bgasTvSd = 0x7f09009a;

  public static final int bgasTvUserTip = 0x7f09009b;

  public static final int bgas_item_cv = 0x7f0900af;

  public static final int bgas_item_tv_label = 0x7f0900b0;

  public static final int bgas_item_tv_subTitle = 0x7f0900b1;

  public static final int bgas_item_tv_subject = 0x7f0900b2;

  public static final int bgas_item_tv_title = 0x7f0900b3;

  public static final int btn_confirm = 0x7f09010e;

  public static final int btn_delete = 0x7f09010f;

  /**
   * All ten suffixes are single digits, so string order matches numeric order here. The values run
   * 0x112 to 0x11b, and btn_no0 + n happens to equal btn_noN for n = 0..9. Any arithmetic like
   * that depends on how the compiler assigns entries.
   */
  public static final int btn_no0 = 0x7f090112;

  public static final int btn_no1 = 0x7f090113;

  public static final int btn_no2 = 0x7f090114;

  public static final int btn_no3 = 0x7f090115;

  public static final int btn_no4 = 0x7f090116;

  public static final int btn_no5 = 0x7f090117;

  public static final int btn_no6 = 0x7f090118;

  public static final int btn_no7 = 0x7f090119;

  public static final int btn_no8 = 0x7f09011a;

  public static final int btn_no9 = 0x7f09011b;

  public static final int calendar = 0x7f090121;

  public static final int cb_checked = 0x7f090125;

  public static final int cb_mine = 0x7f090126;

  public static final int cb_your_diary = 0x7f090128;

  public static final int circleView = 0x7f090135;

  public static final int cl_about_us = 0x7f090137;

  public static final int cl_album = 0x7f090138;

  public static final int cl_all_diary = 0x7f090139;

  public static final int cl_all_diary_content = 0x7f09013a;

  public static final int cl_automatic = 0x7f09013b;

  public static final int cl_automatic_title = 0x7f09013c;

  public static final int cl_background = 0x7f09013d;

  public static final int cl_bar = 0x7f09013e;

  public static final int cl_bg = 0x7f09013f;

  public static final int cl_birthday = 0x7f090140;

  public static final int cl_bottom = 0x7f090141;

  public static final int cl_check_photo = 0x7f090142;

  public static final int cl_check_update = 0x7f090143;

  public static final int cl_close_account = 0x7f090144;

  public static final int cl_cloudHybrid = 0x7f090145;

  public static final int cl_coded_lock = 0x7f090146;

  public static final int cl_constellation = 0x7f090147;

  public static final int cl_contact_us = 0x7f090148;

  public static final int cl_container = 0x7f090149;

  public static final int cl_content = 0x7f09014a;

  public static final int cl_contribute = 0x7f09014b;

  public static final int cl_diary_bg = 0x7f09014c;

  public static final int cl_empty = 0x7f09014d;

  public static final int cl_feedback = 0x7f09014e;

  public static final int cl_gender = 0x7f09014f;

  public static final int cl_i_live = 0x7f090150;

  public static final int cl_inviter_friends = 0x7f090151;

  public static final int cl_loading = 0x7f090152;

  public static final int cl_log_out = 0x7f090153;

  public static final int cl_my_draft_box = 0x7f090154;

  public static final int cl_nick_name = 0x7f090155;

  public static final int cl_no_search_result = 0x7f090156;

  public static final int cl_option_date = 0x7f090157;

  public static final int cl_personal_data = 0x7f090158;

  public static final int cl_personal_inventory = 0x7f090159;

  public static final int cl_play = 0x7f09015a;

  public static final int cl_privacy = 0x7f09015b;

  public static final int cl_record = 0x7f09015c;

  public static final int cl_recycle_bin = 0x7f09015d;

  public static final int cl_root = 0x7f09015e;

  public static final int cl_sdk_inventory = 0x7f09015f;

  public static final int cl_share = 0x7f090160;

  public static final int cl_sign = 0x7f090161;

  public static final int cl_src_title = 0x7f090162;

  public static final int cl_start_journal = 0x7f090163;

  public static final int cl_start_roam = 0x7f090164;

  public static final int cl_title = 0x7f090165;

  public static final int cl_top = 0x7f090167;

  public static final int cl_user_agreement = 0x7f090168;

  public static final int cl_user_info = 0x7f090169;

  public static final int cl_vip = 0x7f09016a;

  /**
   * Same string ordering as article: constraintLayout10 and 12 come before constraintLayout2.
   * There is no constraintLayout1, 8 or 11, so the numbers are names only, not a sequence.
   */
  public static final int constraintLayout10 = 0x7f090176;

  public static final int constraintLayout12 = 0x7f090177;

  public static final int constraintLayout2 = 0x7f090178;

  public static final int constraintLayout3 = 0x7f090179;

  public static final int constraintLayout4 = 0x7f09017a;

  public static final int constraintLayout5 = 0x7f09017b;

  public static final int constraintLayout6 = 0x7f09017c;

  public static final int constraintLayout7 = 0x7f09017d;

  public static final int constraintLayout9 = 0x7f09017e;

  public static final int cover_bg = 0x7f090187;

  public static final int cut_off = 0x7f09018d;

  public static final int cut_off_rule_1 = 0x7f09018e;

  public static final int cut_off_rule_2 = 0x7f09018f;

  public static final int decode = 0x7f090195;

  public static final int decode_failed = 0x7f090196;

  public static final int decode_succeeded = 0x7f090197;

  public static final int diary = 0x7f0901a8;

  public static final int diaryContent = 0x7f0901a9;

  public static final int draft_list = 0x7f0901b3;

  public static final int et_content = 0x7f0901cb;

  public static final int et_diary_title = 0x7f0901cc;

  public static final int et_title = 0x7f0901cd;

  public static final int ev_emojiList = 0x7f0901ce;

  public static final int ex_search = 0x7f0901cf;

  public static final int fl_banner = 0x7f0901e0;

  public static final int fl_hw_ad = 0x7f0901e1;

  public static final int fl_loading = 0x7f0901e2;

  public static final int frameLayout = 0x7f0901eb;

  public static final int head = 0x7f0901f9;

  public static final int ib_back = 0x7f090209;

  public static final int ib_input = 0x7f09020a;

  /**
   * imageView and imageView2 to imageView9 are single-digit suffixes, so their values rise in
   * numeric order from 0x213 to 0x21b.
   */
  public static final int imageView = 0x7f090213;

  public static final int imageView2 = 0x7f090214;

  public static final int imageView3 = 0x7f090215;

  public static final int imageView4 = 0x7f090216;

  public static final int imageView5 = 0x7f090217;

  public static final int imageView6 = 0x7f090218;

  public static final int imageView7 = 0x7f090219;

  public static final int imageView8 = 0x7f09021a;

  public static final int imageView9 = 0x7f09021b;

  public static final int input = 0x7f090223;

  public static final int isBold = 0x7f090227;

  public static final int isItalic = 0x7f090228;

  public static final int isStrikethrough = 0x7f090229;

  public static final int isUnderline = 0x7f09022a;

  public static final int item_shimmer_root = 0x7f09022d;

  public static final int ivUserAgreement = 0x7f09022f;

  public static final int iv_1 = 0x7f090230;

  public static final int iv_2 = 0x7f090231;

  public static final int iv_3 = 0x7f090232;

  public static final int iv_4 = 0x7f090233;

  public static final int iv_5 = 0x7f090234;

  public static final int iv_audio = 0x7f090236;

  public static final int iv_audio_play = 0x7f090237;

  public static final int iv_back = 0x7f090238;

  public static final int iv_back1 = 0x7f090239;

  public static final int iv_back2 = 0x7f09023a;

  public static final int iv_calendar = 0x7f09023b;

  public static final int iv_close = 0x7f09023c;

  public static final int iv_cover = 0x7f09023d;

  public static final int iv_delete = 0x7f09023e;

  public static final int iv_delete_diary = 0x7f09023f;

  public static final int iv_edit_diary = 0x7f090240;

  public static final int iv_emoji = 0x7f090241;

  public static final int iv_emoji_id = 0x7f090242;

  public static final int iv_flashback = 0x7f090243;

  public static final int iv_head = 0x7f090244;

  public static final int iv_icon = 0x7f090245;

  public static final int iv_icon1 = 0x7f090246;

  public static final int iv_icon2 = 0x7f090247;

  public static final int iv_icon3 = 0x7f090248;

  public static final int iv_left = 0x7f090249;

  public static final int iv_live = 0x7f09024a;

  public static final int iv_loading = 0x7f09024b;

  public static final int iv_main = 0x7f09024c;

  public static final int iv_mood = 0x7f09024d;

  public static final int iv_more = 0x7f09024e;

  public static final int iv_next = 0x7f09024f;

  public static final int iv_play = 0x7f090250;

  public static final int iv_plus = 0x7f090251;

  public static final int iv_qr_code = 0x7f090252;

  public static final int iv_record = 0x7f090253;

  public static final int iv_right = 0x7f090254;

  public static final int iv_search = 0x7f090255;

  public static final int iv_setting = 0x7f090256;

  public static final int iv_sort = 0x7f090257;

  public static final int iv_subtract = 0x7f090258;

  public static final int iv_switch_date = 0x7f090259;

  public static final int iv_sync = 0x7f09025a;

  public static final int iv_time = 0x7f09025b;

  public static final int iv_weather = 0x7f09025c;

  public static final int launcher_container = 0x7f090262;

  public static final int layou_text_setting = 0x7f090263;

  /**
   * This is a view ID. R$layout has a field with the same name but a different value (0x7f0c00a8
   * there, 0x7f090265 here). The two live in different types and are not interchangeable in
   * findViewById or inflate calls.
   */
  public static final int layout_null_data = 0x7f090265;

  public static final int linearLayout = 0x7f09026f;

  public static final int linear_layout = 0x7f090270;

  /**
   * Month containers sort as strings: ll_10month, ll_11month and ll_12month (0x274 to 0x276) come
   * before ll_1month (0x277). Map views to months by name, not by value order or list position.
   */
  public static final int ll_10month = 0x7f090274;

  public static final int ll_11month = 0x7f090275;

  public static final int ll_12month = 0x7f090276;

  public static final int ll_1month = 0x7f090277;

  public static final int ll_2month = 0x7f090278;

  public static final int ll_3month = 0x7f090279;

  public static final int ll_4month = 0x7f09027a;

  public static final int ll_5month = 0x7f09027b;

  public static final int ll_6month = 0x7f09027c;

  public static final int ll_7month = 0x7f09027d;

  public static final int ll_8month = 0x7f09027e;

  public static final int ll_9month = 0x7f09027f;

  public static final int ll_checkBox_list_1 = 0x7f090280;

  public static final int ll_list = 0x7f090281;

  public static final int loading = 0x7f09028a;

  public static final int main_container = 0x7f09028f;

  public static final int main_container1 = 0x7f090290;

  public static final int main_container2 = 0x7f090291;

  public static final int margin_bottom = 0x7f090292;

  public static final int menu_des = 0x7f0902ac;

  public static final int menu_imageview = 0x7f0902ad;

  public static final int menu_recyclerview = 0x7f0902ae;

  public static final int password_edit = 0x7f090307;

  public static final int privacy_content = 0x7f090312;

  public static final int quit = 0x7f090315;

  public static final int rb_text_center = 0x7f09031a;

  public static final int rb_text_left = 0x7f09031b;

  public static final int rb_text_left_right = 0x7f09031c;

  public static final int rb_text_right = 0x7f09031d;

  public static final int read = 0x7f09031e;

  public static final int recyclerView = 0x7f090320;

  public static final int recyclerVipItem = 0x7f090321;

  public static final int restart_preview = 0x7f090324;

  public static final int return_scan_result = 0x7f090325;

  public static final int rg_ = 0x7f090328;

  public static final int rg_alignList = 0x7f090329;

  public static final int roam = 0x7f09032f;

  public static final int rv = 0x7f09034f;

  public static final int rv_bg_list = 0x7f090350;

  public static final int rv_color = 0x7f090351;

  public static final int rv_diary_list = 0x7f090352;

  public static final int rv_font = 0x7f090353;

  public static final int rv_main = 0x7f090354;

  public static final int save = 0x7f090358;

  public static final int scrollView = 0x7f090361;

  public static final int scroll_layout = 0x7f090362;

  public static final int searchList = 0x7f090364;

  public static final int search_result = 0x7f09036d;

  public static final int seekBar = 0x7f090370;

  public static final int spin_kit = 0x7f090388;

  public static final int statusbarutil_fake_status_bar_view = 0x7f09039a;

  public static final int statusbarutil_translucent_view = 0x7f09039b;

  public static final int subscription1 = 0x7f0903a0;

  public static final int subscription2 = 0x7f0903a1;

  public static final int subscription3 = 0x7f0903a2;

  public static final int subscription4 = 0x7f0903a3;

  public static final int switch_automatic = 0x7f0903a6;

  public static final int switch_automatic_mask = 0x7f0903a7;

  public static final int switch_composition = 0x7f0903a8;

  public static final int switch_indent = 0x7f0903a9;

  public static final int tag_content = 0x7f0903ba;

  public static final int tag_title = 0x7f0903c0;

  public static final int temp = 0x7f0903c5;

  public static final int text = 0x7f0903c6;

  /**
   * Same string ordering: textView10 (0x3ce) comes before textView2 (0x3d4). The suffixes skip
   * numbers, so the suffix cannot be derived from the value.
   */
  public static final int textView = 0x7f0903cd;

  public static final int textView10 = 0x7f0903ce;

  public static final int textView13 = 0x7f0903cf;

  public static final int textView14 = 0x7f0903d0;

  public static final int textView15 = 0x7f0903d1;

  public static final int textView18 = 0x7f0903d2;

  public static final int textView19 = 0x7f0903d3;

  public static final int textView2 = 0x7f0903d4;

  public static final int textView21 = 0x7f0903d5;

  public static final int textView22 = 0x7f0903d6;

  public static final int textView23 = 0x7f0903d7;

  public static final int textView24 = 0x7f0903d8;

  public static final int textView3 = 0x7f0903d9;

  public static final int textView4 = 0x7f0903da;

  public static final int textView5 = 0x7f0903db;

  public static final int textView6 = 0x7f0903dc;

  public static final int textView7 = 0x7f0903dd;

  public static final int textView8 = 0x7f0903de;

  public static final int textView9 = 0x7f0903df;

  public static final int theme_colors = 0x7f0903ea;

  public static final int tips = 0x7f0903ec;

  public static final int toolbar = 0x7f0903f1;

  public static final int tv_album = 0x7f0903fe;

  public static final int tv_album_text = 0x7f0903ff;

  public static final int tv_all = 0x7f090400;

  public static final int tv_all_diary_count = 0x7f090401;

  public static final int tv_almanac = 0x7f090402;

  public static final int tv_appName = 0x7f090403;

  public static final int tv_audio_delete = 0x7f090406;

  public static final int tv_audio_length = 0x7f090407;

  public static final int tv_birthday = 0x7f090408;

  public static final int tv_cancel = 0x7f090409;

  public static final int tv_check_diary = 0x7f09040a;

  public static final int tv_color = 0x7f09040b;

  public static final int tv_complete = 0x7f09040c;

  public static final int tv_confirm = 0x7f09040d;

  public static final int tv_consent = 0x7f09040e;

  public static final int tv_constellation = 0x7f09040f;

  public static final int tv_content = 0x7f090410;

  public static final int tv_current_continuous = 0x7f090411;

  public static final int tv_custom = 0x7f090412;

  public static final int tv_cut_off1 = 0x7f090413;

  public static final int tv_cut_off2 = 0x7f090414;

  public static final int tv_date = 0x7f090415;

  public static final int tv_day = 0x7f090416;

  public static final int tv_days = 0x7f090417;

  public static final int tv_delete = 0x7f090418;

  public static final int tv_diary = 0x7f090419;

  public static final int tv_diary_count = 0x7f09041a;

  public static final int tv_disagree = 0x7f09041b;

  public static final int tv_drafts_count = 0x7f09041c;

  public static final int tv_edit = 0x7f09041d;

  public static final int tv_edit_data = 0x7f09041e;

  public static final int tv_emoji_name = 0x7f09041f;

  public static final int tv_font = 0x7f090420;

  public static final int tv_font_size = 0x7f090421;

  public static final int tv_forget_password = 0x7f090422;

  public static final int tv_gender = 0x7f090423;

  public static final int tv_header = 0x7f090424;

  public static final int tv_hint = 0x7f090425;

  public static final int tv_hint1 = 0x7f090426;

  public static final int tv_hint2 = 0x7f090427;

  public static final int tv_hint3 = 0x7f090428;

  public static final int tv_hour_minute = 0x7f090429;

  public static final int tv_id = 0x7f09042a;

  public static final int tv_live = 0x7f09042b;

  public static final int tv_loading = 0x7f09042c;

  public static final int tv_lock_sb = 0x7f09042d;

  public static final int tv_month = 0x7f09042e;

  public static final int tv_month_year = 0x7f09042f;

  public static final int tv_mood = 0x7f090430;

  public static final int tv_name = 0x7f090431;

  public static final int tv_next = 0x7f090432;

  public static final int tv_nick_name = 0x7f090433;

  public static final int tv_open_all = 0x7f090434;

  public static final int tv_open_camera = 0x7f090435;

  public static final int tv_open_other = 0x7f090436;

  public static final int tv_open_qq = 0x7f090437;

  public static final int tv_open_screenshots = 0x7f090438;

  public static final int tv_open_wechat = 0x7f090439;

  public static final int tv_pay = 0x7f09043a;

  public static final int tv_position = 0x7f09043d;

  public static final int tv_price = 0x7f09043e;

  public static final int tv_purchase_agreement = 0x7f090440;

  public static final int tv_recover = 0x7f090441;

  public static final int tv_recovering = 0x7f090442;

  public static final int tv_restore_default = 0x7f090443;

  public static final int tv_save = 0x7f090444;

  public static final int tv_search = 0x7f090445;

  public static final int tv_select = 0x7f090446;

  public static final int tv_share = 0x7f090447;

  public static final int tv_sign = 0x7f090448;

  public static final int tv_start_journal = 0x7f090449;

  public static final int tv_start_time = 0x7f09044a;

  public static final int tv_state = 0x7f09044b;

  public static final int tv_synchronization_time = 0x7f09044c;

  public static final int tv_temp = 0x7f09044d;

  public static final int tv_temp1 = 0x7f09044e;

  public static final int tv_temp2 = 0x7f09044f;

  public static final int tv_temp3 = 0x7f090450;

  public static final int tv_temp4 = 0x7f090451;

  public static final int tv_text_sun = 0x7f090452;

  public static final int tv_time = 0x7f090453;

  public static final int tv_title = 0x7f090455;

  public static final int tv_tree_hole = 0x7f090456;

  public static final int tv_turn_off_password = 0x7f090457;

  public static final int tv_userName = 0x7f090458;

  public static final int tv_userSignature = 0x7f090459;

  public static final int tv_version = 0x7f09045a;

  public static final int tv_vip = 0x7f09045b;

  public static final int tv_vip_mode = 0x7f09045c;

  public static final int tv_weather = 0x7f09045d;

  public static final int tv_week = 0x7f09045e;

  public static final int tv_words = 0x7f09045f;

  public static final int tv_write_diary = 0x7f090460;

  public static final int tv_year = 0x7f090461;

  public static final int tv_year_month = 0x7f090462;

  public static final int view2 = 0x7f09046e;

  public static final int view3 = 0x7f09046f;

  public static final int vip_hint = 0x7f090477;

  public static final int vip_resume = 0x7f090478;

  public static final int vip_title = 0x7f090479;

  public static final int vp2 = 0x7f09047c;

  public static final int vp2_main = 0x7f09047d;

  public static final int web = 0x7f090480;

  public static final int web_main = 0x7f090481;

  public static final int year_picker = 0x7f0904a9;

  /**
   * The private constructor means the class is never instantiated; every member is static.
   */
  private R$id() {}
}
