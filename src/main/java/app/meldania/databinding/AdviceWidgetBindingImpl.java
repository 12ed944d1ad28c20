/*
 * Binds an ArticleDetailViewModel to an article-detail layout. It finds the layout's views,
 * watches 21 observable values of the view model, and writes their values into text, colors,
 * visibility, bottom margins, an image and an included partner-logo binding. A change to an
 * observable, a view-model swap or a full invalidation sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and touches only
 * the views whose bits are set. Clicks on five views pass through ClickListener instances into
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package app.meldania.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleDetailViewModel;
import com.philips.meldania.model.coachingcard.Article;
import com.shamanland.fonticon.FontIconTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.click.ClickListener;
import com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding;
import app.resources9.BindingVariables;
import app.resources9.ViewIds;

/**
 * Implements ClickCallback so that the five ClickListener instances built in the constructor can
 * route their clicks back into this binding, each tagged with its own small int id.
 */
public class AdviceWidgetBindingImpl extends AdviceWidgetBinding implements ClickListener.ClickCallback {

    /**
     * Static and shared by every instance. It says which layout is included, at which parent slot,
     * and which slot of the bindings array receives the included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
     private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array. It must equal the count passed to mapBindings in
        // the public constructor, because the casts there index slots 0 through 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The partner logo layout is included inside the view at slot 3 (widgetContainer), and its
        // binding is placed in slot 16, which the constructor casts to VsMaleArticlePartnerLogoBinding.
        sIncludes.setIncludes(
                3,
                new String[] {"vs_male_article_partner_logo"},
                new int[] {16},
                new int[] {LayoutIds.vs_male_article_partner_logo});
         // Views that carry ids get the fixed slots 17 to 29, and the private constructor reads
         // them back by exactly these indices. Renumbering one entry here means changing the
         // matching cast in the super call as well.
         sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 17);
        sViewsWithIds.put(ViewIds.collapsingToolbar, 18);
        sViewsWithIds.put(ViewIds.rl_meldania_uicomp_article_widget, 19);
        sViewsWithIds.put(ViewIds.vs_br_youtube_play_ic, 20);
        sViewsWithIds.put(ViewIds.toolbar, 21);
        sViewsWithIds.put(ViewIds.pb_article, 22);
        sViewsWithIds.put(ViewIds.cv, 23);
        sViewsWithIds.put(ViewIds.cl_card, 24);
        sViewsWithIds.put(ViewIds.ll_meldania_uicomp_article_detail_tags, 25);
        sViewsWithIds.put(ViewIds.rv_meldania_uicomp_article_detail_category, 26);
        sViewsWithIds.put(ViewIds.tv_meldania_bottom_layout, 27);
        sViewsWithIds.put(ViewIds.meldania_uicomp_article_helpful_tag_text, 28);
        sViewsWithIds.put(ViewIds.ll_thumbs, 29);
    }
    // views
    @NonNull
     private final FrameLayout rootFrame;
    /**
     * Slot 12. Shows the text from getLikeIcon and takes its color from getLikeTint.
     */
    @NonNull
     private final FontIconTextView primaryIcon;
    /**
     * Slot 15. Shows the text from getDislikeIcon and takes its color from getDislikeTint.
     */
    @NonNull
     private final FontIconTextView secondaryIcon;
    /**
     * Slot 3. Parent of the included partner-logo layout, as declared in sIncludes.
     */
    @NonNull
     private final RelativeLayout widgetContainer;
    /**
     * Child binding from slot 16. Its two variables come from the view model's Article, and its
     * own pending bindings run at the end of every executeBindings pass.
     */
    @NonNull
    private final VsMaleArticlePartnerLogoBinding partnerLogo;
    /**
     * Slot 4. Its text comes from leftIcon and its color from leftIconColor. Clicks on it reach
     * the callback as id 1.
     */
    @NonNull
     private final FontIconTextView leftButton;
    /**
     * Slot 5. Its text comes from rightIcon and its color from rightIconColor. Clicks on it reach
     * the callback as id 2.
     */
    @NonNull
     private final FontIconTextView rightButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener onThirdClickListener;
    /**
     * Callback id 4, attached to bottomLayout through setOnClick together with the like-enabled
     * flag. The id-3 listener above it goes on actionButton.
     */
    @Nullable
    private final android.view.View.OnClickListener onFourthClickListener;
    /**
     * Callback id 1, attached to leftButton during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener onLeftClickListener;
    /**
     * Callback id 5, attached to footerLayout through setOnClick together with the dislike-enabled
     * flag.
     */
    @Nullable
    private final android.view.View.OnClickListener onFifthClickListener;
    /**
     * Callback id 2, attached to rightButton during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener onRightClickListener;

    /**
     * Bits 0 to 20 mark the observable registered under the same local field id. Bit 21 (0x200000)
     * marks a new view model and bit 22 (0x400000) marks a full invalidation. Every read and write
     * happens under synchronized(this), so a change that arrives during a pass is kept for the
     * next pass. The starting value of -1L is replaced by invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array. It uses sIncludes for
     * the included layout and sViewsWithIds for views with ids. Untagged, id-less views leave
     * their slot null.
     */
    public AdviceWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete view type. A slot whose view has a different type in the
     * layout fails here with a ClassCastException.
     */
    private AdviceWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable field ids. It matches ids 0 to 20 used by
        // updateRegistration and onFieldChange, and a new watched observable would need both this
        // count and the flag layout changed.
        super(bindingComponent, root, 21
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the tags that mapBindings used to find views without ids, so those views no
        // longer carry them.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.primaryIcon = (FontIconTextView) bindings[12];
        this.primaryIcon.setTag(null);
        this.secondaryIcon = (FontIconTextView) bindings[15];
        this.secondaryIcon.setTag(null);
        // Cast to RelativeLayout, the type of the view sIncludes names as the host of the
        // partner-logo include.
        this.widgetContainer = (RelativeLayout) bindings[3];
        this.widgetContainer.setTag(null);
        this.partnerLogo = (VsMaleArticlePartnerLogoBinding) bindings[16];
        // Registers partnerLogo as a binding contained in this one, so that the two are linked for
        // rebinding.
        setContainedBinding(this.partnerLogo);
        this.leftButton = (FontIconTextView) bindings[4];
        this.leftButton.setTag(null);
        this.rightButton = (FontIconTextView) bindings[5];
        this.rightButton.setTag(null);
        this.contentLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.bottomLayout.setTag(null);
        this.emptyText.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.onThirdClickListener = new ClickListener(this, 3);
        // The ints are the sourceId values that _internalCallbackOnClick switches on: 1 left, 2
        // right, 3 actionButton, 4 bottomLayout and 5 footerLayout, going by where executeBindings
        // attaches each listener.
        this.onFourthClickListener = new ClickListener(this, 4);
        this.onLeftClickListener = new ClickListener(this, 1);
        this.onFifthClickListener = new ClickListener(this, 5);
        this.onRightClickListener = new ClickListener(this, 2);
        // Must come after every field is assigned. It dereferences partnerLogo and sets bit 22, so
        // the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment rather than an OR is enough here, because 0x400000 is part of every
        // mask tested in executeBindings, so every read and write block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included binding is invalidated too; otherwise its views would keep stale values
        // after a full rebind.
        partnerLogo.invalidateAll();
        // Schedules a pass instead of binding right away, so several invalidations in a row
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Checking does not clear bits; only
            // executeBindings does that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because this binding's pass is what
        // runs it through executeBindingsOn.
        if (partnerLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing. An
        // object of the wrong type fails the cast with a ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            bindViewModel((com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the owner on to the included binding so that it observes under the same
        // lifecycle.
        partnerLogo.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public void bindViewModel(@Nullable com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleDetailViewModel ViewModel) {
        // The reference is stored before bit 21 is set. The next pass therefore reads every
        // observable from the new model, and updateRegistration moves each listener off the old
        // model's observables. A null model is allowed: every registration is dropped and every
        // view gets the default value.
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and case n
        // sets bit 1 << n. For example, the ObservableInt from getLikeTint is registered as id 4,
        // so its change lands in onChangeThemeColor and sets 0x10. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLeftText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLeftVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHelpfulEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeThemeColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeButtonEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitleColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeAdviceTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRatio((ObservableFloat) object, fieldId);
            case 9 :
                return onChangeCardVisibility((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHelpfulSelected((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLeftLabel((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeBody((ObservableField<Spanned>) object, fieldId);
            case 13 :
                return onChangeIconColor((ObservableInt) object, fieldId);
            case 14 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeRightColor((ObservableInt) object, fieldId);
            case 16 :
                return onChangeStyledText((ObservableField<Spanned>) object, fieldId);
            case 17 :
                return onChangeFooterText((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeOpacity((ObservableFloat) object, fieldId);
            case 19 :
                return onChangeRightLabel((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeIconTint((ObservableInt) object, fieldId);
        }
        // An id outside 0 to 20 is not one this binding registered, so it is ignored.
        return false;
    }
    /**
     * Every handler below has the same shape: only a whole-object change (fieldId equal to
     * BindingVariables.all) sets the bit, and any other property id returns false. Bit 0x1 drives
     * only footerText's text color.
     */
    private boolean onChangeHeaderColor(ObservableInt ViewModelHeaderColor, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only rightButton's text.
     */
    private boolean onChangeLeftText(ObservableField<String> ViewModelLeftText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only actionButton's visibility, VISIBLE or GONE.
     */
    private boolean onChangeLeftVisible(ObservableBoolean ViewModelLeftVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives bottomLayout's click listener and its clickable state together.
     */
    private boolean onChangeHelpfulEnabled(ObservableBoolean ViewModelHelpfulEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only primaryIcon's text color.
     */
    private boolean onChangeThemeColor(ObservableInt ViewModelThemeColor, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only actionButton's enabled state.
     */
    private boolean onChangeButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only secondaryIcon's text color.
     */
    private boolean onChangeTitleColor(ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes ArticleDetailViewModel.loadImage run again for imageView with the current
     * URL.
     */
    private boolean onChangeAdviceTitle(ObservableField<String> ViewModelAdviceTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the bottom margin of coordinatorLayout through setMarginBottom.
     */
    private boolean onChangeRatio(ObservableFloat ViewModelRatio, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only contentLayout's visibility, VISIBLE or GONE.
     */
    private boolean onChangeCardVisibility(ObservableBoolean ViewModelCardVisibility, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives footerLayout's click listener and its clickable state together.
     */
    private boolean onChangeHelpfulSelected(ObservableBoolean ViewModelHelpfulSelected, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only leftButton's text.
     */
    private boolean onChangeLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only titleText's text, which is a Spanned value.
     */
    private boolean onChangeBody(ObservableField<Spanned> ViewModelBody, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only emptyText's text color.
     */
    private boolean onChangeIconColor(ObservableInt ViewModelIconColor, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only primaryIcon's text.
     */
    private boolean onChangeSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only leftButton's text color.
     */
    private boolean onChangeRightColor(ObservableInt ViewModelRightColor, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only descriptionText's text, which is a Spanned value.
     */
    private boolean onChangeStyledText(ObservableField<Spanned> ViewModelStyledText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only actionButton's label.
     */
    private boolean onChangeFooterText(ObservableField<String> ViewModelFooterText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives descriptionText's bottom margin through setMarginBottom.
     */
    private boolean onChangeOpacity(ObservableFloat ViewModelOpacity, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives only secondaryIcon's text.
     */
    private boolean onChangeRightLabel(ObservableField<String> ViewModelRightLabel, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives only rightButton's text color.
     */
    private boolean onChangeIconTint(ObservableInt ViewModelIconTint, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock before any view is touched. A change
            // that arrives while views are being updated sets a fresh bit and leads to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every block in this pass works on the same model.
        ArticleDetailViewModel viewModel = mViewModel;
        // These defaults stand whenever the model or one of its observables is null: color 0, null
        // text, false and 0.0F. For example, a null model leaves actionButton and contentLayout
        // GONE.
        int dislikeTextColor = 0;
        String rightIcon = null;
        int buttonVisibility = 0;
        boolean likeEnabled = false;
        int likeIconColor = 0;
        boolean buttonEnabled = false;
        int dislikeIconColor = 0;
        String imageUrl = null;
        float headerDimension = 0.0F;
        int feedbackVisibility = 0;
        boolean dislikeEnabled = false;
        String leftIcon = null;
        String spotlightLogo = null;
        String partnerName = null;
        Spanned title = null;
        int likeTextColor = 0;
        String likeIcon = null;
        int leftIconColor = 0;
        Spanned body = null;
        String buttonText = null;
        float bodyDimension = 0.0F;
        String dislikeIcon = null;
        int rightIconColor = 0;

        // 0x7fffff covers bits 0 to 22. Every read block below needs one of those bits.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each read block tests 0x600000 plus its own bit, so it runs on a new model, on a
            // full invalidation, or when its own observable changed. Example: only the like tint
            // changes, dirtyFlags is 0x10, so only the 0x600010 block reads a value and only
            // primaryIcon.setTextColor runs.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableInt viewModelDislikeTextColor = null;
                if (viewModel != null) {
                    viewModelDislikeTextColor = viewModel.getDislikeColor();
                }
                // Called even with null. Registering a new observable under id 0 drops the
                // listener from the old one, and passing null clears the slot.
                updateRegistration(0, viewModelDislikeTextColor);
                if (viewModelDislikeTextColor != null) {
                    dislikeTextColor = viewModelDislikeTextColor.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> viewModelRightIcon = null;
                if (viewModel != null) {
                    viewModelRightIcon = viewModel.rightIcon;
                }
                updateRegistration(1, viewModelRightIcon);
                if (viewModelRightIcon != null) {
                    rightIcon = viewModelRightIcon.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableBoolean viewModelButtonVisible = null;
                boolean buttonVisible = false;
                if (viewModel != null) {
                    viewModelButtonVisible = viewModel.getOverlayVisible();
                }
                updateRegistration(2, viewModelButtonVisible);
                if (viewModelButtonVisible != null) {
                    buttonVisible = viewModelButtonVisible.get();
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (buttonVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // A null observable leaves buttonVisible false, so the button is GONE rather than
                // INVISIBLE and takes no space.
                buttonVisibility = buttonVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableBoolean viewModelLikeEnabled = null;
                if (viewModel != null) {
                    viewModelLikeEnabled = viewModel.getLikeEnabled();
                }
                updateRegistration(3, viewModelLikeEnabled);
                if (viewModelLikeEnabled != null) {
                    likeEnabled = viewModelLikeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableInt viewModelLikeIconColor = null;
                if (viewModel != null) {
                    viewModelLikeIconColor = viewModel.getLikeTint();
                }
                updateRegistration(4, viewModelLikeIconColor);
                if (viewModelLikeIconColor != null) {
                    likeIconColor = viewModelLikeIconColor.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableBoolean viewModelButtonEnabled = null;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getFullscreenVisible();
                }
                updateRegistration(5, viewModelButtonEnabled);
                if (viewModelButtonEnabled != null) {
                    buttonEnabled = viewModelButtonEnabled.get();
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                    if (buttonEnabled) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableInt viewModelDislikeIconColor = null;
                if (viewModel != null) {
                    viewModelDislikeIconColor = viewModel.getDislikeTint();
                }
                updateRegistration(6, viewModelDislikeIconColor);
                if (viewModelDislikeIconColor != null) {
                    dislikeIconColor = viewModelDislikeIconColor.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getLinkUrl();
                }
                updateRegistration(7, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableFloat viewModelHeaderDimension = null;
                if (viewModel != null) {
                    viewModelHeaderDimension = viewModel.getFullscreenButtonHeight();
                }
                updateRegistration(8, viewModelHeaderDimension);
                if (viewModelHeaderDimension != null) {
                    headerDimension = viewModelHeaderDimension.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableBoolean viewModelFeedbackVisible = null;
                boolean feedbackVisible = false;
                if (viewModel != null) {
                    viewModelFeedbackVisible = viewModel.getHelpfulTagVisible();
                }
                updateRegistration(9, viewModelFeedbackVisible);
                if (viewModelFeedbackVisible != null) {
                    feedbackVisible = viewModelFeedbackVisible.get();
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                    if (feedbackVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Same mapping as for the action button: false or a null observable gives GONE.
                feedbackVisibility = feedbackVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableBoolean viewModelDislikeEnabled = null;
                if (viewModel != null) {
                    viewModelDislikeEnabled = viewModel.getDislikeEnabled();
                }
                updateRegistration(10, viewModelDislikeEnabled);
                if (viewModelDislikeEnabled != null) {
                    dislikeEnabled = viewModelDislikeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> viewModelLeftIcon = null;
                if (viewModel != null) {
                    viewModelLeftIcon = viewModel.leftIcon;
                }
                updateRegistration(11, viewModelLeftIcon);
                if (viewModelLeftIcon != null) {
                    leftIcon = viewModelLeftIcon.get();
                }
            }
            // Article is a plain field, not an observable. Changes inside it show only after a new
            // model is bound or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0) {
                Article viewModelArticle = null;
                if (viewModel != null) {
                    viewModelArticle = viewModel.article;
                }
                // With a null Article, both partner-logo variables are set to null further down.
                if (viewModelArticle != null) {
                    spotlightLogo = viewModelArticle.getSpotlightLogo();
                    partnerName = viewModelArticle.getPartnerName();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<Spanned> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getDescription();
                }
                updateRegistration(12, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableInt viewModelLikeTextColor = null;
                if (viewModel != null) {
                    viewModelLikeTextColor = viewModel.getLikeColor();
                }
                updateRegistration(13, viewModelLikeTextColor);
                if (viewModelLikeTextColor != null) {
                    likeTextColor = viewModelLikeTextColor.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> viewModelLikeIcon = null;
                if (viewModel != null) {
                    viewModelLikeIcon = viewModel.getLikeIcon();
                }
                updateRegistration(14, viewModelLikeIcon);
                if (viewModelLikeIcon != null) {
                    likeIcon = viewModelLikeIcon.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableInt viewModelLeftIconColor = null;
                if (viewModel != null) {
                    viewModelLeftIconColor = viewModel.leftIconColor;
                }
                updateRegistration(15, viewModelLeftIconColor);
                if (viewModelLeftIconColor != null) {
                    leftIconColor = viewModelLeftIconColor.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<Spanned> viewModelBody = null;
                if (viewModel != null) {
                    viewModelBody = viewModel.getContentText();
                }
                updateRegistration(16, viewModelBody);
                if (viewModelBody != null) {
                    body = viewModelBody.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getOverlayCta();
                }
                updateRegistration(17, viewModelButtonText);
                if (viewModelButtonText != null) {
                    buttonText = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableFloat viewModelBodyDimension = null;
                if (viewModel != null) {
                    viewModelBodyDimension = viewModel.getHelpfulHeight();
                }
                updateRegistration(18, viewModelBodyDimension);
                if (viewModelBodyDimension != null) {
                    bodyDimension = viewModelBodyDimension.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> viewModelDislikeIcon = null;
                if (viewModel != null) {
                    viewModelDislikeIcon = viewModel.getDislikeIcon();
                }
                updateRegistration(19, viewModelDislikeIcon);
                if (viewModelDislikeIcon != null) {
                    dislikeIcon = viewModelDislikeIcon.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableInt viewModelRightIconColor = null;
                if (viewModel != null) {
                    viewModelRightIconColor = viewModel.rightIconColor;
                }
                updateRegistration(20, viewModelRightIconColor);
                if (viewModelRightIconColor != null) {
                    rightIconColor = viewModelRightIconColor.get();
                }
            }
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is only written with a value read in this pass.
        if ((dirtyFlags & 0x600080L) != 0) {
            // Runs with whatever URL was read, including null when the model or its observable is
            // null.
            ArticleDetailViewModel.loadImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // The float from getFullscreenButtonHeight goes straight into setMarginBottom. With no
            // model it is 0.0F.
            ArticleDetailViewModel.setMarginBottom(this.coordinatorLayout, headerDimension);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which avoids needless relayout.
            TextViewBindingAdapter.setText(this.primaryIcon, likeIcon);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.primaryIcon.setTextColor(likeIconColor);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryIcon, dislikeIcon);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.secondaryIcon.setTextColor(dislikeIconColor);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // The two variables are set here, and the included binding applies them when
            // executeBindingsOn runs at the end of this method.
            this.partnerLogo.setPartnerLogoURL(spotlightLogo);
            this.partnerLogo.setPartnerName(partnerName);
        }
        // Only a full invalidation attaches these. Swapping the view model does not reattach them,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.leftButton.setOnClickListener(this.onLeftClickListener);
            this.rightButton.setOnClickListener(this.onRightClickListener);
            this.actionButton.setOnClickListener(this.onThirdClickListener);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // Text and color of leftButton have separate bits, so changing one does not rewrite
            // the other.
            TextViewBindingAdapter.setText(this.leftButton, leftIcon);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.leftButton.setTextColor(leftIconColor);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.rightButton, rightIcon);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            this.rightButton.setTextColor(rightIconColor);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // contentLayout follows the helpful-tag visibility observable.
            this.contentLayout.setVisibility(feedbackVisibility);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // descriptionText gets both a margin (bit 0x40000) and its text (bit 0x10000), each
            // under its own mask.
            ArticleDetailViewModel.setMarginBottom(this.descriptionText, bodyDimension);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, body);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // Enabled state, label and visibility of actionButton come from three different
            // observables and update independently.
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // Sets the listener and then the clickable state. With likeEnabled false, bottomLayout
            // keeps its listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.bottomLayout, this.onFourthClickListener, likeEnabled);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.emptyText.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // Same pattern for footerLayout, gated by dislikeEnabled.
            ViewBindingAdapter.setOnClick(this.footerLayout, this.onFifthClickListener, dislikeEnabled);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.footerText.setTextColor(dislikeTextColor);
        }
        // Runs last, so the included binding sees the partner variables set above in the same
        // pass.
        executeBindingsOn(partnerLogo);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleDetailViewModel viewModel = mViewModel;

        // sourceId is the id given to ClickListener in the constructor. mViewModel is read
        // once, and a null view model turns every click into a no-op.
        switch(sourceId) {
            // Id 1 comes from leftButton. It forwards to the model's NavigationClickListener, if
            // any.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ArticleDetailViewModel.NavigationClickListener toolbarClickListener = viewModel.listener;
                    // A model without a listener ignores the click.
                    if (toolbarClickListener != null) {
                        toolbarClickListener.onLeftClick();
                    }
                }
                break;
            }
            // Id 2 comes from rightButton. It is handled like id 1 but calls onRightClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ArticleDetailViewModel.NavigationClickListener toolbarClickListener = viewModel.listener;
                    if (toolbarClickListener != null) {
                        toolbarClickListener.onRightClick();
                    }
                }
                break;
            }
            // Id 3 comes from actionButton and opens the article link through the model.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::navigateToLink
                    viewModel.openArticleLink();
                }
                break;
            }
            // Id 4 comes from bottomLayout, which only reacts while getLikeEnabled is true.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::setHelpful
                    viewModel.onLikeClicked();
                }
                break;
            }
            // Id 5 comes from footerLayout, which only reacts while getDislikeEnabled is true.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::setNotHelpful
                    viewModel.onDislikeClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.getDislikeColor()
        flag 1 (0x2L): viewModel.rightIcon
        flag 2 (0x4L): viewModel.getOverlayVisible()
        flag 3 (0x8L): viewModel.getLikeEnabled()
        flag 4 (0x10L): viewModel.getLikeTint()
        flag 5 (0x20L): viewModel.getFullscreenVisible()
        flag 6 (0x40L): viewModel.getDislikeTint()
        flag 7 (0x80L): viewModel.getLinkUrl()
        flag 8 (0x100L): viewModel.getFullscreenButtonHeight()
        flag 9 (0x200L): viewModel.getHelpfulTagVisible()
        flag 10 (0x400L): viewModel.getDislikeEnabled()
        flag 11 (0x800L): viewModel.leftIcon
        flag 12 (0x1000L): viewModel.getDescription()
        flag 13 (0x2000L): viewModel.getLikeColor()
        flag 14 (0x4000L): viewModel.getLikeIcon()
        flag 15 (0x8000L): viewModel.leftIconColor
        flag 16 (0x10000L): viewModel.getContentText()
        flag 17 (0x20000L): viewModel.getOverlayCta()
        flag 18 (0x40000L): viewModel.getHelpfulHeight()
        flag 19 (0x80000L): viewModel.getDislikeIcon()
        flag 20 (0x100000L): viewModel.rightIconColor
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
        flag 23 (0x800000L): viewModel.getHelpfulTagVisible() is false
        flag 24 (0x1000000L): viewModel.getHelpfulTagVisible() is true
        flag 25 (0x2000000L): viewModel.getFullscreenVisible() is false
        flag 26 (0x4000000L): viewModel.getFullscreenVisible() is true
        flag 27 (0x8000000L): viewModel.getOverlayVisible() is false
        flag 28 (0x10000000L): viewModel.getOverlayVisible() is true
    flag mapping end*/
}
