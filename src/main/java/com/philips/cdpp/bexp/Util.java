/*
 * Static helpers that test and unwrap Value.BaseValue instances: type checks, extraction of
 * numbers, longs and strings, access to both array kinds, truthiness, and display formatting. The
 * extractors check the type tag and throw on a mismatch (BException, BArgException,
 * IllegalArgumentException or BSyntaxException) instead of converting between types. getResult
 * turns a final value into text and uses getFormattedString to strip all-zero fractions.
 */
package com.philips.cdpp.bexp;

import android.text.TextUtils;

import java.math.BigInteger;

import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BSyntaxException;

public class Util {

	/**
	 * Undefined in BExp
	 */
	public static final String UNDEFINDED = "undefined";

	/**
	 * LongValue is itself a NumberValue, so the first check already covers it. The second check
	 * matches by type tag.
	 */
	public static boolean isNumber(Value.BaseValue baseValue) {

		return (Value.NumberValue.isNumber(baseValue) || Value.LongValue.isLong(baseValue));
	}

	/**
	 * Any number that is not tagged LONG is cast to DoubleValue. Longs are widened to double and
	 * lose precision above 2^53, so 9007199254740993 becomes 9007199254740992.0.
	 */
	public static double getNumeric(Value.BaseValue baseValue) {
		Log.log("getNumeric  ");
		Log.log("getNumeric  "+baseValue.getType());
		Log.log("getNumeric  "+baseValue.toString());
		if(!isNumber(baseValue)) {
			Log.log("getNumeric  through exception ");
			throw new BException("Tried to get number from non numeric value ",baseValue);
		}
		if (baseValue.getType() == Value.BaseValue.ValueType.LONG) {
			return (double)(((Value.LongValue)baseValue).getValue());
		}
		return ((Value.DoubleValue)baseValue).getValue();
	}

	/**
	 * Same conversion as getNumeric, but it logs nothing and signals a non-number with
	 * IllegalArgumentException.
	 */
	public static double getDouble(Value.BaseValue baseVal) {
		double valDouble = 0D;
		if (baseVal.getType() == Value.BaseValue.ValueType.DOUBLE) {
			valDouble = ((Value.DoubleValue) baseVal).getValue();
		} else if (baseVal.getType() == Value.BaseValue.ValueType.LONG) {
			valDouble = (double) (((Value.LongValue) baseVal).getValue());
		} else {
			throw new IllegalArgumentException();
		}
		return valDouble;
	}

	public static boolean isLong(Value.BaseValue baseVal) {
		return baseVal.getType() == Value.BaseValue.ValueType.LONG;
	}

	/**
	 * Only LONG-tagged values are accepted. A double such as 4.0 throws BException rather than
	 * being narrowed.
	 */
	public static long getLong(Value.BaseValue baseVal) {
		if( !isLong(baseVal)) {
			throw new BException("Wrong argument, not long ",baseVal);
		}
		return ((Value.LongValue)baseVal).getValue();
	}

	public static boolean isDouble(Value.BaseValue baseVal) {
		return baseVal.getType() == Value.BaseValue.ValueType.DOUBLE;
	}

	/**
	 * There is no conversion from other types. A number or boolean throws
	 * IllegalArgumentException.
	 */
	public static String getString(Value.BaseValue baseVal) {
		String valStr;
		if (baseVal.getType() == Value.BaseValue.ValueType.STRING) {
			valStr = ((Value.StringValue) baseVal).getValue();
		} else {
			throw new IllegalArgumentException();
		}
		return valStr;
	}

	/**
	 * True only for a StringValue that is exactly one of the five symbols. Ignoring case has no
	 * effect on these characters.
	 */
	public static boolean isOperator(Value.BaseValue valueStruct) {
		boolean isOps = false;
		if (valueStruct instanceof Value.StringValue) {
			String mathOpr = getString(valueStruct);
			if (mathOpr.equalsIgnoreCase("*") || mathOpr.equalsIgnoreCase("+")
					|| mathOpr.equalsIgnoreCase("-") ||
					mathOpr.equalsIgnoreCase("/") || mathOpr.equalsIgnoreCase("^")) {
				isOps = true;
			}
		}
		return isOps;
	}

	public static boolean isArray(Value.BaseValue baseVal) {
		return baseVal.getType() == Value.BaseValue.ValueType.ARRAY
				|| baseVal.getType() == Value.BaseValue.ValueType.BOBJECT_ARRAY;
	}

	/**
	 * Works for both BArray and BObjectArray and throws BArgException for any other value.
	 */
	public static int getArrayCount(Value.BaseValue baseVal) {
		if(!isArray(baseVal)) {
			throw new BArgException("getArrayCount :: Not an array");
		}
		int count = 0;
		if(isValueArray(baseVal)) {
			count = ((Value.BArray) baseVal).getCount();
		} else {
			count = ((Value.BObjectArray) baseVal).getCount();
		}
		return count;
	}

	public static boolean isValueArray(Value.BaseValue baseVal) {
		return baseVal.getType() == Value.BaseValue.ValueType.ARRAY;
	}

