/*
 * Maps drawable resource names to the integer ids of an Android build, so code can write a name
 * such as R$drawable.tt_close_btn where a drawable id is expected instead of a raw number. The
 * class holds only static int fields and a private constructor. Nothing runs; a caller just reads
 * a field. Each value follows the standard resource id layout 0xPPTTEEEE: a package byte, a type
 * byte, then a 16-bit entry index. Every field here starts with 0x7f07, so the fields differ only
 * in their low 16 bits.
 */
package com.draromex.jspagelib;

/**
 * Declared final and given a private constructor at the end, so it can be neither subclassed nor
 * instantiated; its 427 fields are read statically. The fields are static but not final, so javac
 * treats them as ordinary variables, not compile-time constants. A reader in another class
 * therefore loads the field's current value at run time instead of having the number inlined, and
 * any assignment to a field changes what every later reader sees.
 */
public final class R$drawable {
  /**
   * Lowest id in the class: 0x7f070028 splits into package 0x7f, type 0x07 and entry 0x0028, which
   * is 40 in decimal. Names run in sorted order down the file and ids rise with them, so a field
   * further down always holds a larger id than any field above it.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070028;

  /**
   * Neighbouring fields differ by exactly one: 0x7f070028 plus 1 gives this 0x7f070029. That +1
   * step holds down to mtrl_tabs_default_indicator, so those 255 fields fill entries 0x0028
   * through 0x0126 with no gap (0x126 − 0x28 + 1 = 255).
   */
  public static int abc_action_bar_item_background_material = 0x7f070029;

  public static int abc_btn_borderless_material = 0x7f07002a;

  public static int abc_btn_check_material = 0x7f07002b;

  public static int abc_btn_check_material_anim = 0x7f07002c;

  /**
   * Numeric suffixes such as _000 and _015 play no part in the id. These two names sit at
   * consecutive entries 0x002d and 0x002e, because ids follow name order, not the digits.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;

  public static int abc_btn_colored_material = 0x7f07002f;

  public static int abc_btn_default_mtrl_shape = 0x7f070030;

  public static int abc_btn_radio_material = 0x7f070031;

  public static int abc_btn_radio_material_anim = 0x7f070032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;

  public static int abc_cab_background_internal_bg = 0x7f070037;

  public static int abc_cab_background_top_material = 0x7f070038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f070039;

  public static int abc_control_background_material = 0x7f07003a;

  public static int abc_dialog_material_background = 0x7f07003b;

  public static int abc_edit_text_material = 0x7f07003c;

  public static int abc_ic_ab_back_material = 0x7f07003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;

  public static int abc_ic_clear_material = 0x7f07003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;

  public static int abc_ic_go_search_api_material = 0x7f070041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;

  public static int abc_ic_menu_overflow_material = 0x7f070044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070047;

  public static int abc_ic_search_api_material = 0x7f070048;

  public static int abc_ic_voice_search_api_material = 0x7f070049;

  public static int abc_item_background_holo_dark = 0x7f07004a;

  public static int abc_item_background_holo_light = 0x7f07004b;

  public static int abc_list_divider_material = 0x7f07004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f07004d;

  public static int abc_list_focused_holo = 0x7f07004e;

  public static int abc_list_longpressed_holo = 0x7f07004f;

  public static int abc_list_pressed_holo_dark = 0x7f070050;

  public static int abc_list_pressed_holo_light = 0x7f070051;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f070052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f070053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f070054;

  public static int abc_list_selector_disabled_holo_light = 0x7f070055;

  public static int abc_list_selector_holo_dark = 0x7f070056;

  public static int abc_list_selector_holo_light = 0x7f070057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;

  public static int abc_popup_background_mtrl_mult = 0x7f070059;

  public static int abc_ratingbar_indicator_material = 0x7f07005a;

  public static int abc_ratingbar_material = 0x7f07005b;

  public static int abc_ratingbar_small_material = 0x7f07005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f070061;

  public static int abc_seekbar_thumb_material = 0x7f070062;

  public static int abc_seekbar_tick_mark_material = 0x7f070063;

  public static int abc_seekbar_track_material = 0x7f070064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f070065;

  public static int abc_spinner_textfield_background_material = 0x7f070066;

  public static int abc_star_black_48dp = 0x7f070067;

  public static int abc_star_half_black_48dp = 0x7f070068;

  public static int abc_switch_thumb_material = 0x7f070069;

  public static int abc_switch_track_mtrl_alpha = 0x7f07006a;

  public static int abc_tab_indicator_material = 0x7f07006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006c;

  public static int abc_text_cursor_material = 0x7f07006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f07006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f07006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f070070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f070071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f070072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070074;

  public static int abc_textfield_search_material = 0x7f070075;

  /**
   * Last of the 79 abc_ fields, which span entries 0x0028 to 0x0076 (0x76 − 0x28 + 1 = 79). The
   * next name continues at 0x0077, so each prefix group carries on the shared count instead of
   * restarting.
   */
  public static int abc_vector_test = 0x7f070076;

