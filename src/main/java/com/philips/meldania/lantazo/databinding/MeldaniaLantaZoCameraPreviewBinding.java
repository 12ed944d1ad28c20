/*
 * Typed access to the meldania_beard_style_camera_preview layout: guidelines, a preview frame, a
 * texture view, permission and control views, and a nested binding for an included detail layout.
 * A bindable camera-preview view model sits in mViewModel. Only a concrete subclass writes it,
 * through setViewModel, and getViewModel returns it to callers. The inflate and bind overloads
 * work as in the other bindings: the versions without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with this
 * layout's id. The constructor assigns every view and links the nested detail binding to this one.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.camera.AutoFitTextureView;
import com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel;
import com.shamanland.fonticon.FontIconButton;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Views of meldania_beard_style_camera_preview plus a bindable view model. Each concrete subclass
 * supplies setViewModel.
 */
public abstract class MeldaniaLantaZoCameraPreviewBinding extends ViewDataBinding {
    /**
     * JaCoCo probe flags shared by all methods of this class; there are 9 slots.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    public final Guideline guideline80;
    public final Guideline guidelineVertical20;
    public final Guideline guidelineVertical80;
    /**
     * The model is null until a subclass's setViewModel stores one. The annotation lets the data
     * binding system refer to this property.
     */
    @Bindable
    protected VsLantaZoCameraPreviewViewModel mViewModel;
    public final FrameLayout meldaniaBrCameraPreview;
    public final ConstraintLayout meldaniaBrParentCameraPreview;
    public final AutoFitTextureView meldaniaBrTextureView;
    /**
     * A binding object for the included detail layout, not a view; the constructor links it to
     * this binding.
     */
    public final MeldaniaLantaZoDetailBinding vsBrBottomDetailDialog;
    public final ProgressBar vsBrCameraProgressBar;
    public final FontIconTextView vsBrStyleClose;
    public final ImageView vsBrStyleDottedBackground;
    public final Button vsBrStylePermissionButton;
    public final LinearLayout vsBrStylePermissionLayout;
    public final TextView vsBrStylePermissionText;
    public final TextView vsBrStylePermissionWarningText;
    public final ImageButton vsBrStyleSaveButton;
    public final FontIconButton vsBrStyleTurnCamera;

    /**
     * The fields are final, so each is assigned once here, in parameter order. The subclass
     * decides which concrete views fill each argument.
     */
    protected MeldaniaLantaZoCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline80, Guideline guidelineVertical20, Guideline guidelineVertical80, FrameLayout meldaniaBrCameraPreview, ConstraintLayout meldaniaBrParentCameraPreview, AutoFitTextureView meldaniaBrTextureView, MeldaniaLantaZoDetailBinding vsBrBottomDetailDialog, ProgressBar vsBrCameraProgressBar, FontIconTextView vsBrStyleClose, ImageView vsBrStyleDottedBackground, Button vsBrStylePermissionButton, LinearLayout vsBrStylePermissionLayout, TextView vsBrStylePermissionText, TextView vsBrStylePermissionWarningText, ImageButton vsBrStyleSaveButton, FontIconButton vsBrStyleTurnCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.guideline80 = guideline80;
        this.guidelineVertical20 = guidelineVertical20;
        this.guidelineVertical80 = guidelineVertical80;
        this.meldaniaBrCameraPreview = meldaniaBrCameraPreview;
        this.meldaniaBrParentCameraPreview = meldaniaBrParentCameraPreview;
        this.meldaniaBrTextureView = meldaniaBrTextureView;
        this.vsBrBottomDetailDialog = vsBrBottomDetailDialog;
        $jacocoInit[0] = true;
        // Must come after vsBrBottomDetailDialog is assigned, since it reads that field. It makes
        // this binding the container of the included detail binding.
        setContainedBinding(this.vsBrBottomDetailDialog);
        this.vsBrCameraProgressBar = vsBrCameraProgressBar;
        this.vsBrStyleClose = vsBrStyleClose;
        this.vsBrStyleDottedBackground = vsBrStyleDottedBackground;
        this.vsBrStylePermissionButton = vsBrStylePermissionButton;
        this.vsBrStylePermissionLayout = vsBrStylePermissionLayout;
        this.vsBrStylePermissionText = vsBrStylePermissionText;
        this.vsBrStylePermissionWarningText = vsBrStylePermissionWarningText;
        this.vsBrStyleSaveButton = vsBrStyleSaveButton;
        this.vsBrStyleTurnCamera = vsBrStyleTurnCamera;
        $jacocoInit[1] = true;
    }

    /**
     * Returns the model last stored by setViewModel, or null if none has been set.
     */
    public VsLantaZoCameraPreviewViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        VsLantaZoCameraPreviewViewModel vsLantaZoCameraPreviewViewModel = this.mViewModel;
        $jacocoInit[2] = true;
        return vsLantaZoCameraPreviewViewModel;
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    public static MeldaniaLantaZoCameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraPreviewBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoCameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraPreviewBinding meldaniaLantaZoCameraPreviewBinding = (MeldaniaLantaZoCameraPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_camera_preview, root, attachToRoot, component);
        $jacocoInit[4] = true;
        return meldaniaLantaZoCameraPreviewBinding;
    }

    /**
     * Forwards to the two-argument overload with the default component.
     */
    public static MeldaniaLantaZoCameraPreviewBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraPreviewBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoCameraPreviewBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null parent and attachToRoot false, the result is detached and the caller must
        // add its root view to a hierarchy.
        MeldaniaLantaZoCameraPreviewBinding meldaniaLantaZoCameraPreviewBinding = (MeldaniaLantaZoCameraPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_camera_preview, null, false, component);
        $jacocoInit[6] = true;
        return meldaniaLantaZoCameraPreviewBinding;
    }

    /**
     * The cast assumes view was inflated from meldania_beard_style_camera_preview.
     */
    public static MeldaniaLantaZoCameraPreviewBinding bind(View view) {
        // Forwards to the deprecated overload with the default component; the view must come from
        // this layout for the cast to hold.
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraPreviewBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaLantaZoCameraPreviewBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraPreviewBinding meldaniaLantaZoCameraPreviewBinding = (MeldaniaLantaZoCameraPreviewBinding) bind(component, view, R.layout.meldania_beard_style_camera_preview);
        $jacocoInit[8] = true;
        return meldaniaLantaZoCameraPreviewBinding;
    }

    /**
     * getViewModel returns whatever the implementation stores in mViewModel, so callers read back
     * what this method keeps.
     */
    public abstract void setViewModel(VsLantaZoCameraPreviewViewModel vsLantaZoCameraPreviewViewModel);

    /**
     * Returns the cached array, or fetches it on first use with 9 slots, matching indices 0 to 8
     * used above.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(2223858163012337593L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoCameraPreviewBinding", 9);
        $jacocoData = probes;
        return probes;
    }
}
