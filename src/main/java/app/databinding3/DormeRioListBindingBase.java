/*
 * A subclass supplies the mapped views through the constructor and implements setViewModel, and
 * callers reach the views through the public final fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

/**
 * Holds the list and title views of the unit clean list layout. Subclasses bind a
 * DormeRioViewModel.
 */
public abstract class DormeRioListBindingBase extends ViewDataBinding {

    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView title;
    protected DormeRioViewModel viewModel;

    /**
     * The int is passed to ViewDataBinding as the number of observation slots the subclass will
     * register.
     */
    protected DormeRioListBindingBase(final Object obj, final View view, final int intString, final RecyclerView list, final AppCompatTextView textView) {

        super(obj, view, intString);

        this.list = list;
        this.title = textView;
    }

    public abstract void setViewModel(@Nullable final DormeRioViewModel viewModel);
}
