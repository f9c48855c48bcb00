package com.tellenix.ixbebex.topic;

/**
 * Holds only the nested constant group and has no state or behavior of its own. Being final, it
 * cannot be subclassed, so the table can only be reached as TopicResources.ResourceIdGroup.
 */
public final class TopicResources {

  // Resource identifiers, named after their values.
  public static final class ResourceIdGroup {
    /**
     * Each name is the hexadecimal spelling of its own decimal value. For example, 0x7F0B0000 is
     * 2131427328, and adding 0x277 (631) gives 2131427959. If a number changes, rename the
     * constant too, or the naming rule this group relies on stops holding.
     */
    @androidx.annotation.v
    public static final int RES_7F0B0277 = 2131427959;

    /**
     * Within one run of declarations, consecutive values step by 0x35 (53). Here 2131428012 -
     * 2131427959 = 53, and 0x2AC - 0x277 = 684 - 631 = 53.
     */
    @androidx.annotation.v
    public static final int RES_7F0B02AC = 2131428012;

    @androidx.annotation.v
    public static final int RES_7F0B02E1 = 2131428065;

    @androidx.annotation.v
    public static final int RES_7F0B0316 = 2131428118;

    @androidx.annotation.v
    public static final int RES_7F0B034B = 2131428171;

    @androidx.annotation.v
    public static final int RES_7F0B0380 = 2131428224;

    @androidx.annotation.v
    public static final int RES_7F0B03B5 = 2131428277;

    @androidx.annotation.v
    public static final int RES_7F0B03EA = 2131428330;

    @androidx.annotation.v
    public static final int RES_7F0B041F = 2131428383;

    @androidx.annotation.v
    public static final int RES_7F0B0454 = 2131428436;

    @androidx.annotation.v
    public static final int RES_7F0B0489 = 2131428489;

    @androidx.annotation.v
    public static final int RES_7F0B04BE = 2131428542;

    /**
     * The run that began at 0x0277 ends with 0x04BE, and a new run starts at the low value 0x0032.
     * Declaration order is not numeric order, so code that reads these constants through
     * reflection must not assume they come out sorted.
     */
    @androidx.annotation.v
    public static final int RES_7F0B0032 = 2131427378;

    @androidx.annotation.v
    public static final int RES_7F0B0066 = 2131427430;

    @androidx.annotation.v
    public static final int RES_7F0B009B = 2131427483;

    @androidx.annotation.v
    public static final int RES_7F0B00D0 = 2131427536;

    @androidx.annotation.v
    public static final int RES_7F0B0105 = 2131427589;

    @androidx.annotation.v
    public static final int RES_7F0B013A = 2131427642;

    @androidx.annotation.v
    public static final int RES_7F0B016F = 2131427695;

    @androidx.annotation.v
    public static final int RES_7F0B01A4 = 2131427748;

    @androidx.annotation.v
    public static final int RES_7F0B01D9 = 2131427801;

    @androidx.annotation.v
    public static final int RES_7F0B020E = 2131427854;

    @androidx.annotation.v
    public static final int RES_7F0B0243 = 2131427907;

    @androidx.annotation.v
    public static final int RES_7F0B0278 = 2131427960;

    @androidx.annotation.v
    public static final int RES_7F0B02AD = 2131428013;

    @androidx.annotation.v
    public static final int RES_7F0B02E2 = 2131428066;

    @androidx.annotation.v
    public static final int RES_7F0B0317 = 2131428119;

    @androidx.annotation.v
    public static final int RES_7F0B034C = 2131428172;

    @androidx.annotation.v
    public static final int RES_7F0B0381 = 2131428225;

    @androidx.annotation.v
    public static final int RES_7F0B03B6 = 2131428278;

    @androidx.annotation.v
    public static final int RES_7F0B03EB = 2131428331;

    @androidx.annotation.v
    public static final int RES_7F0B0420 = 2131428384;

    @androidx.annotation.v
    public static final int RES_7F0B0455 = 2131428437;

    @androidx.annotation.v
    public static final int RES_7F0B048A = 2131428490;

