/*
 * Holds the views of a steps overview row (title and subtitle texts, an icon, a label, a duration
 * and a container) and the StepsOverview bound to them, leaving the setter to a subclass.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.StepsOverview;

public abstract class StepsOverviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView duration;

    @NonNull
    public final LinearLayout container;

    @Bindable
    protected StepsOverview mStepsOverview;

    /**
     * The subclass passes views in this order, already cast; reordering either side puts a view
     * into the wrong field.
     */
    protected StepsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, TextView subtitleText, ImageView icon, TextView label, TextView duration, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.label = label;
        this.duration = duration;
        this.container = container;
    }

    public abstract void setStepsOverview(@Nullable StepsOverview stepsOverview);
}
