/*
 * Maps one sent text message in t_estudy_sms_log: its content, the sending user's id and the
 * SmsReceiver rows for its recipients. Annotations sit on the fields, so the persistence provider
 * reads them directly rather than through the accessors.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

/**
 * 短信日志实体
 * 
 * 
 */
@Entity
@Table(name = "t_estudy_sms_log")
public class SmsLog implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Query selecting the next value of the sms log sequence; the field is public, static and not
	 * final.
	 */
	public static String getSeqSql = "select seq_sms_log_id.nextVal from dual";

	/**
	 * 发送消息内容
	 */
	@Column(name = "content")
	private String content;

	/**
	 * With the assigned strategy nothing is generated, so the id must be set before the log is
	 * saved.
	 */
	@Column(name = "ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	@Id
	private String id;

	/**
	 * 对应的短信接收者
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, mappedBy = "smsLogId")
	@Fetch(FetchMode.SUBSELECT)
	List<SmsReceiver> smsReceiverList;

	/**
	 * 短信日志更新时间
	 */
	@Column(name = "update_time")
	private Date updateTime;

	/**
	 * t_estudy_user表中信息
	 */
	@OneToOne(cascade = { javax.persistence.CascadeType.REFRESH }, optional = true)
	@JoinColumn(name = "user_id", updatable = false, insertable = false)
	User user;

	/**
	 * 用户id
	 */
	@Column(name = "user_id", updatable = true, insertable = true)
	private String userId;

	public String getContent() {
		return content;
	}

	public String getId() {
		return id;
	}

	/**
	 * Receivers load eagerly with a subselect, and every operation cascades to them, so saving or
	 * deleting the log also saves or deletes its receivers.
	 */
	public List<SmsReceiver> getSmsReceiverList() {
		return smsReceiverList;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * user is mapped on the same user_id column but is neither insertable nor updatable, so only
	 * setUserId changes the stored sender; setUser alone is never written.
	 */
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

	public void setSmsReceiverList(List<SmsReceiver> smsReceiverList) {
		this.smsReceiverList = smsReceiverList;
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
