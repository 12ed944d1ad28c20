/*
 * Declares the journey screen's views as public final fields and keeps the BraviTix that a
 * subclass renders. A subclass constructor fills the fields once from views it has already
 * located. The two setters are left to the subclass, which decides how a change reaches the views.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Base type for the journey screen. It holds the back button, header texts, slider RecyclerView
 * and screen title, with the bound BraviTix.
 */
public abstract class BraviTixBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView backButton;

    @NonNull
    public final TextView subheader;

    @NonNull
    public final TextView header;

    @NonNull
    public final RecyclerView sliderRecycler;

    @NonNull
    public final TextView screenTitle;

    /**
     * Protected so the subclass setter can store into it and its binding pass can read it; it
     * stays null until a BraviTix is set.
     */
    @Bindable
    protected BraviTix mBraviTix;

    /**
     * Each view parameter must already be the correctly typed view from the inflated layout, and
     * the subclass passes them in this exact order, so reordering puts a view into the wrong
     * field.
     */
    protected BraviTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FontIconTextView backButton, RelativeLayout progressviewActionbar, TextView subheader,
                                  TextView header, RecyclerView sliderRecycler, TextView screenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.subheader = subheader;
        this.header = header;
        this.sliderRecycler = sliderRecycler;
        this.screenTitle = screenTitle;
    }

    /**
     * Implementations may take null; in BraviTixBindingImpl a null value empties the three
     * displayed texts.
     */
    public abstract void setBraviTix(@Nullable BraviTix braviTix);

    public abstract void setJourneyProgressViewModel(@Nullable JourneyProgressViewModel journeyProgressViewModel);

}
