package com.rennovex.dialex.and;

/**
 * View and menu item IDs, type byte 0x0a. Unlike the drawable table, these numbers do not follow
 * the alphabetical field order: about is 0x7f0a004a and about_version is 0x7f0a004b, while
 * about_copyright and about_powerby, listed between them, are 0x7f0a004c and 0x7f0a004d. Neither
 * field order nor numeric closeness says anything about layout position. The values only have to
 * be unique, since findViewById and menu item handling compare them for exact equality.
 */
public final class R$id {
    /**
     * Worked decode: 0x7f0a006b is type 0x0a, entry 0x006b, index 107. Entries run from 0x0000 to
     * 0x0085, which gives 134 IDs.
     */
    public static final int ImageView01 = 0x7f0a006b;
    public static final int TextView01 = 0x7f0a006c;
    public static final int about = 0x7f0a004a;
    public static final int about_copyright = 0x7f0a004c;
    public static final int about_powerby = 0x7f0a004d;
    public static final int about_version = 0x7f0a004b;
    public static final int abs__action_bar = 0x7f0a0038;
    public static final int abs__action_bar_container = 0x7f0a0037;
    public static final int abs__action_bar_subtitle = 0x7f0a0029;
    public static final int abs__action_bar_title = 0x7f0a0028;
    public static final int abs__action_context_bar = 0x7f0a0039;
    /**
     * This holds entry 0x0000, the lowest in the class, but the whole value is still nonzero
     * because of the 0x7f package byte. A field left at 0 can therefore always be told apart from
     * any ID here.
     */
    public static final int abs__action_menu_divider = 0x7f0a0000;
    public static final int abs__action_menu_presenter = 0x7f0a0001;
    public static final int abs__action_mode_bar = 0x7f0a003d;
    public static final int abs__action_mode_bar_stub = 0x7f0a003c;
    public static final int abs__action_mode_close_button = 0x7f0a002c;
    public static final int abs__activity_chooser_view_content = 0x7f0a002d;
    public static final int abs__checkbox = 0x7f0a0034;
    public static final int abs__content = 0x7f0a003a;
    public static final int abs__default_activity_button = 0x7f0a0030;
    public static final int abs__expand_activities_button = 0x7f0a002e;
    public static final int abs__home = 0x7f0a0002;
    public static final int abs__icon = 0x7f0a0032;
    public static final int abs__image = 0x7f0a002f;
    public static final int abs__imageButton = 0x7f0a002a;
    public static final int abs__list_item = 0x7f0a0031;
    public static final int abs__progress_circular = 0x7f0a0003;
    public static final int abs__progress_horizontal = 0x7f0a0004;
    public static final int abs__radio = 0x7f0a0035;
    public static final int abs__search_badge = 0x7f0a0040;
    public static final int abs__search_bar = 0x7f0a003f;
    public static final int abs__search_button = 0x7f0a0041;
    public static final int abs__search_close_btn = 0x7f0a0046;
    public static final int abs__search_edit_frame = 0x7f0a0042;
    public static final int abs__search_go_btn = 0x7f0a0048;
    public static final int abs__search_mag_icon = 0x7f0a0043;
    public static final int abs__search_plate = 0x7f0a0044;
    public static final int abs__search_src_text = 0x7f0a0045;
    public static final int abs__search_voice_btn = 0x7f0a0049;
    public static final int abs__shortcut = 0x7f0a0036;
    public static final int abs__split_action_bar = 0x7f0a003b;
    public static final int abs__submit_area = 0x7f0a0047;
    public static final int abs__textButton = 0x7f0a002b;
    public static final int abs__title = 0x7f0a0033;
    public static final int abs__up = 0x7f0a0005;
    public static final int adView = 0x7f0a004e;
    public static final int add_to_favorites = 0x7f0a0060;
    public static final int adjust_height = 0x7f0a000a;
    public static final int adjust_width = 0x7f0a000b;
    public static final int alert_button_0 = 0x7f0a0065;
    public static final int alert_button_1 = 0x7f0a0066;
    public static final int alert_message = 0x7f0a0067;
    public static final int alert_title = 0x7f0a0062;
    public static final int bar = 0x7f0a0070;
    public static final int book_now = 0x7f0a0021;
    public static final int button_buttons = 0x7f0a0050;
    public static final int button_img = 0x7f0a0069;
    public static final int buyButton = 0x7f0a001e;
    public static final int buy_now = 0x7f0a0022;
    public static final int buy_with_google = 0x7f0a0023;
    public static final int classic = 0x7f0a0025;
    public static final int contact_name = 0x7f0a0072;
    public static final int contact_phone = 0x7f0a0073;
    public static final int dial_display = 0x7f0a006d;
    public static final int dial_text = 0x7f0a006a;
    public static final int dialing_sequence = 0x7f0a005d;
    public static final int dialing_sequence_value = 0x7f0a0064;
    public static final int disableHome = 0x7f0a0012;
    public static final int discard_button = 0x7f0a0057;
    public static final int donate_with_google = 0x7f0a0024;
    public static final int edit_query = 0x7f0a003e;
    public static final int favorite_item_name = 0x7f0a0075;
    public static final int favorite_item_number = 0x7f0a0076;
    public static final int favorite_item_type = 0x7f0a0074;
    public static final int first_name = 0x7f0a0051;
    public static final int fragment_container = 0x7f0a0068;
    public static final int grayscale = 0x7f0a0026;
    public static final int grid_buttons = 0x7f0a006e;
    public static final int holo_dark = 0x7f0a0019;
    public static final int holo_light = 0x7f0a001a;
    public static final int homeAsUp = 0x7f0a0013;
    public static final int hybrid = 0x7f0a000c;
    public static final int icon = 0x7f0a007b;
    public static final int label = 0x7f0a005f;
    public static final int last_name = 0x7f0a0052;
    public static final int layout_root = 0x7f0a0061;
    public static final int list = 0x7f0a0059;
    public static final int listMode = 0x7f0a0010;
    public static final int match_parent = 0x7f0a0020;
    public static final int menu_favorites_add = 0x7f0a0082;
    public static final int menu_fd_delete = 0x7f0a0081;
    public static final int menu_recents_remove = 0x7f0a0085;
    public static final int menu_refresh = 0x7f0a0006;
    public static final int menu_sp_add = 0x7f0a0083;
    public static final int menu_sp_detail_delete = 0x7f0a0084;
    public static final int monochrome = 0x7f0a0027;
    public static final int none = 0x7f0a0008;
    public static final int normal = 0x7f0a000d;
    public static final int pager = 0x7f0a005a;
    public static final int phone_default_provider = 0x7f0a0055;
    public static final int phone_number = 0x7f0a0053;
    public static final int phone_type = 0x7f0a0054;
    public static final int production = 0x7f0a001b;
    public static final int recent_item_name = 0x7f0a0078;
    public static final int recent_item_number = 0x7f0a0079;
    public static final int recent_item_time = 0x7f0a007a;
    public static final int recent_item_type = 0x7f0a0077;
    public static final int recents = 0x7f0a006f;
    public static final int replace_prefix = 0x7f0a005e;
    public static final int sandbox = 0x7f0a001c;
    public static final int satellite = 0x7f0a000e;
    public static final int save_button = 0x7f0a0056;
    public static final int selectionDetails = 0x7f0a001f;
    public static final int service_name = 0x7f0a005b;
    public static final int service_number = 0x7f0a005c;
    public static final int setting_item_name = 0x7f0a0007;
    public static final int settings = 0x7f0a004f;
    public static final int showCustom = 0x7f0a0014;
    public static final int showHome = 0x7f0a0015;
    public static final int showTitle = 0x7f0a0016;
    public static final int slide = 0x7f0a0009;
    public static final int spinner_dialing_sequence = 0x7f0a0063;
    public static final int strict_sandbox = 0x7f0a001d;
    public static final int tabMode = 0x7f0a0011;
    /**
     * tab_1 through tab_5 are consecutive, 0x7f0a007c to 0x7f0a0080. Deriving a tab index as id -
     * tab_1 relies on that adjacency, which no rule in this table keeps, since IDs here are not
     * numbered by name.
     */
    public static final int tab_1 = 0x7f0a007c;
    public static final int tab_2 = 0x7f0a007d;
    public static final int tab_3 = 0x7f0a007e;
    public static final int tab_4 = 0x7f0a007f;
    public static final int tab_5 = 0x7f0a0080;
    public static final int terrain = 0x7f0a000f;
    public static final int text = 0x7f0a0071;
    public static final int title = 0x7f0a0058;
    public static final int useLogo = 0x7f0a0017;
    public static final int wrap_content = 0x7f0a0018;
}
