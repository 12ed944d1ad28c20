package expr;

import com.philips.cdpp.bexp.grammar.BExpLexer;

import org.antlr.v4.runtime.CharStream;

/**
 * Lexer of the expression language for {@link ExpressionParser}: the tokens of BExp.g4, which the
 * build generates as BExpLexer.
 */
public class ExpressionLexer extends BExpLexer {

    public ExpressionLexer(CharStream input) {
        super(input);
    }
}