    @androidx.annotation.v
    public static final int RES_7F0B04BF = 2131428543;

    @androidx.annotation.v
    public static final int RES_7F0B0033 = 2131427379;

    @androidx.annotation.v
    public static final int RES_7F0B0067 = 2131427431;

    @androidx.annotation.v
    public static final int RES_7F0B009C = 2131427484;

    @androidx.annotation.v
    public static final int RES_7F0B00D1 = 2131427537;

    @androidx.annotation.v
    public static final int RES_7F0B0106 = 2131427590;

    @androidx.annotation.v
    public static final int RES_7F0B013B = 2131427643;

    @androidx.annotation.v
    public static final int RES_7F0B0170 = 2131427696;

    @androidx.annotation.v
    public static final int RES_7F0B01A5 = 2131427749;

    @androidx.annotation.v
    public static final int RES_7F0B01DA = 2131427802;

    @androidx.annotation.v
    public static final int RES_7F0B020F = 2131427855;

    @androidx.annotation.v
    public static final int RES_7F0B0244 = 2131427908;

    @androidx.annotation.v
    public static final int RES_7F0B0279 = 2131427961;

    @androidx.annotation.v
    public static final int RES_7F0B02AE = 2131428014;

    @androidx.annotation.v
    public static final int RES_7F0B02E3 = 2131428067;

    @androidx.annotation.v
    public static final int RES_7F0B0318 = 2131428120;

    @androidx.annotation.v
    public static final int RES_7F0B034D = 2131428173;

    @androidx.annotation.v
    public static final int RES_7F0B0382 = 2131428226;

    @androidx.annotation.v
    public static final int RES_7F0B03B7 = 2131428279;

    @androidx.annotation.v
    public static final int RES_7F0B03EC = 2131428332;

    @androidx.annotation.v
    public static final int RES_7F0B0421 = 2131428385;

    @androidx.annotation.v
    public static final int RES_7F0B0456 = 2131428438;

    @androidx.annotation.v
    public static final int RES_7F0B048B = 2131428491;

    @androidx.annotation.v
    public static final int RES_7F0B04C0 = 2131428544;

    @androidx.annotation.v
    public static final int RES_7F0B0034 = 2131427380;

    @androidx.annotation.v
    public static final int RES_7F0B0068 = 2131427432;

    @androidx.annotation.v
    public static final int RES_7F0B009D = 2131427485;

    @androidx.annotation.v
    public static final int RES_7F0B00D2 = 2131427538;

    @androidx.annotation.v
    public static final int RES_7F0B0107 = 2131427591;

    @androidx.annotation.v
    public static final int RES_7F0B013C = 2131427644;

    @androidx.annotation.v
    public static final int RES_7F0B0171 = 2131427697;

    @androidx.annotation.v
    public static final int RES_7F0B01A6 = 2131427750;

    @androidx.annotation.v
    public static final int RES_7F0B01DB = 2131427803;

    @androidx.annotation.v
    public static final int RES_7F0B0210 = 2131427856;

    @androidx.annotation.v
    public static final int RES_7F0B0245 = 2131427909;

    @androidx.annotation.v
    public static final int RES_7F0B027A = 2131427962;

    @androidx.annotation.v
    public static final int RES_7F0B02AF = 2131428015;

    @androidx.annotation.v
    public static final int RES_7F0B02E4 = 2131428068;

    @androidx.annotation.v
    public static final int RES_7F0B0319 = 2131428121;

    @androidx.annotation.v
    public static final int RES_7F0B034E = 2131428174;

    @androidx.annotation.v
    public static final int RES_7F0B0383 = 2131428227;

    @androidx.annotation.v
    public static final int RES_7F0B03B8 = 2131428280;

    @androidx.annotation.v
    public static final int RES_7F0B03ED = 2131428333;

    @androidx.annotation.v
    public static final int RES_7F0B0422 = 2131428386;

    @androidx.annotation.v
    public static final int RES_7F0B0457 = 2131428439;

    @androidx.annotation.v
    public static final int RES_7F0B048C = 2131428492;

