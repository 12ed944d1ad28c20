/*
 * Six logging severities, declared in order from TRACE up to ERROR.
 */
package com.philips.connectivity.logging

enum class LogLevel {
    TRACE, VERBOSE, INFO, DEBUG, WARN, ERROR
}
