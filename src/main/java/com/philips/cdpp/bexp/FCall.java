/*
 * Evaluates the named functions of the expression language. Each function name maps to an integer
 * id in a shared static table, and callers dispatch on that id according to how many arguments
 * they pass. paramFunc lowercases and checks the name, then sends one argument to func1 and two to
 * func2, while noParamFunc handles the zero-argument forms that read the current clock. Arguments
 * and results are BaseValue wrappers whose getType tag is checked before each cast. Global
 * variables and program state are read or written through the DataInterface passed in, and
 * isSpecialFunction, isUnSupporedFunction and getFuncId let callers classify a name before
 * choosing a path.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BArray;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.Value.BaseValue.ValueType;
import com.philips.cdpp.bexp.Value.BoolValue;
import com.philips.cdpp.bexp.Value.DoubleValue;
import com.philips.cdpp.bexp.Value.LongValue;
import com.philips.cdpp.bexp.Value.StringValue;
import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;
import com.philips.cdpp.bexp.exception.BSyntaxException;
import app.log.DateFormatUtils;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static class for the supported functions. All functions should ideally be
 * implemented in this class. Also contains functions to check which type of
 * function a function is.
 */

public class FCall {

    /**
     * Ids for the date and clock functions; every id in this class must stay distinct because the
     * switches in func1, func2 and noParamFunc, and the checks in isSpecialFunction, compare only
     * these numbers.
     */
    public static final int TIMESTAMP = 1;
    public static final int TIME = 2;
    public static final int DATE = 3;
    public static final int DAY = 4;
    public static final int MONTH = 5;
    public static final int YEAR = 6;
    public static final int DAY_OF_WEEK = 7;

    /**
     * Numeric ids: FLOOR, ROUND and CEIL take one number and MOD takes two, while AVG, MIN, MAX
     * and SUM take one array argument in func1.
     */
    public static final int FLOOR = 8;
    public static final int ROUND = 9;
    public static final int CEIL = 10;
    public static final int MOD = 11;
    public static final int AVG = 12;
    public static final int MIN = 13;
    public static final int MAX = 14;
    public static final int SUM = 15;

    /**
     * ELEMENTSCOUNT and NOT are evaluated in func1; EXISTS, FILTER and QUERY have no case in any
     * switch here and are reported as special by isSpecialFunction.
     */
    public static final int ELEMENTSCOUNT = 16;
    public static final int EXISTS = 17;
    public static final int NOT = 18;
    public static final int FILTER = 19;
    public static final int QUERY = 20;

    /**
     * The GET forms take one string key in func1 and the SET forms take a key and a value in
     * func2; the three GET ids are exactly the ones isUnSupporedFunction reports.
     */
    public static final int GET_GLOBAL_INT = 21;
    public static final int GET_GLOBAL_STRING = 22;
    public static final int GET_GLOBAL_DATE = 23;
    public static final int SET_GLOBAL_INT = 24;
    public static final int SET_GLOBAL_DATE = 25;
    public static final int SET_GLOBAL_STRING = 26;

    // Extension Function
    public static final int QUESTIONANSWERED = 1001;
    /**
     * Extension ids start at 1001, outside the core range 1 to 26; PROGRAMSTATE is evaluated in
     * func1 with a string argument, the others here are flagged by isSpecialFunction.
     */
    public static final int ANSWERTOQUESTION = 1002;
    public static final int PROGRAMSTATE = 1003;
    public static final int CARDADDED = 1004;

    /**
     * USERLOGGEDINDATE is registered under the name "userloggedin", without the word date, so
     * scripts must use that shorter name.
     */
    public static final int USERLOGGEDINDATE = 1005;

