/*
 * Compares a version number published by a remote server with Updater.ClientVersion and downloads
 * the client jar and JSON into a local versions folder. needUpdate does the comparison, createDir
 * must run before the downloads so the output files can be opened, and downloadJson sets the
 * shared Updater.isUpToDate flag once the JSON is written, which stops later update calls from
 * repeating the work.
 */
package calvirix.update;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Scanner;

public class Utils {

	static final String Clientname = "ClientPvP";
	static final String clientFolder = System.getProperty("user.home") + "\\AppData\\Roaming\\.minecraft\\versions\\" + Clientname;

	/**
	 * The clientpvp.updateServer system property overrides the base URL, and all three remote
	 * paths are built from it.
	 */
	static final String server = System.getProperty("clientpvp.updateServer", "https://updates.example");
	static final String serverVersionpath = server + "/client/main/version";
	static final String serverJarPath = server + "/client/main/ClientPvP.jar";
	static final String serverJSONpath = server + "/client/main/ClientPvP.json";

	static final String clientJarPath = clientFolder + "\\" + Clientname + ".jar";
	static final String clientJSONpath = clientFolder + "\\" + Clientname + ".json";


	public static double getLatestVersion() {
		try {
			URL url = new URL(serverVersionpath);
			Scanner sc = new Scanner(url.openStream());

			StringBuffer sb = new StringBuffer();
			// Tokens are joined without whitespace, so a body of "8.1" followed by a newline
			// parses as 8.1.
			while (sc.hasNext()) {
				sb.append(sc.next());
			}
			sc.close();

			double version = Double.parseDouble(sb.toString());
			return version;

		} catch (Exception e) {
			// Any network or parse failure returns -1, which needUpdate treats as "no update".
			return -1;
		}
	}

	public static boolean needUpdate() {
		double latestVersion = getLatestVersion();
		// Any differing value, higher or lower, counts as an update.
		if (latestVersion != -1 && latestVersion != Updater.ClientVersion) {
			return true;
		}
		return false;

	}

	public static boolean downloadJar() {
		try {
			try (ReadableByteChannel rbc = Channels.newChannel(new URL(serverJarPath).openStream());
					FileChannel fc = new FileOutputStream(clientJarPath).getChannel()) {
				// Asks transferFrom to copy up to Long.MAX_VALUE bytes from file position 0, which
				// covers the whole downloaded stream.
				fc.transferFrom(rbc, 0, Long.MAX_VALUE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public static void downloadJson() {
		try {
			try (ReadableByteChannel rbc = Channels.newChannel(new URL(serverJSONpath).openStream());
					FileChannel fc = new FileOutputStream(clientJSONpath).getChannel()) {
				fc.transferFrom(rbc, 0, Long.MAX_VALUE);
			}
			Updater.isUpToDate = true;
		} catch (Exception ignored) {
		}
	}

	public static void createDir() {
		File theDir = new File(clientFolder);
		if (!theDir.exists()) {
			theDir.mkdirs();
		}
	}
}
