package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Links a question to a paper with its score and the order number seq.
 */
public class PaperQuestionRefDTO implements Serializable{

    private static final long serialVersionUID = 5267860200978713456L;
    
    /**id**/
    private String id;
    /**试卷id**/
    private String paperId;

    /**问题和答案**/
    QuestionDTO questionDTO;

    /** 分数 */
    private Double score;
    
    /** 答案 */
    private String selText;
    
    /**  顺序号  */
    private Integer seq;
    
    /** 修改时间 */
    private Date updateTime;

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the paperId
     */
    public String getPaperId() {
        return paperId;
    }

    /**
     * @param paperId the paperId to set
     */
    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    /**
     * @return the questionDTO
     */
    public QuestionDTO getQuestionDTO() {
        return questionDTO;
    }

    /**
     * @param questionDTO the questionDTO to set
     */
    public void setQuestionDTO(QuestionDTO questionDTO) {
        this.questionDTO = questionDTO;
    }

    /**
     * @return the score
     */
    public Double getScore() {
        return score;
    }

    /**
     * @param score the score to set
     */
    public void setScore(Double score) {
        this.score = score;
    }

    /**
     * @return 由顺序号计算出的答案
     */
    public String getSelText() {
        // The stored selText is ignored. The value is derived on each call from seq through
        // DtoUtils.getSelText with '1', so changing seq changes the result. seq is passed as is,
        // null included.
        return DtoUtils.getSelText('1', seq);
    }

    /**
     * @param selText the selText to set
     */
    public void setSelText(String selText) {
        // Kept only in the field; getSelText never returns it.
        this.selText = selText;
    }

    /**
     * @return the seq
     */
    public Integer getSeq() {
        return seq;
    }

    /**
     * @param seq the seq to set
     */
    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    /**
     * @return the updateTime
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * @param updateTime the updateTime to set
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    
    /**
     * selText is left out, and the question appears only when it is set.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        sb.append("id=" + this.id + ";");
        sb.append("paperId=" + this.paperId + ";");
        sb.append("score=" + this.score + ";");
        sb.append("seq=" + this.seq + ";");
        sb.append("updateTime=" + this.updateTime + ";");
        if(this.questionDTO != null) {
            sb.append("questionDTO=[");
            sb.append(this.questionDTO.toString());
            sb.append("];");
        }        
        sb.append("]");
        return sb.toString();
    }       
}
