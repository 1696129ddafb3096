/*
 * Holds the library's resource references as compile-time int constants, with one nested holder
 * class for each kind: view ids, drawables, dimensions, theme attributes, colors, booleans and
 * arrays. Every field is static final with a literal initializer, so each is a constant the
 * compiler copies into the code that reads it. That also lets the values appear where Java
 * requires a constant expression, such as annotation arguments and switch case labels. Because of
 * the copying, changing a number here does not reach code compiled against the old number until
 * that code is recompiled. Each number packs a package byte, a type byte and an entry index. Each
 * holder uses a single type byte for all its entries, so a value from one holder never equals a
 * value from another.
 */
package com.talviren.ttzclib;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * No instance is needed to read any value, since every member is static. Read a value as
 * R2.kind.name. For example, R2.id.btn_sure compiles to the literal 0x7f0c003e at the point of
 * use. The field name itself is gone at run time, so only the number is ever matched against
 * inflated views or resources.
 */
public final class R2 {
    /**
     * View ids, all with type byte 0x0c, so every value lies between 0x7f0c0000 and 0x7f0cffff.
     * Worked example: item_desc = 0x7f0c00ca splits into package 0x7f, type 0x0c and entry 0x00ca,
     * which is entry 202. Names are ordered by plain character code: digits come before capitals,
     * capitals before the underscore, and the underscore before lower case. This is why
     * itemClickSupport comes ahead of item_desc, and iv500 ahead of ivAdImg.
     */
    public static final class id {
        // Ids the dialogs bind that sort before italic; the numbers are the ones their checked-in
        // _ViewBinding files name (et_zhihang and btn_sure, which those files do not name, take free ones).
        @IdRes public static final int btn_input_pwd_cancle = 0x7f0c003c;
        /**
         * Takes entry 0x3d, right after btn_input_pwd_cancle at 0x3c. The two differ only in their
         * last digit, so exchanging the two literals would still compile. Each name would then
         * silently point at the other button's number.
         */
        @IdRes public static final int btn_input_pwd_sure = 0x7f0c003d;
        @IdRes public static final int btn_sure = 0x7f0c003e;
        /**
         * Entry 0x72 is skipped between this field (0x71) and draw_money_btn_sure (0x73). No field
         * in the id holder carries 0x7f0c0072, so the two buttons are not adjacent entries even
         * though their names are neighbours.
         */
        @IdRes public static final int draw_money_btn_cancle = 0x7f0c0071;
        @IdRes public static final int draw_money_btn_sure = 0x7f0c0073;
        /**
         * From here to draw_money_tv_name_people the entries run 0x74, 0x75, 0x76, 0x77 with no
         * gap. This matches the name order card_number, tv_bc, tv_choise_bank, tv_name_people.
         */
        @IdRes public static final int draw_money_card_number = 0x7f0c0074;
        @IdRes public static final int draw_money_tv_bc = 0x7f0c0075;
        @IdRes public static final int draw_money_tv_choise_bank = 0x7f0c0076;
        @IdRes public static final int draw_money_tv_name_people = 0x7f0c0077;
        /**
         * Entry 0x85 stands alone between the draw_money group, which ends at 0x77, and italic at
         * 0xc7. Entries 0x86 through 0xc6 are not declared in this holder, so the span of numbers
         * before italic is wider than the number of fields.
         */
        @IdRes public static final int et_zhihang = 0x7f0c0085;
        /**
         * Starts an unbroken run that rises by one per field in name order. The run ends at
         * ygtd_line2_2 = 0x7f0c02e5, which gives 0x2e5 - 0xc7 + 1 = 543 fields for 543 numbers.
         * Each value is written out literally, so inserting a new name in the middle renumbers
         * nothing; its number has to be chosen by hand.
         */
        @IdRes
        public static final int italic = 0x7f0c00c7;
        /**
         * Sorts before item_desc because 'C' (0x43) has a lower code than '_' (0x5f). When
         * searching for a name, remember that a camel-case name is not grouped with the snake-case
         * names sharing its prefix.
         */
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
         * iv10, iv100 and iv1000 come before iv200 because the sort compares characters, not
         * numeric values: '1' beats '2' no matter how many zeros follow. The a10 and c10 drawable
         * groups repeat the same six suffixes in the same order.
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
         * Digits sort before capitals, so ivAdImg (0x102) follows iv500 (0x101) and starts the run
         * of camel-case iv names that ends at ivThumb.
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
         * iv_alipay_hint follows ivThumb because '_' (0x5f) is higher than every capital,
         * including 'T' (0x54). The same rule places every iv_ name after every ivX name.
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
        /**
         * Plain-word ids such as left, right, top, start, none, normal and wrap_content are
         * ordinary entries in this holder. The word says nothing about the view: only the number,
         * 0x7f0c0126 here, is compared at run time.
         */
        @IdRes
        public static final int left = 0x7f0c0126;
        @IdRes
        public static final int left_right_divider = 0x7f0c0127;
        /**
         * No line2 is declared here, yet line1 (0x128) and line3 (0x129) are consecutive. The
         * missing name leaves no hole in the numbers.
         */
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
        /**
         * Same field name as attr.tabMode. The value is 0x7f0c01ea here and 2130968970
         * (0x7f04018a) there, and only the holder name tells them apart in code. Passing the id
         * where an attribute reference is expected still compiles as an int, although the two
         * numbers name different resource kinds.
         */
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
         * textView (0x1f2) and textview (0x1f8) differ only by letter case. Java treats them as
         * separate fields, so a slip in case still compiles and reaches the other number.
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
        @IdRes
        public static final int textview = 0x7f0c01f8;
        @IdRes
        public static final int time = 0x7f0c01f9;
        @IdRes
        public static final int timepicker = 0x7f0c01fa;
        /**
         * R2.id.title is 0x7f0c01fb, while R2.attr.title is 2130969001 (0x7f0401a9). Sharing a
         * field name across holders never makes two entries refer to one resource.
         */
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
         * tvAPP sorts before tvAppName because 'P' (0x50) is lower than 'p' (0x70). The blank line
         * that follows has no effect on numbering, which continues at 0x20a.
         */
        @IdRes
        public static final int tvAPP = 0x7f0c0209;

