/*
 * Maps one choice of a question in t_estudy_question_option. It refers to its question only
 * through the plain questionId string, which is the property that Question's option list names in
 * mappedBy.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 作业习题选择题选项表
 */
@Entity
@Table(name="t_estudy_question_option")
public class QuestionOption implements Serializable {

	private static final long serialVersionUID = -4806428043031673783L;
	
	/**
	 * Next value of seq_question_option_id. With the 'assigned' id strategy, the id must be set
	 * before saving.
	 */
	public static String getSeqSql = "select seq_question_option_id.nextVal from dual";
	
	@Id
	@Column(name="ID")
	@GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "assigned")
	private String id; 
	/** 作业习题Id*/
	@Column(name="question_id",insertable=true,updatable=true)
	private String questionId;
	/**答案序号【从小到大】*/
	@Column(name="seq")
	private Integer seq; 
	/** 答案（标题）*/
	@Column(name="title")
	private String title; 
	
	public String getId() {
		return id;
	}
	
	public String getQuestionId() {
		return questionId;
	}
	
	public Integer getSeq() {
		return seq;
	}
	
	public String getTitle() {
		return title;
	}
	
	

	
	
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * This is the only link to the owning question, so it must hold that question's id for the
	 * option to be found under it.
	 */
	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	
	
}
