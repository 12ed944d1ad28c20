/*
 * Holds the views of a step card as public final fields along with the StepsItem being shown, and
 * leaves the setter to a subclass.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.lantazo.model.bravitix.StepsItem;

/**
 * Abstract, so the concrete subclass decides when and how mSteps reaches the views.
 */
public abstract class JourneyStepsItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final HtmlTagHandlerTextView description;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView toolsRecycler;

    @NonNull
    public final TextView toolsTitle;

    /**
     * Protected so the subclass setter can store into it; the field is named mSteps while the
     * setter and getter use StepsItem.
     */
    @Bindable
    protected StepsItem mSteps;

    /**
     * Parameters arrive in the order the subclass passes them, each view already cast, so both
     * sides must change together.
     */
    protected JourneyStepsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cardView, ImageView image, HtmlTagHandlerTextView description, TextView header, TextView title, RecyclerView toolsRecycler, TextView toolsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.description = description;
        this.header = header;
        this.title = title;
        this.toolsRecycler = toolsRecycler;
        this.toolsTitle = toolsTitle;
    }

    public abstract void setStepsItem(@Nullable StepsItem steps);

    /**
     * Returns null until a subclass setter has stored an item.
     */
    @Nullable
    public StepsItem getStepsItem() {
        return mSteps;
    }
}
