/*
 * Declares statistics reporting and logging. Three paged daily queries cover product downloads,
 * durations and references, and each takes a condition, a page and an ordering. Two write methods
 * record a log entry.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ProductChannelLogDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.StatLogDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.stat.ProductDownloadDailyDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.stat.ProductDurationDailyDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.stat.ProductRefDailyDTO;

public interface StatService {

	PageDTO<ProductDownloadDailyDTO> queryProductDownloadDaily(
			LoginUserInfo loginUser, ProductDownloadDailyDTO condition,
			int pageNo, int pageSize, String orderBy);

	PageDTO<ProductDurationDailyDTO> queryProductDurationDaily(
			LoginUserInfo loginUser, ProductDurationDailyDTO condition,
			int pageNo, int pageSize, String orderBy);

	PageDTO<ProductRefDailyDTO> queryProductRefDaily(LoginUserInfo loginUser,
			ProductRefDailyDTO condition, int pageNo, int pageSize, String orderBy);

	/**
	 * The recording methods return nothing and, unlike the queries, take no user argument, so they
	 * can be called without a LoginUserInfo.
	 */
	void recordStatLog(StatLogDTO log);

	void recordProductChannelLog(ProductChannelLogDTO log);

}
