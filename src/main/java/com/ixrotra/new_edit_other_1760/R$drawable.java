/*
 * Maps each drawable name to a fixed int resource ID, which platform calls such as
 * Resources.getDrawable turn into a drawable at run time. Every member is a public static final
 * int, so the class holds no state, needs no instance and needs no call order; callers only read
 * the constants. The values follow the Android 0xPPTTEEEE layout: package byte 0x7f, type byte
 * 0x08 shared by every field here, and a 16-bit entry index. Fields appear in ASCII order of their
 * names, and each value is exactly one above the one before it, from entry 7 up to entry 855.
 */
package com.ixrotra.new_edit_other_1760;

/**
 * Declared final, so no subclass can add to or hide these constants. Other code reaches an entry
 * as R$drawable.name. The dollar sign is an ordinary legal character in a Java identifier and
 * needs no special handling.
 */
public final class R$drawable {
  /**
   * The first value splits into package byte 0x7f, type byte 0x08 and entry index 0x0007, which is
   * 7. As a decimal int it is 2130706432 + 524288 + 7 = 2131230727. The package byte is below
   * 0x80, so the sign bit is clear. Every ID in the class is therefore a positive int and never 0,
   * the value the platform treats as no resource.
   */
  public static final int aa_sy_bg1 = 0x7f080007;

  /**
   * The six aa_tp_ entries take consecutive indexes 8 through 13 (0x08 to 0x0d). Their two-digit
   * suffixes all have the same width, so text order and numeric order agree and 01 to 06 stay in
   * counting order.
   */
  public static final int aa_tp_01 = 0x7f080008;

  public static final int aa_tp_02 = 0x7f080009;

  public static final int aa_tp_03 = 0x7f08000a;

  public static final int aa_tp_04 = 0x7f08000b;

  public static final int aa_tp_05 = 0x7f08000c;

  public static final int aa_tp_06 = 0x7f08000d;

  /**
   * The abc_ entries follow the aa_ group because names are compared character by character, and
   * the second character decides: 'a' (0x61) sorts before 'b' (0x62). This first abc_ entry takes
   * index 0x0e, which is 14, one past aa_tp_06 at 13.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000e;

  public static final int abc_action_bar_item_background_material = 0x7f08000f;

  public static final int abc_btn_borderless_material = 0x7f080010;

  public static final int abc_btn_check_material = 0x7f080011;

  /**
   * A name that is a strict prefix of another sorts first, so abc_btn_check_material (0x11 = 17)
   * sits just before abc_btn_check_material_anim (0x12 = 18). Values run consecutively in name
   * order, so slotting a new name between two existing ones while keeping the pattern would move
   * every later value up by one. Refer to fields by name rather than copying their numbers.
   */
  public static final int abc_btn_check_material_anim = 0x7f080012;

  /**
   * The _000 and _015 suffixes have equal width, so 000 takes index 0x13 (19) and 015 takes 0x14
   * (20), matching their numeric order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_colored_material = 0x7f080015;

  public static final int abc_btn_default_mtrl_shape = 0x7f080016;

  public static final int abc_btn_radio_material = 0x7f080017;

  public static final int abc_btn_radio_material_anim = 0x7f080018;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080019;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001a;

  /**
   * These five-digit suffixes are also zero-padded to equal width, so _00001 at 0x1b (27) comes
   * before _00012 at 0x1c (28), just as the numbers would.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001c;

  public static final int abc_cab_background_internal_bg = 0x7f08001d;

  public static final int abc_cab_background_top_material = 0x7f08001e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001f;

  public static final int abc_control_background_material = 0x7f080020;

  public static final int abc_dialog_material_background = 0x7f080021;

  public static final int abc_edit_text_material = 0x7f080022;

  public static final int abc_ic_ab_back_material = 0x7f080023;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080024;

  public static final int abc_ic_clear_material = 0x7f080025;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_go_search_api_material = 0x7f080027;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080028;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080029;

  public static final int abc_ic_menu_overflow_material = 0x7f08002a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_search_api_material = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  /**
   * abc_list_divider_material (0x32 = 50) comes before abc_list_divider_mtrl_alpha (0x33 = 51).
   * The words first differ at their second letter, and 'a' sorts before 't'.
   */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_star_black_48dp = 0x7f08004d;

  public static final int abc_star_half_black_48dp = 0x7f08004e;

  public static final int abc_switch_thumb_material = 0x7f08004f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080050;

  public static final int abc_tab_indicator_material = 0x7f080051;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080052;

  public static final int abc_text_cursor_material = 0x7f080053;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  /**
   * avd_hide_password takes 0x5d (93). The avd_ names follow every abc_ name because the second
   * letters differ and 'b' sorts before 'v'.
   */
  public static final int avd_hide_password = 0x7f08005d;

  public static final int avd_show_password = 0x7f08005e;

  /**
   * Index 0x5f (95). The b-prefixed names begin here, and basecore_ sorts before bg_ because 'a'
   * is lower than 'g' at the second character.
   */
  public static final int basecore_dialog_bg = 0x7f08005f;

  /**
   * Like every field here, this is a compile-time constant. javac copies 0x7f080060 (decimal
   * 2131230816) straight into any class that reads it, so that class holds the number, not a link
   * to this field. A changed value here reaches other classes only after they are recompiled.
   */
  public static final int bg_round_blue = 0x7f080060;

  public static final int bg_round_white = 0x7f080061;

  /**
   * The values are constant expressions and are all distinct, since each is one above the
   * previous. That lets them serve as case labels in a switch over a stored ID without
   * duplicate-label errors. btn_checkbox_checked_mtrl takes index 0x62 (98).
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080062;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080063;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080064;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080065;

  public static final int btn_radio_off_mtrl = 0x7f080066;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;

  public static final int btn_radio_on_mtrl = 0x7f080068;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;

  /**
   * crop_icon_tint takes index 0x6a (106). The c-prefixed names follow the btn_ group because 'b'
   * sorts before 'c'.
   */
  public static final int crop_icon_tint = 0x7f08006a;

  public static final int design_fab_background = 0x7f08006b;

  public static final int design_ic_visibility = 0x7f08006c;

  public static final int design_ic_visibility_off = 0x7f08006d;

  public static final int design_password_eye = 0x7f08006e;

  public static final int design_snackbar_background = 0x7f08006f;

  /**
   * dialog_base_bg takes 0x70 (112). The three dialog_ entries run from 112 to 114, and the entry
   * after them, ic_back, takes 0x73.
   */
  public static final int dialog_base_bg = 0x7f080070;

  public static final int dialog_base_permissions_btn_1 = 0x7f080071;

  public static final int dialog_base_permissions_btn_2 = 0x7f080072;

  /**
   * ic_back takes index 0x73 (115). It precedes ic_base_aac because the names first differ at
   * "bac" against "bas", and 'c' sorts before 's'.
   */
  public static final int ic_back = 0x7f080073;

  public static final int ic_base_aac = 0x7f080074;

  public static final int ic_base_error = 0x7f080075;

  public static final int ic_base_ftarn = 0x7f080076;

  public static final int ic_base_m4a = 0x7f080077;

  public static final int ic_base_mp3 = 0x7f080078;

  public static final int ic_base_ogg = 0x7f080079;

  public static final int ic_base_uin = 0x7f08007a;

