/*
 * Writes a paragraph's numbering reference as w:numPr holding w:ilvl and w:numId children; PPr
 * writes it right after w:pStyle. Paragraph.setNumId makes a new instance with only numId set, so
 * ilvl stays 0 there.
 */
package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * NumPr
 * 
 *
 */
public class NumPr implements XMLElement {
	/**
	 * numId
	 */
	protected int numId;
	
	/**
	 * ilvl
	 */
	protected int ilvl;
	
	/**
	 * 取得numId
	 * @return numId
	 */
	public int getNumId() {
		return numId;
	}

	/**
	 * 设定numId
	 * @param numId numId
	 */
	public void setNumId(int numId) {
		this.numId = numId;
	}

	/**
	 * 取得ilvl
	 * @return ilvl
	 */
	public int getIlvl() {
		return ilvl;
	}

	/**
	 * 设定ilvl
	 * @param ilvl ilvl
	 */
	public void setIlvl(int ilvl) {
		this.ilvl = ilvl;
	}

	/**
	 * Word提交
	 * @param e
	 */
	public void conmit(Element e) {
		// A numId of zero or below writes nothing, so an ilvl set on its own is dropped.
		if (numId > 0) {
			Document doc = e.getOwnerDocument();
			Element pre = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:numPr");
			e.appendChild(pre);
			// w:ilvl is appended before w:numId, and that append order sets their order in the
			// output.
			Element lvle = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:ilvl");
			pre.appendChild(lvle);
			lvle.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", String.valueOf(ilvl));
			Element ide = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:numId");
			// Setting the attribute before appending gives the same result as setting it after.
			ide.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main","w:val", String.valueOf(numId));
			pre.appendChild(ide);
		}
	}
}
