/*
 * Copies view ids from com.philips.meldania.R.id into constants with the same names, one per view.
 * If an R field is a compile-time constant, javac inlines its value here; otherwise the copy is
 * read when this class is first initialized. Either way each constant equals its R field, and
 * nothing changes it afterwards.
 */
package com.philips.meldania.deviceconnection;

import com.philips.meldania.R;

public final class DeviceConnectionViewIds {
    /**
     * Names keep the resource spelling exactly, capitals included, because each must match an
     * existing R.id field or the class fails to compile.
     */
    public static final int CloseConnectionScreen = R.id.CloseConnectionScreen;
    public static final int button_layout = R.id.button_layout;
    public static final int firmware_update_descriptions_layout = R.id.firmware_update_descriptions_layout;
    public static final int firmware_update_titles_layout = R.id.firmware_update_titles_layout;
    public static final int gatt_22_layout = R.id.gatt_22_layout;
    public static final int meldania_connection_flow_container = R.id.meldania_connection_flow_container;
    public static final int meldania_connection_sub_header_points_four = R.id.meldania_connection_sub_header_points_four;
    public static final int meldania_connection_sub_header_points_six = R.id.meldania_connection_sub_header_points_six;
    public static final int meldania_connection_sub_header_points_two = R.id.meldania_connection_sub_header_points_two;
    /**
     * Six guideline ids follow, numbered 1 to 3 and 5 to 7; each is copied from the R.id field of
     * its exact name.
     */
    public static final int meldania_firmware_update_guideline_1 = R.id.meldania_firmware_update_guideline_1;
    public static final int meldania_firmware_update_guideline_2 = R.id.meldania_firmware_update_guideline_2;
    public static final int meldania_firmware_update_guideline_3 = R.id.meldania_firmware_update_guideline_3;
    public static final int meldania_firmware_update_guideline_5 = R.id.meldania_firmware_update_guideline_5;
    public static final int meldania_firmware_update_guideline_6 = R.id.meldania_firmware_update_guideline_6;
    public static final int meldania_firmware_update_guideline_7 = R.id.meldania_firmware_update_guideline_7;
    public static final int meldania_fw_connection_error_cloud_icon_image_view = R.id.meldania_fw_connection_error_cloud_icon_image_view;
    public static final int meldania_fw_connection_error_cloud_image_view = R.id.meldania_fw_connection_error_cloud_image_view;
    public static final int meldania_fw_connection_error_steps_title_text_view = R.id.meldania_fw_connection_error_steps_title_text_view;
    public static final int meldania_fw_connection_error_title_text_view = R.id.meldania_fw_connection_error_title_text_view;
    public static final int textView = R.id.textView;
    public static final int textView1 = R.id.textView1;
    public static final int vitaksin_Unit_Clean_count = R.id.vitaksin_Unit_Clean_count;
}
