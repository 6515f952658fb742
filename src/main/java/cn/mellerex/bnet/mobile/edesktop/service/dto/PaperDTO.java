/*
 * Carries one exam paper: type, title, description, author, duration, anonymity flag, total and
 * per-question-type scores and counts, pass mark, and timestamps. It also holds the linked paper
 * and course types, both as ids and as objects, plus its list of question references. toString
 * turns the core fields and any nested objects into a bracketed key=value string for logging.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Every setter just stores its argument. totalScore, the single- and multiple-choice sums, the
 * per-question scores, the counts and scorePass are never recomputed or checked against each other
 * or against paperQuestionRefList.
 */
public class PaperDTO implements Serializable{

    /**
     * Fixed serial id; changing it makes previously serialized papers fail to deserialize.
     * Serializing also writes worksType, subjectType and each question reference, so their runtime
     * types must be Serializable.
     */
    private static final long serialVersionUID = -8563139863962011772L;

    /** id */
    private String id;

    /** 类型(1 单选试卷 、 2 多选试卷、 3 单选 + 多选试卷)*/
    private Integer type;

    /** 标题 */
    private String title;

    /** 描述 */
    private String description;

    /** 作者 */
    private String userId;
    
    /** 考试时长 */
    private Integer duration;

    /** 是否匿名（EsDict 1是 0否） */
    private Integer isAnonymous;

    /** 总分(针对于无模块 例如本科 专科)*/
    private Double totalScore;

    /** 创建时间 */
    private Date createTime;

    /** 修改时间 */
    private Date updateTime;

    /** 试卷类型ID**/
    private String workTypeId;

    /** 课程类型id **/
    private String subjectTypeId;
    
    /**试卷类型**/
    private WorksTypeDTO worksType;
    
    /**课程类型**/
    private SubjectTypeDTO subjectType;

    /** 单选子类总分数**/
    private Double scoreSingleSum;

    /** 多选子类总分数*/
    private Double scoreMultipleSum;

    /** 单选分数**/
    private Double scoreSingle;
    
    /**多选分数**/
    private Double scoreMultiple;

    /**  单选题总数  */
    private Integer scoreSingleCount;

    /**  多选题总数  */
    private Integer scoreMultipleCount;

    /**  合格分  */
    private Double scorePass;
    
    /**问题和答案**/
    List<PaperQuestionRefDTO> paperQuestionRefList;
    
