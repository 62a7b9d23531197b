package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.definition.XMLElement;
import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Element;

/**
 * The main document part, word/document.xml. Body elements are written in the order added.
 */
public class ContentContainer extends BasicContainer {

	/**
	 * the document's own relationships part
	 */
	protected RelationshipContainer relation = new RelationshipContainer("word/_rels/document.xml.rels");

	/**
	 * body elements
	 */
	protected List<XMLElement> elements = new ArrayList<XMLElement>();

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation the package relationships part
	 */
	public ContentContainer(PackageContainer packContainer, RelationshipContainer relation) {
		super(packContainer, relation, "/word/document.xml", "word/document.xml",
			"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml",
			RELATIONSHIP_TYPE + "officeDocument");
	}

	/**
	 * 取得the document's relationships part
	 * @return relationships part
	 */
	public RelationshipContainer getRelation() {
		return relation;
	}

	/**
	 * 添加body element
	 * @param element element
	 */
	public void addElement(XMLElement element) {
		elements.add(element);
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, getName().substring(1), WORD_NAMESPACE, "w:document", root -> {
			Element body = root.getOwnerDocument().createElementNS(WORD_NAMESPACE, "w:body");
			root.appendChild(body);
			for (XMLElement element : elements) {
				element.conmit(body);
			}
		});
	}

}
