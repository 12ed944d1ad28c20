/*
 * Receives an authorization redirect, passes its data URI on and then finishes. When an auth
 * configuration is loaded, the URI goes to the AppAuth response handler. Otherwise, if a URI is
 * present, a newly built AppInfra backs storage of the URI string, and the app is relaunched with
 * an extra flag set.
 */
package com.philips.platform.pim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.platform.appinfra.AppInfra;

import app.mec.auth.AuthorizationStorage;

import net.openid.appauth.AuthorizationManagementActivity;

import provider.AppInfraProvider;

/**
 * Universal identity app redirect receiver activity .
 */

public class UDIRedirectReceiverActivity extends Activity {

    public void restartApp(Context context) {
        Intent mStartActivity;
        final Intent restartIntent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // makeRestartActivityTask builds an intent that clears the current task and starts the
        // launcher component as its new root.
        mStartActivity = Intent.makeRestartActivityTask(restartIntent.getComponent());
        mStartActivity.putExtra("REDIRECT_TO_CLOSED_APP", true);
        context.startActivity(mStartActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppInfraProvider.getInstance().getAuthConfiguration() != null) {
            // The AppAuth management activity receives the redirect URI and completes the pending
            // authorization flow.
            startActivity(AuthorizationManagementActivity.createResponseHandlingIntent(this, getIntent().getData()));
        } else if(getIntent().getData() != null){
            // No configuration loaded: initialize gartaVik, store the response and restart the app
            final AppInfra mGartaVik = new AppInfra.Builder().build(this);
            AuthorizationStorage mAuthStorage = new AuthorizationStorage(mGartaVik);
            mAuthStorage.saveAuthorizationResponse(getIntent().getData().toString());
            //restart app
            restartApp(this);
        }
        // finish runs on every branch, including when neither a configuration nor a URI is
        // present.
        finish();
    }
}
