/*
 * Callbacks for video preparation, playback completion and a request to close the screen.
 */
package com.philips.cdpp.meldania.common.videotutorial.listener

import android.media.MediaPlayer

interface VsVideoListener {
    fun onVideoPrepared(mediaPlayer: MediaPlayer?)
    fun onVideoCompleted()
    fun closeScreen()
}
