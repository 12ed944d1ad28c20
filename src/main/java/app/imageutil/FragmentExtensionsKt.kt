/*
 * Each helper opens one transaction on the support fragment manager, adds or replaces the
 * fragment, and commits it. The back-stack variants push an entry only when a tag is given, and
 * name that entry after the fragment's class rather than the tag.
 */
package app.imageutil

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.addFragment(fragment: Fragment, fragmentTag: String?) {
    supportFragmentManager.beginTransaction().apply {
        add(fragment, fragmentTag)
        commit()
    }
}

fun FragmentActivity.addFragmentToBackStack(fragment: Fragment, fragmentTag: String?) {
    supportFragmentManager.beginTransaction().apply {
        add(fragment, fragmentTag)
        if (fragmentTag!= null)
              addToBackStack(fragment::class.java.name)
        commit()
    }
}

fun FragmentActivity.replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, fragmentTag: String?, enterAnimation: Int, exitAnimation: Int) {
    supportFragmentManager.beginTransaction().apply {

        // Set the animations before calling replace, since they apply only to operations added
        // after them.
        setCustomAnimations(enterAnimation, exitAnimation)
        this.replace(containerViewId, fragment, fragmentTag)

        if (fragmentTag!= null)
            addToBackStack(fragment::class.java.name)

        commit()
    }
}
