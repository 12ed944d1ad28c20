/*
 * Fills a graph legend from four LiveData fields of a shave-result view model: a title text, a
 * subtitle text, a circle image and the visibility of an enclosing container. setViewModel and the
 * LiveData observers routed through onFieldChange each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then swaps the flags out and, per bit mask, rereads only the affected
 * LiveData, moves its observer slot and updates only the matching view. The visibility is derived:
 * a true Boolean shows the container, while false, a null value or a null view model hides it with
 * GONE.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.BindingAdapters;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;

public class MeldaniaRtgGuidedShaveGraphFooterBindingImpl extends MeldaniaRtgGuidedShaveGraphFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are held only here; container, by contrast, is a superclass field handed over in
     * the constructor.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView circleImage;
    @NonNull
    private final android.widget.TextView subtitleText;

    public MeldaniaRtgGuidedShaveGraphFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the layout: root, title, circle image, subtitle and
        // container, at indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeldaniaRtgGuidedShaveGraphFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots used in executeBindings and onFieldChange;
        // the container at index 4 goes to the superclass.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.circleImage = (android.widget.ImageView) bindings[2];
        // This view alone keeps a fixed string tag after binding; the other views have their tags
        // cleared to null.
        this.circleImage.setTag("dayOfTheMonthCircleImage1");
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough since it appears in every mask of executeBindings (0x31,
                // 0x32, 0x34, 0x38), so all four views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shaveResultViewModel id is handled; other ids return false and change nothing.
        if (RtgBindingVariables.shaveResultViewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShaveResultViewModel ViewModel) {
        this.shaveResultViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to every refresh mask, so swapping the view model, including to null,
            // rereads all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RtgBindingVariables.shaveResultViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 visibility, 1 legend colour,
        // 2 subtitle, 3 title. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCounter((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        // Each of the four handlers follows this pattern: only the all id marks its own bit (here
        // 0x1) and returns true.
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounter(MutableLiveData<Integer> ViewModelCounter, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a change during the pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelVisible = null;
        MutableLiveData<Integer> viewModelCounter = null;
        Integer viewModelCounterGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        // Read once into a local so every getter in this pass works on the same view model object.
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel viewModel = shaveResultViewModel;
        boolean viewModelVisibleGetValue = false;
        LiveData<String> viewModelSubtitle = null;
        LiveData<String> viewModelTitle = null;
        java.lang.String viewModelSubtitleGetValue = null;

        // 0x3f covers bits 0 to 5; with none set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the visibility LiveData (0x1), the view model (0x10) and the first
            // pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.isGraphLegendVisible();
                        }
                        // Slot 0 is pointed at the current LiveData or, with no view model, at
                        // null, which stops observing the earlier one.
                        updateLiveDataRegistration(0, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.visible.getValue(), null counts as false
                            viewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisible.getValue());
                        }


                        // Records in the local copy only which branch the visibility expression
                        // took, 0x80 for true and 0x40 for false; these bits are not written back
                        // to mDirtyFlags.
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelVisibleGetValue) {
                                        dirtyFlags |= 0x80L;
                            }
                            else {
                                        dirtyFlags |= 0x40L;
                            }
                        }
                        // read viewModel.visible.getValue() ? View.VISIBLE : View.GONE
                        viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 pairs the colour bit 0x2 with 0x10 and 0x20; the LiveData named counter here
            // comes from getLegendColor.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.counter
                            viewModelCounter = viewModel.getLegendColor();
                        }
                        updateLiveDataRegistration(1, viewModelCounter);


                        if (viewModelCounter != null) {
                            // read viewModel.counter.getValue()
                            viewModelCounterGetValue = viewModelCounter.getValue();
                        }
            }
            // 0x34 pairs the subtitle bit 0x4 with 0x10 and 0x20; subtitle is read from
            // getLegendIncorrect.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getLegendIncorrect();
                        }
                        updateLiveDataRegistration(2, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                        }
            }
            // 0x38 pairs the title bit 0x8 with 0x10 and 0x20; title is read from
            // getLegendCorrect.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getLegendCorrect();
                        }
                        updateLiveDataRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
        }
        // Each view is written under the same mask as its read, so a title change alone (flags
        // 0x8) touches only titleText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter receives the LiveData object, possibly null, not the Integer value read
            // above.
            BindingAdapters.setImage(this.circleImage, viewModelCounter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility goes to the container from the superclass, not to the texts or the image.
            this.container.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.counter
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): shaveResultViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.visible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.visible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
