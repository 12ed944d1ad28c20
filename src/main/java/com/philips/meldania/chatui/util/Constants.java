/*
 * Shared chat UI constants: action strings, integer message-type codes, an activity request code
 * and view-type names.
 */
package com.philips.meldania.chatui.util;

public class Constants
{
    public static final String EXPAND = "expand";
    public static final String CLOSE = "close";
    public static final String EXPLORE = "explore";

    /**
     * ChatUiCacheManager gives CHAT_DATE_TIME to the date-marker entries it puts before each day's
     * messages, and codes 1 to 6 mark the other message kinds.
     */
    public static final int CHAT_DATE_TIME = 0;
    public static final int QUESTION = 1;
    public static final int ANSWER = 2;
    public static final int ARTICLE = 3;
    public static final int ACTION_ARTICLE = 4;
    public static final int ANIMATION = 5;
    public static final int ANSWER_FEEDBACK = 6;

    public static final int REQUEST_CODE_DEVICE_SELECTION = 7;
    /**
     * View-type names matched against the kind of input a chat question asks for.
     */
    public static final String KEY_PROPOSITION_STYLE_REC = "stylerecommendation";
    public static final String VIEW_SLIDER = "slider";
    public static final String VIEW_FREETEXT = "freetext";
    public static final String VIEW_MULTISELECT = "multiselect";
    public static final String VIEW_RADIO = "radio";
    public static final String VIEW_RADIOIMAGE = "radio-image";

}
