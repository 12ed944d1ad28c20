/*
 * Holds the views of one row in an issue-selection list for a RecyclerView adapter: the
 * constructor keeps the row's root view and looks up the issue text and the tick image once, so
 * binding code can reuse them without searching the row again.
 */
package com.philips.cdpp.meldania.measurementflow.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class IssueViewHolder extends RecyclerView.ViewHolder {
    private static transient boolean[] $jacocoData;

    public TextView mTextViewIssue;
    public ImageView mTickImage;
    public View mView;

    public IssueViewHolder(View view) {
        super(view);
        boolean[] $jacocoInit = $jacocoInit();
        this.mView = view;
        $jacocoInit[0] = true;
        // findViewById returns null when the inflated row has no view with this id, so the row
        // layout must define both ids.
        mTextViewIssue = view.findViewById(R.id.meldania_issue_selection_list_item_tv);
        $jacocoInit[1] = true;
        mTickImage = view.findViewById(R.id.meldania_issue_selection_estimated_time_tick_iv);
        $jacocoInit[2] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit = $jacocoData;
        if ($jacocoArrayInit == null) {
            $jacocoArrayInit = Offline.getProbes(-3703035770836986448L, "com/philips/cdpp/meldania/measurementflow/viewholders/IssueViewHolder", 3);
            $jacocoData = $jacocoArrayInit;
        }
        return $jacocoArrayInit;
    }
}
