// Stand-in for the address-wheel library (xzh.com.addresswheel_master): the address tree
// (province > city > district) and the default choice, as read from the address file.
package xzh.com.addresswheel_master.model;

import java.util.List;

public class AddressDtailsEntity {
    public String Province;
    public String City;
    public String Area;
    public Data ProvinceItems;

    public static class Data {
        public List<ProvinceEntity> Province;
    }

    public static class ProvinceEntity {
        public String Name;
        public List<CityEntity> City;
    }

    public static class CityEntity {
        public String Name;
        public List<AreaEntity> Area;
    }

    public static class AreaEntity {
        public String Name;
    }
}
