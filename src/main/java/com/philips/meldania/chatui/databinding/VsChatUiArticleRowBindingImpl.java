/*
 * Links an article chat row's views to a VsChatRowViewModel and refreshes them only when parts of
 * the model change. setUserMessageModel, invalidateAll and the LiveData change callbacks set bits
 * in mDirtyFlags under the instance lock, and then a rebind is requested. executeBindings takes a
 * snapshot of the mask and clears it. It then re-registers observers on the model's five LiveData
 * fields and calls binding adapters only for views whose bits are set. The bits are 1 preview
 * image, 2 description, 4 image visibility, 8 overlay button visibility, 16 overlay text, 32 model
 * replaced and 64 full refresh.
 */
package com.philips.meldania.chatui.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.MeldaniaBindingAdaptersKt;
import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.adapter.ChatUiBindingAdapter;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@SuppressWarnings("unchecked")
public class VsChatUiArticleRowBindingImpl extends VsChatUiArticleRowBinding {

    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to slots 6 and 7 of the bindings array, so mapBindings stores
     * these views even though no expression binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask as listed above; every view-update mask also includes 32 and 64, so
     * replacing the model or invalidating refreshes every view.
     */
    private long mDirtyFlags;

    public VsChatUiArticleRowBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 5 for the bound views,
        // 6 and 7 for the guidelines.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private VsChatUiArticleRowBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                          Object[] bindings) {
        // Slot order is 0 content, 1 image, 2 container, 3 question text, 4 divider, 5 button, 6
        // and 7 guidelines; 5 is the number of LiveData slots used in onFieldChange.
        super(dataBindingComponent, view, 5, (ConstraintLayout) bindings[0], (Guideline) bindings[6],
                (Guideline) bindings[7], (ShapeableImageView) bindings[1], (AppCompatButton) bindings[5],
                (View) bindings[4], (RelativeLayout) bindings[2], (HtmlTagHandlerTextView) bindings[3]);
        boolean[] probes = $jacocoInit();
        // All bits set, so the binding counts as pending; invalidateAll below then narrows the
        // mask to 64.
        this.mDirtyFlags = -1;
        probes[1] = true;
        // Clears each mapped view's tag after lookup, leaving the tags free for other uses.
        this.content.setTag(null);
        probes[2] = true;
        this.meldaniaChatUiImage.setTag(null);
        probes[3] = true;
        this.meldaniaChatUiQuestionButton.setTag(null);
        probes[4] = true;
        this.meldaniaChatUiQuestionDivider.setTag(null);
        probes[5] = true;
        this.meldaniaChatUiQuestionLl.setTag(null);
        probes[6] = true;
        this.meldaniaChatUiQuestionText.setTag(null);
        probes[7] = true;
        // Stores this binding on the root view so later lookups by view can find it.
        setRootTag(view);
        probes[8] = true;
        // Ensures the first binding pass refreshes every view.
        invalidateAll();
        probes[9] = true;
    }

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[114] = true;
        sViewsWithIds = new SparseIntArray();
        probes[115] = true;
        sViewsWithIds.put(R.id.guideline_varticle_one, 6);
        probes[116] = true;
        sViewsWithIds.put(R.id.guideline_varticle_two, 7);
        probes[117] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[10] = true;
            // Assigns rather than ORs: every view mask includes 64, so any bits already set add
            // nothing.
            this.mDirtyFlags = 64;
        }
        requestRebind();
        probes[12] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[13] = true;
            // Any set bit, including 64 right after construction, means executeBindings still has
            // work to do.
            if (this.mDirtyFlags != 0) {
                probes[15] = true;
                return true;
            }
            probes[14] = true;
        }
        probes[17] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] probes = $jacocoInit();
        // userMessageModel is the only variable this layout declares; false tells the caller that
        // any other id was not handled.
        if (BR.userMessageModel == variableId) {
            boolean variableSet = true;
            probes[18] = true;
            // A variable of another type throws ClassCastException here.
            setUserMessageModel((VsChatRowViewModel) variable);
            probes[19] = true;
            probes[21] = true;
            return variableSet;
        }
        probes[20] = true;
        probes[21] = true;
        return false;
    }

    @Override
    public void setUserMessageModel(VsChatRowViewModel userMessageModel) {
        boolean[] probes = $jacocoInit();
        // Bit 32 makes every block in executeBindings read from the new model, including
        // previewImageUrl, which has no observer.
        this.mUserMessageModel = userMessageModel;
        synchronized (this) {
            probes[22] = true;
            this.mDirtyFlags |= 32;
        }
        // Tells anyone observing this binding that the model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.userMessageModel);
        probes[24] = true;
        super.requestRebind();
        probes[25] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (localFieldId == 0) {
            boolean onChangeUserMessageModelGetPreviewImage = onChangeUserMessageModelGetPreviewImage(
                    (MutableLiveData) object, fieldId);
            probes[26] = true;
            return onChangeUserMessageModelGetPreviewImage;
        } else if (localFieldId == 1) {
            boolean onChangeUserMessageModelGetMessageDescription = onChangeUserMessageModelGetMessageDescription(
                    (MutableLiveData) object, fieldId);
            probes[27] = true;
            return onChangeUserMessageModelGetMessageDescription;
        } else if (localFieldId == 2) {
            boolean onChangeUserMessageModelGetPreviewImageVisibility = onChangeUserMessageModelGetPreviewImageVisibility(
                    (MutableLiveData) object, fieldId);
            probes[28] = true;
            return onChangeUserMessageModelGetPreviewImageVisibility;
        } else if (localFieldId == 3) {
            boolean onChangeUserMessageModelGetOverlayBtnVisibility = onChangeUserMessageModelGetOverlayBtnVisibility(
                    (MutableLiveData) object, fieldId);
            probes[29] = true;
            return onChangeUserMessageModelGetOverlayBtnVisibility;
        } else if (localFieldId != 4) {
            probes[31] = true;
            return false;
        } else {
            boolean onChangeUserMessageModelGetOverlayText = onChangeUserMessageModelGetOverlayText(
                    (MutableLiveData) object, fieldId);
            probes[30] = true;
            return onChangeUserMessageModelGetOverlayText;
        }
    }

    private boolean onChangeUserMessageModelGetPreviewImage(MutableLiveData<String> liveData,
                                                            int fieldId) {
        boolean[] probes = $jacocoInit();
        // LiveData emissions arrive with BR._all; any other field id is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                probes[32] = true;
                // Bit 1 alone refreshes only the image URL adapter.
                this.mDirtyFlags |= 1;
            }
            probes[34] = true;
            return true;
        }
        probes[35] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetMessageDescription(
            MutableLiveData<Spanned> liveData, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                probes[36] = true;
                // Bit 2 alone refreshes only the question text.
                this.mDirtyFlags |= 2;
            }
            probes[38] = true;
            return true;
        }
        probes[39] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetPreviewImageVisibility(
            MutableLiveData<Integer> liveData, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                probes[40] = true;
                // Bit 4 alone refreshes only the image visibility.
                this.mDirtyFlags |= 4;
            }
            probes[42] = true;
            return true;
        }
        probes[43] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetOverlayBtnVisibility(
            MutableLiveData<Integer> liveData, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                probes[44] = true;
                // Bit 8 refreshes both the button and divider visibility.
                this.mDirtyFlags |= 8;
            }
            probes[46] = true;
            return true;
        }
        probes[47] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetOverlayText(MutableLiveData<String> liveData,
                                                           int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                probes[48] = true;
                // Bit 16 refreshes only the button text.
                this.mDirtyFlags |= 16;
            }
            probes[50] = true;
            return true;
        }
        probes[51] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            probes[52] = true;
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VsChatRowViewModel userMessageModel = this.mUserMessageModel;
        MutableLiveData<String> previewImage = null;
        MutableLiveData<Spanned> messageDescription = null;
        MutableLiveData<Integer> overlayBtnVisibility = null;
        MutableLiveData<Integer> previewImageVisibility = null;
        MutableLiveData<String> overlayText = null;
        String previewImageUrl = null;
        // 127 covers all seven bits; when none are set, the observer registrations are left as
        // they are.
        if ((dirtyFlags & 127) == 0) {
            probes[54] = true;
        } else {
            // 97 is 64|32|1: a full refresh, a new model or a preview-image change.
            if ((dirtyFlags & 97) == 0) {
                probes[55] = true;
            } else {
                if (userMessageModel == null) {
                    probes[56] = true;
                } else {
                    probes[57] = true;
                    previewImage = userMessageModel.getPreviewImage();
                    probes[58] = true;
                }
                // Moves observer slot 0 to the current LiveData, or to none when the model is
                // null, so later emissions reach onFieldChange with id 0.
                updateLiveDataRegistration(0, previewImage);
                if (previewImage == null) {
                    probes[59] = true;
                } else {
                    probes[60] = true;
                    previewImage.getValue();
                    probes[61] = true;
                }
            }
            if ((dirtyFlags & 98) == 0) {
                probes[62] = true;
            } else {
                if (userMessageModel == null) {
                    probes[63] = true;
                } else {
                    probes[64] = true;
                    messageDescription = userMessageModel.getMessageDescription();
                    probes[65] = true;
                }
                updateLiveDataRegistration(1, messageDescription);
                if (messageDescription == null) {
                    probes[66] = true;
                } else {
                    probes[67] = true;
                    messageDescription.getValue();
                    probes[68] = true;
                }
            }
            // 96 is 64|32: previewImageUrl is a plain getter with no observer, so it is re-read
            // only on full refresh or model replacement.
            if ((dirtyFlags & 96) == 0) {
                probes[69] = true;
            } else if (userMessageModel != null) {
                probes[71] = true;
                previewImageUrl = userMessageModel.getPreviewImageUrl();
                probes[72] = true;
            } else {
                probes[70] = true;
            }
            if ((dirtyFlags & 100) == 0) {
                probes[73] = true;
            } else {
                if (userMessageModel == null) {
                    probes[74] = true;
                } else {
                    probes[75] = true;
                    previewImageVisibility = userMessageModel.getPreviewImageVisibility();
                    probes[76] = true;
                }
                updateLiveDataRegistration(2, previewImageVisibility);
                if (previewImageVisibility == null) {
                    probes[77] = true;
                } else {
                    probes[78] = true;
                    previewImageVisibility.getValue();
                    probes[79] = true;
                }
            }
            if ((dirtyFlags & 104) == 0) {
                probes[80] = true;
            } else {
                if (userMessageModel == null) {
                    probes[81] = true;
                } else {
                    probes[82] = true;
                    overlayBtnVisibility = userMessageModel.getOverlayBtnVisibility();
                    probes[83] = true;
                }
                updateLiveDataRegistration(3, overlayBtnVisibility);
                if (overlayBtnVisibility == null) {
                    probes[84] = true;
                } else {
                    probes[85] = true;
                    overlayBtnVisibility.getValue();
                    probes[86] = true;
                }
            }
            if ((dirtyFlags & 112) == 0) {
                probes[87] = true;
            } else {
                if (userMessageModel == null) {
                    probes[88] = true;
                } else {
                    probes[89] = true;
                    overlayText = userMessageModel.getOverlayText();
                    probes[90] = true;
                }
                updateLiveDataRegistration(4, overlayText);
                if (overlayText == null) {
                    probes[91] = true;
                } else {
                    probes[92] = true;
                    overlayText.getValue();
                    probes[93] = true;
                }
            }
        }
        // This second half applies values to views using the same masks, so each view is touched
        // only when its source or the model changed.
        if ((dirtyFlags & 97) == 0) {
            probes[94] = true;
        } else {
            probes[95] = true;
            // Adapters receive the LiveData itself, which is null when the model is null.
            MeldaniaBindingAdaptersKt.setMutableImageUrl(this.meldaniaChatUiImage, previewImage);
            probes[96] = true;
        }
        if ((dirtyFlags & 100) == 0) {
            probes[97] = true;
        } else {
            probes[98] = true;
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.meldaniaChatUiImage,
                    previewImageVisibility);
            probes[99] = true;
        }
        if ((dirtyFlags & 112) == 0) {
            probes[100] = true;
        } else {
            probes[101] = true;
            MeldaniaBindingAdaptersKt.setMutableText(this.meldaniaChatUiQuestionButton, overlayText);
            probes[102] = true;
        }
        if ((dirtyFlags & 104) == 0) {
            probes[103] = true;
        } else {
            probes[104] = true;
            // The button and divider share one visibility source, so bit 8 updates both.
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.meldaniaChatUiQuestionButton, overlayBtnVisibility);
            probes[105] = true;
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.meldaniaChatUiQuestionDivider, overlayBtnVisibility);
            probes[106] = true;
        }
        if ((dirtyFlags & 96) == 0) {
            probes[107] = true;
        } else {
            probes[108] = true;
            // Sizes the question container from the preview image URL whenever the model is
            // replaced or fully refreshed.
            ChatUiBindingAdapter.setWidth(this.meldaniaChatUiQuestionLl, previewImageUrl);
            probes[109] = true;
        }
        if ((dirtyFlags & 98) == 0) {
            probes[110] = true;
        } else {
            probes[111] = true;
            MeldaniaBindingAdaptersKt.setMutableHtmlText(this.meldaniaChatUiQuestionText, messageDescription);
            probes[112] = true;
        }
        probes[113] = true;
    }

    /**
     * Lazily fetches the 118-slot probe array; the static initializer uses slots 114 to 117.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-207091698146825502L,
                "com/philips/meldania/chatui/databinding/VsChatUiArticleRowBindingImpl", 118);
        $jacocoData = probes;
        return probes;
    }
}
