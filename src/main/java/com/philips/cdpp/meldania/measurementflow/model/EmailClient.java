package com.philips.cdpp.meldania.measurementflow.model;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.List;

/*
* This class supports both Manual as well as Automatic options to send emails.
*
* 1.Auto - If there is only one email app installed on device, or one of them is marked as default, it will not ask user to select email app rather will directly forward mail to that email app.
*
* 2.Manual - Otherwise it will ask the user to select the preferred email app for sending emails.
 */
public class EmailClient {

    private static final String TAG = EmailClient.class.getSimpleName();

    private final String mEmailOptionTitle;
    private final String mEmailSubject;
    private final String mEmailBody;
    private final ArrayList<Uri> mEmailAttachments;
    private final Context mContext;


    /**
     * @param mEmailAttachments Mechanism to provide Attachment
     **/
    public EmailClient(final Context context, final String emailOptionTitle, final String emailSubject, final String emailBody, final ArrayList<Uri> mEmailAttachments) {
        // An Activity context is needed, because the dialog and the startActivity calls fail from
        // an application context.
        this.mContext = context;
        this.mEmailOptionTitle = emailOptionTitle;
        this.mEmailSubject = emailSubject;
        this.mEmailBody = emailBody;
        this.mEmailAttachments = mEmailAttachments;
    }

    /**
     * Always opens the system chooser over every text/plain multi-send handler, not only email
     * apps.
     */
    public void sendLogs() {
        Intent logIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        logIntent.setType("text/plain");
        // Empty strings replace a null subject or body, so the extras are never null.
        logIntent.putExtra(Intent.EXTRA_SUBJECT, mEmailSubject != null ? mEmailSubject : "");
        logIntent.putExtra(Intent.EXTRA_TEXT, mEmailBody != null ? mEmailBody : "");
        // EXTRA_STREAM is added only when at least one attachment exists.
        if (mEmailAttachments != null && mEmailAttachments.size() > 0) {
            logIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, mEmailAttachments);
        }
        mContext.startActivity(Intent.createChooser(logIntent, mEmailOptionTitle));
    }

    /**
     * Allow user to select preferred email app.
     */
    public void sendEmail() {
        // Step 1 : Fetch all apps which can handle the email intent
        final PackageManager packageManager = mContext.getPackageManager();
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO filters for email messages
        emailIntent.setData(Uri.parse("mailto:some@emaildomain.com"));
        // With flags 0 the query returns all matching activities.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(emailIntent, 0);
        // Fall back to apps accepting rfc822 messages when no app handles mailto
        if (activities == null || activities.size() == 0) {
            // This intent is only used for the query and carries no extras.
            final Intent multipleIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            multipleIntent.setType("message/rfc822");
            activities = packageManager.queryIntentActivities(multipleIntent, 0);
        }


        // Step 2: Presenting dialog of the list of apps to send report
        if (activities != null && activities.size() > 0) {
            ResolveInfo selectedApp = null;
            // A single candidate is used directly without asking the user.
            if (activities.size() == 1) {
                selectedApp = activities.get(0);
            } else {
                // Use the app the user has set as default, if any
                final ResolveInfo defaultApp = packageManager.resolveActivity(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo activity : activities) {
                    // If no app is the user's default, the user picks from the dialog.
                    if (defaultApp != null && defaultApp.activityInfo != null
                            && defaultApp.activityInfo.packageName.equals(activity.activityInfo.packageName)
                            && defaultApp.activityInfo.name.equals(activity.activityInfo.name)) {
                        selectedApp = activity;
                    }
                }
            }
            if (selectedApp != null) {
                sendEmailUsingSelectedEmailApp(selectedApp);
            } else {
                //More than one app is available for selecting to send email.
                final String[] email_apps = new String[activities.size()];
                for (int i = 0; i < activities.size(); i++) {
                    email_apps[i] = activities.get(i).activityInfo.applicationInfo.loadLabel(packageManager).toString();
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle(mEmailOptionTitle);
                // This final copy lets the anonymous listener capture the list, since activities
                // is reassigned above.
                final List<ResolveInfo> finalActivities = activities;
                alertDialog.setItems(email_apps, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendEmailUsingSelectedEmailApp(finalActivities.get(which));
                    }
                });

                alertDialog.create().show();
            }
        } else {
            //No app is available for email operation.
            sendEmailUsingSelectedEmailApp(null);
        }
    }

    /**
     * Builds the multi-send intent and targets the given app directly, or falls back to the
     * chooser when the app is null.
     */
    private void sendEmailUsingSelectedEmailApp(final ResolveInfo selectedEmailApp) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mEmailSubject != null ? mEmailSubject : "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, mEmailBody != null ? mEmailBody : "");
        if (mEmailAttachments != null && mEmailAttachments.size() > 0)
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, mEmailAttachments);

        // Step 3 : Use the selected app, or let the user choose one.
        if (selectedEmailApp != null) {
            VSLog.d(TAG, "Sending email using: " + selectedEmailApp);
            // The app was found for another action, so its own activity for this send is resolved
            // within its package.
            emailIntent.setPackage(selectedEmailApp.activityInfo.packageName);
            mContext.startActivity(emailIntent);
        } else {
            Intent chooser = Intent.createChooser(emailIntent, mEmailOptionTitle);
            mContext.startActivity(chooser);
        }
    }
}