  public static int ad_share_dialog_bg = 0x7f070077;

  /**
   * The seven all_ fields take entries 0x0078 to 0x007e, one apart, between ad_share_dialog_bg at
   * 0x0077 and the avd_ pair that follows.
   */
  public static int all_back = 0x7f070078;

  public static int all_chk_checked = 0x7f070079;

  public static int all_chk_normal = 0x7f07007a;

  public static int all_close = 0x7f07007b;

  public static int all_dashed_line = 0x7f07007c;

  public static int all_dialog_bg = 0x7f07007d;

  public static int all_done = 0x7f07007e;

  public static int avd_hide_password = 0x7f07007f;

  /**
   * Entry 0x007f above is followed by 0x0080 here. The carry into the entry's upper byte is plain
   * hex counting, and the package and type bytes stay 0x7f and 0x07. Every value is a positive
   * Java int because the top byte 0x7f is below 0x80, so signed comparison of these ids gives the
   * same order as the listing.
   */
  public static int avd_show_password = 0x7f070080;

  public static int bg_round_blue = 0x7f070081;

  public static int bg_round_white = 0x7f070082;

  /**
   * The eight btn_ fields run from 0x0083 to 0x008a, and the five design_ fields after them from
   * 0x008b to 0x008f.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f070083;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070084;

  public static int btn_checkbox_unchecked_mtrl = 0x7f070085;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070086;

  public static int btn_radio_off_mtrl = 0x7f070087;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070088;

  public static int btn_radio_on_mtrl = 0x7f070089;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f07008a;

  public static int design_fab_background = 0x7f07008b;

  public static int design_ic_visibility = 0x7f07008c;

  public static int design_ic_visibility_off = 0x7f07008d;

  public static int design_password_eye = 0x7f07008e;

  public static int design_snackbar_background = 0x7f07008f;

  /**
   * The 60 hiad_ fields run from entry 0x0090 here to 0x00cb at hiad_video_unmute (0xcb − 0x90 + 1
   * = 60), still one entry apart.
   */
  public static int hiad_app_down_btn_installing = 0x7f070090;

  /**
   * A name with an added _hm sorts directly after its base name. This one therefore takes 0x0091,
   * right after hiad_app_down_btn_installing at 0x0090, and the same pairing repeats for the
   * normal and processing forms.
   */
  public static int hiad_app_down_btn_installing_hm = 0x7f070091;

  public static int hiad_app_down_btn_normal = 0x7f070092;

  public static int hiad_app_down_btn_normal_hm = 0x7f070093;

  public static int hiad_app_down_btn_processing = 0x7f070094;

  public static int hiad_app_down_btn_processing_hm = 0x7f070095;

  public static int hiad_app_down_cancel_btn = 0x7f070096;

  public static int hiad_app_down_cancel_btn_dark = 0x7f070097;

  public static int hiad_arrow_down = 0x7f070098;

  public static int hiad_arrow_scan = 0x7f070099;

  public static int hiad_banner_close_btn = 0x7f07009a;

  public static int hiad_banner_skip_whythisad = 0x7f07009b;

  public static int hiad_bg_ad_label = 0x7f07009c;

  public static int hiad_bg_ad_source = 0x7f07009d;

  public static int hiad_bg_permission_circle = 0x7f07009e;

  public static int hiad_bg_skip_text = 0x7f07009f;

  public static int hiad_box_checked = 0x7f0700a0;

  public static int hiad_box_uncheck = 0x7f0700a1;

  public static int hiad_btn_continue = 0x7f0700a2;

  public static int hiad_btn_continue_pressed = 0x7f0700a3;

