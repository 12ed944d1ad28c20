/*
 * Despite the class name, all six fields hold drawable ids from com.philips.meldania.R.drawable,
 * not string ids. Each equals the R.drawable field of the same name, so renaming a drawable means
 * renaming it here too.
 */
package com.philips.meldania.inapp;

import com.philips.meldania.R;

/**
 * The category pictures of the all-category screen (Picasso loads them as drawables).
 */
public final class StringRes {
    public static final int vs_inapp_category_face_shavers = R.drawable.vs_inapp_category_face_shavers;
    public static final int vs_inapp_category_oneblade = R.drawable.vs_inapp_category_oneblade;
    public static final int vs_inapp_category_face_stylers = R.drawable.vs_inapp_category_face_stylers;
    public static final int vs_inapp_category_shaving_and_grooming = R.drawable.vs_inapp_category_shaving_and_grooming;
    public static final int vs_inapp_category_hair_clippers = R.drawable.vs_inapp_category_hair_clippers;
    public static final int vs_inapp_category_body_groomers = R.drawable.vs_inapp_category_body_groomers;
}
