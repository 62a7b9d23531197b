/*
 * Builds the DrawingML markup of a pie chart from the inherited data map, using the same
 * per-series layout as the line chart but with no axes. addData always stores its map under the
 * empty key, so a series added through this class has no title. Each call replaces the previous
 * one, which leaves a single series. drawContent then writes that series' labels and values as
 * string and number caches.
 */
package com.dratalor.framework.office.word.chart;

import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PieGraphic extends BasicGraphic{

    /**
     * <p>
     * 添加数据
     * </p>
     * @param data 数据
     */
    public void addData(Map<String,String> data){
        // Because the key is always empty, a second call discards the first map rather than adding
        // another series. An inner map of {"A":"1","B":"3"} gives two slices, labelled A and B.
        this.data.put("", data);
    }

    /**
     * <p>
     * 绘制图表内容
     * </p>
     * @param e e
     */
    @Override
    protected void drawContent(Element e) {
        Document doc = e.getOwnerDocument();

        Element chart = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart", "c:pieChart");
        e.appendChild(chart);

        Element varyColors = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:varyColors");
        chart.appendChild(varyColors);
        // Set to 1, unlike the line chart, so each slice takes its own colour.
        varyColors.setAttribute("val", "1");

        // Counts series in map order for c:idx and c:order. With only the entry from addData it
        // stays at 0.
        int index = 0;
        Iterator<Map.Entry<String, Map<String, String>>> iter = this.data.entrySet().iterator();
        while(iter.hasNext()){
            Map.Entry<String, Map<String, String>> entry = iter.next();
            String key = entry.getKey();
            Map<String,String> data = entry.getValue();

            Element sere = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:ser");
            chart.appendChild(sere);

            Element idxe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart",
            "c:idx");
            sere.appendChild(idxe);
            idxe.setAttribute("val", index+"");

            Element ordere = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:order");
            sere.appendChild(ordere);
            ordere.setAttribute("val", index+"");

            // Skipped for the empty key, so a series from addData carries no c:tx. A named series
            // would get a one-point string cache holding its name.
            if(!"".equals(key)){
                Element txe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:tx");
                sere.appendChild(txe);

                Element stre = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:strRef");
                txe.appendChild(stre);

                Element strce = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:strCache");
                stre.appendChild(strce);

                Element tce = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:ptCount");
                strce.appendChild(tce);
                tce.setAttribute("val", "1");
                Element tpte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:pt");
                strce.appendChild(tpte);
                tpte.setAttribute("idx", "0");
                Element tcve = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:v");
                tpte.appendChild(tcve);
                tcve.setTextContent(key);
            }

            Element cate = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:cat");
            sere.appendChild(cate);

            Element strRefe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:strRef");
            cate.appendChild(strRefe);

            Element strCache = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:strCache");
            strRefe.appendChild(strCache);

            Element ptCounte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:ptCount");
            strCache.appendChild(ptCounte);
            // The point count is the inner map's size, so {"A":"1","B":"3"} gives ptCount 2 in
            // both the label cache and the value cache. An empty map gives 0 and no points.
            ptCounte.setAttribute("val", data.size()+"");

            int i = 0;
            // Labels come from keySet and values come from values of the same map. Slice i's label
            // matches its value only because both views iterate the map in the same order.
            Iterator<String> keyiter = data.keySet().iterator();
            while(keyiter.hasNext()){
                String type = keyiter.next();
                Element pte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:pt");
                strCache.appendChild(pte);
                pte.setAttribute("idx", i+"");
                Element ve = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:v");
                pte.appendChild(ve);
                ve.setTextContent(type);
                i++;
            }

            Element vale = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:val");
            sere.appendChild(vale);
            Element numRefe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:numRef");
            vale.appendChild(numRefe);
            Element numCache = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:numCache");
            numRefe.appendChild(numCache);
            Element formatCode = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:formatCode");
            numCache.appendChild(formatCode);
            formatCode.setTextContent("General");

            Element vptce = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:ptCount");
            numCache.appendChild(vptce);
            vptce.setAttribute("val", data.size()+"");

            i = 0;
            Iterator<String> valiter = data.values().iterator();
            while(valiter.hasNext()){
                String value = valiter.next();
                Element pte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:pt");
                numCache.appendChild(pte);
                pte.setAttribute("idx", i+"");
                Element ve = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:v");
                pte.appendChild(ve);
                // Values are copied as text, with no check that they are numbers.
                ve.setTextContent(value);
                i++;
            }

            // Unlike the line chart, nothing follows the series: c:pieChart gets no axis ids, and
            // no axes are written.
            index++;
        }
    }
}
