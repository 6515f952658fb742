/*
 * Declares the subject type service: three paged queries that share one signature, create, modify,
 * lookup by id, and a delete that returns a ResultMsg.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ResultMsg;
import cn.mellerex.bnet.mobile.edesktop.service.dto.SubjectTypeDTO;

public interface SubjectTypeService {

	PageDTO<SubjectTypeDTO> querySubjectType(LoginUserInfo loginUser,
			SubjectTypeDTO condition, int pageNo, int pageSize, String orderBy);
	
	PageDTO<SubjectTypeDTO> querySubjectTypeByDescentdant(LoginUserInfo loginUser,
			SubjectTypeDTO condition, int pageNo, int pageSize, String orderBy);
	
	/**
	 * Shares the parameters of querySubjectType, so a caller can request the variant with
	 * statistics by changing only the method name.
	 */
	PageDTO<SubjectTypeDTO> querySubjectTypeWithStat(LoginUserInfo loginUser,
			SubjectTypeDTO condition, int pageNo, int pageSize, String orderBy);
	
	SubjectTypeDTO addSubjectType(LoginUserInfo loginUser, SubjectTypeDTO newType);
	
	ResultMsg<SubjectTypeDTO> delSubjectType(LoginUserInfo loginUser, String id);
	
	SubjectTypeDTO modSubjectType(LoginUserInfo loginUser, SubjectTypeDTO info);
	
	SubjectTypeDTO getSubjectTypeById(LoginUserInfo loginUser, String typeId);
}
