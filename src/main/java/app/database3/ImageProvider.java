package app.database3;

import android.content.Context;

import app.database4.ImageTable;

/**
 * Description - It is the implementtation to Image table.
 * Implementation class for inserting & retrieving inserted
 * image data from Image table.
 * <p>
 */
public class ImageProvider extends BaseProvider{

    ImageProvider(Context context)
    {
        // Binds inherited operations to the ImageTable URI; only this package can construct it.
        setUri(new ImageTable().getContentUri(context));
    }
}
