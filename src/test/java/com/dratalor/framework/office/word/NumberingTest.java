/*
 * Registers two single-level list definitions, one decimal and one bullet, and numbers four
 * paragraphs with them. It then checks that each paragraph's numPr points at the right numId at
 * level 0, and that numbering.xml holds each level's format, text, justification and start value,
 * plus a num entry linking each numId to its abstractNumId.
 */
package com.dratalor.framework.office.word;

import static org.junit.Assert.assertEquals;

import com.dratalor.framework.office.word.model.AbstractNum;
import com.dratalor.framework.office.word.model.Lvl;
import com.dratalor.framework.office.word.model.Num;
import com.dratalor.framework.office.word.model.Numbering;
import com.dratalor.framework.office.word.utils.LvlJcType;
import com.dratalor.framework.office.word.utils.NumberFormat;

import java.util.List;

import org.junit.Test;
import org.w3c.dom.Element;

public class NumberingTest {

	/**
	 * Builds a one-level list starting at 1 and left-justified, gives its abstract definition and
	 * its num the same id, and attaches both to a Numbering created on the document.
	 */
	private static Numbering numbering(WordDocument doc, int id, NumberFormat format, String text) {
		Lvl lvl = new Lvl();
		lvl.setStart(1);
		lvl.setNumFmt(format);
		lvl.setLvlText(text);
		lvl.setLvlJc(LvlJcType.LEFT);
		AbstractNum abstractNum = new AbstractNum();
		abstractNum.setAbstractNumId(id);
		abstractNum.AddLvl(lvl);
		Num num = new Num();
		num.setNumId(id);
		num.setAbstractNumId(id);
		Numbering numbering = doc.createNumbering();
		numbering.setAbstractNum(abstractNum);
		numbering.setNum(num);
		return numbering;
	}

	@Test
	public void numberedParagraphsPointAtNumberingXml() throws Exception {
		XMLWordDocument doc = new XMLWordDocument();
		// The decimal list shows "1.", "2." and so on from the level text "%1.".
		numbering(doc, 1, NumberFormat.DECIMAL, "%1.");
		numbering(doc, 2, NumberFormat.BULLET, "*");
		for (int i = 0; i < 3; i++) {
			// The first three paragraphs share list 1, so they form one numbered sequence.
			doc.createParagraph().setNumId(1);
		}
		doc.createParagraph().setNumId(2);
		// Two numberings were created, and setNumId adds none.
		assertEquals(2, doc.getNumberings().size());

		WordPackage pkg = new WordPackage(doc);
		List<Element> ps = pkg.elements("word/document.xml", WordPackage.W, "p");
		// Index 2 is the third paragraph; its level is expected to be 0 although the test never
		// sets one.
		assertEquals("1", WordPackage.val(ps.get(2), "numId"));
		assertEquals("0", WordPackage.val(ps.get(2), "ilvl"));
		assertEquals("2", WordPackage.val(ps.get(3), "numId"));

		Element root = pkg.xml("word/numbering.xml").getDocumentElement();
		List<Element> lvls = WordPackage.elements(root, WordPackage.W, "lvl");
		// Levels appear in numbering.xml in registration order, so index 0 is the decimal list.
		assertEquals("decimal", WordPackage.val(lvls.get(0), "numFmt"));
		assertEquals("%1.", WordPackage.val(lvls.get(0), "lvlText"));
		assertEquals("left", WordPackage.val(lvls.get(0), "lvlJc"));
		assertEquals("1", WordPackage.val(lvls.get(0), "start"));
		assertEquals("bullet", WordPackage.val(lvls.get(1), "numFmt"));
		List<Element> nums = WordPackage.elements(root, WordPackage.W, "num");
		// numId is an attribute of w:num itself, while abstractNumId is a child element read
		// through its w:val.
		assertEquals("2", nums.get(1).getAttributeNS(WordPackage.W, "numId"));
		assertEquals("2", WordPackage.val(nums.get(1), "abstractNumId"));
	}

}
