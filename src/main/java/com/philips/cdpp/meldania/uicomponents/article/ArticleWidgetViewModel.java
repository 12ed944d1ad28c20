/*
 * Holds observable text fields for an article widget and provides a static helper that loads an
 * image URL into a view with Picasso.
 */
package com.philips.cdpp.meldania.uicomponents.article;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.meldania.model.coachingcard.Article;
import com.squareup.picasso.Picasso;

public class ArticleWidgetViewModel extends ViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Set to View.VISIBLE in the constructor, so the tag shows until another visibility value is
     * set.
     */
    public final ObservableField<Integer> newTag = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public MutableLiveData<String> partnerLogoURL = new MutableLiveData<>();
    public MutableLiveData<String> partnerName = new MutableLiveData<>();

    public ArticleWidgetViewModel() {
        newTag.set(View.VISIBLE);
    }

    /**
     * The view must be an ImageView, or the cast throws ClassCastException. The placeholder
     * drawable is shown while Picasso fetches the image.
     */
    public static void setImageUrl(View view, String imageUrl) {
        ImageView imageView = (ImageView) view;
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.meldania_uicomp_article_detail_no_header)
                .into(imageView);
    }

    public void setArticle(Article article) {

    }
}
