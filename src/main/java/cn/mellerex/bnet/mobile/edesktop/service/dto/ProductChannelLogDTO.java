/*
 * Carries one record that ties a mobile phone, terminal and SIM card number to product and channel
 * codes, with reference codes, three timestamps and the matching ProductDTO and ChannelDTO
 * objects. It only holds values through getters and setters and does no formatting, checking or
 * conversion.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization also writes productDTO and channelDTO when they are set, so those types must
 * be serializable for the whole object to serialize.
 */
public class ProductChannelLogDTO implements Serializable {
	/**
	 * Kept at a fixed value, so older serialized forms are read only while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -1L;

	private String id;

	private String mobilePhone;

	private String terminalNo;

	private String simCardNo;

	private String productCode;

	private String channelCode;

	private String serialNo;

	private String refSerialNo;

	private String refProductCode;

	private String refChannelCode;

	/**
	 * Stored apart from productCode. No setter updates one from the other, so the caller must keep
	 * them matching.
	 */
	private ProductDTO productDTO;

	/**
	 * Like productDTO, this is not kept in step with channelCode.
	 */
	private ChannelDTO channelDTO;

	private Date createTime;

	private Date updateTime;

	private Date lastUsedTime;

	public String getChannelCode() {
		return channelCode;
	}

	public ChannelDTO getChannelDTO() {
		return channelDTO;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getId() {
		return id;
	}

	/**
	 * Returned as last set; nothing here updates it when the record is used.
	 */
	public Date getLastUsedTime() {
		return lastUsedTime;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getProductCode() {
		return productCode;
	}

	public ProductDTO getProductDTO() {
		return productDTO;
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

	public void setChannelDTO(ChannelDTO channelDTO) {
		this.channelDTO = channelDTO;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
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

	public void setProductDTO(ProductDTO productDTO) {
		this.productDTO = productDTO;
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
