package com.talviren.ttzclib;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as static final int constants, grouped by resource type in nested classes.
 * Being constant expressions, they may appear where Java requires a constant, such as annotation
 * arguments and switch case labels. The same property means javac copies each value into every
 * class that uses it, so a changed value reaches a caller only once that caller is recompiled.
 */
public final class R2 {

    /**
     * Theme attribute IDs. Each value refers to an attribute, not to its value in any theme.
     * Resolving it takes a theme lookup, for example Theme.resolveAttribute or
     * obtainStyledAttributes. Passing it straight to getColor or getDrawable would treat it as the
     * wrong resource type.
     */
    public static final class attr {
        /**
         * Values follow the standard Android layout 0xPPTTEEEE: a package byte, a type byte, then
         * a 16-bit entry index. For 0x7f040001, the package is 0x7f, the type is 0x04 (shared by
         * every field in this class), and the entry is 0x0001. Every entry in this class keeps
         * type byte 0x04, and new entries continue the run.
         */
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
         * alpha is an attribute ID (0x7f040028), not an opacity value. Its numeric size carries no
         * meaning as a fraction or byte.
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
        /**
         * background here (0x7f040033) is the theme attribute. It has a different type byte from
         * any colour resource whose name mentions a background, such as background_material_dark
         * (0x7f06001d), so the two are not interchangeable.
         */
        @AttrRes
        public static final int background = 0x7f040033;
        @AttrRes
        public static final int backgroundSplit = 0x7f040034;
    }
    /**
     * Colour resource IDs, using type byte 0x06. None of these fields is a colour value. For
     * example, black (0x7f060030) is an ID, and drawing with it directly as an ARGB int would give
     * an arbitrary colour. Resolve it first with ContextCompat.getColor, or with getColorStateList
     * for the selector-style entries.
     */
    public static final class color {
        /**
         * Entry indices run consecutively from 0x0001 in lexical order of the names, with no gaps.
         * Here 0x0001 through 0x00dc covers 220 names. An inserted or renamed name must take its
         * place in that order, not just the next free number.
         */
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
        /**
         * Within one type, an entry index names a single resource. Two fields in the same class
         * never share a value, as the consecutive run from 0x0001 shows. Reusing an index would
         * make both names resolve to one resource.
         */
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
         * Ordering is by plain character comparison, not case-folded. That is why colorAccent
         * (0x3c) sits after click_status (0x3b) and before comDivider (0x40): 'l' sorts before 'm'
         * once the common prefix "co" is passed.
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
        @ColorRes
        public static final int game_pk_num_color_1 = 0x7f06005f;
        /**
         * Numeric suffixes also sort as text, not as numbers. game_pk_num_color_10 (0x60) comes
         * between _1 (0x5f) and _2 (0x61), and pk_ball_10 likewise follows pk_ball_1. Code that
         * builds these names from a loop counter cannot rely on the IDs rising with the counter.
         */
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
        /**
         * transparent is the ID of a colour resource, not the literal 0 ARGB value. It must be
         * resolved like any other entry in this class.
         */
        @ColorRes
        public static final int transparent = 0x7f0600c2;
        @ColorRes
        public static final int transparent05 = 0x7f0600c3;
        @ColorRes
        public static final int transparent10 = 0x7f0600c4;
        /**
         * The same text ordering places transparent100 (0xc5) before transparent20 (0xc8). The
         * percentage in the name therefore says nothing about the ID's position. The *_white
         * variants interleave with the plain ones by name.
         */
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
     * Boolean resource IDs, using type byte 0x05, which falls between attr (0x04) and color
     * (0x06). The runtime value comes from Resources.getBoolean. That value may differ between
     * configurations while the ID stays the same.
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
}
