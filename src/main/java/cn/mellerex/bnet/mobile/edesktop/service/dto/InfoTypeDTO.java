/*
 * Holds one category node: its id, name, description, level, owning app id and update time. Nodes
 * link into a tree upward through parentId and downward through childList. toString renders only
 * id, name, description and updateTime as a JSON object string, so the tree links, level and appId
 * never appear in that output.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class InfoTypeDTO {
    private String appId;
    /**
     * Child categories of the same type. It stays null until set, and nothing here keeps it
     * consistent with each child's parentId.
     */
    private List<InfoTypeDTO> childList;
    private String description;//描述
    private String id;
    private Integer level;//层级
    private String name;//栏目名称
    private String parentId;//父id
    private Date updateTime;
    public String getAppId() {
        return appId;
    }
    public List<InfoTypeDTO> getChildList() {
        return childList;
    }
    public String getDescription() {
        return description;
    }
    public String getId() {
        return id;
    }
    public Integer getLevel() {
        return level;
    }
    public String getName() {
        return name;
    }
    public String getParentId() {
        return parentId;
    }
    public Date getUpdateTime() {
        return updateTime;
    }
    public void setAppId(String appId) {
        this.appId = appId;
    }
    public void setChildList(List<InfoTypeDTO> childList) {
        this.childList = childList;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setLevel(Integer level) {
        this.level = level;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    /**
     * 以JSON字符串输出 id、name、description、updateTime
     */
    @Override
    public String toString(){
        JSONObject obj = new JSONObject();
        try {
            // trimToEmpty turns null into "" and strips surrounding whitespace, so a null id is
            // written as "id":"" rather than left out.
            obj.put("id", StringUtils.trimToEmpty(this.id));
            obj.put("name", StringUtils.trimToEmpty(this.name));
            obj.put("description", StringUtils.trimToEmpty(this.description));
            // A null updateTime becomes "". Otherwise the pattern yields 14 digits, from year down
            // to seconds.
            obj.put("updateTime", updateTime!=null?DtoUtils.formatDate(this.updateTime, "yyyyMMddHHmmss"):"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();        
    }
   
}
