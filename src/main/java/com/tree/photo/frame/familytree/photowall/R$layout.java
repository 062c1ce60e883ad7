package com.tree.photo.frame.familytree.photowall;

/**
 * One int ID per layout resource. Each value packs the package byte 0x7f at the top, the type byte
 * 0x03 next, and an entry index in the low 16 bits. For example, 0x7f03001f is entry 0x1f = 31.
 * Because the fields are static final ints with constant values, Java copies them into every class
 * that reads them. If a value changes, every user must be rebuilt with the matching resource
 * table, or it inflates the wrong layout or fails the lookup.
 */
public final class R$layout {
    /**
     * Layout entries run densely from 0x0000 in the same order as the names below. Adding a layout
     * between two names would shift every later index, so code should always refer to the field
     * name and never to a hex literal.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
    public static final int abc_alert_dialog_material = 0x7f03000a;
    public static final int abc_alert_dialog_title_material = 0x7f03000b;
    public static final int abc_dialog_title_material = 0x7f03000c;
    public static final int abc_expanded_menu_layout = 0x7f03000d;
    public static final int abc_list_menu_item_checkbox = 0x7f03000e;
    public static final int abc_list_menu_item_icon = 0x7f03000f;
    public static final int abc_list_menu_item_layout = 0x7f030010;
    public static final int abc_list_menu_item_radio = 0x7f030011;
    public static final int abc_popup_menu_header_item_layout = 0x7f030012;
    public static final int abc_popup_menu_item_layout = 0x7f030013;
    public static final int abc_screen_content_include = 0x7f030014;
    public static final int abc_screen_simple = 0x7f030015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030016;
    public static final int abc_screen_toolbar = 0x7f030017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030018;
    public static final int abc_search_view = 0x7f030019;
    public static final int abc_select_dialog_material = 0x7f03001a;
    public static final int activity_album = 0x7f03001b;
    public static final int activity_albumimages = 0x7f03001c;
    public static final int activity_font = 0x7f03001d;
    public static final int activity_full_screen_image = 0x7f03001e;
    public static final int activity_main = 0x7f03001f;
    public static final int activity_my_photos = 0x7f030020;
    public static final int activity_photo_pickup = 0x7f030021;
    public static final int activity_splash = 0x7f030022;
    public static final int activity_splash_home = 0x7f030023;
    public static final int color_preview = 0x7f030024;
    public static final int color_selector = 0x7f030025;
    public static final int color_widget = 0x7f030026;
    /**
     * Library layouts with prefixes such as com_facebook_, design_ and notification_ share the
     * 0x7f03 range with the app's own. Only the name prefix tells them apart, never the ID.
     */
    public static final int com_facebook_activity_layout = 0x7f030027;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f030028;
    public static final int com_facebook_login_fragment = 0x7f030029;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f03002a;
    public static final int com_facebook_tooltip_bubble = 0x7f03002b;
    public static final int crop_image_activity = 0x7f03002c;
    public static final int crop_image_view = 0x7f03002d;
    public static final int design_bottom_navigation_item = 0x7f03002e;
    public static final int design_bottom_sheet_dialog = 0x7f03002f;
    public static final int design_layout_snackbar = 0x7f030030;
    public static final int design_layout_snackbar_include = 0x7f030031;
    public static final int design_layout_tab_icon = 0x7f030032;
    public static final int design_layout_tab_text = 0x7f030033;
    public static final int design_menu_item_action_area = 0x7f030034;
    public static final int design_navigation_item = 0x7f030035;
    public static final int design_navigation_item_header = 0x7f030036;
    public static final int design_navigation_item_separator = 0x7f030037;
    public static final int design_navigation_item_subheader = 0x7f030038;
    public static final int design_navigation_menu = 0x7f030039;
    public static final int design_navigation_menu_item = 0x7f03003a;
    public static final int design_text_input_password_icon = 0x7f03003b;
    public static final int dialog_instagram_login = 0x7f03003c;
    public static final int dialogdeletefile = 0x7f03003d;
    public static final int dlg_camera_gallery = 0x7f03003e;
    public static final int dlg_exit = 0x7f03003f;
    public static final int dlg_popup = 0x7f030040;
    public static final int font_item = 0x7f030041;
    public static final int fragment_facebook = 0x7f030042;
    public static final int fragment_favourite = 0x7f030043;
    public static final int fragment_grid = 0x7f030044;
    public static final int fragment_instagram = 0x7f030045;
    public static final int fragment_my_photo = 0x7f030046;
    public static final int fragment_photo = 0x7f030047;
    public static final int frame_display_item = 0x7f030048;
    public static final int full_screen_ad = 0x7f030049;
    public static final int gallerylayout = 0x7f03004a;
    public static final int getimagedialoglayout = 0x7f03004b;
    public static final int image_fragment = 0x7f03004c;
    public static final int image_rv_item = 0x7f03004d;
    public static final int images_view_pager = 0x7f03004e;
    public static final int item_phone_photo = 0x7f03004f;
    public static final int item_phone_photo2 = 0x7f030050;
    public static final int layout_material_dialog = 0x7f030051;
    public static final int messenger_button_send_blue_large = 0x7f030052;
    public static final int messenger_button_send_blue_round = 0x7f030053;
    public static final int messenger_button_send_blue_small = 0x7f030054;
    public static final int messenger_button_send_white_large = 0x7f030055;
    public static final int messenger_button_send_white_round = 0x7f030056;
    public static final int messenger_button_send_white_small = 0x7f030057;
    public static final int notification_action = 0x7f030058;
    public static final int notification_action_tombstone = 0x7f030059;
    public static final int notification_media_action = 0x7f03005a;
    public static final int notification_media_cancel_action = 0x7f03005b;
    public static final int notification_template_big_media = 0x7f03005c;
    public static final int notification_template_big_media_custom = 0x7f03005d;
    public static final int notification_template_big_media_narrow = 0x7f03005e;
    public static final int notification_template_big_media_narrow_custom = 0x7f03005f;
    public static final int notification_template_custom_big = 0x7f030060;
    public static final int notification_template_icon_group = 0x7f030061;
    public static final int notification_template_lines_media = 0x7f030062;
    public static final int notification_template_media = 0x7f030063;
    public static final int notification_template_media_custom = 0x7f030064;
    public static final int notification_template_part_chronometer = 0x7f030065;
    public static final int notification_template_part_time = 0x7f030066;
    /**
     * This sits in the same range and index sequence as every other layout. Its ID only identifies
     * the file; any inflation happens wherever the field is read.
     */
    public static final int onesignal_bgimage_notif_layout = 0x7f030067;
    public static final int pager_item = 0x7f030068;
    public static final int picker_edit = 0x7f030069;
    public static final int row_bitmap = 0x7f03006a;
    public static final int row_name = 0x7f03006b;
    public static final int select_dialog_item_material = 0x7f03006c;
    public static final int select_dialog_multichoice_material = 0x7f03006d;
    public static final int select_dialog_singlechoice_material = 0x7f03006e;
    public static final int selected_item = 0x7f03006f;
    public static final int selectphotoframe = 0x7f030070;
    public static final int setstickertoimage_layout = 0x7f030071;
    public static final int splash_row_ad_data = 0x7f030072;
    /**
     * The last index is 0x73 = 115, so the type holds 116 layouts, numbered 0 through 115 with no
     * gaps.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f030073;
}
