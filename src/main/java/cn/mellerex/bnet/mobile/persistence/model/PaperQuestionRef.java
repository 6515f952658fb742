/*
 * Maps t_estudy_paper_question, where each row links a paper id to a question id with a score, a
 * seq value and an update time, annotated on the fields. The caller assigns the id; getSeqSql
 * holds the query for the next seq_paper_question_id value. The Question is a read-only join over
 * question_id, written only through questionId.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * @ClassName: PaperQuestionRef
 * @Description:  实体对象
 */
@Entity
@Table(name = "t_estudy_paper_question")
public class PaperQuestionRef implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -1793128209615942649L;

	/**
	 * 序列名称查询语句
	 */
	public static String getSeqSql = "select seq_paper_question_id.nextVal from dual";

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
	 * question
	 */
	@OneToOne(cascade = { CascadeType.REFRESH, CascadeType.REMOVE })
	@JoinColumn(name = "question_id", insertable = false, updatable = false)
	Question question;

	/**
	 * questionId
	 */
	@Column(name = "question_id", insertable = true, updatable = true)
	private String questionId;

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
	public PaperQuestionRef() {
	}

	/**
	 * No value is generated for the id; a unique one must be set before the row is saved.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * paperId is the column that Paper's paperQuestionRefList is mapped by, so setting it is what
	 * places this ref in that paper's list on the next load.
	 */
	public String getPaperId() {
		return paperId;
	}

	/**
	 * Removing this ref also removes the joined Question because of CascadeType.REMOVE, and
	 * refreshing the ref refreshes the Question. The join itself never writes question_id.
	 */
	public Question getQuestion() {
		return question;
	}

	public String getQuestionId() {
		return questionId;
	}

	public Double getScore() {
		return this.score;
	}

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

	public void setQuestion(Question question) {
		this.question = question;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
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
