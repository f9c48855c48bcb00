/*
 * Receives the AMap result for one request and forwards either the location or the error code to
 * the manager's current callback. It logs the outcome and then destroys the client, so each client
 * serves exactly one fix.
 */
package com.tellenix.global;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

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
      // Zero from getErrorCode() takes the success path; any other value is passed to onLocationError and
      // logged.
      if (location.getErrorCode() == 0){
        location.getAddress();
        location.getCountry();
        location.getProvince();
        location.getCity();
        location.getDistrict();
        location.getStreet();
        location.getCityCode();
        location.getAdCode();
        Log.i("LocationManager", location.toStr());
        // No callback may have been set, in which case a successful fix is only logged.
        if (null != manager.callback){
          manager.callback.onLocationChanged(location);
        }
      }
      else {
        if (null != manager.callback){
          manager.callback.onLocationError(location.getErrorCode());
        }
        Log.e("LocationManager", "location Error, ErrCode:"
            + location.getErrorCode() + ", errInfo:"
            + location.getErrorInfo());
      }
    }
    // Runs even when location is null, so the client is released after every delivery. A null
    // location reaches no callback at all.
    locationClient.onDestroy();
  }
}
