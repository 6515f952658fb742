/*
 * Drives stubs from JSONServiceProxyFactory against an HTTP server on a loopback port, and checks
 * the request URI, JSON body and headers the stubs send and how they read each answer. Before a
 * call, each test sets the shared answer and status fields. The server handler copies the incoming
 * URI, body, sessionKey and Proxy-Authorization into fields that the test then asserts on, and it
 * replies with a sessionKey header derived from the body length. ContextHolder, TestFlag and the
 * http.proxy system properties are static, so stopServer resets them after every test to keep the
 * tests independent of each other. ApnProvider is registered as the telephony content provider
 * only in the proxy test.
 */
package cn.mellerex.bnet.common.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import cn.mellerex.bnet.mobile.edesktop.service.AppVersionService;
import cn.mellerex.bnet.mobile.edesktop.service.GroupService;
import cn.mellerex.bnet.mobile.edesktop.service.StatService;
import cn.mellerex.bnet.mobile.edesktop.service.dto.AppVersionDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ProductChannelLogDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.RecommendAppDTO;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The JSON service client against a local server that records each request and answers what the
 * test gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class JSONServiceProxyFactoryTest {
	/**
	 * Started fresh before each test and stopped after it, so every test gets its own port.
	 */
	private HttpServer server;
	private String address;
	/**
	 * Volatile because the server handler runs on HttpServer's dispatcher thread while the test
	 * thread sets these fields and reads them back.
	 */
	private volatile int status = 200;
	private volatile String answer = "";
	/**
	 * Overwritten on every request, so they hold the last call only; a header that was not sent
	 * reads as null, because getFirst returns null for an absent name.
	 */
	private volatile String requestUri, requestBody, requestSessionKey, requestProxyAuthorization;

	/** The preferred APN row of the phone's telephony provider. */
	public static class ApnProvider extends ContentProvider {
		/**
		 * Static so the test can change the returned row after Robolectric has built the provider
		 * instance.
		 */
		static String proxy, port;

		/**
		 * Ignores the uri, projection and selection and returns exactly one row with a fixed user
		 * and password, so whatever preferred-APN query the client makes, it sees this proxy and
		 * port.
		 */
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { "proxy", "port", "user", "password" });
			cursor.addRow(new Object[] { proxy, port, "wap", "secret" });
			return cursor;
		}

		/**
		 * Returning true reports that the provider loaded, which Robolectric needs before it
		 * serves queries.
		 */
		@Override
		public boolean onCreate() {
			return true;
		}

		/**
		 * The type and write methods are required by ContentProvider; here they change nothing and
		 * return empty results.
		 */
		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			requestUri = exchange.getRequestURI().toString();
			// The whole body is read before replying, so requestBody is complete by the time the
			// stub's call returns to the test.
			requestBody = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			requestSessionKey = exchange.getRequestHeaders().getFirst("sessionKey");
			requestProxyAuthorization = exchange.getRequestHeaders().getFirst("Proxy-Authorization");
			byte[] body = answer.getBytes("UTF-8");
			// The reply key follows the body length, e.g. a body of 40 bytes gives key-40; the
			// session test only relies on the key-prefix.
			exchange.getResponseHeaders().add("sessionKey", "key-" + requestBody.length());
			// A length of -1 tells HttpServer that no body follows, so an empty answer reaches the
			// stub as an empty response, which the first test expects to become null.
			exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
		// The path is kept as given, so tests can compare it with requestUri, where the method
		// query is added.
		address = "http://127.0.0.1:" + server.getAddress().getPort() + "/edesktop-service/services";
	}

	@After
	public void stopServer() {
		server.stop(0);
		// ContextHolder keeps the session key from earlier answers; clearing it lets the session
		// test's first call go out without a key.
		ContextHolder.setContext(null);
		ContextHolder.setSessionKey(null);
		TestFlag.locationTestFlag = false;
		// The proxy test expects the client to set http.proxyHost; clearing it keeps later tests
		// from going through a proxy.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void callsPostTheMarshaledArgumentsAndReadTheGenericAnswer() {
		AppVersionService versions = (AppVersionService) JSONServiceProxyFactory.createStub(address, AppVersionService.class);
		// A paged answer; turning objects into RecommendAppDTO elements requires the stub to use
		// the method's generic return type.
		answer = "{\"objects\":[{\"name\":\"a\",\"url\":\"u\",\"iconUrl\":\"i\"}],\"pageIndex\":2,\"totalNum\":1}";
		PageDTO<RecommendAppDTO> page = versions.queryRecommendApp(null, new RecommendAppDTO(), 2, 10, "name");
		// The method travels as a query parameter made of the interface's full name, a dot and the
		// method name.
		assertEquals("/edesktop-service/services?method=" + AppVersionService.class.getName() + ".queryRecommendApp", requestUri);
		// Several arguments go as one JSON object keyed arg0, arg1 and so on in parameter order,
		// with null arguments and null bean fields written as null.
		assertEquals("{\"arg0\":null,\"arg1\":{\"name\":null,\"url\":null,\"iconUrl\":null},\"arg2\":2,\"arg3\":10,\"arg4\":\"name\"}",
				requestBody);
		assertEquals("a", page.getObjects().get(0).getName());
		assertEquals(Integer.valueOf(2), page.getPageIndex());

		answer = "{\"version\":\"1.1\",\"url\":\"u\",\"description\":\"d\"}";
		// This address already has a query, so the method parameter is expected after an ampersand
		// instead of a question mark.
		AppVersionService withQuery = (AppVersionService) JSONServiceProxyFactory.createStub(address + "?lang=zh",
				AppVersionService.class);
		AppVersionDTO version = withQuery.getLastAppVersion("0000VW01");
		assertEquals("/edesktop-service/services?lang=zh&method=" + AppVersionService.class.getName() + ".getLastAppVersion",
				requestUri);
		// A single argument is sent bare, as its own JSON value, not wrapped in an arg0 object.
		assertEquals("\"0000VW01\"", requestBody);
		assertEquals("1.1", version.getVersion());

		// A call with no arguments sends an empty body, and an empty answer comes back as null.
		answer = "";
		GroupService groups = (GroupService) JSONServiceProxyFactory.createStub(address, GroupService.class);
		assertNull(groups.getCount());
		assertEquals("", requestBody);
	}

	@Test
	public void theSessionKeyOfAnAnswerIsSentWithTheNextCall() {
		StatService stats = (StatService) JSONServiceProxyFactory.createStub(address, StatService.class);
		stats.recordProductChannelLog(new ProductChannelLogDTO());
		// The first call has no stored key yet, so no sessionKey header goes out.
		assertNull(requestSessionKey);
		// The key from the answer's sessionKey header is kept in ContextHolder.
		String first = ContextHolder.getSessionKey();
		assertTrue(first.startsWith("key-"));

		stats.recordProductChannelLog(new ProductChannelLogDTO());
		// The second call sends the stored key as its sessionKey header.
		assertEquals(first, requestSessionKey);
	}

	@Test
	public void serverErrorsAndRefusedConnectionsBecomeRemoteExceptions() {
		// A 500 status and a refused connection must both surface as RemoteException, with the
		// fixed message and an IOException as the cause.
		status = 500;
		// The second address is a loopback port expected to refuse the connection, so the same
		// assertions cover a transport failure.
		for (String to : new String[] { address, "http://127.0.0.1:1/edesktop-service/services" }) {
			GroupService groups = (GroupService) JSONServiceProxyFactory.createStub(to, GroupService.class);
			try {
				groups.getCount();
				fail(to);
			} catch (RemoteException e) {
				assertEquals("访问失败。", e.getMessage());
				assertTrue(e.getCause() instanceof java.io.IOException);
			}
		}
	}

	@Test
	public void thePreferredApnProxyIsUsedWithItsLogin() {
		// The client looks up the APN through ContextHolder's context; TestFlag.locationTestFlag
		// is switched on here and reset in stopServer.
		ContextHolder.setContext(RuntimeEnvironment.getApplication());
		TestFlag.locationTestFlag = true;
		answer = "7";
		// No telephony provider is registered yet, and the call still goes straight to the server.
		GroupService withoutApn = (GroupService) JSONServiceProxyFactory.createStub(address, GroupService.class);
		assertEquals(Long.valueOf(7), withoutApn.getCount());

		// Registered under the telephony authority, so the client's preferred-APN query reaches
		// ApnProvider.
		Robolectric.setupContentProvider(ApnProvider.class, "telephony");
		ApnProvider.proxy = "127.0.0.1";
		ApnProvider.port = String.valueOf(server.getAddress().getPort());
		// This host is never resolved: the request reaches the test server only through the proxy
		// that the APN row points at, and a proxied request carries the absolute URI, which
		// requestUri then shows.
		GroupService viaProxy = (GroupService) JSONServiceProxyFactory.createStub(
				"http://service.example/edesktop-service/services", GroupService.class);
		assertEquals(Long.valueOf(7), viaProxy.getCount());
		assertEquals("http://service.example/edesktop-service/services?method=" + GroupService.class.getName() + ".getCount",
				requestUri);
		// The proxy must receive the row's user and password as the expected Basic credential;
		// trim allows whitespace around the header value.
		assertEquals("Basic d2FwOnNlY3JldA==", requestProxyAuthorization.trim());

		// With the row's proxy blank, the call goes direct, http.proxyHost is left as an empty
		// string and no proxy login is sent.
		ApnProvider.proxy = "";
		GroupService direct = (GroupService) JSONServiceProxyFactory.createStub(address, GroupService.class);
		assertEquals(Long.valueOf(7), direct.getCount());
		assertEquals("", System.getProperty("http.proxyHost"));
		assertNull(requestProxyAuthorization);
	}
}
