/*
 * Abstract base for a detail-screen binding. It exposes its views as public final fields and its
 * bound variables as protected fields with public getters. The five setters are abstract, so a
 * concrete subclass decides how a new value is stored and which views it marks for rebinding. The
 * getters only read the protected fields, so each returns null until a subclass assigns it. Some
 * views passed to the constructor, such as the coordinator layout, guideline, app bar, toolbar and
 * textView, are not kept in fields.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.lantazo.widget.ClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class LantaZoDetailBinding extends ViewDataBinding {

    protected ClickHandler recommendation;

    protected BeardsItem beardsItem;

    public final FontIconTextView backIcon;

    /**
     * Boxed Integer, so it stays null rather than 0 until assigned.
     */
    protected Integer position;

    /**
     * Binding object of an included layout, typed as ContentBinding and set once by the
     * constructor.
     */
    public final ContentBinding includedBinding;

    public final ConstraintLayout rootLayout;

    public final FontIconTextView shareIcon;

    public final FontIconTextView playIcon;

    public final FontIconTextView closeIcon;

    public final ConstraintLayout headerLayout;

    public final TextView titleText;

    public final MeldaniaViewPager viewPager;

    public final FontIconTextView infoIcon;

    public final AppCompatButton nextButton;

    public final NestedScrollView scrollView;

    protected JourneyProgressViewModel viewModel;

    public final ProgressBar progressBar;

    /**
     * Boxed Boolean, null until a subclass assigns a value.
     */
    protected Boolean completed;

    protected LantaZoDetailBinding(Object bindingComponent, View root, int localFieldCount
        , CoordinatorLayout coordinatorLayout, ConstraintLayout rootLayout, Guideline guideline
        , NestedScrollView scrollView, AppBarLayout appBarLayout, Toolbar toolbar
        , ProgressBar progressBar, AppCompatButton nextButton, FontIconTextView backIcon
        , ContentBinding includedBinding, FontIconTextView shareIcon, FontIconTextView playIcon
        , FontIconTextView closeIcon, ConstraintLayout headerLayout, TextView titleText
        , FontIconTextView infoIcon, TextView textView, MeldaniaViewPager viewPager) {
        // localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
        // subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.infoIcon = infoIcon;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

    /**
     * Each concrete binding implements these setters and chooses which dirty bits a new value
     * sets.
     */
    public abstract void setRecommendation(ClickHandler Recommendation);

    public abstract void setBeardsItem(BeardsItem BeardsItem);

    public abstract void setPosition(Integer Position);

    public abstract void setViewModel(JourneyProgressViewModel ViewModel);

    public abstract void setCompleted(Boolean Completed);

    /**
     * Plain reads of the stored fields; they neither trigger a rebind nor wait for pending
     * bindings.
     */
    public ClickHandler getRecommendation() {
        return recommendation;
    }

    public BeardsItem getBeardsItem() {
        return beardsItem;
    }

    public Integer getPosition() {
        return position;
    }

    public JourneyProgressViewModel getViewModel() {
        return viewModel;
    }

    public Boolean getCompleted() {
        return completed;
    }
}
