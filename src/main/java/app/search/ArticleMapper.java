/*
 * Flattens an article's media into one list of MediaAsset objects holding only URL and type. Body
 * assets come first, in their given order. Then each section's assets follow, section by section.
 * For example, two body assets plus sections holding one and three assets give six entries in that
 * order. A null article gives an empty list rather than null.
 */
package app.search;

import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleBodyAsset;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSection;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSectionAsset;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSectionAssets;

import java.util.ArrayList;
import java.util.List;

public class ArticleMapper {
    public static List<MediaAsset> toMediaAssets(PRXArticleDetailsData prxArticleDetailsData) {
        List<MediaAsset> mediaAssets = new ArrayList<>();
        if (prxArticleDetailsData == null) {
            return mediaAssets;
        }
        for (PRXArticleBodyAsset bodyAsset : prxArticleDetailsData.getArticleBodyAsset()) {
            MediaAsset mediaAsset = new MediaAsset();
            mediaAsset.setUrl(bodyAsset.getAssetURL());
            mediaAsset.setAssetType(bodyAsset.getAssetType());
            mediaAssets.add(mediaAsset);
        }
        // Without a section container the result holds the body assets alone.
        if (prxArticleDetailsData.getArticleSections() == null) {
            return mediaAssets;
        }
        for (PRXArticleSection section : prxArticleDetailsData.getArticleSections().getSectionList()) {
            PRXArticleSectionAssets sectionAssets = section.getArticleSectionAssets();
            // A section with no asset container is skipped; later sections are still walked.
            if (sectionAssets == null) {
                continue;
            }
            // Assets keep the order of their section's list, so page order follows article order.
            for (PRXArticleSectionAsset sectionAsset : sectionAssets.getArticleSectionAssetList()) {
                MediaAsset mediaAsset = new MediaAsset();
                mediaAsset.setUrl(sectionAsset.getAssetURL());
                mediaAsset.setAssetType(sectionAsset.getAssetType());
                mediaAssets.add(mediaAsset);
            }
        }
        return mediaAssets;
    }
}
