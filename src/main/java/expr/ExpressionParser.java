/*
 * Parses expression text with the generated BExpParser rules, then rebuilds the resulting context
 * tree out of this file's Node classes, so callers get typed getters and ExpressionVisitor
 * dispatch. convert walks the generated tree depth first, and create picks the Node class for each
 * generated context. Children, tokens, rule index and any recorded parse exception are carried
 * over in source order. Each Node answers getRuleIndex from the copied index and routes accept to
 * its own ExpressionVisitor method. The abstract Function, Atom, Array2 and ArrayParam groups let
 * a getter ask for any member of a group by one class.
 */
package expr;

import com.philips.cdpp.bexp.grammar.BExpParser;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ErrorNodeImpl;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.antlr.v4.runtime.tree.TerminalNodeImpl;

/**
 * Parser of the expression language with getter-style contexts, one for each rule and labelled
 * alternative of BExp.g4 (the ones ExpressionVisitor and ExpressionListener name). The generated
 * BExpParser parses; the tree it builds is carried over, node by node, into these contexts.
 */
public class ExpressionParser extends BExpParser {

    public ExpressionParser(TokenStream input) {
        super(input);
    }

    /** Parses a boolean expression: expressions joined by {@code &&}. */
    public BooleanExpression parseBooleanExpression() {
        // booleanexpression() runs the generated rule; create tests BooleanexpressionContext
        // first, so its result always becomes a BooleanExpression, which this cast relies on.
        return (BooleanExpression) convert(booleanexpression());
    }

    /** Parses a result expression, whose first expression gives the value. */
    public ResultExpression parseResultExpression() {
        // The resultexpression rule runs on the same path; the cast holds because create maps
        // ResultexpressionContext to ResultExpression.
        return (ResultExpression) convert(resultexpression());
    }

    /**
     * Copies one generated context and, recursively, its subtree, returning the copy's root.
     * Example: a SignexpContext with a MINUS token and an AtomNumberContext as children becomes a
     * SignExpression with a new terminal for that MINUS token followed by a converted NumberAtom,
     * so getMinusToken and getAtom find them.
     */
    private static Node convert(ParserRuleContext src) {
        Node dst = create(src);
        // Node.getRuleIndex reads this field, so without the copy every node would report rule 0.
        dst.ruleIndex = src.getRuleIndex();
        dst.start = src.start;
        dst.stop = src.stop;
        // The exception ANTLR recorded while recovering inside this rule, or null when it parsed
        // cleanly; kept so users of the copy can still tell where a parse error hit.
        dst.exception = src.exception;
        // children is null for a context that received no children.
        if (src.children != null) {
            for (ParseTree child : src.children) {
                if (child instanceof ParserRuleContext) {
                    Node node = convert((ParserRuleContext) child);
                    // addAnyChild only appends to the list, so the parent link is set here,
                    // letting getParent walk the new tree.
                    node.setParent(dst);
                    dst.addAnyChild(node);
                } else if (child instanceof ErrorNode) {
                    dst.addErrorNode(new ErrorNodeImpl(((ErrorNode) child).getSymbol()));
                } else {
                    // A fresh node around the same token, so the copy shares tokens with the
                    // generated tree but no node objects.
                    dst.addChild(new TerminalNodeImpl(((TerminalNode) child).getSymbol()));
                }
            }
        }
        return dst;
    }

