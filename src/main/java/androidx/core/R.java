package androidx.core;

public final class R {
    private R() {
    }

    /**
     * The type Attr.
     */
    public static final class attr {
        /**
         * The Font.
         */
        public static final int font = 2130837516;
        /**
         * The Font provider authority.
         */
        public static final int fontProviderAuthority = 2130837517;
        /**
         * The Font provider certs.
         */
        public static final int fontProviderCerts = 2130837518;
        /**
         * The Font provider fetch strategy.
         */
        public static final int fontProviderFetchStrategy = 2130837519;
        /**
         * The Font provider fetch timeout.
         */
        public static final int fontProviderFetchTimeout = 2130837520;
        /**
         * The Font provider package.
         */
        public static final int fontProviderPackage = 2130837521;
        /**
         * The Font provider query.
         */
        public static final int fontProviderQuery = 2130837522;
        /**
         * The Font style.
         */
        public static final int fontStyle = 2130837523;
        /**
         * The Font variation settings.
         */
        public static final int fontVariationSettings = 2130837524;
        /**
         * The Font weight.
         */
        public static final int fontWeight = 2130837525;

        /**
         * The Alpha.
         */
        public static final int alpha = 2130837507;
        /**
         * The Ttc index.
         */
        public static final int ttcIndex = 2130837584;

        private attr() {
        }
    }

    /**
     * The type Color.
     */
    public static final class color {
        /**
         * The Notification action color filter.
         */
        public static final int notification_action_color_filter = 2130903044;
        /**
         * The Notification icon bg color.
         */
        public static final int notification_icon_bg_color = 2130903045;

        /**
         * The Ripple material light.
         */
        public static final int ripple_material_light = 2130903048;
        /**
         * The Secondary text default material light.
         */
        public static final int secondary_text_default_material_light = 2130903050;

        private color() {
        }
    }

    /**
     * The type Dimen.
     */
    public static final class dimen {
        /**
         * The Compat button inset horizontal material.
         */
        public static final int compat_button_inset_horizontal_material = 2130968580;
        /**
         * The Compat button inset vertical material.
         */
        public static final int compat_button_inset_vertical_material = 2130968581;
        /**
         * The Compat button padding horizontal material.
         */
        public static final int compat_button_padding_horizontal_material = 2130968582;
        /**
         * The Compat button padding vertical material.
         */
        public static final int compat_button_padding_vertical_material = 2130968583;
        /**
         * The Compat control corner material.
         */
        public static final int compat_control_corner_material = 2130968584;
        /**
         * The Compat notification large icon max height.
         */
        public static final int compat_notification_large_icon_max_height = 2130968585;
        /**
         * The Compat notification large icon max width.
         */
        public static final int compat_notification_large_icon_max_width = 2130968586;
        /**
         * The Notification action icon size.
         */
        public static final int notification_action_icon_size = 2130968587;
        /**
         * The Notification action text size.
         */
        public static final int notification_action_text_size = 2130968588;
        /**
         * The Notification big circle margin.
         */
        public static final int notification_big_circle_margin = 2130968589;
        /**
         * The Notification content margin start.
         */
        public static final int notification_content_margin_start = 2130968590;
        /**
         * The Notification large icon height.
         */
        public static final int notification_large_icon_height = 2130968591;

        /**
         * The Notification large icon width.
         */
        public static final int notification_large_icon_width = 2130968592;

        /**
         * The Notification main column padding top.
         */
        public static final int notification_main_column_padding_top = 2130968593;
        /**
         * The Notification media narrow margin.
         */
        public static final int notification_media_narrow_margin = 2130968594;
        /**
         * The Notification right icon size.
         */
        public static final int notification_right_icon_size = 2130968595;
        /**
         * The Notification right side padding top.
         */
        public static final int notification_right_side_padding_top = 2130968596;
        /**
         * The Notification small icon background padding.
         */
        public static final int notification_small_icon_background_padding = 2130968597;
        /**
         * The Notification small icon size as large.
         */
        public static final int notification_small_icon_size_as_large = 2130968598;
        /**
         * The Notification subtext size.
         */
        public static final int notification_subtext_size = 2130968599;
        /**
         * The Notification top pad.
         */
        public static final int notification_top_pad = 2130968600;
        /**
         * The Notification top pad large text.
         */
        public static final int notification_top_pad_large_text = 2130968601;

        private dimen() {
        }
    }

    /**
     * The type Drawable.
     */
    public static final class drawable {
        /**
         * The Notification action background.
         */
        public static final int notification_action_background = 2131034128;

