/*
 * Binds a tour card to a TourViewModel. The model's LiveData supplies an image resource id, a
 * title and a description, and the start button passes taps to the view model. The handler setter
 * and LiveData changes set bits in dirtyFlags and request a rebind. executeBindings then reads the
 * handler's LiveData, observes it in local slot 0 and writes the icon and both texts. The bits are
 * 0x1 for a tour LiveData change, 0x2 for a new handler and 0x4 for a full invalidation.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources9.BR;
import app.resources.R;
import app.ui2.ViewUtilsKt;
import app.click.ClickListener;

import com.philips.cdpp.vitsakin.dashboardv2.tours.TourViewModel;
import com.philips.cdpp.vitsakin.dashboardv2.tours.VsToursDataModel;

/**
 * The type Tours binding.
 */
public class ToursBinding extends ToursBaseBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Only the button row and the guideline are placed by id, at indexes 5 and 6. The
        // constructor reads indexes 0 to 4 as the container, icon, subtitle, title and start
        // button.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_button_layout, 5);
        viewsWithIds.put(R.id.guideline1, 6);
    }

    private final View.OnClickListener startClickListener;
    private long dirtyFlags = -1L;

    /**
     * Instantiates a new Tours binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ToursBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, which the private constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ToursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

                , (AppCompatButton) bindings[4], (Guideline) bindings[6]
                , (ImageView) bindings[1], (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0], (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        this.startButton.setTag(null);
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.startClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x4 falls inside both masks used by executeBindings: 0x4 for the listener
            // and 0x7 for the content.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTourDataChanged((androidx.lifecycle.MutableLiveData<VsToursDataModel>) object, fieldId);
        }
        return false;
    }

    private boolean onTourDataChanged(androidx.lifecycle.MutableLiveData<VsToursDataModel> TourData, int fieldId) {
        // Only BR._all marks the tour data dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout variable id BR.handler goes to setToursHandler. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (BR.handler == variableId) {
            setToursHandler((TourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToursHandler(TourViewModel ToursHandler) {
        this.toursHandler = ToursHandler;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new handler makes the next pass read its
            // LiveData and rewrite the icon and texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int tourDataImageResourceId = 0;
        VsToursDataModel tourData = null;
        TourViewModel ToursHandler = this.toursHandler;
        LiveData<VsToursDataModel> tourLiveData = null;
        String tourDataTitle = null;
        String tourDataDescription = null;

        // Any of the three bits rereads the whole chain of handler, LiveData and value. A null at
        // any step leaves the defaults 0 and null, and those defaults are still written to the
        // views below.
        if ((dirtyFlags & 0x7L) != 0) {

            if (ToursHandler != null) {
                // read ToursHandler.getTourModelLiveData()
                tourLiveData = ToursHandler.getTourModelLiveData();
            }

            // Registers slot 0 on the LiveData just read, or on null when there is no handler, so
            // a new tour value reaches onTourDataChanged and triggers a rebind.
            updateLiveDataRegistration(0, tourLiveData);

            if (tourLiveData != null) {
                // read ToursHandler.getTourModelLiveData().e()
                tourData = tourLiveData.getValue();
            }


            if (tourData != null) {
                // read ToursHandler.getTourModelLiveData().e().getImageResourceId()
                tourDataImageResourceId = tourData.getImageResourceId();
                // read ToursHandler.getTourModelLiveData().e().getTitle()
                tourDataTitle = tourData.getTitle();
                // read ToursHandler.getTourModelLiveData().e().getDescription()
                tourDataDescription = tourData.getDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, so the listener is attached on the first pass
            // after construction.
            this.startButton.setOnClickListener(this.startClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtilsKt.setImageResource(this.iconView, tourDataImageResourceId);
            TextViewBindingAdapter.setText(this.titleText, tourDataTitle);
            TextViewBindingAdapter.setText(this.subtitleText, tourDataDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is not checked because only one listener, with id 1, is created. The handler is
        // read at tap time, so with a null handler the tap does nothing.
        TourViewModel toursHandler = this.toursHandler;
        // toursHandler != null
        boolean toursHandlerJavaLangObjectNull = (toursHandler) != (null);

        if (toursHandlerJavaLangObjectNull) {
            // toursHandler.onCtaClicked()
            toursHandler.onCtaClicked();
        }
    }
}
