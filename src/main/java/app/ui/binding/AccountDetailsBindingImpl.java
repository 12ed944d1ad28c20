/*
 * Finds the profile account views by id in one pass over the inflated layout and hands them to
 * AccountDetailsBinding's final fields. The binding has no variables and observes nothing. Its
 * dirty flag only records that the pass after construction or invalidateAll has not run yet, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.meldania.R;

/**
 * Binds meldania_profile_detail_settings_fragment.xml: its root at index 0 and the views below by id.
 */
public class AccountDetailsBindingImpl extends AccountDetailsBinding {

    /**
     * Maps each layout id to its slot in the array mapBindings fills; the slot numbers must match
     * the indexes cast in the private constructor, or a field gets the wrong view or the cast
     * fails.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_details_layout, 1);
        sViewsWithIds.put(R.id.account_details_login_btn, 2);
        sViewsWithIds.put(R.id.sign_in_layout, 3);
        sViewsWithIds.put(R.id.divider_top, 4);
        sViewsWithIds.put(R.id.account_details_recycler, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.logout_button, 7);
        sViewsWithIds.put(R.id.sign_out_view, 8);
        sViewsWithIds.put(R.id.sign_out_welcome, 9);
        sViewsWithIds.put(R.id.welcome_text, 10);
        sViewsWithIds.put(R.id.paragraph_1, 11);
        sViewsWithIds.put(R.id.paragraph_2, 12);
        sViewsWithIds.put(R.id.login_button, 13);
    }

    /**
     * Starts at -1 with all bits set, so a bind is pending until the constructor's invalidateAll
     * narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public AccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at 0 and the ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (View) bindings[4]
                , (RecyclerView) bindings[5]
                , (View) bindings[6]
                , (Button) bindings[7]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (Button) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first pass, which with no variables only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // There are no layout variables, so every id is refused and the call has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: the views keep what the code sets on them.
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
}
