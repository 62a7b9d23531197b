/*
 * Gives the shared chart skeleton, where subclasses supply only the plot-area content. Subclasses
 * fill the data map, and draw then writes the title, the plot area through drawContent, and the
 * legend into the given element, in that order.
 */
package com.dratalor.framework.office.word.chart;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class BasicGraphic implements Graphic {

	protected String title;

	/**
	 * Maps a series name to that series' category-to-value map. LinkedHashMap keeps series in
	 * first-insertion order, which subclasses use as the series index.
	 */
	protected java.util.Map<String, java.util.Map<String, String>> data = new java.util.LinkedHashMap<String, java.util.Map<String, String>>();

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Receives the plotArea element, already attached, and must append its chart content into it.
	 */
	protected abstract void drawContent(Element e);

	/**
	 * The plot area is appended to e before drawContent runs, so the subclass content always sits
	 * between the title and the legend.
	 */
	public void draw(Element e) {
		Document doc = e.getOwnerDocument();

		Element title = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:title");
		e.appendChild(title);

		Element txe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:tx");
		title.appendChild(txe);

		Element riche = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:rich");
		txe.appendChild(riche);

		Element bodyPr = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:bodyPr");
		riche.appendChild(bodyPr);
		bodyPr.setAttribute("rot", "0");
		bodyPr.setAttribute("spcFirstLastPara", "1");
		bodyPr.setAttribute("vertOverflow", "ellipsis");
		bodyPr.setAttribute("vert", "horz");
		bodyPr.setAttribute("wrap", "square");
		bodyPr.setAttribute("anchor", "ctr");
		bodyPr.setAttribute("anchorCtr", "1");

		Element pe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:p");
		riche.appendChild(pe);

		Element re = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:r");
		pe.appendChild(re);

		Element te = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:t");
		re.appendChild(te);
		// The title text is read at draw time, so setTitle must be called before draw to take
		// effect.
		te.setTextContent(getTitle());

		Element overlay = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:overlay");
		title.appendChild(overlay);
		overlay.setAttribute("val", "0");

		Element autoTitleDeletede = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:autoTitleDeleted");
		e.appendChild(autoTitleDeletede);
		autoTitleDeletede.setAttribute("val", "0");

		Element area = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:plotArea");
		e.appendChild(area);

		drawContent(area);

		Element legend = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:legend");
		e.appendChild(legend);

		Element legendPos = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:legendPos");
		legend.appendChild(legendPos);
		// Places the legend at the bottom, and overlay 0 keeps it outside the plot area rather
		// than drawn over it.
		legendPos.setAttribute("val", "b");

		Element ol = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:overlay");
		legend.appendChild(ol);
		ol.setAttribute("val", "0");

		Element txPr = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:txPr");
		legend.appendChild(txPr);

		Element bpr = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:bodyPr");
		txPr.appendChild(bpr);
		bpr.setAttribute("rot", "0");
		bpr.setAttribute("spcFirstLastPara", "1");
		bpr.setAttribute("vertOverflow", "ellipsis");
		bpr.setAttribute("vert", "horz");
		bpr.setAttribute("wrap", "square");
		bpr.setAttribute("anchor", "ctr");
		bpr.setAttribute("anchorCtr", "1");

		Element ap = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:p");
		txPr.appendChild(ap);

		Element ppr = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:pPr");
		ap.appendChild(ppr);

		Element defRPr = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main", "a:defRPr");
		ppr.appendChild(defRPr);
		// DrawingML sizes are in hundredths of a point, so sz 900 sets the legend text to 9 pt. b,
		// i, u and strike turn off bold, italic, underline and strikethrough.
		defRPr.setAttribute("sz", "900");
		defRPr.setAttribute("b", "0");
		defRPr.setAttribute("i", "0");
		defRPr.setAttribute("u", "none");
		defRPr.setAttribute("strike", "noStrike");
		defRPr.setAttribute("kern", "1200");
		defRPr.setAttribute("baseline", "0");
	}

}