  public static int hiad_btn_splash = 0x7f0700a4;

  public static int hiad_chevron_right = 0x7f0700a5;

  public static int hiad_choices_adchoice = 0x7f0700a6;

  public static int hiad_choices_feedback_background = 0x7f0700a7;

  public static int hiad_choices_feedback_close = 0x7f0700a8;

  public static int hiad_choices_feedback_focus = 0x7f0700a9;

  public static int hiad_choices_feedback_normal = 0x7f0700aa;

  public static int hiad_choices_feedback_press = 0x7f0700ab;

  public static int hiad_choices_feedback_special = 0x7f0700ac;

  public static int hiad_choices_feedback_x = 0x7f0700ad;

  public static int hiad_choices_whythisad_x = 0x7f0700ae;

  public static int hiad_complain_icon = 0x7f0700af;

  public static int hiad_compliance_icon = 0x7f0700b0;

  public static int hiad_default_dsp_logo = 0x7f0700b1;

  public static int hiad_default_slogan = 0x7f0700b2;

  public static int hiad_dsa_icon = 0x7f0700b3;

  public static int hiad_feedback_item = 0x7f0700b4;

  public static int hiad_feedback_right_arrow = 0x7f0700b5;

  public static int hiad_feedback_sharp = 0x7f0700b6;

  public static int hiad_feedback_view_bg = 0x7f0700b7;

  public static int hiad_feedback_view_row = 0x7f0700b8;

  public static int hiad_hm_bg_ad_label = 0x7f0700b9;

  public static int hiad_hm_bg_skip_text = 0x7f0700ba;

  public static int hiad_hm_close_btn = 0x7f0700bb;

  public static int hiad_hm_info = 0x7f0700bc;

  public static int hiad_ic_pro_icon = 0x7f0700bd;

  public static int hiad_native_tpt_list_page_btn = 0x7f0700be;

  public static int hiad_pause = 0x7f0700bf;

  public static int hiad_play = 0x7f0700c0;

  public static int hiad_scan = 0x7f0700c1;

  public static int hiad_selector_bg_btn_continue = 0x7f0700c2;

  public static int hiad_selector_ic_sound_check = 0x7f0700c3;

  public static int hiad_shake_phone = 0x7f0700c4;

  public static int hiad_splash_circle_bg = 0x7f0700c5;

  public static int hiad_splash_pro_bg = 0x7f0700c6;

  public static int hiad_splash_pro_bg_scan = 0x7f0700c7;

  public static int hiad_swipe_arrow = 0x7f0700c8;

  public static int hiad_video_buffer_progress = 0x7f0700c9;

  public static int hiad_video_mute = 0x7f0700ca;

  public static int hiad_video_unmute = 0x7f0700cb;

  /**
   * The 19 ic_ fields cover entries 0x00cc through 0x00de (0xde − 0xcc + 1 = 19).
   */
  public static int ic_arrow_back_black_24 = 0x7f0700cc;

  public static int ic_arrow_down_24dp = 0x7f0700cd;

  public static int ic_call_answer = 0x7f0700ce;

  public static int ic_call_answer_low = 0x7f0700cf;

  public static int ic_call_answer_video = 0x7f0700d0;

  public static int ic_call_answer_video_low = 0x7f0700d1;

  public static int ic_call_decline = 0x7f0700d2;

  public static int ic_call_decline_low = 0x7f0700d3;

  public static int ic_clear_black_24 = 0x7f0700d4;

  public static int ic_clock_black_24dp = 0x7f0700d5;

  public static int ic_keyboard_black_24dp = 0x7f0700d6;

  public static int ic_m3_chip_check = 0x7f0700d7;

  public static int ic_m3_chip_checked_circle = 0x7f0700d8;

  public static int ic_m3_chip_close = 0x7f0700d9;

  public static int ic_mtrl_checked_circle = 0x7f0700da;

  public static int ic_mtrl_chip_checked_black = 0x7f0700db;

  public static int ic_mtrl_chip_checked_circle = 0x7f0700dc;

  public static int ic_mtrl_chip_close_circle = 0x7f0700dd;

  public static int ic_search_black_24 = 0x7f0700de;

