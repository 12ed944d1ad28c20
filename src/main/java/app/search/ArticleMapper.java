package app.search;

import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleBodyAsset;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSection;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSectionAsset;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleSectionAssets;

import java.util.ArrayList;
import java.util.List;

public class ArticleMapper {
    /**
     * Flattens body assets first, then section assets, into one list in source order. Null input
     * gives an empty list.
     */
    public static List<MediaAsset> toMediaAssets(PRXArticleDetailsData prxArticleDetailsData) {
        List<MediaAsset> arrayList = new ArrayList<>();
        if (prxArticleDetailsData == null) {
            return arrayList;
        }
        for (PRXArticleBodyAsset pRXArticleBodyAsset : prxArticleDetailsData.getArticleBodyAsset()) {
            MediaAsset mediaAsset = new MediaAsset();
            mediaAsset.setUrl(pRXArticleBodyAsset.getAssetURL());
            mediaAsset.setAssetType(pRXArticleBodyAsset.getAssetType());
            arrayList.add(mediaAsset);
        }
        // Without sections, the result holds only the body assets.
        if (prxArticleDetailsData.getArticleSections() == null) {
            return arrayList;
        }
        for (PRXArticleSection pRXArticleSection : prxArticleDetailsData.getArticleSections().getSectionList()) {
            PRXArticleSectionAssets prxArticleSectionAssets = pRXArticleSection.getArticleSectionAssets();
            // A section with no asset container is skipped; later sections are still walked.
            if (prxArticleSectionAssets == null) {
                continue;
            }
            for (PRXArticleSectionAsset pRXArticleSectionAsset : prxArticleSectionAssets.getArticleSectionAssetList()) {
                MediaAsset mediaAsset2 = new MediaAsset();
                mediaAsset2.setUrl(pRXArticleSectionAsset.getAssetURL());
                mediaAsset2.setAssetType(pRXArticleSectionAsset.getAssetType());
                arrayList.add(mediaAsset2);
            }
        }
        return arrayList;
    }
}
