/*
 * Binds the question-row chat layout to typed fields: the root ConstraintLayout, two guidelines,
 * the question image, the HTML-capable text view, and a bindable VsChatRowViewModel. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.vs_chat_ui_quesiton_row. Each then casts the binding that the library resolves for that
 * layout to this type. Each method first fetches the shared JaCoCo probe array through $jacocoInit
 * and then sets its own slot to true once it has run.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * This class will hold the bindings for the vs_chat_ui_quesiton_row.xml layout file.
 */
public abstract class VsChatUiQuesitonRowBinding extends ViewDataBinding {

    /**
     * Coverage probe array shared by every method here, filled on first use by $jacocoInit;
     * transient so it is never serialized with the class.
     */
    private static transient boolean[] $jacocoData;

    /**
     * The view fields are final and assigned once in the constructor, so callers can read them
     * right after inflation without any findViewById lookups.
     */
    @NonNull

    public final ConstraintLayout content;
    @NonNull
    public final Guideline guidelineVarticleOne;
    @NonNull
    public final Guideline guidelineVarticleTwo;
    @NonNull
    public final ShapeableImageView meldaniaChatUiImageQuestion;
    @NonNull
    public final HtmlTagHandlerTextView meldaniaChatUiQuestionText;

    /**
     * Backing field for the row model; the subclass setter writes it, flags it dirty and requests
     * a rebind, while the getter here only reads it.
     */
    @Bindable
    protected VsChatRowViewModel userMessageModel;

    /**
     * The subclass passes the views it located in the inflated hierarchy; _localFieldCount tells
     * the base class how many observable fields it will track.
     */
    protected VsChatUiQuesitonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout content, Guideline guidelineVarticleOne, Guideline guidelineVarticleTwo, ShapeableImageView meldaniaChatUiImageQuestion, HtmlTagHandlerTextView meldaniaChatUiQuestionText) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.content = content;
        this.guidelineVarticleOne = guidelineVarticleOne;
        this.guidelineVarticleTwo = guidelineVarticleTwo;
        this.meldaniaChatUiImageQuestion = meldaniaChatUiImageQuestion;
        this.meldaniaChatUiQuestionText = meldaniaChatUiQuestionText;
        // Slot 0 records that the constructor completed.
        zArr[0] = true;
    }

    /**
     * The subclass implementation also sets a dirty bit and calls notifyPropertyChanged, so a new
     * model is shown on the next binding pass.
     */
    public abstract void setUserMessageModel(@Nullable VsChatRowViewModel userMessageModel);

    @Nullable
    public VsChatRowViewModel getUserMessageModel() {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatRowViewModel vsChatRowViewModel = this.userMessageModel;
        $jacocoInit[1] = true;
        return vsChatRowViewModel;
    }

    /**
     * Same as the deprecated overload but with the default binding component; with attachToRoot
     * false, root only supplies layout parameters.
     */
    public static VsChatUiQuesitonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatUiQuesitonRowBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * The cast relies on the library mapping this layout id to a subclass of this type.
     */
    @Deprecated
    public static VsChatUiQuesitonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatUiQuesitonRowBinding vsChatUiQuesitonRowBinding = (VsChatUiQuesitonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_quesiton_row,
                root, attachToRoot, component);
        $jacocoInit[3] = true;
        return vsChatUiQuesitonRowBinding;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
     * no parent layout parameters.
     */
    public static VsChatUiQuesitonRowBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatUiQuesitonRowBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static VsChatUiQuesitonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatUiQuesitonRowBinding vsChatUiQuesitonRowBinding = (VsChatUiQuesitonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_quesiton_row, null,
                false, component);
        $jacocoInit[5] = true;
        return vsChatUiQuesitonRowBinding;
    }

    /**
     * Binds to a view already inflated from this layout, such as a recycled row, using the default
     * component.
     */
    public static VsChatUiQuesitonRowBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatUiQuesitonRowBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static VsChatUiQuesitonRowBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Hands the layout id to ViewDataBinding.bind, which picks the binding class registered
        // for that layout.
        VsChatUiQuesitonRowBinding vsChatUiQuesitonRowBinding = (VsChatUiQuesitonRowBinding) bind(component, view, R.layout.vs_chat_ui_quesiton_row);
        $jacocoInit[7] = true;
        return vsChatUiQuesitonRowBinding;
    }

    /**
     * Returns the cached array; on the first call it asks the offline agent for 8 slots keyed by
     * class id and name, matching indices 0 to 7 above.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(6624597764232901016L, "com/philips/meldania/chatui/databinding/VsChatUiQuesitonRowBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
