/*
 * Fills the abstract binding's views, wires three click callbacks and copies three LiveData values
 * from the view model into the views. Pending work is kept as bits in mDirtyFlags. onFieldChange
 * sets bits 1, 2 or 4 when a LiveData changes, the setter sets 8 and invalidateAll sets 16.
 * executeBindings takes and clears those bits under the lock. It then recomputes only the groups
 * whose masks 25, 26 and 28 intersect them, re-registers each LiveData under local ids 0 to 2 and
 * writes text, color and visibility. Each click reaches _internalCallbackOnClick with its source
 * id and calls the view model read at that moment.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.philips.meldania.deviceconnection.viewModels.DeviceSelectionViewModel;
import com.philips.meldania.model.products.DeviceSelectionModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentForgetBeltabexBindingImpl extends FragmentForgetBeltabexBinding implements OnClickListener.Listener {
    /**
     * Probe array for this class, with slots 0 to 134.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 11 of the array that mapBindings fills. These views have ids but
     * no bound values. The static block fills the map.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work: 1 deviceSelectionType, 2 deviceSelectionModel, 4 positiveCTAcolor,
     * 8 view model replaced, 16 full refresh. Outside the constructor it is read and written only
     * while holding this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Click listeners with source ids 2 (No), 3 (Yes) and 1 (icon). Each forwards to
     * _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    /**
     * Root of the layout, found at slot 0.
     */
    private final RelativeLayout mboundView0;
    /**
     * Font-icon view at slot 1. Its click carries source id 1 and triggers backButtonCTA.
     */
    private final FontIconTextView mboundView1;

    public FragmentForgetBeltabexBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 12 views into an array indexed 0 to 11. Slots 6 to 11 come from
        // sViewsWithIds, and the bound views in slots 0 to 5 are found by their binding tags.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private FragmentForgetBeltabexBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each array index must match the view type it is cast to. For example slot 2 is the title
        // and slot 3 the forget subtitle, while 6 to 11 follow sViewsWithIds. A mismatch would
        // throw ClassCastException or bind the wrong view. The value 3 reserves the three LiveData
        // slots.
        super(dataBindingComponent, view, 3, (FrameLayout) bindings[6], (RelativeLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[10], (ImageView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        boolean[] probes = $jacocoInit();
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // value with 16.
        this.mDirtyFlags = -1;
        probes[1] = true;
        // Clears the binding tags used to find the views in slots 0 to 5, now that they are held
        // in fields.
        this.bMeldaniaMalePsDeviceSelectionNo.setTag(null);
        probes[2] = true;
        this.bMeldaniaMalePsDeviceSelectionYes.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        probes[3] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontIconTextView) bindings[1];
        probes[4] = true;
        this.mboundView1.setTag(null);
        probes[5] = true;
        this.tvMeldaniaMalePsDeviceSelectionSubTitleForget.setTag(null);
        probes[6] = true;
        this.tvMeldaniaMalePsDeviceSelectionTitle.setTag(null);
        probes[7] = true;
        // Stores this binding on the root view so that later bind or lookup calls on that view
        // return it.
        setRootTag(view);
        probes[8] = true;
        // Each listener holds this binding and a source id. _internalCallbackOnClick switches on
        // that id, so the ids must stay in step with its cases.
        this.mCallback11 = new OnClickListener(this, 3);
        probes[9] = true;
        this.mCallback10 = new OnClickListener(this, 2);
        probes[10] = true;
        this.mCallback9 = new OnClickListener(this, 1);
        probes[11] = true;
        // Schedules the first pass of executeBindings so that the views are filled and the
        // listeners attached.
        invalidateAll();
        probes[12] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[13] = true;
                // Assigning 16 replaces any bits already pending. That is enough because 16 is
                // part of all three masks 25, 26 and 28 and also gates the listener setup, so one
                // full pass covers everything.
                this.mDirtyFlags = 16;
            } catch (Throwable throwable) {
                probes[14] = true;
                throw throwable;
            }
        }
        // Called after the lock is released; the rebind itself runs later and reads the flags
        // again.
        requestRebind();
        probes[15] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[16] = true;
                // Any nonzero bit means a pass is still owed. There are no included bindings to
                // check as well.
                if (this.mDirtyFlags != 0) {
                    probes[18] = true;
                    return true;
                }
                probes[17] = true;
            } catch (Throwable throwable) {
                probes[19] = true;
                throw throwable;
            }
        }
        probes[20] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] probes = $jacocoInit();
        // Only the view model variable is accepted; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.deviceSelectionViewModel == variableId) {
            probes[21] = true;
            setDeviceSelectionViewModel((DeviceSelectionViewModel) variable);
            probes[22] = true;
            probes[24] = true;
            return true;
        }
        probes[23] = true;
        probes[24] = true;
        return false;
    }

    @Override
    public void setDeviceSelectionViewModel(DeviceSelectionViewModel deviceSelectionViewModel) {
        boolean[] probes = $jacocoInit();
        // The field is set before the lock is taken. Bit 8 is part of masks 25, 26 and 28, so
        // replacing the model re-reads all three LiveData and moves the registrations to the new
        // model's instances.
        this.mDeviceSelectionViewModel = deviceSelectionViewModel;
        synchronized (this) {
            try {
                probes[25] = true;
                this.mDirtyFlags |= 8;
            } catch (Throwable throwable) {
                probes[26] = true;
                throw throwable;
            }
        }
        // Notifies observers of the @Bindable property, then schedules a rebind so the views
        // follow the new model.
        notifyPropertyChanged(BR.deviceSelectionViewModel);
        probes[27] = true;
        super.requestRebind();
        probes[28] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 type, 1
        // model, 2 color. Returning true makes ViewDataBinding request a rebind; an unknown id
        // returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0:
                boolean onChangeDeviceSelectionViewModelDeviceSelectionType = onChangeDeviceSelectionViewModelDeviceSelectionType((MutableLiveData) object, fieldId);
                probes[29] = true;
                return onChangeDeviceSelectionViewModelDeviceSelectionType;
            case 1:
                boolean onChangeDeviceSelectionViewModelDeviceSelectionModel = onChangeDeviceSelectionViewModelDeviceSelectionModel((MutableLiveData) object, fieldId);
                probes[30] = true;
                return onChangeDeviceSelectionViewModelDeviceSelectionModel;
            case 2:
                boolean onChangeDeviceSelectionViewModelPositiveCTAcolor = onChangeDeviceSelectionViewModelPositiveCTAcolor((MutableLiveData) object, fieldId);
                probes[31] = true;
                return onChangeDeviceSelectionViewModelPositiveCTAcolor;
            default:
                probes[32] = true;
                return false;
        }
    }

    private boolean onChangeDeviceSelectionViewModelDeviceSelectionType(MutableLiveData<String> liveData, int fieldId) {
        boolean[] probes = $jacocoInit();
        // A LiveData change is reported with BR._all. For example, a new type value sets only bit
        // 1. The next pass then runs only the visibility group, because 1 & 25 is nonzero while 1
        // & 26 and 1 & 28 are zero.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    probes[33] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable throwable) {
                    probes[34] = true;
                    throw throwable;
                }
            }
            probes[35] = true;
            return true;
        }
        probes[36] = true;
        return false;
    }

    private boolean onChangeDeviceSelectionViewModelDeviceSelectionModel(MutableLiveData<DeviceSelectionModel> liveData, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Bit 2 alone selects only the text group (mask 26).
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    probes[37] = true;
                    this.mDirtyFlags |= 2;
                } catch (Throwable throwable) {
                    probes[38] = true;
                    throw throwable;
                }
            }
            probes[39] = true;
            return true;
        }
        probes[40] = true;
        return false;
    }

    private boolean onChangeDeviceSelectionViewModelPositiveCTAcolor(MutableLiveData<Integer> liveData, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Bit 4 alone selects only the text color group (mask 28).
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    probes[41] = true;
                    this.mDirtyFlags |= 4;
                } catch (Throwable throwable) {
                    probes[42] = true;
                    throw throwable;
                }
            }
            probes[43] = true;
            return true;
        }
        probes[44] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        String positiveCta;
        String subTitle;
        String title;
        String negativeCta;
        int subTitleVisibility;
        // Starts at 0 and keeps that value when the model, its LiveData or the value is null. The
        // Yes text color is then set to 0, the all-zero ARGB value.
        int positiveCtaColor = 0;
        long dirtyFlags;
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[45] = true;
                // The bits are taken and cleared inside one lock. A change arriving during the
                // pass therefore sets fresh bits and schedules another pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable throwable) {
                probes[46] = true;
                throw throwable;
            }
        }
        DeviceSelectionViewModel deviceSelectionViewModel = this.mDeviceSelectionViewModel;
        // 31 covers all five bits. When none are set, every write below is skipped as well,
        // because all of their masks lie within 31.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) == 0) {
                probes[48] = true;
                // This placeholder is never written, because the visibility write is guarded by
                // the same mask 25.
                subTitleVisibility = 0;
            } else {
                MutableLiveData<String> deviceSelectionType = null;
                String deviceSelectionTypeValue = null;
                boolean isForget = false;
                if (deviceSelectionViewModel == null) {
                    probes[49] = true;
                } else {
                    deviceSelectionType = deviceSelectionViewModel.deviceSelectionType;
                    probes[50] = true;
                }
                // Registration runs on every pass of this group, so a replaced model's LiveData is
                // observed under slot 0 instead of the old one. A null value leaves nothing
                // observed in that slot.
                updateLiveDataRegistration(0, deviceSelectionType);
                if (deviceSelectionType == null) {
                    probes[51] = true;
                } else {
                    probes[52] = true;
                    deviceSelectionTypeValue = deviceSelectionType.getValue();
                    probes[53] = true;
                }
                if (deviceSelectionTypeValue == null) {
                    probes[54] = true;
                } else {
                    probes[55] = true;
                    // The comparison ignores case, so "Forget" or "FORGET" give true, while a null
                    // or missing value gives false.
                    isForget = deviceSelectionTypeValue.equalsIgnoreCase("forget");
                    probes[56] = true;
                }
                if ((dirtyFlags & 25) != 0) {
                    if (isForget) {
                        dirtyFlags |= 64;
                        probes[58] = true;
                    } else {
                        dirtyFlags |= 32;
                        probes[59] = true;
                    }
                } else {
                    probes[57] = true;
                }
                // The subtitle is only shown for the "forget" selection type
                if (isForget) {
                    probes[60] = true;
                    subTitleVisibility = 0;
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE. For example, a type of "pair" hides
                    // the subtitle and removes it from the layout.
                    subTitleVisibility = 8;
                    probes[61] = true;
                }
                probes[62] = true;
            }
            // Mask 26 is bits 2, 8 and 16: a model change, a new view model or a full refresh.
            if ((dirtyFlags & 26) == 0) {
                probes[63] = true;
                positiveCta = null;
                subTitle = null;
                title = null;
                negativeCta = null;
            } else {
                MutableLiveData<DeviceSelectionModel> deviceSelectionModelData = null;
                DeviceSelectionModel deviceSelectionModel = null;
                if (deviceSelectionViewModel == null) {
                    probes[64] = true;
                } else {
                    deviceSelectionModelData = deviceSelectionViewModel.deviceSelectionModel;
                    probes[65] = true;
                }
                // Slot 1 is observed here, so a later change to the model LiveData triggers bit 2.
                updateLiveDataRegistration(1, deviceSelectionModelData);
                if (deviceSelectionModelData == null) {
                    probes[66] = true;
                } else {
                    probes[67] = true;
                    deviceSelectionModel = deviceSelectionModelData.getValue();
                    probes[68] = true;
                }
                // A null model leaves all four strings null, and those nulls are written to the
                // four text views.
                if (deviceSelectionModel != null) {
                    probes[70] = true;
                    title = deviceSelectionModel.getTitle();
                    probes[71] = true;
                    subTitle = deviceSelectionModel.getSubTitle();
                    probes[72] = true;
                    positiveCta = deviceSelectionModel.getPositiveCta();
                    probes[73] = true;
                    negativeCta = deviceSelectionModel.getNegativeCta();
                    probes[74] = true;
                } else {
                    probes[69] = true;
                    positiveCta = null;
                    subTitle = null;
                    title = null;
                    negativeCta = null;
                }
            }
            // Mask 28 is bits 4, 8 and 16: a color change, a new view model or a full refresh.
            if ((dirtyFlags & 28) == 0) {
                probes[75] = true;
            } else {
                MutableLiveData<Integer> positiveCtaColorData = null;
                Integer positiveCtaColorValue = null;
                if (deviceSelectionViewModel == null) {
                    probes[76] = true;
                } else {
                    positiveCtaColorData = deviceSelectionViewModel.positiveCTAcolor;
                    probes[77] = true;
                }
                // Slot 2 is observed here, so a later color change triggers bit 4.
                updateLiveDataRegistration(2, positiveCtaColorData);
                if (positiveCtaColorData == null) {
                    probes[78] = true;
                } else {
                    probes[79] = true;
                    positiveCtaColorValue = positiveCtaColorData.getValue();
                    probes[80] = true;
                }
                // The value is checked before unboxing, because unboxing a null Integer would
                // throw NullPointerException.
                if (positiveCtaColorValue != null) {
                    probes[82] = true;
                    positiveCtaColor = positiveCtaColorValue;
                    probes[83] = true;
                } else {
                    probes[81] = true;
                }
            }
        } else {
            // These defaults are only placeholders; with no bits set, none of the writes below
            // run.
            subTitleVisibility = 0;
            positiveCta = null;
            subTitle = null;
            title = null;
            negativeCta = null;
            probes[47] = true;
        }
        // Only invalidateAll sets bit 16, so the listeners are attached once per full refresh. A
        // new view model needs no new listeners because the callbacks read the field at click
        // time.
        if ((dirtyFlags & 16) == 0) {
            probes[84] = true;
        } else {
            probes[85] = true;
            this.bMeldaniaMalePsDeviceSelectionNo.setOnClickListener(this.mCallback10);
            probes[86] = true;
            this.bMeldaniaMalePsDeviceSelectionYes.setOnClickListener(this.mCallback11);
            probes[87] = true;
            this.mboundView1.setOnClickListener(this.mCallback9);
            probes[88] = true;
        }
        // The four texts are written together whenever the model group was recomputed, even if
        // only one string changed.
        if ((26 & dirtyFlags) == 0) {
            probes[89] = true;
        } else {
            probes[90] = true;
            TextViewBindingAdapter.setText(this.bMeldaniaMalePsDeviceSelectionNo, negativeCta);
            probes[91] = true;
            TextViewBindingAdapter.setText(this.bMeldaniaMalePsDeviceSelectionYes, positiveCta);
            probes[92] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaMalePsDeviceSelectionSubTitleForget, subTitle);
            probes[93] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaMalePsDeviceSelectionTitle, title);
            probes[94] = true;
        }
        if ((28 & dirtyFlags) == 0) {
            probes[95] = true;
        } else {
            probes[96] = true;
            // Receives a color int, not a resource id, taken directly from positiveCTAcolor.
            this.bMeldaniaMalePsDeviceSelectionYes.setTextColor(positiveCtaColor);
            probes[97] = true;
        }
        // Visibility is applied only when the type group was recomputed, so subTitleVisibility is
        // always assigned by then.
        if ((dirtyFlags & 25) == 0) {
            probes[98] = true;
        } else {
            probes[99] = true;
            this.tvMeldaniaMalePsDeviceSelectionSubTitleForget.setVisibility(subTitleVisibility);
            probes[100] = true;
        }
        probes[101] = true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean[] probes = $jacocoInit();
        // The source id comes from the listener that was clicked: 1 is the icon in slot 1, 2 is No
        // and 3 is Yes. The view model is read at click time, so a click before
        // setDeviceSelectionViewModel does nothing.
        switch (sourceId) {
            case 1: {
                DeviceSelectionViewModel deviceSelectionViewModel = this.mDeviceSelectionViewModel;
                boolean viewModelNotNull = false;
                if (deviceSelectionViewModel != null) {
                    probes[121] = true;
                    viewModelNotNull = true;
                } else {
                    probes[122] = true;
                }
                if (!viewModelNotNull) {
                    probes[123] = true;
                } else {
                    probes[124] = true;
                    deviceSelectionViewModel.backButtonCTA();
                    probes[125] = true;
                }
                break;
            }
            case 2: {
                DeviceSelectionViewModel deviceSelectionViewModel = this.mDeviceSelectionViewModel;
                boolean viewModelNotNull = false;
                if (deviceSelectionViewModel != null) {
                    probes[112] = true;
                    viewModelNotNull = true;
                } else {
                    probes[113] = true;
                }
                if (!viewModelNotNull) {
                    probes[114] = true;
                } else {
                    // The current type value is passed to the negative action. If the LiveData
                    // itself is null the click is dropped, but a null value is still passed on.
                    MutableLiveData<String> deviceSelectionType = deviceSelectionViewModel.deviceSelectionType;
                    boolean typeNotNull = false;
                    if (deviceSelectionType != null) {
                        probes[115] = true;
                        typeNotNull = true;
                    } else {
                        probes[116] = true;
                    }
                    if (!typeNotNull) {
                        probes[117] = true;
                    } else {
                        probes[118] = true;
                        String value = deviceSelectionType.getValue();
                        probes[119] = true;
                        deviceSelectionViewModel.negativeCTA(value);
                        probes[120] = true;
                    }
                }
                break;
            }
            case 3: {
                DeviceSelectionViewModel deviceSelectionViewModel = this.mDeviceSelectionViewModel;
                boolean viewModelNotNull = false;
                if (deviceSelectionViewModel != null) {
                    probes[103] = true;
                    viewModelNotNull = true;
                } else {
                    probes[104] = true;
                }
                if (!viewModelNotNull) {
                    probes[105] = true;
                } else {
                    // Same checks as the No case; the type value is passed to positiveCTA.
                    MutableLiveData<String> deviceSelectionType = deviceSelectionViewModel.deviceSelectionType;
                    boolean typeNotNull = false;
                    if (deviceSelectionType != null) {
                        probes[106] = true;
                        typeNotNull = true;
                    } else {
                        probes[107] = true;
                    }
                    if (!typeNotNull) {
                        probes[108] = true;
                    } else {
                        probes[109] = true;
                        String value = deviceSelectionType.getValue();
                        probes[110] = true;
                        deviceSelectionViewModel.positiveCTA(value);
                        probes[111] = true;
                    }
                }
                break;
            }
            default:
                probes[102] = true;
                break;
        }
        probes[126] = true;
    }

    static {
        // Runs when the class loads, before any constructor calls mapBindings with this map. Each
        // entry gives the array slot for a view that is found by id.
        boolean[] probes = $jacocoInit();
        probes[127] = true;
        sViewsWithIds = new SparseIntArray();
        probes[128] = true;
        sViewsWithIds.put(R.id.b_meldania_male_ps_device_selection_back, 6);
        probes[129] = true;
        sViewsWithIds.put(R.id.tv_meldania_action_bar_text, 7);
        probes[130] = true;
        sViewsWithIds.put(R.id.ll_meldania_male_ps_device_selection_sub_title, 8);
        probes[131] = true;
        sViewsWithIds.put(R.id.iv_meldania_male_ps_device_selection_beltabex, 9);
        probes[132] = true;
        sViewsWithIds.put(R.id.iv_meldania_male_ps_device_selection_border, 10);
        probes[133] = true;
        sViewsWithIds.put(R.id.b_meldania_male_ps_device_selection_bottom_rl, 11);
        probes[134] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetched once, keyed by this class's id and name and sized for 135 probes, then cached
        // for later calls.
        boolean[] probes = Offline.getProbes(-9221418990394730242L, "com/philips/meldania/deviceconnection/databinding/FragmentForgetBeltabexBindingImpl", 135);
        $jacocoData = probes;
        return probes;
    }
}
