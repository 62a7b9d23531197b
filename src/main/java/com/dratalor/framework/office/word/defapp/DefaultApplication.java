package com.dratalor.framework.office.word.defapp;

import com.dratalor.framework.office.word.utils.PackageTypes;

/**
 * One entry of [Content_Types].xml: a default content type for an extension, or an override for
 * one part. Parts extend it so that each carries its own entry.
 */
public class DefaultApplication {

	/**
	 * type
	 */
	protected PackageTypes type;

	/**
	 * extension (DEFAULT) or part name (OVERRIDE)
	 */
	protected String name;

	/**
	 * contentType
	 */
	protected String contentType;

	/**
	 * 构造函数
	 * @param type type
	 * @param name extension or part name
	 * @param contentType contentType
	 */
	public DefaultApplication(PackageTypes type, String name, String contentType) {
		this.type = type;
		this.name = name;
		this.contentType = contentType;
	}

	/**
	 * An override entry; the part name may be set later with setName.
	 * @param name part name, starting with "/"
	 * @param contentType contentType
	 */
	public DefaultApplication(String name, String contentType) {
		this(PackageTypes.OVERRIDE, name, contentType);
	}

	/**
	 * 取得type
	 * @return type
	 */
	public PackageTypes getType() {
		return type;
	}

	/**
	 * 取得name
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设定name
	 * @param name name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 取得contentType
	 * @return contentType
	 */
	public String getContentType() {
		return contentType;
	}

}
