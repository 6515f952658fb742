/*
 * Holds one role for transfer between the service layer and its callers: id, name, description,
 * parent id, a child count and a modification time. Jackson writes it through the getters, and
 * modifyTime goes through DateSerializer instead of Jackson's default date handling. The two
 * constructors differ only in whether they set the description. No constructor sets parentId or
 * childrenCount, so those are filled through setters afterwards.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class RoleDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 8644687275957618964L;

    /**
     * A primitive long, so it reads 0 until set, unlike the nullable Long ids.
     */
    private long childrenCount;

    private String desc;

    private Date modifyTime;

    /**
     * Nullable, and left null by every constructor here.
     */
    private Long parentId;

    private Long roleId;

    private String roleName;

    public RoleDTO() {

    }

    public RoleDTO(Long roleId, String roleName, String desc, Date modifyTime) {
        super();
        this.roleId = roleId;
        this.roleName = roleName;
        this.desc = desc;
        this.modifyTime = modifyTime;
    }

    public RoleDTO(Long roleId, String roleName, Date modifyTime) {
        super();
        this.roleId = roleId;
        this.roleName = roleName;
        this.modifyTime = modifyTime;
    }

    public long getChildrenCount() {
        return childrenCount;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The annotation sits on the getter, so it changes only Jackson's JSON output; Java
     * serialization still stores the raw Date.
     */
    @JsonSerialize(using = DateSerializer.class)
    public Date getModifyTime() {
        return modifyTime;
    }

    public Long getParentId() {
        return parentId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setChildrenCount(long childrenCount) {
        this.childrenCount = childrenCount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

}
