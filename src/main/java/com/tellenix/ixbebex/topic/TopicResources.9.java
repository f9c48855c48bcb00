package com.tellenix.ixbebex.topic;

/**
 * 资源 ID 常量，字段按资源条目序号（十六进制）命名
 */
public final class TopicResources {
    /**
     * Field names repeat across the three nested classes but the values do not.
     * LayoutIds2.res_001b is 2131492891 (0x7F0C001B) and ResourceIdGroup.res_001b is 2131427355
     * (0x7F0B001B). A bare name such as res_001b with a static import can therefore pick up the
     * wrong id, so refer to these fields through their class.
     */
    public static final class Drawable2 {
        /**
         * Each value in this class is 0x7F0E0000 plus the entry index written in the field name,
         * so the upper 16 bits are the same for every field here. For example, res_000d =
         * 2131623949 = 0x7F0E000D, and res_01c1 = 2131624385 = 0x7F0E01C1. A new field must follow
         * the same rule, or its name no longer tells which entry it holds.
         */
        @androidx.annotation.A
        public static final int res_000d = 2131623949;
        @androidx.annotation.A
        public static final int res_000e = 2131623950;
        @androidx.annotation.A
        public static final int res_000f = 2131623951;
        @androidx.annotation.A
        public static final int res_0010 = 2131623952;
        @androidx.annotation.A
        public static final int res_0011 = 2131623953;
        @androidx.annotation.A
        public static final int res_0012 = 2131623954;
        @androidx.annotation.A
        public static final int res_0013 = 2131623955;
        @androidx.annotation.A
        public static final int res_0014 = 2131623956;
        @androidx.annotation.A
        public static final int res_0015 = 2131623957;
        @androidx.annotation.A
        public static final int res_0016 = 2131623958;
        @androidx.annotation.A
        public static final int res_0017 = 2131623959;
        @androidx.annotation.A
        public static final int res_0018 = 2131623960;
        @androidx.annotation.A
        public static final int res_0019 = 2131623961;
        @androidx.annotation.A
        public static final int res_001a = 2131623962;
        /**
         * This starts a new block after a gap. res_001a = 2131623962 (0x7F0E001A) and res_0039 =
         * 2131623993 (0x7F0E0039) are 31 apart, and 0x39 - 0x1a is also 31. Indexes with no field
         * are simply absent. Shifting later values down to close a gap would break the match
         * between name and value.
         */
        @androidx.annotation.A
        public static final int res_0039 = 2131623993;
        @androidx.annotation.A
        public static final int res_0041 = 2131624001;
        @androidx.annotation.A
        public static final int res_0042 = 2131624002;
        @androidx.annotation.A
        public static final int res_0043 = 2131624003;
        @androidx.annotation.A
        public static final int res_0044 = 2131624004;
        @androidx.annotation.A
        public static final int res_0045 = 2131624005;
        @androidx.annotation.A
        public static final int res_0046 = 2131624006;
        @androidx.annotation.A
        public static final int res_0047 = 2131624007;
        @androidx.annotation.A
        public static final int res_0048 = 2131624008;
        @androidx.annotation.A
        public static final int res_0049 = 2131624009;
        @androidx.annotation.A
        public static final int res_004a = 2131624010;
        @androidx.annotation.A
        public static final int res_004b = 2131624011;
        @androidx.annotation.A
        public static final int res_004c = 2131624012;
        @androidx.annotation.A
        public static final int res_004d = 2131624013;
        @androidx.annotation.A
        public static final int res_004e = 2131624014;
        @androidx.annotation.A
        public static final int res_0076 = 2131624054;
        @androidx.annotation.A
        public static final int res_0077 = 2131624055;
        @androidx.annotation.A
        public static final int res_0078 = 2131624056;
        @androidx.annotation.A
        public static final int res_0079 = 2131624057;
        @androidx.annotation.A
        public static final int res_007a = 2131624058;
        @androidx.annotation.A
        public static final int res_007b = 2131624059;
        @androidx.annotation.A
        public static final int res_007c = 2131624060;
        @androidx.annotation.A
        public static final int res_007d = 2131624061;
        @androidx.annotation.A
        public static final int res_007e = 2131624062;
        @androidx.annotation.A
        public static final int res_007f = 2131624063;
        @androidx.annotation.A
        public static final int res_0080 = 2131624064;
        @androidx.annotation.A
        public static final int res_0081 = 2131624065;
        @androidx.annotation.A
        public static final int res_0082 = 2131624066;
        @androidx.annotation.A
        public static final int res_0083 = 2131624067;
        /**
         * Comparing values within this class orders fields by index. For example, res_0083 =
         * 2131624067 is less than res_00ab = 2131624107, and the 40 between them equals 0xab -
         * 0x83. This ordering holds only within one class, because every value in Drawable2 is
         * larger than every value in the other two classes.
         */
        @androidx.annotation.A
        public static final int res_00ab = 2131624107;
        @androidx.annotation.A
        public static final int res_00ac = 2131624108;
        @androidx.annotation.A
        public static final int res_00ad = 2131624109;
        @androidx.annotation.A
        public static final int res_00ae = 2131624110;
        @androidx.annotation.A
        public static final int res_00af = 2131624111;
        @androidx.annotation.A
        public static final int res_00b0 = 2131624112;
        @androidx.annotation.A
        public static final int res_00b1 = 2131624113;
        @androidx.annotation.A
        public static final int res_00b2 = 2131624114;
        @androidx.annotation.A
        public static final int res_00b3 = 2131624115;
        @androidx.annotation.A
        public static final int res_00b4 = 2131624116;
        @androidx.annotation.A
        public static final int res_00b5 = 2131624117;
        @androidx.annotation.A
        public static final int res_00b6 = 2131624118;
        @androidx.annotation.A
        public static final int res_00b7 = 2131624119;
        @androidx.annotation.A
        public static final int res_00b8 = 2131624120;
        @androidx.annotation.A
        public static final int res_00e0 = 2131624160;
        @androidx.annotation.A
        public static final int res_00e1 = 2131624161;
        @androidx.annotation.A
        public static final int res_00e2 = 2131624162;
        @androidx.annotation.A
        public static final int res_00e3 = 2131624163;
        @androidx.annotation.A
        public static final int res_00e4 = 2131624164;
        @androidx.annotation.A
        public static final int res_00e5 = 2131624165;
        @androidx.annotation.A
        public static final int res_00e6 = 2131624166;
        @androidx.annotation.A
        public static final int res_00e7 = 2131624167;
        @androidx.annotation.A
        public static final int res_00e8 = 2131624168;
        @androidx.annotation.A
        public static final int res_00e9 = 2131624169;
        @androidx.annotation.A
        public static final int res_00ea = 2131624170;
        @androidx.annotation.A
        public static final int res_00eb = 2131624171;
        @androidx.annotation.A
        public static final int res_00ec = 2131624172;
        @androidx.annotation.A
        public static final int res_00ed = 2131624173;
        @androidx.annotation.A
        public static final int res_0115 = 2131624213;
        @androidx.annotation.A
        public static final int res_0116 = 2131624214;
        @androidx.annotation.A
        public static final int res_0117 = 2131624215;
        @androidx.annotation.A
        public static final int res_0118 = 2131624216;
        @androidx.annotation.A
        public static final int res_0119 = 2131624217;
        @androidx.annotation.A
        public static final int res_011a = 2131624218;
        @androidx.annotation.A
        public static final int res_011b = 2131624219;
        @androidx.annotation.A
        public static final int res_011c = 2131624220;
        @androidx.annotation.A
        public static final int res_011d = 2131624221;
        @androidx.annotation.A
        public static final int res_011e = 2131624222;
        @androidx.annotation.A
        public static final int res_011f = 2131624223;
        @androidx.annotation.A
        public static final int res_0120 = 2131624224;
        @androidx.annotation.A
        public static final int res_0121 = 2131624225;
        @androidx.annotation.A
        public static final int res_0122 = 2131624226;
        @androidx.annotation.A
        public static final int res_014a = 2131624266;
        @androidx.annotation.A
        public static final int res_014b = 2131624267;
        @androidx.annotation.A
        public static final int res_014c = 2131624268;
        @androidx.annotation.A
        public static final int res_014d = 2131624269;
        @androidx.annotation.A
        public static final int res_014e = 2131624270;
        @androidx.annotation.A
        public static final int res_014f = 2131624271;
        @androidx.annotation.A
        public static final int res_0150 = 2131624272;
        @androidx.annotation.A
        public static final int res_0151 = 2131624273;
        @androidx.annotation.A
        public static final int res_0152 = 2131624274;
        @androidx.annotation.A
        public static final int res_0153 = 2131624275;
        @androidx.annotation.A
        public static final int res_0154 = 2131624276;
        @androidx.annotation.A
        public static final int res_0155 = 2131624277;
        @androidx.annotation.A
        public static final int res_0156 = 2131624278;
        @androidx.annotation.A
        public static final int res_0157 = 2131624279;
        @androidx.annotation.A
        public static final int res_017e = 2131624318;
        @androidx.annotation.A
        public static final int res_017f = 2131624319;
        @androidx.annotation.A
        public static final int res_0180 = 2131624320;
        @androidx.annotation.A
        public static final int res_0181 = 2131624321;
        @androidx.annotation.A
        public static final int res_0182 = 2131624322;
        @androidx.annotation.A
        public static final int res_0183 = 2131624323;
        @androidx.annotation.A
        public static final int res_0184 = 2131624324;
        @androidx.annotation.A
        public static final int res_0185 = 2131624325;
        @androidx.annotation.A
        public static final int res_0186 = 2131624326;
        @androidx.annotation.A
        public static final int res_0187 = 2131624327;
        @androidx.annotation.A
        public static final int res_0188 = 2131624328;
        @androidx.annotation.A
        public static final int res_0189 = 2131624329;
        @androidx.annotation.A
        public static final int res_018a = 2131624330;
        @androidx.annotation.A
        public static final int res_018b = 2131624331;
        @androidx.annotation.A
        public static final int res_018c = 2131624332;
        @androidx.annotation.A
        public static final int res_01b3 = 2131624371;
        @androidx.annotation.A
        public static final int res_01b4 = 2131624372;
        @androidx.annotation.A
        public static final int res_01b5 = 2131624373;
        @androidx.annotation.A
        public static final int res_01b6 = 2131624374;
        @androidx.annotation.A
        public static final int res_01b7 = 2131624375;
        @androidx.annotation.A
        public static final int res_01b8 = 2131624376;
        @androidx.annotation.A
        public static final int res_01b9 = 2131624377;
        @androidx.annotation.A
        public static final int res_01ba = 2131624378;
        @androidx.annotation.A
        public static final int res_01bb = 2131624379;
        @androidx.annotation.A
        public static final int res_01bc = 2131624380;
        @androidx.annotation.A
        public static final int res_01bd = 2131624381;
        @androidx.annotation.A
        public static final int res_01be = 2131624382;
        @androidx.annotation.A
        public static final int res_01bf = 2131624383;
        @androidx.annotation.A
        public static final int res_01c0 = 2131624384;
        @androidx.annotation.A
        public static final int res_01c1 = 2131624385;
    }

