/*
 * Maps t_estudy_paper_rep with the same columns as Paper, annotated on the fields so the provider
 * uses the fields directly. The caller assigns the id, and getSeqSql holds the query for the next
 * seq_paper_rep_id value. Unlike Paper, its question links are PaperQuestionRefRep rows that are
 * cascaded from here and loaded eagerly, sorted by seq. Its subject type and works type joins
 * carry no cascade.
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
import javax.persistence.OrderBy;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * @ClassName: PaperRep
 * @Description:  实体对象
 */
@Entity
@Table(name = "t_estudy_paper_rep")
public class PaperRep implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -1366928408387293914L;

	/**
	 * 序列表名称查询语句
	 */
	public static String getSeqSql = "select seq_paper_rep_id.nextVal from dual";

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
	@OneToOne(cascade = {})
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
	@OneToOne(cascade = {})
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
	 * scoreSingleSum
	 */
	@Column(name = "single_score_sum")
	private Double scoreSingleSum;

	/**
	 * scoreSingleCount
	 */
	@Column(name = "single_score_count")
	private Integer scoreSingleCount;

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
	 * paperQuestionRefList
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "paperId", fetch = FetchType.EAGER)
	@OrderBy(value = "seq ASC")
	List<PaperQuestionRefRep> paperQuestionRefList;

	/**
	 * 默认构造
	 */
	public PaperRep() {
	}

	/**
	 * Static accessor for the serialization version constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {

		return serialVersionUID;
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
	 * Nothing is generated for the id. Set a unique id before saving, and set ids on each
	 * PaperQuestionRefRep as well, since the cascade saves them and they use the same assigned
	 * strategy.
	 */
	public String getId() {
		return this.id;
	}

	public Integer getIsAnonymous() {
		return this.isAnonymous;
	}

	/**
	 * Eager and sorted by seq ascending, so the list arrives in seq order together with the paper.
	 * CascadeType.ALL passes persist, merge, remove and refresh to every element, so deleting a
	 * PaperRep deletes its ref rows. The collection is mapped by the plain paperId column, so each
	 * element needs a paperId equal to this id to be found again on load.
	 */
	public List<PaperQuestionRefRep> getPaperQuestionRefList() {
		return paperQuestionRefList;
	}

	/**
	 * Score, count and sum columns are stored as given; nothing here derives totalScore or checks
	 * that sums match counts, so callers must keep them consistent.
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
	 * Read-only join over subject_type_id with no cascade: setSubjectType changes nothing stored,
	 * and the entity is not refreshed along with the paper the way Paper's REFRESH cascade does.
	 */
	public SubjectType getSubjectType() {
		return subjectType;
	}

	/**
	 * The writable subject_type_id. The joined subjectType held in memory keeps its old value
	 * until the paper is loaded again.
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
	 * Same pattern over work_type_id: this entity is read-only, and setWorkTypeId is the way to
	 * change the stored link.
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
	 * Elements of a list set here are saved through the cascade when the paper is persisted or
	 * merged. Each element must still carry this paper's id in paperId to be linked to it.
	 */
	public void setPaperQuestionRefList(List<PaperQuestionRefRep> paperQuestionRefList) {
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