    @androidx.annotation.v
    public static final int RES_7F0B04C1 = 2131428545;

    /**
     * This run starts at 0x0069, not at the next multiple of the previous pattern. The entry for
     * 0x0035 sits further down, in the run that starts at 0x0001. Look up each constant by its
     * name, not by where it sits in the file.
     */
    @androidx.annotation.v
    public static final int RES_7F0B0069 = 2131427433;

    @androidx.annotation.v
    public static final int RES_7F0B009E = 2131427486;

    @androidx.annotation.v
    public static final int RES_7F0B00D3 = 2131427539;

    @androidx.annotation.v
    public static final int RES_7F0B0108 = 2131427592;

    @androidx.annotation.v
    public static final int RES_7F0B013D = 2131427645;

    @androidx.annotation.v
    public static final int RES_7F0B0172 = 2131427698;

    @androidx.annotation.v
    public static final int RES_7F0B01A7 = 2131427751;

    @androidx.annotation.v
    public static final int RES_7F0B01DC = 2131427804;

    @androidx.annotation.v
    public static final int RES_7F0B0211 = 2131427857;

    @androidx.annotation.v
    public static final int RES_7F0B0246 = 2131427910;

    @androidx.annotation.v
    public static final int RES_7F0B027B = 2131427963;

    @androidx.annotation.v
    public static final int RES_7F0B02B0 = 2131428016;

    @androidx.annotation.v
    public static final int RES_7F0B02E5 = 2131428069;

    @androidx.annotation.v
    public static final int RES_7F0B031A = 2131428122;

    @androidx.annotation.v
    public static final int RES_7F0B034F = 2131428175;

    @androidx.annotation.v
    public static final int RES_7F0B0384 = 2131428228;

    @androidx.annotation.v
    public static final int RES_7F0B03B9 = 2131428281;

    @androidx.annotation.v
    public static final int RES_7F0B03EE = 2131428334;

    @androidx.annotation.v
    public static final int RES_7F0B0423 = 2131428387;

    @androidx.annotation.v
    public static final int RES_7F0B0458 = 2131428440;

    @androidx.annotation.v
    public static final int RES_7F0B048D = 2131428493;

    @androidx.annotation.v
    public static final int RES_7F0B04C2 = 2131428546;

    /**
     * 0x0001 (2131427329) is the lowest value in the group. No entry uses 0x0000, so 2131427328 is
     * never one of these identifiers.
     */
    @androidx.annotation.v
    public static final int RES_7F0B0001 = 2131427329;

    @androidx.annotation.v
    public static final int RES_7F0B0035 = 2131427381;

    @androidx.annotation.v
    public static final int RES_7F0B006A = 2131427434;

    @androidx.annotation.v
    public static final int RES_7F0B009F = 2131427487;

    @androidx.annotation.v
    public static final int RES_7F0B00D4 = 2131427540;

    @androidx.annotation.v
    public static final int RES_7F0B0109 = 2131427593;

    @androidx.annotation.v
    public static final int RES_7F0B013E = 2131427646;

    @androidx.annotation.v
    public static final int RES_7F0B0173 = 2131427699;

    @androidx.annotation.v
    public static final int RES_7F0B01A8 = 2131427752;

    @androidx.annotation.v
    public static final int RES_7F0B01DD = 2131427805;

    @androidx.annotation.v
    public static final int RES_7F0B0212 = 2131427858;

    @androidx.annotation.v
    public static final int RES_7F0B0247 = 2131427911;

    @androidx.annotation.v
    public static final int RES_7F0B027C = 2131427964;

    @androidx.annotation.v
    public static final int RES_7F0B02B1 = 2131428017;

    @androidx.annotation.v
    public static final int RES_7F0B02E6 = 2131428070;

    @androidx.annotation.v
    public static final int RES_7F0B031B = 2131428123;

    @androidx.annotation.v
    public static final int RES_7F0B0350 = 2131428176;

    @androidx.annotation.v
    public static final int RES_7F0B0385 = 2131428229;

    @androidx.annotation.v
    public static final int RES_7F0B03BA = 2131428282;

