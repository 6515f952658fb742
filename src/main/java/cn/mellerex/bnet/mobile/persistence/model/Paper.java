/*
 * Maps t_estudy_paper with the annotations on the fields, so the provider reads and writes the
 * fields directly and the getters and setters are plain accessors. The id is assigned by the
 * caller; getSeqSql holds a query that reads the next seq_paper_id value. Subject type and works
 * type are each kept twice, as a writable id column and as a read-only joined entity. The question
 * links are PaperQuestionRef rows whose paperId matches, loaded eagerly with the paper.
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
 * @ClassName: Paper
 * @Description:  实体对象
 */
@Entity
@Table(name = "t_estudy_paper")
public class Paper implements Serializable {

	/**
	 * 序列表名称查询语句
	 */
	public static String getSeqSql = "select seq_paper_id.nextVal from dual";

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 382874744042637776L;

	/**
	 * id
	 */
	@Column(name = "ID")
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	private String id;

	/**
	 * subjectType
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	@JoinColumn(name = "subject_type_id", insertable = false, updatable = false)
	private SubjectType subjectType;

	/**
	 * subjectTypeId
	 */
	@Column(name = "subject_type_id", insertable = true, updatable = true)
	private String subjectTypeId;

	/**
	 * worksType
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	@JoinColumn(name = "work_type_id", insertable = false, updatable = false)
	private WorksType worksType;

	/**
	 * workTypeId
	 */
	@Column(name = "work_type_id", insertable = true, updatable = true)
	private String workTypeId;

	/**
	 * type
	 */
	@Column(name = "type")
	private Integer type;

	/**
	 * userId
	 */
	@Column(name = "user_id")
	private String userId;

	/**
	 * title
	 */
	@Column(name = "title")
	private String title;

	/**
	 * description
	 */
	@Column(name = "description")
	private String description;

	/**
	 * totalScore
	 */
	@Column(name = "total_score")
	private Double totalScore;

	/**
	 * scoreSingle
	 */
	@Column(name = "single_score")
	private Double scoreSingle;

	/**
	 * scoreMultiple
	 */
	@Column(name = "multiple_score")
	private Double scoreMultiple;

	/**
	 * scoreSingleCount
	 */
	@Column(name = "single_score_count")
	private Integer scoreSingleCount;

	/**
	 * scoreSingleSum
	 */
	@Column(name = "single_score_sum")
	private Double scoreSingleSum;

	/**
	 * scoreMultipleSum
	 */
	@Column(name = "multiple_score_sum")
	private Double scoreMultipleSum;

	/**
	 * scoreMultipleCount
	 */
	@Column(name = "multiple_score_count")
	private Integer scoreMultipleCount;

	/**
	 * isAnonymous
	 */
	@Column(name = "is_anonymous")
	private Integer isAnonymous;

	/**
	 * createTime
	 */
	@Column(name = "create_time")
	private Date createTime;

	/**
	 * updateTime
	 */
	@Column(name = "update_time")
	private Date updateTime;

	/**
	 * duration
	 */
	@Column(name = "duration")
	private Integer duration;

	/**
	 * scorePass
	 */
	@Column(name = "pass_score")
	private Double scorePass;

	/**
	 * paperQuestionRefList
	 */
	@OneToMany(mappedBy = "paperId", fetch = FetchType.EAGER)
	@Fetch(value = FetchMode.SUBSELECT)
	List<PaperQuestionRef> paperQuestionRefList;

	/** default constructor */
	public Paper() {
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public String getDescription() {
		return this.description;
	}

	public Integer getDuration() {
		return this.duration;
	}

	/**
	 * The assigned strategy generates nothing: setId must be called with a unique value before the
	 * paper is saved, for example a value obtained by running the getSeqSql query.
	 */
	public String getId() {
		return this.id;
	}

	public Integer getIsAnonymous() {
		return this.isAnonymous;
	}

	/**
	 * Loaded eagerly with FetchMode.SUBSELECT, so when several papers come from one query, the
	 * refs for all of them arrive in one extra query built from that first query. No cascade is
	 * declared, so each PaperQuestionRef is saved and removed on its own. No order is declared
	 * either, so the list order is whatever the database returns.
	 */
	public List<PaperQuestionRef> getPaperQuestionRefList() {
		return paperQuestionRefList;
	}

	/**
	 * The score values and their counts and sums are independent columns; nothing here computes
	 * totalScore or a sum from the others, so callers must keep them consistent.
	 */
	public Double getScoreMultiple() {
		return this.scoreMultiple;
	}

	public Integer getScoreMultipleCount() {
		return this.scoreMultipleCount;
	}

	public Double getScoreMultipleSum() {
		return this.scoreMultipleSum;
	}

	public Double getScorePass() {
		return this.scorePass;
	}

	public Double getScoreSingle() {
		return this.scoreSingle;
	}

	public Integer getScoreSingleCount() {
		return this.scoreSingleCount;
	}

	public Double getScoreSingleSum() {
		return this.scoreSingleSum;
	}

	/**
	 * Joined on subject_type_id with insertable and updatable false, so setSubjectType never
	 * changes the column; use setSubjectTypeId instead. CascadeType.REFRESH reloads the
	 * SubjectType whenever the paper is refreshed.
	 */
	public SubjectType getSubjectType() {
		return subjectType;
	}

	/**
	 * The writable subject_type_id. After it changes, getSubjectType keeps returning the entity
	 * already held until the paper is loaded or refreshed again.
	 */
	public String getSubjectTypeId() {
		return subjectTypeId;
	}

	public String getTitle() {
		return title;
	}

	public Double getTotalScore() {
		return this.totalScore;
	}

	public Integer getType() {
		return this.type;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getWorkTypeId() {
		return workTypeId;
	}

	/**
	 * Same pairing as subjectType, over work_type_id: setWorkTypeId writes the column, and this
	 * read-only entity is refreshed along with the paper.
	 */
	public WorksType getWorksType() {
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

	/**
	 * Replacing the list writes no ref row, because the collection is the inverse side mapped by
	 * paperId and carries no cascade.
	 */
	public void setPaperQuestionRefList(List<PaperQuestionRef> paperQuestionRefList) {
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

	public void setSubjectType(SubjectType subjectType) {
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

	public void setWorksType(WorksType worksType) {
		this.worksType = worksType;
	}

}