  public static final int ic_base_wav = 0x7f08007b;

  public static final int ic_bubble_big_colorpickerview_skydoves = 0x7f08007c;

  public static final int ic_bubble_small_colorpickerview_skydoves = 0x7f08007d;

  public static final int ic_clock_black_24dp = 0x7f08007e;

  public static final int ic_download = 0x7f08007f;

  public static final int ic_keyboard_black_24dp = 0x7f080080;

  public static final int ic_launcher_background = 0x7f080081;

  public static final int ic_launcher_foreground = 0x7f080082;

  /**
   * ic_m3_chip_check (0x83 = 131) comes before ic_mtrl_checked_circle because after "ic_m" the
   * digit '3' (0x33) sorts below the letter 't' (0x74).
   */
  public static final int ic_m3_chip_check = 0x7f080083;

  public static final int ic_m3_chip_checked_circle = 0x7f080084;

  public static final int ic_m3_chip_close = 0x7f080085;

  public static final int ic_mtrl_checked_circle = 0x7f080086;

  public static final int ic_mtrl_chip_checked_black = 0x7f080087;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080088;

  public static final int ic_mtrl_chip_close_circle = 0x7f080089;

  public static final int ic_right = 0x7f08008a;

  /**
   * il_aa_06 takes 0x8b (139). The suffixes 06 through 09 and then 33 through 50 all have two
   * digits, so these entries rise in numeric order, one index apart.
   */
  public static final int il_aa_06 = 0x7f08008b;

  public static final int il_aa_07 = 0x7f08008c;

  public static final int il_aa_08 = 0x7f08008d;

  public static final int il_aa_09 = 0x7f08008e;

  public static final int il_aa_33 = 0x7f08008f;

  public static final int il_aa_34 = 0x7f080090;

  public static final int il_aa_35 = 0x7f080091;

  public static final int il_aa_36 = 0x7f080092;

  public static final int il_aa_37 = 0x7f080093;

  public static final int il_aa_38 = 0x7f080094;

  public static final int il_aa_39 = 0x7f080095;

  public static final int il_aa_40 = 0x7f080096;

  public static final int il_aa_41 = 0x7f080097;

  public static final int il_aa_42 = 0x7f080098;

  public static final int il_aa_43 = 0x7f080099;

  public static final int il_aa_44 = 0x7f08009a;

  public static final int il_aa_45 = 0x7f08009b;

  public static final int il_aa_46 = 0x7f08009c;

  public static final int il_aa_47 = 0x7f08009d;

  public static final int il_aa_48 = 0x7f08009e;

  public static final int il_aa_49 = 0x7f08009f;

  public static final int il_aa_50 = 0x7f0800a0;

  /**
   * il_aa_sy_aich (0xa1 = 161) follows il_aa_50 because at that position 's' (0x73) sorts after
   * every digit (0x30 to 0x39). A letter suffix therefore always lands after the numbered entries
   * that share its prefix.
   */
  public static final int il_aa_sy_aich = 0x7f0800a1;

  public static final int il_aa_sy_cj = 0x7f0800a2;

  public static final int il_aa_sy_lj = 0x7f0800a3;

  public static final int il_aa_sy_tj = 0x7f0800a4;

  public static final int il_aa_sy_tz = 0x7f0800a5;

  public static final int il_aa_sy_wz = 0x7f0800a6;

  public static final int il_back_arrow = 0x7f0800a7;

  public static final int il_blue_thumb_default = 0x7f0800a8;

  public static final int il_blue_thumb_pressed = 0x7f0800a9;

  public static final int il_crop_normal = 0x7f0800aa;

  public static final int il_crop_pressed = 0x7f0800ab;

  public static final int il_eraser_normal = 0x7f0800ac;

  public static final int il_eraser_seleced = 0x7f0800ad;

  public static final int il_fliters_normal = 0x7f0800ae;

  public static final int il_fliters_pressed = 0x7f0800af;

  public static final int il_green_thumb_default = 0x7f0800b0;

  public static final int il_green_thumb_pressed = 0x7f0800b1;

  public static final int il_ic_back_02 = 0x7f0800b2;

  public static final int il_ic_xuanzhuan = 0x7f0800b3;

  public static final int il_image_edit_back = 0x7f0800b4;

  public static final int il_image_edit_icon_crop = 0x7f0800b5;

  public static final int il_image_edit_icon_filter = 0x7f0800b6;

  public static final int il_image_edit_icon_sticker = 0x7f0800b7;

  public static final int il_image_edit_icon_text = 0x7f0800b8;

  /**
   * The doubled underscore is part of the name and compares like any other character. This picker
   * block starts at 0xb9 (185), and il_red_progress at 0xc0 (192) follows it because "il_m" sorts
   * before "il_r".
   */
  public static final int il_materialcolorpicker__blue_progress = 0x7f0800b9;

  public static final int il_materialcolorpicker__blue_thumb_drawable = 0x7f0800ba;

  public static final int il_materialcolorpicker__color_button = 0x7f0800bb;

  public static final int il_materialcolorpicker__color_button_16 = 0x7f0800bc;

  public static final int il_materialcolorpicker__green_progress = 0x7f0800bd;

  public static final int il_materialcolorpicker__green_thumb_drawable = 0x7f0800be;

  public static final int il_materialcolorpicker__red_thumb_drawable = 0x7f0800bf;

  public static final int il_red_progress = 0x7f0800c0;

  public static final int il_red_thumb_default = 0x7f0800c1;

  public static final int il_red_thumb_pressed = 0x7f0800c2;

  public static final int il_redo = 0x7f0800c3;

  public static final int il_shape_rect = 0x7f0800c4;

  public static final int il_sticker_delete = 0x7f0800c5;

  public static final int il_sticker_normal = 0x7f0800c6;

  public static final int il_sticker_pressed = 0x7f0800c7;

  public static final int il_sticker_rotate = 0x7f0800c8;

  public static final int il_text_color_selected = 0x7f0800c9;

  public static final int il_texture_normal = 0x7f0800ca;

  public static final int il_texture_pressed = 0x7f0800cb;

  public static final int il_uodo = 0x7f0800cc;

  public static final int il_yd_image_tx = 0x7f0800cd;

  /**
   * jz_add_volume starts the jz_ group at 0xce (206). It follows every il_ entry because 'i' sorts
   * before 'j'.
   */
  public static final int jz_add_volume = 0x7f0800ce;

  public static final int jz_back_normal = 0x7f0800cf;

  public static final int jz_back_pressed = 0x7f0800d0;

  public static final int jz_back_tiny_normal = 0x7f0800d1;

  public static final int jz_back_tiny_pressed = 0x7f0800d2;

  public static final int jz_backward_icon = 0x7f0800d3;

  /**
   * Text order puts the battery entries as 10 (0xd4 = 212), 100 (213), 30 (214), 50, 70 and 90.
   * "10" is a prefix of "100" and sorts first, and both begin with '1', which sorts below '3'. So
   * the ID order does not follow the numeric suffixes, and arithmetic on these IDs cannot stand in
   * for a level lookup.
   */
  public static final int jz_battery_level_10 = 0x7f0800d4;

  public static final int jz_battery_level_100 = 0x7f0800d5;

  public static final int jz_battery_level_30 = 0x7f0800d6;

