package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.model.Style;
import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

/**
 * The styles part, word/styles.xml. Styles are written in the order added.
 */
public class StyleContainer extends BasicContainer {

	/**
	 * styles
	 */
	protected List<Style> styles = new ArrayList<Style>();

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation the document's relationships part
	 */
	public StyleContainer(PackageContainer packContainer, RelationshipContainer relation) {
		super(packContainer, relation, "/word/styles.xml", "styles.xml",
			"application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml",
			RELATIONSHIP_TYPE + "styles");
	}

	/**
	 * 添加样式
	 * @param style 样式
	 */
	public void addStyle(Style style) {
		styles.add(style);
	}

	/**
	 * 取得样式, the live list
	 * @return 样式
	 */
	public List<Style> getStyles() {
		return styles;
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, getName().substring(1), WORD_NAMESPACE, "w:styles", root -> {
			for (Style style : styles) {
				style.conmit(root);
			}
		});
	}

}
