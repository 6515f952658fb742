/*
 * Links one subject type to one group under a relation id, with a modification time that Jackson
 * writes through DateSerializer. Unlike the other relation DTOs, it does not extend BaseDTO and
 * declares no serialVersionUID. The JVM therefore derives that id from the class shape, and the
 * annotation only silences the warning about it.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import cn.mellerex.bnet.mobile.edesktop.service.dto.serializer.DateSerializer;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@SuppressWarnings("serial")
public class SubjectGroupRelDTO implements Serializable {

    private GroupDTO group;

    private Long id;

    private Date modifyTime;

    private SubjectTypeDTO subjectType;

    public SubjectGroupRelDTO() {

    }

    public SubjectGroupRelDTO(Long id) {
        // With no superclass declared, this super() call runs Object's constructor.
        super();
        this.id = id;
    }

    /**
     * Sets every field, including modifyTime, in one call.
     */
    public SubjectGroupRelDTO(Long id, SubjectTypeDTO subjectType, GroupDTO group, Date modifyTime) {
        super();
        this.id = id;
        this.subjectType = subjectType;
        this.group = group;
        this.modifyTime = modifyTime;
    }

    public GroupDTO getGroup() {
        return group;
    }

    public Long getId() {
        return id;
    }

    @JsonSerialize(using = DateSerializer.class)
    public Date getModifyTime() {
        return modifyTime;
    }

    public SubjectTypeDTO getSubjectType() {
        return subjectType;
    }

    public void setGroup(GroupDTO group) {
        this.group = group;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setSubjectType(SubjectTypeDTO subjectType) {
        this.subjectType = subjectType;
    }

}
