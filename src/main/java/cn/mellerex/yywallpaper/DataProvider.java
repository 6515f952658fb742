/*
 * Base for providers that call remote JSON services: each instance builds AppVersionService and
 * StatService stubs against Consts.SERVICE_URL, and subclasses call them from worker threads. A
 * result code travels as Message.what and, together with a DATA_KEY string, reaches
 * IDataListener.onDataResponse.
 */
package cn.mellerex.yywallpaper;

import cn.mellerex.bnet.common.json.JSONServiceProxyFactory;
import cn.mellerex.bnet.mobile.edesktop.service.AppVersionService;
import cn.mellerex.bnet.mobile.edesktop.service.StatService;
import cn.mellerex.videowallpaper.android.util.Consts;

/**
 * 数据适配器抽象类
 */
public abstract class DataProvider {
	public static final String TAG = "DataProvider";
	
	/**结果码 - 数据改变 - 成功 */
	public static final int RESULT_CODE_SUCCESS = 1;
	/**结果码 - 数据无改变 - 成功 */
	public static final int RESULT_CODE_NO_DATA_CHANGE = 0;
	/**结果码 - 失败 */
	public static final int RESULT_CODE_FAIL = -1;
	
	/**
	 * Passed as the key argument of onDataResponse so that one listener can tell which provider
	 * answered.
	 */
	public static final String DATA_KEY_AUTO_UPDATE = "auto update";
	public static final String DATA_KEY_STAT_LOG = "stat log";
	public static final String DATA_KEY_RECOMM_LIST = "recomm list";
	
	protected AppVersionService appVersionService;
	/**异步服务返回方法参数,每次返回记录数*/
	public static final int PAGE_SIZE = 100;
	protected StatService statService;
	
	public DataProvider(){
		super();
		appVersionService = (AppVersionService) JSONServiceProxyFactory
				.createStub(Consts.SERVICE_URL, AppVersionService.class);
		statService = (StatService) JSONServiceProxyFactory
				.createStub(Consts.SERVICE_URL, StatService.class);
	}
}
