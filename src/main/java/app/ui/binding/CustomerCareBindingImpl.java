package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.solmeria.model.CustomerCareViewModel;
import com.philips.meldania.R;

/**
 * Binds meldania_male_fragment_contact_customer_care.xml: close finishes the screen through the
 * view model, call requests the permission in heading, and the number text shows the view
 * model's customer care number.
 */
public class CustomerCareBindingImpl extends CustomerCareBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.number_text, 2);
        sViewsWithIds.put(R.id.call_button, 3);
    }

    /**
     * Bit 0x1 the view model, 0x2 the activity, 0x4 the launcher, 0x8 the heading, 0x10 a full rebind.
     */
    private long mDirtyFlags = -1;

    public CustomerCareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomerCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Clicks read the variables at click time, so they act on whatever was set last.
        closeButton.setOnClickListener(v -> {
            if (viewModel != null && activity != null) {
                viewModel.closeScreen(activity);
            }
        });
        callButton.setOnClickListener(v -> {
            if (activityLauncher != null && heading != null) {
                activityLauncher.launch(heading);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable CustomerCareViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty(0x1L);
    }

    @Override
    public void setActivity(@Nullable FragmentActivity activity) {
        this.activity = activity;
        markDirty(0x2L);
    }

    @Override
    public void setActivityLauncher(@Nullable ActivityResultLauncher<String> activityLauncher) {
        this.activityLauncher = activityLauncher;
        markDirty(0x4L);
    }

    @Override
    public void setHeading(@Nullable String heading) {
        this.heading = heading;
        markDirty(0x8L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The number follows the view model and the activity whose resources it is read from.
        if ((dirtyFlags & 0x13L) != 0 && viewModel != null && activity != null) {
            numberText.setText(viewModel.getConsumerCareNumber().invoke(activity));
        }
    }
}
