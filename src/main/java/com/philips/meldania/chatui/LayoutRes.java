package com.philips.meldania.chatui;

import com.philips.meldania.R;

/** The chat module's layouts, read from R. */
public final class LayoutRes {
    public static final int activity_chatui_generic = R.layout.activity_chatui_generic;
    public static final int activity_vs_chat = R.layout.activity_vs_chat;
    public static final int fragment_vs_generic_chat_ui = R.layout.fragment_vs_generic_chat_ui;
    public static final int meldania_chat_fragment = R.layout.meldania_chat_fragment;
    public static final int vs_chat_ui_answer_row = R.layout.vs_chat_ui_answer_row;
    public static final int vs_chat_ui_article_row = R.layout.vs_chat_ui_article_row;
    public static final int vs_chat_ui_date_time_row = R.layout.vs_chat_ui_date_time_row;
    public static final int vs_chat_ui_new_data_row = R.layout.vs_chat_ui_new_data_row;
    public static final int vs_chat_ui_quesiton_row = R.layout.vs_chat_ui_quesiton_row;
}
