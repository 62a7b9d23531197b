/*
 * Builds a word-processing package as a list of XML parts and writes them into one zip stream. The
 * constructor sets up the fixed parts. Paragraphs and tables go into the content part, and the
 * style and numbering parts are made on first use. Every part is placed in the files list, and
 * write walks that list, so list order is zip entry order.
 */
package com.dratalor.framework.office.word;

import com.dratalor.framework.office.word.container.ApplicationContainer;
import com.dratalor.framework.office.word.container.ContentContainer;
import com.dratalor.framework.office.word.container.CoreContainer;
import com.dratalor.framework.office.word.container.NumberingContainer;
import com.dratalor.framework.office.word.container.PackageContainer;
import com.dratalor.framework.office.word.container.RelationshipContainer;
import com.dratalor.framework.office.word.container.SettingsContainer;
import com.dratalor.framework.office.word.container.StyleContainer;
import com.dratalor.framework.office.word.container.ThemeContainer;
import com.dratalor.framework.office.word.defapp.DefaultApplication;
import com.dratalor.framework.office.word.definition.XMLFile;
import com.dratalor.framework.office.word.model.Numbering;
import com.dratalor.framework.office.word.model.Paragraph;
import com.dratalor.framework.office.word.model.Style;
import com.dratalor.framework.office.word.table.Table;
import com.dratalor.framework.office.word.utils.PackageTypes;

import java.io.IOException;
import java.util.List;
import java.util.zip.ZipOutputStream;

/**
 * The package-level relationships part is shared by the core and application parts, while every
 * later part is tied to the content part through content.getRelation().
 */
public class BasicWordDocument implements WordDocument {

    /** 文件列顺序列表 */
    protected List<XMLFile> files = new java.util.ArrayList<XMLFile>();

    /** package 容器 */
    protected PackageContainer packContainer = new PackageContainer();

    /** 默认关系容器 */
    protected RelationshipContainer defaultRelationshipContainer;

    /** content 内容容器 */
    protected ContentContainer content;

    /**
     * Stays null until the first style call, when getStyleContainer creates it and adds it to
     * files.
     */
    protected StyleContainer styleContainer;

    protected NumberingContainer numberingContainer;

    /**
     * Parts are added to files in the order they will be written, and settings and theme hang off
     * the content part's relationships rather than the package-level ones.
     */
    public BasicWordDocument() {
        //PACKAGE CONTENT DEFAULT
        packContainer.add(new DefaultApplication(
            PackageTypes.DEFAULT, "xml", "application/xml"));
        packContainer.add(new DefaultApplication(
            PackageTypes.DEFAULT, "rels",
            "application/vnd.openxmlformats-package.relationships+xml"));
        defaultRelationshipContainer =
            new RelationshipContainer("_rels/.rels");

        files.add(defaultRelationshipContainer);
        files.add(new CoreContainer(
            packContainer, defaultRelationshipContainer));
        files.add(new ApplicationContainer(
            packContainer, defaultRelationshipContainer));
        files.add(packContainer);
        content = new ContentContainer(
            packContainer, defaultRelationshipContainer);
        files.add(content);

        //DOCUMENT SETTING
        files.add(content.getRelation());
        files.add(new SettingsContainer(
            packContainer, content.getRelation()));
        // Chart colours are theme colours, so the document carries a theme.
        files.add(new ThemeContainer(
            packContainer, content.getRelation()));
    }

    /**
     * 创建段落
     *
     * @return 段落
     */
    @Override
    public Paragraph createParagraph() {
        // Each paragraph gets the shared files list, the content relationships and the package
        // container, and is added to the content part in call order. Paragraphs and tables share
        // that order.
        Paragraph p = new Paragraph(
                files, content.getRelation(), packContainer);
        content.addElement(p);
        return p;
    }

    @Override
    public Table createTable() {
        Table tab = new Table(files, content.getRelation(), packContainer);
        content.addElement(tab);
        return tab;
    }

    @Override
    public Style createStyle() {
        Style style = new Style();
        getStyleContainer().addStyle(style);
        return style;
    }

    @Override
    public List<Style> getStyles() {
        // Even a read creates the style part and adds it to files, so calling getStyles alone puts
        // a style part in the written zip.
        return getStyleContainer().getStyles();
    }

    protected StyleContainer getStyleContainer() {
        // The null check keeps the part in files exactly once, because a second entry would write
        // the same zip entry twice and ZipOutputStream rejects that.
        if(styleContainer == null) {
            styleContainer = new StyleContainer(
                packContainer, content.getRelation());
            files.add(styleContainer);
        }

        return styleContainer;
    }

    @Override
    public Numbering createNumbering() {
        Numbering num = new Numbering();
        getNumberingContainer().addNumberings(num);
        return num;
    }

    @Override
    public List<Numbering> getNumberings() {
        return getNumberingContainer().getNumberings();
    }

    protected NumberingContainer getNumberingContainer() {
        // Works lazily like getStyleContainer: the part is created on the first create or read and
        // added once to files, after all constructor parts.
        if(numberingContainer == null) {
            numberingContainer = new NumberingContainer(
                packContainer, content.getRelation());
            files.add(numberingContainer);
        }

        return numberingContainer;
    }

    /**
     * 将文件写出到输出流
     */
    @Override
    public void write(java.io.OutputStream out) throws IOException {
        ZipOutputStream zos = null;
        // A caller's ZipOutputStream is used as it is, so entries written before this call stay in
        // the zip, and any other stream is wrapped.
        if(out instanceof java.util.zip.ZipOutputStream)
            zos = (ZipOutputStream) out;
        else zos = new ZipOutputStream(out);
        // Parts are written in list order, so a document that used styles before numbering writes
        // theme, then styles, then numbering.
        for(int i = 0;i < files.size();i++)
            files.get(i).writeContent(zos);
        // Closing finishes the zip and also closes the stream passed in, so write works only once
        // per stream.
        zos.close();
    }

}
