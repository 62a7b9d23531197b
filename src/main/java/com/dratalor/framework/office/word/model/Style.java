package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Style
 */
public class Style implements XMLElement {

	/**
	 * styleId
	 */
	protected String styleId;

	/**
	 * name
	 */
	protected String name;

	/**
	 * type: paragraph or character
	 */
	protected String type;

	/**
	 * pPr
	 */
	protected PPr pPr;

	/**
	 * rPr
	 */
	protected RPr rPr;

	/**
	 * 取得styleId
	 * @return styleId
	 */
	public String getStyleId() {
		return styleId;
	}

	/**
	 * 设定styleId
	 * @param styleId styleId
	 */
	public void setStyleId(String styleId) {
		this.styleId = styleId;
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
	 * 取得type
	 * @return type
	 */
	public String getType() {
		return type;
	}

	/**
	 * 设定type
	 * @param type paragraph or character
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 取得pPr
	 * @return pPr
	 */
	public PPr getPPr() {
		return pPr;
	}

	/**
	 * 设定pPr
	 * @param pPr pPr
	 */
	public void setPPr(PPr pPr) {
		this.pPr = pPr;
	}

	/**
	 * 取得rPr
	 * @return rPr
	 */
	public RPr getRPr() {
		return rPr;
	}

	/**
	 * 设定rPr
	 * @param rPr rPr
	 */
	public void setRPr(RPr rPr) {
		this.rPr = rPr;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		Document doc = e.getOwnerDocument();
		Element se = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:style");
		e.appendChild(se);
		if (type != null)
			se.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:type", type);
		if (styleId != null)
			se.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:styleId", styleId);
		if (name != null) {
			Element ne = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:name");
			se.appendChild(ne);
			ne.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", name);
		}
		// pPr before rPr, the order the schema requires.
		if (pPr != null) {
			pPr.conmit(se);
		}
		if (rPr != null) {
			rPr.conmit(se);
		}
	}

}
