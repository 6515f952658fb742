/*
 * Maps one row of t_estudy_bulletin: title, description, publish, start, end and update times,
 * public and specified flags, and four foreign keys for info type, subject type, user and work
 * type. Each of those four columns is mapped twice. A String field is what Hibernate writes, and a
 * related entity joined on the same column is read-only with cascade REFRESH. Annotations sit on
 * the fields, so Hibernate accesses them directly. Ids use the assigned strategy and must be set
 * before save.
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
@Table(name = "t_estudy_bulletin")
public class Bulletin implements Serializable {

  private static final long serialVersionUID = -5217129035689900268L;
  /** 公告类型 **/
  @SuppressWarnings("unused")
  @JoinColumn(name = "info_type", insertable = false, updatable = false)
  @OneToOne(cascade = { CascadeType.REFRESH })
  private InfoType bulletinType;

  @SuppressWarnings("unused")
  @Column(name = "description")
  private String description;

  @SuppressWarnings("unused")
  @Column(name = "end_time")
  private Date endTime;
  /** 获取主键值 **/
  public static String getSeqSql = "select seq_bulletin_id.nextVal from dual";
  /** 主键 **/
  @Column(name = "ID")
  @GeneratedValue(generator = "system-uuid")
  @Id
  @GenericGenerator(name = "system-uuid", strategy = "assigned")
  private String id;

  /** 公告类型 **/
  @SuppressWarnings("unused")
  @Column(name = "info_type", insertable = true, updatable = true)
  private String infoType;

  /**
   * isPublic and isSpecified are Integer flags, not booleans, and either may be null.
   */
  @SuppressWarnings("unused")
  @Column(name = "is_public")
  private Integer isPublic;

  @SuppressWarnings("unused")
  @Column(name = "is_specified")
  private Integer isSpecified;

  @SuppressWarnings("unused")
  @Column(name = "publish_time")
  private Date publishTime;
  /**
   * start_time and end_time are separate columns, and nothing here checks that the start comes
   * before the end.
   */
  @SuppressWarnings("unused")
  @Column(name = "start_time")
  private Date startTime;

  /** 学科类型 **/
  @SuppressWarnings("unused")
  @JoinColumn(name = "subject_type_id", insertable = false, updatable = false)
  @OneToOne(cascade = { CascadeType.REFRESH })
  private SubjectType subjectType;

  /**
   * This is the writable column for subject_type_id. The SubjectType field just above reads the
   * same column with insert and update turned off. To change the subject type, set this id; the
   * related object reflects the change only after the row is loaded again.
   */
  @SuppressWarnings("unused")
  @Column(name = "subject_type_id", insertable = true, updatable = true)
  private String subjectTypeId;
  @SuppressWarnings("unused")
  @Column(name = "title")
  private String title;

  @SuppressWarnings("unused")
  @Column(name = "update_time")
  private Date updateTime;

  /**
   * Read-only link to the user row through user_id. Cascade REFRESH re-reads the User when the
   * bulletin is refreshed and never saves or deletes it.
   */
  @SuppressWarnings("unused")
  @JoinColumn(name = "user_id", insertable = false, updatable = false)
  @OneToOne(cascade = { CascadeType.REFRESH })
  User user;

  /**
   * This String is the only writer of user_id. Set it, not user, to change the stored user.
   */
  @SuppressWarnings("unused")
  @Column(name = "user_id", insertable = true, updatable = true)
  private String userId;
  /**
   * work_type_id uses the same pairing: this String is written, and the WorksType below only reads
   * the column.
   */
  @SuppressWarnings("unused")
  @Column(name = "work_type_id", insertable = true, updatable = true)
  private String workTypeId;

  @SuppressWarnings("unused")
  @JoinColumn(name = "work_type_id", insertable = false, updatable = false)
  @OneToOne(cascade = { CascadeType.REFRESH })
  private WorksType worksType;

  /**
   * Returns the InfoType joined on info_type. That column is written only through setInfoType, so
   * setBulletinType changes the object in memory but not the stored value.
   */
  public InfoType getBulletinType() {
    return bulletinType;
  }

  public String getDescription() {
    return description;
  }

  public Date getEndTime() {
    return endTime;
  }

  public String getId() {
    return id;
  }

  public String getInfoType() {
    return infoType;
  }

  public Integer getIsPublic() {
    return isPublic;
  }

  public Integer getIsSpecified() {
    return isSpecified;
  }

  public Date getPublishTime() {
    return publishTime;
  }

  public Date getStartTime() {
    return startTime;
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

  public Date getUpdateTime() {
    return updateTime;
  }

  public User getUser() {
    return user;
  }

  public String getUserId() {
    return userId;
  }

  public String getWorkTypeId() {
    return workTypeId;
  }

  public WorksType getWorksType() {
    return worksType;
  }

  public void setBulletinType(InfoType bulletinType) {
    this.bulletinType = bulletinType;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setInfoType(String infoType) {
    this.infoType = infoType;
  }

  public void setIsPublic(Integer isPublic) {
    this.isPublic = isPublic;
  }

  public void setIsSpecified(Integer isSpecified) {
    this.isSpecified = isSpecified;
  }

  public void setPublishTime(Date publishTime) {
    this.publishTime = publishTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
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

  public void setUpdateTime(Date updateTime) {
    this.updateTime = updateTime;
  }

  public void setUser(User user) {
    this.user = user;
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
