/*
 * Maps one row of T_ESTUDY_PROD_CHANNEL_LOG to a JPA entity. The annotations sit on the fields, so
 * Hibernate reads and writes the fields directly, and the getters and setters serve only other
 * code. Each row ties a channel code and a product code to a mobile phone, a SIM card number and a
 * terminal number. It also holds a serial number, a parallel set of ref codes with a ref serial
 * number, and create, update and last-used times. Nothing here fills any value itself: the string
 * id and every time stamp are whatever the caller sets before saving.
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
 * 产品渠道操作日志表
 */
@Entity
@Table(name="T_ESTUDY_PROD_CHANNEL_LOG")
public class ProductChannelLog implements Serializable {

	private static final long serialVersionUID = 4065406796010389616L;
	
	/**
	 * Oracle-style query that returns the next value of the seq_prod_channel_id sequence. Because
	 * the id generator below is 'assigned', any key value has to be placed into id by hand.
	 */
	public static String getSeqSql = "select seq_prod_channel_id.nextval from dual";
	
	@Column(name="channel_code",insertable=true,updatable=true)
	private String channelCode; 
	@Column(name="create_time")
	private Date createTime; 
	/**
	 * The 'assigned' strategy makes Hibernate generate nothing, so a null id cannot be saved. The
	 * id is a String even though the sequence query above yields a number.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "assigned")
	private String id;
	/** 最后使用时间*/
	@Column(name="last_used_time")
	private Date lastUsedTime; 
	/** 手机号*/
	@Column(name="mobile_phone")
	private String mobilePhone; 
	@Column(name="product_code",insertable=true,updatable=true)
	private String productCode;
	@Column(name="ref_channel_code")
	private String refChannelCode; 
	@Column(name="ref_product_code")
	private String refProductCode; 
	@Column(name="ref_serial_no")
	private String refSerialNo; 
	@Column(name="serial_no")
	private String serialNo; 
	@Column(name="sim_card_no" )
	private String simCardNo; 
	@Column(name="terminal_no")
	private String terminalNo; 
	@Column(name="update_time")
	private Date updateTime; 
	
	public String getChannelCode() {
		return channelCode;
	}
	
	public Date getCreateTime() {
		return createTime;
	}
	
	public String getId() {
		return id;
	}
	
	public Date getLastUsedTime() {
		return lastUsedTime;
	}
	
	public String getMobilePhone() {
		return mobilePhone;
	}
	
	public String getProductCode() {
		return productCode;
	}
	
	public String getRefChannelCode() {
		return refChannelCode;
	}
	
	public String getRefProductCode() {
		return refProductCode;
	}
	
	public String getRefSerialNo() {
		return refSerialNo;
	}
	
	public String getSerialNo() {
		return serialNo;
	}
	
	public String getSimCardNo() {
		return simCardNo;
	}
	
	public String getTerminalNo() {
		return terminalNo;
	}
	
	public Date getUpdateTime() {
		return updateTime;
	}
	
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * Must be called before the entity is first persisted, since no generator supplies the key.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public void setLastUsedTime(Date lastUsedTime) {
		this.lastUsedTime = lastUsedTime;
	}
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public void setRefChannelCode(String refChannelCode) {
		this.refChannelCode = refChannelCode;
	}
	public void setRefProductCode(String refProductCode) {
		this.refProductCode = refProductCode;
	}
	public void setRefSerialNo(String refSerialNo) {
		this.refSerialNo = refSerialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public void setSimCardNo(String simCardNo) {
		this.simCardNo = simCardNo;
	}
	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	
	
}
