// Stand-in for the address-wheel library (xzh.com.addresswheel_master): the parsed address file.
package xzh.com.addresswheel_master.model;

public class AddressModel {
    public AddressDtailsEntity Result;
}
