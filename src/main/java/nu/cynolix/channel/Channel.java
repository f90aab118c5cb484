/*
 * Sets up app-wide static channel state at startup and copies it into the HeartConfig singleton.
 * init stores the package name, reads the channel from manifest meta-data, initializes
 * HeartConfig, loads ChannelMetadata, then passes several metadata values and the channel to the
 * config setters. The setters read the static channel field, so readChannel has to run before
 * them.
 */
package nu.cynolix.channel;

import android.content.Context;
import android.content.pm.PackageManager;

import me.bingluo.pueer.heart.HeartConfig;

public final class Channel extends nu.cynolix.common.Base {

	/**
	 * Stays empty until readChannel assigns it.
	 */
	public static String channel = "";
	public static String buildTime = "2014-04-27 12:58:40";
	public static String releaseTime = "2014-04-12 12:58:40";
	public static String packageName = "";
	
	public static Boolean init(Context context) {

		packageName = context.getPackageName();

		// The return value is ignored because the method's effect is assigning the static channel
		// field.
		readChannel(context);
		HeartConfig.getInstance().init(context);
		ChannelMetadata.load(context);
		HeartConfig.getInstance().setWanpuId(ChannelMetadata.readValue("wanpu_id"));
		HeartConfig.getInstance().setWanpuChannel(channel);
		HeartConfig.getInstance().setKuguoId(ChannelMetadata.readValue("kuguo_id"));
		HeartConfig.getInstance().setKuguoChannel(channel);
		HeartConfig.getInstance().set1000suId(ChannelMetadata.readValue("_1000su_id"));
		HeartConfig.getInstance().setVgId(ChannelMetadata.readValue("vg_id"));
		HeartConfig.getInstance().setVgChannel(channel);
		HeartConfig.getInstance().setBdId(ChannelMetadata.readValue("bd_id"));
		HeartConfig.getInstance().setBdName(ChannelMetadata.readValue("bd_name"));
		HeartConfig.getInstance().setFeiwoId(ChannelMetadata.readValue("feiwoId"));


		// Returns true even when the channel lookup failed.
		return true;
	}

	// Reads the UMENG_CHANNEL entry from the application's manifest meta-data.
	private static String readChannel(Context context) {

		try {
			channel = context
					.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA).metaData
					.getString("UMENG_CHANNEL");

		} catch (PackageManager.NameNotFoundException e) {
			// The failure is only logged, so channel keeps its previous value, which is empty on
			// the first call.
			e.printStackTrace();
		}

		return channel;

	}
}
