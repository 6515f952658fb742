/*
 * Checks DeviceInfo's static helpers under Robolectric, feeding them through shadows of the
 * telephony, location and storage services and of the application's receiver registry. Identifiers
 * are set on the TelephonyManager shadow, block counts on ShadowStatFs and the storage state on
 * ShadowEnvironment. Reported sizes are block counts times ShadowStatFs.BLOCK_SIZE. Phone-state
 * listeners are observed through the shared Heard.events list, and receivers through the
 * application shadow. The location test walks the provider choice from no fix to network to GPS.
 */
package cn.mellerex.yywallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

	@Test
	public void readsTheDeviceIdsScreenStorageAndNetwork() {
		shadowOf(phone).setDeviceId("860000000000001");
		shadowOf(phone).setSubscriberId("460001234567890");
		shadowOf(phone).setSimSerialNumber("89860000000000000001");
		assertEquals(String.valueOf(Build.VERSION.SDK_INT), DeviceInfo.getSDKVer());
		assertEquals("860000000000001", DeviceInfo.getIMEI(app));
		assertEquals("460001234567890", DeviceInfo.getIMSI(app));
		assertEquals("89860000000000000001", DeviceInfo.getSimSerialNum(app));
		// Robolectric's default display is 320 by 470 at medium density, so pixels equal these
		// numbers.
		assertEquals(320, DeviceInfo.getMetrics(app).getMetricsX());
		assertEquals(470, DeviceInfo.getMetrics(app).getMetricsY());

		// The arguments are total, free and available blocks; total size uses the block count,
		// while available size uses the available blocks, not the free ones: 90000 times
		// BLOCK_SIZE.
		ShadowStatFs.registerStats(Environment.getRootDirectory(), 300000, 100000, 90000);
		assertEquals(300000L * ShadowStatFs.BLOCK_SIZE, DeviceInfo.getMemoryTotalSize(app));
		assertEquals(90000L * ShadowStatFs.BLOCK_SIZE, DeviceInfo.getMemoryAvailable(app));
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 500000, 200000, 150000);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(Environment.getExternalStorageDirectory().getPath(), DeviceInfo.getExternalStoragePath());
		assertEquals(500000L * ShadowStatFs.BLOCK_SIZE, DeviceInfo.getSDCardTotalSize());
		assertEquals(150000L * ShadowStatFs.BLOCK_SIZE, DeviceInfo.getSDCardCurSize());
		// Read-only storage still yields the path; an unmounted state gives null and zero sizes.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		assertEquals(Environment.getExternalStorageDirectory().getPath(), DeviceInfo.getExternalStoragePath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertNull(DeviceInfo.getExternalStoragePath());
		assertEquals(0, DeviceInfo.getSDCardTotalSize());
		assertEquals(0, DeviceInfo.getSDCardCurSize());

		// Asks for the Wi-Fi network's info and expects it back with that same type.
		assertEquals(ConnectivityManager.TYPE_WIFI,
				DeviceInfo.getActiveNetStateInfo(app, ConnectivityManager.TYPE_WIFI).getType());
	}

	/** Notes each event it hears as "event:listener". */
	static class Heard extends PhoneStateListener {
		/**
		 * Static and shared by all instances, so a single list shows the order in which all three
		 * listeners heard their events; phoneEvents clears it before each round.
		 */
		static final List<String> events = new ArrayList<String>();
		private final String name;

		Heard(String name) {
			this.name = name;
		}

		@Override
		public void onCallStateChanged(int state, String number) {
			events.add("call:" + name);
		}

		@Override
		public void onCellLocationChanged(CellLocation location) {
			events.add("cell:" + name);
		}

		@Override
		public void onSignalStrengthsChanged(SignalStrength strength) {
			events.add("signal:" + name);
		}
	}

	/**
	 * Fires one event of each kind in the order signal, call, cell, which the list assertions rely
	 * on.
	 */
	private void phoneEvents() {
		Heard.events.clear();
		shadowOf(phone).setSignalStrength(new SignalStrength());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000001");
		shadowOf(phone).setCellLocation(new GsmCellLocation());
	}

	@Test
	public void phoneStateListenersHearTheirEventsUntilRemoved() {
		Heard signal = new Heard("signal"), call = new Heard("call"), cell = new Heard("cell");
		// Each listener is registered for its own kind only, so each one hears exactly one of the
		// three events.
		DeviceInfo.listenSignalChanged(app, signal);
		DeviceInfo.listenCallStateChanged(app, call);
		DeviceInfo.listenLocationChanged(app, cell);
		phoneEvents();
		assertEquals("[signal:signal, call:call, cell:cell]", Heard.events.toString());

		// After removal, the same events reach none of the listeners.
		DeviceInfo.unListenChanged(app, signal);
		DeviceInfo.unListenChanged(app, call);
		DeviceInfo.unListenChanged(app, cell);
		phoneEvents();
		assertTrue(Heard.events.isEmpty());
	}

	@Test
	public void receiversAreRegisteredForTheirBroadcastsUntilRemoved() {
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
			}
		};
		// registScreenChanged is expected to cover both screen-on and screen-off, and
		// registSearchChanged covers web search.
		DeviceInfo.registBatteryChanged(app, receiver);
		DeviceInfo.registScreenChanged(app, receiver);
		DeviceInfo.registSearchChanged(app, receiver);
		for (String action : new String[] { Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_SCREEN_OFF,
				Intent.ACTION_SCREEN_ON, Intent.ACTION_WEB_SEARCH }) {
			assertTrue(action, shadowOf(app).getReceiversForIntent(new Intent(action)).contains(receiver));
		}
		// After unregistering, no receiver is left for screen-on.
		DeviceInfo.unRegistStateChanged(app, receiver);
		assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_ON)));
	}

	/**
	 * Builds a fix with only its provider, latitude and longitude set.
	 */
	private static Location at(String provider, double lat, double lon) {
		Location location = new Location(provider);
		location.setLatitude(lat);
		location.setLongitude(lon);
		return location;
	}

	@Test
	public void gpsFixComesFromGpsElseTheBestProviderElseZero() {
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(locations).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);
		// With GPS and passive off and network on but without a fix, the latitude is 0, and no
		// update listener is left registered.
		assertEquals(0, DeviceInfo.getGPS(app).latitude, 0);
		assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());

		shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER, 31.2, 121.5));
		// GPS is still off, so the network provider's last known fix is used.
		assertEquals(31.2, DeviceInfo.getGPS(app).latitude, 1e-9);

		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(LocationManager.GPS_PROVIDER, 39.9, 116.4));
		// Once GPS is on with a fix, it is preferred over the network fix.
		DeviceInfo.GPS gps = DeviceInfo.getGPS(app);
		assertEquals(39.9, gps.latitude, 1e-9);
		assertEquals(116.4, gps.longitude, 1e-9);
	}
}
