package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.AnswerSheetDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ResultMsg;

/**
 * Each method takes the logged-in user first. Only queryAnswerSheet is paged;
 * submitAnswerSheetInfo reports its outcome through ResultMsg.
 */
public interface AnswerService {
    //答题服务
    /**-
     * 查询答题单
     * @param loginUserInfo 登录用户信息
     * @param answerSheetDto 答题单信息
     * @param pageNo 页号
     * @param pageSize 每页记录数
     * @param orderBy 排序字段
     * @return 成功返回答题单列表，失败抛出异常
     */
    PageDTO<AnswerSheetDTO> queryAnswerSheet(LoginUserInfo loginUserInfo, AnswerSheetDTO answerSheetDto, int pageNo, int pageSize, String orderBy);
    
    /**-
     * 得到答题信息
     * @param loginUserInfo 登录用户信息
     * @param answerSheetId 答题单ID
     * @return 答题单信息
     */
    AnswerSheetDTO getAnswerSheetInfo(LoginUserInfo loginUserInfo, String answerSheetId);
    
    /**-
     * 提交答题信息
     * @param loginUserInfo 登录用户信息
     * @param answerSheetDto 题单答案信息
     * @return 提交结果
     */
    ResultMsg submitAnswerSheetInfo(LoginUserInfo loginUserInfo, AnswerSheetDTO answerSheetDto);
    
}