  public static final int jz_battery_level_50 = 0x7f0800d7;

  public static final int jz_battery_level_70 = 0x7f0800d8;

  public static final int jz_battery_level_90 = 0x7f0800d9;

  public static final int jz_bottom_bg = 0x7f0800da;

  public static final int jz_bottom_progress = 0x7f0800db;

  public static final int jz_bottom_seek_progress = 0x7f0800dc;

  public static final int jz_bottom_seek_thumb = 0x7f0800dd;

  public static final int jz_brightness_video = 0x7f0800de;

  public static final int jz_clarity_popwindow_bg = 0x7f0800df;

  public static final int jz_click_back_selector = 0x7f0800e0;

  public static final int jz_click_back_tiny_selector = 0x7f0800e1;

  public static final int jz_click_pause_selector = 0x7f0800e2;

  public static final int jz_click_play_selector = 0x7f0800e3;

  public static final int jz_click_replay_selector = 0x7f0800e4;

  public static final int jz_click_share_selector = 0x7f0800e5;

  public static final int jz_close_volume = 0x7f0800e6;

  public static final int jz_dialog_progress = 0x7f0800e7;

  public static final int jz_dialog_progress_bg = 0x7f0800e8;

  public static final int jz_enlarge = 0x7f0800e9;

  public static final int jz_forward_icon = 0x7f0800ea;

  public static final int jz_loading = 0x7f0800eb;

  public static final int jz_loading_bg = 0x7f0800ec;

  public static final int jz_pause_normal = 0x7f0800ed;

  public static final int jz_pause_pressed = 0x7f0800ee;

  public static final int jz_play_normal = 0x7f0800ef;

  public static final int jz_play_pressed = 0x7f0800f0;

  public static final int jz_restart_normal = 0x7f0800f1;

  public static final int jz_restart_pressed = 0x7f0800f2;

  public static final int jz_seek_thumb_normal = 0x7f0800f3;

  public static final int jz_seek_thumb_pressed = 0x7f0800f4;

  public static final int jz_share_normal = 0x7f0800f5;

  public static final int jz_share_pressed = 0x7f0800f6;

  public static final int jz_shrink = 0x7f0800f7;

  public static final int jz_title_bg = 0x7f0800f8;

  public static final int jz_volume_icon = 0x7f0800f9;

  public static final int jz_volume_progress_bg = 0x7f0800fa;

  /**
   * The ksad_ group starts at 0xfb (251) and runs to ksad_web_tip_bar_close_button at 0x1ef (495),
   * 245 consecutive entries.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0800fb;

  public static final int ksad_ad_dislike_gray = 0x7f0800fc;

  public static final int ksad_ad_hand = 0x7f0800fd;

  public static final int ksad_ad_icon = 0x7f0800fe;

  public static final int ksad_ad_live_end = 0x7f0800ff;

  /**
   * This value, 0x100 (256), is the first whose entry index needs three hex digits. It is still
   * one above the 0xff before it. The entry field holds 16 bits, so indexes up to 0xffff (65535)
   * fit without touching the type byte 0x08.
   */
  public static final int ksad_api_default_app_icon = 0x7f080100;

  public static final int ksad_arrow_left = 0x7f080101;

  public static final int ksad_author_circle = 0x7f080102;

  public static final int ksad_author_icon_bg = 0x7f080103;

  public static final int ksad_button_bg = 0x7f080104;

  public static final int ksad_click_wave_bg = 0x7f080105;

  public static final int ksad_close_bg = 0x7f080106;

  public static final int ksad_compliance_view_bg = 0x7f080107;

  public static final int ksad_compliance_white_bg = 0x7f080108;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080109;

  public static final int ksad_coupon_dialog_bg = 0x7f08010a;

  public static final int ksad_default_app_icon = 0x7f08010b;

  public static final int ksad_download_progress_mask_bg = 0x7f08010c;

  public static final int ksad_draw_bottom_bg = 0x7f08010d;

  public static final int ksad_draw_card_close = 0x7f08010e;

  public static final int ksad_draw_card_white_bg = 0x7f08010f;

  public static final int ksad_draw_concert_light_bg = 0x7f080110;

  public static final int ksad_draw_convert_light_press = 0x7f080111;

  public static final int ksad_draw_convert_light_unpress = 0x7f080112;

  public static final int ksad_draw_convert_normal_bg = 0x7f080113;

  public static final int ksad_draw_download_progress = 0x7f080114;

  public static final int ksad_draw_follow_arrow_down = 0x7f080115;

  public static final int ksad_draw_follow_btn_bg = 0x7f080116;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080117;

  public static final int ksad_draw_live_bottom_base_bg = 0x7f080118;

  public static final int ksad_draw_live_button_bg = 0x7f080119;

  public static final int ksad_feed_actionbar_before_bg = 0x7f08011a;

  public static final int ksad_feed_actionbar_cover_bg = 0x7f08011b;

  public static final int ksad_feed_actionbar_cover_normal = 0x7f08011c;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7f08011d;

  public static final int ksad_feed_actionbar_h5_cover = 0x7f08011e;

  public static final int ksad_feed_app_download_before_bg = 0x7f08011f;

  public static final int ksad_feed_app_h5_before_bg = 0x7f080120;

  public static final int ksad_feed_biserial_bg = 0x7f080121;

  public static final int ksad_feed_download_progress = 0x7f080122;

  public static final int ksad_feed_download_progress_novel = 0x7f080123;

  public static final int ksad_feed_immerse_image_bg = 0x7f080124;

  public static final int ksad_feed_immerse_video_bg = 0x7f080125;

  public static final int ksad_feed_novel_bg = 0x7f080126;

  public static final int ksad_feed_novel_bottom_bg = 0x7f080127;

  public static final int ksad_feed_shake_bg = 0x7f080128;

  public static final int ksad_feed_webview_bg = 0x7f080129;

  /**
   * By the prefix rule, ksad_ic_arrow_right (0x12a = 298) comes immediately before
   * ksad_ic_arrow_right_main_color (299).
   */
  public static final int ksad_ic_arrow_right = 0x7f08012a;

  public static final int ksad_ic_arrow_right_main_color = 0x7f08012b;

  public static final int ksad_ic_clock = 0x7f08012c;

  public static final int ksad_ic_clock_grey = 0x7f08012d;

  public static final int ksad_ic_default_user_avatar = 0x7f08012e;

  public static final int ksad_ic_fire = 0x7f08012f;

  public static final int ksad_ic_reflux_recommend = 0x7f080130;

  public static final int ksad_ic_rotate_line = 0x7f080131;

  public static final int ksad_ic_rotate_phone = 0x7f080132;

  public static final int ksad_ic_shake_combo_hand = 0x7f080133;

  public static final int ksad_ic_shake_hand = 0x7f080134;

  public static final int ksad_ic_shake_phone = 0x7f080135;

  public static final int ksad_icon_auto_close = 0x7f080136;

  public static final int ksad_image_player_sweep1 = 0x7f080137;

  public static final int ksad_image_player_sweep2 = 0x7f080138;

  public static final int ksad_install_dialog_bg = 0x7f080139;

  public static final int ksad_install_tips_bg = 0x7f08013a;

  public static final int ksad_install_tips_bottom_bg = 0x7f08013b;

