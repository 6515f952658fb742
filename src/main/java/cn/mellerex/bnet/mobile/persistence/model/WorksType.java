/*
 * Hibernate entity whose only mapped column, ID, is its table's primary key. It is mapped into
 * CommonDaoTest's in-memory schema along with every other class in the model package.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 作品类型, joined by its id.
 */
@Entity
@Table(name = "t_estudy_works_type")
public class WorksType implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "ID")
	@Id
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
