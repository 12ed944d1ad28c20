/*
 * Declares the typed view fields of the issue-selection layout and the static ways to get a
 * binding for it. inflate builds new views from the layout, while bind wraps views already
 * inflated from it. Both use the default binding component and cast the result to this type.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.measurementflow.R;

/**
 * Binding for R.layout.meldania_measurement_flow_issue_selection: the issue list, the estimated
 * time and the start button.
 */
public abstract class MeldaniaMeasurementFlowIssueSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button meldaniaIssueSelectionButton;
    @NonNull
    public final TextView meldaniaIssueSelectionEstimatedTimeValue;
    @NonNull
    public final RecyclerView meldaniaIssueSelectionRv;

    /**
     * Stores the three views found by the subclass; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected MeldaniaMeasurementFlowIssueSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button meldaniaIssueSelectionButton, TextView meldaniaIssueSelectionEstimatedTimeValue, RecyclerView meldaniaIssueSelectionRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meldaniaIssueSelectionButton = meldaniaIssueSelectionButton;
        this.meldaniaIssueSelectionEstimatedTimeValue = meldaniaIssueSelectionEstimatedTimeValue;
        this.meldaniaIssueSelectionRv = meldaniaIssueSelectionRv;
    }

    /**
     * With attachToParent true, the new views are also added to root.
     */
    @NonNull
    public static MeldaniaMeasurementFlowIssueSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return (MeldaniaMeasurementFlowIssueSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_issue_selection, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed must be the root of meldania_measurement_flow_issue_selection.
     */
    public static MeldaniaMeasurementFlowIssueSelectionBinding bind(@NonNull View view) {
        return (MeldaniaMeasurementFlowIssueSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.meldania_measurement_flow_issue_selection);
    }
}
