package cn.mellerex.yywallpaper;

/**
 * 异步调用接口返回后数据投递接口
 */
public interface IDataListener {
	
	/**
	 * 数据投递
	 * @param key 数据包关键值
	 * @param resultCode 异步调用结果码
	 * @param data 投递对象数据
	 */
	void onDataResponse(String key, int resultCode, Object data);
}
