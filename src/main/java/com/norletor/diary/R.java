package com.norletor.diary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int baselineColor = 2130968685;
        public static final int charTextColor = 2130968766;
        public static final int indexTextColor = 2130969191;
        public static final int indexTextSize = 2130969192;
        public static final int invalidateTime = 2130969201;
        public static final int layout_radius = 2130969318;
        public static final int leftBottomRadius = 2130969323;
        public static final int leftTopRadius = 2130969324;
        public static final int maxValue = 2130969411;
        public static final int radius = 2130969564;
        public static final int rightBottomRadius = 2130969580;
        public static final int rightTopRadius = 2130969581;
        public static final int space = 2130969675;
        public static final int waveColor = 2130969920;
        public static final int waveStokeWidth = 2130969926;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bg_black_radius25 = 2131230860;
        public static final int bg_blue_rectangle = 2131230861;
        public static final int bg_blue_stroke_black1_r5 = 2131230862;
        public static final int bg_blue_stroke_black2_r28 = 2131230863;
        public static final int bg_gray_radius28 = 2131230864;
        public static final int bg_gray_radius5 = 2131230865;
        public static final int bg_gray_stroke_black1_r5 = 2131230866;
        public static final int bg_index = 2131230867;
        public static final int bg_item_vip0 = 2131230868;
        public static final int bg_item_vip1 = 2131230869;
        public static final int bg_month_current = 2131231216;
        public static final int bg_title_vip0 = 2131230870;
        public static final int bg_title_vip1 = 2131230871;
        public static final int bg_w_stroke_black1_radius15 = 2131230872;
        public static final int bg_w_stroke_black1_radius5 = 2131230873;
        public static final int bg_w_stroke_black2_radius15 = 2131230874;
        public static final int bg_w_stroke_black2_radius20 = 2131230875;
        public static final int bg_w_stroke_black2_radius28 = 2131230876;
        public static final int bg_white_bottom_radius15 = 2131230877;
        public static final int bg_white_bottom_radius25 = 2131230878;
        public static final int bg_white_radius12 = 2131230879;
        public static final int bg_white_radius15 = 2131230880;
        public static final int bg_white_radius16 = 2131230881;
        public static final int bg_white_radius25 = 2131230882;
        public static final int bg_white_radius8 = 2131230883;
        public static final int checkbox = 2131230925;
        public static final int checkbox0 = 2131230926;
        public static final int checkbox1 = 2131230927;
        public static final int checkbox_cds = 2131230928;
        public static final int checkbox_cds0 = 2131230929;
        public static final int checkbox_cds1 = 2131230930;
        public static final int checkbox_image = 2131230931;
        public static final int checkbox_image0 = 2131230932;
        public static final int checkbox_image1 = 2131230933;
        public static final int diary_bg1 = 2131230960;
        public static final int diary_bg10 = 2131230961;
        public static final int diary_bg11 = 2131230962;
        public static final int diary_bg12 = 2131230963;
        public static final int diary_bg13 = 2131230964;
        public static final int diary_bg14 = 2131230965;
        public static final int diary_bg15 = 2131230966;
        public static final int diary_bg16 = 2131230967;
        public static final int diary_bg17 = 2131230968;
        public static final int diary_bg18 = 2131230969;
        public static final int diary_bg19 = 2131230970;
        public static final int diary_bg2 = 2131230971;
        public static final int diary_bg20 = 2131230972;
        public static final int diary_bg21 = 2131230973;
        public static final int diary_bg22 = 2131230974;
        public static final int diary_bg23 = 2131230975;
        public static final int diary_bg24 = 2131230976;
        public static final int diary_bg25 = 2131230977;
        public static final int diary_bg26 = 2131230978;
        public static final int diary_bg3 = 2131230979;
        public static final int diary_bg4 = 2131230980;
        public static final int diary_bg5 = 2131230981;
        public static final int diary_bg6 = 2131230982;
        public static final int diary_bg7 = 2131230983;
        public static final int diary_bg8 = 2131230984;
        public static final int diary_bg9 = 2131230985;
        public static final int editview_bg = 2131230986;
        public static final int error_24 = 2131232353;
        public static final int emoji_1 = 2131230988;
        public static final int emoji_10 = 2131230989;
        public static final int emoji_11 = 2131230990;
        public static final int emoji_12 = 2131230991;
        public static final int emoji_13 = 2131230992;
        public static final int emoji_14 = 2131230993;
        public static final int emoji_15 = 2131230994;
        public static final int emoji_16 = 2131230995;
        public static final int emoji_17 = 2131230996;
        public static final int emoji_18 = 2131230997;
        public static final int emoji_19 = 2131230998;
        public static final int emoji_2 = 2131230999;
        public static final int emoji_20 = 2131231000;
        public static final int emoji_3 = 2131231001;
        public static final int emoji_4 = 2131231002;
        public static final int emoji_5 = 2131231003;
        public static final int emoji_6 = 2131231004;
        public static final int emoji_7 = 2131231005;
        public static final int emoji_8 = 2131231006;
        public static final int emoji_9 = 2131231007;
        public static final int have_audio = 2131231017;
        public static final int head_1 = 2131231018;
        public static final int head_10 = 2131231019;
        public static final int head_11 = 2131231020;
        public static final int head_12 = 2131231021;
        public static final int head_13 = 2131231022;
        public static final int head_14 = 2131231023;
        public static final int head_15 = 2131231024;
        public static final int head_16 = 2131231025;
        public static final int head_17 = 2131231026;
        public static final int head_18 = 2131231027;
        public static final int head_19 = 2131231028;
        public static final int head_2 = 2131231029;
        public static final int head_20 = 2131231030;
        public static final int head_21 = 2131231031;
        public static final int head_22 = 2131231032;
        public static final int head_23 = 2131231033;
        public static final int head_24 = 2131231034;
        public static final int head_25 = 2131231035;
        public static final int head_26 = 2131231036;
        public static final int head_27 = 2131231037;
        public static final int head_28 = 2131231038;
        public static final int head_29 = 2131231039;
        public static final int head_3 = 2131231040;
        public static final int head_30 = 2131231041;
        public static final int head_31 = 2131231042;
        public static final int head_32 = 2131231043;
        public static final int head_33 = 2131231044;
        public static final int head_34 = 2131231045;
        public static final int head_35 = 2131231046;
        public static final int head_36 = 2131231047;
        public static final int head_37 = 2131231048;
        public static final int head_38 = 2131231049;
        public static final int head_39 = 2131231050;
        public static final int head_4 = 2131231051;
        public static final int head_40 = 2131231052;
        public static final int head_41 = 2131231053;
        public static final int head_42 = 2131231054;
        public static final int head_43 = 2131231055;
        public static final int head_44 = 2131231056;
        public static final int head_45 = 2131231057;
        public static final int head_46 = 2131231058;
        public static final int head_47 = 2131231059;
        public static final int head_48 = 2131231060;
        public static final int head_49 = 2131231061;
        public static final int head_5 = 2131231062;
        public static final int head_50 = 2131231063;
        public static final int head_51 = 2131231064;
        public static final int head_52 = 2131231065;
        public static final int head_53 = 2131231066;
        public static final int head_54 = 2131231067;
        public static final int head_6 = 2131231068;
        public static final int head_7 = 2131231069;
        public static final int head_8 = 2131231070;
        public static final int head_9 = 2131231071;
        public static final int home_bg = 2131231072;
        public static final int home_bg1 = 2131231073;
        public static final int ic_backwards = 2131231077;
        public static final int ic_calendar = 2131231078;
        public static final int ic_checked = 2131231085;
        public static final int ic_clear_day = 2131231087;
        public static final int ic_close = 2131231089;
        public static final int ic_close_black_ = 2131231090;
        public static final int ic_cloud_synchronization = 2131231091;
        public static final int ic_coded_lock = 2131231092;
        public static final int ic_custom = 2131231093;
        public static final int ic_delete = 2131231094;
        public static final int ic_delete1 = 2131231095;
        public static final int ic_delete2 = 2131231096;
        public static final int ic_delete3 = 2131231097;
        public static final int ic_delete_diary = 2131231098;
        public static final int ic_drafts = 2131231099;
        public static final int ic_edit_gray = 2131231100;
        public static final int ic_edit_white = 2131231101;
        public static final int ic_flashback = 2131231102;
        public static final int ic_forward = 2131231103;
        public static final int ic_i_like = 2131231104;
        public static final int ic_i_like0 = 2131231105;
        public static final int ic_i_like1 = 2131231106;
        public static final int ic_launcher_background = 2131231110;
        public static final int ic_left = 2131231112;
        public static final int ic_left_white = 2131231113;
        public static final int ic_loading = 2131231114;
        public static final int ic_main = 2131231118;
        public static final int ic_main0 = 2131231119;
        public static final int ic_main1 = 2131231120;
        public static final int ic_main_transparency = 2131231121;
        public static final int ic_mine = 2131231122;
        public static final int ic_mine0 = 2131231123;
        public static final int ic_mine1 = 2131231124;
        public static final int ic_more = 2131231125;
        public static final int ic_no_content = 2131231130;
        public static final int ic_no_search_result = 2131231131;
        public static final int ic_play = 2131231134;
        public static final int ic_play0 = 2131231135;
        public static final int ic_play1 = 2131231136;
        public static final int ic_plus_font_size = 2131231137;
        public static final int ic_record = 2131231138;
        public static final int ic_record0 = 2131231139;
        public static final int ic_record1 = 2131231140;
        public static final int ic_recover = 2131231141;
        public static final int ic_renew = 2131231142;
        public static final int ic_replace_picture = 2131231143;
        public static final int ic_right = 2131231144;
        public static final int ic_roam = 2131231145;
        public static final int ic_roam_1 = 2131231146;
        public static final int ic_search = 2131231147;
        public static final int ic_search_icon = 2131231149;
        public static final int ic_select_shape = 2131231150;
        public static final int ic_setting = 2131231151;
        public static final int ic_share = 2131231152;
        public static final int ic_subtract_font_size = 2131231153;
        public static final int ic_sync = 2131231154;
        public static final int ic_time = 2131231155;
        public static final int ic_tree_hole = 2131231156;
        public static final int ic_wechat = 2131231157;
        public static final int ic_write_diary = 2131231158;
        public static final int ic_write_diary_big = 2131231159;
        public static final int logo = 2131231169;
        public static final int logotemp = 2131231170;
        public static final int na_24 = 2131232352;
        public static final int null_data = 2131231243;
        public static final int progressbar_sytle = 2131231245;
        public static final int record = 2131231247;
        public static final int record_delete = 2131231248;
        public static final int record_oscillogram = 2131231249;
        public static final int record_play = 2131231250;
        public static final int record_play0 = 2131231251;
        public static final int record_play1 = 2131231252;
        public static final int record_start = 2131231253;
        public static final int record_stop = 2131231254;
        public static final int sb_bar = 2131231255;
        public static final int select_font_bg = 2131231257;
        public static final int shape_26000000_radius12 = 2131231258;
        public static final int shape_blue_bottom_radius15 = 2131231259;
        public static final int shape_blue_circle = 2131231260;
        public static final int shape_blue_radius12 = 2131231261;
        public static final int shape_blue_radius12_ = 2131231262;
        public static final int shape_blue_radius22 = 2131231263;
        public static final int shape_blue_radius5 = 2131231264;
        public static final int shape_blue_top_radius15 = 2131231265;
        public static final int shape_cover = 2131231266;
        public static final int shape_cover_custom = 2131231267;
        public static final int shape_loading = 2131231268;
        public static final int shape_more_bg = 2131231269;
        public static final int shape_white_radius20 = 2131231270;
        public static final int shape_white_radius5 = 2131231271;
        public static final int shape_white_stroke_blue_radius5 = 2131231272;
        public static final int shape_white_top_radius15 = 2131231273;
        public static final int sort = 2131231275;
        public static final int sort_down = 2131231276;
        public static final int sort_up = 2131231277;
        public static final int subscription_bg = 2131231280;
        public static final int subscription_dialog_bg = 2131231281;
        public static final int subscription_icon1 = 2131231282;
        public static final int switch_bg = 2131231284;
        public static final int switch_bg_off = 2131231285;
        public static final int switch_bg_on = 2131231286;
        public static final int switch_blue_circle = 2131231287;
        public static final int switch_thumb = 2131231288;
        public static final int switch_white_circle_normal = 2131231289;
        public static final int switch_white_circle_selected = 2131231290;
        public static final int tab_bg = 2131231291;
        public static final int tab_bg0 = 2131231292;
        public static final int tab_bg1 = 2131231293;
        public static final int tab_cover = 2131231294;
        public static final int tab_cover0 = 2131231295;
        public static final int tab_cover1 = 2131231296;
        public static final int tab_emoji = 2131231297;
        public static final int tab_emoji0 = 2131231298;
        public static final int tab_emoji1 = 2131231299;
        public static final int tab_image = 2131231300;
        public static final int tab_image0 = 2131231301;
        public static final int tab_image1 = 2131231302;
        public static final int tab_keyboard = 2131231303;
        public static final int tab_keyboard0 = 2131231304;
        public static final int tab_keyboard1 = 2131231305;
        public static final int tab_setting = 2131231306;
        public static final int tab_setting0 = 2131231307;
        public static final int tab_setting1 = 2131231308;
        public static final int tab_text = 2131231309;
        public static final int tab_text0 = 2131231310;
        public static final int tab_text1 = 2131231311;
        public static final int tab_time = 2131231312;
        public static final int tab_time0 = 2131231313;
        public static final int tab_time1 = 2131231314;
        public static final int tag_hook = 2131231315;
        public static final int text_center = 2131231317;
        public static final int text_center0 = 2131231318;
        public static final int text_center1 = 2131231319;
        public static final int text_left = 2131231320;
        public static final int text_left0 = 2131231321;
        public static final int text_left1 = 2131231322;
        public static final int text_left_right = 2131231323;
        public static final int text_left_right0 = 2131231324;
        public static final int text_left_right1 = 2131231325;
        public static final int text_right = 2131231326;
        public static final int text_right0 = 2131231327;
        public static final int text_right1 = 2131231328;
        public static final int tq_clear_day = 2131231331;
        public static final int tq_foggy_day = 2131231332;
        public static final int tq_heavy_rain = 2131231333;
        public static final int tq_light_rain = 2131231334;
        public static final int tq_moderate_rain = 2131231335;
        public static final int tq_overcast_sky = 2131231336;
        public static final int tq_rainstorm = 2131231337;
        public static final int tq_snow = 2131231338;
        public static final int tq_thunderstorm = 2131231339;
        public static final int tq_windy = 2131231340;
        public static final int tree = 2131231341;
        public static final int tree_1 = 2131231342;
        public static final int tree_2 = 2131231343;
        public static final int vip_bg = 2131231348;
        public static final int vip_btn = 2131231349;

        private drawable() {
        }
    }

    public static final class anim {
        public static final int bg_anim0 = 2130771980;
        public static final int bg_anim1 = 2130771981;
        public static final int calendar_anim0 = 2130771996;
        public static final int calendar_anim1 = 2130771997;
        public static final int search_anim0 = 2130772026;
        public static final int search_anim1 = 2130772027;

        private anim() {
        }
    }

    public static final class color {
        public static final int appColorAccent = 2131100768;
        public static final int black = 2131099708;
        public static final int black_alpha4 = 2131100784;
        public static final int blue_0f8ce7 = 2131100754;
        public static final int calendar_lunar_text_color = 2131099753;
        public static final int calendar_text_color = 2131099754;
        public static final int charIndexColor = 2131099761;
        public static final int cut_off = 2131099774;
        public static final int def = 2131099818;
        public static final int font_color1 = 2131099865;
        public static final int font_color2 = 2131099866;
        public static final int font_color3 = 2131099867;
        public static final int font_color4 = 2131099868;
        public static final int font_color5 = 2131099869;
        public static final int font_color6 = 2131099870;
        public static final int font_color7 = 2131099871;
        public static final int gray = 2131099874;
        public static final int purple_200 = 2131100660;
        public static final int purple_500 = 2131100664;
        public static final int purple_700 = 2131100666;
        public static final int select_font = 2131100701;
        public static final int statusBarColor = 2131100702;
        public static final int teal_200 = 2131100711;
        public static final int teal_700 = 2131100717;
        public static final int text_25 = 2131100724;
        public static final int text_33 = 2131100725;
        public static final int text_66 = 2131100726;
        public static final int text_color0 = 2131100727;
        public static final int text_color1 = 2131100728;
        public static final int text_color_default_33 = 2131100729;
        public static final int text_color_default_80 = 2131100730;
        public static final int text_color_default_cc = 2131100731;
        public static final int text_color_default_ff = 2131100732;
        public static final int text_link = 2131100786;
        public static final int text_red = 2131100733;
        public static final int transparency = 2131100736;
        public static final int transparent = 2131100769;
        public static final int white = 2131100739;

        private color() {
        }
    }

    public static final class array {
        public static final int bgIdList = 2130903040;
        public static final int bgNameList = 2130903041;
        public static final int emojiFileNameList = 2130903046;
        public static final int emojiIdList = 2130903047;
        public static final int emojiNameList = 2130903048;
        public static final int emoji_smiley_array = 2130903049;
        public static final int month_list_en = 2130903052;
        public static final int month_list_zh = 2130903053;
        public static final int month_string_array = 2130903054;
        public static final int weatherIdList = 2130903061;
        public static final int weatherNameList = 2130903062;
        public static final int week = 2130903063;
        public static final int year_view_week_string_array = 2130903065;
        public static final int zodiac = 2130903066;

        private array() {
        }
    }

