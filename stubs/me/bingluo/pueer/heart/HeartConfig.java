// Stand-in for the heart ad SDK, which no registry serves: it does nothing.
package me.bingluo.pueer.heart;

import android.content.Context;

public final class HeartConfig {
	public static HeartConfig getInstance() { return new HeartConfig(); }
	public void init(Context c) {}
	public void setWanpuId(String s) {}
	public void setWanpuChannel(String s) {}
	public void setKuguoId(String s) {}
	public void setKuguoChannel(String s) {}
	public void set1000suId(String s) {}
	public void setVgId(String s) {}
	public void setVgChannel(String s) {}
	public void setBdId(String s) {}
	public void setBdName(String s) {}
	public void setFeiwoId(String s) {}
}
