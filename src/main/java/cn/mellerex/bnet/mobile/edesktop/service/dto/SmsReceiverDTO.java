/*
 * Describes one SMS recipient: a phone number, an optional display name, an id, a log id string
 * and an update time. The convenience constructors set only the phone and the name. The remaining
 * fields are filled later through setters.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class SmsReceiverDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String smsLogId;
    private Date updateTime;
    private String mobilePhone;
    private String receiverName;

    public SmsReceiverDTO() {
        super();
    }

    /**
     * Phone-only recipient; receiverName stays null.
     */
    public SmsReceiverDTO(String mobilePhone) {
        super();
        this.mobilePhone = mobilePhone;
    }

    /**
     * The phone number comes first and the name second, so swapping two String arguments here
     * compiles but stores the wrong values.
     */
    public SmsReceiverDTO(String mobilePhone, String receiverName) {
        super();
        this.receiverName = receiverName;
        this.mobilePhone = mobilePhone;
    }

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

    public void setSmsLogId(String smsLogId) {
        this.smsLogId = smsLogId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
