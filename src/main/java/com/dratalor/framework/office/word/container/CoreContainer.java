/*
 * Writes the core properties part, docProps/core.xml, as an empty cp:coreProperties root. The
 * BasicContainer constructor adds it to the content types and the package relationships.
 */
package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 * The core properties part, docProps/core.xml. It holds no property.
 */
public class CoreContainer extends BasicContainer {

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation 关系容器
	 */
	public CoreContainer(PackageContainer packContainer, RelationshipContainer relation) {
		// This relationship type uses the package metadata namespace, not the RELATIONSHIP_TYPE
		// prefix that the other parts use.
		super(packContainer, relation, "/docProps/core.xml", "docProps/core.xml",
			"application/vnd.openxmlformats-package.core-properties+xml",
			"http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties");
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, getName().substring(1),
			"http://schemas.openxmlformats.org/package/2006/metadata/core-properties",
			"cp:coreProperties", root -> { });
	}

}
