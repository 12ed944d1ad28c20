/*
 * Gives typed access to the banner layout's LinearLayout and inflates that layout through the data
 * binding library. The one-argument inflate uses the default binding component and delegates to
 * the two-argument form, which inflates with no parent and does not attach.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

public abstract class BannerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout bannerContainer;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // BannerBinding.
        return (BannerBinding)ViewDataBinding.inflateInternal(inflater,
           LayoutIds.mec_banner, null, false, bindingComponent);
    }
}
