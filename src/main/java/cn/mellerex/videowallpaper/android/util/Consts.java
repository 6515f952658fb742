/*
 * Collects global constants for the video wallpaper app: storage subpaths, the bundled video file
 * name, product identifiers and the service endpoint.
 */
package cn.mellerex.videowallpaper.android.util;

import android.os.Environment;

/**
 * 全局常量
 * 
 */
public class Consts {
	
	public static final String PATH_BASE  = "videowallpaper/";
	public static final String PATH_VIDEO = "video/";
	/**
	 * Resolved once when the class loads, so later storage changes are not seen. The trailing "/"
	 * lets file names be appended directly.
	 */
	public static final String PATH_IMAGE = Environment.getExternalStorageDirectory() + "/" + PATH_BASE + "image_cache/";
	
	public static final String FILE_VIDEO_NAME = "finger.mp4";
	
	public static final String PRODUCT_KEY = "0000VW01";
	public static final String PRODUCT_CHANNEL_CODE = "CH000001";
	public static final String PRODUCT_SN = "0000VW01CH000001";
	
	public static final String SERVICE_URL = "http://service.example/edesktop-service/services";

}