    // RTE functions
    public static final int PRODUCTREGISTEREDDATE = 1006;
    /**
     * From here on only the four date and time formatters and FORMATFLOAT have cases in this
     * class: the formatters take a seconds value in func1 and FORMATFLOAT takes a double and a
     * long in func2, while every id after FORMATFLOAT is flagged by isSpecialFunction.
     */
    public static final int FORMATLONGDATE = 1007;
    public static final int FORMATSHORTDATE = 1008;
    public static final int FORMATLONGTIME = 1009;
    public static final int FORMATSHORTTIME = 1010;
    public static final int FORMATFLOAT = 1011;
    public static final int GETSHAVERSPEED = 1012;
    public static final int ANSWERINMULTISELECTANSWERS = 1013;
    public static final int GETPRODUCTINFO = 1014;
    public static final int GETPROGRAMNAMEBYPROGRAMID = 1015;
    public static final int GETUPPERCASE = 1016;
    public static final int GETAPPNAME = 1017;
    public static final int GETWEATHERINFO = 1018;
    public static final int GETPOLLUTIONINFO = 1019;
    public static final int GETMOTIONDURATION = 1020;
    public static final int ISPROSPECTUSER = 1021;
    public static final int GETCAPABILITIES = 1022;
    public static final int GETPRESSUREDURATION = 1023;

    /**
     * Name-to-id table shared by every method; keys are lowercase, so each entry point lowercases
     * the name before the lookup, except getFuncId. It is public, non-final and replaced by
     * initFuncMap, so lookups see whichever map the last call installed.
     */
    public static HashMap<String, Integer> FUNCMAP = null;

    static {
        // Filling the table when the class loads means lookups work without any explicit setup
        // call.
        initFuncMap();
    }

    /**
     * Builds a fresh map instead of clearing the old one, so a caller still holding the previous
     * reference keeps its entries; each constant above is registered under one lowercase name.
     */
    public static void initFuncMap() {

        FUNCMAP = new HashMap<>();
        FUNCMAP.put("timestamp", TIMESTAMP);
        FUNCMAP.put("time", TIME);
        FUNCMAP.put("date", DATE);
        FUNCMAP.put("day", DAY);
        FUNCMAP.put("month", MONTH);
        FUNCMAP.put("year", YEAR);
        FUNCMAP.put("dayofweek", DAY_OF_WEEK);

        FUNCMAP.put("floor", FLOOR);
        FUNCMAP.put("round", ROUND);
        FUNCMAP.put("ceil", CEIL);
        FUNCMAP.put("mod", MOD);
        FUNCMAP.put("avg", AVG);
        FUNCMAP.put("min", MIN);
        FUNCMAP.put("max", MAX);
        FUNCMAP.put("sum", SUM);
        FUNCMAP.put("elementscount", ELEMENTSCOUNT);
        FUNCMAP.put("exists", EXISTS);
        FUNCMAP.put("not", NOT);
        FUNCMAP.put("filter", FILTER);
        FUNCMAP.put("query", QUERY);

        FUNCMAP.put("setglobalint", SET_GLOBAL_INT);
        FUNCMAP.put("setglobaldate", SET_GLOBAL_DATE);
        FUNCMAP.put("setglobalstring", SET_GLOBAL_STRING);
        FUNCMAP.put("getglobalint", GET_GLOBAL_INT);
        FUNCMAP.put("getglobaldate", GET_GLOBAL_DATE);
        FUNCMAP.put("getglobalstring", GET_GLOBAL_STRING);

        FUNCMAP.put("questionanswered", QUESTIONANSWERED);
        FUNCMAP.put("answertoquestion", ANSWERTOQUESTION);
        FUNCMAP.put("cardadded", CARDADDED);
        FUNCMAP.put("userloggedin", USERLOGGEDINDATE);
        FUNCMAP.put("productregistereddate", PRODUCTREGISTEREDDATE);
        FUNCMAP.put("formatlongdate", FORMATLONGDATE);
        FUNCMAP.put("formatshortdate", FORMATSHORTDATE);
        FUNCMAP.put("formatlongtime", FORMATLONGTIME);
        FUNCMAP.put("formatshorttime", FORMATSHORTTIME);
        FUNCMAP.put("formatfloat", FORMATFLOAT);
        FUNCMAP.put("programstate", PROGRAMSTATE);
        FUNCMAP.put("getshaverspeed", GETSHAVERSPEED);
        FUNCMAP.put("answerinmultiselectanswers", ANSWERINMULTISELECTANSWERS);
        FUNCMAP.put("getproductinfo", GETPRODUCTINFO);
        FUNCMAP.put("getprogramnamebyprogramid", GETPROGRAMNAMEBYPROGRAMID);
        FUNCMAP.put("getuppercase", GETUPPERCASE);
        FUNCMAP.put("getappname", GETAPPNAME);
        FUNCMAP.put("getweatherinfo", GETWEATHERINFO);
        FUNCMAP.put("getpollutioninfo", GETPOLLUTIONINFO);
        FUNCMAP.put("getmotionduration", GETMOTIONDURATION);
        FUNCMAP.put("isprospectuser", ISPROSPECTUSER);
        FUNCMAP.put("getcapabilities", GETCAPABILITIES);
        FUNCMAP.put("getpressureduration", GETPRESSUREDURATION);
    }

