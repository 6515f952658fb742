/*
 * Maps one row of T_ESTUDY_ROLE_USER_REL, linking one Role to one User with a modification
 * timestamp. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through the getter and setter pairs, and renaming an accessor changes the mapping.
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

/**
 * 角色用户对应实体
 * 
 */
@Entity
@Table(name = "T_ESTUDY_ROLE_USER_REL")
public class RoleUserRel implements Serializable {

	private static final long serialVersionUID = -2511626554503820347L;
	// 属性
	private Long id;
	private Role role;
	private User user;
	private Date modifyTime;

	// 默认构造方法
	public RoleUserRel() {
	}

	// 主键构造方法
	public RoleUserRel(Long id) {
		super();
		this.id = id;
	}

	// 全参构造方法
	public RoleUserRel(Long id, Role role, User user, Date modifyTime) {
		super();
		this.id = id;
		this.role = role;
		this.user = user;
		this.modifyTime = modifyTime;
	}

	/**
	 * The id is never generated here; it must be set, through a constructor or setId, before the
	 * row is saved.
	 */
	@Column(name = "ID", unique = true, nullable = false, precision = 8, scale = 0, insertable = true, updatable = true)
	@Id
	public Long getId() {
		return id;
	}

	@Column(name = "MODIFY_TIME", unique = false, nullable = true, length = 7, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * Both links are lazy and cascade nothing, so the getter may return an uninitialised proxy,
	 * and saving or deleting this row leaves the Role and User rows untouched.
	 */
	@JoinColumn(name = "ROLE_ID", unique = false, nullable = true, insertable = true, updatable = true)
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	public Role getRole() {
		return role;
	}

	@JoinColumn(name = "USER_ID", unique = false, nullable = true, insertable = true, updatable = true)
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	public User getUser() {
		return user;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
