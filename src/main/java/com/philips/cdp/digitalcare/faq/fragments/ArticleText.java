/*
 * Turns the sections of fetched article details into one plain-text string, rendering each
 * section's HTML title and body as text, each on its own line.
 */
package com.philips.cdp.digitalcare.faq.fragments;

import android.text.Html;
import android.text.Spanned;

import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSection;

public class ArticleText {

    public static String toPlainText(PRXArticleDetailsData articleDetailsData) {
        String EOL = "\n";
        StringBuilder textBuilder = new StringBuilder();

        // With no data or no sections the loop is skipped and an empty string is returned;
        // otherwise each section adds title, newline, body, newline in list order.
        if (articleDetailsData != null && articleDetailsData.getArticleSections() != null) {
            for (PRXArticleSection section : articleDetailsData.getArticleSections().getSectionList()) {
                Spanned title = Html.fromHtml(section.getArticleSectionTitle(), Html.FROM_HTML_MODE_COMPACT);
                textBuilder.append(title);
                textBuilder.append(EOL);
                Spanned fromHtml = Html.fromHtml(section.getArticleSectionBody(), Html.FROM_HTML_MODE_COMPACT);
                textBuilder.append(fromHtml);
                textBuilder.append(EOL);
            }


        }

        return textBuilder.toString();
    }
}
