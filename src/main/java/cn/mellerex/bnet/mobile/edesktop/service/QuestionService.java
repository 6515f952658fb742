/*
 * Declares the contract for question banks, papers and exam activities in three sections: question
 * repository CRUD, paper repository CRUD with paper queries, and paper activity queries,
 * publishing and deletion. Every call except testService takes the user as its first argument.
 * Each query takes a condition object, a page number, a page size and an ordering string.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PaperActivityDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PaperDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PaperRepDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.QuestionRepDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ResultMsg;

public interface QuestionService {

	Object testService();
	
//	试题
	PageDTO<QuestionRepDTO> queryQuestionRep(LoginUserInfo user, QuestionRepDTO subject, int pageNo, int pageSize, String orderassion);
	
	QuestionRepDTO addQuestionRep(LoginUserInfo user, QuestionRepDTO question);
	
	QuestionRepDTO delQuestionRep(LoginUserInfo user, String id);
	
	QuestionRepDTO modQuestionRep(LoginUserInfo user, QuestionRepDTO question);
	
	QuestionRepDTO getQuestionRepById(LoginUserInfo user, String id);

//	试卷
	PageDTO<PaperRepDTO> queryPaperRep(LoginUserInfo user, PaperRepDTO condition, int pageNo, int pageSize, String orderassion);
	
	PaperRepDTO addPaperRep(LoginUserInfo user, PaperRepDTO paper);
	
	PaperRepDTO delPaperRep(LoginUserInfo user, String id);
	
	PaperRepDTO modPaperRep(LoginUserInfo user, PaperRepDTO paper);
	
	PaperRepDTO getPagerRepById(LoginUserInfo user, String id);
	
	PageDTO<PaperDTO> queryPaper(LoginUserInfo user, PaperDTO condition, int pageNo, int pageSize, String orderassion);
	
	PaperDTO getPagerById(LoginUserInfo user, String id);

//	考试
	PageDTO<PaperActivityDTO> queryPaperActivity(LoginUserInfo user, PaperActivityDTO condition, int pageNo, int pageSize, String orderassion);

	PaperActivityDTO getPagerActivityById(LoginUserInfo user, String id);

	/**
	 * Publishing takes a PaperActivityDTO and returns a raw ResultMsg, so callers get no typed
	 * payload back.
	 */
	ResultMsg publishPaper(LoginUserInfo user, PaperActivityDTO paper);
	
	ResultMsg<PaperActivityDTO> delPaperActivity(LoginUserInfo loginUser, String id);

	/**
	 * Resolves a paper from an activity id and wraps it in a ResultMsg, so the outcome can be
	 * reported alongside the paper.
	 */
	ResultMsg<PaperDTO> getAvailablePagerByActivityId(LoginUserInfo user, String activityId);

}
