/*
 * Maps one row of T_ESTUDY_SUBJECT_GROUP_REL, linking a SubjectType to a Group with a modification
 * timestamp. Annotations sit on the getters, so the persistence provider goes through the getter
 * and setter pairs.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 主题群组关系
 * 
 */
@Entity
@Table(name = "T_ESTUDY_SUBJECT_GROUP_REL")
public class SubjectGroupRel implements Serializable {

	// 属性
	private Long id;
	private SubjectType subjectType;
	private Group group;
	private Date modifyTime;

	// 默认构造方法
	public SubjectGroupRel() {
	}

	// 主键构造方法
	public SubjectGroupRel(Long id) {
		super();
		this.id = id;
	}

	// 全参构造方法
	public SubjectGroupRel(Long id, SubjectType subjectType, Group group,
			Date modifyTime) {
		super();
		this.id = id;
		this.subjectType = subjectType;
		this.group = group;
		this.modifyTime = modifyTime;
	}

	/**
	 * Group and SubjectType are lazy many-to-one links that cascade nothing; the getters may
	 * return uninitialised proxies, and saving this row does not save either side.
	 */
	@JoinColumn(name = "GROUP_ID", unique = false, nullable = true, insertable = true, updatable = true)
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	public Group getGroup() {
		return group;
	}

	/**
	 * The Long id is not generated, so a constructor or setId must supply it before saving.
	 */
	@Column(name = "ID", unique = true, nullable = false, precision = 8, scale = 0, insertable = true, updatable = true)
	@Id
	public Long getId() {
		return id;
	}

	@Column(name = "MODIFY_TIME", unique = false, nullable = true, length = 7, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * The subject type is joined through the WORKS_ID column, not a column named after the
	 * subject.
	 */
	@JoinColumn(name = "WORKS_ID", unique = false, nullable = true, insertable = true, updatable = true)
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	public SubjectType getSubjectType() {
		return subjectType;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setSubjectType(SubjectType subjectType) {
		this.subjectType = subjectType;
	}
}
