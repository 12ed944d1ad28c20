/*
 * Evaluates condition and result expressions through the static entry points of BExpression, with
 * null passed as the second argument. evaluate returns a boolean and throws on a syntax error,
 * while evaluateAndGetResult returns the value as text and gives "undefined" for an expression it
 * cannot evaluate.
 */
package com.philips.cdpp.bexp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.philips.cdpp.bexp.exception.BSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules evaluated through the older engine's entry point, BExpression. */
@RunWith(RobolectricTestRunner.class)
public class BExpressionTest {

    @Test
    public void conditionHoldsOnlyWhenEveryPartHolds() throws Exception {
        // mod(17, 5) is 2 and floor(7.9) is 7, so 7 > 6 holds and 7 > 7 does not. The third line
        // shows that = and == both mean equality.
        assertTrue(BExpression.evaluate("mod(17, 5) = 2 && floor(7.9) > 6", null));
        assertFalse(BExpression.evaluate("mod(17, 5) = 2 && floor(7.9) > 7", null));
        assertTrue(BExpression.evaluate("mod(17, 5) == 2", null));
    }

    @Test
    public void resultExpressionGivesItsValue() {
        // Multiplication binds first: 2 * 2 is 4, plus 3 is 7, which comes back as the string "7".
        assertEquals("7", BExpression.evaluateAndGetResult("3 + 2 * 2", null));
    }

    @Test(expected = BSyntaxException.class)
    public void brokenConditionIsASyntaxError() throws Exception {
        BExpression.evaluate("mod(17, ", null);
    }

    @Test
    public void brokenResultIsUndefined() {
        assertEquals("undefined", BExpression.evaluateAndGetResult("unknownfunction(1) + 1", null));
    }
}
