package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.BulletinDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;

/**
 * Each method takes the logged-in user first. Consts lists bulletin info types 1 to 5, where 5 is
 * a system bulletin.
 */
public interface BulletinService {
	// 公告接口
	/**-
	 * 查询公告信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinDto
	 *            bulletin DTO
	 * @param pageNo
	 *            页号
	 * @param pageSize
	 *            每页个数
	 * @param orderBy
	 *            排序
	 * @return　分页对象
	 */
	PageDTO<BulletinDTO> queryBulletin(LoginUserInfo loginUser, BulletinDTO bulletinDto, int pageNo, int pageSize,
			String orderBy);

	/**-
	 * 取得一篇公告信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinId
	 *            bulletinId
	 * @return BulletinDTO
	 */
	BulletinDTO getBulletinById(LoginUserInfo loginUser, String bulletinId);

	/**-
	 * 增加公告信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinDto
	 *            bulletin DTO
	 * @return BulletinDTO
	 */
	BulletinDTO addBulletin(LoginUserInfo loginUser, BulletinDTO bulletinDto);

	/**-
	 * 修改公告信息
	 * @param loginUser
	 *            登录用户
	 * @param bulletinDto
	 *            bulletin DTO
	 * @return BulletinDTO
	 */
	BulletinDTO modBulletin(LoginUserInfo loginUser, BulletinDTO bulletinDto);

	/**-
	 * 删除一篇公告
	 * @param loginUser
	 *            登录用户
	 * @param bulletinId
	 *            bulletinId
	 * @return BulletinDTO
	 */
	BulletinDTO delBulletin(LoginUserInfo loginUser, String bulletinId);

}
