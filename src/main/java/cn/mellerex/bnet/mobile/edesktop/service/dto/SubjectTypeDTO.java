/*
 * Represents a node in a tree of subject types. Each node has an id, a parent id, a level and a
 * list of child nodes, plus a name, a description, an update time and a works count. toJsonObject
 * turns a node, and by recursion all of its descendants, into an org.json object and replaces null
 * strings with empty ones. It does not extend BaseDTO and has only the implicit constructor.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectTypeDTO implements Serializable {

    private static final long serialVersionUID = -6235579031607454239L;
    private String id;
    private String name;
    private String description;
    private Date updateTime;
    private String parentId;
    private Integer level;
    /**
     * May be null or empty; toJsonObject writes either case as an empty array.
     */
    private List<SubjectTypeDTO> childList;
    private Long worksCount;

    public List<SubjectTypeDTO> getChildList() {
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

    public Long getWorksCount() {
        return worksCount;
    }

    public void setChildList(List<SubjectTypeDTO> childList) {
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

    public void setWorksCount(Long worksCount) {
        this.worksCount = worksCount;
    }

    /**
     * Builds depth-first, appending each child's own toJsonObject result in list order, so
     * childList must not lead back to an ancestor or the recursion never ends. Strings are
     * trimmed, so " Math " is written as "Math". A JSONException is printed and swallowed, and the
     * method then returns the object as filled before the failure.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", StringUtils.trimToEmpty(id));
            json.put("name", StringUtils.trimToEmpty(name));
            json.put("description", StringUtils.trimToEmpty(description));
            // A null date becomes an empty string rather than being left out; otherwise DtoUtils
            // formats it with the compact pattern shown.
            json.put("updateTime", updateTime != null ? DtoUtils.formatDate(updateTime, "yyyyMMddHHmmss") : "");
            json.put("parentId", StringUtils.trimToEmpty(parentId));
            // level and worksCount are put as is, and org.json's put removes the key when the
            // value is null, so a null level or count leaves that key out of the output.
            json.put("level", level);
            json.put("worksCount", worksCount);
            JSONArray childListArray = new JSONArray();
            if (childList != null) {
                for (SubjectTypeDTO dto : childList) {
                    childListArray.put(dto.toJsonObject());
                }
            }
            json.put("childList", childListArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;

    }
}
