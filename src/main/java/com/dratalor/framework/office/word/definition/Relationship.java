package com.dratalor.framework.office.word.definition;

/**
 * A part that a relationships part points at. The id is given by the RelationshipContainer it is
 * added to and is written as "rId" + id.
 */
public interface Relationship {

	/**
	 * 取得ID
	 * @return ID
	 */
	public Integer getId();

	/**
	 * 设定ID
	 * @param id ID
	 */
	public void setId(Integer id);

	/**
	 * 取得目标, relative to the folder that holds the _rels folder
	 * @return 目标
	 */
	public String getTarget();

	/**
	 * 取得关系类型
	 * @return 关系类型
	 */
	public String getRelationshipType();

}
