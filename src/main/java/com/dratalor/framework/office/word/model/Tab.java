package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Element;

/**
 * Tab
 */
public class Tab implements XMLElement {

	/**
	 * val: left, center, right, decimal …
	 */
	protected String val;

	/**
	 * pos, in twips
	 */
	protected int pos;

	/**
	 * 取得val
	 * @return val
	 */
	public String getVal() {
		return val;
	}

	/**
	 * 设定val
	 * @param val val
	 */
	public void setVal(String val) {
		this.val = val;
	}

	/**
	 * 取得pos
	 * @return pos
	 */
	public int getPos() {
		return pos;
	}

	/**
	 * 设定pos
	 * @param pos pos
	 */
	public void setPos(int pos) {
		this.pos = pos;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		Element tabe = e.getOwnerDocument().createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tab");
		e.appendChild(tabe);
		tabe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", val);
		tabe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:pos", String.valueOf(pos));
	}

}
