/*
 * Caches the app's manifest meta-data bundle after load and hands out its entries as strings.
 */
package nu.cynolix.channel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

final class ChannelMetadata {

	/**
	 * Starts empty, so reads before load return null.
	 */
	private static Bundle metaData = new Bundle();

	static void load(Context context) {
		try {
			metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			// A failed lookup keeps the bundle from the previous load.
			e.printStackTrace();
		}
	}

	// A numeric value comes as an Integer.
	static String readValue(String key) {
		Object value = metaData.get(key);
		return value == null ? null : value.toString();
	}
}
