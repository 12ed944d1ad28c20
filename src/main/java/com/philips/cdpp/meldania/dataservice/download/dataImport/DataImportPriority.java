/*
 * Import sources ranked by fixed numbers from 1 to 14; each constant returns its number through
 * getPriority for a source's priority().
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

public enum DataImportPriority {

	RTE_PROGRAMS(1),
	RTE_PROGRAM_STATE(2),
	RTE_PROGRAM_PROGRESS(3),
	RTE_GLOBALS(4),
	ASSESSMENT(5),
	TIMELINE_CARDS(6),
	SHAVING_TURN(7),
	EXPRESSION_RESULT(8),
	SKIN_MEASUREMENT(9),
	BEARD_STYLE(10),
	MOMENT_INFO(11),
	PREFERENCE(12),
	INSIGHTS(13),
	USER_CHARACTERISTICS(14);

	private final int priority;

	DataImportPriority(int priority) {
		this.priority = priority;
	}

	public int getPriority() {
		return priority;
	}
}
