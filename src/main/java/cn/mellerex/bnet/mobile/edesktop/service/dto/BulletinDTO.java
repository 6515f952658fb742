/*
 * Carries one bulletin: title, description, validity window, publish and update times, a user id,
 * public and specified flags, an info type string, and ids of its subject type, work type and
 * bulletin type. For the three type references and the user it also holds resolved DTO objects
 * alongside the ids; the ids and objects are set by separate setters and nothing ties them
 * together. toString builds a log line of the scalar fields followed by whichever nested type
 * objects are present. The class is a plain Serializable bean and does not inherit the JSON
 * helpers of BaseDTO.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class BulletinDTO implements Serializable {

	private static final long serialVersionUID = 719953965179778174L;

	private String id;
	private String title;
	private String description;
	private Date startTime;
	private Date endTime;
	private Date updateTime;
	private String userId;
	/** 是否公共 */
	private Integer isPublic;
	/** 是否指定用户 */
	private Integer isSpecified;
	/**
	 * Kept separately from startTime, endTime and updateTime; no method derives one of these times
	 * from another.
	 */
	private Date publishTime;
	private String infoType;
	private String subjectTypeId;
	private String workTypeId;
	/**
	 * Paired with bulletinTypeDTO below; setting one does not update the other.
	 */
	private  String bulletinTypeId;
	private WorksTypeDTO worksType;
	private SubjectTypeDTO subjectType;
	/**
	 * Held only for callers; toString leaves the user object out.
	 */
	private UserDTO userDTO;
	private BulletinTypeDTO bulletinTypeDTO;
	

	public BulletinTypeDTO getBulletinTypeDTO() {
		return bulletinTypeDTO;
	}

	public String getBulletinTypeId() {
		return bulletinTypeId;
	}

	public void setBulletinTypeDTO(BulletinTypeDTO bulletinTypeDTO) {
		this.bulletinTypeDTO = bulletinTypeDTO;
	}

	public void setBulletinTypeId(String bulletinTypeId) {
		this.bulletinTypeId = bulletinTypeId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Integer getIsPublic() {
		return isPublic;
	}

	public void setIsPublic(Integer isPublic) {
		this.isPublic = isPublic;
	}

	public Integer getIsSpecified() {
		return isSpecified;
	}

	public void setIsSpecified(Integer isSpecified) {
		this.isSpecified = isSpecified;
	}

	public Date getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(Date publishTime) {
		this.publishTime = publishTime;
	}

	public String getInfoType() {
		return infoType;
	}

	public void setInfoType(String infoType) {
		this.infoType = infoType;
	}

	public String getSubjectTypeId() {
		return subjectTypeId;
	}

	public void setSubjectTypeId(String subjectTypeId) {
		this.subjectTypeId = subjectTypeId;
	}

	public String getWorkTypeId() {
		return workTypeId;
	}

	public void setWorkTypeId(String workTypeId) {
		this.workTypeId = workTypeId;
	}

	public WorksTypeDTO getWorksType() {
		return worksType;
	}

	public void setWorksType(WorksTypeDTO worksType) {
		this.worksType = worksType;
	}

	public SubjectTypeDTO getSubjectType() {
		return subjectType;
	}

	public void setSubjectType(SubjectTypeDTO subjectType) {
		this.subjectType = subjectType;
	}

	public UserDTO getUserDTO() {
		return userDTO;
	}

	public void setUserDTO(UserDTO userDTO) {
		this.userDTO = userDTO;
	}

	/**
	 * The title is written under the label "name", and subjectTypeId, workTypeId and
	 * bulletinTypeId are not printed; the scalar part always has the same field order.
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
		buffer.append("infoType=" + this.infoType + ";");

		// Each nested object is appended only when non-null, in the order worksType, subjectType,
		// bulletinTypeDTO, each wrapped as "label=[...];"; absent ones leave no trace in the
		// output.
		if (this.worksType != null) {
			buffer.append("worksType=[");
			buffer.append(this.worksType.toString());
			buffer.append("];");
		}
		if (this.subjectType != null) {
			buffer.append("subjectType=[");
			buffer.append(this.subjectType.toString());
			buffer.append("];");
		}
		
		if (this.bulletinTypeDTO != null) {
			buffer.append("bulletinTypeDTO=[");
			buffer.append(this.bulletinTypeDTO.toString());
			buffer.append("];");
		}
	

		buffer.append("]");
		return buffer.toString();
	}
}
