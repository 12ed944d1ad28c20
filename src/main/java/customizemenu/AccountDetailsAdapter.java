/*
 * Shows a list of UserAccountModel entries as key/value rows in a RecyclerView, inflating one row
 * layout per holder and filling it by position. The adapter keeps the list reference it was given
 * rather than a copy, so the row count and contents follow that list, and changes to it only show
 * after the caller notifies the adapter.
 */
package customizemenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.solmeria.LayoutIds;
import com.philips.cdpp.meldania.solmeria.ViewIds;
import com.philips.cdpp.meldania.solmeria.model.UserAccountModel;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailsAdapter extends RecyclerView.Adapter<AccountDetailsAdapter.AccountDetailsViewHolder> {
    private final List<UserAccountModel> accounts;

    /**
     * Looks up the key, value and divider views once per inflated row, so binding never searches
     * the view tree again.
     */
    public class AccountDetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView keyText;
        public TextView valueText;
        public View divider;
        public AccountDetailsViewHolder(View view) {
            super(view);
            keyText = view.findViewById(ViewIds.tv_mydetails_key);
            valueText = view.findViewById(ViewIds.tv_mydetails_value);
            divider = view.findViewById(ViewIds.accoun_detail_divider);
        }
    }

    /**
     * The context argument is not kept; inflation takes its context from the parent in
     * onCreateViewHolder instead.
     */
    public AccountDetailsAdapter(Context context, ArrayList<UserAccountModel> accountArrayList) {
        accounts = accountArrayList;
    }

    @Override
    public AccountDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies the layout params.
        View itemView = inflater.inflate(LayoutIds.meldania_custom_mode_mydetails_single_row, parent, false);
        return new AccountDetailsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AccountDetailsViewHolder holder, int position) {
        holder.keyText.setText(accounts.get(position).getName());
        holder.valueText.setText(accounts.get(position).getValue());
        // Both branches set the divider because holders are recycled; a divider shown for a
        // multiline entry would otherwise stay visible on a reused row for a single-line entry.
        if(accounts.get(position).isMultiline()){
            holder.divider.setVisibility(View.VISIBLE);
        }else {
            holder.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