    /**
     * Each value in this class is 0x7F0C0000 plus the index in the name. For example, res_0001 =
     * 2131492865 = 0x7F0C0001 and res_001c = 2131492892 = 0x7F0C001C. Unlike the other two
     * classes, the indexes here run without a gap from 0x0001 to 0x001c, which gives 28 fields. No
     * field has index 0x0000, so the lowest value is the base plus one.
     */
    public static final class LayoutIds2 {
        @androidx.annotation.y
        public static final int res_0001 = 2131492865;
        @androidx.annotation.y
        public static final int res_0002 = 2131492866;
        @androidx.annotation.y
        public static final int res_0003 = 2131492867;
        @androidx.annotation.y
        public static final int res_0004 = 2131492868;
        @androidx.annotation.y
        public static final int res_0005 = 2131492869;
        @androidx.annotation.y
        public static final int res_0006 = 2131492870;
        @androidx.annotation.y
        public static final int res_0007 = 2131492871;
        @androidx.annotation.y
        public static final int res_0008 = 2131492872;
        @androidx.annotation.y
        public static final int res_0009 = 2131492873;
        @androidx.annotation.y
        public static final int res_000a = 2131492874;
        @androidx.annotation.y
        public static final int res_000b = 2131492875;
        @androidx.annotation.y
        public static final int res_000c = 2131492876;
        /**
         * This is the same name as Drawable2.res_000d, which is 2131623949. This one is 2131492877
         * (0x7F0C000D). The names match because both use entry index 0x000d, but the type bytes
         * differ.
         */
        @androidx.annotation.y
        public static final int res_000d = 2131492877;
        @androidx.annotation.y
        public static final int res_000e = 2131492878;
        @androidx.annotation.y
        public static final int res_000f = 2131492879;
        @androidx.annotation.y
        public static final int res_0010 = 2131492880;
        @androidx.annotation.y
        public static final int res_0011 = 2131492881;
        @androidx.annotation.y
        public static final int res_0012 = 2131492882;
        @androidx.annotation.y
        public static final int res_0013 = 2131492883;
        @androidx.annotation.y
        public static final int res_0014 = 2131492884;
        @androidx.annotation.y
        public static final int res_0015 = 2131492885;
        @androidx.annotation.y
        public static final int res_0016 = 2131492886;
        @androidx.annotation.y
        public static final int res_0017 = 2131492887;
        @androidx.annotation.y
        public static final int res_0018 = 2131492888;
        @androidx.annotation.y
        public static final int res_0019 = 2131492889;
        @androidx.annotation.y
        public static final int res_001a = 2131492890;
        /**
         * This is the same name as ResourceIdGroup.res_001b but a different value, 2131492891
         * against 2131427355. The difference of 65536 is exactly one step in the type byte, 0x0C
         * against 0x0B.
         */
        @androidx.annotation.y
        public static final int res_001b = 2131492891;
        @androidx.annotation.y
        public static final int res_001c = 2131492892;
    }

