/*
 * Base for the journey progress screen. It holds a progress bar, several texts, a badge, a view
 * pager with its indicator, a counter and a back button as public final fields. It also keeps a
 * JourneyProgressViewModel and a BeardsItem for a subclass to render. The getters return whatever
 * the subclass setters last stored, and null before that.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Abstract, so how the two variables reach the views is left entirely to a subclass.
 */
public abstract class JourneyProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView stepLabel;

    @NonNull
    public final TextView stepNumber;

    @NonNull
    public final CustomNotificationBadge badge;

    @NonNull
    public final MeldaniaViewPager vpMeldaniaMaleLantaZoSteps;

    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final FontIconTextView backButton;

    @Bindable
    protected JourneyProgressViewModel mJourneyProgressViewModel;

    @Bindable
    protected BeardsItem mBeardsItem;

    /**
     * Views arrive already found and cast by the subclass; the parameter order is the contract
     * with that subclass, so both sides must change together.
     */
    protected JourneyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FontIconTextView badgeContainer, TextView caption, ProgressBar progressBar, TextView titleText, TextView subtitle, TextView stepLabel, TextView stepNumber, CustomNotificationBadge badge, MeldaniaViewPager viewPager, ViewPagerIndicator viewPagerIndicator, RelativeLayout rootLayout, TextView counterText, FontIconTextView backButton, ConstraintLayout toolBar, CardView parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.stepLabel = stepLabel;
        this.stepNumber = stepNumber;
        this.badge = badge;
        // The viewPager argument is kept under the field name vpMeldaniaMaleLantaZoSteps, which is
        // the name callers reach it by.
        this.vpMeldaniaMaleLantaZoSteps = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
        this.rootLayout = rootLayout;
        this.counterText = counterText;
        this.backButton = backButton;
    }

    /**
     * Accepts null, as does setBeardsItem below.
     */
    public abstract void setJourneyProgressViewModel(@Nullable JourneyProgressViewModel journeyProgressViewModel);

    public abstract void setBeardsItem(@Nullable BeardsItem beardsItem);

    @Nullable
    public JourneyProgressViewModel getJourneyProgressViewModel() {
        return mJourneyProgressViewModel;
    }

    @Nullable
    public BeardsItem getBeardsItem() {
        return mBeardsItem;
    }
}
