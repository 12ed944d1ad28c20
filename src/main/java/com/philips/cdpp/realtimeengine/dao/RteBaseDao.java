/*
 * Empty abstract base that the DAO classes extend as a common type.
 */
package com.philips.cdpp.realtimeengine.dao;

public abstract class RteBaseDao {}
