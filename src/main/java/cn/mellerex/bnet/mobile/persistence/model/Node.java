/*
 * Maps one row of T_ESTUDY_NODE to a bean whose mapping annotations sit on the getters, so the
 * persistence provider reads and writes its state through the getter and setter pairs. Each node
 * carries its own id, a required parent id and a required state, and nodes point to their parent
 * only through the plain parentId value, with no mapped association. The childrenCount property is
 * filled by callers and is never stored.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * @ClassName: Node
 * @Description:  实体对象
 */
@Entity
@Table(name = "T_ESTUDY_NODE")
public class Node implements Serializable {

	/**
	 * nodeId
	 */
	private Long nodeId;

	/**
	 * abbreviation
	 */
	private String abbreviation;

	/**
	 * childrenCount
	 */
	private Long childrenCount;

	/**
	 * modifyTime
	 */
	private Date modifyTime;

	/**
	 * nodeName
	 */
	private String nodeName;

	/**
	 * parentId
	 */
	private Long parentId;

	/**
	 * state
	 */
	private Long state;

	/** default constructor */
	public Node() {
	}

	/** minimal constructor */
	public Node(Long nodeId, String nodeName, Long parentId, Long state) {
		// Leaves abbreviation, modifyTime and childrenCount null; the first two map to nullable
		// columns, so these four values are enough for an insert.
		this.nodeId = nodeId;
		this.nodeName = nodeName;
		this.parentId = parentId;
		this.state = state;
	}

	/** full constructor */
	public Node(Long nodeId, String nodeName, Long parentId, String abbreviation, Long state, Date modifyTime) {
		this.nodeId = nodeId;
		this.nodeName = nodeName;
		this.parentId = parentId;
		this.abbreviation = abbreviation;
		this.state = state;
		this.modifyTime = modifyTime;
	}

	/**
	 * No generator is declared, so nodeId must be set through a constructor or setNodeId before
	 * the entity is saved; precision 8 limits it to eight digits.
	 */
	@Id
	@Column(name = "NODE_ID", unique = true, nullable = false, insertable = true, updatable = true, precision = 8, scale = 0)
	public Long getNodeId() {
		return this.nodeId;
	}

	@Column(name = "ABBREVIATION", unique = false, nullable = true, insertable = true, updatable = true, length = 64)
	public String getAbbreviation() {
		return this.abbreviation;
	}

	/**
	 * Transient: the value is neither loaded nor saved, so it is null on every loaded node until a
	 * caller sets it.
	 */
	@Transient
	public Long getChildrenCount() {
		return childrenCount;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MODIFY_TIME", unique = false, nullable = true, insertable = true, updatable = true, length = 7)
	public Date getModifyTime() {
		return this.modifyTime;
	}

	@Column(name = "NODE_NAME", unique = false, nullable = false, insertable = true, updatable = true, length = 64)
	public String getNodeName() {
		return this.nodeName;
	}

	@Column(name = "PARENT_ID", unique = false, nullable = false, insertable = true, updatable = true, precision = 8, scale = 0)
	public Long getParentId() {
		return this.parentId;
	}

	/**
	 * Precision 1 with scale 0 allows one digit, so only whole values from -9 to 9 fit the column.
	 */
	@Column(name = "STATE", unique = false, nullable = false, insertable = true, updatable = true, precision = 1, scale = 0)
	public Long getState() {
		return this.state;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public void setChildrenCount(Long childrenCount) {
		this.childrenCount = childrenCount;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setNodeId(Long nodeId) {
		this.nodeId = nodeId;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setState(Long state) {
		this.state = state;
	}

}
