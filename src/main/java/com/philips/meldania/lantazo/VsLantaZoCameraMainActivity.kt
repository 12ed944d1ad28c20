/*
 * Hosts the camera flow for one stage of a beard journey. The stage number, beard id and week
 * number come from the launch extras; the preview fragment is shown first, and
 * switchToCameraOutputFragment replaces it with the output fragment for a captured image. Both
 * fragments are added with their class name as both tag and back stack name, which is what
 * getCurrentFragment uses to find the top one. The activity holds the latest bitmap and recycles
 * it in onDestroy.
 */
package com.philips.meldania.lantazo

import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate
import com.philips.meldania.lantazo.fragment.VsLantaZoCameraOutputFragment
import com.philips.meldania.lantazo.fragment.VsLantaZoCameraPreviewFragment

class VsLantaZoCameraMainActivity : AbstractUappBaseActivity() {

    private var weekNumber: Int? = 0
    private var selectedStageNumber: Int? = 0
    private var selectedBeardID: String? = null
    var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // getInt gives 0 for a missing key, but with no extras at all these become null, and the
        // forced non-null reads in switchToCameraOutputFragment then throw.
        selectedStageNumber = intent?.extras?.getInt("BUNDLE_KEY_STAGE_NUMBER")
        selectedBeardID = intent?.extras?.getString("BUNDLE_KEY_BEARD_ID")
        weekNumber = intent?.extras?.getInt("BUNDLE_KEY_WEEK_NUMBER")
        setContentView(R.layout.meldania_camera_activity)
        hideActionBar()
        // Passing the saved state lets a recreated activity keep the restored fragment instead of
        // adding a new preview.
        showPreviewFragment(savedInstanceState)
    }

    override fun getContainerId(): Int = R.id.container

    /**
     * Back on the preview, or with nothing on the back stack, closes the activity; back on the
     * output pops to the preview.
     */
    override fun onBackPressed() {
        when (val fragment = getCurrentFragment()) {
            is VsLantaZoCameraPreviewFragment -> finish()
            null -> finish()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Recycling frees the pixel memory, so nothing may draw this bitmap afterwards; clearing
        // the field stops a second recycle.
        bitmap?.let {
            it.recycle()
            bitmap = null
        }
        super.onDestroy()
    }

    override fun getUappInterface(): AbstractUappBaseInterface {
        TODO("not implemented")
    }

    override fun getUappHelperInstance(): UappLaunchDelegate {
        TODO("not implemented")
    }

    override fun getDefaultTheme(): Int = R.style.MeldaNiaTheme

    override fun initCustomActionBar() {
        TODO("not implemented")
    }

    override fun getUappLaunchInput(isFirstLaunch: Boolean): AbstractUappBaseLaunchInput {
        TODO("not implemented")
    }

    private fun showPreviewFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores its fragments itself, so a preview is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container,
                    VsLantaZoCameraPreviewFragment.newInstance(),
                    VsLantaZoCameraPreviewFragment::class.java.name)
                .addToBackStack(VsLantaZoCameraPreviewFragment::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Keeps the bitmap for recycling in onDestroy and builds the output fragment from the image
     * plus the ids read in onCreate, each of which must be non-null here.
     */
    fun switchToCameraOutputFragment(image: ByteArray, screenRotation: Int, bitmap: Bitmap?) {
        this.bitmap = bitmap
        val cameraOutputFragment = VsLantaZoCameraOutputFragment.newInstance(
            image,
            selectedStageNumber!!,
            selectedBeardID!!,
            weekNumber!!,
            screenRotation)
        val fr = supportFragmentManager.beginTransaction()
        // The first pair animates the forward move; the second pair animates popping back to the
        // preview.
        fr.setCustomAnimations(R.animator.slide_in_right,
            R.animator.slide_out_left,
            R.animator.slide_in_left,
            R.animator.slide_out_right)
        fr.replace(R.id.container,
            cameraOutputFragment,
            VsLantaZoCameraOutputFragment::class.java.name)
        // The back stack entry lets back return to the preview, and its name is the tag
        // getCurrentFragment looks up.
        fr.addToBackStack(VsLantaZoCameraOutputFragment::class.java.name)
        fr.commitAllowingStateLoss()
    }

    internal fun getCurrentFragment(): Fragment? {
        val fragmentManager = supportFragmentManager

        // Fragments are added with their class name as both tag and back stack name
        if (fragmentManager.backStackEntryCount > 0) {
            val key =
                fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name
            // Returns null if no fragment carries the top entry's name as its tag.
            return fragmentManager.findFragmentByTag(key)
        }

        return null
    }
}
