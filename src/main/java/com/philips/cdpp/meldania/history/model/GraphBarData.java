/*
 * Holds the data behind one bar of a graph: a name, a color code and a time in milliseconds, plus
 * either a plain long value or a skin history item, depending on which constructor is used. The
 * values array and the technique are filled only through setters, so they stay null and 0 until
 * those setters are called.
 */
package com.philips.cdpp.meldania.history.model;

public class GraphBarData {

	private long value;
	private String name;
	private long dateTimeInMillis;
	private int colorCode;
	private float values[];
	private int technique;

	private SkinHistoryListItem skinHistoryListItem;


	public GraphBarData() {
	}

	/**
	 * Leaves skinHistoryListItem null, so getSkinHistoryListItem returns null for bars built here.
	 */
	public GraphBarData(long value, int colorCode, String name, long dateTimeInMillis) {
		this.value = value;
		this.colorCode = colorCode;
		this.name = name;
		this.dateTimeInMillis = dateTimeInMillis;
	}

	/**
	 * Leaves value at 0, since the bar's figures come from the given item instead.
	 */
	public GraphBarData(SkinHistoryListItem skinHistoryListItem, int colorCode, String name, long dateTimeInMillis) {
		this.skinHistoryListItem = skinHistoryListItem;
		this.colorCode = colorCode;
		this.name = name;
		this.dateTimeInMillis = dateTimeInMillis;
	}


	public SkinHistoryListItem getSkinHistoryListItem() {
		return skinHistoryListItem;
	}

	public long getDateTimeInMillis() {
		return dateTimeInMillis;
	}

	public void setDateTimeInMillis(long dateTimeInMillis) {
		this.dateTimeInMillis = dateTimeInMillis;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getColorCode() {
		return colorCode;
	}

	public void setColorCode(int colorCode) {
		this.colorCode = colorCode;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	public float[] getValues() {
		return values;
	}

	/**
	 * Keeps the caller's array itself, so later changes to it show through getValues.
	 */
	public void setValues(float values[]) {
		this.values = values;
	}

	public int getTechnique() {
		return technique;
	}

	public void setTechnique(int technique) {
		this.technique = technique;
	}
}
