/*
 * Response-side question with a status and options that converts itself into an org.json object.
 * toJsonObject writes each scalar as a string and formats updateTime. It passes the nested work
 * type, subject type and each QuestionOptionRepDTO to their own toJsonObject, so one call gives
 * the full question with its options for a client.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionRepDTO implements Serializable {

	private static final long serialVersionUID = 2605354489580369335L;

	/**
	 * Static accessor for the serialization UID; the constant has the same value as the one in
	 * QuestionDTO.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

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

	// 试题类型
	private Integer type;

	// 标题
	private String title;

	// 答案
	private String answer;

	// 试题描述
	private String description;

	// 答题时间长度
	private Integer duration;

	// 最小可选数量
	private Integer minChoice;

	// 最大可选数量
	private Integer maxChoice;

	// 分值
	private Double score;

	// 试题状态
	private Integer status;

	// 更新时间
	private Date updateTime;

	// 试题答案选项表
	List<QuestionOptionRepDTO> questionOptionList;

	public String getAnswer() {
		return answer;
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

	public Integer getMaxChoice() {
		return maxChoice;
	}

	public Integer getMinChoice() {
		return minChoice;
	}

	/**
	 * Returns the list itself rather than a copy. A null list leaves the options out of the JSON.
	 */
	public List<QuestionOptionRepDTO> getQuestionOptionList() {
		return questionOptionList;
	}

	public Double getScore() {
		return score;
	}

	/**
	 * Stored and returned only. Status is not written by toJsonObject.
	 */
	public Integer getStatus() {
		return status;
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

	public Integer getType() {
		return type;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public String getWorkTypeId() {
		return workTypeId;
	}

	public WorksTypeDTO getWorksType() {
		return worksType;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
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

	public void setMaxChoice(Integer maxChoice) {
		this.maxChoice = maxChoice;
	}

	public void setMinChoice(Integer minChoice) {
		this.minChoice = minChoice;
	}

	public void setQuestionOptionList(
			List<QuestionOptionRepDTO> questionOptionList) {
		this.questionOptionList = questionOptionList;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public void setStatus(Integer status) {
		this.status = status;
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

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setWorkTypeId(String workTypeId) {
		this.workTypeId = workTypeId;
	}

	public void setWorksType(WorksTypeDTO worksType) {
		this.worksType = worksType;
	}

	/**
	 * Unlike the paper DTO, numbers are written as strings, so a client sees "type":"1" and
	 * "score":"5.0" rather than numbers. String.valueOf on a Double always keeps the decimal part,
	 * for example 5 becomes "5.0". status, workTypeId and subjectTypeId are not written.
	 */
	public JSONObject toJsonObject() {
		JSONObject json = new JSONObject();
		try {
			// trimToEmpty turns a null id, title, description or answer into "" and removes
			// whitespace at either end.
			json.put("id", StringUtils.trimToEmpty(this.id));
			json.put("type", StringUtils.trimToEmpty(String.valueOf(this.type)));
			json.put("title", StringUtils.trimToEmpty(this.title));
			json.put("description", StringUtils.trimToEmpty(this.description));
			json.put("answer", StringUtils.trimToEmpty(this.answer));
			json.put("duration",
					StringUtils.trimToEmpty(String.valueOf(this.duration)));
			json.put("minChoice",
					StringUtils.trimToEmpty(String.valueOf(this.minChoice)));
			json.put("maxChoice",
					StringUtils.trimToEmpty(String.valueOf(this.maxChoice)));
			json.put("score", StringUtils.trimToEmpty(String.valueOf(this.score)));
			// Formatted with the 14-digit pattern yyyyMMddHHmmss. A null date gives "", so the key
			// is always present.
			json.put("updateTime", this.updateTime != null ? DtoUtils
					.formatDate(this.updateTime, "yyyyMMddHHmmss") : "");
			// Nested objects are added only when set; otherwise their keys are left out.
			if (this.worksType != null) {
				json.put("worksType", this.worksType.toJsonObject());
			}
			if (this.subjectType != null) {
				json.put("subjectType", this.subjectType.toJsonObject());
			}
			// A null list leaves the key out, while an empty list writes []. Options keep the
			// list's order.
			if (this.questionOptionList != null) {
				JSONArray jsonArr = new JSONArray();
				for (QuestionOptionRepDTO qo : this.questionOptionList) {
					jsonArr.put(qo.toJsonObject());
				}
				json.put("questionOptionList", jsonArr);
			}

		} catch (JSONException e) {
			// A JSONException stops filling at the failing key, and the partly filled object is
			// still returned.
			e.printStackTrace();
		}
		return json;
	}

}
