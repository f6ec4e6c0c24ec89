package com.rennovex.dialex.and;

/**
 * Layout IDs, type byte 0x03. There are 50 entries, 0x0000 to 0x0031, in alphabetical order of the
 * names. Pass them to setContentView or LayoutInflater.inflate. Each field name must match its
 * layout resource name exactly as spelled, so renaming only one side leaves references that no
 * longer resolve.
 */
public final class R$layout {
    public static final int abs__action_bar_home = 0x7f030000;
    public static final int abs__action_bar_tab = 0x7f030001;
    public static final int abs__action_bar_tab_bar_view = 0x7f030002;
    public static final int abs__action_bar_title_item = 0x7f030003;
    public static final int abs__action_menu_item_layout = 0x7f030004;
    public static final int abs__action_menu_layout = 0x7f030005;
    public static final int abs__action_mode_bar = 0x7f030006;
    public static final int abs__action_mode_close_item = 0x7f030007;
    public static final int abs__activity_chooser_view = 0x7f030008;
    public static final int abs__activity_chooser_view_list_item = 0x7f030009;
    public static final int abs__list_menu_item_checkbox = 0x7f03000a;
    public static final int abs__list_menu_item_icon = 0x7f03000b;
    public static final int abs__list_menu_item_radio = 0x7f03000c;
    public static final int abs__popup_menu_item_layout = 0x7f03000d;
    public static final int abs__screen_action_bar = 0x7f03000e;
    public static final int abs__screen_action_bar_overlay = 0x7f03000f;
    public static final int abs__screen_simple = 0x7f030010;
    public static final int abs__screen_simple_overlay_action_mode = 0x7f030011;
    public static final int abs__search_dropdown_item_icons_2line = 0x7f030012;
    public static final int abs__search_view = 0x7f030013;
    public static final int abs__simple_dropdown_hint = 0x7f030014;
    public static final int activity_about = 0x7f030015;
    public static final int activity_add_to_favorites = 0x7f030016;
    public static final int activity_dialing_sequence = 0x7f030017;
    public static final int activity_main_tabs = 0x7f030018;
    public static final int activity_provider_detail = 0x7f030019;
    public static final int activity_provider_dial = 0x7f03001a;
    public static final int activity_service_providers = 0x7f03001b;
    public static final int alert_dialing_sequence = 0x7f03001c;
    public static final int alert_two_button = 0x7f03001d;
    public static final int contacts = 0x7f03001e;
    public static final int dial_button = 0x7f03001f;
    public static final int dial_dispay = 0x7f030020;
    public static final int dragitem = 0x7f030021;
    public static final int fragment_favorites = 0x7f030022;
    public static final int fragment_keypad = 0x7f030023;
    public static final int fragment_recents = 0x7f030024;
    public static final int fragment_settings = 0x7f030025;
    public static final int list_item = 0x7f030026;
    public static final int list_item_contact_item = 0x7f030027;
    public static final int list_item_favorites = 0x7f030028;
    public static final int list_item_recents = 0x7f030029;
    public static final int list_item_setting_item = 0x7f03002a;
    public static final int nodata = 0x7f03002b;
    public static final int nodata_provider = 0x7f03002c;
    public static final int sherlock_spinner_dropdown_item = 0x7f03002d;
    public static final int sherlock_spinner_item = 0x7f03002e;
    /**
     * R$drawable.splash uses the same name with the value 0x7f0200d8. Only this value inflates the
     * layout.
     */
    public static final int splash = 0x7f03002f;
    public static final int tab = 0x7f030030;
    public static final int tabs_fragment = 0x7f030031;
}
