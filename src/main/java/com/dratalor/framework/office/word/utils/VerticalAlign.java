package com.dratalor.framework.office.word.utils;

/**
 * Vertical alignment of text on a line, the values of {@code w:textAlignment}.
 */
public enum VerticalAlign {

	TOP("top"),
	CENTER("center"),
	BASELINE("baseline"),
	BOTTOM("bottom"),
	AUTO("auto");

	/**
	 * attribute value
	 */
	private final String value;

	private VerticalAlign(String value) {
		this.value = value;
	}

	/**
	 * 取得attribute value
	 * @return attribute value
	 */
	public String getValue() {
		return value;
	}

}
