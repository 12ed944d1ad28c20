/*
 * Static helpers check a BaseValue's type tag or class and convert it to a boolean, number,
 * string, array count, element or slice. Predicates such as isArray, isNumeric and isPlainArray
 * gate each conversion, which then casts to the concrete value class. Values of the wrong kind
 * throw IllegalArgumentException or one of the BException subclasses. Array operations choose
 * between ArrayValue and ObjectArrayValue by the BOBJECT_ARRAY tag.
 */
package com.philips.cdpp.bexp;

import android.text.TextUtils;

import java.math.BigInteger;

import bexp.api.BexpLogger;
import bexp.api.ContainerValue;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.Value.BaseValue.ValueType;
import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BSyntaxException;

/**
 * Utility function class to access and manupulate BaseValues
 */
public class ValueUtils {

    /**
     * Booleans pass through, numbers are true unless zero, and arrays are true unless empty. For
     * example, LongValue 0 gives false, DoubleValue 0.5 gives true and a two-element array gives
     * true, while strings or objects throw BSyntaxException.
     */
    public static boolean toBoolean(BaseValue value) {
        boolean ret;

        if (value.getType() == ValueType.BOOLEAN) {
            ret = ((BooleanValue) value).getValue();
        } else if (isNumeric(value)) {
            double number = toNumber(value);
            ret = (0 != number);
        } else if (isArray(value)) {
            int arrayCount = getArrayCount(value);
            ret = (0 != arrayCount);
        } else {
            throw new BSyntaxException("Unknown value in boolean conversion");
        }
        return ret;
    }

    public static int getArrayCount(BaseValue value) {
        if (!isArray(value)) {
            throw new BArgException("getArrayCount :: Not an array");
        }
        // isArray has already limited the tag to ARRAY or BOBJECT_ARRAY, so anything that is not a
        // plain array is an ObjectArrayValue.
        return isPlainArray(value) ? ((ArrayValue) value).size() : ((ObjectArrayValue) value).size();
    }

    public static BaseValue getArrayElement(BaseValue value, int index) {
        if (!isArray(value)) {
            throw new IllegalArgumentException();
        }
        // The index is not checked here, and an out-of-range index surfaces as
        // ArrayIndexOutOfBoundsException from the underlying array.
        return (value.getType() == ValueType.BOBJECT_ARRAY) ? ((ObjectArrayValue) value).get(index) : (((ArrayValue) value).get(index));
    }

    public static BaseValue sliceArray(BaseValue value, int index1, int index2) {
        if (!isArray(value)) {
            throw new IllegalArgumentException();
        }
        BaseValue ret;
        // Both bounds are inclusive, and only the plain-array path range-checks and throws
        // BOutOfBoundException.
        if (value.getType() == ValueType.BOBJECT_ARRAY) {
            ret = ((ObjectArrayValue) value).subArray(index1, index2);
        } else {
            ret = ((ArrayValue) value).subArray(index1, index2);
        }
        return ret;
    }


    /**
     * Accepts only the DOUBLE and LONG tags, unlike toNumber, which goes by isNumeric; anything
     * else throws IllegalArgumentException.
     */
    public static double toDouble(BaseValue value) {
        if (value.getType() == ValueType.DOUBLE) {
            return ((DoubleValue) value).getValue();
        } else if (value.getType() == ValueType.LONG) {
            return ((LongValue) value).getValue();
        }
        throw new IllegalArgumentException();
    }

    /**
     * Drops a fraction made only of zeros, so "3.000" becomes "3" and "-5.0" becomes "-5". "3.50",
     * "1.0E10" (fraction "0E10"), non-numeric text like "a.0", and null or empty input come back
     * unchanged.
     */
    private static String stripTrailingZero(String value) {
        if (!TextUtils.isEmpty(value) && value.contains(".")) {
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {

                return value;
            }
            // The dot is escaped because split takes a regular expression.
            String arr[] = value.split("\\.");
            if (arr.length > 1 && arr[1].matches("0+")) {
                // BigInteger re-renders the integer part, so "-0.0" yields "0" and integer parts
                // too long for a long still convert.
                value = new BigInteger(arr[0]).toString();
            }
        }
        return value;
    }

