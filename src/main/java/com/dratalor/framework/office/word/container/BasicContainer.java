package com.dratalor.framework.office.word.container;

import com.dratalor.framework.office.word.defapp.DefaultApplication;
import com.dratalor.framework.office.word.definition.Relationship;
import com.dratalor.framework.office.word.definition.XMLFile;

/**
 * A part of the package that carries its own content-type override and relationship. Building
 * it registers it in both containers, so its id is known as soon as it exists. Its zip entry is
 * its part name without the leading slash.
 */
public abstract class BasicContainer extends DefaultApplication implements XMLFile, Relationship {

	protected static final String WORD_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	protected static final String RELATIONSHIP_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/";

	protected Integer id;

	protected String target;

	protected String relationshipType;

	/**
	 * 构造函数
	 * @param packContainer package 容器
	 * @param relation 关系容器
	 * @param name part name, starting with "/"
	 * @param target relationship target
	 * @param contentType contentType
	 * @param relationshipType relationship type
	 */
	public BasicContainer(PackageContainer packContainer, RelationshipContainer relation,
			String name, String target, String contentType, String relationshipType) {
		super(name, contentType);
		this.target = target;
		this.relationshipType = relationshipType;
		packContainer.add(this);
		relation.add(this);
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String getTarget() {
		return target;
	}

	@Override
	public String getRelationshipType() {
		return relationshipType;
	}

}
