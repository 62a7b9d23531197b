package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Font
 */
public class Font implements XMLElement {

	/**
	 * ascii
	 */
	protected String ascii;
	
	/**
	 * eastAsia
	 */
	protected String eastAsia;
	
	/**
	 * hAnsi
	 */
	protected String hAnsi;
	
	/**
	 * cs
	 */
	protected String cs;

	/**
	 * 取得ascii
	 * @return ascii
	 */
	public String getAscii() {
		return ascii;
	}

	/**
	 * 设定ascii
	 * @param ascii ascii
	 */
	public void setAscii(String ascii) {
		this.ascii = ascii;
	}

	/**
	 * 取得eastAsia
	 * @return eastAsia
	 */
	public String getEastAsia() {
		return eastAsia;
	}

	/**
	 * 设定eastAsia
	 * @param eastAsia eastAsia
	 */
	public void setEastAsia(String eastAsia) {
		this.eastAsia = eastAsia;
	}

	/**
	 * 取得hAnsi
	 * @return hAnsi
	 */
	public String getHAnsi() {
		return hAnsi;
	}

	/**
	 * 设定hAnsi
	 * @param hAnsi hAnsi
	 */
	public void setHAnsi(String hAnsi) {
		this.hAnsi = hAnsi;
	}

	/**
	 * 取得cs
	 * @return cs
	 */
	public String getCs() {
		return cs;
	}

	/**
	 * 设定cs
	 * @param cs cs
	 */
	public void setCs(String cs) {
		this.cs = cs;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// The w:rFonts element is always appended, even when all four names are null, which gives
		// an empty element.
		Document doc = e.getOwnerDocument();
		Element ffe = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:rFonts");
		e.appendChild(ffe);
		// Each attribute is set only when non-null, so an empty string is still written as an
		// empty value. Attribute order carries no meaning in XML.
		if (ascii != null)
			ffe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:ascii", ascii);
		if (hAnsi != null)
			ffe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:hAnsi", hAnsi);
		if (cs != null)
			ffe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:cs", cs);
		if (eastAsia != null)
			ffe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:eastAsia", eastAsia);
	}

}
