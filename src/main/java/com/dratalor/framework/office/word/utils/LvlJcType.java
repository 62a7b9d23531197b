package com.dratalor.framework.office.word.utils;

/**
 * Justification of a list level's number, the values of {@code w:lvlJc}.
 */
public enum LvlJcType {

	LEFT("left"),
	CENTER("center"),
	RIGHT("right");

	/**
	 * attribute value
	 */
	private final String value;

	private LvlJcType(String value) {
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
