/*
 * Binds a tutorial pager screen to a DormeRioIntroViewModel by wiring two click listeners: one
 * calls the model's notifyCloseClicked and the other notifyCtaClicked. Both are
 * PositionClickListener instances created once in the constructor, each with a numeric id and this
 * binding as callback. executeBindings attaches them on full invalidation, and clicks arrive in
 * _internalCallbackOnClick, which switches on that id. The model is read at click time, so
 * replacing it needs no listener rebinding. The clickListener and showArrows variables are
 * accepted but not applied.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.shamanland.fonticon.FontIconTextView;

import view.click.PositionClickListener;

public class TutorialPagerBinding extends RtgFragmentBinding implements PositionClickListener.InternalClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.view_pager_header_view, 3);
        // These views are found by id and take slots 3 to 6. The root and the tagged views in
        // slots 1 and 2 fill the rest, hence seven slots.
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_dormerio_pager_indicator, 4);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_dormerio_tutorial_right_arrow, 5);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_dormerio_tutorial_main_view, 6);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * Created once and reused, so every bind pass attaches the same listener instances.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public TutorialPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TutorialPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no LiveData or observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0,
                (AppCompatButton)bindings[2],
                (RelativeLayout)bindings[3],
                (ViewPagerIndicator)bindings[4],
                (FontIconTextView)bindings[1],
                (MeldaniaViewPager)bindings[6],
                (FontIconTextView)bindings[5]
        );
        this.nextButton.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 1);
        mCallback13 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit and the only bit that reattaches listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three variable ids are recognised, and each returns true, including the two whose
        // setters ignore the value. Any other id returns false.
        if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.tutorialViewModel == variableId) {
            setTutorialViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel) variable);
        }
        else if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.showArrows == variableId) {
            setShowArrows((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The layout does not use this variable.
    }
    public void setShowArrows(Boolean ShowArrows) {
        // The layout does not use this variable.
    }
    @Override
    public void setTutorialViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel TutorialViewModel) {
        this.tutorialViewModel = TutorialViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so listeners are not reattached.
            // They still use the new model on the next click because the model is read then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.philips.cdpp.meldania.rtg.RtgBindingVariables.tutorialViewModel);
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
        // Only full invalidation reaches this block; setting the view model alone does not.
        if ((dirtyFlags & 0x8L) != 0) {

            // The CTA button uses source id 2 and the previous arrow uses source id 1. Keep this
            // in step with the switch below.
            this.ctaButton.setOnClickListener(mCallback13);
            this.previousButton.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local once per click. A null model makes either branch do
        // nothing.
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel tutorialViewModel = this.tutorialViewModel;

        boolean tutorialViewModelJavaLangObjectNull = false;
        boolean tutorialViewModelJavaLangObjectNull1 = false;



        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {

                tutorialViewModelJavaLangObjectNull = (tutorialViewModel) != (null);
                if (tutorialViewModelJavaLangObjectNull) {




                    tutorialViewModel.notifyCloseClicked();
                }
                break;
            }
            case 2: {

                tutorialViewModelJavaLangObjectNull1 = (tutorialViewModel) != (null);
                if (tutorialViewModelJavaLangObjectNull1) {




                    tutorialViewModel.notifyCtaClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tutorialViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
