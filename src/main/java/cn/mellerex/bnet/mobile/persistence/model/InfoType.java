/*
 * Maps one row of t_estudy_info_type, a node in a tree of types. Each row names its parent by the
 * String parentId, and childList holds the rows below it. Besides name, description, app id and
 * update time, it carries a level that is never stored. Annotations on the fields give field
 * access, so the accessors only copy values. Ids use the assigned strategy and must be set before
 * save.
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
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

/**
 * 信息类别表
 */
@Entity
@Table(name = "t_estudy_info_type")
public class InfoType implements Serializable {
  private static final long serialVersionUID = -3898390790123403856L;

  /** 获取主键值 **/
  public static String getSeqSql = "select seq_info_type_id.nextVal from dual";
  /** 应用ID **/
  @SuppressWarnings("unused")
  @Column(name = "app_id")
  private String appId;
  /** 子信息类型 **/
  @SuppressWarnings("unused")
  @OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.EAGER, mappedBy = "parentId")
  @Fetch(FetchMode.SUBSELECT)
  private List<InfoType> childList;
  /** 说明 **/
  @SuppressWarnings("unused")
  @Column(name = "description")
  private String description;
  /** 信息类型ID **/
  @SuppressWarnings("unused")
  @Column(name = "ID")
  @GeneratedValue(generator = "system-uuid")
  @Id
  @GenericGenerator(name = "system-uuid", strategy = "assigned")
  private String id;

  @SuppressWarnings("unused")
  @Transient
  private Integer level;
  /** 信息类型名称 **/
  @SuppressWarnings("unused")
  @Column(name = "name")
  private String name;
  /** 父ID **/
  @SuppressWarnings("unused")
  @Column(name = "parent_id")
  private String parentId;
  /** 更新时间 **/
  @SuppressWarnings("unused")
  @Column(name = "update_time")
  private Date updateTime;

  /**
   * These are static accessors for the shared sequence query. setGetSeqSql changes it for every
   * user of the class in the same class loader.
   */
  public static String getGetSeqSql() {
    return getSeqSql;
  }

  public static void setGetSeqSql(String getSeqSql) {
    InfoType.getSeqSql = getSeqSql;
  }

  public String getAppId() {
    return appId;
  }

  /**
   * Returns the field itself, not a copy, so changes made through the returned list act on the
   * mapped collection.
   */
  public List<InfoType> getChildList() {
    return childList;
  }

  public String getDescription() {
    return description;
  }

  public String getId() {
    return id;
  }

  public Integer getLevel() {
    return level;
  }

  public String getName() {
    return name;
  }

  public String getParentId() {
    return parentId;
  }

  public Date getUpdateTime() {
    return updateTime;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setChildList(List<InfoType> childList) {
    this.childList = childList;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }

  public void setUpdateTime(Date updateTime) {
    this.updateTime = updateTime;
  }

}