  /**
   * icon_ names come after every ic_ name because the order matches character-code comparison: at
   * the third character, '_' (0x5F) is smaller than 'o' (0x6F). A new name must go where this
   * comparison places it for the rising-id rule to hold.
   */
  public static int icon_more = 0x7f0700df;

  public static int icon_qq = 0x7f0700e0;

  public static int icon_qq_qzone = 0x7f0700e1;

  public static int icon_weibo = 0x7f0700e2;

  public static int icon_welink = 0x7f0700e3;

  public static int icon_wx = 0x7f0700e4;

  public static int icon_wx_moments = 0x7f0700e5;

  public static int image_select_item_pai = 0x7f0700e6;

  /**
   * The three js_ fields hold 0x00e7 to 0x00e9, and the two live_ fields after them hold 0x00ea
   * and 0x00eb.
   */
  public static int js_feedback_input = 0x7f0700e7;

  public static int js_feedback_rb = 0x7f0700e8;

  public static int js_feedback_select = 0x7f0700e9;

  public static int live_loading_anim = 0x7f0700ea;

  public static int live_loading_background = 0x7f0700eb;

  /**
   * The 12 m3_ fields span 0x00ec to 0x00f7, and the 10 material_ fields that follow continue from
   * 0x00f8 to 0x0101.
   */
  public static int m3_appbar_background = 0x7f0700ec;

  public static int m3_avd_hide_password = 0x7f0700ed;

  public static int m3_avd_show_password = 0x7f0700ee;

  public static int m3_bottom_sheet_drag_handle = 0x7f0700ef;

  public static int m3_password_eye = 0x7f0700f0;

  public static int m3_popupmenu_background_overlay = 0x7f0700f1;

  public static int m3_radiobutton_ripple = 0x7f0700f2;

  public static int m3_selection_control_ripple = 0x7f0700f3;

  public static int m3_tabs_background = 0x7f0700f4;

  public static int m3_tabs_line_indicator = 0x7f0700f5;

  public static int m3_tabs_rounded_line_indicator = 0x7f0700f6;

  public static int m3_tabs_transparent_background = 0x7f0700f7;

  public static int material_cursor_drawable = 0x7f0700f8;

  public static int material_ic_calendar_black_24dp = 0x7f0700f9;

  public static int material_ic_clear_black_24dp = 0x7f0700fa;

  public static int material_ic_edit_black_24dp = 0x7f0700fb;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700fc;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700fd;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700fe;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700ff;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f070100;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f070101;

  /**
   * The 37 mtrl_ fields run from 0x0102 to 0x0126 (0x126 − 0x102 + 1 = 37). The last of them ends
   * the gapless run that began at the top of the class.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f070102;

  public static int mtrl_checkbox_button = 0x7f070103;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f070104;

  public static int mtrl_checkbox_button_icon = 0x7f070105;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070106;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070107;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070108;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070109;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f07010a;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f07010b;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f07010c;

  public static int mtrl_dialog_background = 0x7f07010d;

  public static int mtrl_dropdown_arrow = 0x7f07010e;

  public static int mtrl_ic_arrow_drop_down = 0x7f07010f;

  public static int mtrl_ic_arrow_drop_up = 0x7f070110;

  public static int mtrl_ic_cancel = 0x7f070111;

  public static int mtrl_ic_check_mark = 0x7f070112;

  public static int mtrl_ic_checkbox_checked = 0x7f070113;

  public static int mtrl_ic_checkbox_unchecked = 0x7f070114;

  public static int mtrl_ic_error = 0x7f070115;

  public static int mtrl_ic_indeterminate = 0x7f070116;

  public static int mtrl_navigation_bar_item_background = 0x7f070117;

  public static int mtrl_popupmenu_background = 0x7f070118;

  public static int mtrl_popupmenu_background_overlay = 0x7f070119;

  public static int mtrl_switch_thumb = 0x7f07011a;

  public static int mtrl_switch_thumb_checked = 0x7f07011b;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f07011c;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f07011d;

  public static int mtrl_switch_thumb_pressed = 0x7f07011e;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f07011f;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f070120;

  public static int mtrl_switch_thumb_unchecked = 0x7f070121;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f070122;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f070123;

  public static int mtrl_switch_track = 0x7f070124;

  public static int mtrl_switch_track_decoration = 0x7f070125;

  public static int mtrl_tabs_default_indicator = 0x7f070126;

  /**
   * The entry index jumps here from 0x0126 on the field above to 0x0129, a step of 3 rather than
   * 1. No field in this class holds entry 0x0127 or 0x0128, so never derive one id by adding an
   * offset to another.
   */
  public static int my_progress_dialog_bg = 0x7f070129;

