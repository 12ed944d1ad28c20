package email;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Hands an e-mail to the user's mail app: the subject, the content followed by the body as text,
 * and the files as attachments, through the system chooser.
 */
public class EmailComposer {
    private final Activity activity;
    private final String subject;
    private final String content;
    private final String body;
    private final ArrayList<Uri> attachments;

    public EmailComposer(Activity activity, String subject, String content, String body, ArrayList<Uri> attachments) {
        this.activity = activity;
        this.subject = subject;
        this.content = content;
        this.body = body;
        this.attachments = attachments == null ? new ArrayList<>() : attachments;
    }

    public void send() {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content + "\n\n" + body);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, subject));
    }
}
