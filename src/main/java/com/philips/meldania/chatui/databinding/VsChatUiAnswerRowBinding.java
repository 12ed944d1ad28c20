/*
 * Declares the binding for the vs_chat_ui_answer_row layout. It holds the row's root
 * ConstraintLayout, two guidelines, the HTML text view and the bindable userMessageModel, while a
 * subclass supplies setUserMessageModel and the rebinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id; the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsChatUiAnswerRowBinding extends ViewDataBinding  {
    private static transient boolean[] \u0024jacocoData;
    public final ConstraintLayout content;
    public final Guideline guidelineVarticleOne;
    public final Guideline guidelineVarticleTwo;
    /**
     * Only the subclass setter writes this field; getUserMessageModel returns it as is.
     */
    @Bindable
    protected VsChatRowViewModel userMessageModel;
    
    public final HtmlTagHandlerTextView meldaniaChatUiAnswerText;

    /**
     * n is the number of observer slots, handed on to ViewDataBinding. The views arrive already
     * found and cast by the subclass.
     */
    protected VsChatUiAnswerRowBinding(Object object, View view, int n, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, HtmlTagHandlerTextView htmlTagHandlerTextView) {
        super(object, view, n);
        boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        this.content = constraintLayout;
        this.guidelineVarticleOne = guideline;
        this.guidelineVarticleTwo = guideline2;
        this.meldaniaChatUiAnswerText = htmlTagHandlerTextView;
        blArray[0] = true;
    }

    public abstract void setUserMessageModel(VsChatRowViewModel userMessageModel);

    public VsChatRowViewModel getUserMessageModel() {
        boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        VsChatRowViewModel vsChatRowViewModel = this.userMessageModel;
        blArray[1] = true;
        return vsChatRowViewModel;
    }

    /**
     * When bl is true the row view is added to viewGroup; when false, viewGroup only supplies
     * layout parameters.
     */
    public static VsChatUiAnswerRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
       boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        VsChatUiAnswerRowBinding vsChatUiAnswerRowBinding = VsChatUiAnswerRowBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
        blArray[2] = true;
        return vsChatUiAnswerRowBinding;
    }

    @Deprecated
    public static VsChatUiAnswerRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        VsChatUiAnswerRowBinding vsChatUiAnswerRowBinding = (VsChatUiAnswerRowBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.vs_chat_ui_answer_row, viewGroup, bl, object);
        blArray[3] = true;
        return vsChatUiAnswerRowBinding;
    }

    public static VsChatUiAnswerRowBinding inflate(LayoutInflater layoutInflater) {
        boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        VsChatUiAnswerRowBinding vsChatUiAnswerRowBinding = VsChatUiAnswerRowBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        blArray[4] = true;
        return vsChatUiAnswerRowBinding;
    }

    @Deprecated
    public static VsChatUiAnswerRowBinding inflate(LayoutInflater layoutInflater, Object object) {
        boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        // With no parent and no attaching, layout attributes that need a parent's parameters are
        // not applied to the root.
        VsChatUiAnswerRowBinding vsChatUiAnswerRowBinding = (VsChatUiAnswerRowBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.vs_chat_ui_answer_row, null, false, object);
        blArray[5] = true;
        return vsChatUiAnswerRowBinding;
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static VsChatUiAnswerRowBinding bind(View view) {
        boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        VsChatUiAnswerRowBinding vsChatUiAnswerRowBinding = VsChatUiAnswerRowBinding.bind(view, DataBindingUtil.getDefaultComponent());
        blArray[6] = true;
        return vsChatUiAnswerRowBinding;
    }

    @Deprecated
    public static VsChatUiAnswerRowBinding bind(View view, Object object) {
        boolean[] blArray = VsChatUiAnswerRowBinding.$jacocoInit();
        // Looks the view up against this layout's id and casts the result to this type.
        VsChatUiAnswerRowBinding vsChatUiAnswerRowBinding = (VsChatUiAnswerRowBinding)ViewDataBinding.bind(object, view, R.layout.vs_chat_ui_answer_row);
        blArray[7] = true;
        return vsChatUiAnswerRowBinding;
    }

    /**
     * Fetches this class's JaCoCo offline probe array of 8 entries on the first call and caches it
     * in the static field.
     */
    private static boolean[] \u0024jacocoInit() {
        boolean[] blArray = \u0024jacocoData;
        if (blArray != null) {
            return blArray;
        }
        blArray = Offline.getProbes(8868808368661880605L, "com/philips/meldania/chatui/databinding/VsChatUiAnswerRowBinding", 8);
        \u0024jacocoData = blArray;
        return blArray;
    }
}
