package com.philips.cdpp.bexp;

import bexp.api.BexpLogger;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.exception.BSyntaxException;
import expr.ExpressionParser;

import java.util.List;

import org.antlr.v4.runtime.Token;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Stateless helpers for comparing values and walking parse trees.
 */
public class ExpressionHelper {

    /**
     * Relational comparison of two values for the given operator code.
     *
     * @return {@code true} iff {@code v1 relop v2} is satisfied.
     * @throws BSyntaxException if the operator is unknown or the values cannot be compared for equality.
     */
    public static boolean evaluateRelational(BaseValue v1, BaseValue v2, int opType) {

        // Both values must be non-null, because they are logged through toString before the
        // switch.
        BexpLogger.logInfo("evaluateRelational v1 :" + v1.toString() + " v2 ="+ v2.toString() +" opTYpe  :"+opType);

        switch (opType) {
            // The ordering operators convert both sides with toNumber. The codes are the ones
            // operatorType produces.
            case 12: // <
                return ValueUtils.toNumber(v1) < ValueUtils.toNumber(v2);
            case 14: // >
                return ValueUtils.toNumber(v1) > ValueUtils.toNumber(v2);
            case 13: // <=
                return ValueUtils.toNumber(v1) <= ValueUtils.toNumber(v2);
            case 15: // >=
                return ValueUtils.toNumber(v1) >= ValueUtils.toNumber(v2);
            // Codes 21 ("=") and 22 ("==") are both handled as equality.
            case 21: // =
            case 22: // ==
                if (ValueUtils.isNumeric(v1) && ValueUtils.isNumeric(v2)) {
                    return ValueUtils.toNumber(v1) == ValueUtils.toNumber(v2);
                } else if (v1.getType() == BaseValue.ValueType.BOOLEAN && v2.getType() == BaseValue.ValueType.BOOLEAN) {
                    return ((BooleanValue) v1).getValue() == ((BooleanValue) v2).getValue();
                } else if (v1.getType() == BaseValue.ValueType.STRING && v2.getType() == BaseValue.ValueType.STRING) {
                    // The comparison ignores case, so "Abc" = "aBC" is true.
                    return ValueUtils.getString(v1).equalsIgnoreCase(ValueUtils.getString(v2));
                } else {
                    throw new BSyntaxException("Comparing unknown values in equal");
                }
            default:
                throw new BSyntaxException("Unknown operator in expression");
        }
    }

    /**
     * Walks down the first-child chain of an {@link ExpressionParser.Expression} until it finds a
     * multi-indexed or simple array node.
     *
     * @return the {@link ExpressionParser.Array2} found, or {@code null} if no such node exists.
     */
    public static ExpressionParser.Array2 findAssignmentNode(ExpressionParser.Expression expr) {
        // Follows child 0 only and stops when getChild(0) returns null. Array nodes under later
        // children are never found.
        ParseTree cur = expr;
        while (cur != null) {
            if (cur instanceof ExpressionParser.MultiIndexedArray
                    || cur instanceof ExpressionParser.SimpleArray) {
                return (ExpressionParser.Array2) cur;
            }
            cur = cur.getChild(0);
        }
        return null;
    }

    /**
     * Walks down the first-child chain of {@code cond} and classifies the first matching node.
     *
     * @return {@code 1} for a variable member, {@code 2} for an identifier atom, or {@code -1} if
     *         neither is found.
     */
    public static int classifyConditional(ParseTree cond) {
        // The first match wins, so a VarMember above an IdentifierAtom yields 1.
        ParseTree cur = cond;
        while (cur != null) {
            if (cur instanceof ExpressionParser.VarMember) {
                return 1;
            }
            if (cur instanceof ExpressionParser.IdentifierAtom) {
                return 2;
            }
            cur = cur.getChild(0);
        }
        return -1;
    }

    /**
     * Classifies the comparisons of a list function by the kind of their first operand: {@code 1}
     * when it is a variable member, {@code 2} when it is an identifier atom. All comparisons must be
     * of the same kind. A list function with a single expression yields {@code 3}.
     *
     * <p>If {@code isEquality} is true, only the {@code =} operator is accepted; any other operator
     * yields {@code -1}.
     *
     * <p>If the operator/shape doesn't fit either pattern the function also returns {@code -1}.
     */
    public static int getComparisonKind(ExpressionParser.ListFunction list, boolean isEquality) {

        // Returns 3 for a single expression without inspecting it. Otherwise the expression at
        // index 0 is skipped and only the rest are classified.
        List<ExpressionParser.Expression> list_el = list.getExpressions();
        /* this function takes just one arg */
        if (list_el.size() == 1) {
            return 3;
        }
        int res = -1;
        for (int i = 1; i < list_el.size(); i++) {
            ExpressionParser.Expression e = list_el.get(i);
            // With isEquality set, "==" (code 22) is rejected as well as the ordering operators.
            if (isEquality && operatorType(e.op) != 21) {
                return -1;
            }
            // Each checked expression must be a relational comparison with exactly two operands.
            if (e.getRelop() == null || e.getAsexps().size() != 2) {
                return -1;
            }
            ExpressionParser.Asexp asexp0 = e.getAsexp(0);
            ExpressionParser.Asexp asexp1 = e.getAsexp(1);

            // Only the left operand decides the kind. The right operand is not examined.
            int varOper0 = classifyConditional(asexp0);
            if (varOper0 == -1) {
                return -1;
            }
            // res holds the kind seen so far. Mixing kinds returns -1, so [x, a.b = 1, c = 2]
            // gives -1.
            if (varOper0 == 1) {
                if (res != -1 && res != 1) {
                    return -1;
                }
                res = 1;
            } else {
                if (res != -1 && res != 2) {
                    return -1;
                }
                res = 2;
            }
        }
        return res;
    }

    /**
     * Maps a relational-operator token to a numeric op-type code (or {@code -1} if unrecognized).
     * {@code =} maps to 21 and {@code ==} to 22.
     */
    public static int operatorType(Token op) {
        // A null token yields -1, which evaluateRelational rejects as an unknown operator.
        if (op == null) {
            return (-1);
        }
        // These codes must match the cases in evaluateRelational.
        switch (op.getText()) {

            case "<":
                return 12;

            case ">":
                return 14;

            case "==":
                return 22;

            case "=":
                return 21;

            case ">=":
                return 15;

            case "<=":
                return 13;

        }
        return (-1);
    }

    /**
     * Walks down the {@link ParseTree#getChild(int)} chain of {@code node} and returns the first
     * {@link ExpressionParser.VarMember} encountered, or {@code null} if none is found.
     */
    public static ExpressionParser.VarMember findConditionNode(ParseTree node) {
        // Like classifyConditional, this descends through first children only.
        ParseTree current = node;
        while (current != null) {
            if (current instanceof ExpressionParser.VarMember) {
                return (ExpressionParser.VarMember) current;
            }
            current = current.getChild(0);
        }
        return null;
    }

    /** Returns {@code true} iff {@code node} is a terminal whose token type is 8, 9 or 16-20. */
    public static boolean isNumericToken(ParseTree node) {
        // Anything other than a terminal node returns false without checking its type.
        if (!(node instanceof TerminalNode)) {
            return false;
        }
        TerminalNode tn = (TerminalNode) node;
        switch (tn.getSymbol().getType()) {
            case 8:
            case 9:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return true;
            default:
                return false;
        }
    }
}
