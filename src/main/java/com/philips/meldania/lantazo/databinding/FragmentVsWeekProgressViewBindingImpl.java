/*
 * Keeps the weekly progress screen in step with its data by turning every change into a bit in
 * mDirtyFlags and redrawing only the views tied to those bits. Changes arrive through the variable
 * setters and through seven observed sources: three LiveData values of the view model, the two
 * item objects and the two included layouts. executeBindings takes a snapshot of the bits and
 * clears them. It then reads the start week and style duration into the week label, the captured
 * photo and placeholder flag into the two image views, and the short title into the end-journey
 * button, and finally pushes variables into both included layouts and runs their passes. All five
 * click callbacks funnel into _internalCallbackOnClick, which reads the current fields at click
 * time. Because setLifecycleOwner is forwarded to both includes, LiveData changes are observed
 * only once an owner has been set.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter;
import com.philips.meldania.lantazo.adapter.VsJourneySliderRecyclerAdapter;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binds the weekly progress screen to the variables beardsItem, lantaZo, clickHandler and
 * journeyViewModel and to two included layouts. Each change sets a bit in mDirtyFlags, and
 * executeBindings redraws only the views whose mask overlaps the pending bits. Bit 10 stands for a
 * full rebind, so every mask below includes it.
 */
public class FragmentVsWeekProgressViewBindingImpl extends FragmentVsWeekProgressViewBinding implements OnClickListener.Listener {
    // coverage probes
    private static transient boolean[] $jacocoData;

    /**
     * Describes the 27 view slots and the two layouts included inside slot 2; mapBindings uses it
     * to place each included binding in its slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        // The size 27 must match the slot count passed to mapBindings and the highest index read
        // from the bindings array, which is 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        $jacocoInit[216] = true;
        // The two included layouts sit inside the view at slot 2 (contentLayout), and their
        // bindings land in slots 10 and 11, which the constructor casts to the two include binding
        // types.
        sIncludes.setIncludes(2, new String[] {"meldania_br_inspirational_image_view", "meldania_br_detail_overview_list"}, new int[] {10, 11}, new int[] {R.layout.meldania_br_inspirational_image_view, R.layout.meldania_br_detail_overview_list});
        $jacocoInit[217] = true;
        // Maps views that are looked up by id rather than by binding tag to slots 12 through 26,
        // so mapBindings can fill those slots while it walks the root.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[218] = true;
        sViewsWithIds.put(R.id.vs_br_progress_toolbar, 12);
        $jacocoInit[219] = true;
        sViewsWithIds.put(R.id.tv_vs_beard_style_progress_text, 13);
        $jacocoInit[220] = true;
        sViewsWithIds.put(R.id.vs_br_toolbar_shadow, 14);
        $jacocoInit[221] = true;
        sViewsWithIds.put(R.id.vs_nested_scroll_view, 15);
        $jacocoInit[222] = true;
        sViewsWithIds.put(R.id.journey_tv_welcome_title, 16);
        $jacocoInit[223] = true;
        sViewsWithIds.put(R.id.topView, 17);
        $jacocoInit[224] = true;
        sViewsWithIds.put(R.id.textView, 18);
        $jacocoInit[225] = true;
        sViewsWithIds.put(R.id.rv_journey_slider, 19);
        $jacocoInit[226] = true;
        sViewsWithIds.put(R.id.ll_slider_layover, 20);
        $jacocoInit[227] = true;
        sViewsWithIds.put(R.id.cv_meldania_male_beard_style_steps_place_holder, 21);
        $jacocoInit[228] = true;
        sViewsWithIds.put(R.id.progress_bar, 22);
        $jacocoInit[229] = true;
        sViewsWithIds.put(R.id.vp_meldania_male_beard_style_steps, 23);
        $jacocoInit[230] = true;
        sViewsWithIds.put(R.id.vs_br_style_detail_separator3, 24);
        $jacocoInit[231] = true;
        sViewsWithIds.put(R.id.vs_br_style_detail_tools_title, 25);
        $jacocoInit[232] = true;
        sViewsWithIds.put(R.id.vs_br_style_detail_tools_recycler_view, 26);
        $jacocoInit[233] = true;
    }
    // views
    private final LinearLayout headerLayout;
    /**
     * The container at slot 2 that holds both included layouts; its tag is cleared in the
     * constructor like the other bound views.
     */
    private final LinearLayout contentLayout;
    /**
     * The tappable frame at slot 6 that starts the take-photo flow through the single-click
     * helper.
     */
    private final FrameLayout progressFrame;
    /**
     * The button at slot 9 whose text comes from the item's short title and which ends the journey
     * when clicked.
     */
    private final Button endJourneyButton;
    // click callbacks
    private final View.OnClickListener weekRightClickCallback;
    /**
     * Each callback is an OnClickListener built with a source id from 1 to 5; a click calls
     * _internalCallbackOnClick with that id, so these fields and the case labels there must stay
     * in step.
     */
    private final View.OnClickListener takePhotoClickCallback;
    private final View.OnClickListener endJourneyClickCallback;
    private final View.OnClickListener closeClickCallback;
    private final View.OnClickListener weekLeftClickCallback;