    /**
     * Picks the Node subclass by the first instanceof test that matches; labelled alternatives
     * arrive as their own context classes, so each alternative gets its own Node kind. Only the
     * empty node is made here; convert fills in its children and common fields.
     */
    private static Node create(ParserRuleContext src) {
        if (src instanceof BooleanexpressionContext) return new BooleanExpression();
        if (src instanceof ResultexpressionContext) return new ResultExpression();
        if (src instanceof ExpressionContext) {
            Expression expression = new Expression();
            // op is a field of the generated context, and convert copies only children and the
            // fields common to all contexts, so without this line op would stay null.
            expression.op = ((ExpressionContext) src).op;
            return expression;
        }
        if (src instanceof AsexpContext) return new Asexp();
        if (src instanceof MdexpContext) return new MdExpression();
        if (src instanceof PowexpContext) return new PowExpression();
        if (src instanceof SignexpContext) return new SignExpression();
        if (src instanceof NoParamFunctionContext) return new EmptyFunction();
        if (src instanceof ParamFunctionContext) return new ListFunction();
        if (src instanceof NoParamFunctionWithIdentifierContext) return new IdentifierFunction();
        if (src instanceof AtomFunctionContext) return new FunctionAtom();
        if (src instanceof AtomVarMemberContext) return new VarMemberAtom();
        if (src instanceof AtomArrayMemberContext) return new ArrayMemberAtom();
        if (src instanceof AtomArrayContext) return new ArrayAtom();
        if (src instanceof AtomIdentifierContext) return new IdentifierAtom();
        if (src instanceof AtomNumberContext) return new NumberAtom();
        if (src instanceof AtomLiteralContext) return new LiteralAtom();
        if (src instanceof AtomExpressionContext) return new ParenAtom();
        if (src instanceof AtomBooleanExpressionContext) return new BooleanAtom();
        if (src instanceof AtomResultExpressionContext) return new ResultAtom();
        if (src instanceof AtomFunctionWithNumberContext) return new ComparisonAtom();
        if (src instanceof IdentifierContext) return new Identifier();
        if (src instanceof VarmemberContext) return new VarMember();
        if (src instanceof ArraymemberContext) return new ArrayMember();
        if (src instanceof FullArrayContext) return new SimpleArray();
        if (src instanceof ParamArrayContext) return new IndexedArray();
        if (src instanceof RangeArrayContext) return new MultiIndexedArray();
        if (src instanceof ArrayIdContext) return new ArrayId();
        if (src instanceof ArrayParamNumberContext) return new NumberArrayParam();
        if (src instanceof ArrayParamAtomContext) return new AtomArrayParam();
        if (src instanceof DecimalNumberContext) return new DecimalNumber();
        if (src instanceof LongNumberContext) return new IntegerNumber();
        if (src instanceof LiteralContext) return new Literal();
        // A context class with no branch above ends the whole parse with this exception instead of
        // a partial tree; a new rule or alternative needs both a branch here and a Node class.
        throw new IllegalStateException("no context for " + src.getClass().getSimpleName());
    }

    /** A node of the tree: keeps its rule's index and hands itself to an ExpressionVisitor. */
    public abstract static class Node extends ParserRuleContext {
        /**
         * The base RuleContext.getRuleIndex returns -1; this field, set by convert, replaces it
         * with the index of the rule the node was copied from.
         */
        int ruleIndex;

        @Override
        public int getRuleIndex() {
            return ruleIndex;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            // Any visitor other than an ExpressionVisitor only gets visitChildren, since these
            // nodes are not the generated context classes and its rule-specific methods are never
            // reached.
            if (visitor instanceof ExpressionVisitor) {
                // The cast changes only the static type: the instanceof test has checked the
                // visitor's class, while T itself is unchecked.
                return accept((ExpressionVisitor<? extends T>) visitor);
            }
            return visitor.visitChildren(this);
        }

        /**
         * Package-private, so every concrete Node must be declared in package expr; each one calls
         * its matching ExpressionVisitor method.
         */
        abstract <T> T accept(ExpressionVisitor<? extends T> visitor);
    }

    public abstract static class Function extends Node {
        /**
         * The first Identifier token directly under the node, or null when there is none.
         */
        public TerminalNode getIdToken() { return getToken(BExpParser.Identifier, 0); }
    }

    /**
     * getRuleContext(Atom.class, i) counts children that are instances of any Atom subclass, so
     * SignExpression.getAtom matches every atom kind.
     */
    public abstract static class Atom extends Node {
    }

    public abstract static class Array2 extends Node {
        /**
         * Shared by SimpleArray, IndexedArray and MultiIndexedArray; ArrayMember.getArray returns
         * whichever of the three the child is.
         */
        public ArrayId getArrayId() { return getRuleContext(ArrayId.class, 0); }
    }

    public abstract static class ArrayParam extends Node {
    }

    public static class BooleanExpression extends Node {
        /**
         * Every Expression child in source order; an empty list, not null, when there is none.
         */
        public List<Expression> getExpressions() { return getRuleContexts(Expression.class); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitBooleanExpression(this); }
    }

    public static class ResultExpression extends Node {
        public List<Expression> getExpressions() { return getRuleContexts(Expression.class); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitResultExpression(this); }
    }

    public static class Expression extends Node {
        /**
         * Copied by create from the generated ExpressionContext; null when the parse did not set
         * it.
         */
        public Token op;
        /**
         * null when no RELOP token sits directly under this node.
         */
        public TerminalNode getRelop() { return getToken(BExpParser.RELOP, 0); }
        public List<Asexp> getAsexps() { return getRuleContexts(Asexp.class); }
        /**
         * i counts Asexp children only: with children Asexp, RELOP, Asexp, getAsexp(1) is the
         * third child and getAsexp(2) is null.
         */
        public Asexp getAsexp(int i) { return getRuleContext(Asexp.class, i); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitExpression(this); }
    }

