/*
 * Carries one download-statistics record for a product and the channel it is tied to. It holds a
 * cumulative count and a per-day count for a period given by startDate and endDate. Every member
 * is a plain getter or setter with no validation or derived value, so callers may fill and read
 * fields in any order. The period bounds are Strings while createDate and updateTime are Dates, so
 * any parsing or formatting of the period happens outside this class.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto.stat;

import cn.mellerex.bnet.mobile.edesktop.service.dto.BaseDTO;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品下载统计实体类
 * */
public class ProductDownloadDailyDTO extends BaseDTO implements Serializable {
    /**
     * Serialization version -1L; serialized data written under a different value for this class
     * fails to deserialize.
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
    //该产品关联到的 渠道码
    private String channelCode;
    //该产品关联到的 渠道key
    private String channelKey;
    //该产品关联到的 渠道名称
    private String channelName;
    //统计开始时间
    private String startDate;
    //统计结束时间
    private String endDate;
    //统计时累计下载量
    private int sumAmount;
    //当天下载量
    private int curAmount;
    //创建时间
    private Date createDate;
    //更新时间
    private Date updateTime;

    /**
     * channelCode, channelKey and channelName are three separate fields set independently; none of
     * them is looked up from another.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * curAmount and sumAmount are primitive ints, so an unset count reads as 0 rather than null,
     * and a missing count cannot be told apart from a real zero.
     */
    public int getCurAmount() {
        return curAmount;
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
     * Returned exactly as stored; no date format is checked, and nothing checks its order against
     * endDate.
     */
    public String getStartDate() {
        return startDate;
    }

    public int getSumAmount() {
        return sumAmount;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCurAmount(int curAmount) {
        this.curAmount = curAmount;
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

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
