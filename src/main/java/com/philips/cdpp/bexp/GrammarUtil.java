/*
 * Helpers that inspect BExp parse trees and compare evaluated values. The lookup methods each walk
 * down the leftmost child chain from a node and return the first node of the wanted context class,
 * or a sentinel once that chain ends. getFilterType uses getFilterParamType to classify the
 * condition arguments of a parameterised function call. getOpType turns relational operator text
 * into integer codes, and evaluateRelational switches on those same codes, so the two must change
 * together. evaluateRelational uses Util to pull numbers and strings out of values.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.exception.BSyntaxException;
import com.philips.cdpp.bexp.grammar.BExpParser;

import java.util.List;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class GrammarUtil {


	public static final int INVALID = -1;
	public static final int VARMEMBER = 1;
	public static final int IDENTIFIER = 2;
	public static final int ARRAY_ONLY = 3;
	public static final String ITERATION = "iteration";



	/**
	 * Follows child 0 at each level and returns the first RangeArrayContext or FullArrayContext it
	 * meets. It returns null when the leftmost path runs out, because ANTLR's getChild(0) gives
	 * null on a node without children.
	 */
	public static BExpParser.ArrayContext getArrayCtx(BExpParser.ExpressionContext ctx) {
		ParseTree currCtx = ctx;
		while (currCtx != null) {
			if (currCtx instanceof BExpParser.RangeArrayContext ||
					currCtx instanceof BExpParser.FullArrayContext) {
				return (BExpParser.ArrayContext) currCtx;
			}
			currCtx = currCtx.getChild(0);
		}
		return null;
	}


	/**
	 * Returns at the first match on the leftmost path. Whichever of varmember or identifier sits
	 * higher in the tree wins, even if the other kind lies deeper.
	 */
	public static int getFilterParamType(ParseTree ctx) {
		ParseTree currCtx = ctx;
		while (currCtx != null) {
			if (currCtx instanceof BExpParser.VarmemberContext) {
				return VARMEMBER;
			}
			if (currCtx instanceof BExpParser.AtomIdentifierContext) {
				return IDENTIFIER;
			}
			currCtx = currCtx.getChild(0);
		}
		return INVALID;
	}



	public static BExpParser.VarmemberContext getVarMember(ParseTree ctx) {
		ParseTree currCtx = ctx;
		while (currCtx != null) {
			if (currCtx instanceof BExpParser.VarmemberContext) {
				return (BExpParser.VarmemberContext) currCtx;
			}
			currCtx = currCtx.getChild(0);
		}
		return null;
	}



	public static BExpParser.AtomIdentifierContext getIdentifier(ParseTree ctx) {
		ParseTree currCtx = ctx;
		while (currCtx != null) {
			if (currCtx instanceof BExpParser.AtomIdentifierContext) {
				return (BExpParser.AtomIdentifierContext) currCtx;
			}
			currCtx = currCtx.getChild(0);
		}
		return null;
	}



	/**
	 * A single expression yields ARRAY_ONLY, and no expressions yields INVALID. With more, index 0
	 * is never inspected. Each later expression must be relational with exactly two asexp
	 * operands, and its left operand must resolve to a varmember or an identifier. All conditions
	 * must resolve to the same kind. For example, a varmember condition followed by an identifier
	 * condition returns INVALID on the second one.
	 */
	public static int getFilterType(BExpParser.ParamFunctionContext ctx, boolean checkEqualOnly) {
		List<BExpParser.ExpressionContext> exprs = ctx.expression();
		if (exprs.size() == 1) {
			return ARRAY_ONLY;
		}
		if (exprs.size() > 1) {
			int paramType = INVALID;
			for (int i = 1; i < exprs.size(); i++) {
				BExpParser.ExpressionContext expr = exprs.get(i);
				// 21 is the "=" operator type
				if (checkEqualOnly && getOpType(expr.op) != 21) {
					return INVALID;
				}
				// This check runs first so that asexp(0) is read only from a relational node that
				// has both operands.
				if (expr.RELOP() == null || expr.asexp().size() != 2) {
					return INVALID;
				}
				BExpParser.AsexpContext ctx1 = expr.asexp(0);
				int ctx1Type = getFilterParamType(ctx1);
				if (ctx1Type == INVALID) {
					return INVALID;
				}
				// paramType records the kind accepted so far and starts as INVALID, so the first
				// condition sets it and any later mismatch ends the scan.
				if (ctx1Type == VARMEMBER) {
					if (paramType == IDENTIFIER) {
						return INVALID;
					}
					paramType = VARMEMBER;
				} else {
					if (paramType == VARMEMBER) {
						return INVALID;
					}
					paramType = IDENTIFIER;
				}
			}
			return paramType;
		}
		return INVALID;
	}

	/**
	 * These codes are shared with evaluateRelational. "=" and "==" get different codes, and both
	 * are handled there as equality.
	 */
	public static int getOpType(Token ctx) {
		// A missing token and any unlisted text both give -1, which evaluateRelational rejects by
		// throwing.
		if (ctx == null) {
			return -1;
		}
		switch (ctx.getText()) {
			case "<":
				return 12;
			case ">":
				return 14;
			case "<=":
				return 13;
			case ">=":
				return 15;
			case "=":
				return 21;
			case "==":
				return 22;
		}
		return -1;
	}


	/**
	 * Returns true only when the comparison holds. Equality (21 or 22) accepts two numbers
	 * compared as doubles, so long 3 equals double 3.0. It also accepts two booleans, or two
	 * strings compared ignoring case, so "Abc" equals "aBC". Any other pair throws. Ordering codes
	 * pass both sides through Util.getNumeric, which throws for non-numbers.
	 */
	public static boolean evaluateRelational(Value.BaseValue bv1,Value.BaseValue bv2,int op)  {

		// Both values must be non-null, since toString is called on them here before any type
		// check.
		Log.log("evaluateRelational v1 :"+bv1.toString()+" v2 ="+bv2.toString()+" opTYpe  :"+op);

		switch (op) {
			case 21:
			case 22:
				if (Util.isNumber(bv1) && Util.isNumber(bv2)) {
					if (!(Util.getNumeric(bv1) == Util.getNumeric(bv2))) {
						return false;
					}
				} else if (bv1.getType() == Value.BaseValue.ValueType.BOOLEAN &&
						bv2.getType() == Value.BaseValue.ValueType.BOOLEAN) {
					if (!(((Value.BoolValue) bv1).getValue() == ((Value.BoolValue) bv2).getValue())) {
						return false;
					}
				} else if (bv1.getType() == Value.BaseValue.ValueType.STRING &&
						bv2.getType() == Value.BaseValue.ValueType.STRING) {
					if (!(Util.getString(bv1).equalsIgnoreCase(Util.getString(bv2)))) {
						return false;
					}
				} else {
					throw new BSyntaxException("Comparing unknown values in equal");
				}
				break;
			case 12:
				if (!(Util.getNumeric(bv1) < Util.getNumeric(bv2))) {
					return false;
				}
				break;
			case 14:
				if (!(Util.getNumeric(bv1) > Util.getNumeric(bv2))) {
					return false;
				}
				break;
			case 13:
				if (!(Util.getNumeric(bv1) <= Util.getNumeric(bv2))) {
					return false;
				}
				break;
			case 15:
				if (!(Util.getNumeric(bv1) >= Util.getNumeric(bv2))) {
					return false;
				}
				break;
			default:
				throw new BSyntaxException("Unknown operator in expression");
		}
		return true;
	}



	/**
	 * Matches raw token type numbers from the generated lexer, so these cases must stay in step
	 * with the grammar. Non-terminal nodes always give false.
	 */
	public static boolean isOperator(ParseTree pt) {
		if(pt instanceof TerminalNode) {
			int op = ((TerminalNode) pt).getSymbol().getType();
			switch (op) {
				case 8:
				case 9:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
					return true;
			}
		}
		return false;
	}


}