  public static final int ksad_install_tips_btn_install_bg = 0x7f08013c;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08013d;

  public static final int ksad_install_tips_ic_close = 0x7f08013e;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08013f;

  public static final int ksad_interstitial_btn_bg = 0x7f080140;

  public static final int ksad_interstitial_btn_voice = 0x7f080141;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080142;

  public static final int ksad_interstitial_close = 0x7f080143;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080144;

  public static final int ksad_interstitial_left_arrow = 0x7f080145;

  public static final int ksad_interstitial_left_slide_bg = 0x7f080146;

  public static final int ksad_interstitial_mute = 0x7f080147;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080148;

  public static final int ksad_interstitial_right_arrow = 0x7f080149;

  public static final int ksad_interstitial_right_slide_bg = 0x7f08014a;

  public static final int ksad_interstitial_toast_bg = 0x7f08014b;

  public static final int ksad_interstitial_toast_logo = 0x7f08014c;

  public static final int ksad_interstitial_unmute = 0x7f08014d;

  public static final int ksad_interstitial_video_play = 0x7f08014e;

  public static final int ksad_jinniu_light_sweep = 0x7f08014f;

  /**
   * The name repeats its prefix. It sorts by its sixth character 'k', so it falls between the
   * ksad_j and ksad_l entries at index 0x150 (336).
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080150;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080151;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080152;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080153;

  public static final int ksad_live_top_back = 0x7f080154;

  public static final int ksad_logo_bg_big_radius = 0x7f080155;

  public static final int ksad_logo_gray = 0x7f080156;

  public static final int ksad_logo_white = 0x7f080157;

  public static final int ksad_main_color_card_bg = 0x7f080158;

  public static final int ksad_message_toast_2_bg = 0x7f080159;

  public static final int ksad_message_toast_bg = 0x7f08015a;

  public static final int ksad_native_rotate_alpha_phone = 0x7f08015b;

  public static final int ksad_native_rotate_circle = 0x7f08015c;

  public static final int ksad_native_rotate_line = 0x7f08015d;

  public static final int ksad_native_rotate_phone = 0x7f08015e;

  public static final int ksad_native_video_duration_bg = 0x7f08015f;

  public static final int ksad_navi_back_selector = 0x7f080160;

  public static final int ksad_navi_close_selector = 0x7f080161;

  public static final int ksad_navigation_back = 0x7f080162;

  public static final int ksad_navigation_back_pressed = 0x7f080163;

  public static final int ksad_navigation_close = 0x7f080164;

  public static final int ksad_navigation_close_pressed = 0x7f080165;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f080166;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080167;

  public static final int ksad_notification_default_icon = 0x7f080168;

  public static final int ksad_notification_install_bg = 0x7f080169;

  public static final int ksad_notification_progress = 0x7f08016a;

  public static final int ksad_notification_small_icon = 0x7f08016b;

  public static final int ksad_page_close = 0x7f08016c;

  public static final int ksad_photo_video_play_icon_2 = 0x7f08016d;

  public static final int ksad_play_again_dialog_img = 0x7f08016e;

  public static final int ksad_play_again_dialog_img_bg = 0x7f08016f;

  public static final int ksad_playable_pre_tips_bg = 0x7f080170;

  public static final int ksad_reward_apk_stars_divider = 0x7f080171;

  public static final int ksad_reward_apk_tags_divider = 0x7f080172;

  public static final int ksad_reward_call_bg = 0x7f080173;

  public static final int ksad_reward_card_bg = 0x7f080174;

  public static final int ksad_reward_card_close = 0x7f080175;

  public static final int ksad_reward_card_tag_bg = 0x7f080176;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080177;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080178;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080179;

  public static final int ksad_reward_follow_add = 0x7f08017a;

  public static final int ksad_reward_follow_arrow_down = 0x7f08017b;

  public static final int ksad_reward_gift = 0x7f08017c;

  public static final int ksad_reward_install_btn_bg = 0x7f08017d;

  public static final int ksad_reward_jinniu_close = 0x7f08017e;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f08017f;

  public static final int ksad_reward_live_app_download_bg = 0x7f080180;

  public static final int ksad_reward_live_download_progress = 0x7f080181;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080182;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080183;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080184;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080185;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080186;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080187;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080188;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080189;

  public static final int ksad_reward_preview_close = 0x7f08018a;

  public static final int ksad_reward_preview_top_gift = 0x7f08018b;

  public static final int ksad_reward_preview_topbar_progress = 0x7f08018c;

  public static final int ksad_reward_red_right_arrow = 0x7f08018d;

  public static final int ksad_reward_reflux_recommand = 0x7f08018e;

  public static final int ksad_reward_reflux_title_close = 0x7f08018f;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080190;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080191;

  public static final int ksad_reward_step_icon_checked = 0x7f080192;

  public static final int ksad_reward_task_dialog_bg = 0x7f080193;

  public static final int ksad_sdk_logo = 0x7f080194;

  public static final int ksad_seconed_confirm_bg = 0x7f080195;

  public static final int ksad_seekbar_btn_slider = 0x7f080196;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080197;

  public static final int ksad_shake_center_bg = 0x7f080198;

  public static final int ksad_shake_layout_bg = 0x7f080199;

  public static final int ksad_shake_tips_bg = 0x7f08019a;

  public static final int ksad_shake_tips_icon_bg = 0x7f08019b;

  public static final int ksad_skip_view_bg = 0x7f08019c;

  public static final int ksad_slide_hand = 0x7f08019d;

  public static final int ksad_slide_hand_bg = 0x7f08019e;

  public static final int ksad_slide_square_bg_shape = 0x7f08019f;

  public static final int ksad_splash_actionbar_bg = 0x7f0801a0;

  public static final int ksad_splash_base_arrows = 0x7f0801a1;

  public static final int ksad_splash_bg_slide = 0x7f0801a2;

  public static final int ksad_splash_default_bgimg = 0x7f0801a3;

  public static final int ksad_splash_default_icon = 0x7f0801a4;

  public static final int ksad_splash_down_highlight_arrow = 0x7f0801a5;

  public static final int ksad_splash_endcard_btn_bg = 0x7f0801a6;

  public static final int ksad_splash_endcard_close = 0x7f0801a7;

  public static final int ksad_splash_endcard_close_bg = 0x7f0801a8;

  public static final int ksad_splash_endcard_giftbox = 0x7f0801a9;

  public static final int ksad_splash_endcard_title = 0x7f0801aa;

  public static final int ksad_splash_float_white_bg = 0x7f0801ab;

  public static final int ksad_splash_hand = 0x7f0801ac;

  public static final int ksad_splash_hand_lb = 0x7f0801ad;

  public static final int ksad_splash_hand_lt = 0x7f0801ae;

  public static final int ksad_splash_hand_rb = 0x7f0801af;

  public static final int ksad_splash_hand_rt = 0x7f0801b0;

  public static final int ksad_splash_left_highlight_arrow = 0x7f0801b1;

  public static final int ksad_splash_logo = 0x7f0801b2;

  public static final int ksad_splash_logo_bg = 0x7f0801b3;

  public static final int ksad_splash_mute = 0x7f0801b4;

  public static final int ksad_splash_mute_pressed = 0x7f0801b5;

  public static final int ksad_splash_right_highlight_arrow = 0x7f0801b6;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0801b7;

  public static final int ksad_splash_rotate_combo_phone = 0x7f0801b8;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0801b9;

  public static final int ksad_splash_rotate_type_two = 0x7f0801ba;

  public static final int ksad_splash_shake_combo_border = 0x7f0801bb;

  public static final int ksad_splash_shake_combo_button = 0x7f0801bc;

  public static final int ksad_splash_side_bg = 0x7f0801bd;

  public static final int ksad_splash_slide_animation_hand = 0x7f0801be;

  public static final int ksad_splash_slide_round_bg = 0x7f0801bf;

  public static final int ksad_splash_slide_round_white_bg = 0x7f0801c0;

  public static final int ksad_splash_slide_square_bg = 0x7f0801c1;

  public static final int ksad_splash_slide_tag = 0x7f0801c2;

  public static final int ksad_splash_sound_selector = 0x7f0801c3;

  public static final int ksad_splash_unmute = 0x7f0801c4;

  public static final int ksad_splash_unmute_pressed = 0x7f0801c5;

  public static final int ksad_splash_up_highlight_arrow = 0x7f0801c6;

  public static final int ksad_splash_vplus_close = 0x7f0801c7;

  public static final int ksad_split_mini_video_close_btn = 0x7f0801c8;

  public static final int ksad_star_checked = 0x7f0801c9;

  public static final int ksad_star_half = 0x7f0801ca;

  public static final int ksad_star_unchecked = 0x7f0801cb;

  public static final int ksad_tips_card_bg = 0x7f0801cc;

  public static final int ksad_toast_corner_bg = 0x7f0801cd;

  public static final int ksad_toast_text = 0x7f0801ce;

  public static final int ksad_video_actionbar_app_progress = 0x7f0801cf;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0801d0;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0801d1;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0801d2;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0801d3;

  /**
   * The 12, 16 and 20 suffixes have equal width, so they take 0x1d4 (468), 469 and 470 in numeric
   * order.
   */
  public static final int ksad_video_app_12_bg = 0x7f0801d4;

