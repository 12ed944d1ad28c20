/*
 * Drives the forget screen from three LiveData fields of a DeviceConnectionViewModel. setViewModel
 * or a LiveData change sets a dirty bit and requests a rebind. executeBindings then takes the bits
 * and runs only the blocks they select: masks 25, 26 and 28 each pair one field's bit with 8 and
 * 16. Clicks come back through the generated OnClickListener with source ids 1 to 3, and the
 * current model is read at the moment of the click.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.R;
import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.philips.meldania.deviceconnection.viewModels.DeviceConnectionViewModel;
import com.philips.meldania.model.products.DeviceSelectionModel;

/**
 * Binds the forget-beltabex screen to a DeviceConnectionViewModel: the selection model's texts,
 * the positive button's colour, the forget subtitle shown only for the "forget" type, and the
 * back, no and yes clicks. Dirty bits 1, 2 and 4 follow local fields 0 to 2 (type, model,
 * colour), 8 marks a new view model and 16 a full rebind.
 */
public class ForgetBeltabexBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views have ids but no binding expression, so they fill array slots 6 and 7.
        sViewsWithIds.put(R.id.tv_meldania_action_bar_text, 6);
        sViewsWithIds.put(R.id.iv_meldania_male_ps_device_selection_beltabex, 7);
    }

    public final ImageView beltabexImage;
    public final TextView titleText;
    private final TextView backIcon;
    private final TextView selectionTitle;
    private final TextView forgetSubTitle;
    private final TextView negativeButton;
    private final TextView positiveButton;
    private final View.OnClickListener backListener;
    private final View.OnClickListener negativeListener;
    private final View.OnClickListener positiveListener;
    private DeviceConnectionViewModel viewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 16.
     */
    private long dirtyFlags = -1L;

    public ForgetBeltabexBinding(DataBindingComponent component, View root) {
        // There are eight slots: the root at 0, the five bound views at 1 to 5, and the two
        // id-only views at 6 and 7.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ForgetBeltabexBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Three local fields are observed: the type, selection and colour LiveData at indices 0, 1
        // and 2.
        super(component, root, 3);
        backIcon = (TextView) bindings[1];
        selectionTitle = (TextView) bindings[2];
        forgetSubTitle = (TextView) bindings[3];
        negativeButton = (TextView) bindings[4];
        positiveButton = (TextView) bindings[5];
        titleText = (TextView) bindings[6];
        beltabexImage = (ImageView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Clears the tags of the root and the five bound views once they have been mapped.
        for (int i = 1; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // These source ids are what _internalCallbackOnClick checks: 1 is back, 2 is the negative
        // button and 3 is the positive button.
        backListener = new OnClickListener(this, 1);
        negativeListener = new OnClickListener(this, 2);
        positiveListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void setViewModel(DeviceConnectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps any field bits that are already pending. Bit 8 alone makes all three
            // LiveData blocks run, but the click listeners are not set again.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, because 16 already makes every block run.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DeviceConnectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fields 0 to 2 are tracked. A LiveData change arrives with BR._all, so any other
        // field id is ignored.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // For example, a change to the colour LiveData (field 2) sets 1 << 2 = 4. Only the
            // colour block then runs, since 28 & 4 is not 0 while 25 & 4 and 26 & 4 are 0.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock means a change during this pass sets a fresh
        // bit for the next pass, so it is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        DeviceConnectionViewModel model = viewModel;
        // 25 is 16 | 8 | 1: a full rebind, a new model, or a change to the type.
        if ((flags & 25) != 0) {
            MutableLiveData<String> type = model == null ? null : model.stringLiveData;
            // Observes the model's LiveData as field 0, replacing the one from an earlier model.
            // With a null model, nothing is observed.
            updateLiveDataRegistration(0, type);
            String typeValue = type == null ? null : type.getValue();
            // The match ignores case, so "Forget" also shows the subtitle. A null or different
            // type hides it with GONE, so it takes no space.
            boolean isForget = typeValue != null && typeValue.equalsIgnoreCase("forget");
            forgetSubTitle.setVisibility(isForget ? View.VISIBLE : View.GONE);
        }
        if ((flags & 26) != 0) {
            MutableLiveData<DeviceSelectionModel> selection = model == null ? null : model.deviceSelectionLiveData;
            updateLiveDataRegistration(1, selection);
            DeviceSelectionModel selectionModel = selection == null ? null : selection.getValue();
            // With no model or no selection value, all four texts are set to null.
            TextViewBindingAdapter.setText(selectionTitle, selectionModel == null ? null : selectionModel.getTitle());
            TextViewBindingAdapter.setText(forgetSubTitle, selectionModel == null ? null : selectionModel.getSubTitle());
            TextViewBindingAdapter.setText(negativeButton, selectionModel == null ? null : selectionModel.getNegativeCta());
            TextViewBindingAdapter.setText(positiveButton, selectionModel == null ? null : selectionModel.getPositiveCta());
        }
        if ((flags & 28) != 0) {
            MutableLiveData<Integer> colour = model == null ? null : model.integerLiveData;
            updateLiveDataRegistration(2, colour);
            Integer colourValue = colour == null ? null : colour.getValue();
            // A null colour leaves the button's current text colour unchanged.
            if (colourValue != null) {
                positiveButton.setTextColor(colourValue);
            }
        }
        // The listeners are set only on a full rebind. They read viewModel when clicked, so a
        // model set later still receives the clicks.
        if ((flags & 16) != 0) {
            backIcon.setOnClickListener(backListener);
            negativeButton.setOnClickListener(negativeListener);
            positiveButton.setOnClickListener(positiveListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no model set, a click does nothing.
        DeviceConnectionViewModel model = viewModel;
        if (model == null) {
            return;
        }
        // The type is read when the click happens and passed to the negative and positive
        // handlers. The back handler takes no type.
        String type = model.stringLiveData == null ? null : model.stringLiveData.getValue();
        if (sourceId == 1) {
            model.handleBackButton();
        } else if (sourceId == 2) {
            model.handleNegativeCta(type);
        } else if (sourceId == 3) {
            model.handlePositiveCta(type);
        }
    }
}
