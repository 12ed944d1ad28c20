/*
 * Turns the key benefit areas of a product feature response into display items, one per area, each
 * holding a title and a list of ProductFeature objects. Each feature's code is matched against the
 * supplied code items to attach an image asset, so the two lists are joined here before any
 * adapter sees them.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import com.philips.cdp.prxclient.datamodels.features.CodeItem;
import com.philips.cdp.prxclient.datamodels.features.FeatureItem;
import com.philips.cdp.prxclient.datamodels.features.KeyBenefitAreaItem;

import java.util.ArrayList;
import java.util.List;

public class FeatureItemMapper {


    /**
     * Returns null, not an empty list, when the area list is null or empty, so callers must handle
     * null. An area without features keeps a null feature list, which KeyBenefitAdapter turns into
     * an empty list.
     */
    public static ArrayList<ConsumerCareFeatureItem> mapKeyBenefitAreas(final List<KeyBenefitAreaItem>
                                                                                keyBenefitAreasItems, List<CodeItem> codeItems) {

        ConsumerCareFeatureItem mProductFeatures;
        ArrayList<ConsumerCareFeatureItem> keyBenefitAreasList = null;
        if (keyBenefitAreasItems != null && keyBenefitAreasItems.size() > 0) {
            keyBenefitAreasList = new ArrayList<ConsumerCareFeatureItem>();
            for (int i = 0; i < keyBenefitAreasItems.size(); i++) {
                mProductFeatures = new ConsumerCareFeatureItem();
                mProductFeatures.setTitle(keyBenefitAreasItems.get(i).getKeyBenefitAreaName());

                List<FeatureItem> featureItem = keyBenefitAreasItems.get(i).getFeature();
                if (featureItem.size() > 0) {
                    List<ProductFeature> productFeatureList = new ArrayList<>();
                    for (int j = 0; j < featureItem.size(); j++) {
                        ProductFeature pf = new ProductFeature();
                        pf.setLongDescription(featureItem.get(j).getFeatureLongDescription());
                        pf.setGlossary(featureItem.get(j).getFeatureGlossary());
                        String featureCode = featureItem.get(j).getFeatureCode();
                        if (featureCode != null) {
                            if (codeItems != null && codeItems.size() > 0) {
                                // This is a linear search where the first match wins. For example,
                                // with code items A and B both coded F1, a feature coded F1 takes
                                // A's asset. A feature with no code, or with no matching code
                                // item, keeps a null asset.
                                for (int k = 0; k < codeItems.size(); k++) {
                                    if (codeItems.get(k).getCode().equals(featureCode)) {
                                        pf.setAsset(codeItems.get(k).getAsset());
                                        pf.setExtension(codeItems.get(k).getExtension());
                                        break;
                                    }
                                }
                            }
                        }

                        productFeatureList.add(pf);

                    }
                    mProductFeatures.setFeatures(productFeatureList);

                }
                keyBenefitAreasList.add(mProductFeatures);

            }
        }
        return keyBenefitAreasList;
    }


}
