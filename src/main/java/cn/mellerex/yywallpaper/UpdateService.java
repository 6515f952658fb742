/*
 * Downloads the file named by the "downloadUrl" intent extra into a videowallpaper folder under
 * FileUtil's storage root, showing progress in an ongoing notification, then opens the saved file
 * with the package installer. onStartCommand builds the notification and starts a worker thread in
 * downloadTask. That thread never touches the UI: it posts message codes to a Handler that runs on
 * the main thread, which refreshes the notification, shows a failure icon, or launches the install
 * screen. The static isFinished flag turns away new start requests while a download runs, and the
 * static progress and progressText fields carry figures from the worker to the handler.
 */
package cn.mellerex.yywallpaper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import cn.mellerex.videowallpaper.android.util.FileUtil;
import cn.mellerex.videowallpaper.android.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class UpdateService extends Service {
	/**
	 * Static, so it is shared by every instance; it is false from the start of downloadTask until
	 * the handler processes completion or failure.
	 */
	public static boolean isFinished = true;
	private final String TAG = "UpdateService";
	private String downloadUrl = null;
	/**
	 * Written by the download thread and read on the main thread through progressText; holds a
	 * whole percentage from 0 to 100.
	 */
	public static int progress = 0;
	public static String progressText = null;
	private NotificationManager updateNotificationManager = null;
	private Notification updateNotification = null;
	private Intent updateIntent = null;
	private PendingIntent updatePendingIntent = null;
	/**
	 * Message codes sent by the download thread and matched in handler.handleMessage.
	 */
	private static final int DOWNLOAD_COMPLETE = 1;
	private static final int DOWNLOAD_FAIL = -1;
	private static final int UPDATE_NOTIFICATION = 2;
	URL url;
	FileUtil fu;
	public UpdateService() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onCreate() {
		fu = new FileUtil();
		super.onCreate();
	}

	public int onStartCommand(Intent intent, int flags, int startId) {
		// A restart after the service was killed brings no intent, and so no URL.
		if (isFinished == false || intent == null) {
			return super.onStartCommand(intent, flags, startId);
		} else {
			downloadUrl = intent.getStringExtra("downloadUrl");
			updateNotificationManager = (NotificationManager) this.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
			updateNotification = new Notification();
			updateIntent = new Intent(this, Setting.class);
			updateIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// Request code 0 and flags 0; updateProcess builds the same PendingIntent again on
			// each refresh.
			updatePendingIntent = PendingIntent
					.getActivity(this, 0, updateIntent, 0);
			// The PendingIntent is passed through setLatestEventInfo instead, which sets
			// contentIntent again.
			updateNotification.contentIntent = null;
			updateNotification.flags = Notification.FLAG_ONGOING_EVENT;
			updateNotification.icon = R.drawable.stat_sys_download;
			updateNotification.tickerText = "开始下载";
			updateNotification.setLatestEventInfo(this, "动态壁纸", "开始下载...", updatePendingIntent);
			updateNotificationManager.notify(R.string.app_name,
					updateNotification);
			// A malformed URL is only printed here and leaves url unassigned by this call, so the
			// worker's openConnection throws and its catch block reports DOWNLOAD_FAIL.
			try {
				url = new URL(downloadUrl);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			downloadTask();
			return super.onStartCommand(intent, flags, startId);
		}
	}

	/**
	 * Created without a Looper argument, so it binds to the thread that builds the service (the
	 * main thread), where notification and activity calls belong.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWNLOAD_COMPLETE:
				// The name keeps its leading slash, e.g. path "/apk/app.apk" gives "/app.apk",
				// matching the file path built in downloadTask.
				String fileName = url.getPath().substring(
						url.getPath().lastIndexOf("/"));
				Uri uri = Uri.parse("file://" + fu.getSDRoot()
						+ "/videowallpaper/" + fileName);
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setDataAndType(uri, "application/vnd.android.package-archive");
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				updatePendingIntent = PendingIntent.getActivity(UpdateService.this, 0,i, 0);
				// The install screen opens outside any activity, hence FLAG_ACTIVITY_NEW_TASK;
				// stopSelf then leads to onDestroy, which removes the progress notification.
				startActivity(i);
				stopSelf();
				isFinished = true;
				break;
			case DOWNLOAD_FAIL:
				// On failure the service is not stopped, so the warning notification stays until
				// the service is destroyed.
				updateNotification.icon = android.R.drawable.stat_sys_warning;
				updateNotification.setLatestEventInfo(UpdateService.this,
						"动态壁纸", "下载失败  >_< ", updatePendingIntent);
				updateNotificationManager.notify(R.string.app_name,
						updateNotification);
				isFinished = true;
				break;
			case UPDATE_NOTIFICATION:
				updateProcess();
				break;
			default:
				break;
			}
		}
	};

	private void downloadTask() {
		// Set before the thread starts, so a start request that arrives during the download is
		// ignored.
		isFinished = false;
		new Thread(new Runnable() {
			public void run() {
				try {
					URLConnection conn = url.openConnection();
					conn.connect();
					// Returns -1 when the server sends no length; the progress line below depends
					// on this.
					int lengthOfFile = conn.getContentLength();
					InputStream is = conn.getInputStream();					
					File path = new File(fu.getSDRoot()
							+ "/videowallpaper/");
					// 将网络流保存到文件
					if (!path.exists()) {
						path.mkdirs();
					}
					
					String fileName = url.getPath()
							.substring(url.getPath().lastIndexOf("/"));
					File f = new File(fu.getSDRoot()
							+ "/"+"videowallpaper/" + fileName);
					// Any earlier copy is deleted so the new download is written into an empty
					// file.
					if(f.exists()){
						f.delete();
					}
					Log.e("====PATH=====", path.getPath());
					Log.e("====F=====", f.getPath());
					f.createNewFile();
					OutputStream os = new FileOutputStream(f);
					byte[] data = new byte[1024];
					int b = 0;
					long total = 0;
					while ((b = is.read(data)) > 0) {
						os.write(data, 0, b);
						total = total + b;
						
						// Sizes in megabytes for the text; fs is negative when the length is
						// unknown.
						Double fs = Double.valueOf(lengthOfFile) / 1024 / 1024;
						Double ds = Double.valueOf(total) / 1024 / 1024;
						
						// Without a length from the server the share stays unknown, shown as 0%.
						progress = lengthOfFile > 0 ? (int) (total * 100 / lengthOfFile) : 0;
						progressText = "已下载"+Utils.formatNumber(ds)+"/"+Utils.formatNumber(fs)+"MB "+progress+"%";
						// 每完成10%更新一次。
						if (progress % 10 == 0) {
							// Runs for every 1024-byte chunk while progress sits on a multiple of
							// ten, so one step such as 10% can post many messages; with unknown
							// length progress stays 0 and every chunk posts one.
							handler.sendEmptyMessage(UPDATE_NOTIFICATION);
						}
					}
					os.close();
					is.close();
					// Sent only after both streams are closed, so the installer sees a complete
					// file.
					handler.sendEmptyMessage(DOWNLOAD_COMPLETE);
				} catch (Exception e) {
					Log.e(TAG, e.getMessage(), e);					
					e.printStackTrace();
					// Any failure while connecting, creating the file or reading ends here and
					// switches the notification to the warning icon.
					handler.sendEmptyMessage(DOWNLOAD_FAIL);
				}
			}
		}).start();
	}

	/**
	 * 更新进度
	 */
	private void updateProcess() {
		updateIntent = new Intent(this, Setting.class);
		updateIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		updatePendingIntent = PendingIntent
				.getActivity(this, 0, updateIntent, 0);
		updateNotification.flags = Notification.FLAG_ONGOING_EVENT;
		updateNotification.icon = R.drawable.stat_sys_download;
		updateNotification.tickerText = "正在下载";
		updateNotification.setLatestEventInfo(this, "动态壁纸",
				progressText, updatePendingIntent);
		// Reuses the id R.string.app_name so each refresh replaces the single notification.
		updateNotificationManager.notify(R.string.app_name, updateNotification);
	}

	public void onDestroy() {
		// Same id as every notify call above.
		updateNotificationManager.cancel(R.string.app_name);
	}
}
