/*
 * Maps one recipient of a text message in t_estudy_sms_receiver, holding the phone number, a name
 * and the id of its SmsLog as a plain string column.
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
 * 短信接收实体
 * 
 * 
 */
@Entity
@Table(name = "t_estudy_sms_receiver")
public class SmsReceiver implements Serializable {
	private static final long serialVersionUID = 1L;

	public static String getSeqSql = "select seq_sms_receiver_id.nextVal from dual";

	/**
	 * The assigned strategy generates nothing, so each receiver needs its id set before saving;
	 * getSeqSql above selects the next value of the receiver sequence.
	 */
	@Column(name = "ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	@Id
	private String id;
	/**
	 * 接收者手机号码
	 */
	@Column(name = "mobile_phone")
	private String mobilePhone;

	/**
	 * 接收者姓名,不一定就是手机主人
	 */
	@Column(name = "receiver_name")
	private String receiverName;

	/**
	 * 对应短信内容表SmsLog
	 */
	@Column(name = "sms_log_id")
	private String smsLogId;

	@Column(name = "update_time")
	private Date updateTime;

	public String getId() {
		return id;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getSmsLogId() {
		return smsLogId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	/**
	 * smsLogId is a plain column, not an association, so setting it links the receiver only by
	 * value; no SmsLog row is checked or loaded here.
	 */
	public void setSmsLogId(String smsLogId) {
		this.smsLogId = smsLogId;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
