package com.tellenix.global;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * Holds the manager rather than a callback, so each result goes to whichever callback is set when
 * it arrives.
 */
class LocationResultListener implements AMapLocationListener {
  final LocationManager manager;
  final AMapLocationClient locationClient;

  LocationResultListener(
      LocationManager manager,
      AMapLocationClient locationClient
  ) {
    this.manager = manager;
    this.locationClient = locationClient;
  }

  @Override
  public void onLocationChanged(AMapLocation location) {
    if (null != location) {
      // Zero from j() takes the success path; any other value is passed to onLocationError and
      // logged.
      if (location.j() == 0){
        location.b();
        location.g();
        location.r();
        location.e();
        location.i();
        location.u();
        location.f();
        location.a();
        Log.i("LocationManager", location.z());
        if (null != manager.callback){
          manager.callback.onLocationChanged(location);
        }
      }
      else {
        if (null != manager.callback){
          manager.callback.onLocationError(location.j());
        }
        Log.e("LocationManager", "location Error, ErrCode:"
            + location.j() + ", errInfo:"
            + location.k());
      }
    }
    // Runs after every delivery, even when location is null.
    locationClient.d();
  }
}
