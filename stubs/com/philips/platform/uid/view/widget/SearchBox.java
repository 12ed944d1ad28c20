// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A search field with a clear icon. A decoy hint stands over the empty field and hides once text
 * is typed.
 */
public class SearchBox extends LinearLayout {

    private final AppCompatAutoCompleteTextView searchTextView;
    private final TextView decoySearchHintView;
    private final ImageView clearIconView;

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout field = new FrameLayout(context);
        searchTextView = new AppCompatAutoCompleteTextView(context);
        searchTextView.setSingleLine(true);
        decoySearchHintView = new TextView(context);
        decoySearchHintView.setGravity(Gravity.CENTER_VERTICAL);
        field.addView(searchTextView);
        field.addView(decoySearchHintView);
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearIconView = new ImageView(context);
        clearIconView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(clearIconView);
        searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                decoySearchHintView.setVisibility(s.length() == 0 ? VISIBLE : GONE);
            }
        });
    }

    public AppCompatAutoCompleteTextView getSearchTextView() {
        return searchTextView;
    }

    public TextView getDecoySearchHintView() {
        return decoySearchHintView;
    }

    public ImageView getClearIconView() {
        return clearIconView;
    }

    public void setSearchBoxHint(int resId) {
        searchTextView.setHint(resId);
    }

    public void setSearchBoxHint(CharSequence hint) {
        searchTextView.setHint(hint);
    }

    public void setDecoySearchViewHint(int resId) {
        decoySearchHintView.setText(resId);
    }

    public void setDecoySearchViewHint(CharSequence hint) {
        decoySearchHintView.setText(hint);
    }
}
