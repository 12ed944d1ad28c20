/*
 * Abstract data-binding base for the meldania_beard_style_steps_item layout. It exposes the card,
 * the step image and the title and description views, plus one @Bindable StepsItem variable whose
 * setter the subclass supplies. The static inflate and bind factories resolve the concrete class
 * from that layout id through ViewDataBinding. A caller inflates or binds a view, then calls
 * setStepsItem so the next binding pass can write the item's data.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.bravitix.StepsItem;

public abstract class MeldaniaLantaZoStepsItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivMeldaniaBrJourneyStepsImage;
    @NonNull
    public final TextView tvMeldaniaBrJourneyStepsDescription;
    @NonNull
    public final TextView tvMeldaniaBrJourneyStepsTitle;


    /**
     * Held here so getStepsItem can return it directly; the subclass assigns it inside
     * setStepsItem.
     */
    @Bindable
    protected StepsItem mStepsItem;

    /**
     * The view arguments are assigned in order to the final fields. _localFieldCount tells
     * ViewDataBinding how many observable variables to track.
     */
    protected MeldaniaLantaZoStepsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivMeldaniaBrJourneyStepsImage, TextView tvMeldaniaBrJourneyStepsDescription, TextView tvMeldaniaBrJourneyStepsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivMeldaniaBrJourneyStepsImage = ivMeldaniaBrJourneyStepsImage;
        this.tvMeldaniaBrJourneyStepsDescription = tvMeldaniaBrJourneyStepsDescription;
        this.tvMeldaniaBrJourneyStepsTitle = tvMeldaniaBrJourneyStepsTitle;
    }

    public abstract void setStepsItem(@Nullable StepsItem stepsItem);

    @Nullable
    public StepsItem getStepsItem() {
        return mStepsItem;
    }

    @NonNull
    public static MeldaniaLantaZoStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaLantaZoStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it as the
        // parent.
        return ViewDataBinding.<MeldaniaLantaZoStepsItemBinding>inflateInternal(inflater, R.layout.meldania_beard_style_steps_item, root, attachToRoot, component);
    }

    @NonNull
    public static MeldaniaLantaZoStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaLantaZoStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached with no parent layout params.
        return ViewDataBinding.<MeldaniaLantaZoStepsItemBinding>inflateInternal(inflater, R.layout.meldania_beard_style_steps_item, null, false, component);
    }

    /**
     * The view must be the root of the meldania_beard_style_steps_item layout, because the binding
     * is resolved by that layout id.
     */
    public static MeldaniaLantaZoStepsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaLantaZoStepsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works if the view's layout id is the steps item layout.
        return (MeldaniaLantaZoStepsItemBinding)bind(component, view, R.layout.meldania_beard_style_steps_item);
    }
}
