/*
 * Pages through a list of articles in a ViewPager. Each page is one inflated widget showing the
 * HTML title, a new marker, an image, a tag row and an optional partner block. updateData replaces
 * the list and forces every page to be rebuilt, and setPrimaryItem tells a VsWrappingViewPager
 * when the shown page changes. A tap on a page, throttled by isConsumeClickEvents, either opens
 * the article's link through VsArticleutil and sends card analytics, or starts the article
 * activity with the whole list and records a widget event.
 */
package com.philips.cdpp.vitaskin.dashboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.cdpp.meldania.uicomponents.utils.VsLinearLayoutManagerNoScroll;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.coachingcard.Article;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.philips.cdpp.meldania.dashboard.adapter.VsArticleTagsAdapter;

public class ArticlePagerAdapter extends PagerAdapter {
    private static final int NEW_CARD_VALUE = 1;

    private final List<Article> articleModelList = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private long mLastClkTime;
    private final Context mContext;
    /**
     * A value of -1 means no page has been reported yet, so the next setPrimaryItem always calls
     * onPageChanged. updateData resets it so that a rebuilt list reports its page again.
     */
    private int mCurrentPosition = -1;

    public ArticlePagerAdapter(Context context) {
        this.mContext = context;
        // The string "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.layoutInflater = (LayoutInflater) this.mContext.getSystemService("layout_inflater");
    }

