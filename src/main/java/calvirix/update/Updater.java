/*
 * Fetches a new client jar and then its JSON when the server reports a version different from
 * ClientVersion.
 */
package calvirix.update;

public class Updater {

	public final static double ClientVersion = 8.0;
	public static boolean isUpToDate = false;

	public static void update() {
		if (Utils.needUpdate() && !isUpToDate) {
			Utils.createDir();
			if (Utils.downloadJar()) {
				Utils.downloadJson();
			}
		}
	}
}
