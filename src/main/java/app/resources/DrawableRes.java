/*
 * Holds a flat table of public int constants, one per named entry, so other code can refer to each
 * entry by a symbolic name instead of a raw number. Every value shares the upper half 0x7f06, and
 * the lower half rises strictly from top to bottom, so no two constants in the class are equal.
 * The class has no methods or state, and all behaviour lies with the code that reads these values.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; it serves only as a namespace for the constants
 * below, which are read statically as DrawableRes.name.
 */
public final class DrawableRes {
    /**
     * Each field is static final and set from a literal, so it is a compile-time constant that the
     * Java compiler copies into every class that reads it; a changed value here reaches callers
     * only once they are recompiled too. From here to abc_vector_test the values run one per line
     * without a break: 0x7f060001 plus 0x55 gives 0x7f060056, the eighty-sixth entry.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f060001;
    public final static int abc_action_bar_item_background_material = 0x7f060002;
    public final static int abc_btn_borderless_material = 0x7f060003;
    public final static int abc_btn_check_material = 0x7f060004;
    public final static int abc_btn_check_material_anim = 0x7f060005;
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f060006;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f060007;
    public final static int abc_btn_colored_material = 0x7f060008;
    public final static int abc_btn_default_mtrl_shape = 0x7f060009;
    public final static int abc_btn_radio_material = 0x7f06000a;
    public final static int abc_btn_radio_material_anim = 0x7f06000b;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f06000c;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f06000d;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000e;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000f;
    public final static int abc_cab_background_internal_bg = 0x7f060010;
    public final static int abc_cab_background_top_material = 0x7f060011;
    public final static int abc_cab_background_top_mtrl_alpha = 0x7f060012;
    public final static int abc_control_background_material = 0x7f060013;
    public final static int abc_dialog_material_background = 0x7f060014;
    public final static int abc_edit_text_material = 0x7f060015;
    public final static int abc_ic_ab_back_material = 0x7f060016;
    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f060017;
    public final static int abc_ic_clear_material = 0x7f060018;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f060019;
    public final static int abc_ic_go_search_api_material = 0x7f06001a;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001b;
    public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f06001c;
    public final static int abc_ic_menu_overflow_material = 0x7f06001d;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001e;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001f;
    public final static int abc_ic_menu_share_mtrl_alpha = 0x7f060020;
    public final static int abc_ic_search_api_material = 0x7f060021;
    public final static int abc_ic_star_black_16dp = 0x7f060022;
    public final static int abc_ic_star_black_36dp = 0x7f060023;
    public final static int abc_ic_star_black_48dp = 0x7f060024;
    public final static int abc_ic_star_half_black_16dp = 0x7f060025;
    public final static int abc_ic_star_half_black_36dp = 0x7f060026;
    public final static int abc_ic_star_half_black_48dp = 0x7f060027;
    public final static int abc_ic_voice_search_api_material = 0x7f060028;
    public final static int abc_item_background_holo_dark = 0x7f060029;
    public final static int abc_item_background_holo_light = 0x7f06002a;
    public final static int abc_list_divider_material = 0x7f06002b;
    public final static int abc_list_divider_mtrl_alpha = 0x7f06002c;
    public final static int abc_list_focused_holo = 0x7f06002d;
    public final static int abc_list_longpressed_holo = 0x7f06002e;
    public final static int abc_list_pressed_holo_dark = 0x7f06002f;
    public final static int abc_list_pressed_holo_light = 0x7f060030;
    /**
     * Names are kept in ascending character order and values ascend with them, so related names
     * stay in step: the selector entries here take 0x31 and 0x32 for background_transition, 0x33
     * and 0x34 for disabled, and 0x35 and 0x36 for the plain holo pair, dark before light each
     * time.
     */
    public final static int abc_list_selector_background_transition_holo_dark = 0x7f060031;
    public final static int abc_list_selector_background_transition_holo_light = 0x7f060032;
    public final static int abc_list_selector_disabled_holo_dark = 0x7f060033;
    public final static int abc_list_selector_disabled_holo_light = 0x7f060034;
    public final static int abc_list_selector_holo_dark = 0x7f060035;
    public final static int abc_list_selector_holo_light = 0x7f060036;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f060037;
    public final static int abc_popup_background_mtrl_mult = 0x7f060038;
    public final static int abc_ratingbar_indicator_material = 0x7f060039;
    public final static int abc_ratingbar_material = 0x7f06003a;
    public final static int abc_ratingbar_small_material = 0x7f06003b;
    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f06003c;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003d;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003e;
    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f06003f;
    public final static int abc_scrubber_track_mtrl_alpha = 0x7f060040;
    public final static int abc_seekbar_thumb_material = 0x7f060041;
    public final static int abc_seekbar_tick_mark_material = 0x7f060042;
    public final static int abc_seekbar_track_material = 0x7f060043;
    public final static int abc_spinner_mtrl_am_alpha = 0x7f060044;
    public final static int abc_spinner_textfield_background_material = 0x7f060045;
    public final static int abc_switch_thumb_material = 0x7f060046;
    public final static int abc_switch_track_mtrl_alpha = 0x7f060047;
    public final static int abc_tab_indicator_material = 0x7f060048;
    public final static int abc_tab_indicator_mtrl_alpha = 0x7f060049;
    public final static int abc_text_cursor_material = 0x7f06004a;
    public final static int abc_text_select_handle_left_mtrl_dark = 0x7f06004b;
    public final static int abc_text_select_handle_left_mtrl_light = 0x7f06004c;
    public final static int abc_text_select_handle_middle_mtrl_dark = 0x7f06004d;
    public final static int abc_text_select_handle_middle_mtrl_light = 0x7f06004e;
    public final static int abc_text_select_handle_right_mtrl_dark = 0x7f06004f;
    public final static int abc_text_select_handle_right_mtrl_light = 0x7f060050;
    /**
     * An underscore sorts before a letter in this ordering, which is why the
     * abc_text_select_handle entries (0x4b to 0x50) come ahead of the abc_textfield entries (0x51
     * to 0x55).
     */
    public final static int abc_textfield_activated_mtrl_alpha = 0x7f060051;
    public final static int abc_textfield_default_mtrl_alpha = 0x7f060052;
    public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f060053;
    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f060054;
    public final static int abc_textfield_search_material = 0x7f060055;
    public final static int abc_vector_test = 0x7f060056;
    /**
     * Numbering jumps here from 0x7f060056 to 0x7f06005b, so no constant in this class holds the
     * four values between them. Because the values are all distinct, a new entry that took a value
     * already used here would make two names indistinguishable to any code that compares the ints.
     */
    public final static int btn_checkbox_checked_mtrl = 0x7f06005b;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f06005c;
    public final static int btn_checkbox_unchecked_mtrl = 0x7f06005d;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06005e;
    /**
     * The sequence skips 0x5f and 0x60 and resumes at 0x7f060061 for four consecutive radio
     * entries.
     */
    public final static int btn_radio_off_mtrl = 0x7f060061;
    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f060062;
    public final static int btn_radio_on_mtrl = 0x7f060063;
    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f060064;
    /**
     * The next jump is larger, from 0x64 to 0xaf; the twelve notification and notify entries then
     * take 0xaf through 0xba with no break.
     */
    public final static int notification_action_background = 0x7f0600af;
    public final static int notification_bg = 0x7f0600b0;
    public final static int notification_bg_low = 0x7f0600b1;
    public final static int notification_bg_low_normal = 0x7f0600b2;
    public final static int notification_bg_low_pressed = 0x7f0600b3;
    public final static int notification_bg_normal = 0x7f0600b4;
    public final static int notification_bg_normal_pressed = 0x7f0600b5;
    public final static int notification_icon_background = 0x7f0600b6;
    public final static int notification_template_icon_bg = 0x7f0600b7;
    public final static int notification_template_icon_low_bg = 0x7f0600b8;
    public final static int notification_tile_bg = 0x7f0600b9;
    public final static int notify_panel_notification_icon_bg = 0x7f0600ba;
    /**
     * The last two entries resume at 0xd1 and 0xd2, the highest values in the class and still
     * below 0x7fffffff, so every constant here is a positive int.
     */
    public final static int tooltip_frame_dark = 0x7f0600d1;
    public final static int tooltip_frame_light = 0x7f0600d2;
}
