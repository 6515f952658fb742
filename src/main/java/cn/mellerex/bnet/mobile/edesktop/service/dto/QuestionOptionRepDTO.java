/*
 * Response-side answer option that has the same fields and accessors as QuestionOptionDTO and adds
 * toJsonObject. That method writes each value as a string for a question's option list. The label
 * getter works out its value from seq in the same way.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionOptionRepDTO implements Serializable {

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
	 * Calculated from seq with base 'A' through DtoUtils.getSelText on each call, independent of
	 * the stored selText.
	 */
	public String getSelText() {
		return DtoUtils.getSelText('A', this.seq);
	}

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

	/**
	 * All five values are written as JSON strings, so seq 2 becomes "2" rather than the number 2.
	 */
	public JSONObject toJsonObject() {
		JSONObject json = new JSONObject();
		try {
			json.put("id", StringUtils.trimToEmpty(this.id));
			json.put("questionId",
					StringUtils.trimToEmpty(String.valueOf(this.questionId)));
			json.put("seq", StringUtils.trimToEmpty(String.valueOf(this.seq)));
			json.put("title", StringUtils.trimToEmpty(String.valueOf(this.title)));
			// Takes the stored selText field, not getSelText, so the JSON carries whatever
			// setSelText last stored rather than the label derived from seq.
			json.put("selText", StringUtils.trimToEmpty(String.valueOf(this.selText)));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

}
