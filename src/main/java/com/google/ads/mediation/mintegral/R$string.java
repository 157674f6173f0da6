/*
 * Holds integer identifiers for string resources, which code resolves at run time through
 * Context.getString or Resources.getText so the shown text comes from the current resources. Like
 * the other constants in this package's resource classes, these are compile-time constants that
 * readers inline.
 */
package com.google.ads.mediation.mintegral;

public final class R$string {
  /**
   * The eighteen values here are consecutive with no gaps, and they follow the alphabetical order
   * of the names.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f12010f;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120110;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f120111;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f120112;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f120113;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f120114;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f120115;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f120116;

  public static final int mbridge_reward_appdesc = 0x7f120117;

  public static final int mbridge_reward_apptitle = 0x7f120118;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f120119;

  public static final int mbridge_reward_endcard_ad = 0x7f12011a;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f12011b;

  public static final int mbridge_reward_heat_count_unit = 0x7f12011c;

  public static final int mbridge_reward_install = 0x7f12011d;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f12011e;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f12011f;

  public static final int mbridge_reward_viewed_text_str = 0x7f120120;
}
