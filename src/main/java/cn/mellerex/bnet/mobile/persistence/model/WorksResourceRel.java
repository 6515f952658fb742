/*
 * Maps one row that links a Works to a Resource, with a permission type and a modify timestamp, as
 * a JPA entity. Because @Id sits on getId, the provider uses property access. It reads and writes
 * state through the getters and setters, so mapping annotations belong on the getters, and
 * renaming an accessor renames the mapped property.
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

//作品与资源关系类
@Entity
@Table(name = "T_ESTUDY_WORKS_RESOURCE_REL")
public class WorksResourceRel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the caller must set the id before the row is persisted.
	 */
	private Long id;

	private Works works;

	private Resource resource;

	private Long permissionType;

	private Date modifyTime;

	public WorksResourceRel() {
		super();
	}

	public WorksResourceRel(Long id, Works works, Resource resource,
			Long permissionType, Date modifyTime) {
		super();
		this.id = id;
		this.works = works;
		this.resource = resource;
		this.permissionType = permissionType;
		this.modifyTime = modifyTime;
	}

	/**
	 * Leaves works, resource and modifyTime null, which the nullable join columns allow.
	 */
	public WorksResourceRel(Long id, Long permissionType) {
		super();
		this.id = id;
		this.permissionType = permissionType;
	}

	@Column(name = "ID", nullable = false, insertable = true, updatable = true, unique = true, precision = 8, scale = 0)
	@Id
	public Long getId() {
		return this.id;
	}

	@Column(name = "MODIFY_TIME", nullable = true, insertable = true, updatable = true, unique = false, length = 7)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getModifyTime() {
		return this.modifyTime;
	}

	/**
	 * The column is not null, so permissionType must be set before a flush; precision 1 allows a
	 * single digit.
	 */
	@Column(name = "PERMISSION_TYPE", nullable = false, insertable = true, updatable = true, unique = false, precision = 1, scale = 0)
	public Long getPermissionType() {
		return this.permissionType;
	}

	/**
	 * Lazy loading means the Resource may be a proxy that is only filled inside an open session.
	 * With no cascade, the Resource must already be persisted on its own; getWorks follows the
	 * same rules.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {})
	@JoinColumn(name = "RESOURCE_ID", nullable = true, insertable = true, updatable = true, unique = false)
	public Resource getResource() {
		return this.resource;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = {})
	@JoinColumn(name = "WORKS_ID", nullable = true, insertable = true, updatable = true, unique = false)
	public Works getWorks() {
		return this.works;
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

	public void setWorks(Works works) {
		this.works = works;
	}

}
