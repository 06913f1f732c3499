// Stand-in for the portal (portal.example) and its login server (auth.portal.example), which can't be
// had here: a small HTTP server on a loopback port. The app's addresses stay as written; the JVM's
// http.proxyHost and http.proxyPort settings point the app at this server, which reads the host and
// the path from each request and answers from stubs/portal/portal.properties (users, their
// passwords, tokens and notice counts, and the current version) and the update package beside it.
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class PortalStub {
	static final File DIR = new File("stubs/portal");
	/** The portal's data: "version", and "user.NAME" = "PASSWORD TOKEN NOTICES". */
	public static final Properties data = new Properties();
	private static HttpServer server;

	private PortalStub() {
	}

	/** Loads the data afresh, starts the server if it is not running, and points the JVM's HTTP proxy at it. */
	public static synchronized void start() throws IOException {
		data.clear();
		try (Reader in = new InputStreamReader(Files.newInputStream(new File(DIR, "portal.properties").toPath()), StandardCharsets.UTF_8)) {
			data.load(in);
		}
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", PortalStub::answer);
			server.start();
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Answers one request; it holds the class's lock, as start() does, so that it reads the data whole. */
	private static synchronized void answer(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
		Map<String, String> query = query(uri.getRawQuery());
		byte[] body = null;
		switch (host + uri.getPath()) {
		case "auth.portal.example/kjlwe989887edskjkjd/a2015201wlwz.asp":
			String[] user = user(query.get("u"));
			boolean match = user != null && user[0].equals(query.get("p"));
			body = (match ? user[1] : "").getBytes(StandardCharsets.UTF_8);
			break;
		case "portal.example/xinhao.asp":
			String version = data.getProperty("version");
			body = version == null ? null : version.getBytes(StandardCharsets.UTF_8);
			break;
		case "portal.example/b.asp":
			body = notices(query.get("pp")).getBytes("GB2312");
			break;
		case "portal.example/UpdatezmtRelease.apk":
			body = Files.readAllBytes(new File(DIR, "UpdatezmtRelease.apk").toPath());
			break;
		default:
			break;
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
		}
		exchange.close();
	}

	/** PASSWORD, TOKEN and NOTICES of the user NAME, or null. */
	private static String[] user(String name) {
		String entry = name == null ? null : data.getProperty("user." + name);
		return entry == null ? null : entry.trim().split("\\s+");
	}

	/** How many notices the user with this token has, or nothing for an unknown token. */
	private static String notices(String token) {
		for (String key : data.stringPropertyNames()) {
			String[] user = key.startsWith("user.") ? user(key.substring(5)) : null;
			if (user != null && user[1].equals(token)) {
				return user[2];
			}
		}
		return "";
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> values = new HashMap<String, String>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return values;
	}
}
