/*
 * Loads images from URLs into Drawables, either synchronously through loadFromUrl or
 * asynchronously through asynLoadFromUrl. The asynchronous path hands the work to a background
 * thread and delivers the result to an ImageCallback through a Handler. Both paths share the
 * static imageCache, so a hit skips the network. loadImageFromUrl either decodes the stream
 * directly or first writes the file to disk with saveImage and decodes it from there. saveImage
 * retries up to three times until the file size matches the server's content length, while
 * getBitMap and saveBitmap fetch and store Bitmaps without the cache.
 */
package cn.mellerex.videowallpaper.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.mellerex.yywallpaper.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Image Loader
 * 
 */
public class ImageLoader {

	private static final String TAG = "3GPortal_ImageLoader";
	private final int BUFFER_SIZE = 8096;
	private final Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
	private Context context;

	/**
	 * Static and shared by every loader and its worker threads, with no eviction. loadFromUrl uses
	 * the caller's key, while asynLoadFromUrl keys by fileName.
	 */
	public static Map<Object, Drawable> imageCache = Collections.synchronizedMap(new HashMap<Object, Drawable>());

	public ImageLoader(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Returns the cached Drawable when the key maps to a non-null value, and otherwise downloads
	 * it and caches it. A malformed URL or an I/O error is logged and yields null, and nothing is
	 * cached. The calling thread blocks during the download.
	 */
	public static Drawable loadFromUrl(String imageUrl, Object key) {
		Drawable drawable = null;

		try {
			if (imageCache.containsKey(key) && imageCache.get(key) != null) {
				Log.d(TAG, "load from cache");
				drawable = imageCache.get(key);
			} else {
				Log.d(TAG, "load from network");
				InputStream is = new URL(imageUrl).openStream();
				drawable = Drawable.createFromStream(is, "src");
				is.close();
				imageCache.put(key, drawable);
			}
		} catch (MalformedURLException e) {
			Log.e(TAG, e.getMessage(), e);
		} catch (IOException e) {
			Log.e(TAG, e.getMessage(), e);
		}

		return drawable;
	}

	public Drawable asynLoadFromUrl(final String imageUrl, final ImageCallback callback, final String dirPath,
			final String fileName, final boolean isSave) {
		// The no-argument Handler binds to the calling thread's Looper, so this method must run on
		// a thread that has one, and the callback then runs on that same thread.
		final Handler handler = new Handler() {
			public void handleMessage(Message message) {
				callback.imageLoaded((Drawable) message.obj, imageUrl);
			}
		};

		// An empty URL yields the default icon both as the return value and through the callback.
		if (Utils.isEmpty(imageUrl)) {
			Drawable defaultImage = context.getResources().getDrawable(R.drawable.default_icon);
			handler.sendMessage(handler.obtainMessage(0, defaultImage));
			return defaultImage;
		}

		// A failed load caches null under fileName, and this null check makes the next call retry
		// instead of returning that null.
		if (imageCache.containsKey(fileName)) {
			Drawable imagefromcache = imageCache.get(fileName);
			if (imagefromcache != null) {
				handler.sendMessage(handler.obtainMessage(0, imagefromcache));
				return imagefromcache;
			}
		}

		// The method returns null at once, and the callback gets the image, possibly null, when
		// the thread ends. Two calls with the same fileName made before either finishes will both
		// download.
		new Thread() {
			public void run() {
				Log.d(TAG, "load image from internet");
				Drawable image = loadImageFromUrl(imageUrl, dirPath, fileName, isSave);
				imageCache.put(fileName, image);
				handler.sendMessage(handler.obtainMessage(0, image));
			}
		}.start();

		return null;
	}

	/**
	 * 
	 * @param isSave
	 *            whether to save image to local sd card
	 * @return Drawable
	 */
	public Drawable loadImageFromUrl(final String imageUrl, final String dirPath, final String fileName,
			final boolean isSave) {
		Drawable mDrawable = null;

		// dirPath and fileName are joined with no separator, so dirPath must end with one, as in
		// "/sdcard/x/" + "a.jpg". Any exception is printed and yields null.
		if (null != imageUrl && !"".equals(imageUrl.trim())) {
			try {
				if (isSave) {
					saveImage(imageUrl, dirPath, fileName);
					mDrawable = Drawable.createFromPath(dirPath + fileName);
				} else {
					InputStream is = new URL(imageUrl).openStream();
					mDrawable = Drawable.createFromStream(is, "src");
					is.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.e(TAG, "down image failed,image Url is empty");
			mDrawable = context.getResources().getDrawable(R.drawable.icon);
		}

		return mDrawable;
	}

	/**
	 * save image to native disk
	 * 
	 * @throws Exception
	 */
	public void saveImage(String imageUrl, String dirName, String fileName) throws Exception {

		Log.d(TAG, "downloading file:" + imageUrl);

		File dirFile = new File(dirName);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}

		File file = new File(dirName + fileName);
		// An existing file is reused as it is, whatever its size; a failed download leaves none.
		if (!file.exists()) {
			FileOutputStream fos = null;
			BufferedInputStream bis = null;

			byte[] buf = new byte[BUFFER_SIZE];
			int size = 0;
			URL url = new URL(imageUrl);
			HttpURLConnection httpUrl = (HttpURLConnection) url.openConnection();
			// Both timeouts are in milliseconds, so the connect and each read wait at most 20
			// seconds.
			httpUrl.setConnectTimeout(20000);
			httpUrl.setReadTimeout(20000);
			httpUrl.connect();
			// The length is -1 when the server omits it. The first pass then reads the whole
			// stream and is kept.
			long networkLength = httpUrl.getContentLength();
			long cacheLength = 0;
			int times = 0;

			try {
				// Worked example: with a content length of 5000, a first pass that writes 4000
				// bytes leaves cacheLength at 4000, so a second pass reopens the connection and
				// overwrites the file from the start. If the third pass still differs, the fourth
				// turn deletes the file and ends without throwing.
				while (cacheLength != networkLength) {
					times++;

					if (times <= 3) { // 尝试3次重新下载文件
						if (times > 1) {
							// The last pass drained its stream, so a retry asks again.
							fos.close();
							bis.close();
							httpUrl.disconnect();
							httpUrl = (HttpURLConnection) url.openConnection();
							httpUrl.setConnectTimeout(20000);
							httpUrl.setReadTimeout(20000);
						}
						bis = new BufferedInputStream(httpUrl.getInputStream());
						fos = new FileOutputStream(file);

						while ((size = bis.read(buf)) != -1) {
							fos.write(buf, 0, size);
						}

						cacheLength = file.length();
						if (networkLength < 0) {
							break;
						}
					} else {
						Log.d(TAG, "try to down the file 3 times,but all failed.");
						file.delete();
						break;
					}
				}
			} catch (IOException e) {
				file.delete();
				throw e;
			} finally {
				if (fos != null) {
					fos.close();
				}
				if (bis != null) {
					bis.close();
				}
				httpUrl.disconnect();
			}
		} else {
			Log.d("file exist:", "the path is = " + dirName + fileName + " exist.");
		}
	}

	/**
	 * Downloads and decodes a bitmap, or returns null on failure.
	 */
	public Bitmap getBitMap(String imgUrl) {
		Bitmap bMap = null;

		try {
			URL aURL = new URL(imgUrl);
			HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
			conn.setDoInput(true);
			conn.connect();
			InputStream is = conn.getInputStream();
			bMap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (Exception e) {
			Log.e("getBitMap = ", "" + e);
		}

		return bMap;
	}

	/**
	 * Saves the bitmap as JPEG into dirName/fileName.
	 * 
	 * @return the saved file path
	 * @throws Exception
	 */
	public static String saveBitmap(Bitmap mBitmap, String dirName, String fileName) throws Exception {
		FileOutputStream fOut = null;

		// Adds the "/" itself, unlike saveImage, so dirName needs no trailing separator.
		String filePath = dirName + "/" + fileName;

		try {
			File dirFile = new File(dirName);
			if (!dirFile.exists()) {
				dirFile.mkdirs();
			}

			File f = new File(filePath);
			f.createNewFile();

			fOut = new FileOutputStream(f);

			// Quality 100 is the highest JPEG setting. createNewFile above does nothing when the
			// file exists, and FileOutputStream truncates it anyway.
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
		} catch (Exception e) {
			Log.e("saveBitmap has occured an exception,", "" + e.getMessage(), e);
			throw e;
		} finally {
			if (fOut != null) {
				fOut.close();
			}
		}

		return filePath;
	}

	/**
	 * Called on the Handler's thread with the loaded Drawable, which can be null, and the URL that
	 * was requested.
	 */
	public interface ImageCallback {
		public void imageLoaded(Drawable imageDrawable, String imageUrl);
	}
}
