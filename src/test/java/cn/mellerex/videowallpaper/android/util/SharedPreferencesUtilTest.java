/*
 * Checks SharedPreferencesUtil against Robolectric's preferences store; new instances must read
 * what earlier ones saved. The video list is stored as one semicolon-joined string under
 * VIDEO_LIST in the cn.mellerex.videowallpaper file. The other settings read fixed defaults until
 * they are set.
 */
package cn.mellerex.videowallpaper.android.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final SharedPreferencesUtil spu = new SharedPreferencesUtil(app);

	@Test
	public void videoListRoundTripsThroughItsJoinedForm() {
		// An unset list, or one saved empty, reads back as a single empty string, not an empty
		// array.
		assertArrayEquals(new String[] { "" }, spu.getVideoList());
		spu.setVideoList(new String[] { "finger.mp4", "yaya.mp4" });
		assertEquals("finger.mp4;yaya.mp4", app.getSharedPreferences("cn.mellerex.videowallpaper", Context.MODE_PRIVATE)
				.getString("VIDEO_LIST", null));
		// A second instance sees the saved list, so the value is in the preferences file and not
		// only in one object.
		assertArrayEquals(new String[] { "finger.mp4", "yaya.mp4" }, new SharedPreferencesUtil(app).getVideoList());
		spu.setVideoList(new String[0]);
		assertArrayEquals(new String[] { "" }, spu.getVideoList());
	}

	@Test
	public void settingsReadTheirDefaultsUntilSaved() {
		// Defaults before any save: speed 200, and 0 for the check time and both event settings.
		assertEquals(200, spu.getVideoSpeed());
		assertEquals(0, spu.getLastCheckUpdateTime());
		assertEquals(0, spu.getVideoEventShake());
		assertEquals(0, spu.getVideoEventDoubleClick());
		spu.setVideoSpeed(300);
		spu.setLastCheckUpdateTime(1718000000000L);
		spu.setVideoEventShake(203);
		spu.setVideoEventDoubleClick(205);
		// A new instance proves that each setter persisted its value.
		SharedPreferencesUtil again = new SharedPreferencesUtil(app);
		assertEquals(300, again.getVideoSpeed());
		assertEquals(1718000000000L, again.getLastCheckUpdateTime());
		assertEquals(203, again.getVideoEventShake());
		assertEquals(205, again.getVideoEventDoubleClick());
	}
}
