/*
 * Writes the theme part, word/theme/theme1.xml, from a fixed string. It supplies the colour scheme
 * that the charts' scheme colours refer to, together with minimal font and format schemes. The
 * constructor registers the part in the content types and in the given relationships part. The XML
 * is written straight into the zip entry, not built with XMLUtils.
 */
package com.dratalor.framework.office.word.container;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The theme part, word/theme/theme1.xml. Chart colours are scheme colours (accent1 to accent6 in
 * ChartColorsContent), which resolve only against a theme.
 */
public class ThemeContainer extends BasicContainer {

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation the document's relationships part
	 */
	public ThemeContainer(PackageContainer packContainer, RelationshipContainer relation) {
		// Target "theme/theme1.xml" is relative to the word folder, which holds the document's
		// _rels folder, so it resolves to the part name "/word/theme/theme1.xml".
		super(packContainer, relation, "/word/theme/theme1.xml", "theme/theme1.xml",
			"application/vnd.openxmlformats-officedocument.theme+xml",
			RELATIONSHIP_TYPE + "theme");
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		// Fixed content: the plainest complete theme, with one colour for each scheme slot.
		String s = "<a:theme xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\" name=\"Office\"><a:themeElements><a:clrScheme name=\"Office\"><a:dk1><a:srgbClr val=\"000000\"/></a:dk1><a:lt1><a:srgbClr val=\"FFFFFF\"/></a:lt1><a:dk2><a:srgbClr val=\"44546A\"/></a:dk2><a:lt2><a:srgbClr val=\"E7E6E6\"/></a:lt2><a:accent1><a:srgbClr val=\"4472C4\"/></a:accent1><a:accent2><a:srgbClr val=\"ED7D31\"/></a:accent2><a:accent3><a:srgbClr val=\"A5A5A5\"/></a:accent3><a:accent4><a:srgbClr val=\"FFC000\"/></a:accent4><a:accent5><a:srgbClr val=\"5B9BD5\"/></a:accent5><a:accent6><a:srgbClr val=\"70AD47\"/></a:accent6><a:hlink><a:srgbClr val=\"0563C1\"/></a:hlink><a:folHlink><a:srgbClr val=\"954F72\"/></a:folHlink></a:clrScheme><a:fontScheme name=\"Office\"><a:majorFont><a:latin typeface=\"Calibri\"/><a:ea typeface=\"\"/><a:cs typeface=\"\"/></a:majorFont><a:minorFont><a:latin typeface=\"Calibri\"/><a:ea typeface=\"\"/><a:cs typeface=\"\"/></a:minorFont></a:fontScheme><a:fmtScheme name=\"Office\"><a:fillStyleLst><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill></a:fillStyleLst><a:lnStyleLst><a:ln w=\"6350\"><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill></a:ln><a:ln w=\"12700\"><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill></a:ln><a:ln w=\"19050\"><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill></a:ln></a:lnStyleLst><a:effectStyleLst><a:effectStyle><a:effectLst/></a:effectStyle><a:effectStyle><a:effectLst/></a:effectStyle><a:effectStyle><a:effectLst/></a:effectStyle></a:effectStyleLst><a:bgFillStyleLst><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill><a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill></a:bgFillStyleLst></a:fmtScheme></a:themeElements></a:theme>";
		// The entry name is the part name minus its leading "/", as in the other parts. No XML
		// declaration is written, and the string carries its own namespace declaration.
		out.putNextEntry(new ZipEntry(getName().substring(1)));
		// The string is encoded as UTF-8. getBytes("UTF-8") declares UnsupportedEncodingException,
		// which is an IOException and so fits this method's throws clause.
		out.write(s.getBytes("UTF-8"));
		out.closeEntry();
	}

}
