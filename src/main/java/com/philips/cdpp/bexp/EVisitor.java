/*
 * Evaluates parsed expressions by walking the ANTLR parse tree and producing a BaseValue for each
 * node. Atoms such as identifiers, member references and array slices are resolved through the
 * DataInterface given to the constructor. Functions that FCall marks as special are routed by
 * numeric id to private helpers; all other functions go to FCall.paramFunc or FCall.noParamFunc.
 * Arithmetic nodes are flattened into a list of doubles and operator strings for
 * Evaluator.evaluate, and relational nodes compare two sides through GrammarUtil. The top-level
 * boolean expression ANDs its conditions, stopping at the first false, and the result expression
 * yields the value of its first expression; the test-mode flag, the only field changed after
 * construction, switches both to plain child visiting.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BArray;
import com.philips.cdpp.bexp.Value.BObject;
import com.philips.cdpp.bexp.Value.BObjectArray;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.Value.BoolValue;
import com.philips.cdpp.bexp.Value.DoubleValue;
import com.philips.cdpp.bexp.Value.LongValue;
import com.philips.cdpp.bexp.Value.StringValue;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BStateException;
import com.philips.cdpp.bexp.exception.BSyntaxException;
import com.philips.cdpp.bexp.grammar.BExpParser;
import com.philips.cdpp.bexp.grammar.BExpParser.AsexpContext;
import com.philips.cdpp.bexp.grammar.BExpParser.AtomArrayMemberContext;
import com.philips.cdpp.bexp.grammar.BExpParser.AtomExpressionContext;
import com.philips.cdpp.bexp.grammar.BExpParser.AtomIdentifierContext;
import com.philips.cdpp.bexp.grammar.BExpParser.AtomLiteralContext;
import com.philips.cdpp.bexp.grammar.BExpParser.AtomNumberContext;
import com.philips.cdpp.bexp.grammar.BExpParser.AtomVarMemberContext;
import com.philips.cdpp.bexp.grammar.BExpParser.BooleanexpressionContext;
import com.philips.cdpp.bexp.grammar.BExpParser.DecimalNumberContext;
import com.philips.cdpp.bexp.grammar.BExpParser.ExpressionContext;
import com.philips.cdpp.bexp.grammar.BExpParser.IdentifierContext;
import com.philips.cdpp.bexp.grammar.BExpParser.LiteralContext;
import com.philips.cdpp.bexp.grammar.BExpParser.LongNumberContext;
import com.philips.cdpp.bexp.grammar.BExpParser.MdexpContext;
import com.philips.cdpp.bexp.grammar.BExpParser.PowexpContext;
import com.philips.cdpp.bexp.grammar.BExpParser.ResultexpressionContext;
import com.philips.cdpp.bexp.grammar.BExpParser.VarmemberContext;
import com.philips.cdpp.bexp.grammar.BExpVisitor;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Any node without an override here falls back to AbstractParseTreeVisitor.visitChildren, which
 * keeps the result of the last child visited. Many pass-through methods below depend on that: for
 * a node with one meaningful child they return exactly that child's value.
 */
public class EVisitor extends AbstractParseTreeVisitor<BaseValue> implements BExpVisitor<BaseValue> {

    /**
     * Every identifier, collection, projection and custom-function lookup goes through this
     * source. Most calls use it without a null check.
     */
    private DataInterface mDataInterface;
    /**
     * When true, visitBooleanexpression and visitResultexpression drop their AND and first-value
     * rules and just visit children. It changes only through setTestMode.
     */
    private boolean mTestMode = false;

    private static final boolean DEBUG = true;

    /**
     * The data interface is kept for the life of the visitor, and all evaluations through this
     * instance share it.
     */
    public EVisitor(DataInterface dataInterface) {
        this.mDataInterface = dataInterface;
    }