  public static int navigation_empty_icon = 0x7f07012a;

  /**
   * The 11 notification_ fields take 0x012b to 0x0135. After the jump the numbering is back to one
   * entry per field.
   */
  public static int notification_action_background = 0x7f07012b;

  public static int notification_bg = 0x7f07012c;

  public static int notification_bg_low = 0x7f07012d;

  public static int notification_bg_low_normal = 0x7f07012e;

  public static int notification_bg_low_pressed = 0x7f07012f;

  public static int notification_bg_normal = 0x7f070130;

  public static int notification_bg_normal_pressed = 0x7f070131;

  public static int notification_icon_background = 0x7f070132;

  public static int notification_template_icon_bg = 0x7f070133;

  public static int notification_template_icon_low_bg = 0x7f070134;

  public static int notification_tile_bg = 0x7f070135;

  public static int notify_panel_notification_icon_bg = 0x7f070136;

  public static int permission_dialog_content = 0x7f070137;

  public static int preference_list_divider_material = 0x7f070138;

  public static int test_level_drawable = 0x7f070139;

  public static int tip_permission_dialog_content = 0x7f07013a;

  public static int tooltip_frame_dark = 0x7f07013b;

  public static int tooltip_frame_light = 0x7f07013c;

  /**
   * The 141 tt_ fields span entries 0x013d to 0x01c9 (0x1c9 − 0x13d + 1 = 141), the largest prefix
   * group in the class. They precede every ttdownloader_ name because '_' (0x5F) sorts before 'd'
   * (0x64).
   */
  public static int tt_ad_download_progress_bar_horizontal = 0x7f07013d;

  public static int tt_ad_logo = 0x7f07013e;

  public static int tt_ad_logo_backup = 0x7f07013f;

  public static int tt_ad_logo_new = 0x7f070140;

  public static int tt_ad_logo_small = 0x7f070141;

  public static int tt_ad_skip_btn_bg = 0x7f070142;

  public static int tt_adapter_baidu_logo = 0x7f070143;

  public static int tt_adapter_gdt_logo = 0x7f070144;

  public static int tt_adapter_ks_logo = 0x7f070145;

  public static int tt_app_detail_back_btn = 0x7f070146;

  public static int tt_app_detail_black = 0x7f070147;

  public static int tt_app_detail_info = 0x7f070148;

  public static int tt_appdownloader_action_bg = 0x7f070149;

  public static int tt_appdownloader_action_new_bg = 0x7f07014a;

  public static int tt_appdownloader_ad_detail_download_progress = 0x7f07014b;

  public static int tt_appdownloader_detail_download_success_bg = 0x7f07014c;

  public static int tt_appdownloader_download_progress_bar_horizontal = 0x7f07014d;

  public static int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07014e;

  public static int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07014f;

  public static int tt_arrow_down = 0x7f070150;

  public static int tt_arrow_left = 0x7f070151;

  public static int tt_arrow_right = 0x7f070152;

  public static int tt_arrow_up = 0x7f070153;

  public static int tt_back_video = 0x7f070154;

  public static int tt_blue_hand = 0x7f070155;

  public static int tt_browser_progress_style = 0x7f070156;

  /**
   * In a log that prints this id as a decimal int, it appears as 2131165527. The shared prefix
   * 0x7f070000 is 2131165184, and entry 0x0157 adds 343.
   */
  public static int tt_close_btn = 0x7f070157;

  public static int tt_close_move_details_normal = 0x7f070158;

  public static int tt_copy_privacy_url_btn = 0x7f070159;

  public static int tt_coupon_bg = 0x7f07015a;

  public static int tt_dislike_icon = 0x7f07015b;

  /**
   * A name that extends another, as tt_dislike_icon2 extends tt_dislike_icon, sorts directly after
   * it. It takes the next entry, 0x015c after 0x015b.
   */
  public static int tt_dislike_icon2 = 0x7f07015c;

  public static int tt_dislike_icon_inter_night = 0x7f07015d;

  public static int tt_dislike_icon_night = 0x7f07015e;

