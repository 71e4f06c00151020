// Stands in for the Umeng social SDK's platform keys (com.umeng.socialize.PlatformConfig): no platform is reachable, so the keys go unused.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
