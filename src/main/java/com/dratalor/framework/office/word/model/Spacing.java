package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Element;

/**
 * Spacing
 */
public class Spacing implements XMLElement {

	/**
	 * before, in twips
	 */
	protected int before;

	/**
	 * after, in twips
	 */
	protected int after;

	/**
	 * line, in twips
	 */
	protected int line;

	/**
	 * 取得before
	 * @return before
	 */
	public int getBefore() {
		return before;
	}

	/**
	 * 设定before
	 * @param before before
	 */
	public void setBefore(int before) {
		this.before = before;
	}

	/**
	 * 取得after
	 * @return after
	 */
	public int getAfter() {
		return after;
	}

	/**
	 * 设定after
	 * @param after after
	 */
	public void setAfter(int after) {
		this.after = after;
	}

	/**
	 * 取得line
	 * @return line
	 */
	public int getLine() {
		return line;
	}

	/**
	 * 设定line
	 * @param line line
	 */
	public void setLine(int line) {
		this.line = line;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// w:spacing is always appended; a value of zero or less is left out, as in RPr.
		Element spe = e.getOwnerDocument().createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:spacing");
		e.appendChild(spe);
		if (before > 0)
			spe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:before", String.valueOf(before));
		if (after > 0)
			spe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:after", String.valueOf(after));
		if (line > 0)
			spe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:line", String.valueOf(line));
	}

}
