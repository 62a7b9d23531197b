/*
 * Builds the inline w:drawing markup that places a chart in a Word run. setGraphic stores the
 * graphic and creates a ChartContent from the files, relationship container and package container
 * given to the constructor. conmit then appends the drawing under the given element, taking the
 * chart id from that ChartContent. setGraphic has to be called with a non-null graphic before
 * conmit; otherwise conmit writes nothing.
 */
package com.dratalor.framework.office.word.chart;

import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.definition.XMLFile;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Drawing implements XMLElement{
    protected Graphic g;

    protected List<XMLFile> files;

    protected RelationshipContainer relation;

    /**
     * Set only by setGraphic with a non-null graphic, and each such call replaces it with a new
     * ChartContent. A later call with null keeps the old one but clears g, so conmit skips it.
     */
    protected ChartContent chart;

    protected PackageContainer packContainer;

    /**
     * <p>
     * 构造函数
     * </p>
     *
     */
    public Drawing(List<XMLFile> files,RelationshipContainer relation,PackageContainer packContainer){
        this.files = files;
        this.relation = relation;
        this.packContainer = packContainer;
    }

    /**
     * <p>
     * 设置graphic
     * </p>
     * @param g graphic
     */
    public void setGraphic(Graphic g){
        this.g = g;
        if(g!=null){
            this.chart = new ChartContent(files,g,relation,packContainer);
        }
    }

    /**
     * <p>
     * 获取graphic
     * </p>
     * @return graphic
     */
    public Graphic getGraphic(){
        return g;
    }

    /**
     * <p>
     * conmit处理
     * </p>
     * @param e e
     */
    public void conmit(Element e){
        // With no graphic set nothing is appended, and the caller's element is left unchanged.
        if(g!=null){
            Document doc = e.getOwnerDocument();
            Element dre = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main","w:drawing");
            e.appendChild(dre);

            Element inline = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp:inline");
            dre.appendChild(inline);
            inline.setAttribute("distT","0");
            inline.setAttribute("distB","0");
            inline.setAttribute("distL","0");
            inline.setAttribute("distR","0");

            Element extent = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp:extent");
            inline.appendChild(extent);
            // Every chart gets this same fixed size; it does not depend on the graphic or on its
            // data.
            extent.setAttribute("cx","5274310");
            extent.setAttribute("cy","3076575");

            Element effectExtent = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp:effectExtent");
            inline.appendChild(effectExtent);
            effectExtent.setAttribute("l","0");
            effectExtent.setAttribute("t","0");
            effectExtent.setAttribute("r","0");
            effectExtent.setAttribute("b","0");

            Element docPr = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp:docPr");
            inline.appendChild(docPr);
            // The shape id and the relationship reference both come from the chart id. An id of 3
            // gives docPr id "3", name "chart 3" and r:id "rId3", so the chart's relationship
            // entry has to carry that same rId.
            docPr.setAttribute("id",chart.getId()+"");
            docPr.setAttribute("name","chart "+chart.getId());

            Element graphic = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main","a:graphic");
            inline.appendChild(graphic);
            graphic.setAttribute("xmlns:a","http://schemas.openxmlformats.org/drawingml/2006/main");

            Element graphicData = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/main","a:graphicData");
            graphic.appendChild(graphicData);
            graphicData.setAttribute("uri","http://schemas.openxmlformats.org/drawingml/2006/chart");

            Element charte = doc.createElementNS("http://schemas.openxmlformats.org/drawingml/2006/chart","c:chart");
            graphicData.appendChild(charte);
            charte.setAttribute("xmlns:c","http://schemas.openxmlformats.org/drawingml/2006/chart");
            charte.setAttributeNS("http://schemas.openxmlformats.org/officeDocument/2006/relationships","r:id","rId"+chart.getId());
        }
    }
}
