package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * An activity built on a paper, used both as a record and as query criteria. startTime and endTime
 * each have a second date and an operator string beside them. The operator strings are stored as
 * given, and nothing here checks them or compares the dates with each other.
 */
public class PaperActivityDTO implements Serializable { 
  
	/**
	 * Kept fixed so instances serialized before a change to the class can still be deserialized.
	 */
	private static final long serialVersionUID = 5391479858011574185L;

	/** id */
    private String id;
    
    /** 标题 */
    private String title;
    
    /** 描述 */
    private String description;
    
    /** 开始时间-根据该属性查询 */
    private Date startTime;
    
    /** 开始时间-设置属性*/
    private Date startTime2;
    
    /** 开始时间-设置符号 */
    private String startTimeOp2;
    
    /** 开始时间-查询属性*/
    private String startTimeOp;

    /** 结束时间-根据该属性查询 */
    private Date endTime;
    
    /** 结束时间-根据该属性查询 */
    private Date endTime2;
    
    /** 结束时间-根据该属性查询 */
    private String endTimeOp2;
    
    /** 结束时间-设置属性*/
    private String endTimeOp;

    /** 修改时间 */
    private Date updateTime;
    
    /** 创建时间 */
    private Date createTime;
    
    /** 作者id */
    private String userId;
    
    /** 2 草稿 1 已发布 */
    private Integer type;
    
    /**是否公用（EsDict 2 是  1 否）**/
    private Integer isPublic;

    /**是否指定学院（EsDict 1 是 0 否）**/
    private Integer isSpecified;
    
    /**是否匿名（EsDict 1 是 0 否）**/
    private Integer isAnonymous;

    /**作品id**/
    private String paperId;
    
    /**作品类型**/
    private String paperRepId;
    
    /**课程类型id*/
    private String subjectTypeId;
    

    /**
     * id
     * 
     * @return id
     */
    public String getId() {
        return id;
    }
    
    /**
     * id
     * 
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * 标题
     * 
     * @return title
     */
    public String getTitle() {
        return title;
    }
    
    /**
     * 标题
     * 
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * 描述
     * 
     * @return description
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * 描述
     * 
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * 开始时间-根据该属性查询
     * 
     * @return startTime
     */
    public Date getStartTime() {
        return startTime;
    }
    
    /**
     * 开始时间-根据该属性查询
     * 
     * @param startTime
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    
    /**
     * 开始时间-设置属性
     * 
     * @return startTime2
     */
    public Date getStartTime2() {
        return startTime2;
    }
    
    /**
     * 开始时间-设置属性
     * 
     * @param startTime2
     */
    public void setStartTime2(Date startTime2) {
        this.startTime2 = startTime2;
    }

    /**
     * 开始时间-设置符号
     * 
     * @return startTimeOp
     */
    public String getStartTimeOp() {
        return startTimeOp;
    }
    
    /**
     * 开始时间-设置符号
     * 
     * @param startTimeOp
     */
    public void setStartTimeOp(String startTimeOp) {
        this.startTimeOp = startTimeOp;
    }
    
    /**
     * 开始时间-设置符号
     * 
     * @return startTimeOp2
     */
    public String getStartTimeOp2() {
        return startTimeOp2;
    }
    
    /**
     * 开始时间-设置符号
     * 
     * @param startTimeOp2
     */
    public void setStartTimeOp2(String startTimeOp2) {
        this.startTimeOp2 = startTimeOp2;
    }

    /**
     * 结束时间-根据该属性查询
     * 
     * @return endTime
     */
    public Date getEndTime() {
        return endTime;
    }
    
    /**
     * 结束时间-根据该属性查询
     * 
     * @param endTime
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * 结束时间-设置属性
     * 
     * @return endTime2
     */
    public Date getEndTime2() {
        return endTime2;
    }
    
    /**
     * 结束时间-设置属性
     * 
     * @param endTime2
     */
    public void setEndTime2(Date endTime2) {
        this.endTime2 = endTime2;
    }   
    
    /**
     * 结束时间-设置符号
     * 
     * @return endTimeOp
     */
    public String getEndTimeOp() {
        return endTimeOp;
    }
    
    /**
     * 结束时间-设置符号
     * 
     * @param endTimeOp
     */
    public void setEndTimeOp(String endTimeOp) {
        this.endTimeOp = endTimeOp;
    }
 
