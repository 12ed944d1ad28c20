package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;

/**
 * The Class MeldaniaBrDetailRowStartJourneyBinding.
 *
 * This is internal class used for DataBinding and generated from the layout
 * meldania_br_detail_row_start_journey
 */
public abstract class MeldaniaBrDetailRowStartJourneyBinding extends ViewDataBinding {

    /**
     * Image URL passed to the image binding adapter; it may be null.
     */
    @Bindable
    protected String mUrl;

    /**
     * Boxed so that "not set" can be held as null. The implementation unboxes null to 0 before
     * binding.
     */
    @Bindable
    protected Integer mDefaultImageResourceId;

    /**
     * The cv meldania dashboard beard style widget.
     */
    @NonNull
    public final CardView cvMeldaniaDashboardLantaZoWidget;

    /**
     * The vita skin beard style start jouney image view.
     */
    @NonNull
    public final ImageView meldaNiaLantaZoStartJouneryImageView;

    /**
     * Views arrive from the bindings array in the order the implementation passes them: the card
     * root first, then the image view.
     */
    protected MeldaniaBrDetailRowStartJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     CardView cvMeldaniaDashboardLantaZoWidget,
                                                     ImageView meldaNiaLantaZoStartJouneryImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMeldaniaDashboardLantaZoWidget = cvMeldaniaDashboardLantaZoWidget;
        this.meldaNiaLantaZoStartJouneryImageView = meldaNiaLantaZoStartJouneryImageView;
    }

    /**
     * Inflate vita skin br detail row start journey binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot whether to attach to the root
     * @return the vita skin br detail row start journey binding
     */
    @NonNull
    public static MeldaniaBrDetailRowStartJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate vita skin br detail row start journey binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot whether to attach to the root
     * @param bindingComponent the DataBindingComponent
     * @return the vita skin br detail row start journey binding
     */
    @Deprecated
    @NonNull
    public static MeldaniaBrDetailRowStartJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is not added to root, but root still resolves its
        // layout params.
        return ViewDataBinding.<MeldaniaBrDetailRowStartJourneyBinding>inflateInternal(inflater, R.layout.meldania_br_detail_row_start_journey, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate vita skin br detail row start journey binding.
     *
     * @param inflater the inflater
     * @return the vita skin br detail row start journey binding
     */
    @NonNull
    public static MeldaniaBrDetailRowStartJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate vita skin br detail row start journey binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the DataBindingComponent
     * @return the vita skin br detail row start journey binding
     */
    @Deprecated
    @NonNull
    public static MeldaniaBrDetailRowStartJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // With no parent, the layout root's layout params are not resolved against any container.
        return ViewDataBinding.<MeldaniaBrDetailRowStartJourneyBinding>inflateInternal(inflater, R.layout.meldania_br_detail_row_start_journey, null, false, bindingComponent);
    }

    /**
     * Bind vita skin br detail row start journey binding.
     *
     * @param view the view
     * @return the vita skin br detail row start journey binding
     */
    @NonNull
    public static MeldaniaBrDetailRowStartJourneyBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind vita skin br detail row start journey binding.
     *
     * @param view the view
     * @param bindingComponent the DataBindingComponent
     * @return the vita skin br detail row start journey binding
     */
    @Deprecated
    @NonNull
    public static MeldaniaBrDetailRowStartJourneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a meldania_br_detail_row_start_journey layout, since the
        // layout id is checked against it.
        return ViewDataBinding.<MeldaniaBrDetailRowStartJourneyBinding>bind(bindingComponent, view, R.layout.meldania_br_detail_row_start_journey);
    }

    /**
     * Gets the url.
     *
     * @return the url
     */
    @Nullable
    public String getUrl() {
        // Returns the last value set, which may be null.
        return mUrl;
    }

    /**
     * Sets the url.
     *
     * @param url the url
     */
    public abstract void setUrl(@Nullable String url);

    /**
     * Gets the default image resource id.
     *
     * @return the default image resource id
     */
    @Nullable
    public Integer getDefaultImageResourceId() {
        // Returns the last value set, which may be null; null is bound as 0.
        return mDefaultImageResourceId;
    }

    /**
     * Sets the default image resource id.
     *
     * @param defaultImageResourceId the default image resource id
     */
    public abstract void setDefaultImageResourceId(@Nullable Integer defaultImageResourceId);

}
