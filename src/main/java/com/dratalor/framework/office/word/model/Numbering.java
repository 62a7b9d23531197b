package com.dratalor.framework.office.word.model;

import com.dratalor.framework.office.word.definition.XMLElement;

import org.w3c.dom.Element;

/**
 * Numbering
 * 
 *
 */
public class Numbering implements XMLElement {
	
	/**
	 * abstractNum
	 */
	protected AbstractNum abstractNum;
	
	/**
	 * num
	 */
	protected Num num;
	
	/**
	 * 取得abstractNum
	 * @return abstractNum
	 */
	public AbstractNum getAbstractNum() {
		return abstractNum;
	}

	/**
	 * 设定abstractNum
	 * @param abstractNum abstractNum
	 */
	public void setAbstractNum(AbstractNum abstractNum) {
		this.abstractNum = abstractNum;
	}

	/**
	 * 取得num
	 * @return num
	 */
	public Num getNum() {
		return num;
	}

	/**
	 * 设定num
	 * @param num num
	 */
	public void setNum(Num num) {
		this.num = num;
	}

	/**
	 * Word提交
	 * @param e
	 */
    @Override
	public void conmit(Element e) {
		// The abstract definition is appended before the num that refers to it. Either part is
		// skipped when null, and each may write nothing when its ID is zero or less.
		if(abstractNum != null) {
			abstractNum.conmit(e);
		}
    	if (num != null) {
    		num.conmit(e);
    	}
	}
}