        @IdRes
        public static final int tvAppName = 0x7f0c020a;
        @IdRes
        public static final int tvBack = 0x7f0c020b;
        @IdRes
        public static final int tvBalance = 0x7f0c020c;
        @IdRes
        public static final int tvChangeNetLine = 0x7f0c020d;
        @IdRes
        public static final int tvCharge = 0x7f0c020e;
        @IdRes
        public static final int tvCircle = 0x7f0c020f;
        @IdRes
        public static final int tvCloseWeb = 0x7f0c0210;
        @IdRes
        public static final int tvCountBetting = 0x7f0c0211;
        @IdRes
        public static final int tvCountGold = 0x7f0c0212;
        @IdRes
        public static final int tvDesc = 0x7f0c0213;
        @IdRes
        public static final int tvError = 0x7f0c0214;
        @IdRes
        public static final int tvExtensionHint = 0x7f0c0215;
        @IdRes
        public static final int tvHeadLeft = 0x7f0c0216;
        @IdRes
        public static final int tvHeadRight = 0x7f0c0217;
        @IdRes
        public static final int tvIfOnline = 0x7f0c0218;
        @IdRes
        public static final int tvInfo = 0x7f0c0219;
        @IdRes
        public static final int tvIsGold = 0x7f0c021a;
        @IdRes
        public static final int tvLastIssue = 0x7f0c021b;
        @IdRes
        public static final int tvLineName = 0x7f0c021c;
        @IdRes
        public static final int tvLockThis = 0x7f0c021d;
        @IdRes
        public static final int tvLockTime = 0x7f0c021e;
        @IdRes
        public static final int tvLoginStatus = 0x7f0c021f;
        @IdRes
        public static final int tvMem1 = 0x7f0c0220;
        @IdRes
        public static final int tvMem1Top = 0x7f0c0221;
        @IdRes
        public static final int tvMem2 = 0x7f0c0222;
        @IdRes
        public static final int tvMem2Top = 0x7f0c0223;
        @IdRes
        public static final int tvMemSum = 0x7f0c0224;
        @IdRes
        public static final int tvMemberType = 0x7f0c0225;
        @IdRes
        public static final int tvMessage = 0x7f0c0226;
        @IdRes
        public static final int tvMoney = 0x7f0c0227;
        @IdRes
        public static final int tvMoney1 = 0x7f0c0228;
        @IdRes
        public static final int tvMoney2 = 0x7f0c0229;
        @IdRes
        public static final int tvMothMem1 = 0x7f0c022a;
        @IdRes
        public static final int tvMothMem2 = 0x7f0c022b;
        @IdRes
        public static final int tvName = 0x7f0c022c;
        @IdRes
        public static final int tvNetState = 0x7f0c022d;
        @IdRes
        public static final int tvNextIssue = 0x7f0c022e;
        @IdRes
        public static final int tvNextScore = 0x7f0c022f;
        @IdRes
        public static final int tvNotice = 0x7f0c0230;
        @IdRes
        public static final int tvNum = 0x7f0c0231;
        @IdRes
        public static final int tvNum1 = 0x7f0c0232;
        @IdRes
        public static final int tvNum2 = 0x7f0c0233;
        @IdRes
        public static final int tvNum3 = 0x7f0c0234;
        @IdRes
        public static final int tvOdds = 0x7f0c0235;
        @IdRes
        public static final int tvOpenTime = 0x7f0c0236;
        @IdRes
        public static final int tvPages = 0x7f0c0237;
        @IdRes
        public static final int tvPlayNum = 0x7f0c0238;
        @IdRes
        public static final int tvPrice = 0x7f0c0239;
        @IdRes
        public static final int tvProtocol = 0x7f0c023a;
        @IdRes
        public static final int tvReferrals = 0x7f0c023b;
        @IdRes
        public static final int tvResult = 0x7f0c023c;
        @IdRes
        public static final int tvRichpushTitle = 0x7f0c023d;
        @IdRes
        public static final int tvScore = 0x7f0c023e;
        @IdRes
        public static final int tvSelectDay = 0x7f0c023f;
        @IdRes
        public static final int tvShowLive = 0x7f0c0240;
        @IdRes
        public static final int tvState = 0x7f0c0241;
        @IdRes
        public static final int tvTicketType = 0x7f0c0242;
        @IdRes
        public static final int tvTikuan = 0x7f0c0243;
        @IdRes
        public static final int tvTime = 0x7f0c0244;
        @IdRes
        public static final int tvTitle = 0x7f0c0245;
        @IdRes
        public static final int tvTitle_007 = 0x7f0c0246;
        @IdRes
        public static final int tvToLogin = 0x7f0c0247;
        @IdRes
        public static final int tvTotalMoney = 0x7f0c0248;
        @IdRes
        public static final int tvTuiguang = 0x7f0c0249;
        @IdRes
        public static final int tvUid = 0x7f0c024a;
        @IdRes
        public static final int tvUserName = 0x7f0c024b;
        @IdRes
        public static final int tvVersion = 0x7f0c024c;
        @IdRes
        public static final int tvVip = 0x7f0c024d;
        @IdRes
        public static final int tvWebSite = 0x7f0c024e;
        @IdRes
        public static final int tvYouhui = 0x7f0c024f;
        @IdRes
        public static final int tv_add_drawmoney_way = 0x7f0c0250;
        @IdRes
        public static final int tv_bank_2 = 0x7f0c0251;
        @IdRes
        public static final int tv_bank_card = 0x7f0c0252;
        @IdRes
        public static final int tv_bank_name = 0x7f0c0253;
        @IdRes
        public static final int tv_bankcard_info = 0x7f0c0254;
        @IdRes
        public static final int tv_bianhao = 0x7f0c0255;
        @IdRes
        public static final int tv_cancle = 0x7f0c0256;
        @IdRes
        public static final int tv_card_number = 0x7f0c0257;
        @IdRes
        public static final int tv_content = 0x7f0c0258;
        @IdRes
        public static final int tv_cunkuanxinxi = 0x7f0c0259;
        @IdRes
        public static final int tv_draw_money_name = 0x7f0c025a;
        @IdRes
        public static final int tv_draw_money_way = 0x7f0c025b;
        @IdRes
        public static final int tv_event_img = 0x7f0c025c;
        @IdRes
        public static final int tv_event_times = 0x7f0c025d;
        @IdRes
        public static final int tv_event_title = 0x7f0c025e;
        @IdRes
        public static final int tv_event_title_1 = 0x7f0c025f;
        @IdRes
        public static final int tv_fuzhi_alipay_1 = 0x7f0c0260;
        @IdRes
        public static final int tv_fuzhi_alipay_1_2 = 0x7f0c0261;
        @IdRes
        public static final int tv_fuzhi_alipay_2 = 0x7f0c0262;
        @IdRes
        public static final int tv_fuzhi_alipay_3 = 0x7f0c0263;
        @IdRes
        public static final int tv_fuzhi_weixin_1 = 0x7f0c0264;
        @IdRes
        public static final int tv_fuzhi_weixin_2 = 0x7f0c0265;
        @IdRes
        public static final int tv_fuzhi_zhihang_2 = 0x7f0c0266;
        @IdRes
        public static final int tv_game_play_money_hint = 0x7f0c0267;
        @IdRes
        public static final int tv_hint = 0x7f0c0268;
        @IdRes
        public static final int tv_item_pkmenull_left = 0x7f0c0269;
        @IdRes
        public static final int tv_item_pkmenull_right = 0x7f0c026a;
        @IdRes
        public static final int tv_item_pkxiazhu = 0x7f0c026b;
        @IdRes
        public static final int tv_itm_pk_left = 0x7f0c026c;
        @IdRes
        public static final int tv_kaihu_bank = 0x7f0c026d;
        @IdRes
        public static final int tv_kefu_qvxiao = 0x7f0c026e;
        @IdRes
        public static final int tv_kefu_zixun = 0x7f0c026f;
        @IdRes
        public static final int tv_money_bank = 0x7f0c0270;
        @IdRes
        public static final int tv_money_number = 0x7f0c0271;
        @IdRes
        public static final int tv_pk_item_right_left = 0x7f0c0272;
        @IdRes
        public static final int tv_pk_item_right_right = 0x7f0c0273;
        @IdRes
        public static final int tv_pk_menu_title = 0x7f0c0274;
        @IdRes
        public static final int tv_pk_right_title = 0x7f0c0275;
        @IdRes
        public static final int tv_pk_title_name = 0x7f0c0276;
        @IdRes
        public static final int tv_qipai_name = 0x7f0c0277;
        @IdRes
        public static final int tv_right1_11_left = 0x7f0c0278;
        @IdRes
        public static final int tv_right1_11_right = 0x7f0c0279;
        @IdRes
        public static final int tv_right1_1_left = 0x7f0c027a;
        @IdRes
        public static final int tv_right1_1_right = 0x7f0c027b;
        @IdRes
        public static final int tv_right2_1 = 0x7f0c027c;
        @IdRes
        public static final int tv_right2_2 = 0x7f0c027d;
        @IdRes
        public static final int tv_right3_1 = 0x7f0c027e;
        @IdRes
        public static final int tv_right3_2 = 0x7f0c027f;
        @IdRes
        public static final int tv_right3_3 = 0x7f0c0280;
        @IdRes
        public static final int tv_right4_1 = 0x7f0c0281;
        @IdRes
        public static final int tv_right4_2 = 0x7f0c0282;
        @IdRes
        public static final int tv_right4_3 = 0x7f0c0283;
        @IdRes
        public static final int tv_right4_4 = 0x7f0c0284;
        @IdRes
        public static final int tv_right4_title = 0x7f0c0285;
        @IdRes
        public static final int tv_right5_1 = 0x7f0c0286;
        @IdRes
        public static final int tv_right5_2 = 0x7f0c0287;
        @IdRes
        public static final int tv_right5_3 = 0x7f0c0288;
        @IdRes
        public static final int tv_right5_4 = 0x7f0c0289;
        @IdRes
        public static final int tv_right5_5 = 0x7f0c028a;
        @IdRes
        public static final int tv_right5_title = 0x7f0c028b;
        @IdRes
        public static final int tv_right6_1 = 0x7f0c028c;
        @IdRes
        public static final int tv_right6_2 = 0x7f0c028d;
        @IdRes
        public static final int tv_right6_3 = 0x7f0c028e;
        @IdRes
        public static final int tv_right6_4 = 0x7f0c028f;
        @IdRes
        public static final int tv_right6_5 = 0x7f0c0290;
        @IdRes
        public static final int tv_right6_6 = 0x7f0c0291;
        @IdRes
        public static final int tv_right7_1 = 0x7f0c0292;
        @IdRes
        public static final int tv_right7_2 = 0x7f0c0293;
        @IdRes
        public static final int tv_right7_3 = 0x7f0c0294;
        @IdRes
        public static final int tv_right7_4 = 0x7f0c0295;
        @IdRes
        public static final int tv_right7_5 = 0x7f0c0296;
        @IdRes
        public static final int tv_right7_6 = 0x7f0c0297;
        @IdRes
        public static final int tv_right7_7 = 0x7f0c0298;
        @IdRes
        public static final int tv_select = 0x7f0c0299;
        @IdRes
        public static final int tv_select_caizhong = 0x7f0c029a;
        @IdRes
        public static final int tv_select_day = 0x7f0c029b;
        @IdRes
        public static final int tv_title_right = 0x7f0c029c;
        @IdRes
        public static final int tv_title_right_007 = 0x7f0c029d;
        @IdRes
        public static final int tv_update_immediately = 0x7f0c029e;
        @IdRes
        public static final int tv_update_version_name = 0x7f0c029f;
        @IdRes
        public static final int tv_xm = 0x7f0c02a0;
        @IdRes
        public static final int tv_xm_1 = 0x7f0c02a1;
        @IdRes
        public static final int tv_xm_2 = 0x7f0c02a2;
        @IdRes
        public static final int tv_ygtd_acount = 0x7f0c02a3;
        @IdRes
        public static final int tv_ygtd_acount_1 = 0x7f0c02a4;
        @IdRes
        public static final int tv_ygtd_acount_2 = 0x7f0c02a5;
        @IdRes
        public static final int tv_ygtd_acount_2_2 = 0x7f0c02a6;
        @IdRes
        public static final int tv_ygtd_hint = 0x7f0c02a7;
        @IdRes
        public static final int tv_ygtd_hint_1 = 0x7f0c02a8;
        @IdRes
        public static final int tv_ygtd_name = 0x7f0c02a9;
        @IdRes
        public static final int tv_ygtd_name_1 = 0x7f0c02aa;
        @IdRes
        public static final int tv_ygtd_name_2 = 0x7f0c02ab;
        @IdRes
        public static final int tv_ygtd_true_namee = 0x7f0c02ac;
        @IdRes
        public static final int tv_ygtd_zhihang = 0x7f0c02ad;
        @IdRes
        public static final int tv_ygtd_zhihang_1 = 0x7f0c02ae;
        @IdRes
        public static final int tv_yue = 0x7f0c02af;
        @IdRes
        public static final int tv_zh = 0x7f0c02b0;
        @IdRes
        public static final int tv_zh_1 = 0x7f0c02b1;
        @IdRes
        public static final int tv_zh_2 = 0x7f0c02b2;
        @IdRes
        public static final int tv_zhihang = 0x7f0c02b3;
        @IdRes
        public static final int tv_zhihang_1 = 0x7f0c02b4;
        @IdRes
        public static final int tv_zhihang_2 = 0x7f0c02b5;
        @IdRes
        public static final int tv_zhihang_name = 0x7f0c02b6;
        @IdRes
        public static final int tva = 0x7f0c02b7;
        @IdRes
        public static final int tvb = 0x7f0c02b8;
        @IdRes
        public static final int tvgonggao = 0x7f0c02b9;
        @IdRes
        public static final int tvlockTxt = 0x7f0c02ba;
        @IdRes
        public static final int tvopenTxt = 0x7f0c02bb;
        @IdRes
        public static final int tvs = 0x7f0c02bc;
        @IdRes
        public static final int tvss = 0x7f0c02bd;
        @IdRes
        public static final int tvtitle = 0x7f0c02be;
        @IdRes
        public static final int tvyh = 0x7f0c02bf;
        @IdRes
        public static final int uid = 0x7f0c02c0;
        @IdRes
        public static final int uniform = 0x7f0c02c1;
        @IdRes
        public static final int up = 0x7f0c02c2;
        @IdRes
        public static final int updatePwd = 0x7f0c02c3;
        @IdRes
        public static final int updateVersion = 0x7f0c02c4;
        @IdRes
        public static final int updateWithdrawalPwd = 0x7f0c02c5;
        @IdRes
        public static final int userMessage = 0x7f0c02c6;
        @IdRes
        public static final int viewPager = 0x7f0c02c7;
        @IdRes
        public static final int view_offset_helper = 0x7f0c02c8;
        @IdRes
        public static final int viewstubBg = 0x7f0c02c9;
        @IdRes
        public static final int viewstubBottom = 0x7f0c02ca;
        @IdRes
        public static final int viewstubLLmove = 0x7f0c02cb;
        @IdRes
        public static final int viewstubRightMenu = 0x7f0c02cc;
        @IdRes
        public static final int viewstubWeb = 0x7f0c02cd;
        /**
         * viewstubmid sorts last in the viewstub group because lower-case 'm' follows every
         * capital. That puts it after viewstubWeb, at 0x2ce.
         */
        @IdRes
        public static final int viewstubmid = 0x7f0c02ce;
        @IdRes
        public static final int visible = 0x7f0c02cf;
        @IdRes
        public static final int vpExtension = 0x7f0c02d0;
        @IdRes
        public static final int wbContent = 0x7f0c02d1;
        @IdRes
        public static final int wb_qipai = 0x7f0c02d2;
        @IdRes
        public static final int webView = 0x7f0c02d3;
        @IdRes
        public static final int webViewContainer = 0x7f0c02d4;
        @IdRes
        public static final int web_parent_layout_id = 0x7f0c02d5;
        @IdRes
        public static final int withdrawalRecord = 0x7f0c02d6;
        @IdRes
        public static final int wrap = 0x7f0c02d7;
        @IdRes
        public static final int wrap_content = 0x7f0c02d8;
        @IdRes
        public static final int wvPopwin = 0x7f0c02d9;
        /**
         * The wv_date_ ids run day, hour, minute, month, year by name, at 0x2da to 0x2de. That is
         * alphabetical order, not calendar order.
         */
        @IdRes
        public static final int wv_date_day = 0x7f0c02da;
        @IdRes
        public static final int wv_date_hour = 0x7f0c02db;
        @IdRes
        public static final int wv_date_minute = 0x7f0c02dc;
        @IdRes
        public static final int wv_date_month = 0x7f0c02dd;
        @IdRes
        public static final int wv_date_year = 0x7f0c02de;
        @IdRes
        public static final int wv_loading_pay = 0x7f0c02df;
        @IdRes
        public static final int wv_zxwy = 0x7f0c02e0;
        @IdRes
        public static final int year = 0x7f0c02e1;
        @IdRes
        public static final int year_pv = 0x7f0c02e2;
        @IdRes
        public static final int ygtd_line1_2 = 0x7f0c02e3;
        @IdRes
        public static final int ygtd_line2 = 0x7f0c02e4;
        /**
         * Last view id, at entry 0x2e5. Counting from italic there is one field per number, with
         * neither gaps nor repeats in that run.
         */
        @IdRes
        public static final int ygtd_line2_2 = 0x7f0c02e5;
    }
    /**
     * Drawable references with type byte 0x09. They start at entry 1 (a10 = 0x7f090001) and rise
     * by one per field to youhuiindex at 0x7f090190. The holder switches between two-line and
     * one-line field layouts twice. The compiler ignores the layout, and the numbers continue
     * across each switch.
     */
    public static final class drawable {

