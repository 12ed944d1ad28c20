/*
 * Hosts a view handed in through setRootView instead of inflating a layout. The view's whole tree
 * stays enabled only while the fragment is marked visible to the user. onCreateView and
 * setUserVisibleHint both apply the current visibility hint through one recursive walk over the
 * view and its descendants.
 */
package com.philips.cdpp.meldania.cardstack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class CardStackFragment extends Fragment {

    private ViewGroup viewGroupContainter = null;
    private View mView;

    /**
     * Sets enabled, activated, focusable and clickable to the same value on the view, then repeats
     * depth first for each child when the view is a ViewGroup.
     */
    private void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setActivated(enabled);
        view.setFocusable(enabled);
        view.setClickable(enabled);
        if (isInstanceOfViewGroup(view)) {
            final ViewGroup viewGroup = getViewGroup(view);
            for (int idx = 0; idx < viewGroup.getChildCount(); idx++) {
                final View child = viewGroup.getChildAt(idx);
                setViewAndChildrenEnabled(child, enabled);
            }
        }
    }

    public ViewGroup getViewGroup(View view) {
        return (ViewGroup) view;
    }

    public boolean isInstanceOfViewGroup(View view) {
        return view instanceof ViewGroup;
    }

    public void setRootView(View view) {
        mView = view;
    }

    public void hideView() {
        if (mView == null) {
            return;
        }
        mView.setVisibility(View.GONE);
    }

    public void showView() {
        if (mView == null) {
            return;
        }
        mView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewGroupContainter = container;
        // With no root view set, null is returned and the fragment has no UI, so setRootView has
        // to be called before the view is created.
        if (mView == null) {
            return mView;
        }
        setViewAndChildrenEnabled(mView, getUserVisibleHint());
        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before setRootView is called; in that case nothing is toggled.
        if (mView == null) {
            return;
        }
        setViewAndChildrenEnabled(mView, isVisibleToUser);
    }
}
