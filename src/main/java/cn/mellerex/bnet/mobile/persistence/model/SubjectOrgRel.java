/*
 * Maps one row of T_ESTUDY_SUBJECT_ORG_REL, linking an Organization to a SubjectType with a
 * modification timestamp; the getter annotations make the persistence provider use property access
 * through the accessor pairs.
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
 * 主题机构关系
 * 
 * 
 */
@Entity
@Table(name = "T_ESTUDY_SUBJECT_ORG_REL")
public class SubjectOrgRel implements Serializable {

	private static final long serialVersionUID = -6849024440342801797L;

	// 属性
	private Long id;
	private Organization organization;
	private SubjectType subjectType;
	private Date modifyTime;

	// 默认构造方法
	public SubjectOrgRel() {
	}

	/**
	 * Builds a row holding only its id, leaving both links and the timestamp null.
	 */
	public SubjectOrgRel(Long id) {
		super();
		this.id = id;
	}

	public SubjectOrgRel(Long id, Organization organization,
			SubjectType subjectType, Date modifyTime) {
		super();
		this.id = id;
		this.organization = organization;
		this.subjectType = subjectType;
		this.modifyTime = modifyTime;
	}

	/**
	 * The id has no generator, so it must be set before the row is saved.
	 */
	@Column(name = "ID", unique = true, nullable = false, precision = 8, scale = 0, insertable = true, updatable = true)
	@Id
	public Long getId() {
		return id;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of modifyTime.
	 */
	@Column(name = "MODIFY_TIME", unique = false, nullable = true, length = 7, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * Both links are lazy and cascade nothing, so reading them outside an open session can fail on
	 * an uninitialised proxy, and removing this row leaves the Organization and SubjectType
	 * intact.
	 */
	@JoinColumn(name = "ORGANIZATION_ID", unique = false, nullable = true, insertable = true, updatable = true)
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	public Organization getOrganization() {
		return organization;
	}

	/**
	 * The subject is joined here through SUBJECT_ID, while SubjectGroupRel joins its subject type
	 * through WORKS_ID.
	 */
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

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public void setSubjectType(SubjectType subjectType) {
		this.subjectType = subjectType;
	}
}
