package com.talviren.ttzclib;

import android.support.annotation.IdRes;

/**
 * Each field here is static final, so its value is a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels, which need constants. javac also copies the number
 * into every class that reads it, so any class compiled against an older value keeps using that
 * old number until it is recompiled.
 */
public final class R2 {
    /**
     * Every field here is an Android view ID. The values follow the 0xPPTTEEEE resource ID layout.
     * The top byte 0x7f is the package, the next byte 0x0c is the type shared by every entry here,
     * and the low 16 bits are the entry index.
     */
    public static final class id {
        /**
         * Values rise by exactly one per field, in the same order as the names. italic has index
         * 0x00c7 (199), itemClickSupport has 0x00c8, and so on. Adding, removing or renaming an ID
         * therefore shifts the number of every field that sorts after it.
         */
        @IdRes
        public static final int italic = 0x7f0c00c7;
        @IdRes
        public static final int itemClickSupport = 0x7f0c00c8;
        @IdRes
        public static final int itemOddsRecyclerView = 0x7f0c00c9;
        @IdRes
        public static final int item_desc = 0x7f0c00ca;
        @IdRes
        public static final int item_img_1 = 0x7f0c00cb;
        @IdRes
        public static final int item_img_2 = 0x7f0c00cc;
        @IdRes
        public static final int item_img_3 = 0x7f0c00cd;
        @IdRes
        public static final int item_img_4 = 0x7f0c00ce;
        @IdRes
        public static final int item_img_5 = 0x7f0c00cf;
        @IdRes
        public static final int item_info = 0x7f0c00d0;
        @IdRes
        public static final int item_iv = 0x7f0c00d1;
        @IdRes
        public static final int item_ll_imgs = 0x7f0c00d2;
        @IdRes
        public static final int item_name = 0x7f0c00d3;
        @IdRes
        public static final int item_name_0 = 0x7f0c00d4;
        @IdRes
        public static final int item_name_1 = 0x7f0c00d5;
        @IdRes
        public static final int item_name_2 = 0x7f0c00d6;
        @IdRes
        public static final int item_name_text = 0x7f0c00d7;
        @IdRes
        public static final int item_odd_0 = 0x7f0c00d8;
        @IdRes
        public static final int item_odd_1 = 0x7f0c00d9;
        @IdRes
        public static final int item_odd_2 = 0x7f0c00da;
        @IdRes
        public static final int item_odds = 0x7f0c00db;
        @IdRes
        public static final int item_play_0 = 0x7f0c00dc;
        @IdRes
        public static final int item_play_01 = 0x7f0c00dd;
        @IdRes
        public static final int item_play_0111 = 0x7f0c00de;
        @IdRes
        public static final int item_play_02 = 0x7f0c00df;
        @IdRes
        public static final int item_play_03 = 0x7f0c00e0;
        @IdRes
        public static final int item_play_1 = 0x7f0c00e1;
        @IdRes
        public static final int item_play_2 = 0x7f0c00e2;
        @IdRes
        public static final int item_recyclerView = 0x7f0c00e3;
        @IdRes
        public static final int item_root = 0x7f0c00e4;
        @IdRes
        public static final int item_tail = 0x7f0c00e5;
        @IdRes
        public static final int item_title = 0x7f0c00e6;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00e7;
        @IdRes
        public static final int item_txt_11 = 0x7f0c00e8;
        @IdRes
        public static final int item_txt_12 = 0x7f0c00e9;
        @IdRes
        public static final int item_txt_21 = 0x7f0c00ea;
        @IdRes
        public static final int item_txt_22 = 0x7f0c00eb;
        @IdRes
        public static final int item_txt_31 = 0x7f0c00ec;
        @IdRes
        public static final int item_txt_32 = 0x7f0c00ed;
        @IdRes
        public static final int item_txt_dice_00 = 0x7f0c00ee;
        @IdRes
        public static final int item_txt_dice_01 = 0x7f0c00ef;
        @IdRes
        public static final int item_txt_dice_02 = 0x7f0c00f0;
        @IdRes
        public static final int item_txt_dice_10 = 0x7f0c00f1;
        @IdRes
        public static final int item_txt_dice_11 = 0x7f0c00f2;
        @IdRes
        public static final int item_txt_dice_12 = 0x7f0c00f3;
        @IdRes
        public static final int item_txt_name = 0x7f0c00f4;
        @IdRes
        public static final int item_txt_name_0 = 0x7f0c00f5;
        @IdRes
        public static final int item_txt_name_1 = 0x7f0c00f6;
        @IdRes
        public static final int item_txt_odds = 0x7f0c00f7;
        @IdRes
        public static final int item_txt_odds_0 = 0x7f0c00f8;
        @IdRes
        public static final int item_txt_odds_1 = 0x7f0c00f9;
        @IdRes
        public static final int item_txt_odds_left1 = 0x7f0c00fa;
        @IdRes
        public static final int item_txt_odds_right2 = 0x7f0c00fb;
        /**
         * Names sort by character code, not by numeric value. So iv10, iv100, iv1000, iv200, iv50,
         * iv500 get consecutive values 0x00fc to 0x0101, and iv1000 sorts before iv200.
         */
        @IdRes
        public static final int iv10 = 0x7f0c00fc;
        @IdRes
        public static final int iv100 = 0x7f0c00fd;
        @IdRes
        public static final int iv1000 = 0x7f0c00fe;
        @IdRes
        public static final int iv200 = 0x7f0c00ff;
        @IdRes
        public static final int iv50 = 0x7f0c0100;
        @IdRes
        public static final int iv500 = 0x7f0c0101;
        /**
         * ivAdImg follows iv500 because 'A' (0x41) sorts after '5' (0x35). The uppercase letter
         * makes the index continue at 0x0102 rather than jumping elsewhere.
         */
        @IdRes
        public static final int ivAdImg = 0x7f0c0102;
        @IdRes
        public static final int ivAppQRCode = 0x7f0c0103;
        @IdRes
        public static final int ivArrow = 0x7f0c0104;
        @IdRes
        public static final int ivAvatar = 0x7f0c0105;
        @IdRes
        public static final int ivBack = 0x7f0c0106;
        @IdRes
        public static final int ivClose = 0x7f0c0107;
        @IdRes
        public static final int ivCode = 0x7f0c0108;
        @IdRes
        public static final int ivForward = 0x7f0c0109;
        @IdRes
        public static final int ivHome = 0x7f0c010a;
        @IdRes
        public static final int ivNetState = 0x7f0c010b;
        @IdRes
        public static final int ivNotice = 0x7f0c010c;
        @IdRes
        public static final int ivRefresh = 0x7f0c010d;
        @IdRes
        public static final int ivShare = 0x7f0c010e;
        @IdRes
        public static final int ivThumb = 0x7f0c010f;
        /**
         * The underscore (0x5F) sorts after every uppercase letter, so iv_alipay_hint (0x0110)
         * comes after ivThumb (0x010f). For the same reason, ll_event comes after llZhiHang_wx.
         */
        @IdRes
        public static final int iv_alipay_hint = 0x7f0c0110;
        @IdRes
        public static final int iv_back_title_007 = 0x7f0c0111;
        @IdRes
        public static final int iv_draw_money_close = 0x7f0c0112;
        @IdRes
        public static final int iv_error = 0x7f0c0113;
        @IdRes
        public static final int iv_float = 0x7f0c0114;
        @IdRes
        public static final int iv_input_close = 0x7f0c0115;
        @IdRes
        public static final int iv_item_pk_left = 0x7f0c0116;
        @IdRes
        public static final int iv_loading = 0x7f0c0117;
        @IdRes
        public static final int iv_pk_title_icon = 0x7f0c0118;
        @IdRes
        public static final int iv_qipai_cancel = 0x7f0c0119;
        @IdRes
        public static final int iv_qipai_chongzhi = 0x7f0c011a;
        @IdRes
        public static final int iv_qipai_exit = 0x7f0c011b;
        @IdRes
        public static final int iv_qipai_ok = 0x7f0c011c;
        @IdRes
        public static final int iv_qipai_tuifen = 0x7f0c011d;
        @IdRes
        public static final int iv_recharge_show_bigimg = 0x7f0c011e;
        @IdRes
        public static final int iv_update_close = 0x7f0c011f;
        @IdRes
        public static final int iv_weixin_hint = 0x7f0c0120;
        @IdRes
        public static final int iv_x = 0x7f0c0121;
        @IdRes
        public static final int iv_ygtd_logo = 0x7f0c0122;
        @IdRes
        public static final int iv_ygtd_logo_2 = 0x7f0c0123;
        @IdRes
        public static final int kaihu_bank_name = 0x7f0c0124;
        @IdRes
        public static final int largeLabel = 0x7f0c0125;
        @IdRes
        public static final int left = 0x7f0c0126;
        @IdRes
        public static final int left_right_divider = 0x7f0c0127;
        @IdRes
        public static final int line1 = 0x7f0c0128;
        @IdRes
        public static final int line3 = 0x7f0c0129;
        @IdRes
        public static final int listMode = 0x7f0c012a;
        @IdRes
        public static final int list_item = 0x7f0c012b;
        @IdRes
        public static final int llBottomContainer = 0x7f0c012c;
        @IdRes
        public static final int llContainer = 0x7f0c012d;
        @IdRes
        public static final int llContent = 0x7f0c012e;
        @IdRes
        public static final int llLastDescps = 0x7f0c012f;
        @IdRes
        public static final int llLastIssues = 0x7f0c0130;
        @IdRes
        public static final int llMove = 0x7f0c0131;
        @IdRes
        public static final int llPersonal = 0x7f0c0132;
        @IdRes
        public static final int llZhiHang_al = 0x7f0c0133;
        @IdRes
        public static final int llZhiHang_wx = 0x7f0c0134;
        @IdRes
        public static final int ll_event = 0x7f0c0135;
        @IdRes
        public static final int ll_item = 0x7f0c0136;
        @IdRes
        public static final int ll_item_pk_right_parent = 0x7f0c0137;
        @IdRes
        public static final int ll_item_rightitem_parent = 0x7f0c0138;
        @IdRes
        public static final int ll_itm_pkmenu_root = 0x7f0c0139;
        @IdRes
        public static final int ll_jine = 0x7f0c013a;
        @IdRes
        public static final int ll_lv_card_info = 0x7f0c013b;
        @IdRes
        public static final int ll_name = 0x7f0c013c;
        @IdRes
        public static final int ll_pk_menu_parent = 0x7f0c013d;
        @IdRes
        public static final int ll_qipai = 0x7f0c013e;
        @IdRes
        public static final int ll_right11_1 = 0x7f0c013f;
        @IdRes
        public static final int ll_right1_1 = 0x7f0c0140;
        @IdRes
        public static final int ll_update_dialog = 0x7f0c0141;
        /**
         * Lowercase letters sort after the underscore, so llnotice (0x0142) and lltxt follow every
         * ll_ name.
         */
        @IdRes
        public static final int llnotice = 0x7f0c0142;
        @IdRes
        public static final int lltxt = 0x7f0c0143;
        @IdRes
        public static final int logoutView = 0x7f0c0144;
        @IdRes
        public static final int lotteryHistoryTitle = 0x7f0c0145;
        @IdRes
        public static final int lv_bank_card_info = 0x7f0c0146;
        @IdRes
        public static final int lv_draw_way = 0x7f0c0147;
        @IdRes
        public static final int lv_pay_way = 0x7f0c0148;
        @IdRes
        public static final int lv_pay_way_rbtn = 0x7f0c0149;
        @IdRes
        public static final int lv_pay_way_tv1 = 0x7f0c014a;
        @IdRes
        public static final int lv_pay_way_tv2 = 0x7f0c014b;
        @IdRes
        public static final int mBlinkWebView = 0x7f0c014c;
        @IdRes
        public static final int mCusScrollerView = 0x7f0c014d;
        @IdRes
        public static final int mDrawerLayout = 0x7f0c014e;
        @IdRes
        public static final int mKeFuWeb = 0x7f0c014f;
        @IdRes
        public static final int mNestedScrollView = 0x7f0c0150;
        @IdRes
        public static final int mWebView = 0x7f0c0151;
        @IdRes
        public static final int mainRoot = 0x7f0c0152;
        @IdRes
        public static final int mainframe_error_container_id = 0x7f0c0153;
        @IdRes
        public static final int mainframe_error_viewsub_id = 0x7f0c0154;
        @IdRes
        public static final int masked = 0x7f0c0155;
        @IdRes
        public static final int matrix = 0x7f0c0156;
        @IdRes
        public static final int media_actions = 0x7f0c0157;
        @IdRes
        public static final int mem1Line = 0x7f0c0158;
        @IdRes
        public static final int mem2Line = 0x7f0c0159;
        @IdRes
        public static final int message = 0x7f0c015a;
        @IdRes
        public static final int min = 0x7f0c015b;
        @IdRes
        public static final int mini = 0x7f0c015c;
        @IdRes
        public static final int minute_container = 0x7f0c015d;
        @IdRes
        public static final int minute_pv = 0x7f0c015e;
        @IdRes
        public static final int minute_text = 0x7f0c015f;
        @IdRes
        public static final int module_base_fail_text = 0x7f0c0160;
        @IdRes
        public static final int module_base_id_empty_img = 0x7f0c0161;
        @IdRes
        public static final int module_base_id_fail_img = 0x7f0c0162;
        @IdRes
        public static final int module_base_id_fail_retry = 0x7f0c0163;
        @IdRes
        public static final int month = 0x7f0c0164;
        @IdRes
        public static final int month_pv = 0x7f0c0165;
        @IdRes
        public static final int msgContainer = 0x7f0c0166;
        @IdRes
        public static final int multiLineRg = 0x7f0c0167;
        @IdRes
        public static final int multiply = 0x7f0c0168;
        @IdRes
        public static final int mzbanner_vp = 0x7f0c0169;
        @IdRes
        public static final int navigation_header_container = 0x7f0c016a;
        @IdRes
        public static final int none = 0x7f0c016b;
        @IdRes
        public static final int normal = 0x7f0c016c;
        @IdRes
        public static final int notification_background = 0x7f0c016d;
        @IdRes
        public static final int notification_main_column = 0x7f0c016e;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c016f;
        @IdRes
        public static final int numIndicator = 0x7f0c0170;
        @IdRes
        public static final int numIndicatorInside = 0x7f0c0171;
        @IdRes
        public static final int numberProgressBar = 0x7f0c0172;
        @IdRes
        public static final int options1 = 0x7f0c0173;
        @IdRes
        public static final int options2 = 0x7f0c0174;
        @IdRes
        public static final int options3 = 0x7f0c0175;
        @IdRes
        public static final int optionspicker = 0x7f0c0176;
        @IdRes
        public static final int outmost_container = 0x7f0c0177;
        @IdRes
        public static final int packed = 0x7f0c0178;
        @IdRes
        public static final int parallax = 0x7f0c0179;
        @IdRes
        public static final int parallaxPager = 0x7f0c017a;
        @IdRes
        public static final int parallaxViewTag = 0x7f0c017b;
        @IdRes
        public static final int parent = 0x7f0c017c;
        @IdRes
        public static final int parentPanel = 0x7f0c017d;
        @IdRes
        public static final int parent_matrix = 0x7f0c017e;
        @IdRes
        public static final int part_of_alipay = 0x7f0c017f;
        @IdRes
        public static final int part_of_bank = 0x7f0c0180;
        @IdRes
        public static final int part_of_weixin = 0x7f0c0181;
        @IdRes
        public static final int pb_web = 0x7f0c0182;
        @IdRes
        public static final int percent = 0x7f0c0183;
        @IdRes
        public static final int pin = 0x7f0c0184;
        @IdRes
        public static final int piv_password = 0x7f0c0185;
        @IdRes
        public static final int pk10 = 0x7f0c0186;
        @IdRes
        public static final int pk_left_tag_key = 0x7f0c0187;
        @IdRes
        public static final int popLayoutId = 0x7f0c0188;
        @IdRes
        public static final int pop_item_hall = 0x7f0c0189;
        @IdRes
        public static final int pop_item_recharge = 0x7f0c018a;
        @IdRes
        public static final int pop_item_record = 0x7f0c018b;
        @IdRes
        public static final int pop_item_result = 0x7f0c018c;
        @IdRes
        public static final int pop_item_rule = 0x7f0c018d;
        @IdRes
        public static final int pop_item_service = 0x7f0c018e;
        @IdRes
        public static final int progressBar = 0x7f0c018f;
        @IdRes
        public static final int progressBar1 = 0x7f0c0190;
        @IdRes
        public static final int progress_circular = 0x7f0c0191;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0192;
        @IdRes
        public static final int pushPrograssBar = 0x7f0c0193;
        @IdRes
        public static final int qCLotteryGrayBall = 0x7f0c0194;
        @IdRes
        public static final int radarView = 0x7f0c0195;
        @IdRes
        public static final int radio = 0x7f0c0196;
        @IdRes
        public static final int radioGroup = 0x7f0c0197;
        @IdRes
        public static final int ratingBar = 0x7f0c0198;
        @IdRes
        public static final int rbtn_is_selected = 0x7f0c0199;
        @IdRes
        public static final int rcl_pk_right_recylist = 0x7f0c019a;
        @IdRes
        public static final int rcl_typelv = 0x7f0c019b;
        @IdRes
        public static final int rcl_typetime = 0x7f0c019c;
        @IdRes
        public static final int recharge = 0x7f0c019d;
        @IdRes
        public static final int rechargeRecord = 0x7f0c019e;
        @IdRes
        public static final int recyclerViewGame1 = 0x7f0c019f;
        @IdRes
        public static final int recyclerViewGameDetail = 0x7f0c01a0;
        @IdRes
        public static final int recyclerViewGameK3 = 0x7f0c01a1;
        @IdRes
        public static final int recyclerViewGameQP = 0x7f0c01a2;
        @IdRes
        public static final int recyclerViewLeftMenu = 0x7f0c01a3;
        @IdRes
        public static final int recyclerViewRightMenu = 0x7f0c01a4;
        @IdRes
        public static final int regTime = 0x7f0c01a5;
        @IdRes
        public static final int rgExtension = 0x7f0c01a6;
        @IdRes
        public static final int right = 0x7f0c01a7;
        @IdRes
        public static final int right_icon = 0x7f0c01a8;
        @IdRes
        public static final int right_side = 0x7f0c01a9;
        @IdRes
        public static final int rlBottom = 0x7f0c01aa;
        @IdRes
        public static final int rlRichpushTitleBar = 0x7f0c01ab;
        @IdRes
        public static final int rlRightMenu = 0x7f0c01ac;
        @IdRes
        public static final int rlTitle = 0x7f0c01ad;
        @IdRes
        public static final int rl_cz = 0x7f0c01ae;
        @IdRes
        public static final int rl_item_draw_way = 0x7f0c01af;
        @IdRes
        public static final int rl_item_pk_left = 0x7f0c01b0;
        @IdRes
        public static final int rl_other_bank = 0x7f0c01b1;
        @IdRes
        public static final int rl_qipairoot = 0x7f0c01b2;
        @IdRes
        public static final int rl_qipaititle = 0x7f0c01b3;
        @IdRes
        public static final int rootItem = 0x7f0c01b4;
        @IdRes
        public static final int rootView = 0x7f0c01b5;
        @IdRes
        public static final int rv_topbar = 0x7f0c01b6;
        @IdRes
        public static final int save_image_matrix = 0x7f0c01b7;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c01b8;
        @IdRes
        public static final int save_scale_type = 0x7f0c01b9;
        @IdRes
        public static final int screen = 0x7f0c01ba;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c01bb;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c01bc;
        @IdRes
        public static final int scrollRoot = 0x7f0c01bd;
        @IdRes
        public static final int scrollView = 0x7f0c01be;
        @IdRes
        public static final int scrollable = 0x7f0c01bf;
        @IdRes
        public static final int search_badge = 0x7f0c01c0;
        @IdRes
        public static final int search_bar = 0x7f0c01c1;
        @IdRes
        public static final int search_button = 0x7f0c01c2;
        @IdRes
        public static final int search_close_btn = 0x7f0c01c3;
        @IdRes
        public static final int search_edit_frame = 0x7f0c01c4;
        @IdRes
        public static final int search_go_btn = 0x7f0c01c5;
        @IdRes
        public static final int search_mag_icon = 0x7f0c01c6;
        @IdRes
        public static final int search_plate = 0x7f0c01c7;
        @IdRes
        public static final int search_src_text = 0x7f0c01c8;
        @IdRes
        public static final int search_voice_btn = 0x7f0c01c9;
        @IdRes
        public static final int second = 0x7f0c01ca;
        @IdRes
        public static final int select = 0x7f0c01cb;
        @IdRes
        public static final int select_date = 0x7f0c01cc;
        @IdRes
        public static final int select_date_child = 0x7f0c01cd;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c01ce;
        @IdRes
        public static final int shareTitle = 0x7f0c01cf;
        @IdRes
        public static final int sharing = 0x7f0c01d0;
        @IdRes
        public static final int shortcut = 0x7f0c01d1;
        @IdRes
        public static final int showQrCode = 0x7f0c01d2;
        @IdRes
        public static final int sievesView = 0x7f0c01d3;
        @IdRes
        public static final int smallLabel = 0x7f0c01d4;
        @IdRes
        public static final int snackbar_action = 0x7f0c01d5;
        @IdRes
        public static final int snackbar_text = 0x7f0c01d6;
        @IdRes
        public static final int spacer = 0x7f0c01d7;
        @IdRes
        public static final int split_action_bar = 0x7f0c01d8;
        @IdRes
        public static final int spread = 0x7f0c01d9;
        @IdRes
        public static final int spread_inside = 0x7f0c01da;
        @IdRes
        public static final int src_atop = 0x7f0c01db;
        @IdRes
        public static final int src_in = 0x7f0c01dc;
        @IdRes
        public static final int src_over = 0x7f0c01dd;
        @IdRes
        public static final int sscLotteryGrayBall = 0x7f0c01de;
        @IdRes
        public static final int standard = 0x7f0c01df;
        @IdRes
        public static final int start = 0x7f0c01e0;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c01e1;
        @IdRes
        public static final int submenuarrow = 0x7f0c01e2;
        @IdRes
        public static final int submit_area = 0x7f0c01e3;
        @IdRes
        public static final int tab1 = 0x7f0c01e4;
        @IdRes
        public static final int tab2 = 0x7f0c01e5;
        @IdRes
        public static final int tab3 = 0x7f0c01e6;
        @IdRes
        public static final int tab4 = 0x7f0c01e7;
        @IdRes
        public static final int tabListLeft = 0x7f0c01e8;
        @IdRes
        public static final int tabListRight = 0x7f0c01e9;
        @IdRes
        public static final int tabMode = 0x7f0c01ea;
        @IdRes
        public static final int tag_transition_group = 0x7f0c01eb;
        @IdRes
        public static final int tempCode = 0x7f0c01ec;
        @IdRes
        public static final int tempValue = 0x7f0c01ed;
        @IdRes
        public static final int text = 0x7f0c01ee;
        @IdRes
        public static final int text2 = 0x7f0c01ef;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c01f0;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c01f1;
        /**
         * textView (0x01f2) and textview (0x01f8) are two separate IDs that differ only in case.
         * Using one where the other is meant compiles cleanly but finds a different view, or none.
         */
        @IdRes
        public static final int textView = 0x7f0c01f2;
        @IdRes
        public static final int textView1 = 0x7f0c01f3;
        @IdRes
        public static final int textView2 = 0x7f0c01f4;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c01f5;
        @IdRes
        public static final int textinput_counter = 0x7f0c01f6;
        @IdRes
        public static final int textinput_error = 0x7f0c01f7;
        /**
         * This is the lowercase twin of textView. Uppercase 'V' (0x56) sorts before 'v' (0x76),
         * which is why the two are six entries apart rather than adjacent.
         */
        @IdRes
        public static final int textview = 0x7f0c01f8;
        @IdRes
        public static final int time = 0x7f0c01f9;
        @IdRes
        public static final int timepicker = 0x7f0c01fa;
        @IdRes
        public static final int title = 0x7f0c01fb;
        @IdRes
        public static final int titleBar = 0x7f0c01fc;
        @IdRes
        public static final int titleDivider = 0x7f0c01fd;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c01fe;
        @IdRes
        public static final int titleView = 0x7f0c01ff;
        @IdRes
        public static final int title_template = 0x7f0c0200;
        @IdRes
        public static final int top = 0x7f0c0201;
        @IdRes
        public static final int topPanel = 0x7f0c0202;
        @IdRes
        public static final int touch_outside = 0x7f0c0203;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0204;
        @IdRes
        public static final int transition_layout_save = 0x7f0c0205;
        @IdRes
        public static final int transition_position = 0x7f0c0206;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0207;
        @IdRes
        public static final int transition_transform = 0x7f0c0208;
        /**
         * tvAPP has index 0x0209 (521) and is the highest value here. Any ID added with a name
         * that sorts after it would take 0x020a and leave every earlier value unchanged.
         */
        @IdRes
        public static final int tvAPP = 0x7f0c0209;
    }
}
