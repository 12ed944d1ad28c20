/*
 * Declares one enter and one exit callback for each BExpParser context type named below, on top of
 * the generic callbacks inherited from ParseTreeListener. A walker calls the enter method when it
 * reaches a node and the exit method after that node's children. Callers can therefore carry their
 * own stack of partial results across the pairs. BExpBaseListener implements each of these methods
 * as an empty body and is the usual base for a concrete listener.
 */
package com.philips.cdpp.bexp.grammar;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Every method returns void, so a listener can report results only through its own state. Any
 * method added here must also be added to BExpBaseListener, which implements this interface
 * directly.
 */
public interface BExpListener extends ParseTreeListener {

    /**
     * In a depth-first walk such as ParseTreeWalker's, a node's enter call comes before every
     * callback of its children, and its exit call comes after all of them.
     */
    void enterBooleanexpression(BExpParser.BooleanexpressionContext ctx);

    void exitBooleanexpression(BExpParser.BooleanexpressionContext ctx);

    void enterResultexpression(BExpParser.ResultexpressionContext ctx);

    void exitResultexpression(BExpParser.ResultexpressionContext ctx);

    void enterExpression(BExpParser.ExpressionContext ctx);

    void exitExpression(BExpParser.ExpressionContext ctx);

    void enterAsexp(BExpParser.AsexpContext ctx);

    void exitAsexp(BExpParser.AsexpContext ctx);

    void enterMdexp(BExpParser.MdexpContext ctx);

    void exitMdexp(BExpParser.MdexpContext ctx);

    void enterPowexp(BExpParser.PowexpContext ctx);

    void exitPowexp(BExpParser.PowexpContext ctx);

    void enterSignexp(BExpParser.SignexpContext ctx);

    void exitSignexp(BExpParser.SignexpContext ctx);

    /**
     * Each context type has its own pair, so the three function forms below are told apart by
     * which method fires, with no need to inspect the context.
     */
    void enterNoParamFunction(BExpParser.NoParamFunctionContext ctx);

    void exitNoParamFunction(BExpParser.NoParamFunctionContext ctx);

    void enterParamFunction(BExpParser.ParamFunctionContext ctx);

    void exitParamFunction(BExpParser.ParamFunctionContext ctx);

    void enterNoParamFunctionWithIdentifier(BExpParser.NoParamFunctionWithIdentifierContext ctx);

    void exitNoParamFunctionWithIdentifier(BExpParser.NoParamFunctionWithIdentifierContext ctx);

    void enterAtomFunction(BExpParser.AtomFunctionContext ctx);

    void exitAtomFunction(BExpParser.AtomFunctionContext ctx);

    void enterAtomVarMember(BExpParser.AtomVarMemberContext ctx);

    void exitAtomVarMember(BExpParser.AtomVarMemberContext ctx);

    void enterAtomArrayMember(BExpParser.AtomArrayMemberContext ctx);

    void exitAtomArrayMember(BExpParser.AtomArrayMemberContext ctx);

    void enterAtomArray(BExpParser.AtomArrayContext ctx);

    void exitAtomArray(BExpParser.AtomArrayContext ctx);

    void enterAtomIdentifier(BExpParser.AtomIdentifierContext ctx);

    void exitAtomIdentifier(BExpParser.AtomIdentifierContext ctx);

    void enterAtomNumber(BExpParser.AtomNumberContext ctx);

    void exitAtomNumber(BExpParser.AtomNumberContext ctx);

    void enterAtomLiteral(BExpParser.AtomLiteralContext ctx);

    void exitAtomLiteral(BExpParser.AtomLiteralContext ctx);

    void enterAtomExpression(BExpParser.AtomExpressionContext ctx);

    void exitAtomExpression(BExpParser.AtomExpressionContext ctx);

    void enterAtomBooleanExpression(BExpParser.AtomBooleanExpressionContext ctx);

    void exitAtomBooleanExpression(BExpParser.AtomBooleanExpressionContext ctx);

    void enterAtomResultExpression(BExpParser.AtomResultExpressionContext ctx);

    void exitAtomResultExpression(BExpParser.AtomResultExpressionContext ctx);

    void enterAtomFunctionWithNumber(BExpParser.AtomFunctionWithNumberContext ctx);

    void exitAtomFunctionWithNumber(BExpParser.AtomFunctionWithNumberContext ctx);

    void enterIdentifier(BExpParser.IdentifierContext ctx);

    void exitIdentifier(BExpParser.IdentifierContext ctx);

    void enterVarmember(BExpParser.VarmemberContext ctx);

    void exitVarmember(BExpParser.VarmemberContext ctx);

    void enterArraymember(BExpParser.ArraymemberContext ctx);

    void exitArraymember(BExpParser.ArraymemberContext ctx);

    /**
     * FullArray, ParamArray and RangeArray each have separate callbacks. A listener that must
     * treat every array form the same way has to override all three pairs.
     */
    void enterFullArray(BExpParser.FullArrayContext ctx);

    void exitFullArray(BExpParser.FullArrayContext ctx);

    void enterParamArray(BExpParser.ParamArrayContext ctx);

    void exitParamArray(BExpParser.ParamArrayContext ctx);

    void enterRangeArray(BExpParser.RangeArrayContext ctx);

    void exitRangeArray(BExpParser.RangeArrayContext ctx);

    void enterArrayId(BExpParser.ArrayIdContext ctx);

    void exitArrayId(BExpParser.ArrayIdContext ctx);

    void enterArrayParamNumber(BExpParser.ArrayParamNumberContext ctx);

    void exitArrayParamNumber(BExpParser.ArrayParamNumberContext ctx);

    void enterArrayParamAtom(BExpParser.ArrayParamAtomContext ctx);

    void exitArrayParamAtom(BExpParser.ArrayParamAtomContext ctx);

    /**
     * DecimalNumber and LongNumber are separate callbacks as well. A listener that reads numbers
     * must handle both context types, or it will skip one of them.
     */
    void enterDecimalNumber(BExpParser.DecimalNumberContext ctx);

    void exitDecimalNumber(BExpParser.DecimalNumberContext ctx);

    void enterLongNumber(BExpParser.LongNumberContext ctx);

    void exitLongNumber(BExpParser.LongNumberContext ctx);

    void enterLiteral(BExpParser.LiteralContext ctx);

    void exitLiteral(BExpParser.LiteralContext ctx);

}