    /**
     * id
     * 
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * 类型(单选还是多选)
     * 
     * @return type
     */
    public Integer getType() {
        // Returns the raw code as stored; nothing limits it to the values listed on the field.
        return type;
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
     * 描述
     * 
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 作者
     * 
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 是否匿名（EsDict 1是 0否）
     * 
     * @return isAnonymous
     */
    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    /**
     * 总分
     * 
     * @return totalScore
     */
    public Double getTotalScore() {
        return totalScore;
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
     * 修改时间
     * 
     * @return updateTime
     */
    public Date getUpdateTime() {
        return updateTime;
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
     * 类型(单选还是多选)
     * 
     * @param type
     */
    public void setType(Integer type) {
        this.type = type;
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
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 作者
     * 
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 是否匿名（EsDict 1是 0否）
     * 
     * @param isAnonymous
     */
    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * 总分
     * 
     * @param totalScore
     */
    public void setTotalScore(Double totalScore) {
        this.totalScore = totalScore;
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
     * 修改时间
     * 
     * @param updateTime
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 试卷子类
     * @return
     */
    public String getWorkTypeId() {
        return workTypeId;
    }

    /**
     *试卷子类
     * @param workTypeId
     */
    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    /**
     * 课程类型
     * @return
     */
    public String getSubjectTypeId() {
        return subjectTypeId;
    }

    /**
     * 课程类型
     * @param subjectTypeId
     */
    public void setSubjectTypeId(String subjectTypeId) {
        this.subjectTypeId = subjectTypeId;
    }

    /**
     * 考试时长
     * @return
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * 考试时长
     * @param duration
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * worksType is kept beside workTypeId, and setting one does not update the other. A caller
     * that changes the id must also refresh or clear this object.
     */
    public WorksTypeDTO getWorksType() {
        return worksType;
    }

    public void setWorksType(WorksTypeDTO worksType) {
        this.worksType = worksType;
    }

    /**
     * This follows the same pairing as worksType: subjectType and subjectTypeId are set
     * independently.
     */
    public SubjectTypeDTO getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(SubjectTypeDTO subjectType) {
        this.subjectType = subjectType;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this paper. It
     * stays null until set.
     */
    public List<PaperQuestionRefDTO> getPaperQuestionRefList() {
        return paperQuestionRefList;
    }

    public void setPaperQuestionRefList(List<PaperQuestionRefDTO> paperQuestionRefList) {
        this.paperQuestionRefList = paperQuestionRefList;
    }

    /**
     * The score fields are boxed Double and start null, so unboxing an unset sum in double
     * arithmetic throws NullPointerException.
     */
    public Double getScoreSingleSum() {
        return scoreSingleSum;
    }

    public void setScoreSingleSum(Double scoreSingleSum) {
        this.scoreSingleSum = scoreSingleSum;
    }

    public Double getScoreMultipleSum() {
        return scoreMultipleSum;
    }

    public void setScoreMultipleSum(Double scoreMultipleSum) {
        this.scoreMultipleSum = scoreMultipleSum;
    }

    public Double getScoreSingle() {
        return scoreSingle;
    }

    public void setScoreSingle(Double scoreSingle) {
        this.scoreSingle = scoreSingle;
    }

    public Double getScoreMultiple() {
        return scoreMultiple;
    }

    public void setScoreMultiple(Double scoreMultiple) {
        this.scoreMultiple = scoreMultiple;
    }

    /**
     * The counts are boxed Integer and follow the same null rule. For example, scoreSingleCount *
     * scoreSingle throws if either value is unset.
     */
    public Integer getScoreSingleCount() {
        return scoreSingleCount;
    }

    public void setScoreSingleCount(Integer scoreSingleCount) {
        this.scoreSingleCount = scoreSingleCount;
    }

    public Integer getScoreMultipleCount() {
        return scoreMultipleCount;
    }

    public void setScoreMultipleCount(Integer scoreMultipleCount) {
        this.scoreMultipleCount = scoreMultipleCount;
    }

    public Double getScorePass() {
        return scorePass;
    }

    public void setScorePass(Double scorePass) {
        this.scorePass = scorePass;
    }

    /**
     * Writes "[" followed by key=value; pairs. Null fields print as "null" through string
     * concatenation, and dates use Date.toString. workTypeId, subjectTypeId and all score sums,
     * per-question scores, counts and scorePass are left out.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        sb.append("id=" +this.id +";");
        sb.append("type=" +this.type +";");
        sb.append("title=" +this.title +";");
        sb.append("description=" +this.description +";");
        sb.append("userId=" +this.userId+";");
        sb.append("duration=" +this.duration +";");
        sb.append("isAnonymous=" +this.isAnonymous +";");
        sb.append("totalScore=" +this.totalScore +";");
        sb.append("createTime=" +this.createTime +";");
        sb.append("updateTime=" +this.updateTime +";");
        // Nested objects appear only when non-null. Each one is wrapped in its own brackets around
        // whatever its toString returns.
        if(worksType != null)
        {
            sb.append("worksType=[");
            sb.append(worksType.toString());
            sb.append("];");
        }
        
        if(subjectType != null)
        {
            sb.append("subjectType=[");
            sb.append(subjectType.toString());
            sb.append("];");
        }
        
        // A null list leaves the key out entirely, while an empty list still writes
        // "paperQuestionRefList=[];".
        if(paperQuestionRefList != null)
        {
            sb.append("paperQuestionRefList=[");
            Iterator<PaperQuestionRefDTO> it = paperQuestionRefList.iterator();
            while(it.hasNext())
            {
                // References are appended back to back with no separator. Two refs rendering as
                // "[a]" and "[b]" give "paperQuestionRefList=[[a][b]];". A null element makes this
                // toString call throw NullPointerException.
                sb.append(it.next().toString());
            }
            sb.append("];");  
        }       
        
        sb.append("]");
        return sb.toString();
        
    }

  
}
