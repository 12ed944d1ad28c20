/*
 * Parses sample expressions with the generated lexer and parser and checks the shape of the
 * contexts they produce. A visitor subclass records the nodes a condition yields, in the order it
 * visits them. Direct accessor calls check how an arithmetic expression nests by operator
 * precedence. The parser helper swaps the default error listener for BexpErrorListener, so a
 * syntax error surfaces as a BSyntaxException, which the last test expects.
 */
package com.philips.cdpp.bexp.grammar;

import static org.junit.Assert.assertEquals;

import bexp.api.BexpErrorListener;
import com.philips.cdpp.bexp.exception.BSyntaxException;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.junit.Test;

/**
 * The generated BExp parser, set up as BExpression sets it up, hands its contexts to the tree's
 * BExpVisitor methods in the shapes EVisitor and GrammarUtil read.
 */
public class BExpGrammarTest {

    private static BExpParser parser(String expression) {
        BExpParser parser = new BExpParser(new CommonTokenStream(new BExpLexer(CharStreams.fromString(expression))));
        // Removing the default console listener first leaves BexpErrorListener as the only one, so
        // syntax errors throw rather than just being printed.
        parser.removeErrorListeners();
        parser.addErrorListener(new BexpErrorListener());
        return parser;
    }

    @Test
    public void conditionReachesTheTreesVisitorMethods() {
        final List<String> seen = new ArrayList<>();
        new BExpBaseVisitor<Void>() {
            @Override
            public Void visitParamFunction(BExpParser.ParamFunctionContext ctx) {
                seen.add("fn " + ctx.Identifier().getText() + "/" + ctx.expression().size());
                return visitChildren(ctx);
            }

            @Override
            public Void visitArraymember(BExpParser.ArraymemberContext ctx) {
                // The cast assumes the array is the range form, as in shaves[0:3]. arrayparam(0)
                // and arrayparam(1) are the bounds before and after the colon.
                BExpParser.RangeArrayContext range = (BExpParser.RangeArrayContext) ctx.array();
                seen.add("range " + range.arrayId().Identifier().getText() + "[" + range.arrayparam(0).getText()
                        + ":" + range.arrayparam(1).getText() + "]." + ctx.Identifier().getText());
                // Returning null without visiting the children keeps the range's inner identifiers
                // and numbers out of the list.
                return null;
            }

            @Override
            public Void visitExpression(BExpParser.ExpressionContext ctx) {
                // op is set only on an expression that has a relational operator. A plain operand
                // expression adds nothing but is still descended into.
                if (ctx.op != null) {
                    seen.add("relop " + ctx.op.getText());
                }
                return visitChildren(ctx);
            }

            @Override
            public Void visitVarmember(BExpParser.VarmemberContext ctx) {
                seen.add("member " + ctx.Identifier(0).getText() + "." + ctx.Identifier(1).getText());
                return null;
            }

            @Override
            public Void visitLiteral(BExpParser.LiteralContext ctx) {
                seen.add("literal " + ctx.getText());
                return null;
            }
        }.visit(parser("avg(shaves[0:3].pressure) >= 2.5 && profile.skin = 'dry'").booleanexpression());

        // The order follows a depth-first walk: the >= comparison, avg with one argument, its
        // range member, then the = comparison with its member and quoted literal. The && adds no
        // entry of its own.
        assertEquals("[relop >=, fn avg/1, range shaves[0:3].pressure, relop =, member profile.skin, literal 'dry']",
                seen.toString());
    }

    @Test
    public void arithmeticOperatorsAreTheTokensGrammarUtilReads() {
        // The children at the add/subtract level alternate between operand and operator: 1, +,
        // 2*3, -, -4.
        BExpParser.AsexpContext asexp = parser("1 + 2 * 3 - -4").resultexpression().expression(0).asexp(0);
        // GrammarUtil.isOperator treats token types 8, 9 and 16-20 as operators
        assertEquals(BExpParser.PLUS, 8);
        assertEquals(BExpParser.MINUS, 9);
        assertEquals(BExpParser.TIMES, 16);
        // These five children are three operands and two operators.
        assertEquals(5, asexp.getChildCount());
        // Multiplication groups below addition, so 2*3 forms one operand. getText joins the tokens
        // without the spaces.
        assertEquals("2*3", asexp.mdexp(1).getText());
        // The minus before 4 is parsed as a sign inside the third operand, not as a third
        // operator.
        assertEquals("-4", asexp.mdexp(2).powexp(0).signexp(0).getText());
    }

    @Test(expected = BSyntaxException.class)
    public void syntaxErrorThrows() {
        parser("exists(a.b").booleanexpression();
    }
}