    @Override
    public BaseValue visitArrayId(BExpParser.ArrayIdContext ctx) {
        // Returns the value of the last child, which for an array id is the function result or
        // whatever the identifier child yields.
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitArrayParamAtom(BExpParser.ArrayParamAtomContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitArrayParamNumber(BExpParser.ArrayParamNumberContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitArraymember(BExpParser.ArraymemberContext ctx) {
        // The identifier after the array names the member to read from each element. The array()
        // subtype selects full, range or indexed handling, and the member name is passed along in
        // each case.
        if (ctx.array() instanceof BExpParser.FullArrayContext) {
            Log.log("visitArraymember  FullArrayContext" + ctx.Identifier().getText());
            return getFullArray((BExpParser.FullArrayContext) ctx.array(), ctx.Identifier().getText());
        } else if (ctx.array() instanceof BExpParser.RangeArrayContext) {
            Log.log("visitArraymember  RangeArrayContext" + ctx.Identifier().getText());
            Log.log("visitArraymember  RangeArrayContext rule index  " + ctx.getRuleIndex());
            Log.log("visitArraymember  RangeArrayContext symbol   " + ctx.Identifier().getSymbol().getText());
            Log.log("visitArraymember  RangeArrayContext identifier  " + ctx.Identifier().getText());
            return getRangeArray((BExpParser.RangeArrayContext) ctx.array(), ctx.Identifier().getText());
        }
        // Any array form that is neither full nor range is handled as the indexed form and cast to
        // ParamArrayContext.
        Log.log("visitArraymember  ParamArray Context " + ctx.Identifier().getText());

        // Evaluates the indexed element and passes along the member name. For a function-backed
        // array this already returns the indexed element of the function result.
        BaseValue _baseValue = getParamArray((BExpParser.ParamArrayContext) ctx.array(), ctx.Identifier().getText());
        BExpParser.ArrayIdContext arrayIdContext = ((BExpParser.ParamArrayContext) ctx.array()).arrayId();
        // When the indexed array comes from a function, its name is checked again so that one
        // special function can post-process the element.
        if (arrayIdContext.function() != null) {
            BExpParser.ParamFunctionContext pd = (BExpParser.ParamFunctionContext) arrayIdContext.function();
            // Lower-casing makes special-function lookup case-insensitive, matching
            // visitParamFunction.
            String fname = pd.Identifier().getText().toLowerCase();
            if (fname != null) {
                if (FCall.isSpecialFunction(fname)) {
                    final int funcId = FCall.getFuncId(fname);
                    // answers to question: pick the requested member from the result object
                    if (funcId == 1002) {
                        // An empty member name leaves the element unchanged.
                        if (ctx.Identifier() != null && !ctx.Identifier().getText().toLowerCase().isEmpty()) {
                            _baseValue = ((BObject) _baseValue).getKeyValue(ctx.Identifier().getText());
                        }
                    }
                }
            }
        }
        return _baseValue;
    }

    @Override
    public BaseValue visitFullArray(BExpParser.FullArrayContext ctx) {
        // A null member name makes getFullArray return the whole array rather than a projection of
        // one field.
        return getFullArray(ctx, null);
    }

    @Override
    public BaseValue visitParamArray(BExpParser.ParamArrayContext ctx) {
        // A null member name makes getParamArray return the whole element at the index.
        return getParamArray(ctx, null);
    }

    @Override
    public BaseValue visitRangeArray(BExpParser.RangeArrayContext ctx) {
        // A null member name makes getRangeArray return whole elements for the range.
        return getRangeArray(ctx, null);
    }

    @Override
    public BaseValue visitAtomArray(BExpParser.AtomArrayContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitAtomArrayMember(AtomArrayMemberContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitAtomVarMember(AtomVarMemberContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitAtomIdentifier(AtomIdentifierContext ctx) {
        // The words true and false, in any case, become boolean constants without touching the
        // data source. For example, TRUE yields BoolValue(true). Every other name is resolved
        // through getIdentifier.
        final String identifierName = ctx.identifier().getText();
        if (identifierName.equalsIgnoreCase("true")) {
            return new Value.BoolValue(true);
        } else if (identifierName.equalsIgnoreCase("false")) {
            return new Value.BoolValue(false);
        } else {
            return mDataInterface.getIdentifier(identifierName);
        }
    }

    @Override
    public BaseValue visitAtomNumber(AtomNumberContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitAtomLiteral(AtomLiteralContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitAtomExpression(AtomExpressionContext ctx) {
        // Parentheses contribute nothing themselves; only the inner expression is evaluated.
        return visit(ctx.expression());
    }

    @Override
    public BaseValue visitAtomBooleanExpression(BExpParser.AtomBooleanExpressionContext ctx) {
        return visit(ctx.booleanexpression());
    }

    @Override
    public BaseValue visitIdentifier(IdentifierContext ctx) {
        // Applies the same true/false rule as visitAtomIdentifier, so a bare identifier and an
        // atom identifier resolve the same way.
        final String identifier_name = ctx.getText();
        if (identifier_name.equalsIgnoreCase("true")) {
            return new BoolValue(true);
        } else if (identifier_name.equalsIgnoreCase("false")) {
            return new BoolValue(false);
        } else {
            return mDataInterface.getIdentifier(identifier_name);
        }
    }

    @Override
    public BaseValue visitVarmember(VarmemberContext ctx) {
        // For a.b the prefix is a and the suffix is b. The item is read at index 0, so a member
        // reference always looks at the first element of the named collection.
        String prefix = ctx.Identifier(0).getText();
        String suffix = ctx.Identifier(1).getText();
        return mDataInterface.getProjectionItem(prefix, suffix, 0);
    }

    @Override
    public BaseValue visitAtomFunction(BExpParser.AtomFunctionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public BaseValue visitNoParamFunctionWithIdentifier(BExpParser.NoParamFunctionWithIdentifierContext ctx) {
        // Special ids 1005 and 1006 both treat the identifier argument as raw text and return the
        // long from isLoggedIn. Any other special id throws. A name that is not special yields
        // null.
        String fname = ctx.Identifier().getText().toLowerCase();
        if (FCall.isSpecialFunction(fname)) {
            final int funcid = FCall.getFuncId(fname);
            switch (funcid) {
                case 1005:
                case 1006:
                    String opt = ctx.identifier().getText();
                    return new Value.LongValue(getTimeStamp(opt));
                default:
                    throw new BSyntaxException(fname + " function not present");
            }
        }
        return null;
    }

    @Override
    public BaseValue visitParamFunction(BExpParser.ParamFunctionContext ctx) {
        // Special functions are chosen by id. Most helpers read their arguments as raw source text
        // rather than evaluating them, so quotes stay in unless a helper strips them.
        String fname = ctx.Identifier().getText().toLowerCase();
        if (FCall.isSpecialFunction(fname)) {
            final int funcid = FCall.getFuncId(fname);
            switch (funcid) {
                case 1004: // cards added
                    return evaluateCardsAdded(ctx);
                case 20: // QUERY
                    // The true flag makes iterCondition accept only the equality operator. The
                    // logging below runs only when the result is a BArray.
                    BaseValue baseValue = evaluateFilter(ctx, true);
                    if (baseValue != null && baseValue instanceof Value.BArray) {
                        Log.log("alexsample  querry expression : " + ctx.getText() + ", basevalue size :" + ((Value.BArray) baseValue).getCount());
                    }
                    return baseValue;
                case 19: // FILTER
                    // The same path as QUERY, but any relational operator is allowed in the
                    // conditions.
                    baseValue = evaluateFilter(ctx, false);
                    if (baseValue != null && baseValue instanceof Value.BArray) {
                        Log.log("alexsample  filter expression : " + ctx.getText() + ", basevalue size :" + ((Value.BArray) baseValue).getCount());
                    }
                    return baseValue;
                case 17: // EXISTS
                    List<ExpressionContext> expressionExistList = ctx.expression();
                    // Exactly one argument is accepted; zero or several throw before anything is
                    // evaluated.
                    if (expressionExistList.size() != 1) {
                        throw new BSyntaxException("EXISTS() takes only a single argument");
                    }
                    BaseValue value = null;
                    try {
                        // A BException thrown while evaluating the argument is logged and
                        // swallowed. The value then stays null and the result is false.
                        // visitChildren is applied to the expression node, so for a single-operand
                        // argument this is that operand's value.
                        value = visitChildren(expressionExistList.get(0));
                    } catch (BException ex) {
                        Log.log("Evisitor Exists exception :" + ex.getLocalizedMessage());
                    }
                    if (value == null) {
                        return new BoolValue(false);
                    }
                    // Any array counts as existing only when it has at least one element, so
                    // EXISTS of an empty array is false.
                    if (Util.isArray(value)) {
                        boolean result = Util.getArrayCount(value) != 0;
                        return new BoolValue(result);
                    }
                    // The long is compared through its string form, so only the exact value -1
                    // gives false; 0 or any other number gives true.
                    if (value instanceof Value.LongValue) {
                        // -1 is also what getBeltabexSpeedSettings returns when no data is present.
                        if (value.toString().equals("-1")) {
                            return new BoolValue(false);
                        } else {
                            return new BoolValue(true);
                        }
                    }
                    if (value instanceof BoolValue) {
                        // A boolean is returned as it is, so EXISTS(false) is false rather than
                        // true.
                        return value;
                    }
                    // Any other non-null value, such as a string or object, counts as existing.
                    return new BoolValue(true);
                case 1001:
                    return evaluateQuestionAnswered(ctx);

                case 1002:
                    return evaluateAnswersToQuestion(ctx);

                case 1013:
                    return evaluateAnswersInMultiSelect(ctx);

                case 1020:
                    return getMotionDuration(ctx);

                case 1023:
                    return getPressureDuration(ctx);

                case 1015:
                    return getProgramNameByProgramId(ctx);

                case 1014:
                    return getProductInfo(ctx);

                case 1018:
                case 1019:
                    return getWeatherPollutionInfo(ctx);

                case 1022:
                    return getCapabilities(ctx);
                case 1016:
                    return getUpperCase(ctx);
                default:
                    // A name that FCall marks as special but that has no case here is reported as
                    // missing.
                    throw new BSyntaxException(fname + " function not present");
            }
        }

        // Each argument of a non-special function is evaluated in order and its values passed
        // positionally to FCall.paramFunc along with the data interface.
        final List<ExpressionContext> expressionList = ctx.expression();
        final ArrayList<BaseValue> values = new ArrayList<BaseValue>();
        for (final ExpressionContext expressionContext : expressionList) {
            Log.log(" visitParamFunction  : " + expressionContext.toString());
            values.add(visitChildren(expressionContext));
        }
        return FCall.paramFunc(fname, values, mDataInterface);
    }

    @Override
    public BaseValue visitAtomFunctionWithNumber(BExpParser.AtomFunctionWithNumberContext ctx) {
        Log.log("visitAtomFunctionWithNumber ctx : " + ctx.getText());
        // Returns the value of the function child unchanged; the wrapper only logs.
        BaseValue value = visitChildren(ctx);
        Log.log("visitAtomFunctionWithNumber : " + value.toString());
        return value;
    }

    @Override
    public BaseValue visitNoParamFunction(BExpParser.NoParamFunctionContext ctx) {
        // Only ids 1012, 1017 and 1021 are handled here. Every other name, special or not, falls
        // through to FCall.noParamFunc.
        String fname = ctx.Identifier().getText().toLowerCase();
        if (FCall.isSpecialFunction(fname)) {
            final int funcid = FCall.getFuncId(fname);
            switch (funcid) {
                case 1012:
                    // Wraps the speed setting; -1 is returned when no data is stored.
                    return new Value.LongValue(getBeltabexSpeedSettings());

                case 1017:
                    // May return null when no app name is stored, and the null goes back to the
                    // caller unchanged.
                    return getAppName();

                case 1021:
                    return isProspectUser();
            }
        }
        return FCall.noParamFunc(fname);
    }

    @Override
    public BaseValue visitAtomResultExpression(BExpParser.AtomResultExpressionContext ctx) {
        // A result-expression atom always evaluates to null.
        return null;
    }

    private long getBeltabexSpeedSettings() {
        // The custom-data key is the same number as the function id. A stored value is cast to
        // LongValue, so any other type stored under this key throws ClassCastException.
        BaseValue beltabexSpeedSettings = mDataInterface.getCustomFunctionData(1012);
        if (beltabexSpeedSettings != null) {
            return ((Value.LongValue) beltabexSpeedSettings).getValue();
        }
        return -1;
    }

    private long getTimeStamp(String arrayMember) {
        // The long from isLoggedIn is passed through unchanged, including any zero or negative
        // value.
        long loginDate = mDataInterface.isLoggedIn(arrayMember);
        Log.log("  result of userloggedin().logindate > 0 : " + loginDate);
        return loginDate;
    }

    @Override
    public BaseValue visitBooleanexpression(BooleanexpressionContext ctx) {
        Log.log(" visitBooleanexpression : ");
        if (mTestMode) {
            return visitChildren(ctx);
        } else {
            // The conditions are ANDed left to right. The first one that converts to false returns
            // at once, so the lookups in later conditions never run. For example, with x = 0, the
            // conditions x > 1 and y < 2 give false without evaluating y. An empty condition list
            // gives true.
            for (ExpressionContext e : ctx.expression()) {
                Log.log(e.getText());
                final BaseValue bval = visit(e);
                final boolean res = Util.convertToBoolean(bval);
                if (!res) {
                    return new BoolValue(false);
                }
            }
            return new BoolValue(true);
        }
    }


    @Override
    public BaseValue visitResultexpression(ResultexpressionContext ctx) {
        Log.log(" visitResultexpression : " + ctx.getText());
        if (mTestMode) {
            return visitChildren(ctx);
        } else {
            // The loop returns on its first pass, so only the first expression is evaluated and
            // any later ones are ignored. With no expressions the result is true.
            for (ExpressionContext expr : ctx.expression()) {
                Log.log(expr.getText());
                final BaseValue baseValue = visit(expr);
                Log.log(" visitResultexpression result : " + baseValue.toString());
                Log.log(" visitResultexpression result type : " + baseValue.getType().getValue());
                return baseValue;
            }
            Log.log(" visitResultexpression return boolean true : ");
            return new BoolValue(true);
        }
    }


    @Override
    public BaseValue visitAsexp(AsexpContext ctx) {
        Log.log(" visitAsexp :" + ctx.getText());
        // Additive-level nodes share the flattening logic used for the multiplicative and power
        // levels.
        BaseValue rv = getExpressionResult(ctx);
        Log.log(" visitAsexp result type :" + (rv != null ? rv.getType() : null));
        Log.log(" visitAsexp result value :" + rv);
        return rv;
    }

    @Override
    public BaseValue visitExpression(ExpressionContext ctx) {
        Log.log("1 visitExpression : " + ctx.getText());
        Log.log("1 visitExpression size: " + ctx.asexp().size());
        // One operand means there is no comparison, so the operand's value passes through
        // unchanged, whatever its type.
        if (ctx.asexp().size() == 1) {
            Log.log("1 visitExpression childcount: " + ctx.getChildCount());
            return visitChildren(ctx);
        } else if (ctx.asexp().size() == 2) {
            Log.log("V1 visitExpression child count: " + ctx.asexp(0).getChildCount());
            Log.log("V1 visitExpression : " + ctx.asexp(0).getText());
            // The left side is evaluated before the right. Any data lookups therefore happen in
            // source order, and an exception on the left stops the right from being evaluated.
            BaseValue v1val = visit(ctx.asexp(0));      // LHS
            Log.log(" visitExpression v1 result : " + v1val.toString());
            Log.log("V2 visitExpression : " + ctx.asexp(1).getText());
            BaseValue v2val = visit(ctx.asexp(1));      // RHS
            Log.log(" visitExpression v2 result : " + v2val.toString());
            // The comparison uses the operator token captured in ctx.op, and its boolean result is
            // always wrapped as BoolValue.
            return new BoolValue(GrammarUtil.evaluateRelational(v1val, v2val, GrammarUtil.getOpType(ctx.op)));
        } else {
            // Any operand count other than one or two is reported as a state error, not a syntax
            // error.
            throw new BStateException("Illegal state while evaluating expression");
        }
    }

    @Override // Visit Mdexp
    public BaseValue visitMdexp(MdexpContext ctx) {
        Log.log(" visitMdexp :" + ctx.getText());
        // Same flattening as visitAsexp; the logging is the only difference.
        BaseValue rv = getExpressionResult(ctx);
        Log.log(" visitMdexp result type :" + (rv != null ? rv.getType() : null));
        Log.log(" visitMdexp result value :" + rv);
        return rv;
    }


    @Override // Visit Powexp
    public BaseValue visitPowexp(PowexpContext ctx) {
        Log.log(" visitPowexp :" + ctx.getText());
        // Same flattening as visitAsexp; the logging is the only difference.
        BaseValue rv = getExpressionResult(ctx);
        Log.log(" visitPowexp result type :" + (rv != null ? rv.getType() : null));
        Log.log(" visitPowexp result value :" + rv);
        return rv;
    }

    /**
     * Flattens one arithmetic level into alternating operands and operators for Evaluator. For
     * example, 2*3 has children [2, *, 3], which become [2.0, "*", 3.0], and the result is
     * DoubleValue(6.0). Integer arithmetic therefore always yields a DoubleValue.
     */
    private BaseValue getExpressionResult(ParserRuleContext ctx) {
        Log.log("getExpressionResult ctx :" + ctx.getText());
        ArrayList<BaseValue> ll = new ArrayList<BaseValue>();
        // A node with a single child is not arithmetic. Its value is returned untouched, so
        // strings, booleans and arrays can pass through the arithmetic levels.
        if (ctx.getChildCount() == 1) {
            return visitChildren(ctx);
        }
        for (int i = 0; i < ctx.getChildCount(); i++) {
            final ParseTree t = ctx.getChild(i);
            Log.log("getExpressionResult tree :" + t);
            BaseValue bv;
            // Operators keep their source text as a StringValue so that Evaluator can match them.
            if (GrammarUtil.isOperator(t)) {
                bv = new Value.StringValue(t.getText());
                Log.log("getExpressionResult if value :" + bv.toString());
                // Each item is also echoed, tab-separated, to standard output, in addition to the
                // Log output.
                System.out.print(bv + "\t");
            } else {                            // Not Operator
                final BaseValue value = visit(t);
                Log.log("getExpressionResult else value :" + value.getType());
                Log.log("getExpressionResult else value :" + value.toString());
                // Every operand of a multi-child node must be numeric; a string or array operand
                // throws BException.
                if (!Util.isNumber(value)) {
                    throw new BException("Non numeric value in expression");
                }
                // Longs are widened to double here, which is why the final result is a
                // DoubleValue.
                bv = new Value.DoubleValue(Util.getDouble(value));
                System.out.print(bv + "\t");
            }
            ll.add(bv);
        }
        // The list order matches the source order of the children, and Evaluator receives it in
        // that order.
        BaseValue result = new Value.DoubleValue(Evaluator.evaluate(ll));
        Log.log("getExpressionResult  type :" + result.getType());
        Log.log("getExpressionResult  value :" + result.toString());
        return result;
    }


    @Override
    public BaseValue visitSignexp(BExpParser.SignexpContext ctx) {
        // Only a leading MINUS changes the value; the atom is evaluated first either way.
        Log.log("visitSignexp : " + ctx.atom().getText());
        Log.log("visitSignexp : " + ctx.getChildCount());
        BaseValue atomValue = visit(ctx.atom());
        TerminalNode minus = ctx.MINUS();
        Log.log("visitSignexp atomValue " + atomValue);
        Log.log("visitSignexp minus " + minus);
        // Non-numeric atoms are returned unchanged even when preceded by a minus, so -'abc' is
        // just 'abc'.
        if (!Util.isNumber(atomValue) || minus == null) {
            return atomValue;
        }
        if (atomValue.getType() == BaseValue.ValueType.LONG) {
            // Negation keeps the long type, so -5 stays a LongValue. Long.MIN_VALUE negates to
            // itself because of two's-complement overflow.
            return new LongValue(-(((LongValue) atomValue).getValue()));
        }
        if (atomValue.getType() == BaseValue.ValueType.DOUBLE) {
            // Negation keeps the double type.
            return new DoubleValue(-(((DoubleValue) atomValue).getValue()));
        }
        if (!Util.isNumber(atomValue)) {
            throw new BException("Sign can be assigned only to an integer" + atomValue);
        }
        return atomValue;
    }

    @Override
    public BaseValue visitLongNumber(LongNumberContext ctx) {
        // Long.parseLong throws NumberFormatException for digits beyond the long range.
        long ld = Long.parseLong(ctx.getText());
        LongValue retval = new LongValue(ld);
        return retval;
    }

    @Override
    public BaseValue visitDecimalNumber(DecimalNumberContext ctx) {
        // Double.parseDouble gives a DoubleValue, so 1.0 stays a double even though it has no
        // fraction.
        double dd = Double.parseDouble(ctx.getText());
        DoubleValue retval = new DoubleValue(dd);
        return retval;
    }

    @Override
    public BaseValue visitLiteral(LiteralContext ctx) {
        // The literal text still carries its delimiters, and the first and last characters are cut
        // off. For example, 'abc' becomes abc.
        String literal = ctx.getText();
        int l = literal.length();
        final StringValue result;
        // A two-character literal is just its delimiters, so the result is the empty string.
        if (l == 2) {
            result = new StringValue("");
        } else {
            result = new StringValue(literal.substring(1, literal.length() - 1));
        }
        return result;
    }

    /**
     * Four cases. Without a member, the result is the function result or the whole named
     * collection. With a member, each element is projected to that field, taken from the function
     * result or from the named data.
     */
    private BaseValue getFullArray(BExpParser.FullArrayContext ctx, String arrayMember) {

        if (arrayMember == null) {

            BExpParser.ArrayIdContext idctx = ctx.arrayId();
            if (idctx.function() != null) {
                // The function must produce an array, which is returned without copying or
                // wrapping.
                BaseValue funcResult = visitChildren(idctx.function());
                if (!Util.isArray(funcResult)) {
                    throw new BException("Function does not result an array");
                }
                return funcResult;
            } else {
                String arrayName = idctx.Identifier().getText();
                // The name skinMeasurement, in any case, reads measurement data instead of a
                // generic collection.
                if (arrayName.equalsIgnoreCase("skinMeasurement")) {
                    return new Value.BArray(mDataInterface.getAllMeasurementData());
                } else {
                    return new Value.BArray(mDataInterface.getCollection(arrayName));
                }
            }
        } else {
            BExpParser.ArrayIdContext idctx = ctx.arrayId();
            if (idctx.function() != null) {
                // With a member name, the function result must be a BArray. Each object element
                // contributes its value for that key.
                final BaseValue description = visitChildren(idctx.function());
                if (description instanceof Value.BArray) {
                    List<BaseValue> filteredValues = new ArrayList<BaseValue>();
                    for (BaseValue v : ((Value.BArray) description).getValues()) {
                        // Elements that are not BObject are skipped, so the projected array can be
                        // shorter than the source array.
                        if (v instanceof BObject) {
                            BaseValue bv = ((BObject) v).getKeyValue(arrayMember);
                            filteredValues.add(bv);
                        }
                    }
                    return new Value.BArray(filteredValues.toArray(new BaseValue[filteredValues.size()]));
                } else {
                    throw new BException("Function does not result an array");
                }
            } else {
                String arrayName = idctx.Identifier().getText();
                // For a named array, the projection is done by the data source rather than in
                // memory.
                return new Value.BArray(mDataInterface.getProjection(arrayName, arrayMember));
            }
        }
    }

    /**
     * The index is evaluated before the array, must be numeric, and is cast to int, so 2.7 selects
     * index 2.
     */
    private BaseValue getParamArray(BExpParser.ParamArrayContext ctx, String arrayMember) {
        BExpParser.ArrayIdContext idctx = ctx.arrayId();
        BaseValue p = visitChildren(ctx.arrayparam());
        Log.log("param :" + p);
        if (!Util.isNumber(p)) {
            throw new BException("Array param needs to be an integer");
        }
        if (idctx.function() != null) {

            // visitChildren on the array id yields the function's value, because the function is
            // its last child.
            BaseValue funcResult = visitChildren(idctx);
            if (!Util.isArray(funcResult)) {
                throw new BException("Function does not return an array");
            }
            // Indexing into a function result is delegated to Util.getArrayMember.
            return Util.getArrayMember(funcResult, (int) Util.getNumeric(p));
        } else {
            String arrayName = idctx.Identifier().getText();
            if (arrayMember != null) {
                // For skinMeasurement the numeric index is passed without the int cast, and the
                // member selects a field of that measurement.
                if (arrayName.equalsIgnoreCase("skinMeasurement")) {
                    Log.log("getParamArray  arrayMember : " + arrayMember);
                    return mDataInterface.getParticularMeasurementData(Util.getNumeric(p), arrayMember);
                } else {
                    // For other names the data source returns the member of the item at the index.
                    return mDataInterface.getProjectionItem(arrayName, arrayMember, (int) Util.getNumeric(p));
                }
            } else {
                if (arrayName.equalsIgnoreCase("skinMeasurement")) {
                    // Without a member, the whole item is returned wrapped as a BObject.
                    return new BObject(mDataInterface.getMeasurementData(Util.getNumeric(p)));
                } else {
                    return new BObject(mDataInterface.getCollectionItem(arrayName, (int) Util.getNumeric(p)));
                }
            }
        }
    }

    /**
     * Both bounds must be numeric and are cast to int before use. Unlike the single-index path, a
     * non-numeric bound throws BSyntaxException.
     */
    private BaseValue getRangeArray(BExpParser.RangeArrayContext ctx, String arrayMember) {

        BExpParser.ArrayIdContext idctx = ctx.arrayId();
        Log.log("param1 string tree :" + ctx.arrayparam(0).toStringTree());
        Log.log("param2 string tree :" + ctx.arrayparam(1).toStringTree());
        BaseValue p1 = visitChildren(ctx.arrayparam(0));
        BaseValue p2 = visitChildren(ctx.arrayparam(1));
        Log.log("param1 :" + p1);
        Log.log("param1 type:" + p1.getType());
        Log.log("param2 :" + p2);
        Log.log("param2 type:" + p2.getType());
        if (!(Util.isNumber(p1) && Util.isNumber(p2))) {
            throw new BSyntaxException("Array param needs to be an integer");
        }
        Log.log("func  :" + idctx.function());
        // For a function-backed array, the function result must be an array and is sliced in
        // memory by Util.getArrayRange.
        if (idctx.function() != null) {
            BaseValue funcResult = visitChildren(idctx.function());
            Log.log("funcResult :" + funcResult.toString());
            if (!(Util.isArray(funcResult))) {
                throw new BSyntaxException("Function does not return an array");
            }
            Log.log("getRangeArray :");
            return Util.getArrayRange(funcResult, (int) (Util.getNumeric(p1)), ((int) Util.getNumeric(p2)));
        } else {
            String temp = idctx.Identifier().getText();
            Log.log("arrayName  :" + temp);
            Log.log("arrayMember  :" + arrayMember);
            // A named range without a member yields whole objects as a BObjectArray. With a member
            // it yields a BArray of projected values.
            if (arrayMember == null) {
                return new Value.BObjectArray(mDataInterface.getCollection(temp, ((int) Util.getNumeric(p1)), ((int) Util.getNumeric(p2))));
            } else {
                return new Value.BArray(mDataInterface.getProjection(temp, arrayMember, ((int) Util.getNumeric(p1)), ((int) Util.getNumeric(p2))));
            }
        }
    }

    /**
     * Evaluates filter condition for a single value
     *
     * @param value       Value to be matched for each member of array
     * @param expressions List of condition expressions
     * @param isQuery     Check if QUERY or FILTER
     * @return Match with true or false
     */
    private boolean iterCondition(BaseValue value, List<ExpressionContext> expressions, boolean isQuery) {

        // Index 0 is the array argument, so conditions start at 1. Only the right side of each
        // condition is evaluated; the element itself is compared in place of the left side. All
        // conditions must hold. For example, the element 5 under the condition x > 3 compares 5 >
        // 3 and passes.
        for (int i = 1; i < expressions.size(); i++) {

            ExpressionContext cond = expressions.get(i);
            // The right side is evaluated again for every element, so any lookup it contains runs
            // once per element.
            BaseValue v2 = visitChildren(cond.asexp(1));
            int op = GrammarUtil.getOpType(cond.op);
            // op type 21 is the "=" operator
            if (isQuery && (op != 21)) {
                throw new BSyntaxException("QUERY :: only takes = operator");
            }
            boolean result = GrammarUtil.evaluateRelational(value, v2, op);
            if (!result) {
                return false;
            }
        }

        return true;
    }

    /**
     * FILTER and QUERY
     *
     * @param filterCtx FILTER or QUERY context
     * @param isQuery   QUERY or FILTER flag
     * @return FILTERED array
     */
    private BaseValue evaluateFilter(BExpParser.ParamFunctionContext filterCtx, boolean isQuery) {
        // The routing depends on the filter type from GrammarUtil. Type -1 is a syntax error. Type
        // 3 returns the first argument's value without filtering. Type 2 filters an in-memory
        // array element by element. Other types turn the conditions into lists and let the data
        // source do the filtering.
        RTEUtility.logDebug("RTE", "evaluateFilter ==> " + filterCtx.toString());

        final List<ExpressionContext> expressions = filterCtx.expression();
        int filterType = GrammarUtil.getFilterType(filterCtx, isQuery);
        if (filterType == -1) {
            throw new BSyntaxException("FILTER :: Syntax error");
        }

        if (filterType == 3) {
            return visitChildren(filterCtx.expression(0));
        }

        if (filterType == 2) {
            final ExpressionContext ctx = expressions.get(0);
            final BaseValue base1 = visitChildren(ctx);
            // The first argument must be a value array; it is then read as a BArray.
            if (!Util.isValueArray(base1)) {
                throw new BSyntaxException("FILTER ::  Syntax error");
            }

            final List<BaseValue> result = new ArrayList<BaseValue>();
            for (BaseValue bv : ((BArray) base1).getValues()) {
                // An element is kept only when every condition holds. Kept elements stay in their
                // original order.
                if (iterCondition(bv, expressions, isQuery)) {
                    result.add(bv);
                }
            }

            return new BArray(result.toArray(new BaseValue[result.size()]));
        }

        // These lists run in parallel: position i of each list describes condition i.
        List<String> operands = new ArrayList<String>();
        List<String> operators = new ArrayList<String>();
        List<BaseValue> constants = new ArrayList<BaseValue>();

        for (int i = 1; i < expressions.size(); i++) {

            ExpressionContext condition = expressions.get(i);

            // Conditions without a relational operator, or without exactly two sides, are skipped
            // silently and so do not filter anything.
            if (condition.RELOP() != null) {
                if (condition.asexp().size() != 2) {
                    continue;
                }

                // The left side must be a member reference with the prefix iteration, in any case.
                // For example, iteration.age > 30 adds the operand age, the operator > and the
                // constant 30. A left side that is not a member reference gets an empty prefix and
                // fails here.
                BExpParser.VarmemberContext varMember = GrammarUtil.getVarMember(condition.asexp(0));
                String prefix = varMember != null && varMember.Identifier(0) != null ? varMember.Identifier(0).getText() : "";
                if (!prefix.equalsIgnoreCase("iteration")) {
                    throw new BSyntaxException(" FILTER :: Syntax error");
                }

                String operand = varMember.Identifier(1).getText();
                BaseValue v2 = visitChildren(condition.asexp(1));
                String operator = condition.RELOP().getText();

                // The right side must evaluate to a primitive, because it is sent to the data
                // source as a constant.
                if (!Util.isPrimitive(v2)) {
                    throw new BSyntaxException("Invalid expression in filter parameter");
                }

                operands.add(operand);
                operators.add(operator);
                constants.add(v2);
            }
        }

        ExpressionContext ctx = expressions.get(0);
        // The first argument must contain an array reference; only its name and bounds are used,
        // not its evaluated value.
        if (GrammarUtil.getArrayCtx(ctx) == null) {
            throw new BSyntaxException("FILTER :: First parameter needs to be an array");
        }

        BExpParser.ArrayContext p1 = GrammarUtil.getArrayCtx(ctx);

        if (p1 instanceof BExpParser.FullArrayContext) {
            BExpParser.FullArrayContext arrayctx = (BExpParser.FullArrayContext) p1;
            String arrayName = arrayctx.arrayId().Identifier().getText();
            // Type 1 passes only the first operand name, so at least one condition must have been
            // collected; every operator and constant is still passed.
            if (filterType == 1) {
                return new BArray(mDataInterface.getProjectionFilter(
                        arrayName,
                        operands.get(0),
                        operators.toArray(new String[operators.size()]),
                        constants.toArray(new BaseValue[constants.size()])));
            }
            // Other types filter whole objects, using every operand, and return a BObjectArray.
            return new BObjectArray(mDataInterface.getCollectionFilter(
                    arrayName,
                    operands.toArray(new String[operands.size()]),
                    operators.toArray(new String[operators.size()]),
                    constants.toArray(new BaseValue[constants.size()])));
        }

        // Any array reference that is not a full array is treated as a range array.
        BExpParser.RangeArrayContext arrayctx = (BExpParser.RangeArrayContext) p1;
        String arrayName = arrayctx.arrayId().Identifier().getText();
        BaseValue pos1 = visitChildren(arrayctx.arrayparam(0));
        BaseValue pos2 = visitChildren(arrayctx.arrayparam(1));
        // Range bounds must be longs here, which is stricter than getRangeArray, where any number
        // is accepted.
        if (!Util.isLong(pos1) || !Util.isLong(pos2)) {
            throw new BSyntaxException("Range array takes imput, only numbers", pos1, pos2);
        }

        // The first bound is passed before the second in both data-source calls below.
        int hi = (int) (Util.getLong(pos1));
        int lo = (int) (Util.getLong(pos2));

        if (filterType == 1) {
            return new BArray(mDataInterface.getProjectionFilter(
                    arrayName,
                    hi,
                    lo,
                    operands.get(0),
                    operators.toArray(new String[operators.size()]),
                    constants.toArray(new BaseValue[constants.size()])));
        }

        return new BObjectArray(mDataInterface.getCollectionFilter(
                arrayName,
                hi,
                lo,
                operands.toArray(new String[operands.size()]),
                operators.toArray(new String[operators.size()]),
                constants.toArray(new BaseValue[constants.size()])));
    }

    /**
     * Switches the two top-level visits between their normal rules and plain child visiting; it
     * affects all later evaluations.
     */
    public void setTestMode(boolean value) {
        mTestMode = value;
    }

    private BaseValue evaluateQuestionAnswered(BExpParser.ParamFunctionContext filterCtx) {

        // Exactly three arguments are required. They are sent as raw source text, so quotes and
        // expressions are not evaluated.
        final List<ExpressionContext> expressions = filterCtx.expression();
        if (expressions.size() != 3) {
            Log.log("RTEManagerImpl QUESTIONANSWERED  takes only 3  arguments");
            throw new BSyntaxException("QUESTIONANSWERED() takes only 3 arguments");
        }

        List<String> fieldValues = new ArrayList<String>();
        fieldValues.add("qu");
        fieldValues.add("stateid");
        fieldValues.add("pi");
        List<String> conditions = new ArrayList<String>();
        conditions.add("=");
        conditions.add("=");
        conditions.add("=");

        List<BaseValue> baseValues = new ArrayList<BaseValue>();

        for (final ExpressionContext expr : expressions) {

            BaseValue value = new Value.StringValue(expr.getText());
            baseValues.add(value);
        }
        Value.BObject[] bArray = null;
        if (mDataInterface != null) {
            bArray = mDataInterface.getCollectionFilterQuestions(expressions.get(0).getText(), expressions.get(1).getText(), expressions.get(2).getText());
        }

        Value.BObjectArray bObjectArray = new Value.BObjectArray(bArray);
        // The result is true only when the data source returned at least one matching question.
        if (Util.isArray(bObjectArray)) {
            if (Util.getArrayCount(bObjectArray) > 0) {
                return new BoolValue(true);
            } else {
                return new BoolValue(false);

            }
        } else {

            return new BoolValue(false);
        }
    }

    /**
     * Takes the same three raw-text arguments as evaluateQuestionAnswered but returns the matching
     * objects themselves. visitArraymember can then read a member from an indexed element of this
     * result.
     */
    private BaseValue evaluateAnswersToQuestion(BExpParser.ParamFunctionContext filterCtx) {

        Log.log(" answer to question exp : " + filterCtx.getText());
        final List<ExpressionContext> expressions = filterCtx.expression();
        if (expressions.size() != 3) {
            Log.log(" alex ->RTEManagerImpl QUESTIONANSWERED  takes only 3  arguments");
            throw new BSyntaxException("QUESTIONANSWERED() takes only 3 arguments");
        }

        List<String> fieldValues = new ArrayList<String>();
        fieldValues.add("qu");
        fieldValues.add("stateid");
        fieldValues.add("pi");
        List<String> conditions = new ArrayList<String>();
        conditions.add("=");
        conditions.add("=");
        conditions.add("=");

        List<BaseValue> baseValues = new ArrayList<BaseValue>();

        for (final ExpressionContext expr : expressions) {

            BaseValue value = new Value.StringValue(expr.getText());
            baseValues.add(value);
        }
        Value.BObject[] bArray = null;
        if (mDataInterface != null) {
            bArray = mDataInterface.getCollectionFilterQuestions(expressions.get(0).getText(), expressions.get(1).getText(), expressions.get(2).getText());

        }
        Log.log(" alex ->answer to question array lenth: " + bArray.length);
        for (int i = 0; i < bArray.length; i++) {
            Log.log(" alex -> answer to question array lenth: " + bArray[i].toString());
        }

        // The matches are wrapped as a BObjectArray, so callers get an array, not a boolean.
        BaseValue bObjectArray = new Value.BObjectArray(bArray);
        Log.log(" alex->answer to question : " + bObjectArray.toString());
        Log.log(" alex->answer to question : " + bObjectArray.getType().toString());

        return bObjectArray;

    }

    /**
     * Exactly four arguments are required, passed as raw text to the multi-select lookup. The
     * matches are returned as a BObjectArray.
     */
    private BaseValue evaluateAnswersInMultiSelect(BExpParser.ParamFunctionContext filterCtx) {

        Log.log(" evaluateAnswersInMultiSelect exp : " + filterCtx.getText());
        final List<ExpressionContext> valuesList = filterCtx.expression();
        Log.log(" evaluateAnswersInMultiSelect valuesList : " + valuesList.size());

        if (valuesList.size() != 4) {
            Log.log(" alex ->RTEManagerImpl QUESTIONANSWERED  takes only 3  arguments");
            throw new BSyntaxException("QUESTIONANSWERED() takes only 3 arguments");
        }

        List<BaseValue> baseValues = new ArrayList<BaseValue>();

        for (final ExpressionContext expr : filterCtx.expression()) {

            BaseValue value = new Value.StringValue(expr.getText());
            baseValues.add(value);
        }
        Value.BObject[] bArray = null;
        if (mDataInterface != null) {
            bArray = mDataInterface.getCollectionFilterQuestionsMultiSelect(
                    valuesList.get(0).getText(),
                    valuesList.get(1).getText(),
                    valuesList.get(2).getText(),
                    valuesList.get(3).getText());

        }

        Log.log(" alex ->answer to question array lenth: " + bArray.length);
        for (int i = 0; i < bArray.length; i++) {
            Log.log(" alex -> answer to question array lenth: " + bArray[i].toString());
        }

        BaseValue bObjectArray = new Value.BObjectArray(bArray);
        Log.log(" alex->answer to question : " + bObjectArray.toString());
        Log.log(" alex->answer to question : " + bObjectArray.getType().toString());

        return bObjectArray;
    }

    private BaseValue evaluateCardsAdded(BExpParser.ParamFunctionContext ctx) {

        // Exactly one argument is required. Its raw text goes to cardAdded, and the result is
        // returned unchanged.
        final List<ExpressionContext> expressions = ctx.expression();
        if (expressions.size() != 1) {
            Log.log("RTEManagerImpl CARDSADED takes only 1 argument");
            throw new BSyntaxException("CARDSADED() takes only 1 argument");
        }
        final BaseValue pid = mDataInterface.cardAdded(expressions.get(0).getText());

        return pid;
    }

    private BaseValue getProgramNameByProgramId(BExpParser.ParamFunctionContext ctx) {

        final List<ExpressionContext> expressions = ctx.expression();
        if (expressions.size() != 1) {
            Log.log("RTEManagerImpl getProgramNameByProgramId takes 1 argument");
            throw new BSyntaxException("getProgramNameByProgramId() takes only 1 argument");
        }

        Log.log("RTEManagerImpl getProgramNameByProgramId id :" + expressions.get(0).getText());
        // Unlike most helpers, this one evaluates its argument and passes the string form of the
        // value. A quoted literal therefore arrives without quotes, and an identifier is resolved
        // first.
        BaseValue resValue = visitChildren(expressions.get(0));
        Log.log("RTEManagerImpl getProgramNameByProgramId resValue :" + resValue.toString());
        BaseValue programName = mDataInterface.getProgramNameByProgramId(resValue.toString());
        Log.log("RTEManagerImpl getProgramNameByProgramId id :" + expressions.get(0).getText() + ",name : " + programName.toString());

        return programName;
    }

    private BaseValue getUpperCase(BExpParser.ParamFunctionContext ctx) {

        final List<ExpressionContext> expressions = ctx.expression();
        if (expressions.size() != 1) {
            Log.log("RTEManagerImpl getUpperCase takes 1 argument");
            throw new BSyntaxException("getUpperCase() takes only 1 argument");
        }

        Log.log("RTEManagerImpl getUpperCase id :" + expressions.get(0).getText());
        // The argument is evaluated, so an identifier is resolved before it is converted.
        BaseValue resValue = visitChildren(expressions.get(0));
        Value.StringValue upperCase;
        Log.log("RTEManagerImpl getUpperCase resValue :" + resValue.toString());
        // Uses the string form of the value and the default-locale toUpperCase. For example, 'abc'
        // becomes ABC.
        upperCase = new Value.StringValue(resValue.toString().toUpperCase());
        Log.log("RTEManagerImpl getUpperCase id :" + expressions.get(0).getText() + ",name : " + upperCase.toString());

        return upperCase;
    }

    private BaseValue getAppName() {
        // Reads the value stored under custom-data key 1017 and casts it to StringValue. Null is
        // returned when nothing is stored.
        BaseValue appName = mDataInterface.getCustomFunctionData(1017);
        if (appName != null) {
            return (Value.StringValue) appName;
        }
        return null;
    }

    private BaseValue isProspectUser() {
        // Reads the value stored under custom-data key 1021 and casts it to BoolValue. Null is
        // returned when nothing is stored.
        BaseValue appName = mDataInterface.getCustomFunctionData(1021);
        if (appName != null) {
            return (Value.BoolValue) appName;
        }
        return null;
    }

    private BaseValue getProductInfo(BExpParser.ParamFunctionContext ctx) {

        // Exactly two arguments are required. Both are passed as raw text, with any quotes kept.
        final List<ExpressionContext> expressions = ctx.expression();
        if (expressions.size() != 2) {
            Log.log("RTEManagerImpl getProductInfo takes  2 argument");

            throw new BSyntaxException("getProductInfo() takes only   2 argument");
        }
        final BaseValue offerInfo = mDataInterface.getProductInfo(expressions.get(0).getText(), expressions.get(1).getText());
        return offerInfo;
    }

    private BaseValue getWeatherPollutionInfo(BExpParser.ParamFunctionContext ctx) {

        final List<ExpressionContext> expressions = ctx.expression();

        if (expressions.size() != 1) {
            throw new BSyntaxException("getWeatherInfo or getPollutionInfo takes only a single argument");
        }
        String key = expressions.get(0).getText();
        // Every single quote in the raw argument text is removed, not just the outer pair, so
        // 'abc' becomes abc.
        key = key.replaceAll("'", "");
        return mDataInterface.getWeatherPollutionInfo(key);
    }

    private BaseValue getMotionDuration(BExpParser.ParamFunctionContext ctx) {
        final List<ExpressionContext> expressions = ctx.expression();

        if (expressions.size() != 2) {
            throw new BSyntaxException("getMotionDuration method takes 2 arguments");
        }
        // The duration defaults to 0, which is what the data source receives when the first
        // argument is not a number.
        long dur = 0;
        try {
            // The first argument has its quotes stripped and is parsed as a long. For example,
            // '30' gives 30; 'abc' is logged and leaves 0.
            dur = Long.valueOf(expressions.get(0).getText().replaceAll("'", ""));
        } catch (Exception ne) {
            Log.log("getMotionDuration numberformat exception : " + ne.getLocalizedMessage());
        }

        // The second argument is also passed as raw text with quotes removed.
        return mDataInterface.getMotionDuration(dur, expressions.get(1).getText().replaceAll("'", ""));
    }

    private BaseValue getPressureDuration(BExpParser.ParamFunctionContext ctx) {

        final List<ExpressionContext> expressions = ctx.expression();

        if (expressions.size() != 2) {
            throw new BSyntaxException("getPressureDuration method takes 2 arguments");
        }
        long dur = 0;
        try {
            // Same parsing as getMotionDuration: quotes are stripped, and a parse failure leaves
            // the duration at 0.
            dur = Long.valueOf(expressions.get(0).getText().replaceAll("'", ""));
        } catch (Exception ne) {
            Log.log("getPressureDuration numberformat exception : " + ne.getLocalizedMessage());
        }

        return mDataInterface.getPressureDuration(dur, expressions.get(1).getText().replaceAll("'", ""));

    }

    private BaseValue getCapabilities(BExpParser.ParamFunctionContext ctx) {

        Log.log("RTEManagerImpl getCapabilities ");
        final List<ExpressionContext> expressions = ctx.expression();

        if (expressions.size() != 2) {
            throw new BSyntaxException("getCapabilities method takes 2 arguments only ");
        }
        // Both arguments are passed as raw text with every single quote removed; neither is
        // evaluated.
        BaseValue baseValue = mDataInterface.getCapabilities(expressions.get(0).getText().replaceAll("'", ""), expressions.get(1).getText().replaceAll("'", ""));

        Log.log("RTEManagerImpl getCapabilities baseValue " + baseValue.toString());
        return baseValue;
    }
}