    /**
     * Entry point for calls with arguments. The name must be in FUNCMAP after lowercasing, else
     * BNotFoundException; one argument goes to func1, two to func2, and any other count, zero
     * included, returns null instead of a value. A null element in a one- or two-element list
     * raises BArgException. For example "MOD" with [7, 3] becomes "mod" and reaches the MOD case
     * in func2.
     */
    public static BaseValue paramFunc(String fName,
            List<BaseValue> valueList, DataInterface di) {
        Log.log("paramFunc fName " + fName);

        Log.log("paramFunc fName " + fName);
        Log.log("paramFunc valueList " + valueList.size());

        for (int i = 0; i < valueList.size(); i++) {
            Log.log("paramFunc param values  " + valueList.get(i).toString());
            Log.log("paramFunc param values  " + valueList.get(i).getType());
        }

        // Scripts may write names in any case, e.g. "Floor" matches the "floor" key after this
        // step, and func1 and func2 rely on receiving this lowercased form.
        fName = fName.toLowerCase();
        if (FUNCMAP.containsKey(fName) == false) {
            throw new BNotFoundException(fName + " not found ");
        }
        if (valueList.size() == 1) {
            BaseValue p = valueList.get(0);
            if (p == null) {
                throw new BArgException("Null passed as argument");
            }
            return func1(fName, p, di);
        } else if (valueList.size() == 2) {
            BaseValue p1 = valueList.get(0);
            BaseValue p2 = valueList.get(1);
            if (p1 == null || p2 == null) {
                throw new BArgException("Null passed as argument");
            }
            return func2(fName, p1, p2, di);
        }
        return null;
    }

