package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.BulletinTypeDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;

/**
 * Same query, get, add, modify and delete shape as BulletinService, keyed by a bulletin type ID
 * string.
 */
public interface BulletinTypeService {

	/**-
	 * 查询bulletinType信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinTypeDto
	 *            bulletinTypeDto DTO
	 * @param pageNo
	 *            页号
	 * @param pageSize
	 *            每页个数
	 * @param orderBy
	 *            排序
	 * @return　分页对象
	 */
	PageDTO<BulletinTypeDTO> queryBulletinType(LoginUserInfo loginUser, BulletinTypeDTO bulletinTypeDto, int pageNo,
			int pageSize, String orderBy);

	/**-
	 * 取得一个bulletinType信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinTypeId
	 *            bulletinTypeId
	 * @return BulletinTypeDTO
	 */
	BulletinTypeDTO getBulletinTypeById(LoginUserInfo loginUser, String bulletinTypeId);

	/**-
	 * 增加bulletinType信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinTypeDto
	 *            bulletinType DTO
	 * @return BulletinTypeDTO
	 */
	BulletinTypeDTO addBulletinType(LoginUserInfo loginUser, BulletinTypeDTO bulletinTypeDto);

	/**-
	 * 修改bulletinType信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinTypeDto
	 *            bulletinType DTO
	 * @return BulletinTypeDTO
	 */
	BulletinTypeDTO modBulletinType(LoginUserInfo loginUser, BulletinTypeDTO bulletinTypeDto);

	/**-
	 * 删除一个bulletinType信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinTypeId
	 *            bulletinTypeId
	 * @return BulletinTypeDTO
	 */
	BulletinTypeDTO delBulletinType(LoginUserInfo loginUser, String bulletinTypeId);

}
