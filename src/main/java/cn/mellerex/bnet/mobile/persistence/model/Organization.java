/*
 * Maps T_ESTUDY_ORGANIZATION rows, with the annotations on getters so the provider works through
 * the properties. The id comes from a database sequence on insert. The node is reached two ways
 * over the same NODE_ID column: a writable id and a read-only lazy entity. The subject relation
 * list is owned by SubjectOrgRel and cascaded from here. Parent links are kept as a plain
 * parentId, and childrenCount is a transient counter that callers fill.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * @ClassName: Organization
 * @Description:  实体对象
 */
@Entity
@Table(name = "T_ESTUDY_ORGANIZATION")
public class Organization implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -3282464831602046581L;

	/**
	 * childrenCount
	 */
	private long childrenCount;

	/**
	 * desc
	 */
	private String desc;

	/**
	 * id
	 */
	private Long id;

	/**
	 * modifyTime
	 */
	private Date modifyTime;

	/**
	 * name
	 */
	private String name;

	/**
	 * node
	 */
	private Node node;

	/**
	 * nodeId
	 */
	private Long nodeId;

	/**
	 * parentId
	 */
	private Long parentId;
	/**
	 * subjectOrgRels
	 */
	private List<SubjectOrgRel> subjectOrgRels = new ArrayList<SubjectOrgRel>();

	/** default constructor */
	public Organization() {
	}

	/** minimal constructor */
	public Organization(Long id, String name, Long parentId, Date modifyTime) {
		// Sets modifyTime because its column is not nullable; desc and nodeId stay null, and
		// subjectOrgRels keeps its empty list.
		this.id = id;
		this.name = name;
		this.parentId = parentId;
		this.modifyTime = modifyTime;
	}

	/** full constructor */
	public Organization(Long id, String name, Long parentId, String desc, Date modifyTime, List<SubjectOrgRel> subjectOrgRels) {
		this.id = id;
		this.name = name;
		this.parentId = parentId;
		this.desc = desc;
		this.modifyTime = modifyTime;
		// Replaces the default empty list with the caller's list as given, so a null argument
		// leaves the association null.
		this.subjectOrgRels = subjectOrgRels;
	}

	/**
	 * Primitive long, so an organization that no caller has counted reports 0 rather than null;
	 * the value is never stored.
	 */
	@Transient
	public long getChildrenCount() {
		return childrenCount;
	}

	@Column(name = "DESCRIPTION", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getDesc() {
		return this.desc;
	}

	/**
	 * allocationSize 1 makes each insert take exactly one value from SEQ_ORGANIZATION_ID, so each
	 * generated id is the sequence's next value, with no block of ids reserved in memory.
	 */
	@Id
	@SequenceGenerator(name = "SEQ_ORGANIZATION_ID", sequenceName = "SEQ_ORGANIZATION_ID", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ORGANIZATION_ID")
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, precision = 8, scale = 0)
	public Long getId() {
		return this.id;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MODIFY_TIME", unique = false, nullable = false, insertable = true, updatable = true, length = 7)
	public Date getModifyTime() {
		return this.modifyTime;
	}

	@Column(name = "NAME", unique = false, nullable = false, insertable = true, updatable = true, length = 64)
	public String getName() {
		return this.name;
	}

	/**
	 * Read-only view of NODE_ID, because insertable and updatable are false, so setNode changes
	 * nothing in the database and the column changes only through setNodeId. Lazy fetch loads the
	 * Node on first use rather than together with the organization.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {})
	@JoinColumn(name = "NODE_ID", unique = false, nullable = true, insertable = false, updatable = false)
	public Node getNode() {
		return this.node;
	}

	/**
	 * The writable mapping of NODE_ID. It is nullable, so an organization need not belong to a
	 * node.
	 */
	@Column(name = "NODE_ID", unique = false, nullable = true, insertable = true, updatable = true, precision = 8, scale = 0)
	public Long getNodeId() {
		return this.nodeId;
	}

	@Column(name = "PARENT_ID", unique = false, nullable = false, insertable = true, updatable = true, precision = 8, scale = 0)
	public Long getParentId() {
		return this.parentId;
	}

	/**
	 * mappedBy makes SubjectOrgRel's organization property own the foreign key, so a rel added
	 * here without its organization set stores no link. CascadeType.ALL passes persist, merge,
	 * remove, refresh and detach on to every rel in the list.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "organization", cascade = { CascadeType.ALL })
	public List<SubjectOrgRel> getSubjectOrgRels() {
		return this.subjectOrgRels;
	}

	public void setChildrenCount(long childrenCount) {
		this.childrenCount = childrenCount;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNode(Node node) {
		this.node = node;
	}

	public void setNodeId(Long nodeId) {
		this.nodeId = nodeId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setSubjectOrgRels(List<SubjectOrgRel> subjectOrgRels) {
		this.subjectOrgRels = subjectOrgRels;
	}
}
