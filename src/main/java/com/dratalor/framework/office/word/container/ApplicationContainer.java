package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 * The extended properties part, docProps/app.xml. It holds no property.
 */
public class ApplicationContainer extends BasicContainer {

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation 关系容器
	 */
	public ApplicationContainer(PackageContainer packContainer, RelationshipContainer relation) {
		super(packContainer, relation, "/docProps/app.xml", "docProps/app.xml",
			"application/vnd.openxmlformats-officedocument.extended-properties+xml",
			RELATIONSHIP_TYPE + "extended-properties");
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, getName().substring(1),
			"http://schemas.openxmlformats.org/officeDocument/2006/extended-properties",
			"Properties", root -> { });
	}

}
