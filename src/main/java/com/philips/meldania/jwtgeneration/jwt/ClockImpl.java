/*
 * Supplies the current system time as a new Date through the Clock interface.
 */
package com.philips.meldania.jwtgeneration.jwt;

import com.philips.meldania.jwtgeneration.jwt.interfaces.Clock;

import java.util.Date;

final class ClockImpl implements Clock {
	
	@Override
	public Date getToday() {
		return new Date();
	}

}
