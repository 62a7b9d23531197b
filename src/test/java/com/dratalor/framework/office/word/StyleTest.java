/*
 * Defines a paragraph style with spacing, an outline level, a tab, bold and a font size, plus a
 * second style that has only an id. A paragraph then refers to the first style by id. The test
 * checks document.xml for the pStyle and the order of pPr children, and checks styles.xml for each
 * style's attributes, its pPr and rPr content, and the rules for leaving values out.
 */
package com.dratalor.framework.office.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dratalor.framework.office.word.model.PPr;
import com.dratalor.framework.office.word.model.Paragraph;
import com.dratalor.framework.office.word.model.RPr;
import com.dratalor.framework.office.word.model.Spacing;
import com.dratalor.framework.office.word.model.Style;
import com.dratalor.framework.office.word.model.Tab;
import com.dratalor.framework.office.word.utils.Align;
import com.dratalor.framework.office.word.utils.VerticalAlign;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Element;

public class StyleTest {

	@Test
	public void aParagraphUsesAStyleWrittenToStylesXml() throws Exception {
		XMLWordDocument doc = new XMLWordDocument();
		Style style = doc.createStyle();
		style.setStyleId("Heading1");
		style.setName("heading 1");
		style.setType("paragraph");
		PPr pPr = new PPr();
		Spacing spacing = new Spacing();
		spacing.setAfter(240);
		pPr.setSpacing(spacing);
		pPr.setOutlineLvl(0);
		// The tab is owned by pPr, so values set after addNewTab still reach the output.
		Tab tab = pPr.addNewTab();
		tab.setVal("left");
		tab.setPos(720);
		style.setPPr(pPr);
		RPr rPr = new RPr();
		rPr.setBold(true);
		rPr.setFontSize(32);
		style.setRPr(rPr);
		// Only an id is set, to check that a style without pPr or rPr writes no children.
		Style second = doc.createStyle();
		second.setStyleId("Quote");
		Paragraph p = doc.createParagraph();
		p.setStyle("Heading1");
		p.setAlign(Align.CENTER);
		p.setVerticalAlign(VerticalAlign.CENTER);
		// getStyles returns the same instances in creation order.
		assertEquals(Arrays.asList(style, second), doc.getStyles());

		WordPackage pkg = new WordPackage(doc);
		// The first pPr in document.xml belongs to the styled paragraph, since the styles live in
		// another part.
		Element pPre = pkg.elements("word/document.xml", WordPackage.W, "pPr").get(0);
		assertEquals("Heading1", WordPackage.val(pPre, "pStyle"));
		// pPr children in the schema's order: the style first, alignment after it.
		assertEquals("pStyle jc textAlignment", WordPackage.childNames(pPre));
		List<Element> styles = pkg.elements("word/styles.xml", WordPackage.W, "style");
		assertEquals(2, styles.size());
		Element s = styles.get(0);
		assertEquals("paragraph", s.getAttributeNS(WordPackage.W, "type"));
		assertEquals("Heading1", s.getAttributeNS(WordPackage.W, "styleId"));
		assertEquals("heading 1", WordPackage.val(s, "name"));
		// An outline level of 0 is still written, unlike the zero spacing values checked below.
		assertEquals("0", WordPackage.val(s, "outlineLvl"));
		assertEquals("true", WordPackage.val(s, "b"));
		assertEquals("32", WordPackage.val(s, "sz"));
		// The tab is written with its justification in w:val and its position in w:pos, both as
		// given.
		Element tabe = WordPackage.elements(s, WordPackage.W, "tab").get(0);
		assertEquals("left", tabe.getAttributeNS(WordPackage.W, "val"));
		assertEquals("720", tabe.getAttributeNS(WordPackage.W, "pos"));
		// Spacing values of zero are left out.
		Element sp = WordPackage.elements(s, WordPackage.W, "spacing").get(0);
		assertEquals("240", sp.getAttributeNS(WordPackage.W, "after"));
		assertFalse(sp.hasAttributeNS(WordPackage.W, "before"));
		assertFalse(sp.hasAttributeNS(WordPackage.W, "line"));
		// pPr is written before rPr, and a style with neither writes only its id.
		assertEquals("pPr", WordPackage.elements(s, WordPackage.W, "rPr").get(0).getPreviousSibling().getLocalName());
		assertNull(styles.get(1).getFirstChild());
		assertEquals("Quote", styles.get(1).getAttributeNS(WordPackage.W, "styleId"));
	}

}
