/*
 * Binds the guided-shave graph footer layout to a ShaveResultViewModel. It sets two legend texts,
 * tints a legend circle image, and shows or hides the "no data" legend row. Four LiveData fields
 * of the view model are observed through local field ids 0 to 3. Their changes, together with
 * setShaveResult and invalidateAll, set bits in mDirtyFlags: 0x1 circle color, 0x2 incorrect text,
 * 0x4 motion-graph flag, 0x8 correct text, 0x10 view model, 0x20 full refresh. executeBindings
 * later reads and clears those bits and updates only the views whose mask matches.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.philips.cdpp.meldania.rtg.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgGuidedShaveGraphFooterBindingImpl extends MeldaniaRtgGuidedShaveGraphFooterBinding  {

    /**
     * Both are null, so mapBindings finds the views by their binding tags only, with no included
     * layouts and no separate id table.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Touches the probe array once at class load so that its last slot, 102, records static
        // initialisation.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[102] = true;
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll call replaces it with 0x20 before
     * any binding runs; every read and write of it happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;

    /**
     * Maps the five tagged views of the inflated layout into an array indexed 0 to 4; the private
     * constructor then picks them out by index.
     */
    public MeldaniaRtgGuidedShaveGraphFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private MeldaniaRtgGuidedShaveGraphFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData observer slots, one for each localFieldId handled in
        // onFieldChange, and element 4 of the array is handed to the superclass.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Tags are cleared after mapping because they served only to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        $jacocoInit[3] = true;
        // Unlike the other views, this image is given a fixed tag string instead of null.
        this.mboundView2.setTag("dayOfTheMonthCircleImage1");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        $jacocoInit[4] = true;
        this.mboundView3.setTag(null);
        $jacocoInit[5] = true;
        this.meldaniaRtgGuidedShaveLegendNoData.setTag(null);
        $jacocoInit[6] = true;
        setRootTag(root);
        $jacocoInit[7] = true;
        // Marks every binding dirty, so the first executeBindings fills all four views even before
        // a view model is set.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[9] = true;
                // Assigns rather than ORs, because 0x20 already lies inside every section mask in
                // executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x20L;
            }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
        $jacocoInit[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[12] = true;
            // Any bit still set means a change has not yet reached the views; executeBindings
            // zeroes the flags when it starts.
            if (mDirtyFlags != 0) {
                $jacocoInit[14] = true;
                return true;
            } else {
                $jacocoInit[13] = true;
            }
        }
        $jacocoInit[16] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only the shaveResult variable belongs to this layout. Any other id returns false and
        // leaves the binding unchanged, and a wrong object type for shaveResult throws
        // ClassCastException at the cast.
        if (BR.shaveResult == variableId) {
            $jacocoInit[17] = true;
            setShaveResult((com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel) variable);
            $jacocoInit[18] = true;
        }
        else {
            variableSet = false;
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
        return variableSet;
    }

    @Override
    public void setShaveResult(com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel ShaveResult) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mShaveResult = ShaveResult;
        synchronized(this) {
                $jacocoInit[21] = true;
                // Bit 0x10 appears in all four section masks (0x31, 0x32, 0x34, 0x38), so a new
                // view model refreshes every view.
                mDirtyFlags |= 0x10L;
            }
        // Tells observers of the bindable shaveResult property, for example an enclosing binding,
        // that it changed.
        notifyPropertyChanged(BR.shaveResult);
        $jacocoInit[23] = true;
        super.requestRebind();
        $jacocoInit[24] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // The localFieldId values match the first argument that executeBindings passes to
        // updateLiveDataRegistration. Returning true tells the base class to schedule a rebind,
        // and ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                boolean onChangeShaveResultLegendIncorrectCircleColor = onChangeShaveResultLegendIncorrectCircleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                $jacocoInit[25] = true;
                return onChangeShaveResultLegendIncorrectCircleColor;
            case 1 :
                boolean onChangeShaveResultLegendTextIncorrect = onChangeShaveResultLegendTextIncorrect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[26] = true;
                return onChangeShaveResultLegendTextIncorrect;
            case 2 :
                boolean onChangeShaveResultIsMotionGraphShown = onChangeShaveResultIsMotionGraphShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                $jacocoInit[27] = true;
                return onChangeShaveResultIsMotionGraphShown;
            case 3 :
                boolean onChangeShaveResultLegendTextCorrect = onChangeShaveResultLegendTextCorrect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[28] = true;
                return onChangeShaveResultLegendTextCorrect;
        }
        $jacocoInit[29] = true;
        return false;
    }
    private boolean onChangeShaveResultLegendIncorrectCircleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShaveResultLegendIncorrectCircleColor, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // LiveData reports changes with BR._all, and only then is the bit set. Any other fieldId
        // returns false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[30] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[32] = true;
            return true;
        }
        $jacocoInit[33] = true;
        return false;
    }
    private boolean onChangeShaveResultLegendTextIncorrect(androidx.lifecycle.MutableLiveData<java.lang.String> ShaveResultLegendTextIncorrect, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[34] = true;
                    mDirtyFlags |= 0x2L;
                }
            $jacocoInit[36] = true;
            return true;
        }
        $jacocoInit[37] = true;
        return false;
    }
    private boolean onChangeShaveResultIsMotionGraphShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShaveResultIsMotionGraphShown, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[38] = true;
                    mDirtyFlags |= 0x4L;
                }
            $jacocoInit[40] = true;
            return true;
        }
        $jacocoInit[41] = true;
        return false;
    }
    private boolean onChangeShaveResultLegendTextCorrect(androidx.lifecycle.MutableLiveData<java.lang.String> ShaveResultLegendTextCorrect, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[42] = true;
                    mDirtyFlags |= 0x8L;
                }
            $jacocoInit[44] = true;
            return true;
        }
        $jacocoInit[45] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            $jacocoInit[46] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shaveResultLegendTextCorrectGet = null;
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel shaveResult = mShaveResult;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shaveResultLegendIncorrectCircleColor = null;
        int shaveResultIsMotionGraphShownViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> shaveResultLegendTextCorrect = null;
        java.lang.Boolean shaveResultIsMotionGraphShownGet = null;
        boolean shaveResultIsMotionGraphShownUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shaveResultIsMotionGraphShown = null;
        java.lang.Integer shaveResultLegendIncorrectCircleColorGet = null;
        java.lang.String shaveResultLegendTextIncorrectGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shaveResultLegendTextIncorrect = null;

        // 0x3f covers all six known bits. Example: if only the correct-text LiveData fired,
        // dirtyFlags is 0x8, so only the 0x38 section runs and only mboundView1 changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read shaveResult != null
                if (shaveResult != null) {
                    // read shaveResult.getLegendIncorrectCircleColor()
                    $jacocoInit[51] = true;
                    shaveResultLegendIncorrectCircleColor = shaveResult.getLegendIncorrectCircleColor();
                    $jacocoInit[52] = true;
                } else {
                    $jacocoInit[50] = true;
                }
                // Observes the LiveData now held by the view model in slot 0 and replaces any
                // earlier registration. A null value, such as when shaveResult is null, leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, shaveResultLegendIncorrectCircleColor);

                if (shaveResultLegendIncorrectCircleColor != null) {
                    $jacocoInit[54] = true;
                    // read shaveResultLegendIncorrectCircleColor.getValue()
                    shaveResultLegendIncorrectCircleColorGet = shaveResultLegendIncorrectCircleColor.getValue();
                    $jacocoInit[55] = true;
                } else {
                    $jacocoInit[53] = true;
                }
            } else {
                $jacocoInit[49] = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read shaveResult != null
                if (shaveResult != null) {
                    // read shaveResult.getLegendTextIncorrect()
                    $jacocoInit[58] = true;
                    shaveResultLegendTextIncorrect = shaveResult.getLegendTextIncorrect();
                    $jacocoInit[59] = true;
                } else {
                    $jacocoInit[57] = true;
                }
                // Slot 1 follows the same pattern for the incorrect-text LiveData. When the view
                // model, the LiveData or its value is null, the text passed on stays null.
                updateLiveDataRegistration(1, shaveResultLegendTextIncorrect);

                if (shaveResultLegendTextIncorrect != null) {
                    $jacocoInit[61] = true;
                    // read shaveResultLegendTextIncorrect.getValue()
                    shaveResultLegendTextIncorrectGet = shaveResultLegendTextIncorrect.getValue();
                    $jacocoInit[62] = true;
                } else {
                    $jacocoInit[60] = true;
                }


                if (shaveResultLegendTextIncorrectGet != null) {
                    $jacocoInit[64] = true;
                    // read shaveResultLegendTextIncorrectGet.toString()
                    shaveResultLegendTextIncorrectGet = shaveResultLegendTextIncorrectGet.toString();
                    $jacocoInit[65] = true;
                } else {
                    $jacocoInit[63] = true;
                }
            } else {
                $jacocoInit[56] = true;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read shaveResult != null
                if (shaveResult != null) {
                    // read shaveResult.isMotionGraphShown()
                    $jacocoInit[68] = true;
                    shaveResultIsMotionGraphShown = shaveResult.isMotionGraphShown();
                    $jacocoInit[69] = true;
                } else {
                    $jacocoInit[67] = true;
                }
                // Slot 2 observes the motion-graph flag; its value decides the visibility of the
                // no-data legend below.
                updateLiveDataRegistration(2, shaveResultIsMotionGraphShown);

                if (shaveResultIsMotionGraphShown != null) {
                    $jacocoInit[71] = true;
                    // read shaveResultIsMotionGraphShown.getValue()
                    shaveResultIsMotionGraphShownGet = shaveResultIsMotionGraphShown.getValue();
                    $jacocoInit[72] = true;
                } else {
                    $jacocoInit[70] = true;
                }


                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore takes the GONE branch.
                shaveResultIsMotionGraphShownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shaveResultIsMotionGraphShownGet);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (shaveResultIsMotionGraphShownUnboxed) {
                        dirtyFlags |= 0x80L;
                        $jacocoInit[74] = true;
                    } else {
                        dirtyFlags |= 0x40L;
                        $jacocoInit[75] = true;
                    }
                } else {
                    $jacocoInit[73] = true;
                }


                // read shaveResultIsMotionGraphShown ? View.VISIBLE : View.GONE
                if (shaveResultIsMotionGraphShownUnboxed) {
                    $jacocoInit[76] = true;
                    shaveResultIsMotionGraphShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    $jacocoInit[77] = true;
                    shaveResultIsMotionGraphShownViewVISIBLEViewGONE = android.view.View.GONE;
                }
                $jacocoInit[78] = true;
            } else {
                $jacocoInit[66] = true;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read shaveResult != null
                if (shaveResult != null) {
                    // read shaveResult.getLegendTextCorrect()
                    $jacocoInit[81] = true;
                    shaveResultLegendTextCorrect = shaveResult.getLegendTextCorrect();
                    $jacocoInit[82] = true;
                } else {
                    $jacocoInit[80] = true;
                }
                // Slot 3 observes the correct-text LiveData, which feeds mboundView1.
                updateLiveDataRegistration(3, shaveResultLegendTextCorrect);

                if (shaveResultLegendTextCorrect != null) {
                    $jacocoInit[84] = true;
                    // read shaveResultLegendTextCorrect.getValue()
                    shaveResultLegendTextCorrectGet = shaveResultLegendTextCorrect.getValue();
                    $jacocoInit[85] = true;
                } else {
                    $jacocoInit[83] = true;
                }


                if (shaveResultLegendTextCorrectGet != null) {
                    $jacocoInit[87] = true;
                    // read shaveResultLegendTextCorrectGet.toString()
                    shaveResultLegendTextCorrectGet = shaveResultLegendTextCorrectGet.toString();
                    $jacocoInit[88] = true;
                } else {
                    $jacocoInit[86] = true;
                }
            } else {
                $jacocoInit[79] = true;
            }
        } else {
            $jacocoInit[48] = true;
        }
        // The view updates reuse the masks from the read phase, so a view is written only when its
        // own LiveData, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x38L) != 0) {
            $jacocoInit[90] = true;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shaveResultLegendTextCorrectGet);
            $jacocoInit[91] = true;
        } else {
            $jacocoInit[89] = true;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            $jacocoInit[93] = true;

            // Passes the LiveData holder itself, not its current Integer value, to setImageTint.
            com.philips.meldania.MeldaniaBindingAdaptersKt.setImageTint(this.mboundView2, shaveResultLegendIncorrectCircleColor);
            $jacocoInit[94] = true;
        } else {
            $jacocoInit[92] = true;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            $jacocoInit[96] = true;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shaveResultLegendTextIncorrectGet);
            $jacocoInit[97] = true;
        } else {
            $jacocoInit[95] = true;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            $jacocoInit[99] = true;

            // GONE removes the row from the layout entirely, so it takes no space, unlike
            // INVISIBLE.
            this.meldaniaRtgGuidedShaveLegendNoData.setVisibility(shaveResultIsMotionGraphShownViewVISIBLEViewGONE);
            $jacocoInit[100] = true;
        } else {
            $jacocoInit[98] = true;
        }
        $jacocoInit[101] = true;
    }
/**
 * Lazily fetches the shared JaCoCo probe array of 103 flags from the Offline runtime for this
 * class and caches it in $jacocoData. Each index set to true records that one branch ran.
 */
private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = Offline.getProbes(-7285354529053874046L,
                  "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgGuidedShaveGraphFooterBindingImpl", 103);
          $jacocoData = $jacocoInit;
        }
        return $jacocoInit;
    }
    private static transient /* synthetic */ boolean[] $jacocoData;
}
