/*
 * Joins multi-select answers into one string, wrapping each in parentheses and adding a comma
 * after it, so [a, b] gives "(a),(b),". Null or empty input yields an empty string.
 */
package com.philips.meldania.chatui.util;

import java.util.List;

public final class ChatUiTextUtils {
    private ChatUiTextUtils() {
    }

    public static String joinMultiSelectAnswers(List<String> answers) {
        if (answers == null || answers.isEmpty()) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();

            for (String answer : answers) {
                builder.append("(").append(answer).append("),");
            }
            return builder.toString();
        }
    }
}
