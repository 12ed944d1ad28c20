package app.database3;

import android.content.Context;

import app.database4.ProductUseTable;

/**
 * Description - It is the implementtation to Product Use
 * table.
 * Implementation class for inserting & retrieving inserted
 * product use data from Product Use table.
 * <p>
 */
public class ProductUseProvider extends BaseProvider {

    /**
     * Binds every inherited operation to the ProductUseTable URI; package-private, so only this
     * package creates it.
     */
    ProductUseProvider(Context context) {
        setUri(new ProductUseTable().getContentUri(context));
    }
}
