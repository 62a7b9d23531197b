/*
 * Puts a table between two paragraphs, with three rows of two cells and a fourth row holding one
 * empty cell. It checks the body order, the grid width, the borders, the cell text and the
 * paragraph an empty cell is given.
 */
package com.dratalor.framework.office.word;

import static org.junit.Assert.assertEquals;

import com.dratalor.framework.office.word.table.Table;
import com.dratalor.framework.office.word.table.TableRow;

import java.util.List;

import org.junit.Test;
import org.w3c.dom.Element;

public class TableTest {

	@Test
	public void tableCellsHoldParagraphsInAGrid() throws Exception {
		XMLWordDocument doc = new XMLWordDocument();
		doc.createParagraph().createRun().setText("before");
		Table table = doc.createTable();
		for (int r = 0; r < 3; r++) {
			TableRow row = table.createRow();
			for (int c = 0; c < 2; c++) {
				// Each cell's text is "row,column", so row 2 holds "2,0" and "2,1".
				row.createCell().createParagraph().createRun().setText(r + "," + c);
			}
		}
		// A short row with an empty cell still gets its paragraph; the grid follows the widest row.
		table.createRow().createCell();
		doc.createParagraph().createRun().setText("after");

		Element body = WordPackage.elements(new WordPackage(doc).xml("word/document.xml").getDocumentElement(), WordPackage.W, "body").get(0);
		// The table sits between the two paragraphs in the order it was created.
		assertEquals("p tbl p", WordPackage.childNames(body));
		Element tbl = WordPackage.elements(body, WordPackage.W, "tbl").get(0);
		// Two grid columns, from the widest rows; the one-cell row does not shrink the grid.
		assertEquals(2, WordPackage.elements(tbl, WordPackage.W, "gridCol").size());
		// val finds the first insideV under the table, the border inside tblBorders.
		assertEquals("single", WordPackage.val(tbl, "insideV"));
		List<Element> rows = WordPackage.elements(tbl, WordPackage.W, "tr");
		assertEquals(4, rows.size());
		List<Element> cells = WordPackage.elements(rows.get(2), WordPackage.W, "tc");
		assertEquals("2,0", cells.get(0).getTextContent());
		assertEquals("2,1", cells.get(1).getTextContent());
		Element empty = WordPackage.elements(rows.get(3), WordPackage.W, "tc").get(0);
		// The cell was given no paragraph, yet one w:p is written.
		assertEquals(1, WordPackage.elements(empty, WordPackage.W, "p").size());
	}

}
