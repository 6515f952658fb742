/*
 * Carries one referral-statistics record: a source product, the product it refers to, and the
 * referral amount for a period given by startDate and endDate. Each product has its own key, name
 * and code fields, and the referred product's fields carry the ref prefix. Every member is a plain
 * accessor with no validation, so the two groups of fields can be filled independently.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto.stat;

import cn.mellerex.bnet.mobile.edesktop.service.dto.BaseDTO;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品引荐统计实体类
 * */
public class ProductRefDailyDTO extends BaseDTO implements Serializable {
    /**
     * Serialization version -1L; changing it breaks deserialization of instances serialized
     * earlier.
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
    //引荐产品编码
    private String refProductCode;
    //引荐产品key
    private String refProductKey;
    //引荐产品名称
    private String refProductName;
    //统计开始时间
    private String startDate;
    //统计结束时间
    private String endDate;
    //引荐量
    private Float amount;
    //创建时间
    private Date createDate;
    //更新时间
    private Date updateTime;

    /**
     * The amount is a boxed Float, so it may be null and can hold fractional values; unboxing a
     * null amount throws a NullPointerException.
     */
    public Float getAmount() {
        return amount;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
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
     * The ref fields mirror productKey, productName and productCode; setting one group never
     * touches the other.
     */
    public String getRefProductCode() {
        return refProductCode;
    }

    public String getRefProductKey() {
        return refProductKey;
    }

    public String getRefProductName() {
        return refProductName;
    }

    /**
     * A String rather than a Date, so any parsing of the period, or comparison with endDate, is
     * left to callers.
     */
    public String getStartDate() {
        return startDate;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setRefProductCode(String refProductCode) {
        this.refProductCode = refProductCode;
    }

    public void setRefProductKey(String refProductKey) {
        this.refProductKey = refProductKey;
    }

    public void setRefProductName(String refProductName) {
        this.refProductName = refProductName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
