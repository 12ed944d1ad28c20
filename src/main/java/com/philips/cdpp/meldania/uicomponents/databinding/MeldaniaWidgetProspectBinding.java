/*
 * Holds typed references to the description TextView and the learn-more Button of
 * R.layout.meldania_widget_prospect, and offers static factories that inflate or bind that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call the ViewDataBinding helpers and cast the result to this type.
 * No bindable variables are declared, so callers fill the text and handle the button directly
 * through the public fields.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

    public abstract class MeldaniaWidgetProspectBinding extends ViewDataBinding {
        private static transient /* synthetic */ boolean[] $jacocoData;

        @NonNull
        public final TextView widgetProspectDescription;
        @NonNull
        public final Button widgetProspectLearnMore;


        /**
         * Stores the views it is given; both fields are final, so they keep pointing at the same
         * views for the binding's lifetime. The local field count is handed to ViewDataBinding for
         * observable tracking.
         */
        protected MeldaniaWidgetProspectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView widgetProspectDescription
            , Button widgetProspectLearnMore
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            boolean[] $jacocoInit = $jacocoInit();
            this.widgetProspectDescription = widgetProspectDescription;
            this.widgetProspectLearnMore = widgetProspectLearnMore;
            $jacocoInit[0] = true;
        }

        @NonNull
        public static MeldaniaWidgetProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            boolean[] $jacocoInit = $jacocoInit();
            MeldaniaWidgetProspectBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            $jacocoInit[1] = true;
            return inflate;
        }
        @NonNull
        @Deprecated
        public static MeldaniaWidgetProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            boolean[] $jacocoInit = $jacocoInit();
            // The cast holds because inflateInternal creates the binding registered for this
            // layout id.
            MeldaniaWidgetProspectBinding meldaniaWidgetProspectBinding = (MeldaniaWidgetProspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_widget_prospect, root, attachToRoot, component);
            $jacocoInit[2] = true;
            return meldaniaWidgetProspectBinding;
        }
        @NonNull
        public static MeldaniaWidgetProspectBinding inflate(@NonNull LayoutInflater inflater) {
            boolean[] $jacocoInit = $jacocoInit();
            MeldaniaWidgetProspectBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
            $jacocoInit[3] = true;
            return inflate;
        }
        @NonNull
        @Deprecated
        public static MeldaniaWidgetProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            boolean[] $jacocoInit = $jacocoInit();
            // Inflates with no parent and without attaching, so the returned root has no layout
            // params from a container.
            MeldaniaWidgetProspectBinding meldaniaWidgetProspectBinding = (MeldaniaWidgetProspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_widget_prospect, null, false, component);
            $jacocoInit[4] = true;
            return meldaniaWidgetProspectBinding;
        }
        @NonNull
        public static MeldaniaWidgetProspectBinding bind(@NonNull View view) {
            boolean[] $jacocoInit = $jacocoInit();
            MeldaniaWidgetProspectBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
            $jacocoInit[5] = true;
            return bind;
        }
        @NonNull
        @Deprecated
        public static MeldaniaWidgetProspectBinding bind(@NonNull View view, @Nullable Object component) {
            // The view should be the root of a meldania_widget_prospect layout. The layout id
            // passed to bind decides which binding is created before the cast.
            boolean[] $jacocoInit = $jacocoInit();
            MeldaniaWidgetProspectBinding meldaniaWidgetProspectBinding = (MeldaniaWidgetProspectBinding)bind(component, view, R.layout.meldania_widget_prospect);
            $jacocoInit[6] = true;
            return meldaniaWidgetProspectBinding;
        }
        // JaCoCo coverage probes for this class
        private static boolean[] $jacocoInit() {
            // Returns the cached array after the first call. The count 7 covers probe indices 0 to
            // 6 used in this class.
            boolean[] $jacocoDataRef = $jacocoData;
            if ($jacocoDataRef != null) {
                return $jacocoDataRef;
            }
            boolean[] $jacocoInit = Offline.getProbes(8446513292750480490L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaWidgetProspectBinding", 7);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
    }
