/*
 * Holds extra profile data for a user under its own numeric id: the user's id string, mobile
 * phone, name, organization id, position code and update time. It is a plain bean with only the
 * implicit constructor, so every field starts null. UserDTO embeds it and calls this class's
 * toString when printing itself.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class UserExtInfoDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = -7182686970653395784L;

    /**
     * A Long, while userId below is a String, so the two ids are not interchangeable.
     */
    private Long id;

    private String mobilePhone;

    private String name;

    private Long organizationId;

    /**
     * A nullable Long code; this class gives its values no meaning.
     */
    private Long position;

    private Date updateTime;

    private String userId;

    public Long getId() {
        return id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getName() {
        return name;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getPosition() {
        return position;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and userId and updateTime are not included in the
        // output.
        StringBuffer buffer = new StringBuffer("[");
        buffer.append("id=" + id + ";");
        buffer.append("name=" + name + ";");
        buffer.append("account=" + mobilePhone + ";");
        buffer.append("phone=" + mobilePhone + ";");
        buffer.append("organizationId=" + organizationId + ";");
        buffer.append("position=" + position + ";");
        buffer.append("]");
        return buffer.toString();
    }
}
