/*
 * Writes one numbering level as a w:lvl element under the element it is given, which AbstractNum
 * supplies as its w:abstractNum. The ilvl attribute and the w:start child are always written, even
 * at their default 0. The w:numFmt, w:lvlText and w:lvlJc children appear only for non-null
 * fields, in that order after w:start.
 */
package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.utils.LvlJcType;
import com.dratalor.framework.office.word.utils.NumberFormat;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Lvl
 * 
 *
 */
public class Lvl implements XMLElement {
	
	/**
	 * ilvl
	 */
	protected int ilvl;
	
	/**
	 * start
	 */
	protected int start;
	
	/**
	 * numFmt
	 */
	protected NumberFormat numFmt;
	
	/**
	 * lvlText
	 */
	protected String lvlText;
	
	/**
	 * lvlJc
	 */
	protected LvlJcType lvlJc;
	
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
	 * 取得start
	 * @return start
	 */
	public int getStart() {
		return start;
	}
	
	/**
	 * 设定start
	 * @param start start
	 */
	public void setStart(int start) {
		this.start = start;
	}
	
	/**
	 * 取得numFmt
	 * @return numFmt
	 */
	public NumberFormat getNumFmt() {
		return numFmt;
	}
	
	/**
	 * 设定numFmt
	 * @param numFmt numFmt
	 */
	public void setNumFmt(NumberFormat numFmt) {
		this.numFmt = numFmt;
	}
	
	/**
	 * 取得lvlText
	 * @return lvlText
	 */
	public String getLvlText() {
		return lvlText;
	}
	
	/**
	 * 设定lvlText
	 * @param lvlText lvlText
	 */
	public void setLvlText(String lvlText) {
		this.lvlText = lvlText;
	}
	
	/**
	 * 取得lvlJc
	 * @return lvlJc
	 */
	public LvlJcType getLvlJc() {
		return lvlJc;
	}
	
	/**
	 * 设定lvlJc
	 * @param lvlJc lvlJc
	 */
	public void setLvlJc(LvlJcType lvlJc) {
		this.lvlJc = lvlJc;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// All elements are created by the parent's owner document, so the parent must already
		// belong to a Document.
		Document doc = e.getOwnerDocument();
		Element lvle = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:lvl");
		e.appendChild(lvle);
		// No range check is made: ilvl is written as given, so an unset level gives w:ilvl="0".
		lvle.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:ilvl", String.valueOf(ilvl));
		// w:start is written even when start was never set, so an unset start gives w:val="0".
		Element starte = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:start");
		lvle.appendChild(starte);
		starte.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", String.valueOf(start));
		// A null numFmt leaves out the child entirely; otherwise the attribute takes the string
		// from NumberFormat.getValue().
		if(numFmt != null){
			Element nfe = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:numFmt");
			lvle.appendChild(nfe);
			nfe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", numFmt.getValue());
		}
		// lvlText is copied into w:val unchanged, and an empty string still produces the element.
		if(lvlText != null){
			Element lte = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:lvlText");
			lvle.appendChild(lte);
			lte.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", lvlText);
		}
		// The justification child comes last, and its value is taken from LvlJcType.getValue().
		if(lvlJc != null){
			Element lje = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:lvlJc");
			lvle.appendChild(lje);
			lje.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", lvlJc.getValue());
		}
	} 

}
