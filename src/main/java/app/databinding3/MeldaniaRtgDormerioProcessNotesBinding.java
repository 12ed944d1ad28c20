/*
 * Abstract binding for a layout with a label text, a value text and their LinearLayoutCompat
 * container, bound to a DormeRioViewModel. A subclass supplies the views and implements
 * setViewModel, which keeps the model in dormeRioViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

public abstract class MeldaniaRtgDormerioProcessNotesBinding extends ViewDataBinding {
    @Nullable
    public final LinearLayoutCompat container;
    @Nullable
    public final AppCompatTextView valueText;
    @Nullable
    public final AppCompatTextView labelText;
    protected DormeRioViewModel dormeRioViewModel;

    protected MeldaniaRtgDormerioProcessNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView clunit2unitcleandesc, AppCompatTextView clunit2unitcleantitle, LinearLayoutCompat clunit2unitclean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = clunit2unitcleandesc;
        this.labelText = clunit2unitcleantitle;
        this.container = clunit2unitclean;
    }

    public abstract void setViewModel(@Nullable DormeRioViewModel ViewModel);
}