    /**
     * Like the atoms below without getters, this node exposes its children only through generic
     * accessors such as getChild and getChildCount.
     */
    public static class Asexp extends Node {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitAsexp(this); }
    }

    public static class MdExpression extends Node {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitMdExpression(this); }
    }

    public static class PowExpression extends Node {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitPowExpression(this); }
    }

    public static class SignExpression extends Node {
        public Atom getAtom() { return getRuleContext(Atom.class, 0); }
        /**
         * null when no MINUS token sits directly under this node.
         */
        public TerminalNode getMinusToken() { return getToken(BExpParser.MINUS, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitSignExpression(this); }
    }

    public static class EmptyFunction extends Function {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitEmptyFunction(this); }
    }

    public static class ListFunction extends Function {
        public List<Expression> getExpressions() { return getRuleContexts(Expression.class); }
        /**
         * null when i is past the last Expression child; getExpressions().size() gives the bound.
         */
        public Expression getExpression(int i) { return getRuleContext(Expression.class, i); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitListFunction(this); }
    }

    public static class IdentifierFunction extends Function {
        /**
         * Besides the inherited getIdToken, this form carries an Identifier rule child, reached
         * here; getIdToken looks only at direct tokens, not inside that child.
         */
        public Identifier getIdentifier() { return getRuleContext(Identifier.class, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitIdentifierFunction(this); }
    }

    public static class FunctionAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitFunctionAtom(this); }
    }

    public static class VarMemberAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitVarMemberAtom(this); }
    }

    public static class ArrayMemberAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitArrayMemberAtom(this); }
    }

    public static class ArrayAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitArrayAtom(this); }
    }

    public static class IdentifierAtom extends Atom {
        public Identifier getIdentifier() { return getRuleContext(Identifier.class, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitIdentifierAtom(this); }
    }

    public static class NumberAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitNumberAtom(this); }
    }

    public static class LiteralAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitLiteralAtom(this); }
    }

    public static class ParenAtom extends Atom {
        public Expression getExpression() { return getRuleContext(Expression.class, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitParenAtom(this); }
    }

    public static class BooleanAtom extends Atom {
        /**
         * A nested BooleanExpression is converted by the same recursion, so visitors reach it as a
         * full BooleanExpression node.
         */
        public BooleanExpression getBooleanExpression() { return getRuleContext(BooleanExpression.class, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitBooleanAtom(this); }
    }

    public static class ResultAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitResultAtom(this); }
    }

    public static class ComparisonAtom extends Atom {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitComparisonAtom(this); }
    }

    public static class Identifier extends Node {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitIdentifier(this); }
    }

    public static class VarMember extends Node {
        /**
         * i counts Identifier tokens directly under the node, 0 being the first written; an index
         * past the last returns null.
         */
        public TerminalNode getIdToken(int i) { return getToken(BExpParser.Identifier, i); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitVarMember(this); }
    }

    public static class ArrayMember extends Node {
        /**
         * Returns the first child of any Array2 kind; the token getter below looks only at direct
         * children.
         */
        public Array2 getArray() { return getRuleContext(Array2.class, 0); }
        public TerminalNode getIdToken() { return getToken(BExpParser.Identifier, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitArrayMember(this); }
    }

    public static class SimpleArray extends Array2 {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitSimpleArray(this); }
    }

    public static class IndexedArray extends Array2 {
        public ArrayParam getArrayParam() { return getRuleContext(ArrayParam.class, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitIndexedArray(this); }
    }

    public static class MultiIndexedArray extends Array2 {
        /**
         * i counts ArrayParam children of either kind, NumberArrayParam or AtomArrayParam, in
         * source order.
         */
        public ArrayParam getArrayParam(int i) { return getRuleContext(ArrayParam.class, i); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitMultiIndexedArray(this); }
    }

    public static class ArrayId extends Node {
        /**
         * Each getter returns null when its kind of child is absent, so callers test both.
         */
        public Function getFunction() { return getRuleContext(Function.class, 0); }
        public TerminalNode getIdToken() { return getToken(BExpParser.Identifier, 0); }
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitArrayId(this); }
    }

    public static class NumberArrayParam extends ArrayParam {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitNumberArrayParam(this); }
    }

    public static class AtomArrayParam extends ArrayParam {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitAtomArrayParam(this); }
    }

    /**
     * Number and literal nodes have no typed getters; getText joins the text of their children's
     * tokens.
     */
    public static class DecimalNumber extends Node {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitDecimalNumber(this); }
    }

    public static class IntegerNumber extends Node {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitIntegerNumber(this); }
    }

    public static class Literal extends Node {
        <T> T accept(ExpressionVisitor<? extends T> visitor) { return visitor.visitLiteral(this); }
    }
}
