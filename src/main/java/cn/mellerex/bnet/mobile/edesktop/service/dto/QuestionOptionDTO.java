/*
 * Holds one answer option of a question with its position seq. The option label is worked out from
 * seq on every read, and toString prints id, questionId, seq and title.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

public class QuestionOptionDTO implements Serializable {

	private static final long serialVersionUID = -5355515448750637403L;

	// 主键id
	private String id;

	// 题目id
	private String questionId;

	// 题目选项
	private String selText;

	// 选项序号
	private int seq;

	// 选项标题
	private String title;

	public String getId() {
		return id;
	}

	public String getQuestionId() {
		return questionId;
	}

	/**
	 * The label comes from DtoUtils.getSelText with base 'A' and seq, not from the selText field.
	 * A value passed to setSelText therefore does not change what this returns.
	 */
	public String getSelText() {
		return DtoUtils.getSelText('A', this.seq);
	}

	/**
	 * seq is a primitive int, so an option whose seq was never set reads as 0.
	 */
	public int getSeq() {
		return seq;
	}

	public String getTitle() {
		return title;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public void setSelText(String selText) {
		this.selText = selText;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer("[");
		sb.append("id=" + this.id + ";");
		sb.append("questionId=" + this.questionId + ";");
		sb.append("seq=" + this.seq + ";");
		sb.append("title=" + this.title + ";");
		sb.append("]");
		return sb.toString();
	}

}
