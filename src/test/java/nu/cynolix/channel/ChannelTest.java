/*
 * Checks Channel.init against mocked package lookups, then confirms a failed lookup leaves values
 * from the earlier load readable.
 */
package nu.cynolix.channel;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.content.*;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.Test;

public class ChannelTest {

	@Test
	public void initReadsMetaData() throws Exception {
		ApplicationInfo info = mock(ApplicationInfo.class);
		info.metaData = new Bundle();
		info.metaData.putString("UMENG_CHANNEL", "store");
		info.metaData.putString("bd_name", "app");
		// Stored as an int, so readValue must return its toString form, 1234.
		info.metaData.putInt("wanpu_id", 1234);
		PackageManager pm = mock(PackageManager.class);
		when(pm.getApplicationInfo("a", PackageManager.GET_META_DATA)).thenReturn(info);
		Context context = mock(Context.class);
		when(context.getPackageManager()).thenReturn(pm);
		when(context.getPackageName()).thenReturn("a");
		assertTrue(Channel.init(context));
		assertEquals("store", Channel.channel);
		assertEquals("app", ChannelMetadata.readValue("bd_name"));
		assertEquals("1234", ChannelMetadata.readValue("wanpu_id"));
		// A key missing from the bundle reads as null.
		assertNull(ChannelMetadata.readValue("vg_id"));

		// The second lookup throws, yet init still returns true and the cached bundle and channel
		// stay as first loaded.
		doThrow(PackageManager.NameNotFoundException.class).when(pm).getApplicationInfo("a", PackageManager.GET_META_DATA);
		assertTrue(Channel.init(context));
		assertEquals("store", Channel.channel);
		assertEquals("1234", ChannelMetadata.readValue("wanpu_id"));
	}
}
