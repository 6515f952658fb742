/*
 * Bundles activity figures for transfer: a last login time plus login, sent and viewed counts.
 * Every count is a boxed Integer, so an unset count is null rather than 0. Callers that unbox a
 * count must check it for null first.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class StatDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date lastLoginTime;
    /**
     * With no constructor of its own, all four fields start null.
     */
    private Integer loginCount;
    private Integer sentCount;
    private Integer viewedCount;

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public Integer getLoginCount() {
        return loginCount;
    }

    public Integer getSentCount() {
        return sentCount;
    }

    public Integer getViewedCount() {
        return viewedCount;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginCount(Integer loginCount) {
        this.loginCount = loginCount;
    }

    public void setSentCount(Integer sentCount) {
        this.sentCount = sentCount;
    }

    public void setViewedCount(Integer viewedCount) {
        this.viewedCount = viewedCount;
    }
}
