/*
 * Builds an email from a subject, body and attachments set once at construction, and starts it
 * through another app. sendLogs always shows the system chooser. sendEmail first looks for apps
 * that handle mailto. If none are found, it looks for apps that accept message/rfc822 multiple
 * sends. With one app, or with the user's default among several, it sends straight to that app.
 * With several and no default, it shows its own dialog of app labels. With none at all, it falls
 * back to the system chooser. Both paths send the intent built by createEmailIntent.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.emailClient;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.List;

public class EmailClient {

    private static final String TAG = EmailClient.class.getSimpleName();

    private final Context mContext;
    private final String mEmailSubject;
    private final String mEmailBody;
    private final List<Uri> mEmailAttachments;
    private final String mEmailOptionTitle;

    /**
     * Values are kept as given; a null subject, body or attachment list is allowed, because
     * createEmailIntent handles each null.
     */
    public EmailClient(Context context, String emailOptionTitle, String emailSubject, String emailBody, List<Uri> emailAttachments) {
        mContext = context;
        mEmailOptionTitle = emailOptionTitle;
        mEmailSubject = emailSubject;
        mEmailBody = emailBody;
        mEmailAttachments = emailAttachments;
    }

    /**
     * No default app is looked up here, so the user always picks from the chooser.
     */
    public void sendLogs() {
        Intent send = createEmailIntent();
        mContext.startActivity(Intent.createChooser(send, mEmailOptionTitle));
    }

    public void sendEmail() {

        final PackageManager packageManager = mContext.getPackageManager();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // The address only makes the query match email apps; the intent actually sent carries no
        // recipient.
        emailIntent.setData(Uri.parse("mailto:some@emaildomain.com"));
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(emailIntent, 0);

        // If nothing handles mailto, the query is repeated for any app that takes an rfc822
        // multiple send.
        if (resInfo == null || resInfo.isEmpty()) {
            emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            emailIntent.setType("message/rfc822");
            resInfo = packageManager.queryIntentActivities(emailIntent, 0);
        }

        if (resInfo != null && !resInfo.isEmpty()) {

            ResolveInfo defaultResolveInfo = null;

            // A single match is used directly, with no prompt.
            if (resInfo.size() == 1) {
                defaultResolveInfo = resInfo.get(0);

            } else {
                // Use the app the user has set as default, if any; else the user picks below.
                ResolveInfo userDefault = packageManager.resolveActivity(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // The loop does not stop at the first match, so if several entries match the
                // default, the last one is used.
                for (ResolveInfo info : resInfo) {
                    if (userDefault != null && userDefault.activityInfo != null
                            && userDefault.activityInfo.packageName.equals(info.activityInfo.packageName)
                            && userDefault.activityInfo.name.equals(info.activityInfo.name)) {
                        defaultResolveInfo = info;
                    }
                }
            }

            // A null result here means several apps exist and none is the user's default.
            if (defaultResolveInfo != null) {
                //Just use default email App
                sendEmailUsingSelectedEmailApp(defaultResolveInfo);

            } else {
                //Multiple email App found. Lest show the chooser for user to select one
                String[] appLabels = new String[resInfo.size()];
                for (int i = 0; i < resInfo.size(); i++) {
                    // Labels are built in the same order as resInfo, so the dialog's index "which"
                    // selects the matching app.
                    appLabels[i] = resInfo.get(i).activityInfo.applicationInfo.loadLabel(packageManager).toString();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(mEmailOptionTitle);
                // resInfo is reassigned above, so the lambda needs this effectively final copy.
                final List<ResolveInfo> emailApps = resInfo;
                builder.setItems(appLabels, (dialog, which) -> sendEmailUsingSelectedEmailApp(emailApps.get(which)));
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        } else {
            //No email App. lets open a generic
            sendEmailUsingSelectedEmailApp(null);
        }
    }

    /**
     * A null resolveInfo means no app is known, so the system chooser is shown instead of a
     * targeted send.
     */
    private void sendEmailUsingSelectedEmailApp(ResolveInfo resolveInfo) {
        Intent emailIntent = createEmailIntent();

        if (resolveInfo != null) {
            VSLog.d(TAG, "Sending email using: " + resolveInfo);
            // The app was found for another action, so its own activity for this send is resolved
            // within its package.
            emailIntent.setPackage(resolveInfo.activityInfo.packageName);
            mContext.startActivity(emailIntent);

        } else {
            Intent chooserIntent = Intent.createChooser(emailIntent, mEmailOptionTitle);
            mContext.startActivity(chooserIntent);
        }
    }

    /**
     * Builds a plain-text multiple send whose subject and body are never null extras; a null field
     * becomes an empty string.
     */
    public Intent createEmailIntent() {
        final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("text/plain");
        if (mEmailSubject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, mEmailSubject);
        } else {
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
        }
        if (mEmailBody != null) {
            intent.putExtra(Intent.EXTRA_TEXT, mEmailBody);
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, "");
        }
        // Attachments are added only when there is at least one, and the list must be an ArrayList
        // at runtime for this cast to succeed.
        if (mEmailAttachments != null && (!mEmailAttachments.isEmpty())) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<? extends Parcelable>) mEmailAttachments);
        }
        return intent;
    }
}