  public static final int ksad_video_app_16_bg = 0x7f0801d5;

  public static final int ksad_video_app_20_bg = 0x7f0801d6;

  public static final int ksad_video_btn_bg = 0x7f0801d7;

  public static final int ksad_video_closedialog_bg = 0x7f0801d8;

  public static final int ksad_video_install_bg = 0x7f0801d9;

  /**
   * The same holds for the three-digit suffixes: _165 takes 0x1da (474) and _176 takes 475.
   */
  public static final int ksad_video_play_165 = 0x7f0801da;

  public static final int ksad_video_play_176 = 0x7f0801db;

  public static final int ksad_video_player_back_btn = 0x7f0801dc;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0801dd;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0801de;

  public static final int ksad_video_player_pause_btn = 0x7f0801df;

  public static final int ksad_video_player_pause_center = 0x7f0801e0;

  public static final int ksad_video_player_play_btn = 0x7f0801e1;

  public static final int ksad_video_progress = 0x7f0801e2;

  public static final int ksad_video_progress_normal = 0x7f0801e3;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0801e4;

  public static final int ksad_video_reward_icon = 0x7f0801e5;

  public static final int ksad_video_skip_icon = 0x7f0801e6;

  public static final int ksad_video_sound_close = 0x7f0801e7;

  public static final int ksad_video_sound_open = 0x7f0801e8;

  public static final int ksad_video_sound_selector = 0x7f0801e9;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0801ea;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0801eb;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0801ec;

  public static final int ksad_web_reward_task_img = 0x7f0801ed;

  public static final int ksad_web_reward_task_text_bg = 0x7f0801ee;

  public static final int ksad_web_tip_bar_close_button = 0x7f0801ef;

  /**
   * live_loading_anim takes 0x1f0 (496), the first entry after the ksad_ block, because 'k' sorts
   * before 'l'.
   */
  public static final int live_loading_anim = 0x7f0801f0;

  public static final int live_loading_background = 0x7f0801f1;

  /**
   * m3_ names come before material_ names because after "m" the digit '3' (0x33) sorts below 'a'
   * (0x61). m3_appbar_background takes 0x1f2 (498).
   */
  public static final int m3_appbar_background = 0x7f0801f2;

  public static final int m3_popupmenu_background_overlay = 0x7f0801f3;

  public static final int m3_radiobutton_ripple = 0x7f0801f4;

  public static final int m3_selection_control_ripple = 0x7f0801f5;

  public static final int m3_tabs_background = 0x7f0801f6;

  public static final int m3_tabs_line_indicator = 0x7f0801f7;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0801f8;

  public static final int m3_tabs_transparent_background = 0x7f0801f9;

  public static final int material_cursor_drawable = 0x7f0801fa;

  public static final int material_ic_calendar_black_24dp = 0x7f0801fb;

  public static final int material_ic_clear_black_24dp = 0x7f0801fc;

  public static final int material_ic_edit_black_24dp = 0x7f0801fd;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801fe;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801ff;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080200;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080201;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080202;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080203;

  /**
   * mtrl_ follows material_ because the second characters differ and 'a' sorts before 't'.
   * mtrl_dialog_background takes 0x204 (516).
   */
  public static final int mtrl_dialog_background = 0x7f080204;

  public static final int mtrl_dropdown_arrow = 0x7f080205;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080206;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080207;

  public static final int mtrl_ic_cancel = 0x7f080208;

  public static final int mtrl_ic_error = 0x7f080209;

  public static final int mtrl_navigation_bar_item_background = 0x7f08020a;

  public static final int mtrl_popupmenu_background = 0x7f08020b;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08020c;

  public static final int mtrl_tabs_default_indicator = 0x7f08020d;

  /**
   * navigation_empty_icon takes 0x20e (526). The notification_ and notify_ entries follow it,
   * since "na" sorts before "no", and "notif" is shared until 'i' against 'y'.
   */
  public static final int navigation_empty_icon = 0x7f08020e;

  public static final int notification_action_background = 0x7f08020f;

  public static final int notification_bg = 0x7f080210;

  public static final int notification_bg_low = 0x7f080211;

  public static final int notification_bg_low_normal = 0x7f080212;

  public static final int notification_bg_low_pressed = 0x7f080213;

  public static final int notification_bg_normal = 0x7f080214;

  public static final int notification_bg_normal_pressed = 0x7f080215;

  public static final int notification_icon_background = 0x7f080216;

  public static final int notification_template_icon_bg = 0x7f080217;

  public static final int notification_template_icon_low_bg = 0x7f080218;

  public static final int notification_tile_bg = 0x7f080219;

  public static final int notify_panel_notification_icon_bg = 0x7f08021a;

  public static final int pb_pd_sp_blog = 0x7f08021b;

  /**
   * ps_album_bg starts the ps_ group at 0x21c (540). The single pb_ entry before it sorts first
   * because 'b' is lower than 's'.
   */
  public static final int ps_album_bg = 0x7f08021c;

  public static final int ps_anim_progress = 0x7f08021d;

  public static final int ps_audio_placeholder = 0x7f08021e;

  public static final int ps_btn_left_bottom_selector = 0x7f08021f;

  public static final int ps_btn_left_normal = 0x7f080220;

  public static final int ps_btn_left_select = 0x7f080221;

