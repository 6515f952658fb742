/*
 * Maps one uploaded work in t_estudy_works with its file details, flags, time range and three
 * lookups: the subject type, the owning user and the work type. Each lookup is stored twice, as a
 * writable string id column and as a read-only association on the same column, so only the id
 * fields change what is saved. Annotations sit on the fields, so the persistence provider ignores
 * the accessors, including the extra overloads.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 作品实体.
 * 
 * 
 */
@Entity
@Table(name = "t_estudy_works")
public class Works implements Serializable {

	private static final long serialVersionUID = -3525460175732556411L;

	/**
	 * Query for the next works sequence value; with the assigned id strategy below nothing is
	 * generated, so the id must be set before saving.
	 */
	public static String getSeqSql = "select seq_works_id.nextVal from dual";

	/**
	 * 作品描述
	 */
	@Column(name = "description")
	private String description;

	/**
	 * No check here orders endTime against startTime.
	 */
	@Column(name = "end_time")
	private Date endTime;

	/**
	 * 文件大小
	 */
	@Column(name = "file_size")
	private Long fileSize;
	/**
	 * 文件类型
	 */
	@Column(name = "file_type")
	private String fileType;

	@Column(name = "ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "assigned")
	@Id
	private String id;

	/**
	 * 作品是否匿名,1表示匿名
	 */
	@Column(name = "is_anonymous")
	private Integer isAnonymous;

	/**
	 * 作品是否公开,1表示公开,0: 私有，系统管理员可以查看; 1：公开，大家可见，不需要登录
	 */
	@Column(name = "is_public")
	private Integer isPublic;
	/**
	 * 是否推荐，1表示推荐
	 */
	@Column(name = "is_recommended")
	private Integer isRecommended;
	/**
	 * 是否指定成员分享,0: 提交作品 ，所有人不可见 ； 1：审核通过，指定范围内的成员可见
	 */
	@Column(name = "is_specified")
	private Integer isSpecified;
	/**
	 * 作品名字
	 */
	@Column(name = "name")
	private String name;
	/**
	 * 作品节点
	 */
	@Column(name = "node_id")
	private Long nodeId;
	/**
	 * 作品对应链接
	 */
	@Column(name = "resource_url")
	private String resourceUrl;
	/**
	 * 起始时间,上传时间
	 */
	@Column(name = "start_time")
	private Date startTime;

	/**
	 * 作品状态。1：有效，0：无效。
	 */
	@Column(name = "status")
	private Integer status;

	/**
	 * t_estudy_subject_type表中id为参数的值信息
	 */
	@OneToOne(cascade = { javax.persistence.CascadeType.REFRESH }, optional = true)
	@JoinColumn(name = "subject_type_id", updatable = false, insertable = false)
	private SubjectType subjectType;

	/**
	 * 作品主题
	 */
	@Column(name = "subject_type_id", updatable = true, insertable = true)
	private String subjectTypeId;

	/**
	 * 作品更新时间,上传时间
	 */
	@Column(name = "update_time")
	private Date updateTime;

	/**
	 * t_estudy_user表中信息
	 */
	@OneToOne(cascade = { javax.persistence.CascadeType.REFRESH }, optional = true)
	@JoinColumn(name = "user_id", updatable = false, insertable = false)
	User user;

	/**
	 * 用户id
	 */
	@Column(name = "user_id", updatable = true, insertable = true)
	private String userId;

	/**
	 * 作品类型
	 */
	@Column(name = "work_type_id", updatable = true, insertable = true)
	private String workTypeId;

	/**
	 * t_estudy_works_type表中id为参数的值信息
	 */
	@OneToOne(cascade = { javax.persistence.CascadeType.REFRESH }, optional = true)
	@JoinColumn(name = "work_type_id", updatable = false, insertable = false)
	private WorksType worksType;

	public String getDescription() {
		return description;
	}

	public Date getEndTime() {
		return endTime;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public String getFileType() {
		return fileType;
	}

	public String getId() {
		return id;
	}

	/**
	 * getIsAnonymity and getIsAnonymous return the same field, so either name reads the anonymous
	 * flag.
	 */
	public Integer getIsAnonymity() {
		return isAnonymous;
	}

	public Integer getIsAnonymous() {
		return isAnonymous;
	}

	public Integer getIsPublic() {
		return isPublic;
	}

	public Integer getIsRecommended() {
		return isRecommended;
	}

	public Integer getIsSpecified() {
		return isSpecified;
	}

	public String getName() {
		return name;
	}

	public Long getNodeId() {
		return nodeId;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * The SubjectType is loaded through subject_type_id with insertable and updatable off, so
	 * setSubjectType alone never changes the stored subject; subjectTypeId must be set for that.
	 */
	public SubjectType getSubjectType() {
		return subjectType;
	}

	public String getSubjectTypeId() {
		return subjectTypeId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Same pairing for the user: user is read-only over user_id, and userId is the value written;
	 * since the association cascades REFRESH, refreshing a Works also refreshes its User.
	 */
	public User getUser() {
		return user;
	}

	public String getUserId() {
		return userId;
	}

	public String getWorkTypeId() {
		return workTypeId;
	}

	/**
	 * Same pairing for the work type: worksType is read-only over work_type_id, and workTypeId is
	 * the value written.
	 */
	public WorksType getWorksType() {
		return worksType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Takes a primitive int, so it cannot clear the flag; setIsAnonymous(null) stores null.
	 */
	public void setIsAnonymity(int anonymity) {
		this.isAnonymous = anonymity;
	}

	public void setIsAnonymous(Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	/**
	 * Both setIsPublic overloads assign isPublic; a null argument resolves to the Integer form,
	 * and the int form boxes its value.
	 */
	public void setIsPublic(int publicFlag) {
		this.isPublic = publicFlag;
	}

	public void setIsPublic(Integer isPublic) {
		this.isPublic = isPublic;
	}

	public void setIsRecommended(Integer isRecommended) {
		this.isRecommended = isRecommended;
	}

	public void setIsSpecified(Integer isSpecified) {
		this.isSpecified = isSpecified;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNodeId(Long nodeId) {
		this.nodeId = nodeId;
	}

	public void setResourceUrl(String resourceUrl) {
		this.resourceUrl = resourceUrl;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Assigning a new SubjectType object here does not update subjectTypeId, so the two can
	 * disagree until the entity is reloaded.
	 */
	public void setSubjectType(SubjectType subjectType) {
		this.subjectType = subjectType;
	}

	/**
	 * Only this id is written; the SubjectType reference keeps its old value in memory until a
	 * refresh or reload.
	 */
	public void setSubjectTypeId(String subjectTypeId) {
		this.subjectTypeId = subjectTypeId;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setWorkTypeId(String workTypeId) {
		this.workTypeId = workTypeId;
	}

	public void setWorksType(WorksType worksType) {
		this.worksType = worksType;
	}

}
