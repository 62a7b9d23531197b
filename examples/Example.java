/*
 * Builds one WordprocessingML document through the WordDocument interface and writes it to the
 * path given as the first argument. main first defines a paragraph style and a title paragraph
 * that uses it, then adds formatted paragraphs, two lists through addList, a three-by-two table
 * and three charts. Each chart sits in the drawing of a run in its own paragraph. The style is
 * tied to its paragraph only by the id string "Heading1", and each list item is tied to its
 * numbering only by the integer id passed to addList.
 */
import com.dratalor.framework.office.word.WordDocument;
import com.dratalor.framework.office.word.XMLWordDocument;
import com.dratalor.framework.office.word.chart.BarGraphic;
import com.dratalor.framework.office.word.chart.LineGraphic;
import com.dratalor.framework.office.word.chart.PieGraphic;
import com.dratalor.framework.office.word.model.AbstractNum;
import com.dratalor.framework.office.word.model.Color;
import com.dratalor.framework.office.word.model.Font;
import com.dratalor.framework.office.word.model.Lvl;
import com.dratalor.framework.office.word.model.Num;
import com.dratalor.framework.office.word.model.Numbering;
import com.dratalor.framework.office.word.model.PPr;
import com.dratalor.framework.office.word.model.Paragraph;
import com.dratalor.framework.office.word.model.RPr;
import com.dratalor.framework.office.word.model.Run;
import com.dratalor.framework.office.word.model.Spacing;
import com.dratalor.framework.office.word.model.Style;
import com.dratalor.framework.office.word.model.Tab;
import com.dratalor.framework.office.word.table.Table;
import com.dratalor.framework.office.word.table.TableRow;
import com.dratalor.framework.office.word.utils.Align;
import com.dratalor.framework.office.word.utils.LvlJcType;
import com.dratalor.framework.office.word.utils.NumberFormat;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds one document with each job of the library and writes it to the file named by its
 * argument.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		WordDocument doc = new XMLWordDocument();

		// A style, used by the first paragraph.
		Style heading = doc.createStyle();
		// This id, not the display name on the next line, is what title.setStyle must match;
		// changing one without the other leaves the title unstyled.
		heading.setStyleId("Heading1");
		heading.setName("heading 1");
		heading.setType("paragraph");
		PPr stylePPr = new PPr();
		Spacing spacing = new Spacing();
		// Spacing counts twips, so 240 is 12 pt after the paragraph.
		spacing.setAfter(240);
		stylePPr.setSpacing(spacing);
		stylePPr.setOutlineLvl(0);
		Tab tab = stylePPr.addNewTab();
		tab.setVal("left");
		// 2880 twips at 1440 per inch puts the left tab stop 2 inches in.
		tab.setPos(2880);
		heading.setPPr(stylePPr);
		RPr styleRPr = new RPr();
		styleRPr.setBold(true);
		styleRPr.setFontSize(32);
		heading.setRPr(styleRPr);
		// Created before any other paragraph, so the title comes first in the body.
		Paragraph title = doc.createParagraph();
		title.setStyle("Heading1");
		title.createRun().setText("Report");

		// Paragraph text and formatting.
		Paragraph p = doc.createParagraph();
		p.setAlign(Align.CENTER);
		Run bold = p.createRun();
		RPr rPr = new RPr();
		rPr.setBold(true);
		// Color.toString formats 255, 0, 0 as "FF0000" for w:color.
		rPr.setColor(new Color(255, 0, 0));
		rPr.setFontSize(32);
		Font font = new Font();
		font.setAscii("Liberation Serif");
		font.setHAnsi("Liberation Serif");
		rPr.setFont(font);
		bold.setRPr(rPr);
		bold.setText("Bold red 16 pt, ");
		p.createRun().setText("then plain text.");
		Paragraph indented = doc.createParagraph();
		indented.setInd("200");
		indented.createRun().setText("An indented paragraph.");

		// A numbered list, then a bulleted one numbered apart.
		addList(doc, 1, NumberFormat.DECIMAL, "%1.", "First item", "Second item", "Third item");
		// Ids 1 and 2 give each list its own num and abstract number, so the bullets do not
		// continue the decimal count.
		addList(doc, 2, NumberFormat.BULLET, "\u2022", "A bullet", "Another bullet");

		// A table of three rows by two columns.
		Table table = doc.createTable();
		// Bounds are inclusive from 1, giving cell texts "Row 1, column 1" to "Row 3, column 2".
		for (int r = 1; r <= 3; r++) {
			TableRow row = table.createRow();
			for (int c = 1; c <= 2; c++) {
				row.createCell().createParagraph().createRun().setText("Row " + r + ", column " + c);
			}
		}

		// A bar, a line and a pie chart.
		Map<String, String> north = new LinkedHashMap<String, String>();
		// LinkedHashMap keeps the years in insertion order, 2024, 2025, 2026, and both regions use
		// the same keys.
		north.put("2024", "3");
		north.put("2025", "5");
		north.put("2026", "4");
		Map<String, String> south = new LinkedHashMap<String, String>();
		south.put("2024", "2");
		south.put("2025", "4");
		south.put("2026", "6");
		BarGraphic bar = new BarGraphic();
		bar.setTitle("Sales by region");
		bar.addData("North", north);
		bar.addData("South", south);
		doc.createParagraph().createRun().createDrawing().setGraphic(bar);

		LineGraphic line = new LineGraphic();
		line.setTitle("North over time");
		line.addData("North", north);
		doc.createParagraph().createRun().createDrawing().setGraphic(line);

		Map<String, String> share = new LinkedHashMap<String, String>();
		share.put("North", "40");
		share.put("South", "30");
		share.put("East", "20");
		share.put("West", "10");
		PieGraphic pie = new PieGraphic();
		pie.setTitle("Share");
		pie.addData(share);
		doc.createParagraph().createRun().createDrawing().setGraphic(pie);

		// args[0] must be given, or this line throws ArrayIndexOutOfBoundsException before
		// anything is written.
		OutputStream out = new FileOutputStream(args[0]);
		doc.write(out);
	}

	/** One numbering whose abstract number and num share the id, and a paragraph per item. */
	private static void addList(WordDocument doc, int id, NumberFormat format, String text, String... items) {
		// Only one level is defined, so each list has a single level that starts counting at 1.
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
		// The num points back to the abstract number with the same id, and setNumId below points
		// each paragraph at the num.
		num.setAbstractNumId(id);
		Numbering numbering = doc.createNumbering();
		numbering.setAbstractNum(abstractNum);
		numbering.setNum(num);
		for (String item : items) {
			Paragraph p = doc.createParagraph();
			p.setNumId(id);
			p.createRun().setText(item);
		}
	}

}
