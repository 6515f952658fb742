/*
 * Maps one row of t_estudy_statistic_log: for an information type and an operation type it stores
 * the encoded stat key, a sum and its update time.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 统计日志
 * 
 * 
 */
@Entity
@Table(name = "t_estudy_statistic_log")
public class StatLog implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Query for the next statistic log sequence value; the assigned id strategy below generates
	 * nothing, so the id must be set before saving.
	 */
	public static String getSeqSql = "select seq_stat_log_id.nextVal from dual";

	@Column(name = "ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	@Id
	private String id;
	/**
	 * 信息类别，0：活动，1：微课，2：共享资源， 3 新闻，4 校史校况, 5 校园公告, 6 通知模块, 7 讲座
	 * 
	 */
	@Column(name = "info_type")
	private Integer infoType;
	/**
	 * 统计参数: base64(c r i)
	 * 
	 * c表示信息类别
	 * 
	 * r表示栏目
	 * 
	 * i表示信息
	 */
	@Column(name = "stat_key")
	private String key;
	/**
	 * 操作类别,0 点击 ,1 收藏 ,2分享
	 */
	@Column(name = "op_type")
	private Integer opType;
	/**
	 * sum is a boxed Integer, so it is null until set, and unboxing it then throws a
	 * NullPointerException.
	 */
	@Column(name = "stat_sum")
	private Integer sum;
	@Column(name = "update_time")
	private Date updateTime;

	public String getId() {
		return id;
	}

	/**
	 * infoType and opType are boxed and unchecked here; any integer, including codes outside the
	 * documented lists, or null, is accepted.
	 */
	public Integer getInfoType() {
		return infoType;
	}

	public String getKey() {
		return key;
	}

	public Integer getOpType() {
		return opType;
	}

	public Integer getSum() {
		return sum;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInfoType(Integer infoType) {
		this.infoType = infoType;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setOpType(Integer opType) {
		this.opType = opType;
	}

	public void setSum(Integer sum) {
		this.sum = sum;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