        /**
         * The Notification bg.
         */
        public static final int notification_bg = 2131034129;

        /**
         * The Notification bg low.
         */
        public static final int notification_bg_low = 2131034130;

        /**
         * The Notification bg low normal.
         */
        public static final int notification_bg_low_normal = 2131034131;
        /**
         * The Notification bg low pressed.
         */
        public static final int notification_bg_low_pressed = 2131034132;
        /**
         * The Notification bg normal.
         */
        public static final int notification_bg_normal = 2131034133;
        /**
         * The Notification bg normal pressed.
         */
        public static final int notification_bg_normal_pressed = 2131034134;

        /**
         * The Notification icon background.
         */
        public static final int notification_icon_background = 2131034135;

        /**
         * The Notification template icon bg.
         */
        public static final int notification_template_icon_bg = 2131034136;

        /**
         * The Notification template icon low bg.
         */
        public static final int notification_template_icon_low_bg = 2131034137;
        /**
         * The Notification tile bg.
         */
        public static final int notification_tile_bg = 2131034138;
        /**
         * The Notify panel notification icon bg.
         */
        public static final int notify_panel_notification_icon_bg = 2131034139;

        private drawable() {
        }
    }

    /**
     * The type Id.
     */
    public static final class id {
        /**
         * The Action container.
         */
        public static final int action_container = 2131099651;
        /**
         * The Action divider.
         */
        public static final int action_divider = 2131099652;
        /**
         * The Action image.
         */
        public static final int action_image = 2131099653;
        /**
         * The Action text.
         */
        public static final int action_text = 2131099655;
        /**
         * The Actions.
         */
        public static final int actions = 2131099656;
        /**
         * The Async.
         */
        public static final int async = 2131099660;
        /**
         * The Blocking.
         */
        public static final int blocking = 2131099663;

        /**
         * The Chronometer.
         */
        public static final int chronometer = 2131099685;
        /**
         * The Forever.
         */
        public static final int forever = 2131099699;
        /**
         * The Icon.
         */
        public static final int icon = 2131099702;
        /**
         * The Icon group.
         */
        public static final int icon_group = 2131099703;
        /**
         * The Info.
         */
        public static final int info = 2131099704;
        /**
         * The Italic.
         */
        public static final int italic = 2131099710;
        /**
         * The Line 1.
         */
        public static final int line1 = 2131099712;
        /**
         * The Line 3.
         */
        public static final int line3 = 2131099713;
        /**
         * The Normal.
         */
        public static final int normal = 2131099727;
        /**
         * The Notification background.
         */
        public static final int notification_background = 2131099729;
        /**
         * The Notification main column.
         */
        public static final int notification_main_column = 2131099730;
        /**
         * The Notification main column container.
         */
        public static final int notification_main_column_container = 2131099731;
        /**
         * The Right icon.
         */
        public static final int right_icon = 2131099742;
        /**
         * The Right side.
         */
        public static final int right_side = 2131099743;
        /**
         * The Tag transition group.
         */
        public static final int tag_transition_group = 2131099753;

        /**
         * The Tag unhandled key event manager.
         */
        public static final int tag_unhandled_key_event_manager = 2131099754;
        /**
         * The Tag unhandled key listeners.
         */
        public static final int tag_unhandled_key_listeners = 2131099755;
        /**
         * The Text.
         */
        public static final int text = 2131099756;
        /**
         * The Text 2.
         */
        public static final int text2 = 2131099757;

        /**
         * The Time.
         */
        public static final int time = 2131099764;
        /**
         * The Title.
         */
        public static final int title = 2131099765;

        private id() {
        }
    }

    /**
     * The type Integer.
     */
    public static final class integer {
        /**
         * The Status bar notification info maxnum.
         */
        public static final int status_bar_notification_info_maxnum = 2131165186;

        private integer() {
        }
    }

    /**
     * The type Layout.
     */
    public static final class layout {
        /**
         * The Notification action.
         */
        public static final int notification_action = 2131230733;
        /**
         * The Notification action tombstone.
         */
        public static final int notification_action_tombstone = 2131230734;

        /**
         * The Notification template custom big.
         */
        public static final int notification_template_custom_big = 2131230741;

        /**
         * The Notification template icon group.
         */
        public static final int notification_template_icon_group = 2131230742;
        /**
         * The Notification template part chronometer.
         */
        public static final int notification_template_part_chronometer = 2131230746;
        /**
         * The Notification template part time.
         */
        public static final int notification_template_part_time = 2131230747;

        private layout() {
        }
    }

