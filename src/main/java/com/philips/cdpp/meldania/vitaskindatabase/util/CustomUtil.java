/*
 * Non-instantiable helper with one static method that rounds a float to one decimal place. It
 * formats the value through an English-locale DecimalFormat and parses the text back. Any error is
 * logged under the class-name TAG and yields 0.
 */
package com.philips.cdpp.meldania.vitaskindatabase.util;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class CustomUtil {
    private static final String TAG;
    private static transient boolean[] $jacocoData;

    private CustomUtil() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    // Rounds to at most one decimal place; returns 0 on failure.
    public static float round(float value) {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            Locale locale = Locale.ENGLISH;
            $jacocoInit[1] = true;
            // The English locale fixes the decimal separator as a dot, so Float.parseFloat can
            // read the formatted text back.
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(locale);
            $jacocoInit[2] = true;
            // ###.# keeps at most one fractional digit using DecimalFormat's default HALF_EVEN
            // rounding: 2.36f formats as "2.4", and 2.0f formats as "2".
            df.applyPattern("###.#");
            $jacocoInit[3] = true;
            String v = String.valueOf(value);
            $jacocoInit[4] = true;
            // Any comma in the text is turned into a dot before parsing.
            if (!v.contains(",")) {
                $jacocoInit[5] = true;
            } else {
                $jacocoInit[6] = true;
                v = v.replace(",", ".");
                $jacocoInit[7] = true;
            }
            float parseFloat = Float.parseFloat(df.format(Float.parseFloat(v)));
            $jacocoInit[8] = true;
            return parseFloat;
        } catch (Exception e) {
            $jacocoInit[9] = true;
            VSLog.e(TAG, e.getMessage());
            $jacocoInit[10] = true;
            return 0.0f;
        }
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-5010280025074817825L, "com/philips/cdpp/meldania/vitaskindatabase/util/CustomUtil", 12);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        TAG = CustomUtil.class.getSimpleName();
        $jacocoInit[11] = true;
    }
}
