/*
 * Links one work to one resource, with a numeric permission type and a modification time.
 * Instances are built either with the no-argument constructor plus setters or with one of the
 * convenience constructors. The two-argument constructor leaves works, resource and modifyTime
 * null. Only modifyTime has a custom Jackson serializer; the other properties use Jackson's
 * default handling.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 作品资源关系实体类
 */
public class WorksResourceRelDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    //序号
    private Long id;
    //修改时间
    private Date modifyTime;
    private ResourceDTO resource;
    private Long permissionType;
    private WorksDTO works;

    public WorksResourceRelDTO() {
    }

    /**
     * Parameter order differs from the field declarations: works comes before resource, and
     * modifyTime is last.
     */
    public WorksResourceRelDTO(Long id, WorksDTO works, ResourceDTO resource,
                               Long permissionType, Date modifyTime) {
        this.id = id;
        this.works = works;
        this.resource = resource;
        this.permissionType = permissionType;
        this.modifyTime = modifyTime;
    }

    /**
     * Sets only id and permissionType, so the work, the resource and the modification time all
     * stay null until their setters are called.
     */
    public WorksResourceRelDTO(Long id, Long permissionType) {
        this.id = id;
        this.permissionType = permissionType;
    }

    public Long getId() {
        return id;
    }

    /**
     * The annotation is on the getter, so when Jackson 1.x writes modifyTime as JSON it uses
     * DateSerializer instead of its default date handling.
     */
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


    public WorksDTO getWorks() {
        return works;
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


    public void setWorks(WorksDTO works) {
        this.works = works;
    }

}
