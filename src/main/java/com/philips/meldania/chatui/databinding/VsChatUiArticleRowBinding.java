/*
 * Binds the article chat-row layout to a view model. It holds final references to the row's views
 * and to the bound view model, and offers static factories that inflate the layout or wrap an
 * already inflated view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which call the
 * ViewDataBinding inflate or bind helpers with R.layout.vs_chat_ui_article_row. Setting the model
 * is left to a subclass. Each method marks its own slot in a shared coverage-probe array.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

public abstract class VsChatUiArticleRowBinding extends ViewDataBinding {
    /**
     * Probe array shared by all instances and fetched lazily by $jacocoInit; it has 8 slots, one
     * per method (indexes 0 to 7).
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final Guideline guidelineVarticleOne;
    @NonNull
    public final Guideline guidelineVarticleTwo;
    @NonNull
    public final ShapeableImageView meldaniaChatUiImage;
    @NonNull
    public final AppCompatButton meldaniaChatUiQuestionButton;
    @NonNull
    public final View meldaniaChatUiQuestionDivider;
    @NonNull
    public final RelativeLayout meldaniaChatUiQuestionLl;
    @NonNull
    public final HtmlTagHandlerTextView meldaniaChatUiQuestionText;
    /**
     * Bound view model, readable through getUserMessageModel; only subclasses assign it, in
     * setUserMessageModel.
     */
    @Bindable
    protected VsChatRowViewModel mUserMessageModel;

    /**
     * _localFieldCount goes to the superclass, which sizes its observer slots from it; the
     * subclass in this document passes 5, one per LiveData it watches.
     */
    protected VsChatUiArticleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, Guideline guidelineVarticleOne, Guideline guidelineVarticleTwo, ShapeableImageView meldaniaChatUiImage, AppCompatButton meldaniaChatUiQuestionButton, View meldaniaChatUiQuestionDivider, RelativeLayout meldaniaChatUiQuestionLl, HtmlTagHandlerTextView meldaniaChatUiQuestionText) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.content = content;
        this.guidelineVarticleOne = guidelineVarticleOne;
        this.guidelineVarticleTwo = guidelineVarticleTwo;
        this.meldaniaChatUiImage = meldaniaChatUiImage;
        this.meldaniaChatUiQuestionButton = meldaniaChatUiQuestionButton;
        this.meldaniaChatUiQuestionDivider = meldaniaChatUiQuestionDivider;
        this.meldaniaChatUiQuestionLl = meldaniaChatUiQuestionLl;
        this.meldaniaChatUiQuestionText = meldaniaChatUiQuestionText;
        probes[0] = true;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views refresh
     * on the next binding pass rather than at once.
     */
    public abstract void setUserMessageModel(VsChatRowViewModel userMessageModel);

    /**
     * Returns the stored field as is; it does not force pending bindings to run first.
     */
    public VsChatRowViewModel getUserMessageModel() {
        boolean[] probes = $jacocoInit();
        VsChatRowViewModel userMessageModel = this.mUserMessageModel;
        probes[1] = true;
        return userMessageModel;
    }

    @NonNull
    public static VsChatUiArticleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        VsChatUiArticleRowBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static VsChatUiArticleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        VsChatUiArticleRowBinding vsChatUiArticleRowBinding = (VsChatUiArticleRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_article_row, root, attachToRoot, component);
        probes[3] = true;
        return vsChatUiArticleRowBinding;
    }

    @NonNull
    public static VsChatUiArticleRowBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        VsChatUiArticleRowBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static VsChatUiArticleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        VsChatUiArticleRowBinding vsChatUiArticleRowBinding = (VsChatUiArticleRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_article_row, null, false, component);
        probes[5] = true;
        return vsChatUiArticleRowBinding;
    }

    @NonNull
    public static VsChatUiArticleRowBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        VsChatUiArticleRowBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return bind;
    }

    @Deprecated
    @NonNull
    public static VsChatUiArticleRowBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // Uses the superclass's static bind helper for this layout id; the cast relies on that
        // layout producing this binding type.
        VsChatUiArticleRowBinding vsChatUiArticleRowBinding = (VsChatUiArticleRowBinding) bind(component, view, R.layout.vs_chat_ui_article_row);
        probes[7] = true;
        return vsChatUiArticleRowBinding;
    }

    /**
     * Returns the cached array, or fetches it once from the agent using the class id, class name
     * and a probe count of 8.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(6374390253328011081L, "com/philips/meldania/chatui/databinding/VsChatUiArticleRowBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
