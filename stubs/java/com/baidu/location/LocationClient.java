// Stands in for the Baidu location SDK's client (com.baidu.location.LocationClient): start() hands its listeners the location set in the app's assets file location.properties.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * No positioning: start() hands the listeners, once, the location read from the assets file location.properties (keys: latitude,
 * longitude, country, countryCode, province, city, cityCode, district, town, street, streetNumber, adcode, address, locationDescribe).
 * Without that file the listeners get only a diagnostic message (locType 62).
 */
public class LocationClient {
    public static final String SETTING_FILE = "location.properties";

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        final BDLocation location = read();
        handler.post(() -> {
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                if (location != null) {
                    listener.onReceiveLocation(location);
                } else if (listener instanceof BDAbstractLocationListener) {
                    ((BDAbstractLocationListener) listener).onLocDiagnosticMessage(62, 4, "no " + SETTING_FILE + " in the assets");
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation read() {
        Properties p = new Properties();
        try (InputStream in = context.getAssets().open(SETTING_FILE)) {
            p.load(new InputStreamReader(in, "UTF-8"));
        } catch (IOException e) {
            return null;
        }
        Address address = new Address(p.getProperty("country"), p.getProperty("countryCode"), p.getProperty("province"),
                p.getProperty("city"), p.getProperty("cityCode"), p.getProperty("district"), p.getProperty("town"),
                p.getProperty("street"), p.getProperty("streetNumber"), p.getProperty("adcode"), p.getProperty("address"));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        return new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(p.getProperty("latitude", "0")),
                Double.parseDouble(p.getProperty("longitude", "0")), option.getCoorType(), time,
                p.getProperty("locationDescribe"), address);
    }
}
