/*
 * Maps one row of t_estudy_answer_sheet. It holds String ids for the paper and the user, start,
 * end and update times, the client IP, a finish flag, a source type, counts of correct, wrong and
 * absent answers, the total score, and a list of AnswerDetail rows. The mapping annotations sit on
 * the fields, so Hibernate accesses the fields directly and the accessors only copy values.
 * Nothing in this class derives one value from another; callers set each column themselves.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_estudy_answer_sheet")
public class AnswerSheet implements Serializable {

  private static final long serialVersionUID = -578233234304540405L;

  @SuppressWarnings("unused")
  @Column(name = "absent_count")
  private Integer absentCount;

  @SuppressWarnings("unused")
  @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, mappedBy = "answerSheetId")
  List<AnswerDetail> answerDetailList;
  /**
   * correctCount, errorCount and absentCount are independent Integer columns. Nothing here
   * recomputes them from answerDetailList, and a null Integer is stored as SQL NULL.
   */
  @SuppressWarnings("unused")
  @Column(name = "correct_count")
  private Integer correctCount;

  @SuppressWarnings("unused")
  @Column(name = "end_time")
  private Date endTime;
  /** 获取主键值 **/
  public static String getSeqSql = "select seq_answer_sheet_id.nextVal from dual";
  @SuppressWarnings("unused")
  @Column(name = "error_count")
  private Integer errorCount;

  /**
   * With the assigned strategy Hibernate produces no id, so id must hold a value before save. The
   * static getSeqSql above is a query for the next value of a database sequence.
   */
  @SuppressWarnings("unused")
  @Column(name = "ID")
  @GeneratedValue(generator = "system-uuid")
  @Id
  @GenericGenerator(name = "system-uuid", strategy = "assigned")
  private String id;

  /** 答卷IP： **/
  @SuppressWarnings("unused")
  @Column(name = "ip")
  private String ip;

  /**
   * isFinish is an Integer flag rather than a boolean, so callers compare its value, and it may be
   * null when the column is empty.
   */
  @SuppressWarnings("unused")
  @Column(name = "is_finish")
  private Integer isFinish;
  @SuppressWarnings("unused")
  @Column(name = "paper_id")
  private String paperId;

  @SuppressWarnings("unused")
  @Column(name = "source_type")
  private Integer sourceType;

  @SuppressWarnings("unused")
  @Column(name = "start_time")
  private Date startTime;

  /**
   * Stored as a Double, so fractional scores round-trip. It is not summed from the detail rows'
   * scores here, so whoever changes the details must keep this total in step.
   */
  @SuppressWarnings("unused")
  @Column(name = "total_score")
  private Double totalScore;

  @SuppressWarnings("unused")
  @Column(name = "update_time")
  private Date updateTime;

  @SuppressWarnings("unused")
  @Column(name = "user_id")
  private String userId;

  public Integer getAbsentCount() {
    return absentCount;
  }

  public List<AnswerDetail> getAnswerDetailList() {
    return answerDetailList;
  }

  public Integer getCorrectCount() {
    return correctCount;
  }

  public Date getEndTime() {
    return endTime;
  }

  public Integer getErrorCount() {
    return errorCount;
  }

  public String getId() {
    return id;
  }

  public String getIp() {
    return ip;
  }

  public Integer getIsFinish() {
    return isFinish;
  }

  public String getPaperId() {
    return paperId;
  }

  public Integer getSourceType() {
    return sourceType;
  }

  public Date getStartTime() {
    return startTime;
  }

  public Double getTotalScore() {
    return totalScore;
  }

  public Date getUpdateTime() {
    return updateTime;
  }

  public String getUserId() {
    return userId;
  }

  public void setAbsentCount(Integer absentCount) {
    this.absentCount = absentCount;
  }

  public void setAnswerDetailList(List<AnswerDetail> answerDetailList) {
    this.answerDetailList = answerDetailList;
  }

  public void setCorrectCount(Integer correctCount) {
    this.correctCount = correctCount;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public void setErrorCount(Integer errorCount) {
    this.errorCount = errorCount;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public void setIsFinish(Integer isFinish) {
    this.isFinish = isFinish;
  }

  public void setPaperId(String paperId) {
    this.paperId = paperId;
  }

  public void setSourceType(Integer sourceType) {
    this.sourceType = sourceType;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public void setTotalScore(Double totalScore) {
    this.totalScore = totalScore;
  }

  public void setUpdateTime(Date updateTime) {
    this.updateTime = updateTime;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
