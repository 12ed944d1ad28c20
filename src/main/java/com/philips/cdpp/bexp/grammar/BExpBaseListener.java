/*
 * Supplies a do-nothing version of every callback in BExpListener, plus the four generic
 * ParseTreeListener callbacks, so a subclass overrides only the rules it needs. When ANTLR's
 * ParseTreeWalker walks a tree from BExpParser, it calls enterEveryRule and then the rule's own
 * enter method. It then walks the children, and calls the rule's exit method and then
 * exitEveryRule. Tokens reach visitTerminal or visitErrorNode. No method here keeps state or
 * returns a value, so whatever a listener computes must live in the subclass's own fields between
 * calls.
 */
package com.philips.cdpp.bexp.grammar;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Each override is empty, so walking a tree with this class alone visits every node and changes
 * nothing. The class is not abstract, so any method added to BExpListener needs a matching method
 * here or this class stops compiling.
 */
public class BExpBaseListener implements BExpListener {

    /**
     * An enter method runs before any child of its node is walked, and the exit method runs after
     * all of them. A subclass that builds a value from child nodes must do so in exit, where the
     * children have already been seen.
     */
    @Override
    public void enterBooleanexpression(BExpParser.BooleanexpressionContext ctx) {

    }

    @Override
    public void exitBooleanexpression(BExpParser.BooleanexpressionContext ctx) {

    }

    @Override
    public void enterResultexpression(BExpParser.ResultexpressionContext ctx) {

    }

    @Override
    public void exitResultexpression(BExpParser.ResultexpressionContext ctx) {

    }

    @Override
    public void enterExpression(BExpParser.ExpressionContext ctx) {

    }

    @Override
    public void exitExpression(BExpParser.ExpressionContext ctx) {

    }

    @Override
    public void enterAsexp(BExpParser.AsexpContext ctx) {

    }

    @Override
    public void exitAsexp(BExpParser.AsexpContext ctx) {

    }

    @Override
    public void enterMdexp(BExpParser.MdexpContext ctx) {

    }

    @Override
    public void exitMdexp(BExpParser.MdexpContext ctx) {

    }

    @Override
    public void enterPowexp(BExpParser.PowexpContext ctx) {

    }

    @Override
    public void exitPowexp(BExpParser.PowexpContext ctx) {

    }

    @Override
    public void enterSignexp(BExpParser.SignexpContext ctx) {

    }

    @Override
    public void exitSignexp(BExpParser.SignexpContext ctx) {

    }

    /**
     * A subclass may override just one half of a pair; the other half stays empty here and is
     * still called by the walker.
     */
    @Override
    public void enterNoParamFunction(BExpParser.NoParamFunctionContext ctx) {

    }

    @Override
    public void exitNoParamFunction(BExpParser.NoParamFunctionContext ctx) {

    }

    @Override
    public void enterParamFunction(BExpParser.ParamFunctionContext ctx) {

    }

    @Override
    public void exitParamFunction(BExpParser.ParamFunctionContext ctx) {

    }

    @Override
    public void enterNoParamFunctionWithIdentifier(BExpParser.NoParamFunctionWithIdentifierContext ctx) {

    }

    @Override
    public void exitNoParamFunctionWithIdentifier(BExpParser.NoParamFunctionWithIdentifierContext ctx) {

    }

    @Override
    public void enterAtomFunction(BExpParser.AtomFunctionContext ctx) {

    }

    @Override
    public void exitAtomFunction(BExpParser.AtomFunctionContext ctx) {

    }

    @Override
    public void enterAtomVarMember(BExpParser.AtomVarMemberContext ctx) {

    }

    @Override
    public void exitAtomVarMember(BExpParser.AtomVarMemberContext ctx) {

    }

    @Override
    public void enterAtomArrayMember(BExpParser.AtomArrayMemberContext ctx) {

    }

    @Override
    public void exitAtomArrayMember(BExpParser.AtomArrayMemberContext ctx) {

    }

    @Override
    public void enterAtomArray(BExpParser.AtomArrayContext ctx) {

    }

    @Override
    public void exitAtomArray(BExpParser.AtomArrayContext ctx) {

    }

    @Override
    public void enterAtomIdentifier(BExpParser.AtomIdentifierContext ctx) {

    }

    @Override
    public void exitAtomIdentifier(BExpParser.AtomIdentifierContext ctx) {

    }

    @Override
    public void enterAtomNumber(BExpParser.AtomNumberContext ctx) {

    }

    @Override
    public void exitAtomNumber(BExpParser.AtomNumberContext ctx) {

    }

