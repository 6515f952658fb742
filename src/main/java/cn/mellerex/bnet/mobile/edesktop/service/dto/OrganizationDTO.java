/*
 * Describes one organization unit: its id, name, parent id, description, modify time, child count,
 * the tree node it maps to, and its links to users and roles. Instances are filled through
 * constructors or setters. Nothing here derives one field from another, so the caller must keep
 * nodeId and nodeDTO in step.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class OrganizationDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = -3282464831602046581L;

	/** id */
    private Long id;

    /** organization名称 */
    private String name;

    /** 父id */
    private Long parentId;
    
    /**描述**/
    private String desc;

    /** 修改时间 */
    private Date modifyTime;

    /**子组织的数量*/
	private long childrenCount;
	/**
	 * 对应的节点对象
	 */
	private NodeDTO nodeDTO;
	/**
	 * 对应的节点id
	 */
	private Long nodeId;
	
    /**组织结构与用户角色关系**/
    private List<SubjectOrgRelDTO> subjectOrgRels = new ArrayList<SubjectOrgRelDTO>();

	/**
	 * subjectOrgRels starts as an empty ArrayList, so objects from this constructor or the
	 * four-argument one return a non-null list.
	 */
	public OrganizationDTO() {
		super();
	}

	/**
	 * @param id
	 * @param name
	 * @param parentId
	 * @param desc
	 * @param modifyTime
	 * @param subjectOrgRels
	 */
	public OrganizationDTO(Long id, String name, Long parentId, String desc,
			Date modifyTime, List<SubjectOrgRelDTO> subjectOrgRels) {
		super();
		this.id = id;
		this.name = name;
		this.parentId = parentId;
		this.desc = desc;
		this.modifyTime = modifyTime;
		// Stores the caller's list itself, not a copy. Passing null replaces the empty default
		// with null.
		this.subjectOrgRels = subjectOrgRels;
	}	
	public OrganizationDTO(Long id, String name, Long parentId,
			Date modifyTime) {
		super();
		this.id = id;
		this.name = name;
		this.parentId = parentId;
		this.modifyTime = modifyTime;
	}

	/**
	 * This is a primitive long, so an unset count reads 0 rather than null, unlike NodeDTO's boxed
	 * childrenCount.
	 */
	public long getChildrenCount() {
		return childrenCount;
	}

	public String getDesc() {
		return desc;
	}

	public Long getId() {
		return id;
	}
	
	/**
     * 修改时间
     * 
     * @return modifyTime
     */
	@JsonSerialize(using = DateSerializer.class) 
	public Date getModifyTime() {
		return modifyTime;
	}
	
	/**
     * organization名称
     * 
     * @return name
     */
	public String getName() {
		return name;
	}

	public NodeDTO getNodeDTO() {
		return nodeDTO;
	}
	public Long getNodeId() {
		return nodeId;
	}
	
	/**
     * 父id
     * 
     * @return parentId
     */
	public Long getParentId() {
		return parentId;
	}
	/**组织结构与用户角色关系*/
	public List<SubjectOrgRelDTO> getSubjectOrgRels() {
		// Returns the live list, so adding to it changes this organization's relations directly.
		return subjectOrgRels;
	}
	/**
	 * Any long is accepted, including negatives; nothing ties the value to an actual list of
	 * children.
	 */
	public void setChildrenCount(long childrenCount) {
		this.childrenCount = childrenCount;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(Long id) {
		this.id = id;
	}
	/**
     * 修改时间
     * 
     * @param modifyTime
     */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
     * organization名称
     * 
     * @param name
     */
	public void setName(String name) {
		this.name = name;
	}

	public void setNodeDTO(NodeDTO nodeDTO) {
		this.nodeDTO = nodeDTO;
	}

	public void setNodeId(Long nodeId) {
		this.nodeId = nodeId;
	}

	/**
     * 父id
     * 
     * @param parentId
     */
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	/**组织结构与用户角色关系*/
	public void setSubjectOrgRels(List<SubjectOrgRelDTO> subjectOrgRels) {
		// Like the six-argument constructor, this keeps the given reference and accepts null.
		this.subjectOrgRels = subjectOrgRels;
	}
	

    
}
