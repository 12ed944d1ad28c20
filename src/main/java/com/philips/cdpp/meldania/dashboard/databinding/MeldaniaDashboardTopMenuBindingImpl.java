/*
 * Binds a DashboardTopMenu model and a DashboardTopMenuClickHandlers object to a top-menu layout
 * of five tappable sections, each with an icon text view and a label, plus two notification
 * badges. Setters and observable callbacks only OR bits into the mDirtyFlags word under a lock and
 * then ask for a rebind. executeBindings later snapshots and clears that word, recomputes only the
 * values whose bits are set, and pushes them into the views. A section is hidden when its label
 * from the model is null, and a badge is hidden when its ObservableField<Integer> holds null or 0.
 * Clicks go through five reusable stub listeners, and the methods also mark JaCoCo offline
 * coverage probes in lazily fetched boolean arrays.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenu;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenuClickHandlers;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Keeps the root LinearLayout and the five listener stubs itself; every other view field used here
 * belongs to the superclass and is filled from the bindings array handed to the private
 * constructor.
 */
public class MeldaniaDashboardTopMenuBindingImpl extends MeldaniaDashboardTopMenuBinding  {
    /**
     * Null because this layout embeds no included layouts, so mapBindings has no include table to
     * consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings locates views only through their binding tags, not through a
     * separate id table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        // Static initialisation records probe 184, the last slot of the 185 slots requested in
        // $jacocoInit at the bottom of the class.
        $jacocoInit[184] = true;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDashboardTopMenuHandlerOnGuidedShaveIconClickAndroidViewViewOnClickListener;
    /**
     * Each handler method gets one lazily created stub; executeBindings keeps these across rebinds
     * and only swaps the handler a stub forwards to, so after the first bind a new handler
     * allocates no new listener objects.
     */
    private OnClickListenerImpl1 mDashboardTopMenuHandlerOnMeasureIconClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDashboardTopMenuHandlerOnChartIconClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDashboardTopMenuHandlerOnProfileIconClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDashboardTopMenuHandlerOnSkinRoutineIconClickAndroidViewViewOnClickListener;

    // value field ids
    private static final int BR_routineImgNotificationBadge = 0;
    /**
     * Local field ids for the two observed badge fields: the slot passed to updateRegistration and
     * received as localFieldId in onFieldChange, also matching dirty bits 0x1 and 0x2. mDirtyFlags
     * below starts at -1, all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the word to 0x10.
     */
    private static final int BR_conversationImgNotificationBadge = 1;
    // dirty flag
    private  long mDirtyFlags = -1l;

    /**
     * mapBindings walks the inflated root and collects 18 views into an array indexed by their
     * binding tags, with the root LinearLayout at index 0, and that array is passed on to the
     * private constructor.
     */
    public MeldaniaDashboardTopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * Hands the 17 non-root views to the superclass in its field order; the 2 is the number of
     * local observable slots and matches field ids 0 and 1 used by updateRegistration and
     * onFieldChange.
     */
    private MeldaniaDashboardTopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (CustomNotificationBadge) bindings[14]
            , (FontIconTextView) bindings[12]
            , (TextView) bindings[13]
            , (FontIconTextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (FontIconTextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (FontIconTextView) bindings[16]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[15]
            , (FontIconTextView) bindings[8]
            , (TextView) bindings[9]
            , (CustomNotificationBadge) bindings[10]
            );
        this.$jacocoData = $jacocoInit();
        this.$jacocoData[1] = true;
        // Each setTag(null) clears the binding marker that mapBindings used to find the view, so
        // no view keeps that tag; the root is tagged separately by setRootTag below.
        this.flConversation.setTag(null);
        this.$jacocoData[2] = true;
        this.flMyroutine.setTag(null);
        // The root LinearLayout is the only view this class stores itself; nothing is bound to it
        // apart from clearing its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.$jacocoData[3] = true;
        this.mboundView0.setTag(null);
        this.$jacocoData[4] = true;
        this.meldaniaChatBadge.setTag(null);
        this.$jacocoData[5] = true;
        this.meldaniaDbConversationImv.setTag(null);
        this.$jacocoData[6] = true;
        this.meldaniaDbConversationTv.setTag(null);
        this.$jacocoData[7] = true;
        this.meldaniaDbGuidedShaveImv.setTag(null);
        this.$jacocoData[8] = true;
        this.meldaniaDbGuidedShaveLayout.setTag(null);
        this.$jacocoData[9] = true;
        this.meldaniaDbGuidedShaveTv.setTag(null);
        this.$jacocoData[10] = true;
        this.meldaniaDbMeasureImv.setTag(null);
        this.$jacocoData[11] = true;
        this.meldaniaDbMeasureLayout.setTag(null);
        this.$jacocoData[12] = true;
        this.meldaniaDbMeasureTv.setTag(null);
        this.$jacocoData[13] = true;
        this.meldaniaDbProfileImv.setTag(null);
        this.$jacocoData[14] = true;
        this.meldaniaDbProfileTv.setTag(null);
        this.$jacocoData[15] = true;
        this.meldaniaDbSettingsLayout.setTag(null);
        this.$jacocoData[16] = true;
        this.meldaniaDbSkinRoutineImv.setTag(null);
        this.$jacocoData[17] = true;
        this.meldaniaDbSkinRoutineTv.setTag(null);
        this.$jacocoData[18] = true;
        this.meldaniaMyroutineBadge.setTag(null);
        this.$jacocoData[19] = true;
        // Ties the root view to this binding object through its tag, so the binding can later be
        // looked up from the view.
        setRootTag(root);
        this.$jacocoData[20] = true;
        // Must stay last: it sets the full-refresh bit and requests the first executeBindings,
        // which reads every view field assigned above.
        invalidateAll();
        this.$jacocoData[21] = true;
    }

