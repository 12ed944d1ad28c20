/*
 * Wraps the views of the dashboard top-menu layout and carries two bindable values: a menu model
 * and a click-handler object. Callers get an instance from the static inflate overloads, which
 * create a new view tree, or from the bind overloads, which attach to a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component into the
 * deprecated ones. Those call ViewDataBinding with this layout's resource id and cast the result
 * to this type. The getters only read the two protected fields, and nothing in this class writes
 * them.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenu;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenuClickHandlers;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Abstract binding for the meldania_dashboard_top_menu layout. Each final field is a view from
 * that layout, assigned once in the constructor. The concrete subclass implements the two variable
 * setters.
 */
public abstract class MeldaniaDashboardTopMenuBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flConversation;
    @NonNull
    public final RelativeLayout flMyroutine;
    @NonNull
    public final CustomNotificationBadge meldaniaChatBadge;
    @NonNull
    public final FontIconTextView meldaniaDbConversationImv;
    @NonNull
    public final TextView meldaniaDbConversationTv;
    @NonNull
    public final FontIconTextView meldaniaDbGuidedShaveImv;
    @NonNull
    public final RelativeLayout meldaniaDbGuidedShaveLayout;
    @NonNull
    public final TextView meldaniaDbGuidedShaveTv;
    @NonNull
    public final FontIconTextView meldaniaDbMeasureImv;
    @NonNull
    public final RelativeLayout meldaniaDbMeasureLayout;
    @NonNull
    public final TextView meldaniaDbMeasureTv;
    @NonNull
    public final FontIconTextView meldaniaDbProfileImv;
    @NonNull
    public final TextView meldaniaDbProfileTv;
    @NonNull
    public final RelativeLayout meldaniaDbSettingsLayout;
    @NonNull
    public final FontIconTextView meldaniaDbSkinRoutineImv;
    @NonNull
    public final TextView meldaniaDbSkinRoutineTv;
    @NonNull
    public final CustomNotificationBadge meldaniaMyroutineBadge;
    /**
     * Holds the menu model that getDashboardTopMenu returns; it stays null until a setter in a
     * subclass stores a value.
     */
    @Bindable
    protected DashboardTopMenu mDashboardTopMenu;
    /**
     * Holds the click handlers that getDashboardTopMenuHandler returns; it has the same null
     * default as the menu model.
     */
    @Bindable
    protected DashboardTopMenuClickHandlers mDashboardTopMenuHandler;

    /**
     * The base class receives the component, the root view and the local field count. The view
     * arguments are then stored one-to-one in the same order, so a subclass must pass them in
     * exactly this order or fields will point at the wrong views.
     */
    protected MeldaniaDashboardTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RelativeLayout flConversation, RelativeLayout flMyroutine, CustomNotificationBadge meldaniaChatBadge, FontIconTextView meldaniaDbConversationImv, TextView meldaniaDbConversationTv,
                                              FontIconTextView meldaniaDbGuidedShaveImv, RelativeLayout meldaniaDbGuidedShaveLayout, TextView meldaniaDbGuidedShaveTv, FontIconTextView meldaniaDbMeasureImv,
                                              RelativeLayout meldaniaDbMeasureLayout, TextView meldaniaDbMeasureTv, FontIconTextView meldaniaDbProfileImv, TextView meldaniaDbProfileTv,
                                              RelativeLayout meldaniaDbSettingsLayout, FontIconTextView meldaniaDbSkinRoutineImv, TextView meldaniaDbSkinRoutineTv, CustomNotificationBadge meldaniaMyroutineBadge) {
        // Java requires the super call first, so every view field is still unset until this call
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.flConversation = flConversation;
        this.flMyroutine = flMyroutine;
        this.meldaniaChatBadge = meldaniaChatBadge;
        this.meldaniaDbConversationImv = meldaniaDbConversationImv;
        this.meldaniaDbConversationTv = meldaniaDbConversationTv;
        this.meldaniaDbGuidedShaveImv = meldaniaDbGuidedShaveImv;
        this.meldaniaDbGuidedShaveLayout = meldaniaDbGuidedShaveLayout;
        this.meldaniaDbGuidedShaveTv = meldaniaDbGuidedShaveTv;
        this.meldaniaDbMeasureImv = meldaniaDbMeasureImv;
        this.meldaniaDbMeasureLayout = meldaniaDbMeasureLayout;
        this.meldaniaDbMeasureTv = meldaniaDbMeasureTv;
        this.meldaniaDbProfileImv = meldaniaDbProfileImv;
        this.meldaniaDbProfileTv = meldaniaDbProfileTv;
        this.meldaniaDbSettingsLayout = meldaniaDbSettingsLayout;
        this.meldaniaDbSkinRoutineImv = meldaniaDbSkinRoutineImv;
        this.meldaniaDbSkinRoutineTv = meldaniaDbSkinRoutineTv;
        this.meldaniaMyroutineBadge = meldaniaMyroutineBadge;
    }

    /**
     * Passing null is allowed and is how a caller clears the menu model.
     */
    public abstract void setDashboardTopMenu(@Nullable DashboardTopMenu dashboardTopMenu);

    @Nullable
    public DashboardTopMenu getDashboardTopMenu() {
        return mDashboardTopMenu;
    }

    public abstract void setDashboardTopMenuHandler(@Nullable DashboardTopMenuClickHandlers dashboardTopMenuHandler);

    @Nullable
    public DashboardTopMenuClickHandlers getDashboardTopMenuHandler() {
        return mDashboardTopMenuHandler;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MeldaniaDashboardTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere until the caller adds it.
     */
    @NonNull
    public static MeldaniaDashboardTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only this overload and the next one name R.layout.meldania_dashboard_top_menu; the other
     * inflate overloads reach it through here.
     */
    @NonNull
    @Deprecated
    public static MeldaniaDashboardTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaDashboardTopMenuBinding>inflateInternal(inflater, R.layout.meldania_dashboard_top_menu, root, attachToRoot, component);
    }

    /**
     * Uses a null root and false for attach, matching the single-argument inflate.
     */
    @NonNull
    @Deprecated
    public static MeldaniaDashboardTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaDashboardTopMenuBinding>inflateInternal(inflater, R.layout.meldania_dashboard_top_menu, null, false, component);
    }

    /**
     * The view must be the root of an inflated meldania_dashboard_top_menu layout, because the
     * result is cast to this type.
     */
    public static MeldaniaDashboardTopMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited bind returns a plain ViewDataBinding, and the cast is what enforces the
     * precondition described on bind(View).
     */
    @Deprecated
    public static MeldaniaDashboardTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeldaniaDashboardTopMenuBinding) bind(component, view, R.layout.meldania_dashboard_top_menu);
    }
}
