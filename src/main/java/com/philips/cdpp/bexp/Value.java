/*
 * Typed value model for BExp evaluation. An abstract BaseValue carries a type tag, with concrete
 * wrappers for longs, doubles, booleans, strings, key-value objects, arrays of values and arrays
 * of objects. Callers such as Util check getType before casting, so each subclass must return its
 * own tag. NumberValue groups LongValue and DoubleValue for instanceof checks. Arrays and objects
 * hold the array or Hashtable they are given rather than a copy, so changes made through their
 * getters are seen by every holder.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;

import java.lang.reflect.Array;
import java.util.Hashtable;

public class Value {

	public static abstract class BaseValue{
		abstract public ValueType getType();

		/**
		 * Each constant carries a label returned by getValue. The label is not always the
		 * constant's name: BOBJECT_ARRAY's label is "OTHER".
		 */
		public enum ValueType {
			LONG("LONG"),
			BOOLEAN("BOOL"),
			DOUBLE("DOUBLE"),
			STRING("STRING"),
			BOBJECT_ARRAY("OTHER"),
			BOBJECT("BOBJECT"),
			ARRAY("ARRAY");

			private String value;

			ValueType(String value) {
				this.value = value;
			}

			public String getValue() {
				return this.value;
			}
		}
	}

	public static class BObject extends BaseValue {
		private Hashtable<String,BaseValue> mObject;

		public static boolean isObject(BaseValue baseValue) {
			return (baseValue.getType() == ValueType.BOBJECT);
		}

		public BObject(Hashtable<String,BaseValue> object) {
			mObject = object;
		}

		/**
		 * The new object shares the source's Hashtable, so later changes to entries through either
		 * object show in both.
		 */
		public BObject(BObject object) {
			this.mObject = object.getObject();
		}

		@Override
		public ValueType getType() {
			return ValueType.BOBJECT;
		}

		public Hashtable<String, BaseValue> getObject() {
			return mObject;
		}

		/**
		 * A missing key throws BNotFoundException, whose message joins the key and "not found"
		 * without a space. Hashtable does not accept null keys, so a null key throws
		 * NullPointerException in containsKey.
		 */
		public BaseValue getKeyValue(String key) {
			if(!mObject.containsKey(key)) {
				throw new BNotFoundException(key+"not found in object");
			}
			return mObject.get(key);
		}

	}

	public static class BObjectArray extends BaseValue {
		private BObject[] mObjArray;

		public static boolean isObjectArray(BaseValue baseValue) {
			return (baseValue.getType() == ValueType.BOBJECT_ARRAY);
		}

		public BObjectArray(BObject[] objArray) {
			mObjArray = objArray;
		}

		public BObject[] getObjArray() {
			return mObjArray;
		}

		@Override
		public ValueType getType() {
			return ValueType.BOBJECT_ARRAY;
		}

		/**
		 * There is no bounds check. An index outside 0..count-1 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public BObject getItem(int index) {
			return mObjArray[index];
		}

		/**
		 * Both ends are inclusive, so start 1 and end 3 give three objects, and end = start - 1
		 * gives an empty array. Bounds are not checked here. A range past the end throws
		 * ArrayIndexOutOfBoundsException in the loop, and end < start - 1 makes a negative length,
		 * which throws NegativeArraySizeException. Each element is a new BObject that shares its
		 * source's Hashtable.
		 */
		public BObjectArray getRange(int start,int end) {
			Class<?> type = mObjArray.getClass().getComponentType();
			int range = end-start+1;
			BObject[] curr = (BObject[])Array
					.newInstance(type,range);

			for(int i=0;i<range;i++) {
				curr[i] = new BObject(mObjArray[start+i]);
			}
			return new BObjectArray(curr);
		}

		public int getCount() {
			return mObjArray.length;
		}

	}

	public static class BArray extends BaseValue {
		private BaseValue[] mValues;
		public static boolean isArray(BaseValue baseValue) {
			return (baseValue.getType() == ValueType.ARRAY);
		}

		public BArray(BaseValue[] values) {
			mValues = values;
		}

		@Override
		public ValueType getType() {
			return ValueType.ARRAY;
		}

		public BaseValue[] getValues() {
			return mValues;
		}

		public BaseValue getItem(int index) {
			return mValues[index];
		}

		/**
		 * Both ends are inclusive: start 2 and end 4 on a length-5 array give elements 2, 3 and 4,
		 * and end = start - 1 gives an empty BArray. The guard covers start below 0 and end at or
		 * past the length. end < start - 1 still reaches newInstance with a negative size and
		 * throws NegativeArraySizeException.
		 */
		public BArray getRange(int start,int end) {
			if(start<0 ||
					end >= mValues.length) {
				throw new BOutOfBoundException("Range outside array length");
			}

			// The new array's component type is the component type of the source array.
			Class<?> type = mValues.getClass().getComponentType();
			int range = end-start+1;
			BaseValue[] curr = (BaseValue[])Array
					.newInstance(type,range);

			// The result holds the same element references as the source. The elements are not
			// copied.
			for(int i=0;i<range;i++) {
				curr[i] = mValues[start+i];
			}
			return new BArray(curr);
		}

		public int getCount() {
			return mValues.length;
		}
	}

	public static class StringValue extends BaseValue {
		private String value;
		public static boolean isString(BaseValue baseValue) {
			return (baseValue.getType() == ValueType.STRING);
		}

		public StringValue(String str) {
			value =str;
		}

		@Override
		public ValueType getType() {
			return ValueType.STRING;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns the raw text so that getResult can format it. A StringValue built from null
		 * returns null here.
		 */
		@Override
		public String toString() {
			return value;
		}
	}

	public static class BoolValue extends BaseValue {
		private boolean value;

		public static boolean isBool(BaseValue baseValue) {
			return (baseValue.getType() == ValueType.BOOLEAN);
		}

		public BoolValue(boolean b) {
			value = b;
		}
		@Override
		public ValueType getType() {
			return ValueType.BOOLEAN;
		}
		public boolean getValue() {
			return value;
		}
		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	/**
	 * Number checks use instanceof rather than a tag, so any subclass added here counts as numeric
	 * in Util.isNumber.
	 */
	public static abstract class NumberValue extends BaseValue {
		public static boolean isNumber(BaseValue baseValue) {
			return baseValue instanceof NumberValue;
		}
	}

	public static class DoubleValue extends NumberValue {
		private double value;
		public static boolean isDouble(BaseValue baseValue) {
			return (baseValue.getType() == ValueType.DOUBLE);
		}

		public DoubleValue(double d) {
			value = d;
		}
		@Override
		public ValueType getType() {
			return ValueType.DOUBLE;
		}
		public double getValue() {
			return value;
		}
		/**
		 * Double.toString switches to E notation for large or small magnitudes, giving for example
		 * "1.0E7", and getFormattedString leaves that text as it is.
		 */
		@Override
		public String toString() {
			return Double.toString(value);
		}
	}

	public static class LongValue extends NumberValue {
		private long value;

		public static boolean isLong(BaseValue baseValue) {
			return baseValue.getType() == ValueType.LONG;
		}

		public LongValue(long v) {
			value = v;
		}
		@Override
		public ValueType getType() {
			return ValueType.LONG;
		}
		public long getValue() {
			return value;
		}
		@Override
		public String toString() {
			return Long.toString(value);
		}
	}

}
