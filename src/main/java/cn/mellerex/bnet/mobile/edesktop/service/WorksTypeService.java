/*
 * Declares works type operations: a paged query by condition, page number, page size and ordering
 * string, plus add, delete, modify and lookup by string id, each taking the user first.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.WorksTypeDTO;

public interface WorksTypeService {

	PageDTO<WorksTypeDTO> queryWorksType(LoginUserInfo loginUser,
			WorksTypeDTO condition, int pageNo, int pageSize, String orderBy);
	
	WorksTypeDTO addWorksType(LoginUserInfo loginUser, WorksTypeDTO worksType);
	
	WorksTypeDTO delWorksType(LoginUserInfo loginUser, String id);
	
	WorksTypeDTO modWorksType(LoginUserInfo loginUser, WorksTypeDTO info);
	
	WorksTypeDTO getWorksTypeById(LoginUserInfo loginUser, String id);
}
