package com.dratalor.framework.office.word.model;

/**
 * Color
 */
public class Color {

	/**
	 * red
	 */
	protected int red;

	/**
	 * green
	 */
	protected int green;

	/**
	 * blue
	 */
	protected int blue;

	/**
	 * 构造函数
	 * @param red 0-255
	 * @param green 0-255
	 * @param blue 0-255
	 */
	public Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/**
	 * The six hex digits of w:color w:val: 255, 0, 0 gives "FF0000".
	 */
	@Override
	public String toString() {
		return String.format("%02X%02X%02X", red, green, blue);
	}

}
