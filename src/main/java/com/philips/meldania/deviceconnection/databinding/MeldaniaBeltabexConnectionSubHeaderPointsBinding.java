/*
 * Declares the base binding for the meldania_beltabex_connection_sub_header_points layout. It
 * holds the seven views the layout exposes, the bindable view model reference, and static
 * factories that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which does the work through
 * inflateInternal or bind with this layout's id. setConnectionViewModel is abstract and left to a
 * subclass, and getConnectionViewModel reads the field that the subclass writes.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaBeltabexConnectionSubHeaderPointsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView meldaniaConnectionSubHeaderPointsFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView meldaniaConnectionSubHeaderPointsSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView meldaniaConnectionSubHeaderPointsTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayoutOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayoutThree;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayoutTwo;
    /**
     * Null until a subclass's setConnectionViewModel stores a value; getConnectionViewModel reads
     * it without any check.
     */
    @Bindable
    protected com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel;
    /**
     * Coverage probe flags for this class, fetched once by $jacocoInit and shared by all
     * instances.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    protected MeldaniaBeltabexConnectionSubHeaderPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView meldaniaConnectionSubHeaderPointsFour
            , androidx.appcompat.widget.AppCompatTextView meldaniaConnectionSubHeaderPointsSix
            , androidx.appcompat.widget.AppCompatTextView meldaniaConnectionSubHeaderPointsTwo
            , androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayout
            , androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayoutOne
            , androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayoutThree
            , androidx.appcompat.widget.LinearLayoutCompat vsBeltabexConnectionPointsLayoutTwo
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass may register.
        // The view fields below are final, so each binding keeps the same views for its whole
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();

        this.meldaniaConnectionSubHeaderPointsFour = meldaniaConnectionSubHeaderPointsFour;

        this.meldaniaConnectionSubHeaderPointsSix = meldaniaConnectionSubHeaderPointsSix;

        this.meldaniaConnectionSubHeaderPointsTwo = meldaniaConnectionSubHeaderPointsTwo;

        this.vsBeltabexConnectionPointsLayout = vsBeltabexConnectionPointsLayout;

        this.vsBeltabexConnectionPointsLayoutOne = vsBeltabexConnectionPointsLayoutOne;

        this.vsBeltabexConnectionPointsLayoutThree = vsBeltabexConnectionPointsLayoutThree;

        this.vsBeltabexConnectionPointsLayoutTwo = vsBeltabexConnectionPointsLayoutTwo;

        $jacocoInit[0] = true;
    }

    public abstract void setConnectionViewModel(@Nullable com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel ConnectionViewModel);

    /**
     * Returns the current reference as stored, which may be null.
     */
    public com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel getConnectionViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel localConnectionViewModel = this.connectionViewModel;
        $jacocoInit[1] = true;
        return localConnectionViewModel;
    }

    @NonNull
    public static MeldaniaBeltabexConnectionSubHeaderPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderPointsBinding meldaniaBeltabexConnectionSubHeaderPointsBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return meldaniaBeltabexConnectionSubHeaderPointsBinding;
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionSubHeaderPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because the layout id is fixed to this layout, whose binding class is
        // this type or a subclass of it.
        MeldaniaBeltabexConnectionSubHeaderPointsBinding meldaniaBeltabexConnectionSubHeaderPointsBinding = (MeldaniaBeltabexConnectionSubHeaderPointsBinding)ViewDataBinding.<MeldaniaBeltabexConnectionSubHeaderPointsBinding>inflateInternal(inflater, R.layout.meldania_beltabex_connection_sub_header_points, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaBeltabexConnectionSubHeaderPointsBinding;
    }

    @NonNull
    public static MeldaniaBeltabexConnectionSubHeaderPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view is returned detached; it goes through the two-argument
        // overload, not the four-argument one.
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderPointsBinding meldaniaBeltabexConnectionSubHeaderPointsBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return meldaniaBeltabexConnectionSubHeaderPointsBinding;
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionSubHeaderPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // returned root view.
        MeldaniaBeltabexConnectionSubHeaderPointsBinding meldaniaBeltabexConnectionSubHeaderPointsBinding = (MeldaniaBeltabexConnectionSubHeaderPointsBinding)ViewDataBinding.<MeldaniaBeltabexConnectionSubHeaderPointsBinding>inflateInternal(inflater, R.layout.meldania_beltabex_connection_sub_header_points, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaBeltabexConnectionSubHeaderPointsBinding;
    }

    /**
     * The view must be the root of meldania_beltabex_connection_sub_header_points, because the
     * layout id is passed along for the match.
     */
    public static MeldaniaBeltabexConnectionSubHeaderPointsBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderPointsBinding meldaniaBeltabexConnectionSubHeaderPointsBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return meldaniaBeltabexConnectionSubHeaderPointsBinding;
    }

    @Deprecated
    public static MeldaniaBeltabexConnectionSubHeaderPointsBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The layout id is passed so the view can be matched against this layout before the result
        // is cast.
        MeldaniaBeltabexConnectionSubHeaderPointsBinding meldaniaBeltabexConnectionSubHeaderPointsBinding = (MeldaniaBeltabexConnectionSubHeaderPointsBinding)bind(component, view, R.layout.meldania_beltabex_connection_sub_header_points);
        $jacocoInit[7] = true;
        return meldaniaBeltabexConnectionSubHeaderPointsBinding;
    }

    /**
     * Fetches the 8 probe flags for this class on first use and caches them in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaBeltabexConnectionSubHeaderPointsBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(26882233286556092L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionSubHeaderPointsBinding", 8);
            MeldaniaBeltabexConnectionSubHeaderPointsBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
