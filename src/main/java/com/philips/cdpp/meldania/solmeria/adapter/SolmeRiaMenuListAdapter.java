/*
 * Shows a list of MenuOption rows in a RecyclerView and picks one of three row layouts from each
 * option's menu-type string. Row taps and switch toggles become actions, found through ActionType
 * from the action string stored as a view tag. Plain option rows are dimmed and lose their click
 * listener when their enable condition fails. Add-device rows only show a title. The switch row
 * loads its checked state from the "notificationSuppression" preference on bind and runs its
 * action with the new state when toggled. The action reports back through onActionComplete, which
 * on failure resets the switch and shows a dialog; the adapter dismisses that dialog itself when a
 * dialog button is pressed.
 */
package com.philips.cdpp.meldania.solmeria.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.actions.ActionType;
import com.philips.cdpp.meldania.solmeria.condition.BaseCondition;
import com.philips.cdpp.meldania.solmeria.model.MenuOption;
import com.philips.cdpp.meldania.listeners.VsApplicationListener;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appframework.flowmanager.base.BaseState;
import com.philips.platform.uid.view.widget.Switch;

import java.util.List;

/**
 * Adapter for the customize-mode menu list. It also acts as the row click listener, the listener
 * for switch action results and the listener for the connect-beltabex dialog.
 */
public class SolmeRiaMenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, VsApplicationListener, IDialogEventListener {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; the three
     * string constants below are the menu-type values in the data that map onto them.
     */
    private static final int TYPE_SINGLE_LINE_OPTION_MENU = 0;
    private static final int TYPE_ADD_DEVICE_OPTION_MENU = 1;
    private static final int TYPE_SINGLE_LINE_SWITCH_OPTION_MENU = 2;
    private static final String SINGLE_LINE_OPTION_MENU = "singleLineOptionMenu";
    private static final String ADD_DEVICE_OPTION_MENU = "addDeviceOptionMenu";
    private static final String SINGLE_LINE_SWITCH_OPTION_MENU = "singleLineSwitchOptionMenu";
    private final String TAG = "SolmeRiaMenuListAdapter";
    /**
     * Added after the action string in the message shown when a tapped row has no usable action.
     */
    private final String UNDER_DEVELOPMENT = "Under Development";
    private final List<MenuOption> mMenuOptions;
    private final Context mContext;
    /**
     * Holds the switch row holder from the latest bind; onActionComplete resets the switch through
     * it, so a switch row must have been bound before a switch action can report back.
     */
    private SingleLineSwitchOptionMenuViewHolder singleLineSwitchOptionMenuViewHolder;


    public SolmeRiaMenuListAdapter(List<MenuOption> menuOptions, Context context) {
        this.mMenuOptions = menuOptions;
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        MenuOption menuOption = mMenuOptions.get(position);
        // Example: menu type "addDeviceOptionMenu" gives 1; any type that matches none of the
        // three cases falls through to the plain single-line layout.
        switch (menuOption.getMenuType()) {
            case SINGLE_LINE_OPTION_MENU:
                return TYPE_SINGLE_LINE_OPTION_MENU;
            case ADD_DEVICE_OPTION_MENU:
                return TYPE_ADD_DEVICE_OPTION_MENU;
            case SINGLE_LINE_SWITCH_OPTION_MENU:
                return TYPE_SINGLE_LINE_SWITCH_OPTION_MENU;
        }
        return TYPE_SINGLE_LINE_OPTION_MENU;
    }

