/*
 * Declares works operations: three paged queries with the same condition, page and ordering
 * arguments, plus add, delete, modify and lookup by string id.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.WorksDTO;

public interface WorksService {

	PageDTO<WorksDTO> queryWorksWithStat(LoginUserInfo loginUser, WorksDTO condition, int pageNo, int pageSize, String orderBy);
	
	PageDTO<WorksDTO> queryWorks(LoginUserInfo loginUser, WorksDTO condition, int pageNo, int pageSize, String orderBy);
	
	/**
	 * Returns PageDTO<WorksDTO> like the other two queries, so the same paging code can read its
	 * result.
	 */
	PageDTO<WorksDTO> queryDistinctType(LoginUserInfo loginUser, WorksDTO condition, int pageNo, int pageSize, String orderBy);
	
	WorksDTO addWorks(LoginUserInfo loginUser, WorksDTO works);
	
	WorksDTO delWorks(LoginUserInfo loginUser, String id);
	
	WorksDTO modWorks(LoginUserInfo loginUser, WorksDTO works);
	
	WorksDTO getWorksById(LoginUserInfo loginUser, String id);

}
