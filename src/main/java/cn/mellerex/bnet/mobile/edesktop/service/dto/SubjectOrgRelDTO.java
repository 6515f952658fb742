/*
 * Links one subject type to one organization under a relation id, with a modification time, for
 * transfer between layers. The full constructor takes the organization before the subject type.
 * Both parameters are typed, so swapping them fails to compile. Jackson writes modifyTime through
 * DateSerializer, and the fixed serialVersionUID keeps the serialized form compatible when fields
 * change.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class SubjectOrgRelDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = -6849024440342801797L;
    private Long id;
    private OrganizationDTO organization;
    private SubjectTypeDTO subjectType;
    private Date modifyTime;

    public SubjectOrgRelDTO() {

    }

    /**
     * Id-only form; organization, subjectType and modifyTime remain null.
     */
    public SubjectOrgRelDTO(Long id) {
        super();
        this.id = id;
    }

    /**
     * Sets all four fields, so the object is complete without further setter calls.
     */
    public SubjectOrgRelDTO(Long id, OrganizationDTO organization, SubjectTypeDTO subjectType, Date modifyTime) {
        super();
        this.id = id;
        this.organization = organization;
        this.subjectType = subjectType;
        this.modifyTime = modifyTime;
    }

    public Long getId() {
        return id;
    }

    @JsonSerialize(using = DateSerializer.class)
    public Date getModifyTime() {
        return modifyTime;
    }

    public OrganizationDTO getOrganization() {
        return organization;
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

    public void setOrganization(OrganizationDTO organization) {
        this.organization = organization;
    }

    public void setSubjectType(SubjectTypeDTO subjectType) {
        this.subjectType = subjectType;
    }

}
