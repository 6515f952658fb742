/*
 * Maps one row of t_estudy_answer_detail: one answer tied to an answer sheet and a question by
 * String ids, with start and end times, content, standard answer, correctness flag, type and
 * score. The mapping annotations sit on the fields, so Hibernate reads and writes the fields
 * directly and the getters and setters only copy values. The question_id column is mapped twice:
 * once as a writable String and once as a read-only link to the Question entity.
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

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_estudy_answer_detail")
public class AnswerDetail implements Serializable {

  private static final long serialVersionUID = 8390130613653319333L;

  @SuppressWarnings("unused")
  @Column(name = "answer_sheet_id")
  private String answerSheetId;

  @SuppressWarnings("unused")
  @Column(name = "content")
  private String content;

  @SuppressWarnings("unused")
  @Column(name = "end_time")
  private Date endTime;
  /** 获取主键值 **/
  public static String getSeqSql = "select seq_answer_detail_id.nextVal from dual";
  /**
   * The assigned strategy means Hibernate generates no value, so id must be set before the entity
   * is saved. The static getSeqSql above holds a query for the next value of a database sequence.
   */
  @SuppressWarnings("unused")
  @Column(name = "ID")
  @GeneratedValue(generator = "system-uuid")
  @Id
  @GenericGenerator(name = "system-uuid", strategy = "assigned")
  private String id;

  @SuppressWarnings("unused")
  @Column(name = "is_correct")
  private Integer isCorrect;

  /**
   * This is the read-only side of question_id. With insertable and updatable false, Hibernate
   * fills it from the row but never writes it, so changing the stored question means setting
   * questionId. setQuestion alone changes nothing in the database. Cascade REFRESH only re-reads
   * the Question when this entity is refreshed.
   */
  @JoinColumn(name = "question_id", insertable = false, updatable = false)
  @OneToOne
  @Cascade(value = { CascadeType.REFRESH })
  Question question;

  /** 问题ID **/
  @SuppressWarnings("unused")
  @Column(name = "question_id", insertable = true, updatable = true)
  private String questionId;

  @SuppressWarnings("unused")
  @Column(name = "score")
  private Double score;

  @SuppressWarnings("unused")
  @Column(name = "standard_answer")
  private String standardAnswer;
  @SuppressWarnings("unused")
  @Column(name = "start_time")
  private Date startTime;

  @Column(name = "type")
  private Integer type;

  public String getAnswerSheetId() {
    return answerSheetId;
  }

  public String getContent() {
    return content;
  }

  public Date getEndTime() {
    return endTime;
  }

  public String getId() {
    return id;
  }

  public Integer getIsCorrect() {
    return isCorrect;
  }

  public Question getQuestion() {
    return question;
  }

  public String getQuestionId() {
    return questionId;
  }

  public Double getScore() {
    return score;
  }

  public String getStandardAnswer() {
    return standardAnswer;
  }

  public Date getStartTime() {
    return startTime;
  }

  public Integer getType() {
    return type;
  }

  public void setAnswerSheetId(String answerSheetId) {
    this.answerSheetId = answerSheetId;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsCorrect(Integer isCorrect) {
    this.isCorrect = isCorrect;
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

  public void setStandardAnswer(String standardAnswer) {
    this.standardAnswer = standardAnswer;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public void setType(Integer type) {
    this.type = type;
  }

}