    @androidx.annotation.v
    public static final int RES_7F0B03EF = 2131428335;

    @androidx.annotation.v
    public static final int RES_7F0B0424 = 2131428388;

    @androidx.annotation.v
    public static final int RES_7F0B0459 = 2131428441;

    @androidx.annotation.v
    public static final int RES_7F0B048E = 2131428494;

    @androidx.annotation.v
    public static final int RES_7F0B04C3 = 2131428547;

    @androidx.annotation.v
    public static final int RES_7F0B0002 = 2131427330;

    @androidx.annotation.v
    public static final int RES_7F0B0036 = 2131427382;

    @androidx.annotation.v
    public static final int RES_7F0B006B = 2131427435;

    @androidx.annotation.v
    public static final int RES_7F0B00A0 = 2131427488;

    @androidx.annotation.v
    public static final int RES_7F0B00D5 = 2131427541;

    @androidx.annotation.v
    public static final int RES_7F0B010A = 2131427594;

    @androidx.annotation.v
    public static final int RES_7F0B013F = 2131427647;

    @androidx.annotation.v
    public static final int RES_7F0B0174 = 2131427700;

    @androidx.annotation.v
    public static final int RES_7F0B01A9 = 2131427753;

    @androidx.annotation.v
    public static final int RES_7F0B01DE = 2131427806;

    @androidx.annotation.v
    public static final int RES_7F0B0213 = 2131427859;

    @androidx.annotation.v
    public static final int RES_7F0B0248 = 2131427912;

    @androidx.annotation.v
    public static final int RES_7F0B027D = 2131427965;

    @androidx.annotation.v
    public static final int RES_7F0B02B2 = 2131428018;

    @androidx.annotation.v
    public static final int RES_7F0B02E7 = 2131428071;

    @androidx.annotation.v
    public static final int RES_7F0B031C = 2131428124;

    @androidx.annotation.v
    public static final int RES_7F0B0351 = 2131428177;

    @androidx.annotation.v
    public static final int RES_7F0B0386 = 2131428230;

    @androidx.annotation.v
    public static final int RES_7F0B03BB = 2131428283;

    @androidx.annotation.v
    public static final int RES_7F0B03F0 = 2131428336;

    @androidx.annotation.v
    public static final int RES_7F0B0425 = 2131428389;

    @androidx.annotation.v
    public static final int RES_7F0B045A = 2131428442;

    @androidx.annotation.v
    public static final int RES_7F0B048F = 2131428495;

    @androidx.annotation.v
    public static final int RES_7F0B04C4 = 2131428548;

    @androidx.annotation.v
    public static final int RES_7F0B0003 = 2131427331;

    @androidx.annotation.v
    public static final int RES_7F0B0037 = 2131427383;

    @androidx.annotation.v
    public static final int RES_7F0B006C = 2131427436;

    @androidx.annotation.v
    public static final int RES_7F0B00A1 = 2131427489;

    @androidx.annotation.v
    public static final int RES_7F0B00D6 = 2131427542;

    @androidx.annotation.v
    public static final int RES_7F0B010B = 2131427595;

    @androidx.annotation.v
    public static final int RES_7F0B0140 = 2131427648;

    @androidx.annotation.v
    public static final int RES_7F0B0175 = 2131427701;

    @androidx.annotation.v
    public static final int RES_7F0B01AA = 2131427754;

    @androidx.annotation.v
    public static final int RES_7F0B01DF = 2131427807;

    @androidx.annotation.v
    public static final int RES_7F0B0214 = 2131427860;

    @androidx.annotation.v
    public static final int RES_7F0B0249 = 2131427913;

    @androidx.annotation.v
    public static final int RES_7F0B027E = 2131427966;

    @androidx.annotation.v
    public static final int RES_7F0B02B3 = 2131428019;

    @androidx.annotation.v
    public static final int RES_7F0B02E8 = 2131428072;

    @androidx.annotation.v
    public static final int RES_7F0B031D = 2131428125;

    @androidx.annotation.v
    public static final int RES_7F0B0352 = 2131428178;

