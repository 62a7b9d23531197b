/*
 * Builds two paragraphs, one centred with a formatted run and a plain run, and one with a
 * first-line indent. It checks how these settings appear in document.xml: jc, the run properties
 * b, sz, color and rFonts, the text with its spaces kept, and the indent attribute.
 */
package com.dratalor.framework.office.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dratalor.framework.office.word.model.Color;
import com.dratalor.framework.office.word.model.Font;
import com.dratalor.framework.office.word.model.Paragraph;
import com.dratalor.framework.office.word.model.RPr;
import com.dratalor.framework.office.word.model.Run;
import com.dratalor.framework.office.word.utils.Align;

import java.util.List;

import org.junit.Test;
import org.w3c.dom.Element;

public class RunTest {

	@Test
	public void paragraphTextAndFormattingReachTheDocument() throws Exception {
		XMLWordDocument doc = new XMLWordDocument();
		Paragraph first = doc.createParagraph();
		first.setAlign(Align.CENTER);
		Run formatted = first.createRun();
		RPr rPr = new RPr();
		rPr.setBold(true);
		rPr.setFontSize(32);
		// The colour is written as hex RGB: 255, 0 and 10 give FF, 00 and 0A, so "FF000A".
		rPr.setColor(new Color(255, 0, 10));
		rPr.setKern(2);
		rPr.setTextPosition(3);
		Font font = new Font();
		font.setAscii("Arial");
		rPr.setFont(font);
		formatted.setRPr(rPr);
		formatted.setText("Bold ");
		// Leading and trailing spaces are why the text element needs xml:space="preserve".
		first.createRun().setText(" plain ");
		Paragraph second = doc.createParagraph();
		// The value is written as the firstLineChars attribute of w:ind.
		second.setInd("200");
		second.createRun().setText("second");

		List<Element> ps = new WordPackage(doc).elements("word/document.xml", WordPackage.W, "p");
		assertEquals(2, ps.size());
		assertEquals("center", WordPackage.val(ps.get(0), "jc"));
		List<Element> runs = WordPackage.elements(ps.get(0), WordPackage.W, "r");
		assertEquals("true", WordPackage.val(runs.get(0), "b"));
		assertEquals("32", WordPackage.val(runs.get(0), "sz"));
		assertEquals("FF000A", WordPackage.val(runs.get(0), "color"));
		assertEquals("Arial", WordPackage.elements(runs.get(0), WordPackage.W, "rFonts").get(0).getAttributeNS(WordPackage.W, "ascii"));
		// Text of both runs joined: "Bold " plus " plain " gives two spaces in the middle.
		assertEquals("Bold  plain ", ps.get(0).getTextContent());
		Element t = WordPackage.elements(runs.get(1), WordPackage.W, "t").get(0);
		// xml:space lives in the fixed XML namespace, not in the WordprocessingML one.
		assertEquals("preserve", t.getAttributeNS("http://www.w3.org/XML/1998/namespace", "space"));
		// The plain run has no rPr, and the rPr comes before the text in the formatted one.
		assertNull(WordPackage.val(runs.get(1), "b"));
		assertEquals("rPr", runs.get(0).getFirstChild().getLocalName());
		// rPr children in the schema's order.
		assertEquals("rFonts b color kern position sz", WordPackage.childNames((Element) runs.get(0).getFirstChild()));
		assertEquals("200", WordPackage.elements(ps.get(1), WordPackage.W, "ind").get(0).getAttributeNS(WordPackage.W, "firstLineChars"));
		assertEquals("second", ps.get(1).getTextContent());
	}

}
