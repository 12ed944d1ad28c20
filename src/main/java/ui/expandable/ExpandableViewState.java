/*
 * Keeps an expanded flag and an expanded component id hint for one view, and saves them to a
 * Bundle or restores them from one. Restoring an expanded state passes the view to its parent when
 * that parent is a CoordinatorLayout.
 */
package ui.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableViewState {
    @NonNull
    private final View view;
    private boolean expanded = false;
    private int expandedComponentIdHint = 0;

    public ExpandableViewState(@NonNull final FeatureItem2 expandableItem) {
        // The item is cast to View, so any FeatureItem2 passed in must also be a View, or
        // construction throws ClassCastException.
        this.view = (View) expandableItem;
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void restoreState(@NonNull final Bundle savedInstanceState) {
        // Missing keys fall back to collapsed and hint 0, the same values as the field defaults.
        expanded = savedInstanceState.getBoolean("expanded", false);
        expandedComponentIdHint = savedInstanceState.getInt("expandedComponentIdHint", 0);
        // Only an expanded restore reaches the parent. A collapsed restore changes the fields and
        // nothing else.
        if (expanded) {
            notifyParentCoordinator();
        }
    }

    public Bundle saveState() {
        // A new Bundle is built on each call, holding just the two keys that restoreState reads.
        final Bundle state = new Bundle();
        state.putBoolean("expanded", expanded);
        state.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return state;
    }

    public void setExpandedComponentIdHint(final int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }

    // Lets a parent CoordinatorLayout react to the restored expanded state of this view.
    private void notifyParentCoordinator() {
        final ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).q(view);
        }
    }

}
