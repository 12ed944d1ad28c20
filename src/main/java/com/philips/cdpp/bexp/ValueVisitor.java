/*
 * Evaluates a parsed expression tree by walking it with the ANTLR visitor and producing one
 * BaseValue per node. Literals and numbers become values directly. Arithmetic nodes are gathered
 * into an ordered list and handed to PostfixEvaluator. Relational nodes compare their two
 * evaluated sides, and names, members and array references are resolved through the BexpDataSource
 * given to the constructor. Function calls are routed by their BuiltInFunctions code: special
 * codes go to the private evaluate helpers here, and all others are evaluated argument by argument
 * and passed to BuiltInFunctions. booleanMode starts false and nothing in the class assigns it, so
 * the boolean and result visitors always take their evaluating branch.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BStateException;
import com.philips.cdpp.bexp.exception.BSyntaxException;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

import app.log.RteUtils;
import bexp.api.BexpDataSource;
import bexp.api.BexpLogger;
import expr.ExpressionParser;
import expr.ExpressionVisitor;

/**
 * Visitor class performs the final evaluation of the user expression to return
 * the result
 */
public class ValueVisitor extends org.antlr.v4.runtime.tree.AbstractParseTreeVisitor<BaseValue>
        implements ExpressionVisitor<BaseValue> {

    /**
     * Mode for managing the mode of expression evaluation
     */
    private boolean booleanMode = false;

    /**
     * Data source to fetch data as per user request by the expression
     */
    private BexpDataSource dataSource;

    /**
     * Creating the standard constructor storing a data source which has all the
     * data elements for the expression evaluation
     *
     * @param dataSource
     */
    public ValueVisitor(BexpDataSource dataSource) {
        // Most evaluation paths call dataSource without testing it for null. A null source is
        // tolerated only by the three question and answer helpers that check it before querying.
        this.dataSource = dataSource;
    }

    /**
     * Handles special code 1013. It needs exactly four argument expressions and passes their raw
     * source text, not their evaluated values, to queryMeasurementDataByPeriod, so a quoted
     * literal arrives with its quotes. The rows come back wrapped in an ObjectArrayValue.
     */
    private BaseValue evaluateAnswersInMultiSelect(ExpressionParser.ListFunction exp) {
        BexpLogger.logInfo(" evaluateAnswersInMultiSelect exp : " +
                exp.getText());
        List<ExpressionParser.Expression> valuesList = exp.getExpressions();
        BexpLogger.logInfo(" evaluateAnswersInMultiSelect valuesList : " +
                valuesList.size());
        // Any argument count other than four is rejected as a syntax error before the data source
        // is touched.
        if (valuesList.size() != 4) {
            BexpLogger.logInfo(
                    " jdoe ->RTEManagerImpl QUESTIONANSWERED  takes only 3  arguments");
            throw new BSyntaxException(
                    "QUESTIONANSWERED() takes only 3 arguments");

        }

        List<BaseValue> values = new ArrayList<BaseValue>();
        for (ParseTree node : valuesList) {
            values.add(new StringValue(node.getText()));
        }

        // Starting from an empty array means a null data source yields an empty ObjectArrayValue
        // instead of a null result.
        ObjectValue[] resultQuery = new ObjectValue[0];
        if (dataSource != null) {
            resultQuery = dataSource.queryMeasurementDataByPeriod(valuesList.get(0).getText(),valuesList.get(1).getText(),valuesList.get(2).getText(),valuesList.get(3).getText());
        }
        BexpLogger.logInfo(" jdoe ->answer to question array lenth: " +
                resultQuery.length);
        // Each row is logged through its toString, so every element returned by the data source
        // must be non-null.
        for (int i = 0; i < resultQuery.length; i++) {
            BexpLogger.logInfo(" jdoe -> answer to question array lenth: " +  resultQuery[i].toString());
        }
        BaseValue a = new ObjectArrayValue(resultQuery);
        BexpLogger.logInfo(" jdoe->answer to question : " +  a.toString());
        BexpLogger.logInfo(" jdoe->answer to question : " +  a.getType().toString());
        return  a;
    }

    /**
     * Handles special code 1002. It takes exactly three arguments and passes their raw text to
     * getMeasurementDataByKeys. It returns the matching rows as an ObjectArrayValue, and
     * visitArrayMember relies on this when it reads a field from an indexed element of this
     * function's result.
     */
    private BaseValue evaluateAnswersToQuestion(ExpressionParser.ListFunction exp) {
        BexpLogger.logInfo(" answer to question exp : " + exp.getText());
        List<ExpressionParser.Expression> valuesList = exp.getExpressions();
        if (valuesList.size() != 3) {
            BexpLogger.logInfo(
                    " jdoe ->RTEManagerImpl QUESTIONANSWERED  takes only 3  arguments");
            throw new BSyntaxException(
                    "QUESTIONANSWERED() takes only 3 arguments");

        }
        List<String> lkeys = new ArrayList<String>();
        lkeys.add("qu");
        lkeys.add("stateid");
        lkeys.add("pi");

        List<String> ops = new ArrayList<String>();
        ops.add("=");
        ops.add("=");
        ops.add("=");

        List<BaseValue> values = new ArrayList<BaseValue>();
        for (ParseTree node : valuesList) {
            values.add(new StringValue(node.getText()));
        }

        // The empty default gives a zero-length ObjectArrayValue when there is no data source, so
        // callers such as EXISTS see an empty array rather than null.
        ObjectValue[] resultQuery = new ObjectValue[0];
        if (dataSource != null) {
            resultQuery =
                    dataSource.getMeasurementDataByKeys(valuesList.get(0).getText(), valuesList.get(1).getText(), valuesList.get(2).getText());
        }
        BexpLogger.logInfo(" jdoe ->answer to question array lenth: " +
                resultQuery.length);
        for (int i = 0; i < resultQuery.length; i++) {
            BexpLogger.logInfo(" jdoe -> answer to question array lenth: " +
                    resultQuery[i].toString());
        }
        BaseValue a = new ObjectArrayValue(resultQuery);
        BexpLogger.logInfo(" jdoe->answer to question : " + a.toString());
        BexpLogger.logInfo(" jdoe->answer to question : " +
                a.getType().toString());
        return a;
    }

    /**
     * Handles special code 1024. It takes exactly one argument and sends its unevaluated source
     * text to getStringValue, so a quoted argument keeps its quotes, unlike the helpers that strip
     * them.
     */
    private BaseValue evaluateCardsAdded(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 1) {
            BexpLogger.logInfo(
                    "RTEManagerImpl CARDSADED takes only 1 argument");
            throw new BSyntaxException("CARDSADED() takes only 1 argument");
        }
        return dataSource.getStringValue(params.get(0).getText());
    }


    /**
     * Handles special code 1004 in the same way. One raw, unevaluated argument text is passed to
     * getProgramValue, and any other argument count is a syntax error.
     */
    private BaseValue evaluateProgramValue(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 1) {
            BexpLogger.logInfo(
                    "RTEManagerImpl CARDSADED takes only 1 argument");
            throw new BSyntaxException("CARDSADED() takes only 1 argument");
        }
        return dataSource.getProgramValue(params.get(0).getText());
    }

    /**
     * Serves FILTER (code 19, isQuery false) and QUERY (code 20, isQuery true).
     * ExpressionHelper.getComparisonKind classifies the call. A kind of -1 is a syntax error, 3
     * returns the first argument unchanged, and 2 filters an already evaluated array in memory.
     * Any other kind turns the remaining arguments into field, operator and value lists and asks
     * the data source to do the filtering.
     */
    private BaseValue evaluateFilter(ExpressionParser.ListFunction exp, boolean isQuery) {
        RteUtils.logInfo("RTE",
                "evaluateFilter ==> " + exp.toString());
        List<ExpressionParser.Expression> params = exp.getExpressions();
        int op = ExpressionHelper.getComparisonKind(exp, isQuery);
        if (op == -1) {
            throw new BSyntaxException("FILTER :: Syntax error");
        }
        // Kind 3 applies no condition at all. The first argument's evaluated value is returned as
        // is.
        if (op == 3) {
            return visitChildren(exp.getExpression(0));
        }
        // Kind 2 keeps an element only when matchesAllConditions holds for it, and the original
        // order is preserved. For elements [1, 5, 9] with two conditions, each element is tested
        // against both conditions and dropped at the first failing one.
        if (op == 2) {
            //Trying to filter a simple array of values
            BaseValue baseValue = visitChildren(params.get(0));
            if (!ValueUtils.isPlainArray(baseValue)) {
                throw new BSyntaxException("FILTER ::  Syntax error");
            }
            List<BaseValue> arrayValue = new ArrayList<BaseValue>();
            ArrayValue av = (ArrayValue) baseValue;
            for (BaseValue bv : av.getValues()) {
                if (matchesAllConditions(bv, params, isQuery)) {
                    arrayValue.add(bv);
                }
            }
            return new ArrayValue(arrayValue.toArray(new BaseValue[arrayValue.size()]));
        } else {
            List<String> fields = new ArrayList<String>();
            List<String> operators = new ArrayList<String>();
            List<BaseValue> values = new ArrayList<BaseValue>();
            // Index 0 is the array itself, so conditions start at index 1. Only arguments with a
            // relational operator and exactly two sides are collected, and any other argument is
            // skipped without error. For a condition iteration.score >= 10 this adds field score,
            // operator text >= and value 10.
            for (int i = 1; i < params.size(); i++) {
                ExpressionParser.Expression exp1 = params.get(i);
                if (exp1.getRelop() != null && exp1.getAsexps().size() == 2) {
                    ExpressionParser.VarMember vm = ExpressionHelper.findConditionNode(exp1.getAsexp(0));
                    // The empty default lets a missing member node fail the iteration check below
                    // with a syntax error rather than a null dereference.
                    String lhsName = "";
                    if (vm != null && vm.getIdToken(0) != null) {
                        lhsName = vm.getIdToken(0).getText();
                    }
                    if (!lhsName.equalsIgnoreCase("iteration")) {
                        throw new BSyntaxException(" FILTER :: Syntax error");
                    }
                    // This line is reached only with a non-null vm, because a null vm leaves
                    // lhsName empty and the check above throws.
                    String lhs = (vm.getIdToken(1).getText());
                    BaseValue rhs = visitChildren(exp1.getAsexp(1));
                    // The right side must reduce to a single primitive value, because the data
                    // source receives it as a comparison operand.
                    if (!ValueUtils.isPrimitive(rhs)) {
                        throw new BSyntaxException("Invalid expression in filter parameter");
                    }
                    fields.add(lhs);
                    operators.add(exp1.getRelop().getText());
                    values.add(rhs);
                }
            }

            // The first argument must contain an array reference found by findAssignmentNode. Its
            // absence is reported as a syntax error before any query runs.
            ExpressionParser.Expression arrayNode = params.get(0);
            if (ExpressionHelper.findAssignmentNode(arrayNode) == null) {
                throw new BSyntaxException("FILTER :: First parameter needs to be an array");
            }
            ExpressionParser.Array2 array = ExpressionHelper.findAssignmentNode(arrayNode);
            String arrayId;
            // A plain array name is queried as a whole. Kind 1 uses the value-array query, and
            // every other kind uses the measurement-data query.
            if (array instanceof ExpressionParser.SimpleArray) {
                ExpressionParser.ArrayId arrayId1 = ((ExpressionParser.SimpleArray) array).getArrayId();
                arrayId = arrayId1.getIdToken().getText();
                if (op == 1) {
                    // Only the first collected field name is passed, so at least one iteration
                    // condition must have been collected. All operators and values are still
                    // passed in full.
                    BaseValue result[] = dataSource.queryValueArrayByFilter(arrayId, fields.get(0),
                            operators.toArray(new String[operators.size()]),
                            values.toArray(new BaseValue[values.size()]));
                    return new ArrayValue(result);
                } else {
                    ObjectValue result[] = dataSource.queryMeasurementDataByFilter(arrayId,
                            fields.toArray(new String[fields.size()]),
                            operators.toArray(new String[operators.size()]),
                            values.toArray(new BaseValue[values.size()]));
                    return new ObjectArrayValue(result);
                }
            } else {
                //MultiIndexed Array
                ExpressionParser.MultiIndexedArray rangeArray = (ExpressionParser.MultiIndexedArray) array;
                ExpressionParser.ArrayId af = rangeArray.getArrayId();
                arrayId = af.getIdToken().getText();
                BaseValue p1 = visitChildren(rangeArray.getArrayParam(0));
                BaseValue p2 = visitChildren(rangeArray.getArrayParam(1));
                // Both bounds must be long values. A decimal such as 2.5 is rejected here even
                // though evaluateRangeArray accepts any numeric bound.
                if (!ValueUtils.isLong(p1) || !ValueUtils.isLong(p2)) {
                    throw new BSyntaxException("Range array takes imput, only numbers", p1, p2);
                }
                // The narrowing cast wraps values outside the int range. For example, 4294967297
                // becomes 1 before it reaches the data source.
                int f = (int) ValueUtils.toLong(p1);
                int t = (int) ValueUtils.toLong(p2);
                if (op == 1) {
                    BaseValue result[] = dataSource.queryValueArray(arrayId, f, t,
                            fields.get(0),
                            operators.toArray(new String[operators.size()]),
                            values.toArray(new BaseValue[values.size()]));
                    return new ArrayValue(result);
                } else {
                    ObjectValue result[] = dataSource.queryMeasurementData(arrayId, f, t,
                            fields.toArray(new String[fields.size()]),
                            operators.toArray(new String[operators.size()]),
                            values.toArray(new BaseValue[values.size()]));
                    return new ObjectArrayValue(result);
                }
            }

        }
    }

    /**
     * Handles special code 1001. It performs the same three-key lookup as
     * evaluateAnswersToQuestion, but reduces the result to a BooleanValue that is true only when
     * at least one row matched.
     */
    private BaseValue evaluateQuestionAnswered(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 3) {
            BexpLogger.logInfo(
                    "RTEManagerImpl QUESTIONANSWERED  takes only 3  arguments");
            throw new BSyntaxException(
                    "QUESTIONANSWERED() takes only 3 arguments");

        }

        List<String> lkeys = new ArrayList<String>();
        lkeys.add("qu");
        lkeys.add("stateid");
        lkeys.add("pi");

        List<String> ops = new ArrayList<String>();
        ops.add("=");
        ops.add("=");
        ops.add("=");

        List<BaseValue> values = new ArrayList<BaseValue>();
        for (ParseTree node : params) {
            values.add(new StringValue(node.getText()));
        }

        ObjectValue[] resultQuery = null;
        if (dataSource != null) {
            resultQuery = dataSource.getMeasurementDataByKeys(params.get(0).getText(), params.get(1).getText(), params.get(2).getText());
        }
        ObjectArrayValue resultArray = new ObjectArrayValue(resultQuery);
        // If the wrapped result is not recognised as an array, the answer is false, the same as
        // for zero rows.
        if (ValueUtils.isArray(resultArray)) {
            if (ValueUtils.getArrayCount(resultArray) > 0) {
                return new BooleanValue(true);
            } else {
                return new BooleanValue(false);
            }
        }

        return new BooleanValue(false);

    }

    /**
     * Handles special code 1017 through getValueByCode. The cast requires the data source to
     * return a StringValue (or null) for that code, and any other subtype throws
     * ClassCastException.
     */
    private BaseValue getUserInfo() {
        return (StringValue) dataSource.getValueByCode(1017);
    }

    /**
     * Handles special code 1022. It takes exactly two arguments, and every single quote is removed
     * from each argument's raw text, so 'face' becomes face. The data source must return a
     * non-null value because it is logged through toString.
     */
    private BaseValue evaluateGetCapabilities(ExpressionParser.ListFunction exp) {
        BexpLogger.logInfo("RTEManagerImpl getCapabilities ");
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 2) {
            throw new BSyntaxException("getCapabilities method takes 2 arguments only ");
        }
        BaseValue baseValue = dataSource.getCapabilities(params.get(0).getText().replaceAll("'", ""),
                params.get(1).getText().replaceAll("'", ""));
        BexpLogger.logInfo("RTEManagerImpl getCapabilities baseValue " + baseValue.toString());

        return baseValue;
    }

    /**
     * Collects the operator tokens and numeric operand values of the context
     * and evaluates them to a double value
     */
    private BaseValue evaluateExpressionResult(ParserRuleContext ctx) {
        // With one child there is no operator, so the child's own value passes through with its
        // type intact; a LongValue stays a LongValue. With several children, every child is turned
        // into one list entry in tree order, and the list goes to PostfixEvaluator. The result is
        // therefore always a DoubleValue, even when all the operands are integers.
        BexpLogger.logInfo("getExpressionResult ctx :" + ctx.getText());
        ArrayList<BaseValue> list = new ArrayList<>();

        if (ctx.getChildCount() == 1) {
            return visitChildren(ctx);
        }
        BaseValue value;
        for (int i = 0; i < ctx.getChildCount(); i++) {
            ParseTree tree = ctx.getChild(i);
            BexpLogger.logInfo("getExpressionResult tree :" + tree);
            // Children that isNumericToken accepts are kept as their text in a StringValue. Every
            // other child is fully evaluated first.
            if (ExpressionHelper.isNumericToken(tree)) {
                value = new StringValue(tree.getText());
                BexpLogger.logInfo("getExpressionResult if value :" + value.toString());
                // Each collected element is also echoed to standard output, separated by tabs, in
                // addition to the logger.
                System.out.print(value + "\t");
            } else {
                value = visit(tree);
                BexpLogger.logInfo("getExpressionResult else value :" + value.getType());
                BexpLogger.logInfo("getExpressionResult else value :" + value.toString());
                // An operand that evaluates to a string, boolean or array aborts the whole
                // arithmetic node with BException. Numeric operands are normalised to DoubleValue.
                if (!ValueUtils.isNumeric(value)) {
                    throw new BException("Non numeric value in expression");
                }
                value = new DoubleValue(ValueUtils.toDouble(value));
                System.out.print(value + "\t");
            }
            list.add(value);
        }
        BaseValue doubleValue = new DoubleValue(PostfixEvaluator.evaluate(list));
        BexpLogger.logInfo("getExpressionResult  type :" + doubleValue.getType());
        BexpLogger.logInfo("getExpressionResult  value :" + doubleValue.toString());
        return doubleValue;
    }

    /**
     * Resolves an array written without an index. With no member, a function result must be an
     * array and is returned as is, the name skinMeasurement (case-insensitive) returns all
     * measurement data, and any other name is fetched by type. With a member, the named field is
     * projected out of every element.
     */
    private BaseValue evaluateFullArray(ExpressionParser.SimpleArray fullArray, String arrayMember) {
        if (arrayMember == null) {
            ExpressionParser.ArrayId aid = fullArray.getArrayId();
            if (aid.getFunction() != null) {
                BaseValue value = visitChildren(aid.getFunction());
                if (ValueUtils.isArray(value)) {
                    return value;
                } else {
                    throw new BException("Function does not result an array");
                }
            } else {
                String arrayId = aid.getIdToken().getText();
                if (arrayId.equalsIgnoreCase("skinMeasurement")) {
                    return new ArrayValue(dataSource.getAllMeasurementData());
                }
                return new ArrayValue(dataSource.getMeasurementDataByType(arrayId));
            }
        } else {
            ExpressionParser.ArrayId aid = fullArray.getArrayId();
            if (aid.getFunction() != null) {
                BaseValue value = visitChildren(aid.getFunction());
                // Only an ArrayValue result can be projected. Elements that are not ObjectValue
                // are skipped, so [{a:1}, {a:2}, 3] with member a yields [1, 2].
                if (value instanceof ArrayValue) {
                    List<BaseValue> values = new ArrayList<BaseValue>();
                    for (BaseValue v : ((ArrayValue) value).getValues()) {
                        if (v instanceof ObjectValue) {
                            values.add(((ObjectValue) v).get(arrayMember));
                        }
                    }
                    return new ArrayValue(values.toArray(new BaseValue[values.size()]));
                } else {
                    throw new BException("Function does not result an array");
                }
            } else {
                String arrayId = aid.getIdToken().getText();
                // For a named array with a member, the projection is done by the data source
                // through getValueArray rather than here.
                return new ArrayValue(dataSource.getValueArray(arrayId, arrayMember));
            }
        }
    }

    /**
     * Handles special code 1020. It takes exactly two arguments. The first is stripped of quotes
     * and parsed as a long, so '15' becomes 15. A parse failure is only logged and leaves 0, so
     * 'x' is sent as 0. The second argument is stripped of quotes and passed along.
     */
    private BaseValue evaluateMotionDuration(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 2) {
            throw new BSyntaxException("getMotionDuration method takes 2 arguments");
        }

        long sliderValue = 0;
        try {
            sliderValue = Long.valueOf((params.get(0).getText()).replaceAll("'",""));
        } catch (Exception e) {
            BexpLogger.logInfo("getMotionDuration numberformat exception : " + e.getLocalizedMessage());
        }
        return dataSource.getMotionDuration(sliderValue, params.get(1).getText().replaceAll("'", ""));

    }


    /**
     * Resolves an array with a single index. The index is evaluated first and must be numeric. A
     * function result must be an array and yields the element at the int-cast index. Named arrays
     * are looked up in the data source, and the presence of arrayMember decides between a field
     * value and a whole row wrapped in an ObjectValue.
     */
    private BaseValue evaluateParamArray(ExpressionParser.IndexedArray paramArray, String arrayMember) {
        ExpressionParser.ArrayId arrayId = paramArray.getArrayId();
        BaseValue v = visitChildren(paramArray.getArrayParam());
        BexpLogger.logInfo("param :" + v);
        if (!ValueUtils.isNumeric(v)) {
            throw new BException("Array param needs to be an integer");
        }
        if (arrayId.getFunction() != null) {
            // When the array comes from a function, arrayMember is ignored here. visitArrayMember
            // reads the member afterwards where it needs to.
            BaseValue funcResult = visitChildren(arrayId);
            if (!ValueUtils.isArray(funcResult)) {
                throw new BException("Function does not return an array");
            }
            return ValueUtils.getArrayElement(funcResult, (int) ValueUtils.toNumber(v));
        } else {
            String an = arrayId.getIdToken().getText();
            if (arrayMember != null) {

                if (an.equalsIgnoreCase("skinMeasurement")) {
                    BexpLogger.logInfo("getParamArray  arrayMember : " + arrayMember);
                    // The skinMeasurement paths pass the index uncast, so a fractional index such
                    // as 2.7 reaches the data source intact. The other named paths cast it to int,
                    // which truncates 2.7 to 2.
                    return dataSource.getParticularMeasurementData(ValueUtils.toNumber(v), arrayMember);
                }
                return dataSource.getValueByProgram(an, arrayMember, (int) ValueUtils.toNumber(v));
            }
            if (an.equalsIgnoreCase("skinMeasurement")) {
                return new ObjectValue(dataSource.getMeasurementData(ValueUtils.toNumber(v)));
            }
            return new ObjectValue(dataSource.getMeasurementDataByIndex(an, (int) ValueUtils.toNumber(v)));
        }
    }

    /**
     * Handles special code 1023. It mirrors evaluateMotionDuration: a quote-stripped first
     * argument is parsed as a long with 0 on failure, and the quote-stripped second argument is
     * passed to getPressureDuration.
     */
    private BaseValue evaluatePressureDuration(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 2) {
            throw new BSyntaxException("getPressureDuration method takes 2 arguments");
        }
        long sliderValue = 0;
        try {
            sliderValue = Long.valueOf((params.get(0).getText()).replaceAll("'",""));
        } catch (Exception e) {
            BexpLogger.logInfo("getPressureDuration numberformat exception : " + e.getLocalizedMessage());
        }
        return dataSource.getPressureDuration(sliderValue, params.get(1).getText().replaceAll("'", ""));

    }

    /**
     * Handles special code 1014. Exactly two raw argument texts, with quotes kept, are passed to
     * getValueByKeys.
     */
    private BaseValue evaluateProductInfo(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 2) {
            BexpLogger.logInfo(
                    "RTEManagerImpl getProductInfo takes  2 argument");
            throw new BSyntaxException("getProductInfo() takes only   2 argument");
        }
        return dataSource.getValueByKeys(params.get(0).getText(), params.get(1).getText());
    }

    /**
     * Handles special code 1015. Unlike most helpers, it evaluates its single argument first, so a
     * literal 'p1' arrives as p1 without quotes. The result's toString is then used as the id.
     * Both the evaluated argument and the data-source result must be non-null because they are
     * logged through toString.
     */
    private BaseValue evaluateProgramNameByProgramId(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 1) {
            BexpLogger.logInfo(
                    "RTEManagerImpl getProgramNameByProgramId takes 1 argument");
            throw new BSyntaxException("getProgramNameByProgramId() takes only 1 argument");
        }
        BexpLogger.logInfo("RTEManagerImpl getProgramNameByProgramId id :" + params.get(0).getText());
        BaseValue resValue = visitChildren(params.get(0));
        BexpLogger.logInfo("RTEManagerImpl getProgramNameByProgramId resValue :" + resValue.toString());
        BaseValue value = dataSource.getProgramNameByProgramId(resValue.toString());
        BexpLogger.logInfo("RTEManagerImpl getProgramNameByProgramId id :" + params.get(0).getText() + ",name : " + value.toString());
        return value;
    }


    /**
     * Resolves an array with two bounds. Both bounds are logged through getType before they are
     * checked, so each must evaluate to a non-null value. Function results are sliced with
     * ValueUtils.sliceArray. Named arrays go to the data source and return rows when no member is
     * given, or member values when one is.
     */
    private BaseValue evaluateRangeArray(ExpressionParser.MultiIndexedArray rangeArray, String arrayMember) {
        ExpressionParser.ArrayId arrayId = rangeArray.getArrayId();
        BexpLogger.logInfo("param1 string tree :" + rangeArray.getArrayParam(0).toStringTree());
        BexpLogger.logInfo("param2 string tree :" + rangeArray.getArrayParam(1).toStringTree());
        BaseValue p1 = visitChildren(rangeArray.getArrayParam(0));
        BaseValue p2 = visitChildren(rangeArray.getArrayParam(1));
        BexpLogger.logInfo("param1 :" + p1);
        BexpLogger.logInfo("param1 type:" + p1.getType());
        BexpLogger.logInfo("param2 :" + p2);
        BexpLogger.logInfo("param2 type:" + p2.getType());
        if (!ValueUtils.isNumeric(p1) || !ValueUtils.isNumeric(p2)) {
            throw new BSyntaxException("Array param needs to be an integer");
        }
        BexpLogger.logInfo("func  :" + arrayId.getFunction());
        // The bounds are cast to int only here, so 1.9 and 4.2 become 1 and 4 before slicing or
        // querying.
        if (arrayId.getFunction() != null) {
            BaseValue funcResult = visitChildren(arrayId.getFunction());
            BexpLogger.logInfo("funcResult :" + funcResult.toString());
            if (!ValueUtils.isArray(funcResult)) {
                throw new BSyntaxException("Function does not return an array");
            }
            BexpLogger.logInfo("getRangeArray :");
            return ValueUtils.sliceArray(funcResult, (int) ValueUtils.toNumber(p1), (int) ValueUtils.toNumber(p2));
        } else {
            String an = arrayId.getIdToken().getText();
            BexpLogger.logInfo("arrayName  :" + an);
            BexpLogger.logInfo("arrayMember  :" + arrayMember);
            if (arrayMember == null) {
                return new ObjectArrayValue(dataSource.getMeasurementDataRange(an, (int) ValueUtils.toNumber(p1), (int) ValueUtils.toNumber(p2)));
            } else {
                return new ArrayValue(dataSource.getValueArrayRange(an, arrayMember, (int) ValueUtils.toNumber(p1), (int) ValueUtils.toNumber(p2)));
            }

        }
    }

    /**
     * Handles special code 1012. The stored value must be a LongValue. A missing value returns -1,
     * which the EXISTS branch in visitListFunction treats as absent.
     */
    private long getLoginDate() {
        LongValue tmin = (LongValue) dataSource.getValueByCode(1012);
        if (tmin != null) {
            return tmin.getValue();
        }
        return -1;
    }

    /**
     * Serves special codes 1005 and 1006. The identifier's raw text is used as the key, and the
     * data source's long is returned unchanged.
     */
    private long getLoginDateOf(String rgbstring) {
        long result = dataSource.getDurationByKey(rgbstring);
        BexpLogger.logInfo("  result of userloggedin().logindate > 0 : " + result);
        return result;
    }

    /**
     * Handles special code 1021. The data source must return a BooleanValue (or null) for that
     * code, or the cast throws.
     */
    private BaseValue getUserLoggedInInfo() {
        return (BooleanValue) dataSource.getValueByCode(1021);
    }

    /**
     * Handles special code 1016. It evaluates its single argument and upper-cases the argument's
     * toString with the default locale, so 'abc' yields ABC. The argument must evaluate to a
     * non-null value.
     */
    private BaseValue evaluateUpperCase(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 1) {
            BexpLogger.logInfo(
                    "RTEManagerImpl getUpperCase takes 1 argument");
            throw new BSyntaxException("getUpperCase() takes only 1 argument");
        }
        BexpLogger.logInfo("RTEManagerImpl getUpperCase id :" + params.get(0).getText());
        BaseValue resValue = visitChildren(params.get(0));
        BexpLogger.logInfo("RTEManagerImpl getUpperCase resValue :" + resValue.toString());
        BaseValue value = new StringValue(resValue.toString().toUpperCase());
        BexpLogger.logInfo("RTEManagerImpl getUpperCase id :" + params.get(0).getText() + ",name : " + value.toString());
        return value;
    }

    /**
     * Serves special codes 1018 and 1019. One quote-stripped argument text is used as a key for
     * getConfigValue.
     */
    private BaseValue evaluateWeatherInfo(ExpressionParser.ListFunction exp) {
        List<ExpressionParser.Expression> params = exp.getExpressions();
        if (params.size() != 1) {
            throw new BSyntaxException("getWeatherInfo or getPollutionInfo takes only a single argument");
        }
        return dataSource.getConfigValue(params.get(0).getText().replaceAll("'", ""));
    }

    /**
     * Conditions start at index 1 because index 0 is the array being filtered. Each condition's
     * right side is evaluated again for every element and compared with the element itself; the
     * condition's left side is not evaluated. The method returns false at the first failing
     * condition. With no conditions it returns true, so every element is kept.
     */
    private boolean matchesAllConditions(BaseValue value, List<ExpressionParser.Expression> params, boolean isQuery) {
        for (int i = 1; i < params.size(); i++) {
            ExpressionParser.Expression exp1 = params.get(i);
            BaseValue rhs = visitChildren(exp1.getAsexp(1));
            int operatorType = ExpressionHelper.operatorType(exp1.op);
            // In QUERY mode any operator whose type is not 21 is rejected as a syntax error, even
            // when an element has already matched.
            if (isQuery && operatorType != 21) {
                throw new BSyntaxException("QUERY :: only takes = operator");
            }
            if (!ExpressionHelper.evaluateRelational(value, rhs, operatorType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Visitor method for a boolean expression
     *
     * @return
     */
    @Override
    public BaseValue visitBooleanExpression(ExpressionParser.BooleanExpression ctx) {

        // Sub-expressions are evaluated left to right, and the first one that ValueUtils.toBoolean
        // treats as false stops the loop. For a, b, c with b false, c is never evaluated, so its
        // data-source lookups never run. An empty list yields true.
        BexpLogger.logInfo(" visitBooleanexpression : ");
        if (booleanMode) {
            return visitChildren(ctx);
        } else {
            for (ExpressionParser.Expression c : ctx.getExpressions()) {
                BexpLogger.logInfo(c.getText());
                BaseValue v = visit(c);
                if (!ValueUtils.toBoolean(v)) {
                    return new BooleanValue(false);
                }
            }
        }
        return new BooleanValue(true);
    }

    /**
     * Visitor method to visit a double type literal
     *
     * @return
     */
    @Override
    public BaseValue visitDecimalNumber(ExpressionParser.DecimalNumber ctx) {
        // The literal's text is parsed directly, so the result keeps double precision and never
        // becomes a LongValue.
        double value = Double.parseDouble(ctx.getText());
        return new DoubleValue(value);
    }

    /**
     * Visitor method to visit a universal  expression
     *
     * @return
     */
    @Override
    public BaseValue visitExpression(ExpressionParser.Expression ctx) {
        // One side means there is no comparison, and the side's value passes through with its own
        // type. Two sides are both evaluated, left first, with no short-circuit, and compared by
        // the operator in ctx.op to give a BooleanValue. Any other side count is an illegal state.
        BexpLogger.logInfo("1 visitExpression : " + ctx.getText());
        BexpLogger.logInfo("1 visitExpression size: " + ctx.getAsexps().size());
        if (ctx.getAsexps().size() == 1) {
            BexpLogger.logInfo("1 visitExpression childcount: " + ctx.getChildCount());
            return visitChildren(ctx);
        }
        if (ctx.getAsexps().size() != 2) {
            throw new BStateException(
                    "Illegal state while evaluating expression");
        }
        BexpLogger.logInfo("V1 visitExpression child count: " +
                ctx.getAsexp(0).getChildCount());
        BexpLogger.logInfo("V1 visitExpression : " +
                ctx.getAsexp(0).getText());
        BaseValue v1 = visit(ctx.getAsexp(0));
        BexpLogger.logInfo(" visitExpression v1 result : " + v1.toString());
        BexpLogger.logInfo("V2 visitExpression : " +
                ctx.getAsexp(1).getText());
        BaseValue v2 = visit(ctx.getAsexp(1));
        BexpLogger.logInfo(" visitExpression v2 result : " + v2.toString());
        boolean result = ExpressionHelper.evaluateRelational(v1, v2,
                ExpressionHelper.operatorType(ctx.op));
        return new BooleanValue(result);
    }

    @Override
    public BaseValue visitSimpleArray(ExpressionParser.SimpleArray ctx) {
        return evaluateFullArray(ctx, null);
    }

    @Override
    public BaseValue visitIdentifier(ExpressionParser.Identifier ctx) {
        String resolveString = ctx.getText();
        // The words true and false in any letter case become booleans, so TRUE is true. Every
        // other identifier is resolved through getIntValue on the data source.
        if (resolveString.equalsIgnoreCase("true")) {
            return new BooleanValue(true);
        }
        if (resolveString.equalsIgnoreCase("false")) {
            return new BooleanValue(false);
        }
        return dataSource.getIntValue(resolveString);
    }

    /**
     * Visitor method to visit a string type literal
     *
     * @return
     */
    @Override
    public BaseValue visitLiteral(ExpressionParser.Literal ctx) {
        String literal = ctx.getText();
        // The literal's text includes its two delimiters. A two-character literal is an empty
        // pair, giving an empty string. Otherwise the first and last characters are dropped, so
        // 'abc' becomes abc.
        if (literal.length() == 2) {
            return new StringValue("");
        }
        return new StringValue(literal.substring(1, literal.length() -1));
    }

    /**
     * Visitor method to visit a long type literal
     *
     * @return
     */
    @Override
    public BaseValue visitIntegerNumber(ExpressionParser.IntegerNumber ctx) {
        // Long.parseLong throws NumberFormatException for literals beyond the long range, such as
        // 9223372036854775808.
        long value = Long.parseLong(ctx.getText());
        return new LongValue(value);
    }

    /**
     * Visitor method to visit a mdexp expression
     *
     * @return
     */
    @Override
    public BaseValue visitMdExpression(ExpressionParser.MdExpression ctx) {
        BexpLogger.logInfo(" visitMdexp :" + ctx.getText());
        // Multiplicative nodes share the arithmetic path, so any product or quotient of several
        // operands comes back as a DoubleValue.
        BaseValue bv = evaluateExpressionResult(ctx);
        BexpLogger.logInfo(" visitMdexp result type :" + bv.getType());
        BexpLogger.logInfo(" visitMdexp result value :" + bv.toString());
        return bv;
    }

    /**
     * Visitor method to visit an expression with function without parameters
     *
     * @param ctx
     *
     * @return
     */
    @Override
    public BaseValue visitEmptyFunction(ExpressionParser.EmptyFunction ctx) {
        // The name is lower-cased before the lookup, so function names are matched regardless of
        // letter case. Special codes 1012, 1017 and 1021 are answered here. Any other special or
        // non-special name falls through to invokeNoParamFunction.
        String func = ctx.getIdToken().getText().toLowerCase();
        if (BuiltInFunctions.isSpecialFunction(func)) {
            int code = BuiltInFunctions.getFunctionCode(func);
            if (code == 1012) {
                // An absent login value arrives here as the -1 sentinel from getLoginDate, wrapped
                // in a LongValue.
                return new LongValue(getLoginDate());
            } else if (code == 1017) {
                return getUserInfo();
            }else if (code == 1021) {
                return getUserLoggedInInfo();
            }
        }
        return BuiltInFunctions.invokeNoParamFunction(func);
    }

    @Override
    public BaseValue visitIdentifierFunction(ExpressionParser.IdentifierFunction ctx) {
        // Only special codes 1005 and 1006 are supported for the identifier-argument form. Another
        // special name is a syntax error.
        String func = ctx.getIdToken().getText().toLowerCase();
        if (BuiltInFunctions.isSpecialFunction(func)) {
            int code = BuiltInFunctions.getFunctionCode(func);
            if (code == 1005 || code == 1006) {
                String rgbString = ctx.getIdentifier().getText();
                return new LongValue(getLoginDateOf(rgbString));
            } else {
                throw new BSyntaxException(func + " function not present");
            }

        } else {
            // Non-special names produce null rather than an error, so callers receive no value.
            return null;
        }
    }

    @Override
    public BaseValue visitIndexedArray(ExpressionParser.IndexedArray ctx) {
        return evaluateParamArray(ctx, null);
    }

    /**
     * Visitor method to visit a function with parameters
     *
     * @param ctx
     *
     * @return
     */
    @Override
    public BaseValue visitListFunction(ExpressionParser.ListFunction ctx) {
        // Special names are dispatched by code to the helpers above, and a special name whose code
        // matches none of the branches is a syntax error. Non-special names have each argument
        // evaluated in order and are then passed, together with the data source, to
        // invokeListFunction.
        String functionName = ctx.getIdToken().getText().toLowerCase();
        if (BuiltInFunctions.isSpecialFunction(functionName)) {
            int code = BuiltInFunctions.getFunctionCode(functionName);
            if (code == 1013) {
                return evaluateAnswersInMultiSelect(ctx);
            } else if (code == 1014) {
                return evaluateProductInfo(ctx);
            }else if (code == 1015) {
                return evaluateProgramNameByProgramId(ctx);
            } else if (code == 1016) {
                return evaluateUpperCase(ctx);
            } else if (code == 20) {
                BaseValue value = evaluateFilter(ctx, true);
                // Only array results have their size logged. Any other result, including null, is
                // returned unchanged.
                if (value != null && value instanceof ArrayValue) {
                    BexpLogger.logInfo("jdoedev  querry expression : " + ctx.getText() + ", basevalue size :"
                            + ((ArrayValue) value).size());
                }
                return value;
            } else if (code == 19) {
                BaseValue value = evaluateFilter(ctx, false);
                if (value != null && value instanceof ArrayValue) {
                    BexpLogger.logInfo("jdoedev  filter expression : " + ctx.getText() + ", basevalue size :"
                            + ((ArrayValue) value).size());
                }
                return value;
            } else if (code == 17) {
                // EXISTS takes exactly one argument. A BException raised while evaluating it is
                // swallowed and treated as absent, while other exceptions still propagate.
                List<ExpressionParser.Expression> params = ctx.getExpressions();
                if (params.size() != 1) {
                    throw new BSyntaxException("EXISTS() takes only a single argument");
                }
                BaseValue value = null;
                try {
                    value = visitChildren(params.get(0));
                } catch (BException ex) {
                    BexpLogger.logInfo("Evisitor Exists exception :" + ex.getLocalizedMessage());
                }
                if (value == null) {
                    return new BooleanValue(false);
                }
                // Absence rules: an empty array is false, a LongValue of -1 is false, a
                // BooleanValue is returned as is, and any other non-null value is true. For
                // example, a missing login date gives false.
                if (ValueUtils.isArray(value)) {
                    return new BooleanValue(ValueUtils.getArrayCount(value) == 0 ? false : true);
                } else if (value instanceof LongValue) {
                    if (value.toString().equals("-1")) {
                        return new BooleanValue(false);
                    } else {
                        return new BooleanValue(true);
                    }

                } else if (value instanceof BooleanValue) {
                    return value;
                } else {
                    return new BooleanValue(true);
                }

            } else if (code == 1001) {
                return evaluateQuestionAnswered(ctx);
            } else if(code== 1002){
              return evaluateAnswersToQuestion(ctx);
            }else if (code == 1004) {
                return evaluateProgramValue(ctx);
            } else if(code== 1018 || code == 1019 ){
                return evaluateWeatherInfo(ctx);
            } else if(code== 1020 ){
                return evaluateMotionDuration(ctx);
            }else if(code== 1022 ){
                return evaluateGetCapabilities(ctx);
            }else if(code== 1023 ){
                return evaluatePressureDuration(ctx);
            }else if(code== 1024 ){
                return evaluateCardsAdded(ctx);
            }

            throw new BSyntaxException(functionName + " function not present");

        } else {
            // For non-special functions, all arguments are evaluated before the call, so
            // argument-evaluation errors surface before the function itself runs.
            List<ExpressionParser.Expression> params = ctx.getExpressions();
            ArrayList<BaseValue> paramList = new ArrayList<>();
            for (ExpressionParser.Expression c : params) {
                BexpLogger.logInfo(" visitParamFunction  : " +c.toString());
                paramList.add(visitChildren(c));
            }
            return BuiltInFunctions.invokeListFunction(functionName, paramList, dataSource);
        }
    }

    /**
     * Visitor method to visit a pow expression
     *
     * @return
     */
    @Override
    public BaseValue visitPowExpression(ExpressionParser.PowExpression ctx) {
        BexpLogger.logInfo(" visitPowexp :" + ctx.getText());
        // Power nodes use the same arithmetic path, so the result is always a DoubleValue once an
        // operator is present.
        BaseValue bv = evaluateExpressionResult(ctx);
        BexpLogger.logInfo(" visitPowexp result type :" + bv.getType());
        BexpLogger.logInfo(" visitPowexp result value :" + bv.toString());
        return bv;
    }

    @Override
    public BaseValue visitMultiIndexedArray(ExpressionParser.MultiIndexedArray ctx) {
        return evaluateRangeArray(ctx, null);
    }

    /**
     * Visitor method to visit a result expression
     *
     * @return
     */
    @Override
    public BaseValue visitResultExpression(ExpressionParser.ResultExpression ctx) {
        // With booleanMode false, only the first sub-expression is evaluated and returned, and
        // later ones are never visited. true is returned only when there is no sub-expression.
        BexpLogger.logInfo(" visitResultexpression : " + ctx.getText());
        if (booleanMode) {
            return visitChildren(ctx);
        } else {
            for (ExpressionParser.Expression c : ctx.getExpressions()) {
                BexpLogger.logInfo(c.getText());
                BaseValue v = visit(c);
                BexpLogger.logInfo(" visitResultexpression result : " + v.toString());
                BexpLogger.logInfo(" visitResultexpression result type : " + v.getType().getValue());
                return v;
            }
        }
        BexpLogger.logInfo(" visitResultexpression return boolean true : ");
        return new BooleanValue(true);
    }

    /**
     * Visitor method to visit a sign expression
     *
     * @param ctx
     *
     * @return
     */
    @Override
    public BaseValue visitSignExpression(ExpressionParser.SignExpression ctx) {
        BexpLogger.logInfo("visitSignexp : " +
                ctx.getAtom().getText());
        BexpLogger.logInfo("visitSignexp : " + ctx.getChildCount());
        // The atom is always evaluated. Negation applies only when it is numeric and a minus token
        // is present. LONG and DOUBLE are negated in their own type, so -5 stays a LongValue.
        // Non-numeric atoms and other numeric types are returned unchanged, and negating
        // Long.MIN_VALUE wraps back to itself.
        BaseValue atomValue = visit(ctx.getAtom());
        org.antlr.v4.runtime.tree.TerminalNode minus =
                ctx.getMinusToken();
        BexpLogger.logInfo("visitSignexp atomValue " + atomValue);
        BexpLogger.logInfo("visitSignexp minus " + minus);
        if (ValueUtils.isNumeric(atomValue) && minus != null) {
            if (atomValue.getType() == BaseValue.ValueType.LONG) {
                return new LongValue(-((LongValue) atomValue).getValue());
            } else if (atomValue.getType() == BaseValue.ValueType.DOUBLE) {
                return new DoubleValue(-((DoubleValue) atomValue).getValue());
            } else if (!ValueUtils.isNumeric(atomValue)) {
                throw new BException("Sign can be assigned only to an integer" + atomValue);
            }
        }
        return atomValue;
    }

    @Override
    public BaseValue visitVarMember(ExpressionParser.VarMember ctx) {
        // A name.member reference is read as element 0 of that program value. For example,
        // prog.level asks getValueByProgram for prog, level and index 0.
        String arrayId = ctx.getIdToken(0).getText();
        String arrayMember = ctx.getIdToken(1).getText();
        return dataSource.getValueByProgram(arrayId, arrayMember, 0);
    }

    @Override
    public BaseValue visitArrayId(ExpressionParser.ArrayId ctx) {
        // The wrapper nodes on the lines below add nothing of their own. They return the value of
        // their children, as aggregated by the ANTLR default.
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitAtomArrayParam(ExpressionParser.AtomArrayParam ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitNumberArrayParam(ExpressionParser.NumberArrayParam ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitArrayMember(ExpressionParser.ArrayMember ctx) {
        // The array shape decides the helper. A plain array projects the member across all
        // elements, a two-bound array does so over a range, and a single-index array reads the
        // member from one element. Any node that is neither of the first two shapes is cast to
        // IndexedArray.
        if (ctx.getArray() instanceof ExpressionParser.SimpleArray) {
            BexpLogger.logInfo("visitArraymember  FullArrayContext" + ctx.getIdToken().getText());
            return evaluateFullArray(
                (ExpressionParser.SimpleArray)ctx.getArray(), ctx.getIdToken().getText());
        } else if (ctx.getArray() instanceof ExpressionParser.MultiIndexedArray) {
            BexpLogger.logInfo("visitArraymember  RangeArrayContext" + ctx.getIdToken().getText());
            BexpLogger.logInfo("visitArraymember  RangeArrayContext rule index  " + ctx.getRuleIndex());
            BexpLogger.logInfo("visitArraymember  RangeArrayContext symbol   " + ctx.getIdToken().getSymbol().getText());
            BexpLogger.logInfo("visitArraymember  RangeArrayContext identifier  " + ctx.getIdToken().getText());
            return evaluateRangeArray(
                (ExpressionParser.MultiIndexedArray)ctx.getArray(), ctx.getIdToken().getText());
        } else {
            BexpLogger.logInfo("visitArraymember  ParamArray Context " + ctx.getIdToken().getText());
            BaseValue result = evaluateParamArray(
                (ExpressionParser.IndexedArray)ctx.getArray(), ctx.getIdToken().getText());
            ExpressionParser.IndexedArray paramArray =
                (ExpressionParser.IndexedArray)ctx.getArray();
            ExpressionParser.ArrayId arrayId = paramArray.getArrayId();
            if (arrayId.getFunction() != null) {
                // The function under the array id is assumed to be a ListFunction. Any other
                // function node makes this cast throw ClassCastException.
                String func = ((ExpressionParser.ListFunction)arrayId.getFunction()).getIdToken().getText().toLowerCase();
                if (func != null && BuiltInFunctions.isSpecialFunction(func)) {
                    int code = BuiltInFunctions.getFunctionCode(func);
                    // For code 1002, evaluateParamArray returned a whole row, so the member is
                    // read from it here. In f(a, b, c)[0].field, row 0 is fetched first and field
                    // is then taken from it. For other functions the element is returned without
                    // member access.
                    if (code == 1002) {
                        //meaning we need to access memeber field here
                        if (ctx.getIdToken() != null && !ctx.getIdToken().getText().toLowerCase().isEmpty()) {
                            result = ((ObjectValue) result).get(ctx.getIdToken().getText());
                        }

                    }
                }
            }
            return result;
        }
    }

    @Override
    public BaseValue visitAsexp(ExpressionParser.Asexp ctx) {
        BexpLogger.logInfo(" visitAsexp :" + ctx.getText());
        // Additive nodes go through the shared arithmetic path: a single operand keeps its type,
        // and several operands produce a DoubleValue.
        BaseValue bv = evaluateExpressionResult(ctx);
        BexpLogger.logInfo(" visitAsexp result type :" + bv.getType());
        BexpLogger.logInfo(" visitAsexp result value :" + bv.toString());
        return bv;
    }

    @Override
    public BaseValue visitArrayAtom(ExpressionParser.ArrayAtom ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitArrayMemberAtom(ExpressionParser.ArrayMemberAtom ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitBooleanAtom(ExpressionParser.BooleanAtom ctx) {
        // The nested boolean expression is visited directly, so its short-circuit evaluation
        // applies inside larger expressions.
        return visit(ctx.getBooleanExpression());
    }

    @Override
    public BaseValue visitParenAtom(ExpressionParser.ParenAtom ctx) {
        // Parentheses only group. The inner expression's value is returned with its type
        // unchanged.
        return visit(ctx.getExpression());
    }

    @Override
    public BaseValue visitFunctionAtom(ExpressionParser.FunctionAtom ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitComparisonAtom(ExpressionParser.ComparisonAtom ctx) {
        BexpLogger.logInfo("visitAtomFunctionWithNumber ctx : " + ctx.getText());
        BaseValue bv = visitChildren(ctx);
        BexpLogger.logInfo("visitAtomFunctionWithNumber : " + bv.toString());
        return bv;
    }

    @Override
    public BaseValue visitIdentifierAtom(ExpressionParser.IdentifierAtom ctx) {
        // Identifier atoms follow the same rule as visitIdentifier: true and false in any case
        // become booleans, and other names go to getIntValue.
        String resolveString = ctx.getIdentifier().getText();
        if (resolveString.equalsIgnoreCase("true")) {
            return new BooleanValue(true);
        }
        if (resolveString.equalsIgnoreCase("false")) {
            return new BooleanValue(false);
        }
        return dataSource.getIntValue(resolveString);
    }

    @Override
    public BaseValue visitLiteralAtom(ExpressionParser.LiteralAtom ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitNumberAtom(ExpressionParser.NumberAtom ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitVarMemberAtom(ExpressionParser.VarMemberAtom ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitResultAtom(ExpressionParser.ResultAtom ctx) {
        // A result atom always yields null. Its children are never evaluated.
        return null;
    }
}
