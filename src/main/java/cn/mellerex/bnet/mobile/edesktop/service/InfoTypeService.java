/*
 * Declares the info type service: paged queries, create, modify, lookup by id, and a delete that
 * reports its outcome in a ResultMsg instead of returning the bare record.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.InfoTypeDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ResultMsg;

public interface InfoTypeService {

	PageDTO<InfoTypeDTO> queryInfoType(LoginUserInfo loginUser,
			InfoTypeDTO condition, int pageNo, int pageSize, String orderBy);
	
	/**
	 * Takes the same parameters and returns the same type as queryInfoType, so callers can switch
	 * between the two without changing arguments.
	 */
	PageDTO<InfoTypeDTO> queryInfoTypeByDescentdant(LoginUserInfo loginUser,
			InfoTypeDTO condition, int pageNo, int pageSize, String orderBy);
	
	InfoTypeDTO addInfoType(LoginUserInfo loginUser, InfoTypeDTO info);
	
	ResultMsg<InfoTypeDTO> delInfoType(LoginUserInfo loginUser, String id);
	
	InfoTypeDTO modInfoType(LoginUserInfo loginUser, InfoTypeDTO info);
	
	InfoTypeDTO getInfoTypeById(LoginUserInfo loginUser, String id);
}
