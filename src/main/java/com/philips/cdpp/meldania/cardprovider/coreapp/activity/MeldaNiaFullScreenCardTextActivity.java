/*
 * Shows a text-only full-screen card: after the parent's onCreate it inflates the text layout,
 * runs the inherited view setup and titles the toolbar with the article's category.
 */
package com.philips.cdpp.meldania.cardprovider.coreapp.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.philips.cdpp.meldania.cardprovider.R;

public class MeldaNiaFullScreenCardTextActivity extends MeldaNiaFullScreenCardActivity {

    private static final long serialVersionUID = 1L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meldania_cp_activity_fullscreen_card_text);
        hideActionBar();
        initializeViews();

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar, mArticle.getCategory());
    }

}
