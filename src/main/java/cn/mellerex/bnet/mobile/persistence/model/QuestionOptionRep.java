/*
 * Maps one choice of a question in t_estudy_question_option_rep, with the same shape as
 * QuestionOption. QuestionRep collects these rows by questionId and orders them by seq ascending.
 */
package cn.mellerex.bnet.mobile.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_estudy_question_option_rep")
public class QuestionOptionRep implements Serializable
{
    private static final long serialVersionUID = -7120608073285004396L;
    
    /**
     * Next value of seq_question_option_rep_id. The id is 'assigned', so it must be set before
     * saving.
     */
    public static String getSeqSql = "select seq_question_option_rep_id.nextVal from dual";
   
    @Id
    @Column(name = "ID")
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "assigned")
    private String id;
    /**
     * Plain id string linking back to the owning QuestionRep; it is the property named in that
     * class's mappedBy.
     */
    @Column(name = "question_id", insertable = true, updatable = true)
    private String questionId;
    @Column(name = "seq",length=32)
    private Integer seq;
    /**
     * length=32 caps the column at 32 characters when the schema is generated from these mappings.
     */
    @Column(name = "title",length=32)
    private String title;
    
    public String getId()
    {
        return id;
    }
    
    public String getQuestionId()
    {
        return questionId;
    }
    
    public Integer getSeq()
    {
        return seq;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    public void setId(String id)
    {
        this.id = id;
    }
    
    public void setQuestionId(String questionId)
    {
        this.questionId = questionId;
    }
    
    public void setSeq(Integer seq)
    {
        this.seq = seq;
    }
    
    public void setTitle(String title)
    {
        this.title = title;
    }
}