    @Override
    public int getItemCount() {
        return mMenuOptions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Stays null only for a viewType outside the three cases, and getItemViewType returns only
        // those three values.
        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {
            case TYPE_SINGLE_LINE_OPTION_MENU:
                view = inflater.inflate(R.layout.meldania_customize_mode_single_line_option_menu, parent, false);
                holder = new SingleLineOptionMenuViewHolder(view);
                break;
            case TYPE_ADD_DEVICE_OPTION_MENU:
                view = inflater.inflate(R.layout.meldania_customize_mode_add_device_option_menu, parent, false);
                holder = new AddDeviceOptionMenuViewHolder(view);
                break;
            case TYPE_SINGLE_LINE_SWITCH_OPTION_MENU:
                view = inflater.inflate(R.layout.meldania_customize_mode_single_line_switch_option_menu, parent, false);
                holder = new SingleLineSwitchOptionMenuViewHolder(view);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MenuOption menuOption = mMenuOptions.get(position);
        // The action string goes on the row view as its tag, and onClick reads it back to find the
        // action; every row type is tagged here even if its listener is removed further down.
        holder.itemView.setTag(menuOption.getMenuAction());
        holder.itemView.setOnClickListener(this);
        switch (holder.getItemViewType()) {
            case TYPE_SINGLE_LINE_OPTION_MENU:
                SingleLineOptionMenuViewHolder singleOptionMenuViewHolder = (SingleLineOptionMenuViewHolder) holder;
                singleOptionMenuViewHolder.optionMenuTxt.setText(MeldaNiaInfraUtil.getStringResourceByName(mContext, menuOption.getMenuTitle()));
                // The enable condition is checked on every bind, so a row's enabled state follows
                // the current condition each time it is bound again, for example on scroll or
                // refresh.
                boolean isConditionSatisfied = BaseCondition.isConditionSatisfied(menuOption.getEnableConditionn(), mContext);
                if (isConditionSatisfied) {
                    // Alpha is set back to full explicitly because a recycled holder may still
                    // carry the 0.4 dim from a disabled option it showed before.
                    singleOptionMenuViewHolder.rootItemView.setAlpha(1.0F);
                } else {
                    // disabled options are dimmed and not clickable
                    holder.itemView.setOnClickListener(null);
                    singleOptionMenuViewHolder.rootItemView.setAlpha(0.4F);
                }
                break;
            case TYPE_ADD_DEVICE_OPTION_MENU:
                AddDeviceOptionMenuViewHolder addDeviceOptionMenuViewHolder = (AddDeviceOptionMenuViewHolder) holder;
                addDeviceOptionMenuViewHolder.addDeviceText.setText(MeldaNiaInfraUtil.getStringResourceByName(
                        mContext, menuOption.getMenuTitle()));
                break;
            case TYPE_SINGLE_LINE_SWITCH_OPTION_MENU:
                // Switch rows respond only through the switch itself, so the whole-row click
                // listener set above is removed.
                holder.itemView.setOnClickListener(null);
                singleLineSwitchOptionMenuViewHolder = (SingleLineSwitchOptionMenuViewHolder) holder;
                singleLineSwitchOptionMenuViewHolder.switchText.setText(MeldaNiaInfraUtil.getStringResourceByName(mContext, menuOption.getMenuTitle()));
                singleLineSwitchOptionMenuViewHolder.aSwitch.setTag(menuOption.getMenuAction());
                // The listener is cleared before setChecked so that restoring the stored state on
                // bind does not fire the toggle handler and run the action again.
                singleLineSwitchOptionMenuViewHolder.aSwitch.setOnCheckedChangeListener(null);
                singleLineSwitchOptionMenuViewHolder.aSwitch.setChecked(SharedPreferenceUtility.getInstance().getPreferenceBoolean("notificationSuppression", true));
                singleLineSwitchOptionMenuViewHolder.aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The tag set at bind carries the action string; the new checked state
                        // goes to the action in a bundle under "swichCheckStatus".
                        String actionType = (String) buttonView.getTag();
                        VSLog.d(TAG, actionType);
                        ActionType action = ActionType.getActionType(actionType);
                        if (action != null && action.getBaseAction() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("swichCheckStatus", isChecked);
                            // The adapter registers itself so that the action's result comes back
                            // to onActionComplete.
                            action.getBaseAction().setOnApplicationListener(SolmeRiaMenuListAdapter.this);
                            action.getBaseAction().onAction(mContext, bundle);
                        } else {
                            // With no usable action the toggle is only logged, while a tap on a
                            // plain row shows a message instead.
                            VSLog.d(TAG, "" + action);

                        }
                    }
                });
                break;
        }


    }


    @Override
    public BaseState getCurrentState() {
        return null;
    }

    @Override
    public void onActionComplete(boolean result) {
        // On failure, the switch goes back to the stored preference and the user is asked to
        // connect the beltabex.
        if (!result) {
            // After a failed action the stored preference, not the value the user just chose,
            // decides the switch state.
            singleLineSwitchOptionMenuViewHolder.aSwitch.setChecked(SharedPreferenceUtility.getInstance().getPreferenceBoolean("notificationSuppression"));
            showConnectBeltabexDialog(mContext);

        }
    }

    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime, which counts from boot
     * and is not affected by wall-clock changes; it starts at 0.
     */
    private long mLastClkTime;

    @Override
    public void onClick(View view) {
        // ignore repeated clicks within one second
        if ((SystemClock.elapsedRealtime() - mLastClkTime) < 1000) {
            return;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        String actionType = (String) view.getTag();
        VSLog.d(TAG, actionType);

        ActionType action = ActionType.getActionType(actionType);
        if (action != null && action.getBaseAction() != null) {
            // Plain rows pass a null bundle; only the switch row passes arguments.
            action.getBaseAction().onAction(mContext, null);
        } else {
            // Example: action string "someAction" gives "someAction : Under Development".
            String message = actionType + " : " + UNDER_DEVELOPMENT;
            UiUtil.displayUserMessage(message, mContext);
        }
    }


    /**
     * Holder for plain option rows; rootItemView is the container whose alpha marks the option as
     * enabled or disabled.
     */
    class SingleLineOptionMenuViewHolder extends RecyclerView.ViewHolder {
        public TextView optionMenuTxt;
        public RelativeLayout rootItemView;

        public SingleLineOptionMenuViewHolder(View v) {
            super(v);
            optionMenuTxt = v.findViewById(R.id.tv_meldania_cm_single_line_option_text);
            rootItemView = v.findViewById(R.id.rl_meldania_cm_meldania_cm_single_line_option_container);
        }
    }

    /**
     * Holder for add-device rows; only addDeviceText is filled on bind.
     */
    class AddDeviceOptionMenuViewHolder extends RecyclerView.ViewHolder {
        public TextView addDeviceText;
        public RelativeLayout rootDeviceView;

        public AddDeviceOptionMenuViewHolder(View v) {
            super(v);
            addDeviceText = v.findViewById(R.id.tv_meldania_cm_add_device);
            rootDeviceView = v.findViewById(R.id.rl_meldania_cm_meldania_cm_single_line_device_container);
        }
    }

    /**
     * Holder for switch rows; aSwitch carries the option's action string as its tag so the toggle
     * handler can look up the action.
     */
    class SingleLineSwitchOptionMenuViewHolder extends RecyclerView.ViewHolder {
        public TextView switchText;
        public RelativeLayout rootDeviceView;
        public Switch aSwitch;

        public SingleLineSwitchOptionMenuViewHolder(View v) {
            super(v);
            switchText = v.findViewById(R.id.tv_meldania_single_line_switch_text);
            rootDeviceView = v.findViewById(R.id.rl_meldania_cm_meldania_single_line_switch_container);
            aSwitch = v.findViewById(R.id.tv_meldania_single_line_switch);
        }
    }

    /**
     * Kept so that onDialogButtonClicked can dismiss the dialog added by
     * showConnectBeltabexDialog.
     */
    GenericCustomDialogFragment customDialogFragment;


    /**
     * Builds the dialog from string resources and adds it through the activity's fragment manager.
     * commitAllowingStateLoss lets the add go through even after the activity has saved its state.
     * The cast needs a FragmentActivity context, and any exception, a failed cast included, is
     * only logged.
     */
    public void showConnectBeltabexDialog(Context context) {

        try {
            customDialogFragment = GenericCustomDialogFragment.Companion.newInstance("", context.getString(R.string.meldania_male_connect_beltabex_dialog_description), context.getString(R.string.com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert), "", "", context.getString(R.string.meldania_ok), context.getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok),
                    304, this);

            ((FragmentActivity) context).getSupportFragmentManager()
                    .beginTransaction()
                    .add(customDialogFragment, "CustomDialogPermissionFragment")
                    .commitAllowingStateLoss();

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }

    }

    @Override
    public void onDialogButtonClicked(IDialogEventListener.ACTION button, int requestCode, DialogFragment dialogFragment) {
        // Every button closes the dialog the same way; the button and request code are not looked
        // at.
        customDialogFragment.dismiss();

    }

    @Override
    public void onSpannableTextClicked(DialogFragment dialogFragment, int action) {

    }

    @Override
    public boolean isForeground() {
        return false;
    }

    @Override
    public boolean isRtGScreen() {
        return false;
    }
}
