/*
 * Binds an AboutAppInfo object's seven text values to the text views of an about screen. The
 * constructor collects views into a 19-slot array, hands them to AboutAppInfoBinding, clears their
 * tags and marks everything dirty. setAboutAppInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * writes the texts. mDirtyFlags is the shared state between setters and binding, always read and
 * written inside synchronized(this).
 */
package ui.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.base.BR;
import com.philips.cdpp.meldania.base.R;
import com.philips.cdpp.meldania.common.about.data.AboutAppInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AboutAppInfoBindingImpl extends AboutAppInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9–18 of the bindings array. Slots 0–8 are the tagged views
        // the layout binds directly, so 19 slots are needed in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meldania_toolbar_custom_layout, 9);
        sViewsWithIds.put(R.id.vs_about_coordinator_layout, 10);
        sViewsWithIds.put(R.id.vs_about_app_bar_layout, 11);
        sViewsWithIds.put(R.id.vs_about_toolbar, 12);
        sViewsWithIds.put(R.id.vs_inapp_toolbar_divider, 13);
        sViewsWithIds.put(R.id.vs_about_guideline, 14);
        sViewsWithIds.put(R.id.vs_about_logo, 15);
        sViewsWithIds.put(R.id.vs_about_licenses, 16);
        sViewsWithIds.put(R.id.vs_about_terms_and_conditions, 17);
        sViewsWithIds.put(R.id.vs_about_privacy_note, 18);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout linearLayout;

    public AboutAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 19-slot array, placing each view by
        // its binding tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AboutAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding observes no fields, which is why
        // onFieldChange has no cases. Each slot is cast to the view type the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Slots 0 and 1 are views the layout binds without an id, so only this class keeps
        // references to them.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.appIdText.setTag(null);
        this.appNameText.setTag(null);
        this.appVersionText.setTag(null);
        this.copyrightText.setTag(null);
        this.firmwareVersionText.setTag(null);
        this.hardwareVersionText.setTag(null);
        this.mboundView1.setTag(null);
        // Clearing the binding tags on the bound views, then tagging the root, leaves the root as
        // the marker for this binding object.
        setRootTag(root);
        // Binding starts with every view dirty, so the texts are written on the first pass even if
        // no AboutAppInfo is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is the aboutAppInfo bit. Either one
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are only read under the lock. The return happens after the lock is
            // released, and its result can be stale by the time the caller acts on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false, so a caller can tell the variable belongs
        // to another binding.
        if (BR.aboutAppInfo == variableId) {
            setAboutAppInfo((AboutAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutAppInfo(@Nullable AboutAppInfo AboutAppInfo) {
        this.aboutAppInfo = AboutAppInfo;
        synchronized(this) {
            // Setting the bit before requestRebind makes sure the scheduled pass sees this change.
            // Setting a value again, or setting null, still marks the binding dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutAppInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so a field change never
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter that runs during binding sets
            // a fresh bit and gets its own pass. Its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AboutAppInfoCopyrightText = null;
        com.philips.cdpp.meldania.common.about.data.AboutAppInfo AboutAppInfo = aboutAppInfo;
        java.lang.String AboutAppInfoFeedbackText = null;
        java.lang.String AboutAppInfoHardwareVersionText = null;
        java.lang.String AboutAppInfoFirmwareVersionText = null;
        java.lang.String AboutAppInfoAppNameText = null;
        java.lang.String AboutAppInfoConnectedBeltabexInfoText = null;
        java.lang.String AboutAppInfoAppVersionText = null;

        // Example: setAboutAppInfo leaves flags 0x1, invalidateAll leaves 0x2, and either one
        // gives a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null AboutAppInfo every local stays null, so all seven text views are cleared
            // rather than keeping old text.
            if (AboutAppInfo != null) {
                // read AboutAppInfo.copyrightText
                AboutAppInfoCopyrightText = AboutAppInfo.getCopyrightText();
                // read AboutAppInfo.connectedBeltabexInfoText
                AboutAppInfoConnectedBeltabexInfoText = AboutAppInfo.getConnectedBeltabexInfoText();
                // read AboutAppInfo.hardwareVersionText
                AboutAppInfoHardwareVersionText = AboutAppInfo.getHardwareVersionText();
                // read AboutAppInfo.appNameText
                AboutAppInfoAppNameText = AboutAppInfo.getAppNameText();
                // read AboutAppInfo.feedbackText
                AboutAppInfoFeedbackText = AboutAppInfo.getFeedbackText();
                // read AboutAppInfo.appVersionText
                AboutAppInfoAppVersionText = AboutAppInfo.getAppVersionText();
                // read AboutAppInfo.firmwareVersionText
                AboutAppInfoFirmwareVersionText = AboutAppInfo.getFirmwareVersionText();
            }
        }
        // This uses the same mask as the read block, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // appIdText shows the feedback text and mboundView1 shows the connected beltabex info.
            TextViewBindingAdapter.setText(this.appIdText, AboutAppInfoFeedbackText);
            TextViewBindingAdapter.setText(this.appNameText, AboutAppInfoAppNameText);
            TextViewBindingAdapter.setText(this.appVersionText, AboutAppInfoAppVersionText);
            TextViewBindingAdapter.setText(this.copyrightText, AboutAppInfoCopyrightText);
            TextViewBindingAdapter.setText(this.firmwareVersionText, AboutAppInfoFirmwareVersionText);
            TextViewBindingAdapter.setText(this.hardwareVersionText, AboutAppInfoHardwareVersionText);
            TextViewBindingAdapter.setText(this.mboundView1, AboutAppInfoConnectedBeltabexInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
