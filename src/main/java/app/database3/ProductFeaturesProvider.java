package app.database3;

import android.content.Context;

import app.database4.ExpressionIndexSteps;

/**
 * Description - It is the implementtation to Product Feautre
 * table.
 * Implementation class for inserting & retrieving inserted
 * Product Features from Product Features table.
 * <p>
 */
public class ProductFeaturesProvider extends BaseProvider {

    public ProductFeaturesProvider(Context context) {
        // Public constructor; every inherited operation goes to the content URI supplied by
        // ExpressionIndexSteps.
        setUri(new ExpressionIndexSteps().getContentUri(context));
    }
}
