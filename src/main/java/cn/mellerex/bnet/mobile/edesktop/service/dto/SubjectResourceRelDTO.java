/*
 * Links a subject type to a resource under a relation id and adds a permission type code and a
 * modification time. It has only the implicit no-argument constructor, so every field starts null
 * and is set through setters. Jackson writes modifyTime through DateSerializer.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class SubjectResourceRelDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = -7167779261871212039L;

    private Long id;

    private Date modifyTime;

    /**
     * A nullable Long code with no check here on which values are allowed.
     */
    private Long permissionType;

    private ResourceDTO resource;

    /**
     * Held as the full SubjectTypeDTO, whose own id is a String, unlike this relation's Long id.
     */
    private SubjectTypeDTO subjectType;

    public Long getId() {
        return id;
    }

    @JsonSerialize(using = DateSerializer.class)
    public Date getModifyTime() {
        return modifyTime;
    }

    public Long getPermissionType() {
        return permissionType;
    }

    public ResourceDTO getResource() {
        return resource;
    }

    public SubjectTypeDTO getSubjectType() {
        return subjectType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPermissionType(Long permissionType) {
        this.permissionType = permissionType;
    }

    public void setResource(ResourceDTO resource) {
        this.resource = resource;
    }

    public void setSubjectType(SubjectTypeDTO subjectType) {
        this.subjectType = subjectType;
    }

}
