/*
 * Static helpers, callable from Java through JvmStatic, that each commit one transaction on the
 * activity's support fragment manager.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Puts a screen's fragment into its container, tagged with the fragment's class name. */
object FragmentAdapters {

    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int) {
        // replace drops the container's current fragments first. commitAllowingStateLoss still
        // commits after state is saved, though the change can be lost on restore.
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int) {
        // add keeps the fragments already there, so repeated adds of one class share a tag.
        activity.supportFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }
}
