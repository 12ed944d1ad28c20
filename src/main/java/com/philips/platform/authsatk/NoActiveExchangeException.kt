package com.philips.platform.authsatk

/**
 * Thrown when a token or user id is asked for while no exchange (sign-in) is stored. Unchecked, as
 * the other errors of this package.
 */
class NoActiveExchangeException : RuntimeException("No active exchange")
