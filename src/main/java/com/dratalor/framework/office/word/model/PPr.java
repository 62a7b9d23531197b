package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.utils.Align;
import com.dratalor.framework.office.word.utils.VerticalAlign;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * PPr
 * 
 *
 */
public class PPr implements XMLElement {

	/**
	 * align
	 */
	protected Align align;
	
	/**
	 * verticalAlign
	 */
	protected VerticalAlign verticalAlign;
	
	/**
	 * style
	 */
	protected String style;
	
	/**
	 * numPr
	 */
	protected NumPr numPr;
	
	/**
	 * tabs
	 */
	protected List<Tab> tabs = new ArrayList<Tab>();
	
	/**
	 * spacing
	 */
	protected Spacing spacing;
	
	/**
	 * outlineLvl
	 */
	protected Integer outlineLvl;
	
	/**
	 * ind
	 */
	protected String ind;
	
	/**
	 * 取得align
	 * @return align
	 */
	public Align getAlign() {
		return align;
	}

	/**
	 * 设定align
	 * @param align align
	 */
	public void setAlign(Align align) {
		this.align = align;
	}

	/**
	 * 取得verticalAlign
	 * @return verticalAlign
	 */
	public VerticalAlign getVerticalAlign() {
		return verticalAlign;
	}

	/**
	 * 设定verticalAlign
	 * @param verticalAlign verticalAlign
	 */
	public void setVerticalAlign(VerticalAlign verticalAlign) {
		this.verticalAlign = verticalAlign;
	}

	/**
	 * 取得style
	 * @return style
	 */
	public String getStyle() {
		return style;
	}

	/**
	 * 设定style
	 * @param style style
	 */
	public void setStyle(String style) {
		this.style = style;
	}

	/**
	 * 取得numPr
	 * @return numPr
	 */
	public NumPr getNumPr() {
		return numPr;
	}

	/**
	 * 设定numPr
	 * @param numPr numPr
	 */
	public void setNumPr(NumPr numPr) {
		this.numPr = numPr;
	}

	/**
	 * 取得spacing
	 * @return spacing
	 */
	public Spacing getSpacing() {
		return spacing;
	}

	/**
	 * 设定spacing
	 * @param spacing spacing
	 */
	public void setSpacing(Spacing spacing) {
		this.spacing = spacing;
	}

	/**
	 * 取得outlineLvl
	 * @return outlineLvl
	 */
	public Integer getOutlineLvl() {
		return outlineLvl;
	}
	
	/**
	 * 设定outlineLvl
	 * @param outlineLvl outlineLvl
	 */
	public void setOutlineLvl(Integer outlineLvl) {
		this.outlineLvl = outlineLvl;
	}

	/**
	 * 取得ind
	 * @return ind
	 */
	public String getInd() {
		return ind;
	}
	
	/**
	 * 设定ind
	 * @param ind ind
	 */
	public void setInd(String ind) {
		this.ind = ind;
	}
	
	/**
	 * 添加Tabs
	 * @return Tab
	 */
	public Tab addNewTab(){
		// The tab is added before it is returned, so settings made on it later are written by
		// conmit.
		Tab tab = new Tab();
		this.tabs.add(tab);
    	return tab;
    }

	/**
	 * word提交
	 * @param e
	 */
	@Override
	public void conmit(Element e) {
		// w:pPr is always appended, even when no property is set. Children follow the order of the
		// blocks below, which is the schema's: pStyle, numPr, tabs, spacing, ind, jc, textAlignment,
		// outlineLvl. Reordering the blocks changes the output.
		Document doc = e.getOwnerDocument();
		Element pre = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:pPr");
		e.appendChild(pre);
		if (this.getStyle() != null) {
			Element ste = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:pStyle");
			ste.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.getStyle());
			pre.appendChild(ste);
		}
		if (this.numPr != null) {
			// NumPr writes nothing when its numId is zero or less.
			numPr.conmit(pre);
		}
		// w:tabs is written only when at least one tab was added.
		if(this.tabs.size() > 0) {
			Element tabse = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:tabs");
			pre.appendChild(tabse);
			for (int i = 0; i < tabs.size(); i++) {
				tabs.get(i).conmit(tabse);
			}
		}
		if(spacing != null) {
			spacing.conmit(pre);
		}
		// Null and empty ind are both skipped. The value goes only into w:firstLineChars, with no
		// other indent attribute.
		if (ind != null&&!"".equals(ind)) {
			Element inde = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:ind");
			pre.appendChild(inde);
			inde.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:firstLineChars", this.ind);
		}
		if (this.align != null) {
			Element jce = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:jc");
			jce.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.getAlign()
					.getValue());
			pre.appendChild(jce);
		}
		if (this.verticalAlign != null) {
			Element vae = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:textAlignment");
			vae.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this
					.getVerticalAlign().getValue());
			pre.appendChild(vae);
		}
		// Because this is an Integer, null means no outline level, while 0 is still written.
		if (outlineLvl != null) {
			Element le = doc.createElementNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:outlineLvl");
			pre.appendChild(le);
			le.setAttributeNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w:val", this.outlineLvl + "");
		}
	}
}
