// Stands in for the Baidu location SDK's listener (com.baidu.location.BDLocationListener): receives the location a LocationClient hands out.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
