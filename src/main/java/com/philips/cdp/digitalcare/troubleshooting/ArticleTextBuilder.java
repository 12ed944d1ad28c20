/*
 * Flattens an article's HTML body and then each section's title and body into one plain-text
 * string, stripping markup with Html.fromHtml in compact mode and ending every piece with a
 * newline. A null model or null section container gives an empty string.
 */
package com.philips.cdp.digitalcare.troubleshooting;

import android.text.Html;

import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSection;

import java.util.List;

public class ArticleTextBuilder {
    public static String build(PRXArticleDetailsData model) {
        final StringBuilder builder = new StringBuilder();
        // The body is only emitted when the section container exists, so an article with a body
        // but no sections also yields "".
        if (null != model && null != model.getArticleSections()) {
            builder.append(Html.fromHtml(model.getArticleBody(), Html.FROM_HTML_MODE_COMPACT));
            builder.append("\n");

            final List<PRXArticleSection> sectionList = model.getArticleSections().getSectionList();

            for (PRXArticleSection section : sectionList) {
                builder.append(Html.fromHtml(section.getArticleSectionTitle(), Html.FROM_HTML_MODE_COMPACT));
                builder.append("\n");
                builder.append(Html.fromHtml(section.getArticleSectionBody(), Html.FROM_HTML_MODE_COMPACT));
                builder.append("\n");
            }
        }
        return builder.toString();
    }

}
