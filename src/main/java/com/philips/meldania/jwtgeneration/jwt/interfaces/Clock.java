package com.philips.meldania.jwtgeneration.jwt.interfaces;

import java.util.Date;

/**
 * A generator of the current instant of time.
 */
public interface Clock {

    /**
     * Get the current instant to use as base time for the JWT.
     * @return a "now" reference.
     */
    Date getToday();
}
