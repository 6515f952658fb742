/*
 * Maps one row of T_ESTUDY_GROUP: id, name, description and modification time, plus two
 * one-to-many collections of link rows. The mapping annotations sit on the getters, and @Id is on
 * getId, so Hibernate uses property access. It reads and writes through the getters and setters,
 * and every getter/setter pair here is persisted unless marked otherwise.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "T_ESTUDY_GROUP")
public class Group implements Serializable {
  private static final long serialVersionUID = -6501445459048997615L;
  /**
   * Both lists start empty, so callers can add to them without a null check. The six-argument
   * constructor replaces them with whatever it is given, null included.
   */
  private List<SubjectGroupRel> subjectGroupRels = new ArrayList<SubjectGroupRel>();
  /**
   * This is the inverse side of GroupUserRel.getGroup, which writes GROUP_ID, so a link added here
   * must also have its group set. Cascade ALL passes save, update and delete on to the links. LAZY
   * loads them on first access inside an open session.
   */
  private List<GroupUserRel> groupUserRels = new ArrayList<GroupUserRel>();

  /**
   * getId declares no generator, so id must be set before the group is saved.
   */
  private Long id;
  private String name;
  private String desc;
  private Date modifyTime;

  public Group() {
    super();
  }

  public Group(Long id, String name, String desc, Date modifyTime,
      List<SubjectGroupRel> subjectGroupRels, List<GroupUserRel> groupUserRels) {
    super();
    this.id = id;
    this.name = name;
    this.desc = desc;
    this.modifyTime = modifyTime;
    this.subjectGroupRels = subjectGroupRels;
    this.groupUserRels = groupUserRels;
  }

  /**
   * Leaves desc null and keeps the empty lists. name and modifyTime must be non-null before
   * saving, because their columns are declared not nullable.
   */
  public Group(Long id, String name, Date modifyTime) {
    super();
    this.id = id;
    this.name = name;
    this.modifyTime = modifyTime;
  }

  // 描述
  @Column(insertable = true, length = 256, name = "DESCRIPTION", nullable = true, unique = false, updatable = true)
  public String getDesc() {
    return desc;
  }

  // 学生关系
  @OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "group")
  public List<GroupUserRel> getGroupUserRels() {
    return groupUserRels;
  }

  // ID
  @Column(insertable = true, name = "ID", nullable = false, precision = 8, scale = 0, unique = true, updatable = true)
  @Id
  public Long getId() {
    return id;
  }

  // 修改时间
  @Column(insertable = true, length = 7, name = "MODIFY_TIME", nullable = false, unique = false, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  public Date getModifyTime() {
    return modifyTime;
  }

  // 名称
  @Column(insertable = true, length = 64, name = "NAME", nullable = false, unique = false, updatable = true)
  public String getName() {
    return name;
  }

  // 科目关系
  @OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "group")
  public List<SubjectGroupRel> getSubjectGroupRels() {
    return subjectGroupRels;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setGroupUserRels(List<GroupUserRel> groupUserRels) {
    this.groupUserRels = groupUserRels;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifyTime(Date modifyTime) {
    this.modifyTime = modifyTime;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSubjectGroupRels(List<SubjectGroupRel> subjectGroupRels) {
    this.subjectGroupRels = subjectGroupRels;
  }
}
