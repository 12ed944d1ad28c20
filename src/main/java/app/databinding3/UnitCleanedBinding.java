/*
 * Abstract base for the cleaned-state row: it keeps the cleaned view and its text view as final
 * fields and holds a DormeRioCycleViewModel for a subclass to set and bind.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class UnitCleanedBinding extends ViewDataBinding {

    @NonNull
    public final View cleanedView;
    @NonNull
    public final AppCompatTextView cleanedText;


    protected DormeRioCycleViewModel cleanedViewModel;

    /**
     * The rightIcon argument is accepted but not stored.
     */
    protected UnitCleanedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         FontIconTextView rightIcon, View cleanedView, AppCompatTextView cleanedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanedView = cleanedView;
        this.cleanedText = cleanedText;
    }

}
