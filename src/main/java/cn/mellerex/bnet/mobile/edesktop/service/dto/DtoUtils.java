/*
 * Static helpers for formatting and parsing dates with a caller-given pattern, and for turning a
 * 1-based index into a letter.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DtoUtils {

	/** 长日期格式:yyyyMMddHHmmss */
	public static final String longSdfFormat = "yyyyMMddHHmmss";
	/** 短日期格式:yyyyMMdd */
	public static final String shortSdfFormat = "yyyyMMdd";

	public static String formatDate(Date date, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

	/**
	 * Offsets the base char by n-1, so ('A', 3) gives "C"; any n below 1 yields an empty string.
	 */
	public static String getSelText(char a, int n) {
		String text = "";
		if (n >= 1) {
			int c = a + (n - 1);
			text = String.format("%c", c);
		}
		return text;
	}

	public static Date parseDate(String source, String format) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.parse(source);
	}
}
