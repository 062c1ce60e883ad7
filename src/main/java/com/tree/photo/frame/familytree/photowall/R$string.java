package com.tree.photo.frame.familytree.photowall;

/**
 * IDs for string resources, with type byte 0x08. Field order here does not follow ID order. The
 * names sort with capitals first and then lower case, but the indices run in separate blocks:
 * 0x00–0x47, then the gender variants at 0x48–0x5d, then 0x5e onward. Code must never compute one
 * string ID from another or assume that neighbouring names have neighbouring IDs.
 */
public final class R$string {
    /**
     * These capitalised names sort first, yet they take indices 0x5e–0x62, after the
     * gender-variant block rather than at entry 0.
     */
    public static final int Facebook = 0x7f08005e;
    public static final int Favourite = 0x7f08005f;
    public static final int Instagram = 0x7f080060;
    public static final int Myphotos = 0x7f080061;
    public static final int Photo = 0x7f080062;
    /**
     * The abc_ strings are split across two ranges. Most sit at 0x00–0x12, while the font-family
     * names further down use 0x63–0x6e.
     */
    public static final int abc_action_bar_home_description = 0x7f080000;
    public static final int abc_action_bar_home_description_format = 0x7f080001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
    public static final int abc_action_bar_up_description = 0x7f080003;
    public static final int abc_action_menu_overflow_description = 0x7f080004;
    public static final int abc_action_mode_done = 0x7f080005;
    public static final int abc_activity_chooser_view_see_all = 0x7f080006;
    public static final int abc_activitychooserview_choose_application = 0x7f080007;
    public static final int abc_capital_off = 0x7f080008;
    public static final int abc_capital_on = 0x7f080009;
    public static final int abc_font_family_body_1_material = 0x7f080063;
    public static final int abc_font_family_body_2_material = 0x7f080064;
    public static final int abc_font_family_button_material = 0x7f080065;
    public static final int abc_font_family_caption_material = 0x7f080066;
    public static final int abc_font_family_display_1_material = 0x7f080067;
    public static final int abc_font_family_display_2_material = 0x7f080068;
    public static final int abc_font_family_display_3_material = 0x7f080069;
    public static final int abc_font_family_display_4_material = 0x7f08006a;
    public static final int abc_font_family_headline_material = 0x7f08006b;
    public static final int abc_font_family_menu_material = 0x7f08006c;
    public static final int abc_font_family_subhead_material = 0x7f08006d;
    public static final int abc_font_family_title_material = 0x7f08006e;
    public static final int abc_search_hint = 0x7f08000a;
    public static final int abc_searchview_description_clear = 0x7f08000b;
    public static final int abc_searchview_description_query = 0x7f08000c;
    public static final int abc_searchview_description_search = 0x7f08000d;
    public static final int abc_searchview_description_submit = 0x7f08000e;
    public static final int abc_searchview_description_voice = 0x7f08000f;
    public static final int abc_shareactionprovider_share_with = 0x7f080010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
    public static final int abc_toolbar_collapse_description = 0x7f080012;
    public static final int accept = 0x7f080013;
    public static final int action_settings = 0x7f08006f;
    public static final int app_name = 0x7f080070;
    public static final int appbar_scrolling_view_behavior = 0x7f080071;
    /**
     * This field holds only a resource ID, not the unit text. The text comes from the string
     * resource at run time through a call such as getString, so changing the value means editing
     * the resource; this constant stays the same.
     */
    public static final int banner_ad_unit_id = 0x7f080072;
    public static final int bottom_sheet_behavior = 0x7f080073;
    public static final int button_allow = 0x7f080074;
    public static final int button_deny = 0x7f080075;
    public static final int character_counter_pattern = 0x7f080076;
    public static final int com_facebook_device_auth_instructions = 0x7f080014;
    public static final int com_facebook_image_download_unknown_error = 0x7f080015;
    public static final int com_facebook_internet_permission_error_message = 0x7f080016;
    public static final int com_facebook_internet_permission_error_title = 0x7f080017;
    public static final int com_facebook_like_button_liked = 0x7f080018;
    public static final int com_facebook_like_button_not_liked = 0x7f080019;
    public static final int com_facebook_loading = 0x7f08001a;
    public static final int com_facebook_loginview_cancel_action = 0x7f08001b;
    public static final int com_facebook_loginview_log_in_button = 0x7f08001c;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f08001d;
    /**
     * Gender variants sit away from their base string. For example, the base continue label is
     * 0x1d, while its variants are 0x4a and 0x4b. Selecting a variant therefore means naming its
     * field; adding an offset to the base ID gives an unrelated string.
     */
    public static final int com_facebook_loginview_log_in_button_continue_f1gender = 0x7f08004a;
    public static final int com_facebook_loginview_log_in_button_continue_m2gender = 0x7f08004b;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f08001e;
    public static final int com_facebook_loginview_log_out_action = 0x7f08001f;
    public static final int com_facebook_loginview_log_out_action_f1gender = 0x7f08004c;
    public static final int com_facebook_loginview_log_out_action_m2gender = 0x7f08004d;
    public static final int com_facebook_loginview_log_out_button = 0x7f080020;
    public static final int com_facebook_loginview_log_out_button_f1gender = 0x7f08004e;
    public static final int com_facebook_loginview_log_out_button_m2gender = 0x7f08004f;
    public static final int com_facebook_loginview_logged_in_as = 0x7f080021;
    public static final int com_facebook_loginview_logged_in_as_f1gender = 0x7f080050;
    public static final int com_facebook_loginview_logged_in_as_m2gender = 0x7f080051;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f080022;
    public static final int com_facebook_loginview_logged_in_using_facebook_f1gender = 0x7f080048;
    public static final int com_facebook_loginview_logged_in_using_facebook_m2gender = 0x7f080049;
    public static final int com_facebook_send_button_text = 0x7f080023;
    public static final int com_facebook_send_button_text_f1gender = 0x7f080052;
    public static final int com_facebook_send_button_text_m2gender = 0x7f080053;
    public static final int com_facebook_share_button_text = 0x7f080024;
    public static final int com_facebook_share_button_text_f1gender = 0x7f080054;
    public static final int com_facebook_share_button_text_m2gender = 0x7f080055;
    public static final int com_facebook_smart_device_instructions = 0x7f080025;
    public static final int com_facebook_smart_device_instructions_or = 0x7f080026;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f080027;
    public static final int com_facebook_smart_login_confirmation_cancel_f1gender = 0x7f080056;
    public static final int com_facebook_smart_login_confirmation_cancel_m2gender = 0x7f080057;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f080028;
    public static final int com_facebook_smart_login_confirmation_continue_as_f1gender = 0x7f080058;
    public static final int com_facebook_smart_login_confirmation_continue_as_m2gender = 0x7f080059;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f080029;
    public static final int com_facebook_smart_login_confirmation_title_f1gender = 0x7f08005a;
    public static final int com_facebook_smart_login_confirmation_title_m2gender = 0x7f08005b;
    public static final int com_facebook_tooltip_default = 0x7f08002a;
    public static final int com_facebook_tooltip_default_f1gender = 0x7f08005c;
    public static final int com_facebook_tooltip_default_m2gender = 0x7f08005d;
    /**
     * The common_google_play_services_ strings are contiguous, 0x2b–0x38. Their order matches the
     * names only within this run, not across the whole class.
     */
    public static final int common_google_play_services_enable_button = 0x7f08002b;
    public static final int common_google_play_services_enable_text = 0x7f08002c;
    public static final int common_google_play_services_enable_title = 0x7f08002d;
    public static final int common_google_play_services_install_button = 0x7f08002e;
    public static final int common_google_play_services_install_text = 0x7f08002f;
    public static final int common_google_play_services_install_title = 0x7f080030;
    public static final int common_google_play_services_notification_ticker = 0x7f080031;
    public static final int common_google_play_services_unknown_issue = 0x7f080032;
    public static final int common_google_play_services_unsupported_text = 0x7f080033;
    public static final int common_google_play_services_update_button = 0x7f080034;
    public static final int common_google_play_services_update_text = 0x7f080035;
    public static final int common_google_play_services_update_title = 0x7f080036;
    public static final int common_google_play_services_updating_text = 0x7f080037;
    public static final int common_google_play_services_wear_update_text = 0x7f080038;
    public static final int common_open_on_phone = 0x7f080039;
    public static final int common_signin_button_text = 0x7f08003a;
    public static final int common_signin_button_text_long = 0x7f08003b;
    public static final int create_calendar_message = 0x7f08003c;
    public static final int create_calendar_title = 0x7f08003d;
    public static final int crop_image_activity_title = 0x7f080077;
    public static final int crop_image_menu_crop = 0x7f080078;
    public static final int crop_image_menu_rotate_left = 0x7f080079;
    public static final int crop_image_menu_rotate_right = 0x7f08007a;
    public static final int debug_menu_ad_information = 0x7f08003e;
    public static final int debug_menu_creative_preview = 0x7f08003f;
    public static final int debug_menu_title = 0x7f080040;
    public static final int debug_menu_troubleshooting = 0x7f080041;
    public static final int decline = 0x7f080042;
    public static final int deny_permission = 0x7f08007b;
    public static final int dlg_delete = 0x7f08007c;
    public static final int dlg_more_apps = 0x7f08007d;
    /**
     * Like the other string fields, this is an index into the string table. The value text lives
     * in the resource, so a build with different resources can give this same ID different text.
     */
    public static final int facebook_app_id = 0x7f08007e;
    public static final int file_provider_authority = 0x7f08007f;
    public static final int hello_world = 0x7f080080;
    /**
     * The four instagram_ fields are contiguous, 0x81–0x84, and each resolves to its own string
     * resource. Reading one of them never yields another's text, whatever their names suggest.
     */
    public static final int instagram_client_id = 0x7f080081;
    public static final int instagram_login = 0x7f080082;
    public static final int instagram_redirect = 0x7f080083;
    public static final int instagram_secret = 0x7f080084;
    public static final int inter_ad_unit_id = 0x7f080085;
    public static final int messenger_send_button_text = 0x7f080043;
    /**
     * native_id at 0x86 sits between inter_ad_unit_id at 0x85 and no_internet at 0x87. This index
     * order follows the names only inside the block from 0x5e upward.
     */
    public static final int native_id = 0x7f080086;
    public static final int no_internet = 0x7f080087;
    public static final int no_internet_retry = 0x7f080088;
    public static final int password_toggle_content_description = 0x7f080089;
    /**
     * Four path_password_ strings at 0x8a–0x8d are looked up like any other string ID. Their
     * content is whatever text the resource holds, read at run time.
     */
    public static final int path_password_eye = 0x7f08008a;
    public static final int path_password_eye_mask_strike_through = 0x7f08008b;
    public static final int path_password_eye_mask_visible = 0x7f08008c;
    public static final int path_password_strike_through = 0x7f08008d;
    /**
     * The permission strings run 0x8e–0x91 in name order, directly after the path_password_ block.
     */
    public static final int permission_crop_rationale = 0x7f08008e;
    public static final int permission_denied = 0x7f08008f;
    public static final int permission_denied_never_ask_again = 0x7f080090;
    public static final int permission_pick_rationale = 0x7f080091;
    public static final int pick_image_intent_chooser_title = 0x7f080092;
    public static final int pick_image_intent_text = 0x7f080093;
    public static final int search_menu_title = 0x7f080044;
    public static final int status_bar_notification_info_overflow = 0x7f080045;
    public static final int store_picture_message = 0x7f080046;
    /**
     * The highest string index is 0x93 = 147, held by pick_image_intent_text. This last field,
     * 0x47, is not the highest, because the listing follows names, not IDs.
     */
    public static final int store_picture_title = 0x7f080047;
}