        /**
         * a10, a100, a1000, a200, a50, a500 follow character order, not numeric order, so a50
         * (0x05) sits after a200 (0x04). The same six suffixes recur as c10 to c500 at 0x7b to
         * 0x80.
         */
        @DrawableRes
        public static final int a10 = 0x7f090001;
        @DrawableRes
        public static final int a100 = 0x7f090002;
        @DrawableRes
        public static final int a1000 = 0x7f090003;
        @DrawableRes
        public static final int a200 = 0x7f090004;
        @DrawableRes
        public static final int a50 = 0x7f090005;
        @DrawableRes
        public static final int a500 = 0x7f090006;
        /**
         * The abc_ names run in one block from here to abc_vector_test at 0x59. Their place comes
         * only from name order, as acancle right after them at 0x5a shows.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090007;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f09000a;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 sit at 0x0b and 0x0c. Zero-padded suffixes keep
         * character order and numeric order the same, unlike the a10 to a500 group above.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f09000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f090010;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f090011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f090012;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f090013;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090014;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090015;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090016;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090017;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090018;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002c;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f09002d;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090030;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090031;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090032;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090034;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003a;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003b;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f09003c;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f09003d;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f09003e;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f09003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090040;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090041;
/**
 * Drawable resource identifiers, each a compile-time int constant annotated as a drawable resource.
 */
		@DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f090042;
		/**
		 * From here the fields are one per line. abc_scrubber_primary_mtrl_alpha just above holds
		 * 0x42 and this field holds 0x43, so the change of layout left the sequence intact.
		 */
		@DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f090043;
		@DrawableRes public static final int abc_seekbar_thumb_material=0x7f090044;
		@DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f090045;
		@DrawableRes public static final int abc_seekbar_track_material=0x7f090046;
		@DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f090047;
		@DrawableRes public static final int abc_spinner_textfield_background_material=0x7f090048;
		@DrawableRes public static final int abc_switch_thumb_material=0x7f090049;
		@DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f09004a;
		@DrawableRes public static final int abc_tab_indicator_material=0x7f09004b;
		@DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f09004c;
		@DrawableRes public static final int abc_text_cursor_material=0x7f09004d;
		@DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0x7f09004e;
		@DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0x7f09004f;
		@DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090050;
		@DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0x7f090051;
		@DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f090052;
		@DrawableRes public static final int abc_text_select_handle_right_mtrl_light=0x7f090053;
		@DrawableRes public static final int abc_textfield_activated_mtrl_alpha=0x7f090054;
		@DrawableRes public static final int abc_textfield_default_mtrl_alpha=0x7f090055;
		@DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=0x7f090056;
		@DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=0x7f090057;
		@DrawableRes public static final int abc_textfield_search_material=0x7f090058;
		@DrawableRes public static final int abc_vector_test=0x7f090059;
		/**
		 * acancle, achongzhi, aok and ascore come after every abc_ name because 'c' follows 'b' in
		 * the second character. ccancle, cchongzhi, cok and cscore appear later among the c names,
		 * at 0x81, 0x82, 0x89 and 0x8a.
		 */
		@DrawableRes public static final int acancle=0x7f09005a;
		@DrawableRes public static final int achongzhi=0x7f09005b;
		@DrawableRes public static final int aok=0x7f09005c;
		@DrawableRes public static final int app_activity_bg=0x7f09005d;
		@DrawableRes public static final int ascore=0x7f09005e;
		@DrawableRes public static final int avd_hide_password=0x7f09005f;
		@DrawableRes public static final int avd_show_password=0x7f090060;
		@DrawableRes public static final int back=0x7f090061;
		@DrawableRes public static final int bg_corner=0x7f090062;
		@DrawableRes public static final int bg_event_items=0x7f090063;
		@DrawableRes public static final int bg_filter_down=0x7f090064;
		@DrawableRes public static final int bg_open_bg=0x7f090065;
		@DrawableRes public static final int bg_open_cqssc=0x7f090066;
		@DrawableRes public static final int bg_open_items=0x7f090067;
		/**
		 * The ten bg_open_sc_ drawables sort as words: eighth, fifth, fourth, ninth, one, seventh,
		 * sixth, tenth, third, two. They do not follow the ordinal each name spells. The color
		 * holder has fields with the same ten names, reached as R2.color rather than R2.drawable
		 * and carrying 0x7f06 numbers.
		 */
		@DrawableRes public static final int bg_open_sc_bg=0x7f090068;
		@DrawableRes public static final int bg_open_sc_eighth=0x7f090069;
		@DrawableRes public static final int bg_open_sc_fifth=0x7f09006a;
		@DrawableRes public static final int bg_open_sc_fourth=0x7f09006b;
		@DrawableRes public static final int bg_open_sc_ninth=0x7f09006c;
		@DrawableRes public static final int bg_open_sc_one=0x7f09006d;
		@DrawableRes public static final int bg_open_sc_seventh=0x7f09006e;
		@DrawableRes public static final int bg_open_sc_sixth=0x7f09006f;
		@DrawableRes public static final int bg_open_sc_tenth=0x7f090070;
		@DrawableRes public static final int bg_open_sc_third=0x7f090071;
		@DrawableRes public static final int bg_open_sc_two=0x7f090072;
		@DrawableRes public static final int bg_open_title_bg=0x7f090073;
		@DrawableRes public static final int bg_oval_with_gradient=0x7f090074;
		@DrawableRes public static final int bg_oval_with_open_sixth_one=0x7f090075;
		@DrawableRes public static final int bg_oval_with_open_sixth_third=0x7f090076;
		@DrawableRes public static final int bg_oval_with_open_sixth_two=0x7f090077;
		@DrawableRes public static final int black_background=0x7f090078;
		@DrawableRes public static final int blue_progress_bar=0x7f090079;
		@DrawableRes public static final int btn_click_bg_binding_phone=0x7f09007a;
		@DrawableRes public static final int c10=0x7f09007b;
		@DrawableRes public static final int c100=0x7f09007c;
		@DrawableRes public static final int c1000=0x7f09007d;
		@DrawableRes public static final int c200=0x7f09007e;
		@DrawableRes public static final int c50=0x7f09007f;
		@DrawableRes public static final int c500=0x7f090080;
		@DrawableRes public static final int ccancle=0x7f090081;
		@DrawableRes public static final int cchongzhi=0x7f090082;
		@DrawableRes public static final int change_net_bg=0x7f090083;
		@DrawableRes public static final int change_net_icon=0x7f090084;
		@DrawableRes public static final int change_net_state_greed=0x7f090085;
		@DrawableRes public static final int change_net_state_red=0x7f090086;
		@DrawableRes public static final int change_net_state_yellow=0x7f090087;
		@DrawableRes public static final int checkbox_red_gray=0x7f090088;
		@DrawableRes public static final int cok=0x7f090089;
		@DrawableRes public static final int cscore=0x7f09008a;
		@DrawableRes public static final int def_img=0x7f09008b;
		@DrawableRes public static final int def_img_round_error=0x7f09008c;
		@DrawableRes public static final int design_bottom_navigation_item_background=0x7f09008d;
		@DrawableRes public static final int design_fab_background=0x7f09008e;
		@DrawableRes public static final int design_ic_visibility=0x7f09008f;
		@DrawableRes public static final int design_ic_visibility_off=0x7f090090;
		@DrawableRes public static final int design_password_eye=0x7f090091;
		@DrawableRes public static final int design_snackbar_background=0x7f090092;
		@DrawableRes public static final int dialog_lv_item_click_bg=0x7f090093;
		@DrawableRes public static final int divider_h=0x7f090094;
		@DrawableRes public static final int divider_v=0x7f090095;
		@DrawableRes public static final int draw_money_btn_bg_gray=0x7f090096;
		@DrawableRes public static final int draw_money_btn_bg_red=0x7f090097;
		@DrawableRes public static final int draw_money_btn_cancle_gray=0x7f090098;
		@DrawableRes public static final int draw_money_btn_sure_red=0x7f090099;
		@DrawableRes public static final int error=0x7f09009a;
		@DrawableRes public static final int et_draw_money_bg=0x7f09009b;
		@DrawableRes public static final int exit=0x7f09009c;
		@DrawableRes public static final int extension_erweima=0x7f09009d;
		@DrawableRes public static final int extension_lianjie=0x7f09009e;
		@DrawableRes public static final int extension_qqweixin=0x7f09009f;
		@DrawableRes public static final int extension_radiobtn_selecter_bg=0x7f0900a0;
		@DrawableRes public static final int extension_radiobtn_selecter_text=0x7f0900a1;
		@DrawableRes public static final int extension_tab1_normal=0x7f0900a2;
		@DrawableRes public static final int extension_tab1_selector=0x7f0900a3;
		@DrawableRes public static final int extension_tab2_normal=0x7f0900a4;
		@DrawableRes public static final int extension_tab2_selector=0x7f0900a5;
		@DrawableRes public static final int extension_tab3_normal=0x7f0900a6;
		@DrawableRes public static final int extension_tab3_selector=0x7f0900a7;
		@DrawableRes public static final int extension_tab4_normal=0x7f0900a8;
		@DrawableRes public static final int extension_tab4_selector=0x7f0900a9;
		@DrawableRes public static final int game_menu_hall=0x7f0900aa;
		@DrawableRes public static final int game_menu_recharge=0x7f0900ab;
		@DrawableRes public static final int game_menu_record=0x7f0900ac;
		@DrawableRes public static final int game_menu_result=0x7f0900ad;
		@DrawableRes public static final int game_menu_rule=0x7f0900ae;
		@DrawableRes public static final int game_menu_service=0x7f0900af;
		@DrawableRes public static final int global_item_ripple_white_divider=0x7f0900b0;
		@DrawableRes public static final int gray_radius=0x7f0900b1;
		@DrawableRes public static final int he6_ball_blue=0x7f0900b2;
		@DrawableRes public static final int he6_ball_green=0x7f0900b3;
		@DrawableRes public static final int he6_ball_red=0x7f0900b4;
		@DrawableRes public static final int ic_banner_default=0x7f0900b5;
		/**
		 * The six dice faces sit at consecutive entries 0xb6 to 0xbb. For the numbers as written,
		 * face n from 1 to 6 equals ic_dice_1 + (n - 1); face 4, for example, gives 0x7f0900b6 + 3
		 * = 0x7f0900b9. The arithmetic holds only while the six stay consecutive.
		 */
		@DrawableRes public static final int ic_dice_1=0x7f0900b6;
		@DrawableRes public static final int ic_dice_2=0x7f0900b7;
		@DrawableRes public static final int ic_dice_3=0x7f0900b8;
		@DrawableRes public static final int ic_dice_4=0x7f0900b9;
		@DrawableRes public static final int ic_dice_5=0x7f0900ba;
		@DrawableRes public static final int ic_dice_6=0x7f0900bb;
		@DrawableRes public static final int ic_home=0x7f0900bc;
		@DrawableRes public static final int ic_home_icon_default=0x7f0900bd;
		@DrawableRes public static final int ic_left_alpha=0x7f0900be;
		@DrawableRes public static final int ic_left_normal=0x7f0900bf;
		@DrawableRes public static final int ic_login_code=0x7f0900c0;
		@DrawableRes public static final int ic_login_pwd=0x7f0900c1;
		@DrawableRes public static final int ic_login_user=0x7f0900c2;
		@DrawableRes public static final int ic_net_error=0x7f0900c3;
		@DrawableRes public static final int ic_record_attention_small=0x7f0900c4;
		@DrawableRes public static final int ic_refresh=0x7f0900c5;
		@DrawableRes public static final int ic_right_alpha=0x7f0900c6;
		@DrawableRes public static final int ic_right_normal=0x7f0900c7;
		@DrawableRes public static final int ic_share=0x7f0900c8;
		@DrawableRes public static final int ic_trash_action=0x7f0900c9;
		@DrawableRes public static final int img1=0x7f0900ca;
		@DrawableRes public static final int indicator_normal=0x7f0900cb;
		@DrawableRes public static final int indicator_selected=0x7f0900cc;
		@DrawableRes public static final int item_white_divider_normal=0x7f0900cd;
		@DrawableRes public static final int jpush_ic_richpush_actionbar_back=0x7f0900ce;
		@DrawableRes public static final int jpush_ic_richpush_actionbar_divider=0x7f0900cf;
		@DrawableRes public static final int jpush_richpush_btn_selector=0x7f0900d0;
		@DrawableRes public static final int jpush_richpush_progressbar=0x7f0900d1;
		@DrawableRes public static final int k3_bg_circle_gray=0x7f0900d2;
		@DrawableRes public static final int k3_bg_circle_yellow=0x7f0900d3;
		@DrawableRes public static final int k3_bg_count_time=0x7f0900d4;
		@DrawableRes public static final int k3_bg_left_menu_check=0x7f0900d5;
		@DrawableRes public static final int k3_bg_left_menu_default=0x7f0900d6;
		@DrawableRes public static final int k3_bg_play_item=0x7f0900d7;
		@DrawableRes public static final int k3_bg_play_item_click=0x7f0900d8;
		@DrawableRes public static final int k3_bg_play_item_gary_circle=0x7f0900d9;
		@DrawableRes public static final int k3_bg_round=0x7f0900da;
		@DrawableRes public static final int k3_dialog_btn_right_gray=0x7f0900db;
		@DrawableRes public static final int k3_etit_cursor=0x7f0900dc;
		/**
		 * Each k3_ image that ends in _n is followed by its _sel partner at the next entry, _n
		 * first because 'n' precedes 's'. The k3_tab_ drawables further down are separate entries
		 * of their own.
		 */
		@DrawableRes public static final int k3_home_n=0x7f0900dd;
		@DrawableRes public static final int k3_home_sel=0x7f0900de;
		@DrawableRes public static final int k3_lottery_n=0x7f0900df;
		@DrawableRes public static final int k3_lottery_sel=0x7f0900e0;
		@DrawableRes public static final int k3_mine_n=0x7f0900e1;
		@DrawableRes public static final int k3_mine_sel=0x7f0900e2;
		@DrawableRes public static final int k3_sel_dialog_btn_right=0x7f0900e3;
		@DrawableRes public static final int k3_sel_rg=0x7f0900e4;
		@DrawableRes public static final int k3_sel_simple_bg=0x7f0900e5;
		@DrawableRes public static final int k3_sel_simple_stroke=0x7f0900e6;
		@DrawableRes public static final int k3_service_n=0x7f0900e7;
		@DrawableRes public static final int k3_service_sel=0x7f0900e8;
		@DrawableRes public static final int k3_shap_bg_play=0x7f0900e9;
		@DrawableRes public static final int k3_shap_bg_play_invalid=0x7f0900ea;
		@DrawableRes public static final int k3_shap_bg_reset=0x7f0900eb;
		@DrawableRes public static final int k3_shap_simple_stroke=0x7f0900ec;
		@DrawableRes public static final int k3_tab_home=0x7f0900ed;
		@DrawableRes public static final int k3_tab_lottery=0x7f0900ee;
		@DrawableRes public static final int k3_tab_mine=0x7f0900ef;
		@DrawableRes public static final int k3_tab_service=0x7f0900f0;
		@DrawableRes public static final int list_empty_bg=0x7f0900f1;
		@DrawableRes public static final int lkd=0x7f0900f2;
		@DrawableRes public static final int loading=0x7f0900f3;
		@DrawableRes public static final int lottery_history_blue=0x7f0900f4;
		@DrawableRes public static final int lottery_history_gray=0x7f0900f5;
		@DrawableRes public static final int lottery_history_green=0x7f0900f6;
		@DrawableRes public static final int lottery_history_red=0x7f0900f7;
		@DrawableRes public static final int more=0x7f0900f8;
		@DrawableRes public static final int navigation_empty_icon=0x7f0900f9;
		@DrawableRes public static final int no_banner=0x7f0900fa;
		@DrawableRes public static final int notification_action_background=0x7f0900fb;
		@DrawableRes public static final int notification_bg=0x7f0900fc;
		@DrawableRes public static final int notification_bg_low=0x7f0900fd;
		@DrawableRes public static final int notification_bg_low_normal=0x7f0900fe;
		@DrawableRes public static final int notification_bg_low_pressed=0x7f0900ff;
		@DrawableRes public static final int notification_bg_normal=0x7f090100;
		@DrawableRes public static final int notification_bg_normal_pressed=0x7f090101;
		@DrawableRes public static final int notification_icon_background=0x7f090102;
		@DrawableRes public static final int notification_template_icon_bg=0x7f090103;
		@DrawableRes public static final int notification_template_icon_low_bg=0x7f090104;
		@DrawableRes public static final int notification_tile_bg=0x7f090105;
		@DrawableRes public static final int notify_panel_notification_icon_bg=0x7f090106;
		@DrawableRes public static final int pg_bg=0x7f090107;
		@DrawableRes public static final int progress_loading=0x7f090108;
		@DrawableRes public static final int radiobtn_bg_red=0x7f090109;
		@DrawableRes public static final int radiobtn_bg_white=0x7f09010a;
		@DrawableRes public static final int ratingbar_full=0x7f09010b;
		@DrawableRes public static final int ratingbar_item=0x7f09010c;
		@DrawableRes public static final int recharge_boader=0x7f09010d;
		@DrawableRes public static final int recharge_btn_bg_red=0x7f09010e;
		@DrawableRes public static final int recharge_et_bg_white=0x7f09010f;
		@DrawableRes public static final int recharge_radiobtn_selecter_bank=0x7f090110;
		@DrawableRes public static final int recharge_radiobtn_selecter_bank_card_info=0x7f090111;
		@DrawableRes public static final int recharge_radiobtn_selecter_bg=0x7f090112;
		@DrawableRes public static final int recharge_radiobtn_selecter_payway=0x7f090113;
		@DrawableRes public static final int recharge_radiobtn_selecter_text=0x7f090114;
		@DrawableRes public static final int recharge_radiobtn_selecter_text_payway=0x7f090115;
		@DrawableRes public static final int selector_extension_mem_type_bg=0x7f090116;
		@DrawableRes public static final int selector_extension_member_item_color=0x7f090117;
		@DrawableRes public static final int selector_extension_online_color=0x7f090118;
		@DrawableRes public static final int selector_extension_tab1=0x7f090119;
		@DrawableRes public static final int selector_extension_tab2=0x7f09011a;
		@DrawableRes public static final int selector_extension_tab3=0x7f09011b;
		@DrawableRes public static final int selector_extension_tab4=0x7f09011c;
		@DrawableRes public static final int selector_extension_tab_color=0x7f09011d;
		@DrawableRes public static final int selector_global_big_btn=0x7f09011e;
		@DrawableRes public static final int selector_ic_left=0x7f09011f;
		@DrawableRes public static final int selector_ic_right=0x7f090120;
		@DrawableRes public static final int selector_item_app=0x7f090121;
		@DrawableRes public static final int selector_item_member_search=0x7f090122;
		@DrawableRes public static final int selector_item_youhui=0x7f090123;
		@DrawableRes public static final int selector_online_state=0x7f090124;
		@DrawableRes public static final int selector_pickerview_btn=0x7f090125;
		@DrawableRes public static final int selector_pk_tv=0x7f090126;
		@DrawableRes public static final int shadow_ret_r2=0x7f090127;
		@DrawableRes public static final int shadowpk=0x7f090128;
		@DrawableRes public static final int shadowpk1=0x7f090129;
		@DrawableRes public static final int shape_bg_extension_message=0x7f09012a;
		@DrawableRes public static final int shape_bg_extension_message_top=0x7f09012b;
		@DrawableRes public static final int shape_bg_extension_message_white=0x7f09012c;
		@DrawableRes public static final int shape_bg_extension_query_time=0x7f09012d;
		@DrawableRes public static final int shape_bg_stroke_gray=0x7f09012e;
		@DrawableRes public static final int shape_edit_bg=0x7f09012f;
		@DrawableRes public static final int shape_game_num_28_blue=0x7f090130;
		@DrawableRes public static final int shape_game_num_28_green=0x7f090131;
		@DrawableRes public static final int shape_game_num_28_red=0x7f090132;
		@DrawableRes public static final int shape_game_num_ssc=0x7f090133;
		@DrawableRes public static final int shape_green=0x7f090134;
		@DrawableRes public static final int shape_num_progress_btn_bg=0x7f090135;
		@DrawableRes public static final int shape_pk_blue_shaow=0x7f090136;
		@DrawableRes public static final int shape_pk_blue_white=0x7f090137;
		@DrawableRes public static final int shape_pk_bw_ball=0x7f090138;
		@DrawableRes public static final int shape_pk_circle_little_grey=0x7f090139;
		@DrawableRes public static final int shape_pk_circle_little_yellow=0x7f09013a;
		/**
		 * The order here is 10, 1, 2, ..., 9, because after 'color1' the next character is '0' for
		 * color10 and '_' for color1. In the color holder, game_pk_num_color_1 comes before
		 * game_pk_num_color_10 instead, since the shorter name is a prefix of the longer.
		 */
		@DrawableRes public static final int shape_pk_color10_circle=0x7f09013b;
		@DrawableRes public static final int shape_pk_color10_jx=0x7f09013c;
		@DrawableRes public static final int shape_pk_color1_circle=0x7f09013d;
		@DrawableRes public static final int shape_pk_color1_jx=0x7f09013e;
		@DrawableRes public static final int shape_pk_color2_circle=0x7f09013f;
		@DrawableRes public static final int shape_pk_color2_jx=0x7f090140;
		@DrawableRes public static final int shape_pk_color3_circle=0x7f090141;
		@DrawableRes public static final int shape_pk_color3_jx=0x7f090142;
		@DrawableRes public static final int shape_pk_color4_circle=0x7f090143;
		@DrawableRes public static final int shape_pk_color4_jx=0x7f090144;
		@DrawableRes public static final int shape_pk_color5_circle=0x7f090145;
		@DrawableRes public static final int shape_pk_color5_jx=0x7f090146;
		@DrawableRes public static final int shape_pk_color6_circle=0x7f090147;
		@DrawableRes public static final int shape_pk_color6_jx=0x7f090148;
		@DrawableRes public static final int shape_pk_color7_circle=0x7f090149;
		@DrawableRes public static final int shape_pk_color7_jx=0x7f09014a;
		@DrawableRes public static final int shape_pk_color8_circle=0x7f09014b;
		@DrawableRes public static final int shape_pk_color8_jx=0x7f09014c;
		@DrawableRes public static final int shape_pk_color9_circle=0x7f09014d;
      /**
       * The layout switches back to two-line fields partway through a pair. shape_pk_color9_jx
       * takes 0x14e, right after shape_pk_color9_circle at 0x14d.
       */
      @DrawableRes
    public static final int shape_pk_color9_jx = 0x7f09014e;
      @DrawableRes
    public static final int shape_pk_green_white = 0x7f09014f;
      @DrawableRes
    public static final int shape_pk_grey_cirlcler = 0x7f090150;
      @DrawableRes
    public static final int shape_pk_grey_shaow = 0x7f090151;
      @DrawableRes
    public static final int shape_pk_grey_white = 0x7f090152;
      @DrawableRes
    public static final int shape_pk_jvxing = 0x7f090153;
      @DrawableRes
    public static final int shape_pk_red_white = 0x7f090154;
      @DrawableRes
    public static final int shape_pk_white_shaow = 0x7f090155;
      @DrawableRes
    public static final int shape_pk_yellow = 0x7f090156;
      @DrawableRes
    public static final int shape_pk_yellow_shaow = 0x7f090157;
      @DrawableRes
    public static final int shape_qipai = 0x7f090158;
      @DrawableRes
    public static final int shape_qipai_left = 0x7f090159;
      @DrawableRes
    public static final int shape_qipai_right = 0x7f09015a;
      @DrawableRes
    public static final int shape_qipai_title = 0x7f09015b;
      @DrawableRes
    public static final int shape_rec_r10_gray_white = 0x7f09015c;
      @DrawableRes
    public static final int shape_rec_r15_a333 = 0x7f09015d;
      @DrawableRes
    public static final int shape_rec_r3_color_primary = 0x7f09015e;
      @DrawableRes
    public static final int shape_rec_r3_gray_white = 0x7f09015f;
      @DrawableRes
    public static final int shape_rec_r5_white = 0x7f090160;
      @DrawableRes
    public static final int shape_rec_r8_null_darkgrey = 0x7f090161;
      @DrawableRes
    public static final int shape_rec_r99_color_primary = 0x7f090162;
      @DrawableRes
    public static final int shape_rec_r99_light_gray = 0x7f090163;
      @DrawableRes
    public static final int shape_red = 0x7f090164;
      @DrawableRes
    public static final int shape_red_bg = 0x7f090165;
      @DrawableRes
    public static final int shape_roundjvxing = 0x7f090166;
      @DrawableRes
    public static final int shape_scrollbar = 0x7f090167;
      @DrawableRes
    public static final int shape_table_item_frame = 0x7f090168;
      @DrawableRes
    public static final int shape_white = 0x7f090169;
      @DrawableRes
    public static final int shape_youhui_jx = 0x7f09016a;
      @DrawableRes
    public static final int toast_bg = 0x7f09016b;
      @DrawableRes
    public static final int tooltip_frame_dark = 0x7f09016c;
      @DrawableRes
    public static final int tooltip_frame_light = 0x7f09016d;
      @DrawableRes
    public static final int ttz_logo = 0x7f09016e;
      @DrawableRes
    public static final int uc_balance = 0x7f09016f;
      @DrawableRes
    public static final int uc_clear = 0x7f090170;
      @DrawableRes
    public static final int uc_def_head = 0x7f090171;
      @DrawableRes
    public static final int uc_head_small = 0x7f090172;
      @DrawableRes
    public static final int uc_item_betting_record = 0x7f090173;
      @DrawableRes
    public static final int uc_item_game_rules = 0x7f090174;
      @DrawableRes
    public static final int uc_item_my_message = 0x7f090175;
      @DrawableRes
    public static final int uc_item_next = 0x7f090176;
      @DrawableRes
    public static final int uc_item_recharge_record = 0x7f090177;
      @DrawableRes
    public static final int uc_item_share = 0x7f090178;
      @DrawableRes
    public static final int uc_item_update_pwd1 = 0x7f090179;
      @DrawableRes
    public static final int uc_item_update_pwd2 = 0x7f09017a;
      @DrawableRes
    public static final int uc_item_withdrawal_record = 0x7f09017b;
      @DrawableRes
    public static final int uc_logout = 0x7f09017c;
      @DrawableRes
    public static final int uc_recharge = 0x7f09017d;
      @DrawableRes
    public static final int uc_update_version = 0x7f09017e;
      @DrawableRes
    public static final int uc_withdrawal = 0x7f09017f;
      @DrawableRes
    public static final int update_background = 0x7f090180;
      @DrawableRes
    public static final int update_close = 0x7f090181;
      @DrawableRes
    public static final int update_dialog_button = 0x7f090182;
      @DrawableRes
    public static final int update_foot_corners = 0x7f090183;
      @DrawableRes
    public static final int update_header = 0x7f090184;
      @DrawableRes
    public static final int view_click_bg_007 = 0x7f090185;
      @DrawableRes
    public static final int view_click_bg_008 = 0x7f090186;
      @DrawableRes
    public static final int view_click_bg_009 = 0x7f090187;
      @DrawableRes
    public static final int web_pg = 0x7f090188;
      @DrawableRes
    public static final int wheel_bg = 0x7f090189;
      @DrawableRes
    public static final int wheel_val = 0x7f09018a;
      @DrawableRes
    public static final int white_radius = 0x7f09018b;
      @DrawableRes
    public static final int wwww = 0x7f09018c;
      @DrawableRes
    public static final int x = 0x7f09018d;
      @DrawableRes
    public static final int xuanfu = 0x7f09018e;
      @DrawableRes
    public static final int xx = 0x7f09018f;
      /**
       * Last drawable, at entry 0x190 = 400. With a10 at entry 1 and no gaps, the holder declares
       * 400 drawables: 65 in the first layout, 268 one per line, and 67 after that.
       */
      @DrawableRes
    public static final int youhuiindex = 0x7f090190;
    }
    /**
     * Dimension references with type byte 0x08, from entry 1 at
     * abc_action_bar_content_inset_material to 0xc1 at tooltip_y_offset_touch, which is 193
     * fields. Only the reference is held here. The size and its unit come from the resource table
     * when looked up through the platform's resources.
     */
    public static final class dimen {
      @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080001;
      @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
      @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080003;
      @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
      @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
      @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f080006;
      @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
      @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
      @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
      @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
      @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
      @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
      @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
      @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
      @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f08000f;
      @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080010;
      @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
      @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
      @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f080013;
      @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080014;
      @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f080015;
      @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f080016;
      @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f080017;
      @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
      @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f080019;
      @DimenRes
    public static final int abc_control_corner_material = 0x7f08001a;
      @DimenRes
    public static final int abc_control_inset_material = 0x7f08001b;
      @DimenRes
    public static final int abc_control_padding_material = 0x7f08001c;
      @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f08001d;
      @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
      @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f08001f;
      @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080020;
      @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
      @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
      @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f080023;
      @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f080024;
      @DimenRes
    public static final int abc_dialog_padding_material = 0x7f080025;
      @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f080026;
      @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f080027;
      @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f080028;
      @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f080029;
      @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f08002a;
      @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;
      @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;
      @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;
      @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;
      @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f08002f;
      @DimenRes
    public static final int abc_floating_window_z = 0x7f080030;
      @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080031;
      @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f080032;
      @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f080033;
      @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f080034;
      @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f080035;
      @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f080036;
      @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f080037;
      @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f080038;
      @DimenRes
    public static final int abc_switch_padding = 0x7f080039;
      @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f08003a;
      @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f08003b;
      @DimenRes
    public static final int abc_text_size_button_material = 0x7f08003c;
      @DimenRes
    public static final int abc_text_size_caption_material = 0x7f08003d;
      @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f08003e;
      @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f08003f;
      @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080040;
      @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f080041;
      @DimenRes
    public static final int abc_text_size_headline_material = 0x7f080042;
      @DimenRes
    public static final int abc_text_size_large_material = 0x7f080043;
      @DimenRes
    public static final int abc_text_size_medium_material = 0x7f080044;
      @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f080045;
      @DimenRes
    public static final int abc_text_size_menu_material = 0x7f080046;
      @DimenRes
    public static final int abc_text_size_small_material = 0x7f080047;
      @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f080048;
      @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080049;
      @DimenRes
    public static final int abc_text_size_title_material = 0x7f08004a;
      @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f08004b;
      @DimenRes
    public static final int bottom_input_height = 0x7f08004c;
      @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f08004d;
      @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f08004e;
      @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f08004f;
      @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f080050;
      @DimenRes
    public static final int compat_control_corner_material = 0x7f080051;
      @DimenRes
    public static final int design_appbar_elevation = 0x7f080052;
      @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f080053;
      @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f080054;
      @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f080055;
      @DimenRes
    public static final int design_bottom_navigation_height = 0x7f080056;
      @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f080057;
      @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f080058;
      @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f080059;
      @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f08005a;
      @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f08005b;
      @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f08005c;
      @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f08005d;
      @DimenRes
    public static final int design_fab_border_width = 0x7f08005e;
      @DimenRes
    public static final int design_fab_elevation = 0x7f08005f;
      @DimenRes
    public static final int design_fab_image_size = 0x7f080060;
      @DimenRes
    public static final int design_fab_size_mini = 0x7f080061;
      @DimenRes
    public static final int design_fab_size_normal = 0x7f080062;
      @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f080063;
      @DimenRes
    public static final int design_navigation_elevation = 0x7f080064;
      @DimenRes
    public static final int design_navigation_icon_padding = 0x7f080065;
      @DimenRes
    public static final int design_navigation_icon_size = 0x7f080066;
      @DimenRes
    public static final int design_navigation_max_width = 0x7f080067;
      @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f080068;
      @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f080069;
      @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f08006a;
      @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f08006b;
      @DimenRes
    public static final int design_snackbar_elevation = 0x7f08006c;
      @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f08006d;
      @DimenRes
    public static final int design_snackbar_max_width = 0x7f08006e;
      @DimenRes
    public static final int design_snackbar_min_width = 0x7f08006f;
      @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f080070;
      @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f080071;
      @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f080072;
      @DimenRes
    public static final int design_snackbar_text_size = 0x7f080073;
      @DimenRes
    public static final int design_tab_max_width = 0x7f080074;
      @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f080075;
      @DimenRes
    public static final int design_tab_text_size = 0x7f080076;
      @DimenRes
    public static final int design_tab_text_size_2line = 0x7f080077;
      @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f080078;
      @DimenRes
    public static final int disabled_alpha_material_light = 0x7f080079;
      @DimenRes
    public static final int fastscroll_default_thickness = 0x7f08007a;
      @DimenRes
    public static final int fastscroll_margin = 0x7f08007b;
      @DimenRes
    public static final int fastscroll_minimum_range = 0x7f08007c;
      @DimenRes
    public static final int game_menu_width = 0x7f08007d;
      @DimenRes
    public static final int global_title_height = 0x7f08007e;
      @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f08007f;
      @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f080080;
      @DimenRes
    public static final int highlight_alpha_material_light = 0x7f080081;
      @DimenRes
    public static final int hint_alpha_material_dark = 0x7f080082;
      @DimenRes
    public static final int hint_alpha_material_light = 0x7f080083;
      @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f080084;
      @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f080085;
      @DimenRes
    public static final int home_lotttery_txt_size = 0x7f080086;
      @DimenRes
    public static final int home_mid_divider_height = 0x7f080087;
      @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080088;
      @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080089;
      @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008a;
      @DimenRes
    public static final int last_issue_margin_left = 0x7f08008b;
      @DimenRes
    public static final int left_menu_width = 0x7f08008c;
      @DimenRes
    public static final int menu_top_gap = 0x7f08008d;
      @DimenRes
    public static final int menuleftpadding = 0x7f08008e;
      @DimenRes
    public static final int notification_action_icon_size = 0x7f08008f;
      @DimenRes
    public static final int notification_action_text_size = 0x7f080090;
      @DimenRes
    public static final int notification_big_circle_margin = 0x7f080091;
      @DimenRes
    public static final int notification_content_margin_start = 0x7f080092;
      @DimenRes
    public static final int notification_large_icon_height = 0x7f080093;
      @DimenRes
    public static final int notification_large_icon_width = 0x7f080094;
      @DimenRes
    public static final int notification_main_column_padding_top = 0x7f080095;
      @DimenRes
    public static final int notification_media_narrow_margin = 0x7f080096;
      @DimenRes
    public static final int notification_right_icon_size = 0x7f080097;
      @DimenRes
    public static final int notification_right_side_padding_top = 0x7f080098;
      @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f080099;
      @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f08009a;
      @DimenRes
    public static final int notification_subtext_size = 0x7f08009b;
      @DimenRes
    public static final int notification_top_pad = 0x7f08009c;
      @DimenRes
    public static final int notification_top_pad_large_text = 0x7f08009d;
      @DimenRes
    public static final int pickerview_textsize = 0x7f08009e;
      @DimenRes
    public static final int pickerview_topbar_btn_textsize = 0x7f08009f;
      @DimenRes
    public static final int pickerview_topbar_height = 0x7f0800a0;
      @DimenRes
    public static final int pickerview_topbar_padding = 0x7f0800a1;
      @DimenRes
    public static final int pickerview_topbar_title_textsize = 0x7f0800a2;
      @DimenRes
    public static final int play_game_btn_size = 0x7f0800a3;
      @DimenRes
    public static final int play_game_name_bg_size = 0x7f0800a4;
      @DimenRes
    public static final int play_game_name_txt_size = 0x7f0800a5;
      @DimenRes
    public static final int play_game_odds_margin_left = 0x7f0800a6;
      @DimenRes
    public static final int play_game_odds_padding = 0x7f0800a7;
      @DimenRes
    public static final int play_game_odds_txt_size = 0x7f0800a8;
      @DimenRes
    public static final int play_game_title_size = 0x7f0800a9;
      @DimenRes
    public static final int play_lotttery_txt_size = 0x7f0800aa;
      @DimenRes
    public static final int radiobutton_margin = 0x7f0800ab;
      /**
       * The spacing_ names sort biggish, huge, large, medium, small, and the text_size_ names
       * follow the same pattern. Their order and their numbers say nothing about which size is
       * larger.
       */
      @DimenRes
    public static final int spacing_biggish = 0x7f0800ac;
      @DimenRes
    public static final int spacing_huge = 0x7f0800ad;
      @DimenRes
    public static final int spacing_large = 0x7f0800ae;
      @DimenRes
    public static final int spacing_medium = 0x7f0800af;
      @DimenRes
    public static final int spacing_small = 0x7f0800b0;
      /**
       * The 28sp in this name is only text. The size actually used is whatever the resource
       * defines, so the name and the value can drift apart without any compile error.
       */
      @DimenRes
    public static final int text_size_28sp = 0x7f0800b1;
      @DimenRes
    public static final int text_size_biggish = 0x7f0800b2;
      @DimenRes
    public static final int text_size_extension = 0x7f0800b3;
      @DimenRes
    public static final int text_size_extension_10 = 0x7f0800b4;
      @DimenRes
    public static final int text_size_huge = 0x7f0800b5;
      @DimenRes
    public static final int text_size_large = 0x7f0800b6;
      @DimenRes
    public static final int text_size_lesser = 0x7f0800b7;
      @DimenRes
    public static final int text_size_medium = 0x7f0800b8;
      @DimenRes
    public static final int text_size_small = 0x7f0800b9;
      @DimenRes
    public static final int tooltip_corner_radius = 0x7f0800ba;
      @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0800bb;
      @DimenRes
    public static final int tooltip_margin = 0x7f0800bc;
      @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0800bd;
      @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0800be;
      @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0800bf;
      @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0800c0;
      @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0800c1;
    }
    /**
     * Theme and style attribute references with type byte 0x04. Entries 0x001 to 0x14f are written
     * in hex, which is 335 fields from actionBarDivider to progress_unreached_color. The decimal
     * fields further down continue the same sequence without a break.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes
        public static final int actionLayout = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;
        @AttrRes
        public static final int allowStacking = 0x7f040027;
        /**
         * attr.alpha is the attribute reference 0x7f040028, not an alpha level. A styled-attribute
         * lookup takes this number and returns whatever value the current theme or style assigns
         * to it.
         */
        @AttrRes
        public static final int alpha = 0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;
        @AttrRes
        public static final int ancestorFitsSystemWindow = 0x7f04002a;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002b;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002c;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002d;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002e;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002f;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040030;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040031;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040032;
        @AttrRes
        public static final int background = 0x7f040033;
        @AttrRes
        public static final int backgroundSplit = 0x7f040034;
        @AttrRes
        public static final int backgroundStacked = 0x7f040035;
        @AttrRes
        public static final int backgroundTint = 0x7f040036;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040037;
        @AttrRes
        public static final int banner_default_image = 0x7f040038;
        @AttrRes
        public static final int banner_layout = 0x7f040039;
        @AttrRes
        public static final int barLength = 0x7f04003a;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04003b;
        @AttrRes
        public static final int barrierDirection = 0x7f04003c;
        @AttrRes
        public static final int behavior_autoHide = 0x7f04003d;
        @AttrRes
        public static final int behavior_hideable = 0x7f04003e;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003f;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040040;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040041;
        @AttrRes
        public static final int borderWidth = 0x7f040042;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040043;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040044;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040045;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040046;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040047;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040048;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040049;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04004a;
        @AttrRes
        public static final int buttonGravity = 0x7f04004b;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04004c;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04004d;
        @AttrRes
        public static final int buttonStyle = 0x7f04004e;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04004f;
        @AttrRes
        public static final int buttonTint = 0x7f040050;
        @AttrRes
        public static final int buttonTintMode = 0x7f040051;
        @AttrRes
        public static final int canLoop = 0x7f040052;
        @AttrRes
        public static final int chainUseRtl = 0x7f040053;
        @AttrRes
        public static final int checkboxStyle = 0x7f040054;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040055;
        @AttrRes
        public static final int child_column = 0x7f040056;
        @AttrRes
        public static final int child_layout = 0x7f040057;
        @AttrRes
        public static final int child_margin_horizontal = 0x7f040058;
        @AttrRes
        public static final int child_margin_vertical = 0x7f040059;
        @AttrRes
        public static final int child_values = 0x7f04005a;
        @AttrRes
        public static final int closeIcon = 0x7f04005b;
        @AttrRes
        public static final int closeItemLayout = 0x7f04005c;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04005d;
        @AttrRes
        public static final int collapseIcon = 0x7f04005e;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04005f;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040060;
        /**
         * attr.color is a single attribute entry and has nothing to do with the R2.color holder.
         * colorAccent, colorPrimary and colorPrimaryDark below also exist in R2.color, with the
         * different numbers 0x7f06003c, 0x7f06003d and 0x7f06003f.
         */
        @AttrRes
        public static final int color = 0x7f040061;
        @AttrRes
        public static final int colorAccent = 0x7f040062;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040063;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040064;
        @AttrRes
        public static final int colorControlActivated = 0x7f040065;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040066;
        @AttrRes
        public static final int colorControlNormal = 0x7f040067;
        @AttrRes
        public static final int colorError = 0x7f040068;
        @AttrRes
        public static final int colorPrimary = 0x7f040069;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04006a;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04006b;
        @AttrRes
        public static final int commitIcon = 0x7f04006c;
        @AttrRes
        public static final int constraintSet = 0x7f04006d;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f04006e;
        @AttrRes
        public static final int content = 0x7f04006f;
        @AttrRes
        public static final int contentDescription = 0x7f040070;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040071;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040072;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040073;
        @AttrRes
        public static final int contentInsetRight = 0x7f040074;
        @AttrRes
        public static final int contentInsetStart = 0x7f040075;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040076;
        @AttrRes
        public static final int contentScrim = 0x7f040077;
        @AttrRes
        public static final int controlBackground = 0x7f040078;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f040079;
        @AttrRes
        public static final int counterEnabled = 0x7f04007a;
        @AttrRes
        public static final int counterMaxLength = 0x7f04007b;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04007c;
        @AttrRes
        public static final int counterTextAppearance = 0x7f04007d;
        @AttrRes
        public static final int customNavigationLayout = 0x7f04007e;
        @AttrRes
        public static final int defaultQueryHint = 0x7f04007f;
        @AttrRes
        public static final int delay_time = 0x7f040080;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040081;
        @AttrRes
        public static final int dialogTheme = 0x7f040082;
        @AttrRes
        public static final int displayOptions = 0x7f040083;
        @AttrRes
        public static final int divider = 0x7f040084;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040085;
        @AttrRes
        public static final int dividerPadding = 0x7f040086;
        @AttrRes
        public static final int dividerVertical = 0x7f040087;
        @AttrRes
        public static final int drawableSize = 0x7f040088;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f040089;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04008a;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04008b;
        @AttrRes
        public static final int editTextBackground = 0x7f04008c;
        @AttrRes
        public static final int editTextColor = 0x7f04008d;
        @AttrRes
        public static final int editTextStyle = 0x7f04008e;
        @AttrRes
        public static final int elevation = 0x7f04008f;
        @AttrRes
        public static final int emptyVisibility = 0x7f040090;
        @AttrRes
        public static final int errorEnabled = 0x7f040091;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040092;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040093;
        @AttrRes
        public static final int expanded = 0x7f040094;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040095;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040096;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040097;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040098;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040099;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f04009a;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f04009b;
        @AttrRes
        public static final int fabCustomSize = 0x7f04009c;
        @AttrRes
        public static final int fabSize = 0x7f04009d;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f04009e;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f04009f;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400a0;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400a1;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400a2;
        @AttrRes
        public static final int font = 0x7f0400a3;
        @AttrRes
        public static final int fontFamily = 0x7f0400a4;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400a5;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400a6;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400a7;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400a8;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400a9;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400aa;
        @AttrRes
        public static final int fontStyle = 0x7f0400ab;
        @AttrRes
        public static final int fontWeight = 0x7f0400ac;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400ad;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400ae;
        @AttrRes
        public static final int goIcon = 0x7f0400af;
        @AttrRes
        public static final int headerLayout = 0x7f0400b0;
        @AttrRes
        public static final int height = 0x7f0400b1;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400b2;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400b3;
        @AttrRes
        public static final int hintEnabled = 0x7f0400b4;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400b5;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400b6;
        @AttrRes
        public static final int homeLayout = 0x7f0400b7;
        @AttrRes
        public static final int icon = 0x7f0400b8;
        @AttrRes
        public static final int iconTint = 0x7f0400b9;
        @AttrRes
        public static final int iconTintMode = 0x7f0400ba;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400bb;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400bc;
        @AttrRes
        public static final int image_scale_type = 0x7f0400bd;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400be;
        @AttrRes
        public static final int indicatorAlign = 0x7f0400bf;
        @AttrRes
        public static final int indicatorPaddingLeft = 0x7f0400c0;
        @AttrRes
        public static final int indicatorPaddingRight = 0x7f0400c1;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0400c2;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0400c3;
        @AttrRes
        public static final int indicator_height = 0x7f0400c4;
        @AttrRes
        public static final int indicator_margin = 0x7f0400c5;
        @AttrRes
        public static final int indicator_width = 0x7f0400c6;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400c7;
        @AttrRes
        public static final int insetForeground = 0x7f0400c8;
        @AttrRes
        public static final int isLightTheme = 0x7f0400c9;
        @AttrRes
        public static final int is_auto_play = 0x7f0400ca;
        @AttrRes
        public static final int itemBackground = 0x7f0400cb;
        @AttrRes
        public static final int itemIconTint = 0x7f0400cc;
        @AttrRes
        public static final int itemPadding = 0x7f0400cd;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400ce;
        @AttrRes
        public static final int itemTextColor = 0x7f0400cf;
        @AttrRes
        public static final int keylines = 0x7f0400d0;
        @AttrRes
        public static final int layout = 0x7f0400d1;
        @AttrRes
        public static final int layoutManager = 0x7f0400d2;
        @AttrRes
        public static final int layout_anchor = 0x7f0400d3;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400d4;
        @AttrRes
        public static final int layout_behavior = 0x7f0400d5;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400d6;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400d7;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f0400d8;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f0400d9;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400da;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400db;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400dc;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400dd;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400de;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f0400df;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f0400e0;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f0400e1;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400e2;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400e3;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400e4;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400e5;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400e6;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400e7;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400e8;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400e9;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400ea;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f0400eb;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0400ec;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400ed;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0400ee;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0400ef;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400f0;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0400f1;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0400f2;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0400f3;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0400f4;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0400f5;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0400f6;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0400f7;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0400f8;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0400f9;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0400fa;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0400fb;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0400fc;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0400fd;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0400fe;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0400ff;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f040100;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040101;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040102;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040103;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040104;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040105;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040106;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040107;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040108;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040109;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04010a;
        @AttrRes
        public static final int layout_keyline = 0x7f04010b;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f04010c;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04010d;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04010e;
        @AttrRes
        public static final int left_button_drawable = 0x7f04010f;
        @AttrRes
        public static final int left_button_text = 0x7f040110;
        @AttrRes
        public static final int left_button_text_color = 0x7f040111;
        @AttrRes
        public static final int left_button_visible = 0x7f040112;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040113;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040114;
        @AttrRes
        public static final int listItemLayout = 0x7f040115;
        @AttrRes
        public static final int listLayout = 0x7f040116;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040117;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040118;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040119;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04011a;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04011b;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04011c;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04011d;
        @AttrRes
        public static final int logo = 0x7f04011e;
        @AttrRes
        public static final int logoDescription = 0x7f04011f;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040120;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040121;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040122;
        @AttrRes
        public static final int menu = 0x7f040123;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040124;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040125;
        @AttrRes
        public static final int navigationIcon = 0x7f040126;
        @AttrRes
        public static final int navigationMode = 0x7f040127;
        @AttrRes
        public static final int numberProgressBarStyle = 0x7f040128;
        @AttrRes
        public static final int numericModifiers = 0x7f040129;
        @AttrRes
        public static final int open_mz_mode = 0x7f04012a;
        @AttrRes
        public static final int overlapAnchor = 0x7f04012b;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04012c;
        @AttrRes
        public static final int paddingEnd = 0x7f04012d;
        @AttrRes
        public static final int paddingStart = 0x7f04012e;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04012f;
        @AttrRes
        public static final int panelBackground = 0x7f040130;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040131;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040132;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040133;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040134;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040135;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040136;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040137;
        @AttrRes
        public static final int pivBorderColor = 0x7f040138;
        @AttrRes
        public static final int pivBorderRadius = 0x7f040139;
        @AttrRes
        public static final int pivBorderWidth = 0x7f04013a;
        @AttrRes
        public static final int pivPasswordColor = 0x7f04013b;
        @AttrRes
        public static final int pivPasswordLength = 0x7f04013c;
        @AttrRes
        public static final int pivPasswordRadius = 0x7f04013d;
        @AttrRes
        public static final int pivPasswordWidth = 0x7f04013e;
        @AttrRes
        public static final int popupMenuStyle = 0x7f04013f;
        @AttrRes
        public static final int popupTheme = 0x7f040140;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040141;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040142;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040143;
        @AttrRes
        public static final int progressBarPadding = 0x7f040144;
        @AttrRes
        public static final int progressBarStyle = 0x7f040145;
        @AttrRes
        public static final int progress_current = 0x7f040146;
        @AttrRes
        public static final int progress_max = 0x7f040147;
        @AttrRes
        public static final int progress_reached_bar_height = 0x7f040148;
        @AttrRes
        public static final int progress_reached_color = 0x7f040149;
        @AttrRes
        public static final int progress_text_color = 0x7f04014a;
        @AttrRes
        public static final int progress_text_offset = 0x7f04014b;
        @AttrRes
        public static final int progress_text_size = 0x7f04014c;
        @AttrRes
        public static final int progress_text_visibility = 0x7f04014d;
        @AttrRes
        public static final int progress_unreached_bar_height = 0x7f04014e;
        @AttrRes
        public static final int progress_unreached_color = 0x7f04014f;
      /**
       * Decimal 2130968912 is 0x7f040000 (2130706432 + 262144 = 2130968576) plus 336, and 336 is
       * 0x150. That makes it the entry right after progress_unreached_color at 0x14f, so switching
       * to decimal does not break the sequence.
       */
      @AttrRes public static final int queryBackground=2130968912;//搜索bar
		@AttrRes public static final int queryHint=2130968913;//搜索bar

