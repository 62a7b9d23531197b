/*
 * Builds a WordprocessingML table as a tree of rows, cells and paragraphs, then turns it into DOM
 * elements. When a table creates a row, a row creates a cell, or a cell creates a paragraph, the
 * new child receives the same files list, relationship container and package container, so every
 * paragraph in a cell gets the references the table was built with. Output runs top-down:
 * Table.conmit writes w:tbl with its properties and grid, then each row's conmit calls each
 * cell's, which calls each paragraph's, all in creation order.
 */
package com.dratalor.framework.office.word.table;

import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.definition.XMLFile;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Table
 * 
 * 	<pre>
 * A table with single-line borders; its cells hold paragraphs.
 * 	</pre>
 */
public class Table implements XMLElement {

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
	 * rows
	 */
	protected List<TableRow> rows = new ArrayList<TableRow>();

	/**
	 * コンストラクタ
	 * @param files
	 * @param relation
	 * @param packContainer
	 */
	public Table(List<XMLFile> files,
			RelationshipContainer relation, PackageContainer packContainer) {
		// Plain reference assignment, so the table and everything it creates share these three
		// objects.
		this.files = files;
		this.relation = relation;
		this.packContainer = packContainer;
	}

	/**
	 * createRow
	 * @return TableRow
	 */
	public TableRow createRow() {
		// The row is appended, so rows are written in the order createRow is called; the caller
		// fills the returned row with cells.
		TableRow row = new TableRow(this.files, this.relation, this.packContainer);
		this.rows.add(row);
		return row;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// Every element is created by the document that owns e, or appending it under e would
		// fail.
		Document doc = e.getOwnerDocument();
		// Children go in the order OOXML requires for a table: tblPr first, then tblGrid, then the
		// rows.
		Element tble = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tbl");
		e.appendChild(tble);

		Element pre = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tblPr");
		tble.appendChild(pre);
		// The table takes the full text width (5000 fiftieths of a percent).
		Element we = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tblW");
		pre.appendChild(we);
		we.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:w", "5000");
		we.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:type", "pct");
		Element borders = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tblBorders");
		pre.appendChild(borders);
		// Each of the six sides gets a single line of sz 4, in eighths of a point (half a point),
		// no spacing and automatic colour.
		String[] sides = {"top", "left", "bottom", "right", "insideH", "insideV"};
		for (int i = 0; i < sides.length; i++) {
			Element be = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:" + sides[i]);
			borders.appendChild(be);
			be.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", "single");
			be.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:sz", "4");
			be.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:space", "0");
			be.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:color", "auto");
		}

		// One grid column for each cell of the widest row.
		int columns = 0;
		// Rows with 2, 2, 2 and 1 cells give columns = 2; a table with no rows gets an empty grid.
		for (int i = 0; i < rows.size(); i++) {
			columns = Math.max(columns, rows.get(i).getCells().size());
		}
		Element grid = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tblGrid");
		tble.appendChild(grid);
		for (int i = 0; i < columns; i++) {
			// The grid columns carry no width attribute.
			grid.appendChild(doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:gridCol"));
		}

		// Rows come after the grid so that the table's children keep the required order.
		for (int i = 0; i < rows.size(); i++) {
			rows.get(i).conmit(tble);
		}
	}

}
