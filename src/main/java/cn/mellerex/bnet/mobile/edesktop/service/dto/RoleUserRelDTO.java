/*
 * Links one role to one user under a relation id, with a modification time, for transfer out of
 * the service layer. Unlike the role-resource link, its full constructor also sets modifyTime. The
 * fixed serialVersionUID keeps the serialized form compatible when fields change. Jackson writes
 * modifyTime through DateSerializer.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class RoleUserRelDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = -2511626554503820347L;
    private Long id;
    private Date modifyTime;
    private RoleDTO role;
    private UserDTO user;

    public RoleUserRelDTO() {

    }

    /**
     * Id-only form for passing a relation by reference; role, user and modifyTime stay null.
     */
    public RoleUserRelDTO(Long id) {
        super();
        this.id = id;
    }

    public RoleUserRelDTO(Long id, RoleDTO role, UserDTO user, Date modifyTime) {
        super();
        this.id = id;
        this.role = role;
        this.user = user;
        this.modifyTime = modifyTime;
    }

    public Long getId() {
        return id;
    }

    @JsonSerialize(using = DateSerializer.class)
    public Date getModifyTime() {
        return modifyTime;
    }

    public RoleDTO getRole() {
        return role;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setRole(RoleDTO role) {
        this.role = role;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

}