  public static final int ps_btn_right_bottom_selector = 0x7f080222;

  public static final int ps_btn_right_normal = 0x7f080223;

  public static final int ps_btn_right_select = 0x7f080224;

  public static final int ps_btn_selector = 0x7f080225;

  public static final int ps_cancel_default_bg = 0x7f080226;

  public static final int ps_checkbox_selector = 0x7f080227;

  public static final int ps_default_num_oval_normal = 0x7f080228;

  public static final int ps_default_num_oval_selected = 0x7f080229;

  public static final int ps_default_num_selector = 0x7f08022a;

  public static final int ps_dialog_loading_bg = 0x7f08022b;

  public static final int ps_dialog_shadow = 0x7f08022c;

  public static final int ps_gif_tag = 0x7f08022d;

  public static final int ps_ic_audio = 0x7f08022e;

  public static final int ps_ic_audio_placeholder = 0x7f08022f;

  public static final int ps_ic_audio_play = 0x7f080230;

  public static final int ps_ic_audio_play_cover = 0x7f080231;

  public static final int ps_ic_audio_stop = 0x7f080232;

  public static final int ps_ic_back = 0x7f080233;

  public static final int ps_ic_black_back = 0x7f080234;

  public static final int ps_ic_camera = 0x7f080235;

  public static final int ps_ic_default_arrow = 0x7f080236;

  public static final int ps_ic_delete = 0x7f080237;

  public static final int ps_ic_editor = 0x7f080238;

  public static final int ps_ic_fast_play = 0x7f080239;

  public static final int ps_ic_grey_arrow = 0x7f08023a;

  public static final int ps_ic_no_data = 0x7f08023b;

  public static final int ps_ic_normal = 0x7f08023c;

  public static final int ps_ic_normal_back = 0x7f08023d;

  public static final int ps_ic_placeholder = 0x7f08023e;

  public static final int ps_ic_preview_selected = 0x7f08023f;

  public static final int ps_ic_progress = 0x7f080240;

  public static final int ps_ic_seek_bar_thumb = 0x7f080241;

  public static final int ps_ic_selected = 0x7f080242;

  public static final int ps_ic_shadow_bg = 0x7f080243;

  public static final int ps_ic_slow_audio = 0x7f080244;

  /**
   * ps_ic_trans_1px takes 0x245 (581). Its digit '1' after "trans_" plays no part in the order
   * here, since the names around it already differ at "tr" against "vi" and "sl".
   */
  public static final int ps_ic_trans_1px = 0x7f080245;

  public static final int ps_ic_video = 0x7f080246;

  public static final int ps_ic_video_play = 0x7f080247;

  public static final int ps_image_placeholder = 0x7f080248;

  public static final int ps_item_select_bg = 0x7f080249;

  public static final int ps_layer_progress = 0x7f08024a;

  public static final int ps_num_oval = 0x7f08024b;

  public static final int ps_orange_oval = 0x7f08024c;

  public static final int ps_original_checkbox = 0x7f08024d;

  public static final int ps_original_wechat_normal = 0x7f08024e;

  public static final int ps_original_wechat_selected = 0x7f08024f;

  public static final int ps_preview_checkbox_selector = 0x7f080250;

  public static final int ps_preview_gallery_bg = 0x7f080251;

  public static final int ps_preview_gallery_frame = 0x7f080252;

  public static final int ps_seek_bar_thumb_normal = 0x7f080253;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080254;

  public static final int ps_select_complete_bg = 0x7f080255;

  public static final int ps_select_complete_normal_bg = 0x7f080256;

  public static final int ps_transparent_space = 0x7f080257;

  public static final int ps_view_normal = 0x7f080258;

  public static final int ps_view_press = 0x7f080259;

  /**
   * retry_bg takes 0x25a (602). It is the only r-prefixed name, between the ps_ group ending at
   * 601 and the s_ entry at 603.
   */
  public static final int retry_bg = 0x7f08025a;

  public static final int s_selector_rb_speed = 0x7f08025b;

  public static final int seekbar_track = 0x7f08025c;

  /**
   * select_crop (0x25d = 605) comes before selected_crop_01 (0x260 = 608) because at the seventh
   * character '_' (0x5f) sorts below 'e' (0x65).
   */
  public static final int select_crop = 0x7f08025d;

  public static final int select_text_color = 0x7f08025e;

  public static final int select_text_color_crop = 0x7f08025f;

  /**
   * The six selected_crop_ entries take 608 through 613. Their equal-width suffixes keep them in
   * numeric order.
   */
  public static final int selected_crop_01 = 0x7f080260;

  public static final int selected_crop_02 = 0x7f080261;

  public static final int selected_crop_03 = 0x7f080262;

  public static final int selected_crop_04 = 0x7f080263;

  public static final int selected_crop_05 = 0x7f080264;

  public static final int selected_crop_06 = 0x7f080265;

  public static final int selector_main_rb_text = 0x7f080266;

  public static final int selector_rb_text = 0x7f080267;

  public static final int shape_base_dialog_bg = 0x7f080268;

  public static final int shape_base_line_black = 0x7f080269;

  public static final int shape_base_round_search = 0x7f08026a;

  public static final int shape_base_toast_bg_gray = 0x7f08026b;

  public static final int shape_bg_white_8 = 0x7f08026c;

  public static final int shape_blue_r12_01 = 0x7f08026d;

  public static final int shape_grey_r12 = 0x7f08026e;

  public static final int shape_grey_r8 = 0x7f08026f;

  public static final int shape_pink_r18 = 0x7f080270;

  public static final int shape_pink_r8 = 0x7f080271;

  public static final int shape_puzz_bg = 0x7f080272;

  public static final int shape_puzz_unbg = 0x7f080273;

  public static final int shape_seekbar_bg = 0x7f080274;

  public static final int shape_text_input_bg = 0x7f080275;

  /**
   * Text order gives shape_white_r12 (0x276 = 630), r20 (631), r8 (632) and then r99 (633). '8'
   * sorts above '2' and below '9', so the suffix values do not rise numerically here.
   */
  public static final int shape_white_r12 = 0x7f080276;

  public static final int shape_white_r20 = 0x7f080277;

  public static final int shape_white_r8 = 0x7f080278;

  public static final int shape_white_r99 = 0x7f080279;

  public static final int sticker_ic_close_white_18dp = 0x7f08027a;

  public static final int sticker_ic_flip_white_18dp = 0x7f08027b;

  public static final int sticker_ic_scale_white_18dp = 0x7f08027c;

  public static final int sticker_transparent_background = 0x7f08027d;

  public static final int switch_thumb_selector = 0x7f08027e;

  public static final int switch_track_off = 0x7f08027f;

  public static final int switch_track_on = 0x7f080280;

  public static final int switch_track_selector = 0x7f080281;

  /**
   * tab_edit1 through tab_edit7 take 0x282 (642) to 648. tab_main_01 follows them because 'e'
   * sorts before 'm'.
   */
  public static final int tab_edit1 = 0x7f080282;

  public static final int tab_edit2 = 0x7f080283;

  public static final int tab_edit3 = 0x7f080284;

  public static final int tab_edit4 = 0x7f080285;

  public static final int tab_edit5 = 0x7f080286;

  public static final int tab_edit6 = 0x7f080287;

  public static final int tab_edit7 = 0x7f080288;

