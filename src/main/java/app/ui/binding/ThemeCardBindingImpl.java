/*
 * Fills a product card from a ProductInfo. setViewModel or invalidateAll marks flags.
 * executeBindings then reads resource ids, a colour and a click listener from the model, turns
 * them into strings, a drawable and pixel sizes, and applies them to the seven views. A resource
 * id of -1 marks a text as missing. The title, label, description and icon text then fall back to
 * strings from MeldaniaStringIds, and a missing title also hides the title view. No LiveData is
 * observed, so the views change only when the model is set again or all bindings are invalidated.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.product.ProductBindingAdapters;
import app.product.ProductInfo;

import com.philips.cdpp.meldania.solmeria.BindingVariables;
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;

public class ThemeCardBindingImpl extends ThemeCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, all seven views are matched by binding tags: 0 root layout, 1 title, 2
        // card, 3 image, 4 description, 5 label, 6 font icon.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // control the dirty flags.... must be called inside a synchronized block for writes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ThemeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ThemeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.shamanland.fonticon.FontIconTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model replaced, 0x2 full refresh. Each working step tests the combined
                // mask 0x3; higher bits appear only in the local copy inside executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout variable is productInfo, stored through setViewModel; any other id returns
        // false.
        if (BindingVariables.productInfo == variableId) {
            setViewModel((ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProductInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.productInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductInfo viewModel = mViewModel;
        int iconColor;
        int iconTextRes;
        int labelRes;
        int titleRes;
        int descriptionRes;
        boolean hasIconText;
        boolean hasLabel;
        boolean hasTitle;
        boolean hasDescription;
        Drawable iconDrawable;
        int labelTextSize;
        int padding;
        int titleVisibility;
        View.OnClickListener clickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // Colour, drawable, strings and dimensions are all resolved against the root view's
            // context.
            Resources resources = getRoot().getContext().getResources();
            int labelTextSizeRes;
            int iconRes;
            int paddingRes;
            if (viewModel != null) {
                iconColor = viewModel.getIconColor(getRoot().getContext());
                iconTextRes = viewModel.getIconTextRes();
                labelTextSizeRes = viewModel.getLabelTextSizeRes();
                iconRes = viewModel.getIconRes();
                labelRes = viewModel.getLabelRes();
                paddingRes = viewModel.getPaddingRes();
                titleRes = viewModel.getTitleRes();
                clickListener = viewModel.getClickListener();
                descriptionRes = viewModel.getDescriptionRes();
            }
            else {
                clickListener = null;
                descriptionRes = 0;
                labelRes = 0;
                paddingRes = 0;
                titleRes = 0;
                iconColor = 0;
                iconTextRes = 0;
                labelTextSizeRes = 0;
                iconRes = 0;
            }
            // Each has flag compares against -1, the model's marker for a missing resource; an id
            // of 0 is not treated as missing.
            hasIconText = iconTextRes != -1;
            iconDrawable = getRoot().getContext().getDrawable(iconRes);
            hasLabel = labelRes != -1;
            hasTitle = titleRes != -1;
            hasDescription = descriptionRes != -1;
            if ((dirtyFlags & 0x3L) != 0) {
                // These local bits record the branch each text took: 0x800 or 0x400 for icon text,
                // 0x200 or 0x100 for label, 0x20 with 0x80 or 0x10 with 0x40 for title, 0x8 or 0x4
                // for description. Only the present bits are read below, to choose which getString
                // lookups run.
                if (hasIconText) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasLabel) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDescription) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (resources != null) {
                // getDimensionPixelSize turns the model's dimension resources into whole pixels
                // for the label text size and the root padding.
                labelTextSize = resources.getDimensionPixelSize(labelTextSizeRes);
                padding = resources.getDimensionPixelSize(paddingRes);
            }
            else {
                padding = 0;
                labelTextSize = 0;
            }
            // Example: a titleRes of -1 gives hasTitle false. titleVisibility becomes GONE and bit
            // 0x20 stays clear, so titleText starts as null. It is then replaced by the fallback
            // string while the view stays hidden.
            titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
        }
        else {
            clickListener = null;
            iconDrawable = null;
            labelRes = 0;
            descriptionRes = 0;
            titleRes = 0;
            padding = 0;
            titleVisibility = 0;
            hasIconText = false;
            labelTextSize = 0;
            iconColor = 0;
            iconTextRes = 0;
            hasLabel = false;
            hasTitle = false;
            hasDescription = false;
        }
        // A string is looked up only when its present bit was set above, so an id of -1 never
        // reaches getString.
        String labelText = (dirtyFlags & 0x200L) != 0 ? getRoot().getContext().getString(labelRes) : null;
        String titleText = (dirtyFlags & 0x20L) != 0 ? getRoot().getContext().getString(titleRes) : null;
        String descriptionText = (dirtyFlags & 0x8L) != 0 ? getRoot().getContext().getString(descriptionRes) : null;
        String iconText = (dirtyFlags & 0x800L) != 0 ? getRoot().getContext().getString(iconTextRes) : null;
        String shownDescription;
        String shownIcon;
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing description falls back to the meldania_symbol_whitespace string instead of
            // null.
            shownDescription = hasDescription ? descriptionText
                    : descriptionView.getResources().getString(MeldaniaStringIds.meldania_symbol_whitespace);
            if (!hasTitle) {
                titleText = titleView.getResources()
                        .getString(MeldaniaStringIds.meldania_male_product_reg_have_any_philips_product);
            }
            if (!hasLabel) {
                labelText = labelView.getResources()
                        .getString(MeldaniaStringIds.meldania_male_product_reg_philips_device_register_to_get_warranty);
            }
            // Without icon text, the icon view shows the icon_font_add string, read through the
            // icon view's own resources.
            shownIcon = hasIconText ? iconText : iconView.getResources().getString(MeldaniaStringIds.icon_font_add);
        }
        else {
            titleText = null;
            labelText = null;
            shownIcon = null;
            shownDescription = null;
        }
        // All views are set together here; a pass with neither 0x1 nor 0x2 leaves every view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPadding(rootLayout, padding);
            // The click listener goes on the card and the tint colour on the image through
            // ProductBindingAdapters.
            ProductBindingAdapters.setClickListener(cardView, clickListener);
            ProductBindingAdapters.setTintColor(imageView, iconColor);
            ImageViewBindingAdapter.setImageDrawable(imageView, iconDrawable);
            TextViewBindingAdapter.setText(iconView, shownIcon);
            TextViewBindingAdapter.setText(titleView, titleText);
            titleView.setVisibility(titleVisibility);
            titleView.setText(titleText);
            TextViewBindingAdapter.setText(labelView, labelText);
            TextViewBindingAdapter.setTextSize(labelView, labelTextSize);
            TextViewBindingAdapter.setText(descriptionView, shownDescription);
        }
    }
}
