/*
 * Pushes the row's two inputs into its views through bits in mDirtyFlags. Each setter stores its
 * value, raises its bit under a lock and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose inputs changed: the name bit drives the name view, and
 * the info bit drives the arrow, level, value and percent views. A third bit, set by
 * invalidateAll, refreshes every view, which is how the first pass fills the row.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;

public class VsRowSubItemSkinMeasurementBindingImpl extends VsRowSubItemSkinMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only index 6 is found by id; indices 0 to 5 are views carrying binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.measurement_linear_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VsRowSubItemSkinMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an array of 7 views, indexed as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VsRowSubItemSkinMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.shamanland.fonticon.FontIconTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags leaves the views' tags free for other use; the root is tagged
        // with the binding through setRootTag.
        this.mboundView0.setTag(null);
        this.tvSkinMeasurementArrow.setTag(null);
        this.tvSkinMeasurementLevel.setTag(null);
        this.tvSkinMeasurementName.setTag(null);
        this.tvSkinMeasurementValue.setTag(null);
        this.tvSkinMeasurementValuePercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings, 0x6 and 0x5, so one pass
                // refreshes both groups of views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.measurementName == variableId) {
            setMeasurementName((java.lang.String) variable);
        }
        else if (BR.measurementInfo == variableId) {
            setMeasurementInfo((com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurementName(@Nullable java.lang.String MeasurementName) {
        this.mMeasurementName = MeasurementName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.measurementName);
        super.requestRebind();
    }
    @Override
    public void setMeasurementInfo(@Nullable com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo MeasurementInfo) {
        this.mMeasurementInfo = MeasurementInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.measurementInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile raises its
            // bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String measurementName = mMeasurementName;
        com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo measurementInfo = mMeasurementInfo;

        // Nonzero when bit 0x2 or 0x4 is set; after setMeasurementName alone the flags are 0x1,
        // this is 0, and only the name view is updated.
        long dirtyFlagsMeasurementInfo = dirtyFlags & 0x6L;
        int measurementInfoArrowColor = 0;
        java.lang.Integer difference = null;
        int isShowDelta = 0;
        boolean shouldVisiblePercent = false;
        int valuePercentVisibility = 0;
        int arrowVisibility = 0;
        int arrowRotation = 0;
        java.lang.String arrowText = null;
        java.lang.String measurementLevel = null;
        java.lang.String measurementValue = null;

        if (dirtyFlagsMeasurementInfo != 0) {
            // read measurementInfo.arrowColor
            if (measurementInfo != null) {
                measurementInfoArrowColor = measurementInfo.getArrowColor();
            }


            // read measurementInfo.isShowDelta
            // read measurementInfo.difference
            if (measurementInfo != null) {
                isShowDelta = measurementInfo.getIsShowDelta();
                difference = measurementInfo.getDifference();
            }
            // read measurementInfo.measurementLevel
            if (measurementInfo != null) {
                measurementLevel = measurementInfo.getMeasurementLevel();
            }
            // read measurementInfo.measurementValue
            if (measurementInfo != null) {
                measurementValue = measurementInfo.getMeasurementValue();
            }
            // read measurementInfo.arrowRotation
            if (measurementInfo != null) {
                arrowRotation = measurementInfo.getArrowRotation();
            }
            // read measurementInfo.shouldVisiblePercent()
            if (measurementInfo != null) {
                shouldVisiblePercent = measurementInfo.shouldVisiblePercent();
            }
            if (dirtyFlagsMeasurementInfo != 0) {
                if(shouldVisiblePercent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                boolean measurementInfoIsShowDelta = isShowDelta == 1;
                // safeUnbox turns a null difference into 0, so a missing difference shows the
                // equal icon.
                int differenceValue = ViewDataBinding.safeUnbox(difference);
                // GONE removes the percent view from the layout, while the arrow below uses
                // INVISIBLE and keeps its space.
                valuePercentVisibility = shouldVisiblePercent ? View.VISIBLE : View.GONE;
            if (dirtyFlagsMeasurementInfo != 0) {
                if(measurementInfoIsShowDelta) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The arrow shows only when isShowDelta is exactly 1; values of 0 or 2 both leave
                // it invisible.
                arrowVisibility = measurementInfoIsShowDelta ? View.VISIBLE : View.INVISIBLE;
                boolean differenceEqualsZero = differenceValue == 0;
            if (dirtyFlagsMeasurementInfo != 0) {
                if(differenceEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                Resources arrowResources = this.tvSkinMeasurementArrow.getResources();
                // A difference of 0 selects icon_font_equal, and any other value, such as -3,
                // selects icon_font_arrow_up, which is then turned by arrowRotation.
                arrowText = differenceEqualsZero ? arrowResources.getString(R.string.icon_font_equal) : arrowResources.getString(R.string.icon_font_arrow_up);
        }
        if ((dirtyFlagsMeasurementInfo & 6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkinMeasurementArrow, arrowText);
            // setTextColor takes a colour int, so arrowColor must be an ARGB value, not a resource
            // id.
            this.tvSkinMeasurementArrow.setTextColor(measurementInfoArrowColor);
            this.tvSkinMeasurementArrow.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.tvSkinMeasurementLevel, measurementLevel);
            TextViewBindingAdapter.setText(this.tvSkinMeasurementValue, measurementValue);
            this.tvSkinMeasurementValuePercent.setVisibility(valuePercentVisibility);
            // View.setRotation exists from API level 11, so older builds skip the rotation.
            if(getBuildSdkInt() >= 11) {

                this.tvSkinMeasurementArrow.setRotation(arrowRotation);
            }
        }
        // Refreshed on bit 0x1 or 0x4; after setMeasurementInfo alone the flags are 0x2, 0x2 & 0x5
        // is 0, and the name text stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkinMeasurementName, measurementName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurementName
        flag 1 (0x2L): measurementInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): measurementInfo.isShowDelta == 1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): measurementInfo.isShowDelta == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): measurementInfo.shouldVisiblePercent() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): measurementInfo.shouldVisiblePercent() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): measurementInfo.difference == 0 ? @string/icon_font_equal : @string/icon_font_arrow_up
        flag 8 (0x100L): measurementInfo.difference == 0 ? @string/icon_font_equal : @string/icon_font_arrow_up
    flag mapping end*/
}
