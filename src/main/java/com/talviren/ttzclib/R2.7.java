package com.talviren.ttzclib;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Mirrors the resource ids as compile-time constants. Each field is static final with a literal
 * value, so javac copies the number into every class that uses it. A changed value only takes
 * effect in callers after they are recompiled. Constants like these may also appear in annotation
 * arguments and switch case labels, where a non-constant field cannot.
 */
public final class R2 {
    /**
     * Ids of array resources, following the Android layout of package byte, type byte and entry
     * number. Worked example: 2130903041 is 0x7F030001, which is package 0x7F, type 0x03 and entry
     * 0x0001. Both fields here share that type byte, and each value must equal the id the resource
     * table gives the same name, or a lookup finds another resource or none.
     */
    public static final class array {
        @ArrayRes public static final int extension_search_item=2130903041;
		@ArrayRes public static final int tabs=2130903042;
	}
    /**
     * Ids of attribute resources, all with type byte 0x04. For example, 2130968912 is 0x7F040150.
     * The values run one apart without gaps, across the blank lines, from 2130968912 to
     * 2130969045. Like the array ids, each must match the resource table entry of the same name.
     */
    public static final class attr {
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
		 * Custom title bar attributes. title_text_color and title_textcolor are separate
		 * attributes with different ids, so a value set through one name is not returned when the
		 * other is read.
		 */
		@AttrRes public static final int title_background=2130969012;//自定义标题栏

		@AttrRes public static final int title_height=2130969013;//自定义标题栏

		@AttrRes public static final int title_text=2130969014;//自定义标题栏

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

		/**
		 * Attributes read by the wheel view; like every entry here, they are plain ids and carry
		 * no default values.
		 */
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
		@AttrRes public static final int windowNoTitle=2130969045;
	}
    


}
