/*
 * Evaluates the built-in functions of an expression language on BaseValue arguments. A function
 * name is mapped to an integer code through the shared static functionCodes table, and a switch on
 * that code picks the behaviour. invokeListFunction is the general entry point: it lowercases the
 * name, checks the table, and routes one argument to invokeUnary and two to invokeBinary, while
 * invokeNoParamFunction serves calls with no arguments. Time functions read the system clock and
 * default time zone through Calendar, and the global get and set functions go through the supplied
 * BexpDataSource. Bad arguments raise BArgException, and a registered name with no matching case
 * ends in BSyntaxException.
 */
package com.philips.cdpp.bexp;

import bexp.api.BexpDataSource;
import bexp.api.BexpLogger;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;
import com.philips.cdpp.bexp.exception.BSyntaxException;
import app.log.DateFormatUtils;
import app.log.RteUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BuiltInFunctions {

    /**
     * Maps each lowercase function name to its code, and the dispatchers switch on these codes, so
     * a name and its case label must agree. The field is public and non-final, so replacing or
     * editing it changes lookups for every caller.
     */
    public static HashMap<String, Integer> functionCodes;

    static {
        // Runs once when the class loads, so the table is filled before any static method reads
        // it.
        initFunctionCodes();
    }

    /**
     * Applies a one-argument function. fname must already be lowercase and registered: a missing
     * key makes functionCodes.get return null, and unboxing that into int throws
     * NullPointerException. A code with no case here, or a case that breaks, leaves the switch and
     * reaches the BSyntaxException at the end.
     */
    public static BaseValue invokeUnary(String fname, BaseValue param, BexpDataSource dataSource) {

        BexpLogger.logInfo("func1");

        BexpLogger.logInfo("func1 param :" + param.toString());
        BexpLogger.logInfo("func1 param type : " + param.getType().toString());

        int fcode = functionCodes.get(fname);
        switch (fcode) {
            case 2: // time
                // The conversion happens before the type check, but only a LONG argument produces
                // a result.
                long time = ValueUtils.toLong(param);
                Calendar calendar;
                if(param.getType() == BaseValue.ValueType.LONG){
                    calendar = Calendar.getInstance();
                    // The argument is read as seconds since the epoch. The result is the local
                    // hour of that instant in seconds, with minutes and seconds dropped: 14:37
                    // local time gives 14 * 3600 = 50400.
                    calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(time));

                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    long hourInSeconds = hour * 60 * 60;

                    BexpLogger.logInfo("time parameter value : " + time);
                    BexpLogger.logInfo("time parameter hour : " + hour);
                    BexpLogger.logInfo("time parameter hourInSeconds : " + hourInSeconds);

                    return new LongValue(hourInSeconds);
                }
                // A non-LONG argument leaves the switch here and ends in the argument-count
                // BSyntaxException below.
                break;

            case 4: // day
                if (!ValueUtils.isLong(param)) {
                    throw new BArgException("DAY needs a number", param);
                }

                time = ValueUtils.toLong(param);

                calendar = Calendar.getInstance();
                // day, month, year and dayofweek pass the number straight to setTimeInMillis, so
                // it is read as milliseconds since the epoch, and the field is taken in the
                // default time zone.
                calendar.setTimeInMillis(time);

                return new LongValue(calendar.get(Calendar.DATE));
            case 5: // month
                if (!ValueUtils.isLong(param)) {
                    throw new BArgException("MONTH needs a number", param);
                }

                time = ValueUtils.toLong(param);

                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);

                // Calendar.MONTH counts from zero, so adding one gives 1 for January through 12
                // for December.
                return new LongValue(calendar.get(Calendar.MONTH) + 1);
            case 6: // year

                if (!ValueUtils.isLong(param)) {
                    throw new BArgException("YEAR needs a number ", param);
                }

                time = ValueUtils.toLong(param);

                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);

                return new LongValue(calendar.get(Calendar.YEAR));

            case 7: // dayofweek
                if (!ValueUtils.isLong(param)) {
                    throw new BArgException("DAYOFWEEK needs a number ", param);
                }

                time = ValueUtils.toLong(param);

                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);

                // Calendar numbers the week from SUNDAY as 1 to SATURDAY as 7.
                return new LongValue(calendar.get(Calendar.DAY_OF_WEEK));
            case 8: // floor
                if (!ValueUtils.isNumeric(param)) {
                    throw new BArgException("floor needs a number ", param);
                }
                double fv = ValueUtils.toNumber(param);
                return new DoubleValue(Math.floor(fv));

            case 9: // round
                if (!ValueUtils.isNumeric(param)) {
                    throw new BArgException("Round needs a number ", param);
                }
                double rv = ValueUtils.toNumber(param);
                // Math.round rounds halves upward and returns a long, which is widened into a
                // DoubleValue: 2.5 gives 3.0 and -2.5 gives -2.0.
                return new DoubleValue(Math.round(rv));
            case 10: // ceil
                double cv;
                if (!ValueUtils.isNumeric(param)) {
                    throw new BArgException("ceil needs a number ", param);
                }
                cv = ValueUtils.toNumber(param);
                return new DoubleValue(Math.ceil(cv));
            case 12: // avg
                BaseValue[] vals;
                // The array must pass isPlainArray and every element must be numeric, and the sum
                // is then divided by the element count. For [2, 4, 9] the sum is 15 and the result
                // is 15 / 3 = 5.0.
                double sum = 0;
                double avg;

                if (!ValueUtils.isPlainArray(param)) {
                    throw new BArgException("values passed is not an array ", param);
                }

                vals = ((ArrayValue) param).getValues();

                for (BaseValue val : vals) {
                    if (!ValueUtils.isNumeric(val)) {
                        throw new BArgException(" Non numeric value present in array ", param);
                    }
                    sum += ValueUtils.toNumber(val);
                }
                // This check runs after the loop, so an empty array skips the loop and is rejected
                // here, before the division could yield NaN.
                if (vals.length == 0) {
                    throw new BArgException("Length of array is zero", param);
                }
                avg = sum / vals.length;
                return new DoubleValue(avg);
            case 13: // min
                if (!ValueUtils.isPlainArray(param)) {
                    throw new BArgException("value passed is not an array", param);
                }

                vals = ((ArrayValue) param).getValues();

                // min and max reject an empty array with BOutOfBoundException, while avg uses
                // BArgException for the same case.
                if (vals.length == 0) {
                    throw new BOutOfBoundException(" Array length is zero ", param);
                }

                // The minimum is seeded from the first element. The loop then visits every
                // element, the first included, checks that each is numeric and keeps the smaller
                // value: for [3, 1, 2] it starts at 3 and drops to 1.
                double min = ValueUtils.toNumber(vals[0]);

                for (BaseValue val : vals) {
                    if (!ValueUtils.isNumeric(val)) {
                        throw new BArgException("Non numeric value present in array ", val);
                    }
                    if (ValueUtils.toNumber(val) < min) {
                        min = ValueUtils.toNumber(val);
                    }
                }
                return new DoubleValue(min);
            case 14: // max
                if (!ValueUtils.isPlainArray(param)) {
                    throw new BArgException("value passed is not an array", param);
                }

                vals = ((ArrayValue) param).getValues();
                if (vals.length == 0) {
                    throw new BOutOfBoundException("Array length is zero ", param);
                }
                // Uses the same seeding as min but keeps the larger value, so [3, 1, 2] gives 3.0.
                double max = ValueUtils.toNumber(vals[0]);

                for (BaseValue val : vals) {
                    if (!ValueUtils.isNumeric(val)) {
                        throw new BArgException("Non numeric value present in array ", param);
                    }
                    if (ValueUtils.toNumber(val) > max) {
                        max = ValueUtils.toNumber(val);
                    }
                }
                return new DoubleValue(max);

            case 15: // sum
                if (!ValueUtils.isPlainArray(param)) {
                    throw new BArgException("values passed is not an array", param);
                }
                vals = ((ArrayValue) param).getValues();
                // Reset because sum shares this variable with the avg case. An empty array gives
                // 0.0 rather than an error.
                sum = 0;
                for (BaseValue val : vals) {
                    if (!ValueUtils.isNumeric(val)) {
                        // Thrown as a plain BException without the offending value, unlike the
                        // other array functions.
                        throw new BException(" SUM :: Non numeric value present in array ");
                    }
                    sum += ValueUtils.toNumber(val);
                }
                return new DoubleValue(sum);
            case 16: // elementscount
                // Checked with isArray rather than isPlainArray, and the count comes from
                // ValueUtils.getArrayCount.
                if (!ValueUtils.isArray(param)) {
                    throw new BArgException("ELEMENTSCOUNT :: value passed is not an array", param);
                }

                LongValue arrayCount = new LongValue(ValueUtils.getArrayCount(param));
                BexpLogger.logInfo("Elements count : " + arrayCount.toString());
                BexpLogger.logInfo("jordan  ELEMENTSCOUNT : " + arrayCount.toString());

                return arrayCount;

            case 18: // not
                // Only a BOOLEAN value is accepted; it is then cast to BooleanValue and negated.
                if (param.getType() != BaseValue.ValueType.BOOLEAN) {
                    throw new BArgException("Not needs a boolean parameter", param);
                }
                return new BooleanValue(!((BooleanValue) param).getValue());

            case 21: // getglobalint
                BexpLogger.logInfo("get global int : " + param.toString());
                if (param.getType() != BaseValue.ValueType.STRING) {
                    throw new BArgException("GETGLOBALINT takes a string key", param);
                }
                // Each of the three global getters needs a STRING key and returns the data
                // source's result unchanged, with no type check. getglobalint reads through
                // getSettingsByName.
                return dataSource.getSettingsByName(((StringValue) param).getValue());

            case 22: // getglobalstring
                if (param.getType() != BaseValue.ValueType.STRING) {
                    throw new BArgException("GETGLOBALSTRING takes a string key", param);
                }

                // getglobalstring reads through getDataObject.
                return dataSource.getDataObject(((StringValue) param).getValue());

            case 23: // getglobaldate
                if (param.getType() != BaseValue.ValueType.STRING) {
                    throw new BArgException("GETGLOBALDATE takes a string key", param);
                }

                // getglobaldate reads through getSettingsObject.
                return dataSource.getSettingsObject(((StringValue) param).getValue());

            case 1003: // programstate
                if (param.getType() != BaseValue.ValueType.STRING) {
                    throw new BArgException("PROGRAMSTATE needs a string argument");
                }

                String programId = ((StringValue) param).getValue();
                // The program id string is passed to getDataObjectByName, and its result is
                // returned as is.
                return dataSource.getDataObjectByName(programId);

            case 1007: // formatlongdate
                if (param instanceof LongValue) {
                    // The four format functions read the LongValue as seconds and multiply by 1000
                    // for DateFormatUtils, which formats in the default locale: 86400 becomes
                    // 86400000. A non-Long argument returns the string "Undefined" instead of
                    // throwing.
                    long timeInMilSecond = ((LongValue) param).getValue() * 1000;
                    String resultData = DateFormatUtils.formatLongDate(timeInMilSecond, Locale.getDefault());
                    return new StringValue(resultData);
                }
                return new StringValue("Undefined");

            case 1008: // formatshortdate
                if (param instanceof LongValue) {
                    long timeInMilSecond = ((LongValue) param).getValue() * 1000;
                    String resultData = DateFormatUtils.formatShortDate(timeInMilSecond, Locale.getDefault());
                    return new StringValue(resultData);
                }
                return new StringValue("Undefined");

            case 1009: // formatlongtime
                if (param instanceof LongValue) {
                    long timeInMilSecond = ((LongValue) param).getValue() * 1000;
                    String resultData = DateFormatUtils.formatLongTime(timeInMilSecond, Locale.getDefault());
                    return new StringValue(resultData);
                }
                return new StringValue("Undefined");

            case 1010: // formatshorttime
                if (param instanceof LongValue) {
                    long timeInMilSecond = ((LongValue) param).getValue() * 1000;
                    String resultData = DateFormatUtils.formatShortTime(timeInMilSecond, Locale.getDefault());
                    return new StringValue(resultData);
                }
                return new StringValue("Undefined");

            default:
                break;
        }

        // A registered name that reaches this point had no unary case that returned, so the error
        // names the argument count.
        if (functionCodes.containsKey(fname)) {
            throw new BSyntaxException(fname + " :: Illegal number of arguments passed");
        } else {
            throw new BSyntaxException(fname + " :: Function does not exist ");
        }
    }

    /**
     * Applies a two-argument function and has the same precondition as invokeUnary: fname must be
     * lowercase and registered. The setters write through dataSource and return true. A code
     * without a case, or formatfloat with a null result, falls through to the BSyntaxException at
     * the end.
     */
    public static BaseValue invokeBinary(String fname, BaseValue param1, BaseValue param2,
                                         BexpDataSource dataSource) {
        BexpLogger.logInfo(" func2 ");
        int code = functionCodes.get(fname);
        double mod;
        // There is no default label, so an unmatched code simply leaves the switch.
        switch (code) {
            case 11: // mod
                if (ValueUtils.isNumeric(param1) && ValueUtils.isNumeric(param2)) {
                    // Java's remainder on doubles keeps the sign of the dividend and allows
                    // fractions: 7.5 mod 2 gives 1.5, -7 mod 3 gives -1.0, and a zero divisor
                    // gives NaN rather than an exception.
                    mod = ValueUtils.toNumber(param1) % ValueUtils.toNumber(param2);
                    DoubleValue value = new DoubleValue(mod);
                    BexpLogger.logInfo(" func2 mod  " + value.toString());
                    return value;
                }
                throw new BArgException("Wrong arguments passed to mod", param1, param2);
            case 25: // setglobaldate
                if (param1.getType() == BaseValue.ValueType.STRING
                        && param2.getType() == BaseValue.ValueType.LONG) {
                    // Needs a STRING key and a LONG value, which are handed to saveSettings.
                    dataSource.saveSettings((StringValue) param1, (LongValue) param2);
                    return new BooleanValue(true);
                } else {
                    throw new BArgException("Wrong arguments passed to setglobaldate");
                }
            case 1011: // formatfloat
                BexpLogger.logInfo(" inside FORMATFLOAT function");
                BexpLogger.logInfo(" inside FORMATFLOAT param1" + param1.getType() + " inside FORMATFLOAT param2 " + param2.getType());
                // Only a DOUBLE value with a LONG scale is accepted, so a whole-number first
                // argument of type LONG is rejected.
                if (param1.getType() != BaseValue.ValueType.DOUBLE || param2.getType() != BaseValue.ValueType.LONG) {
                    throw new BArgException("Wrong arguments passed to FORMATFLOAT  ");
                }
                double value = ((DoubleValue) param1).getValue();
                long scale = ((LongValue)param2).getValue();
                // RteUtils.formatDouble applies the scale in the default locale. A null result
                // breaks out of the switch and ends in the BSyntaxException below.
                String result = RteUtils.formatDouble(value, scale , Locale.getDefault());
                if (result != null) {
                    BexpLogger.logInfo(" inside FORMATFLOAT formatted value is" + result);
                    return new StringValue(result);
                }
                break;
            case 24: // setglobalint
                BexpLogger.logInfo("jordan-- > SET_GLOBAL_INT param2 type" + param2.getType());
                // The key must be a STRING and the value either LONG or DOUBLE; any other pair is
                // rejected with both arguments attached.
                if (param1.getType() == BaseValue.ValueType.STRING
                        && (param2.getType() == BaseValue.ValueType.LONG || param2.getType() == BaseValue.ValueType.DOUBLE)) {
                    // if the value type is double the save it as long
                    BexpLogger.logInfo("jordan-- > param2 " + param2.toString());
                    if(param2.getType() == BaseValue.ValueType.DOUBLE){
                        // A DOUBLE is rounded with Math.round, halves upward, before it is saved,
                        // so 2.5 is stored as 3 and 2.4 as 2.
                        long longValue = Math.round(((DoubleValue)param2).getValue());
                        LongValue longValue1 = new LongValue(longValue);
                        dataSource.saveDataObject((StringValue) param1, longValue1);
                    }else{
                        dataSource.saveDataObject((StringValue) param1, (LongValue) param2);
                    }
                    return new BooleanValue(true);
                } else {
                    throw new BArgException(" Wrong arguments passed to SETGLOBALINT ", param1, param2);
                }
            case 26: // setglobalstring
                if (param1.getType() == BaseValue.ValueType.STRING
                        && param2.getType() == BaseValue.ValueType.STRING) {
                    // Both arguments must be STRING and are passed to the data source's
                    // updateMeasurement.
                    dataSource.updateMeasurement(((StringValue) param1), (StringValue) param2);
                    return new BooleanValue(true);
                } else {
                    throw new BArgException("Wrong arguments passed to setglobalstring");
                }
        }

        if (functionCodes.containsKey(fname)) {
            throw new BSyntaxException(fname + " :: contains illegal number of arguments ");
        } else {
            throw new BSyntaxException(fname + " is not a recognized function ");
        }
    }

    /**
     * Looks the name up exactly as given, with no lowercasing. A missing key fails when the null
     * result is unboxed into int.
     */
    public static int getFunctionCode(String name) {
        return functionCodes.get(name);
    }

    /**
     * Gives the epoch milliseconds of the start of the current day in the default time zone, found
     * by zeroing the hour, minute, second and millisecond fields of the current time.
     */
    public static long getTodayStartMillis() {
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        return startCal.getTimeInMillis();
    }

    public static void initFunctionCodes() {
        // Builds a fresh table and replaces the shared reference, so calling this again discards
        // any entries added since.
        functionCodes = new HashMap<String, Integer>();
        // Names are lowercase because the public dispatchers lowercase before lookup. Each
        // registered code that has no case in the dispatchers here, such as exists, filter and
        // query, is one that isSpecialFunction reports.
        functionCodes.put("timestamp", 1);
        functionCodes.put("time", 2);
        functionCodes.put("date", 3);
        functionCodes.put("day", 4);
        functionCodes.put("month", 5);
        functionCodes.put("year", 6);
        functionCodes.put("dayofweek", 7);
        functionCodes.put("floor", 8);
        functionCodes.put("round", 9);
        functionCodes.put("ceil", 10);
        functionCodes.put("mod", 11);
        functionCodes.put("avg", 12);
        functionCodes.put("min", 13);
        functionCodes.put("max", 14);
        functionCodes.put("sum", 15);
        functionCodes.put("elementscount", 16);
        functionCodes.put("exists", 17);
        functionCodes.put("not", 18);
        functionCodes.put("filter", 19);
        functionCodes.put("query", 20);
        functionCodes.put("setglobalint", 24);
        functionCodes.put("setglobaldate", 25);
        functionCodes.put("setglobalstring", 26);
        functionCodes.put("getglobalint", 21);
        functionCodes.put("getglobaldate", 23);
        functionCodes.put("getglobalstring", 22);
        functionCodes.put("questionanswered", 1001);
        functionCodes.put("answertoquestion", 1002);
        functionCodes.put("cardadded", 1004);
        functionCodes.put("userloggedin", 1005);
        functionCodes.put("productregistereddate", 1006);
        functionCodes.put("formatlongdate", 1007);
        functionCodes.put("formatshortdate", 1008);
        functionCodes.put("formatlongtime", 1009);
        functionCodes.put("formatshorttime", 1010);
        functionCodes.put("formatfloat", 1011);
        functionCodes.put("programstate", 1003);
        functionCodes.put("getshaverspeed", 1012);
        functionCodes.put("answerinmultiselectanswers", 1013);
        functionCodes.put("getproductinfo", 1014);
        functionCodes.put("getprogramnamebyprogramid", 1015);
        functionCodes.put("getuppercase", 1016);
        functionCodes.put("getappname", 1017);
        functionCodes.put("getweatherinfo",1018);
        functionCodes.put("getpollutioninfo",1019);
        functionCodes.put("getmotionduration",1020);
        functionCodes.put("isprospectuser",1021);
        functionCodes.put("getcapabilities",1022);
        functionCodes.put("getpressureduration",1023);
        functionCodes.put("cardexists",1024);
    }

    /**
     * Lowercases the name, returns false for an unregistered one, and otherwise reports whether
     * its code is in a fixed list. A new function code is not covered unless it is added to that
     * list explicitly.
     */
    public static boolean isSpecialFunction(String fname) {

        BexpLogger.logInfo("isSpecialFunction");
        //should always be string
        fname = fname.toLowerCase();

        if (!functionCodes.containsKey(fname)) {
            return false;
        }

        int code = functionCodes.get(fname);
        // query, filter, exists and the functions with codes from 1001 on except 1003 and 1007-1011
        return (code == 20 || code == 19 || code == 17 || code == 1001
                || code == 1002 || code == 1004 || code == 1024 || code == 1005
                || code == 1006 ||  code == 1012
                || code == 1013 || code == 1014
                || code == 1015 || code == 1016 || code == 1017
                || code == 1018 || code == 1019 || code == 1020
                || code == 1021 || code == 1022
                || code == 1023);

    }

    /**
     * Evaluates a zero-argument function from the current clock and default time zone. It
     * lowercases the name first and rejects an unregistered one with BNotFoundException.
     */
    public static BaseValue invokeNoParamFunction(String fname){

        BexpLogger.logInfo("noParamFunc");
        //should always be string
        fname = fname.toLowerCase();

        if (!functionCodes.containsKey(fname)) {
            throw new BNotFoundException(fname + " not found ");
        }

        int code = functionCodes.get(fname);
        Long time = 0L;
        Calendar calendar;
        switch (code){
            case 1: // timestamp
                BexpLogger.logInfo("timestamp noParamFunc in mili: "+ Calendar.getInstance().getTime().getTime());
                BexpLogger.logInfo("timestamp  noParamFunc in seco : "+ TimeUnit.SECONDS.convert(Calendar.getInstance().getTime().getTime(), TimeUnit.MILLISECONDS));
                // Current time as whole seconds since the epoch; TimeUnit.convert truncates, so
                // 1500 ms gives 1.
                return new LongValue(TimeUnit.SECONDS.convert(Calendar.getInstance().getTime().getTime(), TimeUnit.MILLISECONDS));

            case 2: // time
                // Milliseconds elapsed since local midnight, converted to whole seconds: at
                // 01:30:15 the result is 5415.
                time = Calendar.getInstance().getTimeInMillis() - getTodayStartMillis();
                BexpLogger.logInfo("time noParamFunc in mili: "+ time);
                BexpLogger.logInfo("time noParamFunc in seco : "+ TimeUnit.SECONDS.convert(time, TimeUnit.MILLISECONDS));
                return new LongValue(TimeUnit.SECONDS.convert(time, TimeUnit.MILLISECONDS));

            case 3: // date
                // Unlike timestamp and time, this returns milliseconds: the epoch value of today's
                // local midnight.
                time = getTodayStartMillis();
                return new LongValue(time);

            case 4: // day
                calendar = Calendar.getInstance();
                return new LongValue(calendar.get(Calendar.DATE));

            case 5: // month
                calendar = Calendar.getInstance();
                return new LongValue(calendar.get(Calendar.MONTH) + 1);

            case 6: // year
                calendar = Calendar.getInstance();
                return new LongValue(calendar.get(Calendar.YEAR));

            case 7: // dayofweek
                calendar = Calendar.getInstance();
                return new LongValue(calendar.get(Calendar.DAY_OF_WEEK));
            // Any registered code without a case here is reported as a wrong argument count.
            default:
                if (functionCodes.containsKey(fname)) {
                    throw new BSyntaxException(fname + " :: Illegal number of arguments passed");
                } else {
                    throw new BSyntaxException(fname + " :: Function does not exist ");
                }
        }
    }


    /**
     * General dispatcher for calls with arguments. It lowercases the name, throws
     * BNotFoundException for an unregistered one, and then dispatches on the list size. The
     * lowercasing and the check meet the preconditions of invokeUnary and invokeBinary.
     */
    public static BaseValue invokeListFunction(String fName, List<BaseValue> valueList, BexpDataSource dataSource){

        BexpLogger.logInfo("paramFunc fName " + fName);

        BexpLogger.logInfo("paramFunc fName " + fName);

        BexpLogger.logInfo("paramFunc valueList " + valueList.size());

        // Logs each argument's text and type before any dispatch.
        for(int i=0;i<valueList.size();i++){
            BexpLogger.logInfo("paramFunc param values  " + valueList.get(i).toString() );
            BexpLogger.logInfo("paramFunc param values  " + valueList.get(i).getType() );
        }
        //should always be string
        fName = fName.toLowerCase();

        if (!functionCodes.containsKey(fName)) {
            throw new BNotFoundException(fName + " not found ");
        }

        // One element goes to invokeUnary and two go to invokeBinary, in each case after a null
        // element is rejected with BArgException.
        if (valueList.size() == 1) {
            BaseValue param1 = valueList.get(0);
            if (param1 == null) {
                throw new BArgException("Null passed as argument");
            }
            return invokeUnary(fName, param1, dataSource);
        } else if (valueList.size() == 2) {

            BaseValue param1 = valueList.get(0);
            BaseValue param2 = valueList.get(1);
            if (param1 == null || param2 == null) {
                throw new BArgException("Null passed as argument");
            }
            return invokeBinary(fName,valueList.get(0),valueList.get(1),dataSource);
        }
        // Any other size, including an empty list, returns null rather than throwing, so callers
        // must handle a null result.
        return null;
    }
}
