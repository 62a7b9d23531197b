/*
 * Writes one table cell as w:tc holding the paragraphs created through it, in creation order. Each
 * paragraph it creates shares the cell's files list, relationship container and package container.
 */
package com.dratalor.framework.office.word.table;

import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.definition.XMLFile;
import com.dratalor.framework.office.word.model.Paragraph;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * TableCell
 */
public class TableCell implements XMLElement {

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
	 * paragraphs
	 */
	protected List<Paragraph> paragraphs = new ArrayList<Paragraph>();

	/**
	 * コンストラクタ
	 * @param files
	 * @param relation
	 * @param packContainer
	 */
	public TableCell(List<XMLFile> files,
			RelationshipContainer relation, PackageContainer packContainer) {
		this.files = files;
		this.relation = relation;
		this.packContainer = packContainer;
	}

	/**
	 * createParagraph
	 * @return Paragraph
	 */
	public Paragraph createParagraph() {
		// The new paragraph gets this cell's shared references and is appended, so the output
		// follows the order of createParagraph calls.
		Paragraph p = new Paragraph(this.files, this.relation, this.packContainer);
		this.paragraphs.add(p);
		return p;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// Created by the document that owns e so it can be appended under the row element.
		Element tce = e.getOwnerDocument().createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tc");
		e.appendChild(tce);
		// Each paragraph writes itself inside w:tc, after the paragraphs created before it.
		for (int i = 0; i < paragraphs.size(); i++) {
			paragraphs.get(i).conmit(tce);
		}
		// A cell must end with a paragraph, so an empty cell still gets one.
		if (paragraphs.isEmpty()) {
			tce.appendChild(e.getOwnerDocument().createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:p"));
		}
	}

}
