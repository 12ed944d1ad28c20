/*
 * Binds an AccessoriesWidgetModel to the accessories widget card. The constructor maps the
 * layout's views into the base-class fields, setAccessoriesModel stores the model and schedules a
 * rebind, and executeBindings copies the model's texts, button tags and icon onto the views and
 * derives every visibility from them. A bit mask guarded by this object's lock records what
 * changed: bit 0x2 means a model was set and bit 0x4 means a full invalidation, and either one
 * leads to the same full rebind. No observable fields are registered, so the views change only
 * when a model is set or everything is invalidated.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.ViewUtilsKt;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.model.AccessoriesWidgetModel;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.shamanland.fonticon.FontIconTextView;

public class AccessoriesWidgetBinding extends AccessoriesBindingBase {

    /**
     * With no included layouts, mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These views are found by their id rather than by a binding tag; each id is keyed to the slot
     * it takes in the 13-slot array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {

        viewIndexes.put(RtgViewIds.main_layout, 9);
        viewIndexes.put(RtgViewIds.meldania_accessories_widget_progress_bar, 10);
        viewIndexes.put(RtgViewIds.dashboard_accessories_widget_header, 11);
        viewIndexes.put(RtgViewIds.vs_rtg_unit_clean_cp, 12);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces that with 0x4
     * before any binding runs.
     */
    private long dirtyFlags = -1;

    public AccessoriesWidgetBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {

        // mapBindings walks the view tree into a 13-slot array. The four ids above fill slots 9 to
        // 12, and the library places the tagged views in slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIndexes));
    }

    private AccessoriesWidgetBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // Each slot is cast to the view type the base constructor expects, so this slot order must
        // match the mapping or a ClassCastException is thrown at inflation.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AppCompatButton) bindings[7], (AppCompatButton) bindings[8],
                  (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[11], (ImageView) bindings[6], (TextView) bindings[1], (ConstraintLayout) bindings[9], (ProgressBar) bindings[10], (FontIconTextView) bindings[5],
                  (FontIconTextView) bindings[4], (CircularProgressIndicator) bindings[12]);

        // Clears the tags that marked the views for mapping, so the buttons' tags are free for the
        // int values executeBindings puts there.
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.cartridgeImage.setTag(null);
        this.descriptionText.setTag(null);
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        // Ties this binding to the root view so the library can look it up from that view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their defaults
        // even if no model is ever set.
        this.invalidateAll();
    }

    @Override
    public void setAccessoriesModel(@Nullable final AccessoriesWidgetModel accessoriesModel) {

        // The model is stored before the flag is raised, so the pending pass reads this model.
        this.accessoriesModel = accessoriesModel;

        // The lock guards only the flag mask, and executeBindings takes the same lock to read and
        // clear it.
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        // Listeners on the binding learn that the variable changed, and requestRebind only
        // schedules executeBindings rather than running it at once.
        this.notifyPropertyChanged(RtgBindingVariables.accessoriesWidgetModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // The mask is copied and cleared under the lock. A model set while this pass runs
            // raises its bit again and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The model is read once into a local, so the whole pass uses one model even if
        // setAccessoriesModel runs meanwhile.
        final AccessoriesWidgetModel accessoriesModel = this.accessoriesModel;

        // These defaults stand when the model is null: the texts are null and the ids are 0.
        String accessoriesModelButtonTextOne = null;
        String accessoriesModelButtonTextTwo = null;
        String accessoriesModelHeaderTitle = null;
        String accessoriesModelHeaderDescription = null;
        int accessoriesModelButtonTagOne = 0;
        int accessoriesModelButtonTagTwo = 0;
        int accessoriesModelWidgetIcon = 0;
        int progressVisibility = 0;
        int buttonOneVisibility = 0;
        int buttonTwoVisibility = 0;
        int widgetIconVisibility = 0;
        int headerTitleVisibility = 0;
        int leftArrowVisibility = 0;
        int rightArrowVisibility = 0;

        // Bits 0x2 and 0x4 both lead here. With a null model the defaults give these results:
        // progress icon 0 hides the root layout, widget icon 0 hides the image, and cycle value 0
        // shows the right arrow and hides the left one. Null texts count as not empty, so both
        // buttons and the description text stay visible.
        if ((dirtyFlags & 0x6L) != 0) {
            int accessoriesModelWidgetProgressIcon = 0;
            int accessoriesModelWidgetDormeRioCycle = 0;

            if (accessoriesModel != null) {
                accessoriesModelButtonTagOne = accessoriesModel.getButtonTagOne();
                accessoriesModelHeaderDescription = accessoriesModel.getHeaderDescription();
                accessoriesModelButtonTextTwo = accessoriesModel.getButtonTextTwo();
                accessoriesModelWidgetProgressIcon = accessoriesModel.getWidgetProgressIcon();
                accessoriesModelWidgetDormeRioCycle = accessoriesModel.getWidgetDormeRioCycleVisible();
                accessoriesModelButtonTextOne = accessoriesModel.getButtonTextOne();
                accessoriesModelButtonTagTwo = accessoriesModel.getButtonTagTwo();
                accessoriesModelWidgetIcon = accessoriesModel.getWidgetIcon();
                accessoriesModelHeaderTitle = accessoriesModel.getHeaderTitle();
            }

            // A null text counts as not empty, so only an empty string hides the second button.
            final boolean buttonTextTwoEmpty = accessoriesModelButtonTextTwo != null ? accessoriesModelButtonTextTwo.isEmpty() : false;

            if ((dirtyFlags & 0x6L) != 0)
                dirtyFlags |= buttonTextTwoEmpty ? 64L : 32L;

            final boolean hasProgressIcon = accessoriesModelWidgetProgressIcon != 0;
            // For the cycle value, 0 shows the right arrow and hides the left, 1 shows the left
            // and hides the right, and any other value, such as 2, hides both.
            final boolean dormeRioCycleHidden = accessoriesModelWidgetDormeRioCycle == 0;
            final boolean dormeRioCycleVisible = accessoriesModelWidgetDormeRioCycle == 1;
            final boolean hasWidgetIcon = accessoriesModelWidgetIcon != 0;

            if ((dirtyFlags & 0x6L) != 0)
                dirtyFlags |= hasProgressIcon ? 256L : 128L;

            if ((dirtyFlags & 0x6L) != 0)
                dirtyFlags |= dormeRioCycleHidden ? 65536L : 32768L;

            if ((dirtyFlags & 0x6L) != 0)
                dirtyFlags |= dormeRioCycleVisible ? 16L : 8L;

            if ((dirtyFlags & 0x6L) != 0)
                dirtyFlags |= hasWidgetIcon ? 1024L : 512L;

            final boolean buttonTextOneEmpty = accessoriesModelButtonTextOne != null ? accessoriesModelButtonTextOne.isEmpty() : false;

            if ((dirtyFlags & 0x6L) != 0)
                dirtyFlags |= buttonTextOneEmpty ? 4096L : 2048L;

            final boolean headerTitleEmpty = accessoriesModelHeaderTitle != null ? accessoriesModelHeaderTitle.isEmpty() : false;

            if ((dirtyFlags & 0x6L) != 0)
                dirtyFlags |= headerTitleEmpty ? 16384L : 8192L;

            // 0 and 8 are View.VISIBLE and View.GONE. For example, an empty second button text
            // gives 8, while null or any non-empty text gives 0.
            buttonTwoVisibility = buttonTextTwoEmpty ? 8 : 0;
            progressVisibility = hasProgressIcon ? 0 : 8;
            rightArrowVisibility = dormeRioCycleHidden ? 0 : 8;
            leftArrowVisibility = dormeRioCycleVisible ? 0 : 8;
            widgetIconVisibility = hasWidgetIcon ? 0 : 8;
            buttonOneVisibility = buttonTextOneEmpty ? 8 : 0;
            headerTitleVisibility = headerTitleEmpty ? 8 : 0;
        }

        // This uses the same mask as above, so the views are touched only on a model change or a
        // full invalidation. With no bit set, the pass does nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            // A nonzero progress icon makes the root layout visible, and 0 makes it GONE.
            this.rootLayout.setVisibility(progressVisibility);
            // The buttons' tags hold the model's int tag values, which stay readable from each
            // view through getTag.
            this.leftButton.setTag(accessoriesModelButtonTagOne);
            // TextViewBindingAdapter.setText only touches the view when the text differs from what
            // it shows, and null clears it.
            TextViewBindingAdapter.setText(this.leftButton, accessoriesModelButtonTextOne);
            this.leftButton.setVisibility(buttonOneVisibility);
            this.rightButton.setTag(accessoriesModelButtonTagTwo);
            TextViewBindingAdapter.setText(this.rightButton, accessoriesModelButtonTextTwo);
            this.rightButton.setVisibility(buttonTwoVisibility);
            // The header description goes into titleText and the header title into
            // descriptionText.
            TextViewBindingAdapter.setText(this.titleText, accessoriesModelHeaderDescription);
            this.cartridgeImage.setVisibility(widgetIconVisibility);
            // The image's visibility is set just above from the same icon id, so an id of 0 leaves
            // the image GONE.
            ViewUtilsKt.setImageResource(this.cartridgeImage, accessoriesModelWidgetIcon);
            TextViewBindingAdapter.setText(this.descriptionText, accessoriesModelHeaderTitle);
            this.descriptionText.setVisibility(headerTitleVisibility);
            this.leftArrow.setVisibility(leftArrowVisibility);
            this.rightArrow.setVisibility(rightArrowVisibility);

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // True while any flag bit is set, including the initial all-ones value before the
            // first pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This assigns rather than ORs, so any other pending bit is dropped. That is harmless
            // because 0x4 alone already selects the full rebind.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {

        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    public void setEnabled(@Nullable final Boolean e) {

    }

    @Override
    public boolean setVariable(final int variableID, @Nullable final Object value) {

        // Both known ids return true, and the enabled value is passed to setEnabled. Any other id
        // returns false, which tells the caller this layout lacks that variable. A value of the
        // wrong type fails the cast.
        if (RtgBindingVariables.enabled == variableID)
            this.setEnabled((Boolean) value);
        else {
            if (RtgBindingVariables.accessoriesWidgetModel != variableID)
                return false;
            this.setAccessoriesModel((AccessoriesWidgetModel) value);
        }

        return true;
    }
}
