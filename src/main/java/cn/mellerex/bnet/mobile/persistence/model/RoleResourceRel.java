/*
 * Maps one link between a Role and a Resource in T_ESTUDY_ROLE_RESOURCE_REL, with annotations on
 * the getters so Hibernate uses property access. The key has no generator, so the caller must set
 * id before saving. Both ends of the link are loaded lazily.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "T_ESTUDY_ROLE_RESOURCE_REL")
public class RoleResourceRel implements Serializable
{

    private Long id;

    private Role role;

    private Resource resource;

    private Date modifyTime;

    public RoleResourceRel()
    {
    }

    public RoleResourceRel(Long id)
    {
        this.id = id;
    }

    public RoleResourceRel(Long id, Role role, Resource resource, Date modifyTime)
    {
        this.id = id;
        this.role = role;
        this.resource = resource;
        this.modifyTime = modifyTime;
    }

    @Id
    @Column(name = "ID", updatable = true, insertable = true, nullable = false, unique = true, precision = 8, scale = 0)
    public Long getId()
    {
        return id;
    }

    @Column(name = "MODIFY_TIME", length = 7, updatable = true, insertable = true, nullable = true, unique = false)
    @Temporal(TemporalType.TIMESTAMP)
    public Date getModifyTime()
    {
        return modifyTime;
    }

    /**
     * LAZY loads the resource on first access, which needs an open session. The empty cascade list
     * means saving or deleting the link never touches the resource row.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade =
    {})
    @JoinColumn(name = "RESOURCE_ID", updatable = true, insertable = true, nullable = true, unique = false)
    public Resource getResource()
    {
        return resource;
    }

    /**
     * Same lazy, non-cascading mapping on ROLE_ID, so the role must already be persisted when the
     * link is saved.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade =
    {})
    @JoinColumn(name = "ROLE_ID", updatable = true, insertable = true, nullable = true, unique = false)
    public Role getRole()
    {
        return role;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setModifyTime(Date modifyTime)
    {
        this.modifyTime = modifyTime;
    }

    public void setResource(Resource resource)
    {
        this.resource = resource;
    }

    public void setRole(Role role)
    {
        this.role = role;
    }

}
