/*
 * Turns series data into the DrawingML markup of a line chart with one category axis and one value
 * axis. Each series is a map from category label to value text, stored in the inherited data map
 * under a series name. drawContent walks that map, writes one c:ser per entry and then writes the
 * two axes. Data has to be added before drawContent runs, because drawContent reads the map only
 * at that moment.
 */
package com.dratalor.framework.office.word.chart;

import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LineGraphic extends BasicGraphic{

    /**
     * <p>
     * 添加数据
     * </p>
     * @param data 数据
     */
    public void addData(Map<String,String> data){
        // Stores the series under the empty key, which drawContent treats as a series with no
        // title. Calling this again replaces the earlier untitled series.
        this.addData("", data);
    }

    /**
     * <p>
     * 添加数据
     * </p>
     * @param key 键
     * @param data 值
     */
    public void addData(String key,Map<String,String> data){
        // A repeated key replaces the earlier series under that key, since this is a put into the
        // map. The inner map is stored as the same object, so later changes to it show up when the
        // chart is drawn.
        this.data.put(key, data);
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
        Element chart = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:lineChart");
        e.appendChild(chart);

        Element grouping = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:grouping");
        // Standard grouping with varyColors 0 gives ordinary lines, with colour set per series
        // rather than per point.
        chart.appendChild(grouping);
        grouping.setAttribute("val","standard");

        Element varyColors = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:varyColors");
        chart.appendChild(varyColors);
        varyColors.setAttribute("val","0");

        // Running series number, written as both c:idx and c:order. The first series gets 0, the
        // second 1, and so on, in the map's iteration order.
        int index = 0;
        Iterator<Map.Entry<String, Map<String, String>>> iter = this.data.entrySet().iterator();
        while(iter.hasNext()){
            Map.Entry<String, Map<String, String>> entry = iter.next();
            String key = entry.getKey();
            Map<String,String> data = entry.getValue();

            // One c:ser is written per entry of the outer map. An empty outer map leaves
            // c:lineChart with only its grouping, colour, gap-width and axis-id children.
            Element sere = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:ser");
            chart.appendChild(sere);

            Element idxe = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart",
            "c:idx");
            sere.appendChild(idxe);
            idxe.setAttribute("val", index+"");

            Element ordere = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:order");
            sere.appendChild(ordere);
            ordere.setAttribute("val", index+"");

            // Only a named series gets a c:tx title, held as a one-point string cache. A series
            // added under the empty key has no title.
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
            // The category count equals the number of entries. For example, {"Q1":"10","Q2":"20"}
            // gives ptCount 2 with points 0 "Q1" and 1 "Q2". An empty map gives ptCount 0 and no
            // points.
            ptCounte.setAttribute("val", data.size()+"");

            // Categories come from keySet and values come from values of the same map. Point i of
            // c:cat lines up with point i of c:val only because both views iterate the map in the
            // same order.
            int i = 0;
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

            // The counter restarts so the value points reuse indexes 0 to n-1; in the example
            // above the values are 0 "10" and 1 "20". Values are written as text exactly as given,
            // with no check that they are numbers.
            i = 0;
            Iterator<String> valiter = data.values().iterator();
            while(valiter.hasNext()){
                String value = valiter.next();
                Element pte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:pt");
                numCache.appendChild(pte);
                pte.setAttribute("idx", i+"");
                Element ve = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:v");
                pte.appendChild(ve);
                ve.setTextContent(value);
                i++;
            }

            index++;
        }


        Element width = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:gapWidth");
        chart.appendChild(width);
        width.setAttribute("val", "220");

        // These two axis ids have to match the c:axId of the c:catAx and c:valAx written below.
        // Changing one of them means changing every copy.
        Element ax1 = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:axId");
        chart.appendChild(ax1);
        ax1.setAttribute("val", "-1065549616");

        Element ax2 = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:axId");
        chart.appendChild(ax2);
        ax2.setAttribute("val", "-1065540912");

        // The axes are appended to the parent element rather than to c:lineChart, so they follow
        // the chart element as its siblings.
        Element catAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:catAx");
        e.appendChild(catAx);

        Element catid = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:axId");
        catAx.appendChild(catid);
        catid.setAttribute("val", "-1065549616");
        Element catscal = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:scaling");
        catAx.appendChild(catscal);
        Element catorientation = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:orientation");
        catorientation.setAttribute("val", "minMax");
        catscal.appendChild(catorientation);
        Element catdele = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:delete");
        catdele.setAttribute("val","0");
        catAx.appendChild(catdele);
        Element cataxPos = doc.createElement("c:axPos");
        catAx.appendChild(cataxPos);
        // The category axis sits at the bottom (b), and the value axis below sits at the left (l).
        cataxPos.setAttribute("val", "b");
        Element catnumFmt = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:numFmt");
        catAx.appendChild(catnumFmt);
        // sourceLinked 1 takes the number format from the source data, which is the General code
        // written in each series cache.
        catnumFmt.setAttribute("formatCode", "General");
        catnumFmt.setAttribute("sourceLinked", "1");
        Element catcrossAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:crossAx");
        catAx.appendChild(catcrossAx);
        // Each axis names the other in c:crossAx. The category axis points at the value axis id,
        // and the value axis below points back at the category axis id.
        catcrossAx.setAttribute("val","-1065540912");
        Element catcrosses = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:crosses");
        catAx.appendChild(catcrosses);
        // autoZero makes this axis cross the other axis at its zero value.
        catcrosses.setAttribute("val", "autoZero");

        Element valAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:valAx");
        e.appendChild(valAx);
        Element valid = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:axId");
        valAx.appendChild(valid);
        valid.setAttribute("val", "-1065540912");
        Element valscal = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:scaling");
        valAx.appendChild(valscal);
        Element valorientation = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:orientation");
        valorientation.setAttribute("val", "minMax");
        valscal.appendChild(valorientation);
        Element valdele = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:delete");
        valdele.setAttribute("val","0");
        valAx.appendChild(valdele);
        Element valaxPos = doc.createElement("c:axPos");
        valAx.appendChild(valaxPos);
        valaxPos.setAttribute("val", "l");
        Element valnumFmt = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:numFmt");
        valAx.appendChild(valnumFmt);
        valnumFmt.setAttribute("formatCode", "General");
        valnumFmt.setAttribute("sourceLinked", "1");
        Element valcrossAx = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:crossAx");
        valAx.appendChild(valcrossAx);
        valcrossAx.setAttribute("val","-1065549616");
        Element valcrosses = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:crosses");
        valAx.appendChild(valcrosses);
        valcrosses.setAttribute("val", "autoZero");
    }
}
