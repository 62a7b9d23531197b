/*
 * Writes one table row as w:tr holding its cells in creation order. Each cell it creates gets the
 * row's shared files list, relationship container and package container. Table reads the row's
 * cell list to size the table grid.
 */
package com.dratalor.framework.office.word.table;

import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.definition.XMLFile;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * TableRow
 */
public class TableRow implements XMLElement {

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
	 * cells
	 */
	protected List<TableCell> cells = new ArrayList<TableCell>();

	/**
	 * コンストラクタ
	 * @param files
	 * @param relation
	 * @param packContainer
	 */
	public TableRow(List<XMLFile> files,
			RelationshipContainer relation, PackageContainer packContainer) {
		this.files = files;
		this.relation = relation;
		this.packContainer = packContainer;
	}

	/**
	 * createCell
	 * @return TableCell
	 */
	public TableCell createCell() {
		// The cell is appended, so cells are written left to right in the order createCell is
		// called.
		TableCell cell = new TableCell(this.files, this.relation, this.packContainer);
		this.cells.add(cell);
		return cell;
	}

	/**
	 * getCells
	 * @return cells
	 */
	public List<TableCell> getCells() {
		// Returns the live list, not a copy: Table.conmit counts it to size the grid, and anything
		// added through it is written too.
		return cells;
	}

	/**
	 * Word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		Element tre = e.getOwnerDocument().createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tr");
		e.appendChild(tre);
		// Each cell appends its own w:tc under this row.
		for (int i = 0; i < cells.size(); i++) {
			cells.get(i).conmit(tre);
		}
	}

}