  public static final int tab_main_01 = 0x7f080289;

  public static final int tab_main_02 = 0x7f08028a;

  public static final int tab_main_03 = 0x7f08028b;

  /**
   * tab_main_my comes after tab_main_03 because any letter sorts above any digit. It takes 0x28c
   * (652).
   */
  public static final int tab_main_my = 0x7f08028c;

  public static final int test_custom_background = 0x7f08028d;

  public static final int test_level_drawable = 0x7f08028e;

  public static final int tooltip_frame_dark = 0x7f08028f;

  public static final int tooltip_frame_light = 0x7f080290;

  /**
   * The tt_ group starts at 0x291 (657). The tt_ad_download entry precedes tt_ad_logo because "d"
   * sorts before "l".
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080291;

  public static final int tt_ad_logo = 0x7f080292;

  public static final int tt_ad_logo_backup = 0x7f080293;

  public static final int tt_ad_logo_new = 0x7f080294;

  public static final int tt_ad_logo_small = 0x7f080295;

  public static final int tt_ad_skip_btn_bg = 0x7f080296;

  public static final int tt_adapter_baidu_logo = 0x7f080297;

  public static final int tt_adapter_gdt_logo = 0x7f080298;

  public static final int tt_adapter_ks_logo = 0x7f080299;

  public static final int tt_adl_action_bg = 0x7f08029a;

  public static final int tt_adl_action_new_bg = 0x7f08029b;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f08029c;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08029d;

  public static final int tt_adl_install_action_bg = 0x7f08029e;

  public static final int tt_app_detail_back_btn = 0x7f08029f;

  public static final int tt_app_detail_black = 0x7f0802a0;

  public static final int tt_app_detail_info = 0x7f0802a1;

  public static final int tt_appdownloader_action_bg = 0x7f0802a2;

  public static final int tt_appdownloader_action_new_bg = 0x7f0802a3;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0802a4;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0802a5;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0802a6;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0802a7;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0802a8;

  public static final int tt_arrow_down = 0x7f0802a9;

  public static final int tt_arrow_left = 0x7f0802aa;

  public static final int tt_arrow_right = 0x7f0802ab;

  public static final int tt_arrow_up = 0x7f0802ac;

  public static final int tt_back_video = 0x7f0802ad;

  public static final int tt_blue_hand = 0x7f0802ae;

  public static final int tt_browser_progress_style = 0x7f0802af;

  public static final int tt_close_btn = 0x7f0802b0;

  public static final int tt_close_move_details_normal = 0x7f0802b1;

  public static final int tt_copy_privacy_url_btn = 0x7f0802b2;

  public static final int tt_coupon_bg = 0x7f0802b3;

  /**
   * tt_dislike_icon (0x2b4 = 692) comes first, then tt_dislike_icon2 (693), then
   * tt_dislike_icon_inter_night (694). A name that ends sooner sorts first, and after that '2'
   * (0x32) sorts below '_' (0x5f).
   */
  public static final int tt_dislike_icon = 0x7f0802b4;

  public static final int tt_dislike_icon2 = 0x7f0802b5;

  public static final int tt_dislike_icon_inter_night = 0x7f0802b6;

  public static final int tt_dislike_icon_night = 0x7f0802b7;

  public static final int tt_download_btn_bg = 0x7f0802b8;

  public static final int tt_download_dialog_btn_bg = 0x7f0802b9;

  public static final int tt_ecomm_page_backup_img = 0x7f0802ba;

  public static final int tt_ecomm_page_btn_bg = 0x7f0802bb;

  public static final int tt_ecomm_page_line = 0x7f0802bc;

  public static final int tt_enlarge_video = 0x7f0802bd;

  public static final int tt_forward_video = 0x7f0802be;

  public static final int tt_ic_back_light = 0x7f0802bf;

  public static final int tt_ic_top_again_bg = 0x7f0802c0;

  public static final int tt_ic_top_arrow_right = 0x7f0802c1;

  public static final int tt_icon_live_video = 0x7f0802c2;

  public static final int tt_im_fs_handle = 0x7f0802c3;

  public static final int tt_im_fs_tip = 0x7f0802c4;

  public static final int tt_live_ad_loading_btn_status = 0x7f0802c5;

  public static final int tt_live_ad_status_icon = 0x7f0802c6;

  public static final int tt_live_avatar_bg = 0x7f0802c7;

  public static final int tt_live_feed_status_icon = 0x7f0802c8;

  public static final int tt_live_icon_red = 0x7f0802c9;

  public static final int tt_live_loading = 0x7f0802ca;

  public static final int tt_live_video_loading_progress = 0x7f0802cb;

  public static final int tt_lu_backup_img = 0x7f0802cc;

  public static final int tt_mute = 0x7f0802cd;

  public static final int tt_new_pause_video = 0x7f0802ce;

  public static final int tt_new_play_video = 0x7f0802cf;

  public static final int tt_normalscreen_loading = 0x7f0802d0;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f0802d1;

  public static final int tt_open_app_detail_list_item = 0x7f0802d2;

  public static final int tt_play_movebar_textpage = 0x7f0802d3;

  public static final int tt_playable_btn_bk = 0x7f0802d4;

  public static final int tt_playable_game_icon = 0x7f0802d5;

  public static final int tt_ratingbar_empty_star2 = 0x7f0802d6;

  public static final int tt_ratingbar_full_star2 = 0x7f0802d7;

  public static final int tt_refreshing_video_textpage = 0x7f0802d8;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0802d9;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0802da;

  public static final int tt_retain_gift = 0x7f0802db;

  public static final int tt_reward_again_gift = 0x7f0802dc;

  public static final int tt_reward_auth_gold_icon = 0x7f0802dd;

  public static final int tt_reward_box_time_bg = 0x7f0802de;

  public static final int tt_reward_browse_multi_icon = 0x7f0802df;

  public static final int tt_reward_chest_box = 0x7f0802e0;

  public static final int tt_reward_chest_btn_bg = 0x7f0802e1;

  public static final int tt_reward_chest_gift2 = 0x7f0802e2;

  public static final int tt_reward_chest_gift_open2 = 0x7f0802e3;

  public static final int tt_reward_chest_tip = 0x7f0802e4;

  public static final int tt_reward_coin = 0x7f0802e5;

  public static final int tt_reward_dislike_icon = 0x7f0802e6;

  public static final int tt_reward_full_feedback = 0x7f0802e7;

  public static final int tt_reward_full_mute = 0x7f0802e8;

  public static final int tt_reward_full_unmute = 0x7f0802e9;

  public static final int tt_right_arrow = 0x7f0802ea;

  public static final int tt_saas_close = 0x7f0802eb;

  public static final int tt_shadow_fullscreen_top = 0x7f0802ec;

  public static final int tt_shop_page_red_bag = 0x7f0802ed;

  public static final int tt_shop_page_return = 0x7f0802ee;

  public static final int tt_shrink_fullscreen = 0x7f0802ef;

  public static final int tt_shrink_video = 0x7f0802f0;

  public static final int tt_skip_btn = 0x7f0802f1;

  public static final int tt_splash_ad_backup_bg = 0x7f0802f2;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f0802f3;

  public static final int tt_splash_arrow = 0x7f0802f4;

