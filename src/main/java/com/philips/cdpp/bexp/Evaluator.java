package com.philips.cdpp.bexp;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.TreeMap;

public class Evaluator {

    private static final boolean DEBUG = false;

    /**
     * Parentheses get 0 so an open parenthesis on the stack ranks below every arithmetic operator.
     * Every operator token must have an entry here, or the int unboxing of the lookup throws.
     */
    private static final TreeMap<String, Integer> precedence = new TreeMap<>();

    public static boolean isRightAssoc(String op) {
        return op.equals("^");
    }

    static {
        precedence.put("(", 0);
        precedence.put(")", 0);
        precedence.put("+", 1);
        precedence.put("-", 1);
        precedence.put("*", 2);
        precedence.put("/", 2);
        precedence.put("^", 3);
    }


    /**
     * Shunting-yard algorithm
     */
    public static double evaluate(List<Value.BaseValue> input) {

        List<Value.BaseValue> output = new ArrayList<>();
        Stack<Value.BaseValue> stack = new Stack<>();

            /* Search for tokens
             * if token is a number add it to the output queue
             * if token is a left parenthesis push it on the stack
             * if token is a right parenthesis whilst the stack
             * is not empty move operators to the end of the
             * output queue until we reach a left parenthesis
             * the left parenthesis is discarded, though
             * if the stack is empty we have mismatch parentheses
             * if the token is an operator, push it on the stack
             * */
        for (Value.BaseValue token : input) {
            //search for tokens
            if (Util.isNumber(token)) {
                //add token to output queue
                output.add(token);

            } else if (Util.isOperator(token)) {
                //push token to stack
                if (stack.isEmpty()) {
                    stack.push(token);
                    continue;
                }

                //pop operator on top of the stack and add it to the queue
                while (!stack.isEmpty()) {
                    //peek at the operator on top of the stack
                    Value.BaseValue top = stack.peek();
                    Value.BaseValue current = token;
                    String currentOp = Util.getString(current);

                    int prec_top = precedence.get(Util.getString(top));
                    int prec_current = precedence.get(currentOp);

                    // Left-associative operators pop anything of equal or higher precedence, so 8
                    // - 3 - 2 becomes 8 3 - 2 - and gives 3. "^" pops only strictly higher, so 2 ^
                    // 3 ^ 2 becomes 2 3 2 ^ ^ and gives 2^9 = 512.
                    if ((isRightAssoc(currentOp) && prec_current < prec_top) || (!isRightAssoc(currentOp) && prec_current <= prec_top)) {
                        output.add(stack.pop());
                    } else {
                        // An open parenthesis on top (precedence 0) always ends the loop, so
                        // operators never move out past it.
                        break;
                    }
                }

                //need to push token onto stack
                stack.push(token);

            } else if (Util.getString(token).equals("(")) {
                stack.push(token);

            } else if (Util.getString(token).equals(")")) {
                // A closing parenthesis with no matching open one empties the stack, and peek then
                // throws EmptyStackException.
                while (!Util.getString(stack.peek()).equals("(")) {
                    output.add(stack.pop());
                }
                // Drops the open parenthesis itself; parentheses never reach the postfix list.
                stack.pop();
            }
        }

        //transfer remaining to output queue
        while (!stack.isEmpty()) {
            output.add(stack.pop());
        }
        //log the stack and the postfix list
        Log.log("Stack\n");
        for (Value.BaseValue s : stack) {

            Log.log(s);
        }

        Log.log("Postfix list\n");

        for (Value.BaseValue s : output) {
            Log.log(s);
        }

        /* Parse the Postfix notation
         * if token is an operator evaluate  the first two numbers on the stack
         * otherwise push it on the stack
         * once done there should be only one value remaining in the stack
         * error otherwise */
        stack.clear();

        for (Value.BaseValue token : output) {

            Log.log("Postfix type " + token.getType());
            Log.log("Postfix value " + token.toString());

            if (!Util.isOperator(token)) {
                Log.log("Postfix isOperator nope");
                stack.push(token);
            } else {
                double result = 0;
                // right operand is on top of the stack, left operand below it
                Value.BaseValue val2 = stack.pop();
                // For example, "8 2 /" pops 2 as val2 and 8 as val1, giving 4.
                Value.BaseValue val1 = stack.pop();

                Log.log("Postfix else val1: " + val1.toString());
                Log.log("Postfix else val2: " + val2.toString());
                Value.BaseValue value = val2;
                Log.log("Postfix else value: " + value.toString());
                if (Util.getString(token).equals("+")) {
                    result = Util.getNumeric(val1) + Util.getNumeric(val2);

                } else if (Util.getString(token).equals("-")) {
                    result = Util.getNumeric(val1) - Util.getNumeric(val2);
                    Log.log("Postfix result: " + result);
                } else if (Util.getString(token).equals("*")) {
                    result = Util.getNumeric(val1) * Util.getNumeric(val2);
                } else if (Util.getString(token).equals("/")) {
                    // Double division does not throw on zero; it yields Infinity or NaN.
                    result = Util.getNumeric(val1) / Util.getNumeric(val2);
                } else if (Util.getString(token).equals("^")) {
                    result = Math.pow(Util.getNumeric(val1), Util.getNumeric(val2));
                }
                // Results are pushed back as numbers so later operators read them like input
                // operands.
                stack.push(new Value.DoubleValue(result));
            }
        }

        Log.log("Stack\n");
        for (Value.BaseValue s : stack) {
            Log.log(s);
        }
        Log.log("Stack size after evaluating : " + stack.size());

        // Empty input leaves nothing, and surplus operands leave more than one value; both are
        // rejected.
        if (stack.size() != 1) {
            throw (new RuntimeException("Error in evaluating conditions"));
        } else {
            Log.log("Stack after evaluting");
            double result = Util.getNumeric(stack.pop());
            Log.log("Stack  after evaluting get Numeric result  :" + result);
            return result;
        }


    }

}
