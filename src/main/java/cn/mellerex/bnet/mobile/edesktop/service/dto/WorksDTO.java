/*
 * Holds one uploaded work: its file metadata, descriptive text, activity time window, integer
 * status flags, comment count and author, plus optional nested user, work-type and subject-type
 * objects. Every accessor except getFileSizeDesc reads or writes its field directly with no
 * checks, so nulls pass through unchanged. getFileSizeDesc works out a readable size from fileSize
 * on each call. toString builds a bracketed log line from a chosen subset of fields and goes into
 * worksType and subjectType only when they are set. The class is Serializable, so adding, removing
 * or retyping fields changes its serialized form.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * 作品DTO
 */
public class WorksDTO extends BaseDTO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 7261220902175746622L;

    // 主键
    private String id;

    // 文件类型
    private String fileType;

    // 文件大小
    private Long fileSize;

    // 数据显示,由文件大小转换而来,
    private String fileSizeDesc;

    // 文件路径
    private String resourceUrl;

    // 作品类型ID
    private String workTypeId;

    // 作品分类ID
    private String subjectTypeId;

    // 作品名称
    private String name;

    // 作品说明
    private String description;

    // 活动开始时间
    private Date startTime;

    // 活动结束时间
    private Date endTime;

    // 上传时间
    private Date updateTime;

    // 推荐状态
    private Integer isRecommended;

    // 选中状态，
    private Integer isSpecified;

    // 匿名
    private Integer isAnonymous;

    // 公开
    private Integer isPublic;

    // 审核状态
    private Integer status;

    // 留言总数，
    private Long commentCount;

    // 作者，
    private String userId;

    //用户信息，一对一
    private UserDTO userDTO;

    // 作品类型，一对一
    private WorksTypeDTO worksType;

    // 作品分类，一对一
    private SubjectTypeDTO subjectType;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getFileType() {
        return fileType;
    }


    public void setFileType(String fileType) {
        this.fileType = fileType;
    }


    /**
     * Size in bytes as a boxed Long, so it may be null; getFileSizeDesc treats null the same as
     * zero.
     */
    public Long getFileSize() {
        return fileSize;
    }


    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }


    public String getResourceUrl() {
        return resourceUrl;
    }


    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }


    /**
     * workTypeId and the nested worksType object are set through separate setters, and neither
     * setter updates the other.
     */
    public String getWorkTypeId() {
        return workTypeId;
    }


    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }


    /**
     * subjectTypeId and the nested subjectType object are likewise independent; setting one leaves
     * the other as it was.
     */
    public String getSubjectTypeId() {
        return subjectTypeId;
    }


    public void setSubjectTypeId(String subjectTypeId) {
        this.subjectTypeId = subjectTypeId;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public Date getStartTime() {
        return startTime;
    }


    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }


    public Date getEndTime() {
        return endTime;
    }


    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }


    public Date getUpdateTime() {
        return updateTime;
    }


    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * The flag fields are boxed Integers with no range check, so any value, including null, is
     * stored and returned as given.
     */
    public Integer getIsRecommended() {
        return isRecommended;
    }


    public void setIsRecommended(Integer isRecommended) {
        this.isRecommended = isRecommended;
    }


    public Integer getIsSpecified() {
        return isSpecified;
    }


    public void setIsSpecified(Integer isSpecified) {
        this.isSpecified = isSpecified;
    }


    public Integer getIsAnonymous() {
        return isAnonymous;
    }


    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }


    public Integer getIsPublic() {
        return isPublic;
    }


    public void setIsPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }


    public Integer getStatus() {
        return status;
    }


    public void setStatus(Integer status) {
        this.status = status;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Static accessor for the serialization version constant; because it is static, bean
     * introspection does not treat it as a property of an instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


    public WorksTypeDTO getWorksType() {
        return worksType;
    }


    public void setWorksType(WorksTypeDTO worksType) {
        this.worksType = worksType;
    }


    public SubjectTypeDTO getSubjectType() {
        return subjectType;
    }


    public void setSubjectType(SubjectTypeDTO subjectType) {
        this.subjectType = subjectType;
    }


    /**
     * Boxed Long, so an unset comment count reads as null rather than 0.
     */
    public Long getCommentCount() {
        return commentCount;
    }


    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * userDTO and userId are separate fields; setting the nested user does not fill userId, and
     * setting userId does not fill the nested user.
     */
    public UserDTO getUserDTO() {
        return userDTO;
    }


    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }


    /**
     * Computed from fileSize on every call; the fileSizeDesc field is not read here. Units step by
     * 1024: 1073741824 is 1024^3 and 1048576 is 1024^2. Below 1024 the bytes are counted as they
     * are, e.g. "512.00B"; a null or non-positive fileSize yields "0.00B".
     */
    public String getFileSizeDesc() {
        String state = "";
        double size = 0;
        // The null test has to come first: fileSize > 0 unboxes the Long and would throw
        // NullPointerException on null.
        if (null != fileSize && fileSize > 0) {
            // Thresholds are inclusive, so exactly 1024 bytes gives "1.00KB" and exactly 1048576
            // gives "1.00MB".
            if (fileSize >= 1073741824) {
                size = (double) fileSize / 1024 / 1024 / 1024;
                state = "G";
            } else if (fileSize >= 1048576) {
                // The cast applies before the divisions, so they run in floating point: 1572864 /
                // 1024 / 1024 = 1.5, shown as "1.50MB", where long division would have truncated
                // to 1.
                size = (double) fileSize / 1024 / 1024;
                state = "M";
            } else if (fileSize >= 1024) {
                size = (double) fileSize / 1024;
                state = "K";
            } else {
                size = (double) fileSize;
                state = "";
            }
        }
        // "#0.00" always prints two decimals and at least one integer digit, with no grouping
        // separator. Rounding can produce a value that looks like the next unit: 1048575 bytes
        // stays in the K branch as 1023.999..., formatted "1024.00KB". The decimal separator comes
        // from the default locale's symbols.
        DecimalFormat df = new DecimalFormat("#0.00");

        return df.format(size) + state + "B";
    }


    public void setFileSizeDesc(String fileSizeDesc) {
        this.fileSizeDesc = fileSizeDesc;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        // Only id, name, resourceUrl, the three dates, commentCount and fileSize are printed;
        // description, fileType, userId, the flags and userDTO are left out, and null fields print
        // as "null".
        buffer.append("id=" + id + ";");
        buffer.append("name=" + name + ";");
        buffer.append("resourceUrl=" + resourceUrl + ";");
        buffer.append("startTime=" + startTime + ";");
        buffer.append("endTime=" + endTime + ";");
        buffer.append("updateTime=" + updateTime + ";");
        buffer.append("commentCount=" + commentCount + ";");
        // Prints the raw byte count with a " Byte" suffix rather than the getFileSizeDesc text.
        buffer.append("fileSize=" + fileSize + " Byte;");
        // Nested parts are added only when non-null, so an absent relation leaves no "worksType="
        // entry instead of printing null.
        if (null != worksType) {
            buffer.append("worksType=[");
            buffer.append(worksType.toString());
            buffer.append("];");
        }
        if (null != subjectType) {
            buffer.append("subjectType=[");
            buffer.append(subjectType.toString());
            buffer.append("];");
        }
        buffer.append("]");
        return buffer.toString();
    }

}
