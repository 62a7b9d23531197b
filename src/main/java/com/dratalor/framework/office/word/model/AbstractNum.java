/*
 * Builds one numbering definition as a w:abstractNum element: an id plus an ordered list of Lvl
 * objects, each of which writes its own w:lvl child. Set the id and add the levels before calling
 * conmit. Numbering calls this before Num, so the definition is written ahead of any w:num that
 * points to it.
 */
package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * AbstractNum
 * 
 *
 */
public class AbstractNum implements XMLElement {

	/**
	 * ID
	 */
	protected int abstractNumId;

	/**
	 * Lvl
	 */
	protected List<Lvl> lvls = new ArrayList<Lvl>();
	
	/**
	 * 取得 ID
	 * @return ID
	 */
	public int getAbstractNumId() {
		return abstractNumId;
	}
	
	/**
	 * 设定ID
	 * @param abstractNumId ID
	 */
	public void setAbstractNumId(int abstractNumId) {
		this.abstractNumId = abstractNumId;
	}

	/**
	 * 取得Lvl
	 * @return Lvl
	 */
	public List<Lvl> getLvls() {
		// Returns the live list, not a copy, so anything added or removed through it changes what
		// conmit writes.
		return lvls;
	}
	
	/**
	 * 添加Lvl
	 * @param lvl
	 */
	public void AddLvl(Lvl lvl) {
		this.lvls.add(lvl);
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// An id of zero or below, including the default 0, writes nothing at all, not even the
		// levels.
		if (abstractNumId > 0) {
			Document doc = e.getOwnerDocument();
			Element abse = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:abstractNum");
			e.appendChild(abse);
			abse.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:abstractNumId", String.valueOf(abstractNumId));
			// Levels are written in the order they were added; duplicate ilvl values are not
			// checked.
			for (int i = 0; i < lvls.size(); i++) {
				lvls.get(i).conmit(abse);
			}
		}
	}

}
