/*
 * Turns each ANTLR syntax error into a thrown BSyntaxException, so parsing stops at the first
 * error instead of going on.
 */
package bexp.api;

import com.philips.cdpp.bexp.exception.BSyntaxException;

import java.util.Collections;

import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.Parser;

public class BexpErrorListener extends BaseErrorListener{
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                            int charPositionInLine, String msg, RecognitionException e) {

        Collections.reverse(((Parser)recognizer).getRuleInvocationStack());

        throw new BSyntaxException("line " + line + ":" + charPositionInLine + " at " + offendingSymbol + ": " + msg);
    }

}