    @androidx.annotation.v
    public static final int RES_7F0B0387 = 2131428231;

    @androidx.annotation.v
    public static final int RES_7F0B03BC = 2131428284;

    @androidx.annotation.v
    public static final int RES_7F0B03F1 = 2131428337;

    @androidx.annotation.v
    public static final int RES_7F0B0426 = 2131428390;

    @androidx.annotation.v
    public static final int RES_7F0B045B = 2131428443;

    @androidx.annotation.v
    public static final int RES_7F0B0490 = 2131428496;

    @androidx.annotation.v
    public static final int RES_7F0B04C5 = 2131428549;

    @androidx.annotation.v
    public static final int RES_7F0B0004 = 2131427332;

    @androidx.annotation.v
    public static final int RES_7F0B0038 = 2131427384;

    @androidx.annotation.v
    public static final int RES_7F0B006D = 2131427437;

    @androidx.annotation.v
    public static final int RES_7F0B00A2 = 2131427490;

    @androidx.annotation.v
    public static final int RES_7F0B00D7 = 2131427543;

    @androidx.annotation.v
    public static final int RES_7F0B010C = 2131427596;

    @androidx.annotation.v
    public static final int RES_7F0B0141 = 2131427649;

    @androidx.annotation.v
    public static final int RES_7F0B0176 = 2131427702;

    @androidx.annotation.v
    public static final int RES_7F0B01AB = 2131427755;

    @androidx.annotation.v
    public static final int RES_7F0B01E0 = 2131427808;

    @androidx.annotation.v
    public static final int RES_7F0B0215 = 2131427861;

    @androidx.annotation.v
    public static final int RES_7F0B024A = 2131427914;

    @androidx.annotation.v
    public static final int RES_7F0B027F = 2131427967;

    @androidx.annotation.v
    public static final int RES_7F0B02B4 = 2131428020;

    @androidx.annotation.v
    public static final int RES_7F0B02E9 = 2131428073;

    @androidx.annotation.v
    public static final int RES_7F0B031E = 2131428126;

    @androidx.annotation.v
    public static final int RES_7F0B0353 = 2131428179;

    @androidx.annotation.v
    public static final int RES_7F0B0388 = 2131428232;

    @androidx.annotation.v
    public static final int RES_7F0B03BD = 2131428285;

    @androidx.annotation.v
    public static final int RES_7F0B03F2 = 2131428338;

    @androidx.annotation.v
    public static final int RES_7F0B0427 = 2131428391;

    @androidx.annotation.v
    public static final int RES_7F0B045C = 2131428444;

    @androidx.annotation.v
    public static final int RES_7F0B0491 = 2131428497;

    @androidx.annotation.v
    public static final int RES_7F0B04C6 = 2131428550;

    @androidx.annotation.v
    public static final int RES_7F0B0005 = 2131427333;

    @androidx.annotation.v
    public static final int RES_7F0B0039 = 2131427385;

    @androidx.annotation.v
    public static final int RES_7F0B006E = 2131427438;

    @androidx.annotation.v
    public static final int RES_7F0B00A3 = 2131427491;

    @androidx.annotation.v
    public static final int RES_7F0B00D8 = 2131427544;

    @androidx.annotation.v
    public static final int RES_7F0B010D = 2131427597;

    @androidx.annotation.v
    public static final int RES_7F0B0142 = 2131427650;

    @androidx.annotation.v
    public static final int RES_7F0B0177 = 2131427703;

    @androidx.annotation.v
    public static final int RES_7F0B01AC = 2131427756;

    @androidx.annotation.v
    public static final int RES_7F0B01E1 = 2131427809;

    @androidx.annotation.v
    public static final int RES_7F0B0216 = 2131427862;

    @androidx.annotation.v
    public static final int RES_7F0B024B = 2131427915;

    @androidx.annotation.v
    public static final int RES_7F0B0280 = 2131427968;

    @androidx.annotation.v
    public static final int RES_7F0B02B5 = 2131428021;

    @androidx.annotation.v
    public static final int RES_7F0B02EA = 2131428074;

