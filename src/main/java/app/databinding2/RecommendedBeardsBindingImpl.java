/*
 * Fills a recommended beard card from a model plus two integers. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. The model is also registered as observed slot 0,
 * so its whole-object changes set the model bit again. executeBindings reads the flags once and
 * refreshes the image and title only for the model or full-invalidation bits, and the three stars
 * on any change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel;
import com.shamanland.fonticon.FontIconTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.styles.ImageLoaders;

public class RecommendedBeardsBindingImpl extends RecommendedBeardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are found by id. Slots 1 to 5 are not listed here, and slot 0 is the root
        // card.
        sViewsWithIds.put(ResourceIds.vs_br_full_view_level_txt, 6);
        sViewsWithIds.put(ResourceIds.meldania_all_style_card_recommandation_star, 7);
    }

    // 0x1: model, 0x2: count, 0x4: level, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public RecommendedBeardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecommendedBeardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field slot, used by the model registration in setModel. The font icon at
        // slot 7 and the level text at slot 6 go to the base, which does not keep them.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (FontIconTextView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
        );
        this.cardView.setTag(null);
        this.beardImage.setTag(null);
        this.description.setTag(null);
        this.starOne.setTag(null);
        this.starTwo.setTag(null);
        this.starThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        String previewImage = null;
        String shortTitle = null;
        int countValue = 0;
        String complexity = null;
        RecommendedBeardsModel model = mModel;

        int placeholderBr = 0;
        Integer level = mLevel;
        int levelValue = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null count or level into 0, so a missing value reaches the star
            // calls as 0 instead of throwing.
            countValue = ViewDataBinding.safeUnbox(count);
            levelValue = ViewDataBinding.safeUnbox(level);
            // With no model, the complexity stays null and is passed to the star calls as null.
            if (model != null) {
                complexity = model.getComplexity();
            }

            if (complexity != null) {
            } else {
                complexity = null;
            }
        }
        // Mask 0x9 is the model bit plus full invalidation. For example, setCount alone leaves the
        // flags at 0x2, and 0x2 & 0x9 is 0, so the image and title are not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                shortTitle = model.getShort_title();
            }
            if (model != null) {
                previewImage = model.getPreviewimage();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is only needed for the image load, so it is fetched under
            // the same mask.
            placeholderBr = DrawableResources.vs_male_br_all_styles_placeholder;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // A null model yields a null image path and a null title, and both are passed on as
            // they are.
            ImageLoaders.loadResizedImage(this.beardImage, previewImage, placeholderBr, false, 1.0f);
            TextViewBindingAdapter.setText(this.description, shortTitle);
        }
        // Mask 0xf includes the count and level bits, so a change to any value re-evaluates all
        // three stars. Each call gets its own position, 1, 2 or 3, with the same complexity, count
        // and level.
        if ((dirtyFlags & 0xfL) != 0) {
            ImageLoaders.tintIfBelow(this.starOne, complexity, 1, countValue, levelValue);
            ImageLoaders.tintIfBelow(this.starTwo, complexity, 2, countValue, levelValue);
            ImageLoaders.tintIfBelow(this.starThree, complexity, 3, countValue, levelValue);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the model registered in setModel. Other slots report no change.
                return onModelChanged((RecommendedBeardsModel) object, fieldId);
        }
        return false;

    }

    private boolean onModelChanged(@NonNull RecommendedBeardsModel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets the model bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id to the matching setter. An unknown id returns false and changes
        // nothing.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.model == variableId) {
            setModel((RecommendedBeardsModel) variable);

        }else if (BR.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }  else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable RecommendedBeardsModel Model) {
        // Registration comes first, so the observer moves from the previous model to the new one,
        // or is dropped when the new model is null, before the rebind.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer level) {
        this.mLevel = level;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }
}
