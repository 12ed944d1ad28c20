package app.database3;

import android.content.Context;

import app.database4.ProductTable;

/**
 * Description - It is the implementtation to Product table.
 * Implementation class for inserting & retrieving
 * product data from Product table.
 * <p>
 */

public class ProductProvider extends BaseProvider{
    public ProductProvider(Context context) {
        // Public constructor; every inherited operation targets the ProductTable content URI.
        setUri(new ProductTable().getContentUri(context));
    }
}
