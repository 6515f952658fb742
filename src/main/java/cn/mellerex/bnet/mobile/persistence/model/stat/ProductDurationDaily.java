/*
 * Holds one daily usage-duration record per mobile number and product as a JPA entity mapped to
 * t_stat_prod_duration_daily. The annotations sit on fields, so the provider uses field access,
 * and the getters and setters are plain accessors that it does not call. Each row carries first
 * and last use times and create and update times alongside the duration.
 */
package cn.mellerex.bnet.mobile.persistence.model.stat;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 产品使用时长日统计信息
 * 
 */
@Entity
@Table(name = "t_stat_prod_duration_daily")
public class ProductDurationDaily implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds a query for a sequence's next value; nothing in this entity runs it, and because it is
	 * not final any code can reassign it.
	 */
	public static String getSeqSql = "select seq_stat_download_daily_id.nextval from dual";
	
	@Column(name = "create_date")
	private Date createDate;	//创建时间
	
	/**
	 * A nullable wrapper type, so a row can be stored with no duration.
	 */
	@Column(name = "duration")
	private Float duration;
	
	@Column(name = "first_used_time")
	private Date firstUsedTime;		//用户第一次访问时间
	
	/**
	 * The "assigned" strategy generates nothing. The caller must set a String id before saving,
	 * because Hibernate rejects a null assigned id.
	 */
	@Column(name = "ID")
	@GeneratedValue(generator = "system-uuid")
	@Id
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	private String id;
	
	@Column(name = "last_used_time")
	private Date lastUsedTime;		//用户最后一次访问时间
	
	@Column(name = "mobile_phone")
	private String mobilePhone;		//手机号码
	
	@Column(name = "product_code")
	private String productCode;		//产品编码
	
	@Column(name = "product_name")
	private String productName;		//产品名称
	
	@Column(name = "update_time")
	private Date updateTime;	//更新时间

	public Date getCreateDate() {
		return createDate;
	}

	public Float getDuration() {
		return duration;
	}

	public Date getFirstUsedTime() {
		return firstUsedTime;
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

	public String getProductName() {
		return productName;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setDuration(Float duration) {
		this.duration = duration;
	}

	public void setFirstUsedTime(Date firstUsedTime) {
		this.firstUsedTime = firstUsedTime;
	}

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

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
