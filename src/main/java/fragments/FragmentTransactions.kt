package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds a fragment with no container (a dialog) under its tag. */
object FragmentTransactions {

    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, tag)
            .commitAllowingStateLoss()
    }
}
