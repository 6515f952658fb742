/*
 * Declares SMS log record operations: a paged query filtered by a condition SmsLogDTO, with page
 * number, page size and ordering string, plus add, delete, modify and lookup by string id.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.SmsLogDTO;

public interface SmsService {

	PageDTO<SmsLogDTO> querySmsLog(LoginUserInfo loginUser,
			SmsLogDTO condition, int pageNo, int pageSize, String orderBy);
	
	SmsLogDTO addSmsLog(LoginUserInfo loginUser, SmsLogDTO info);
	
	SmsLogDTO delSmsLog(LoginUserInfo loginUser, String id);
	
	SmsLogDTO modSmsLog(LoginUserInfo loginUser, SmsLogDTO info);
	
	SmsLogDTO getSmsLogById(LoginUserInfo loginUser, String id);
}