    @androidx.annotation.v
    public static final int RES_7F0B031F = 2131428127;

    @androidx.annotation.v
    public static final int RES_7F0B0354 = 2131428180;

    @androidx.annotation.v
    public static final int RES_7F0B0389 = 2131428233;

    @androidx.annotation.v
    public static final int RES_7F0B03BE = 2131428286;

    @androidx.annotation.v
    public static final int RES_7F0B03F3 = 2131428339;

    @androidx.annotation.v
    public static final int RES_7F0B0428 = 2131428392;

    @androidx.annotation.v
    public static final int RES_7F0B045D = 2131428445;

    @androidx.annotation.v
    public static final int RES_7F0B0492 = 2131428498;

    /**
     * 0x04C7 (2131428551) is the highest value in the group: 2131427328 + 1223. Every identifier
     * therefore falls between 2131427329 and 2131428551 inclusive.
     */
    @androidx.annotation.v
    public static final int RES_7F0B04C7 = 2131428551;

    @androidx.annotation.v
    public static final int RES_7F0B0006 = 2131427334;

    @androidx.annotation.v
    public static final int RES_7F0B003A = 2131427386;

    @androidx.annotation.v
    public static final int RES_7F0B006F = 2131427439;

    @androidx.annotation.v
    public static final int RES_7F0B00A4 = 2131427492;

    @androidx.annotation.v
    public static final int RES_7F0B00D9 = 2131427545;

    @androidx.annotation.v
    public static final int RES_7F0B010E = 2131427598;

    @androidx.annotation.v
    public static final int RES_7F0B0143 = 2131427651;

    @androidx.annotation.v
    public static final int RES_7F0B0178 = 2131427704;

    @androidx.annotation.v
    public static final int RES_7F0B01AD = 2131427757;

    @androidx.annotation.v
    public static final int RES_7F0B01E2 = 2131427810;

    @androidx.annotation.v
    public static final int RES_7F0B0217 = 2131427863;

    @androidx.annotation.v
    public static final int RES_7F0B024C = 2131427916;

    @androidx.annotation.v
    public static final int RES_7F0B0281 = 2131427969;

    @androidx.annotation.v
    public static final int RES_7F0B02B6 = 2131428022;

    @androidx.annotation.v
    public static final int RES_7F0B02EB = 2131428075;

    @androidx.annotation.v
    public static final int RES_7F0B0320 = 2131428128;

    @androidx.annotation.v
    public static final int RES_7F0B0355 = 2131428181;

    @androidx.annotation.v
    public static final int RES_7F0B038A = 2131428234;

    @androidx.annotation.v
    public static final int RES_7F0B03BF = 2131428287;

    @androidx.annotation.v
    public static final int RES_7F0B03F4 = 2131428340;

    @androidx.annotation.v
    public static final int RES_7F0B0429 = 2131428393;

    @androidx.annotation.v
    public static final int RES_7F0B045E = 2131428446;

    /**
     * From here on, each run ends near 0x0493 to 0x0497 instead of reaching the 0x04BE to 0x04C7
     * range. Runs differ in length, so loops that walk this table need the actual field list, not
     * a fixed count per run.
     */
    @androidx.annotation.v
    public static final int RES_7F0B0493 = 2131428499;

    /**
     * Low values such as 0x0007 follow straight after a high value in the previous run. The file
     * keeps this interleaved order throughout, so its layout says nothing about how the values are
     * grouped.
     */
    @androidx.annotation.v
    public static final int RES_7F0B0007 = 2131427335;

    @androidx.annotation.v
    public static final int RES_7F0B003B = 2131427387;

    @androidx.annotation.v
    public static final int RES_7F0B0070 = 2131427440;

    @androidx.annotation.v
    public static final int RES_7F0B00A5 = 2131427493;

    @androidx.annotation.v
    public static final int RES_7F0B00DA = 2131427546;

    @androidx.annotation.v
    public static final int RES_7F0B010F = 2131427599;

    @androidx.annotation.v
    public static final int RES_7F0B0144 = 2131427652;

