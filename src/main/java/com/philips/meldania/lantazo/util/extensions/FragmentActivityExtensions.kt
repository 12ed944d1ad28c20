/*
 * Wraps fragment add and replace calls in single transactions committed by inTransaction. In each
 * helper the back-stack tag only decides whether the transaction goes on the back stack, and the
 * entry is named after the fragment's class.
 */
package com.philips.meldania.lantazo.util.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

internal fun FragmentActivity.addFragment(frameId: Int, fragment: Fragment, backStackTag: String? = null) {
    supportFragmentManager.inTransaction {
        add(frameId, fragment)
        backStackTag?.let {
            addToBackStack(fragment.javaClass.name)
        }
    }
}

internal fun FragmentActivity.addFragment(fragment: Fragment, backStackTag: String? = null) {
    supportFragmentManager.inTransaction {
        // Adds a fragment with no container view and uses backStackTag as its fragment tag.
        add(fragment, backStackTag)
        backStackTag?.let {
            addToBackStack(fragment.javaClass.name)
        }
    }
}

internal fun FragmentActivity.replaceFragment(frameId: Int, fragment: Fragment, backStackTag: String? = null) {
    supportFragmentManager.inTransaction {
        replace(frameId, fragment)
        backStackTag?.let {
            addToBackStack(fragment.javaClass.name)
        }
    }
}

internal inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    // Committing with allowed state loss avoids an exception after state is saved, but such a
    // change may not survive restoration.
    fragmentTransaction.commitAllowingStateLoss()
}
