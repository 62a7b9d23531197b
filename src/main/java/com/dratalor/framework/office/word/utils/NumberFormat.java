package com.dratalor.framework.office.word.utils;

/**
 * Number format of a list level, the values of {@code w:numFmt}.
 */
public enum NumberFormat {

	DECIMAL("decimal"),
	BULLET("bullet"),
	UPPER_LETTER("upperLetter"),
	LOWER_LETTER("lowerLetter"),
	UPPER_ROMAN("upperRoman"),
	LOWER_ROMAN("lowerRoman");

	/**
	 * attribute value
	 */
	private final String value;

	private NumberFormat(String value) {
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
