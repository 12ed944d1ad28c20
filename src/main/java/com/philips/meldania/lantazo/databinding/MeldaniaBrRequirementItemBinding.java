/*
 * Binds the three views of layout meldania_br_requirement_item and holds three bindable values for
 * them: an Integer default image resource id, a title and a url. Getters read the protected
 * fields, and the abstract setters leave storing and rebinding to a concrete subclass. The static
 * inflate and bind factories pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, use DataBindingUtil's default component when none is given, and cast the
 * result to this type. Each method marks its own slot in the class's coverage probe array, which
 * $jacocoInit returns.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for layout meldania_br_requirement_item. It exposes an image view, a linear layout and a
 * text view, and holds three bindable values: default image resource id, title and url.
 */
public abstract class MeldaniaBrRequirementItemBinding extends ViewDataBinding {
    /**
     * Coverage probe array for this class, filled lazily by $jacocoInit and shared by every
     * method.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Declared as Integer rather than int, so it can be null when no default image is set.
     */
    @Bindable
    protected Integer mDefaultImageResourceId;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mUrl;
    public final ImageView meldaNiaLantaZoRequirementImageView;
    public final LinearLayout meldaNiaLantaZoRequirementLinearLayout;
    public final TextView meldaNiaLantaZoRequirementTextView;

    /**
     * Stores the views the subclass found; _localFieldCount is the number of observable slots the
     * base class manages.
     */
    protected MeldaniaBrRequirementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView meldaNiaLantaZoRequirementImageView, LinearLayout meldaNiaLantaZoRequirementLinearLayout, TextView meldaNiaLantaZoRequirementTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.meldaNiaLantaZoRequirementImageView = meldaNiaLantaZoRequirementImageView;
        this.meldaNiaLantaZoRequirementLinearLayout = meldaNiaLantaZoRequirementLinearLayout;
        this.meldaNiaLantaZoRequirementTextView = meldaNiaLantaZoRequirementTextView;
        $jacocoInit[0] = true;
    }

    /**
     * Implementations must store the value in mDefaultImageResourceId and arrange a rebind; the
     * getter only reads that field.
     */
    public abstract void setDefaultImageResourceId(Integer num);

    /**
     * Implementations must store the value in mTitle; getTitle reads it back.
     */
    public abstract void setTitle(String str);

    /**
     * Implementations must store the value in mUrl; getUrl reads it back.
     */
    public abstract void setUrl(String str);

    /**
     * Returns the stored title, or null before any title has been set.
     */
    public String getTitle() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.mTitle;
        $jacocoInit[1] = true;
        return str;
    }

    /**
     * Returns the stored url, or null before any url has been set.
     */
    public String getUrl() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.mUrl;
        $jacocoInit[2] = true;
        return str;
    }

    /**
     * Returns the stored resource id, which may be null.
     */
    public Integer getDefaultImageResourceId() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer num = this.mDefaultImageResourceId;
        $jacocoInit[3] = true;
        return num;
    }

    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    public static MeldaniaBrRequirementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrRequirementItemBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false root only supplies
     * layout params.
     */
    @Deprecated
    public static MeldaniaBrRequirementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrRequirementItemBinding meldaniaBrRequirementItemBinding = (MeldaniaBrRequirementItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_requirement_item, root, attachToRoot, component);
        $jacocoInit[5] = true;
        return meldaniaBrRequirementItemBinding;
    }

    /**
     * Inflates with no parent, through the overload that passes a null root and attachToRoot
     * false.
     */
    public static MeldaniaBrRequirementItemBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrRequirementItemBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaBrRequirementItemBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrRequirementItemBinding meldaniaBrRequirementItemBinding = (MeldaniaBrRequirementItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_requirement_item, null, false, component);
        $jacocoInit[7] = true;
        return meldaniaBrRequirementItemBinding;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MeldaniaBrRequirementItemBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrRequirementItemBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[8] = true;
        return bind;
    }

    /**
     * Looks up or creates the binding for the view under this layout id and casts it to this type.
     */
    @Deprecated
    public static MeldaniaBrRequirementItemBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrRequirementItemBinding meldaniaBrRequirementItemBinding = (MeldaniaBrRequirementItemBinding) bind(component, view, R.layout.meldania_br_requirement_item);
        $jacocoInit[9] = true;
        return meldaniaBrRequirementItemBinding;
    }

    /**
     * On the first call this fetches a 10-slot probe array keyed by the class id and name and
     * caches it; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-7064436405035828100L, "com/philips/meldania/lantazo/databinding/MeldaniaBrRequirementItemBinding", 10);
        $jacocoData = probes;
        return probes;
    }
}
