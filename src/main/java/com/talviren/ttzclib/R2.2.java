package com.talviren.ttzclib;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as public static final int fields with literal values, so every field is a
 * compile-time constant. That lets the values appear in annotation arguments and switch case
 * labels. It also means the value is copied into each class that reads it at compile time, so a
 * changed value only takes effect in callers that are recompiled.
 */
public final class R2 {

    /**
     * IDs of type id. Each value uses the standard Android resource ID layout 0xPPTTEEEE: package
     * byte, type byte, then a 16-bit entry index. Every value in this class shares the prefix
     * 0x7f0c, so every entry belongs to the same package and the same resource type.
     */
    public static final class id {

        /**
         * For tvAppName = 0x7f0c020a, the package is 0x7f, the type is 0x0c and the entry is
         * 0x020a (522). Each following field is exactly one higher. A value that no longer matches
         * the entry the resource table holds for this name makes view lookups return the wrong
         * view or nothing.
         */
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
        /**
         * tvTitle_007 comes right after tvTitle and before tvToLogin. The names are in
         * character-code order, and the values rise by one in that order.
         */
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
        /**
         * Upper-case letters sort before '_', and '_' sorts before lower-case letters. So tvYouhui
         * (0x024f) is followed directly by tv_add_drawmoney_way (0x0250), and the tvgonggao group
         * comes only after all tv_ names.
         */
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
        /**
         * tv_right1_11_left precedes tv_right1_1_left because '1' (0x31) sorts before '_' (0x5f).
         * The order is by character code, not by the numbers inside the names. With this sequence
         * kept, a name inserted here shifts every later value up by one.
         */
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
        /**
         * Lower-case-only names such as tva and tvb follow the whole tv_ run, because 'a' (0x61)
         * is above '_' (0x5f). Their values continue the same sequence without a gap.
         */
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
        /**
         * Names not starting with "tv" continue the same numbering. uid takes 0x02c0, one past
         * tvyh at 0x02bf.
         */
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
        /**
         * year (0x02e1) and year_pv (0x02e2) sit next to each other because "year" is a prefix of
         * "year_pv", and a shorter prefix sorts first.
         */
        @IdRes
        public static final int year = 0x7f0c02e1;
        @IdRes
        public static final int year_pv = 0x7f0c02e2;
        @IdRes
        public static final int ygtd_line1_2 = 0x7f0c02e3;
        @IdRes
        public static final int ygtd_line2 = 0x7f0c02e4;
        /**
         * Last id entry shown, at 0x7f0c02e5. Two fields in this class with the same value would
         * make a lookup by that value unable to tell the two names apart.
         */
        @IdRes
        public static final int ygtd_line2_2 = 0x7f0c02e5;
    }

    /**
     * IDs of type drawable, under prefix 0x7f09. Their type byte differs from the 0x0c used by id,
     * so a drawable value never equals an id value even where the entry indexes match.
     */
    public static final class drawable {

        /**
         * The drawable entries start at index 0x0001 and rise by one per field in character-code
         * order of the names.
         */
        @DrawableRes
        public static final int a10 = 0x7f090001;
        @DrawableRes
        public static final int a100 = 0x7f090002;
        /**
         * a1000 (0x7f090003) comes before a200 (0x7f090004) because the names compare character by
         * character: "a1" sorts before "a2". The digits are not compared as numbers, so the entry
         * order does not follow the numeric part of the name.
         */
        @DrawableRes
        public static final int a1000 = 0x7f090003;
        @DrawableRes
        public static final int a200 = 0x7f090004;
        /**
         * a50 gets entry 0x0005, after a200 and before a500, which again follows character
         * comparison of the names.
         */
        @DrawableRes
        public static final int a50 = 0x7f090005;
        @DrawableRes
        public static final int a500 = 0x7f090006;
        /**
         * The abc_ names begin at entry 0x0007 and continue the same consecutive numbering. Adding
         * or removing an a-prefixed drawable before them would move every one of these values.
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
         * Names that differ only in a trailing number, such as abc_btn_check_to_on_mtrl_000 and
         * _015, are ordered by that digit string compared character by character. With
         * equal-length zero-padded suffixes, that order matches the numeric order.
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
        /**
         * The five-digit suffixes 00001 and 00012 are also compared as characters. Padding them to
         * the same length keeps their order aligned with their numeric order.
         */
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
        /**
         * Last drawable entry shown, at 0x7f090041 (entry 65).
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090041;
    }
}
