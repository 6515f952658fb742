/*
 * Describes a class group with an id, name, description and modify time, plus its links to
 * subjects and to users as lists of relation objects. It extends BaseDTO, so toJsonString
 * serializes it through its getters, including both relation lists and the modify time via the
 * custom DateSerializer. The no-argument and three-argument constructors leave both lists empty,
 * while the full constructor and the setters store whatever list is passed.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 班级组
 */
public class GroupDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = -6501445459048997615L;

	/**
	 * id
	 */
	private Long id;

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 简介
	 */
	private String desc;

	/**
	 * 修改时间
	 */
	private Date modifyTime;

	/**
	 * 课程组关联
	 */
	private List<SubjectGroupRelDTO> subjectGroupRels = new ArrayList<SubjectGroupRelDTO>();

	/**
	 * 用户组关联
	 */
	private List<GroupUserRelDTO> groupUserRels = new ArrayList<GroupUserRelDTO>();

	public GroupDTO() {
		super();
	}

	/**
	 * The lists passed in are stored as given, so a null argument makes the matching getter return
	 * null instead of an empty list.
	 */
	public GroupDTO(Long id, String name, String desc, Date modifyTime, List<SubjectGroupRelDTO> subjectGroupRels,
			List<GroupUserRelDTO> groupUserRels) {
		super();
		this.id = id;
		this.name = name;
		this.desc = desc;
		this.modifyTime = modifyTime;
		this.subjectGroupRels = subjectGroupRels;
		this.groupUserRels = groupUserRels;
	}

	public GroupDTO(Long id, String name, Date modifyTime) {
		super();
		this.id = id;
		this.name = name;
		this.modifyTime = modifyTime;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the held list itself; adding to it changes this group's relations directly.
	 */
	public List<GroupUserRelDTO> getGroupUserRels() {
		return groupUserRels;
	}

	public Long getId() {
		return id;
	}

	@JsonSerialize(using = DateSerializer.class)
	public Date getModifyTime() {
		return modifyTime;
	}

	public String getName() {
		return name;
	}

	public List<SubjectGroupRelDTO> getSubjectGroupRels() {
		return subjectGroupRels;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setGroupUserRels(List<GroupUserRelDTO> groupUserRels) {
		this.groupUserRels = groupUserRels;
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

	public void setSubjectGroupRels(List<SubjectGroupRelDTO> subjectGroupRels) {
		this.subjectGroupRels = subjectGroupRels;
	}
}
