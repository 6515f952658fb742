/*
 * Maps one row of T_ESTUDY_SUBJECT_RESOURCE_REL, linking a SubjectType to a Resource with a
 * permission type and a modification timestamp. As in the other relation entities, annotations on
 * the getters give property access, so the mapping follows the accessor pairs.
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
 * 主题资源关系
 * 
 * 
 */
@Entity
@Table(name = "T_ESTUDY_SUBJECT_RESOURCE_REL")
public class SubjectResourceRel implements Serializable {

	private static final long serialVersionUID = -7167779261871212039L;
	// 属性
	private Long id;
	private SubjectType subjectType;
	private Resource resource;
	/**
	 * Besides id, permissionType is the only column mapped as not nullable; its precision of 1
	 * allows a single digit.
	 */
	private Long permissionType;
	private Date modifyTime;

	// 默认构造方法
	public SubjectResourceRel() {
	}

	// 全参构造方法
	public SubjectResourceRel(Long id, SubjectType subjectType,
			Resource resource, Long permissionType, Date modifyTime) {
		// The references are stored as given; none is checked for null.
		super();
		this.id = id;
		this.subjectType = subjectType;
		this.resource = resource;
		this.permissionType = permissionType;
		this.modifyTime = modifyTime;
	}

	// 主键及权限类型构造方法
	public SubjectResourceRel(Long id, Long permissionType) {
		// Leaves subjectType, resource and modifyTime null; only the id and the required
		// permission type are set.
		super();
		this.id = id;
		this.permissionType = permissionType;
	}

	/**
	 * No generator is declared, so the id must be supplied before saving.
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

	@Column(name = "PERMISSION_TYPE", unique = false, nullable = false, precision = 1, scale = 0, insertable = true, updatable = true)
	public Long getPermissionType() {
		return permissionType;
	}

	/**
	 * Lazy, non-cascading links: the getters can return proxies that need an open session, and
	 * saving this row never saves the Resource or SubjectType.
	 */
	@JoinColumn(name = "RESOURCE_ID", unique = false, nullable = true, insertable = true, updatable = true)
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	public Resource getResource() {
		return resource;
	}

	@JoinColumn(name = "SUBJECT_ID", unique = false, nullable = true, insertable = true, updatable = true)
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	public SubjectType getSubjectType() {
		return subjectType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setPermissionType(Long permissionType) {
		this.permissionType = permissionType;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}

	public void setSubjectType(SubjectType subjectType) {
		this.subjectType = subjectType;
	}
}
