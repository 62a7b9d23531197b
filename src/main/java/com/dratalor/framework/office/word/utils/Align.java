package com.dratalor.framework.office.word.utils;

/**
 * Paragraph alignment, the values of {@code w:jc}.
 */
public enum Align {

	LEFT("left"),
	CENTER("center"),
	RIGHT("right"),
	BOTH("both");

	/**
	 * attribute value
	 */
	private final String value;

	private Align(String value) {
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
