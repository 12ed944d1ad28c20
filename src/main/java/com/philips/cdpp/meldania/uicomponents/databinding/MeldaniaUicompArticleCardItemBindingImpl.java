/*
 * Binds an ArticleWidgetViewModel to an article card view tree. It maps the inflated views,
 * including a nested partner-logo binding, into typed fields, then keeps them in step with the
 * model's observable title, url and new-tag fields and its LiveData partner name and logo URL.
 * Setters and change callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads just the model fields whose
 * bits are set, and pushes the results into the views and the nested binding. Every method also
 * sets coverage probes in one array shared by the class, obtained from the JaCoCo Offline runtime.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaUicompArticleCardItemBindingImpl extends MeldaniaUicompArticleCardItemBinding {

    /**
     * Describes the 8 binding slots of the layout. The included vs_male_article_partner_logo
     * layout sits inside slot 2 (the inner RelativeLayout), and its binding is stored in slot 5 of
     * the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions that still get fields, found by resource id: the tags
     * LinearLayout goes to slot 6 and the category RecyclerView to slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each $jacocoInit()[n] = true in this class only records for coverage that a block or
        // branch ran; it has no effect on binding behaviour.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        $jacocoInit[126] = true;
        sIncludes.setIncludes(2, new String[]{"vs_male_article_partner_logo"}, new int[]{5}, new int[]{R.layout.vs_male_article_partner_logo});
        $jacocoInit[127] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[128] = true;
        sViewsWithIds.put(R.id.ll_vs_uicomp_article_widget_tags, 6);
        $jacocoInit[129] = true;
        sViewsWithIds.put(R.id.rv_meldania_uicomp_article_widget_category, 7);
        $jacocoInit[130] = true;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-element array using sIncludes and sViewsWithIds; the
     * private constructor then casts that array slot by slot.
     */
    public MeldaniaUicompArticleCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    /**
     * Passes 6 as the number of local observables, matching local field ids 0 to 5 handled in
     * onFieldChange. Each bindings index must hold the view type it is cast to here, or
     * construction fails with a ClassCastException.
     */
    private MeldaniaUicompArticleCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView) bindings[4]
            , (com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding) bindings[5]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Views located through binding tags have those tags cleared once mapped. The LinearLayout
        // and RecyclerView were found by id, so they are not touched.
        this.ivMeldaniaUicompArticleWidgetBackground.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        $jacocoInit[2] = true;
        this.mboundView2.setTag(null);
        $jacocoInit[3] = true;
        this.rlMeldaniaUicompArticleWidget.setTag(null);
        $jacocoInit[4] = true;
        this.tvMeldaniaUicompArticleWidgetNewTag.setTag(null);
        $jacocoInit[5] = true;
        this.tvMeldaniaUicompArticleWidgetTitle.setTag(null);
        $jacocoInit[6] = true;
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        $jacocoInit[7] = true;
        // Marks everything dirty, so the first executeBindings pass fills every view from whatever
        // article is set by then; with no article, the values are null or hidden.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    /**
     * Dirty bits: 0x1 partner logo URL, 0x2 title, 0x4 nested partner binding, 0x8 partner name,
     * 0x10 url, 0x20 new tag, 0x40 article variable, 0x80 full invalidation. Assigning 0x80
     * instead of OR-ing loses nothing, because every group mask tested in executeBindings includes
     * 0x80. The nested binding is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[9] = true;
                mDirtyFlags = 0x80L;
        }
        vsArticlePartner.invalidateAll();
        $jacocoInit[11] = true;
        requestRebind();
        $jacocoInit[12] = true;
    }

    /**
     * True when any own dirty bit is set or when the nested partner-logo binding reports its own
     * pending work. The lock is released before the nested binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[13] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[15] = true;
                return true;
            }
            $jacocoInit[14] = true;
        }
        if (vsArticlePartner.hasPendingBindings()) {
            $jacocoInit[17] = true;
            return true;
        }
        $jacocoInit[18] = true;
        return false;
    }

    /**
     * Only BR.article is accepted. Any other id returns false without storing anything, and a
     * value that is not an ArticleWidgetViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (BR.article == variableId) {
            $jacocoInit[19] = true;
            setArticle((com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel) variable);
            $jacocoInit[20] = true;
        } else {
            variableSet = false;
            $jacocoInit[21] = true;
        }
        $jacocoInit[22] = true;
        return variableSet;
    }

    /**
     * Bit 0x40 is part of every group mask in executeBindings, so a new article makes all five
     * values be re-read and every observable slot re-registered to the new model's fields.
     * notifyPropertyChanged lets observers of this binding's article property react.
     */
    @Override
    public void setArticle(@Nullable com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel Article) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mArticle = Article;
        synchronized(this) {
                $jacocoInit[23] = true;
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.article);
        $jacocoInit[25] = true;
        super.requestRebind();
        $jacocoInit[26] = true;
    }

    /**
     * Forwards the owner to the nested binding as well, so LiveData observed there follows the
     * same lifecycle as LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[27] = true;
        vsArticlePartner.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[28] = true;
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration: 0
     * partner logo URL, 1 title, 2 nested partner binding, 3 partner name, 4 url, 5 new tag.
     * Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result;
        switch (localFieldId) {
            case 0: {
                result = onChangeArticlePartnerLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[29] = true;
                break;
            }
            case 1: {
                result = onChangeArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                $jacocoInit[30] = true;
                break;
            }
            case 2: {
                result = onChangeVsArticlePartner((com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding) object, fieldId);
                $jacocoInit[31] = true;
                break;
            }
            case 3: {
                result = onChangeArticlePartnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[32] = true;
                break;
            }
            case 4: {
                result = onChangeArticleUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                $jacocoInit[33] = true;
                break;
            }
            case 5: {
                result = onChangeArticleNewTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
                $jacocoInit[34] = true;
                break;
            }
            default:
                $jacocoInit[35] = true;
                result = false;
                break;
        }
        return result;
    }
    /**
     * Each onChange handler reacts only to BR._all, the whole-value change signal; any other field
     * id returns false and sets no bit. On a match it sets this slot's single bit, here 0x1, which
     * selects the logo URL group (mask 0xc1), and returns true so a rebind is requested.
     */
    private boolean onChangeArticlePartnerLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePartnerLogoURL, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[39] = true;
            return false;
        }
        synchronized(this) {
                $jacocoInit[36] = true;
                mDirtyFlags |= 0x1L;
        }
        $jacocoInit[38] = true;
        return true;
    }
    /**
     * Sets 0x2, which selects only the title group (mask 0xc2) on the next pass.
     */
    private boolean onChangeArticleTitle(androidx.databinding.ObservableField<java.lang.String> ArticleTitle, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[43] = true;
            return false;
        }
        synchronized(this) {
                $jacocoInit[40] = true;
                mDirtyFlags |= 0x2L;
        }
        $jacocoInit[42] = true;
        return true;
    }
    /**
     * Sets 0x4. No value group tests this bit, because 0xfb leaves it out, but the pass still ends
     * with executeBindingsOn for the nested binding.
     */
    private boolean onChangeVsArticlePartner(com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding VsArticlePartner, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[47] = true;
            return false;
        }
        synchronized(this) {
                $jacocoInit[44] = true;
                mDirtyFlags |= 0x4L;
        }
        $jacocoInit[46] = true;
        return true;
    }
    /**
     * Sets 0x8, which selects the partner-name group (mask 0xc8).
     */
    private boolean onChangeArticlePartnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePartnerName, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[51] = true;
            return false;
        }
        synchronized(this) {
                $jacocoInit[48] = true;
                mDirtyFlags |= 0x8L;
        }
        $jacocoInit[50] = true;
        return true;
    }
    /**
     * Sets 0x10, which selects the url group (mask 0xd0) that reloads the background image.
     */
    private boolean onChangeArticleUrl(androidx.databinding.ObservableField<java.lang.String> ArticleUrl, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[55] = true;
            return false;
        }
        synchronized(this) {
                $jacocoInit[52] = true;
                mDirtyFlags |= 0x10L;
        }
        $jacocoInit[54] = true;
        return true;
    }
    /**
     * Sets 0x20, which selects the new-tag group (mask 0xe0).
     */
    private boolean onChangeArticleNewTag(androidx.databinding.ObservableField<java.lang.Integer> ArticleNewTag, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[59] = true;
            return false;
        }
        synchronized(this) {
                $jacocoInit[56] = true;
                mDirtyFlags |= 0x20L;
        }
        $jacocoInit[58] = true;
        return true;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost. Example: only the
     * title changed, so dirtyFlags is 0x2. Then 0x2 & 0xfb is nonzero, but only the 0xc2 group
     * matches, so the title alone is re-read and only the title TextView is written below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[60] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel article = mArticle;
        // Locals start as null or 0 and are assigned only inside groups whose bits are set. The
        // write stage below tests the same masks, so a default is never written to a view whose
        // group did not run.
        int ivMeldaniaUicompArticleWidgetBackgroundVisibilityAndroidVISIBLEVisibilityGoneIntegerNewTagCountVS5262 = 0;
        java.lang.String articlePartnerLogoURLOfArticle = null;
        java.lang.String articlePartnerNameOfArticle = null;
        java.lang.String articleUrlGetArticleUrl = null;
        java.lang.String articleTitleGet = null;
        int texttvMeldaniaUicompArticleWidgetTitleAndroidVISIBLEVisibilityGone = 0;
        boolean fileLengthLength0 = false;
        java.lang.Integer description = null;

        // 0xfb covers every bit except 0x4, so a change reported only by the nested binding skips
        // all model reads.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> articlePartnerLogoURL = null;

                if (article != null) {
                    // read article.partnerLogoURL
                    articlePartnerLogoURL = article.partnerLogoURL;
                    $jacocoInit[65] = true;
                } else {
                    $jacocoInit[64] = true;
                }
                // Moves the slot-0 LiveData observation onto the current partnerLogoURL object.
                // When article is null, null is passed and slot 0 stops observing the previous
                // model's LiveData.
                updateLiveDataRegistration(0, articlePartnerLogoURL);

                // With no article or no LiveData, the logo URL stays null and is still passed to
                // the nested binding below.
                if (articlePartnerLogoURL != null) {
                    $jacocoInit[67] = true;
                    articlePartnerLogoURLOfArticle = articlePartnerLogoURL.getValue();
                    $jacocoInit[68] = true;
                } else {
                    $jacocoInit[66] = true;
                }
            } else {
                $jacocoInit[63] = true;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> articleTitle = null;

                if (article != null) {
                    // read article.title
                    articleTitle = article.title;
                    $jacocoInit[71] = true;
                } else {
                    $jacocoInit[70] = true;
                }
                // Observes the title field under slot 1; later changes come back through
                // onChangeArticleTitle.
                updateRegistration(1, articleTitle);

                if (articleTitle != null) {
                    $jacocoInit[73] = true;
                    articleTitleGet = articleTitle.get();
                    $jacocoInit[74] = true;
                } else {
                    $jacocoInit[72] = true;
                }

                // fileLengthLength0 is true for any non-null title, so a null title, as when
                // article is null, sets the title view to GONE below.
                fileLengthLength0 = articleTitleGet != null;
                if (fileLengthLength0) {
                    $jacocoInit[75] = true;
                } else {
                    $jacocoInit[76] = true;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (fileLengthLength0) {
                        dirtyFlags |= 0x800L;
                        $jacocoInit[78] = true;
                    } else {
                        dirtyFlags |= 0x400L;
                        $jacocoInit[79] = true;
                    }
                } else {
                    $jacocoInit[77] = true;
                }

                if (fileLengthLength0) {
                    $jacocoInit[80] = true;
                    texttvMeldaniaUicompArticleWidgetTitleAndroidVISIBLEVisibilityGone = android.view.View.VISIBLE;
                } else {
                    $jacocoInit[81] = true;
                    texttvMeldaniaUicompArticleWidgetTitleAndroidVISIBLEVisibilityGone = android.view.View.GONE;
                }
                $jacocoInit[82] = true;
            } else {
                $jacocoInit[69] = true;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> articlePartnerName = null;

                if (article != null) {
                    // read article.partnerName
                    articlePartnerName = article.partnerName;
                    $jacocoInit[85] = true;
                } else {
                    $jacocoInit[84] = true;
                }
                // Slot 3 follows the partnerName LiveData; the value read here goes to the nested
                // binding's setPartnerName.
                updateLiveDataRegistration(3, articlePartnerName);

                if (articlePartnerName != null) {
                    $jacocoInit[87] = true;
                    articlePartnerNameOfArticle = articlePartnerName.getValue();
                    $jacocoInit[88] = true;
                } else {
                    $jacocoInit[86] = true;
                }
            } else {
                $jacocoInit[83] = true;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> articleUrl = null;

                if (article != null) {
                    // read article.url
                    articleUrl = article.url;
                    $jacocoInit[91] = true;
                } else {
                    $jacocoInit[90] = true;
                }
                // Slot 4 watches the url field; its value, possibly null, is handed to setImageUrl
                // for the background ImageView.
                updateRegistration(4, articleUrl);

                if (articleUrl != null) {
                    $jacocoInit[93] = true;
                    // read article.url.get()
                    articleUrlGetArticleUrl = articleUrl.get();
                    $jacocoInit[94] = true;
                } else {
                    $jacocoInit[92] = true;
                }
            } else {
                $jacocoInit[89] = true;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> articleNewTag = null;

                if (article != null) {
                    // read article.newTag
                    articleNewTag = article.newTag;
                    $jacocoInit[97] = true;
                } else {
                    $jacocoInit[96] = true;
                }
                // Slot 5 watches newTag; its Integer value is read into description.
                updateRegistration(5, articleNewTag);

                if (articleNewTag != null) {
                    $jacocoInit[99] = true;
                    description = articleNewTag.get();
                    $jacocoInit[100] = true;
                } else {
                    $jacocoInit[98] = true;
                }
                boolean newTagDescriptionVS5262 = false;
                // safeUnbox turns a null Integer into 0, so a missing newTag or article counts as
                // 0. Only a value of exactly 1 shows the label: 1 gives VISIBLE, while 0, 2 or
                // null give GONE.
                int integerNewTag = androidx.databinding.ViewDataBinding.safeUnbox(description);
                newTagDescriptionVS5262 = (integerNewTag) == (1);
                if (newTagDescriptionVS5262) {
                    $jacocoInit[101] = true;
                } else {
                    $jacocoInit[102] = true;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (newTagDescriptionVS5262) {
                        dirtyFlags |= 0x200L;
                        $jacocoInit[104] = true;
                    } else {
                        dirtyFlags |= 0x100L;
                        $jacocoInit[105] = true;
                    }
                } else {
                    $jacocoInit[103] = true;
                }
                if (newTagDescriptionVS5262) {
                    $jacocoInit[106] = true;
                    ivMeldaniaUicompArticleWidgetBackgroundVisibilityAndroidVISIBLEVisibilityGoneIntegerNewTagCountVS5262 = android.view.View.VISIBLE;
                } else {
                    $jacocoInit[107] = true;
                    ivMeldaniaUicompArticleWidgetBackgroundVisibilityAndroidVISIBLEVisibilityGoneIntegerNewTagCountVS5262 = android.view.View.GONE;
                }
                $jacocoInit[108] = true;
            } else {
                $jacocoInit[95] = true;
            }
        } else {
            $jacocoInit[62] = true;
        }
        // batch finished
        if ((0xd0L & dirtyFlags) == 0) {
            $jacocoInit[109] = true;
        } else {
            $jacocoInit[110] = true;
            // The static setImageUrl on ArticleWidgetViewModel receives the background ImageView
            // and the url string read in the 0xd0 group.
            com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel.setImageUrl(this.ivMeldaniaUicompArticleWidgetBackground, articleUrlGetArticleUrl);
            $jacocoInit[111] = true;
        }
        if ((0xe0L & dirtyFlags) == 0) {
            $jacocoInit[112] = true;
        } else {
            $jacocoInit[113] = true;
            // The visibility computed from newTag is applied to
            // tvMeldaniaUicompArticleWidgetNewTag.
            this.tvMeldaniaUicompArticleWidgetNewTag.setVisibility(ivMeldaniaUicompArticleWidgetBackgroundVisibilityAndroidVISIBLEVisibilityGoneIntegerNewTagCountVS5262);
            $jacocoInit[114] = true;
        }
        if ((0xc2L & dirtyFlags) == 0) {
            $jacocoInit[115] = true;
        } else {
            $jacocoInit[116] = true;
            // Text and visibility are set in the same step, so a null title both clears the text
            // and hides the view in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaUicompArticleWidgetTitle, articleTitleGet);
            $jacocoInit[117] = true;
            this.tvMeldaniaUicompArticleWidgetTitle.setVisibility(texttvMeldaniaUicompArticleWidgetTitleAndroidVISIBLEVisibilityGone);
            $jacocoInit[118] = true;
        }
        if ((dirtyFlags & 0xc1L) == 0) {
            $jacocoInit[119] = true;
        } else {
            $jacocoInit[120] = true;
            // Partner logo URL and name are handed to the nested binding rather than set on views
            // in this layout.
            this.vsArticlePartner.setPartnerLogoURL(articlePartnerLogoURLOfArticle);
            $jacocoInit[121] = true;
        }
        if ((dirtyFlags & 0xc8L) == 0) {
            $jacocoInit[122] = true;
        } else {
            $jacocoInit[123] = true;
            this.vsArticlePartner.setPartnerName(articlePartnerNameOfArticle);
            $jacocoInit[124] = true;
        }
        // Runs the nested binding's pending work within this pass, after its setters were called
        // above, so the new partner values are applied now.
        executeBindingsOn(vsArticlePartner);
        $jacocoInit[125] = true;
    }

    private static transient boolean[] $jacocoData;

    /**
     * On first call, fetches this class's probe array of 131 entries from the JaCoCo Offline
     * runtime and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] br = $jacocoData;
        if (($jacocoData == null)) {
            br = Offline.getProbes(5943339703463939996L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaUicompArticleCardItemBindingImpl", 131);
            $jacocoData = br;
        }
        return (br);
    }
}
