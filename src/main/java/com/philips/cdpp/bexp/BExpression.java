package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.grammar.BExpLexer;
import com.philips.cdpp.bexp.grammar.BExpParser;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

import bexp.api.BexpErrorListener;

/**
 * Entry points of the older evaluator: parses an expression with the BExp grammar and evaluates
 * it with EVisitor against a DataInterface. Syntax errors surface as BSyntaxException.
 */
public final class BExpression {

    private BExpression() {
    }

    private static BExpParser parser(String expression) {
        BExpParser parser = new BExpParser(new CommonTokenStream(new BExpLexer(CharStreams.fromString(expression))));
        parser.removeErrorListeners();
        parser.addErrorListener(new BexpErrorListener());
        return parser;
    }

    public static boolean evaluate(String expression, DataInterface dataInterface) throws BException {
        return Util.convertToBoolean(new EVisitor(dataInterface).visit(parser(expression).booleanexpression()));
    }

    /**
     * Returns "undefined" when the expression fails to parse or evaluate.
     */
    public static String evaluateAndGetResult(String expression, DataInterface dataInterface) {
        try {
            return Util.getResult(new EVisitor(dataInterface).visit(parser(expression).resultexpression()));
        } catch (BException e) {
            Log.log("evaluateAndGetResult " + expression + " exception : " + e.getLocalizedMessage());
            return Util.UNDEFINDED;
        }
    }
}