		@AttrRes public static final int radioButtonStyle=2130968914;
		@AttrRes public static final int ratingBarStyle=2130968915;
		@AttrRes public static final int ratingBarStyleIndicator=2130968916;
		@AttrRes public static final int ratingBarStyleSmall=2130968917;
		@AttrRes public static final int reverseLayout=2130968918;
		@AttrRes public static final int right_button_drawable=2130968919;
		@AttrRes public static final int right_button_text=2130968920;
		@AttrRes public static final int right_button_text_color=2130968921;
		@AttrRes public static final int right_button_visible=2130968922;
		@AttrRes public static final int rippleColor=2130968923;
		@AttrRes public static final int scopeClass=2130968924;
		@AttrRes public static final int scopeName=2130968925;

		@AttrRes public static final int scrimAnimationDuration=2130968926;
		@AttrRes public static final int scrimVisibleHeightTrigger=2130968927;
		@AttrRes public static final int scroll_time=2130968928;
		@AttrRes public static final int searchHintIcon=2130968929;
		@AttrRes public static final int searchIcon=2130968930;
		@AttrRes public static final int searchViewStyle=2130968931;
		@AttrRes public static final int seekBarStyle=2130968932;
		@AttrRes public static final int selectableItemBackground=2130968933;
		@AttrRes public static final int selectableItemBackgroundBorderless=2130968934;
		@AttrRes public static final int showAsAction=2130968935;
		@AttrRes public static final int showDividers=2130968936;
		@AttrRes public static final int showText=2130968937;
		@AttrRes public static final int showTitle=2130968938;
		@AttrRes public static final int singleChoiceItemLayout=2130968939;
		@AttrRes public static final int spanCount=2130968940;
		@AttrRes public static final int spinBars=2130968941;
		@AttrRes public static final int spinnerDropDownItemStyle=2130968942;
		@AttrRes public static final int spinnerStyle=2130968943;
		@AttrRes public static final int splitTrack=2130968944;
		@AttrRes public static final int srcCompat=2130968945;
		@AttrRes public static final int stackFromEnd=2130968946;
		@AttrRes public static final int state_above_anchor=2130968947;
		@AttrRes public static final int state_collapsed=2130968948;
		@AttrRes public static final int state_collapsible=2130968949;
		@AttrRes public static final int statusBarBackground=2130968950;
		@AttrRes public static final int statusBarScrim=2130968951;
		@AttrRes public static final int subMenuArrow=2130968952;
		@AttrRes public static final int submitBackground=2130968953;
		@AttrRes public static final int subtitle=2130968954;
		@AttrRes public static final int subtitleTextAppearance=2130968955;
		@AttrRes public static final int subtitleTextColor=2130968956;
		@AttrRes public static final int subtitleTextStyle=2130968957;
		@AttrRes public static final int suggestionRowLayout=2130968958;
		@AttrRes public static final int switchMinWidth=2130968959;
		@AttrRes public static final int switchPadding=2130968960;
		@AttrRes public static final int switchStyle=2130968961;
		@AttrRes public static final int switchTextAppearance=2130968962;


