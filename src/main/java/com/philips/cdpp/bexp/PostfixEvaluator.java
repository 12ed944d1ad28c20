package com.philips.cdpp.bexp;

import bexp.api.BexpLogger;
import com.philips.cdpp.bexp.Value.BaseValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.TreeMap;

/**
 * Converts an infix list of values to postfix with the Shunting-Yard algorithm, then evaluates the
 * postfix list on a stack.
 */
public class PostfixEvaluator {

    private static final TreeMap<String, Integer> operatorPrecedence = new TreeMap<>();

    static {
        // Initialize the operator precedence
        operatorPrecedence.put("(", 0);
        // Parentheses rank 0, below every operator, so the popping loop stops at an open "("
        // instead of popping it.
        operatorPrecedence.put(")", 0);
        operatorPrecedence.put("+", 1);
        operatorPrecedence.put("-", 1);
        operatorPrecedence.put("*", 2);
        operatorPrecedence.put("/", 2);
        operatorPrecedence.put("^", 3);
    }

    /**
     * Evaluates a given expression using the Shunting-Yard Algorithm .
     *
     * @param expression The infix list of values to evaluate.
     * @return The result once evaluated.
     */
    public static double evaluate(List<BaseValue> expression) {
        // The postfix output list and the operator stack
        ArrayList<BaseValue> postFixList = new ArrayList<>();
        Stack<BaseValue> postFixStack = new Stack<>();

        // Iterate through every element in the infix token stream
        for (BaseValue value : expression) {
            // If the element is a numeric, simply push it onto the postFixList
            if (ValueUtils.isNumeric(value)) {
                postFixList.add(value);
            } else if (ValueUtils.isOperator(value)) {
                if (postFixStack.isEmpty()) {
                    postFixStack.push(value);
                } else {
                    // while the items on the stack have a higher or == operator thatn the current one
                    while (!postFixStack.isEmpty()) {
                        BaseValue elementFromStack = postFixStack.peek();
                        String currentToken = ValueUtils.getString(value);
                        // Every operator on the stack must be a key of operatorPrecedence; a
                        // missing key unboxes null and throws.
                        int stackOpPriority = operatorPrecedence.get(ValueUtils.getString(elementFromStack));
                        int currentOpPriority = operatorPrecedence.get(currentToken);

                        // "^" pops only strictly higher operators, so 2^3^2 becomes 2^(3^2) = 512;
                        // the others also pop equal ones, so 8-3-2 becomes (8-3)-2 = 3.
                        if (isRightAssociative(currentToken) && currentOpPriority < stackOpPriority) {
                            postFixList.add(postFixStack.pop());
                        } else if (!isRightAssociative(currentToken) && currentOpPriority <= stackOpPriority) {
                            postFixList.add(postFixStack.pop());
                        } else {
                            break;
                        }
                    }
                    postFixStack.push(value);
                }
            } else if (ValueUtils.getString(value).equals("(")) {
                postFixStack.push(value);
            } else if (ValueUtils.getString(value).equals(")")) {
                // A ")" without a matching "(" empties the stack and peek throws
                // EmptyStackException.
                while (!ValueUtils.getString(postFixStack.peek()).equals("(")) {
                    postFixList.add(postFixStack.pop());
                }
                // Discards the "(" itself; parentheses never reach the postfix list.
                postFixStack.pop();
            }
        }


        while (!postFixStack.isEmpty()) {
            postFixList.add(postFixStack.pop());
        }

        BexpLogger.logInfo("Stack\n");
        for (BaseValue s : postFixStack) {
            BexpLogger.logInfo(s);
        }
        BexpLogger.logInfo("Postfix list\n");
        for (BaseValue s : postFixList) {
            BexpLogger.logInfo(s);
        }

        double result = 0.0;
        // The same stack is reused to hold operands during evaluation.
        postFixStack.clear();
        for (BaseValue value : postFixList) {
            BexpLogger.logInfo("Postfix type " + value.getType());
            BexpLogger.logInfo("Postfix value " + value.toString());
            if (!ValueUtils.isOperator(value)) {
                BexpLogger.logInfo("Postfix isOperator nope");
                postFixStack.push(value);
            } else {
                // The right operand is popped first, so for "7 3 -" value1 is 7 and the result is
                // 4.
                BaseValue value2 = postFixStack.pop();
                BaseValue value1 = postFixStack.pop();
                BexpLogger.logInfo("Postfix else val1: " + value1.toString());
                BexpLogger.logInfo("Postfix else val2: " + value2.toString());
                BexpLogger.logInfo("Postfix else value: " + value2.toString());
                // An operator token matching none of the five branches pushes 0.0.
                result = 0.0;
                if (ValueUtils.getString(value).equals("+")) {
                    result =  ValueUtils.toNumber(value1) + ValueUtils.toNumber(value2);
                } else if (ValueUtils.getString(value).equals("-")) {
                    result = ValueUtils.toNumber(value1) - ValueUtils.toNumber(value2);
                    BexpLogger.logInfo("Postfix result: " + result);

                } else if (ValueUtils.getString(value).equals("*")) {
                    result =  ValueUtils.toNumber(value1) * ValueUtils.toNumber(value2);
                } else if (ValueUtils.getString(value).equals("/")) {
                    // Division follows double rules: 1/0 gives Infinity and 0/0 gives NaN, with no
                    // exception.
                    result =  ValueUtils.toNumber(value1) / ValueUtils.toNumber(value2);
                }else if (ValueUtils.getString(value).equals("^")) {
                    result = Math.pow(ValueUtils.toNumber(value1), ValueUtils.toNumber(value2));
                }
                postFixStack.push( new DoubleValue(result));
            }
        }
        BexpLogger.logInfo("Stack\n");
        for (BaseValue s : postFixStack) {
            BexpLogger.logInfo(s);
        }

        // if the stack has more than one element at the end, more operators should have been seen
        BexpLogger.logInfo("Stack size after evaluating : " + postFixStack.size());
        // Exactly one value must remain; an empty input leaves 0, and two numbers with no operator
        // leave 2.
        if (postFixStack.size() != 1) {
            throw new RuntimeException("Error in evaluating conditions");
        }
        BexpLogger.logInfo("Stack after evaluting");
        double r = ValueUtils.toNumber(postFixStack.pop());
        BexpLogger.logInfo("Stack  after evaluting get Numeric result  :" +r);
        return r;
    }

    /**
     * Checks if an operator is right associative.
     *
     * @param token the operator token to check.
     * @return true if the operator is right associative, false otherwise.
     */
    public static boolean isRightAssociative(String token) {
        if (token.equals("^"))
            return true;
        return false;
    }

}