    /**
     * Each value in this class is 0x7F0B0000 plus the index in the name. For example, res_001b =
     * 2131427355 = 0x7F0B001B and res_04ae = 2131428526 = 0x7F0B04AE. Entries come in blocks of
     * eight consecutive indexes separated by gaps. The jump from res_0022 to res_004f is 45,
     * because the next block starts at 0x4f and 0x4f - 0x22 = 45.
     */
    public static final class ResourceIdGroup {
        /**
         * ResourceIdGroup begins at index 0x001b, while LayoutIds2 ends at 0x001c. Their upper 16
         * bits still differ (0x7F0B against 0x7F0C), so overlapping index ranges never produce
         * equal values.
         */
        @androidx.annotation.v
        public static final int res_001b = 2131427355;
        @androidx.annotation.v
        public static final int res_001c = 2131427356;
        @androidx.annotation.v
        public static final int res_001d = 2131427357;
        @androidx.annotation.v
        public static final int res_001e = 2131427358;
        @androidx.annotation.v
        public static final int res_001f = 2131427359;
        @androidx.annotation.v
        public static final int res_0020 = 2131427360;
        @androidx.annotation.v
        public static final int res_0021 = 2131427361;
        @androidx.annotation.v
        public static final int res_0022 = 2131427362;
        @androidx.annotation.v
        public static final int res_004f = 2131427407;
        @androidx.annotation.v
        public static final int res_0050 = 2131427408;
        @androidx.annotation.v
        public static final int res_0051 = 2131427409;
        @androidx.annotation.v
        public static final int res_0052 = 2131427410;
        @androidx.annotation.v
        public static final int res_0053 = 2131427411;
        @androidx.annotation.v
        public static final int res_0054 = 2131427412;
        @androidx.annotation.v
        public static final int res_0055 = 2131427413;
        @androidx.annotation.v
        public static final int res_0056 = 2131427414;
        @androidx.annotation.v
        public static final int res_0084 = 2131427460;
        @androidx.annotation.v
        public static final int res_0085 = 2131427461;
        @androidx.annotation.v
        public static final int res_0086 = 2131427462;
        @androidx.annotation.v
        public static final int res_0087 = 2131427463;
        @androidx.annotation.v
        public static final int res_0088 = 2131427464;
        @androidx.annotation.v
        public static final int res_0089 = 2131427465;
        @androidx.annotation.v
        public static final int res_008a = 2131427466;
        @androidx.annotation.v
        public static final int res_008b = 2131427467;
        @androidx.annotation.v
        public static final int res_00b9 = 2131427513;
        @androidx.annotation.v
        public static final int res_00ba = 2131427514;
        @androidx.annotation.v
        public static final int res_00bb = 2131427515;
        @androidx.annotation.v
        public static final int res_00bc = 2131427516;
        @androidx.annotation.v
        public static final int res_00bd = 2131427517;
        @androidx.annotation.v
        public static final int res_00be = 2131427518;
        @androidx.annotation.v
        public static final int res_00bf = 2131427519;
        @androidx.annotation.v
        public static final int res_00c0 = 2131427520;
        @androidx.annotation.v
        public static final int res_00ee = 2131427566;
        @androidx.annotation.v
        public static final int res_00ef = 2131427567;
        @androidx.annotation.v
        public static final int res_00f0 = 2131427568;
        @androidx.annotation.v
        public static final int res_00f1 = 2131427569;
        @androidx.annotation.v
        public static final int res_00f2 = 2131427570;
        @androidx.annotation.v
        public static final int res_00f3 = 2131427571;
        @androidx.annotation.v
        public static final int res_00f4 = 2131427572;
        @androidx.annotation.v
        public static final int res_00f5 = 2131427573;
        @androidx.annotation.v
        public static final int res_0123 = 2131427619;
        @androidx.annotation.v
        public static final int res_0124 = 2131427620;
        @androidx.annotation.v
        public static final int res_0125 = 2131427621;
        @androidx.annotation.v
        public static final int res_0126 = 2131427622;
        @androidx.annotation.v
        public static final int res_0127 = 2131427623;
        @androidx.annotation.v
        public static final int res_0128 = 2131427624;
        @androidx.annotation.v
        public static final int res_0129 = 2131427625;
        @androidx.annotation.v
        public static final int res_012a = 2131427626;
        @androidx.annotation.v
        public static final int res_0158 = 2131427672;
        @androidx.annotation.v
        public static final int res_0159 = 2131427673;
        @androidx.annotation.v
        public static final int res_015a = 2131427674;
        @androidx.annotation.v
        public static final int res_015b = 2131427675;
        @androidx.annotation.v
        public static final int res_015c = 2131427676;
        @androidx.annotation.v
        public static final int res_015d = 2131427677;
        @androidx.annotation.v
        public static final int res_015e = 2131427678;
        @androidx.annotation.v
        public static final int res_015f = 2131427679;
        @androidx.annotation.v
        public static final int res_018d = 2131427725;
        @androidx.annotation.v
        public static final int res_018e = 2131427726;
        @androidx.annotation.v
        public static final int res_018f = 2131427727;
        @androidx.annotation.v
        public static final int res_0190 = 2131427728;
        @androidx.annotation.v
        public static final int res_0191 = 2131427729;
        @androidx.annotation.v
        public static final int res_0192 = 2131427730;
        @androidx.annotation.v
        public static final int res_0193 = 2131427731;
        @androidx.annotation.v
        public static final int res_0194 = 2131427732;
        @androidx.annotation.v
        public static final int res_01c2 = 2131427778;
        @androidx.annotation.v
        public static final int res_01c3 = 2131427779;
        @androidx.annotation.v
        public static final int res_01c4 = 2131427780;
        @androidx.annotation.v
        public static final int res_01c5 = 2131427781;
        @androidx.annotation.v
        public static final int res_01c6 = 2131427782;
        @androidx.annotation.v
        public static final int res_01c7 = 2131427783;
        @androidx.annotation.v
        public static final int res_01c8 = 2131427784;
        @androidx.annotation.v
        public static final int res_01c9 = 2131427785;
        @androidx.annotation.v
        public static final int res_01f7 = 2131427831;
        @androidx.annotation.v
        public static final int res_01f8 = 2131427832;
        @androidx.annotation.v
        public static final int res_01f9 = 2131427833;
        @androidx.annotation.v
        public static final int res_01fa = 2131427834;
        @androidx.annotation.v
        public static final int res_01fb = 2131427835;
        @androidx.annotation.v
        public static final int res_01fc = 2131427836;
        @androidx.annotation.v
        public static final int res_01fd = 2131427837;
        @androidx.annotation.v
        public static final int res_01fe = 2131427838;
        @androidx.annotation.v
        public static final int res_022c = 2131427884;
        @androidx.annotation.v
        public static final int res_022d = 2131427885;
        @androidx.annotation.v
        public static final int res_022e = 2131427886;
        @androidx.annotation.v
        public static final int res_022f = 2131427887;
        @androidx.annotation.v
        public static final int res_0230 = 2131427888;
        @androidx.annotation.v
        public static final int res_0231 = 2131427889;
        @androidx.annotation.v
        public static final int res_0232 = 2131427890;
        @androidx.annotation.v
        public static final int res_0233 = 2131427891;
        @androidx.annotation.v
        public static final int res_0261 = 2131427937;
        @androidx.annotation.v
        public static final int res_0262 = 2131427938;
        @androidx.annotation.v
        public static final int res_0263 = 2131427939;
        @androidx.annotation.v
        public static final int res_0264 = 2131427940;
        @androidx.annotation.v
        public static final int res_0265 = 2131427941;
        @androidx.annotation.v
        public static final int res_0266 = 2131427942;
        @androidx.annotation.v
        public static final int res_0267 = 2131427943;
        @androidx.annotation.v
        public static final int res_0268 = 2131427944;
        @androidx.annotation.v
        public static final int res_0296 = 2131427990;
        @androidx.annotation.v
        public static final int res_0297 = 2131427991;
        @androidx.annotation.v
        public static final int res_0298 = 2131427992;
        @androidx.annotation.v
        public static final int res_0299 = 2131427993;
        @androidx.annotation.v
        public static final int res_029a = 2131427994;
        @androidx.annotation.v
        public static final int res_029b = 2131427995;
        @androidx.annotation.v
        public static final int res_029c = 2131427996;
        @androidx.annotation.v
        public static final int res_029d = 2131427997;
        @androidx.annotation.v
        public static final int res_02cb = 2131428043;
        @androidx.annotation.v
        public static final int res_02cc = 2131428044;
        @androidx.annotation.v
        public static final int res_02cd = 2131428045;
        @androidx.annotation.v
        public static final int res_02ce = 2131428046;
        @androidx.annotation.v
        public static final int res_02cf = 2131428047;
        @androidx.annotation.v
        public static final int res_02d0 = 2131428048;
        @androidx.annotation.v
        public static final int res_02d1 = 2131428049;
        @androidx.annotation.v
        public static final int res_02d2 = 2131428050;
        /**
         * The index crosses 0x0300 here, and the value is 2131428096 = 0x7F0B0300. Names are still
         * padded to four hex digits, so sorting field names as text gives the same order as
         * sorting their values.
         */
        @androidx.annotation.v
        public static final int res_0300 = 2131428096;
        @androidx.annotation.v
        public static final int res_0301 = 2131428097;
        @androidx.annotation.v
        public static final int res_0302 = 2131428098;
        @androidx.annotation.v
        public static final int res_0303 = 2131428099;
        @androidx.annotation.v
        public static final int res_0304 = 2131428100;
        @androidx.annotation.v
        public static final int res_0305 = 2131428101;
        @androidx.annotation.v
        public static final int res_0306 = 2131428102;
        @androidx.annotation.v
        public static final int res_0307 = 2131428103;
        @androidx.annotation.v
        public static final int res_0335 = 2131428149;
        @androidx.annotation.v
        public static final int res_0336 = 2131428150;
        @androidx.annotation.v
        public static final int res_0337 = 2131428151;
        @androidx.annotation.v
        public static final int res_0338 = 2131428152;
        @androidx.annotation.v
        public static final int res_0339 = 2131428153;
        @androidx.annotation.v
        public static final int res_033a = 2131428154;
        @androidx.annotation.v
        public static final int res_033b = 2131428155;
        @androidx.annotation.v
        public static final int res_033c = 2131428156;
        @androidx.annotation.v
        public static final int res_036a = 2131428202;
        @androidx.annotation.v
        public static final int res_036b = 2131428203;
        @androidx.annotation.v
        public static final int res_036c = 2131428204;
        @androidx.annotation.v
        public static final int res_036d = 2131428205;
        @androidx.annotation.v
        public static final int res_036e = 2131428206;
        @androidx.annotation.v
        public static final int res_036f = 2131428207;
        @androidx.annotation.v
        public static final int res_0370 = 2131428208;
        @androidx.annotation.v
        public static final int res_0371 = 2131428209;
        @androidx.annotation.v
        public static final int res_039f = 2131428255;
        @androidx.annotation.v
        public static final int res_03a0 = 2131428256;
        @androidx.annotation.v
        public static final int res_03a1 = 2131428257;
        @androidx.annotation.v
        public static final int res_03a2 = 2131428258;
        @androidx.annotation.v
        public static final int res_03a3 = 2131428259;
        @androidx.annotation.v
        public static final int res_03a4 = 2131428260;
        @androidx.annotation.v
        public static final int res_03a5 = 2131428261;
        @androidx.annotation.v
        public static final int res_03a6 = 2131428262;
        @androidx.annotation.v
        public static final int res_03d4 = 2131428308;
        @androidx.annotation.v
        public static final int res_03d5 = 2131428309;
        @androidx.annotation.v
        public static final int res_03d6 = 2131428310;
        @androidx.annotation.v
        public static final int res_03d7 = 2131428311;
        @androidx.annotation.v
        public static final int res_03d8 = 2131428312;
        @androidx.annotation.v
        public static final int res_03d9 = 2131428313;
        @androidx.annotation.v
        public static final int res_03da = 2131428314;
        @androidx.annotation.v
        public static final int res_03db = 2131428315;
        @androidx.annotation.v
        public static final int res_0409 = 2131428361;
        @androidx.annotation.v
        public static final int res_040a = 2131428362;
        @androidx.annotation.v
        public static final int res_040b = 2131428363;
        @androidx.annotation.v
        public static final int res_040c = 2131428364;
        @androidx.annotation.v
        public static final int res_040d = 2131428365;
        @androidx.annotation.v
        public static final int res_040e = 2131428366;
        @androidx.annotation.v
        public static final int res_040f = 2131428367;
        @androidx.annotation.v
        public static final int res_0410 = 2131428368;
        @androidx.annotation.v
        public static final int res_043e = 2131428414;
        @androidx.annotation.v
        public static final int res_043f = 2131428415;
        @androidx.annotation.v
        public static final int res_0440 = 2131428416;
        @androidx.annotation.v
        public static final int res_0441 = 2131428417;
        @androidx.annotation.v
        public static final int res_0442 = 2131428418;
        @androidx.annotation.v
        public static final int res_0443 = 2131428419;
        @androidx.annotation.v
        public static final int res_0444 = 2131428420;
        @androidx.annotation.v
        public static final int res_0445 = 2131428421;
        @androidx.annotation.v
        public static final int res_0473 = 2131428467;
        @androidx.annotation.v
        public static final int res_0474 = 2131428468;
        @androidx.annotation.v
        public static final int res_0475 = 2131428469;
        @androidx.annotation.v
        public static final int res_0476 = 2131428470;
        @androidx.annotation.v
        public static final int res_0477 = 2131428471;
        @androidx.annotation.v
        public static final int res_0478 = 2131428472;
        @androidx.annotation.v
        public static final int res_0479 = 2131428473;
        @androidx.annotation.v
        public static final int res_047a = 2131428474;
        /**
         * This last block holds seven fields, res_04a8 to res_04ae, unlike the blocks of eight
         * before it. A check that assumes every block has eight entries will be one short here.
         */
        @androidx.annotation.v
        public static final int res_04a8 = 2131428520;
        @androidx.annotation.v
        public static final int res_04a9 = 2131428521;
        @androidx.annotation.v
        public static final int res_04aa = 2131428522;
        @androidx.annotation.v
        public static final int res_04ab = 2131428523;
        @androidx.annotation.v
        public static final int res_04ac = 2131428524;
        @androidx.annotation.v
        public static final int res_04ad = 2131428525;
        @androidx.annotation.v
        public static final int res_04ae = 2131428526;
    }
}
