package com.dratalor.framework.office.word.definition;

import org.w3c.dom.Element;

/**
 * A piece of markup that appends itself to the element it is given.
 */
public interface XMLElement {

	/**
	 * Word提交
	 * @param e 父元素
	 */
	public void conmit(Element e);

}
