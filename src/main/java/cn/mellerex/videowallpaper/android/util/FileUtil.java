package cn.mellerex.videowallpaper.android.util;

import android.os.Environment;

import java.io.File;

/**
 * 操作文件
 * 
 */
public class FileUtil {

	private String extStorgePath = "";

	private String extStorgeState = "";

	public FileUtil() {
		this.extStorgePath = Environment.getExternalStorageDirectory()
				.getPath();
	}

	/**
	 * 判断存储卡状态
	 * 
	 * @return true if the external storage is mounted
	 */
	public boolean isStorgeReady() {
		boolean res = false;
		String state = Environment.getExternalStorageState();

		if (state.equals(Environment.MEDIA_MOUNTED)) {
			res = true;
		} else if (state.equals(Environment.MEDIA_BAD_REMOVAL)) {
			this.extStorgeState = "SD Card Not Ready...";
		} else if (state.equals(Environment.MEDIA_CHECKING)) {
			this.extStorgeState = "SD Card Not Ready...";
		} else {
			this.extStorgeState = "SD Card Not Ready...";
		}

		return res;
	}

	public File getSDRoot() {
		return Environment.getExternalStorageDirectory();
	}

	public File getSDDownloadPath() {
		// The shared download folder on the storage card, under the getSDRoot() directory.
		File sdFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

		return sdFile;
	}

	/**
	 * Copies nothing and always reports success.
	 * 
	 * @return always true
	 */
	public boolean copyAsset2SD() {
		boolean res = true;

		return res;
	}

}
