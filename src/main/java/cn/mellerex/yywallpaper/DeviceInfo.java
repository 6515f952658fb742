/*
 * Static helpers that read device facts from Android system services: build fields, telephony
 * identifiers, screen size, storage sizes, network info and last known location. Other helpers
 * attach or detach phone-state listeners and broadcast receivers. Each call fetches the system
 * service anew and the class keeps no state, but the register and listen helpers leave the
 * caller's receiver or listener attached until unRegistStateChanged or unListenChanged is called.
 */
package cn.mellerex.yywallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.File;

public final class DeviceInfo {
	/**
	 * Build.MODEL is the model name, so it does not single out one device.
	 */
	public static final String UID = Build.MODEL;
	public static final String PLATVERSION = Build.VERSION.RELEASE;
	
	public static final String getSDKVer(){
		// Build.VERSION.SDK is the API level as a string, e.g. "8".
		return Build.VERSION.SDK;
	}
	
	/**
	 * Each telephony getter returns whatever TelephonyManager gives, which can be null, for
	 * example when no SIM is present.
	 */
	public static final String getIMEI(Context context){
		TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}
	
	public static final String getIMSI(Context context) {
		TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);   
		return tm.getSubscriberId();
	}

	public static final String getSimSerialNum(Context context) {
		TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);   
		return tm.getSimSerialNumber();
	}

	/**
	 * Pixel size of the default display as reported now, so width and height follow the current
	 * orientation.
	 */
	public static final ScreenMetrics getMetrics(Context context){
		DisplayMetrics dm = new DisplayMetrics(); 
		WindowManager wMgr = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		wMgr.getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		return new ScreenMetrics(width, height);
	}
	
	/**
	 * Measures the partition holding the system root directory, not RAM: block size times block
	 * count in bytes, e.g. 4096 × 262144 = 1073741824, with the multiply done in long.
	 */
	public static final long getMemoryTotalSize(Context context) {
		File root = Environment.getRootDirectory(); 
		StatFs sf = new StatFs(root.getPath()); 
		long blockSize = sf.getBlockSize(); 
		long blockCount = sf.getBlockCount(); 
		long totalSize = blockSize * blockCount;
		return totalSize;
	}
	
	public static final long getMemoryAvailable(Context context) {
		File root = Environment.getRootDirectory(); 
		StatFs sf = new StatFs(root.getPath()); 
		long blockSize = sf.getBlockSize(); 
		// Counts only the blocks available to the app, which can be fewer than the free blocks.
		long availCount = sf.getAvailableBlocks();
		long available = availCount * blockSize;
		return available;
	}
	
	public static final long getSDCardTotalSize() {
		long totalSpare = 0l;
		String filePath = getExternalStoragePath();
		// When no card is mounted the result is 0 rather than an error.
		if(filePath == null) return totalSpare;
		
		StatFs statFs = new StatFs(filePath);
		long blockSize = statFs.getBlockSize();
		long totalBlocks = statFs.getBlockCount();
		totalSpare = totalBlocks * blockSize;
		return totalSpare;
	}
	
	public static final long getSDCardCurSize() {
		long availableSpare = 0;
		String filePath = getExternalStoragePath();
		if(filePath == null) return availableSpare;
		
		StatFs statFs = new StatFs(filePath);
		long blockSize = statFs.getBlockSize();
		long availableBlocks = statFs.getAvailableBlocks();
		long availableSize = availableBlocks * blockSize;
		return availableSize;
	}
	
	public static final String getExternalStoragePath() {
		// Read-only media also counts, so callers may get a path they cannot write to; any other
		// state gives null.
		boolean sdCardExist = Environment.getExternalStorageState() .equals	(Environment.MEDIA_MOUNTED);
		boolean sdCardMemory = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED_READ_ONLY);
		String filePath = null;
		if(sdCardExist || sdCardMemory) {
			filePath = Environment.getExternalStorageDirectory().getPath();
		} 
		return filePath;
	}
	
	public static final NetworkInfo getActiveNetStateInfo(Context context, int type){
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Looks up the network of the given type, e.g. ConnectivityManager.TYPE_WIFI, whether or
		// not it is the active one; the result is null if the device lacks that type.
		NetworkInfo info = cm.getNetworkInfo(type);
		return info;
	}
	
	public static final void listenSignalChanged(Context context, PhoneStateListener psl){
		TelephonyManager systemService = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		// TelephonyManager.listen replaces a listener's event set, so passing one listener to two
		// of these helpers leaves it with only the last event.
		systemService.listen(psl, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}
	
	public static final void listenCallStateChanged(Context context, PhoneStateListener psl){
		TelephonyManager systemService = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		systemService.listen(psl, PhoneStateListener.LISTEN_CALL_STATE);
	}
	
	public static final void listenLocationChanged(Context context, PhoneStateListener psl){
		TelephonyManager systemService = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		systemService.listen(psl, PhoneStateListener.LISTEN_CELL_LOCATION);
	}
	
	public static final void unListenChanged(Context context, PhoneStateListener psl){
		TelephonyManager systemService = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		systemService.listen(psl, PhoneStateListener.LISTEN_NONE);
	}
	
	public static final void registBatteryChanged(Context context, BroadcastReceiver receiver){
		// Battery changes are a sticky broadcast, so the receiver also gets the current state
		// right after registering.
		IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		context.registerReceiver(receiver, filter);
	}
	
	public static final void registScreenChanged(Context context, BroadcastReceiver receiver){
		// Registers one receiver twice; a single unRegistStateChanged call removes both
		// registrations.
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		context.registerReceiver(receiver, filter);
		filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		context.registerReceiver(receiver, filter);
	}
	
	public static final void registSearchChanged(Context context, BroadcastReceiver receiver){
		IntentFilter filter = new IntentFilter(Intent.ACTION_WEB_SEARCH);
		context.registerReceiver(receiver, filter);
	}
	
	public static final void unRegistStateChanged(Context context, BroadcastReceiver receiver){
		context.unregisterReceiver(receiver);
	}
	
	/**
	 * Tries the GPS provider's last known location first. If GPS is off or has none, it falls back
	 * to the best enabled provider: it briefly registers a listener that only logs, reads that
	 * provider's last known location, then removes the listener. If no location is known, both
	 * fields stay 0.
	 */
	public static GPS getGPS(Context context) {
		
		double lat = 0, lon = 0;
		boolean getGPS = false;
		//利用GPS获取经纬度
		LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			Location _location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (_location != null){
				lat = _location.getLatitude();
				lon = _location.getLongitude();
				getGPS = true;
			}
		}
		//如果GPS不能获取经纬度，则利用最佳可用定位方式
		if(!getGPS){
			LocationListener myLocationListener = new LocationListener()
			{
				public void onLocationChanged(Location location)
				{
					//位置改变时记录日志
					if(location != null){
						Log.i("HttpHelper","Location changed : Lat: " + location.getLatitude() + " Lng: " + location.getLongitude());	
					}
				}
				public void onProviderDisabled(String provider)
				{
				}
				public void onProviderEnabled(String provider)
				{
				}
				public void onStatusChanged(String provider, int status, Bundle extras)
				{
				}
			};				
			Criteria cri = new Criteria();
			String bestProvider = lm.getBestProvider(cri, true);
			//绑定监听器
			lm.requestLocationUpdates(bestProvider, 60000, 1.0f, myLocationListener);
			Location _location = lm.getLastKnownLocation(bestProvider); 				
			if (_location != null){
				lat = _location.getLatitude();
				lon = _location.getLongitude();
			}
			lm.removeUpdates(myLocationListener);
		}
		GPS result = new GPS();
		result.latitude = lat;
		result.longitude = lon;
		
		Log.d("HttpHelper", "GPS " + lat + lon);
		return result;
		
	}
	
	/**
	 * Coordinates in degrees; 0,0 is also what getGPS returns when no location is known.
	 */
	public static class GPS {
		public double latitude;
		public double longitude;
		public GPS () {
			latitude = longitude = 0;
		}
	}
	
	/**
	 * X holds the width and Y the height, in pixels.
	 */
	public static class ScreenMetrics {
		private int mMetricsX;
		private int mMetricsY;
		public ScreenMetrics(int mX, int mY){
			mMetricsX = mX;
			mMetricsY = mY;
		}
		public int getMetricsX(){
			return mMetricsX;
		}
		public int getMetricsY(){
			return mMetricsY;
		}
	}
}
