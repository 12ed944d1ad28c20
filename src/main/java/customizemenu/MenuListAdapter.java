/*
 * Renders a list of MenuOption rows as a settings menu with six row kinds, chosen in
 * getItemViewType from each option's menu type string. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills titles, reads current values through the option's
 * ActionType base action and the optional settings map, and dims rows whose enable condition
 * fails. Each bound row carries its menu action string as a tag. A tap goes to onClick, which
 * looks the action up again and executes it, while switch rows run their action from a
 * checked-change listener after a short delay. The adapter also answers the dialog callbacks it
 * implements.
 */
package customizemenu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DialogResult;
import app.logging2.AppLog;
import app.resources10.ThemeManager;
import app.ui2.AppUtils;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import com.philips.cdpp.meldania.solmeria.LayoutIds;
import com.philips.cdpp.meldania.solmeria.ViewIds;
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.solmeria.actions.ActionType;
import com.philips.cdpp.meldania.solmeria.condition.SolmeRiaConditions;
import com.philips.cdpp.meldania.solmeria.model.MenuOption;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.platform.uid.view.widget.Switch;
import com.shamanland.fonticon.FontIconTextView;

import app.condition.Condition;

import java.util.HashMap;
import java.util.List;

public class MenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener,DialogResult, IDialogEventListener {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct from each other.
     */
    private static final int SINGLE_LINE_OPTION_MENU = 0;
    private static final int ADD_DEVICE_OPTION_MENU = 1;
    private static final int SINGLE_LINE_SWITCH_OPTION_MENU = 2;
    private static final int ITEM_VIEW_TYPE_HEADER = 3;
    private static final int SINGLE_LINE_OPTION_REMOVE_MENU = 4;
    private static final int MULTI_LINE_OPTION_MENU = 5;

    private final List<MenuOption> menuOptions;
    private final Context context;
    /**
     * Holds the most recently bound switch row; onBindViewHolder overwrites it each time it binds
     * a switch row.
     */
    private SwitchViewHolder switchHolder;
    GenericCustomDialogFragment dialogFragment;
    /**
     * Settings passed to each base action's getStatus and, through the per-bind bundle, to the
     * isDisabled checks; it stays null when the two-argument constructor is used.
     */
    private HashMap<String, String> beltabexSettings;
    /**
     * elapsedRealtime of the last accepted row click, in milliseconds, used by onClick to drop
     * taps within one second of it; it starts at zero.
     */
    private long lastClickTime;

    /**
     * Leaves beltabexSettings null, so value lookups and the bind bundle receive null for the
     * settings.
     */
    public MenuListAdapter(List<MenuOption> menuOptions, Context context){
        this.menuOptions = menuOptions;
        this.context = context;
    }

    public MenuListAdapter(List<MenuOption> menuOptions, Context context, HashMap<String,String> beltabexSettingsHashMap){
        this.menuOptions = menuOptions;
        this.context = context;
        beltabexSettings = beltabexSettingsHashMap;
    }

    /**
     * This throws NullPointerException if the action string has no ActionType or base action.
     * Single-line rows and switch rows catch that.
     */
    private String getActionValue(String menuaction,Context context){
        // The returned status becomes the row's value text, with "-1" meaning hide it; for switch
        // rows "1" means on.
        return ActionType.getActionType(menuaction).getBaseAction().getStatus(beltabexSettings,context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a viewType outside the six codes, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Single line View Type
            case SINGLE_LINE_OPTION_MENU: {
                View view = inflater.inflate(LayoutIds.meldania_customize_mode_single_line_option_menu, parent, false);
                viewHolder = new SingleLineViewHolder(view);
                break;
            }

            // Single line remove View Type
            case SINGLE_LINE_OPTION_REMOVE_MENU: {
                // Remove rows use their own layout but the same SingleLineViewHolder, so binding
                // expects the same title, value and container ids in that layout.
                View view = inflater.inflate(LayoutIds.meldania_customize_mode_row_remove, parent, false);
                viewHolder = new SingleLineViewHolder(view);
                break;
            }

            case ADD_DEVICE_OPTION_MENU:{
                View view = inflater.inflate(LayoutIds.meldania_customize_mode_add_device_option_menu, parent, false);
                viewHolder = new AddDeviceViewHolder(view);
                break;
            }

            // Header View Type
            case ITEM_VIEW_TYPE_HEADER: {
                View view = inflater.inflate(LayoutIds.meldania_customize_mode_header_option_menu, parent, false);
                viewHolder = new HeaderViewHolder(view);
                break;
            }

            case SINGLE_LINE_SWITCH_OPTION_MENU: {
                View view = inflater.inflate(LayoutIds.meldania_customize_mode_single_line_switch_option_menu, parent, false);
                viewHolder = new SwitchViewHolder(view);
                break;
            }

            case MULTI_LINE_OPTION_MENU: {
                View view = inflater.inflate(LayoutIds.meldania_customize_mode_multi_line_option_menu, parent, false);
                viewHolder = new MultiLineViewHolder(view);
                break;
            }

        }
        return viewHolder;
    }