/**
 * View IDs, one per android:id. Every field here is a constant variable (static final int with a
 * literal value). Java copies such values into the code that uses them, so a changed ID only
 * reaches classes that are recompiled. The same property lets these IDs serve as switch case
 * labels. Each value has the standard resource ID layout: top byte 0x7f is the application
 * package, the next byte is the resource type (0x09 for every field in this class), and the low 16
 * bits are the entry index. The resource compiler assigns these entry indices, and they need not
 * be consecutive.
 */
public static final class id {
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

  public static final int fl_body = 0x7f0904c0;

  public static final int fl_container = 0x7f0904c1;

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

  public static final int item_focus_img = 0x7f0904c2;

  public static final int item_focus_text = 0x7f0904c3;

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
  private id() {}
}

/**
 * Layout resource IDs, used with inflate or setContentView. They share type byte 0x0c and, like
 * R$id, are inlined as constants into the code that uses them. Values rise in name order with
 * gaps, for example 0x001d to 0x001f.
 */
public static final class layout {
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

  public static final int recycle_view_item_menu = 0x7f0c00e0;

  public static final int spin_kit_popup_window = 0x7f0c00ea;

  public static final int webload_layout = 0x7f0c00ed;

  /**
   * The private constructor means the class is never instantiated.
   */
  private layout() {}
}

