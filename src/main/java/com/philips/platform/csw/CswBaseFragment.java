package com.philips.platform.csw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.philips.platform.uappframework.listener.ActionBarListener;

/**
 * Base of the consent widget's screens: each names its title, and the host's action bar shows it
 * whenever the screen resumes.
 */
public abstract class CswBaseFragment extends Fragment {

    private ActionBarListener updateTitleListener;

    public abstract int getTitleResourceId();

    public void setUpdateTitleListener(ActionBarListener listener) {
        updateTitleListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (updateTitleListener != null) {
            final FragmentManager manager = getFragmentManager();
            updateTitleListener.updateActionBar(getTitleResourceId(), manager != null && manager.getBackStackEntryCount() > 0);
        }
    }
}
