/*
 * Holds the owner settings views as final public fields that CustomizeDetailsBindingImpl fills
 * once from slots 1 to 8. No variables or data are bound, so whatever the three lists and
 * subtitles show is set from outside this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the owner settings: the customize, primary and secondary shaver sections, each a subtitle and a list, and the dividers between them.
 */
public abstract class CustomizeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView subTitleCustomize;

    @NonNull
    public final RecyclerView customizeDetailsRecycler;

    /**
     * One of the two plain View dividers, in slot 3; the other is viewProductReg in slot 6.
     */
    @NonNull
    public final View view;

    @NonNull
    public final TextView subTitleBeltabex;

    @NonNull
    public final RecyclerView beltabexDetailsRecycler;

    @NonNull
    public final View viewProductReg;

    @NonNull
    public final TextView subTitleProductReg;

    @NonNull
    public final RecyclerView productRegDetailsRecycler;

    protected CustomizeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subTitleCustomize,
            RecyclerView customizeDetailsRecycler,
            View view,
            TextView subTitleBeltabex,
            RecyclerView beltabexDetailsRecycler,
            View viewProductReg,
            TextView subTitleProductReg,
            RecyclerView productRegDetailsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order; CustomizeDetailsBindingImpl passes slots 1 to 8
        // in that order, so swapping two arguments of the same type would compile but bind the
        // wrong view.
        this.subTitleCustomize = subTitleCustomize;
        this.customizeDetailsRecycler = customizeDetailsRecycler;
        this.view = view;
        this.subTitleBeltabex = subTitleBeltabex;
        this.beltabexDetailsRecycler = beltabexDetailsRecycler;
        this.viewProductReg = viewProductReg;
        this.subTitleProductReg = subTitleProductReg;
        this.productRegDetailsRecycler = productRegDetailsRecycler;
    }
}
