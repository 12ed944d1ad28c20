/*
 * Binds a row header: the title and description LiveData of a LanmeMexRowViewModel fill two text
 * views, and a visibility LiveData shows or hides the subtitle. Three LiveData slots, the view
 * model setter and invalidateAll each set a bit. executeBindings rereads and reregisters only the
 * values whose mask matches, then applies them. The views are found by tag, since no ids are
 * mapped.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;

import app.resources6.BindingVariables;
import app.binding.adapters.BindingAdapters;

/**
 * Binds the title text, subtitle text and subtitle visibility from a LanmeMexRowViewModel. Dirty
 * bits are 0x1 slot 0, 0x2 slot 1 (title), 0x4 slot 2 (subtitle), 0x8 view model replaced and 0x10
 * full invalidate.
 */
public class LanmeMexHeaderBindingImpl extends AbstractLanmeMexBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null: all three views are bound by tag at indices 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1;

    public LanmeMexHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    /**
     * Slot 2 is registered with the description LiveData, so its changes mark bit 0x4 for the
     * subtitle text.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with the description visibility LiveData, so its changes mark bit 0x1
     * for the subtitle visibility.
     */
    private boolean onChangeStepCount(MutableLiveData<Integer> stepCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the title LiveData; a whole-value change marks 0x2 and returns true to request
     * a rebind.
     */
    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean _isVariableSetCalled = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LanmeMexRowViewModel) objectValue);
        } else {
            _isVariableSetCalled = false;
        }
        return _isVariableSetCalled;
    }

    public void setViewModel(@Nullable LanmeMexRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of every mask, so a new model rereads and rebinds all three values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanmeMexRowViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> descriptionVisibility = null;
        MutableLiveData<String> titleData = null;
        MutableLiveData<String> subTitleData = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1, 0x8 or 0x10. Example: a visibility update sets only 0x1, which matches
            // here but not 0x1a or 0x1c, so only the visibility is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.getDescriptionVisibility()
                descriptionVisibility = viewModel != null ? viewModel.getDescriptionVisibility() : null;
                // A null model gives null, and registering null drops the observer left from an
                // earlier model.
                updateLiveDataRegistration(0, descriptionVisibility);


                if (descriptionVisibility != null) {
                    // read the current value of viewModel.getDescriptionVisibility()
                    Integer visibilityValue = descriptionVisibility.getValue();
                }
            }
            // 0x1a is 0x2, 0x8 or 0x10, so the title is reread on its own change, a new model or a
            // full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.getTitle()
                titleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(1, titleData);


                if (titleData != null) {
                    // read the current value of viewModel.getTitle()
                    String titleValue = titleData.getValue();
                }
            }
            // 0x1c is 0x4, 0x8 or 0x10, for the subtitle text.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.getDescription()
                subTitleData = viewModel != null ? viewModel.getDescription() : null;
                updateLiveDataRegistration(2, subTitleData);


                if (subTitleData != null) {
                    // read the current value of viewModel.getDescription()
                    String subTitle = subTitleData.getValue();
                }
            }
        }

        // Each view is updated under the same mask as its read, so the adapter receives the
        // LiveData just fetched; outside the mask the local stays null and is not applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setText(this.titleText, titleData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setText(this.subtitleText, subTitleData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisibility(this.subtitleText, descriptionVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overwrites the initial -1 and matches every mask, so the first pass binds all
            // three values.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // visibility, 1 title, 2 description.
        switch (localFieldId) {
            case 0: {
                return onChangeStepCount((MutableLiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private LanmeMexHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 3 reserves the three LiveData slots.
        super(bindingComponent, root, 3);
        this.container = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.container.setTag(null);
        this.titleText = ((androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
