package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * RPr
 */
public class RPr implements XMLElement {

	/**
	 * bold
	 */
	protected Boolean bold;

	/**
	 * kern
	 */
	protected int kern;

	/**
	 * fontSize
	 */
	protected int fontSize = 0;

	/**
	 * font
	 */
	protected Font font;

	/**
	 * textPosition
	 */
	protected int textPosition = 0;
	
	/**
	 * szCs
	 */
	protected int szCs;
	
	/**
	 * color
	 */
	protected Color color;
	
	/**
	 * 取得bold
	 * @return bold
	 */
	public Boolean getBold() {
		return bold;
	}

	/**
	 * 设定bold
	 * @param bold bold
	 */
	public void setBold(Boolean bold) {
		this.bold = bold;
	}

	/**
	 * 取得kern
	 * @return kern
	 */
	public int getKern() {
		return kern;
	}

	/**
	 * 设定kern
	 * @param kern kern
	 */
	public void setKern(int kern) {
		this.kern = kern;
	}

	/**
	 * 取得fontSize
	 * @return fontSize
	 */
	public int getFontSize() {
		return fontSize;
	}

	/**
	 * 设定fontSize
	 * @param fontSize fontSize
	 */
	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

	/**
	 * 取得font
	 * @return font
	 */
	public Font getFont() {
		return font;
	}

	/**
	 * 设定font
	 * @param font font
	 */
	public void setFont(Font font) {
		this.font = font;
	}

	/**
	 * 取得textPosition
	 * @return textPosition
	 */
	public int getTextPosition() {
		return textPosition;
	}

	/**
	 * 设定textPosition
	 * @param textPosition textPosition
	 */
	public void setTextPosition(int textPosition) {
		this.textPosition = textPosition;
	}
	
	/**
	 * 取得szCs
	 * @return szCs
	 */
	public int getSzCs() {
		return szCs;
	}

	/**
	 * 设定szCs
	 * @param szCs szCs
	 */
	public void setSzCs(int szCs) {
		this.szCs = szCs;
	}

	/**
	 * 取得color
	 * @return color
	 */
	public Color getColor() {
		return color;
	}

	/**
	 * 设定color
	 * @param color color
	 */
	public void setColor(Color color) {
		this.color = color;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// w:rPr is always appended, even when nothing is set. Children follow block order, which is
		// the schema's: rFonts, b, color, kern, position, sz, szCs.
		Document doc = e.getOwnerDocument();
		Element pre = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:rPr");
		e.appendChild(pre);

		if(this.font != null){
			this.font.conmit(pre);
		}

		// Null leaves w:b out, and false is written as the string "false".
		if (this.bold != null) {
			Element be = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:b");
			pre.appendChild(be);
			be.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.bold + "");
		}
		if (this.color != null) {
			Element colore = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:color");
			pre.appendChild(colore);
			// The value is whatever Color.toString returns.
			colore.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.color.toString());
		}
		// A kern of zero or less is left out.
		if (kern > 0) {
			Element ke = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:kern");
			pre.appendChild(ke);
			ke.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.kern + "");
		}
		// Only positive values are written, so zero and negative positions are dropped.
		if (textPosition > 0) {
			Element pe = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:position");
			pre.appendChild(pe);
			pe.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.textPosition
					+ "");
		}
		// w:sz is in half-points, so 24 gives 12 pt. Zero, the default, means no size is written.
		if (fontSize > 0) {
			Element se = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:sz");
			pre.appendChild(se);
			se.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.fontSize + "");
		}
		// szCs is written independently of fontSize, and only when positive.
		if (szCs > 0) {
			Element sce = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:szCs");
			pre.appendChild(sce);
			sce.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.szCs + "");
		}
	}

}
