/*
 * Holds one comment on an item identified by infoId and infoType, with its text, a user id, a
 * reply id, a source user id, an operator and an update time, plus an optional nested UserDTO. It
 * has no toString of its own; it inherits toJsonString and toJsonObject from BaseDTO, which
 * serialize every public getter here, including the nested user.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class CommentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = -8062902265846712927L;

	private String id;
	private String infoId;
	private String content;
	private String userId;
	private String infoType;
	private String replyId;
	private String srcUserId;
	private String operator;
	private Date updateTime;
	
	/**
	 * Independent of userId; setUserDTO does not change userId, and the reverse also holds.
	 */
	private UserDTO userDTO;

	public String getContent() {
		return content;
	}

	public String getId() {
		return id;
	}

	public String getInfoId() {
		return infoId;
	}
	
	public String getInfoType() {
		return infoType;
	}

	public String getOperator() {
		return operator;
	}

	public String getReplyId() {
		return replyId;
	}

	public String getSrcUserId() {
		return srcUserId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public UserDTO getUserDTO() {
		return userDTO;
	}

	public String getUserId() {
		return userId;
	}

	
	public void setContent(String content) {
		this.content = content;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInfoId(String infoId) {
		this.infoId = infoId;
	}

	public void setInfoType(String infoType) {
		this.infoType = infoType;
	}
	
	public void setOperator(String operator) {
		this.operator = operator;
	}
	
	public void setReplyId(String replyId) {
		this.replyId = replyId;
	}
	
	public void setSrcUserId(String srcUserId) {
		this.srcUserId = srcUserId;
	}


	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserDTO(UserDTO userDTO) {
		this.userDTO = userDTO;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
