/*
 * Abstract base for a binding with a root linear layout and four text views named title, subtitle,
 * value and unit. A subclass supplies the views and implements setViewModel for a
 * DormeRioViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

public abstract class DormeRioStateBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView unit;
    @NonNull
    public final AppCompatTextView value;
    protected DormeRioViewModel viewModel;

    /**
     * The four text views are stored in parameter order as title, subtitle, value and unit, so a
     * subclass must pass them in that order.
     */
    protected DormeRioStateBindingBase(final Object obj, final View view, final int intString, final LinearLayoutCompat root, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4) {

        super(obj, view, intString);

        this.root = root;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.value = appCompatTextView3;
        this.unit = appCompatTextView4;
    }

    public abstract void setViewModel(@Nullable final DormeRioViewModel viewModel);
}
