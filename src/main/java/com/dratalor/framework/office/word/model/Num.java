/*
 * Writes a numbering instance as a w:num element whose w:abstractNumId child points at an abstract
 * definition. Both ids default to 0 and are written only when positive. Numbering writes this
 * after its AbstractNum.
 */
package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Num
 * 
 *
 */
public class Num implements XMLElement {
	/**
	 * numId
	 */
	protected int numId;
	
	/**
	 * abstractNumId
	 */
	protected int abstractNumId;
	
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
	 * 取得abstractNumId
	 * @return abstractNumId
	 */
	public int getAbstractNumId() {
		return abstractNumId;
	}

	/**
	 * 设定abstractNumId
	 * @param abstractNumId abstractNumId
	 */
	public void setAbstractNumId(int abstractNumId) {
		this.abstractNumId = abstractNumId;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// A numId of zero or below writes nothing, even when abstractNumId is set; for example,
		// numId 0 with abstractNumId 3 gives no output.
		if (numId > 0) {
			Document doc = e.getOwnerDocument();
			Element nume = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:num");
			e.appendChild(nume);
			nume.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:numId", String.valueOf(numId));
			// Without a positive abstractNumId the element is written with no child; for example,
			// numId 2 with abstractNumId 0 gives a w:num with w:numId="2" and no w:abstractNumId.
			if (abstractNumId > 0) {
				Element abe = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:abstractNumId");
				nume.appendChild(abe);
				abe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", String.valueOf(abstractNumId));
			}
		}
	}

}
