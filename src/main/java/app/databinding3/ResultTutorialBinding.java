/*
 * Abstract base for a result-and-tutorial layout that holds three included child bindings and two
 * variables: a nullable Boolean showResult and a DormeRioViewModel. The getters return the stored
 * fields, while subclasses supply the setters.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

public abstract class ResultTutorialBinding extends ViewDataBinding {

    @NonNull
    public final AbstractDormeRioBinding header;
    @NonNull
    public final LinearLayoutBinding howToClean;
    @NonNull
    public final DormeRioTitleBinding whenToReplace;

    protected Boolean showResult;
    protected DormeRioViewModel viewModel;

    protected ResultTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AbstractDormeRioBinding header, LinearLayoutBinding howToClean,
                                     DormeRioTitleBinding whenToReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.howToClean = howToClean;
        this.whenToReplace = whenToReplace;
    }

    @Nullable
    public Boolean getShowResult() {
        return showResult;
    }

    @Nullable
    public DormeRioViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Both setters are left to the subclass so it can set its dirty bit and request a rebind
     * alongside storing the value.
     */
    public abstract void setShowResult(@Nullable Boolean showResult);
    public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);

}
