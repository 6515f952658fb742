/*
 * Maps t_estudy_paper_question_rep, where each row links a paper id to a QuestionRep through
 * question_id, with a score, a seq value and an update time; the annotations sit on the fields.
 * The caller assigns the id, and getSeqSql holds the query that reads the next
 * seq_paper_question_rep_id value.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * @ClassName: PaperQuestionRefRep
 * @Description:  实体对象
 */
@Entity
@Table(name = "t_estudy_paper_question_rep")
public class PaperQuestionRefRep implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 512743249702585999L;

	/**
	 * 序列名称查询语句
	 */
	public static String getSeqSql = "select seq_paper_question_rep_id.nextVal from dual";

	/**
	 * id
	 */
	@Column(name = "ID")
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	private String id;

	/**
	 * paperId
	 */
	@Column(name = "paper_id")
	private String paperId;

	/**
	 * questionId
	 */
	@Column(name = "question_id", insertable = true, updatable = true)
	private String questionId;

	/**
	 * questionRep
	 */
	@OneToOne(cascade = {})
	@JoinColumn(name = "question_id", insertable = false, updatable = false)
	QuestionRep questionRep;

	/**
	 * score
	 */
	@Column(name = "score")
	private Double score;

	/**
	 * seq
	 */
	@Column(name = "seq")
	private Integer seq;

	/**
	 * updateTime
	 */
	@Column(name = "update_time")
	private Date updateTime;

	/** default constructor */
	public PaperQuestionRefRep() {
	}

	/**
	 * Assigned strategy: a unique id must be set before saving, including when PaperRep's cascade
	 * saves this row.
	 */
	public String getId() {
		return this.id;
	}

	public String getPaperId() {
		return paperId;
	}

	public String getQuestionId() {
		return questionId;
	}

	/**
	 * Read-only join over question_id with no cascade, so removing or refreshing this row leaves
	 * the QuestionRep untouched; the link is written through setQuestionId.
	 */
	public QuestionRep getQuestionRep() {
		return questionRep;
	}

	public Double getScore() {
		return this.score;
	}

	/**
	 * seq orders the rows in PaperRep's paperQuestionRefList ascending, so rows with seq 3, 1, 2
	 * load as 1, 2, 3; rows with equal seq come back in no defined order.
	 */
	public Integer getSeq() {
		return this.seq;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public void setQuestionRep(QuestionRep questionRep) {
		this.questionRep = questionRep;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