    /**
     * Evaluates two-argument functions; fName must already be lowercase and present in FUNCMAP,
     * because FUNCMAP.get returns null for a missing key and unboxing that null into int throws
     * NullPointerException. Each case checks the value types before casting and throws
     * BArgException on a mismatch; cases that break out of the switch, and ids without a
     * two-argument case, end in the BSyntaxException after it.
     */
    public static BaseValue func2(String fName, BaseValue param1, BaseValue param2,
            DataInterface di) {

        Log.log(" func2 ");

        int key = FUNCMAP.get(fName);
        switch (key) {
        case SET_GLOBAL_INT:
            Log.log("jordan-- > SET_GLOBAL_INT param2 type" + param2.getType());
            // The key must be a string and the value a LONG or DOUBLE; any other combination is
            // rejected before the casts below, which would otherwise throw ClassCastException.
            if ((param1.getType() != ValueType.STRING)
                    || (param2.getType() != ValueType.LONG && param2.getType() != ValueType.DOUBLE)) {
                throw new BArgException(" Wrong arguments passed to SETGLOBALINT ", param1, param2);
            }
            Log.log("jordan-- > param2 " + param2.toString());
            // A double is rounded half up to the stored long, e.g. 2.5 becomes 3 and -2.5 becomes
            // -2, since Math.round adds 0.5 and floors.
            if (param2.getType() == ValueType.DOUBLE) {
                long longVal = Math.round(((DoubleValue) param2).getValue());
                di.setGlobalInt(((StringValue) param1), new LongValue(longVal));
            } else {
                di.setGlobalInt(((StringValue) param1), ((LongValue) param2));
            }
            // After storing, the SET cases return true; no path in them returns false.
            return new BoolValue(true);
        case SET_GLOBAL_STRING:
            if ((param1.getType() != ValueType.STRING) || (param2.getType() != ValueType.STRING)) {
                throw new BArgException("Wrong arguments passed to setglobalstring");
            }
            di.setGlobalString(((StringValue) param1), ((StringValue) param2));
            return new BoolValue(true);
        case SET_GLOBAL_DATE:
            // Dates are stored as LONG only; a DOUBLE value is rejected here, unlike in
            // setglobalint.
            if ((param1.getType() != ValueType.STRING) || (param2.getType() != ValueType.LONG)) {
                throw new BArgException("Wrong arguments passed to setglobaldate");
            }
            di.setGlobalDate(((StringValue) param1), ((LongValue) param2));
            return new BoolValue(true);
        case MOD:
            // Both operands go through Util.getNumeric and the result is wrapped as a DoubleValue;
            // Java's % keeps the sign of the dividend, so -7 mod 3 gives -1. Non-numeric operands
            // break out of the switch and end in the argument-count BSyntaxException.
            if (Util.isNumber(param1) && Util.isNumber(param2)) {
                // we dont need int or float ..everything should be converted
                // to double
                DoubleValue ret = new DoubleValue(((Util.getNumeric(param1)) % (Util.getNumeric(param2))));
                Log.log(" func2 mod  " + ret.toString());
                return ret;
            }
            break;
        case FORMATFLOAT:
            Log.log(" inside FORMATFLOAT function");

            Log.log(" inside FORMATFLOAT param1" + param1.getType() + " inside FORMATFLOAT param2 " + param2.getType());
            // Types must match exactly: a LONG first argument is rejected even though it is
            // numeric, and the second argument must be LONG, not DOUBLE.
            if ((param1.getType() != ValueType.DOUBLE) || (param2.getType() != ValueType.LONG)) {
                throw new BArgException("Wrong arguments passed to FORMATFLOAT  ");
            }

            // Formatting uses the JVM default locale, so the same value can produce different text
            // under different locale settings; a null result breaks out and ends in
            // BSyntaxException.
            String formatfloat = RTEUtility.formatFloatValue(((DoubleValue) param1).getValue(),
                    ((LongValue) param2).getValue(), Locale.getDefault());
            if (formatfloat != null) {
                Log.log(" inside FORMATFLOAT formatted value is" + formatfloat);
                return new StringValue(formatfloat);
            }
            break;

        }
        // Having got past the lookup above, the name is known, so the argument-count message is
        // the one thrown, e.g. for floor called with two arguments.
        if (FUNCMAP.containsKey(fName))
            throw new BSyntaxException(fName + " :: contains illegal number of arguments ");
        else
            throw new BSyntaxException(fName + " is not a recognized function ");
    }