    /**
     * 结束时间-设置符号
     * 
     * @return endTimeOp2
     */
    public String getEndTimeOp2() {
        return endTimeOp2;
    }
    
    /**
     * 结束时间-设置符号
     * 
     * @param endTimeOp2
     */
    public void setEndTimeOp2(String endTimeOp2) {
        this.endTimeOp2 = endTimeOp2;
    }
    
    /**
     * 修改时间
     * 
     * @return updateTime
     */
    public Date getUpdateTime() {
        return updateTime;
    }
    
    /**
     * 修改时间
     * 
     * @param updateTime
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    
    /**
     * 创建时间 
     * 
     * @return createTime
     */
    public Date getCreateTime() {
        return createTime;
    }
    
    /**
     * 创建时间
     * 
     * @param createTime
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    
    /**
     * 作者id
     * 
     * @return userId
     */
    public String getUserId() {
        return userId;
    }
    
    /**
     * 作者id
     * 
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    /**
     * 2 草稿 1 已发布
     * 
     * @return type
     */
    public Integer getType() {
        return type;
    }
    
    /**
     * 2 草稿 1 已发布
     * 
     * @param type
     */
    public void setType(Integer type) {
        // Any value is stored, null included; the draft/published meaning is not checked here.
        this.type = type;
    }
    
    /**
     * 是否公用（EsDict 1 是 0 否）
     * 
     * @return isPublic
     */
    public Integer getIsPublic() {
        return isPublic;
    }
    
    /**
     * 是否公用（EsDict 1 是 0 否）
     * 
     * @param isPublic
     */
    public void setIsPublic(Integer isPublic) {
        // Stored as given with no range check.
        this.isPublic = isPublic;
    }
    
    /**
     * 是否指定学院（EsDict 1 是 0 否）
     * 
     * @return isSpecified
     */
    public Integer getIsSpecified() {
        return isSpecified;
    }
    
    /**
     * 是否指定学院（EsDict 1 是 0 否）
     * 
     * @param isSpecified
     */
    public void setIsSpecified(Integer isSpecified) {
        // Stored as given with no range check.
        this.isSpecified = isSpecified;
    }
    
    /**
     * 作品id
     * 
     * @return paperId
     */
    public String getPaperId() {
        return paperId;
    }
    
    /**
     * 作品id
     * 
     * @param paperId
     */
    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }
    
    /**
     * 作品类型
     * 
     * @return paperRepId
     */
    public String getPaperRepId() {
        return paperRepId;
    }
    
    /**
     * 作品类型
     * 
     * @param paperRepId
     */
    public void setPaperRepId(String paperRepId) {
        this.paperRepId = paperRepId;
    }
    
	/**
	 * 课程类型id
	 * @return
	 */
	public String getSubjectTypeId() {
		return subjectTypeId;
	}

	/**
	 * Null until set. Per the field comment, 1 means anonymous and 0 means not.
	 */
	public Integer getIsAnonymous() {
		return isAnonymous;
	}

	/**
	 * 是否匿名
	 * @param isAnonymous
	 */
	public void setIsAnonymous(Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	/**
	 * 课程类型id
	 * @param subjectTypeId
	 */
	public void setSubjectTypeId(String subjectTypeId) {
		this.subjectTypeId = subjectTypeId;
	}
	
    /**
     * Only id, title, description, startTime, endTime, updateTime, userId, isPublic, isSpecified,
     * paperId and paperRepId are listed. The second dates, the operators, createTime, type,
     * isAnonymous and subjectTypeId are left out, so a new field shows here only if it is
     * appended. Dates print through Date.toString in the default time zone.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        sb.append("id=" + this.id + ";");
        sb.append("title=" + this.title + ";");
        sb.append("description=" + this.description + ";");
        sb.append("startTime=" + this.startTime + ";");
        sb.append("endTime=" + this.endTime + ";");
        sb.append("updateTime=" + this.updateTime + ";");
        sb.append("userId=" + this.userId + ";");
        sb.append("isPublic=" + this.isPublic + ";");
        sb.append("isSpecified=" + this.isSpecified + ";");
        sb.append("paperId=" + this.paperId + ";");
        sb.append("paperRepId=" + this.paperRepId + ";");
        sb.append("]");
        return sb.toString();
    }
}
