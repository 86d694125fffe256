package com.game.jxfctz;

/** @noinspection ALL*/
public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_privacy = 2131165296;

        public static int icon_jxfctz = 2131165297;

        public static int sdk_logo_image = 2131165339;

        public static int sdk_shilin_image = 2131165340;

        public static int sdk_splash_land = 2131165341;

        public static int sdk_splash_port = 2131165342;
    }

    public static final class font {
        private font() {
        }

        public static int roboto_medium_numbers = 2131230720;
    }

    public static final class id {
        private id() {
        }

        public static int image_logo = 2131296444;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_logo = 2131492892;
    }

    public static final class string {
        private string() {
        }

        public static int FreeformWindowOrientation_landscape = 2131755008;

        public static int FreeformWindowOrientation_portrait = 2131755009;

        public static int FreeformWindowSize_maximize = 2131755010;

        public static int FreeformWindowSize_phone = 2131755011;

        public static int FreeformWindowSize_tablet = 2131755012;

        public static int abc_action_bar_home_description = 2131755013;

        public static int abc_action_bar_up_description = 2131755014;

        public static int abc_action_menu_overflow_description = 2131755015;

        public static int abc_action_mode_done = 2131755016;

        public static int abc_activity_chooser_view_see_all = 2131755017;

        public static int abc_activitychooserview_choose_application = 2131755018;

        public static int abc_capital_off = 2131755019;

        public static int abc_capital_on = 2131755020;

        public static int abc_menu_alt_shortcut_label = 2131755021;

        public static int abc_menu_ctrl_shortcut_label = 2131755022;

        public static int abc_menu_delete_shortcut_label = 2131755023;

        public static int abc_menu_enter_shortcut_label = 2131755024;

        public static int abc_menu_function_shortcut_label = 2131755025;

        public static int abc_menu_meta_shortcut_label = 2131755026;

        public static int abc_menu_shift_shortcut_label = 2131755027;

        public static int abc_menu_space_shortcut_label = 2131755028;

        public static int abc_menu_sym_shortcut_label = 2131755029;

        public static int abc_prepend_shortcut_label = 2131755030;

        public static int abc_search_hint = 2131755031;

        public static int abc_searchview_description_clear = 2131755032;

        public static int abc_searchview_description_query = 2131755033;

        public static int abc_searchview_description_search = 2131755034;

        public static int abc_searchview_description_submit = 2131755035;

        public static int abc_searchview_description_voice = 2131755036;

        public static int abc_shareactionprovider_share_with = 2131755037;

        public static int abc_shareactionprovider_share_with_application = 2131755038;

        public static int abc_toolbar_collapse_description = 2131755039;

        public static int androidx_startup = 2131755040;

        public static int app_name = 2131755041;

        public static int character_counter_content_description = 2131755045;

        public static int character_counter_overflowed_content_description = 2131755046;

        public static int character_counter_pattern = 2131755047;

        public static int chip_text = 2131755048;

        public static int clear_text_end_icon_content_description = 2131755049;

        public static int common_open_on_phone = 2131755050;

        public static int common_signin_button_text = 2131755051;

        public static int copy_toast_msg = 2131755052;

        public static int dlg_msg_payment_success = 2131755053;

        public static int error_icon_content_description = 2131755054;

        public static int exposed_dropdown_menu_content_description = 2131755055;

        public static int fallback_menu_item_copy_link = 2131755058;

        public static int fallback_menu_item_open_in_browser = 2131755059;

        public static int fallback_menu_item_share_link = 2131755060;

        public static int game_view_content_description = 2131755061;

        public static int gcm_defaultSenderId = 2131755062;

        public static int icon_content_description = 2131755064;

        public static int offline_notification_text = 2131755147;

        public static int offline_notification_title = 2131755148;

        public static int offline_opt_in_confirm = 2131755149;

        public static int offline_opt_in_confirmation = 2131755150;

        public static int offline_opt_in_decline = 2131755151;

        public static int offline_opt_in_message = 2131755152;

        public static int offline_opt_in_title = 2131755153;

        public static int password_toggle_content_description = 2131755154;

        public static int path_password_eye = 2131755155;

        public static int path_password_eye_mask_strike_through = 2131755156;

        public static int path_password_eye_mask_visible = 2131755157;

        public static int path_password_strike_through = 2131755158;

        public static int project_id = 2131755159;

        public static int s1 = 2131755160;

        public static int s2 = 2131755161;

        public static int s3 = 2131755162;

        public static int s4 = 2131755163;

        public static int s5 = 2131755164;

        public static int s6 = 2131755165;

        public static int s7 = 2131755166;

        public static int search_menu_title = 2131755167;

        public static int status_bar_notification_info_overflow = 2131755168;
    }
}
