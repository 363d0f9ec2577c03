/*
 * Maps eight XML resource names to fixed int ids as compile-time constants. Ids rise with the
 * names, and 2132082691 to 2132082694 belong to no field here.
 */
package app.sd.android;

public final class R$xml {
  public static final int activity_noble_scene = 2132082688;

  public static final int desktop_menu = 2132082689;

  public static final int file_user_photo = 2132082690;

  public static final int network_security_config = 2132082695;

  public static final int widget_charm_info = 2132082696;

  public static final int widget_gift_rank_info = 2132082697;

  public static final int widget_noble_info = 2132082698;

  public static final int widget_wealth_info = 2132082699;
}
