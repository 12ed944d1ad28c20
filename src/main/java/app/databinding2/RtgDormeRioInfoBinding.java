/*
 * Declares the eight text views of the disclosure description layout and its view model slot.
 * DisclosureDescriptionBinding extends this class and fills the fields from its mapped views.
 * GenericDialogBinding uses this type for its included layout and calls setViewModel to pass its
 * own model down.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.DialogViewModel;

public abstract class RtgDormeRioInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDisclosureDescriptionGoToGroomtribe;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberGoToGroomtribe;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberReturnToTheApp;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberTapPermission;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberTurnOnCameraStorage;
    /**
     * DisclosureDescriptionBinding writes descriptionNumberGoToGroomtribe into this view.
     */
    @NonNull
    public final TextView tvClegnTileData;
    /**
     * DisclosureDescriptionBinding writes descriptionGoToGroomtribe into this view.
     */
    @NonNull
    public final TextView tvDormeRioInfoClean;
    /**
     * DisclosureDescriptionBinding writes descriptionTapPermission into this view.
     */
    @NonNull
    public final TextView tvDormeRioInfoCleanValue;
    @Bindable
    protected DialogViewModel mViewModel;

    protected RtgDormeRioInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvDisclosureDescriptionGoToGroomtribe,
                                      TextView tvDisclosureDescriptionNumberGoToGroomtribe,
                                      TextView tvDisclosureDescriptionNumberReturnToTheApp,
                                      TextView tvDisclosureDescriptionNumberTapPermission,
                                      TextView tvDisclosureDescriptionNumberTurnOnCameraStorage,
                                      TextView tvClegnTileData, TextView tvDormeRioInfoClean,
                                      TextView tvDormeRioInfoCleanValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDisclosureDescriptionGoToGroomtribe = tvDisclosureDescriptionGoToGroomtribe;
        this.tvDisclosureDescriptionNumberGoToGroomtribe = tvDisclosureDescriptionNumberGoToGroomtribe;
        this.tvDisclosureDescriptionNumberReturnToTheApp = tvDisclosureDescriptionNumberReturnToTheApp;
        this.tvDisclosureDescriptionNumberTapPermission = tvDisclosureDescriptionNumberTapPermission;
        this.tvDisclosureDescriptionNumberTurnOnCameraStorage = tvDisclosureDescriptionNumberTurnOnCameraStorage;
        this.tvClegnTileData = tvClegnTileData;
        this.tvDormeRioInfoClean = tvDormeRioInfoClean;
        this.tvDormeRioInfoCleanValue = tvDormeRioInfoCleanValue;
    }

    /**
     * In DisclosureDescriptionBinding, this stores the model, marks it dirty and requests a
     * rebind; a null model is accepted and leaves the three bound texts null.
     */
    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        return mViewModel;
    }
}
