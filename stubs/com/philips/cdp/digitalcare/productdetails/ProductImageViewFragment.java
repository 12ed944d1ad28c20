// Stands in for the maker's consumer care SDK (not served by any registry here): the dialog for one product image; it keeps the image URL and title and draws nothing.
package com.philips.cdp.digitalcare.productdetails;

import android.app.DialogFragment;
import android.os.Bundle;

public class ProductImageViewFragment extends DialogFragment {

    public static ProductImageViewFragment newInstance(String imageUrl, String title) {
        ProductImageViewFragment fragment = new ProductImageViewFragment();
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }
}
