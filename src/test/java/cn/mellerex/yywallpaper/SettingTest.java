package cn.mellerex.yywallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mellerex.videowallpaper.android.util.Consts;
import cn.mellerex.videowallpaper.android.util.ImageLoader;
import cn.mellerex.videowallpaper.android.util.SharedPreferencesUtil;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.codehaus.jackson.JsonNode;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.EdesktopStub;

/**
 * The settings screen and the download service against the edesktop stand-in in stubs/, reached
 * through the JVM's HTTP proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	static final String APPS = "http://downloads.example/image-service/upload/edesktop/app/";
	static EdesktopStub stub;

	@BeforeClass
	public static void startStub() throws Exception {
		stub = new EdesktopStub(new File("stubs"), 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(stub.port()));
	}

	@AfterClass
	public static void stopStub() {
		stub.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Runs the main looper until done holds, for at most 10 s. */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * A download host on this machine that sends the files of stubs/files without a length
	 * (chunked) or, with "?cut" in the URL, announces a file's length and sends half of it.
	 */
	public static HttpServer hostWithoutLength() throws IOException {
		HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		host.createContext("/", exchange -> {
			byte[] file = Files.readAllBytes(new File("stubs/files", new File(exchange.getRequestURI().getPath()).getName()).toPath());
			boolean cut = exchange.getRequestURI().getQuery() != null;
			exchange.sendResponseHeaders(200, cut ? file.length : 0);
			OutputStream out = exchange.getResponseBody();
			out.write(file, 0, cut ? file.length / 2 : file.length);
			out.close();
		});
		host.start();
		return host;
	}

	/** Whether the worker thread of a data provider still runs. */
	static boolean providerThreadsRun() {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement frame : stack) {
				if (frame.getClassName().matches("cn\\.mellerex\\.yywallpaper\\.\\w+DataProvider\\$\\d+")) {
					return true;
				}
			}
		}
		return false;
	}

	/** Opens the screen and waits for both answers: the recommended apps and the update offer. */
	private static Setting openSettings() throws InterruptedException {
		ShadowAlertDialog.reset();
		Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
		LinearLayout list = setting.findViewById(R.id.setting_recomm_container);
		waitFor(() -> list.getChildCount() == 2 && ShadowAlertDialog.getLatestAlertDialog() != null);
		return setting;
	}

	private static Intent nextService() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
	}

	@Test
	public void speedRowSavesTheChosenSpeed() throws Exception {
		// Stored event choices have no row on this screen and change nothing in it.
		SharedPreferencesUtil saved = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
		saved.setVideoEventShake(Setting.eventSlow);
		saved.setVideoEventDoubleClick(Setting.eventNext);
		Setting setting = openSettings();
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		TextView speed = setting.findViewById(R.id.setting_video_speed_text);
		assertEquals("动画速度：正常", speed.getText().toString());

		setting.findViewById(R.id.setting_video_speed).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertArrayEquals(new CharSequence[] { "慢", "正常", "快" }, shadowOf(dialog).getItems());
		shadowOf(dialog).clickOnItem(2);

		assertEquals("动画速度：快", speed.getText().toString());
		assertEquals(Setting.speedFast, new SharedPreferencesUtil(setting).getVideoSpeed());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareButtonOffersTheRecommendationText() throws Exception {
		Setting setting = openSettings();
		setting.findViewById(R.id.setting_share_btn).performClick();

		Intent chooser = shadowOf(setting).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(APPS + "finger.apk"));
	}

	@Test
	public void newerVersionOffersTheUpdate() throws Exception {
		openSettings();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		TextView description = shadowOf(dialog).getView().findViewById(R.id.update_dialog_description);
		assertEquals("新版本：丫丫会念诗了，点她试试。", description.getText().toString());

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(APPS + "yywallpaper_1.1.0.apk", nextService().getStringExtra("downloadUrl"));
		assertEquals("正在更新...", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());

		openSettings();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(dialog, again);
		again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(again.isShowing());
		assertNull(nextService());

		// 1.1.0 against an installed 1.1: the longer version is offered too.
		Context app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1";
		openSettings();
	}

	@Test
	public void noDialogWhenTheVersionIsNotNewerOrTheServerFails() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
		Setting current = Robolectric.buildActivity(Setting.class).setup().get();
		waitFor(() -> ((LinearLayout) current.findViewById(R.id.setting_recomm_container)).getChildCount() == 2);
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		System.setProperty("http.proxyPort", "1");
		try {
			Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
			Thread.sleep(1500);
			ShadowLooper.idleMainLooper();
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals(0, ((LinearLayout) setting.findViewById(R.id.setting_recomm_container)).getChildCount());
			waitFor(() -> !providerThreadsRun());
		} finally {
			System.setProperty("http.proxyPort", String.valueOf(stub.port()));
		}
	}

	@Test
	public void recommendedAppsShowTheirIconsAndStartTheirDownload() throws Exception {
		TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setSimSerialNumber("89860000000000000001");
		shadowOf(phone).setDeviceId("860000000000001");
		shadowOf(phone).setLine1Number("13800000001");
		Setting setting = openSettings();
		LinearLayout list = setting.findViewById(R.id.setting_recomm_container);
		LinearLayout first = (LinearLayout) list.getChildAt(0);
		assertEquals("手指舞动态壁纸", ((TextView) first.findViewById(R.id.recomm_title)).getText().toString());
		assertEquals("丫丫时钟", ((TextView) list.getChildAt(1).findViewById(R.id.recomm_title)).getText().toString());
		ImageView icon = first.findViewById(R.id.recomm_icon);
		waitFor(() -> icon.getDrawable() == ImageLoader.imageCache.get("/finger.png"));
		assertTrue(new File(Consts.PATH_IMAGE, "finger.png").length() > 0);

		first.performClick();
		assertEquals(APPS + "finger.apk", nextService().getStringExtra("downloadUrl"));
		assertEquals("开始下载：手指舞动态壁纸", ShadowToast.getTextOfLatestToast());
		waitFor(() -> stub.channelLogs().size() == 1);
		JsonNode log = stub.channelLogs().get(0);
		assertEquals("89860000000000000001", log.get("simCardNo").getTextValue());
		assertEquals("860000000000001", log.get("terminalNo").getTextValue());
		assertEquals("13800000001", log.get("mobilePhone").getTextValue());
		assertEquals("0000VW02CH000001", log.get("serialNo").getTextValue());
		assertEquals("0000VW02", log.get("productCode").getTextValue());
		assertEquals("CH000001", log.get("channelCode").getTextValue());
		assertEquals("0000VW01CH000001", log.get("refSerialNo").getTextValue());
		waitFor(() -> !providerThreadsRun());
	}

	private static Notification notification() {
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getNotification(R.string.app_name);
	}

	private static ServiceController<UpdateService> download(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateService.class);
		intent.putExtra("downloadUrl", url);
		return Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1);
	}

	@Test
	public void updateServiceDownloadsInstallsAndStops() throws Exception {
		ServiceController<UpdateService> controller = download(APPS + "yywallpaper_1.1.0.apk");
		UpdateService service = controller.get();
		waitFor(() -> shadowOf(service).isStoppedBySelf());

		File saved = new File(Environment.getExternalStorageDirectory(), "videowallpaper/yywallpaper_1.1.0.apk");
		assertArrayEquals(Files.readAllBytes(new File("stubs/files/yywallpaper_1.1.0.apk").toPath()),
				Files.readAllBytes(saved.toPath()));
		assertEquals("已下载0.02/0.02MB 100%", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent install = shadowOf(service).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(saved.getCanonicalPath(), new File(install.getData().getPath()).getCanonicalPath());

		controller.destroy();
		assertNull(notification());
	}

	@Test
	public void aDownloadWithoutALengthCompletesAndARestartWithoutIntentIsIgnored() throws Exception {
		HttpServer host = hostWithoutLength();
		try {
			ServiceController<UpdateService> controller = download(
					"http://127.0.0.1:" + host.getAddress().getPort() + "/yywallpaper_1.1.0.apk");
			waitFor(() -> shadowOf(controller.get()).isStoppedBySelf());
			assertEquals(0, UpdateService.progress);
			assertEquals(20480, new File(Environment.getExternalStorageDirectory(), "videowallpaper/yywallpaper_1.1.0.apk").length());
		} finally {
			host.stop(0);
		}

		UpdateService restarted = Robolectric.setupService(UpdateService.class);
		restarted.onStartCommand(null, Service.START_FLAG_RETRY, 1);
		assertTrue(UpdateService.isFinished);
	}

	@Test
	public void failedDownloadShowsTheFailure() throws Exception {
		download(APPS + "yywallpaper_1.0.0.apk");
		waitFor(() -> notification() != null && notification().icon == android.R.drawable.stat_sys_warning);
		assertEquals("下载失败  >_< ", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertTrue(UpdateService.isFinished);
	}
}
