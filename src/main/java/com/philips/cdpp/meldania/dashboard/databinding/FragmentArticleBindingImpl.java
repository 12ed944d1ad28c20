/*
 * Binds an ArticleViewModel to the article screen's views and to an included partner-logo binding.
 * It keeps a dirty bit mask: the model's 21 observable fields each set one bit when they change,
 * setArticle sets 0x200000, and invalidateAll sets 0x400000. A rebind then copies only the
 * affected values into text, colours, margins, visibility, enabled state and click handlers. Field
 * change callbacks enter through onFieldChange, which sets bit 1<<id for the field's local id.
 * Clicks on five views come back through _internalCallbackOnClick by source id and go to whichever
 * model is current at click time. Each branch also writes a slot in a shared coverage probe array,
 * which does not affect the binding.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Serves as the Listener for the five click wrappers built in the constructor. Each wrapper
 * carries a source id that selects one case in _internalCallbackOnClick, so one method handles
 * every click. The views passed to the superclass constructor and the private mboundView fields
 * all come from the same bindings array filled by mapBindings.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding implements com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Coverage probe array shared by every instance. $jacocoInit fills it on first use, and each
     * zArr[n] = true write in this class only records that a branch ran.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Describes the one included layout. It lives inside the view at binding slot 3, and its own
     * binding takes slot 16 of the 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 17 to 27, so
     * mapBindings can still place them in the array the superclass constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once, when the class loads. The probe array has to be fetched before the writes
        // below, because they index into it.
        boolean[] zArr = $jacocoInit();
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        zArr[431] = true;
        // Three parallel arrays give the layout name, the target slot 16 and the layout resource,
        // all for parent slot 3. The 16 here must match the bindings[16] cast to
        // VsMaleArticlePartnerLogoBinding in the private constructor, or the cast fails.
        sIncludes.setIncludes(3, new String[]{"vs_male_article_partner_logo"}, new int[]{16}, new int[]{com.philips.cdpp.meldania.uicomponents.R.layout.vs_male_article_partner_logo});
        zArr[432] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        zArr[433] = true;
        // Each put pairs a view id with a slot. For example, R.id.toolbar goes to slot 19, which
        // the private constructor casts to Toolbar. If a slot changes here without the matching
        // cast changing, the result is a ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.appbar, 17);
        zArr[434] = true;
        sViewsWithIds.put(R.id.collapsingToolbar, 18);
        zArr[435] = true;
        sViewsWithIds.put(R.id.toolbar, 19);
        zArr[436] = true;
        sViewsWithIds.put(R.id.pb_article, 20);
        zArr[437] = true;
        sViewsWithIds.put(R.id.cv, 21);
        zArr[438] = true;
        sViewsWithIds.put(R.id.cl_card, 22);
        zArr[439] = true;
        sViewsWithIds.put(R.id.ll_meldania_uicomp_article_detail_tags, 23);
        zArr[440] = true;
        sViewsWithIds.put(R.id.rv_meldania_uicomp_article_detail_category, 24);
        zArr[441] = true;
        sViewsWithIds.put(R.id.tv_meldania_bottom_layout, 25);
        zArr[442] = true;
        sViewsWithIds.put(R.id.meldania_uicomp_article_helpful_tag_text, 26);
        zArr[443] = true;
        sViewsWithIds.put(R.id.ll_thumbs, 27);
        zArr[444] = true;
    }
    // dirty bits: one per observed field, 0x200000 for the article variable, 0x400000 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Icon view for the helpful tag. Its text comes from helpfulImageString (bit 0x4000, local id
     * 14) and its colour from helpfulImageColor (bit 0x10, id 4).
     */
    @NonNull
    private final com.shamanland.fonticon.FontIconTextView mboundView12;
    /**
     * Icon view for the not-helpful tag. Its text comes from notHelpfulImageString (bit 0x80000,
     * id 19) and its colour from notHelpfulImageColor (bit 0x40, id 6).
     */
    @NonNull
    private final com.shamanland.fonticon.FontIconTextView mboundView15;
    /**
     * Parent of the included partner-logo layout. Nothing is bound on it here beyond clearing its
     * tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Child binding for the partner logo. It receives the logo URL and partner name whenever the
     * article or a full rebind is dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so both bindings stay in step.
     */
    @Nullable
    private final com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding mboundView31;
    /**
     * Left arrow view. Its text comes from leftArrowImg (bit 0x800, id 11), its colour from
     * leftArrowImgColor (bit 0x8000, id 15), and its clicks from source id 1.
     */
    @NonNull
    private final com.shamanland.fonticon.FontIconTextView mboundView4;
    /**
     * Right arrow view. Its text comes from rightArrowImg (bit 0x2, id 1), its colour from
     * rightArrowImgColor (bit 0x100000, id 20), and its clicks from source id 2.
     */
    @NonNull
    private final com.shamanland.fonticon.FontIconTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click wrappers, each made once with a fixed source id: mCallback4 is 1 (left arrow),
     * mCallback5 is 2 (right arrow), mCallback6 is 3 (overlay link), mCallback7 is 4 (helpful
     * tag), mCallback8 is 5 (not-helpful tag). Being final, they are never replaced, so a listener
     * attached once stays valid across model changes.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry used with an already inflated root. mapBindings walks the root and fills a
     * 28-slot array (indices 0 to 27) from the layout tags, the id table and the include table.
     * The private constructor then casts those slots into typed fields.
     */
    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }
    /**
     * Passes 21 to the superclass as the number of observable local ids, which are 0 to 20,
     * exactly the ids onFieldChange handles. It also passes the named views by slot. The slot
     * order here must agree with sViewsWithIds, sIncludes and the layout's binding tags.
     */
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            );
        boolean[] zArr = $jacocoInit();
        zArr[1] = true;
        // Clearing the tag on each bound view after mapping leaves the view's tag free for other
        // code. It happens once, before any value is bound.
        this.ivMeldaniaUicompArticleImage.setTag(null);
        zArr[2] = true;
        this.mainContent.setTag(null);
        // Slot 0 is the root FrameLayout itself, the same view passed in as root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        zArr[3] = true;
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.shamanland.fonticon.FontIconTextView) bindings[12];
        zArr[4] = true;
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.shamanland.fonticon.FontIconTextView) bindings[15];
        zArr[5] = true;
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        zArr[6] = true;
        this.mboundView3.setTag(null);
        // Slot 16 holds the included layout's binding object, not a view. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView31 = (com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding) bindings[16];
        zArr[7] = true;
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.shamanland.fonticon.FontIconTextView) bindings[4];
        zArr[8] = true;
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.shamanland.fonticon.FontIconTextView) bindings[5];
        zArr[9] = true;
        this.mboundView5.setTag(null);
        zArr[10] = true;
        this.rlMeldaniaHelpfulTag.setTag(null);
        zArr[11] = true;
        this.tvMeldaniaUicompArticleDescription.setTag(null);
        zArr[12] = true;
        this.tvMeldaniaUicompArticleDetailLinkAction.setTag(null);
        zArr[13] = true;
        this.tvMeldaniaUicompTitle.setTag(null);
        zArr[14] = true;
        this.meldaniaCpHelpfulTag.setTag(null);
        zArr[15] = true;
        this.meldaniaCpHelpfulText.setTag(null);
        zArr[16] = true;
        this.meldaniaCpNotHelpfulTag.setTag(null);
        zArr[17] = true;
        this.meldaniaCpNotHelpfulText.setTag(null);
        zArr[18] = true;
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        zArr[19] = true;
        // listeners
        this.mCallback6 = new com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener(this, 3);
        zArr[20] = true;
        this.mCallback5 = new com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener(this, 2);
        zArr[21] = true;
        this.mCallback8 = new com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener(this, 5);
        zArr[22] = true;
        this.mCallback4 = new com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener(this, 1);
        zArr[23] = true;
        this.mCallback7 = new com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener(this, 4);
        zArr[24] = true;
        // Until this call mDirtyFlags is all ones (-1), so hasPendingBindings already reports
        // pending work. invalidateAll replaces that with the single full-rebind bit. The first
        // executeBindings then attaches the click listeners and reads every field.
        invalidateAll();
        zArr[25] = true;
    }

    /**
     * Replaces any pending bits with 0x400000 instead of ORing into them. No pending change is
     * lost, because 0x400000 alone passes every field mask in executeBindings and so rereads every
     * value. The child binding is invalidated as well, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        // Every read and write of mDirtyFlags holds this monitor. That stops a bit set by a field
        // callback from interleaving with the snapshot-and-clear in executeBindings.
        synchronized(this) {
                zArr[26] = true;
                mDirtyFlags = 0x400000L;
        }
        mboundView31.invalidateAll();
        zArr[28] = true;
        requestRebind();
        zArr[29] = true;
    }

    /**
     * Returns true while any bit is set here or the partner-logo child has work of its own. The
     * lock is released before the child is asked, so only this binding's monitor is held at any
     * moment.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[30] = true;
                // Also true for the starting value -1, before the constructor's invalidateAll
                // runs.
                if (mDirtyFlags != 0) {
                    zArr[32] = true;
                    return true;
                }
                zArr[31] = true;
        }
        if (mboundView31.hasPendingBindings()) {
            zArr[34] = true;
            return true;
        }
        zArr[35] = true;
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.article is accepted, and the cast throws
     * ClassCastException if the value is not an ArticleViewModel. Any other id returns false, so
     * the caller can tell the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
        if (BR.article == variableId) {
            zArr[36] = true;
            setArticle((com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel) variable);
            zArr[37] = true;
        } else {
            variableSet = false;
            zArr[38] = true;
        }
        zArr[39] = true;
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200000, so the next executeBindings reads the new
     * reference. That bit passes every field mask, so all 21 registrations are re-pointed at the
     * new model's observables. Null is accepted: every bound value then falls back to 0, false or
     * null. notifyPropertyChanged tells anything observing this binding that the article changed.
     */
    @Override
    public void setArticle(@Nullable com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel Article) {
        boolean[] zArr = $jacocoInit();
        this.mArticle = Article;
        synchronized(this) {
                zArr[40] = true;
                mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.article);
        zArr[42] = true;
        super.requestRebind();
        zArr[43] = true;
    }

    /**
     * Forwards the owner to the included partner-logo binding so that both follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] zArr = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        zArr[44] = true;
        mboundView31.setLifecycleOwner(lifecycleOwner);
        zArr[45] = true;
    }

    /**
     * Receives the local id under which an observable was registered in executeBindings. Ids 0 to
     * 20 map one-to-one to handlers that set bit 1<<id. A true result lets the framework schedule
     * a rebind. An id outside 0 to 20 falls through the switch and returns false, so nothing is
     * marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        switch (localFieldId) {
            case 0 :
             {
                // Id 0 is notHelpfulTextColor and sets bit 0x1. The bit always equals 1 shifted by
                // the id; for example, id 12 (title) sets 0x1000 = 1<<12.
                boolean variableSet = onChangeArticleNotHelpfulTextColor((androidx.databinding.ObservableInt) object, fieldId);
                zArr[46] = true;
                return variableSet;
            }
            case 1 :
             {
                boolean variableSet = onChangeArticleRightArrowImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                zArr[47] = true;
                return variableSet;
            }
            case 2 :
             {
                boolean variableSet = onChangeArticleHelpfulTagEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
                zArr[48] = true;
                return variableSet;
            }
            case 3 :
             {
                boolean variableSet = onChangeArticleIsOverlayCtaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
                zArr[49] = true;
                return variableSet;
            }
            case 4 :
             {
                boolean variableSet = onChangeArticleHelpfulImageColor((androidx.databinding.ObservableInt) object, fieldId);
                zArr[50] = true;
                return variableSet;
            }
            case 5 :
             {
                boolean variableSet = onChangeArticleIsOverlayCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
                zArr[51] = true;
                return variableSet;
            }
            case 6 :
             {
                boolean variableSet = onChangeArticleNotHelpfulImageColor((androidx.databinding.ObservableInt) object, fieldId);
                zArr[52] = true;
                return variableSet;
            }
            case 7 :
             {
                boolean variableSet = onChangeArticleUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                zArr[53] = true;
                return variableSet;
            }
            case 8 :
             {
                boolean variableSet = onChangeArticleHelpfulTagHeight((androidx.databinding.ObservableFloat) object, fieldId);
                zArr[54] = true;
                return variableSet;
            }
            case 9 :
             {
                boolean variableSet = onChangeArticleIsHelpfulTagAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
                zArr[55] = true;
                return variableSet;
            }
            case 10 :
             {
                boolean variableSet = onChangeArticleNotHelpfulTagEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
                zArr[56] = true;
                return variableSet;
            }
            case 11 :
             {
                boolean variableSet = onChangeArticleLeftArrowImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                zArr[57] = true;
                return variableSet;
            }
            case 12 :
             {
                // Title and description are ObservableField<Spanned>, so styled text reaches the
                // TextViews unchanged.
                boolean variableSet = onChangeArticleTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
                zArr[58] = true;
                return variableSet;
            }
            case 13 :
             {
                boolean variableSet = onChangeArticleHelpfulTextColor((androidx.databinding.ObservableInt) object, fieldId);
                zArr[59] = true;
                return variableSet;
            }
            case 14 :
             {
                boolean variableSet = onChangeArticleHelpfulImageString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                zArr[60] = true;
                return variableSet;
            }
            case 15 :
             {
                boolean variableSet = onChangeArticleLeftArrowImgColor((androidx.databinding.ObservableInt) object, fieldId);
                zArr[61] = true;
                return variableSet;
            }
            case 16 :
             {
                boolean variableSet = onChangeArticleDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
                zArr[62] = true;
                return variableSet;
            }
            case 17 :
             {
                boolean variableSet = onChangeArticleOverlayCta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                zArr[63] = true;
                return variableSet;
            }
            case 18 :
             {
                boolean variableSet = onChangeArticleCtaButtonHeight((androidx.databinding.ObservableFloat) object, fieldId);
                zArr[64] = true;
                return variableSet;
            }
            case 19 :
             {
                boolean variableSet = onChangeArticleNotHelpfulImageString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                zArr[65] = true;
                return variableSet;
            }
            case 20 :
             {
                boolean variableSet = onChangeArticleRightArrowImgColor((androidx.databinding.ObservableInt) object, fieldId);
                zArr[66] = true;
                return variableSet;
            }
        }
        zArr[67] = true;
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is what a plain set() on an observable field
     * reports. It ORs in its bit under the lock and returns true. Any other field id leaves the
     * flags untouched and returns false, so no rebind follows.
     */
    private boolean onChangeArticleNotHelpfulTextColor(androidx.databinding.ObservableInt ArticleNotHelpfulTextColor, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[68] = true;
                    mDirtyFlags |= 0x1L;
            }
            zArr[70] = true;
            return true;
        }
        zArr[71] = true;
        return false;
    }
    private boolean onChangeArticleRightArrowImg(androidx.databinding.ObservableField<java.lang.String> ArticleRightArrowImg, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[72] = true;
                    mDirtyFlags |= 0x2L;
            }
            zArr[74] = true;
            return true;
        }
        zArr[75] = true;
        return false;
    }
    private boolean onChangeArticleHelpfulTagEnabled(androidx.databinding.ObservableBoolean ArticleHelpfulTagEnabled, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[76] = true;
                    mDirtyFlags |= 0x4L;
            }
            zArr[78] = true;
            return true;
        }
        zArr[79] = true;
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of the overlay link action.
     */
    private boolean onChangeArticleIsOverlayCtaVisible(androidx.databinding.ObservableBoolean ArticleIsOverlayCtaVisible, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[80] = true;
                    mDirtyFlags |= 0x8L;
            }
            zArr[82] = true;
            return true;
        }
        zArr[83] = true;
        return false;
    }
    private boolean onChangeArticleHelpfulImageColor(androidx.databinding.ObservableInt ArticleHelpfulImageColor, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[84] = true;
                    mDirtyFlags |= 0x10L;
            }
            zArr[86] = true;
            return true;
        }
        zArr[87] = true;
        return false;
    }
    /**
     * Bit 0x20 drives only the enabled state of the overlay link action.
     */
    private boolean onChangeArticleIsOverlayCtaEnabled(androidx.databinding.ObservableBoolean ArticleIsOverlayCtaEnabled, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[88] = true;
                    mDirtyFlags |= 0x20L;
            }
            zArr[90] = true;
            return true;
        }
        zArr[91] = true;
        return false;
    }
    private boolean onChangeArticleNotHelpfulImageColor(androidx.databinding.ObservableInt ArticleNotHelpfulImageColor, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[92] = true;
                    mDirtyFlags |= 0x40L;
            }
            zArr[94] = true;
            return true;
        }
        zArr[95] = true;
        return false;
    }
    private boolean onChangeArticleUrl(androidx.databinding.ObservableField<java.lang.String> ArticleUrl, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[96] = true;
                    mDirtyFlags |= 0x80L;
            }
            zArr[98] = true;
            return true;
        }
        zArr[99] = true;
        return false;
    }
    /**
     * Bit 0x100 reruns only the margin on mainContent, taken from the helpful tag height.
     */
    private boolean onChangeArticleHelpfulTagHeight(androidx.databinding.ObservableFloat ArticleHelpfulTagHeight, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[100] = true;
                    mDirtyFlags |= 0x100L;
            }
            zArr[102] = true;
            return true;
        }
        zArr[103] = true;
        return false;
    }
    /**
     * Bit 0x200 drives only rlMeldaniaHelpfulTag's visibility.
     */
    private boolean onChangeArticleIsHelpfulTagAvailable(androidx.databinding.ObservableBoolean ArticleIsHelpfulTagAvailable, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[104] = true;
                    mDirtyFlags |= 0x200L;
            }
            zArr[106] = true;
            return true;
        }
        zArr[107] = true;
        return false;
    }
    private boolean onChangeArticleNotHelpfulTagEnabled(androidx.databinding.ObservableBoolean ArticleNotHelpfulTagEnabled, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[108] = true;
                    mDirtyFlags |= 0x400L;
            }
            zArr[110] = true;
            return true;
        }
        zArr[111] = true;
        return false;
    }
    private boolean onChangeArticleLeftArrowImg(androidx.databinding.ObservableField<java.lang.String> ArticleLeftArrowImg, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[112] = true;
                    mDirtyFlags |= 0x800L;
            }
            zArr[114] = true;
            return true;
        }
        zArr[115] = true;
        return false;
    }
    /**
     * Bit 0x1000 rewrites only the title TextView.
     */
    private boolean onChangeArticleTitle(androidx.databinding.ObservableField<android.text.Spanned> ArticleTitle, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[116] = true;
                    mDirtyFlags |= 0x1000L;
            }
            zArr[118] = true;
            return true;
        }
        zArr[119] = true;
        return false;
    }
    private boolean onChangeArticleHelpfulTextColor(androidx.databinding.ObservableInt ArticleHelpfulTextColor, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[120] = true;
                    mDirtyFlags |= 0x2000L;
            }
            zArr[122] = true;
            return true;
        }
        zArr[123] = true;
        return false;
    }
    private boolean onChangeArticleHelpfulImageString(androidx.databinding.ObservableField<java.lang.String> ArticleHelpfulImageString, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[124] = true;
                    mDirtyFlags |= 0x4000L;
            }
            zArr[126] = true;
            return true;
        }
        zArr[127] = true;
        return false;
    }
    private boolean onChangeArticleLeftArrowImgColor(androidx.databinding.ObservableInt ArticleLeftArrowImgColor, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[128] = true;
                    mDirtyFlags |= 0x8000L;
            }
            zArr[130] = true;
            return true;
        }
        zArr[131] = true;
        return false;
    }
    private boolean onChangeArticleDescription(androidx.databinding.ObservableField<android.text.Spanned> ArticleDescription, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[132] = true;
                    mDirtyFlags |= 0x10000L;
            }
            zArr[134] = true;
            return true;
        }
        zArr[135] = true;
        return false;
    }
    private boolean onChangeArticleOverlayCta(androidx.databinding.ObservableField<java.lang.String> ArticleOverlayCta, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[136] = true;
                    mDirtyFlags |= 0x20000L;
            }
            zArr[138] = true;
            return true;
        }
        zArr[139] = true;
        return false;
    }
    /**
     * Bit 0x40000 drives only the description's margin, taken from the CTA button height.
     */
    private boolean onChangeArticleCtaButtonHeight(androidx.databinding.ObservableFloat ArticleCtaButtonHeight, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[140] = true;
                    mDirtyFlags |= 0x40000L;
            }
            zArr[142] = true;
            return true;
        }
        zArr[143] = true;
        return false;
    }
    private boolean onChangeArticleNotHelpfulImageString(androidx.databinding.ObservableField<java.lang.String> ArticleNotHelpfulImageString, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[144] = true;
                    mDirtyFlags |= 0x80000L;
            }
            zArr[146] = true;
            return true;
        }
        zArr[147] = true;
        return false;
    }
    /**
     * Bit 0x100000 (1<<20) is the highest field bit. The next bit up, 0x200000, belongs to the
     * article variable, so any new field needs a free bit above 0x400000.
     */
    private boolean onChangeArticleRightArrowImgColor(androidx.databinding.ObservableInt ArticleRightArrowImgColor, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[148] = true;
                    mDirtyFlags |= 0x100000L;
            }
            zArr[150] = true;
            return true;
        }
        zArr[151] = true;
        return false;
    }

    /**
     * Runs on a rebind. It snapshots mDirtyFlags and clears it under the lock, so a change that
     * lands while views are being updated sets a fresh bit and triggers another pass instead of
     * being wiped. Values are read in a first phase and written to views in a second, and each
     * phase is guarded by the same mask. For example, after helpfulTagHeight.set(...) the snapshot
     * is 0x100, so only the 0x600100 block reads the height and only setMargin on mainContent
     * runs.
     */
    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            zArr[152] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same model reference even if
        // mArticle is reassigned meanwhile.
        com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel Article = mArticle;
        // These defaults stay in place when the model or a field is null: 0 for ints and floats,
        // false for booleans, null for text. They are still written to the views, so with no
        // model, colours become 0 and margins 0.
        int articleNotHelpfulTextColorGet = 0;
        java.lang.String articleRightArrowImgGet = null;
        boolean articleHelpfulTagEnabledGet = false;
        int articleIsOverlayCtaVisibleVisibility = 0;
        int articleHelpfulImageColorGet = 0;
        boolean articleIsOverlayCtaEnabledGet = false;
        int articleNotHelpfulImageColorGet = 0;
        java.lang.String articleUrlGet = null;
        float articleHelpfulTagHeightGet = 0;
        int articleIsHelpfulTagAvailableVisibility = 0;
        boolean articleNotHelpfulTagEnabledGetValue = false;
        java.lang.String articleLeftArrowImgGet = null;
        java.lang.String articleArticleGetPartnerLogoString = null;
        java.lang.String articleArticleGetPartnerName = null;
        android.text.Spanned articleTitleGetValue = null;
        int articleHelpfulTextColorGet = 0;
        java.lang.String articleHelpfulImageStringGet = null;
        int articleLeftArrowImgColorGet = 0;
        android.text.Spanned articleDescriptionGetValue = null;
        java.lang.String articleOverlayCtaGet = null;
        float articleCtaButtonHeightGet = 0;
        java.lang.String articleNotHelpfulImageStringGet = null;
        int articleRightArrowImgColorGet = 0;

        // 0x7fffff covers the 21 field bits plus the article and full-rebind bits. If none is set,
        // no value is read, and the write phase below skips every view as well.
        if ((dirtyFlags & 0x7fffffL) != 0) {

                // Each block's mask is 0x600000 plus one field bit. A block therefore runs when
                // its own field changed, when the article was replaced, or when a full rebind was
                // requested. 0x600001 is field 0, and the same value guards the matching view
                // write later.
                if ((dirtyFlags & 0x600001L) != 0) {
                        androidx.databinding.ObservableInt ArticleNotHelpfulTextColor = null;
                        if (Article != null) {
                            zArr[157] = true;
                            // read Article.notHelpfulTextColor
                            ArticleNotHelpfulTextColor = Article.getNotHelpfulTextColor();
                            zArr[158] = true;
                        }
                        else {
                            zArr[156] = true;
                        }
                        // Registering on every pass points local id 0 at the current model's
                        // observable, or drops the link when it is null. After setArticle, later
                        // set() calls on the new model reach onFieldChange as id 0, and the old
                        // model's field is no longer tracked under that id.
                        updateRegistration(0, ArticleNotHelpfulTextColor);
                        if (ArticleNotHelpfulTextColor != null) {
                            zArr[160] = true;
                            // read Article.notHelpfulTextColor.get()
                            articleNotHelpfulTextColorGet = ArticleNotHelpfulTextColor.get();
                            zArr[161] = true;
                        }
                        else {
                            zArr[159] = true;
                        }
                }
                else {
                    zArr[155] = true;
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ArticleRightArrowImg = null;
                        if (Article != null) {
                            // read Article.rightArrowImg
                            ArticleRightArrowImg = Article.rightArrowImg;
                            zArr[164] = true;
                        }
                        else {
                            zArr[163] = true;
                        }
                        updateRegistration(1, ArticleRightArrowImg);
                        if (ArticleRightArrowImg != null) {
                            zArr[166] = true;
                            // read Article.rightArrowImg.get()
                            articleRightArrowImgGet = ArticleRightArrowImg.get();
                            zArr[167] = true;
                        }
                        else {
                            zArr[165] = true;
                        }
                }
                else {
                    zArr[162] = true;
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        androidx.databinding.ObservableBoolean ArticleHelpfulTagEnabled = null;
                        if (Article != null) {
                            zArr[170] = true;
                            // read Article.helpfulTagEnabled
                            ArticleHelpfulTagEnabled = Article.getHelpfulTagEnabled();
                            zArr[171] = true;
                        }
                        else {
                            zArr[169] = true;
                        }
                        updateRegistration(2, ArticleHelpfulTagEnabled);
                        if (ArticleHelpfulTagEnabled != null) {
                            zArr[173] = true;
                            // read Article.helpfulTagEnabled.get()
                            articleHelpfulTagEnabledGet = ArticleHelpfulTagEnabled.get();
                            zArr[174] = true;
                        }
                        else {
                            zArr[172] = true;
                        }
                }
                else {
                    zArr[168] = true;
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                        androidx.databinding.ObservableBoolean ArticleIsOverlayCtaVisible = null;
                        boolean articleIsOverlayCtaVisibleGet = false;
                        if (Article != null) {
                            zArr[177] = true;
                            // read Article.isOverlayCtaVisible
                            ArticleIsOverlayCtaVisible = Article.getIsOverlayCtaVisible();
                            zArr[178] = true;
                        }
                        else {
                            zArr[176] = true;
                        }
                        // Local id 3 tracks whether the overlay link is shown. The boolean read
                        // here decides the visibility value computed just below.
                        updateRegistration(3, ArticleIsOverlayCtaVisible);
                        if (ArticleIsOverlayCtaVisible != null) {
                            zArr[180] = true;
                            // read Article.isOverlayCtaVisible.get()
                            articleIsOverlayCtaVisibleGet = ArticleIsOverlayCtaVisible.get();
                            zArr[181] = true;
                        }
                        else {
                            zArr[179] = true;
                        }
                        if ((dirtyFlags & 0x600008L) != 0) {
                                if (articleIsOverlayCtaVisibleGet) {
                                    dirtyFlags |= 0x10000000L;
                                    zArr[183] = true;
                                }
                                else {
                                    dirtyFlags |= 0x8000000L;
                                    zArr[184] = true;
                                }
                        }
                        else {
                            zArr[182] = true;
                        }
                        // visible (0) when the overlay CTA is shown, gone (8) otherwise
                        if (articleIsOverlayCtaVisibleGet) {
                            zArr[185] = true;
                            articleIsOverlayCtaVisibleVisibility = 0;
                        }
                        else {
                            zArr[186] = true;
                            articleIsOverlayCtaVisibleVisibility = 8;
                        }
                    zArr[187] = true;
                }
                else {
                    zArr[175] = true;
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        androidx.databinding.ObservableInt ArticleHelpfulImageColor = null;
                        if (Article != null) {
                            zArr[190] = true;
                            // read Article.helpfulImageColor
                            ArticleHelpfulImageColor = Article.getHelpfulImageColor();
                            zArr[191] = true;
                        }
                        else {
                            zArr[189] = true;
                        }
                        updateRegistration(4, ArticleHelpfulImageColor);
                        if (ArticleHelpfulImageColor != null) {
                            zArr[193] = true;
                            // read Article.helpfulImageColor.get()
                            articleHelpfulImageColorGet = ArticleHelpfulImageColor.get();
                            zArr[194] = true;
                        }
                        else {
                            zArr[192] = true;
                        }
                }
                else {
                    zArr[188] = true;
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                        androidx.databinding.ObservableBoolean ArticleIsOverlayCtaEnabled = null;
                        boolean articleIsOverlayCtaEnabledValue = false;
                        if (Article != null) {
                            zArr[197] = true;
                            // read Article.isOverlayCtaEnabled
                            ArticleIsOverlayCtaEnabled = Article.getIsOverlayCtaEnabled();
                            zArr[198] = true;
                        }
                        else {
                            zArr[196] = true;
                        }
                        // With no model, or a null observable, the enabled value stays false, and
                        // the overlay link action is later disabled.
                        updateRegistration(5, ArticleIsOverlayCtaEnabled);
                        if (ArticleIsOverlayCtaEnabled != null) {
                            zArr[200] = true;
                            // read Article.isOverlayCtaEnabled.get()
                            articleIsOverlayCtaEnabledValue = ArticleIsOverlayCtaEnabled.get();
                            zArr[201] = true;
                        }
                        else {
                            zArr[199] = true;
                        }
                        if ((dirtyFlags & 0x600020L) != 0) {
                                if (articleIsOverlayCtaEnabledValue) {
                                    dirtyFlags |= 0x4000000L;
                                    zArr[203] = true;
                                }
                                else {
                                    dirtyFlags |= 0x2000000L;
                                    zArr[204] = true;
                                }
                        }
                        else {
                            zArr[202] = true;
                        }
                        // The value copied here is what later reaches setEnabled on the overlay
                        // link action under the same 0x600020 mask.
                        if (articleIsOverlayCtaEnabledValue) {
                            zArr[205] = true;
                            articleIsOverlayCtaEnabledGet = true;
                        }
                        else {
                            zArr[206] = true;
                            articleIsOverlayCtaEnabledGet = false;
                        }
                    zArr[207] = true;
                }
                else {
                    zArr[195] = true;
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                        androidx.databinding.ObservableInt ArticleNotHelpfulImageColor = null;
                        if (Article != null) {
                            zArr[210] = true;
                            // read Article.notHelpfulImageColor
                            ArticleNotHelpfulImageColor = Article.getNotHelpfulImageColor();
                            zArr[211] = true;
                        }
                        else {
                            zArr[209] = true;
                        }
                        updateRegistration(6, ArticleNotHelpfulImageColor);
                        if (ArticleNotHelpfulImageColor != null) {
                            zArr[213] = true;
                            // read Article.notHelpfulImageColor.get()
                            articleNotHelpfulImageColorGet = ArticleNotHelpfulImageColor.get();
                            zArr[214] = true;
                        }
                        else {
                            zArr[212] = true;
                        }
                }
                else {
                    zArr[208] = true;
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ArticleUrl = null;
                        if (Article != null) {
                            zArr[217] = true;
                            // read Article.url
                            ArticleUrl = Article.getUrl();
                            zArr[218] = true;
                        }
                        else {
                            zArr[216] = true;
                        }
                        updateRegistration(7, ArticleUrl);
                        if (ArticleUrl != null) {
                            zArr[220] = true;
                            // read Article.url.get()
                            articleUrlGet = ArticleUrl.get();
                            zArr[221] = true;
                        }
                        else {
                            zArr[219] = true;
                        }
                }
                else {
                    zArr[215] = true;
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        androidx.databinding.ObservableFloat ArticleHelpfulTagHeight = null;
                        if (Article != null) {
                            zArr[224] = true;
                            // read Article.helpfulTagHeight
                            ArticleHelpfulTagHeight = Article.getHelpfulTagHeight();
                            zArr[225] = true;
                        }
                        else {
                            zArr[223] = true;
                        }
                        // The float is handed as read to the margin helper. Its units are whatever
                        // that helper applies.
                        updateRegistration(8, ArticleHelpfulTagHeight);
                        if (ArticleHelpfulTagHeight != null) {
                            zArr[227] = true;
                            // read Article.helpfulTagHeight.get()
                            articleHelpfulTagHeightGet = ArticleHelpfulTagHeight.get();
                            zArr[228] = true;
                        }
                        else {
                            zArr[226] = true;
                        }
                }
                else {
                    zArr[222] = true;
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        androidx.databinding.ObservableBoolean ArticleIsHelpfulTagAvailable = null;
                        boolean articleIsHelpfulTagAvailableGet = false;
                        if (Article != null) {
                            zArr[231] = true;
                            // read Article.isHelpfulTagAvailable
                            ArticleIsHelpfulTagAvailable = Article.getIsHelpfulTagAvailable();
                            zArr[232] = true;
                        }
                        else {
                            zArr[230] = true;
                        }
                        // Local id 9 controls whether the helpful-tag row is shown. A null model
                        // or field gives false, which hides the row.
                        updateRegistration(9, ArticleIsHelpfulTagAvailable);
                        if (ArticleIsHelpfulTagAvailable != null) {
                            zArr[234] = true;
                            // read Article.isHelpfulTagAvailable.get()
                            articleIsHelpfulTagAvailableGet = ArticleIsHelpfulTagAvailable.get();
                            zArr[235] = true;
                        }
                        else {
                            zArr[233] = true;
                        }
                        if ((dirtyFlags & 0x600200L) != 0) {
                                if (articleIsHelpfulTagAvailableGet) {
                                    dirtyFlags |= 0x1000000L;
                                    zArr[237] = true;
                                }
                                else {
                                    dirtyFlags |= 0x800000L;
                                    zArr[238] = true;
                                }
                        }
                        else {
                            zArr[236] = true;
                        }
                        // visible (0) when a helpful tag is available, gone (8) otherwise
                        if (articleIsHelpfulTagAvailableGet) {
                            zArr[239] = true;
                            articleIsHelpfulTagAvailableVisibility = 0;
                        }
                        else {
                            zArr[240] = true;
                            articleIsHelpfulTagAvailableVisibility = 8;
                        }
                    zArr[241] = true;
                }
                else {
                    zArr[229] = true;
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                        androidx.databinding.ObservableBoolean ArticleNotHelpfulTagEnabled = null;
                        if (Article != null) {
                            zArr[244] = true;
                            // read Article.notHelpfulTagEnabled
                            ArticleNotHelpfulTagEnabled = Article.getNotHelpfulTagEnabled();
                            zArr[245] = true;
                        }
                        else {
                            zArr[243] = true;
                        }
                        // Local id 10 supplies the clickable flag for the not-helpful tag. It is
                        // separate from id 2, which does the same for the helpful tag.
                        updateRegistration(10, ArticleNotHelpfulTagEnabled);
                        if (ArticleNotHelpfulTagEnabled != null) {
                            zArr[247] = true;
                            // read Article.notHelpfulTagEnabled.get()
                            articleNotHelpfulTagEnabledGetValue = ArticleNotHelpfulTagEnabled.get();
                            zArr[248] = true;
                        }
                        else {
                            zArr[246] = true;
                        }
                }
                else {
                    zArr[242] = true;
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ArticleLeftArrowImg = null;
                        if (Article != null) {
                            // read Article.leftArrowImg
                            ArticleLeftArrowImg = Article.leftArrowImg;
                            zArr[251] = true;
                        }
                        else {
                            zArr[250] = true;
                        }
                        updateRegistration(11, ArticleLeftArrowImg);
                        if (ArticleLeftArrowImg != null) {
                            zArr[253] = true;
                            // read Article.leftArrowImg.get()
                            articleLeftArrowImgGet = ArticleLeftArrowImg.get();
                            zArr[254] = true;
                        }
                        else {
                            zArr[252] = true;
                        }
                }
                else {
                    zArr[249] = true;
                }
                // Partner logo and name come from the plain model object in mArticle, not from
                // observables, so nothing is registered for them. They refresh only when the
                // article is replaced or a full rebind runs. A change made inside that object
                // alone does not reach the partner-logo views.
                if ((dirtyFlags & 0x600000L) != 0) {
                    com.philips.meldania.model.coachingcard.Article articleArticle = null;
                    if (Article != null) {
                        // read Article.mArticle
                        articleArticle = Article.mArticle;
                        zArr[257] = true;
                    }
                    else {
                        zArr[256] = true;
                    }
                    if (articleArticle != null) {
                        zArr[259] = true;
                        // read Article.mArticle.getSpotlightLogo()
                        articleArticleGetPartnerLogoString = articleArticle.getSpotlightLogo();
                        zArr[260] = true;
                        // read Article.mArticle.getPartnerName()
                        articleArticleGetPartnerName = articleArticle.getPartnerName();
                        zArr[261] = true;
                    }
                    else {
                        zArr[258] = true;
                    }
                }
                else {
                    zArr[255] = true;
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        androidx.databinding.ObservableField<android.text.Spanned> ArticleTitle = null;
                        if (Article != null) {
                            zArr[264] = true;
                            // read Article.title
                            ArticleTitle = Article.getTitle();
                            zArr[265] = true;
                        }
                        else {
                            zArr[263] = true;
                        }
                        // Local id 12. A new Spanned set on the title observable arrives as bit
                        // 0x1000 and rewrites only the title view.
                        updateRegistration(12, ArticleTitle);
                        if (ArticleTitle != null) {
                            zArr[267] = true;
                            // read Article.title.get()
                            articleTitleGetValue = ArticleTitle.get();
                            zArr[268] = true;
                        }
                        else {
                            zArr[266] = true;
                        }
                }
                else {
                    zArr[262] = true;
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                        androidx.databinding.ObservableInt ArticleHelpfulTextColor = null;
                        if (Article != null) {
                            zArr[271] = true;
                            // read Article.helpfulTextColor
                            ArticleHelpfulTextColor = Article.getHelpfulTextColor();
                            zArr[272] = true;
                        }
                        else {
                            zArr[270] = true;
                        }
                        updateRegistration(13, ArticleHelpfulTextColor);
                        if (ArticleHelpfulTextColor != null) {
                            zArr[274] = true;
                            // read Article.helpfulTextColor.get()
                            articleHelpfulTextColorGet = ArticleHelpfulTextColor.get();
                            zArr[275] = true;
                        }
                        else {
                            zArr[273] = true;
                        }
                }
                else {
                    zArr[269] = true;
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ArticleHelpfulImageString = null;
                        if (Article != null) {
                            zArr[278] = true;
                            // read Article.helpfulImageString
                            ArticleHelpfulImageString = Article.getHelpfulImageString();
                            zArr[279] = true;
                        }
                        else {
                            zArr[277] = true;
                        }
                        updateRegistration(14, ArticleHelpfulImageString);
                        if (ArticleHelpfulImageString != null) {
                            zArr[281] = true;
                            // read Article.helpfulImageString.get()
                            articleHelpfulImageStringGet = ArticleHelpfulImageString.get();
                            zArr[282] = true;
                        }
                        else {
                            zArr[280] = true;
                        }
                }
                else {
                    zArr[276] = true;
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        androidx.databinding.ObservableInt ArticleLeftArrowImgColor = null;
                        if (Article != null) {
                            zArr[285] = true;
                            // read Article.leftArrowImgColor
                            ArticleLeftArrowImgColor = Article.getLeftArrowImgColor();
                            zArr[286] = true;
                        }
                        else {
                            zArr[284] = true;
                        }
                        updateRegistration(15, ArticleLeftArrowImgColor);
                        if (ArticleLeftArrowImgColor != null) {
                            zArr[288] = true;
                            // read Article.leftArrowImgColor.get()
                            articleLeftArrowImgColorGet = ArticleLeftArrowImgColor.get();
                            zArr[289] = true;
                        }
                        else {
                            zArr[287] = true;
                        }
                }
                else {
                    zArr[283] = true;
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                        androidx.databinding.ObservableField<android.text.Spanned> ArticleDescription = null;
                        if (Article != null) {
                            zArr[292] = true;
                            // read Article.description
                            ArticleDescription = Article.getDescription();
                            zArr[293] = true;
                        }
                        else {
                            zArr[291] = true;
                        }
                        updateRegistration(16, ArticleDescription);
                        if (ArticleDescription != null) {
                            zArr[295] = true;
                            // read Article.description.get()
                            articleDescriptionGetValue = ArticleDescription.get();
                            zArr[296] = true;
                        }
                        else {
                            zArr[294] = true;
                        }
                }
                else {
                    zArr[290] = true;
                }
                if ((dirtyFlags & 0x620000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ArticleOverlayCta = null;
                        if (Article != null) {
                            zArr[299] = true;
                            // read Article.overlayCta
                            ArticleOverlayCta = Article.getOverlayCta();
                            zArr[300] = true;
                        }
                        else {
                            zArr[298] = true;
                        }
                        updateRegistration(17, ArticleOverlayCta);
                        if (ArticleOverlayCta != null) {
                            zArr[302] = true;
                            // read Article.overlayCta.get()
                            articleOverlayCtaGet = ArticleOverlayCta.get();
                            zArr[303] = true;
                        }
                        else {
                            zArr[301] = true;
                        }
                }
                else {
                    zArr[297] = true;
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                        androidx.databinding.ObservableFloat ArticleCtaButtonHeight = null;
                        if (Article != null) {
                            zArr[306] = true;
                            // read Article.ctaButtonHeight
                            ArticleCtaButtonHeight = Article.getCtaButtonHeight();
                            zArr[307] = true;
                        }
                        else {
                            zArr[305] = true;
                        }
                        // Local id 18 feeds only the description margin. The same float is never
                        // applied to the CTA button itself in this binding.
                        updateRegistration(18, ArticleCtaButtonHeight);
                        if (ArticleCtaButtonHeight != null) {
                            zArr[309] = true;
                            // read Article.ctaButtonHeight.get()
                            articleCtaButtonHeightGet = ArticleCtaButtonHeight.get();
                            zArr[310] = true;
                        }
                        else {
                            zArr[308] = true;
                        }
                }
                else {
                    zArr[304] = true;
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ArticleNotHelpfulImageString = null;
                        if (Article != null) {
                            zArr[313] = true;
                            // read Article.notHelpfulImageString
                            ArticleNotHelpfulImageString = Article.getNotHelpfulImageString();
                            zArr[314] = true;
                        }
                        else {
                            zArr[312] = true;
                        }
                        updateRegistration(19, ArticleNotHelpfulImageString);
                        if (ArticleNotHelpfulImageString != null) {
                            zArr[316] = true;
                            // read Article.notHelpfulImageString.get()
                            articleNotHelpfulImageStringGet = ArticleNotHelpfulImageString.get();
                            zArr[317] = true;
                        }
                        else {
                            zArr[315] = true;
                        }
                }
                else {
                    zArr[311] = true;
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                        androidx.databinding.ObservableInt ArticleRightArrowImgColor = null;
                        if (Article != null) {
                            zArr[320] = true;
                            // read Article.rightArrowImgColor
                            ArticleRightArrowImgColor = Article.getRightArrowImgColor();
                            zArr[321] = true;
                        }
                        else {
                            zArr[319] = true;
                        }
                        // Id 20 is the last registered local id, which matches the count of 21
                        // passed to the superclass.
                        updateRegistration(20, ArticleRightArrowImgColor);
                        if (ArticleRightArrowImgColor != null) {
                            zArr[323] = true;
                            // read Article.rightArrowImgColor.get()
                            articleRightArrowImgColorGet = ArticleRightArrowImgColor.get();
                            zArr[324] = true;
                        }
                        else {
                            zArr[322] = true;
                        }
                }
                else {
                    zArr[318] = true;
                }
        }
        else {
            zArr[154] = true;
        }
        // Second phase. Each write uses the same mask as the block that computed its value, so a
        // view is touched only when its input may have changed, or on a full or article-wide
        // rebind.
        if ((dirtyFlags & 0x600080L) != 0) {
            zArr[326] = true;

                // The static helper on ArticleViewModel receives the image view and the URL
                // string. The URL is null when there is no model or the url field is null.
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel.setImageUrl(this.ivMeldaniaUicompArticleImage, articleUrlGet);
            zArr[327] = true;
        }
        else {
            zArr[325] = true;
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            zArr[329] = true;

                // The margin helper gets the helpful tag height, which is 0 if the model or field
                // is missing.
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel.setMargin(this.mainContent, articleHelpfulTagHeightGet);
            zArr[330] = true;
        }
        else {
            zArr[328] = true;
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            zArr[332] = true;

                // TextViewBindingAdapter.setText leaves the view alone when the new text matches
                // what it already shows. Calling it after a mass rebind is therefore cheap for
                // unchanged values.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, articleHelpfulImageStringGet);
            zArr[333] = true;
        }
        else {
            zArr[331] = true;
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            zArr[335] = true;

                // The colour is passed straight to setTextColor as an ARGB int. The default 0 is
                // fully transparent, so with no model this icon text is not visible.
                this.mboundView12.setTextColor(articleHelpfulImageColorGet);
            zArr[336] = true;
        }
        else {
            zArr[334] = true;
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            zArr[338] = true;

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, articleNotHelpfulImageStringGet);
            zArr[339] = true;
        }
        else {
            zArr[337] = true;
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            zArr[341] = true;

                this.mboundView15.setTextColor(articleNotHelpfulImageColorGet);
            zArr[342] = true;
        }
        else {
            zArr[340] = true;
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            zArr[344] = true;

                // Partner logo URL and name go to the child binding's variables. Its own views
                // change when executeBindingsOn runs at the end of this method.
                this.mboundView31.setPartnerLogoURL(articleArticleGetPartnerLogoString);
            zArr[345] = true;
            this.mboundView31.setPartnerName(articleArticleGetPartnerName);
            zArr[346] = true;
        }
        else {
            zArr[343] = true;
        }
        // Arrow and link click listeners are attached only on a full rebind (0x400000), not on
        // setArticle. They read mArticle at click time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x400000L) != 0) {
            zArr[348] = true;

                this.mboundView4.setOnClickListener(mCallback4);
            zArr[349] = true;
                this.mboundView5.setOnClickListener(mCallback5);
            zArr[350] = true;
                // The overlay link's listener is set here. Its enabled state (0x20), text
                // (0x20000) and visibility (0x8) come from separate bits further down.
                this.tvMeldaniaUicompArticleDetailLinkAction.setOnClickListener(mCallback6);
            zArr[351] = true;
        }
        else {
            zArr[347] = true;
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            zArr[353] = true;

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, articleLeftArrowImgGet);
            zArr[354] = true;
        }
        else {
            zArr[352] = true;
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            zArr[356] = true;

                this.mboundView4.setTextColor(articleLeftArrowImgColorGet);
            zArr[357] = true;
        }
        else {
            zArr[355] = true;
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            zArr[359] = true;

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, articleRightArrowImgGet);
            zArr[360] = true;
        }
        else {
            zArr[358] = true;
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            zArr[362] = true;

                this.mboundView5.setTextColor(articleRightArrowImgColorGet);
            zArr[363] = true;
        }
        else {
            zArr[361] = true;
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            zArr[365] = true;

                // Shows or hides the helpful-tag row from the visibility value computed in the
                // 0x600200 block.
                this.rlMeldaniaHelpfulTag.setVisibility(articleIsHelpfulTagAvailableVisibility);
            zArr[366] = true;
        }
        else {
            zArr[364] = true;
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            zArr[368] = true;

                // The description's margin follows ctaButtonHeight, not helpfulTagHeight, which
                // sets mainContent's margin instead.
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel.setMargin(this.tvMeldaniaUicompArticleDescription, articleCtaButtonHeightGet);
            zArr[369] = true;
        }
        else {
            zArr[367] = true;
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            zArr[371] = true;

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaUicompArticleDescription, articleDescriptionGetValue);
            zArr[372] = true;
        }
        else {
            zArr[370] = true;
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            zArr[374] = true;

                // Disabling the view leaves its click listener attached; whether a disabled view
                // still delivers clicks is up to the view itself.
                this.tvMeldaniaUicompArticleDetailLinkAction.setEnabled(articleIsOverlayCtaEnabledGet);
            zArr[375] = true;
        }
        else {
            zArr[373] = true;
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            zArr[377] = true;

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaUicompArticleDetailLinkAction, articleOverlayCtaGet);
            zArr[378] = true;
        }
        else {
            zArr[376] = true;
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            zArr[380] = true;

                // With no model, the visibility value is 8 here, so the link action is hidden.
                this.tvMeldaniaUicompArticleDetailLinkAction.setVisibility(articleIsOverlayCtaVisibleVisibility);
            zArr[381] = true;
        }
        else {
            zArr[379] = true;
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            zArr[383] = true;

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaUicompTitle, articleTitleGetValue);
            zArr[384] = true;
        }
        else {
            zArr[382] = true;
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            zArr[386] = true;

                // setOnClick installs mCallback7 and then sets clickable to helpfulTagEnabled. A
                // disabled tag keeps its listener but stops taking clicks. Unlike the arrows, this
                // listener is re-set on every 0x4 change, not just on a full rebind.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.meldaniaCpHelpfulTag, mCallback7, articleHelpfulTagEnabledGet);
            zArr[387] = true;
        }
        else {
            zArr[385] = true;
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            zArr[389] = true;

                this.meldaniaCpHelpfulText.setTextColor(articleHelpfulTextColorGet);
            zArr[390] = true;
        }
        else {
            zArr[388] = true;
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            zArr[392] = true;

                // Same pattern for the not-helpful tag: mCallback8 is the listener, and
                // notHelpfulTagEnabled (bit 0x400) sets clickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.meldaniaCpNotHelpfulTag, mCallback8, articleNotHelpfulTagEnabledGetValue);
            zArr[393] = true;
        }
        else {
            zArr[391] = true;
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            zArr[395] = true;

                // This colour applies to the not-helpful label text, not to its icon, whose colour
                // comes from bit 0x40.
                this.meldaniaCpNotHelpfulText.setTextColor(articleNotHelpfulTextColorGet);
            zArr[396] = true;
        }
        else {
            zArr[394] = true;
        }
        // Runs the child binding's pending work last, after this pass has handed it the partner
        // values, so the logo view shows the values just set.
        executeBindingsOn(mboundView31);
        zArr[397] = true;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] zArr = $jacocoInit();
        // Dispatches a click by source id. Id 1 calls onLeftClick, 2 calls onRightClick, 3 calls
        // onOverlayClick, 4 calls onClickHelpfulTag, and 5 calls onClickNotHelpfulTag. The clicked
        // view argument is ignored, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel articleArticle = mArticle;
                // With no model set, the click is dropped silently and no exception is thrown.
                boolean articleArticleJavaLangObjectNull = (articleArticle) != (null);
                if (articleArticleJavaLangObjectNull) {
                    zArr[417] = true;
                    // read articleArticle.onClickListener
                    com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel.OnClickListener articleArticleonClickListener = articleArticle.onClickListener;
                    // Arrow clicks go through the model's onClickListener field. If it is null the
                    // click is ignored, so a model without a listener simply has inert arrows.
                    boolean articleArticleonClickListenerJavaLangObjectNull = (articleArticleonClickListener) != (null);
                    if (articleArticleonClickListenerJavaLangObjectNull) {
                        zArr[420] = true;
                        zArr[423] = true;
                        articleArticleonClickListener.onLeftClick();
                        zArr[424] = true;
                    }
                    else {
                        zArr[421] = true;
                        zArr[422] = true;
                    }
                }
                else {
                    zArr[418] = true;
                    zArr[419] = true;
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel articleArticle = mArticle;
                boolean articleArticleJavaLangObjectNull = (articleArticle) != (null);
                if (articleArticleJavaLangObjectNull) {
                    zArr[404] = true;
                    // read articleArticle.onClickListener
                    com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel.OnClickListener articleArticleonClickListener = articleArticle.onClickListener;
                    boolean articleArticleonClickListenerJavaLangObjectNull = (articleArticleonClickListener) != (null);
                    if (articleArticleonClickListenerJavaLangObjectNull) {
                        zArr[407] = true;
                        zArr[410] = true;
                        articleArticleonClickListener.onRightClick();
                        zArr[411] = true;
                    }
                    else {
                        zArr[408] = true;
                        zArr[409] = true;
                    }
                }
                else {
                    zArr[405] = true;
                    zArr[406] = true;
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel articleArticle = mArticle;
                boolean articleArticleJavaLangObjectNull = (articleArticle) != (null);
                if (articleArticleJavaLangObjectNull) {
                    zArr[399] = true;
                    zArr[402] = true;
                    // Overlay clicks call the model directly, so they need only a non-null model,
                    // not a listener field.
                    articleArticle.onOverlayClick();
                    zArr[403] = true;
                }
                else {
                    zArr[400] = true;
                    zArr[401] = true;
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel articleArticle = mArticle;
                boolean articleArticleJavaLangObjectNull = (articleArticle) != (null);
                if (articleArticleJavaLangObjectNull) {
                    zArr[425] = true;
                    zArr[428] = true;
                    // Runs only when the helpful tag is clickable, which is set from
                    // helpfulTagEnabled in executeBindings.
                    articleArticle.onClickHelpfulTag();
                    zArr[429] = true;
                }
                else {
                    zArr[426] = true;
                    zArr[427] = true;
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel articleArticle = mArticle;
                boolean articleArticleJavaLangObjectNull = (articleArticle) != (null);
                if (articleArticleJavaLangObjectNull) {
                    zArr[412] = true;
                    zArr[415] = true;
                    // Runs only when the not-helpful tag is clickable, as set from
                    // notHelpfulTagEnabled.
                    articleArticle.onClickNotHelpfulTag();
                    zArr[416] = true;
                }
                else {
                    zArr[413] = true;
                    zArr[414] = true;
                }
                break;
            }
            default: {
                // An unknown source id falls here and is ignored.
                zArr[398] = true;
            }
        }
        zArr[430] = true;
    }

    /**
     * Returns the shared probe array, fetching it from the coverage runtime on first use and
     * caching it in $jacocoData. Later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = FragmentArticleBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            // Requests 445 slots, enough for indices 0 to 444. Index 444 is the highest written,
            // in the static initializer.
            $jacocoData = Offline.getProbes(301262938314810693L, "com/philips/cdpp/meldania/dashboard/databinding/FragmentArticleBindingImpl", 445);
            FragmentArticleBindingImpl.$jacocoData = $jacocoData;
            return $jacocoData;
        }
        return $jacocoData;
    }
}
