package bexp.api;

import com.philips.cdpp.bexp.exception.BSyntaxException;

import java.util.Collections;

import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.c_2;
import org.antlr.v4.runtime.n_2;

public class BexpErrorListener extends c_2{
    @Override
    public void b(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                            int charPositionInLine, String msg, RecognitionException e) {

        // This reverses, in place, the list the recognizer returns, before the error is thrown.
        Collections.reverse(((n_2)recognizer).D());

        // Any syntax error ends parsing with an exception giving line:column, the offending symbol
        // and the message.
        throw new BSyntaxException("line " + line + ":" + charPositionInLine + " at " + offendingSymbol + ": " + msg);
    }

}
