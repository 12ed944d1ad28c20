package com.philips.cdpp.realtimeengine.Programs.model;

/**
 * One proposition entry of a program state, handed to the listener that decides a program's
 * conclusion. The engine itself reads none of its content.
 */
public class PropositionData {
}
