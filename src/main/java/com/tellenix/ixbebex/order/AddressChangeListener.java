/*
 * Takes the province, city and area chosen on the address wheel and stores them on the activity's
 * mailInfo. It then shows them joined by single spaces in the country address field and saves that
 * joined text as the mail address country.
 */
package com.tellenix.ixbebex.order;

import xzh.com.addresswheel_master.view.listener.OnAddressChangeListener;

class AddressChangeListener implements OnAddressChangeListener {
    final InputMailAddressActivity activity;

    AddressChangeListener(InputMailAddressActivity inputMailAddressActivity) {
        this.activity = inputMailAddressActivity;
    }

    @Override
    public void onAddressChange(String province, String city, String area) {
        activity.mailInfo.setProvince(province)
                .setCity(city)
                .setArea(area);

        // For example "Guangdong", "Shenzhen", "Nanshan" becomes "Guangdong Shenzhen Nanshan";
        // StringBuilder writes a null part as "null".
        StringBuilder address = new StringBuilder();
        address.append(province)
                .append(" ")
                .append(city)
                .append(" ")
                .append(area);
        activity.mEtAddressCountry.setText(address);
        activity.mailInfo.setMailAddressCountry(address.toString());
    }
}
