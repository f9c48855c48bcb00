/*
 * Singleton that requests one battery-saving AMap location fix with address data and reports
 * start, result or error to one callback. LocationResultListener reads the shared callback field
 * when the fix arrives and then destroys the client. The field is overwritten on each request, so
 * overlapping requests all report to the most recent callback.
 */
package com.tellenix.global;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public class LocationManager {

  private static final LocationManager INSTANCE = new LocationManager();

  private static final String TAG = "LocationManager";

  private LocationManager() {
  }

  public static LocationManager getInstance(){
    return INSTANCE;
  }

  /**
   * Read by LocationResultListener when a result arrives. While it is null, results are only
   * logged.
   */
  LocationCallback callback;


  private void startLocation(Context context, LocationCallback callback){

    AMapLocationClient locationClient = new AMapLocationClient(context);

    AMapLocationClientOption option = new AMapLocationClientOption();

    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

    option.setNeedAddress(true);

    // Only one fix is requested, so the listener can destroy the client after its first callback.
    option.setOnceLocation(true);

    if (null != callback){
      callback.onLocationStart();
    }

    locationClient.setLocationListener(new LocationResultListener(this, locationClient));

    locationClient.setLocationOption(option);

    // Set before startLocation so the callback is in place before any result can arrive.
    setCallback(callback);

    locationClient.startLocation();
  }


  public void requestLocation(Context context, LocationCallback callback){
    startLocation(context.getApplicationContext(), callback);
  }

  public void setCallback(LocationCallback callback) {
    this.callback = callback;
  }

  public interface LocationCallback {
    void onLocationStart();
    void onLocationChanged(AMapLocation location);
    void onLocationError(int error);
  }
}
