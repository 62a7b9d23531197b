/*
 * Describes a chart colour-style part. It reports a relationship target and type for linking, and
 * writes a fixed colour-style XML document into the zip under word/charts.
 */
package com.dratalor.framework.office.word.chart;

import com.dratalor.framework.office.word.defapp.DefaultApplication;
import com.dratalor.framework.office.word.definition.Relationship;
import com.dratalor.framework.office.word.definition.XMLFile;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 *
 * 图表颜色样式
 *
 */
public class ChartColorsContent extends DefaultApplication implements XMLFile, Relationship {

	/**
	 * The relationship id stays null until setId is called.
	 */
	protected Integer id;

	protected String name;

	/**
	 * The index alone decides the file name, so two instances with the same index write the same
	 * zip entry. For index 2, getTarget returns colors2.xml, setName gets
	 * /word/charts/colors2.xml, and writeContent uses the entry word/charts/colors2.xml without
	 * the leading slash.
	 */
	public ChartColorsContent(Integer index) {
		super(null, "application/vnd.ms-office.chartcolorstyle+xml");
		name = "colors" + index + ".xml";
		setName("/word/charts/" + name);
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String getTarget() {
		return name;
	}

	@Override
	public String getRelationshipType() {
		return "http://schemas.microsoft.com/office/2011/relationships/chartColorStyle";
	}

	@Override
	public void writeContent(ZipOutputStream out)
			throws IOException {
		// The content is fixed: six theme accent colours followed by lightness variations, the
		// same for every instance.
		String s = "<cs:colorStyle xmlns:cs=\"http://schemas.microsoft.com/office/drawing/2012/chartStyle\" xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\" meth=\"cycle\" id=\"10\"><a:schemeClr val=\"accent1\"/><a:schemeClr val=\"accent2\"/><a:schemeClr val=\"accent3\"/><a:schemeClr val=\"accent4\"/><a:schemeClr val=\"accent5\"/><a:schemeClr val=\"accent6\"/><cs:variation/><cs:variation><a:lumMod val=\"60%\"/></cs:variation><cs:variation><a:lumMod val=\"80%\"/><a:lumOff val=\"20%\"/></cs:variation><cs:variation><a:lumMod val=\"80%\"/></cs:variation><cs:variation><a:lumMod val=\"60%\"/><a:lumOff val=\"40%\"/></cs:variation><cs:variation><a:lumMod val=\"50%\"/></cs:variation><cs:variation><a:lumMod val=\"70%\"/><a:lumOff val=\"30%\"/></cs:variation><cs:variation><a:lumMod val=\"70%\"/></cs:variation><cs:variation><a:lumMod val=\"50%\"/><a:lumOff val=\"50%\"/></cs:variation></cs:colorStyle>";
		out.putNextEntry(new java.util.zip.ZipEntry("word/charts/" + name));
		// The text is encoded as UTF-8, and the entry is closed so the next part can start its own
		// entry.
		out.write(s.getBytes("UTF-8"));
		out.closeEntry();
	}

}
