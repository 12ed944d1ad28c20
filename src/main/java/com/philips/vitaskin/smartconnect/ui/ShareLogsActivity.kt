/*
 * A screen whose one button exports log files to external storage. A tap checks both the read and
 * write storage permissions. If both are granted the move starts at once; otherwise the
 * permissions are requested, and the move starts from the result callback when the first result is
 * a grant. The move runs on an IO coroutine in lifecycleScope, so it stays off the main thread and
 * is cancelled when the activity is destroyed.
 */
package com.philips.vitaskin.smartconnect.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.philips.vitaskin.smartconnect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logs.LogFileUtils

class ShareLogsActivity : AppCompatActivity() {

    private lateinit var sendButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout uses it.
        setTheme(R.style.Base_Theme_AppCompat)
        setContentView(R.layout.activity_share_logs)

        sendButton = findViewById(R.id.email_button)
        sendButton.setOnClickListener { exportLogs() }
    }

    private fun hasStoragePermissions(): Boolean {
        val readPermission = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
        val writePermission = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
        return (readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestStoragePermissions () {
        requestPermissions(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }

    private fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // Only grantResults[0], the read permission's result, decides; an empty array or another
        // request code does nothing.
        if (grantResults.isNotEmpty() && requestCode == REQUEST_CODE &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            moveLogFilesFromInternalToExternal()
        }
    }

    private fun exportLogs() {
        if(hasStoragePermissions()) {
            moveLogFilesFromInternalToExternal()
        } else {
          requestStoragePermissions()
        }
    }

    @SuppressLint("VisibleForTests")
    private fun moveLogFilesFromInternalToExternal() {
        lifecycleScope.launch(Dispatchers.IO) {
            LogFileUtils.moveLogFilesToExternal(this@ShareLogsActivity)
        }
    }

    companion object {
        /**
         * Links the request in requestStoragePermissions to the check in handlePermissionResult.
         */
        private const val REQUEST_CODE: Int = 66
    }
}
