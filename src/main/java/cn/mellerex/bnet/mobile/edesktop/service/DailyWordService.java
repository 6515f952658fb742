/*
 * Declares the daily word service contract: a paged query and single-record add, delete, modify
 * and lookup by string id, each taking the user first.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.DailyWordDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;

public interface DailyWordService {

	/**
	 * Filters by the fields of a DailyWordDTO condition, pages by number and size, and sorts by
	 * the orderBy string.
	 */
	PageDTO<DailyWordDTO> queryDailyWord(LoginUserInfo loginUser,
			DailyWordDTO condition, int pageNo, int pageSize, String orderBy);
	
	DailyWordDTO addDailyWord(LoginUserInfo loginUser, DailyWordDTO info);
	
	DailyWordDTO delDailyWord(LoginUserInfo loginUser, String id);
	
	DailyWordDTO modDailyWord(LoginUserInfo loginUser, DailyWordDTO info);
	
	DailyWordDTO getDailyWordById(LoginUserInfo loginUser, String id);
}