    /**
     * The type String.
     */
    public static final class string {
        /**
         * The Status bar notification info overflow.
         */
        public static final int status_bar_notification_info_overflow = 2131361806;

        private string() {
        }
    }

    /**
     * The type Style.
     */
    public static final class style {
        /**
         * The Text appearance compat notification.
         */
        public static final int TextAppearance_Compat_Notification = 2131427330;

        /**
         * The Text appearance compat notification info.
         */
        public static final int TextAppearance_Compat_Notification_Info = 2131427331;

        /**
         * The Text appearance compat notification line 2.
         */
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427333;
        /**
         * The Text appearance compat notification time.
         */
        public static final int TextAppearance_Compat_Notification_Time = 2131427336;
        /**
         * The Text appearance compat notification title.
         */
        public static final int TextAppearance_Compat_Notification_Title = 2131427338;
        /**
         * The Widget compat notification action container.
         */
        public static final int Widget_Compat_NotificationActionContainer = 2131427341;
        /**
         * The Widget compat notification action text.
         */
        public static final int Widget_Compat_NotificationActionText = 2131427342;

        private style() {
        }
    }

    /**
     * The type Styleable.
     */
    public static final class styleable {
        /**
         * The Color state list item android color.
         */
        public static final int ColorStateListItem_android_color = 0;
        /**
         * The Color state list item android alpha.
         */
        public static final int ColorStateListItem_android_alpha = 1;
        /**
         * The Color state list item alpha.
         */
        public static final int ColorStateListItem_alpha = 2;

        /**
         * The Font family font android font.
         */
        public static final int FontFamilyFont_android_font = 0;
        /**
         * The Font family font android font weight.
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * The Font family font android font style.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * The Font family font android ttc index.
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * The Font family font android font variation settings.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * The Font family font font.
         */
        public static final int FontFamilyFont_font = 5;
        /**
         * The Font family font font style.
         */
        public static final int FontFamilyFont_fontStyle = 6;
        /**
         * The Font family font font variation settings.
         */
        public static final int FontFamilyFont_fontVariationSettings = 7;
        /**
         * The Font family font font weight.
         */
        public static final int FontFamilyFont_fontWeight = 8;
        /**
         * The Font family font ttc index.
         */
        public static final int FontFamilyFont_ttcIndex = 9;

        /**
         * The Font family font provider authority.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * The Font family font provider certs.
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * The Font family font provider fetch strategy.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * The Font family font provider fetch timeout.
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * The Font family font provider package.
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * The Font family font provider query.
         */
        public static final int FontFamily_fontProviderQuery = 5;

        /**
         * The Gradient color item android color.
         */
        public static final int GradientColorItem_android_color = 0;
        /**
         * The Gradient color item android offset.
         */
        public static final int GradientColorItem_android_offset = 1;

        /**
         * The Gradient color android startColor.
         */
        public static final int GradientColor_android_startColor = 0;
        /**
         * The Gradient color android endColor.
         */
        public static final int GradientColor_android_endColor = 1;
        /**
         * The Gradient color android type.
         */
        public static final int GradientColor_android_type = 2;
        /**
         * The Gradient color android centerX.
         */
        public static final int GradientColor_android_centerX = 3;
        /**
         * The Gradient color android centerY.
         */
        public static final int GradientColor_android_centerY = 4;
        /**
         * The Gradient color android gradientRadius.
         */
        public static final int GradientColor_android_gradientRadius = 5;
        /**
         * The Gradient color android tileMode.
         */
        public static final int GradientColor_android_tileMode = 6;
        /**
         * The Gradient color android centerColor.
         */
        public static final int GradientColor_android_centerColor = 7;
        /**
         * The Gradient color android startX.
         */
        public static final int GradientColor_android_startX = 8;
        /**
         * The Gradient color android startY.
         */
        public static final int GradientColor_android_startY = 9;
        /**
         * The Gradient color android endX.
         */
        public static final int GradientColor_android_endX = 10;
        /**
         * The Gradient color android endY.
         */
        public static final int GradientColor_android_endY = 11;

        /**
         * The Color state list item.
         */
        public static final int[] ColorStateListItem = new int[]{android.R.attr.color, android.R.attr.alpha, R.attr.alpha};

        /**
         * The Font family.
         */
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};

        /**
         * The Font family font.
         */
        public static final int[] FontFamilyFont = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};

        /**
         * The Gradient color.
         */
        public static final int[] GradientColor = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

        /**
         * The Gradient color item.
         */
        public static final int[] GradientColorItem = new int[]{android.R.attr.color, android.R.attr.offset};

        private styleable() {
        }
    }
}
