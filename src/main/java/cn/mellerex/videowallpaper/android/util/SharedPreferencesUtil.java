/*
 * Wraps a private SharedPreferences file that holds the video list, the playback speed, the last
 * update-check time and two event settings. Each setter commits synchronously.
 */
package cn.mellerex.videowallpaper.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 共享存储
 * 
 */
public class SharedPreferencesUtil {
	
	private static final String SHARED_PREFERENCE_NAME = "cn.mellerex.videowallpaper";
	
	private SharedPreferences config;
	
	public SharedPreferencesUtil(Context context) {
		this.config = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
	}
	
	/**
	 * An empty stored value gives a one-element array holding "", not an empty array. split drops
	 * trailing empty strings, so {"a", ""} is saved as "a;" and comes back as {"a"}, and an entry
	 * that contains ";" comes back split in two.
	 */
	public String[] getVideoList() {
		String value = config.getString("VIDEO_LIST", "");
	
		if (value.equals("")) {
			return new String[] {""};
		} else {
			return value.split(";");
		}
	}
	
	public void setVideoList(String[] vl) {
		StringBuffer sb = new StringBuffer();
		
		for (int i = 0; i < vl.length; i++) {
			sb.append(vl[i]);
			sb.append(";");
		}
		
		if (sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}
		
		config.edit().putString("VIDEO_LIST", sb.toString()).commit();
	}
	
	public int getVideoSpeed() {
		// Returns 200 until a speed has been saved.
		return config.getInt("VIDEO_SPEED", 200);
	}
	
	public void setVideoSpeed(int s) {
		config.edit().putInt("VIDEO_SPEED", s).commit();
	}
	
	public long getLastCheckUpdateTime() {
		return config.getLong("LAST_CHECK_UPDATE_TIME", 0);
	}
	
	public void setLastCheckUpdateTime(long t) {
		config.edit().putLong("LAST_CHECK_UPDATE_TIME", t).commit();
	}
	
	public int getVideoEventShake() {
		return config.getInt("VIDEO_EVENT_SHAKE", 0);
	}
	
	public void setVideoEventShake(int e) {
		config.edit().putInt("VIDEO_EVENT_SHAKE", e).commit();
	}
	
	public int getVideoEventDoubleClick() {
		return config.getInt("VIDEO_EVENT_DOUBLE_CLICK", 0);
	}
	
	public void setVideoEventDoubleClick(int e) {
		config.edit().putInt("VIDEO_EVENT_DOUBLE_CLICK", e).commit();
	}

}
