package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.chart.Drawing;
import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.definition.XMLFile;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Run
 * 
 * 	<pre>
 * A run of text with its formatting, and the holder of a chart drawing.
 * 	</pre>
 */
public class Run implements XMLElement {

	/**
	 * files
	 */
	protected List<XMLFile> files;

	/**
	 * relation
	 */
	protected RelationshipContainer relation;

	/**
	 * packages
	 */
	protected PackageContainer packContainer;

	/**
	 * text
	 */
	protected String text;

	/**
	 * rPr
	 */
	protected RPr rPr;

	/**
	 * drawing
	 */
	protected Drawing drawing;

	/**
	 * コンストラクタ
	 * @param files
	 * @param relation
	 * @param packContainer
	 */
	public Run(List<XMLFile> files,
			RelationshipContainer relation, PackageContainer packContainer) {
		this.files = files;
		this.relation = relation;
		this.packContainer = packContainer;
	}

	/**
	 * 取得text
	 * @return text
	 */
	public String getText() {
		return text;
	}

	/**
	 * 设定text
	 * @param text text
	 */
	public void setText(String text) {
		this.text = text;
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
	 * createDrawing
	 * @return Drawing
	 */
	public Drawing createDrawing() {
		// Kept before it is returned, so a graphic set on it later is written by conmit.
		this.drawing = new Drawing(this.files, this.relation, this.packContainer);
		return drawing;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		Document doc = e.getOwnerDocument();
		Element re = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:r");
		e.appendChild(re);
		if (this.rPr != null) {
			this.rPr.conmit(re);
		}
		if (this.drawing != null) {
			this.drawing.conmit(re);
		}
		if (this.text != null) {
			Element te = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:t");
			re.appendChild(te);
			te.setAttributeNS("http://www.w3.org/XML/1998/namespace", "xml:space", "preserve");
			te.setTextContent(this.text);
		}
	}

}