    /**
     * mapBindings walks the root view once and returns a 27-entry array of views and include
     * bindings, which the private constructor then unpacks by slot.
     */
    public FragmentVsWeekProgressViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private FragmentVsWeekProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of observed-field slots, matching the
        // registration ids 0 to 6 handled in onFieldChange. Each cast below takes a fixed slot, so
        // the slot numbers here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (CircleImageView) bindings[7]
            , (FontIconTextView) bindings[8]
            , (CardView) bindings[21]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[20]
            , (ProgressBar) bindings[22]
            , (FontIconTextView) bindings[3]
            , (FontIconTextView) bindings[5]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[13]
            , (MeldaniaBrDetailOverviewListBinding) bindings[11]
            , (MeldaniaBrInspirationalImageViewBinding) bindings[10]
            , (VsWrappingViewPager) bindings[23]
            , (FontIconTextView) bindings[1]
            , (Toolbar) bindings[12]
            , (View) bindings[24]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[25]
            , (View) bindings[14]
            , (NestedScrollView) bindings[15]
            , (TextView) bindings[4]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Bound views have their tags cleared once mapping has found them, which leaves the tags
        // free for other use.
        this.beardImage.setTag(null);
        $jacocoInit[2] = true;
        this.beardImagePlaceholder.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        $jacocoInit[3] = true;
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        $jacocoInit[4] = true;
        this.contentLayout.setTag(null);
        this.progressFrame = (FrameLayout) bindings[6];
        $jacocoInit[5] = true;
        this.progressFrame.setTag(null);
        this.endJourneyButton = (Button) bindings[9];
        $jacocoInit[6] = true;
        this.endJourneyButton.setTag(null);
        $jacocoInit[7] = true;
        this.progressLeft.setTag(null);
        $jacocoInit[8] = true;
        this.progressRight.setTag(null);
        $jacocoInit[9] = true;
        this.vsLantaZoProgressClose.setTag(null);
        $jacocoInit[10] = true;
        this.weekView.setTag(null);
        $jacocoInit[11] = true;
        // Links the binding to its root view so the binding can later be retrieved from that view.
        setRootTag(root);
        $jacocoInit[12] = true;
        // Source ids: 1 close, 2 week left, 3 week right, 4 take photo, 5 end journey. These are
        // the case labels in _internalCallbackOnClick.
        weekRightClickCallback = new OnClickListener(this, 3);
        $jacocoInit[13] = true;
        takePhotoClickCallback = new OnClickListener(this, 4);
        $jacocoInit[14] = true;
        endJourneyClickCallback = new OnClickListener(this, 5);
        $jacocoInit[15] = true;
        closeClickCallback = new OnClickListener(this, 1);
        $jacocoInit[16] = true;
        weekLeftClickCallback = new OnClickListener(this, 2);
        $jacocoInit[17] = true;
        // Runs last, after the callbacks exist, because the first full pass attaches those
        // callbacks to the views; calling it earlier would attach null listeners.
        invalidateAll();
        $jacocoInit[18] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            try {
                $jacocoInit[19] = true;
                // Plain assignment rather than OR: bit 10 alone selects every block in
                // executeBindings, so any narrower bits still pending become redundant. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
            } catch (Throwable th) {
                $jacocoInit[20] = true;
                throw th;
            }
        }
        // The included layouts keep their own flags, so they are invalidated separately or they
        // would keep showing stale values after a full refresh.
        meldaniaBrInspirationalImage.invalidateAll();
        $jacocoInit[21] = true;
        meldaniaBrDetailOverviewList.invalidateAll();
        $jacocoInit[22] = true;
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
        $jacocoInit[23] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            try {
                $jacocoInit[24] = true;
                // Any pending bit of this binding answers true at once, without asking the
                // included layouts.
                if (mDirtyFlags != 0) {
                    $jacocoInit[26] = true;
                    return true;
                }
                $jacocoInit[25] = true;
            } catch (Throwable th) {
                $jacocoInit[27] = true;
                throw th;
            }
        }
        // Checked outside the lock because the included bindings guard their own flags.
        if (meldaniaBrInspirationalImage.hasPendingBindings()) {
            $jacocoInit[28] = true;
            return true;
        }
        if (meldaniaBrDetailOverviewList.hasPendingBindings()) {
            $jacocoInit[29] = true;
            return true;
        }
        $jacocoInit[30] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        // Starts as true and is set to false only for an unknown id, which lets a caller tell that
        // this binding has no such variable.
        boolean z = true;
        if (BR.recyclerAdapter == variableId) {
            $jacocoInit[31] = true;
            // Only stored: no bit is set and no rebind is requested, and executeBindings never
            // reads this field, so calling it changes no view.
            setRecyclerAdapter((VsJourneySliderRecyclerAdapter) variable);
            $jacocoInit[32] = true;
        } else if (BR.beardsItem == variableId) {
            $jacocoInit[33] = true;
            setBeardsItem((BeardsItem) variable);
            $jacocoInit[34] = true;
        } else if (BR.clickHandler == variableId) {
            $jacocoInit[35] = true;
            setClickHandler((ClickHandler) variable);
            $jacocoInit[36] = true;
        } else if (BR.journeyViewModel == variableId) {
            $jacocoInit[37] = true;
            setJourneyViewModel((JourneyProgressViewModel) variable);
            $jacocoInit[38] = true;
        } else if (BR.lantaZo != variableId) {
            z = false;
            $jacocoInit[41] = true;
        } else {
            $jacocoInit[39] = true;
            setLantaZo((BeardsItem) variable);
            $jacocoInit[40] = true;
        }
        $jacocoInit[42] = true;
        return z;
    }

    @Override
    public void setRecyclerAdapter(VsJourneySliderRecyclerAdapter RecyclerAdapter) {
        boolean[] $jacocoInit = $jacocoInit();
        // Unlike the other setters, this one does not notify observers or request a rebind.
        this.recyclerAdapter = RecyclerAdapter;
        $jacocoInit[43] = true;
    }

    @Override
    public void setBeardsItem(BeardsItem BeardsItem) {
        boolean[] $jacocoInit = $jacocoInit();
        // Observes the new item under registration id 2, which replaces the previous item's
        // registration, so property changes on the item reach onChangeBeardsItem. Passing null
        // only removes the registration.
        updateRegistration(2, BeardsItem);
        this.beardsItem = BeardsItem;
        synchronized(this) {
            try {
                $jacocoInit[44] = true;
                // Bit 2 (0x4) selects the end-journey text block and the hand-off of the item to
                // the inspirational-image include.
                mDirtyFlags |= 0x4L;
            } catch (Throwable th) {
                $jacocoInit[45] = true;
                throw th;
            }
        }
        // Tells anyone observing this binding that the variable changed, apart from updating the
        // views.
        notifyPropertyChanged(BR.beardsItem);
        $jacocoInit[46] = true;
        super.requestRebind();
        $jacocoInit[47] = true;
    }

    @Override
    public void setClickHandler(ClickHandler ClickHandler) {
        boolean[] $jacocoInit = $jacocoInit();
        this.clickHandler = ClickHandler;
        synchronized(this) {
            try {
                $jacocoInit[48] = true;
                // Bit 8 (0x100) only pushes the handler into the detail-overview include. The
                // take-photo click reads the field directly when it fires, so it never needs a
                // rebind.
                mDirtyFlags |= 0x100L;
            } catch (Throwable th) {
                $jacocoInit[49] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.clickHandler);
        $jacocoInit[50] = true;
        super.requestRebind();
        $jacocoInit[51] = true;
    }

    @Override
    public void setJourneyViewModel(JourneyProgressViewModel JourneyViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.journeyViewModel = JourneyViewModel;
        synchronized(this) {
            try {
                $jacocoInit[52] = true;
                // Bit 9 (0x200) appears in the masks of all three LiveData blocks and the week
                // text, so a new view model re-reads and re-registers its three LiveData and
                // rebuilds the photo, placeholder and week label.
                mDirtyFlags |= 0x200L;
            } catch (Throwable th) {
                $jacocoInit[53] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.journeyViewModel);
        $jacocoInit[54] = true;
        super.requestRebind();
        $jacocoInit[55] = true;
    }

    @Override
    public void setLantaZo(BeardsItem LantaZo) {
        boolean[] $jacocoInit = $jacocoInit();
        // Registration id 5 leads to onChangeLantaZo, which sets the same bit 5 as this setter.
        updateRegistration(5, LantaZo);
        this.lantaZo = LantaZo;
        synchronized(this) {
            try {
                $jacocoInit[56] = true;
                // Bit 5 (0x20) affects only the week label, through the style duration.
                mDirtyFlags |= 0x20L;
            } catch (Throwable th) {
                $jacocoInit[57] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.lantaZo);
        $jacocoInit[58] = true;
        super.requestRebind();
        $jacocoInit[59] = true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        // Without a lifecycle owner the LiveData registered in executeBindings are not observed.
        // Both includes get the same owner so their own LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[60] = true;
        meldaniaBrInspirationalImage.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[61] = true;
        meldaniaBrDetailOverviewList.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[62] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId is the registration id given to updateRegistration or
        // updateLiveDataRegistration: 0, 3 and 6 are view model LiveData, 2 and 5 are the items,
        // and 1 and 4 are the includes. Returning true tells the parent that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                boolean onChangeJourneyViewModelProgressStartWeek = onChangeJourneyViewModelProgressStartWeek((MutableLiveData<Integer>) object, fieldId);
                $jacocoInit[63] = true;
                return onChangeJourneyViewModelProgressStartWeek;
            case 1 :
                boolean onChangeMeldaniaBrInspirationalImage = onChangeMeldaniaBrInspirationalImage((MeldaniaBrInspirationalImageViewBinding) object, fieldId);
                $jacocoInit[64] = true;
                return onChangeMeldaniaBrInspirationalImage;
            case 2 :
                boolean onChangeBeardsItem = onChangeBeardsItem((BeardsItem) object, fieldId);
                $jacocoInit[65] = true;
                return onChangeBeardsItem;
            case 3 :
                boolean onChangeJourneyViewModelCapturedImagePath = onChangeJourneyViewModelCapturedImagePath((MutableLiveData<File>) object, fieldId);
                $jacocoInit[66] = true;
                return onChangeJourneyViewModelCapturedImagePath;
            case 4 :
                boolean onChangeMeldaniaBrDetailOverviewList = onChangeMeldaniaBrDetailOverviewList((MeldaniaBrDetailOverviewListBinding) object, fieldId);
                $jacocoInit[67] = true;
                return onChangeMeldaniaBrDetailOverviewList;
            case 5 :
                boolean onChangeLantaZo = onChangeLantaZo((BeardsItem) object, fieldId);
                $jacocoInit[68] = true;
                return onChangeLantaZo;
            case 6 :
                boolean onChangeJourneyViewModelIsShowPlaceHolderImage = onChangeJourneyViewModelIsShowPlaceHolderImage((MutableLiveData<Boolean>) object, fieldId);
                $jacocoInit[69] = true;
                return onChangeJourneyViewModelIsShowPlaceHolderImage;
            default:
                $jacocoInit[70] = true;
                return false;
        }
    }

    private boolean onChangeJourneyViewModelProgressStartWeek(MutableLiveData<Integer> JourneyViewModelProgressStartWeek, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a change reported with BR._all sets a bit. Any other field id returns false and
        // leaves the flags unchanged, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[71] = true;
                    mDirtyFlags |= 0x1L;
                } catch (Throwable th) {
                    $jacocoInit[72] = true;
                    throw th;
                }
            }
            $jacocoInit[73] = true;
            return true;
        }
        $jacocoInit[74] = true;
        return false;
    }
    /**
     * Same pattern as the others, setting bit 1 (0x2) for a change reported by the
     * inspirational-image include.
     */
    private boolean onChangeMeldaniaBrInspirationalImage(MeldaniaBrInspirationalImageViewBinding MeldaniaBrInspirationalImage, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[75] = true;
                    mDirtyFlags |= 0x2L;
                } catch (Throwable th) {
                    $jacocoInit[76] = true;
                    throw th;
                }
            }
            $jacocoInit[77] = true;
            return true;
        }
        $jacocoInit[78] = true;
        return false;
    }
    /**
     * Sets the same bit 2 as setBeardsItem, so replacing the item and changing it in place both
     * refresh the button text and the include.
     */
    private boolean onChangeBeardsItem(BeardsItem BeardsItem, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[79] = true;
                    mDirtyFlags |= 0x4L;
                } catch (Throwable th) {
                    $jacocoInit[80] = true;
                    throw th;
                }
            }
            $jacocoInit[81] = true;
            return true;
        }
        $jacocoInit[82] = true;
        return false;
    }
    /**
     * Bit 3 (0x8) leads to re-reading the captured file and reloading the photo view.
     */
    private boolean onChangeJourneyViewModelCapturedImagePath(MutableLiveData<File> JourneyViewModelCapturedImagePath, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[83] = true;
                    mDirtyFlags |= 0x8L;
                } catch (Throwable th) {
                    $jacocoInit[84] = true;
                    throw th;
                }
            }
            $jacocoInit[85] = true;
            return true;
        }
        $jacocoInit[86] = true;
        return false;
    }
    /**
     * Sets bit 4 (0x10) for a change reported by the detail-overview include.
     */
    private boolean onChangeMeldaniaBrDetailOverviewList(MeldaniaBrDetailOverviewListBinding MeldaniaBrDetailOverviewList, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[87] = true;
                    mDirtyFlags |= 0x10L;
                } catch (Throwable th) {
                    $jacocoInit[88] = true;
                    throw th;
                }
            }
            $jacocoInit[89] = true;
            return true;
        }
        $jacocoInit[90] = true;
        return false;
    }
    private boolean onChangeLantaZo(BeardsItem LantaZo, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[91] = true;
                    mDirtyFlags |= 0x20L;
                } catch (Throwable th) {
                    $jacocoInit[92] = true;
                    throw th;
                }
            }
            $jacocoInit[93] = true;
            return true;
        }
        $jacocoInit[94] = true;
        return false;
    }
    /**
     * Bit 6 (0x40) leads to re-reading the placeholder flag and re-applying both image
     * visibilities.
     */
    private boolean onChangeJourneyViewModelIsShowPlaceHolderImage(MutableLiveData<Boolean> JourneyViewModelIsShowPlaceHolderImage, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[95] = true;
                    mDirtyFlags |= 0x40L;
                } catch (Throwable th) {
                    $jacocoInit[96] = true;
                    throw th;
                }
            }
            $jacocoInit[97] = true;
            return true;
        }
        $jacocoInit[98] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            try {
                $jacocoInit[99] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[100] = true;
                throw th;
            }
        }
        String javaLangStringEndJourneyButtonGetResourcesGetStringMeldaniaMaleBrEndJourneyButtonTextBeardsItemShort_title = null;
        String lantaZoDuration = null;
        Integer progressStartWeekGetValue = null;
        File journeyViewModelCapturedImagePath = null;
        boolean safeUnbox = false;
        String vsBrProgressWeekText = null;
        // The fields are copied once so the whole pass works from one consistent set of values,
        // even if a setter runs meanwhile.
        BeardsItem beardsItem = this.beardsItem;
        ClickHandler clickHandler = this.clickHandler;
        JourneyProgressViewModel journeyViewModel = this.journeyViewModel;
        BeardsItem lantaZo = this.lantaZo;

        // Mask 0x404. Example: setBeardsItem sets 0x4, and 0x4 & 0x404 is non-zero, so the button
        // text is rebuilt.
        if ((dirtyFlags & ((0x1L << 2) | (0x1L << 10))) == 0) {
            $jacocoInit[101] = true;
        } else {
            String beardsItemShortTitle = null;
            if (beardsItem == null) {
                $jacocoInit[102] = true;
            } else {
                $jacocoInit[103] = true;
                beardsItemShortTitle = beardsItem.getShort_title();
                $jacocoInit[104] = true;
            }
            // When beardsItem is null the title stays null and is still passed to String.format.
            // The result is applied further down under the same mask, so the variable is always
            // filled before it is used.
            javaLangStringEndJourneyButtonGetResourcesGetStringMeldaniaMaleBrEndJourneyButtonTextBeardsItemShort_title = String.format(endJourneyButton.getResources().getString(R.string.meldania_male_br_end_journey_button_text), beardsItemShortTitle);
            $jacocoInit[105] = true;
        }
        if ((dirtyFlags & ((0x1L << 8) | (0x1L << 10))) == 0) {
            $jacocoInit[106] = true;
        } else {
            $jacocoInit[107] = true;
        }
        // The outer mask 0x669 (bits 0, 3, 5, 6, 9 and 10) covers every LiveData block, so the
        // three inner checks run only if at least one of them might apply.
        if ((dirtyFlags & ((0x1L << 0) | (0x1L << 3) | (0x1L << 5) | (0x1L << 6) | (0x1L << 9) | (0x1L << 10))) == 0) {
            $jacocoInit[108] = true;
        } else {
            // The mask is 0x1 | 0x20 | 0x200 | 0x400 = 0x621. lantaZo (0x20) is included
            // because the week text combines the start week with the style duration.
            if ((dirtyFlags & ((0x1L << 0) | (0x1L << 5) | (0x1L << 9) | (0x1L << 10))) == 0) {
                $jacocoInit[109] = true;
            } else {
                MutableLiveData<Integer> progressStartWeek = null;
                if (journeyViewModel == null) {
                    $jacocoInit[110] = true;
                } else {
                    $jacocoInit[111] = true;
                    progressStartWeek = journeyViewModel.getProgressStartWeek();
                    $jacocoInit[112] = true;
                }
                // Registers before reading, with id 0, so later changes to the start week arrive
                // through onFieldChange. A null LiveData removes any earlier registration.
                updateLiveDataRegistration(0, progressStartWeek);
                if (progressStartWeek != null) {
                    $jacocoInit[114] = true;
                    // If either the view model or its LiveData is null, the value stays null and
                    // is still passed to the week string.
                    progressStartWeekGetValue = progressStartWeek.getValue();
                    $jacocoInit[115] = true;
                } else {
                    $jacocoInit[113] = true;
                }
            }
            // Mask 0x608 (bits 3, 9 and 10): a new view model or a changed captured path re-reads
            // the file.
            if ((dirtyFlags & ((0x1L << 3) | (0x1L << 9) | (0x1L << 10))) == 0) {
                $jacocoInit[116] = true;
            } else {
                MutableLiveData<File> capturedImagePath = null;
                if (journeyViewModel == null) {
                    $jacocoInit[117] = true;
                } else {
                    $jacocoInit[118] = true;
                    capturedImagePath = journeyViewModel.getCapturedImagePath();
                    $jacocoInit[119] = true;
                }
                // Registration id 3 matches case 3 in onFieldChange. The file stays null when the
                // view model or LiveData is missing.
                updateLiveDataRegistration(3, capturedImagePath);
                if (capturedImagePath != null) {
                    $jacocoInit[121] = true;
                    journeyViewModelCapturedImagePath = capturedImagePath.getValue();
                    $jacocoInit[122] = true;
                } else {
                    $jacocoInit[120] = true;
                }
            }
            // Mask 0x640 (bits 6, 9 and 10) covers the placeholder flag.
            if ((dirtyFlags & ((0x1L << 6) | (0x1L << 9) | (0x1L << 10))) == 0) {
                $jacocoInit[123] = true;
            } else {
                MutableLiveData<Boolean> isShowPlaceHolderImageGetJourneyViewModel = null;
                if (journeyViewModel == null) {
                    $jacocoInit[124] = true;
                } else {
                    $jacocoInit[125] = true;
                    isShowPlaceHolderImageGetJourneyViewModel = journeyViewModel.isShowPlaceHolderImage();
                    $jacocoInit[126] = true;
                }
                // Registration id 6 matches case 6 in onFieldChange.
                updateLiveDataRegistration(6, isShowPlaceHolderImageGetJourneyViewModel);
                Boolean isShowPlaceHolderImageGetJourneyViewModeGetValue = null;
                if (isShowPlaceHolderImageGetJourneyViewModel == null) {
                    $jacocoInit[127] = true;
                } else {
                    $jacocoInit[128] = true;
                    isShowPlaceHolderImageGetJourneyViewModeGetValue = isShowPlaceHolderImageGetJourneyViewModel.getValue();
                    $jacocoInit[129] = true;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // behaves the same as "no placeholder".
                safeUnbox = ViewDataBinding.safeUnbox(isShowPlaceHolderImageGetJourneyViewModeGetValue);
                $jacocoInit[130] = true;
            }
        }
        // Uses the same mask as the start-week read above, so progressStartWeekGetValue is always
        // fresh whenever the label is rebuilt. Example: a start-week change sets 0x1 and both
        // blocks run.
        if ((dirtyFlags & ((0x1L << 0) | (0x1L << 5) | (0x1L << 9) | (0x1L << 10))) == 0) {
            $jacocoInit[131] = true;
        } else {
            if (lantaZo == null) {
                $jacocoInit[132] = true;
            } else {
                $jacocoInit[133] = true;
                lantaZoDuration = lantaZo.getDuration();
                $jacocoInit[134] = true;
            }
            // Both format arguments can be null: the week when the view model or LiveData is
            // absent, and the duration when lantaZo is null.
            vsBrProgressWeekText = weekView.getResources().getString(R.string.meldania_male_br_journey_progress_week_text, progressStartWeekGetValue, lantaZoDuration);
            $jacocoInit[135] = true;
        }
        if ((dirtyFlags & ((0x1L << 3) | (0x1L << 9) | (0x1L << 10))) == 0) {
            $jacocoInit[136] = true;
        } else {
            $jacocoInit[137] = true;
            // Receives the file even when it is null, so the adapter handles both the present and
            // the absent photo.
            VsAllStyleBindingAdapter.beardImageFile(this.beardImage, journeyViewModelCapturedImagePath);
            $jacocoInit[138] = true;
        }
        if ((dirtyFlags & ((0x1L << 6) | (0x1L << 9) | (0x1L << 10))) == 0) {
            $jacocoInit[139] = true;
        } else {
            $jacocoInit[140] = true;
            // The photo receives the inverse of the placeholder flag.
            VsAllStyleBindingAdapter.goneUnless(this.beardImage, !safeUnbox);
            $jacocoInit[141] = true;
            // With a null or false flag, safeUnbox is false: the photo receives true and the
            // placeholder receives false. The two views always receive opposite arguments.
            VsAllStyleBindingAdapter.goneUnless(this.beardImagePlaceholder, safeUnbox);
            $jacocoInit[142] = true;
        }
        // The callbacks are final and never change, so they are attached only on a full pass (bit
        // 10).
        if ((dirtyFlags & (0x1L << 10)) == 0) {
            $jacocoInit[143] = true;
        } else {
            $jacocoInit[144] = true;
            // The frame and the end button use the single-click helper, while the arrows and close
            // icon get plain listeners.
            ExtensionFunctionsKt.setOnSingleClickListener(this.progressFrame, takePhotoClickCallback);
            $jacocoInit[145] = true;
            ExtensionFunctionsKt.setOnSingleClickListener(this.endJourneyButton, endJourneyClickCallback);
            $jacocoInit[146] = true;
            this.progressLeft.setOnClickListener(weekLeftClickCallback);
            $jacocoInit[147] = true;
            this.progressRight.setOnClickListener(weekRightClickCallback);
            $jacocoInit[148] = true;
            this.vsLantaZoProgressClose.setOnClickListener(closeClickCallback);
            $jacocoInit[149] = true;
        }
        if ((dirtyFlags & ((0x1L << 2) | (0x1L << 10))) == 0) {
            $jacocoInit[150] = true;
        } else {
            $jacocoInit[151] = true;
            // Applies the text computed earlier under the identical 0x404 mask.
            TextViewBindingAdapter.setText(this.endJourneyButton, javaLangStringEndJourneyButtonGetResourcesGetStringMeldaniaMaleBrEndJourneyButtonTextBeardsItemShort_title);
            $jacocoInit[152] = true;
            // Only stores the item in the include; the include redraws in its own pass at
            // executeBindingsOn below.
            this.meldaniaBrInspirationalImage.setBeardsItem(beardsItem);
            $jacocoInit[153] = true;
        }
        if ((dirtyFlags & ((0x1L << 8) | (0x1L << 10))) == 0) {
            $jacocoInit[154] = true;
        } else {
            $jacocoInit[155] = true;
            // Pushes the handler under mask 0x500, which is only bit 8 and bit 10.
            this.meldaniaBrDetailOverviewList.setClickHandler(clickHandler);
            $jacocoInit[156] = true;
        }
        if ((dirtyFlags & ((0x1L << 0) | (0x1L << 5) | (0x1L << 9) | (0x1L << 10))) == 0) {
            $jacocoInit[157] = true;
        } else {
            $jacocoInit[158] = true;
            // Applies the week label built earlier under the same 0x221-plus-0x400 mask.
            TextViewBindingAdapter.setText(this.weekView, vsBrProgressWeekText);
            $jacocoInit[159] = true;
        }
        // The includes run after this binding has pushed their variables, so their passes see the
        // new beardsItem and clickHandler.
        executeBindingsOn(meldaniaBrInspirationalImage);
        $jacocoInit[160] = true;
        executeBindingsOn(meldaniaBrDetailOverviewList);
        $jacocoInit[161] = true;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the source id given to each OnClickListener. Every case reads the current
        // field values at click time and silently does nothing when a value it needs is null.
        boolean[] $jacocoInit = $jacocoInit();
        switch(sourceId) {
            case 1: {
                // Close (id 1) needs only the view model.
                JourneyProgressViewModel JourneyViewModel = journeyViewModel;
                if (JourneyViewModel != null) {
                    $jacocoInit[200] = true;
                } else {
                    $jacocoInit[201] = true;
                }
                if (JourneyViewModel == null) {
                    $jacocoInit[202] = true;
                } else {
                    $jacocoInit[203] = true;
                    JourneyViewModel.onCloseClick();
                    $jacocoInit[204] = true;
                }
                break;
            }
            case 2: {
                JourneyProgressViewModel JourneyViewModel = journeyViewModel;
                if (JourneyViewModel != null) {
                    $jacocoInit[205] = true;
                } else {
                    $jacocoInit[206] = true;
                }
                if (JourneyViewModel == null) {
                    $jacocoInit[207] = true;
                } else {
                    $jacocoInit[208] = true;
                    // The week-left arrow (id 2) passes the current stage value to the view model.
                    // The LiveData must be non-null, but its value may still be null and is passed
                    // as it is.
                    MutableLiveData<Integer> braviTixStage = JourneyViewModel.getBraviTixStage();
                    if (braviTixStage != null) {
                        $jacocoInit[209] = true;
                    } else {
                        $jacocoInit[210] = true;
                    }
                    if (braviTixStage == null) {
                        $jacocoInit[211] = true;
                    } else {
                        $jacocoInit[212] = true;
                        Integer JourneyViewModelGetBraviTixStageGetValue = braviTixStage.getValue();
                        $jacocoInit[213] = true;
                        // Forwards the possibly null Integer stage; the view model decides how to
                        // move the week.
                        JourneyViewModel.weekLeftArrowClicked(JourneyViewModelGetBraviTixStageGetValue);
                        $jacocoInit[214] = true;
                    }
                }
                break;
            }
            case 3: {
                JourneyProgressViewModel JourneyViewModel = journeyViewModel;
                if (JourneyViewModel != null) {
                    $jacocoInit[163] = true;
                } else {
                    $jacocoInit[164] = true;
                }
                if (JourneyViewModel == null) {
                    $jacocoInit[165] = true;
                } else {
                    $jacocoInit[166] = true;
                    // The week-right arrow (id 3) mirrors id 2 and reads the same stage LiveData.
                    MutableLiveData<Integer> braviTixStage = JourneyViewModel.getBraviTixStage();
                    if (braviTixStage != null) {
                        $jacocoInit[167] = true;
                    } else {
                        $jacocoInit[168] = true;
                    }
                    if (braviTixStage == null) {
                        $jacocoInit[169] = true;
                    } else {
                        $jacocoInit[170] = true;
                        Integer JourneyViewModelGetBraviTixStageGetValue = braviTixStage.getValue();
                        $jacocoInit[171] = true;
                        JourneyViewModel.weekRightArrowClicked(JourneyViewModelGetBraviTixStageGetValue);
                        $jacocoInit[172] = true;
                    }
                }
                break;
            }
            case 4: {
                JourneyProgressViewModel JourneyViewModel = journeyViewModel;
                // Take photo (id 4) needs five links to be non-null in turn: the handler, the view
                // model, the stage LiveData, the BraviTix LiveData and its value. The stage value
                // itself may still be null.
                ClickHandler ClickHandler = clickHandler;
                if (ClickHandler != null) {
                    $jacocoInit[173] = true;
                } else {
                    $jacocoInit[174] = true;
                }
                if (ClickHandler == null) {
                    $jacocoInit[175] = true;
                } else {
                    if (JourneyViewModel != null) {
                        $jacocoInit[176] = true;
                    } else {
                        $jacocoInit[177] = true;
                    }
                    if (JourneyViewModel == null) {
                        $jacocoInit[178] = true;
                    } else {
                        $jacocoInit[179] = true;
                        MutableLiveData<Integer> braviTixStage = JourneyViewModel.getBraviTixStage();
                        if (braviTixStage != null) {
                            $jacocoInit[180] = true;
                        } else {
                            $jacocoInit[181] = true;
                        }
                        if (braviTixStage == null) {
                            $jacocoInit[182] = true;
                        } else {
                            $jacocoInit[183] = true;
                            Integer journeyViewModelGetBraviTixStageGetValue = braviTixStage.getValue();
                            $jacocoInit[184] = true;
                            MutableLiveData<BraviTix> braviTix = JourneyViewModel.getBraviTix();
                            if (braviTix != null) {
                                $jacocoInit[185] = true;
                            } else {
                                $jacocoInit[186] = true;
                            }
                            if (braviTix == null) {
                                $jacocoInit[187] = true;
                            } else {
                                $jacocoInit[188] = true;
                                BraviTix braviTixValue = braviTix.getValue();
                                if (braviTixValue != null) {
                                    $jacocoInit[189] = true;
                                } else {
                                    $jacocoInit[190] = true;
                                }
                                if (braviTixValue == null) {
                                    $jacocoInit[191] = true;
                                } else {
                                    $jacocoInit[192] = true;
                                    // The beard id comes from the current BraviTix value, not from
                                    // beardsItem or lantaZo.
                                    String javaLangStringJourneyViewModelGetBraviTixGetValueGetBeardid = braviTixValue.getBeardid();
                                    $jacocoInit[193] = true;
                                    // Hands the stage and the beard id to the click handler, which
                                    // starts the photo flow.
                                    ClickHandler.takeJourneyPhoto(journeyViewModelGetBraviTixStageGetValue, javaLangStringJourneyViewModelGetBraviTixGetValueGetBeardid);
                                    $jacocoInit[194] = true;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // End journey (id 5) uses the view model and the lantaZo field.
                JourneyProgressViewModel JourneyViewModel = journeyViewModel;
                // A null lantaZo is still passed to onJourneyEndButtonClick. Only a null view
                // model blocks the call.
                BeardsItem LantaZo = lantaZo;
                if (JourneyViewModel != null) {
                    $jacocoInit[195] = true;
                } else {
                    $jacocoInit[196] = true;
                }
                if (JourneyViewModel == null) {
                    $jacocoInit[197] = true;
                } else {
                    $jacocoInit[198] = true;
                    JourneyViewModel.onJourneyEndButtonClick(LantaZo);
                    $jacocoInit[199] = true;
                }
                break;
            }
            default: {
                // Unknown source ids are ignored.
                $jacocoInit[162] = true;
                break;
            }
        }
        $jacocoInit[215] = true;
    }

    /**
     * Every method starts by calling this. It fetches the 234-entry probe array on first use and
     * caches it in $jacocoData, and the probe indices used above run from 0 to 233.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-712322448240828879L, "com/philips/meldania/lantazo/databinding/FragmentVsWeekProgressViewBindingImpl", 234);
            $jacocoData = probes;
        }
        return probes;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journeyViewModel.progressStartWeek
        flag 1 (0x2L): meldaniaBrInspirationalImage
        flag 2 (0x4L): beardsItem
        flag 3 (0x8L): journeyViewModel.capturedImagePath
        flag 4 (0x10L): meldaniaBrDetailOverviewList
        flag 5 (0x20L): lantaZo
        flag 6 (0x40L): journeyViewModel.isShowPlaceHolderImage
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): journeyViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
