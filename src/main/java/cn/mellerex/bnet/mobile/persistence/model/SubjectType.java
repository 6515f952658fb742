/*
 * Maps one subject type in t_estudy_subject_type and forms a tree: each row names its parent by
 * the string parentId, and childList holds the rows whose parentId equals this id. Fields carry
 * the annotations, so the persistence provider reads them directly.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

/**
 * 主题类型实体
 * 
 * 
 */
@Entity
@Table(name = "t_estudy_subject_type")
public class SubjectType implements Serializable {
	private static final long serialVersionUID = -990826392196151583L;

	/**
	 * Query for the next subject type sequence value; the assigned id strategy generates nothing,
	 * so the id must be set before saving.
	 */
	public static String getSeqSql = "select seq_subject_type_id.nextVal from dual";

	/**
	 * 子主题类型列表
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, mappedBy = "parentId")
	@OrderBy("updateTime desc")
	@Fetch(FetchMode.SUBSELECT)
	private List<SubjectType> childList;

	/**
	 * 描述,主题下的说明信息
	 */
	@Column(name = "description")
	private String description;

	@Column(name = "ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	@Id
	private String id;

	/**
	 * 主题等级
	 */
	@Transient
	private Integer level;

	/**
	 * 主题类型名称
	 */
	@Column(name = "name", length = 32)
	private String name;

	/**
	 * 主题节点,此处并不关联节点类型
	 */
	@Column(name = "node_id")
	private Long nodeId;

	/**
	 * 主题对应父主题类型
	 */
	@Column(name = "parent_id")
	private String parentId;

	/**
	 * 主题类型更新时间
	 */
	@Column(name = "update_time")
	private Date updateTime;

	/**
	 * Children load eagerly with a subselect, newest update first, and since each child loads its
	 * own children the same way, loading one node pulls in its whole subtree; every operation
	 * cascades, so deleting a node deletes that subtree too.
	 */
	public List<SubjectType> getChildList() {
		return childList;
	}

	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	/**
	 * level is transient, so it is never stored or loaded; it stays null until code sets it.
	 */
	public Integer getLevel() {
		return level;
	}

	public String getName() {
		return name;
	}

	public Long getNodeId() {
		return nodeId;
	}

	public String getParentId() {
		return parentId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setChildList(List<SubjectType> childList) {
		this.childList = childList;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNodeId(Long nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * Changing parentId writes the new parent on save, but a childList that is already loaded is
	 * not updated by this setter.
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