    // POSITION_NONE, so every page is rebuilt on notifyDataSetChanged()
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View inflate = this.layoutInflater.inflate(R.layout.meldania_uicomp_article_widget, viewGroup, false);
        loadView(inflate, position);
        // The pager expects instantiateItem to add the view to the container itself. The returned
        // view also serves as the page key that isViewFromObject compares against.
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int position, Object object) {
        super.setPrimaryItem(viewGroup, position, object);
        try {
            if (viewGroup instanceof VsWrappingViewPager) {
                VsWrappingViewPager vsWrappingViewPager = (VsWrappingViewPager) viewGroup;
                // The pager calls setPrimaryItem many times for the same page, and this check lets
                // only the first call after a change reach onPageChanged.
                if (position != this.mCurrentPosition) {
                    View view = (View) object;
                    this.mCurrentPosition = position;
                    vsWrappingViewPager.onPageChanged(view);
                }
            }
        } catch (Exception e) {
            // Exceptions are caught and handed to VSLog.getStackTraceString, so they never
            // propagate out of the pager's layout pass.
            VSLog.getStackTraceString("ArticlePagerAdapter", e);
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.articleModelList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // Ignores clicks that come within 1.5 s of the last accepted one
    public boolean isConsumeClickEvents() {
        // A click is accepted only when at least 1500 ms have passed. For example, with the last
        // click at 10000 ms, a click at 11000 is dropped, while one at 11500 is accepted and
        // becomes the new reference.
        if (SystemClock.elapsedRealtime() - this.mLastClkTime < 1500) {
            return false;
        }
        this.mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

    public void updateData(List<Article> list) {
        if (this.articleModelList != null) {
            this.articleModelList.clear();
            // The caller's entries are copied into the adapter's own list, so later edits to the
            // passed list do not reach the pager. A null argument throws from addAll.
            this.articleModelList.addAll(list);
            this.mCurrentPosition = -1;
            // Because getItemPosition returns POSITION_NONE, this destroys and recreates every
            // page through instantiateItem and loadView.
            notifyDataSetChanged();
        }
    }

    public void loadView(View view, final int position) {
        // position indexes articleModelList directly, so it must be below getCount.
        final Article article = this.articleModelList.get(position);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_meldania_uicomp_article_widget_background);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_meldania_uicomp_article_widget_category);
        TextView textView = (TextView) view.findViewById(R.id.tv_meldania_uicomp_article_widget_newTag);
        HtmlTagHandlerTextView htmlTagHandlerTextView = (HtmlTagHandlerTextView) view.findViewById(R.id.tv_meldania_uicomp_article_widget_title);
        final View partnerView = view.findViewById(R.id.vs_article_partner);
        // If the article or one of these views is missing, binding stops early and the page gets
        // neither content nor a click listener.
        if (article == null || imageView == null || textView == null || htmlTagHandlerTextView == null) {
            return;
        }
        // A getIsNewCard value of 1 shows the new marker, and any other value hides it.
        if (article.getIsNewCard() == 1) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        view.findViewById(R.id.rl_meldania_uicomp_article_widget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ArticlePagerAdapter.this.isConsumeClickEvents()) {
                    // A non-empty link opens through VsArticleutil and sends cardView analytics.
                    // Otherwise the full list and position go to ArticleActivity.
                    if (article.getLinkUrl() != null && !article.getLinkUrl().isEmpty()) {
                        new VsArticleutil(ArticlePagerAdapter.this.mContext).launchArticle(position, article, ArticlePagerAdapter.this.articleModelList);
                        ArticlePagerAdapter.this.sendAnalyticsTagging(position);
                        return;
                    }
                    Intent articleIntentActivity = new VsArticleutil(ArticlePagerAdapter.this.mContext).getArticleIntentActivity(ArticlePagerAdapter.this.articleModelList, position);
                    ArticlePagerAdapter.this.mContext.startActivity(articleIntentActivity);
                    ADBMobile.trackAction("sendData", "specialEvents", "welcomeWidgetToArticles", ArticlePagerAdapter.this.mContext);
                }
            }
        });
        // populateCategories sets the tag adapter later, from a task posted to the UI thread. The
        // layout manager is set here on the UI thread, so it is in place before that task runs.
        populateCategories(recyclerView, article);
        recyclerView.setLayoutManager(new VsLinearLayoutManagerNoScroll(this.mContext, 0, false));
        htmlTagHandlerTextView.setHtml(article.getTitle());
        // Images are tried in this order: the preview image, then the image URL, then the
        // placeholder drawable alone.
        if (!TextUtils.isEmpty(article.getPreviewImage())) {
            Picasso.get().load(article.getPreviewImage()).placeholder(R.drawable.meldania_uicomp_article_detail_no_header).into(imageView);
        } else if (!TextUtils.isEmpty(article.getImageUrl())) {
            Picasso.get().load(article.getImageUrl()).placeholder(R.drawable.meldania_uicomp_article_detail_no_header).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.meldania_uicomp_article_detail_no_header);
        }
        // The partner block is hidden only when both name and logo are null. When just one of them
        // is present, the other keeps what the freshly inflated layout shows.
        if (article.getPartnerName() == null && article.getSpotlightLogo() == null) {
            partnerView.setVisibility(View.GONE);
            return;
        }
        if (article.getPartnerName() != null) {
            ((TextView) partnerView.findViewById(R.id.iv_article_partner_name)).setText(article.getPartnerName());
        }
        if (article.getSpotlightLogo() != null) {
            ImageView imageView2 = (ImageView) partnerView.findViewById(R.id.iv_article_partner_logo);
            // The placeholder also serves as the error image if the logo fails to load.
            Picasso.get().load(article.getSpotlightLogo()).placeholder(R.drawable.vs_male_advice_partner_logo_placeholder).error(R.drawable.vs_male_advice_partner_logo_placeholder).into(imageView2);
        }
    }

    /**
     * A source of "PCBP", in any case, tags the card as inspiration, and any other source tags it
     * as Coaching; for example, "pcbp" gives cardCategory inspiration. The card's uid is sent as
     * cardID.
     */
    private void sendAnalyticsTagging(int position) {
        Map<String, String> hashMap = new HashMap<>();
        if (this.articleModelList.get(position).getSource().equalsIgnoreCase("PCBP")) {
            hashMap.put("cardCategory", "inspiration");
        } else {
            hashMap.put("cardCategory", "Coaching");
        }
        hashMap.put("cardID", this.articleModelList.get(position).getUid());
        hashMap.put("specialEvents", "cardView");
        ADBMobile.trackAction("sendData", hashMap, this.mContext);
    }

    private void populateCategories(final RecyclerView recyclerView, final Article article) {
        // Tags are read on a new thread, and the adapter assignment is posted back to the UI
        // thread because views may only be changed there. With a non-Activity context or null
        // tags, nothing is set and the tag row stays empty.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> tagsNameList = article.getTagsNameList();
                if (tagsNameList != null && ArticlePagerAdapter.this.mContext instanceof Activity) {
                    ((Activity) ArticlePagerAdapter.this.mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.setAdapter(new VsArticleTagsAdapter(tagsNameList));
                        }
                    });
                }
            }
        }).start();
    }
}
