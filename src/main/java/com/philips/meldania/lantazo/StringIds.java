/*
 * Declares ten string resource ids numbered consecutively from 2131820544 to 2131820553. As
 * compile-time constants they are copied into any class that reads them, so a changed value needs
 * those classes recompiled.
 */
package com.philips.meldania.lantazo;

public final class StringIds {
  public static final int keep_arcore = 2131820544;
  
  public static final int rtbp_video = 2131820545;
  
  public static final int style_recommend_scan = 2131820546;
  
  public static final int vs_apa_demo_1 = 2131820547;
  
  public static final int vs_apa_demo_2 = 2131820548;
  
  public static final int vs_apa_demo_3 = 2131820549;
  
  public static final int vs_br2_demo_1 = 2131820550;
  
  public static final int vs_br2_demo_2 = 2131820551;
  
  public static final int vs_br2_demo_3 = 2131820552;
  
  public static final int vs_rtbp_hint = 2131820553;
}
