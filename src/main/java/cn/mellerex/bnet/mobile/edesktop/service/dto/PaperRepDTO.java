/*
 * Holds one exam paper with its scoring settings and linked questions, and turns it into an
 * org.json object for a response. Callers fill it through the setters and then call toJsonObject.
 * That method reads each field once and passes the nested work type, subject type and each
 * question link to their own toJsonObject methods. Nothing here checks fields or derives one field
 * from another, so the caller must set totals and per-type sums so they agree.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaperRepDTO implements Serializable {

	private static final long serialVersionUID = -8563139863962011772L;

	// 主键id
	private String id;

	// 作业类型id
	private String workTypeId;

	// 作业类型
	private WorksTypeDTO worksType;

	// 科目类型id
	private String subjectTypeId;

	// 科目类型
	private SubjectTypeDTO subjectType;

	// 用户ID
	private String userId;

	// 试卷类型
	private Integer type;

	// 试卷标题
	private String title;

	// 试卷描述
	private String description;

	// 答题时间长度
	private Integer duration;

	// 试卷总分
	private Double totalScore;

	// 是否匿名答题
	private Integer isAnonymous;

	// 创建时间
	private Date createTime;

	// 更新时间
	private Date updateTime;

	// 单选题分数
	private Double scoreSingle;

	// 单选题数量
	private Integer scoreSingleCount;

	// 单选题分数总和
	private Double scoreSingleSum;

	// 多选题分数
	private Double scoreMultiple;

	// 多选题数量
	private Integer scoreMultipleCount;

	// 多选题分数总和
	private Double scoreMultipleSum;

	// 及格分数线
	private Double scorePass;

	// 试卷题目关联表
	List<PaperQuestionRefRepDTO> paperQuestionRefList;

	public Date getCreateTime() {
		return createTime;
	}

	public String getDescription() {
		return description;
	}

	public Integer getDuration() {
		return duration;
	}

	public String getId() {
		return id;
	}

	public Integer getIsAnonymous() {
		return isAnonymous;
	}

	/**
	 * Returns the list itself rather than a copy, so changes the caller makes show up in this DTO.
	 * The list may be null, and toJsonObject then leaves the key out.
	 */
	public List<PaperQuestionRefRepDTO> getPaperQuestionRefList() {
		return paperQuestionRefList;
	}

	public Double getScoreMultiple() {
		return scoreMultiple;
	}

	public Integer getScoreMultipleCount() {
		return scoreMultipleCount;
	}

	/**
	 * Returned as stored. The class never multiplies scoreMultiple by scoreMultipleCount, so the
	 * sum is only right if the caller sets it.
	 */
	public Double getScoreMultipleSum() {
		return scoreMultipleSum;
	}

	public Double getScorePass() {
		return scorePass;
	}

	public Double getScoreSingle() {
		return scoreSingle;
	}

	public Integer getScoreSingleCount() {
		return scoreSingleCount;
	}

	/**
	 * Not derived here. For example, 2.0 per question with 10 questions gives 20.0 only if the
	 * caller stores 20.0.
	 */
	public Double getScoreSingleSum() {
		return scoreSingleSum;
	}

	public SubjectTypeDTO getSubjectType() {
		return subjectType;
	}

	public String getSubjectTypeId() {
		return subjectTypeId;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returned as stored. Nothing compares it with the single and multiple sums or with scorePass.
	 */
	public Double getTotalScore() {
		return totalScore;
	}

	public Integer getType() {
		return type;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public String getUserId() {
		return userId;
	}

	public String getWorkTypeId() {
		return workTypeId;
	}

	public WorksTypeDTO getWorksType() {
		return worksType;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsAnonymous(Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public void setPaperQuestionRefList(
			List<PaperQuestionRefRepDTO> paperQuestionRefList) {
		this.paperQuestionRefList = paperQuestionRefList;
	}

	public void setScoreMultiple(Double scoreMultiple) {
		this.scoreMultiple = scoreMultiple;
	}

	public void setScoreMultipleCount(Integer scoreMultipleCount) {
		this.scoreMultipleCount = scoreMultipleCount;
	}

	public void setScoreMultipleSum(Double scoreMultipleSum) {
		this.scoreMultipleSum = scoreMultipleSum;
	}

	public void setScorePass(Double scorePass) {
		this.scorePass = scorePass;
	}

	public void setScoreSingle(Double scoreSingle) {
		this.scoreSingle = scoreSingle;
	}

	public void setScoreSingleCount(Integer scoreSingleCount) {
		this.scoreSingleCount = scoreSingleCount;
	}

	public void setScoreSingleSum(Double scoreSingleSum) {
		this.scoreSingleSum = scoreSingleSum;
	}

	public void setSubjectType(SubjectTypeDTO subjectType) {
		this.subjectType = subjectType;
	}

	public void setSubjectTypeId(String subjectTypeId) {
		this.subjectTypeId = subjectTypeId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalScore(Double totalScore) {
		this.totalScore = totalScore;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setWorkTypeId(String workTypeId) {
		this.workTypeId = workTypeId;
	}

	public void setWorksType(WorksTypeDTO worksType) {
		this.worksType = worksType;
	}

	/**
	 * Builds a flat object whose keys match the field names. Text fields go through trimToEmpty,
	 * so null becomes "" and whitespace at either end is removed, for example "  Unit 1 " becomes
	 * "Unit 1". The workTypeId and subjectTypeId fields are not written.
	 */
	public JSONObject toJsonObject() {
		JSONObject json = new JSONObject();
		try {
			json.put("id", StringUtils.trimToEmpty(this.id));
			// Numbers are put as boxed objects. org.json's put removes the key when the value is
			// null, so an unset type, duration or score is missing from the output rather than
			// shown as empty.
			json.put("type", this.type);
			json.put("title", StringUtils.trimToEmpty(this.title));
			json.put("description", StringUtils.trimToEmpty(this.description));
			json.put("userId", StringUtils.trimToEmpty(this.userId));
			json.put("duration", this.duration);
			json.put("isAnonymous", this.isAnonymous);
			json.put("totalScore", this.totalScore);
			// Dates use the 14-digit pattern yyyyMMddHHmmss through DtoUtils.formatDate. A null
			// date becomes "" and keeps its key, unlike the numbers.
			json.put("createTime", this.createTime != null ? DtoUtils
					.formatDate(this.createTime, "yyyyMMddHHmmss") : "");
			json.put("updateTime", this.updateTime != null ? DtoUtils
					.formatDate(this.updateTime, "yyyyMMddHHmmss") : "");
			json.put("scoreSingle", this.scoreSingle);
			json.put("scoreSingleCount", this.scoreSingleCount);
			json.put("scoreSingleSum", this.scoreSingleSum);
			json.put("scoreMultiple", this.scoreMultiple);
			json.put("scoreMultipleCount", this.scoreMultipleCount);
			json.put("scoreMultipleSum", this.scoreMultipleSum);
			json.put("scorePass", this.scorePass);
			// The nested objects appear only when set; no empty placeholder is written.
			if (this.worksType != null) {
				json.put("worksType", this.worksType.toJsonObject());
			}
			if (this.subjectType != null) {
				json.put("subjectType", this.subjectType.toJsonObject());
			}
			// A null list leaves the key out, while an empty list writes []. Elements keep the
			// list's order.
			if (this.paperQuestionRefList != null) {
				JSONArray jsonArr = new JSONArray();
				for (PaperQuestionRefRepDTO pqr : this.paperQuestionRefList) {
					jsonArr.put(pqr.toJsonObject());
				}
				json.put("paperQuestionRefList", jsonArr);
			}
		} catch (JSONException e) {
			// A JSONException stops filling at the failing key, but the partly filled object is
			// still returned, so the result alone does not show that something failed.
			e.printStackTrace();
		}
		return json;
	}

}
