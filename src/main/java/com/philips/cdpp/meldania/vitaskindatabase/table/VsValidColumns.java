/*
 * Base for table classes whose subclasses implement isValid to check ContentValues. It gives
 * package-level helpers that test one column value's type. The isNullOr* helpers accept null or an
 * exact boxed Integer, String or Double, while the isValid* helpers accept only that boxed type.
 * Each helper delegates to a private instanceof check, and every method sets JaCoCo coverage
 * probes in a shared static array that $jacocoInit loads once.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsValidColumns extends VsBaseTable {
    private static transient boolean[] $jacocoData;

    public VsValidColumns(String tableName, String primaryKey) {
        super(tableName, primaryKey);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Implemented by subclasses, which can combine the type helpers below value by value.
     */
    public abstract boolean isValid(ContentValues values);

    private boolean checkIsString(Object field) {
        boolean[] $jacocoInit = $jacocoInit();
        // instanceof is false for null, so a null field is never counted as a String here.
        boolean isString = field instanceof String;
        $jacocoInit[1] = true;
        return isString;
    }

    private boolean checkIsInteger(Object field) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean isInteger = field instanceof Integer;
        $jacocoInit[2] = true;
        return isInteger;
    }

    private boolean checkIsNull(Object field) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean isNull;
        if (field == null) {
            $jacocoInit[3] = true;
            isNull = true;
        } else {
            isNull = false;
            $jacocoInit[4] = true;
        }
        $jacocoInit[5] = true;
        return isNull;
    }

    /**
     * Integer is tested first, then null, so other numeric types fail: 5L gives false, 5 gives
     * true, null gives true.
     */
    boolean isNullOrInteger(Object field) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean valid;
        if (checkIsInteger(field)) {
            $jacocoInit[6] = true;
            $jacocoInit[8] = true;
            valid = true;
        } else if (!checkIsNull(field)) {
            valid = false;
            $jacocoInit[9] = true;
        } else {
            $jacocoInit[7] = true;
            $jacocoInit[8] = true;
            valid = true;
        }
        $jacocoInit[10] = true;
        return valid;
    }

    boolean isNullOrString(Object field) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean valid;
        if (checkIsString(field)) {
            $jacocoInit[11] = true;
            $jacocoInit[13] = true;
            valid = true;
        } else if (!checkIsNull(field)) {
            valid = false;
            $jacocoInit[14] = true;
        } else {
            $jacocoInit[12] = true;
            $jacocoInit[13] = true;
            valid = true;
        }
        $jacocoInit[15] = true;
        return valid;
    }

    private boolean checkIsDouble(Object field) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean isDouble = field instanceof Double;
        $jacocoInit[16] = true;
        return isDouble;
    }

    /**
     * Only a boxed Double passes; a Float such as 1.5f or an Integer such as 2 is rejected.
     */
    boolean isNullOrDouble(Object field) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean valid;
        if (checkIsDouble(field)) {
            $jacocoInit[17] = true;
            $jacocoInit[19] = true;
            valid = true;
        } else if (!checkIsNull(field)) {
            valid = false;
            $jacocoInit[20] = true;
        } else {
            $jacocoInit[18] = true;
            $jacocoInit[19] = true;
            valid = true;
        }
        $jacocoInit[21] = true;
        return valid;
    }

    /**
     * Only a value of the exact boxed type passes; unlike the isNullOr* helpers, null fails.
     */
    boolean isValidString(Object field) {
        return checkIsString(field);
    }

    /**
     * Stricter than isNullOrInteger: null returns false because the instanceof test fails.
     */
    boolean isValidInteger(Object field) {
        return checkIsInteger(field);
    }

    boolean isValidDouble(Object field) {
        return checkIsDouble(field);
    }

    /**
     * Fetches the probe array from Offline.getProbes on the first call, caches it in $jacocoData,
     * and returns the cached array on later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-7625161372390865035L, "com/philips/cdpp/meldania/vitaskindatabase/table/VsValidColumns", 22);
        $jacocoData = probes;
        return probes;
    }
}
