/*
 * Holds a circular progress indicator and two text views for subclasses to bind, plus the
 * DormeRioViewModel variable they read. The constructor forwards the binding component, root and
 * slot count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;

/**
 * Base for bindings driven by DormeRioViewModel. Only three of the views passed in are kept as
 * fields. localIndex is the subclass's observable slot count, e.g. 3 for UnitBatteryBinding.
 */
public abstract class MeldaniaRtgDormerioFooterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView batteryValueText;
    @NonNull
    public final AppCompatTextView cyclesLeftText;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    /**
     * Null until setViewModel stores one. UnitBatteryBinding reads it at the start of each
     * executeBindings pass and treats null as no data.
     */
    @Nullable
    protected DormeRioViewModel viewModel;

    protected MeldaniaRtgDormerioFooterBinding(Object bindingComponent, View root, int localIndex,
                                        CircularProgressIndicator progressIndicator, TextView unitTitle, AppCompatTextView cyclesLeftText,
                                        LinearLayoutCompat cyclesLeftContainer, AppCompatTextView batteryValueText, LinearLayoutCompat circularLayout, LinearLayout circularInnerLayout) {
        super(bindingComponent, root, localIndex);
        this.progressIndicator = progressIndicator;
        this.cyclesLeftText = cyclesLeftText;
        this.batteryValueText = batteryValueText;
    }

    /**
     * UnitBatteryBinding's version stores the model, marks it dirty and requests a rebind rather
     * than updating views directly.
     */
    public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);

}
