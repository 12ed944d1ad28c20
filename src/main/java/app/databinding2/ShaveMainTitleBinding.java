/*
 * Base binding for the shave main title header. It holds references to the title, subtitle, icon
 * and battery views, which callers can use directly. No bindable variables are declared, so
 * content is set through these fields rather than by data binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

/**
 * Header for the shave main title. Eight views are kept as fields. The battery-status row and the
 * button row reach the constructor but are not stored.
 */
public abstract class ShaveMainTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView batteryText;

    @NonNull
    public final FontIconTextView batteryIcon;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FontIconTextView mainIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView batteryStatusText;

    @NonNull
    public final LinearLayout columnLayout;



    /**
     * Parameters arrive in a fixed order that the subclass fills from the bindings array. Each
     * kept view is copied to a field whose name differs from the parameter; for example, the
     * percentage text becomes batteryText and the title row becomes titleLayout.
     */
    protected ShaveMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout linearLayoutBatteryStatus,
                                    TextView widgetShaveBatteryPercentageTv, TextView widgetShaveBatteryStatusTv, FontIconTextView widgetShaveBatteryTv, LinearLayout widgetShaveMainButtonLl, LinearLayout widgetShaveMainColumnLl, TextView widgetShaveMainSubtitleTv, FontIconTextView widgetShaveMainTitleIc, LinearLayout widgetShaveMainTitleRl, TextView widgetShaveMainTitleTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = widgetShaveMainTitleTextview;
        this.subtitleText = widgetShaveMainSubtitleTv;
        this.batteryIcon = widgetShaveBatteryTv;
        this.batteryStatusText = widgetShaveBatteryStatusTv;

        this.mainIcon = widgetShaveMainTitleIc;
        this.titleLayout = widgetShaveMainTitleRl;
        this.batteryText = widgetShaveBatteryPercentageTv;
        this.columnLayout = widgetShaveMainColumnLl;
    }

}
