/*
 * Describes a daily word entry with title, description, publish and update times, a user id,
 * public and specified flags, and an info type given both as an id and as an optional InfoTypeDTO.
 * It keeps two date pairs, startTime/endTime and startTime2/endTime2, plus four string fields
 * named with an Op suffix; all are plain stored values with no logic linking them. Through BaseDTO
 * it can be rendered as a JSON string or JSONObject, and toString gives a shorter log line.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class DailyWordDTO extends BaseDTO implements Serializable {

	/**
	 * The same numeric value appears in BulletinDTO; it only needs to be stable for this class, so
	 * sharing it with another class has no effect on serialization.
	 */
	private static final long serialVersionUID = 719953965179778174L;

	private String id;
	private String title;
	private String description;
	private Date startTime;
	private Date endTime;
	/**
	 * A second date pair next to startTime/endTime; the accessors store and return them without
	 * comparing or validating either pair.
	 */
	private Date startTime2;
	private Date endTime2;
	/**
	 * Opaque strings that are only stored and returned; toJsonString serializes them through their
	 * getters, but toString does not print them.
	 */
	private String startTimeOp;
	private String endTimeOp;
	private String startTimeOp2;
	private String endTimeOp2;
	private Date updateTime;
	private String userId;
	/** 是否公共 */
	private Integer isPublic;
	/** 是否指定用户 */
	private Integer isSpecified;
	private Date publishTime;
	private String infoTypeId;
	private InfoTypeDTO infoTypeDTO;

	public String getDescription() {
		return description;
	}

	public Date getEndTime() {
		return endTime;
	}

	public Date getEndTime2() {
		return endTime2;
	}

	public String getEndTimeOp() {
		return endTimeOp;
	}

	public String getEndTimeOp2() {
		return endTimeOp2;
	}

	public String getId() {
		return id;
	}

	public InfoTypeDTO getInfoTypeDTO() {
		return infoTypeDTO;
	}

	public String getInfoTypeId() {
		return infoTypeId;
	}

	public Integer getIsPublic() {
		return isPublic;
	}

	public Integer getIsSpecified() {
		return isSpecified;
	}

	public Date getPublishTime() {
		return publishTime;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getStartTime2() {
		return startTime2;
	}

	public String getStartTimeOp() {
		return startTimeOp;
	}

	public String getStartTimeOp2() {
		return startTimeOp2;
	}

	public String getTitle() {
		return title;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setEndTime2(Date endTime2) {
		this.endTime2 = endTime2;
	}

	public void setEndTimeOp(String endTimeOp) {
		this.endTimeOp = endTimeOp;
	}

	public void setEndTimeOp2(String endTimeOp2) {
		this.endTimeOp2 = endTimeOp2;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInfoTypeDTO(InfoTypeDTO infoTypeDTO) {
		this.infoTypeDTO = infoTypeDTO;
	}

	public void setInfoTypeId(String infoTypeId) {
		this.infoTypeId = infoTypeId;
	}

	public void setIsPublic(Integer isPublic) {
		this.isPublic = isPublic;
	}

	public void setIsSpecified(Integer isSpecified) {
		this.isSpecified = isSpecified;
	}

	public void setPublishTime(Date publishTime) {
		this.publishTime = publishTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setStartTime2(Date startTime2) {
		this.startTime2 = startTime2;
	}

	public void setStartTimeOp(String startTimeOp) {
		this.startTimeOp = startTimeOp;
	}

	public void setStartTimeOp2(String startTimeOp2) {
		this.startTimeOp2 = startTimeOp2;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Uses the label "name" for the title and omits the second date pair and the Op strings, so
	 * toJsonString is the way to see the full state.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		buffer.append("id=" + this.id + ";");
		buffer.append("name=" + this.title + ";");
		buffer.append("description=" + this.description + ";");
		buffer.append("startTime=" + this.startTime + ";");
		buffer.append("endTime=" + this.endTime + ";");
		buffer.append("updateTime=" + this.updateTime + ";");
		buffer.append("userId=" + this.userId + ";");
		buffer.append("isPublic=" + this.isPublic + ";");
		buffer.append("isSpecified=" + this.isSpecified + ";");
		buffer.append("publishTime=" + this.publishTime + ";");
		buffer.append("infoTypeId=" + this.infoTypeId + ";");
		// The nested info type is appended only when present, wrapped as "infoTypeDTO=[...];".
		if (this.infoTypeDTO != null) {
			buffer.append("infoTypeDTO=[");
			buffer.append(this.infoTypeDTO.toString());
			buffer.append("];");
		}
		buffer.append("]");
		return buffer.toString();
	}
}
