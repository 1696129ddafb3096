package com.talviren.ttzclib;

import android.support.annotation.DrawableRes;

/**
 * Drawable resource identifiers, each a compile-time int constant annotated as a drawable resource.
 */
public final class R2 {
	/**
	 * Each field is a static final int set to a literal, which makes it a compile-time constant.
	 * That means it can be used as a switch case label or as an annotation attribute value, which
	 * a plain static field cannot. Java also copies the literal into every class that reads it
	 * when that class is compiled. A changed value here only reaches those readers after they are
	 * recompiled, so they must be rebuilt together with this file.
	 */
	public static final class drawable {
		/**
		 * Values run without gaps from 0x7f090042 here to 0x7f09014d on the last entry, each one
		 * greater than the entry above it. That makes 0x14d - 0x42 + 1 = 268 entries, one per
		 * field. Because every value is distinct, a constant can be mapped back to exactly one
		 * name. Two case labels taken from this class can never collide in the same switch.
		 */
		@DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f090042;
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
		@DrawableRes public static final int bg_open_sc_bg=0x7f090068;
		@DrawableRes public static final int bg_open_sc_eighth=0x7f090069;
		@DrawableRes public static final int bg_open_sc_fifth=0x7f09006a;
		@DrawableRes public static final int bg_open_sc_fourth=0x7f09006b;
		@DrawableRes public static final int bg_open_sc_ninth=0x7f09006c;
		/**
		 * The bg_open_sc_* names spell positions as words, so they sort alphabetically rather than
		 * by position. Eighth at 0x7f090069 comes first and two at 0x7f090072 last, with tenth and
		 * third between them. Their values follow that alphabetical order and cannot be indexed by
		 * position.
		 */
		@DrawableRes public static final int bg_open_sc_one=0x7f09006d;
		@DrawableRes public static final int bg_open_sc_seventh=0x7f09006e;
		@DrawableRes public static final int bg_open_sc_sixth=0x7f09006f;
		@DrawableRes public static final int bg_open_sc_tenth=0x7f090070;
		@DrawableRes public static final int bg_open_sc_third=0x7f090071;
		@DrawableRes public static final int bg_open_sc_two=0x7f090072;
		@DrawableRes public static final int bg_open_title_bg=0x7f090073;
		@DrawableRes public static final int bg_oval_with_gradient=0x7f090074;
		/**
		 * The sixth-oval entries sort as one, third, two, because "third" < "two" as text. So
		 * bg_oval_with_open_sixth_two has the largest of the three values, 0x7f090077, even though
		 * its name reads as the middle one.
		 */
		@DrawableRes public static final int bg_oval_with_open_sixth_one=0x7f090075;
		@DrawableRes public static final int bg_oval_with_open_sixth_third=0x7f090076;
		@DrawableRes public static final int bg_oval_with_open_sixth_two=0x7f090077;
		@DrawableRes public static final int black_background=0x7f090078;
		@DrawableRes public static final int blue_progress_bar=0x7f090079;
		@DrawableRes public static final int btn_click_bg_binding_phone=0x7f09007a;
		/**
		 * Entries are ordered by comparing names character by character, not by any number inside
		 * a name. So c10, c100, c1000, c200, c50, c500 appear in that order, and their values rise
		 * by one in the same order. A value says nothing about the number in the name: c200 is
		 * 0x7f09007e while c1000 is 0x7f09007d.
		 */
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
		 * The six dice entries are consecutive, from ic_dice_1 at 0x7f0900b6 to ic_dice_6 at
		 * 0x7f0900bb. Only this block and its current values show that; adding an entry whose name
		 * sorts between them would break the run. Code that wants a face id from a face number
		 * should pick the named constant rather than add an offset to ic_dice_1.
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
		 * The same character-by-character order puts color10 ahead of color1. After "color1" the
		 * next character is '0' (0x30) in one name and '_' (0x5F) in the other, and '0' sorts
		 * first. So shape_pk_color10_circle and shape_pk_color10_jx sit before
		 * shape_pk_color1_circle. Code that walks colours 1 to 10 cannot compute an entry from a
		 * neighbour's value and must name each constant.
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
		/**
		 * This is the highest value in the class. Every id declared here lies in the closed range
		 * 0x7f090042 to 0x7f09014d. A new entry in name order must take a value inside that
		 * sequence, and every entry after it moves up by one.
		 */
		@DrawableRes public static final int shape_pk_color9_circle=0x7f09014d;
	}
}
