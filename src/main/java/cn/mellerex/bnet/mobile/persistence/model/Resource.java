/*
 * Maps a resource in T_ESTUDY_RESOURCE, where each row holds a required PARENT_ID. Annotations sit
 * on the getters, so Hibernate uses property access and moves state through these getters and
 * setters. The key comes from the database sequence SEQ_RESOURCE_ID, and the resource name must be
 * unique across the table. The children count is not stored and holds only what a caller sets.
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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "T_ESTUDY_RESOURCE", uniqueConstraints = { @UniqueConstraint(columnNames = "RESOURCE_NAME") })
public class Resource implements Serializable
{
    
    private static final long serialVersionUID = -259540170863647116L;
    
    // Marked transient on its getter, so it is never read from or written to the table.
    private Long childrenCount;
    
    private Long id;
    
    private Long parentId;
    
    private String resourceName;
    
    private String desc;
    
    private Date modifyTime;
    
    public Resource()
    {
    }
    
    // Leaves desc and modifyTime null; both of those columns accept null.
    public Resource(Long id, Long parentId, String resourceName)
    {
        this.id = id;
        this.parentId = parentId;
        this.resourceName = resourceName;
    }
    
    public Resource(Long id, Long parentId, String resourceName, String desc, Date modifyTime)
    {
        this.id = id;
        this.parentId = parentId;
        this.resourceName = resourceName;
        this.desc = desc;
        this.modifyTime = modifyTime;
    }
    
    @Transient
    public Long getChildrenCount()
    {
        return childrenCount;
    }
    
    @Column(name = "DESCRIPTION", updatable = true, insertable = true, nullable = true, unique = false)
    public String getDesc()
    {
        return desc;
    }
    
    // allocationSize=1 makes each insert take exactly one value from SEQ_RESOURCE_ID, so ids
    // follow the sequence with no client-side blocks.
    @Id
    @SequenceGenerator(name = "SEQ_RESOURCE_ID", sequenceName = "SEQ_RESOURCE_ID", allocationSize = 1)
    @GeneratedValue(generator = "SEQ_RESOURCE_ID", strategy = GenerationType.SEQUENCE)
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
    
    // Required column. Both argument constructors set it, but the no-arg constructor does not.
    @Column(name = "PARENT_ID", updatable = true, insertable = true, nullable = false, unique = false, precision = 8, scale = 0)
    public Long getParentId()
    {
        return parentId;
    }
    
    // Unique and not null, matching the table-level constraint, so saving a second resource with
    // the same name fails at the database.
    @Column(name = "RESOURCE_NAME", updatable = true, insertable = true, length = 64, nullable = false, unique = true)
    public String getResourceName()
    {
        return resourceName;
    }
    
    public void setChildrenCount(Long childrenCount)
    {
        this.childrenCount = childrenCount;
    }
    
    public void setDesc(String desc)
    {
        this.desc = desc;
    }
    
    public void setId(Long id)
    {
        this.id = id;
    }
    
    public void setModifyTime(Date modifyTime)
    {
        this.modifyTime = modifyTime;
    }
    
    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }
    
    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }
    
}
