package com.dratalor.framework.office.word;

import com.dratalor.framework.office.word.model.Numbering;
import com.dratalor.framework.office.word.model.Paragraph;
import com.dratalor.framework.office.word.model.Style;
import com.dratalor.framework.office.word.table.Table;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Word document built in memory. Parts created through these factory methods belong to this
 * document and are emitted by write.
 */
public interface WordDocument {

    /**
     * 创建段落
     *
     * @return 段落
     */
    public Paragraph createParagraph();

    /**
     * 创建表格
     *
     * @return 表格
     */
    public Table createTable();

    /**
     * 创建样式
     *
     * @return 样式
     */
    public Style createStyle();

    /**
     * 获取样式信息
     *
     * @return 样式信息
     */
    public List<Style> getStyles();

    /**
     * 创建列表项
     *
     * @return 列表项
     */
    public Numbering createNumbering();

    /**
     * 获取列表项信息
     *
     * @return 列表项信息
     */
    public List<Numbering> getNumberings();

    /**
     * 将文件写出到输出流
     *
     * @param out 输出流
     * @throws IOException IO异常
     */
    public void write(OutputStream out) throws IOException;

}
