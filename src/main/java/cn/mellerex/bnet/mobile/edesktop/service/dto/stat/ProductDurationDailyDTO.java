/*
 * Carries one usage-duration record for a product and a mobile phone number over a period given by
 * startDate and endDate, with first and last use times and a duration. Every member is a field
 * accessor with no checks or conversions. Unlike the download record, the numeric value is a boxed
 * Float, so an unset duration stays null. The period bounds are Strings, while the use times and
 * audit times are Dates.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto.stat;

import cn.mellerex.bnet.mobile.edesktop.service.dto.BaseDTO;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品使用时长统计实体类
 * */
public class ProductDurationDailyDTO extends BaseDTO implements Serializable{
    /**
     * Serialization version -1L; a serialized form written under a different value fails to
     * deserialize.
     */
    private static final long serialVersionUID = -1L;

    //主键
    private String id;
    //产品key
    private String productKey;
    //产品名称
    private String productName;
    //产品编码
    private String productCode;
    //手机号
    private String mobilePhone;
    //开始时间
    private String startDate;
    //结束时间
    private String endDate;
    //首次使用时间
    private Date firstUsedTime;
    //最近使用时间
    private Date lastUsedTime;
    //创建时间
    private Date createDate;
    //时长
    private Float duration;
    //更新时间
    private Date updateTime;

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Boxed Float; callers that unbox it need a null check first, or they get a
     * NullPointerException.
     */
    public Float getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * firstUsedTime and lastUsedTime are set separately, and neither setter checks that the first
     * is not after the last.
     */
    public Date getFirstUsedTime() {
        return firstUsedTime;
    }

    public String getId() {
        return id;
    }

    public Date getLastUsedTime() {
        return lastUsedTime;
    }

    /**
     * Stored and returned as given, with no format check on the number.
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * A String, so comparing it with endDate or with the use times needs parsing by the caller.
     */
    public String getStartDate() {
        return startDate;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
