/*
 * Represents one answer sheet: which paper and user it belongs to, whether it is finished, its
 * source type, total score, timing, client ip, and the list of per-question AnswerDetailDTO
 * entries. Besides these it carries counters for correct, error and absent answers and four string
 * fields named with an Op suffix, all set and read through plain accessors. Nothing here computes
 * the counters or the total score from the detail list; callers fill them in. toString gives a
 * log-friendly dump that nests each detail's own toString.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AnswerSheetDTO implements Serializable {

	private static final long serialVersionUID = 5221640683403663779L;
	private String id;
	private String paperId;
	private String paperTitle;
	private String userId;
	private Integer isFinish;
	private Integer sourceType;
	private Double totalScore;
	private Date endTime;
	private Date startTime;
	private Date updateTime;
	private Integer type;
	private String ip;

	/**
	 * These three counters are independent fields; no method keeps them consistent with
	 * answerDetailList or with totalScore.
	 */
	private Integer correctCount;
	private Integer errorCount;
	private Integer absentCount;
	/**
	 * Opaque strings that are only stored and returned; toString does not print them.
	 */
	private String startTimeOp;
	private String endTimeOp;
	private String startTimeOp2;
	private String endTimeOp2;

	/**
	 * Package-private and null until setAnswerDetailList is called; the setter stores the caller's
	 * list reference as given.
	 */
	List<AnswerDetailDTO> answerDetailList;

	public Integer getAbsentCount() {
		return absentCount;
	}

	public List<AnswerDetailDTO> getAnswerDetailList() {
		return answerDetailList;
	}

	public Integer getCorrectCount() {
		return correctCount;
	}

	public Date getEndTime() {
		return endTime;
	}

	public String getEndTimeOp() {
		return endTimeOp;
	}

	public String getEndTimeOp2() {
		return endTimeOp2;
	}

	public Integer getErrorCount() {
		return errorCount;
	}

	public String getId() {
		return id;
	}

	public String getIp() {
		return ip;
	}

	public Integer getIsFinish() {
		return isFinish;
	}

	public String getPaperId() {
		return paperId;
	}

	public String getPaperTitle() {
		return paperTitle;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public Date getStartTime() {
		return startTime;
	}

	public String getStartTimeOp() {
		return startTimeOp;
	}

	public String getStartTimeOp2() {
		return startTimeOp2;
	}

	public Double getTotalScore() {
		return totalScore;
	}

	public Integer getType() {
		return type;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setAbsentCount(Integer absentCount) {
		this.absentCount = absentCount;
	}

	public void setAnswerDetailList(List<AnswerDetailDTO> answerDetailList) {
		this.answerDetailList = answerDetailList;
	}

	public void setCorrectCount(Integer correctCount) {
		this.correctCount = correctCount;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setEndTimeOp(String endTimeOp) {
		this.endTimeOp = endTimeOp;
	}

	public void setEndTimeOp2(String endTimeOp2) {
		this.endTimeOp2 = endTimeOp2;
	}

	public void setErrorCount(Integer errorCount) {
		this.errorCount = errorCount;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setIsFinish(Integer isFinish) {
		this.isFinish = isFinish;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	public void setPaperTitle(String paperTitle) {
		this.paperTitle = paperTitle;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setStartTimeOp(String startTimeOp) {
		this.startTimeOp = startTimeOp;
	}

	public void setStartTimeOp2(String startTimeOp2) {
		this.startTimeOp2 = startTimeOp2;
	}

	public void setTotalScore(Double totalScore) {
		this.totalScore = totalScore;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Prints the core fields in a fixed order; ip, the three counters and the four Op strings are
	 * not included, so they never show up in this output.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		buffer.append("id=" + this.id + ";");
		buffer.append("paperId=" + this.paperId + ";");
		buffer.append("userId=" + this.userId + ";");
		buffer.append("isFinish=" + this.isFinish + ";");
		buffer.append("sourceType=" + this.sourceType + ";");
		buffer.append("totalScore=" + this.totalScore + ";");
		buffer.append("endTime=" + this.endTime + ";");
		buffer.append("startTime=" + this.startTime + ";");
		buffer.append("updateTime=" + this.updateTime + ";");
		buffer.append("type=" + this.type + ";");
		buffer.append("paperTitle=" + this.paperTitle + ";");
		// When the list is present, each element's toString is appended back to back with no
		// separator, relying on each detail's own brackets to delimit it; an empty list yields
		// "answerDetailList=[];". Every element must be non-null, since toString is called on
		// each.
		if (this.answerDetailList != null) {
			buffer.append("answerDetailList=[");
			for (AnswerDetailDTO answerDetail : this.answerDetailList) {
				buffer.append(answerDetail.toString());
			}
			buffer.append("];");
		}
		buffer.append("]");
		return buffer.toString();
	}
}
