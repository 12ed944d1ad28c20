/*
 * Parses expression text with the ANTLR-generated lexer and parser, then evaluates the parse tree
 * with a ValueVisitor bound to the caller's data source. Both methods build the same pipeline:
 * character stream, lexer, token stream, then a parser whose default error listeners are replaced
 * by BexpErrorListener. They differ in the grammar start rule and in how the visited value is
 * converted. Null input or any exception ends in a fixed fallback, false or "undefined", instead
 * of propagating.
 */
package com.philips.cdpp.bexp;

import bexp.api.BexpDataSource;
import bexp.api.BexpErrorListener;
import bexp.api.BexpLogger;
import app.log.RteUtils;
import com.philips.cdpp.bexp.Value.BaseValue;
import expr.ExpressionLexer;
import expr.ExpressionParser;
import java.util.Arrays;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

public class ExpressionEvaluator {
    /**
     * Evaluates a given boolean logic expression.
     *
     * @param expression The string containing the expression to evaluate.
     * @return True/False based on the result of the expression.
     */
    public static boolean evaluate(String expression, BexpDataSource dataSource) {
        if (expression != null) {
            try {
                CharStream cs1 = CharStreams.fromString(expression);
                BexpLogger.logInfo(" stream : " + cs1.toString());
                ExpressionLexer Lexer1 = new ExpressionLexer(cs1);
                BexpLogger.logInfo(" 1 lexer : " + Lexer1.getGrammarFileName());
                BexpLogger.logInfo(" 3 lexer : " + Arrays.toString(Lexer1.getRuleNames()));

                CommonTokenStream tokens1 = new CommonTokenStream(Lexer1);
                BexpLogger.logInfo(" after tokens : ");

                ExpressionParser parser = new ExpressionParser(tokens1);
                BexpLogger.logInfo(" after parser : ");

                // Dropping ANTLR's default console listener means syntax errors are reported only
                // through BexpErrorListener.
                parser.removeErrorListeners();
                parser.addErrorListener(new BexpErrorListener());
                BexpLogger.logInfo(" after error listener : ");

                // Boolean start rule; evaluateAsString starts from parseResultExpression instead.
                ParseTree tree = parser.parseBooleanExpression();

                BexpLogger.logInfo("treee : " + tree.toStringTree(parser));
                // A fresh visitor per call, so no visitor state carries over between evaluations.
                ValueVisitor parserValue = new ValueVisitor(dataSource);
                BaseValue result = parserValue.visit(tree);
                return ValueUtils.toBoolean(result);
            } catch (Exception e) {
                // Lexing, parsing or visiting failures fall through to the false below, so callers
                // cannot tell a false result from a failed evaluation.
                BexpLogger.logWarning(" Exception evaluate with expresstion : " + expression + " result : false  ==>exception :" + e.getLocalizedMessage());
            }
        }
        return false;
    }

    public static String evaluateAsString(String expression, BexpDataSource dataSource) {
        BexpLogger.logInfo(" evaluateAndGetResult : " + expression);
        if (expression != null) {
            try {
                CharStream cs1 = CharStreams.fromString(expression);
                BexpLogger.logInfo(" evaluateAndGetResult 1: " + cs1.toString());
                ExpressionLexer Lexer1 = new ExpressionLexer(cs1);
                BexpLogger.logInfo(" evaluateAndGetResult 2: " + Lexer1.getGrammarFileName());
                BexpLogger.logInfo(" evaluateAndGetResult 3: " + Arrays.toString(Lexer1.getRuleNames()));

                CommonTokenStream tokens1 = new CommonTokenStream(Lexer1);
                BexpLogger.logInfo(" evaluateAndGetResult 4: ");

                ExpressionParser parser = new ExpressionParser(tokens1);
                BexpLogger.logInfo(" after parser : 5" );

                parser.removeErrorListeners();
                parser.addErrorListener(new BexpErrorListener());
                BexpLogger.logInfo(" evaluateAndGetResult 6  : ");

                ParseTree tree = parser.parseResultExpression();

                BexpLogger.logInfo("evaluateAndGetResult 7 : " + tree.toStringTree(parser));
                ValueVisitor parserValue = new ValueVisitor(dataSource);
                BaseValue result = parserValue.visit(tree);
                // If the visitor returned null, this dereference throws inside the try and the
                // method returns "undefined".
                BexpLogger.logInfo("evaluateAndGetResult  : " + result.getType().getValue() + " result : " + result.toString());

                return ValueUtils.convertToString(result);

            } catch (Exception e) {
                BexpLogger.logWarning(" Exception evaluate with expresstion : " + expression + " result : false");
                // Unlike evaluate, the exception is also handed to RteUtils.handleException rather
                // than only logged.
                RteUtils.handleException(e);
            }
        }
        // Returned both for null input and after any caught exception.
        return "undefined";
    }
}
