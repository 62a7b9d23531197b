package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.definition.Relationship;
import com.dratalor.framework.office.word.definition.XMLFile;
import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Element;

/**
 * A relationships part such as _rels/.rels or word/_rels/document.xml.rels.
 */
public class RelationshipContainer implements XMLFile {

	protected static final String NAMESPACE = "http://schemas.openxmlformats.org/package/2006/relationships";

	/**
	 * zip entry name
	 */
	protected String entryName;

	/**
	 * relationships
	 */
	protected List<Relationship> relationships = new ArrayList<Relationship>();

	/**
	 * 构造函数
	 * @param entryName zip entry name, e.g. "_rels/.rels"
	 */
	public RelationshipContainer(String entryName) {
		this.entryName = entryName;
	}

	/**
	 * Adds the relationship and gives it the next id: 1, 2, 3 … in call order.
	 * @param relationship relationship
	 */
	public void add(Relationship relationship) {
		relationships.add(relationship);
		relationship.setId(relationships.size());
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, entryName, NAMESPACE, "Relationships", root -> {
			for (Relationship r : relationships) {
				Element e = root.getOwnerDocument().createElementNS(NAMESPACE, "Relationship");
				root.appendChild(e);
				e.setAttribute("Id", "rId" + r.getId());
				e.setAttribute("Type", r.getRelationshipType());
				e.setAttribute("Target", r.getTarget());
			}
		});
	}

}
