/*
 * Fetches the latest version info for Consts.PRODUCT_KEY on a worker thread and delivers it to an
 * IDataListener on the caller's thread. The Handler binds to the calling thread's Looper, so
 * requestVersionInfo must be called from a thread that has one. The worker stores the answer in
 * versionInfo, and the Handler reads that field when it delivers.
 */
package cn.mellerex.yywallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import cn.mellerex.videowallpaper.android.util.Consts;

/**
 * 获取应用自动更新信息的数据适配器
 */
public class AutoUpdateDataProvider extends DataProvider {
	/**应用版本信息 */
	Object versionInfo;
	
	/**
	 * 获取最新版应用版本信息
	 * @param eventCallback
	 */
	public void requestVersionInfo(final IDataListener eventCallback){
		final Handler h = new Handler() {
			public void handleMessage(Message msg) {
				eventCallback.onDataResponse(DATA_KEY_AUTO_UPDATE, msg.what, versionInfo);
				super.handleMessage(msg);
			}
		};
		Thread t = new Thread() {
			@Override
			public void run() {
				Looper.prepare();
				try {
					versionInfo = appVersionService.getLastAppVersion(Consts.PRODUCT_KEY);
					// A null answer, like an exception, falls through after finally to
					// RESULT_CODE_FAIL.
					if (versionInfo != null){
						h.obtainMessage(RESULT_CODE_SUCCESS).sendToTarget();
						return;
					}
				} catch (Exception e){
					Log.d(TAG, e.getMessage(), e);
				} finally {
					// The answer is posted to the caller's Looper, so this thread's ends here.
					Looper.myLooper().quit();
				}
				h.obtainMessage(RESULT_CODE_FAIL).sendToTarget();
			}
		};
		t.start();

	}
}
