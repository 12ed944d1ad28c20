package com.philips.meldania.base;

import com.philips.platform.uappframework.listener.ActionBarListener;

/**
 * View that hosts fragments. It supplies the container id and action bar listener needed to build
 * a FragmentLauncher.
 */
public interface FragmentView extends UIView {
    /**
     * This method will be used for getting fragment container id.
     * @return  container id.
     */
    int getContainerId();

    /**
     * This method will used for getting action bar listener.
     * @return  actionBar listener.
     */
    ActionBarListener getActionBarListener();


}
