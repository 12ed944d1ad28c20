/*
 * Shows library articles as cards in a RecyclerView, with an optional single footer row that holds
 * a load-more button. The adapter keeps its own article list and a showFooter flag, and both
 * getItemCount and getItemViewType depend on them, so the footer sits at the position equal to the
 * list size. Tapping a card starts the intent built by MeldaNiaFullScreenCardFactory. Tapping the
 * footer goes through a one-second click throttle and then reaches the registered listener.
 */
package com.philips.cdpp.meldania.cardprovider.library.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.coreapp.activity.factory.MeldaNiaFullScreenCardFactory;
import com.philips.cdpp.meldania.cardprovider.listener.RecyclerViewButtonClickListener;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryArticle;
import com.philips.cdpp.meldania.cardprovider.view.LibraryCardView;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;

import java.util.ArrayList;
import java.util.List;

public class LibraryCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<LibraryArticle> cardModels;
    private final Context mContext;
    private RecyclerViewButtonClickListener mButtonClickListener;
    private boolean showFooter;
    private long mLastClkTime;

    /**
     * Copies the given articles into a list the adapter owns, so later changes to the caller's
     * list do not reach it.
     */
    public LibraryCardAdapter(Context context, final List<LibraryArticle> cardModels) {
        this.cardModels = new ArrayList<>();
        this.mContext = context;
        this.cardModels.addAll(cardModels);
    }

    public void setOnButtonClickListener(RecyclerViewButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // view type 2 is an article card, 1 is the "load more" footer
        if (viewType == 2) {
            LibraryCardView itemView = new LibraryCardView(mContext);
            return new ItemViewHolder(itemView);
        } else if (viewType == 1) {
            View itemView = createFooterView(parent);
            return new FooterViewHolder(itemView);
        }
        return null;
    }

    protected View createFooterView(final ViewGroup parent) {
        final View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.meldania_cp_library_section_footer, parent, false);
        return itemView;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Item holders are bound only at positions below the list size, because the position
            // equal to the size is the footer, so this index stays in range.
            final LibraryArticle article = cardModels.get(position);
            if (article == null) {
                return;
            }

            ((LibraryCardView) itemViewHolder.itemView).updateViewData(article);
            ((LibraryCardView) itemViewHolder.itemView).setOnButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UrlSchemeType urlSchemeType = UrlSchemeType.get(article.getArticle().getLinkUrl());
                    // The flag is false when the link's scheme is either personal-plan type. It is
                    // true otherwise, including when UrlSchemeType.get returns null.
                    boolean isYoutubeUrl = urlSchemeType != null ? urlSchemeType.equals(UrlSchemeType.URL_SCHEME_TYPE_PERSONALPLAN) ? false : !urlSchemeType.equals(UrlSchemeType.URL_SCHEME_TYPE_BOND_PERSONALPLAN) : true;
                    MeldaNiaFullScreenCardFactory meldaNiaFullScreenCardFactory = new MeldaNiaFullScreenCardFactory();
                    Intent intent = meldaNiaFullScreenCardFactory.getIntent(mContext, article.getArticle(), isYoutubeUrl, 2);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            final FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    loadMore();
                }
            });
        }
    }

    protected void loadMore() {
        // ignore repeated clicks within one second
        if ((SystemClock.elapsedRealtime() - mLastClkTime) < 1000L) {
            return;
        }
        // The time is recorded before the listener check, so a click with no listener still starts
        // a new one-second window.
        mLastClkTime = SystemClock.elapsedRealtime();
        if (mButtonClickListener == null) {
            return;
        }
        mButtonClickListener.onLoadMoreButtonClicked();
    }

    @Override
    public int getItemViewType(int position) {
        // With the footer shown and 10 articles, getItemCount gives 11 rows: positions 0 to 9 are
        // type 2 and position 10 is type 1.
        return showFooter && isPositionFooter(position) ? 1 : 2;
    }

    private boolean isPositionFooter(int position) {
        return (position == cardModels.size() ? true : false);
    }

    @Override
    public int getItemCount() {
        return showFooter ? cardModels.size() + 1 : cardModels.size();
    }

    public void add(List<LibraryArticle> libraryArticles) {
        // The old size is read before adding, so the inserted range starts at the first new row.
        // For example, 10 existing articles plus 5 new ones notifies positions 10 to 14.
        int previousDataSize = cardModels.size();
        this.cardModels.addAll(libraryArticles);
        notifyItemRangeInserted(previousDataSize, libraryArticles.size());
    }

    public void add(LibraryArticle libraryArticle) {
        this.cardModels.add(libraryArticle);
        notifyItemInserted(cardModels.size() - 1);
    }

    public void clear() {
        // The removal count comes from the list before it is emptied; swapping these lines would
        // report zero removed rows.
        notifyItemRangeRemoved(0, cardModels.size());
        cardModels.clear();
    }

    public void refresh(List<LibraryArticle> refreshArticleList) {
        this.cardModels.clear();
        this.cardModels.addAll(refreshArticleList);
        // The whole list is replaced, so a full data-set change is sent instead of ranged
        // notifications.
        notifyDataSetChanged();
    }

    public void showLoadMore(final boolean show) {
        // Only sets the flag and sends no change notification; getItemCount and getItemViewType
        // read it the next time they run.
        this.showFooter = show;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        Button loadMoreButton;

        public FooterViewHolder(final View itemView) {
            super(itemView);
            // Finds the load-more button in the inflated footer layout; onBindViewHolder attaches
            // its click handler.
            loadMoreButton = (Button) itemView.findViewById(R.id.vitaksin_cp_library_btn_load_more);
        }
    }
}
