package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counterpart of PaperQuestionRefDTO that holds a QuestionRepDTO and the question id and can write
 * itself as JSON.
 */
public class PaperQuestionRefRepDTO implements Serializable{

    private static final long serialVersionUID = 5267860200978713456L;
    
    /**id**/
    private String id;
    /**试卷id**/
    private String paperId;

    /**问题和答案**/
    QuestionRepDTO questionDTO;

    /**问题id**/
    private String questionId;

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
    public QuestionRepDTO getQuestionDTO() {
        return questionDTO;
    }

    /**
     * @param questionDTO the questionDTO to set
     */
    public void setQuestionDTO(QuestionRepDTO questionDTO) {
        this.questionDTO = questionDTO;
    }

    /**
     * 问题id
     * @return the questionId
     */
    public String getQuestionId() {
        return questionId;
    }

    /**
     * 问题id
     * @param questionId the questionId to set
     */
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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
        // As in PaperQuestionRefDTO, this is derived from seq, and the stored selText is never
        // returned.
        return DtoUtils.getSelText('1', seq);
    }

    /**
     * @param selText the selText to set
     */
    public void setSelText(String selText) {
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
     * 转为JSON对象：id、paperId、score、seq、updateTime，以及存在时的questionDTO
     * @return
     */
    public JSONObject toJsonObject() {
        // Writes id, paperId, score, seq, updateTime and questionDTO. questionId and selText are
        // never written.
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", StringUtils.trimToEmpty(this.id));
            obj.put("paperId", StringUtils.trimToEmpty(this.paperId));
            // org.json removes a key whose value is null, so a null score or seq leaves its key
            // out instead of writing null.
            obj.put("score", this.score);
            obj.put("seq", this.seq);
            // A null updateTime becomes an empty string, so this key is still written.
            obj.put("updateTime", this.updateTime !=null?DtoUtils.formatDate(this.updateTime, "yyyyMMddHHmmss"):"");
            if (questionDTO != null) {
                // Nested through the question's own toJsonObject. With no question the key is
                // absent.
                obj.put("questionDTO", questionDTO.toJsonObject());
            }
        } catch (JSONException e) {
            // On a JSON error the trace is printed and the partly filled object is still returned.
            e.printStackTrace();
        }
        return obj;
    }

}
