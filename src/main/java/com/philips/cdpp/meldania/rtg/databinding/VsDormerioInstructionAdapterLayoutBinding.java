/*
 * Declares the binding for vs_dormerio_instruction_adapter_layout, exposing a Lottie animation
 * view, two text views and a bindable DormeRioIntroModel. The static inflate and bind overloads
 * all resolve through ViewDataBinding.inflateInternal or the inherited static bind with that
 * layout id, and cast the result to this type. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The model setter is abstract, so the concrete
 * subclass for the layout decides whether setting a model refreshes the views.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsDormerioInstructionAdapterLayoutBinding extends ViewDataBinding {
    /**
     * Coverage probes for this class, fetched once by $jacocoInit and marked as each path runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(3817429747828324744L, "com/philips/cdpp/meldania/rtg/databinding/VsDormerioInstructionAdapterLayoutBinding", 8);
            $jacocoData = zArr;
            return zArr;
        }
        return zArr;
    }

    /**
     * Read by getDormeRioIntroModel and written by the subclass's setter. It may be null until a
     * model is set.
     */
    @Bindable
    protected DormeRioIntroModel dormeRioIntroModel;

    /**
     * The subclass stores the model in dormeRioIntroModel; getDormeRioIntroModel returns whatever
     * was stored last.
     */
    public abstract void setDormeRioIntroModel(DormeRioIntroModel dormeRioIntroModel);

    public DormeRioIntroModel getDormeRioIntroModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioIntroModel dormeRioIntroModel = this.dormeRioIntroModel;
        $jacocoInit[1] = true;
        return dormeRioIntroModel;
    }

    /**
     * The three view fields are final and are assigned once in the constructor, from views the
     * subclass maps out of the layout.
     */
    public final LottieAnimationView vsShavingInstructionAnimation;
    public final TextView vsDormerioInstructionDescription;
    public final TextView vsDormerioInstructionTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected VsDormerioInstructionAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView vsShavingInstructionAnimation, TextView vsDormerioInstructionDescription, TextView vsDormerioInstructionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.vsShavingInstructionAnimation = vsShavingInstructionAnimation;
        this.vsDormerioInstructionDescription = vsDormerioInstructionDescription;
        this.vsDormerioInstructionTitle = vsDormerioInstructionTitle;
        $jacocoInit[0] = true;
    }

    /**
     * Uses the default component with the given root and attach flag; attachToRoot true adds the
     * item view to root, while false only borrows root's layout parameters.
     */
    public static VsDormerioInstructionAdapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        VsDormerioInstructionAdapterLayoutBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * The cast assumes inflateInternal returns the binding registered for this layout id.
     */
    @Deprecated
    public static VsDormerioInstructionAdapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        VsDormerioInstructionAdapterLayoutBinding vsDormerioInstructionAdapterLayoutBinding = (VsDormerioInstructionAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_dormerio_instruction_adapter_layout, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return vsDormerioInstructionAdapterLayoutBinding;
    }

    /**
     * Inflates with no parent: the view comes back unattached and has no parent layout parameters.
     */
    public static VsDormerioInstructionAdapterLayoutBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        VsDormerioInstructionAdapterLayoutBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static VsDormerioInstructionAdapterLayoutBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        VsDormerioInstructionAdapterLayoutBinding vsDormerioInstructionAdapterLayoutBinding = (VsDormerioInstructionAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_dormerio_instruction_adapter_layout, null, false, component);
        $jacocoInit[5] = true;
        return vsDormerioInstructionAdapterLayoutBinding;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static VsDormerioInstructionAdapterLayoutBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        VsDormerioInstructionAdapterLayoutBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
     * this type.
     */
    @Deprecated
    public static VsDormerioInstructionAdapterLayoutBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        VsDormerioInstructionAdapterLayoutBinding vsDormerioInstructionAdapterLayoutBinding = (VsDormerioInstructionAdapterLayoutBinding) bind(component, view, R.layout.vs_dormerio_instruction_adapter_layout);
        $jacocoInit[7] = true;
        return vsDormerioInstructionAdapterLayoutBinding;
    }
}