    class AddDeviceViewHolder extends RecyclerView.ViewHolder{
        TextView titleText;
        RelativeLayout container;
        AddDeviceViewHolder(View itemView) {
            super(itemView);
            titleText =  itemView.findViewById(ViewIds.tv_meldania_cm_add_device);
            container = itemView.findViewById(ViewIds.rl_meldania_cm_meldania_cm_single_line_device_container);
        }
    }

    class SwitchViewHolder extends RecyclerView.ViewHolder{
        TextView titleText;
        Switch toggleSwitch;

        SwitchViewHolder(View itemView) {
            super(itemView);
            titleText =  itemView.findViewById(ViewIds.tv_meldania_single_line_switch_text);
            RelativeLayout container = itemView.findViewById(ViewIds.rl_meldania_cm_meldania_single_line_switch_container);
            toggleSwitch = itemView.findViewById(ViewIds.tv_meldania_single_line_switch);
        }
    }

    /**
     * Dims the row to 0.4 alpha and drops its click listener when isDisabled reports the condition
     * fails for the bundle's settings; otherwise it restores full alpha, which is needed because a
     * recycled holder may still be dimmed from an earlier row. No listener is re-added here, since
     * onBindViewHolder sets one before this runs.
     */
    private void applyConditionStyle(RecyclerView.ViewHolder holder, MenuOption currentItem, Bundle args, SingleLineViewHolder singleLineHolder, Condition currentConditin) {
        if(Condition.isDisabled(currentItem.getEnableConditionn(),currentConditin,context,args)){

            AppLog.debug("SolmeRiaMenuListAdapter","0.4");
            holder.itemView.setOnClickListener(null);
            singleLineHolder.container.setAlpha(0.4f);
        }else{
            AppLog.debug("SolmeRiaMenuListAdapter","1");
            singleLineHolder.container.setAlpha(1f);
        }
    }

