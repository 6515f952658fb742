package cn.mellerex.yywallpaper;

import android.os.Looper;
import android.util.Log;

import cn.mellerex.bnet.mobile.edesktop.service.dto.ProductChannelLogDTO;

/**
 * 记录产品相关日志信息
 */
public class LogDataProvider extends DataProvider {
	
	public LogDataProvider(){
		super();
	}
	
	/**
	 * Fire and forget: there is no callback, and failures are only logged.
	 */
	public void sendData(final ProductChannelLogDTO data){
		Thread t = new Thread(){
			@Override
			public void run() {
				Looper.prepare();
				try {
					statService.recordProductChannelLog(data);
				} catch (Exception e){
					Log.d(TAG, e.getMessage(), e);
				}
				// Nothing is left for this thread's Looper to do, so the thread ends here.
				Looper.myLooper().quit();
			}
		};
		t.start();
	}

}
