package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.definition.XMLFile;
import com.dratalor.framework.office.word.utils.Align;
import com.dratalor.framework.office.word.utils.VerticalAlign;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Paragraph
 * 
 * 	<pre>
 * Paragraph
 * 	</pre>
 */
public class Paragraph implements XMLElement {

	/**
	 * files
	 */
	protected List<XMLFile> files;

	/**
	 * runs
	 */
	protected List<Run> runs = new ArrayList<Run>();

	/**
	 * ppr
	 */
	protected PPr ppr;

	/**
	 * relation
	 */
	protected RelationshipContainer relation;

	/**
	 * packages
	 */
	protected PackageContainer packContainer;

	/**
	 * コンストラクタ
	 * @param files
	 * @param relation
	 * @param packContainer
	 */
	public Paragraph(List<XMLFile> files,
			RelationshipContainer relation, PackageContainer packContainer) {
		// The three references are shared, not copied, with every Run this paragraph creates.
		this.files = files;
		this.relation = relation;
		this.packContainer = packContainer;
	}

	/**
	 * createRun
	 * @return Run
	 */
	public Run createRun() {
		// The run is added before it is returned, so later changes to it are written by conmit.
		Run run = new Run(this.files, this.relation, this.packContainer);
		this.runs.add(run);
		return run;
	}

	/**
	 * getRuns
	 * @return  runs
	 */
	public List<Run> getRuns() {
		return runs;
	}

	/**
	 * getAlign
	 * @return the align getAlign
	 */
	public Align getAlign() {
		// Getters go through getPpr, so even reading a property creates a PPr and makes conmit
		// write w:pPr.
		return this.getPpr().getAlign();
	}

	/**
	 * setAlign
	 * @param align the align to set setAlign
	 */
	public void setAlign(Align align) {
		this.getPpr().setAlign(align);
	}

	/**
	 * getVerticalAlign
	 * @return getVerticalAlign
	 */
	public VerticalAlign getVerticalAlign() {
		return this.getPpr().getVerticalAlign();
	}

	/**
	 * setVerticalAlign
	 * @param verticalAlign verticalAlign
	 */
	public void setVerticalAlign(VerticalAlign verticalAlign) {
		this.getPpr().setVerticalAlign(verticalAlign);
	}

	/**
	 * getStyle
	 * @return style getStyle
	 */
	public String getStyle() {
		return this.getPpr().getStyle();
	}

	/**
	 * setStyle
	 * @param style style
	 */
	public void setStyle(String style) {
		this.getPpr().setStyle(style);
	}

	/**
	 * setInd
	 * @param ind ind
	 */
	public void setInd(String ind) {
		this.getPpr().setInd(ind);
	}

	/**
	 * setNumId
	 * @param numId numId
	 */
	public void setNumId(int numId) {
		// Replaces any existing NumPr. The ilvl stays 0, and a numId of zero or less yields no
		// w:numPr.
		NumPr num = new NumPr();
		num.setNumId(numId);
		this.getPpr().setNumPr(num);
	}

	/**
	 * getPpr
	 * @return ppr  getPpr
	 */
	protected PPr getPpr() {
		// Created on first use. conmit checks the field directly, so an untouched paragraph gets
		// no w:pPr.
		if (this.ppr == null) {
			ppr = new PPr();
		}
		return ppr;
	}

	/**
	 * conmit
	 * @param body body
	 * @see com.dratalor.framework.office.word.definition.XMLElement#conmit(org.w3c.dom.Element)
	 */
	@Override
	public void conmit(Element body) {
		Document doc = body.getOwnerDocument();
		Element pe = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:p");
		body.appendChild(pe);
		// w:pPr is appended before the runs.
		if (this.ppr != null) {
			this.ppr.conmit(pe);
		}
		// 转换Run
		for (int j = 0; j < this.getRuns().size(); j++) {
			this.getRuns().get(j).conmit(pe);
		}
	}

}
