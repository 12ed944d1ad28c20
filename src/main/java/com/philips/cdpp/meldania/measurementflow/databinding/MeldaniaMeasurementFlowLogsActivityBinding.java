/*
 * Gives typed access to the logs screen's fragment container and to the binding of its included
 * header, with inflate and bind for that layout. The header is a full binding of its own, so its
 * views are reached through it. inflate and bind both use the default binding component and cast
 * the result to this type.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

/**
 * Binding for R.layout.meldania_measurement_flow_logs_activity: the logs header include and the
 * container the logs fragment goes into.
 */
public abstract class MeldaniaMeasurementFlowLogsActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMeldaniaMfLogsContainer;
    /**
     * The include's binding, created together with this one and final for its whole life.
     */
    @NonNull
    public final MeldaniaMeasurementFlowLogsHeaderBinding rlMeldaniaMfLogsHeader;

    protected MeldaniaMeasurementFlowLogsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMeldaniaMfLogsContainer, MeldaniaMeasurementFlowLogsHeaderBinding rlMeldaniaMfLogsHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMeldaniaMfLogsContainer = flMeldaniaMfLogsContainer;
        this.rlMeldaniaMfLogsHeader = rlMeldaniaMfLogsHeader;
    }

    /**
     * With attachToParent true, the inflated views are also added to root.
     */
    @NonNull
    public static MeldaniaMeasurementFlowLogsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return (MeldaniaMeasurementFlowLogsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_logs_activity, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MeldaniaMeasurementFlowLogsActivityBinding bind(@NonNull View view) {
        return (MeldaniaMeasurementFlowLogsActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.meldania_measurement_flow_logs_activity);
    }
}
