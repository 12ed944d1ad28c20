/*
 * Stores the views handed to its constructor in public final fields for callers to reach directly.
 * The view model field is written only through the abstract setter a subclass implements.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

/**
 * Base for the tutorial fragment: a pager with an indicator, previous and next buttons, and a
 * call-to-action button, bound to a DormeRioIntroViewModel.
 */
public abstract class RtgFragmentBinding extends ViewDataBinding {

    /**
     * All five view fields are final and set once in the constructor, so they always refer to the
     * views passed in at creation.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton ctaButton;
    @NonNull
    public final ViewPagerIndicator pageIndicator;
    @NonNull
    public final com.shamanland.fonticon.FontIconTextView previousButton;
    @NonNull
    public final MeldaniaViewPager viewPager;
    @NonNull
    public final com.shamanland.fonticon.FontIconTextView nextButton;

    /**
     * Protected and without a getter here, so only subclasses read or write it.
     */
    protected DormeRioIntroViewModel tutorialViewModel;

    /**
     * The RelativeLayout argument is accepted but not kept in any field.
     */
    protected RtgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         androidx.appcompat.widget.AppCompatButton ctaButton,
                         android.widget.RelativeLayout layout,
                         ViewPagerIndicator pageIndicator,
                         com.shamanland.fonticon.FontIconTextView previousButton,
                         MeldaniaViewPager viewPager,
                         com.shamanland.fonticon.FontIconTextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.pageIndicator = pageIndicator;
        this.previousButton = previousButton;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
    }

    public abstract void setTutorialViewModel(@Nullable DormeRioIntroViewModel tutorialViewModel);

}
