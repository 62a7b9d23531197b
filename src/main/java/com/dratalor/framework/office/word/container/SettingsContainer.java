package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 * The document settings part, word/settings.xml. It holds no setting.
 */
public class SettingsContainer extends BasicContainer {

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation the document's relationships part
	 */
	public SettingsContainer(PackageContainer packContainer, RelationshipContainer relation) {
		super(packContainer, relation, "/word/settings.xml", "settings.xml",
			"application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml",
			RELATIONSHIP_TYPE + "settings");
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, getName().substring(1), WORD_NAMESPACE, "w:settings", root -> { });
	}

}