	/**
	 * The index is not checked here. Both getItem methods index the backing Java array directly,
	 * so an out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public static Value.BaseValue getArrayMember(Value.BaseValue baseVal,int index) {

		if(!isArray(baseVal)) {
			throw new IllegalArgumentException();
		}
		Value.BaseValue baseValue = null;
		if(baseVal.getType() == Value.BaseValue.ValueType.BOBJECT_ARRAY) {
			baseValue = ((Value.BObjectArray)baseVal).getItem(index);
		} else {
			baseValue = ((Value.BArray)baseVal).getItem(index);
		}
		return baseValue;
	}

	/**
	 * start and end are both inclusive. Bounds behaviour depends on the array kind; see the two
	 * getRange methods.
	 */
	public static Value.BaseValue getArrayRange(Value.BaseValue baseVal,int start,int end) {

		if(!isArray(baseVal)) {
			throw new IllegalArgumentException();
		}
		Value.BaseValue baseValue = null;
		if(baseVal.getType() == Value.BaseValue.ValueType.BOBJECT_ARRAY) {
			baseValue = ((Value.BObjectArray)baseVal).getRange(start,end);
		} else {
			baseValue = ((Value.BArray)baseVal).getRange(start,end);
		}
		return baseValue;
	}
	/**
	 * Numbers, booleans and strings count as primitive. Objects and both array kinds do not.
	 */
	public static boolean isPrimitive(Value.BaseValue baseVal) {
		boolean isPrmitiveValue = false;
		if(isNumber(baseVal) ||
				baseVal.getType() == Value.BaseValue.ValueType.BOOLEAN ||
				baseVal.getType() == Value.BaseValue.ValueType.STRING) {
			isPrmitiveValue = true;
		}
		return isPrmitiveValue;
	}

	/**
	 * Truthiness rules: a boolean is returned as is, a number is true unless it equals 0, and an
	 * array is true unless it is empty. So 0.0 is false, -1 is true and an empty BArray is false.
	 * Strings and objects throw BSyntaxException.
	 */
	public static boolean convertToBoolean(Value.BaseValue baseVal) {
		boolean booleanValue;
		if(baseVal.getType() == Value.BaseValue.ValueType.BOOLEAN) {
			booleanValue = ((Value.BoolValue) baseVal).getValue();
		} else if (isNumber(baseVal)) {
			if(0D == getNumeric(baseVal)) {
				booleanValue = false;
			} else {
				booleanValue = true;
			}
		} else if (isArray(baseVal)) {
			if(0 == getArrayCount(baseVal)) {
				booleanValue = false;
			} else {
				booleanValue =true;
			}
		} else {
			throw new BSyntaxException("Unknown value in boolean conversion");
		}
		return booleanValue;
	}

	/**
	 * A long becomes its decimal text. A string or a double goes through getFormattedString, so
	 * DoubleValue 5.0 shows "5", 5.25 stays "5.25", and StringValue "3.00" also shows "3".
	 * Booleans give "undefined" and arrays give their element count. The isNumber branch is
	 * reached only by a NumberValue that is neither LongValue nor DoubleValue.
	 */
	public static String getResult(Value.BaseValue valueStruct) {
		Log.log("convertToBoolean type :"+valueStruct.getType());
		Log.log("convertToBoolean value :"+valueStruct.toString());
		String returnString;

		if (valueStruct instanceof Value.LongValue) {

			returnString = valueStruct.toString();
		} else if (valueStruct instanceof Value.StringValue) {
			returnString = getFormattedString(valueStruct.toString());
		} else if (valueStruct instanceof Value.DoubleValue) {
			returnString = getFormattedString(valueStruct.toString());
		} else if (valueStruct.getType() == Value.BaseValue.ValueType.BOOLEAN) {
			returnString = UNDEFINDED;
		} else if (isNumber(valueStruct)) {
			returnString = valueStruct.toString();
		} else if (isArray(valueStruct)) {
			returnString = String.valueOf(getArrayCount(valueStruct));
		} else {
			throw new BSyntaxException("Unknown value in boolean conversion");
		}
		return returnString;
	}

	/**
	 * Text is rewritten only if it is non-empty, contains a dot, parses as a double and has only
	 * zeros after the dot. Then the integer part is kept, so "-12.000" gives "-12". Text such as
	 * "1.0E10" has "0E10" after the dot and is returned unchanged.
	 */
	private static String getFormattedString(String value){
		if(!TextUtils.isEmpty(value) && value.contains(".")){
			try {
				Double.parseDouble(value);
			} catch (NumberFormatException nfe) {
				return value;
			}

			// Text ending in a dot, such as "5.", splits into a single part and is returned
			// unchanged by the check below.
			String parts[]=value.split("\\.");
			// only a fraction made of zeros is dropped
			if (parts.length < 2 || !parts[1].matches("0+")) {
				return value;
			}
			// BigInteger keeps integer parts of any length, such as those of a long numeric
			// StringValue, without overflowing.
			return new BigInteger(parts[0]).toString();
		}
		return value;
	}
}
