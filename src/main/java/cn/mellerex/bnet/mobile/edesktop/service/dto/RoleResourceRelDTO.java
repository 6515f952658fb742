/*
 * Links one role to one resource under a relation id and carries both sides as full DTOs, plus a
 * modification time. No serialVersionUID is declared, so the JVM computes one from the class
 * shape, and the annotation only silences the warning about that. Jackson writes modifyTime
 * through DateSerializer, and no constructor sets it.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@SuppressWarnings("serial")
public class RoleResourceRelDTO extends BaseDTO implements Serializable {

    private Long id;
    private Date modifyTime;
    private ResourceDTO resource;
    private RoleDTO role;

    public RoleResourceRelDTO() {

    }

    public RoleResourceRelDTO(Long id) {
        super();
        this.id = id;
    }

    /**
     * Fills both ends of the link but leaves modifyTime null; set it separately.
     */
    public RoleResourceRelDTO(Long id, RoleDTO role, ResourceDTO resource) {
        super();
        this.id = id;
        this.role = role;
        this.resource = resource;
    }

    public Long getId() {
        return id;
    }

    @JsonSerialize(using = DateSerializer.class)
    public Date getModifyTime() {
        return modifyTime;
    }

    public ResourceDTO getResource() {
        return resource;
    }

    public RoleDTO getRole() {
        return role;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setResource(ResourceDTO resource) {
        this.resource = resource;
    }

    public void setRole(RoleDTO role) {
        this.role = role;
    }
}
