/*
 * Turns series data into the plot-area XML of a column bar chart. Callers fill the inherited data
 * map through addData, one category-to-value map per series. BasicGraphic.draw then calls
 * drawContent, which writes one series element per entry, then a fixed gap width and two axis ids,
 * then a category axis and a value axis that point at each other.
 */
package com.dratalor.framework.office.word.chart;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *
 * 柱状图
 *
 */
public class BarGraphic extends BasicGraphic {

	/**
	 * Stores the series under the empty key, which drawContent treats as a series without a name.
	 * A second call replaces the first.
	 */
	public void addData(java.util.Map<String, String> data) {
		addData("", data);
	}

	/**
	 * Series are drawn in the order their keys were first added, since data is a LinkedHashMap.
	 * Adding under an existing key replaces its categories but keeps its place.
	 */
	public void addData(String key, java.util.Map<String, String> data) {
		this.data.put(key, data);
	}

	@Override
	protected void drawContent(Element e) {
		Document doc = e.getOwnerDocument();

		Element chart = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:barChart");
		e.appendChild(chart);

		Element dire = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:barDir");
		chart.appendChild(dire);
		// The value col makes the bars vertical columns, with categories along the bottom axis set
		// below.
		dire.setAttribute("val", "col");

		// The series index starts at 0 and is used for both idx and order, so each series'
		// position matches its place in data.
		int index = 0;
		java.util.Iterator<java.util.Map.Entry<String, java.util.Map<String, String>>> iter = data.entrySet().iterator();
		// An empty data map gives a barChart with no ser elements, only the gap width and axis
		// ids. An empty inner map gives caches with ptCount 0 and no points.
		while(iter.hasNext()) {
			java.util.Map.Entry<String, java.util.Map<String, String>> entry = iter.next();
			String key = entry.getKey();
			// Inside the loop this local data is one series' category-to-value map, and it shadows
			// the field.
			java.util.Map<String, String> data = entry.getValue();

			Element sere = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:ser");
			chart.appendChild(sere);

			Element idxe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:idx");
			sere.appendChild(idxe);
			idxe.setAttribute("val", index + "");

			Element ordere = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:order");
			sere.appendChild(ordere);
			ordere.setAttribute("val", index + "");

			// A non-empty key becomes the series name, stored as a one-point string cache. The
			// empty key from addData(Map) writes no name element.
			if(!"".equals(key)) {
				Element txe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:tx");
				sere.appendChild(txe);

				Element stre = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:strRef");
				txe.appendChild(stre);

				Element strce = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:strCache");
				stre.appendChild(strce);

				Element tce = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:ptCount");
				strce.appendChild(tce);
				tce.setAttribute("val", "1");

				Element tpte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:pt");
				strce.appendChild(tpte);
				tpte.setAttribute("idx", "0");

				Element tcve = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:v");
				tpte.appendChild(tcve);
				tcve.setTextContent(key);
			}

			// Categories come from the inner map's keys and values from its values, and both
			// caches get a ptCount equal to data.size().
			Element cate = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:cat");
			sere.appendChild(cate);

			Element strRefe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:strRef");
			cate.appendChild(strRefe);

			Element strCache = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:strCache");
			strRefe.appendChild(strCache);

			Element ptCounte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:ptCount");
			strCache.appendChild(ptCounte);
			ptCounte.setAttribute("val", data.size() + "");

			// i restarts at 0 for each cache, and the i-th category and i-th value share idx i, so
			// the pairing relies on keySet() and values() walking the map in the same order. For
			// {"A"->"3", "B"->"5"} the category points are A at idx 0 and B at idx 1, and the
			// value points are 3 at idx 0 and 5 at idx 1.
			int i = 0;
			java.util.Iterator<String> keyiter = data.keySet().iterator();
			while(keyiter.hasNext()) {
				String type = keyiter.next();

				Element pte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:pt");
				strCache.appendChild(pte);
				pte.setAttribute("idx", i + "");

				Element ve = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:v");
				pte.appendChild(ve);
				ve.setTextContent(type);

				i++;
			}

			Element vale = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:val");
			sere.appendChild(vale);

			Element numRefe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:numRef");
			vale.appendChild(numRefe);

			Element numCache = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:numCache");
			numRefe.appendChild(numCache);

			Element formatCode = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:formatCode");
			numCache.appendChild(formatCode);
			formatCode.setTextContent("General");

			Element vptce = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:ptCount");
			numCache.appendChild(vptce);
			vptce.setAttribute("val", data.size() + "");

			i = 0;
			java.util.Iterator<String> valiter = data.values().iterator();
			while(valiter.hasNext()) {
				String value = valiter.next();

				Element pte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:pt");
				numCache.appendChild(pte);
				pte.setAttribute("idx", i + "");

				Element ve = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:v");
				pte.appendChild(ve);
				// The value string is copied into c:v unchanged, and nothing here parses it as a
				// number.
				ve.setTextContent(value);

				i++;
			}

			index++;
		}

		// These come after every series because the chart schema fixes child order: series first,
		// then gap width, then axis ids.
		Element width = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:gapWidth");
		chart.appendChild(width);
		width.setAttribute("val", "220");

		// Each of the two axis ids appears three times: here, as the axId of its own axis below,
		// and as the crossAx of the other axis. Changing one means changing all three.
		Element ax1 = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:axId");
		chart.appendChild(ax1);
		ax1.setAttribute("val", "-1065549616");
		Element ax2 = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:axId");
		chart.appendChild(ax2);
		ax2.setAttribute("val", "-1065540912");

		Element catAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:catAx");
		e.appendChild(catAx);

		Element catid = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:axId");
		catAx.appendChild(catid);
		catid.setAttribute("val", "-1065549616");

		Element catscal = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:scaling");
		catAx.appendChild(catscal);

		Element catorientation = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:orientation");
		catorientation.setAttribute("val", "minMax");
		catscal.appendChild(catorientation);

		// delete 0 keeps the axis visible.
		Element catdele = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:delete");
		catdele.setAttribute("val", "0");
		catAx.appendChild(catdele);

		// Axis position b means bottom, and the value axis below uses l for left.
		Element cataxPos = doc.createElement("c:axPos");
		catAx.appendChild(cataxPos);
		cataxPos.setAttribute("val", "b");

		Element catnumFmt = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:numFmt");
		catAx.appendChild(catnumFmt);
		catnumFmt.setAttribute("formatCode", "General");
		catnumFmt.setAttribute("sourceLinked", "1");

		Element catcrossAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:crossAx");
		catAx.appendChild(catcrossAx);
		catcrossAx.setAttribute("val", "-1065540912");

		Element catcrosses = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:crosses");
		catAx.appendChild(catcrosses);
		// autoZero makes each axis cross the other at its zero point, as the chart schema defines.
		catcrosses.setAttribute("val", "autoZero");

		// The value axis mirrors the category axis, with its own id and crossAx swapped.
		Element valAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:valAx");
		e.appendChild(valAx);

		Element valid = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:axId");
		valAx.appendChild(valid);
		valid.setAttribute("val", "-1065540912");

		Element valscal = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:scaling");
		valAx.appendChild(valscal);

		Element valorientation = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:orientation");
		valorientation.setAttribute("val", "minMax");
		valscal.appendChild(valorientation);

		Element valdele = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:delete");
		valdele.setAttribute("val", "0");
		valAx.appendChild(valdele);

		Element valaxPos = doc.createElement("c:axPos");
		valAx.appendChild(valaxPos);
		valaxPos.setAttribute("val", "l");

		Element valnumFmt = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:numFmt");
		valAx.appendChild(valnumFmt);
		valnumFmt.setAttribute("formatCode", "General");
		valnumFmt.setAttribute("sourceLinked", "1");

		Element valcrossAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:crossAx");
		valAx.appendChild(valcrossAx);
		valcrossAx.setAttribute("val", "-1065549616");

		Element valcrosses = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:crosses");
		valAx.appendChild(valcrosses);
		valcrosses.setAttribute("val", "autoZero");
	}

}
