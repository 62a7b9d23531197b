package com.dratalor.framework.office.word.utils;

/**
 * The kinds of entry in [Content_Types].xml.
 */
public enum PackageTypes {

	/** {@code <Default Extension=… ContentType=…/>} */
	DEFAULT("Default", "Extension"),

	/** {@code <Override PartName=… ContentType=…/>} */
	OVERRIDE("Override", "PartName");

	/**
	 * element name
	 */
	private final String value;

	/**
	 * attribute that carries the extension or part name
	 */
	private final String nameAttribute;

	private PackageTypes(String value, String nameAttribute) {
		this.value = value;
		this.nameAttribute = nameAttribute;
	}

	/**
	 * 取得element name
	 * @return element name
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 取得name attribute
	 * @return name attribute
	 */
	public String getNameAttribute() {
		return nameAttribute;
	}

}