		@AttrRes public static final int tabBackground=2130968963;
		@AttrRes public static final int tabContentStart=2130968964;
		@AttrRes public static final int tabGravity=2130968965;
		@AttrRes public static final int tabIndicatorColor=2130968966;
		@AttrRes public static final int tabIndicatorHeight=2130968967;
		@AttrRes public static final int tabMaxWidth=2130968968;
		@AttrRes public static final int tabMinWidth=2130968969;
		/**
		 * 2130968970 - 2130968576 = 394 = 0x18a, giving 0x7f04018a. This is distinct from
		 * R2.id.tabMode at 0x7f0c01ea despite the shared name.
		 */
		@AttrRes public static final int tabMode=2130968970;
		@AttrRes public static final int tabPadding=2130968971;
		@AttrRes public static final int tabPaddingBottom=2130968972;
		@AttrRes public static final int tabPaddingEnd=2130968973;
		@AttrRes public static final int tabPaddingStart=2130968974;
		@AttrRes public static final int tabPaddingTop=2130968975;
		@AttrRes public static final int tabSelectedTextColor=2130968976;
		@AttrRes public static final int tabTextAppearance=2130968977;
		@AttrRes public static final int tabTextColor=2130968978;
		@AttrRes public static final int textAllCaps=2130968979;
		@AttrRes public static final int textAppearanceLargePopupMenu=2130968980;
		@AttrRes public static final int textAppearanceListItem=2130968981;
		@AttrRes public static final int textAppearanceListItemSecondary=2130968982;

