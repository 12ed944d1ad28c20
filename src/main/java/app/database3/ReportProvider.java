/*
 * Points the inherited BaseProvider operations at the ReportTable content URI through a public
 * constructor.
 */
package app.database3;

import android.content.Context;

import app.database4.ReportTable;

public class ReportProvider extends BaseProvider {

    public ReportProvider(Context context) {
        setUri(new ReportTable().getContentUri(context));
    }
}
