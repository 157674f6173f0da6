/*
 * Holds integer identifiers for style resources, which APIs such as Context.setTheme accept to
 * apply a theme.
 */
package com.google.ads.mediation.mintegral;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f130365;

  public static final int mbridge_reward_theme = 0x7f130366;

  public static final int mbridge_transparent_common_activity_style = 0x7f130367;

  public static final int mbridge_transparent_theme = 0x7f130368;
}
