/*
 * Maps an exercise question in t_estudy_question together with its options, its question type and
 * its subject type. Field-level annotations mean Hibernate accesses the fields directly. The type
 * and subject links are each stored twice: once as a writable id string and once as a read-only
 * entity mapped on the same column. The id fields decide what is written; the entity fields only
 * reflect what was loaded. Options are loaded eagerly with the question and follow it through
 * every persistence operation.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

/**
 *
 * 作业习题信息表
 */
@Entity
@Table(name="t_estudy_question")
public class Question implements Serializable {

	private static final long serialVersionUID = -8308651841869458442L;

	/**
	 * Next value of the seq_question_id sequence. The id uses the 'assigned' strategy, so a value
	 * must be put into id before saving.
	 */
	public static String getSeqSql = "select seq_question_id.nextVal from dual";
	
	/** 题型*/
	@Column(name="work_type_id",insertable=true,updatable=true)
	private String workTypeId;
	/**
	 * Shares work_type_id with workTypeId but is neither inserted nor updated, so setWorksType
	 * alone never changes the stored column. The REFRESH cascade reloads the type whenever the
	 * question is refreshed.
	 */
	@JoinColumn(name = "work_type_id",insertable=false,updatable=false)
	@OneToOne(cascade = {CascadeType.REFRESH})
	private WorksType  worksType;
	
	@Column(name="subject_type_id",insertable=true,updatable=true)
	private String subjectTypeId;
	/**
	 * Same read-only pattern as worksType: subjectTypeId is the field that gets written to
	 * subject_type_id.
	 */
	@JoinColumn(name = "subject_type_id",insertable=false,updatable=false)
	@OneToOne(cascade = {CascadeType.REFRESH})
	private SubjectType  subjectType;
	
	/**习题答案答*/
	@Column(name="answer")
	private String answer; 
	/**习题描述*/
	@Column(name="description")
	private String description; 
	/**作答时长*/
	@Column(name="duration")
	private Integer duration; 
	@Id
	@Column(name="ID")
	@GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "assigned")
	private String id; 
	/**多选,填空最大填空数*/
	@Column(name="max_choice")
	private Integer maxChoice; 
	/**多选,填空最小填空数*/
	@Column(name="min_choice")
	private Integer minChoice; 
	
	@OneToMany(mappedBy = "questionId", fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
	@Fetch(FetchMode.SUBSELECT)
	List<QuestionOption> questionOptionList;
	/**习题分值*/
	@Column(name="score")
	private Double score; 
	/** 题干*/
	@Column(name="title")
	private String title; 
	/** 1:单选题;2:多选题;3:判断题题 4:填空题题 5:是非题 6:匹配题 7:排序题 8:拖拽题 9:复合题题*/
	@Column(name="type")
	private Integer type; 
	@Column(name="update_time")
	private Date updateTime; 
	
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
	public List<QuestionOption> getQuestionOptionList() {
		return questionOptionList;
	}
	
	public Double getScore() {
		return score;
	}
	
	public SubjectType getSubjectType() {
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
	
	
	public WorksType getWorksType() {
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
	public void setQuestionOptionList(List<QuestionOption> questionOptionList) {
		this.questionOptionList = questionOptionList;
	}
	public void setScore(Double score) {
		this.score = score;
	}

	
	
	public void setSubjectType(SubjectType subjectType) {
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
	
	
	
	/**
	 * Changes the stored type column. The already loaded worksType keeps its old value until the
	 * entity is reloaded or refreshed.
	 */
	public void setWorkTypeId(String workTypeId) {
		this.workTypeId = workTypeId;
	}
	
	public void setWorksType(WorksType worksType) {
		this.worksType = worksType;
	}
	
	
	
	
	
	
}
