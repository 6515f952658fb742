package cn.mellerex.yywallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void launcherOpensTheLiveWallpaperChooserAndFinishes() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		assertEquals("安装成功，请选择动态壁纸", ShadowToast.getTextOfLatestToast());
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", chooser.getAction());
		assertTrue(main.isFinishing());
	}
}
