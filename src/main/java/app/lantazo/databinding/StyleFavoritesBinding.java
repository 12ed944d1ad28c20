/*
 * Declares the view fields and data variable shared by the favorites layout's binding.
 * StyleFavoritesBindingImpl fills the constructor from its bindings array and implements
 * setStyleData, and the fields are final, set once in the constructor.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.data.LantaZoViewModel;

/**
 * Base for the favorites layout. It exposes the see-all text, both recycler views and the progress
 * bar, and holds the LantaZoViewModel given to setStyleData.
 */
public abstract class StyleFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView seeAllText;
    @NonNull
    public final RecyclerView favoritesRecycler;
    @NonNull
    public final RecyclerView otherRecycler;
    @NonNull
    public final ProgressBar progressBar;
    // variables
    protected LantaZoViewModel styleData;

    /**
     * Takes eight views in the order StyleFavoritesBindingImpl passes them, bindings indices 1, 3,
     * 4, 6, 5, 8, 2, 7, and keeps the see-all text, the two RecyclerViews and the ProgressBar as
     * fields.
     */
    protected StyleFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView seeAllText
            , LinearLayout favoritesLayout, TextView favoritesTxt, TextView otherTxt
            , RecyclerView favoritesRecycler, RecyclerView otherRecycler
            , ProgressBar progressBar
            , TextView allStylesDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAllText = seeAllText;
        this.favoritesRecycler = favoritesRecycler;
        this.otherRecycler = otherRecycler;
        this.progressBar = progressBar;
    }

    /**
     * The implementation stores the model without updating any view; the model is only read when
     * the see-all text is tapped.
     */
    public abstract void setStyleData(@Nullable LantaZoViewModel StyleData);

}
