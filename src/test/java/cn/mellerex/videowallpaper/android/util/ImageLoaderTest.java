/*
 * Tests FileUtil and ImageLoader under Robolectric with native graphics, so downloaded PNGs decode
 * to real bitmaps with real sizes. Images are fetched over HTTP from the file server that
 * SettingTest starts once for the class and stops afterwards; the downloaded bytes are compared
 * with files under stubs/files. The tests cover the static URL loader's keyed cache; the
 * asynchronous loader with its default icon, file cache and callback; saving a download to disk
 * once; bitmap decoding and JPEG saving; and a host that sends no Content-Length.
 */
package cn.mellerex.videowallpaper.android.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import cn.mellerex.yywallpaper.SettingTest;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Files and images, downloaded from the stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
	/**
	 * Base of the image URLs: finger.png and yyclock.png are served, and missing.png is not.
	 */
	static final String ICONS = "http://downloads.example/image-service/upload/edesktop/icon/";
	private final Context app = RuntimeEnvironment.getApplication();
	private final ImageLoader loader = new ImageLoader(app);
	private final List<Drawable> called = new ArrayList<Drawable>();
	/**
	 * Records each drawable the loader hands back, in order, so tests can count callbacks and pick
	 * out a given one.
	 */
	private final ImageLoader.ImageCallback callback = (drawable, url) -> called.add(drawable);

	@BeforeClass
	public static void startStub() throws Exception {
		SettingTest.startStub();
	}

	@AfterClass
	public static void stopStub() {
		SettingTest.stopStub();
	}

	@Test
	public void fileUtilTellsTheStorageState() {
		FileUtil files = new FileUtil();
		// A mounted state counts as ready and a checking state does not.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(files.isStorgeReady());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_CHECKING);
		assertFalse(files.isStorgeReady());
		assertEquals(Environment.getExternalStorageDirectory(), files.getSDRoot());
		assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), files.getSDDownloadPath());
	}

	@Test
	public void loadFromUrlLoadsOnceThenServesItsCache() {
		Drawable icon = ImageLoader.loadFromUrl(ICONS + "finger.png", "finger");
		assertEquals(48, icon.getIntrinsicWidth());
		// The second argument is the cache key: finger is already cached, so even a missing URL
		// returns the same drawable without a fetch.
		assertSame(icon, ImageLoader.loadFromUrl(ICONS + "missing.png", "finger"));
		// An uncached key with a missing file gives null.
		assertNull(ImageLoader.loadFromUrl(ICONS + "missing.png", "missing"));
	}

	@Test
	public void asynLoadGivesTheDefaultTheCachedOrTheDownloadedImage() throws Exception {
		// An empty URL yields the default icon, both as the return value and through the callback.
		Drawable fallback = loader.asynLoadFromUrl("", callback, Consts.PATH_IMAGE, "/none.png", true);
		// The callback is delivered through the main looper, so the looper must run before the
		// called list holds it.
		ShadowLooper.idleMainLooper();
		assertEquals(app.getResources().getDrawable(cn.mellerex.yywallpaper.R.drawable.default_icon).getIntrinsicWidth(),
				fallback.getIntrinsicWidth());
		assertSame(fallback, called.get(0));

		String dir = app.getCacheDir() + "/icons/";
		// A fresh download returns null at once; the image arrives later through the callback, and
		// the file is written to the given directory.
		assertNull(loader.asynLoadFromUrl(ICONS + "yyclock.png", callback, dir, "yyclock.png", true));
		// Polls until the background download has called back.
		SettingTest.waitFor(() -> called.size() == 2);
		assertEquals(48, called.get(1).getIntrinsicWidth());
		assertTrue(new File(dir, "yyclock.png").isFile());

		// A repeated request returns the cached drawable directly.
		assertSame(called.get(1), loader.asynLoadFromUrl(ICONS + "yyclock.png", callback, dir, "yyclock.png", true));
	}

	@Test
	public void saveImageWritesTheFileOnceAndBitmapsDecodeAndSave() throws Exception {
		String dir = app.getCacheDir() + "/saved/";
		loader.saveImage(ICONS + "finger.png", dir, "finger.png");
		byte[] served = Files.readAllBytes(new File("stubs/files/finger.png").toPath());
		assertArrayEquals(served, Files.readAllBytes(new File(dir, "finger.png").toPath()));
		// saveImage leaves an existing file alone: saving yyclock under the same name keeps
		// finger's bytes.
		loader.saveImage(ICONS + "yyclock.png", dir, "finger.png");
		assertArrayEquals(served, Files.readAllBytes(new File(dir, "finger.png").toPath()));

		Bitmap bitmap = loader.getBitMap(ICONS + "finger.png");
		assertEquals(48, bitmap.getWidth());
		// A missing image gives null instead of a bitmap.
		assertNull(loader.getBitMap(ICONS + "missing.png"));
		String path = ImageLoader.saveBitmap(bitmap, app.getCacheDir() + "/jpeg", "finger.jpg");
		byte[] jpeg = Files.readAllBytes(new File(path).toPath());
		// The bytes 0xFF 0xD8 are the JPEG start-of-image marker, showing that saveBitmap wrote a
		// JPEG.
		assertEquals((byte) 0xFF, jpeg[0]);
		assertEquals((byte) 0xD8, jpeg[1]);
	}

	@Test
	public void saveImageKeepsAWholeDownloadWithoutALengthAndNoBrokenOne() throws Exception {
		// A second server that sends bodies without a Content-Length; the request ending in ?cut
		// is expected to break off partway.
		HttpServer host = SettingTest.hostWithoutLength();
		String base = "http://127.0.0.1:" + host.getAddress().getPort() + "/";
		String dir = app.getCacheDir() + "/plain/";
		try {
			loader.saveImage(base + "finger.png", dir, "finger.png");
			assertArrayEquals(Files.readAllBytes(new File("stubs/files/finger.png").toPath()),
					Files.readAllBytes(new File(dir, "finger.png").toPath()));
			// The cut download may throw; either way, no partial file may remain.
			try {
				loader.saveImage(base + "yyclock.png?cut", dir, "yyclock.png");
			} catch (IOException cut) {
			}
			assertFalse(new File(dir, "yyclock.png").exists());
		} finally {
			host.stop(0);
		}
	}
}