		@AttrRes public static final int textAppearanceListItemSmall=2130968983;
		@AttrRes public static final int textAppearancePopupMenuHeader=2130968984;
		@AttrRes public static final int textAppearanceSearchResultSubtitle=2130968985;
		@AttrRes public static final int textAppearanceSearchResultTitle=2130968986;
		@AttrRes public static final int textAppearanceSmallPopupMenu=2130968987;
		@AttrRes public static final int textColorAlertDialogListItem=2130968988;
		@AttrRes public static final int textColorError=2130968989;
		@AttrRes public static final int textColorSearchUrl=2130968990;
		@AttrRes public static final int theme=2130968991;
		@AttrRes public static final int thickness=2130968992;
		@AttrRes public static final int thumbTextPadding=2130968993;
		@AttrRes public static final int thumbTint=2130968994;
		@AttrRes public static final int thumbTintMode=2130968995;
		@AttrRes public static final int tickMark=2130968996;
		@AttrRes public static final int tickMarkTint=2130968997;
		@AttrRes public static final int tickMarkTintMode=2130968998;
		@AttrRes public static final int tint=2130968999;
		@AttrRes public static final int tintMode=2130969000;
		/**
		 * 2130969001 - 2130968576 = 425 = 0x1a9, so this reference is 0x7f0401a9. R2.id.title is
		 * 0x7f0c01fb, and the two never stand for one resource.
		 */
		@AttrRes public static final int title=2130969001;


