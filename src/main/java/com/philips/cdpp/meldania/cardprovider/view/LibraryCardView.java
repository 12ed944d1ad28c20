/*
 * Shows a library article as a card with a preview image, an optional play icon, a title, a
 * description capped at five lines and a Read More button. Each constructor calls initView, which
 * inflates the row layout into this view. initView also routes both the Read More button and the
 * play icon to one external OnClickListener. updateViewData then fills the views from a
 * LibraryArticle whose payload is an Article. Read More is shown when the description is cut short
 * or the article has overlay content, and Read More taps within one second of the last accepted
 * one are dropped.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.vitaskin.cardprovider.coreapp.VolleySingleton;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryArticle;
import com.philips.meldania.model.coachingcard.Article;

public class LibraryCardView extends CoreCardView {

    /**
     * The ellipsis check depends on this cap: text longer than five lines makes the last line
     * report an ellipsis, which reveals Read More.
     */
    private final static int MAX_LINES_DESCRIPTION = 5;

    private static final String TAG = LibraryCardView.class.getSimpleName();

    /**
     * Supplies the ImageLoader that NetworkImageView uses for URL loads.
     */
    private VolleySingleton volleySingleton;

    private NetworkImageView mPreviewImage;

    private ImageView mPlayImageView;

    private TextView mTitleTextView;

    private TextView mDescriptionTextView;

    private Button mReadMoreCardButton;

    private OnClickListener mOnClickListener;

    /**
     * elapsedRealtime of the last accepted Read More tap; it starts at 0, so the first tap passes
     * once uptime exceeds one second.
     */
    private long mLastClkTime;

    private View mPreviewImageLayout;

    public LibraryCardView(Context context) {
        super(context);
        initView(context);
    }

    public LibraryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LibraryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LibraryCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(final Context context) {
        volleySingleton = VolleySingleton.getInstance(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this card itself, so the lookups below search
        // the views just added as its children.
        View rowView = mInflater.inflate(R.layout.meldania_cp_row_library_card, this, true);

        mPreviewImageLayout = rowView.findViewById(R.id.fr_meldania_cp_library_card_preview);
        mPreviewImage = (NetworkImageView) rowView.findViewById(R.id.vitaksin_cp_library_card_preview_image);
        mPlayImageView = (ImageView) rowView.findViewById(R.id.iv_meldania_cp_library_iv_play);
        mTitleTextView = (TextView) rowView.findViewById(R.id.vitaksin_cp_library_tv_card_title);
        mDescriptionTextView = (TextView) rowView.findViewById(R.id.vitaksin_cp_library_tv_card_desc);
        mReadMoreCardButton = (Button) rowView.findViewById(R.id.vitaksin_cp_library_btn_read_full);
        mReadMoreCardButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read More taps go through the one-second debounce, while play icon taps at 253
                // reach the listener directly.
                handleReadMoreButtonClick(view, context);
            }
        });
        mPlayImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEvent(v);
            }
        });
    }

    /**
     * Both views share one listener, which receives the tapped view so it can tell the button and
     * the play icon apart.
     */
    private void onClickEvent(View v) {
        if (mOnClickListener == null) {
            return;
        }
        mOnClickListener.onClick(v);
    }

    private void handleReadMoreButtonClick(View view, Context context) {
        // Ignore clicks within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1000L) {
            return;
        }
        // Example: with the last accepted tap at 5000 ms, a tap at 5600 is dropped (600 < 1000)
        // and a tap at 6000 passes (1000 is not < 1000).
        mLastClkTime = SystemClock.elapsedRealtime();
        onClickEvent(view);
    }

    public void updateViewData(final LibraryArticle mLibraryArticle) {
        // Only Article payloads are handled; any other type, or null, leaves the views as they
        // were.
        Object object = mLibraryArticle.getArticle();

        if (object instanceof Article) {
            Article coachingArticle = (Article) object;
            mDescriptionTextView.setMaxLines(MAX_LINES_DESCRIPTION);

            // NetworkImageView shows this default drawable while a URL image is loading.
            mPreviewImage.setDefaultImageResId(R.drawable.meldania_cp_library_preview_16_9);
            mPreviewImageLayout.setVisibility(View.VISIBLE);

            // Image source order is the preview URL, then the image URL, then a local placeholder
            // for video articles; with none of these, the preview area is hidden.
            if (!TextUtils.isEmpty(coachingArticle.getPreviewImage())) {
                mPreviewImage.setImageUrl(coachingArticle.getPreviewImage(), volleySingleton.getImageLoader());
            } else if (!TextUtils.isEmpty(coachingArticle.getImageUrl())) {
                mPreviewImage.setImageUrl(coachingArticle.getImageUrl(), volleySingleton.getImageLoader());
            } else if (coachingArticle.isVideoAvailable()) {
                // Passing a null URL drops any earlier request on this view, so a late load cannot
                // replace the placeholder set next.
                mPreviewImage.setImageUrl(null, volleySingleton.getImageLoader());
                mPreviewImage.setImageResource(R.drawable.meldania_cp_library_preview_16_9);
            } else {
				mPreviewImageLayout.setVisibility(View.GONE);
            }

            mTitleTextView.setText(coachingArticle.getTitle());
	        String mDescriptionStr = coachingArticle.getDescription();
			mDescriptionStr = splitExpressionText(coachingArticle, mDescriptionStr);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br/> because HTML parsing would collapse them; the two-argument
                // fromHtml with a mode flag exists only from API 24 (N).
                mDescriptionTextView.setText(Html.fromHtml(mDescriptionStr.replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT));
            } else {
                mDescriptionTextView.setText(Html.fromHtml(mDescriptionStr.replace("\n", "<br/>")));
            }

            // The button is hidden first so a reused card does not keep the previous article's
            // button; the ellipsis check or the overlay below may show it again.
            mReadMoreCardButton.setVisibility(View.GONE);
            showReadMoreIfEllipsized(mDescriptionTextView, mReadMoreCardButton);

            if (coachingArticle.isVideoAvailable()) {
                mPlayImageView.setVisibility(View.VISIBLE);
            } else {
                mPlayImageView.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(coachingArticle.getOverlay())) {
                // No overlay content, so the read more button stays as it is
            } else {
                // Overlay content forces Read More visible regardless of text length, and this is
                // recorded on the LibraryArticle as well.
                mLibraryArticle.setReadMorebtnVisibility(true);
                mReadMoreCardButton.setVisibility(View.VISIBLE);
            }
        }
    }

    // check whether text is ellipsized or not to decide on displaying the Read More buttons
    protected void showReadMoreIfEllipsized(final TextView text, final Button button) {
        // Before the TextView's first layout, getLayout is null, so the check waits for the next
        // global layout pass; the listener removes itself after one run.
        Layout layout = getTextLayout(text);
        if (layout != null) {
            showButtonIfEllipsized(layout, button);
        } else {
            ViewTreeObserver vto = text.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    showButtonIfEllipsized(getTextLayout(text), button);
                    ViewTreeObserver vto = text.getViewTreeObserver();
                    vto.removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Kept as a separate protected method so subclasses can supply the layout used for the check.
     */
    protected Layout getTextLayout(final TextView textView) {
        return textView.getLayout();
    }

    protected void showButtonIfEllipsized(final Layout layout, final Button button) {
        // Only the last laid-out line is checked, and a positive count there means the text was
        // cut short. This method only ever shows the button; hiding it is left to updateViewData.
        int ellipsisCount = layout.getEllipsisCount(layout.getLineCount() - 1);
        if (ellipsisCount > 0) {
            button.setVisibility(View.VISIBLE);
        }
    }

    protected TextView getDescriptionView() {
        return mDescriptionTextView;
    }

    protected Button getReadMoreButtonView() {
        return mReadMoreCardButton;
    }

    protected ImageView getPlayImageView() {
        return mPlayImageView;
    }

    public void setOnButtonClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
