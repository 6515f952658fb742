/*
 * Holds one question with its answer, choice limits, score and options for use inside the service,
 * and renders it as readable text through toString. It has no JSON output. toString walks the
 * nested work type, subject type and each QuestionOptionDTO, calling their toString in turn, so
 * one call prints the whole question.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QuestionDTO implements Serializable {

	private static final long serialVersionUID = 2605354489580369335L;

	/**
	 * Static accessor that returns the serialization UID constant and reads no instance state.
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

	// 更新时间
	private Date updateTime;

	// 试题答案选项表
	List<QuestionOptionDTO> questionOptionList;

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

	/**
	 * Stored as given. Nothing checks that minChoice is no greater than maxChoice or that either
	 * fits the number of options.
	 */
	public Integer getMaxChoice() {
		return maxChoice;
	}

	public Integer getMinChoice() {
		return minChoice;
	}

	/**
	 * Returns the list itself, which may be null. toString then leaves the options section out.
	 */
	public List<QuestionOptionDTO> getQuestionOptionList() {
		return questionOptionList;
	}

	public Double getScore() {
		return score;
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
			List<QuestionOptionDTO> questionOptionList) {
		this.questionOptionList = questionOptionList;
	}

	public void setScore(Double score) {
		this.score = score;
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
	 * Emits "[key=value;...]" for the scalar fields. String concatenation prints a null value as
	 * the word null. workTypeId, subjectTypeId and updateTime are not included.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("[");
		sb.append("id=" + this.id + ";");
		sb.append("type=" + this.type + ";");
		sb.append("title=" + this.title + ";");
		sb.append("answer=" + this.answer + ";");
		sb.append("description=" + this.description + ";");
		sb.append("duration=" + this.duration + ";");
		sb.append("minChoice=" + this.minChoice + ";");
		sb.append("maxChoice=" + this.maxChoice + ";");
		sb.append("score=" + this.score + ";");
		// The nested work type and subject type are printed only when set, each wrapped in its own
		// "name=[...];" section.
		if (this.worksType != null) {
			sb.append("worksType=[");
			sb.append(this.worksType.toString());
			sb.append("];");
		}
		if (this.subjectType != null) {
			sb.append("subjectType=[");
			sb.append(this.subjectType.toString());
			sb.append("];");
		}
		if (this.questionOptionList != null) {
			sb.append("questionOptionList=[");
			// Options are appended one after another with no separator, because each already
			// brackets itself. Two options give "questionOptionList=[[id=a;...][id=b;...]];".
			for (QuestionOptionDTO qo : this.questionOptionList) {
				sb.append(qo.toString());
			}
			sb.append("];");
		}
		sb.append("]");
		return sb.toString();
	}

}
