/*
 * Writes a document holding a bar, a line and a pie chart and reads the package back. Each
 * w:drawing must point, through its r:id and the document relationships, at its own chart part of
 * the matching kind. Each chart part must link to a colours part, and each drawing must get a
 * distinct docPr id. Series names and the chart title are checked in the written chart XML.
 */
package com.dratalor.framework.office.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dratalor.framework.office.word.chart.BarGraphic;
import com.dratalor.framework.office.word.chart.Graphic;
import com.dratalor.framework.office.word.chart.LineGraphic;
import com.dratalor.framework.office.word.chart.PieGraphic;
import com.dratalor.framework.office.word.model.Run;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.w3c.dom.Element;

public class ChartTest {

	/**
	 * Reads the arguments as key, value pairs into an insertion-ordered map, so categories keep
	 * the order given: data("a", "1", "b", "2") gives {a=1, b=2}; an odd count throws at pairs[i +
	 * 1].
	 */
	private static Map<String, String> data(String... pairs) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], pairs[i + 1]);
		}
		return map;
	}

	@Test
	public void eachDrawingEmbedsItsOwnChartPart() throws Exception {
		XMLWordDocument doc = new XMLWordDocument();
		BarGraphic bar = new BarGraphic();
		bar.setTitle("Bars");
		bar.addData("North", data("a", "1", "b", "2", "c", "3"));
		bar.addData("South", data("a", "4", "b", "5", "c", "6"));
		LineGraphic line = new LineGraphic();
		line.setTitle("Line");
		line.addData(data("a", "1", "b", "3"));
		PieGraphic pie = new PieGraphic();
		pie.setTitle("Pie");
		pie.addData(data("w", "1", "x", "2", "y", "3", "z", "4"));
		Graphic[] graphics = {bar, line, pie};
		// Each graphic gets its own paragraph, run and drawing, in the order bar, line, pie.
		for (Graphic g : graphics) {
			doc.createParagraph().createRun().createDrawing().setGraphic(g);
		}
		// A drawing whose graphic is never set writes nothing.
		Run empty = doc.createParagraph().createRun();
		empty.createDrawing();

		// Writes the whole document to memory and holds every zip entry for the checks below.
		WordPackage pkg = new WordPackage(doc);
		// Maps each relationship id of document.xml to its part path under word/.
		Map<String, String> rels = pkg.relationships("word/_rels/document.xml.rels");
		List<Element> charts = pkg.elements("word/document.xml", WordPackage.C, "chart");
		// Three chart references for four drawings, since the drawing left empty adds none.
		assertEquals(3, charts.size());
		// Collected in a set, so a size of 3 means no two drawings share a docPr id.
		Set<String> docPrIds = new HashSet<String>();
		for (Element docPr : pkg.elements("word/document.xml", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "docPr")) {
			docPrIds.add(docPr.getAttribute("id"));
		}
		assertEquals(3, docPrIds.size());
		String[] kinds = {"barChart", "lineChart", "pieChart"};
		// Relies on c:chart elements coming in document order, so index i matches kinds[i].
		for (int i = 0; i < 3; i++) {
			String part = rels.get(charts.get(i).getAttributeNS(WordPackage.R, "id"));
			Element space = pkg.xml(part).getDocumentElement();
			assertEquals("chartSpace", space.getLocalName());
			assertEquals(1, WordPackage.elements(space, WordPackage.C, kinds[i]).size());
			// For example word/charts/chart1.xml gives word/charts/_rels/chart1.xml.rels.
			String chartRels = part.replace("charts/", "charts/_rels/") + ".rels";
			// Takes only the first relationship of the chart part and expects it to be the colours
			// part.
			String colors = pkg.relationships(chartRels).values().iterator().next();
			// The path is the assertion message, so a failure shows which target was found.
			assertTrue(colors, colors.matches("word/charts/colors\\d+\\.xml") && pkg.entries.containsKey(colors));
			// The colours are DrawingML scheme colours in the transitional namespace.
			assertEquals(6, pkg.elements(colors, "http://schemas.openxmlformats.org/drawingml/2006/main", "schemeClr").size());
		}
		// Counts w:drawing across the whole document body.
		assertEquals(3, WordPackage.elements(pkg.xml("word/document.xml").getDocumentElement(), WordPackage.W, "drawing").size());

		// Named series carry c:tx with their name; the line's series, added with an empty key, has none.
		Element barSpace = pkg.xml(rels.get(charts.get(0).getAttributeNS(WordPackage.R, "id"))).getDocumentElement();
		// The search is limited to plotArea, so only series names are counted and nothing under
		// the chart title.
		List<Element> barTx = WordPackage.elements(WordPackage.elements(barSpace, WordPackage.C, "plotArea").get(0), WordPackage.C, "tx");
		assertEquals(2, barTx.size());
		// Elements come in document order, so index 1 is the second series added.
		assertEquals("South", barTx.get(1).getTextContent());
		assertEquals("Bars", WordPackage.elements(barSpace, WordPackage.C, "title").get(0).getTextContent());
		Element lineSpace = pkg.xml(rels.get(charts.get(1).getAttributeNS(WordPackage.R, "id"))).getDocumentElement();
		assertEquals(0, WordPackage.elements(WordPackage.elements(lineSpace, WordPackage.C, "plotArea").get(0), WordPackage.C, "tx").size());
	}

}
