/*
 * Connects a VsChatRowViewModel to the question row, driving the image's URL and visibility and
 * the text view's width and HTML text. Setting the model, or a change in one of its three observed
 * LiveData fields, ORs a bit into mDirtyFlags and leads to a rebind. executeBindings then takes
 * and clears the flags under the object lock and rereads only the model parts those bits select.
 * It also re-registers LiveData observers in slots 0 to 2 and pushes the results to the views
 * through binding adapters. Flag writes and the take-and-clear both synchronize on this object, so
 * no flagged change is dropped between them.
 */
package com.philips.meldania.chatui.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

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

public class VsChatUiQuesitonRowBindingImpl extends VsChatUiQuesitonRowBinding {

    private static transient boolean[] $jacocoData;
    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: guideline_varticle_one goes to bindings[3] and
     * guideline_varticle_two to bindings[4], after root 0, image 1 and text 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[80] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[81] = true;
        sViewsWithIds.put(R.id.guideline_varticle_one, 3);
        $jacocoInit[82] = true;
        sViewsWithIds.put(R.id.guideline_varticle_two, 4);
        $jacocoInit[83] = true;
    }

    // dirty bits: 0x1 preview image, 0x2 message description, 0x4 preview image visibility,
    // 0x8 userMessageModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 5-slot array, which the private constructor unpacks
     * into the typed fields.
     */
    public VsChatUiQuesitonRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private VsChatUiQuesitonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the cases 0 to 2 in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ShapeableImageView) bindings[1]
                , (HtmlTagHandlerTextView) bindings[2]
        );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the tags mapBindings used to find these views, leaving each view's tag unset once
        // the binding exists.
        this.content.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaChatUiImageQuestion.setTag(null);
        $jacocoInit[3] = true;
        this.meldaniaChatUiQuestionText.setTag(null);
        $jacocoInit[4] = true;
        // Attaches this binding to the root view so later lookups on that view can find it.
        setRootTag(root);
        $jacocoInit[5] = true;
        // Forces the first binding pass to apply every expression, even before any model is set.
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[7] = true;
            // 0x10 alone is enough, because every mask tested in executeBindings (0x19, 0x1a,
            // 0x18, 0x1c) contains it.
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // changes in a row fold into one pass.
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[10] = true;
            // Any set bit, including a pending 0x10 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            }
            $jacocoInit[11] = true;
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only the userMessageModel variable belongs to this layout; any other id returns false,
        // telling the caller it was not applied.
        if (BR.userMessageModel == variableId) {
            $jacocoInit[15] = true;
            setUserMessageModel((VsChatRowViewModel) variable);
            $jacocoInit[16] = true;
        } else {
            variableSet = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return variableSet;
    }

    @Override
    public void setUserMessageModel(@androidx.annotation.Nullable VsChatRowViewModel UserMessageModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.userMessageModel = UserMessageModel;
        synchronized (this) {
            $jacocoInit[19] = true;
            // 0x8 is part of all four masks, so a new model reloads every part of the row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userMessageModel);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId is the slot given to updateLiveDataRegistration: 0 preview image, 1 message
        // description, 2 preview image visibility. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0:
                boolean onChangeUserMessageModelGetPreviewImage = onChangeUserMessageModelGetPreviewImage((MutableLiveData<String>) object, fieldId);
                $jacocoInit[23] = true;
                return onChangeUserMessageModelGetPreviewImage;
            case 1:
                boolean onChangeUserMessageModelGetMessageDescription = onChangeUserMessageModelGetMessageDescription((MutableLiveData<Spanned>) object, fieldId);
                $jacocoInit[24] = true;
                return onChangeUserMessageModelGetMessageDescription;
            case 2:
                boolean onChangeUserMessageModelGetPreviewImageVisibility = onChangeUserMessageModelGetPreviewImageVisibility((MutableLiveData<Integer>) object, fieldId);
                $jacocoInit[25] = true;
                return onChangeUserMessageModelGetPreviewImageVisibility;
        }
        $jacocoInit[26] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetPreviewImage(MutableLiveData<String> UserMessageModelGetPreviewImage, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // LiveData changes arrive with fieldId BR._all; any other id is ignored, returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[27] = true;
                // Bit 0x1 falls only in mask 0x19, so only the image URL branch runs again.
                mDirtyFlags |= 0x1L;
            }
            $jacocoInit[29] = true;
            return true;
        }
        $jacocoInit[30] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetMessageDescription(MutableLiveData<Spanned> UserMessageModelGetMessageDescription, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[31] = true;
                // Bit 0x2 falls only in mask 0x1a, so only the HTML text is reapplied.
                mDirtyFlags |= 0x2L;
            }
            $jacocoInit[33] = true;
            return true;
        }
        $jacocoInit[34] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetPreviewImageVisibility(MutableLiveData<Integer> UserMessageModelGetPreviewImageVisibility, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[35] = true;
                // Bit 0x4 falls only in mask 0x1c, so only the image visibility is reapplied.
                mDirtyFlags |= 0x4L;
            }
            $jacocoInit[37] = true;
            return true;
        }
        $jacocoInit[38] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[39] = true;
            // Reading and zeroing in one locked step means a change flagged after this point
            // starts a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VsChatRowViewModel userMessageModel = this.userMessageModel;
        MutableLiveData<String> userMessageModelGetPreviewImage = null;
        String userMessageModelGetPreviewImageUrl = null;
        MutableLiveData<Spanned> userMessageModelGetMessageDescription = null;
        MutableLiveData<Integer> userMessageModelGetPreviewImageVisibility = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read or pushed to the
        // views.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read userMessageModel.getPreviewImageVisibility().getValue()
            Integer userMessageModelGetPreviewImageVisibilityGet = null;
            // read userMessageModel.getPreviewImageVisibility()
            MutableLiveData<Integer> userMessageModelGetPreviewImageVisibility1 = null;
            // read userMessageModel.getPreviewImage().getValue()
            String userMessageModelGetPreviewImageGetValue = null;
            // read userMessageModel.getPreviewImageUrl()
            String userMessageModelGetPreviewImageUrl1 = null;
            // read userMessageModel.getPreviewImage()
            MutableLiveData<String> userMessageModelGetPreviewImage1 = null;
            // read userMessageModel.messageDescription.getValue()
            Spanned userMessageModelMessageDescriptionGetValue = null;
            // read userMessageModel.messageDescription
            MutableLiveData<Spanned> userMessageModelMessageDescription = null;


            // Mask 0x19 covers a preview image change, a new model and invalidate-all; after
            // setUserMessageModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) == 0) {
                $jacocoInit[42] = true;
            } else {
                if (userMessageModel == null) {
                    $jacocoInit[43] = true;
                } else {
                    $jacocoInit[44] = true;
                    userMessageModelGetPreviewImage1 = userMessageModel.getPreviewImage();
                    $jacocoInit[45] = true;
                }
                // Registering slot 0 with the current LiveData moves the observer to that
                // instance, and a null model passes null, which drops the observer.
                updateLiveDataRegistration(0, userMessageModelGetPreviewImage1);

                if (userMessageModelGetPreviewImage1 == null) {
                    $jacocoInit[46] = true;
                } else {
                    $jacocoInit[47] = true;
                    userMessageModelGetPreviewImageGetValue = userMessageModelGetPreviewImage1.getValue();
                    $jacocoInit[48] = true;
                }
            }
            // Mask 0x1a covers a description change, a new model and invalidate-all.
            if ((dirtyFlags & 0x1aL) == 0) {
                $jacocoInit[49] = true;
            } else {
                if (userMessageModel == null) {
                    $jacocoInit[50] = true;
                } else {
                    $jacocoInit[51] = true;
                    userMessageModelMessageDescription = userMessageModel.getMessageDescription();
                    $jacocoInit[52] = true;
                }
                // The slot 1 observer makes later edits to the description call onFieldChange,
                // which sets bit 0x2.
                updateLiveDataRegistration(1, userMessageModelMessageDescription);

                if (userMessageModelMessageDescription == null) {
                    $jacocoInit[53] = true;
                } else {
                    $jacocoInit[54] = true;
                    userMessageModelMessageDescriptionGetValue = userMessageModelMessageDescription.getValue();
                    $jacocoInit[55] = true;
                }
            }
            // The preview URL comes from a plain getter, not a LiveData, so it is reread only
            // under 0x8 or 0x10 and has no observer slot.
            if ((dirtyFlags & 0x18L) == 0) {
                $jacocoInit[56] = true;
            } else {
                if (userMessageModel != null) {
                    $jacocoInit[58] = true;
                    userMessageModelGetPreviewImageUrl1 = userMessageModel.getPreviewImageUrl();
                    $jacocoInit[59] = true;
                } else {
                    $jacocoInit[57] = true;
                }
            }
            // Mask 0x1c covers a visibility change, a new model and invalidate-all.
            if ((dirtyFlags & 0x1cL) == 0) {
                $jacocoInit[60] = true;
            } else {
                if (userMessageModel == null) {
                    $jacocoInit[61] = true;
                } else {
                    $jacocoInit[62] = true;
                    userMessageModelGetPreviewImageVisibility1 = userMessageModel.getPreviewImageVisibility();
                    $jacocoInit[63] = true;
                }
                // The slot 2 observer makes later visibility edits set bit 0x4 through
                // onFieldChange.
                updateLiveDataRegistration(2, userMessageModelGetPreviewImageVisibility1);

                if (userMessageModelGetPreviewImageVisibility1 == null) {
                    $jacocoInit[64] = true;
                } else {
                    $jacocoInit[65] = true;
                    userMessageModelGetPreviewImageVisibilityGet = userMessageModelGetPreviewImageVisibility1.getValue();
                    $jacocoInit[66] = true;
                }
            }
            // The outer locals keep the LiveData objects themselves, because the image and text
            // adapters below take the LiveData rather than its current value.
            userMessageModelGetPreviewImage = userMessageModelGetPreviewImage1;
            userMessageModelGetPreviewImageVisibility = userMessageModelGetPreviewImageVisibility1;
            userMessageModelGetMessageDescription = userMessageModelMessageDescription;
            userMessageModelGetPreviewImageUrl = userMessageModelGetPreviewImageUrl1;
        } else {
            $jacocoInit[41] = true;
        }
        if ((dirtyFlags & 0x19L) == 0) {
            $jacocoInit[67] = true;
        } else {
            $jacocoInit[68] = true;
            // With a null model, userMessageModelGetPreviewImage stays null and the adapter
            // receives null.
            MeldaniaBindingAdaptersKt.setMutableImageUrl(this.meldaniaChatUiImageQuestion, userMessageModelGetPreviewImage);
            $jacocoInit[69] = true;
        }
        if ((dirtyFlags & 0x1cL) == 0) {
            $jacocoInit[70] = true;
        } else {
            $jacocoInit[71] = true;
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.meldaniaChatUiImageQuestion, userMessageModelGetPreviewImageVisibility);
            $jacocoInit[72] = true;
        }
        if ((dirtyFlags & 0x18L) == 0) {
            $jacocoInit[73] = true;
        } else {
            $jacocoInit[74] = true;
            // The text view's width is set from the preview URL string, and like the read above it
            // reruns only under mask 0x18.
            ChatUiBindingAdapter.setWidth(this.meldaniaChatUiQuestionText, userMessageModelGetPreviewImageUrl);
            $jacocoInit[75] = true;
        }
        if ((dirtyFlags & 0x1aL) == 0) {
            $jacocoInit[76] = true;
        } else {
            $jacocoInit[77] = true;
            // The HTML text adapter runs after the width is set, since the masks are tested in
            // this order on every pass.
            MeldaniaBindingAdaptersKt.setMutableHtmlText(this.meldaniaChatUiQuestionText, userMessageModelGetMessageDescription);
            $jacocoInit[78] = true;
        }
        $jacocoInit[79] = true;
    }

    /**
     * On the first call it requests 84 slots, covering indices 0 to 83, which include 80 to 83 in
     * the static initializer.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(7305709246762895042L, "com/philips/meldania/chatui/databinding/VsChatUiQuesitonRowBindingImpl", 84);
        $jacocoData = probes;
        return probes;
    }
}
