// Stands in for the YouTube Android Player API, which no registry here serves (it was a jar download).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