  public static int tt_download_btn_bg = 0x7f07015f;

  public static int tt_download_dialog_btn_bg = 0x7f070160;

  public static int tt_ecomm_page_backup_img = 0x7f070161;

  public static int tt_ecomm_page_btn_bg = 0x7f070162;

  public static int tt_ecomm_page_line = 0x7f070163;

  public static int tt_enlarge_video = 0x7f070164;

  public static int tt_forward_video = 0x7f070165;

  public static int tt_ic_back_light = 0x7f070166;

  public static int tt_ic_top_again_bg = 0x7f070167;

  public static int tt_ic_top_arrow_right = 0x7f070168;

  public static int tt_icon_live_video = 0x7f070169;

  public static int tt_im_fs_handle = 0x7f07016a;

  public static int tt_im_fs_tip = 0x7f07016b;

  public static int tt_live_ad_loading_btn_status = 0x7f07016c;

  public static int tt_live_ad_status_icon = 0x7f07016d;

  public static int tt_live_avatar_bg = 0x7f07016e;

  public static int tt_live_feed_status_icon = 0x7f07016f;

  public static int tt_live_icon_red = 0x7f070170;

  public static int tt_live_loading = 0x7f070171;

  public static int tt_live_video_loading_progress = 0x7f070172;

  public static int tt_lu_backup_img = 0x7f070173;

  public static int tt_mute = 0x7f070174;

  public static int tt_new_pause_video = 0x7f070175;

  public static int tt_new_play_video = 0x7f070176;

  public static int tt_normalscreen_loading = 0x7f070177;

  public static int tt_open_app_detail_download_btn_bg = 0x7f070178;

  public static int tt_open_app_detail_list_item = 0x7f070179;

  public static int tt_play_movebar_textpage = 0x7f07017a;

  public static int tt_playable_btn_bk = 0x7f07017b;

  public static int tt_playable_game_icon = 0x7f07017c;

  public static int tt_ratingbar_empty_star2 = 0x7f07017d;

  public static int tt_ratingbar_full_star2 = 0x7f07017e;

  public static int tt_refreshing_video_textpage = 0x7f07017f;

  public static int tt_refreshing_video_textpage_normal = 0x7f070180;

  public static int tt_refreshing_video_textpage_pressed = 0x7f070181;

  public static int tt_retain_gift = 0x7f070182;

  public static int tt_reward_again_gift = 0x7f070183;

  public static int tt_reward_auth_gold_icon = 0x7f070184;

  public static int tt_reward_box_time_bg = 0x7f070185;

  public static int tt_reward_browse_multi_icon = 0x7f070186;

  public static int tt_reward_chest_box = 0x7f070187;

  public static int tt_reward_chest_btn_bg = 0x7f070188;

  public static int tt_reward_chest_gift2 = 0x7f070189;

  public static int tt_reward_chest_gift_open2 = 0x7f07018a;

  public static int tt_reward_chest_tip = 0x7f07018b;

  public static int tt_reward_coin = 0x7f07018c;

  public static int tt_reward_dislike_icon = 0x7f07018d;

  public static int tt_reward_full_feedback = 0x7f07018e;

  public static int tt_reward_full_mute = 0x7f07018f;

  public static int tt_reward_full_unmute = 0x7f070190;

  public static int tt_right_arrow = 0x7f070191;

  public static int tt_saas_close = 0x7f070192;

  public static int tt_shadow_fullscreen_top = 0x7f070193;

  public static int tt_shop_page_red_bag = 0x7f070194;

  public static int tt_shop_page_return = 0x7f070195;

  public static int tt_shrink_fullscreen = 0x7f070196;

  public static int tt_shrink_video = 0x7f070197;

  public static int tt_skip_btn = 0x7f070198;

  public static int tt_splash_ad_backup_bg = 0x7f070199;

  public static int tt_splash_ad_backup_btn_bg = 0x7f07019a;

  public static int tt_splash_arrow = 0x7f07019b;

  public static int tt_splash_card_btn_bg = 0x7f07019c;

  public static int tt_splash_card_close = 0x7f07019d;

  public static int tt_splash_card_feedback_bg = 0x7f07019e;

  public static int tt_splash_card_shake = 0x7f07019f;

  public static int tt_splash_click_bar_go = 0x7f0701a0;

