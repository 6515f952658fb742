/*
 * Records one sent SMS: the sender as both a user id string and an optional UserDTO, the sender's
 * phone, the text, an update time and the list of receivers. It is a plain bean with only the
 * implicit constructor, so every field starts null and is filled through setters.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SmsLogDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    /**
     * userDTO and userId are set independently, and nothing here keeps them consistent with each
     * other.
     */
    private UserDTO userDTO;
    private String userId;
    private String mobilePhone;
    private String content;
    private Date updateTime;
    /**
     * Package-private unlike the other fields, so classes in this package can read it directly;
     * the setter stores the caller's list itself rather than a copy.
     */
    List<SmsReceiverDTO> smsReceiverList;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public List<SmsReceiverDTO> getSmsReceiverList() {
        return smsReceiverList;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public UserDTO getUserDTO() {
        return userDTO;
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

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setSmsReceiverList(List<SmsReceiverDTO> smsReceiverList) {
        this.smsReceiverList = smsReceiverList;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
