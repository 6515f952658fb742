/*
 * Describes one node of an organization tree: its id, name, parent id, state code, abbreviation,
 * modify time and child count. The two constructors fill the core fields, and the remaining fields
 * are set through setters.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class NodeDTO extends BaseDTO implements Serializable {
	/**节点上的子节点的数量*/
	private Long childrenCount;
    /** 节点id */
    private Long nodeId;
    /** 节点名称 */
    private String nodeName;
    /** 父节点id*/
    private Long parentId;
    /** 0:域名节点,1:组织结构跟节点,2:未在本节点下的子节点存放关系 */
    private Long state;

    /** 组织或角色简称 */
    private String abbreviation;
    /** 修改时间 */
    private Date modifyTime;
    
    public NodeDTO() {
		super();
	}
	/**
	 * Full constructor. childrenCount is left null and must be set separately.
	 */
	public NodeDTO(Long nodeId, String nodeName, Long parentId, String abbreviation,
			Long state, Date modifyTime) {
		super();
		this.nodeId = nodeId;
		this.nodeName = nodeName;
		this.parentId = parentId;
		this.abbreviation = abbreviation;
		this.state = state;
		this.modifyTime = modifyTime;
	}
	/**
	 * Short constructor; abbreviation, modifyTime and childrenCount stay null.
	 */
	public NodeDTO(Long nodeId, String nodeName, Long parentId, Long state) {
		super();
		this.nodeId = nodeId;
		this.nodeName = nodeName;
		this.parentId = parentId;
		this.state = state;
	}
	public String getAbbreviation() {
		return abbreviation;
	}
	public Long getChildrenCount() {
		return childrenCount;
	}
	/**
	 * Jackson writes this date through DateSerializer instead of its default date handling.
	 */
	@JsonSerialize(using = DateSerializer.class) 
	public Date getModifyTime() {
		return modifyTime;
	}
	public Long getNodeId() {
		return nodeId;
	}
	public String getNodeName() {
		return nodeName;
	}
	public Long getParentId() {
		return parentId;
	}
	/**
	 * state is a boxed Long, so compare it with the 0/1/2 codes by value, e.g. state.longValue()
	 * == 1. Using == between two Long objects compares identity, not value.
	 */
	public Long getState() {
		return state;
	}
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public void setChildrenCount(Long childrenCount) {
		this.childrenCount = childrenCount;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	public void setNodeId(Long nodeId) {
		this.nodeId = nodeId;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public void setState(Long state) {
		this.state = state;
	}
    
}
