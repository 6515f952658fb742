/*
 * Maps one row of T_ESTUDY_GROUP_USER_REL, which links one User to one Group and records a
 * modification time. Annotations on the getters, with @Id on getId, give property access. The two
 * @ManyToOne getters own the USER_ID and GROUP_ID columns.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "T_ESTUDY_GROUP_USER_REL")
public class GroupUserRel implements Serializable {
  private static final long serialVersionUID = 958357574897892168L;

  private Long id;
  /**
   * Both links are owning, lazy and have no cascade. The User and Group must already be persistent
   * when the link is saved, and reading them after the session closes needs them already
   * initialized.
   */
  private User user;
  private Group group;
  private Date modifyTime;

  public GroupUserRel() {
    super();
  }

  /**
   * Sets only the id. No generator is declared, so the caller supplies the id this way or through
   * setId.
   */
  public GroupUserRel(Long id) {
    super();
    this.id = id;
  }

  public GroupUserRel(Long id, User user, Group group, Date modifyTime) {
    super();
    this.id = id;
    this.user = user;
    this.group = group;
    this.modifyTime = modifyTime;
  }

  /**
   * Owning side of Group.getGroupUserRels, so GROUP_ID is written from this field. Adding the link
   * to the group's list alone does not set the column.
   */
  @JoinColumn(insertable = true, name = "GROUP_ID", nullable = true, unique = false, updatable = true)
  @ManyToOne(cascade = { }, fetch = FetchType.LAZY)
  public Group getGroup() {
    return group;
  }

  // ID
  @Column(insertable = true, name = "ID", nullable = false, precision = 8, scale = 0, unique = true, updatable = true)
  @Id
  public Long getId() {
    return id;
  }

  // 修改时间
  @Column(insertable = true, length = 7, name = "MODIFY_TIME", nullable = true, unique = false, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  public Date getModifyTime() {
    return modifyTime;
  }

  // 用户
  @JoinColumn(insertable = true, name = "USER_ID", nullable = true, unique = false, updatable = true)
  @ManyToOne(cascade = { }, fetch = FetchType.LAZY)
  public User getUser() {
    return user;
  }

  public void setGroup(Group group) {
    this.group = group;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifyTime(Date modifyTime) {
    this.modifyTime = modifyTime;
  }

  public void setUser(User user) {
    this.user = user;
  }
}