  public static final int tt_splash_card_btn_bg = 0x7f0802f5;

  public static final int tt_splash_card_close = 0x7f0802f6;

  public static final int tt_splash_card_feedback_bg = 0x7f0802f7;

  public static final int tt_splash_card_shake = 0x7f0802f8;

  public static final int tt_splash_click_bar_go = 0x7f0802f9;

  public static final int tt_splash_hand = 0x7f0802fa;

  public static final int tt_splash_hand2 = 0x7f0802fb;

  public static final int tt_splash_hand3 = 0x7f0802fc;

  public static final int tt_splash_mute = 0x7f0802fd;

  public static final int tt_splash_rock = 0x7f0802fe;

  public static final int tt_splash_shake_hand = 0x7f0802ff;

  public static final int tt_splash_slide_right_bg = 0x7f080300;

  public static final int tt_splash_slide_right_circle = 0x7f080301;

  /**
   * tt_splash_slide_up_10 (0x302 = 770) sorts ahead of tt_splash_slide_up_arrow (771) because the
   * digit '1' is lower than the letter 'a'.
   */
  public static final int tt_splash_slide_up_10 = 0x7f080302;

  public static final int tt_splash_slide_up_arrow = 0x7f080303;

  public static final int tt_splash_slide_up_bg = 0x7f080304;

  public static final int tt_splash_slide_up_circle = 0x7f080305;

  public static final int tt_splash_slide_up_finger = 0x7f080306;

  public static final int tt_splash_twist = 0x7f080307;

  public static final int tt_splash_unlock_btn_bg = 0x7f080308;

  public static final int tt_splash_unlock_icon_empty = 0x7f080309;

  public static final int tt_splash_unlock_image_arrow = 0x7f08030a;

  public static final int tt_splash_unlock_image_go = 0x7f08030b;

  public static final int tt_splash_unmute = 0x7f08030c;

  public static final int tt_star = 0x7f08030d;

  public static final int tt_star_empty_bg = 0x7f08030e;

  public static final int tt_star_full_bg = 0x7f08030f;

  public static final int tt_star_thick = 0x7f080310;

  public static final int tt_stop_movebar_textpage = 0x7f080311;

  public static final int tt_suggestion_logo = 0x7f080312;

  public static final int tt_tooltip_people = 0x7f080313;

  public static final int tt_ugen_back = 0x7f080314;

  public static final int tt_ugen_close = 0x7f080315;

  public static final int tt_ugen_logo = 0x7f080316;

  public static final int tt_ugen_muted = 0x7f080317;

  public static final int tt_ugen_rating_star = 0x7f080318;

  public static final int tt_ugen_unmuted = 0x7f080319;

  public static final int tt_unmute = 0x7f08031a;

  public static final int tt_user = 0x7f08031b;

  public static final int tt_video_close_drawable = 0x7f08031c;

  public static final int tt_video_loading_progress_bar = 0x7f08031d;

  public static final int tt_white_hand = 0x7f08031e;

  public static final int tt_white_righterbackicon_titlebar = 0x7f08031f;

  public static final int tt_white_slide_up = 0x7f080320;

  public static final int tt_wriggle_union = 0x7f080321;

  public static final int tt_wriggle_union_white = 0x7f080322;

  /**
   * ttdownloader_ names follow every tt_ name because at the third character '_' (0x5f) sorts
   * below 'd' (0x64). This first one takes 0x323 (803).
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080323;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080324;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080325;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080326;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080327;

  public static final int ttdownloader_bg_transparent = 0x7f080328;

  public static final int ttdownloader_bg_white_corner = 0x7f080329;

  public static final int ttdownloader_dash_line = 0x7f08032a;

  public static final int ttdownloader_icon_back_arrow = 0x7f08032b;

  public static final int ttdownloader_icon_download = 0x7f08032c;

  public static final int ttdownloader_icon_yes = 0x7f08032d;

  /**
   * utils_toast_bg takes 0x32e (814), the only u-prefixed name, placed after the tt groups since
   * 't' sorts before 'u'.
   */
  public static final int utils_toast_bg = 0x7f08032e;

  public static final int vbp_selector_radiobutton_baohedu = 0x7f08032f;

  public static final int vbp_selector_radiobutton_duibidu = 0x7f080330;

  public static final int vbp_selector_radiobutton_liangdu = 0x7f080331;

  /**
   * The ve_color entries take 0x332 (818) through 822. Their one-digit suffixes keep numeric
   * order.
   */
  public static final int ve_color1 = 0x7f080332;

  public static final int ve_color2 = 0x7f080333;

  public static final int ve_color3 = 0x7f080334;

  public static final int ve_color4 = 0x7f080335;

  public static final int ve_color5 = 0x7f080336;

  public static final int ve_filter = 0x7f080337;

  public static final int ve_filter_barrelblur = 0x7f080338;

  public static final int ve_filter_blackandwhite = 0x7f080339;

  public static final int ve_filter_cgacolorspace = 0x7f08033a;

  public static final int ve_filter_contrast = 0x7f08033b;

  public static final int ve_filter_crossprocess = 0x7f08033c;

  public static final int ve_filter_gamma = 0x7f08033d;

  public static final int ve_filter_grayscale = 0x7f08033e;

  public static final int ve_filter_hue = 0x7f08033f;

  public static final int ve_filter_invert = 0x7f080340;

  public static final int ve_filter_overlay = 0x7f080341;

  public static final int ve_filter_sepia = 0x7f080342;

  public static final int ve_filter_temperature = 0x7f080343;

  public static final int ve_selector_edit_text = 0x7f080344;

  public static final int ve_shape_20c_14 = 0x7f080345;

  public static final int ve_shape_seek_bar = 0x7f080346;

  public static final int ve_video_overlay_black = 0x7f080347;

  public static final int ve_video_overlay_trans = 0x7f080348;

  /**
   * veff_ names come after every ve_ name because at the third character '_' (0x5f) sorts below
   * 'f' (0x66). veff_filter takes 0x349 (841), 18 indexes after ve_filter at 0x337 (823).
   */
  public static final int veff_filter = 0x7f080349;

  public static final int veff_filter_barrelblur = 0x7f08034a;

  public static final int veff_filter_blackandwhite = 0x7f08034b;

  public static final int veff_filter_cgacolorspace = 0x7f08034c;

  public static final int veff_filter_contrast = 0x7f08034d;

  public static final int veff_filter_crossprocess = 0x7f08034e;

  public static final int veff_filter_gamma = 0x7f08034f;

  public static final int veff_filter_grayscale = 0x7f080350;

  public static final int veff_filter_hue = 0x7f080351;

  public static final int veff_filter_invert = 0x7f080352;

  public static final int veff_filter_overlay = 0x7f080353;

  public static final int veff_filter_sepia = 0x7f080354;

  public static final int veff_filter_temperature = 0x7f080355;

  public static final int vtb_permission_description_popup_bg = 0x7f080356;

  /**
   * This last entry takes 0x357 (855), decimal 2131231575. The class covers entries 7 through 855,
   * so it holds 855 - 7 + 1 = 849 constants, one per field.
   */
  public static final int wheel = 0x7f080357;

  /**
   * Private and empty, so no instance can be created from outside the class. Every field is
   * static, so an instance would have nothing to hold.
   */
  private R$drawable() {
  }
}
