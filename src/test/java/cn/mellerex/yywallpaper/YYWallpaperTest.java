package cn.mellerex.yywallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import cn.mellerex.videowallpaper.android.util.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/**
 * The engine draws through its own drawFrame. A wallpaper window's surface is the host's part: the
 * shadow below hands the engine's surface holder a canvas over a screen bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = YYWallpaperTest.ShadowSurfaceHolder.class)
public class YYWallpaperTest {
	static final int SCENE = 0xff285a78, SIT = 0xffff8c00, SIT2 = 0xff28aa3c, READ = 0xff1e64e6,
			SLEEP = 0xff8c3cb4, WALK_LEFT = 0xffdc2828, WALK_RIGHT = 0xfff0d21e, BUBBLE = 0xffffffe6;

	@Implements(className = "com.android.internal.view.BaseSurfaceHolder", isInAndroidSdk = false)
	public static class ShadowSurfaceHolder {
		static Bitmap screen;

		@Implementation
		protected Canvas lockCanvas() {
			return new Canvas(screen);
		}

		@Implementation
		protected void unlockCanvasAndPost(Canvas canvas) {
		}
	}

	private YYWallpaper service;
	private WallpaperService.Engine engine;

	@Before
	public void startEngine() {
		ShadowSurfaceHolder.screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		service = Robolectric.setupService(YYWallpaper.class);
		engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
	}

	private static boolean shows(int color) {
		Bitmap screen = ShadowSurfaceHolder.screen;
		for (int y = 0; y < screen.getHeight(); y += 4) {
			for (int x = 0; x < screen.getWidth(); x += 4) {
				if (screen.getPixel(x, y) == color) {
					return true;
				}
			}
		}
		return false;
	}

	private static void runFor(long millis) {
		ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	private static long nextFrameDelay() {
		Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
		return next.toMillis() - SystemClock.uptimeMillis();
	}

	private void tap(float x, float y) {
		long now = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void drawsTheSceneAndTheSpriteFramesThatTheElapsedTimeSelects() {
		engine.onVisibilityChanged(true);
		assertEquals(200, nextFrameDelay());
		assertTrue(shows(SCENE));
		assertTrue(shows(SIT));

		int[] phases = { SIT2, READ, SLEEP, WALK_LEFT, WALK_LEFT, WALK_RIGHT, WALK_RIGHT, SIT };
		for (int phase : phases) {
			runFor(2000);
			assertTrue(Integer.toHexString(phase), shows(phase));
			for (int other : new int[] { SIT, SIT2, READ, SLEEP, WALK_LEFT, WALK_RIGHT }) {
				assertEquals(other == phase, shows(other));
			}
		}
	}

	@Test
	@Config(qualifiers = "w400dp-h700dp")
	public void theSpriteWalksOnOtherScreenWidthsToo() {
		engine.onVisibilityChanged(true);
		runFor(9000);
		assertTrue(shows(WALK_LEFT));
	}

	@Test
	public void framesFollowTheSavedSpeed() {
		new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).setVideoSpeed(Setting.speedFast);
		engine.onVisibilityChanged(true);
		assertEquals(100, nextFrameDelay());

		engine.onVisibilityChanged(false);
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void tapOnTheSittingSpriteShowsTheBubbleForAboutTwoSeconds() {
		engine.onVisibilityChanged(true);
		runFor(1000);
		tap(10, 10);
		runFor(200);
		assertFalse(shows(BUBBLE));

		tap(200, 350);
		runFor(200);
		assertTrue(shows(BUBBLE));
		runFor(1600);
		assertTrue(shows(BUBBLE));
		runFor(600);
		assertFalse(shows(BUBBLE));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void tapOnTheSpriteWhileItDoesNotSitOpensThePoem() {
		engine.onVisibilityChanged(true);
		runFor(7000);
		tap(200, 350);

		Intent poem = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(PoetActivity.class.getName(), poem.getComponent().getClassName());
		assertTrue((poem.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertFalse(shows(BUBBLE));
	}
}
