/*
 * Declares the callbacks that an ANTLR ParseTreeWalker calls while walking a tree built by
 * ExpressionParser. Each parse context type has an enter method, called before the walker descends
 * into that node's children, and an exit method, called after all of them have been walked. Every
 * callback returns void, so an implementation must keep any results it builds, such as a value
 * stack, in its own fields. The interface declares no default bodies, so an implementing class has
 * to supply every method, including those inherited from ParseTreeListener.
 */
package expr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Extending ParseTreeListener adds visitTerminal, visitErrorNode, enterEveryRule and
 * exitEveryRule. The walker calls enterEveryRule before the specific enter method and
 * exitEveryRule after the specific exit method.
 */
public interface ExpressionListener extends ParseTreeListener {

    /**
     * Enter callbacks see a context whose children have not been walked yet. They suit setup such
     * as pushing a frame, not reading results from the subtree.
     */
    void enterArrayAtom(ExpressionParser.ArrayAtom ctx);

    void enterIdentifier(ExpressionParser.Identifier ctx);

    void enterMdExpression(ExpressionParser.MdExpression ctx);

    void enterComparisonAtom(ExpressionParser.ComparisonAtom ctx);

    void enterLiteralAtom(ExpressionParser.LiteralAtom ctx);

    void enterBooleanExpression(ExpressionParser.BooleanExpression ctx);

    void enterAtomArrayParam(ExpressionParser.AtomArrayParam ctx);

    void enterIdentifierFunction(ExpressionParser.IdentifierFunction ctx);

    /**
     * Exit callbacks run only after every child of the context has been entered and exited, so
     * anything gathered from the subtree is complete here.
     */
    void exitMdExpression(ExpressionParser.MdExpression ctx);

    void enterPowExpression(ExpressionParser.PowExpression ctx);

    void enterSimpleArray(ExpressionParser.SimpleArray ctx);

    void exitIdentifierFunction(ExpressionParser.IdentifierFunction ctx);

    void enterIndexedArray(ExpressionParser.IndexedArray ctx);

    void exitComparisonAtom(ExpressionParser.ComparisonAtom ctx);

    void enterMultiIndexedArray(ExpressionParser.MultiIndexedArray ctx);

    void exitPowExpression(ExpressionParser.PowExpression ctx);

    void enterArrayMember(ExpressionParser.ArrayMember ctx);

    void enterVarMember(ExpressionParser.VarMember ctx);

    void enterListFunction(ExpressionParser.ListFunction ctx);

    void exitVarMember(ExpressionParser.VarMember ctx);

    void enterSignExpression(ExpressionParser.SignExpression ctx);

    /**
     * Calls are strictly nested: an inner context's enter and exit both fall between the enter and
     * exit of the context that contains it.
     */
    void enterExpression(ExpressionParser.Expression ctx);

    void exitExpression(ExpressionParser.Expression ctx);

    void enterNumberAtom(ExpressionParser.NumberAtom ctx);

    void enterLiteral(ExpressionParser.Literal ctx);

    void enterFunctionAtom(ExpressionParser.FunctionAtom ctx);

    void enterIdentifierAtom(ExpressionParser.IdentifierAtom ctx);

    void exitSimpleArray(ExpressionParser.SimpleArray ctx);

    void enterResultAtom(ExpressionParser.ResultAtom ctx);

    void enterIntegerNumber(ExpressionParser.IntegerNumber ctx);

    void exitBooleanExpression(ExpressionParser.BooleanExpression ctx);

    void enterResultExpression(ExpressionParser.ResultExpression ctx);

    void exitArrayAtom(ExpressionParser.ArrayAtom ctx);

    void enterArrayId(ExpressionParser.ArrayId ctx);

    void exitFunctionAtom(ExpressionParser.FunctionAtom ctx);

    void exitSignExpression(ExpressionParser.SignExpression ctx);

    void exitArrayId(ExpressionParser.ArrayId ctx);

    void enterAsexp(ExpressionParser.Asexp ctx);

    void exitArrayMember(ExpressionParser.ArrayMember ctx);

    void exitListFunction(ExpressionParser.ListFunction ctx);

    void enterEmptyFunction(ExpressionParser.EmptyFunction ctx);

    void enterBooleanAtom(ExpressionParser.BooleanAtom ctx);

    void enterDecimalNumber(ExpressionParser.DecimalNumber ctx);

    void exitLiteral(ExpressionParser.Literal ctx);

    void exitBooleanAtom(ExpressionParser.BooleanAtom ctx);

    void exitDecimalNumber(ExpressionParser.DecimalNumber ctx);

    void exitIdentifier(ExpressionParser.Identifier ctx);

    void exitIndexedArray(ExpressionParser.IndexedArray ctx);

    void enterArrayMemberAtom(ExpressionParser.ArrayMemberAtom ctx);

    void exitAsexp(ExpressionParser.Asexp ctx);

    void exitIntegerNumber(ExpressionParser.IntegerNumber ctx);

    void enterVarMemberAtom(ExpressionParser.VarMemberAtom ctx);

    void exitLiteralAtom(ExpressionParser.LiteralAtom ctx);

    void enterNumberArrayParam(ExpressionParser.NumberArrayParam ctx);

    void exitNumberArrayParam(ExpressionParser.NumberArrayParam ctx);

    void exitMultiIndexedArray(ExpressionParser.MultiIndexedArray ctx);

    void exitVarMemberAtom(ExpressionParser.VarMemberAtom ctx);

    void exitNumberAtom(ExpressionParser.NumberAtom ctx);

    void exitIdentifierAtom(ExpressionParser.IdentifierAtom ctx);

    void exitAtomArrayParam(ExpressionParser.AtomArrayParam ctx);

    void exitResultAtom(ExpressionParser.ResultAtom ctx);

    void enterParenAtom(ExpressionParser.ParenAtom ctx);

    void exitResultExpression(ExpressionParser.ResultExpression ctx);

    void exitArrayMemberAtom(ExpressionParser.ArrayMemberAtom ctx);

    void exitParenAtom(ExpressionParser.ParenAtom ctx);

    void exitEmptyFunction(ExpressionParser.EmptyFunction ctx);
}