		@AttrRes public static final int titleEnabled=2130969002;
		@AttrRes public static final int titleMargin=2130969003;
		@AttrRes public static final int titleMarginBottom=2130969004;
		@AttrRes public static final int titleMarginEnd=2130969005;
		@AttrRes public static final int titleMarginStart=2130969006;
		@AttrRes public static final int titleMarginTop=2130969007;
		@AttrRes public static final int titleMargins=2130969008;
		@AttrRes public static final int titleTextAppearance=2130969009;
		@AttrRes public static final int titleTextColor=2130969010;
		@AttrRes public static final int titleTextStyle=2130969011;
		/**
		 * The underscore names from title_background to title_textsize sort after titleTextStyle
		 * because '_' (0x5f) follows every capital. The same rule places the iv_ ids after
		 * ivThumb.
		 */
		@AttrRes public static final int title_background=2130969012;//自定义标题栏

		@AttrRes public static final int title_height=2130969013;//自定义标题栏

		@AttrRes public static final int title_text=2130969014;//自定义标题栏

		/**
		 * title_text_color (2130969015) and title_textcolor (2130969016) are two distinct
		 * attribute entries. A style that sets one leaves the other unset.
		 */
		@AttrRes public static final int title_text_color=2130969015;//自定义标题栏

		@AttrRes public static final int title_textcolor=2130969016;//自定义标题栏

		@AttrRes public static final int title_textsize=2130969017;//自定义标题栏

		@AttrRes public static final int toolbarId=2130969018;
		@AttrRes public static final int toolbarNavigationButtonStyle=2130969019;
		@AttrRes public static final int toolbarStyle=2130969020;
		@AttrRes public static final int tooltipForegroundColor=2130969021;
		@AttrRes public static final int tooltipFrameBackground=2130969022;
		@AttrRes public static final int tooltipText=2130969023;
		@AttrRes public static final int track=2130969024;
		@AttrRes public static final int trackTint=2130969025;
		@AttrRes public static final int trackTintMode=2130969026;
		@AttrRes public static final int useCompatPadding=2130969027;
		@AttrRes public static final int viewInflaterClass=2130969028;
		@AttrRes public static final int voiceIcon=2130969029;

