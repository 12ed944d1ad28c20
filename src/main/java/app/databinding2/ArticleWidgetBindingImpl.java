/*
 * Concrete article widget binding that turns LiveData held by the view model into view visibility,
 * text, an image load and two values handed to the nested partner-logo binding. Setting the view
 * model, invalidating, or a change in any observed LiveData or in the nested binding sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings snapshots and clears those bits. It re-reads
 * only the LiveData whose own bit, or the view-model or invalidate bit, is set, and re-registers
 * each one as an observed local field. It then writes only the affected views. The nested binding
 * is invalidated, given the lifecycle owner and rebound together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;
import ui.articledetail.ArticleDetailViewModel;

public class ArticleWidgetBindingImpl extends ArticleWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the view at index 2 includes the partner-logo layout, whose binding
        // is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            2, new String[] {"vs_male_article_partner_logo"},
            new int[] {6}, new int[] {R.layout.vs_male_article_partner_logo});
        // Views located by resource id and stored in slots 7, 8 and 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vs_uicomp_article_widget_tags, 7);
        sViewsWithIds.put(R.id.rv_meldania_uicomp_article_widget_category, 8);
        sViewsWithIds.put(R.id.vs_article_read_more, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ArticleWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArticleWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7 in onFieldChange: id 3 is the nested binding and the rest
        // are the LiveData registered in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView) bindings[4]
            , (com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.logoImage.setTag(null);
        // Slot 2 is the inner layout that hosts the include; it is kept only in this subclass.
        this.rootLayout = (RelativeLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.tagsView.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        setContainedBinding(this.partnerLogoBinding);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass reads every LiveData. The view model is
        // still null here, so all reads yield null and every view with bound visibility starts as
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x200, which is part of every 0x3xx mask in
                // executeBindings, so one pass recomputes every value.
                mDirtyFlags = 0x200L;
        }
        partnerLogoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings runs it.
        if (partnerLogoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is in every per-value mask, so a new model re-reads all seven LiveData and
            // moves their observers to the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding can observe LiveData too; data binding only observes
        // LiveData once an owner is set.
        partnerLogoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit 1 << localFieldId. Ids 0, 1, 2, 4, 5, 6 and 7 are the LiveData
        // registered under those ids in executeBindings; for example, id 1 is getPartnerLogoUrl
        // and sets 0x2. Id 3 is the nested partner-logo binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBodyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePartnerLogoBinding((com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTags((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBodyVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; other field ids report no change. The
     * handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyText(androidx.lifecycle.MutableLiveData<String> ViewModelBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of the 0x3f7 mask, so a nested-binding change only reruns that binding
     * at the end of executeBindings.
     */
    private boolean onChangePartnerLogoBinding(com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding PartnerLogoBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MutableLiveData<String> ViewModelTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.MutableLiveData<String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyVisible(androidx.lifecycle.MutableLiveData<Integer> ViewModelBodyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs stay in mDirtyFlags
            // and are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel viewModel = this.viewModel;
        // Visibility results default to 0, which equals View.VISIBLE, but each one is written to a
        // view only under the same mask that computes it.
        int viewModelLogoVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPartnerLogoUrlGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeaderImageUrlGetValue = null;
        int viewModelSubtitleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescriptionGetValue = null;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;

        // 0x3f7 is every LiveData bit plus the view-model and invalidate bits; only 0x8, the
        // nested binding, is left out.
        if ((dirtyFlags & 0x3f7L) != 0) {

            // Every block below tests 0x300 plus its own bit. A new model or a full invalidate
            // runs all seven blocks, while a single LiveData change runs one; for example, a
            // change on id 5 sets 0x20 and only the 0x320 block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<java.lang.Boolean> viewModelLogoVisible = null;
                java.lang.Boolean viewModelLogoVisibleGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getLogoVisible()
                    viewModelLogoVisible = viewModel.getLogoVisible();
                }
                // Registering under id 0 replaces the LiveData observed before; a null model
                // passes null and clears the observer.
                updateLiveDataRegistration(0, viewModelLogoVisible);

                if (viewModelLogoVisible != null) {
                    // read viewModel.getLogoVisible().getValue()
                    viewModelLogoVisibleGetValue = viewModelLogoVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value hides the logo:
                // null gives GONE and TRUE gives VISIBLE.
                boolean viewModelLogoVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelLogoVisibleGetValue);
                // The branch bits recorded here follow the flag mapping at the end of the class
                // and are set only on the local copy.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelLogoVisibleSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewModelLogoVisibleViewVISIBLEViewGONE = ((viewModelLogoVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<java.lang.String> viewModelPartnerLogoUrl = null;
                if (viewModel != null) {
                    // read viewModel.getPartnerLogoUrl()
                    viewModelPartnerLogoUrl = viewModel.getPartnerLogoUrl();
                }
                // Id 1 observes the partner logo URL; its value is later handed to the nested
                // binding as the logo URL.
                updateLiveDataRegistration(1, viewModelPartnerLogoUrl);

                if (viewModelPartnerLogoUrl != null) {
                    // read viewModel.getPartnerLogoUrl().getValue()
                    viewModelPartnerLogoUrlGetValue = viewModelPartnerLogoUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Id 2 is the title LiveData; its value drives both the body view text and whether
                // the body view shows.
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
                // read viewModel.getTitle().getValue() != null
                boolean viewModelTitleNotNull = (viewModelTitleGetValue) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelTitleNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.getTitle().getValue() != null ? View.VISIBLE : View.GONE
                viewModelTitleViewVISIBLEViewGONE = ((viewModelTitleNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.String> viewModelHeaderImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderImageUrl()
                    viewModelHeaderImageUrl = viewModel.getHeaderImageUrl();
                }
                // Id 4 is the header image URL; its value becomes the partner name of the nested
                // binding.
                updateLiveDataRegistration(4, viewModelHeaderImageUrl);

                if (viewModelHeaderImageUrl != null) {
                    // read viewModel.getHeaderImageUrl().getValue()
                    viewModelHeaderImageUrlGetValue = viewModelHeaderImageUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.String> viewModelSubtitle = null;
                java.lang.String viewModelSubtitleGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Id 5 is the subtitle; only whether it is null is used, to show or hide the tags
                // view.
                updateLiveDataRegistration(5, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.getSubtitle().getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
                // read viewModel.getSubtitle().getValue() != null
                boolean viewModelSubtitleNotNull = (viewModelSubtitleGetValue) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSubtitleNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.getSubtitle().getValue() != null ? View.VISIBLE : View.GONE
                viewModelSubtitleViewVISIBLEViewGONE = ((viewModelSubtitleNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
                // Id 6 is the description, whose value is passed as the image source to
                // loadGifImage.
                updateLiveDataRegistration(6, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.getDescription().getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<java.lang.Integer> viewModelVisibility = null;
                java.lang.Integer viewModelVisibilityGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getVisibility()
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Id 7 holds an Integer compared against 1 after safeUnbox: null becomes 0 and
                // gives GONE, 1 gives VISIBLE, and any other number such as 8 gives GONE.
                updateLiveDataRegistration(7, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.getVisibility().getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }
                // read viewModel.getVisibility().getValue() == 1
                boolean viewModelVisibilityInt1 = (ViewDataBinding.safeUnbox(viewModelVisibilityGetValue)) == (1);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelVisibilityInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.getVisibility().getValue() == 1 ? View.VISIBLE : View.GONE
                viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Each write uses the same mask as the block that computed its value, so a view is
            // never set from a default that was not computed in this pass.
            this.logoImage.setVisibility(viewModelLogoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Called even when the description is null, for example when the model is null, so
            // loadGifImage receives null in that case.
            ArticleDetailViewModel.loadGifImage(this.logoImage, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.tagsView.setVisibility(viewModelSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.titleView.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null title is set as the text as it is, while the same null makes the body view
            // GONE.
            TextViewBindingAdapter.setText(this.bodyView, viewModelTitleGetValue);
            this.bodyView.setVisibility(viewModelTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Values are only handed to the nested binding here; its own views update when
            // executeBindingsOn runs it below.
            this.partnerLogoBinding.setPartnerLogoURL(viewModelPartnerLogoUrlGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.partnerLogoBinding.setPartnerName(viewModelHeaderImageUrlGetValue);
        }
        // Runs in every pass, so pending work in the nested binding, including the two values just
        // set, is applied in the same pass.
        executeBindingsOn(partnerLogoBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLogoVisible()
        flag 1 (0x2L): viewModel.getPartnerLogoUrl()
        flag 2 (0x4L): viewModel.getTitle()
        flag 3 (0x8L): partnerLogoBinding
        flag 4 (0x10L): viewModel.getHeaderImageUrl()
        flag 5 (0x20L): viewModel.getSubtitle()
        flag 6 (0x40L): viewModel.getDescription()
        flag 7 (0x80L): viewModel.getVisibility()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 11 (0x800L): viewModel.getVisibility().getValue() == 1
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.getLogoVisible().getValue()
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.getSubtitle().getValue() != null
        flag 16 (0x10000L), flag 17 (0x20000L): viewModel.getTitle().getValue() != null
    flag mapping end*/
}
