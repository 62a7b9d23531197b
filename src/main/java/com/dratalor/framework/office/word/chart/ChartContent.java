/*
 * Makes the part for one chart, word/charts/chartN.xml, together with its relationships part and a
 * colors part. The constructor registers the chart in the content types and in the given
 * relationships part through BasicContainer, and it appends the chart part, the relationships part
 * and the colors part to files. That relationships part is its own container and gives the colors
 * part rId1. On write, a c:chartSpace root with a c:chart child is built, and the Graphic fills
 * that child.
 */
package com.dratalor.framework.office.word.chart;

import com.dratalor.framework.office.word.container.BasicContainer;
import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.definition.XMLFile;
import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Element;

/**
 *
 * 图表
 *
 */
public class ChartContent extends BasicContainer {

	protected static final String CHART_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/chart";

	protected Graphic g;

	/**
	 * The part is named after the relationship id N it gets from relation: word/charts/chartN.xml,
	 * with its own relationships part holding colorsN.xml.
	 */
	public ChartContent(List<XMLFile> files, Graphic g, RelationshipContainer relation,
			PackageContainer packContainer) {
		// Name and target are null here because the id exists only after relation.add runs inside
		// this call. Both are set just below, and the containers read them only at write time. If
		// this is the third relationship added, id 3 gives target "charts/chart3.xml" and name
		// "/word/charts/chart3.xml".
		super(packContainer, relation, null, null,
			"application/vnd.openxmlformats-officedocument.drawingml.chart+xml",
			RELATIONSHIP_TYPE + "chart");
		this.g = g;
		target = "charts/chart" + id + ".xml";
		setName("/word/" + target);
		files.add(this);

		// The same id N ties this part's path to its chart, and N is also passed to the colors
		// part.
		RelationshipContainer chartRelation = new RelationshipContainer("word/charts/_rels/chart" + id + ".xml.rels");
		ChartColorsContent colors = new ChartColorsContent(id);
		chartRelation.add(colors);
		packContainer.add(colors);
		files.add(chartRelation);
		files.add(colors);
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		// substring(1) drops the leading "/" of the part name to form the zip entry name.
		XMLUtils.write(out, getName().substring(1), CHART_NAMESPACE, "c:chartSpace", root -> {
			// The c, a and r prefixes are declared explicitly on the root, so the graphic can use
			// them on any child.
			root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:c", CHART_NAMESPACE);
			root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:a", "http://schemas.openxmlformats.org/drawingml/2006/main");
			root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:r", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
			Element chart = root.getOwnerDocument().createElementNS(CHART_NAMESPACE, "c:chart");
			root.appendChild(chart);
			g.draw(chart);
		});
	}

}