		@AttrRes public static final int wheelview_dividerColor=2130969030;
		@AttrRes public static final int wheelview_gravity=2130969031;
		@AttrRes public static final int wheelview_lineSpacingMultiplier=2130969032;
		@AttrRes public static final int wheelview_textColorCenter=2130969033;
		@AttrRes public static final int wheelview_textColorOut=2130969034;
		@AttrRes public static final int wheelview_textSize=2130969035;
		@AttrRes public static final int windowActionBar=2130969036;
		@AttrRes public static final int windowActionBarOverlay=2130969037;
		@AttrRes public static final int windowActionModeOverlay=2130969038;
		@AttrRes public static final int windowFixedHeightMajor=2130969039;
		@AttrRes public static final int windowFixedHeightMinor=2130969040;
		@AttrRes public static final int windowFixedWidthMajor=2130969041;
		@AttrRes public static final int windowFixedWidthMinor=2130969042;
		@AttrRes public static final int windowMinWidthMajor=2130969043;
		@AttrRes public static final int windowMinWidthMinor=2130969044;
		/**
		 * Last attribute: 2130969045 = 0x7f0401d5, entry 469. The hex block ends at 335 and the
		 * decimal block holds 134 fields (336 to 469), so no entry from 1 to 469 is skipped.
		 */
		@AttrRes public static final int windowNoTitle=2130969045;
    }
    /**
     * Color references with type byte 0x06, from entry 1 to 0xdc at yellow, which is 220 fields.
     * Each is a table reference, not an ARGB value: 0x7f060030 for black must be resolved through
     * resources before anything can be drawn with it.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001b;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001c;
        @ColorRes
        public static final int background_material_dark = 0x7f06001d;
        @ColorRes
        public static final int background_material_light = 0x7f06001e;
        @ColorRes
        public static final int bg_event = 0x7f06001f;
        @ColorRes
        public static final int bg_gray_bg_light = 0x7f060020;
        @ColorRes
        public static final int bg_open_all = 0x7f060021;
        @ColorRes
        public static final int bg_open_all_bg = 0x7f060022;
        @ColorRes
        public static final int bg_open_all_bg_1 = 0x7f060023;
        @ColorRes
        public static final int bg_open_sc_eighth = 0x7f060024;
        @ColorRes
        public static final int bg_open_sc_fifth = 0x7f060025;
        @ColorRes
        public static final int bg_open_sc_fourth = 0x7f060026;
        @ColorRes
        public static final int bg_open_sc_ninth = 0x7f060027;
        @ColorRes
        public static final int bg_open_sc_one = 0x7f060028;
        @ColorRes
        public static final int bg_open_sc_seventh = 0x7f060029;
        @ColorRes
        public static final int bg_open_sc_sixth = 0x7f06002a;
        @ColorRes
        public static final int bg_open_sc_tenth = 0x7f06002b;
        @ColorRes
        public static final int bg_open_sc_third = 0x7f06002c;
        @ColorRes
        public static final int bg_open_sc_two = 0x7f06002d;
        @ColorRes
        public static final int bg_open_title_bg = 0x7f06002e;
        @ColorRes
        public static final int bg_view = 0x7f06002f;
        @ColorRes
        public static final int black = 0x7f060030;
        @ColorRes
        public static final int blue = 0x7f060031;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060032;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060033;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060034;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060035;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060036;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060037;
        @ColorRes
        public static final int btn_play_invalid = 0x7f060038;
        @ColorRes
        public static final int button_material_dark = 0x7f060039;
        @ColorRes
        public static final int button_material_light = 0x7f06003a;
        @ColorRes
        public static final int click_status = 0x7f06003b;
        /**
         * R2.color.colorAccent (0x7f06003c) is a color resource, while R2.attr.colorAccent
         * (0x7f040062) is a theme attribute. Code that expects one kind of reference should not be
         * handed the other.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06003c;
        @ColorRes
        public static final int colorPrimary = 0x7f06003d;
        @ColorRes
        public static final int colorPrimaryCommonLib = 0x7f06003e;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06003f;
        @ColorRes
        public static final int comDivider = 0x7f060040;
        @ColorRes
        public static final int common_divider = 0x7f060041;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060042;
        @ColorRes
        public static final int design_error = 0x7f060043;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060044;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060045;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060046;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060047;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060048;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060049;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06004a;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06004b;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06004c;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06004d;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06004e;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06004f;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060050;
        @ColorRes
        public static final int divider_color = 0x7f060051;
        @ColorRes
        public static final int error_color_material = 0x7f060052;
        @ColorRes
        public static final int extension_btn_selected = 0x7f060053;
        @ColorRes
        public static final int extension_text_color_red = 0x7f060054;
        @ColorRes
        public static final int extension_wind_bg = 0x7f060055;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060056;
        @ColorRes
        public static final int foreground_material_light = 0x7f060057;
        /**
         * end_color sorts before start_color, so for each of blue, green and red the end color has
         * the lower number. For example, game_28_num_end_color_blue is 0x58 and its start partner
         * is 0x5b. game_ssc_num_end_color (0x6b) and game_ssc_num_start_color (0x6c) follow the
         * same rule.
         */
        @ColorRes
        public static final int game_28_num_end_color_blue = 0x7f060058;
        @ColorRes
        public static final int game_28_num_end_color_green = 0x7f060059;
        @ColorRes
        public static final int game_28_num_end_color_red = 0x7f06005a;
        @ColorRes
        public static final int game_28_num_start_color_blue = 0x7f06005b;
        @ColorRes
        public static final int game_28_num_start_color_green = 0x7f06005c;
        @ColorRes
        public static final int game_28_num_start_color_red = 0x7f06005d;
        @ColorRes
        public static final int game_left_menu_default = 0x7f06005e;
        /**
         * Here game_pk_num_color_1 precedes game_pk_num_color_10 because a name that is a prefix
         * of another sorts first. The run therefore goes 1, 10, 2, ..., 9, unlike the 10, 1, 2
         * order of the shape_pk_color drawables.
         */
        @ColorRes
        public static final int game_pk_num_color_1 = 0x7f06005f;
        @ColorRes
        public static final int game_pk_num_color_10 = 0x7f060060;
        @ColorRes
        public static final int game_pk_num_color_2 = 0x7f060061;
        @ColorRes
        public static final int game_pk_num_color_3 = 0x7f060062;
        @ColorRes
        public static final int game_pk_num_color_4 = 0x7f060063;
        @ColorRes
        public static final int game_pk_num_color_5 = 0x7f060064;
        @ColorRes
        public static final int game_pk_num_color_6 = 0x7f060065;
        @ColorRes
        public static final int game_pk_num_color_7 = 0x7f060066;
        @ColorRes
        public static final int game_pk_num_color_8 = 0x7f060067;
        @ColorRes
        public static final int game_pk_num_color_9 = 0x7f060068;
        @ColorRes
        public static final int game_play_menu_item_click = 0x7f060069;
        @ColorRes
        public static final int game_play_menu_item_click2 = 0x7f06006a;
        @ColorRes
        public static final int game_ssc_num_end_color = 0x7f06006b;
        @ColorRes
        public static final int game_ssc_num_start_color = 0x7f06006c;
        @ColorRes
        public static final int game_text_red = 0x7f06006d;
        @ColorRes
        public static final int game_text_red2 = 0x7f06006e;
        @ColorRes
        public static final int gold = 0x7f06006f;
        @ColorRes
        public static final int gray = 0x7f060070;
        @ColorRes
        public static final int green = 0x7f060071;
        @ColorRes
        public static final int green_comfy = 0x7f060072;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060073;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060074;
        @ColorRes
        public static final int light_blue1 = 0x7f060075;
        @ColorRes
        public static final int light_blue2 = 0x7f060076;
        @ColorRes
        public static final int light_blue3 = 0x7f060077;
        @ColorRes
        public static final int light_blue4 = 0x7f060078;
        @ColorRes
        public static final int light_blue5 = 0x7f060079;
        @ColorRes
        public static final int light_blue6 = 0x7f06007a;
        @ColorRes
        public static final int light_blue7 = 0x7f06007b;
        @ColorRes
        public static final int light_gray1 = 0x7f06007c;
        @ColorRes
        public static final int light_gray2 = 0x7f06007d;
        @ColorRes
        public static final int light_gray3 = 0x7f06007e;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f06007f;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060080;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060081;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060082;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060083;
        @ColorRes
        public static final int material_grey_100 = 0x7f060084;
        @ColorRes
        public static final int material_grey_300 = 0x7f060085;
        /**
         * material_grey_50 sits between material_grey_300 and material_grey_600 because '5' falls
         * between '3' and '6'. The digits in these names are not compared as numbers.
         */
        @ColorRes
        public static final int material_grey_50 = 0x7f060086;
        @ColorRes
        public static final int material_grey_600 = 0x7f060087;
        @ColorRes
        public static final int material_grey_800 = 0x7f060088;
        @ColorRes
        public static final int material_grey_850 = 0x7f060089;
        @ColorRes
        public static final int material_grey_900 = 0x7f06008a;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f06008b;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06008c;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06008d;
        @ColorRes
        public static final int orange = 0x7f06008e;
        @ColorRes
        public static final int orange_comfy = 0x7f06008f;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060090;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060091;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060092;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060093;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060094;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060095;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060096;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060097;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f060098;
        /**
         * pk_ball_1 to pk_ball_9 with pk_ball_10 follow the same prefix-first order as
         * game_pk_num_color_: 1 at 0x99, 10 at 0x9a, then 2 at 0x9b.
         */
        @ColorRes
        public static final int pk_ball_1 = 0x7f060099;
        @ColorRes
        public static final int pk_ball_10 = 0x7f06009a;
        @ColorRes
        public static final int pk_ball_2 = 0x7f06009b;
        @ColorRes
        public static final int pk_ball_3 = 0x7f06009c;
        @ColorRes
        public static final int pk_ball_4 = 0x7f06009d;
        @ColorRes
        public static final int pk_ball_5 = 0x7f06009e;
        @ColorRes
        public static final int pk_ball_6 = 0x7f06009f;
        @ColorRes
        public static final int pk_ball_7 = 0x7f0600a0;
        @ColorRes
        public static final int pk_ball_8 = 0x7f0600a1;
        @ColorRes
        public static final int pk_ball_9 = 0x7f0600a2;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600a3;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600a4;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600a5;
        @ColorRes
        public static final int primary_material_light = 0x7f0600a6;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600a7;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600a8;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600a9;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600aa;
        @ColorRes
        public static final int red = 0x7f0600ab;
        @ColorRes
        public static final int right_menu_yellow_light = 0x7f0600ac;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600ad;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600ae;
        @ColorRes
        public static final int s_colorPrimary = 0x7f0600af;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600b0;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600b1;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600b2;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600b3;
        @ColorRes
        public static final int select_color = 0x7f0600b4;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600b5;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600b6;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600b8;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600b9;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600ba;
        @ColorRes
        public static final int t_colorPrimary = 0x7f0600bb;
        @ColorRes
        public static final int textHint = 0x7f0600bc;
        @ColorRes
        public static final int textPrimary = 0x7f0600bd;
        @ColorRes
        public static final int textSecond = 0x7f0600be;
        @ColorRes
        public static final int text_bg = 0x7f0600bf;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600c0;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600c1;
        @ColorRes
        public static final int transparent = 0x7f0600c2;
        @ColorRes
        public static final int transparent05 = 0x7f0600c3;
        /**
         * transparent10 (0xc4) precedes transparent100 (0xc5), and transparent100_white (0xc6)
         * precedes transparent10_white (0xc7). This is because '0' (0x30) is lower than '_'
         * (0x5f).
         */
        @ColorRes
        public static final int transparent10 = 0x7f0600c4;
        @ColorRes
        public static final int transparent100 = 0x7f0600c5;
        @ColorRes
        public static final int transparent100_white = 0x7f0600c6;
        @ColorRes
        public static final int transparent10_white = 0x7f0600c7;
        @ColorRes
        public static final int transparent20 = 0x7f0600c8;
        @ColorRes
        public static final int transparent20_white = 0x7f0600c9;
        @ColorRes
        public static final int transparent30 = 0x7f0600ca;
        @ColorRes
        public static final int transparent30_white = 0x7f0600cb;
        @ColorRes
        public static final int transparent40 = 0x7f0600cc;
        @ColorRes
        public static final int transparent40_white = 0x7f0600cd;
        @ColorRes
        public static final int transparent50 = 0x7f0600ce;
        @ColorRes
        public static final int transparent50_white = 0x7f0600cf;
        @ColorRes
        public static final int transparent60 = 0x7f0600d0;
        @ColorRes
        public static final int transparent60_white = 0x7f0600d1;
        @ColorRes
        public static final int transparent70 = 0x7f0600d2;
        @ColorRes
        public static final int transparent70_white = 0x7f0600d3;
        @ColorRes
        public static final int transparent80 = 0x7f0600d4;
        @ColorRes
        public static final int transparent80_white = 0x7f0600d5;
        @ColorRes
        public static final int transparent90 = 0x7f0600d6;
        @ColorRes
        public static final int transparent90_white = 0x7f0600d7;
        @ColorRes
        public static final int transparent_white = 0x7f0600d8;
        @ColorRes
        public static final int verification_code_bg = 0x7f0600d9;
        @ColorRes
        public static final int white = 0x7f0600da;
        @ColorRes
        public static final int windowBg = 0x7f0600db;
        @ColorRes
        public static final int yellow = 0x7f0600dc;
    }
    /**
     * Five boolean references with type byte 0x05, entries 1 to 5, all carrying the abc_ prefix.
     * The true or false each stands for is not held here; only the reference is.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050004;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050005;
    }
    /**
     * Two array references written in decimal: 2130903041 = 0x7f030001 and 2130903042 =
     * 0x7f030002. The type byte is therefore 0x03 and the entries are 1 and 2. The int alone holds
     * no elements; the array is read through resources.
     */
    public static final class array {
        @ArrayRes public static final int extension_search_item=2130903041;
		@ArrayRes public static final int tabs=2130903042;
    }
}