    /**
     * Checks the LONG tag, and a mismatch throws BException whose message appends the value's
     * text.
     */
    public static long toLong(BaseValue value) {
        if (!isLong(value)) {
            throw new BException("Wrong argument, not long ", value);
        }
        return ((LongValue) value).getValue();
    }

    /**
     * Logs the value's type and text, then returns it as a double; LONG values are widened and
     * every other numeric is read as a DoubleValue.
     */
    public static double toNumber(BaseValue value) {
        BexpLogger.logInfo("getNumeric  ");
        BexpLogger.logInfo("getNumeric  "+value.getType());
        BexpLogger.logInfo("getNumeric  "+value.toString());
        double ret = 0;
        if (!isNumeric(value)) {
            BexpLogger.logInfo("getNumeric  through exception ");
            throw new BException("Tried to get number from non numeric value ", value);
        }

        if (value.getType() == ValueType.LONG) {
            ret = ((LongValue) value).getValue();
        } else {
            ret = ((DoubleValue) value).getValue();
        }
        return ret;
    }

    public static String convertToString(BaseValue value) {
        BexpLogger.logInfo("convertToBoolean type :" + value.getType());
        BexpLogger.logInfo("convertToBoolean value :" + value.toString());
        String ret = "";
        // The instanceof checks run before the tag checks. Longs print plainly, and strings and
        // doubles go through stripTrailingZero, so StringValue "2.00" and DoubleValue 2.0 both
        // become "2". Booleans become the literal "undefined", other numerics use toString, arrays
        // become their element count such as "3", and anything else throws BSyntaxException.
        if(value instanceof LongValue){
            ret=value.toString();
        }
        else if(value instanceof StringValue){
            ret=stripTrailingZero(value.toString());
        }else if(value instanceof DoubleValue){
            ret=stripTrailingZero(value.toString());
        }
        else if (value.getType() == ValueType.BOOLEAN) {
            ret = "undefined";
        } else if (isNumeric(value)) {
            ret = value.toString();
        } else if (isArray(value)) {
            int arrayCount = getArrayCount(value);
            ret = String.valueOf(arrayCount);
        } else {
            throw new BSyntaxException("Unknown value in boolean conversion");
        }
        return ret;
    }

    public static String getString(BaseValue value) {
        if (value.getType() != ValueType.STRING) {
            throw new IllegalArgumentException();
        }
        return ((StringValue) value).getValue();
    }

    public static boolean isArray(BaseValue value) {
        return ((value.getType() == ValueType.ARRAY) || (value.getType() == ValueType.BOBJECT_ARRAY));
    }

    public static boolean isLong(BaseValue value) {
        return (value.getType() == ValueType.LONG);
    }

    public static boolean isNumeric(BaseValue value) {
        return ContainerValue.isContainerValue(value) || LongValue.isLong(value);
    }

    /**
     * True only for a StringValue whose text is exactly one of the five arithmetic symbols, so "+"
     * matches while "**" or a LongValue does not.
     */
    public static boolean isOperator(BaseValue operator) {
        if (operator instanceof StringValue) {
            String operatorStr = ValueUtils.getString(operator);
            return ((operatorStr.equalsIgnoreCase("*"))
                    || (operatorStr.equalsIgnoreCase("+"))
                    || (operatorStr.equalsIgnoreCase("-"))
                    || (operatorStr.equalsIgnoreCase("/"))
                    || (operatorStr.equalsIgnoreCase("^")));
        }
        return false;
    }

    /**
     * Numeric, boolean and string values count; arrays and objects do not.
     */
    public static boolean isPrimitive(BaseValue value) {
        return isNumeric(value) || (value.getType() == ValueType.BOOLEAN) || (value.getType() == ValueType.STRING);
    }

    /**
     * Excludes BOBJECT_ARRAY, which isArray also accepts.
     */
    public static boolean isPlainArray(BaseValue value) {
        return (value.getType() == ValueType.ARRAY);
    }

}
