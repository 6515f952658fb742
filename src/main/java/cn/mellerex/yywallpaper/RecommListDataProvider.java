/*
 * Fetches the recommended-app list on a worker thread and delivers it to an IDataListener under
 * DATA_KEY_RECOMM_LIST on the caller's thread. The Handler binds to the calling thread's Looper,
 * so requestRecommList needs a thread that has one. The worker stores the answer in recommList,
 * and the Handler reads that field when it delivers.
 */
package cn.mellerex.yywallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import cn.mellerex.bnet.mobile.edesktop.service.dto.RecommendAppDTO;

/**
 * 获取壁纸推荐信息
 */
public class RecommListDataProvider extends DataProvider {
	
	/**推荐列表 */
	Object recommList;
	
	/**
	 * 获取推荐列表
	 * @param eventCallback
	 */
	public void requestRecommList(final IDataListener eventCallback){
		final Handler h = new Handler() {
			public void handleMessage(Message msg) {
				eventCallback.onDataResponse(DATA_KEY_RECOMM_LIST, msg.what, recommList);
				super.handleMessage(msg);
			}
		};
		Thread t = new Thread(){
			@Override
			public void run() {
				Looper.prepare();
				try {
					recommList = appVersionService.queryRecommendApp(null, new RecommendAppDTO(), 1, 50, "");
					// A null list, like an exception, falls through after finally to
					// RESULT_CODE_FAIL.
					if(recommList != null){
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
