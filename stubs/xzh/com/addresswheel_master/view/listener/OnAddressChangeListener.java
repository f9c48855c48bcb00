// Stand-in for the address-wheel library (xzh.com.addresswheel_master): the chosen address.
package xzh.com.addresswheel_master.view.listener;

public interface OnAddressChangeListener {
    void onAddressChange(String province, String city, String district);
}
