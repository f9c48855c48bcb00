/*
 * Runnable that reads the asset file address.txt through the activity and parses its JSON into an
 * AddressModel stored in the activity's addressModel field.
 */
package com.tellenix.ixbebex.order;

import xzh.com.addresswheel_master.model.AddressModel;
import xzh.com.addresswheel_master.utils.JsonUtil;
import xzh.com.addresswheel_master.utils.Utils;

class AddressLoadTask implements Runnable{
    final InputMailAddressActivity activity;
    AddressLoadTask(InputMailAddressActivity inputMailAddressActivity) {
        this.activity = inputMailAddressActivity;
    }

    @Override
    public void run() {
        String address = Utils.readAssert(activity, "address.txt");
        // The field stays unset until run finishes, on whatever thread runs it.
        activity.addressModel = JsonUtil.parseJson(address, AddressModel.class);

    }
}
