/*
 * Declares one typed visit method per ExpressionParser context type, for evaluating or
 * transforming a parsed expression where each call returns a value of type T. Unlike the listener,
 * nothing descends into children automatically. An implementation chooses which children to visit,
 * and in what order, by calling visit or visitChildren inherited from ParseTreeVisitor, and then
 * combines the returned values.
 */
package expr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * The interface gives no defaults, so every method must be implemented. A visit method that never
 * visits its children ends the descent at that node.
 */
public interface ExpressionVisitor<T> extends ParseTreeVisitor<T> {

    T visitArrayMember(ExpressionParser.ArrayMember ctx);

    T visitAtomArrayParam(ExpressionParser.AtomArrayParam ctx);

    T visitComparisonAtom(ExpressionParser.ComparisonAtom ctx);

    T visitAsexp(ExpressionParser.Asexp ctx);

    T visitLiteralAtom(ExpressionParser.LiteralAtom ctx);

    T visitNumberArrayParam(ExpressionParser.NumberArrayParam ctx);

    T visitArrayAtom(ExpressionParser.ArrayAtom ctx);

    T visitResultAtom(ExpressionParser.ResultAtom ctx);

    T visitIdentifier(ExpressionParser.Identifier ctx);

    T visitDecimalNumber(ExpressionParser.DecimalNumber ctx);

    T visitIndexedArray(ExpressionParser.IndexedArray ctx);

    T visitVarMember(ExpressionParser.VarMember ctx);

    T visitVarMemberAtom(ExpressionParser.VarMemberAtom ctx);

    T visitIdentifierAtom(ExpressionParser.IdentifierAtom ctx);

    T visitBooleanAtom(ExpressionParser.BooleanAtom ctx);

    T visitExpression(ExpressionParser.Expression ctx);

    T visitFunctionAtom(ExpressionParser.FunctionAtom ctx);

    T visitArrayMemberAtom(ExpressionParser.ArrayMemberAtom ctx);

    T visitNumberAtom(ExpressionParser.NumberAtom ctx);

    T visitMdExpression(ExpressionParser.MdExpression ctx);

    T visitBooleanExpression(ExpressionParser.BooleanExpression ctx);

    T visitSimpleArray(ExpressionParser.SimpleArray ctx);

    T visitLiteral(ExpressionParser.Literal ctx);

    T visitIdentifierFunction(ExpressionParser.IdentifierFunction ctx);

    T visitIntegerNumber(ExpressionParser.IntegerNumber ctx);

    T visitMultiIndexedArray(ExpressionParser.MultiIndexedArray ctx);

    T visitSignExpression(ExpressionParser.SignExpression ctx);

    T visitResultExpression(ExpressionParser.ResultExpression ctx);

    T visitParenAtom(ExpressionParser.ParenAtom ctx);

    T visitPowExpression(ExpressionParser.PowExpression ctx);

    T visitArrayId(ExpressionParser.ArrayId ctx);

    T visitListFunction(ExpressionParser.ListFunction ctx);

    T visitEmptyFunction(ExpressionParser.EmptyFunction ctx);
}
