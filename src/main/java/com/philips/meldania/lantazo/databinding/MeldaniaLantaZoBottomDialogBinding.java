/*
 * Declares the binding for the meldania_beard_style_bottom_dialog layout: the call-to-action
 * button, its title and the enclosing layout, four bindable variables with getters and abstract
 * setters, and static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. Each
 * factory casts the result to this type, and a concrete subclass supplies the setters and the
 * binding logic.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaLantaZoBottomDialogBinding extends ViewDataBinding {
    public final TextView bottomSheetCtaBtn;
    public final TextView bottomSheetCtaTitle;
    @Bindable
    protected BeardsItem beardsItem;
    @Bindable
    protected ClickHandler clickHandler;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected JourneyProgressViewModel journeyViewModel;
    public final LinearLayout meldaniaMaleBottomSheetCtaLayout;
    /**
     * Per-class JaCoCo probe array filled lazily by $jacocoInit; no binding logic reads it.
     */
    private static transient boolean[] $jacocoData;

    public abstract void setBeardsItem(BeardsItem beardsItem);

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setJourneyViewModel(JourneyProgressViewModel journeyViewModel);

    /**
     * Receives views the subclass has already looked up; _localFieldCount is the number of
     * observable slots the base ViewDataBinding reserves for this binding.
     */
    protected MeldaniaLantaZoBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomSheetCtaBtn, TextView bottomSheetCtaTitle, LinearLayout meldaniaMaleBottomSheetCtaLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.bottomSheetCtaBtn = bottomSheetCtaBtn;
        this.bottomSheetCtaTitle = bottomSheetCtaTitle;
        this.meldaniaMaleBottomSheetCtaLayout = meldaniaMaleBottomSheetCtaLayout;
        $jacocoInit[0] = true;
    }

    /**
     * Getters return whatever the last setter stored, or null before any setter has run.
     */
    public JourneyProgressViewModel getJourneyViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.journeyViewModel;
        $jacocoInit[1] = true;
        return journeyProgressViewModel;
    }

    public ClickHandler getClickHandler() {
        boolean[] $jacocoInit = $jacocoInit();
        ClickHandler handler = this.clickHandler;
        $jacocoInit[2] = true;
        return handler;
    }

    public View.OnClickListener getClickListener() {
        boolean[] $jacocoInit = $jacocoInit();
        View.OnClickListener onClickListener = this.clickListener;
        $jacocoInit[3] = true;
        return onClickListener;
    }

    public BeardsItem getBeardsItem() {
        boolean[] $jacocoInit = $jacocoInit();
        BeardsItem item = this.beardsItem;
        $jacocoInit[4] = true;
        return item;
    }

    public static MeldaniaLantaZoBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        MeldaniaLantaZoBottomDialogBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoBottomDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because the layout id passed to inflateInternal is fixed to
        // meldania_beard_style_bottom_dialog.
        MeldaniaLantaZoBottomDialogBinding meldaniaLantaZoBottomDialogBinding = (MeldaniaLantaZoBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_bottom_dialog, root, attachToRoot, component);
        $jacocoInit[6] = true;
        return meldaniaLantaZoBottomDialogBinding;
    }

    public static MeldaniaLantaZoBottomDialogBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates without a parent: the two-argument overload passes a null root and attachToRoot
        // false, so the caller must add the returned root view itself.
        MeldaniaLantaZoBottomDialogBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoBottomDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoBottomDialogBinding meldaniaLantaZoBottomDialogBinding = (MeldaniaLantaZoBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_bottom_dialog, null, false, component);
        $jacocoInit[8] = true;
        return meldaniaLantaZoBottomDialogBinding;
    }

    /**
     * Binds an existing view, which must come from meldania_beard_style_bottom_dialog for the cast
     * to hold.
     */
    public static MeldaniaLantaZoBottomDialogBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoBottomDialogBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[9] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaLantaZoBottomDialogBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // ViewDataBinding.bind returns the binding for view under this layout id; the cast relies
        // on the view coming from that layout.
        MeldaniaLantaZoBottomDialogBinding meldaniaLantaZoBottomDialogBinding = (MeldaniaLantaZoBottomDialogBinding) ViewDataBinding.bind(component, view, R.layout.meldania_beard_style_bottom_dialog);
        $jacocoInit[10] = true;
        return meldaniaLantaZoBottomDialogBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // One-time lookup of the 11-entry probe array keyed by this class name, cached for
            // later calls.
            probes = Offline.getProbes(4612702388032443723L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoBottomDialogBinding", 11);
            $jacocoData = probes;
        }
        return probes;
    }
}
