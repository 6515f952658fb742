/*
 * Holds one statistics log row: two integer type codes, a string key and an integer sum, plus an
 * id and an update time. The four-argument constructor fills the counted values and leaves id and
 * updateTime null for later assignment.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class StatLogDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private Date updateTime;
    /**
     * The codes are plain Integers with no range check, and this class defines no values for them.
     */
    private Integer infoType;
    private Integer opType;
    private String key;
    private Integer sum;

    public StatLogDTO() {
        super();
    }

    /**
     * Arguments are stored as given, so null codes or a null sum pass through unchanged.
     */
    public StatLogDTO(Integer infoType, Integer opType, String key, Integer sum) {
        super();
        this.infoType = infoType;
        this.opType = opType;
        this.key = key;
        this.sum = sum;
    }

    public String getId() {
        return id;
    }

    public Integer getInfoType() {
        return infoType;
    }

    public String getKey() {
        return key;
    }

    public Integer getOpType() {
        return opType;
    }

    public Integer getSum() {
        return sum;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOpType(Integer opType) {
        this.opType = opType;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
