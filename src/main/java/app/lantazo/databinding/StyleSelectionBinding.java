package app.lantazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.data.LantaZoViewModel;

import app.lantazo.widget.ClickHandler;

/**
 * Base for the style selection section. It exposes the see-all text, the style list, the title and
 * the root layout, and holds a ClickHandler and a LantaZoViewModel, each set on its own.
 */
public abstract class StyleSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView seeAllText;
    @NonNull
    public final RecyclerView styleRecycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    protected ClickHandler clickHandler;
    protected LantaZoViewModel styleData;

    /**
     * Five views are passed in, but stylesDescText is not kept as a field.
     */
    protected StyleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView seeAllText
            , RecyclerView styleRecycler
            , TextView stylesDescText, TextView titleText
            , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAllText = seeAllText;
        this.styleRecycler = styleRecycler;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Null is accepted for either variable.
     */
    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    public abstract void setStyleData(@Nullable LantaZoViewModel StyleData);

}
