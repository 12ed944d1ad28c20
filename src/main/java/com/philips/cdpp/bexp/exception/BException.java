/*
 * Base of the library's unchecked exceptions. The message is kept in its own field and returned by
 * getMessage, and the varargs form appends each value's text.
 */
package com.philips.cdpp.bexp.exception;

import com.philips.cdpp.bexp.Value.BaseValue;

/**
 * The base Bexpression exceptions.
 *
 */
public class  BException extends RuntimeException {
	
	String mErrorMsg;
	@Override
	public String getMessage(){
		return mErrorMsg;
	}
    public BException(String errorMsg) {
    	super(errorMsg);
        mErrorMsg = errorMsg;
    }

    /**
     * This form calls RuntimeException's no-argument constructor, so only the getMessage override
     * supplies the text. A message "Wrong argument, not long " with a value printing "x" gives
     * that message, a space, "x" and then a tab.
     */
    public BException(String errorMsg, BaseValue... bValues) {
        String errVal = "";
        for (BaseValue bValue : bValues) {
            errVal += bValue.toString() + "\t";
        }
        this.mErrorMsg= errorMsg + " " + errVal;
    }

}