    @Override
    public void enterAtomLiteral(BExpParser.AtomLiteralContext ctx) {

    }

    @Override
    public void exitAtomLiteral(BExpParser.AtomLiteralContext ctx) {

    }

    @Override
    public void enterAtomExpression(BExpParser.AtomExpressionContext ctx) {

    }

    @Override
    public void exitAtomExpression(BExpParser.AtomExpressionContext ctx) {

    }

    @Override
    public void enterAtomBooleanExpression(BExpParser.AtomBooleanExpressionContext ctx) {

    }

    @Override
    public void exitAtomBooleanExpression(BExpParser.AtomBooleanExpressionContext ctx) {

    }

    @Override
    public void enterAtomResultExpression(BExpParser.AtomResultExpressionContext ctx) {

    }

    @Override
    public void exitAtomResultExpression(BExpParser.AtomResultExpressionContext ctx) {

    }

    @Override
    public void enterAtomFunctionWithNumber(BExpParser.AtomFunctionWithNumberContext ctx) {

    }

    @Override
    public void exitAtomFunctionWithNumber(BExpParser.AtomFunctionWithNumberContext ctx) {

    }

    @Override
    public void enterIdentifier(BExpParser.IdentifierContext ctx) {

    }

    @Override
    public void exitIdentifier(BExpParser.IdentifierContext ctx) {

    }

    @Override
    public void enterVarmember(BExpParser.VarmemberContext ctx) {

    }

    @Override
    public void exitVarmember(BExpParser.VarmemberContext ctx) {

    }

    @Override
    public void enterArraymember(BExpParser.ArraymemberContext ctx) {

    }

    @Override
    public void exitArraymember(BExpParser.ArraymemberContext ctx) {

    }

    @Override
    public void enterFullArray(BExpParser.FullArrayContext ctx) {

    }

    @Override
    public void exitFullArray(BExpParser.FullArrayContext ctx) {

    }

    @Override
    public void enterParamArray(BExpParser.ParamArrayContext ctx) {

    }

    @Override
    public void exitParamArray(BExpParser.ParamArrayContext ctx) {

    }

    @Override
    public void enterRangeArray(BExpParser.RangeArrayContext ctx) {

    }

    @Override
    public void exitRangeArray(BExpParser.RangeArrayContext ctx) {

    }

    @Override
    public void enterArrayId(BExpParser.ArrayIdContext ctx) {

    }

    @Override
    public void exitArrayId(BExpParser.ArrayIdContext ctx) {

    }

    @Override
    public void enterArrayParamNumber(BExpParser.ArrayParamNumberContext ctx) {

    }

    @Override
    public void exitArrayParamNumber(BExpParser.ArrayParamNumberContext ctx) {

    }

    @Override
    public void enterArrayParamAtom(BExpParser.ArrayParamAtomContext ctx) {

    }

    @Override
    public void exitArrayParamAtom(BExpParser.ArrayParamAtomContext ctx) {

    }

    @Override
    public void enterDecimalNumber(BExpParser.DecimalNumberContext ctx) {

    }

    @Override
    public void exitDecimalNumber(BExpParser.DecimalNumberContext ctx) {

    }

    @Override
    public void enterLongNumber(BExpParser.LongNumberContext ctx) {

    }

    @Override
    public void exitLongNumber(BExpParser.LongNumberContext ctx) {

    }

    @Override
    public void enterLiteral(BExpParser.LiteralContext ctx) {

    }

    @Override
    public void exitLiteral(BExpParser.LiteralContext ctx) {

    }

    /**
     * Runs for every rule node before that node's specific enter method. Code placed here sees all
     * rules, including those whose specific callbacks are left empty.
     */
    @Override
    public void enterEveryRule(ParserRuleContext parserRuleContext) {

    }

    /**
     * Runs after the node's specific exit method, so it is the last callback for that node. It is
     * the place to undo any per-node state set up in enterEveryRule.
     */
    @Override
    public void exitEveryRule(ParserRuleContext parserRuleContext) {

    }

    /**
     * Called once for each token leaf during a walk. Tokens get no enter/exit pair, so handling of
     * individual symbols belongs here.
     */
    @Override
    public void visitTerminal(TerminalNode terminalNode) {

    }

    /**
     * Called instead of visitTerminal for nodes the parser added while recovering from a syntax
     * error. Because it does nothing here, a subclass that must reject bad input has to override
     * it or check for syntax errors before walking.
     */
    @Override
    public void visitErrorNode(ErrorNode errorNode) {

    }
}
