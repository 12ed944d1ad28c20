// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
@file:JvmName("FragmentKt")
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavController

/** The NavController of the NavHostFragment that holds this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/** The fragment's arguments read once, on first use, by the args class's static fromBundle. */
inline fun <reified Args : NavArgs> Fragment.navArgs(): Lazy<Args> = lazy {
    val bundle = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    @Suppress("UNCHECKED_CAST")
    Args::class.java.getMethod("fromBundle", android.os.Bundle::class.java).invoke(null, bundle) as Args
}