    /**
     * Evaluates one-argument functions under the same precondition as func2: a lowercase name
     * present in FUNCMAP. Time values are read in two units: TIME and the FORMAT cases take
     * seconds, while DAY, MONTH, YEAR and DAY_OF_WEEK pass the number straight to setTimeInMillis
     * as milliseconds. Calendar fields use the default time zone and locale.
     */
    static public BaseValue func1(String fName, BaseValue p, DataInterface di) {

        Log.log("func1");
        Log.log("func1 param :" + p.toString());
        Log.log("func1 param type : " + p.getType().toString());

        int key = FUNCMAP.get(fName);

        switch (key) {
        case TIME:
            // Only a LONG argument reaches a result here; any other type breaks out of the switch
            // to the BSyntaxException below.
            long timeparam = Util.getLong(p);
            Calendar calendar = Calendar.getInstance();
            if (p.getType() == ValueType.LONG) {

                // The seconds argument is converted to milliseconds, and the result is the start
                // of its hour as seconds since midnight, with minutes and seconds dropped: 5400
                // (01:30 in a UTC default zone) gives hour 1 and returns 3600.
                calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(timeparam));
                int timeParamHour = calendar.get(Calendar.HOUR_OF_DAY);
                long hourinseconds = timeParamHour * 60 * 60;
                Log.log("time parameter value : " + timeparam);
                Log.log("time parameter hour : " + timeParamHour);
                Log.log("time parameter hourInSeconds : " + hourinseconds);
                return new LongValue(hourinseconds);
            }
            break;
        case DAY:
            // The argument is used as milliseconds, not seconds, and Calendar.DATE gives the day
            // of the month, 1 to 31.
            if (!Util.isLong(p)) {
                throw new BArgException("DAY needs a number", p);
            }
            long timeinMilli = Util.getLong(p);
            Calendar cal3 = Calendar.getInstance();
            cal3.setTimeInMillis(timeinMilli);
            return new LongValue(cal3.get(Calendar.DATE));
        case MONTH:
            if (!Util.isLong(p)) {
                throw new BArgException("MONTH needs a number", p);
            }
            long timein = Util.getLong(p);
            Calendar cal4 = Calendar.getInstance();
            cal4.setTimeInMillis(timein);
            // Calendar.MONTH counts from 0, so adding 1 gives the usual 1 to 12, e.g. March reads
            // as 2 and returns 3.
            return new LongValue(cal4.get(Calendar.MONTH) + 1);
        case YEAR:
            if (!Util.isLong(p)) {
                throw new BArgException("YEAR needs a number ", p);
            }
            long timeinMillis = Util.getLong(p);
            Calendar cal5 = Calendar.getInstance();
            cal5.setTimeInMillis(timeinMillis);
            return new LongValue(cal5.get(Calendar.YEAR));
        case ELEMENTSCOUNT:
            // The count comes from Util.getArrayCount rather than from BArray values, so this case
            // checks Util.isArray instead of the isValueArray check the aggregates below use
            // before casting to BArray.
            if (!Util.isArray(p)) {
                throw new BArgException("ELEMENTSCOUNT :: value passed is not an array", p);
            }
            LongValue elementsCount = new LongValue(Util.getArrayCount(p));
            Log.log("Elements count : " + elementsCount.toString());
            Log.log("jordan  ELEMENTSCOUNT : " + elementsCount.toString());
            return elementsCount;
        case SUM:
            if (!Util.isValueArray(p)) {
                throw new BArgException("values passed is not an array", p);
            }
            // Elements are summed as doubles and an empty array gives 0.0; the first non-numeric
            // element aborts with BException, so [1, 2, "x"] fails rather than summing to 3.
            double sum = 0.0;
            BaseValue values[] = ((BArray) p).getValues();
            for (BaseValue val : values) {
                if (Util.isNumber(val)) {
                    sum += Util.getNumeric(val);
                } else {
                    throw new BException(" SUM :: Non numeric value present in array ");
                }
            }
            return new DoubleValue(sum);
        case MAX:
            if (!Util.isValueArray(p)) {
                throw new BArgException("value passed is not an array", p);
            }
            double max;
            BaseValue maxValues[] = ((BArray) p).getValues();
            // An empty array has no maximum and is rejected; otherwise the first element seeds max
            // and the loop, which revisits that element without effect, keeps the largest, e.g.
            // [3, 9, 4] gives 9.0.
            if (maxValues.length == 0) {
                throw new BOutOfBoundException("Array length is zero ", p);
            } else {
                max = Util.getNumeric(maxValues[0]);
                for (BaseValue val : maxValues) {
                    if (Util.isNumber(val)) {
                        if (Util.getNumeric(val) > max) {
                            max = Util.getNumeric(val);
                        }
                    } else {
                        throw new BArgException("Non numeric value present in array ", p);
                    }
                }
            }
            return new DoubleValue(max);
        case MIN:
            if (!Util.isValueArray(p)) {
                throw new BArgException("value passed is not an array", p);
            }
            double min;
            BaseValue minValues[] = ((BArray) p).getValues();
            // Same scheme as MAX with the comparison reversed: [3, 9, 4] gives 3.0, and an empty
            // array throws BOutOfBoundException.
            if (minValues.length == 0) {
                throw new BOutOfBoundException(" Array length is zero ", p);
            } else {
                min = Util.getNumeric(minValues[0]);
                for (BaseValue val : minValues) {
                    if (Util.isNumber(val)) {
                        if (Util.getNumeric(val) < min) {
                            min = Util.getNumeric(val);
                        }
                    } else {
                        throw new BArgException("Non numeric value present in array ", val);
                    }
                }
            }
            return new DoubleValue(min);
        case AVG: {
            // avg first accumulates the sum and is divided by the element count only at the end:
            // [1, 2, 4] gives 7 / 3, about 2.333.
            double avg = 0.0;
            if (!Util.isValueArray(p)) {
                throw new BArgException("values passed is not an array ", p);
            }
            BaseValue values1[] = ((BArray) p).getValues();
            for (BaseValue val : values1) {
                if (Util.isNumber(val)) {
                    avg += Util.getNumeric(val);
                } else {
                    throw new BArgException(" Non numeric value present in array ", p);
                }
            }

            // The zero-length check follows the loop, which does nothing on an empty array, so the
            // division below never divides by zero.
            if (values1.length == 0) {
                throw new BArgException("Length of array is zero", p);
            }
            return new DoubleValue(avg / values1.length);
        }
        case DAY_OF_WEEK:
            if (!Util.isLong(p)) {
                throw new BArgException("DAYOFWEEK needs a number ", p);
            } else {
                long timeinMillisec = Util.getLong(p);
                Calendar cal6 = Calendar.getInstance();
                cal6.setTimeInMillis(timeinMillisec);
                // Calendar numbers the days from Sunday as 1 to Saturday as 7.
                return new LongValue(cal6.get(Calendar.DAY_OF_WEEK));
            }
        case FLOOR:
            if (!Util.isNumber(p)) {
                throw new BArgException("floor needs a number ", p);
            }
            // Results stay DoubleValue even when whole, e.g. floor of -1.5 is -2.0.
            return new DoubleValue(Math.floor(Util.getNumeric(p)));
        case CEIL:
            if (!Util.isNumber(p)) {
                throw new BArgException("ceil needs a number ", p);
            }
            return new DoubleValue(Math.ceil(Util.getNumeric(p)));
        case ROUND:
            if (!Util.isNumber(p)) {
                throw new BArgException("Round needs a number ", p);
            }
            // Math.round returns a long that is wrapped back into a DoubleValue; halves round up,
            // so 2.5 gives 3.0 and -2.5 gives -2.0.
            return new DoubleValue(Math.round(Util.getNumeric(p)));
        case NOT:
            // Only a BOOLEAN argument is accepted; numbers and strings are not treated as true or
            // false.
            if (p.getType() != ValueType.BOOLEAN) {
                throw new BArgException("Not needs a boolean parameter", p);
            }
            return new BoolValue(!((BoolValue) p).getValue());

        case GET_GLOBAL_INT:
            Log.log("get global int : " + p.toString());
            if (p.getType() != ValueType.STRING) {
                throw new BArgException("GETGLOBALINT takes a string key", p);
            }
            // The raw key string is passed on and whatever DataInterface returns becomes the
            // result.
            return di.getGlobalInt(((StringValue) p).getValue());
        case GET_GLOBAL_STRING:
            if (p.getType() != ValueType.STRING) {
                throw new BArgException("GETGLOBALSTRING takes a string key", p);
            }
            StringValue strValue = di.getGlobalString(((StringValue) p).getValue());
            return strValue;
        case GET_GLOBAL_DATE:
            if (p.getType() != ValueType.STRING) {
                throw new BArgException("GETGLOBALDATE takes a string key", p);
            }
            // The stored date comes back as a LONG in whatever unit it was saved with through
            // setglobaldate.
            LongValue strDate = di.getGlobalDate(((StringValue) p).getValue());
            return strDate;
        case PROGRAMSTATE:
            if (p.getType() != ValueType.STRING) {
                throw new BArgException("PROGRAMSTATE needs a string argument");
            }
            // The state value comes entirely from DataInterface.getProgramState for the given
            // string.
            return di.getProgramState(((StringValue) p).getValue());
        case FORMATLONGDATE:
            if (p instanceof LongValue) {

                // The argument is seconds, scaled by 1000 to milliseconds for DateFormatUtils,
                // e.g. 60 becomes 60000; formatting uses the default locale.
                long formatlongdateInMillis = ((LongValue) p).getValue() * 1000;
                return new StringValue(DateFormatUtils.formatLongDate(formatlongdateInMillis, Locale.getDefault()));
            } else {
                // A non-LONG argument yields the text "Undefined" instead of an exception, and the
                // other three format cases behave the same way.
                return new StringValue("Undefined");
            }
        case FORMATSHORTDATE:
            if (p instanceof LongValue) {

                long formatshortdateInMillis = ((LongValue) p).getValue() * 1000;
                return new StringValue(DateFormatUtils.formatShortDate(formatshortdateInMillis, Locale.getDefault()));
            } else {
                return new StringValue("Undefined");
            }
        case FORMATLONGTIME:
            if (p instanceof LongValue) {

                long descformatlongtime = ((LongValue) p).getValue() * 1000;
                return new StringValue(
                        DateFormatUtils.formatLongTime(descformatlongtime, Locale.getDefault()));
            } else {
                return new StringValue("Undefined");
            }
        case FORMATSHORTTIME:
            if (p instanceof LongValue) {

                long descformatshorttime = ((LongValue) p).getValue() * 1000;
                return new StringValue(DateFormatUtils.formatShortTime(descformatshorttime, Locale.getDefault()));
            } else {
                return new StringValue("Undefined");
            }
        }
        // Reached when a case breaks, as TIME does for a non-LONG argument, or when the id has no
        // one-argument case, e.g. mod with one argument.
        if (FUNCMAP.containsKey(fName))
            throw new BSyntaxException(fName + " :: Illegal number of arguments passed");
        else
            throw new BSyntaxException(fName + " :: Function does not exist ");
    }

    /**
     * Handles functions called with no arguments, all read from the current clock in the default
     * time zone. The name is lowercased and checked as in paramFunc, and ids without a
     * zero-argument case end in BSyntaxException. Units differ: TIMESTAMP and TIME return seconds
     * while DATE returns milliseconds.
     */
    public static BaseValue noParamFunc(String fName) {

        Log.log("noParamFunc");

        fName = fName.toLowerCase();
        if (FUNCMAP.containsKey(fName) == false) {
            throw new BNotFoundException(fName + " not found ");
        }
        int key = FUNCMAP.get(fName);
        switch (key) {
        case TIMESTAMP:
            Log.log("timestamp noParamFunc in mili: " + Calendar.getInstance().getTime().getTime());
            Log.log("timestamp  noParamFunc in seco : " + TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTime().getTime()));
            // Current epoch time truncated to whole seconds, e.g. 1500999 milliseconds becomes
            // 1500.
            return new LongValue(TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTime().getTime()));
        case TIME:
            // Seconds elapsed since local midnight: at 01:30:00 the difference is 5400000
            // milliseconds and 5400 is returned.
            long millisec = (Calendar.getInstance().getTimeInMillis() - getTimeStartOfDay());
            Log.log("time noParamFunc in mili: " + millisec);
            Log.log("time noParamFunc in seco : " + TimeUnit.MILLISECONDS.toSeconds(millisec));
            return new LongValue((TimeUnit.MILLISECONDS.toSeconds(millisec)));
        case DATE:
            // Local midnight of today in milliseconds, unlike the seconds returned by TIMESTAMP
            // and TIME.
            return new LongValue(getTimeStartOfDay());
        case DAY:
            Calendar cal = Calendar.getInstance();
            return new LongValue(cal.get(Calendar.DATE));
        case MONTH:
            Calendar cal1 = Calendar.getInstance();
            return new LongValue(cal1.get(Calendar.MONTH) + 1);
        case YEAR:
            Calendar cal2 = Calendar.getInstance();
            return new LongValue(cal2.get(Calendar.YEAR));
        case DAY_OF_WEEK:
            Calendar cal3 = Calendar.getInstance();
            return new LongValue(cal3.get(Calendar.DAY_OF_WEEK));
        }
        if (FUNCMAP.containsKey(fName))
            throw new BSyntaxException(fName + " :: Illegal number of arguments passed");
        else
            throw new BSyntaxException(fName + " :: Function does not exist ");
    }

    /**
     * Builds today's local midnight by zeroing the time fields of a current Calendar and returns
     * it as epoch milliseconds, using the default time zone.
     */
    public static long getTimeStartOfDay() {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, 0); // ! clear would not reset the hour of day !
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long millis = calendar.getTimeInMillis();

        return millis;
    }

    /**
     * Reports whether a known name maps to one of the ids listed below; none of those ids has a
     * case in func1, func2 or noParamFunc, so evaluating them through this class ends in
     * BSyntaxException. Names are lowercased first, so "Query" counts, and unknown names return
     * false rather than throwing.
     */
    public static boolean isSpecialFunction(String fName) {

        Log.log("isSpecialFunction");

        fName = fName.toLowerCase();
        if (FUNCMAP.containsKey(fName) == false) {
            return false;
        }
        int key = FUNCMAP.get(fName);
        if (key == QUERY || key == FILTER || key == EXISTS || key == QUESTIONANSWERED || key == ANSWERTOQUESTION
                || key == CARDADDED || key == USERLOGGEDINDATE || key == PRODUCTREGISTEREDDATE
                || key == GETSHAVERSPEED || key == ANSWERINMULTISELECTANSWERS || key == GETPRODUCTINFO
                || key == GETPROGRAMNAMEBYPROGRAMID || key == GETUPPERCASE || key == GETAPPNAME || key == GETWEATHERINFO
                || key == GETPOLLUTIONINFO || key == GETMOTIONDURATION || key == ISPROSPECTUSER
                || key == GETCAPABILITIES || key == GETPRESSUREDURATION)
            return true;
        return false;
    }

    /**
     * Unlike the other lookups, the name is not lowercased: "Floor" is not found, and for a
     * missing key get returns null, whose unboxing to int throws NullPointerException.
     */
    public static int getFuncId(String fName) {

        return FUNCMAP.get(fName);
    }

    /**
     * Lowercases and looks up the name; returns true only for the three GET global ids and false
     * for every other name, unknown ones included.
     */
    public static boolean isUnSupporedFunction(String fName) {

        fName = fName.toLowerCase();
        if (FUNCMAP.containsKey(fName) == false) {
            return false;
        }
        int key = FUNCMAP.get(fName);
        if (key == GET_GLOBAL_INT || key == GET_GLOBAL_STRING || key == GET_GLOBAL_DATE)
            return true;
        return false;
    }

}
