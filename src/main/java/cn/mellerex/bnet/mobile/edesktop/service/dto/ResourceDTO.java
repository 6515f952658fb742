/*
 * Describes one resource in a parent and child hierarchy linked through parentId. It carries a
 * child count and lists of subject, works and role relations, and Jackson turns it into JSON from
 * its getters. Only modifyTime has a custom serializer; the other properties use Jackson's default
 * forms.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class ResourceDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = -259540170863647116L;
	private Long id;
	private Long parentId;
	private String resourceName;
	private String desc;
	private Date modifyTime;

	/**
	 * Stored as given; nothing in this class counts children.
	 */
	private Long childrenCount;
	/**
	 * The relation lists start empty, so the getters return a non-null list unless a setter was
	 * given null. Callers can add directly to the returned list.
	 */
	private List<SubjectResourceRelDTO> subjectResourceRels = new ArrayList<SubjectResourceRelDTO>();
	private List<WorksResourceRelDTO> worksResourceRels = new ArrayList<WorksResourceRelDTO>();
	/**
	 * Holds role relations even though the property is named resourceRels.
	 */
	private List<RoleResourceRelDTO> resourceRels = new ArrayList<RoleResourceRelDTO>();

	public Long getChildrenCount() {
		return childrenCount;
	}

	public String getDesc() {
		return desc;
	}

	public Long getId() {
		return id;
	}

	/**
	 * Jackson 1.x writes this property through DateSerializer instead of its default date form.
	 */
	@JsonSerialize(using = DateSerializer.class)
	public Date getModifyTime() {
		return modifyTime;
	}

	public Long getParentId() {
		return parentId;
	}

	public String getResourceName() {
		return resourceName;
	}

	public List<RoleResourceRelDTO> getResourceRels() {
		return resourceRels;
	}

	public List<SubjectResourceRelDTO> getSubjectResourceRels() {
		return subjectResourceRels;
	}

	public List<WorksResourceRelDTO> getWorksResourceRels() {
		return worksResourceRels;
	}

	public void setChildrenCount(Long childrenCount) {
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

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public void setResourceRels(List<RoleResourceRelDTO> resourceRels) {
		this.resourceRels = resourceRels;
	}

	public void setSubjectResourceRels(
			List<SubjectResourceRelDTO> subjectResourceRels) {
		this.subjectResourceRels = subjectResourceRels;
	}

	public void setWorksResourceRels(
			List<WorksResourceRelDTO> worksResourceRels) {
		this.worksResourceRels = worksResourceRels;
	}

	/**
	 * The no-argument form lets a tool such as Jackson create an instance before calling setters.
	 */
	public ResourceDTO() {
		super();
	}

	/**
	 * Sets only id, parentId and resourceName. desc, modifyTime and childrenCount stay null, and
	 * the relation lists stay empty.
	 */
	public ResourceDTO(Long id, Long parentId, String resourceName) {
		super();
		this.id = id;
		this.parentId = parentId;
		this.resourceName = resourceName;
	}

}
