/*
 * Shows a list of issue rows in a RecyclerView and hands row taps back to the host. RecyclerView's
 * untyped callbacks pass straight to typed methods. Those methods inflate one row layout into an
 * IssueViewHolder, resolve each item's title through the EventListener, and pick the text colour
 * and tick icon from three flags on the item. The adapter shares its item list with the caller by
 * reference and also writes to it: the default-appearance flag is cleared the first time an item
 * is bound.
 */
package com.philips.cdpp.meldania.measurementflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectionItem;
import com.philips.cdpp.meldania.measurementflow.viewholders.IssueViewHolder;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class IssueSelectionAdapter extends RecyclerView.Adapter {
    private static transient boolean[] $jacocoData;

    private final Context mContext;

    private final EventListener mEventListener;

    private final List<IssueSelectionItem> mDataModel;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean[] zArr = $jacocoInit();
        // The cast picks the IssueViewHolder overload below rather than recursing, and it holds
        // because onCreateViewHolder only ever returns IssueViewHolder instances.
        onBindViewHolder((IssueViewHolder) holder, position);
        zArr[22] = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        boolean[] zArr = $jacocoInit();
        IssueViewHolder holder = createIssueViewHolder(parent, viewType);
        zArr[23] = true;
        return holder;
    }

    /**
     * The list is kept by reference, not copied, so the row count and row contents follow later
     * changes the caller makes to it.
     */
    public IssueSelectionAdapter(Context context, List<IssueSelectionItem> difficultyDataModels, EventListener eventListener) {
        boolean[] zArr = $jacocoInit();
        this.mContext = context;
        this.mDataModel = difficultyDataModels;
        this.mEventListener = eventListener;
        zArr[0] = true;
    }

    public int getItemCount() {
        boolean[] zArr = $jacocoInit();
        int size = this.mDataModel.size();
        zArr[1] = true;
        return size;
    }




    public IssueViewHolder createIssueViewHolder(ViewGroup parent, int viewType) {
        boolean[] zArr = $jacocoInit();
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.meldania_measurement_flow_issue_selection_row;
        zArr[2] = true;
        View view = li.inflate(layoutId, parent, false);
        zArr[3] = true;
        IssueViewHolder mIssueViewHolder = new IssueViewHolder(view);
        zArr[4] = true;
        return mIssueViewHolder;
    }

    public void onBindViewHolder(final IssueViewHolder holder, final int position) {
        boolean[] zArr = $jacocoInit();
        IssueSelectionItem modelAt = this.mDataModel.get(position);
        zArr[5] = true;
        String titleResourceName = modelAt.getTitle();
        holder.mTextViewIssue.setText(this.mEventListener.getStringResourceByName(titleResourceName));
        zArr[6] = true;
        // The position is stored on the row view at bind time and read back on click, so a
        // recycled row reports the position from its latest bind.
        holder.mView.setTag(Integer.valueOf(position));
        zArr[7] = true;
        holder.mView.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] a = $jacocoInit();
                a[0] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-351231933044768997L,
                            "com/philips/cdpp/meldania/measurementflow/adapter/IssueSelectionAdapter$1", 2);
                    $jacocoData = probes;
                }
                return probes;
            }

            public void onClick(View v) {
                boolean[] a = $jacocoInit();
                // The listener receives the whole list plus the tapped index, for example 2 for
                // the third row, rather than the item itself.
                mEventListener.onItemSelectedListener(mDataModel, ((Integer) v.getTag()).intValue());
                a[1] = true;
            }
        });
        zArr[8] = true;
        updateUIData(holder, modelAt);
        zArr[9] = true;
    }

    public void updateUIData(IssueViewHolder holder, IssueSelectionItem selectionItem) {
        boolean[] zArr = $jacocoInit();
        // Default appearance is one-shot: the flag is cleared here, so only the first bind shows
        // enabled text with a blue tick, and a later rebind falls to the branches below. For an
        // item with the flag set in a disabled group, the text first shows as enabled, then as
        // disabled once the row rebinds.
        if (selectionItem.isDefaultAppearance()) {
            zArr[10] = true;
            selectionItem.setDefaultAppearance(false);
            zArr[11] = true;
            holder.mTextViewIssue.setTextColor(ContextCompat.getColor(this.mContext, R.color.meldania_mf_issue_selection_list_text_enable_color));
            zArr[12] = true;
            holder.mTickImage.setImageResource(R.drawable.meldania_mf_issue_selection_tick_blue);
            zArr[13] = true;
        } else if (selectionItem.isGroupEnabled()) {
            zArr[14] = true;
            holder.mTextViewIssue.setTextColor(ContextCompat.getColor(this.mContext, R.color.meldania_mf_issue_selection_list_text_enable_color));
            zArr[15] = true;
            // Within an enabled group, a selected item gets the white tick and an unselected one
            // the blue tick.
            if (selectionItem.isSelected()) {
                zArr[16] = true;
                holder.mTickImage.setImageResource(R.drawable.meldania_mf_issue_selection_tick_white);
                zArr[17] = true;
            } else {
                holder.mTickImage.setImageResource(R.drawable.meldania_mf_issue_selection_tick_blue);
                zArr[18] = true;
            }
        } else {
            // Items in a disabled group get the disabled text colour and the blue tick, whatever
            // their selection flag says.
            holder.mTextViewIssue.setTextColor(ContextCompat.getColor(this.mContext, R.color.meldania_mf_issue_selection_list_text_disable_color));
            zArr[19] = true;
            holder.mTickImage.setImageResource(R.drawable.meldania_mf_issue_selection_tick_blue);
            zArr[20] = true;
        }
        zArr[21] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(1062641454727739077L,
                    "com/philips/cdpp/meldania/measurementflow/adapter/IssueSelectionAdapter", 26);
            $jacocoData = probes;
        }
        return probes;
    }


    /**
     * Supplied by the host: one callback turns a string resource name into display text, the other
     * receives taps.
     */
    public interface EventListener {
        String getStringResourceByName(String resourceName);

        void onItemSelectedListener(List<IssueSelectionItem> list, int position);
    }
}
