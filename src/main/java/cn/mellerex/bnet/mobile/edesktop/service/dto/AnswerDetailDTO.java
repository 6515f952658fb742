/*
 * Holds one answer to one question as a serializable bean: the answer content, the standard
 * answer, a correctness flag, score, type and start/end times, plus the question's id and
 * optionally the question object itself. Getters and setters only store and return fields, and
 * toString renders the whole state for logging.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

public class AnswerDetailDTO implements Serializable {

	private static final long serialVersionUID = 4167976262601784127L;
	private String id;
	private String content;
	private String standardAnswer;
	private Integer isCorrect;
	private Double score;
	private Integer type;
	private Date endTime;
	private Date startTime;
	private String questionId;
	/**
	 * Package-private, unlike the other fields; questionId and question are set separately and
	 * nothing here keeps them in step.
	 */
	QuestionDTO question;

	public String getContent() {
		return content;
	}

	public Date getEndTime() {
		return endTime;
	}

	public String getId() {
		return id;
	}

	public Integer getIsCorrect() {
		return isCorrect;
	}

	public QuestionDTO getQuestion() {
		return question;
	}

	public String getQuestionId() {
		return questionId;
	}

	public Double getScore() {
		return score;
	}

	public String getStandardAnswer() {
		return standardAnswer;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Integer getType() {
		return type;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsCorrect(Integer isCorrect) {
		this.isCorrect = isCorrect;
	}

	public void setQuestion(QuestionDTO question) {
		this.question = question;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public void setStandardAnswer(String standardAnswer) {
		this.standardAnswer = standardAnswer;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	/**
	 * Produces "[id=...;content=...;...]" with each field followed by a semicolon; null scalar
	 * fields print as the text "null" through string concatenation.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		buffer.append("id=" + this.id + ";");
		buffer.append("content=" + this.content + ";");
		buffer.append("standardAnswer=" + this.standardAnswer + ";");
		buffer.append("isCorrect=" + this.isCorrect + ";");
		buffer.append("score=" + this.score + ";");
		buffer.append("type=" + this.type + ";");
		buffer.append("endTime=" + this.endTime + ";");
		buffer.append("startTime=" + this.startTime + ";");
		buffer.append("questionId=" + this.questionId + ";");
		// A null question is left out entirely rather than printed as null, so the output for a
		// detail without a question ends right after questionId.
		if (this.question != null) {
			buffer.append("question=[");
			buffer.append(this.question.toString());
			buffer.append("];");
		}
		buffer.append("]");
		return buffer.toString();
	}

}