    @androidx.annotation.v
    public static final int RES_7F0B0179 = 2131427705;

    @androidx.annotation.v
    public static final int RES_7F0B01AE = 2131427758;

    @androidx.annotation.v
    public static final int RES_7F0B01E3 = 2131427811;

    @androidx.annotation.v
    public static final int RES_7F0B0218 = 2131427864;

    @androidx.annotation.v
    public static final int RES_7F0B024D = 2131427917;

    @androidx.annotation.v
    public static final int RES_7F0B0282 = 2131427970;

    @androidx.annotation.v
    public static final int RES_7F0B02B7 = 2131428023;

    @androidx.annotation.v
    public static final int RES_7F0B02EC = 2131428076;

    @androidx.annotation.v
    public static final int RES_7F0B0321 = 2131428129;

    @androidx.annotation.v
    public static final int RES_7F0B0356 = 2131428182;

    @androidx.annotation.v
    public static final int RES_7F0B038B = 2131428235;

    @androidx.annotation.v
    public static final int RES_7F0B03C0 = 2131428288;

    @androidx.annotation.v
    public static final int RES_7F0B03F5 = 2131428341;

    @androidx.annotation.v
    public static final int RES_7F0B042A = 2131428394;

    @androidx.annotation.v
    public static final int RES_7F0B045F = 2131428447;

    @androidx.annotation.v
    public static final int RES_7F0B0494 = 2131428500;

    @androidx.annotation.v
    public static final int RES_7F0B0008 = 2131427336;

    @androidx.annotation.v
    public static final int RES_7F0B003C = 2131427388;

    @androidx.annotation.v
    public static final int RES_7F0B0071 = 2131427441;

    @androidx.annotation.v
    public static final int RES_7F0B00A6 = 2131427494;

    @androidx.annotation.v
    public static final int RES_7F0B00DB = 2131427547;

    @androidx.annotation.v
    public static final int RES_7F0B0110 = 2131427600;

    @androidx.annotation.v
    public static final int RES_7F0B0145 = 2131427653;

    @androidx.annotation.v
    public static final int RES_7F0B017A = 2131427706;

    @androidx.annotation.v
    public static final int RES_7F0B01AF = 2131427759;

    @androidx.annotation.v
    public static final int RES_7F0B01E4 = 2131427812;

    @androidx.annotation.v
    public static final int RES_7F0B0219 = 2131427865;

    @androidx.annotation.v
    public static final int RES_7F0B024E = 2131427918;

    @androidx.annotation.v
    public static final int RES_7F0B0283 = 2131427971;

    @androidx.annotation.v
    public static final int RES_7F0B02B8 = 2131428024;

    @androidx.annotation.v
    public static final int RES_7F0B02ED = 2131428077;

    @androidx.annotation.v
    public static final int RES_7F0B0322 = 2131428130;

    @androidx.annotation.v
    public static final int RES_7F0B0357 = 2131428183;

    @androidx.annotation.v
    public static final int RES_7F0B038C = 2131428236;

    @androidx.annotation.v
    public static final int RES_7F0B03C1 = 2131428289;

    @androidx.annotation.v
    public static final int RES_7F0B03F6 = 2131428342;

    @androidx.annotation.v
    public static final int RES_7F0B042B = 2131428395;

    @androidx.annotation.v
    public static final int RES_7F0B0460 = 2131428448;

    @androidx.annotation.v
    public static final int RES_7F0B0495 = 2131428501;

    @androidx.annotation.v
    public static final int RES_7F0B0009 = 2131427337;

    @androidx.annotation.v
    public static final int RES_7F0B003D = 2131427389;

    @androidx.annotation.v
    public static final int RES_7F0B0072 = 2131427442;

    @androidx.annotation.v
    public static final int RES_7F0B00A7 = 2131427495;

    @androidx.annotation.v
    public static final int RES_7F0B00DC = 2131427548;

    @androidx.annotation.v
    public static final int RES_7F0B0111 = 2131427601;

    @androidx.annotation.v
    public static final int RES_7F0B0146 = 2131427654;

