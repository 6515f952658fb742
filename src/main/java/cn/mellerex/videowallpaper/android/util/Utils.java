package cn.mellerex.videowallpaper.android.util;

import java.text.DecimalFormat;

/**
 * 工具方法
 */
public class Utils {

	public static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * Keeps only the digits of a version name, e.g. "1.2.0" gives "120".
	 */
	public static String trimVerName(String verName) {
		return verName.replaceAll("[^0-9]", "");
	}

	/**
	 * Two decimals, e.g. 1.5 gives "1.50".
	 */
	public static String formatNumber(Double d) {
		return new DecimalFormat("0.00").format(d);
	}
}
