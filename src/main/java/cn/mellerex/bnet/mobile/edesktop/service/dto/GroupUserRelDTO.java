/*
 * Links one UserDTO to one GroupDTO, with its own id and a modify time. It does not extend
 * BaseDTO, but when Jackson serializes it, for example inside a GroupDTO's relation list, the
 * modify time goes through DateSerializer.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 班级-用户关系
 */
public class GroupUserRelDTO implements Serializable {

	private static final long serialVersionUID = 958357574897892168L;

	/**
	 * id
	 */
	private Long id;

	/**
	 * 用户
	 */
	private UserDTO user;

	/**
	 * 班级组
	 */
	private GroupDTO group;

	/**
	 * 修改时间
	 */
	private Date modifyTime;

	public GroupUserRelDTO() {
		super();
	}

	/**
	 * Sets only the id; user, group and modifyTime stay null until their setters are called.
	 */
	public GroupUserRelDTO(Long id) {
		super();
		this.id = id;
	}

	public GroupUserRelDTO(Long id, UserDTO user, GroupDTO group, Date modifyTime) {
		super();
		this.id = id;
		this.user = user;
		this.group = group;
		this.modifyTime = modifyTime;
	}

	public GroupDTO getGroup() {
		return group;
	}

	public Long getId() {
		return id;
	}

	@JsonSerialize(using = DateSerializer.class)
	public Date getModifyTime() {
		return modifyTime;
	}

	public UserDTO getUser() {
		return user;
	}

	public void setGroup(GroupDTO group) {
		this.group = group;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setUser(UserDTO user) {
		this.user = user;
	}
}
