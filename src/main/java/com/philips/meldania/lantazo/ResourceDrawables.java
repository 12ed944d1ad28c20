/*
 * Holds one drawable id, the same R field that LantaZoDrawable also copies.
 */
package com.philips.meldania.lantazo;

import com.philips.meldania.R;

public final class ResourceDrawables {
    public static final int vs_male_br_journey_instructions_placeholder = R.drawable.vs_male_br_journey_instructions_placeholder;
}
