/*
 * Maps one row of T_ESTUDY_COMMENT: content, the id and type of the item commented on, an
 * operator, a reply id, an update time and a user. Fields carry the mapping annotations, so
 * Hibernate accesses them directly. The user_id column is written through userId and read into
 * user. Ids use the assigned strategy and must be set before save.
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

@Entity
@Table(name = "T_ESTUDY_COMMENT")
public class Comment implements Serializable {

  private static final long serialVersionUID = 4065406796010389616L;
  @SuppressWarnings("unused")
  @Column(name = "content")
  private String content;
  /** 获取主键值 **/
  public static String getSeqSql = "select seq_comment_id.nextVal from dual";
  /** 主键 **/
  @Column(name = "ID")
  @GeneratedValue(generator = "system-uuid")
  @Id
  @GenericGenerator(name = "system-uuid", strategy = "assigned")
  private String id;

  /**
   * infoId and infoType are plain String columns with no mapped relation, so Hibernate loads no
   * object for them and checks nothing about what they point at.
   */
  @SuppressWarnings("unused")
  @Column(name = "info_id")
  private String infoId;
  @SuppressWarnings("unused")
  @Column(name = "info_type")
  private String infoType;
  @SuppressWarnings("unused")
  @Column(name = "operator")
  private String operator;

  /**
   * Stored as a String id only; no Comment object is loaded for it.
   */
  @SuppressWarnings("unused")
  @Column(name = "reply_id")
  private String replyId;

  @SuppressWarnings("unused")
  @Column(name = "update_time")
  private Date updateTime;

  /**
   * This link is read-only because insertable and updatable are false, so Hibernate only fills it
   * from user_id on load. setUser does not change the stored user; set userId instead.
   */
  @SuppressWarnings("unused")
  @JoinColumn(name = "user_id", insertable = false, updatable = false)
  @OneToOne(cascade = { CascadeType.REFRESH })
  User user;

  @SuppressWarnings("unused")
  @Column(name = "user_id", insertable = true, updatable = true)
  private String userId;

  /**
   * These are static accessors for the shared sequence query. A value passed to setGetSeqSql
   * replaces it for every caller that loads this class through the same class loader.
   */
  public static String getGetSeqSql() {
    return getSeqSql;
  }

  public static void setGetSeqSql(String getSeqSql) {
    Comment.getSeqSql = getSeqSql;
  }

  public String getContent() {
    return content;
  }

  public String getId() {
    return id;
  }

  public String getInfoId() {
    return infoId;
  }

  public String getInfoType() {
    return infoType;
  }

  public String getOperator() {
    return operator;
  }

  public String getReplyId() {
    return replyId;
  }

  public Date getUpdateTime() {
    return updateTime;
  }

  public User getUser() {
    return user;
  }

  public String getUserId() {
    return userId;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setInfoId(String infoId) {
    this.infoId = infoId;
  }

  public void setInfoType(String infoType) {
    this.infoType = infoType;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public void setReplyId(String replyId) {
    this.replyId = replyId;
  }

  public void setUpdateTime(Date updateTime) {
    this.updateTime = updateTime;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