    /**
     * Dirty-bit layout: 0x1 routine badge field changed, 0x2 conversation badge field changed, 0x4
     * model replaced, 0x8 handler replaced, 0x10 full refresh. Assigning 0x10 instead of OR-ing
     * drops other pending bits, which loses nothing because every mask tested in executeBindings
     * (0x17, 0x14, 0x15, 0x16, 0x18) includes 0x10.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[22] = true;
                mDirtyFlags = 0x10L;
            }
        // Called after the lock is released, so the monitor is held only for the flag write
        // itself.
        requestRebind();
        $jacocoInit[24] = true;
    }

    /**
     * True while any bit is set, including the initial -1, and false only after executeBindings
     * has taken and cleared the word with nothing set since.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[25] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[27] = true;
                return true;
            }
            $jacocoInit[26] = true;
        }
        $jacocoInit[29] = true;
        return false;
    }

    /**
     * Dispatches the two layout variables by BR id; any other id returns false so the caller
     * learns this layout does not declare it. A known id given an object of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean res = true;
        boolean[] $jacocoInit = $jacocoInit();
        if (BR.dashboardTopMenu == variableId) {
            $jacocoInit[30] = true;
            setDashboardTopMenu((DashboardTopMenu) variable);
            $jacocoInit[31] = true;
        }
        else if (BR.dashboardTopMenuHandler == variableId) {
            $jacocoInit[32] = true;
            setDashboardTopMenuHandler((DashboardTopMenuClickHandlers) variable);
            $jacocoInit[33] = true;
        }
        else {
            $jacocoInit[34] = true;
            res = false;
        }
        $jacocoInit()[35] = true;
        return res;
    }

    /**
     * Stores the model, marks bit 0x4 and requests a rebind; no view is touched here, so several
     * calls before the next pass cost one executeBindings. Null is accepted and, on the next pass,
     * hides all five sections and both badges.
     */
    @Override
    public void setDashboardTopMenu(@Nullable DashboardTopMenu DashboardTopMenu) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mDashboardTopMenu = DashboardTopMenu;
        synchronized(this) {
                $jacocoInit[36] = true;
                mDirtyFlags |= 0x4L;
            }
        // Tells callbacks registered on this binding that the dashboardTopMenu property changed.
        notifyPropertyChanged(BR.dashboardTopMenu);
        $jacocoInit[38] = true;
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
        $jacocoInit[39] = true;
    }

    /**
     * Same pattern with bit 0x8, which only the click-listener part of executeBindings reacts to;
     * a null handler removes all five click listeners on the next pass.
     */
    @Override
    public void setDashboardTopMenuHandler(@Nullable DashboardTopMenuClickHandlers DashboardTopMenuHandler) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mDashboardTopMenuHandler = DashboardTopMenuHandler;
        synchronized(this) {
                $jacocoInit[40] = true;
                mDirtyFlags |= 0x8L;
            }
        notifyPropertyChanged(BR.dashboardTopMenuHandler);
        $jacocoInit[42] = true;
        super.requestRebind();
        $jacocoInit[43] = true;
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId tells which badge
     * field it was, and a true result makes the base class request a rebind. Ids other than 0 and
     * 1 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result = false;
        switch (localFieldId) {
            case BR_routineImgNotificationBadge :
                result = onChangeDashboardTopMenuRoutineImgNotificationBadge((ObservableField<Integer>) object, fieldId);
                $jacocoInit[44] = true;
                return result;
            case BR_conversationImgNotificationBadge :
                result = onChangeDashboardTopMenuConversationImgNotificationBadge((ObservableField<Integer>) object, fieldId);
                $jacocoInit[45] = true;
                return result;
        }
        $jacocoInit[46] = true;
        return result;
    }
    /**
     * Only a notification carrying BR._all, which a whole-value ObservableField change reports,
     * sets bit 0x1 and returns true; any other field id is ignored and no rebind follows.
     */
    private boolean onChangeDashboardTopMenuRoutineImgNotificationBadge(ObservableField<Integer> DashboardTopMenuRoutineImgNotificationBadge, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[47] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[49] = true;
            return true;
        }
        $jacocoInit[50] = true;
        return false;
    }
    /**
     * Mirror of the routine case, setting bit 0x2 so only the conversation badge part of
     * executeBindings reruns.
     */
    private boolean onChangeDashboardTopMenuConversationImgNotificationBadge(ObservableField<Integer> DashboardTopMenuConversationImgNotificationBadge, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[51] = true;
                    mDirtyFlags |= 0x2L;
                }
            $jacocoInit[53] = true;
            return true;
        }
        $jacocoInit[54] = true;
        return false;
    }

    /**
     * Snapshot-and-clear under the lock: bits set by another thread while this pass runs land in
     * the fresh word and lead to another pass instead of being lost. Everything after the snapshot
     * tests the local copy only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[55] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and each view update at the end is guarded by the same mask
        // as the block that computed its value, so defaults from a skipped block are never
        // applied. Note that 0 is also the value of View.VISIBLE.
        int dashboardTopMenuMeasureNullInt0 = 0;
        String dashboardTopMenuGuidedShave = null;
        String dashboardTopMenuSettingsImg = null;
        String dashboardTopMenuSettings = null;
        ObservableField<Integer> dashboardTopMenuRoutineImgNotificationBadge = null;
        Integer dashboardTopMenuRoutineImgNotificationBadgeInt0 = null;
        String dashboardTopMenuMeasureImg = null;
        // Both variables are read once into locals, so a setter running during this pass cannot
        // change them halfway; its own dirty bit causes the next pass.
        DashboardTopMenuClickHandlers dashboardTopMenuHandler = mDashboardTopMenuHandler;
        View.OnClickListener DashboardTopMenuHandlerOnGuidedShaveIconClickAndroidViewViewOnClickListener = null;
        int dashboardTopMenuConversationImgNotificationBadgeEmptyViewVISIBLEViewGONE = 0;
        int dashboardTopMenuMeasureNullViewVISIBLEViewGONE = 0;
        String dashboardTopMenuGuidedShaveImg = null;
        int dashboardTopMenuGuidedShaveNullViewVISIBLEViewGONE = 0;
        int dashboardTopMenuConversationImgNotificationBadgeEmptyInt0 = 0;
        Integer dashboardTopMenuConversationImgNotificationBadgeInt0 = null;
        DashboardTopMenu dashboardTopMenu = mDashboardTopMenu;
        String dashboardTopMenuRoutine = null;
        String dashboardTopMenuRoutineImg = null;
        View.OnClickListener DashboardTopMenuHandlerOnChartIconClickAndroidViewViewOnClickListener = null;
        int dashboardTopMenuGuidedShaveNullInt0 = 0;
        String dashboardTopMenuConversationImg = null;
        View.OnClickListener DashboardTopMenuHandlerOnMeasureIconClickAndroidViewViewOnClickListener = null;
        int dashboardTopMenuSettingsNullViewVISIBLEViewGONE = 0;
        ObservableField<Integer> dashboardTopMenuConversationImgNotificationBadge = null;
        View.OnClickListener DashboardTopMenuHandlerOnSkinRoutineIconClickAndroidViewViewOnClickListener = null;
        int dashboardTopMenuRoutineNullViewVISIBLEViewGONE = 0;
        int dashboardTopMenuRoutineNullInt0 = 0;
        int dashboardTopMenuRoutineImgNotificationBadgeEmptyViewVISIBLEViewGONE = 0;
        View.OnClickListener DashboardTopMenuHandlerOnProfileIconClickAndroidViewViewOnClickListener = null;
        String dashboardTopMenuConversation = null;
        String dashboardTopMenuMeasure = null;
        int dashboardTopMenuConversationNullViewVISIBLEViewGONE = 0;
        int dashboardTopMenuRoutineImgNotificationBadgeEmptyInt0 = 0;
        int dashboardTopMenuSettingsNullInt0 = 0;
        int dashboardTopMenuConversationNullInt0 = 0;

        // 0x17 covers everything that depends on the model: full refresh, a new model, or either
        // badge field. Example: setDashboardTopMenu leaves 0x4, which passes this test and the
        // 0x14, 0x15 and 0x16 tests below but not 0x18, so texts, section visibility and badges
        // are rebound while the listeners are left as they are.
        if ((dirtyFlags & 0x17L) != 0) {


            // Labels, icons and section visibility depend only on the model object (0x4) or a full
            // refresh (0x10); a badge count change alone (0x1 or 0x2) skips this block and leaves
            // the labels untouched.
            if ((dirtyFlags & 0x14L) != 0) {


                    // read dashboardTopMenu.measureImg
                    if (dashboardTopMenu == null) {
                        // With a null model all ten strings stay null, so every text view below is
                        // set to null and all five sections become GONE.
                        $jacocoInit[59] = true;
                    } else {
                        $jacocoInit[60] = true;
                        // The *Img getters supply the strings shown in the icon text views, while
                        // the plain getters supply the labels whose null test also decides each
                        // section's visibility.
                        dashboardTopMenuMeasureImg = dashboardTopMenu.getMeasureImg();
                        $jacocoInit[61] = true;
                        // read dashboardTopMenu.settingsImg
                        dashboardTopMenuSettingsImg = dashboardTopMenu.getSettingsImg();
                        $jacocoInit[62] = true;
                        // read dashboardTopMenu.measure
                        dashboardTopMenuMeasure = dashboardTopMenu.getMeasure();
                        $jacocoInit[63] = true;
                        // read dashboardTopMenu.routineImg
                        dashboardTopMenuRoutineImg = dashboardTopMenu.getRoutineImg();
                        $jacocoInit[64] = true;
                        // read dashboardTopMenu.conversationImg
                        dashboardTopMenuConversationImg = dashboardTopMenu.getConversationImg();
                        $jacocoInit[65] = true;
                        // read dashboardTopMenu.guidedShaveImg
                        dashboardTopMenuGuidedShaveImg = dashboardTopMenu.getGuidedShaveImg();
                        $jacocoInit[66] = true;
                        // read dashboardTopMenu.conversation
                        dashboardTopMenuConversation = dashboardTopMenu.getConversation();
                        $jacocoInit[67] = true;
                        // read dashboardTopMenu.guidedShave
                        dashboardTopMenuGuidedShave = dashboardTopMenu.getGuidedShave();
                        $jacocoInit[68] = true;
                        // read dashboardTopMenu.routine
                        dashboardTopMenuRoutine = dashboardTopMenu.getRoutine();
                        $jacocoInit[69] = true;
                        // read dashboardTopMenu.settings
                        dashboardTopMenuSettings = dashboardTopMenu.getSettings();
                        $jacocoInit[70] = true;
                    }


                    // read dashboardTopMenu.measure == null
                    if (dashboardTopMenuMeasure == null) {
                        // Each null test is stored as a 1 or 0 flag, reused both for the dirty-bit
                        // marker and for the GONE or VISIBLE choice further down.
                        $jacocoInit[71] = true;
                        dashboardTopMenuMeasureNullInt0 = 1;
                    } else {
                        $jacocoInit[72] = true;
                        dashboardTopMenuMeasureNullInt0 = 0;
                    }
                    // read dashboardTopMenu.conversation == null
                    if (dashboardTopMenuConversation == null) {
                        $jacocoInit[73] = true;
                        dashboardTopMenuConversationNullInt0 = 1;
                    } else {
                        $jacocoInit[74] = true;
                        dashboardTopMenuConversationNullInt0 = 0;
                    }
                    // read dashboardTopMenu.guidedShave == null
                    if (dashboardTopMenuGuidedShave == null) {
                        $jacocoInit[75] = true;
                        dashboardTopMenuGuidedShaveNullInt0 = 1;
                    } else {
                        $jacocoInit[76] = true;
                        dashboardTopMenuGuidedShaveNullInt0 = 0;
                    }
                    // read dashboardTopMenu.routine == null
                    if (dashboardTopMenuRoutine == null) {
                        $jacocoInit[77] = true;
                        dashboardTopMenuRoutineNullInt0 = 1;
                    } else {
                        $jacocoInit[78] = true;
                        dashboardTopMenuRoutineNullInt0 = 0;
                    }
                    // read dashboardTopMenu.settings == null
                    if (dashboardTopMenuSettings == null) {
                        $jacocoInit[79] = true;
                        dashboardTopMenuSettingsNullInt0 = 1;
                    } else {
                        $jacocoInit[80] = true;
                        dashboardTopMenuSettingsNullInt0 = 0;
                    }
                    // Inside this block the 0x14 re-test holds, so each section ORs a marker into
                    // the local copy only, recording which branch its null test took; for measure
                    // that is 0x40000 when the label is null and 0x20000 otherwise. These markers
                    // never reach mDirtyFlags.
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (dashboardTopMenuMeasureNullInt0 != 0) {
                            dirtyFlags |= 0x40000L;
                            $jacocoInit[82] = true;
                        } else {
                            dirtyFlags |= 0x20000L;
                            $jacocoInit[83] = true;
                        }
                    } else {
                        $jacocoInit[81] = true;
                    }
                    // Conversation markers: 0x40 for a null label, 0x20 for a non-null one.
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (dashboardTopMenuConversationNullInt0 != 0) {
                            dirtyFlags |= 0x40L;
                            $jacocoInit[85] = true;
                        } else {
                            dirtyFlags |= 0x20L;
                            $jacocoInit[86] = true;
                        }
                    } else {
                        $jacocoInit[84] = true;
                    }
                    // Guided-shave markers: 0x100 for a null label, 0x80 otherwise.
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (dashboardTopMenuGuidedShaveNullInt0 != 0) {
                            dirtyFlags |= 0x100L;
                            $jacocoInit[88] = true;
                        } else {
                            dirtyFlags |= 0x80L;
                            $jacocoInit[89] = true;
                        }
                    } else {
                        $jacocoInit[87] = true;
                    }
                    // Routine markers: 0x400 for a null label, 0x200 otherwise.
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (dashboardTopMenuRoutineNullInt0 != 0) {
                            dirtyFlags |= 0x400L;
                            $jacocoInit[91] = true;
                        } else {
                            dirtyFlags |= 0x200L;
                            $jacocoInit[92] = true;
                        }
                    } else {
                        $jacocoInit[90] = true;
                    }
                    // Settings markers: 0x10000 for a null label, 0x8000 otherwise.
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (dashboardTopMenuSettingsNullInt0 != 0) {
                            dirtyFlags |= 0x10000L;
                            $jacocoInit[94] = true;
                        } else {
                            dirtyFlags |= 0x8000L;
                            $jacocoInit[95] = true;
                        }
                    } else {
                        $jacocoInit[93] = true;
                    }


                    // read dashboardTopMenu.measure == null ? View.GONE : View.VISIBLE
                    if (dashboardTopMenuMeasureNullInt0 != 0) {
                        // Example: getMeasure() returns null, the flag is 1, so the measure
                        // section gets View.GONE; any non-null label, whatever its content, gives
                        // View.VISIBLE. The other four sections follow the same rule.
                        $jacocoInit[96] = true;
                        dashboardTopMenuMeasureNullViewVISIBLEViewGONE = View.GONE;
                    } else {
                        $jacocoInit[97] = true;
                        dashboardTopMenuMeasureNullViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    // read dashboardTopMenu.conversation == null ? View.GONE : View.VISIBLE
                    if (dashboardTopMenuConversationNullInt0 != 0) {
                        $jacocoInit[98] = true;
                        dashboardTopMenuConversationNullViewVISIBLEViewGONE = View.GONE;
                    } else {
                        $jacocoInit[99] = true;
                        dashboardTopMenuConversationNullViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    // read dashboardTopMenu.guidedShave == null ? View.GONE : View.VISIBLE
                    if (dashboardTopMenuGuidedShaveNullInt0 != 0) {
                        $jacocoInit[100] = true;
                        dashboardTopMenuGuidedShaveNullViewVISIBLEViewGONE = View.GONE;
                    } else {
                        $jacocoInit[101] = true;
                        dashboardTopMenuGuidedShaveNullViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    // read dashboardTopMenu.routine == null ? View.GONE : View.VISIBLE
                    if (dashboardTopMenuRoutineNullInt0 != 0) {
                        $jacocoInit[102] = true;
                        dashboardTopMenuRoutineNullViewVISIBLEViewGONE = View.GONE;
                    } else {
                        $jacocoInit[103] = true;
                        dashboardTopMenuRoutineNullViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    // read dashboardTopMenu.settings == null ? View.GONE : View.VISIBLE
                    if (dashboardTopMenuSettingsNullInt0 != 0) {
                        $jacocoInit[104] = true;
                        dashboardTopMenuSettingsNullViewVISIBLEViewGONE = View.GONE;
                    } else {
                        $jacocoInit[105] = true;
                        dashboardTopMenuSettingsNullViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    $jacocoInit[106] = true;
                } else {
                    $jacocoInit[58] = true;
                }
            // Routine badge block, entered for a full refresh, a new model or a change of that
            // badge's field (0x15). Example: routineImgNotificationBadge.set(3) notifies with
            // BR._all, bit 0x1 is set, and on the next pass only this block and the routine badge
            // update run.
            if ((dirtyFlags & 0x15L) != 0) {


                    // read dashboardTopMenu.routineImgNotificationBadge
                    if (dashboardTopMenu == null) {
                        $jacocoInit[108] = true;
                        dashboardTopMenuRoutineImgNotificationBadge = null;
                    } else {
                        // The field is read directly rather than through a getter, and it may
                        // itself be null.
                        dashboardTopMenuRoutineImgNotificationBadge = dashboardTopMenu.routineImgNotificationBadge;
                        $jacocoInit[109] = true;
                    }

                    // Moves the slot-0 change listener onto this observable, dropping it from any
                    // field of a previous model; a null argument just unregisters. Without this
                    // call later set() calls on the field would not reach onFieldChange.
                    updateRegistration(0, dashboardTopMenuRoutineImgNotificationBadge);


                    // read dashboardTopMenu.routineImgNotificationBadge.get()
                    if (dashboardTopMenuRoutineImgNotificationBadge == null) {
                        $jacocoInit[110] = true;
                        dashboardTopMenuRoutineImgNotificationBadgeInt0 = null;
                    } else {
                        $jacocoInit[111] = true;
                        // get() may return null; safeUnbox below maps a null Integer to 0, so a
                        // missing field, a null value and a zero count all hide the badge, while
                        // for example 2 shows it.
                        dashboardTopMenuRoutineImgNotificationBadgeInt0 = dashboardTopMenuRoutineImgNotificationBadge.get();
                        $jacocoInit[112] = true;
                    }
                    // read dashboardTopMenu.routineImgNotificationBadge.get() == 0
                    if (ViewDataBinding.safeUnbox(dashboardTopMenuRoutineImgNotificationBadgeInt0) == 0) {
                        $jacocoInit[113] = true;
                        dashboardTopMenuRoutineImgNotificationBadgeEmptyInt0 = 1;
                    } else {
                        $jacocoInit[114] = true;
                        dashboardTopMenuRoutineImgNotificationBadgeEmptyInt0 = 0;
                    }
                    // Routine badge markers in the local copy: 0x1000 when the count is empty,
                    // 0x800 otherwise.
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (dashboardTopMenuRoutineImgNotificationBadgeEmptyInt0 != 0) {
                            dirtyFlags |= 0x1000L;
                            $jacocoInit[116] = true;
                        } else {
                            dirtyFlags |= 0x800L;
                            $jacocoInit[117] = true;
                        }
                    } else {
                        $jacocoInit[115] = true;
                    }


                    // read dashboardTopMenu.routineImgNotificationBadge.get() == 0 ? View.GONE : View.VISIBLE
                    if (dashboardTopMenuRoutineImgNotificationBadgeEmptyInt0 != 0) {
                        $jacocoInit[118] = true;
                        dashboardTopMenuRoutineImgNotificationBadgeEmptyViewVISIBLEViewGONE = View.GONE;
                    } else {
                        $jacocoInit[119] = true;
                        dashboardTopMenuRoutineImgNotificationBadgeEmptyViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    $jacocoInit[120] = true;
                } else {
                    $jacocoInit[107] = true;
                }
            // Conversation badge block, entered for 0x10, 0x4 or that badge's own change bit 0x2.
            if ((dirtyFlags & 0x16L) != 0) {


                    // read dashboardTopMenu.conversationImgNotificationBadge
                    if (dashboardTopMenu == null) {
                        $jacocoInit[122] = true;
                        dashboardTopMenuConversationImgNotificationBadge = null;
                    } else {
                        dashboardTopMenuConversationImgNotificationBadge = dashboardTopMenu.conversationImgNotificationBadge;
                        $jacocoInit[123] = true;
                    }

                    // Slot-1 registration, working like slot 0 above but for the conversation
                    // badge field.
                    updateRegistration(1, dashboardTopMenuConversationImgNotificationBadge);


                    // read dashboardTopMenu.conversationImgNotificationBadge.get()
                    if (dashboardTopMenuConversationImgNotificationBadge == null) {
                        $jacocoInit[124] = true;
                        dashboardTopMenuConversationImgNotificationBadgeInt0 = null;
                    } else {
                        $jacocoInit[125] = true;
                        // As with the routine badge, a null field, a null value and a count of 0
                        // all count as empty after safeUnbox.
                        dashboardTopMenuConversationImgNotificationBadgeInt0 = dashboardTopMenuConversationImgNotificationBadge.get();
                        $jacocoInit[126] = true;
                    }
                    // read dashboardTopMenu.conversationImgNotificationBadge.get() == 0
                    if (ViewDataBinding.safeUnbox(dashboardTopMenuConversationImgNotificationBadgeInt0) == 0) {
                        $jacocoInit[127] = true;
                        dashboardTopMenuConversationImgNotificationBadgeEmptyInt0 = 1;
                    } else {
                        $jacocoInit[128] = true;
                        dashboardTopMenuConversationImgNotificationBadgeEmptyInt0 = 0;
                    }
                    // Conversation badge markers in the local copy: 0x4000 when empty, 0x2000
                    // otherwise.
                    if ((dirtyFlags & 0x16L) != 0) {
                        if (dashboardTopMenuConversationImgNotificationBadgeEmptyInt0 != 0) {
                            dirtyFlags |= 0x4000L;
                            $jacocoInit[130] = true;
                        } else {
                            dirtyFlags |= 0x2000L;
                            $jacocoInit[131] = true;
                        }
                    } else {
                        $jacocoInit[129] = true;
                    }


                    // read dashboardTopMenu.conversationImgNotificationBadge.get() == 0 ? View.GONE : View.VISIBLE
                    if (dashboardTopMenuConversationImgNotificationBadgeEmptyInt0 != 0) {
                        $jacocoInit[132] = true;
                        dashboardTopMenuConversationImgNotificationBadgeEmptyViewVISIBLEViewGONE = View.GONE;
                    } else {
                        // The non-empty branch assigns nothing: the local starts at 0, the value
                        // of View.VISIBLE, so the badge ends up shown.
                        $jacocoInit[133] = true;
                    }
                    $jacocoInit[134] = true;
                } else {
                    $jacocoInit[121] = true;
                }
        } else {
            $jacocoInit[57] = true;
        }
        // Listener block, entered only for a new handler (0x8) or a full refresh. With a null
        // handler the five locals stay null and the setOnClickListener calls below clear every
        // click listener.
        if ((dirtyFlags & 0x18L) != 0) {
            if (dashboardTopMenuHandler != null) {
                $jacocoInit[137] = true;
                // read dashboardTopMenuHandler::onGuidedShaveIconClick
                if (mDashboardTopMenuHandlerOnGuidedShaveIconClickAndroidViewViewOnClickListener == null) {
                    // Created on the first pass with a non-null handler and kept in a field;
                    // setValue then retargets the stub and returns the stub itself, or null for a
                    // null handler.
                    mDashboardTopMenuHandlerOnGuidedShaveIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    $jacocoInit[138] = true;
                } else {
                    $jacocoInit[139] = true;
                }
                DashboardTopMenuHandlerOnGuidedShaveIconClickAndroidViewViewOnClickListener = mDashboardTopMenuHandlerOnGuidedShaveIconClickAndroidViewViewOnClickListener.setValue(dashboardTopMenuHandler);
                $jacocoInit[140] = true;
                // read dashboardTopMenuHandler::onMeasureIconClick
                if (mDashboardTopMenuHandlerOnMeasureIconClickAndroidViewViewOnClickListener == null) {
                    // The measure, chart, profile and skin-routine stubs follow the same
                    // create-once, retarget-each-pass rule.
                    mDashboardTopMenuHandlerOnMeasureIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    $jacocoInit[141] = true;
                } else {
                    $jacocoInit[142] = true;
                }
                DashboardTopMenuHandlerOnMeasureIconClickAndroidViewViewOnClickListener = mDashboardTopMenuHandlerOnMeasureIconClickAndroidViewViewOnClickListener.setValue(dashboardTopMenuHandler);
                $jacocoInit[143] = true;
                // read dashboardTopMenuHandler::onChartIconClick
                if (mDashboardTopMenuHandlerOnChartIconClickAndroidViewViewOnClickListener == null) {
                    mDashboardTopMenuHandlerOnChartIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    $jacocoInit[144] = true;
                } else {
                    $jacocoInit[145] = true;
                }
                DashboardTopMenuHandlerOnChartIconClickAndroidViewViewOnClickListener = mDashboardTopMenuHandlerOnChartIconClickAndroidViewViewOnClickListener.setValue(dashboardTopMenuHandler);
                $jacocoInit[146] = true;
                // read dashboardTopMenuHandler::onProfileIconClick
                if (mDashboardTopMenuHandlerOnProfileIconClickAndroidViewViewOnClickListener == null) {
                    mDashboardTopMenuHandlerOnProfileIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    $jacocoInit[147] = true;
                } else {
                    $jacocoInit[148] = true;
                }
                DashboardTopMenuHandlerOnProfileIconClickAndroidViewViewOnClickListener = mDashboardTopMenuHandlerOnProfileIconClickAndroidViewViewOnClickListener.setValue(dashboardTopMenuHandler);
                $jacocoInit[149] = true;
                // read dashboardTopMenuHandler::onSkinRoutineIconClick
                if (mDashboardTopMenuHandlerOnSkinRoutineIconClickAndroidViewViewOnClickListener == null) {
                    mDashboardTopMenuHandlerOnSkinRoutineIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    $jacocoInit[150] = true;
                } else {
                    $jacocoInit[151] = true;
                }
                DashboardTopMenuHandlerOnSkinRoutineIconClickAndroidViewViewOnClickListener = mDashboardTopMenuHandlerOnSkinRoutineIconClickAndroidViewViewOnClickListener.setValue(dashboardTopMenuHandler);
                $jacocoInit[152] = true;
            } else {
                $jacocoInit[136] = true;
            }
            }
        else {
            $jacocoInit[135] = true;
        }
        // Section-to-handler wiring: the conversation section calls onChartIconClick, the routine
        // section onSkinRoutineIconClick, guided shave onGuidedShaveIconClick, measure
        // onMeasureIconClick, and the settings section onProfileIconClick.
        if ((dirtyFlags & 0x18L) != 0) {
            $jacocoInit[154] = true;
            this.flConversation.setOnClickListener(DashboardTopMenuHandlerOnChartIconClickAndroidViewViewOnClickListener);
            $jacocoInit[155] = true;
            this.flMyroutine.setOnClickListener(DashboardTopMenuHandlerOnSkinRoutineIconClickAndroidViewViewOnClickListener);
            $jacocoInit[156] = true;
            this.meldaniaDbGuidedShaveLayout.setOnClickListener(DashboardTopMenuHandlerOnGuidedShaveIconClickAndroidViewViewOnClickListener);
            $jacocoInit[157] = true;
            this.meldaniaDbMeasureLayout.setOnClickListener(DashboardTopMenuHandlerOnMeasureIconClickAndroidViewViewOnClickListener);
            $jacocoInit[158] = true;
            this.meldaniaDbSettingsLayout.setOnClickListener(DashboardTopMenuHandlerOnProfileIconClickAndroidViewViewOnClickListener);
            $jacocoInit[159] = true;
        }
        else {
            $jacocoInit[153] = true;
        }
        // Section texts and visibility are applied together under the same 0x14 mask that computed
        // them; TextViewBindingAdapter.setText compares against the current text before replacing
        // it.
        if ((dirtyFlags & 0x14L) != 0) {
            $jacocoInit[161] = true;
            this.flConversation.setVisibility(dashboardTopMenuConversationNullViewVISIBLEViewGONE);
            $jacocoInit[162] = true;
            this.flMyroutine.setVisibility(dashboardTopMenuRoutineNullViewVISIBLEViewGONE);
            $jacocoInit[163] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbConversationImv, dashboardTopMenuConversationImg);
            $jacocoInit[164] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbConversationTv, dashboardTopMenuConversation);
            $jacocoInit[165] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbGuidedShaveImv, dashboardTopMenuGuidedShaveImg);
            $jacocoInit[166] = true;
            this.meldaniaDbGuidedShaveLayout.setVisibility(dashboardTopMenuGuidedShaveNullViewVISIBLEViewGONE);
            $jacocoInit[167] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbGuidedShaveTv, dashboardTopMenuGuidedShave);
            $jacocoInit[168] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbMeasureImv, dashboardTopMenuMeasureImg);
            $jacocoInit[169] = true;
            this.meldaniaDbMeasureLayout.setVisibility(dashboardTopMenuMeasureNullViewVISIBLEViewGONE);
            $jacocoInit[170] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbMeasureTv, dashboardTopMenuMeasure);
            $jacocoInit[171] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbProfileImv, dashboardTopMenuSettingsImg);
            $jacocoInit[172] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbProfileTv, dashboardTopMenuSettings);
            $jacocoInit[173] = true;
            this.meldaniaDbSettingsLayout.setVisibility(dashboardTopMenuSettingsNullViewVISIBLEViewGONE);
            $jacocoInit[174] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbSkinRoutineImv, dashboardTopMenuRoutineImg);
            $jacocoInit[175] = true;
            TextViewBindingAdapter.setText(this.meldaniaDbSkinRoutineTv, dashboardTopMenuRoutine);
            $jacocoInit[176] = true;
        }
        else {
            $jacocoInit[160] = true;
        }
        // Applied only under the mask that computed the value, so a routine badge change never
        // touches the chat badge.
        if ((dirtyFlags & 0x16L) != 0) {
            $jacocoInit[178] = true;
            this.meldaniaChatBadge.setVisibility(dashboardTopMenuConversationImgNotificationBadgeEmptyViewVISIBLEViewGONE);
            $jacocoInit[179] = true;
        }
        else {
            $jacocoInit[177] = true;
        }
        // Likewise the routine badge is only updated for 0x10, 0x4 or its own bit 0x1.
        if ((dirtyFlags & 0x15L) != 0) {
            $jacocoInit[181] = true;
            this.meldaniaMyroutineBadge.setVisibility(dashboardTopMenuRoutineImgNotificationBadgeEmptyViewVISIBLEViewGONE);
            $jacocoInit[182] = true;
        }
        else {
            $jacocoInit[180] = true;
        }
        $jacocoInit[183] = true;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler this stub forwards to, reassigned by setValue on every pass through the
         * listener block.
         */
        private DashboardTopMenuClickHandlers value;
        /**
         * Per-class probe array, fetched on first use by $jacocoInit.
         */
        private static transient boolean[] $jacocoData;
        public OnClickListenerImpl() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
        /**
         * Stores the handler and returns this stub when it is non-null and null otherwise, so the
         * result can go straight into setOnClickListener and clear the listener when there is no
         * handler. The field is written in both cases.
         */
        public OnClickListenerImpl setValue(DashboardTopMenuClickHandlers value) {
            boolean[] $jacocoInit = $jacocoInit();
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            if (value == null) {
                $jacocoInit[1] = true;
                onClickListenerImpl = null;
            } else {
                $jacocoInit[2] = true;
                onClickListenerImpl = this;
            }
            $jacocoInit[3] = true;
            return onClickListenerImpl;
        }
        /**
         * Forwards every click, with the clicked view, to onGuidedShaveIconClick; the stub is only
         * installed on a view after setValue received a non-null handler.
         */
        @Override
        public void onClick(View view) {
            boolean[] $jacocoInit = $jacocoInit();
            this.value.onGuidedShaveIconClick(view);
            $jacocoInit[4] = true;
        }
        /**
         * Asks the JaCoCo runtime for this class's 5 probe slots on the first call, caches them in
         * the static field and returns the cached array afterwards.
         */
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoData = OnClickListenerImpl.$jacocoData;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(4165834013748887336L, "com/philips/cdpp/vitaskin/dashboard/databinding/MeldaniaDashboardTopMenuBindingImpl$OnClickListenerImpl", 5);
                OnClickListenerImpl.$jacocoData = $jacocoData;
            }
            return $jacocoData;
        }
    }
    /**
     * Same stub pattern, forwarding to onMeasureIconClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DashboardTopMenuClickHandlers value;
        private static transient boolean[] $jacocoData;
        public OnClickListenerImpl1() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
        public OnClickListenerImpl1 setValue(DashboardTopMenuClickHandlers value) {
            boolean[] $jacocoInit = $jacocoInit();
            this.value = value;
            OnClickListenerImpl1 onClickListenerImpl1;
            if (value == null) {
                $jacocoInit[1] = true;
                onClickListenerImpl1 = null;
            } else {
                $jacocoInit[2] = true;
                onClickListenerImpl1 = this;
            }
            $jacocoInit[3] = true;
            return onClickListenerImpl1;
        }
        @Override
        public void onClick(View view) {
            boolean[] $jacocoInit = $jacocoInit();
            // Installed on the measure section, so taps there end up in the handler's
            // onMeasureIconClick.
            this.value.onMeasureIconClick(view);
            $jacocoInit[4] = true;
        }
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoData = OnClickListenerImpl1.$jacocoData;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(1749864239954160385L, "com/philips/cdpp/vitaskin/dashboard/databinding/MeldaniaDashboardTopMenuBindingImpl$OnClickListenerImpl1", 5);
                OnClickListenerImpl1.$jacocoData = $jacocoData;
            }
            return $jacocoData;
        }
    }
    /**
     * Same stub pattern, forwarding to onChartIconClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DashboardTopMenuClickHandlers value;
        private static transient boolean[] $jacocoData;
        public OnClickListenerImpl2() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
        public OnClickListenerImpl2 setValue(DashboardTopMenuClickHandlers value) {
            boolean[] $jacocoInit = $jacocoInit();
            this.value = value;
            OnClickListenerImpl2 onClickListenerImpl2;
            if (value == null) {
                $jacocoInit[1] = true;
                onClickListenerImpl2 = null;
            } else {
                $jacocoInit[2] = true;
                onClickListenerImpl2 = this;
            }
            $jacocoInit[3] = true;
            return onClickListenerImpl2;
        }
        @Override
        public void onClick(View view) {
            boolean[] $jacocoInit = $jacocoInit();
            // Installed on the conversation section, so taps there reach onChartIconClick.
            this.value.onChartIconClick(view);
            $jacocoInit[4] = true;
        }
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoData = OnClickListenerImpl2.$jacocoData;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(5621683055067283447L, "com/philips/cdpp/vitaskin/dashboard/databinding/MeldaniaDashboardTopMenuBindingImpl$OnClickListenerImpl2", 5);
                OnClickListenerImpl2.$jacocoData = $jacocoData;
            }
            return $jacocoData;
        }
    }
    /**
     * Same stub pattern, forwarding to onProfileIconClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private DashboardTopMenuClickHandlers value;
        private static transient boolean[] $jacocoData;
        public OnClickListenerImpl3() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
        public OnClickListenerImpl3 setValue(DashboardTopMenuClickHandlers value) {
            boolean[] $jacocoInit = $jacocoInit();
            this.value = value;
            OnClickListenerImpl3 onClickListenerImpl3;
            if (value == null) {
                $jacocoInit[1] = true;
                onClickListenerImpl3 = null;
            } else {
                $jacocoInit[2] = true;
                onClickListenerImpl3 = this;
            }
            $jacocoInit[3] = true;
            return onClickListenerImpl3;
        }
        @Override
        public void onClick(View view) {
            boolean[] $jacocoInit = $jacocoInit();
            // Installed on the settings section, so taps there reach onProfileIconClick.
            this.value.onProfileIconClick(view);
            $jacocoInit[4] = true;
        }
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoData = OnClickListenerImpl3.$jacocoData;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-971171583874606629L, "com/philips/cdpp/vitaskin/dashboard/databinding/MeldaniaDashboardTopMenuBindingImpl$OnClickListenerImpl3", 5);
                OnClickListenerImpl3.$jacocoData = $jacocoData;
            }
            return $jacocoData;
        }
    }
    /**
     * Same stub pattern, forwarding to onSkinRoutineIconClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private DashboardTopMenuClickHandlers value;
        private static transient boolean[] $jacocoData;
        public OnClickListenerImpl4() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
        public OnClickListenerImpl4 setValue(DashboardTopMenuClickHandlers value) {
            boolean[] $jacocoInit = $jacocoInit();
            this.value = value;
            OnClickListenerImpl4 onClickListenerImpl4;
            if (value == null) {
                $jacocoInit[1] = true;
                onClickListenerImpl4 = null;
            } else {
                $jacocoInit[2] = true;
                onClickListenerImpl4 = this;
            }
            $jacocoInit[3] = true;
            return onClickListenerImpl4;
        }
        @Override
        public void onClick(View view) {
            boolean[] $jacocoInit = $jacocoInit();
            // Installed on the routine section, so taps there reach onSkinRoutineIconClick.
            this.value.onSkinRoutineIconClick(view);
            $jacocoInit[4] = true;
        }
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoData = OnClickListenerImpl4.$jacocoData;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-2311496252027310371L, "com/philips/cdpp/vitaskin/dashboard/databinding/MeldaniaDashboardTopMenuBindingImpl$OnClickListenerImpl4", 5);
                OnClickListenerImpl4.$jacocoData = $jacocoData;
            }
            return $jacocoData;
        }
    }
    /**
     * Probe array for the outer class, shared by all its instances; it holds 185 slots, indexed 0
     * to 184.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Returns the cached array, calling Offline.getProbes and storing the result only when the
     * static field is still null.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaDashboardTopMenuBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(8608135220178994385L, "com/philips/cdpp/vitaskin/dashboard/databinding/MeldaniaDashboardTopMenuBindingImpl", 185);
            MeldaniaDashboardTopMenuBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
