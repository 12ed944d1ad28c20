/*
 * Holds string keys and integer codes shared across the dashboard module. The string keys name a
 * config-file resource id, the advice widget position and article size, a creation flag, and two
 * view kinds, slider and radio. The integer codes tag question, answer, article and the widget
 * kinds.
 */
package com.philips.cdpp.meldania.dashboard.constants;

import com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants;

@SuppressWarnings("CheckReturnValue")
public final class Constants extends BaseUappConstants {
    public static final String CONFIG_FILE_PATH_RES_ID = "configFilePathResId";
    public static final String ADVICE_WIDGET_POSITION = "adviceWidgetPosition";
    public static final String ADVICE_WIDGET_ARTICLE_SIZE = "articleSize";
    public static final String VIEW_SLIDER = "slider";
    public static final String VIEW_RADIO = "radio";
    /**
     * Codes 1 through 16 run in sequence, one per item kind, from QUESTION to INAPP_WIDGET.
     */
    public static final int QUESTION = 1;
    public static final int ANSWER = 2;
    public static final int ARTICLE = 3;
    public static final int ADVICE_WIDGET = 4;
    public static final int BELTABEX_SETUP_WIDGET = 5;
    public static final int SHAVE_PROGRAM_WIDGET = 6;
    public static final int SHAVE_WIDGET = 7;
    public static final int SKIN_WIDGET = 8;
    public static final int BEARD_STYLE_WIDGET = 9;
    public static final int ADD_BELTABEX_WIDGET = 10;
    public static final int SHAVE_PROGRAM_WIDGET_PROSPECT = 11;
    public static final int SHAVE_WIDGET_PROSPECT = 12;
    public static final int SKIN_WIDGET_PROSPECT = 13;
    public static final int HAIR_WIDGET = 14;
    public static final int ACCESSORIES_WIDGET = 15;
    public static final int INAPP_WIDGET = 16;
    public static final int SYNC_REMINDER_WIDGET =2;
    public static final int ACTION_ARTICLE = 4;
    public static final String DASHBOARD_CREATED = "dashboardCreated";
}
