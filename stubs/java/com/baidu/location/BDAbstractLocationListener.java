// Stands in for the Baidu location SDK's abstract listener (com.baidu.location.BDAbstractLocationListener): a location plus diagnostic messages.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
