/*
 * Maps a role in T_ESTUDY_ROLE, using property access because the annotations sit on the getters.
 * The key comes from the SEQ_ROLE_ID sequence, one value per insert. The children count is not
 * stored.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "T_ESTUDY_ROLE")
public class Role implements Serializable
{
    
    private static final long serialVersionUID = 8644687275957618964L;
    
    /**
     * Transient through its getter, so it holds only what a caller sets.
     */
    private Long childrenCount;
    
    private Long parentId;
    
    private Long roleId;
    
    private String roleName;
    
    private String desc;
    
    private Date modifyTime;
    
    public Role()
    {
    }
    
    /**
     * Neither argument constructor sets parentId, whose column is NOT NULL, so setParentId must be
     * called before the role is saved.
     */
    public Role(Long roleId, String roleName, String desc, Date modifyTime)
    {
        this.roleId = roleId;
        this.roleName = roleName;
        this.desc = desc;
        this.modifyTime = modifyTime;
    }
    
    /**
     * Leaves desc null, which its column allows; modifyTime is required and is set here.
     */
    public Role(Long roleId, String roleName, Date modifyTime)
    {
        this.roleId = roleId;
        this.roleName = roleName;
        this.modifyTime = modifyTime;
    }
    
    @Transient
    public Long getChildrenCount()
    {
        return childrenCount;
    }
    
    /**
     * Length 256 bounds the description when the schema is generated from these mappings.
     */
    @Column(name = "DESCRIPTION", updatable = true, insertable = true, length = 256, nullable = true, unique = false)
    public String getDesc()
    {
        return desc;
    }
    
    /**
     * Unlike Resource, MODIFY_TIME is NOT NULL here, so an entity built with the no-arg
     * constructor needs setModifyTime before saving.
     */
    @Column(name = "MODIFY_TIME", length = 7, updatable = true, insertable = true, nullable = false, unique = false)
    @Temporal(TemporalType.TIMESTAMP)
    public Date getModifyTime()
    {
        return modifyTime;
    }
    
    @Column(name = "PARENT_ID", updatable = true, insertable = true, nullable = false, unique = false, precision = 8, scale = 0)
    public Long getParentId()
    {
        return parentId;
    }
    
    /**
     * allocationSize=1 fetches one sequence value per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_ROLE_ID", sequenceName = "SEQ_ROLE_ID", allocationSize = 1)
    @GeneratedValue(generator = "SEQ_ROLE_ID", strategy = GenerationType.SEQUENCE)
    @Column(name = "ROLE_ID", updatable = true, insertable = true, nullable = false, unique = true, precision = 8, scale = 0)
    public Long getRoleId()
    {
        return roleId;
    }
    
    /**
     * Not unique, unlike Resource's name, so two roles may share a name.
     */
    @Column(name = "ROLE_NAME", updatable = true, insertable = true, length = 64, nullable = false, unique = false)
    public String getRoleName()
    {
        return roleName;
    }
    
    public void setChildrenCount(Long childrenCount)
    {
        this.childrenCount = childrenCount;
    }
    
    public void setDesc(String desc)
    {
        this.desc = desc;
    }
    
    public void setModifyTime(Date modifyTime)
    {
        this.modifyTime = modifyTime;
    }
    
    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }
    
    public void setRoleId(Long roleId)
    {
        this.roleId = roleId;
    }
    
    public void setRoleName(String roleName)
    {
        this.roleName = roleName;
    }
    
}
