/*
 * Carries a user's identity and contact fields, two interaction counts, an update time, an
 * optional extended-info DTO and a map of domains. containDomain normalizes its argument and
 * checks it against the map's keys. toString builds a one-line summary and nests the extended info
 * when it is present.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class UserDTO extends BaseDTO implements Serializable {

    private final static long serialVersionUID = -6572144464765104411L;
    private String account;
    /**
     * Primitive ints, so both counts read 0 until set.
     */
    private int commentCount;
    /**
     * containDomain reads only the keys. The query is lower-cased and trimmed but stored keys are
     * not, so a key stored as "ABC" is never matched.
     */
    private HashMap<String, String> domainSet;
    private String email;
    private String id;
    private String name;
    private String password;
    private String phone;
    private int shareCount;
    private Date updateTime;

    private UserExtInfoDTO userExtInfoDTO;

    public UserDTO() {
        super();
    }

    /*
     * Check if contains this domain
     */
    public boolean containDomain(String domain) {
        // A null domain becomes an empty string instead of throwing; " Mail.ABC " is looked up as
        // "mail.abc".
        domain = domain != null ? domain.toLowerCase().trim() : "";
        // With no map set, the answer is false for any domain.
        return domainSet == null ? false : domainSet.containsKey(domain);
    }

    public String getAccount() {
        return account;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public HashMap<String, String> getDomainSet() {
        return domainSet;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public int getShareCount() {
        return shareCount;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public UserExtInfoDTO getUserExtInfoDTO() {
        return userExtInfoDTO;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDomainSet(HashMap<String, String> domainSet) {
        this.domainSet = domainSet;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserExtInfoDTO(UserExtInfoDTO userExtInfoDTO) {
        this.userExtInfoDTO = userExtInfoDTO;
    }

    @Override
    public String toString() {
        // The password, both counts and updateTime are left out. The nested info appears only when
        // set and uses its own toString. The domain map prints through HashMap's toString, whose
        // entry order is not fixed.
        StringBuffer buffer = new StringBuffer("[");
        buffer.append("id=" + id + ";");
        buffer.append("name=" + name + ";");
        buffer.append("account=" + account + ";");
        buffer.append("phone=" + phone + ";");
        buffer.append("email=" + email + ";");
        buffer.append("domainSet=" + domainSet + ";");
        if (userExtInfoDTO != null) {
            buffer.append("userExtInfoDTO=" + userExtInfoDTO.toString() + ";");
        }
        buffer.append("]");
        return buffer.toString();
    }
}