    /**
     * The colour scheme and light ring brightness rows use isDisabled with the beltabex settings
     * bundle. Every other row uses isEnabled without it. A dimmed row also loses its item click
     * listener.
     */
    private void applyEnableState(RecyclerView.ViewHolder holder, MenuOption currentItem, Bundle args, SingleLineViewHolder singleLineHolder) {
        Condition currentConditin = SolmeRiaConditions.getConditionForValue(currentItem.getEnableConditionn());
        AppLog.debug("SolmeRiaMenuListAdapter","Condition " + currentItem.getMenuTitle() + " : " + currentItem.getEnableConditionn());
        // These action names are compared exactly and case-sensitively, unlike the switch-row
        // check, which uses equalsIgnoreCase.
        if(currentItem.getMenuAction().equals("actionColourSchemeSelection")|| currentItem.getMenuAction().equals("actionLightRingBrightness")){
            applyConditionStyle(holder, currentItem, args, singleLineHolder, currentConditin);
        }
        else {
            // The listener removed in the else branch was set at the top of onBindViewHolder, so
            // every rebind restores it before this check runs.
            if (Condition.isEnabled(currentItem.getEnableConditionn(),currentConditin,context)) {
                singleLineHolder.container.setAlpha(1f);

            } else {
                holder.itemView.setOnClickListener(null);
                singleLineHolder.container.setAlpha(0.4f);
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        RelativeLayout container;

        HeaderViewHolder(View node) {
            super(node);
            container = node.findViewById(ViewIds.rl_meldania_cm_meldania_single_line_header_container);
            titleView =  node.findViewById(ViewIds.tv_meldania_header_text);
        }
    }

    class MultiLineViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView descriptionText;
        public RelativeLayout container;

        public MultiLineViewHolder(View node) {
            super(node);
            titleText = (TextView) node.findViewById(ViewIds.tv_meldania_cm_multi_line_option_text_title);
            descriptionText = (TextView) node.findViewById(ViewIds.tv_meldania_cm_multi_line_option_text_description);
            container = node.findViewById(ViewIds.rl_meldania_cm_meldania_cm_single_line_option_container);
        }
    }

    class SingleLineViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, valueText;
        RelativeLayout container;


        SingleLineViewHolder(View node) {
            super(node);
            titleText = (TextView) node.findViewById(ViewIds.tv_meldania_cm_single_line_option_text);
            valueText = (TextView) node.findViewById(ViewIds.tv_meldania_cm_single_line_option_value);
            container = node.findViewById(ViewIds.rl_meldania_cm_meldania_cm_single_line_option_container);
            FontIconTextView viewValueArrow = node.findViewById(ViewIds.tv_meldania_cm_single_line_option_arrow);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The action string stored as the tag is what onClick reads to find the ActionType, so
        // every row type is clickable by default until a case below clears the listener.
        MenuOption currentItem = menuOptions.get(position);
        holder.itemView.setTag(currentItem.getMenuAction());
        holder.itemView.setOnClickListener(this);

        // A fresh Bundle is built for each bind and handed to the isDisabled checks.
        Bundle args = new Bundle();
        // The settings map goes into the bundle under "beltabexSettingsHashMap" for the isDisabled
        // checks. A null map is stored as null.
        args.putSerializable("beltabexSettingsHashMap", beltabexSettings);

        switch (holder.getItemViewType()) {
            case SINGLE_LINE_OPTION_MENU:
            case SINGLE_LINE_OPTION_REMOVE_MENU: {
                SingleLineViewHolder singleLineHolder = (SingleLineViewHolder) holder;
                // Localized title from the menu title key; both branches below may replace it.
                String title = NetworkUtils.getLocalizedString(context, currentItem.getMenuTitle());
                if(currentItem.isRemove()){
                    PreferenceStore preferenceStore = PreferenceStore.getInstance();
                    // Remove rows use the localized title as a format string, with the stored
                    // "beltabexData" value as its argument.
                    title  = String.format(title, preferenceStore.getString("beltabexData"));
                }
                else {
                    //check to compare and replace
                    final int resourceId = NetworkUtils.getStringResId(context,currentItem.getMenuTitle());
                    // The title is reloaded from its string resource with the app name as format
                    // argument; if the resource cannot be resolved getString throws, and the
                    // localized title from above is kept.
                    try{
                        title = context.getString(resourceId, context.getString(MeldaniaStringIds.meldania_app_name));
                    } catch (Exception e){
                        AppLog.debug("SolmeRiaMenuListAdapter","ResourceNotFound:"+e.getMessage());
                    }
                }
                singleLineHolder.titleText.setText(title);
                try {
                    // Any exception from the lookup, not only NullPointerException, hides the
                    // value here; a null status also throws on equals and lands in the catch.
                    String option = getActionValue(currentItem.getMenuAction(),context);
                    if (option.equals("-1")) {
                        singleLineHolder.valueText.setVisibility(View.GONE);
                    } else {
                        // Visibility is set in both branches because a recycled holder may have
                        // hidden the value for an earlier row.
                        singleLineHolder.valueText.setVisibility(View.VISIBLE);
                        singleLineHolder.valueText.setText(option);
                    }
                } catch (Exception es) {
                    singleLineHolder.valueText.setVisibility(View.GONE);
                    AppLog.debug("SolmeRiaMenuListAdapter","Problem in updating the option menu value:"+es.getMessage());
                }
                SolmeRiaConditions.getConditionForValue(currentItem.getEnableConditionn());
                // Must run after setOnClickListener(this) at the top of the bind, since a disabled
                // row clears that listener.
                applyEnableState(holder, currentItem, args, singleLineHolder);

                break;
            }

            case ADD_DEVICE_OPTION_MENU:{
                // This local shadows the switchHolder field; add-device rows get only a title and
                // keep the tag-based click listener.
                AddDeviceViewHolder switchHolder = (AddDeviceViewHolder) holder;
                switchHolder.titleText.setText(NetworkUtils.getLocalizedString(context, currentItem.getMenuTitle()));
                break;
            }

            case SINGLE_LINE_SWITCH_OPTION_MENU: {
                // Switch rows are not clickable as a whole; only the toggle acts, through its
                // checked-change listener.
                holder.itemView.setOnClickListener(null);
                switchHolder = (SwitchViewHolder) holder;
                switchHolder.titleText.setText(NetworkUtils.getLocalizedString(context, currentItem.getMenuTitle()));
                // The listener below reads this tag to find the ActionType for the toggle.
                switchHolder.toggleSwitch.setTag(currentItem.getMenuAction());
                String menuSwitchActionValue = null;
                try {
                    menuSwitchActionValue = getActionValue(currentItem.getMenuAction(),context);
                } catch (NullPointerException es) {
                    AppLog.debug("SolmeRiaMenuListAdapter","Problem in updating the switch menu value:"+es.getMessage());
                }
                // Clearing the old listener before setChecked keeps the restored state of a
                // rebound row from firing its action as if the user had toggled it.
                switchHolder.toggleSwitch.setOnCheckedChangeListener(null);
                // A status of "1" turns the switch on, except for actionPostShaveFeedbackApa,
                // where it is inverted: "1" gives off and any other value gives on. If the lookup
                // threw, the value stays null and the switch keeps whatever checked state the
                // holder had.
                if(menuSwitchActionValue != null && !currentItem.getMenuAction().equalsIgnoreCase("actionPostShaveFeedbackApa")){
                    switchHolder.toggleSwitch.setChecked("1".equalsIgnoreCase(menuSwitchActionValue));
                }else if(menuSwitchActionValue != null && currentItem.getMenuAction().equalsIgnoreCase("actionPostShaveFeedbackApa")){
                    switchHolder.toggleSwitch.setChecked(!"1".equalsIgnoreCase(menuSwitchActionValue));
                }
                Condition currentConditin = SolmeRiaConditions.getConditionForValue(currentItem.getEnableConditionn());
                // Disabled switch rows dim the toggle and title separately and disable the toggle;
                // the else branch re-enables both, since holders are reused.
                if (Condition.isDisabled(currentItem.getEnableConditionn(), currentConditin, context, args)){
                    switchHolder.toggleSwitch.setEnabled(false);
                    switchHolder.toggleSwitch.setAlpha(0.4f);
                    switchHolder.titleText.setAlpha(0.4f);
                }else {
                    switchHolder.toggleSwitch.setEnabled(true);
                    switchHolder.toggleSwitch.setAlpha(1f);
                    switchHolder.titleText.setAlpha(1f);
                }

                // Attached only after setChecked above, so it fires for later changes alone.
                switchHolder.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        String tag = (String) buttonView.getTag();
                        AppLog.debug("SolmeRiaMenuListAdapter", tag);
                        final ActionType actionType = ActionType.getActionType(tag);
                        // An unknown tag or one without a base action is only logged here, with no
                        // snackbar as in onClick.
                        if(actionType!=null && actionType.getBaseAction()!=null){
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("swichCheckStatus",isChecked);
                            // The adapter is set as the action's infra before the action is
                            // scheduled.
                            actionType.getBaseAction().setInfra(MenuListAdapter.this);
                            // run the action 200 ms after the switch changed
                            Handler handler = new Handler(context.getMainLooper());
                            // The action runs on the main looper with a Bundle carrying the new
                            // state under "swichCheckStatus"; switch changes get no one-second
                            // debounce like onClick.
                            handler.postDelayed(() -> performAction(actionType, bundle), 200);
                        } else {
                            AppLog.debug("SolmeRiaMenuListAdapter", "" + actionType);
                        }
                    }
                    private void performAction(ActionType actionType, Bundle bundle) {
                        actionType.getBaseAction().execute(context,bundle);
                    }
                });
                break;
            }

