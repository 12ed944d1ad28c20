/*
 * Builds a numbered list of skin-routine steps for a RecyclerView. Each row shows its 1-based step
 * number, a title and a description looked up by resource name. It also shows two decorations: a
 * connector line whose visibility depends on whether the item names an image, and a placeholder
 * view shown only under the last row. Row views are found once in MyViewHolder and then reused, so
 * every bind sets both visibilities explicitly.
 */
package com.philips.cdpp.meldania.measurementflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.model.SkinRoutineItem;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SkinRoutineIntroAdapter extends RecyclerView.Adapter {
    private static transient boolean[] $jacocoData;
    private final Context mContext;
    private final List<SkinRoutineItem> skinRoutineItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean[] zArr = $jacocoInit();
        // The cast picks the MyViewHolder overload below, and it holds because onCreateViewHolder
        // only builds MyViewHolder instances.
        onBindViewHolder((MyViewHolder) holder, position);
        zArr[20] = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        boolean[] zArr = $jacocoInit();
        MyViewHolder viewHolder = createSkinRoutineViewHolder(parent, viewType);
        zArr[21] = true;
        return viewHolder;
    }

    /**
     * The item list is kept by reference, so the count and the rows follow later changes to it.
     */
    public SkinRoutineIntroAdapter(Context context, List<SkinRoutineItem> skinRoutineItems) {
        boolean[] zArr = $jacocoInit();
        this.mContext = context;
        this.skinRoutineItems = skinRoutineItems;
        zArr[0] = true;
    }

    public MyViewHolder createSkinRoutineViewHolder(ViewGroup parent, int viewType) {
        boolean[] zArr = $jacocoInit();
        // Inflating with attachToRoot false gives the row the parent's layout params and leaves
        // the attaching to RecyclerView.
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.vs_mf_row_skin_routine_intro;
        zArr[1] = true;
        View view = li.inflate(layoutId, parent, false);
        zArr[2] = true;
        MyViewHolder viewHolder = new MyViewHolder(view);
        zArr[3] = true;
        return viewHolder;
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        boolean[] zArr = $jacocoInit();
        SkinRoutineItem skinRoutineItem = this.skinRoutineItems.get(position);
        zArr[4] = true;
        // Step numbers count from 1: position 0 shows "1" and position 4 shows "5".
        String valueOf = String.valueOf(position + 1);
        zArr[5] = true;
        holder.textViewSteps.setText(valueOf);
        TextView textView = holder.textViewTitle;
        Context context = this.mContext;
        zArr[6] = true;
        String title = skinRoutineItem.getTitle();
        zArr[7] = true;
        // Title and description are resource names that MeldaNiaInfraUtil resolves to text, not
        // literal strings.
        textView.setText(MeldaNiaInfraUtil.getStringResourceByName(context, title));
        TextView textView2 = holder.textViewDescription;
        Context context2 = this.mContext;
        zArr[8] = true;
        String desc = skinRoutineItem.getDesc();
        zArr[9] = true;
        textView2.setText(MeldaNiaInfraUtil.getStringResourceByName(context2, desc));
        zArr[10] = true;
        // Logs the raw image name with the class name as tag. The image itself is not loaded here;
        // its name only drives the line visibility below.
        String tag = getClass().getName();
        StringBuilder sb = new StringBuilder();
        sb.append("skinRoutineItem.getImage() : ");
        sb.append(skinRoutineItem.getImage());
        VSLog.d(tag, sb.toString());
        zArr[11] = true;
        // A null or empty image name hides the connector line. Otherwise the line is shown again
        // for recycled holders.
        if (!TextUtils.isEmpty(skinRoutineItem.getImage())) {
            zArr[12] = true;
            holder.line.setVisibility(View.VISIBLE);
        } else {
            zArr[13] = true;
            holder.line.setVisibility(View.GONE);
            zArr[14] = true;
        }
        // Only the last row shows the placeholder. With a single item,
        // position 0 counts as last. The else branch resets recycled holders that were last
        // before.
        if (position == this.skinRoutineItems.size() - 1) {
            zArr[15] = true;
            holder.viewPlaceHolder.setVisibility(View.VISIBLE);
            zArr[16] = true;
        } else {
            holder.viewPlaceHolder.setVisibility(View.GONE);
            zArr[17] = true;
        }
        zArr[18] = true;
    }

    /**
     * This size also decides which row counts as last, since the placeholder check compares the
     * position with size - 1.
     */
    public int getItemCount() {
        boolean[] zArr = $jacocoInit();
        int size = this.skinRoutineItems.size();
        zArr[19] = true;
        return size;
    }

    /**
     * Fetches the JaCoCo offline probe array once and caches it in $jacocoData; each later zArr[i]
     * = true records that the step before it ran.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(6932135481956207886L,
                    "com/philips/cdpp/meldania/measurementflow/adapter/SkinRoutineIntroAdapter", 22);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * An inner, non-static holder, so each instance keeps a reference to its adapter. It looks up
     * the step number, title, description, placeholder and line views once, so binding does no
     * view searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private static transient boolean[] $jacocoData;
        public View line;
        public TextView textViewDescription;
        public TextView textViewSteps;
        public TextView textViewTitle;
        public View view;
        public View viewPlaceHolder;

        /**
         * findViewById returns null if the row layout lacks one of these ids, and binding would
         * then fail when it uses that field.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            boolean[] zArr = $jacocoInit();
            zArr[0] = true;
            // view keeps the whole row, while binding uses only the child views found below.
            this.view = itemView;
            zArr[1] = true;
            this.textViewSteps = (TextView) itemView.findViewById(R.id.vs_mf_tv_stpes);
            zArr[2] = true;
            this.textViewTitle = (TextView) itemView.findViewById(R.id.vs_mf_tv_title);
            zArr[3] = true;
            this.textViewDescription = (TextView) itemView.findViewById(R.id.vs_mf_tv_desc);
            zArr[4] = true;
            this.viewPlaceHolder = itemView.findViewById(R.id.vs_mf_intro_placeholder);
            zArr[5] = true;
            this.line = itemView.findViewById(R.id.vs_mf_intro_line);
            zArr[6] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(8313206285959437631L,
                        "com/philips/cdpp/meldania/measurementflow/adapter/SkinRoutineIntroAdapter$MyViewHolder", 7);
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
