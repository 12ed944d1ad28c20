/*
 * Shows a list of user account items as rows in a RecyclerView, each with a name, a value and a
 * divider. The adapter keeps the list it was given and the context, and RecyclerView calls
 * onCreateViewHolder to build rows, onBindViewHolder to fill them by position, and getItemCount to
 * learn how many there are.
 */
package com.philips.cdpp.meldania.solmeria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.model.UserAccountModel;

import java.util.ArrayList;

/*
* Adapter For List of User Accounts for  the RecyclerView
* Input - List of userAccount items
*/


public class MultilineListAdapter extends RecyclerView.Adapter<MultilineListAdapter.AccountDetailViewHolder> {

    /**
     * The constructor stores this list itself, so later changes to it show up in getItemCount and
     * binding.
     */
    private final ArrayList<UserAccountModel> userAccountModelArrayList;
    private final Context mContext;

    /*
    * Constructor Method
    * Has 2 parameters - Context of the Page and  list of Items
    * */
    public MultilineListAdapter(FragmentActivity activity, ArrayList<UserAccountModel> userAccountModelArrayList) {
        this.mContext = activity;
        this.userAccountModelArrayList = userAccountModelArrayList;
    }

    @Override
    public AccountDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself;
        // parent only supplies its layout params.
        View itemView = inflater.inflate(R.layout.meldania_custom_mode_mydetails_single_row, parent, false);
        AccountDetailViewHolder viewHolder = new AccountDetailViewHolder(itemView);
        return viewHolder;
    }

    /**
     * ViewHolder for myaccounts
     */
    public class AccountDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView title, value;
        public View divider;

        public AccountDetailViewHolder(View view) {
            super(view);
            // The view lookups happen once per holder, so binding a recycled row needs no more
            // findViewById calls.
            title = (TextView) view.findViewById(R.id.tv_mydetails_key);
            value = (TextView) view.findViewById(R.id.tv_mydetails_value);
            divider = view.findViewById(R.id.accoun_detail_divider);
        }
    }


    @Override
    public void onBindViewHolder(final AccountDetailViewHolder holder, final int position) {
        holder.title.setText(userAccountModelArrayList.get(position).getName());
        holder.value.setText(userAccountModelArrayList.get(position).getValue());
        // Multiline items hide the divider. The else branch must reset it to visible, because a
        // holder reused from a multiline row would otherwise keep its divider gone.
        if(userAccountModelArrayList.get(position).isMultiline()){
            holder.divider.setVisibility(View.GONE);
        }else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return userAccountModelArrayList.size();
    }
}