            case ITEM_VIEW_TYPE_HEADER: {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.titleView.setText(NetworkUtils.getLocalizedString(context, currentItem.getMenuTitle()));
                // Only the container's listener is cleared; the one set on itemView at the top of
                // the bind stays in place.
                headerViewHolder.container.setOnClickListener(null);
                break;
            }
            case MULTI_LINE_OPTION_MENU: {
                MultiLineViewHolder multiLineHolder = (MultiLineViewHolder) holder;
                multiLineHolder.titleText.setText(NetworkUtils.getLocalizedString(context, currentItem.getMenuTitle()));
                // The description shows the theme name from a fresh ThemeManager on each bind, not
                // anything from the MenuOption.
                multiLineHolder.descriptionText.setText(new ThemeManager().loadTheme().getThemeName());
                Condition currentConditin = SolmeRiaConditions.getConditionForValue(currentItem.getEnableConditionn());
                // Multi-line rows check isEnabled without the settings bundle, like the generic
                // single-line branch.
                if(Condition.isEnabled(currentItem.getEnableConditionn(), currentConditin, context)){
                    multiLineHolder.container.setAlpha(1f);
                }else {
                    holder.itemView.setOnClickListener(null);
                    multiLineHolder.container.setAlpha(0.4f);
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return menuOptions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null menu type throws NullPointerException in this string switch; an unrecognized one
        // falls back to the plain single-line row.
        String itemType = menuOptions.get(position).getMenuType();
        int itemTypeResource;
        switch (itemType) {
            case "singleLineOptionMenu":
                itemTypeResource = SINGLE_LINE_OPTION_MENU;
                break;
            case "singleLineOptionRemoveMenu":
                itemTypeResource = SINGLE_LINE_OPTION_REMOVE_MENU;
                break;
            case "itemViewTypeHeader":
                itemTypeResource = ITEM_VIEW_TYPE_HEADER;
                break;
            case "singleLineSwitchOptionMenu":
                itemTypeResource = SINGLE_LINE_SWITCH_OPTION_MENU;
                break;
            case "multiLineOptionMenu":
                itemTypeResource = MULTI_LINE_OPTION_MENU;
                break;
            case "addDeviceOptionMenu":
                itemTypeResource = ADD_DEVICE_OPTION_MENU;
                break;
            default:
                itemTypeResource = SINGLE_LINE_OPTION_MENU;
                break;
        }
        return itemTypeResource;
    }

    @Override
    public void onClick(View v) {
        // Example: with lastClickTime at 5000, a tap at 5600 gives 600, less than 1000, and is
        // ignored; a tap at 6000 gives exactly 1000 and is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        // Only accepted taps update the time, so ignored taps do not extend the window.
        lastClickTime = SystemClock.elapsedRealtime();
        String tag = (String)v.getTag();
        AppLog.debug("SolmeRiaMenuListAdapter",tag);
        final ActionType actionType = ActionType.getActionType(tag);
        if(actionType!=null && actionType.getBaseAction()!=null){
            // Row actions run with a null Bundle, unlike switch actions, which get the checked
            // state.
            actionType.getBaseAction().execute(context,null);
        }else {
            // When the tag has no action, a snackbar shows the tag followed by " : Under
            // Development".
            AppUtils.showCenteredSnackbar((tag + " : Under Development"), context);
        }
    }
    @Override
    public void onDialogButtonClicked(ACTION pAction, int pRequestCode, DialogFragment pDialog) {
        // Any button dismisses dialogFragment, whatever the action or request code.
        dialogFragment.dismiss();
    }

    @Override
    public boolean isConfirmed() {
        // Both status queries here return false.
        return false;
    }

    @Override
    public boolean isDismissed() {
        return false;
    }

    @Override
    public void onSpannableTextClicked(DialogFragment pDialog, int pRequestCode) {

    }
}
