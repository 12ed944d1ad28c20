/*
 * Holds one process-wide ChatUiGlobalInterface that chat UI code reads through a lazily created
 * singleton. The setter has to run before callers such as ChatUiCacheManager ask it for chat data,
 * or they get null.
 */
package com.philips.meldania.chatui.listener;

import com.philips.cdpp.meldania.listeners.ChatUiGlobalInterface;

public final class ChatGlobalListener {

    private ChatUiGlobalInterface chatUiGlobalInterface;

    private static ChatGlobalListener chatGlobalListener = null;

    private ChatGlobalListener() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static ChatGlobalListener getInstance() {
        return chatGlobalListener != null ?
                chatGlobalListener : (chatGlobalListener = new ChatGlobalListener());
    }

    public ChatUiGlobalInterface getChatUiGlobalInterface() {
        return chatUiGlobalInterface;
    }

    public void setChatUiGlobalInterface(ChatUiGlobalInterface chatUiGlobalInterface) {
        this.chatUiGlobalInterface = chatUiGlobalInterface;
    }
}
