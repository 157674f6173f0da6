/*
 * Holds integer identifiers for layout resources, one public static final int per layout name,
 * which calling code can pass to Android APIs such as LayoutInflater.inflate or
 * Activity.setContentView to build a view tree. The class has no methods and no mutable state.
 * Each constant is a compile-time constant, so Java copies its value into every class that reads
 * it, and those classes see a changed value only after they are recompiled.
 */
package com.google.ads.mediation.mintegral;

public final class R$layout {
  /**
   * The names run in ascending alphabetical order and the values rise with them, one step per
   * name.
   */
  public static final int mbridge_bt_container = 0x7f0d00b2;

  public static final int mbridge_cm_alertview = 0x7f0d00b3;

  public static final int mbridge_cm_feedbackview = 0x7f0d00b4;

  public static final int mbridge_cm_loading_layout = 0x7f0d00b5;

  /**
   * Between mbridge_cm_loading_layout and this entry the values skip one number, so no name in
   * this class uses the value in between.
   */
  public static final int mbridge_more_offer_activity = 0x7f0d00b7;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0d00b8;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0d00b9;

  public static final int mbridge_nativex_mbmediaview = 0x7f0d00ba;

  public static final int mbridge_nativex_playerview = 0x7f0d00bb;

  public static final int mbridge_order_layout_item = 0x7f0d00bc;

  /**
   * Landscape and portrait forms have separate names and identifiers, so each is a distinct layout
   * that a caller picks by its own constant rather than one name resolved by configuration.
   */
  public static final int mbridge_order_layout_list_landscape = 0x7f0d00bd;

  public static final int mbridge_order_layout_list_portrait = 0x7f0d00be;

  public static final int mbridge_playercommon_player_view = 0x7f0d00bf;

  public static final int mbridge_reward_activity_video_templete = 0x7f0d00c0;

  /**
   * This is a separate layout from mbridge_reward_activity_video_templete, with its own
   * identifier.
   */
  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d00c1;

  public static final int mbridge_reward_clickable_cta = 0x7f0d00c2;

  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d00c3;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d00c4;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d00c5;

  public static final int mbridge_reward_endcard_h5 = 0x7f0d00c6;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d00c7;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d00c8;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0d00c9;

  public static final int mbridge_reward_endcard_native_land = 0x7f0d00ca;

  public static final int mbridge_reward_endcard_vast = 0x7f0d00cb;

  public static final int mbridge_reward_layer_floor = 0x7f0d00cc;

  public static final int mbridge_reward_layer_floor_302 = 0x7f0d00cd;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0d00ce;

  public static final int mbridge_reward_layer_floor_904 = 0x7f0d00cf;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0d00d0;

  public static final int mbridge_reward_more_offer_view = 0x7f0d00d1;

  public static final int mbridge_reward_videoend_cover = 0x7f0d00d2;

  public static final int mbridge_reward_videoview_item = 0x7f0d00d3;

  public static final int mbridge_reward_view_tag_item = 0x7f0d00d4;

  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d00d5;

  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d00d6;
}
