/*
 * Keeps a screen of text views, an image and four included layouts in step with a
 * VsLanmeMexViewModel and its five LiveData fields. Setters and LiveData callbacks only set bits
 * in the shared dirtyFlags word under the object lock and request a rebind. executeBindings later
 * takes and clears that word, re-reads and re-observes just the fields whose bits are set, and
 * updates the matching views. A new model or a full invalidation sets the two high bits, which
 * every mask contains, so everything is re-read and the model reaches the included bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to all four included
 * bindings.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.adapters.BindingAdapters;
import app.resources6.BindingVariables;
import app.resources6.LayoutIds;
import app.resources6.DrawableIds;
import app.resources6.ViewIds;
import app.styles.ImageLoaders;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Binds the shave plan screen and its four included layouts to one VsLanmeMexViewModel and pushes
 * that model down to each included binding.
 */
public class LanmeMexBinding extends LanmeMexFooterBinding {
  /**
   * Says which layouts are included and in which slot of the bindings array each included binding
   * lands; mapBindings reads it once, in the public constructor.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Maps view ids to slots 11 to 19 of the bindings array so mapBindings can place those views;
   * the private constructor then reads them from those slots.
   */
  @Nullable private static final SparseIntArray viewIdMap;

  static {
    // Twenty is the size of the bindings array, slots 0 to 19, and matches the count the public
    // constructor passes to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(20);
    // Slot 0, the root, holds three includes whose bindings go into slots 7, 8 and 10; the name,
    // slot and layout arrays are matched by position.
    includes.setIncludes(
        0,
        new String[] {
          "vs_shave_plan_title_toolbar",
          "vs_shave_toolbar",
          "vs_shave_plan_gradient_bottom_footer"
        },
        new int[] {
          7,
          8,
          10
        },
        new int[] {
          LayoutIds.vs_shave_plan_title_toolbar,
          LayoutIds.vs_shave_toolbar,
          LayoutIds.vs_shave_plan_gradient_bottom_footer
        });
    // Slot 1, the ConstraintLayout handed to the superclass, holds the reminder include, whose
    // binding goes into slot 9.
    includes.setIncludes(
        1,
        new String[] {"vs_shave_plan_reminder_layout"},
        new int[] {9},
        new int[] {LayoutIds.vs_shave_plan_reminder_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.vs_lanmemex_scrollview, 11);
    viewIdMap.put(ViewIds.vs_lanmemex_start_plan_rl, 12);
    viewIdMap.put(ViewIds.vs_shave_plan_shave_info, 13);
    viewIdMap.put(ViewIds.vs_shave_plan_shave_icon1, 14);
    viewIdMap.put(ViewIds.vs_shave_plan_article_info, 15);
    viewIdMap.put(ViewIds.vs_shave_plan_shave_articles_icon, 16);
    viewIdMap.put(ViewIds.vs_shave_plan_about, 17);
    viewIdMap.put(ViewIds.vs_lanmemex_about_plan_title, 18);
    viewIdMap.put(ViewIds.view_line1, 19);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout5;

  public LanmeMexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 20 slots described by includes and
    // viewIdMap; the private constructor casts each slot to its view or binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIdMap));
  }
  private LanmeMexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of observed local fields, one for each case 0 to 8 in onFieldChange.
    super(bindingComponent, root, 9
        , (AppCompatTextView) bindings[3]
        , (View) bindings[19]
        , (LinearLayoutCompat) bindings[17]
        , (LinearLayoutCompat) bindings[15]
        , (ConstraintLayout) bindings[1]
        , (LanmeMexItemBinding) bindings[10]
        , (LanmeMexListBinding) bindings[9]
        , (FontIconTextView) bindings[16]
        , (AppCompatTextView) bindings[5]
        , (FontIconTextView) bindings[14]
        , (AppCompatTextView) bindings[4]
        , (LinearLayoutCompat) bindings[13]
        , (AbstractLanmeMexActionBarBinding) bindings[7]
        , (AbstractLanmeMexTopBarBinding) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[18]
        , (NestedScrollView) bindings[11]
        , (AppCompatImageView) bindings[2]
        , (RelativeLayout) bindings[12]
        );
    this.rootLayout5 = (RelativeLayout) bindings[0];
    // Clearing the tags on the root and on each bound view drops the binding tags the layout set
    // on them once mapBindings has found the views.
    this.rootLayout5.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    // Each included binding is tied to this one, so a rebind it requests is scheduled through this
    // binding.
    setContainedBinding(this.gradientFooterBinding);
    setContainedBinding(this.reminderBinding);
    this.footerTitle.setTag(null);
    this.footerSubtitle.setTag(null);
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.tipsBinding);
    this.ctaText.setTag(null);
    this.closeIcon.setTag(null);
    setRootTag(root);
    // Runs last, after every field and contained binding is set, because it requests the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: any bits already set are replaced by flag 11 alone. That
      // bit is in every mask executeBindings tests, so the next pass redoes all of its work.
      dirtyFlags = 0x800L;
    }
    // The included bindings are invalidated as well, because this binding's flags do not cover
    // their views.
    headerBinding.invalidateAll();
    tipsBinding.invalidateAll();
    reminderBinding.invalidateAll();
    gradientFooterBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are read under the same lock the writers use. The included bindings are then
      // asked one by one outside it, and the first with pending work makes the answer true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (tipsBinding.hasPendingBindings()) {
      return true;
    }
    if (reminderBinding.hasPendingBindings()) {
      return true;
    }
    if (gradientFooterBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for the handler and viewModel ids and false for any other id.
    if (BindingVariables.handler == variableId) {
      setHandler((LanmeMexRowViewModel) variable);
    }
    else {
      if (BindingVariables.viewModel != variableId) {
        return false;
      }
      setViewModel((VsLanmeMexViewModel) variable);
    }
    return true;
  }

  // variable setters
  public void setHandler(@Nullable LanmeMexRowViewModel Handler) {

  }
  @Override
  public void setViewModel(@Nullable VsLanmeMexViewModel ViewModel) {
    // The field is assigned first, then flag 10 (0x400) is set. That bit is in every mask in
    // executeBindings, so all five LiveData fields are re-read and re-observed and the included
    // bindings get the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so the LiveData they observe follows the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    tipsBinding.setLifecycleOwner(lifecycleOwner);
    reminderBinding.setLifecycleOwner(lifecycleOwner);
    gradientFooterBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the observed slot. Slots 1, 2, 4, 6 and 7 are the LiveData that
    // executeBindings registers, and the others are included bindings. Each case sets one bit; for
    // example, slot 4 (messageText) sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onTipsBindingChanged((AbstractLanmeMexTopBarBinding) object, fieldId);
      case 1 :
        return onNoteTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onBodyTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onGradientFooterBindingChanged((LanmeMexItemBinding) object, fieldId);
      case 4 :
        return onMessageTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 5 :
        return onHeaderBindingChanged((AbstractLanmeMexActionBarBinding) object, fieldId);
      case 6 :
        return onLinkTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 7 :
        return onStatusTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 8 :
        return onReminderBindingChanged((LanmeMexListBinding) object, fieldId);
      default :
        return false;
    }
  }
  /**
   * Only a whole-value change (_all) sets flag 4 and returns true, which asks for a rebind; any
   * other fieldId is ignored. Flag 4 later selects the closeIcon image load.
   */
  private boolean onMessageTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 6 (0x40) later selects only the ctaText update.
   */
  private boolean onLinkTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 7 (0x80) later selects only the footerTitle update.
   */
  private boolean onStatusTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 1 (0x2) later selects only the footerSubtitle update.
   */
  private boolean onNoteTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 2 (0x4) later selects only the titleText update.
   */
  private boolean onBodyTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBodyText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 3 (0x8) is in no mask in executeBindings. It only makes hasPendingBindings report work
   * and leads to a pass whose sole effect is executeBindingsOn on the included bindings.
   */
  private boolean onGradientFooterBindingChanged(LanmeMexItemBinding GradientFooterBinding, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * As with the footer, 0x100 selects no view update here.
   */
  private boolean onReminderBindingChanged(LanmeMexListBinding ReminderBinding, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onHeaderBindingChanged(AbstractLanmeMexActionBarBinding HeaderBinding, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onTipsBindingChanged(AbstractLanmeMexTopBarBinding TipsBinding, int fieldId) {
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
    // Taking and zeroing the flags in one locked step keeps a change that arrives while the views
    // update: it sets fresh bits and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model is read once into a local, so every read and registration in this pass uses the
    // same instance.
    VsLanmeMexViewModel viewModel = this.viewModel;
    // viewModel.noteText
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteText = null;
    java.lang.String viewModelNoteTextGetValue = null;
    // viewModel.bodyText
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBodyText = null;
    java.lang.String viewModelBodyTextGetValue = null;
    // viewModel.messageText
    LiveData viewModelMessageText = null;
    java.lang.String viewModelMessageTextGetValue = null;
    // viewModel.linkText
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkText = null;
    java.lang.String viewModelLinkTextGetValue = null;
    // viewModel.statusText
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
    java.lang.String viewModelStatusTextGetValue = null;
    // placeholder image used while the message image loads
    int meldaniaUicompArticleDetailNoHeaderMeldaniaUicompArticleDetailNoHeader = 0;


    // This is chosen under the same mask as the image load below, so it is the drawable whenever
    // that load runs.
    meldaniaUicompArticleDetailNoHeaderMeldaniaUicompArticleDetailNoHeader = ((dirtyFlags & 0xc10L) != 0) ? DrawableIds.meldania_uicomp_article_detail_no_header : 0;

    // 0xcd6 is the union of the five field masks below (0x2, 0x4, 0x10, 0x40, 0x80 and 0xc00), so
    // the reads are skipped when only included-binding bits are set.
    if ((dirtyFlags & 0xcd6L) != 0) {


        // Example: a noteText change sets 0x2. 0x2 & 0xc02 is nonzero, so noteText is re-read,
        // while 0x2 & 0xc04 is 0, so bodyText is left alone.
        if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noteText
                    viewModelNoteText = viewModel.getNoteText();
                }
                // Re-registering slot 1 moves the observer to the LiveData just read, and the slot
                // must match case 1 in onFieldChange. With no model, null is passed and the old
                // observer is dropped.
                updateLiveDataRegistration(1, viewModelNoteText);


                if (viewModelNoteText != null) {
                    // read viewModel.noteText.getValue()
                    viewModelNoteTextGetValue = viewModelNoteText.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bodyText
                    viewModelBodyText = viewModel.getBodyText();
                }
                updateLiveDataRegistration(2, viewModelBodyText);


                if (viewModelBodyText != null) {
                    // read viewModel.bodyText.getValue()
                    viewModelBodyTextGetValue = viewModelBodyText.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                }
                updateLiveDataRegistration(4, viewModelMessageText);


                // messageText is held as a raw LiveData, so its value is cast to String.
                if (viewModelMessageText != null) {
                    // read viewModel.messageText.getValue()
                    viewModelMessageTextGetValue = (java.lang.String) viewModelMessageText.getValue();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkText
                    viewModelLinkText = viewModel.getLinkText();
                }
                updateLiveDataRegistration(6, viewModelLinkText);


                if (viewModelLinkText != null) {
                    // read viewModel.linkText.getValue()
                    viewModelLinkTextGetValue = viewModelLinkText.getValue();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(7, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        // setText receives the LiveData object itself, which is null when there is no model.
        BindingAdapters.setText(this.titleText, viewModelBodyText);
    }
    // Only flags 10 and 11, a new model or a full invalidation, hand the model to the four
    // included bindings; a LiveData change alone does not.
    if ((dirtyFlags & 0xc00L) != 0) {

        this.gradientFooterBinding.setViewModel(viewModel);
        this.reminderBinding.setViewModel(viewModel);
        this.headerBinding.setViewModel(viewModel);
        this.tipsBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        BindingAdapters.setText(this.footerTitle, viewModelStatusText);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        BindingAdapters.setText(this.footerSubtitle, viewModelNoteText);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        BindingAdapters.setText(this.ctaText, viewModelLinkText);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        // The current messageText string, null when the model or its LiveData is null, is the
        // image source for closeIcon, with the placeholder chosen above.
        ImageLoaders.loadResizedImage(this.closeIcon, viewModelMessageTextGetValue, meldaniaUicompArticleDetailNoHeaderMeldaniaUicompArticleDetailNoHeader, true, 1.0f);
    }
    // The included bindings run here in the same pass, after they have received the model, so
    // their views update together with this layout's.
    executeBindingsOn(headerBinding);
    executeBindingsOn(tipsBinding);
    executeBindingsOn(reminderBinding);
    executeBindingsOn(gradientFooterBinding);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tipsBinding
      flag 1 (0x2L): viewModel.noteText
      flag 2 (0x4L): viewModel.bodyText
      flag 3 (0x8L): gradientFooterBinding
      flag 4 (0x10L): viewModel.messageText
      flag 5 (0x20L): headerBinding
      flag 6 (0x40L): viewModel.linkText
      flag 7 (0x80L): viewModel.statusText
      flag 8 (0x100L): reminderBinding
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): null
    flag mapping end*/
}