  public static int tt_splash_hand = 0x7f0701a1;

  public static int tt_splash_hand2 = 0x7f0701a2;

  public static int tt_splash_hand3 = 0x7f0701a3;

  public static int tt_splash_mute = 0x7f0701a4;

  public static int tt_splash_rock = 0x7f0701a5;

  public static int tt_splash_shake_hand = 0x7f0701a6;

  public static int tt_splash_slide_right_bg = 0x7f0701a7;

  public static int tt_splash_slide_right_circle = 0x7f0701a8;

  /**
   * Digits sort before letters in character-code order ('1' is 0x31, 'a' is 0x61), so
   * tt_splash_slide_up_10 at 0x01a9 precedes tt_splash_slide_up_arrow at 0x01aa.
   */
  public static int tt_splash_slide_up_10 = 0x7f0701a9;

  public static int tt_splash_slide_up_arrow = 0x7f0701aa;

  public static int tt_splash_slide_up_bg = 0x7f0701ab;

  public static int tt_splash_slide_up_circle = 0x7f0701ac;

  public static int tt_splash_slide_up_finger = 0x7f0701ad;

  public static int tt_splash_twist = 0x7f0701ae;

  public static int tt_splash_unlock_btn_bg = 0x7f0701af;

  public static int tt_splash_unlock_icon_empty = 0x7f0701b0;

  public static int tt_splash_unlock_image_arrow = 0x7f0701b1;

  public static int tt_splash_unlock_image_go = 0x7f0701b2;

  public static int tt_splash_unmute = 0x7f0701b3;

  public static int tt_star = 0x7f0701b4;

  public static int tt_star_empty_bg = 0x7f0701b5;

  public static int tt_star_full_bg = 0x7f0701b6;

  public static int tt_star_thick = 0x7f0701b7;

  public static int tt_stop_movebar_textpage = 0x7f0701b8;

  public static int tt_suggestion_logo = 0x7f0701b9;

  public static int tt_tooltip_people = 0x7f0701ba;

  public static int tt_ugen_back = 0x7f0701bb;

  public static int tt_ugen_close = 0x7f0701bc;

  public static int tt_ugen_logo = 0x7f0701bd;

  public static int tt_ugen_muted = 0x7f0701be;

  public static int tt_ugen_rating_star = 0x7f0701bf;

  public static int tt_ugen_unmuted = 0x7f0701c0;

  public static int tt_unmute = 0x7f0701c1;

  public static int tt_user = 0x7f0701c2;

  public static int tt_video_close_drawable = 0x7f0701c3;

  public static int tt_video_loading_progress_bar = 0x7f0701c4;

  public static int tt_white_hand = 0x7f0701c5;

  public static int tt_white_righterbackicon_titlebar = 0x7f0701c6;

  public static int tt_white_slide_up = 0x7f0701c7;

  public static int tt_wriggle_union = 0x7f0701c8;

  public static int tt_wriggle_union_white = 0x7f0701c9;

  /**
   * The 11 ttdownloader_ fields close the table with entries 0x01ca to 0x01d4.
   */
  public static int ttdownloader_bg_appinfo_btn = 0x7f0701ca;

  public static int ttdownloader_bg_appinfo_dialog = 0x7f0701cb;

  public static int ttdownloader_bg_button_blue_corner = 0x7f0701cc;

  public static int ttdownloader_bg_kllk_btn1 = 0x7f0701cd;

  public static int ttdownloader_bg_kllk_btn2 = 0x7f0701ce;

  public static int ttdownloader_bg_transparent = 0x7f0701cf;

  public static int ttdownloader_bg_white_corner = 0x7f0701d0;

  public static int ttdownloader_dash_line = 0x7f0701d1;

  public static int ttdownloader_icon_back_arrow = 0x7f0701d2;

  public static int ttdownloader_icon_download = 0x7f0701d3;

  /**
   * Highest id in the class, entry 0x01d4, or 468. The range 0x0028 to 0x01d4 holds 429 entry
   * values but only 427 fields, and the two entries skipped before my_progress_dialog_bg make up
   * the difference.
   */
  public static int ttdownloader_icon_yes = 0x7f0701d4;

  /**
   * Private and empty, so no instance can be created outside this class. With final on the class,
   * static field reads are the only way to use this type.
   */
  private R$drawable() {}
}
