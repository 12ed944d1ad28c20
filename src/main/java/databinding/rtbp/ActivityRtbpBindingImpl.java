/*
 * Concrete binding for the rtbp layout. A static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated view tree. The private constructor casts each slot to
 * its view type and passes it up to ActivityRtbpBinding. A single dirtyFlags word, guarded by the
 * object's lock, tracks whether a rebind is owed. The binding has no variables or expressions, so
 * a rebind only clears that flag.
 */
package databinding.rtbp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

import com.shamanland.fonticon.FontIconTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class ActivityRtbpBindingImpl extends ActivityRtbpBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to the slot its view takes in the bindings array; slot 0 holds the
        // root layout, which is why the indexes here run from 1 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_br_rtbp_surfaceview_frame_layout, 1);
        sViewsWithIds.put(ViewIds.progressbar, 2);
        sViewsWithIds.put(ViewIds.vs_br_style_permission_layout, 3);
        sViewsWithIds.put(ViewIds.vs_br_style_permission_text, 4);
        sViewsWithIds.put(ViewIds.vs_br_style_permission_button, 5);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_bottom_overlay_view, 6);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_btn_reset, 7);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_btn_blonde, 8);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_btn_red, 9);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_btn_brown, 10);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_btn_black, 11);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_btn_main, 12);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_tv_hair_color, 13);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_recommandation_star_layout, 14);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_recommandation_star, 15);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_tv_recommended, 16);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_circle_view, 17);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_carosuelview, 18);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_tv_title_layout, 19);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_tv_style_title, 20);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_iv_style_arrow_icon, 21);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_hint_bg, 22);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_iv_hint_image, 23);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_tv_hint_text, 24);
        sViewsWithIds.put(ViewIds.vs_rtbp_hint_group, 25);
        sViewsWithIds.put(ViewIds.vs_rtbp_fab_menu_group, 26);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_close, 27);
        sViewsWithIds.put(ViewIds.vs_br_rtbp_fab_btn_group, 28);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty from the start; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivityRtbpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the array size: slot 0 for the root plus the 28 ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityRtbpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since no observable fields exist. Each cast index must match
        // the slot given to that view's id in sViewsWithIds; for example, slot 2 is the
        // progressbar id, cast to ProgressBar as the first view argument.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (View) bindings[6]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[7]
                , (DiscreteScrollView) bindings[18]
                , (ImageView) bindings[17]
                , (FontIconTextView) bindings[27]
                , (Group) bindings[28]
                , (View) bindings[22]
                , (AppCompatImageView) bindings[23]
                , (FontIconTextView) bindings[21]
                , (ConstraintLayout) bindings[0]
                , (FontIconTextView) bindings[15]
                , (ConstraintLayout) bindings[14]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (RelativeLayout) bindings[19]
                , (AppCompatButton) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (Group) bindings[26]
                , (Group) bindings[25]
        );
        // Clears the root layout's tag, then setRootTag stores this binding on the root view so
        // the binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All dirtyFlags access locks this object, so the flag set here and the flag cleared in
        // executeBindings stay consistent across threads.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed; this stays true from construction
            // until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set, since this binding has no variable fields
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
