/*
 * Builds a five-row skin-measurement summary as a LinearLayout: it inflates a parent layout
 * holding a measure button and a device-connection indicator, then adds one row per measurement
 * name, with a divider between rows. Each row takes its model from the list passed to the
 * constructor or, per row, from a list stored as JSON in shared preferences, and shows the current
 * value, the absolute change and a coloured arrow or equal sign. The constructor must run its
 * three setup steps in order, because each later step uses views found by the earlier ones. After
 * the rows are built, the list of models shown is written back to the same preference. Connection
 * state and signal strength are updated later through two public methods that share the found
 * flag.
 */
package com.philips.cdpp.meldania.uicomponents.widgetskin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.theme.VsThemeUtil;
import com.shamanland.fonticon.FontIconTextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VsSkinWidgetView extends LinearLayout {

    /**
     * Preference key under which getCachedValues reads and cacheValues writes the JSON array of
     * row models.
     */
    private static final String VS_PREF_SKIN_WIDGET_CACHE = "VS_SKIN_WIDGET_CACHE";

    private final Context mContext;
    private final LayoutInflater mInflater;
    private AppCompatButton actionButton;

    private LinearLayout container;
    /**
     * These fields point at the views of the row currently being built; initChildViews reassigns
     * them for every row, so the setters called after it in the loop only affect that row.
     */
    private TextView measurementName, measurementDifferenceValue,
            measurementDifferencePercentage,
            measurementValue,
            measurementPercentage,
            connectionStatusLabel;

    /**
     * Row labels in display order; the array length (five) sets the number of rows, and label i is
     * paired with model i. The getResources() calls run in field initialisation, which happens
     * after super(context) has returned.
     */
    private final String[] measurementName1 = {
            getResources().getString(R.string.meldania_male_oculus_mf_oiliness),
            getResources().getString(R.string.meldania_male_oculus_mf_hydration),
            getResources().getString(R.string.meldania_male_oculus_mf_blackheads),
            getResources().getString(R.string.meldania_male_oculus_mf_enlarged_pores),
            getResources().getString(R.string.meldania_male_oculus_mf_redness),
    };
    private View view;
    private Button measureButton;
    private FontIconTextView measurementChangeIndicator, measurementIcon, connectStatusImage;
    private SkinWidgetClickListener widgetClickListener;
    /**
     * Last value passed to updatedDeviceConnectionState; updateDeviceSignalStrength changes the
     * icon only while this is true.
     */
    private boolean found;

    /**
     * Models supplied by the caller; may be null or hold fewer than five entries, in which case
     * rows fall back to the cache or show placeholders.
     */
    private final List<VsSkinWidgetModel> vsSkinWidgetModelList;
    public static final float FULL_OPACITY = 1.0f;


    /**
     * initParentViews must run first because initClickEvents needs measureButton and
     * createChildViewsToAddInParent needs container.
     */
    public VsSkinWidgetView(Context context, List<VsSkinWidgetModel> vsSkinWidgetModels) {
        super(context);
        mContext = context;
        vsSkinWidgetModelList = vsSkinWidgetModels;
        mInflater = LayoutInflater.from(context);
        initParentViews();
        initClickEvents();
        createChildViewsToAddInParent();
    }

    public void setWidgetClickListener(SkinWidgetClickListener widgetClickListener) {
        this.widgetClickListener = widgetClickListener;
    }

    private void initParentViews() {
        // Attaching to this layout means lookups below search the merged hierarchy; measureButton
        // and actionButton are found by the same id, so the text set on one and the listener set
        // on the other land on one button.
        view = mInflater.inflate(R.layout.meldania_skin_widget_layout, this, true);
        measureButton = (Button) view.findViewById(R.id.widget_shave_button_button);
        container = (LinearLayout) view.findViewById(R.id.skin_widget_container);
        actionButton = (AppCompatButton) view.findViewById(R.id.widget_shave_button_button);
        actionButton.setText(mContext.getString(R.string.meldania_male_widget_skin_skinanalyst_text_button));
        connectionStatusLabel = (TextView) view.findViewById(R.id.device_connection_state_label);
        connectStatusImage = (FontIconTextView) view.findViewById(R.id.device_connection_state_img);
    }

    private void initClickEvents() {
        measureButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before setWidgetClickListener has been called are ignored.
                if (widgetClickListener == null) {
                    return;
                }
                widgetClickListener.onMeasureButtonClick();
            }
        });
    }

    private View initChildViews() {
        View view = null;
        // Not attached yet, so the row gets the container's layout parameters but is added only
        // after it has been filled in.
        view = mInflater.inflate(R.layout.meldania_skin_widget_item, container, false);
        measurementName = (TextView) view.findViewById(R.id.text_measurement_name);
        measurementIcon = (FontIconTextView) view.findViewById(R.id.image_measurement_icon);
        measurementDifferenceValue = (TextView) view.findViewById(R.id.text_diff_measurement_value);
        measurementDifferencePercentage = (TextView) view.findViewById(R.id.text_diff_measurement_percentage);
        measurementValue = (TextView) view.findViewById(R.id.text_measurement_value);
        measurementPercentage = (TextView) view.findViewById(R.id.text_measurement_percentage);
        measurementChangeIndicator = (FontIconTextView) view.findViewById(R.id.image_measurement_up_down);
        return view;
    }

    private View initDividerLayout() {
        View view = mInflater.inflate(R.layout.meldania_skin_divider_line, container, false);
        return view;
    }

    private void createChildViewsToAddInParent() {
        VsSkinWidgetModel vsSkinWidgetModel;
        List<VsSkinWidgetModel> list = new ArrayList<>();
        // A null cache and an empty cache are treated the same, through isNoCacheValuesAvailable.
        List<VsSkinWidgetModel> cachedValues = getCachedValues();
        boolean isNoCacheValuesAvailable = (cachedValues == null || cachedValues.size() <= 0) ? true : false;
        // Example: three supplied models, model 1 with a null current value, and five cached
        // entries. Row 0 uses model 0, row 1 uses cache[1], row 2 uses model 2, and rows 3 and 4
        // get null, because the cache replaces whole rows only when no models were supplied.
        for (int index = 0; index < measurementName1.length; index++) {
            vsSkinWidgetModel = null;
            // Fall back to the cached model when no current measurement is available
            if (vsSkinWidgetModelList != null && vsSkinWidgetModelList.size() > 0) {
                if (index < vsSkinWidgetModelList.size()) {
                    vsSkinWidgetModel = vsSkinWidgetModelList.get(index);
                    if (vsSkinWidgetModel.getCurrentMeasurementValue() == null && !isNoCacheValuesAvailable && index < cachedValues.size()) {
                        vsSkinWidgetModel = cachedValues.get(index);
                    }
                }
            } else if (!isNoCacheValuesAvailable) {
                if (index < cachedValues.size()) {
                    vsSkinWidgetModel = cachedValues.get(index);
                }
            }
            // Null entries are kept, so the list written to the cache stays aligned with the row
            // positions.
            list.add(vsSkinWidgetModel);
            View view = initChildViews();
            setMeasurementName(index);

            int arrowBgColorResID = R.color.meldania_skin_widget_bad_measurement_color;
            // A null model, a null current value or a negative current value dims the icon with
            // the theme's alpha colour. A non-negative value is coloured by
            // UiUtil.isGoodMeasurement, which picks the good or the bad colour.
            if (vsSkinWidgetModel == null) {
                measurementIcon.setTextColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_blackbolt_alpha_20, mContext));
            } else if (vsSkinWidgetModel.getCurrentMeasurementValue() == null) {
                measurementIcon.setTextColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_blackbolt_alpha_20, mContext));
            } else if (vsSkinWidgetModel.getCurrentMeasurementValue() >= 0) {
                measurementIcon.setVisibility(VISIBLE);
                arrowBgColorResID = R.color.meldania_skin_widget_bad_measurement_color;
                if (UiUtil.isGoodMeasurement(vsSkinWidgetModel.getCurrentMeasurementValue(), vsSkinWidgetModel.getType())) {
                    arrowBgColorResID = R.color.meldania_skin_widget_good_measurement_color;
                }
                measurementIcon.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(mContext, arrowBgColorResID)));

            } else {
                measurementIcon.setTextColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_blackbolt_alpha_20, mContext));
            }


            setDifferenceValue(vsSkinWidgetModel);

            // True only when the model, its type and its difference are all non-null, so the model
            // cannot be null inside this branch.
            if (isNeedToDisplayChangeIcon(vsSkinWidgetModel, index)) {
                measurementChangeIndicator.setVisibility(View.VISIBLE);
                int rotation = 180;
                boolean isEqual = false;

                if (vsSkinWidgetModel != null && vsSkinWidgetModel.getMeasurementValueDifference() != null && vsSkinWidgetModel.getCurrentMeasurementValue() != null) {
                    // Example: difference 5 and current 40 give -35, so the arrow points up with
                    // rotation 0. Difference 40 and current 40 give 0, so the equal sign is shown.
                    // Difference 50 and current 40 give 10, so the arrow points down and rotation
                    // stays 180.
                    int diffValue = vsSkinWidgetModel.getMeasurementValueDifference() - vsSkinWidgetModel.getCurrentMeasurementValue();
                    if (diffValue < 0) {
                        setMeasurementIndicator(R.string.icon_font_arrow_up);
                        rotation = 0;
                    } else if (diffValue == 0) {
                        setMeasurementIndicator(R.string.icon_font_equal);
                        isEqual = true;
                        measurementChangeIndicator.setTextColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_wolverine, mContext));
                    } else {
                        setMeasurementIndicator(R.string.icon_font_arrow_down);
                    }
                }
                // The bad-measurement colour is passed as the fallback to UiUtil.getArrowColor,
                // together with the rotation and the type. The equal case keeps the theme colour
                // set above and skips this tint.
                int colorID = ContextCompat.getColor(mContext, R.color.meldania_skin_widget_bad_measurement_color);
                int colorResID = UiUtil.getArrowColor(rotation, vsSkinWidgetModel.getType(), mContext, colorID);
                if (!isEqual) {
                    measurementChangeIndicator.setTextColor(ColorStateList.valueOf(colorResID));
                }
            } else {
                measurementChangeIndicator.setVisibility(INVISIBLE);
            }

            setMeasurementValue(vsSkinWidgetModel, index);
            container.addView(view);
            // Adds a divider after every row except the last, so five rows give four dividers.
            if (index != measurementName1.length - 1) {
                container.addView(initDividerLayout());
            }
        }
        cacheValues(list);
    }

    private void setMeasurementIndicator(int resID) {
        measurementChangeIndicator.setText(resID);
    }

    private void cacheValues(List<VsSkinWidgetModel> cacheModelList) {
        // A null or empty list leaves the previously stored cache unchanged.
        if (cacheModelList == null) {
            return;
        } else if (cacheModelList.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(cacheModelList);
        SharedPreferenceUtility.getInstance().writePreferenceString(VS_PREF_SKIN_WIDGET_CACHE, json);

    }

    private List<VsSkinWidgetModel> getCachedValues() {
        String prefValue = SharedPreferenceUtility.getInstance().getPreferenceString(VS_PREF_SKIN_WIDGET_CACHE);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // VsSkinWidgetModel objects rather than generic maps.
        Type founderListType = new TypeToken<List<VsSkinWidgetModel>>() {
        }.getType();
        List<VsSkinWidgetModel> tempFounderList = gson.fromJson(prefValue, founderListType);
        return tempFounderList;
    }

    private void setMeasurementValue(VsSkinWidgetModel vsSkinWidgetModel, int pos) {
        boolean isValueAvailable = true;
        if (vsSkinWidgetModel == null) {
            isValueAvailable = false;
        } else if (vsSkinWidgetModel.getCurrentMeasurementValue() == null) {
            isValueAvailable = false;
        }
        if (isValueAvailable) {
            if (vsSkinWidgetModel.getType().equalsIgnoreCase("hydration") || vsSkinWidgetModel.getType().equalsIgnoreCase("oiliness")) {
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale. The percent
                // label is shown only for the hydration and oiliness types, compared ignoring
                // case.
                measurementValue.setText(String.format(Locale.ENGLISH, "%d", vsSkinWidgetModel.getCurrentMeasurementValue()));
                measurementPercentage.setVisibility(View.VISIBLE);
            } else {
                measurementValue.setText(String.format(Locale.ENGLISH, "%d", vsSkinWidgetModel.getCurrentMeasurementValue()));
                measurementPercentage.setVisibility(View.GONE);
            }

        } else {
            // A dash placeholder is shown when there is no model or no current value.
            measurementValue.setText(" - ");
            measurementPercentage.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the absolute difference, because the direction is conveyed by the change indicator.
     * When the model or its difference is null, only the percent label is hidden, and the
     * difference text keeps its inflated state.
     */
    private void setDifferenceValue(VsSkinWidgetModel vsSkinWidgetModel) {

        if (vsSkinWidgetModel == null) {
            measurementDifferencePercentage.setVisibility(View.GONE);
        } else if (vsSkinWidgetModel.getMeasurementValueDifference() != null) {
            measurementDifferenceValue.setVisibility(View.VISIBLE);
            int diffValue = vsSkinWidgetModel.getMeasurementValueDifference();
            diffValue = Math.abs(diffValue);

            if (vsSkinWidgetModel.getType().equalsIgnoreCase("hydration") || vsSkinWidgetModel.getType().equalsIgnoreCase("oiliness")) {
                measurementDifferenceValue.setText(String.format(Locale.ENGLISH, "%d", diffValue));
                measurementDifferencePercentage.setVisibility(View.VISIBLE);
            } else {
                measurementDifferencePercentage.setVisibility(View.GONE);
                measurementDifferenceValue.setText(String.format(Locale.ENGLISH, "%d", diffValue));
            }
        } else {
            measurementDifferencePercentage.setVisibility(View.GONE);
        }
    }

    private boolean isNeedToDisplayChangeIcon(VsSkinWidgetModel vsSkinWidgetModel, int index) {
        boolean needToDisplay = false;
        if (vsSkinWidgetModel == null) {
            needToDisplay = false;
        } else if (vsSkinWidgetModel.getType() != null) {
            needToDisplay = true;
            if (vsSkinWidgetModel.getMeasurementValueDifference() == null) {
                needToDisplay = false;
            } else if (vsSkinWidgetModel.getType() == null) {
                needToDisplay = false;
            }
        } else {
            needToDisplay = false;
        }
        return needToDisplay;
    }

    private void setMeasurementName(int pos) {
        measurementName.setText(measurementName1[pos]);
    }

    public LinearLayout getContainer() {
        return container;
    }

    /**
     * True shows the label and icon at full opacity. False sets the full-signal icon and dims both
     * to 0.2. The method returns early only when both views are null.
     */
    public void updatedDeviceConnectionState(boolean found, int strength) {
        this.found = found;
        if (connectionStatusLabel == null && connectStatusImage == null) {
            return;
        } else if (found == true) {
            connectionStateOpacity(FULL_OPACITY);
        } else {
            connectStatusImage.setText(R.string.icon_font_wifi_full);
            connectionStateOpacity(0.2f);
        }
    }

    private void connectionStateOpacity(float newOpacityValue) {
        // Compares against the label's alpha only, because both views are always set together
        // below.
        float currentOpacity = connectionStatusLabel.getAlpha();
        if (currentOpacity == newOpacityValue) {
            return;
        }
        connectionStatusLabel.setAlpha(newOpacityValue);
        connectStatusImage.setAlpha(newOpacityValue);
    }

    /**
     * sigLevel is used as a string resource id for the icon glyph, and it is applied only while
     * the last connection state was found.
     */
    public void updateDeviceSignalStrength(int sigLevel) {
        if (connectionStatusLabel == null) {
            return;
        } else if (connectStatusImage == null) {
            return;
        }
        if (found) {
            connectStatusImage.setText(sigLevel);
            connectionStateOpacity(FULL_OPACITY);
        }
    }

    /**
     * Callback the host sets through setWidgetClickListener; it is called on each tap of the
     * measure button.
     */
    public interface SkinWidgetClickListener {
        public void onMeasureButtonClick();
    }
}
