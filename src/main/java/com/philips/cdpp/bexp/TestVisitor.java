/*
 * Visitor over the BExp grammar producing Value.BaseValue results, inheriting the generated base
 * visitor's behaviour unchanged.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.grammar.BExpBaseVisitor;

public class TestVisitor extends BExpBaseVisitor<Value.BaseValue> {
}