    @androidx.annotation.v
    public static final int RES_7F0B017B = 2131427707;

    @androidx.annotation.v
    public static final int RES_7F0B01B0 = 2131427760;

    @androidx.annotation.v
    public static final int RES_7F0B01E5 = 2131427813;

    @androidx.annotation.v
    public static final int RES_7F0B021A = 2131427866;

    @androidx.annotation.v
    public static final int RES_7F0B024F = 2131427919;

    @androidx.annotation.v
    public static final int RES_7F0B0284 = 2131427972;

    @androidx.annotation.v
    public static final int RES_7F0B02B9 = 2131428025;

    @androidx.annotation.v
    public static final int RES_7F0B02EE = 2131428078;

    @androidx.annotation.v
    public static final int RES_7F0B0323 = 2131428131;

    @androidx.annotation.v
    public static final int RES_7F0B0358 = 2131428184;

    @androidx.annotation.v
    public static final int RES_7F0B038D = 2131428237;

    @androidx.annotation.v
    public static final int RES_7F0B03C2 = 2131428290;

    @androidx.annotation.v
    public static final int RES_7F0B03F7 = 2131428343;

    @androidx.annotation.v
    public static final int RES_7F0B042C = 2131428396;

    @androidx.annotation.v
    public static final int RES_7F0B0461 = 2131428449;

    @androidx.annotation.v
    public static final int RES_7F0B0496 = 2131428502;

    @androidx.annotation.v
    public static final int RES_7F0B000A = 2131427338;

    @androidx.annotation.v
    public static final int RES_7F0B003E = 2131427390;

    @androidx.annotation.v
    public static final int RES_7F0B0073 = 2131427443;

    @androidx.annotation.v
    public static final int RES_7F0B00A8 = 2131427496;

    @androidx.annotation.v
    public static final int RES_7F0B00DD = 2131427549;

    @androidx.annotation.v
    public static final int RES_7F0B0112 = 2131427602;

    @androidx.annotation.v
    public static final int RES_7F0B0147 = 2131427655;

    @androidx.annotation.v
    public static final int RES_7F0B017C = 2131427708;

    @androidx.annotation.v
    public static final int RES_7F0B01B1 = 2131427761;

    @androidx.annotation.v
    public static final int RES_7F0B01E6 = 2131427814;

    @androidx.annotation.v
    public static final int RES_7F0B021B = 2131427867;

    @androidx.annotation.v
    public static final int RES_7F0B0250 = 2131427920;

    @androidx.annotation.v
    public static final int RES_7F0B0285 = 2131427973;

    @androidx.annotation.v
    public static final int RES_7F0B02BA = 2131428026;

    @androidx.annotation.v
    public static final int RES_7F0B02EF = 2131428079;

    @androidx.annotation.v
    public static final int RES_7F0B0324 = 2131428132;

    @androidx.annotation.v
    public static final int RES_7F0B0359 = 2131428185;

    @androidx.annotation.v
    public static final int RES_7F0B038E = 2131428238;

    @androidx.annotation.v
    public static final int RES_7F0B03C3 = 2131428291;

    @androidx.annotation.v
    public static final int RES_7F0B03F8 = 2131428344;

    @androidx.annotation.v
    public static final int RES_7F0B042D = 2131428397;

    @androidx.annotation.v
    public static final int RES_7F0B0462 = 2131428450;

    @androidx.annotation.v
    public static final int RES_7F0B0497 = 2131428503;

    @androidx.annotation.v
    public static final int RES_7F0B000B = 2131427339;

    @androidx.annotation.v
    public static final int RES_7F0B003F = 2131427391;

    @androidx.annotation.v
    public static final int RES_7F0B0074 = 2131427444;

    @androidx.annotation.v
    public static final int RES_7F0B00A9 = 2131427497;

    /**
     * 0x00DE (2131427550) is the last declared entry but not the largest. Code that needs the
     * upper bound should use 0x04C7, not the final field.
     */
    @androidx.annotation.v
    public static final int RES_7F0B00DE = 2131427550;
  }
}
