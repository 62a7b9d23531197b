package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.model.Numbering;
import com.dratalor.framework.office.word.utils.XMLUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

/**
 * The numbering part, word/numbering.xml. Numberings are written in the order added.
 */
public class NumberingContainer extends BasicContainer {

	/**
	 * numberings
	 */
	protected List<Numbering> numberings = new ArrayList<Numbering>();

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation the document's relationships part
	 */
	public NumberingContainer(PackageContainer packContainer, RelationshipContainer relation) {
		super(packContainer, relation, "/word/numbering.xml", "numbering.xml",
			"application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml",
			RELATIONSHIP_TYPE + "numbering");
	}

	/**
	 * 添加列表项
	 * @param numbering 列表项
	 */
	public void addNumberings(Numbering numbering) {
		numberings.add(numbering);
	}

	/**
	 * 取得列表项, the live list
	 * @return 列表项
	 */
	public List<Numbering> getNumberings() {
		return numberings;
	}

	@Override
	public void writeContent(ZipOutputStream out) throws IOException {
		XMLUtils.write(out, getName().substring(1), WORD_NAMESPACE, "w:numbering", root -> {
			for (Numbering numbering : numberings) {
				numbering.conmit(root);
			}
		});
	}

}
