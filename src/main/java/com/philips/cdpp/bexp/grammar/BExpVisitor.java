package com.philips.cdpp.bexp.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link BExpParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface BExpVisitor<T> extends ParseTreeVisitor<T> {

	/**
	 * Visit a {@link BExpParser.BooleanexpressionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBooleanexpression(BExpParser.BooleanexpressionContext ctx);

	/**
	 * Visit a {@link BExpParser.ResultexpressionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitResultexpression(BExpParser.ResultexpressionContext ctx);

	/**
	 * Visit a {@link BExpParser.ExpressionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitExpression(BExpParser.ExpressionContext ctx);

	/**
	 * Visit a {@link BExpParser.AsexpContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAsexp(BExpParser.AsexpContext ctx);

	/**
	 * Visit a {@link BExpParser.MdexpContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitMdexp(BExpParser.MdexpContext ctx);

	/**
	 * Visit a {@link BExpParser.PowexpContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitPowexp(BExpParser.PowexpContext ctx);

	/**
	 * Visit a {@link BExpParser.SignexpContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSignexp(BExpParser.SignexpContext ctx);

	/**
	 * Visit a {@link BExpParser.NoParamFunctionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNoParamFunction(BExpParser.NoParamFunctionContext ctx);

	/**
	 * Visit a {@link BExpParser.ParamFunctionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitParamFunction(BExpParser.ParamFunctionContext ctx);

	/**
	 * Visit a {@link BExpParser.NoParamFunctionWithIdentifierContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNoParamFunctionWithIdentifier(BExpParser.NoParamFunctionWithIdentifierContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomFunctionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomFunction(BExpParser.AtomFunctionContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomVarMemberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomVarMember(BExpParser.AtomVarMemberContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomArrayMemberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomArrayMember(BExpParser.AtomArrayMemberContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomArrayContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomArray(BExpParser.AtomArrayContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomIdentifierContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomIdentifier(BExpParser.AtomIdentifierContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomNumberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomNumber(BExpParser.AtomNumberContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomLiteralContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomLiteral(BExpParser.AtomLiteralContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomExpressionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomExpression(BExpParser.AtomExpressionContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomBooleanExpressionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomBooleanExpression(BExpParser.AtomBooleanExpressionContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomResultExpressionContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomResultExpression(BExpParser.AtomResultExpressionContext ctx);

	/**
	 * Visit a {@link BExpParser.AtomFunctionWithNumberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAtomFunctionWithNumber(BExpParser.AtomFunctionWithNumberContext ctx);

	/**
	 * Visit a {@link BExpParser.IdentifierContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(BExpParser.IdentifierContext ctx);

	/**
	 * Visit a {@link BExpParser.VarmemberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitVarmember(BExpParser.VarmemberContext ctx);

	/**
	 * Visit a {@link BExpParser.ArraymemberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArraymember(BExpParser.ArraymemberContext ctx);

	/**
	 * Visit a {@link BExpParser.FullArrayContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFullArray(BExpParser.FullArrayContext ctx);

	/**
	 * Visit a {@link BExpParser.ParamArrayContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitParamArray(BExpParser.ParamArrayContext ctx);

	/**
	 * Visit a {@link BExpParser.RangeArrayContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitRangeArray(BExpParser.RangeArrayContext ctx);

	/**
	 * Visit a {@link BExpParser.ArrayIdContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArrayId(BExpParser.ArrayIdContext ctx);

	/**
	 * Visit a {@link BExpParser.ArrayParamNumberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArrayParamNumber(BExpParser.ArrayParamNumberContext ctx);

	/**
	 * Visit a {@link BExpParser.ArrayParamAtomContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArrayParamAtom(BExpParser.ArrayParamAtomContext ctx);

	/**
	 * Visit a {@link BExpParser.DecimalNumberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitDecimalNumber(BExpParser.DecimalNumberContext ctx);

	/**
	 * Visit a {@link BExpParser.LongNumberContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitLongNumber(BExpParser.LongNumberContext ctx);

	/**
	 * Visit a {@link BExpParser.LiteralContext} parse tree.
	 *
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitLiteral(BExpParser.LiteralContext ctx);
}