/**
 * Menu resource IDs, type byte 0x0e; this class has only one entry.
 */
public static final class menu {
  public static final int menu_cds = 0x7f0e0001;

  private menu() {}
}

/**
 * Launcher icon IDs; the plain and round icons are separate entries.
 */
public static final class mipmap {
  public static final int ic_launcher = 0x7f0f000d;

  public static final int ic_launcher_round = 0x7f0f000e;

  private mipmap() {}
}

/**
 * Holds the integer IDs of the app's string resources as compile-time constants. Because they are
 * static final ints, the compiler copies each value into every class that uses it, so changing a
 * value here without recompiling those classes leaves them holding the old ID.
 */
public static final class string {

		/**
		 * Each ID has the form 0xPPTTEEEE. PP is 0x7f, the app's own package; TT is 0x12, the
		 * string type in this build; EEEE is the entry index. Entries are numbered in the sort
		 * order of their names, so adding or removing a string can shift every later ID. Do not
		 * store these ints in preferences, databases or saved diaries; store the resource name
		 * instead.
		 */
		public final static int Aa = 0x7f120000;
		/**
		 * Signs are numbered alphabetically, not in calendar order: Aquarius = 0x7f120001, Aries =
		 * 0x7f120002, Cancer = 0x7f120003. Code that maps a date to a sign needs its own table of
		 * these constants, not an offset from Aquarius.
		 */
		public final static int Aquarius = 0x7f120001;
		public final static int Aries = 0x7f120002;
		public final static int Cancer = 0x7f120003;
		public final static int Capricornus = 0x7f120004;
		/**
		 * Weekdays are numbered alphabetically: Friday = 0x7f120005, Monday = 0x7f120009, Saturday
		 * = 0x7f12000d, Sunday = 0x7f12000f, Wednesday = 0x7f120014. A day-of-week index cannot be
		 * added to a base ID. Index 0 + Monday gives Monday, but index 1 + Monday gives
		 * 0x7f12000a, which is Operating_too_fast.
		 */
		public final static int Friday = 0x7f120005;
		public final static int Gemini = 0x7f120006;
		public final static int Leo = 0x7f120007;
		public final static int Libra = 0x7f120008;
		public final static int Monday = 0x7f120009;
		public final static int Operating_too_fast = 0x7f12000a;
		public final static int Pisces = 0x7f12000b;
		public final static int Sagittarius = 0x7f12000c;
		public final static int Saturday = 0x7f12000d;
		public final static int Scorpio = 0x7f12000e;
		public final static int Sunday = 0x7f12000f;
		public final static int Taurus = 0x7f120010;
		public final static int Thursday = 0x7f120011;
		public final static int Tuesday = 0x7f120012;
		public final static int Virgo = 0x7f120013;
		public final static int Wednesday = 0x7f120014;
		/**
		 * Capitalized names sort before lowercase ones, so this entry follows Wednesday. The jump
		 * from 0x7f120014 to 0x7f120030 shows that neighbouring constants are not consecutive, so
		 * no ID should be computed from another.
		 */
		public final static int about_us = 0x7f120030;
		public final static int absolutely_empty = 0x7f120031;
		public final static int activity_dates_connector = 0x7f120660;
		public final static int activity_days_connector = 0x7f120661;
		public final static int activity_month_connector = 0x7f120662;
		public final static int activity_time_connector = 0x7f120663;
		public final static int afternoon = 0x7f12003f;
		/**
		 * The agc_ entries are ordered by their hex suffix. Refer to them only by full name.
		 */
		public final static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f120040;
		public final static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f120041;
		public final static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f120042;
		public final static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f120043;
		public final static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f120044;
		public final static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f120045;
		public final static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f120046;
		public final static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f120047;
		public final static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f120048;
		public final static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f120049;
		public final static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f12004a;
		public final static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f12004b;
		public final static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f12004c;
		public final static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f12004d;
		public final static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f12004e;
		public final static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f12004f;
		public final static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f120050;
		public final static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f120051;
		public final static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f120052;
		public final static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f120053;
		public final static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f120054;
		public final static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f120055;
		public final static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120056;
		public final static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120057;
		public final static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f120058;
		public final static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f120059;
		public final static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f12005a;
		public final static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f12005b;
		public final static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f12005c;
		public final static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f12005d;
		public final static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f12005e;
		public final static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f12005f;
		public final static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f120060;
		public final static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f120061;
		public final static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f120062;
		public final static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f120063;
		public final static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f120064;
		public final static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f120065;
		public final static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f120066;
		public final static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f120067;
		public final static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f120068;
		public final static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f120069;
		public final static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f12006a;
		public final static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f12006b;
		public final static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f12006c;
		public final static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f12006d;
		public final static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f12006e;
		public final static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f12006f;
		public final static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f120070;
		public final static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f120071;
		public final static int agc_D18A409D937E7395A535D95511BE5382F7012A3CFF799D511F500263A2EDBB6C = 0x7f120072;
		public final static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f120073;
		public final static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f120074;
		public final static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f120075;
		public final static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f120076;
		public final static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f120077;
		public final static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f120078;
		public final static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f120079;
		/**
		 * The agc_plugin_ entries share most suffixes with the agc_ group, but the two sets
		 * differ. This group has a 20C39C… entry and a DA2F07… entry that the agc_ group lacks.
		 * The agc_ group has 1F79AC…, B9EAB7…, D96112… and F56D9E… entries that this group lacks.
		 * As a result, the distance between a pair is not fixed. For 02CAC0… it is 0x7f12007a -
		 * 0x7f120040 = 0x3a; for BBDF9F… it is 0x7f1200a4 - 0x7f12006b = 0x39; for F8EBEB… it is
		 * 0x7f1200b0 - 0x7f120078 = 0x38. Look up each pair by name.
		 */
		public final static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f12007a;
		public final static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f12007b;
		public final static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f12007c;
		public final static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f12007d;
		public final static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f12007e;
		public final static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f12007f;
		public final static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f120080;
		public final static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f120081;
		public final static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f120082;
		public final static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f120083;
		public final static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f120084;
		public final static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f120085;
		public final static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f120086;
		public final static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f120087;
		public final static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f120088;
		public final static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f120089;
		public final static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f12008a;
		public final static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f12008b;
		public final static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f12008c;
		public final static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f12008d;
		public final static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f12008e;
		public final static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f12008f;
		public final static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120090;
		public final static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120091;
		public final static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f120092;
		public final static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f120093;
		public final static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f120094;
		public final static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f120095;
		public final static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f120096;
		public final static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f120097;
		public final static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f120098;
		public final static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f120099;
		public final static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f12009a;
		public final static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f12009b;
		public final static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f12009c;
		public final static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f12009d;
		public final static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f12009e;
		public final static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f12009f;
		public final static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f1200a0;
		public final static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f1200a1;
		public final static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f1200a2;
		public final static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f1200a3;
		public final static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f1200a4;
		public final static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f1200a5;
		public final static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f1200a6;
		public final static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f1200a7;
		public final static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f1200a8;
		public final static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f1200a9;
		public final static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f1200aa;
		public final static int agc_plugin_D18A409D937E7395A535D95511BE5382F7012A3CFF799D511F500263A2EDBB6C = 0x7f1200ab;
		public final static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f1200ac;
		public final static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f1200ad;
		public final static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f1200ae;
		public final static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f1200af;
		public final static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f1200b0;
		public final static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f1200b1;
		public final static int album = 0x7f1200b2;
		public final static int album_most_picked_num_3 = 0x7f1203a0;
		public final static int all_diary = 0x7f1200b3;
		public final static int all_photos = 0x7f1200b4;
		/**
		 * app_name and each suffixed variant are separate entries with their own IDs. Editing one
		 * string does not change the others.
		 */
		public final static int app_name = 0x7f1200b6;
		public final static int app_name_google = 0x7f1200b7;
		public final static int app_name_honor = 0x7f1200b8;
		public final static int app_name_huawei = 0x7f1200b9;
		public final static int app_name_oppo = 0x7f1200ba;
		public final static int app_name_tencent = 0x7f1200bb;
		public final static int app_name_vivo = 0x7f1200bc;
		public final static int app_name_xiaomi = 0x7f1200bd;
		/**
		 * Month names are numbered alphabetically, not in calendar order: april = 0x7f1200bf,
		 * august = 0x7f1200d5, february = 0x7f1201d6, january = 0x7f1201f7. Map a month number to
		 * one of these through an explicit table.
		 */
		public final static int april = 0x7f1200bf;
		public final static int august = 0x7f1200d5;
		public final static int bad_network = 0x7f1200d6;
		public final static int began_to_roam = 0x7f1200d7;
		public final static int birthday = 0x7f120136;
		public final static int button_strikethrough = 0x7f1203a1;
		public final static int calendar_hint1 = 0x7f120143;
		public final static int cancel = 0x7f12014b;
		public final static int cancel_pay = 0x7f12014c;
		public final static int captcha = 0x7f12014d;
		public final static int check_diary = 0x7f120151;
		public final static int check_update = 0x7f120152;
		public final static int clear_day = 0x7f120153;
		public final static int close_account = 0x7f120155;
		public final static int cloud_diary = 0x7f120159;
		public final static int cloud_space_full = 0x7f12015a;
		public final static int cloud_space_full_open_vip = 0x7f12015b;
		public final static int cloud_space_hint1 = 0x7f12015c;
		public final static int cloud_sync_failure = 0x7f12015d;
		public final static int cloud_sync_successful = 0x7f12015e;
		public final static int code_null = 0x7f12015f;
		public final static int coded_lock = 0x7f120160;
		public final static int coded_lock_hint = 0x7f120161;
		public final static int color = 0x7f120162;
		public final static int company_mail = 0x7f120175;
		public final static int complete = 0x7f120176;
		public final static int confirm = 0x7f120177;
		public final static int connect_error = 0x7f120178;
		public final static int connect_timeout = 0x7f120179;
		public final static int consent = 0x7f12017a;
		/**
		 * consent and consent_ are distinct entries, 0x7f12017a and 0x7f12017b. Taking one for the
		 * other shows the wrong text without any compile error.
		 */
		public final static int consent_ = 0x7f12017b;
		public final static int consent_privacy_policy = 0x7f12017c;
		public final static int constellation = 0x7f12017d;
		public final static int contact_us = 0x7f12017e;
		public final static int contact_us_hint = 0x7f12017f;
		public final static int continuous_monthly_contract = 0x7f120180;
		public final static int continuous_yearly_contract = 0x7f120181;
		public final static int copyrighter = 0x7f120182;
		public final static int cover_bg = 0x7f120183;
		public final static int create_title = 0x7f120184;
		public final static int create_title_hint = 0x7f120185;
		public final static int current_continuous = 0x7f120186;
		public final static int custom = 0x7f120187;
		public final static int cut_off_rule = 0x7f120188;
		public final static int day = 0x7f12018a;
		public final static int december = 0x7f12018b;
		public final static int default_font = 0x7f12018d;
		public final static int default_nick_name = 0x7f120382;
		public final static int default_sign = 0x7f120383;
		public final static int female = 0x7f1203c0;
		public final static int male = 0x7f1203c1;
		public final static int modification_review = 0x7f1203c2;
		public final static int please_input_nickname = 0x7f1203c3;
		public final static int delete = 0x7f12018e;
		public final static int delete_diary = 0x7f12018f;
		public final static int delete_hint = 0x7f120190;
		public final static int delete_sync_hint = 0x7f120191;
		public final static int diary_automatic_backup = 0x7f120193;
		/**
		 * Numeric suffixes sort as text, so diary_bg1 = 0x7f120194, diary_bg10 = 0x7f120195 and
		 * diary_bg2 = 0x7f12019f. Background n is not diary_bg1 + (n - 1); that formula gives
		 * diary_bg10 for n = 2.
		 */
		public final static int diary_bg1 = 0x7f120194;
		public final static int diary_bg10 = 0x7f120195;
		public final static int diary_bg11 = 0x7f120196;
		public final static int diary_bg12 = 0x7f120197;
		public final static int diary_bg13 = 0x7f120198;
		public final static int diary_bg14 = 0x7f120199;
		public final static int diary_bg15 = 0x7f12019a;
		public final static int diary_bg16 = 0x7f12019b;
		public final static int diary_bg17 = 0x7f12019c;
		public final static int diary_bg18 = 0x7f12019d;
		public final static int diary_bg19 = 0x7f12019e;
		public final static int diary_bg2 = 0x7f12019f;
		public final static int diary_bg20 = 0x7f1201a0;
		public final static int diary_bg21 = 0x7f1201a1;
		public final static int diary_bg22 = 0x7f1201a2;
		public final static int diary_bg23 = 0x7f1201a3;
		public final static int diary_bg24 = 0x7f1201a4;
		public final static int diary_bg25 = 0x7f1201a5;
		public final static int diary_bg26 = 0x7f1201a6;
		public final static int diary_bg3 = 0x7f1201a7;
		public final static int diary_bg4 = 0x7f1201a8;
		public final static int diary_bg5 = 0x7f1201a9;
		public final static int diary_bg6 = 0x7f1201aa;
		public final static int diary_bg7 = 0x7f1201ab;
		public final static int diary_bg8 = 0x7f1201ac;
		public final static int diary_bg9 = 0x7f1201ad;
		public final static int diary_cloud_synchronization = 0x7f1201ae;
		public final static int diary_number = 0x7f1201af;
		public final static int diary_save_failed = 0x7f1201b0;
		public final static int diary_statistical = 0x7f1201b1;
		public final static int disagree = 0x7f1201b2;
		public final static int drafts = 0x7f1201b3;
		public final static int edit = 0x7f1201b5;
		public final static int edit_cover = 0x7f1201b6;
		public final static int edit_diary = 0x7f1201b7;
		public final static int edit_profile = 0x7f1201b8;
		/**
		 * Same text ordering as the backgrounds: emoji_1 = 0x7f1201b9, emoji_10 = 0x7f1201ba,
		 * emoji_2 = 0x7f1201c4, emoji_9 = 0x7f1201cc. Select an emoji by a table of constants, not
		 * by arithmetic.
		 */
		public final static int emoji_1 = 0x7f1201b9;
		public final static int emoji_10 = 0x7f1201ba;
		public final static int emoji_11 = 0x7f1201bb;
		public final static int emoji_12 = 0x7f1201bc;
		public final static int emoji_13 = 0x7f1201bd;
		public final static int emoji_14 = 0x7f1201be;
		public final static int emoji_15 = 0x7f1201bf;
		public final static int emoji_16 = 0x7f1201c0;
		public final static int emoji_17 = 0x7f1201c1;
		public final static int emoji_18 = 0x7f1201c2;
		public final static int emoji_19 = 0x7f1201c3;
		public final static int emoji_2 = 0x7f1201c4;
		public final static int emoji_20 = 0x7f1201c5;
		public final static int emoji_3 = 0x7f1201c6;
		public final static int emoji_4 = 0x7f1201c7;
		public final static int emoji_5 = 0x7f1201c8;
		public final static int emoji_6 = 0x7f1201c9;
		public final static int emoji_7 = 0x7f1201ca;
		public final static int emoji_8 = 0x7f1201cb;
		public final static int emoji_9 = 0x7f1201cc;
		public final static int englishFemale = 0x7f1201cd;
		public final static int englishMale = 0x7f1201ce;
		public final static int exit_again = 0x7f1201d1;
		public final static int exploring_new_worlds = 0x7f1201d2;
		public final static int february = 0x7f1201d6;
		public final static int feedback = 0x7f1201d7;
		public final static int foggy_day = 0x7f1201d8;
		public final static int font = 0x7f1201d9;
		public final static int font_1 = 0x7f1201da;
		public final static int font_2 = 0x7f1201db;
		public final static int font_size = 0x7f1201dc;
		public final static int forget_password = 0x7f1201dd;
		public final static int full_password = 0x7f1201e1;
		public final static int gender = 0x7f1201e3;
		public final static int go_open_membership = 0x7f1201e4;
		public final static int heavy_rain = 0x7f1201e5;
		public final static int hint = 0x7f1201e8;
		public final static int hint_close_account = 0x7f1201e9;
		public final static int hint_code_error = 0x7f1201ea;
		public final static int hint_consent_policy = 0x7f1201eb;
		public final static int hint_consent_privacy_policy = 0x7f1201ec;
		public final static int hint_delete = 0x7f1201ed;
		public final static int hint_input = 0x7f1201ee;
		public final static int hint_input_code = 0x7f1201ef;
		public final static int hint_log_out = 0x7f1201f0;
		public final static int i_like_the = 0x7f1201f1;
		public final static int invite_friends = 0x7f1201f5;
		public final static int january = 0x7f1201f7;
		public final static int july = 0x7f1201f8;
		public final static int june = 0x7f1201fa;
		public final static int just_got_synchronized = 0x7f1201fb;
		public final static int launcher_title = 0x7f120209;
		public final static int light_rain = 0x7f12020a;
		public final static int log_out = 0x7f12020b;
		public final static int login = 0x7f12020c;
		public final static int march = 0x7f12021e;
		public final static int may = 0x7f120235;
		public final static int missing_fonts = 0x7f120236;
		public final static int moderate_rain = 0x7f120237;
		public final static int month = 0x7f120239;
		/**
		 * Each month has three entries: monthN, monthN_en and monthN_zh. Because '0' sorts before
		 * '_', month10 to month12 fall between month1 and month1_en. For example, month1 =
		 * 0x7f12023a, month10 = 0x7f12023b and month1_en = 0x7f120244. The same suffix for
		 * consecutive months is therefore not a fixed distance apart.
		 */
		public final static int month1 = 0x7f12023a;
		public final static int month10 = 0x7f12023b;
		public final static int month10_en = 0x7f12023c;
		public final static int month10_zh = 0x7f12023d;
		public final static int month11 = 0x7f12023e;
		public final static int month11_en = 0x7f12023f;
		public final static int month11_zh = 0x7f120240;
		public final static int month12 = 0x7f120241;
		public final static int month12_en = 0x7f120242;
		public final static int month12_zh = 0x7f120243;
		public final static int month1_en = 0x7f120244;
		public final static int month1_zh = 0x7f120245;
		public final static int month2 = 0x7f120246;
		public final static int month2_en = 0x7f120247;
		public final static int month2_zh = 0x7f120248;
		public final static int month3 = 0x7f120249;
		public final static int month3_en = 0x7f12024a;
		public final static int month3_zh = 0x7f12024b;
		public final static int month4 = 0x7f12024c;
		public final static int month4_en = 0x7f12024d;
		public final static int month4_zh = 0x7f12024e;
		public final static int month5 = 0x7f12024f;
		public final static int month5_en = 0x7f120250;
		public final static int month5_zh = 0x7f120251;
		public final static int month6 = 0x7f120252;
		public final static int month6_en = 0x7f120253;
		public final static int month6_zh = 0x7f120254;
		public final static int month7 = 0x7f120255;
		public final static int month7_en = 0x7f120256;
		public final static int month7_zh = 0x7f120257;
		public final static int month8 = 0x7f120258;
		public final static int month8_en = 0x7f120259;
		public final static int month8_zh = 0x7f12025a;
		public final static int month9 = 0x7f12025b;
		public final static int month9_en = 0x7f12025c;
		public final static int month9_zh = 0x7f12025d;
		public final static int month_abbr = 0x7f12025e;
		public final static int morning = 0x7f12025f;
		public final static int my_diary = 0x7f12029f;
		public final static int my_draft_box = 0x7f1202a0;
		public final static int name_error = 0x7f1202a1;
		public final static int network_error = 0x7f1202a3;
		public final static int next = 0x7f1202a4;
		public final static int next_station = 0x7f1202a5;
		public final static int nick_name = 0x7f1202a6;
		public final static int no_access = 0x7f1202a7;
		public final static int no_etwork = 0x7f1202a8;
		public final static int november = 0x7f1202aa;
		public final static int now_open = 0x7f1202ab;
		public final static int october = 0x7f1202ac;
		public final static int off = 0x7f1202ad;
		public final static int on = 0x7f1202af;
		public final static int open_vip = 0x7f1202b1;
		public final static int open_vip_hint = 0x7f1202b2;
		public final static int open_vip_title = 0x7f1202b3;
		public final static int overcast_sky = 0x7f1202b4;
		public final static int parse_error = 0x7f1202b5;
		public final static int password_error = 0x7f1202b6;
		public final static int password_error_hint = 0x7f1202b7;
		public final static int pay_error = 0x7f1202bd;
		public final static int permission = 0x7f1202be;
		public final static int person = 0x7f1202bf;
		public final static int personal_data = 0x7f1202c0;
		public final static int personal_inventory = 0x7f1202c1;
		public final static int photo_hint = 0x7f1202c2;
		public final static int photo_hint1 = 0x7f1202c3;
		public final static int please_enter_phone_number = 0x7f1202c4;
		public final static int please_enter_text = 0x7f1202c5;
		public final static int please_enter_the_verification_code = 0x7f1202c6;
		public final static int please_log_in_backup = 0x7f120664;
		public final static int please_try_again = 0x7f1202c7;
		public final static int privacy_hint = 0x7f1202c8;
		public final static int privacy_policy = 0x7f1202c9;
		public final static int psd_null = 0x7f1202cb;
		public final static int purchase_agreement = 0x7f1202cc;
		public final static int purchase_agreement_title = 0x7f1202cd;
		public final static int purchase_notice_tag1 = 0x7f1202ce;
		public final static int purchase_notice_tag10 = 0x7f1202cf;
		public final static int purchase_notice_tag11 = 0x7f1202d0;
		/**
		 * Tag suffixes do not run from 1 to N, and tag17 follows tag11 directly in the numbering.
		 * A loop over n = 1..22 that builds names must tolerate names that do not resolve.
		 */
		public final static int purchase_notice_tag17 = 0x7f1202d1;
		public final static int purchase_notice_tag19 = 0x7f1202d2;
		public final static int purchase_notice_tag2 = 0x7f1202d3;
		public final static int purchase_notice_tag20 = 0x7f1202d4;
		public final static int purchase_notice_tag21 = 0x7f1202d5;
		public final static int purchase_notice_tag22 = 0x7f1202d6;
		public final static int purchase_notice_tag3 = 0x7f1202d7;
		public final static int purchase_notice_tag4 = 0x7f1202d8;
		public final static int purchase_notice_tag5 = 0x7f1202d9;
		public final static int purchase_notice_tag6 = 0x7f1202da;
		public final static int purchase_notice_tag7 = 0x7f1202db;
		public final static int purchase_notice_tag8 = 0x7f1202dc;
		public final static int purchase_notice_tag9 = 0x7f1202dd;
		/**
		 * This tag is spelled with an underscore before its number. Its sort position is
		 * 0x7f1202de, after tag9, and a name built as "purchase_notice_tag" + 18 does not match
		 * it.
		 */
		public final static int purchase_notice_tag_18 = 0x7f1202de;
		public final static int purchase_notice_title = 0x7f1202df;
		public final static int purchase_service_agreement = 0x7f1202e0;
		public final static int rainstorm = 0x7f1202e1;
		public final static int record_days = 0x7f1202e2;
		public final static int recording_permission_required = 0x7f1202e3;
		public final static int recover = 0x7f1202e4;
		public final static int recycle_bin = 0x7f1202e5;
		public final static int renew = 0x7f1202e6;
		public final static int replace_picture = 0x7f1202e7;
		public final static int requires_storage_permission = 0x7f1202e8;
		public final static int restore_default = 0x7f1202e9;
		public final static int save = 0x7f1202eb;
		public final static int save_drafts_hint = 0x7f1202ec;
		public final static int sdk_inventory = 0x7f1202f0;
		public final static int search = 0x7f1202f1;
		public final static int search_hint = 0x7f1202f2;
		public final static int search_hint1 = 0x7f1202f3;
		public final static int search_result = 0x7f1202f5;
		public final static int select = 0x7f1202f9;
		public final static int select_address = 0x7f1202fa;
		public final static int select_all = 0x7f1202fb;
		public final static int september = 0x7f1202fd;
		public final static int set_ok = 0x7f1202fe;
		public final static int set_password_hint_1 = 0x7f1202ff;
		public final static int set_password_hint_2 = 0x7f120300;
		public final static int set_password_hint_3 = 0x7f120301;
		public final static int set_password_hint_4 = 0x7f120302;
		public final static int set_password_hint_5 = 0x7f120303;
		public final static int set_password_hint_6 = 0x7f120304;
		public final static int setting = 0x7f120305;
		public final static int share = 0x7f120306;
		public final static int share_failure = 0x7f120307;
		public final static int share_hint1 = 0x7f120308;
		public final static int share_hint2 = 0x7f120309;
		public final static int sign = 0x7f12030c;
		public final static int snow = 0x7f12030d;
		public final static int space_is_not_enough_WDZN_BYJ = 0x7f12030e;
		public final static int start = 0x7f12030f;
		public final static int start_journal = 0x7f120310;
		public final static int stay_tuned_for = 0x7f120312;
		public final static int storage_error = 0x7f120313;
		public final static int sub_tip1 = 0x7f120314;
		public final static int subscribe_illustrate = 0x7f120315;
		public final static int subscription_dialog_hint1 = 0x7f120316;
		public final static int subscription_dialog_hint2 = 0x7f120317;
		public final static int subscription_hint1_1 = 0x7f120318;
		public final static int subscription_hint1_2 = 0x7f120319;
		public final static int subscription_hint2_1 = 0x7f12031a;
		public final static int subscription_hint2_2 = 0x7f12031b;
		public final static int subscription_hint3_1 = 0x7f12031c;
		public final static int subscription_hint3_2 = 0x7f12031d;
		public final static int subscription_hint4_1 = 0x7f12031e;
		public final static int subscription_hint4_2 = 0x7f12031f;
		public final static int subscription_hint4_3 = 0x7f120320;
		public final static int subscription_hint4_4 = 0x7f120321;
		public final static int subscription_hint_a = 0x7f120322;
		public final static int subscription_hint_b = 0x7f120323;
		public final static int successful_preservation = 0x7f120324;
		public final static int sum = 0x7f120325;
		public final static int text_setting_hint1 = 0x7f120329;
		public final static int text_setting_hint2 = 0x7f12032a;
		public final static int text_setting_title = 0x7f12032b;
		public final static int theme_colors = 0x7f12032c;
		public final static int third_party_Login = 0x7f12032d;
		public final static int thunderstorm = 0x7f12032f;
		public final static int title_or_content_empty = 0x7f120332;
		public final static int to_authorize = 0x7f120333;
		public final static int tree_hole = 0x7f120353;
		public final static int turn_off_password = 0x7f120355;
		public final static int underline = 0x7f120356;
		public final static int unfinished_diary = 0x7f120357;
		public final static int unknown_error = 0x7f120358;
		public final static int user_agreement = 0x7f120359;
		public final static int user_feedback = 0x7f12035a;
		public final static int user_name = 0x7f12035b;
		public final static int windy = 0x7f12035e;
		public final static int words = 0x7f12035f;
		/**
		 * words and words_ are distinct entries, 0x7f12035f and 0x7f120360. Refer to each by its
		 * exact name.
		 */
		public final static int words_ = 0x7f120360;
		public final static int write_diary = 0x7f120361;
		public final static int write_diary_content = 0x7f120362;
		public final static int write_diary_title = 0x7f120363;
		public final static int writings = 0x7f120364;
		public final static int year = 0x7f120365;
		public final static int year_abbr = 0x7f120366;
		public final static int your_diary = 0x7f120367;

