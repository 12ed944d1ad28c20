/*
 * Binds the intro layout to a LanmeMexViewModel: its primary and secondary LiveData texts fill the
 * title and description views, and its two buttons call the model's close and dismiss listeners.
 * Setters and LiveData callbacks set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits and updates only the views they select. The
 * constructor builds both click listeners once, with ids 1 and 2. They are attached only on a pass
 * where invalidateAll's flag is set and route back through _internalCallbackOnClick, which uses
 * the model current at click time.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingAdapters;
import app.resources6.BindingVariables;
import app.resources6.ViewIds;
import app.lanmemex.listeners.LanmeMexClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.meldania.lanmemex.viewmodel.LanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Implements the click handler interface so both button listeners can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class LanmeMexIntroBinding extends LanmeMexIntroBaseBinding implements LanmeMexClickListener.ClickHandler {
  @Nullable private static final ViewDataBinding.IncludedLayouts NO_BINDINGS = null;
  @Nullable private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Maps the animation view's id to slot 5 of the six-slot bindings array; the constructor
    // passes that slot to the base class as lottieView.
    viewIdMap.put(ViewIds.vs_shave_plan_lottie_view, 5);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final TextView descriptionText;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public LanmeMexIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 is the root, 1 and 4 are the buttons, 2 and 3 are the text views, and
    // 5 is the animation view, as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, NO_BINDINGS, viewIdMap));
  }
  private LanmeMexIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (FontIconTextView) bindings[1]
        , (FontIconTextView) bindings[4]
        , (LottieAnimationView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.descriptionText = (TextView) bindings[3];
    this.descriptionText.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new LanmeMexClickListener(this, 1);
    mCallback3 = new LanmeMexClickListener(this, 2);
    // Runs after the listeners exist, because the pass it schedules attaches them to the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with flag 3 (0x8). That bit is in every mask in executeBindings and is
      // the only one that reattaches the click listeners.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and leaves this binding
    // unchanged.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((LanmeMexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LanmeMexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) is in both text masks, so a new model re-reads the title and description but
      // leaves the click listeners as they are.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the slot registered for the primary text and case 1 the slot for the secondary
    // text; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onDescriptionChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (_all) sets flag 1 and asks for a rebind; any other fieldId is
   * ignored.
   */
  private boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a change that arrives mid-pass
      // is kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model is read once, so every read and registration in this pass uses the same instance.
    LanmeMexViewModel viewModel = this.mViewModel;
    // viewModel.title
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    // viewModel.subtitle
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
    java.lang.String viewModelTitleGetValue = null;
    java.lang.String viewModelSubtitleGetValue = null;


    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers the title (0x1), a new model (0x4) and full invalidation (0x8). For example,
        // a secondary text change sets only 0x2, and 0x2 & 0xd is 0, so the title is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getPrimaryText();
                }
                // Re-registers slot 0 on the LiveData just read, so later title changes arrive as
                // case 0 of onFieldChange; with no model, null is passed.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSecondaryText();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // setText receives the LiveData object itself, which is null when there is no model.
        BindingAdapters.setText(this.titleText, viewModelTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        BindingAdapters.setText(this.descriptionText, viewModelSubtitle);
    }
    // Only flag 3 attaches the listeners. A new model alone keeps the listeners already set, which
    // read mViewModel when clicked.
    if ((dirtyFlags & 0x8L) != 0) {

        this.firstButton.setOnClickListener(mCallback2);
        this.secondButton.setOnClickListener(mCallback3);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.subtitle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LanmeMexViewModel viewModel = null;



        // sourceId is the id given to the LanmeMexClickListener: 1 for the first button and 2 for
        // the second.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;

                // The model is checked at click time, so a click made before any model is set, or
                // after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.runCloseListener();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.runDismissListener();
                }
                break;
            }
        }
    }
}
