/*
 * Shows a full-screen card built around a network-loaded image. After the parent's onCreate, it
 * inflates the image layout, runs the inherited view setup, and fills the image view from the
 * article's preview URL through the shared Volley image loader. The toolbar is titled with the
 * article category.
 */
package com.philips.cdpp.meldania.cardprovider.coreapp.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdpp.meldania.cardprovider.R;

public class MeldaNiaFullScreenCardImageActivity extends MeldaNiaFullScreenCardActivity {

    private static final long serialVersionUID = 1L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meldania_cp_activity_fullscreen_card_image);
        hideActionBar();
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initializeViews();
        final NetworkImageView networkImageView = (NetworkImageView) findViewById(R.id.iv_meldania_cp_fullscreen_card_image);
        // The bundled 16:9 preview stays on screen until the URL's image arrives, so the card is
        // never blank while loading.
        networkImageView.setDefaultImageResId(R.drawable.meldania_cp_library_preview_16_9);
        networkImageView.setImageUrl(mArticle.getPreviewImage(), volleySingleton.getImageLoader());
        setToolbar(toolbar, mArticle.getCategory());
    }
}