		/**
		 * The private constructor stops instances from being created; the class exists only to
		 * hold the constants.
		 */
		private string() {}
	}

/**
 * Style IDs. Dots in a style name appear as underscores in the field name.
 */
public static final class style {
  public static final int BottomSheetDialogStyle = 0x7f130126;

  public static final int Theme_MyApplication = 0x7f1302b2;

  private style() {}
}

public static final class styleable {
  /**
   * Each array lists attribute IDs in ascending order. Each Name_attr constant is an index into
   * that array and into the TypedArray obtained with it.
   */
  public static final int[] CharIndexView = { 0x7f0400be, 0x7f040267, 0x7f040268 };

  public static final int CharIndexView_charTextColor = 0;

  public static final int CharIndexView_indexTextColor = 1;

  public static final int CharIndexView_indexTextSize = 2;

  /**
   * RoundImageView_radius = 2 selects 0x7f0402eb's neighbour 0x7f0403dc, the third element. An
   * index changes whenever the array changes.
   */
  public static final int[] RoundImageView = { 0x7f0402eb, 0x7f0402ec, 0x7f0403dc, 0x7f0403ec, 0x7f0403ed };

  public static final int RoundImageView_leftBottomRadius = 0;

  public static final int RoundImageView_leftTopRadius = 1;

  public static final int RoundImageView_radius = 2;

  public static final int RoundImageView_rightBottomRadius = 3;

  public static final int RoundImageView_rightTopRadius = 4;

  public static final int[] WaveView = { 0x7f04006d, 0x7f040271, 0x7f040343, 0x7f04044b, 0x7f040540, 0x7f040546 };

  public static final int WaveView_baselineColor = 0;

  public static final int WaveView_invalidateTime = 1;

  public static final int WaveView_maxValue = 2;

  public static final int WaveView_space = 3;

  public static final int WaveView_waveColor = 4;

  public static final int WaveView_waveStokeWidth = 5;

  /**
   * A single-attribute array, so layout_radius is always index 0.
   */
  public static final int[] radiusConstraintLayout = { 0x7f0402e6 };

  public static final int radiusConstraintLayout_layout_radius = 0;

  private styleable() {}
}

/**
 * XML resource IDs; both entries share type byte 0x15.
 */
public static final class xml {
  public static final int network_security_config = 0x7f150001;

  public static final int provider_paths = 0x7f150002;

  private xml() {}
}
}
