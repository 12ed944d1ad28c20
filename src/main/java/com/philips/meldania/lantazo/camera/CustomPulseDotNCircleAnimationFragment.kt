/*
 * Shows a non-cancelable dialog with a transparent background that plays a pulse animation until
 * finishAnimation is called. finishAnimation moves to the UI thread, stops the pulse and shows the
 * image view. One second later it dismisses the dialog and finishes the host activity, so calling
 * it ends the whole screen.
 */
package com.philips.meldania.lantazo.camera

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.philips.meldania.lantazo.LayoutIds
import app.lantazo.databinding.PulseViewBinding

class CustomPulseDotNCircleAnimationFragment : DialogFragment() {
    lateinit var binding: PulseViewBinding

    companion object {
        fun newInstance() = CustomPulseDotNCircleAnimationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no dialog yet the safe call does nothing, and the background is set again in
        // onCreateView and onViewCreated.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.meldania_male_br_custom_progress_dialog_animation,
            container,
            false
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.run { root }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so back presses and outside taps cannot close the dialog before the
        // animation finishes.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        with(binding) {
            imageView.visibility = View.GONE
            pulseView.run {
                visibility = View.VISIBLE
                startAnimation()
            }
        }
    }

    private fun showCompletionAndDismiss() {
        with(binding) {
            // The check avoids stopping a pulse that has already stopped.
            if (!pulseView.isAnimationStopped()) {
                pulseView.stopAnimation()
            }
            pulseView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            // The 1000 ms delay keeps the completion image visible before everything closes.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissAndFinish()
            }, 1000)
        }
    }

    private fun dismissAndFinish() {
        // Allowing state loss lets the delayed dismiss run even after the activity has saved its
        // state.
        dismissAllowingStateLoss()
        activity?.finish()
    }

    fun finishAnimation() {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.run {
            runOnUiThread {
                showCompletionAndDismiss()
            }
        }
    }
}
