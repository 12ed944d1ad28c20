/*
 * Declares the binding for a partner logo layout with an ImageView, a TextView, a LinearLayout and
 * two bindable String properties, the logo URL and the partner name. The setters are abstract, so
 * a subclass decides how values reach the views, while the getters here just read the protected
 * fields. The static inflate and bind overloads go to the data binding runtime with
 * R.layout.vs_male_article_partner_logo, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsMaleArticlePartnerLogoBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    public final ImageView ivArticlePartnerLogo;
    public final TextView ivArticlePartnerName;
    @Bindable
    protected String mPartnerLogoURL;
    @Bindable
    protected String mPartnerName;
    public final LinearLayout partnerLogo;

    /**
     * Abstract: storing the value and refreshing the views are left to the concrete binding.
     */
    public abstract void setPartnerLogoURL(String str);

    public abstract void setPartnerName(String str);

    /**
     * Assigns the three views only; both String properties start as null.
     */
    protected VsMaleArticlePartnerLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArticlePartnerLogo, TextView ivArticlePartnerName, LinearLayout partnerLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArrInit = $jacocoInit();
        this.ivArticlePartnerLogo = ivArticlePartnerLogo;
        this.ivArticlePartnerName = ivArticlePartnerName;
        this.partnerLogo = partnerLogo;
        zArrInit[0] = true;
    }

    /**
     * Returns the field as stored, which may be null.
     */
    public String getPartnerLogoURL() {
        boolean[] zArrInit = $jacocoInit();
        String str = this.mPartnerLogoURL;
        zArrInit[1] = true;
        return str;
    }

    public String getPartnerName() {
        boolean[] zArrInit = $jacocoInit();
        String str = this.mPartnerName;
        zArrInit[2] = true;
        return str;
    }

    /**
     * Default-component form of the four-argument inflate below.
     */
    public static VsMaleArticlePartnerLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] zArrInit = $jacocoInit();
        VsMaleArticlePartnerLogoBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArrInit[3] = true;
        return inflate;
    }

    /**
     * inflateInternal inflates this layout under root and adds it there only when attachToRoot is
     * true; the result is cast to this type.
     */
    @Deprecated
    public static VsMaleArticlePartnerLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] zArrInit = $jacocoInit();
        VsMaleArticlePartnerLogoBinding vsMaleArticlePartnerLogoBinding = (VsMaleArticlePartnerLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_male_article_partner_logo, root, attachToRoot, component);
        zArrInit[4] = true;
        return vsMaleArticlePartnerLogoBinding;
    }

    /**
     * Creates the views with no parent by delegating to the two-argument form.
     */
    public static VsMaleArticlePartnerLogoBinding inflate(LayoutInflater inflater) {
        boolean[] zArrInit = $jacocoInit();
        VsMaleArticlePartnerLogoBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArrInit[5] = true;
        return inflate;
    }

    /**
     * Uses a null root and attachToRoot false, so the returned views are not attached anywhere.
     */
    @Deprecated
    public static VsMaleArticlePartnerLogoBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] zArrInit = $jacocoInit();
        VsMaleArticlePartnerLogoBinding vsMaleArticlePartnerLogoBinding = (VsMaleArticlePartnerLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_male_article_partner_logo, null, false, component);
        zArrInit[6] = true;
        return vsMaleArticlePartnerLogoBinding;
    }

    /**
     * Wraps an existing view from this layout using the default component.
     */
    public static VsMaleArticlePartnerLogoBinding bind(View view) {
        boolean[] zArrInit = $jacocoInit();
        VsMaleArticlePartnerLogoBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArrInit[7] = true;
        return bind;
    }

    /**
     * ViewDataBinding.bind returns the binding for the given layout id over view, and the cast
     * assumes view was inflated from that layout.
     */
    @Deprecated
    public static VsMaleArticlePartnerLogoBinding bind(View view, Object component) {
        boolean[] zArrInit = $jacocoInit();
        VsMaleArticlePartnerLogoBinding bind = (VsMaleArticlePartnerLogoBinding) bind(component, view, R.layout.vs_male_article_partner_logo);
        zArrInit[8] = true;
        return bind;
    }

    /**
     * Fetches a 9-entry probe array on the first call, covering indices 0 to 8 as used above, and
     * keeps it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(2000577851539706478L, "com/philips/cdpp/meldania/uicomponents/databinding/VsMaleArticlePartnerLogoBinding", 9);
        $jacocoData = probes;
        return probes;
    }
}
