/*
 * Abstract base for a stage list item that exposes its image, duration text and title text as
 * public fields. It declares setStage, through which the implementation stores a stage item and
 * triggers a rebind of those three views.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView stageImage;
    @NonNull
    public final TextView stageDuration;
    @NonNull
    public final TextView stageTitle;
    // variables
    protected com.philips.meldania.lantazo.model.bravitix.StagesItem stage;

    /**
     * The argument order matches bindings[1], [2] and [3] in StageItemBindingImpl.
     */
    protected StageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView stageImage
            , TextView stageDuration
            , TextView stageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stageImage = stageImage;
        this.stageDuration = stageDuration;
        this.stageTitle = stageTitle;
    }

    /**
     * StageItemBindingImpl implements this by storing the item, setting flag 0x1 and requesting a
     * rebind; the stored item stays null until then.
     */
    public abstract void setStage(@Nullable com.philips.meldania.lantazo.model.bravitix.StagesItem Stage);

}
