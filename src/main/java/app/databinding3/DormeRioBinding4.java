package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

/**
 * Base for the unit clean layout; subclasses implement setViewModel and keep the model in
 * mViewModel.
 */
public abstract class DormeRioBinding4 extends ViewDataBinding {
    @Nullable
    public final LinearLayoutCompat clunit2unitclean;
    @Nullable
    public final AppCompatTextView clunit2unitcleandesc;
    @Nullable
    public final AppCompatTextView clunit2unitcleantitle;
    protected DormeRioViewModel mViewModel;

    /**
     * Arguments come as description, title, container, not in field order; all three views may be
     * null.
     */
    protected DormeRioBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView clunit2unitcleandesc, AppCompatTextView clunit2unitcleantitle, LinearLayoutCompat clunit2unitclean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clunit2unitcleandesc = clunit2unitcleandesc;
        this.clunit2unitcleantitle = clunit2unitcleantitle;
        this.clunit2unitclean = clunit2unitclean;
    }

    public abstract void setViewModel(@Nullable DormeRioViewModel ViewModel);
}
