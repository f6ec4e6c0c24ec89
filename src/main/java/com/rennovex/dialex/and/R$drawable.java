package com.rennovex.dialex.and;

/**
 * Each constant is an Android resource ID for a drawable, laid out as 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x02 for every entry in this class, and a 16-bit entry index. The numbers must
 * match the resource table packaged with the app, because the platform resolves an ID only through
 * that table. Editing a value here by hand makes getDrawable or setImageResource load a different
 * image or throw Resources.NotFoundException. Each field is a static final int with a constant
 * initializer, so Java copies the number into every class that reads it when that class is
 * compiled. A changed value therefore reaches only the classes recompiled against it.
 */
public final class R$drawable {
    /**
     * Values here rise in the alphabetical order of the names, starting at entry 0x0000. The
     * number tied to a name therefore depends on which other drawables exist. Storing one of these
     * IDs in preferences or a database ties that data to this exact set of resources.
     */
    public static final int abs__ab_bottom_solid_dark_holo = 0x7f020000;
    public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020001;
    public static final int abs__ab_bottom_solid_light_holo = 0x7f020002;
    public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020003;
    public static final int abs__ab_bottom_transparent_light_holo = 0x7f020004;
    public static final int abs__ab_share_pack_holo_dark = 0x7f020005;
    public static final int abs__ab_share_pack_holo_light = 0x7f020006;
    public static final int abs__ab_solid_dark_holo = 0x7f020007;
    public static final int abs__ab_solid_light_holo = 0x7f020008;
    public static final int abs__ab_solid_shadow_holo = 0x7f020009;
    public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000a;
    public static final int abs__ab_stacked_solid_light_holo = 0x7f02000b;
    public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000c;
    public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000d;
    public static final int abs__ab_transparent_dark_holo = 0x7f02000e;
    public static final int abs__ab_transparent_light_holo = 0x7f02000f;
    public static final int abs__activated_background_holo_dark = 0x7f020010;
    public static final int abs__activated_background_holo_light = 0x7f020011;
    public static final int abs__btn_cab_done_default_holo_dark = 0x7f020012;
    public static final int abs__btn_cab_done_default_holo_light = 0x7f020013;
    public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_light = 0x7f020015;
    public static final int abs__btn_cab_done_holo_dark = 0x7f020016;
    public static final int abs__btn_cab_done_holo_light = 0x7f020017;
    public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_light = 0x7f020019;
    public static final int abs__cab_background_bottom_holo_dark = 0x7f02001a;
    public static final int abs__cab_background_bottom_holo_light = 0x7f02001b;
    public static final int abs__cab_background_top_holo_dark = 0x7f02001c;
    public static final int abs__cab_background_top_holo_light = 0x7f02001d;
    public static final int abs__ic_ab_back_holo_dark = 0x7f02001e;
    public static final int abs__ic_ab_back_holo_light = 0x7f02001f;
    public static final int abs__ic_cab_done_holo_dark = 0x7f020020;
    public static final int abs__ic_cab_done_holo_light = 0x7f020021;
    public static final int abs__ic_clear = 0x7f020022;
    public static final int abs__ic_clear_disabled = 0x7f020023;
    public static final int abs__ic_clear_holo_light = 0x7f020024;
    public static final int abs__ic_clear_normal = 0x7f020025;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020026;
    public static final int abs__ic_clear_search_api_holo_light = 0x7f020027;
    public static final int abs__ic_commit_search_api_holo_dark = 0x7f020028;
    public static final int abs__ic_commit_search_api_holo_light = 0x7f020029;
    public static final int abs__ic_go = 0x7f02002a;
    public static final int abs__ic_go_search_api_holo_light = 0x7f02002b;
    public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002c;
    public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f02002f;
    public static final int abs__ic_menu_share_holo_dark = 0x7f020030;
    public static final int abs__ic_menu_share_holo_light = 0x7f020031;
    public static final int abs__ic_search = 0x7f020032;
    public static final int abs__ic_search_api_holo_light = 0x7f020033;
    public static final int abs__ic_voice_search = 0x7f020034;
    public static final int abs__ic_voice_search_api_holo_light = 0x7f020035;
    public static final int abs__item_background_holo_dark = 0x7f020036;
    public static final int abs__item_background_holo_light = 0x7f020037;
    public static final int abs__list_activated_holo = 0x7f020038;
    public static final int abs__list_divider_holo_dark = 0x7f020039;
    public static final int abs__list_divider_holo_light = 0x7f02003a;
    public static final int abs__list_focused_holo = 0x7f02003b;
    public static final int abs__list_longpressed_holo = 0x7f02003c;
    public static final int abs__list_pressed_holo_dark = 0x7f02003d;
    public static final int abs__list_pressed_holo_light = 0x7f02003e;
    public static final int abs__list_selector_background_transition_holo_dark = 0x7f02003f;
    public static final int abs__list_selector_background_transition_holo_light = 0x7f020040;
    public static final int abs__list_selector_disabled_holo_dark = 0x7f020041;
    public static final int abs__list_selector_disabled_holo_light = 0x7f020042;
    public static final int abs__list_selector_holo_dark = 0x7f020043;
    public static final int abs__list_selector_holo_light = 0x7f020044;
    public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020045;
    public static final int abs__menu_dropdown_panel_holo_light = 0x7f020046;
    public static final int abs__progress_bg_holo_dark = 0x7f020047;
    public static final int abs__progress_bg_holo_light = 0x7f020048;
    public static final int abs__progress_horizontal_holo_dark = 0x7f020049;
    public static final int abs__progress_horizontal_holo_light = 0x7f02004a;
    public static final int abs__progress_medium_holo = 0x7f02004b;
    public static final int abs__progress_primary_holo_dark = 0x7f02004c;
    public static final int abs__progress_primary_holo_light = 0x7f02004d;
    public static final int abs__progress_secondary_holo_dark = 0x7f02004e;
    public static final int abs__progress_secondary_holo_light = 0x7f02004f;
    public static final int abs__search_dropdown_dark = 0x7f020050;
    public static final int abs__search_dropdown_light = 0x7f020051;
    public static final int abs__spinner_48_inner_holo = 0x7f020052;
    public static final int abs__spinner_48_outer_holo = 0x7f020053;
    public static final int abs__spinner_ab_default_holo_dark = 0x7f020054;
    public static final int abs__spinner_ab_default_holo_light = 0x7f020055;
    public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020056;
    public static final int abs__spinner_ab_disabled_holo_light = 0x7f020057;
    public static final int abs__spinner_ab_focused_holo_dark = 0x7f020058;
    public static final int abs__spinner_ab_focused_holo_light = 0x7f020059;
    public static final int abs__spinner_ab_holo_dark = 0x7f02005a;
    public static final int abs__spinner_ab_holo_light = 0x7f02005b;
    public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005c;
    public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005d;
    public static final int abs__tab_indicator_ab_holo = 0x7f02005e;
    public static final int abs__tab_selected_focused_holo = 0x7f02005f;
    public static final int abs__tab_selected_holo = 0x7f020060;
    public static final int abs__tab_selected_pressed_holo = 0x7f020061;
    public static final int abs__tab_unselected_pressed_holo = 0x7f020062;
    public static final int abs__textfield_search_default_holo_dark = 0x7f020063;
    public static final int abs__textfield_search_default_holo_light = 0x7f020064;
    public static final int abs__textfield_search_right_default_holo_dark = 0x7f020065;
    public static final int abs__textfield_search_right_default_holo_light = 0x7f020066;
    public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020067;
    public static final int abs__textfield_search_right_selected_holo_light = 0x7f020068;
    public static final int abs__textfield_search_selected_holo_dark = 0x7f020069;
    public static final int abs__textfield_search_selected_holo_light = 0x7f02006a;
    public static final int abs__textfield_searchview_holo_dark = 0x7f02006b;
    public static final int abs__textfield_searchview_holo_light = 0x7f02006c;
    public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006d;
    public static final int abs__textfield_searchview_right_holo_light = 0x7f02006e;
    public static final int abs__toast_frame = 0x7f02006f;
    /**
     * The field name is also the resource name, and getIdentifier looks resources up by that
     * string. Renaming a drawable changes both the field and what a name-based lookup finds.
     */
    public static final int actionbar_shadow = 0x7f020070;
    /**
     * Worked decode: 0x7f020071 splits into package 0x7f, type 0x02 and entry 0x0071, which is
     * index 113 in this table.
     */
    public static final int addtofavorites = 0x7f020071;
    public static final int bg_striped = 0x7f020072;
    public static final int bg_striped_img = 0x7f020073;
    public static final int bg_striped_split = 0x7f020074;
    public static final int bg_striped_split_img = 0x7f020075;
    public static final int common_full_open_on_phone = 0x7f020076;
    public static final int common_ic_googleplayservices = 0x7f020077;
    public static final int common_signin_btn_icon_dark = 0x7f020078;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f020079;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02007a;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02007b;
    public static final int common_signin_btn_icon_disabled_light = 0x7f02007c;
    public static final int common_signin_btn_icon_focus_dark = 0x7f02007d;
    public static final int common_signin_btn_icon_focus_light = 0x7f02007e;
    public static final int common_signin_btn_icon_light = 0x7f02007f;
    public static final int common_signin_btn_icon_normal_dark = 0x7f020080;
    public static final int common_signin_btn_icon_normal_light = 0x7f020081;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f020082;
    public static final int common_signin_btn_icon_pressed_light = 0x7f020083;
    public static final int common_signin_btn_text_dark = 0x7f020084;
    public static final int common_signin_btn_text_disabled_dark = 0x7f020085;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020086;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f020087;
    public static final int common_signin_btn_text_disabled_light = 0x7f020088;
    public static final int common_signin_btn_text_focus_dark = 0x7f020089;
    public static final int common_signin_btn_text_focus_light = 0x7f02008a;
    public static final int common_signin_btn_text_light = 0x7f02008b;
    public static final int common_signin_btn_text_normal_dark = 0x7f02008c;
    public static final int common_signin_btn_text_normal_light = 0x7f02008d;
    public static final int common_signin_btn_text_pressed_dark = 0x7f02008e;
    public static final int common_signin_btn_text_pressed_light = 0x7f02008f;
    public static final int favorites = 0x7f020090;
    public static final int ic_action_done = 0x7f020091;
    public static final int ic_action_refresh = 0x7f020092;
    public static final int ic_action_search = 0x7f020093;
    public static final int ic_action_share = 0x7f020094;
    public static final int ic_add_contact_holo_dark = 0x7f020095;
    public static final int ic_call = 0x7f020096;
    public static final int ic_compose = 0x7f020097;
    public static final int ic_compose_inverse = 0x7f020098;
    public static final int ic_dial_action_call = 0x7f020099;
    public static final int ic_dial_action_delete = 0x7f02009a;
    public static final int ic_launcher = 0x7f02009b;
    public static final int ic_menu_add = 0x7f02009c;
    public static final int ic_menu_allfriends = 0x7f02009d;
    public static final int ic_menu_delete = 0x7f02009e;
    public static final int ic_menu_share = 0x7f02009f;
    public static final int ic_plusone_medium_off_client = 0x7f0200a0;
    public static final int ic_plusone_small_off_client = 0x7f0200a1;
    public static final int ic_plusone_standard_off_client = 0x7f0200a2;
    public static final int ic_plusone_tall_off_client = 0x7f0200a3;
    public static final int ic_refresh = 0x7f0200a4;
    public static final int ic_refresh_inverse = 0x7f0200a5;
    public static final int ic_search = 0x7f0200a6;
    public static final int ic_search_inverse = 0x7f0200a7;
    public static final int ic_title_share_default = 0x7f0200a8;
    public static final int icmpmove = 0x7f0200a9;
    /**
     * R$id also has a field named icon, with the value 0x7f0a007b. The type byte keeps the two
     * apart, so passing this drawable value to findViewById finds no view and returns null.
     */
    public static final int icon = 0x7f0200aa;
    public static final int icon_about = 0x7f0200ab;
    public static final int icon_backup = 0x7f0200ac;
    public static final int icon_cell = 0x7f0200ad;
    public static final int icon_email = 0x7f0200ae;
    public static final int icon_help = 0x7f0200af;
    public static final int icon_phonehome = 0x7f0200b0;
    public static final int icon_phoneother = 0x7f0200b1;
    public static final int icon_phonework = 0x7f0200b2;
    public static final int icon_provider = 0x7f0200b3;
    public static final int keypad = 0x7f0200b4;
    /**
     * keypad_0_a through keypad_9_a are consecutive, 0x7f0200b5 to 0x7f0200be, only because their
     * names sort in digit order. Computing keypad_0_a + n for digit n would pick a different image
     * if a drawable whose name sorts between them were added.
     */
    public static final int keypad_0_a = 0x7f0200b5;
    public static final int keypad_1_a = 0x7f0200b6;
    public static final int keypad_2_a = 0x7f0200b7;
    public static final int keypad_3_a = 0x7f0200b8;
    public static final int keypad_4_a = 0x7f0200b9;
    public static final int keypad_5_a = 0x7f0200ba;
    public static final int keypad_6_a = 0x7f0200bb;
    public static final int keypad_7_a = 0x7f0200bc;
    public static final int keypad_8_a = 0x7f0200bd;
    public static final int keypad_9_a = 0x7f0200be;
    public static final int keypad_add = 0x7f0200bf;
    public static final int keypad_back_a = 0x7f0200c0;
    public static final int keypad_bk = 0x7f0200c1;
    public static final int keypad_call_a = 0x7f0200c2;
    public static final int keypad_contacts_a = 0x7f0200c3;
    public static final int keypad_key_background = 0x7f0200c4;
    public static final int keypad_key_background_a = 0x7f0200c5;
    public static final int keypad_key_background_call_active = 0x7f0200c6;
    public static final int keypad_key_background_call_deactive = 0x7f0200c7;
    public static final int keypad_key_background_favorite_deactive = 0x7f0200c8;
    public static final int keypad_number_screen = 0x7f0200c9;
    public static final int keypad_pound_a = 0x7f0200ca;
    public static final int keypad_selector = 0x7f0200cb;
    public static final int keypad_star_a = 0x7f0200cc;
    public static final int list_arrow = 0x7f0200cd;
    public static final int list_item_arrow = 0x7f0200ce;
    public static final int list_pressed_holo_dark = 0x7f0200cf;
    public static final int powered_by_google_dark = 0x7f0200d0;
    public static final int powered_by_google_light = 0x7f0200d1;
    public static final int pushbutton_blue_down = 0x7f0200d2;
    public static final int pushbutton_blue_up = 0x7f0200d3;
    public static final int pushbutton_red_down = 0x7f0200d4;
    public static final int pushbutton_red_up = 0x7f0200d5;
    public static final int recents = 0x7f0200d6;
    public static final int settings = 0x7f0200d7;
    /**
     * R$layout.splash uses the same name with the value 0x7f03002f. The two numbers differ and are
     * not interchangeable between setContentView and drawable loading.
     */
    public static final int splash = 0x7f0200d8;
    public static final int tab_focused = 0x7f0200d9;
    public static final int tab_pressed = 0x7f0200da;
    public static final int tab_selected = 0x7f0200db;
    public static final int tab_selector = 0x7f0200dc;
    public static final int tab_text_selector = 0x7f0200dd;
    /**
     * Last entry. Indices 0x0000 to 0x00de give 223 drawables with no gaps. No ID in this class is
     * 0, which the platform treats as meaning no resource.
     */
    public static final int tab_unselected = 0x7f0200de;
}
