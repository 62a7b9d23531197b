package com.dratalor.framework.office.word.chart;

import org.w3c.dom.Element;

/**
 * Implementations append their chart markup to the given root element.
 */
public interface Graphic {
    /**
     * <p>
     * 绘制图表
     * </p>
     * @param chart 根元素
     */
    public void draw(Element chart);
}
