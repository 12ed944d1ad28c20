/*
 * Runs the personal-plan to LanmeMex migration behind the MigrationHandler interface. Constructing
 * the manager registers it as consent listener and dashboard content. Each query or toggle builds
 * a new PersonalToLanmeMexMigration from the stored context. startMigration either migrates and
 * triggers the RTE on an IO coroutine, or, when offline with a program already running or
 * completed, opens VsLanmeMexMigrationActivity on the main thread instead.
 */
package com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.callbacks.MigrationHandler
import app.dashboard.DashboardState
import app.resources3.DataServiceHolder
import app.util.NetworkUtils
import com.philips.cdpp.meldania.rteinterface.VsRteManager
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.ui.VsLanmeMexMigrationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Builds a fresh PersonalToLanmeMexMigration for every call, so this class holds no migration
 * state of its own beyond the context.
 */
class PpToLanmeMexMigrationManager(private val context: Context) : MigrationHandler {

    /**
     * Registration happens during construction, so creating a manager is enough to replace
     * whatever listener and dashboard content were set before.
     */
    init {
        initialize()
    }

    private fun initialize() {
        DataServiceHolder.getInstance().setConsentListener(this)
        DashboardState.getInstance().content = this
    }

    /**
     * Runs the personal plan to Shave Plan migration and then triggers the RTE.
     * @param activity - Activity instance
     */
    fun startMigrationSync(activity: Activity) {
        // The migration finishes before the RTE is triggered, and both run on the calling thread;
        // startMigration calls this from an IO coroutine so the main thread is not blocked.
        checkAndRunMigration()
        //let's run the RTE
        VsRteManager(activity.applicationContext).triggerRte { onRteTriggered(it) }
    }

    private fun onRteTriggered(jsonArray: JSONArray) {

    }

    fun checkAndRunMigration() {
        val migration = PersonalToLanmeMexMigration(context)
        migration.checkAndRunMigration()
    }

    override fun disableMigration() {
        val migration = PersonalToLanmeMexMigration(context)
        migration.disableMigration()
    }

    override fun enableMigration() {
        val migration = PersonalToLanmeMexMigration(context)
        migration.enableMigration()
    }

    override fun isMigrationCompleted(): Boolean {
        val migration = PersonalToLanmeMexMigration(context)
        return migration.isMigrationCompleted()
    }

    override fun startMigration(activity: Activity) {
        // With a network, the migration and RTE run in the background without showing any UI.
        if (NetworkUtils.isNetworkAvailable()) {
            CoroutineScope(Dispatchers.IO).launch {
                startMigrationSync(activity)
            }
        } else {
            // The program check runs on IO, while startActivity is posted to the Main dispatcher
            // because it touches the UI; with no running or completed program, it falls back to
            // the same background path as the online case.
            CoroutineScope(Dispatchers.IO).launch {
                if (VsRteManager(activity.applicationContext).isAnyProgramRunningOrCompleted()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val intent = Intent(activity, VsLanmeMexMigrationActivity::class.java)
                        activity.startActivity(intent)
                    }
                } else {
                    startMigrationSync(activity)
                }
            }
        }
    }
}
