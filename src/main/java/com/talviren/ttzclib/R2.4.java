package com.talviren.ttzclib;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int, so javac copies its value into each class that reads it.
 * If the resource table is rebuilt and an ID moves, a class compiled against the old number keeps
 * the old number until it is recompiled as well. Being constant expressions, these fields can also
 * appear as annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * Drawable IDs all have the form 0x7f09EEEE. The top byte 0x7f is the application package, 0x09
   * is the drawable type, and the low 16 bits are the entry index. For example, ttz_logo is
   * 0x7f09016e, which is package 0x7f, type 0x09, entry 0x016e = 366.
   */
  public static final class drawable {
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
      /**
       * Used as it stands. The ID is 0x7f09018c, entry 396, and like its neighbours it only keeps
       * its place because of where the name sorts.
       */
      @DrawableRes
    public static final int wwww = 0x7f09018c;
      @DrawableRes
    public static final int x = 0x7f09018d;
      @DrawableRes
    public static final int xuanfu = 0x7f09018e;
      @DrawableRes
    public static final int xx = 0x7f09018f;
      @DrawableRes
    public static final int youhuiindex = 0x7f090190;
  }
  /**
   * Dimension IDs have the form 0x7f08EEEE, with type byte 0x08. Because the type byte sits above
   * the entry bits, every ID in this class is numerically lower than every drawable ID above. For
   * example, 0x7f0800c1 < 0x7f09014e. Do not use a range check on the number to decide which type
   * an ID is unless both type bytes are known.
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
}
