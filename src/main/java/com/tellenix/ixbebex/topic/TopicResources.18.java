package com.tellenix.ixbebex.topic;

/**
 * Holder for resource ID constants, referenced by name from elsewhere in the program. The class is
 * final, so it cannot be subclassed, and it holds only the nested Attr class.
 */
public final class TopicResources {

  /**
   * Attribute resource IDs. Every field is a static final int set from a literal, which makes it a
   * compile-time constant. Java copies such values straight into every class that reads them, so
   * if a value changes here, callers compiled earlier keep the old number until they are
   * recompiled too. Because they are constants, these fields can also appear in switch case labels
   * and annotation arguments.
   */
  public static final class Attr {
    /**
     * The AttrRes annotation tells Android lint that this int is an attribute resource reference,
     * so lint can flag it when passed where another resource kind is expected. Each field name
     * ends in the exact value it holds; keep the name and value matching if either one changes.
     * All values here are positive and fit in an int; the largest shown, 2130969572, is 16,514,075
     * below Integer.MAX_VALUE.
     */
    @androidx.annotation.AttrRes
    public static final int attrId2130968633 = 2130968633;

    @androidx.annotation.AttrRes
    public static final int attrId2130969034 = 2130969034;

    @androidx.annotation.AttrRes
    public static final int attrId2130969087 = 2130969087;

    @androidx.annotation.AttrRes
    public static final int attrId2130969140 = 2130969140;

    @androidx.annotation.AttrRes
    public static final int attrId2130969193 = 2130969193;

    @androidx.annotation.AttrRes
    public static final int attrId2130969246 = 2130969246;

    @androidx.annotation.AttrRes
    public static final int attrId2130969299 = 2130969299;

    @androidx.annotation.AttrRes
    public static final int attrId2130969352 = 2130969352;

    @androidx.annotation.AttrRes
    public static final int attrId2130969405 = 2130969405;

    @androidx.annotation.AttrRes
    public static final int attrId2130969458 = 2130969458;

    @androidx.annotation.AttrRes
    public static final int attrId2130969511 = 2130969511;

    @androidx.annotation.AttrRes
    public static final int attrId2130969564 = 2130969564;

    /**
     * Declaration order does not follow numeric order: the value drops here from 2130969564 to
     * 2130968612. Code that looks fields up by reflection or scans them in source order cannot
     * assume they are sorted.
     */
    @androidx.annotation.AttrRes
    public static final int attrId2130968612 = 2130968612;

    @androidx.annotation.AttrRes
    public static final int attrId2130968664 = 2130968664;

    @androidx.annotation.AttrRes
    public static final int attrId2130968717 = 2130968717;

    @androidx.annotation.AttrRes
    public static final int attrId2130968770 = 2130968770;

    @androidx.annotation.AttrRes
    public static final int attrId2130968823 = 2130968823;

    @androidx.annotation.AttrRes
    public static final int attrId2130968876 = 2130968876;

    @androidx.annotation.AttrRes
    public static final int attrId2130968929 = 2130968929;

    @androidx.annotation.AttrRes
    public static final int attrId2130968982 = 2130968982;

    @androidx.annotation.AttrRes
    public static final int attrId2130969035 = 2130969035;

    @androidx.annotation.AttrRes
    public static final int attrId2130969088 = 2130969088;

    @androidx.annotation.AttrRes
    public static final int attrId2130969141 = 2130969141;

    @androidx.annotation.AttrRes
    public static final int attrId2130969194 = 2130969194;

    @androidx.annotation.AttrRes
    public static final int attrId2130969247 = 2130969247;

    @androidx.annotation.AttrRes
    public static final int attrId2130969300 = 2130969300;

    @androidx.annotation.AttrRes
    public static final int attrId2130969353 = 2130969353;

    @androidx.annotation.AttrRes
    public static final int attrId2130969406 = 2130969406;

    @androidx.annotation.AttrRes
    public static final int attrId2130969459 = 2130969459;

    @androidx.annotation.AttrRes
    public static final int attrId2130969512 = 2130969512;

    @androidx.annotation.AttrRes
    public static final int attrId2130969565 = 2130969565;

    @androidx.annotation.AttrRes
    public static final int attrId2130968613 = 2130968613;

    @androidx.annotation.AttrRes
    public static final int attrId2130968665 = 2130968665;

    @androidx.annotation.AttrRes
    public static final int attrId2130968718 = 2130968718;

    @androidx.annotation.AttrRes
    public static final int attrId2130968771 = 2130968771;

    @androidx.annotation.AttrRes
    public static final int attrId2130968824 = 2130968824;

    @androidx.annotation.AttrRes
    public static final int attrId2130968877 = 2130968877;

    @androidx.annotation.AttrRes
    public static final int attrId2130968930 = 2130968930;

    @androidx.annotation.AttrRes
    public static final int attrId2130968983 = 2130968983;

    @androidx.annotation.AttrRes
    public static final int attrId2130969036 = 2130969036;

    @androidx.annotation.AttrRes
    public static final int attrId2130969089 = 2130969089;

    @androidx.annotation.AttrRes
    public static final int attrId2130969142 = 2130969142;

    @androidx.annotation.AttrRes
    public static final int attrId2130969195 = 2130969195;

    @androidx.annotation.AttrRes
    public static final int attrId2130969248 = 2130969248;

    @androidx.annotation.AttrRes
    public static final int attrId2130969301 = 2130969301;

    @androidx.annotation.AttrRes
    public static final int attrId2130969354 = 2130969354;

    @androidx.annotation.AttrRes
    public static final int attrId2130969407 = 2130969407;

    @androidx.annotation.AttrRes
    public static final int attrId2130969460 = 2130969460;

    @androidx.annotation.AttrRes
    public static final int attrId2130969513 = 2130969513;

    @androidx.annotation.AttrRes
    public static final int attrId2130969566 = 2130969566;

    @androidx.annotation.AttrRes
    public static final int attrId2130968614 = 2130968614;

    @androidx.annotation.AttrRes
    public static final int attrId2130968666 = 2130968666;

    @androidx.annotation.AttrRes
    public static final int attrId2130968719 = 2130968719;

    @androidx.annotation.AttrRes
    public static final int attrId2130968772 = 2130968772;

    @androidx.annotation.AttrRes
    public static final int attrId2130968825 = 2130968825;

    @androidx.annotation.AttrRes
    public static final int attrId2130968878 = 2130968878;

    @androidx.annotation.AttrRes
    public static final int attrId2130968931 = 2130968931;

    @androidx.annotation.AttrRes
    public static final int attrId2130968984 = 2130968984;

    @androidx.annotation.AttrRes
    public static final int attrId2130969037 = 2130969037;

    @androidx.annotation.AttrRes
    public static final int attrId2130969090 = 2130969090;

    @androidx.annotation.AttrRes
    public static final int attrId2130969143 = 2130969143;

    @androidx.annotation.AttrRes
    public static final int attrId2130969196 = 2130969196;

    @androidx.annotation.AttrRes
    public static final int attrId2130969249 = 2130969249;

    @androidx.annotation.AttrRes
    public static final int attrId2130969302 = 2130969302;

    @androidx.annotation.AttrRes
    public static final int attrId2130969355 = 2130969355;

    @androidx.annotation.AttrRes
    public static final int attrId2130969408 = 2130969408;

    @androidx.annotation.AttrRes
    public static final int attrId2130969461 = 2130969461;

    @androidx.annotation.AttrRes
    public static final int attrId2130969514 = 2130969514;

    @androidx.annotation.AttrRes
    public static final int attrId2130969567 = 2130969567;

    @androidx.annotation.AttrRes
    public static final int attrId2130968615 = 2130968615;

    @androidx.annotation.AttrRes
    public static final int attrId2130968667 = 2130968667;

    @androidx.annotation.AttrRes
    public static final int attrId2130968720 = 2130968720;

    @androidx.annotation.AttrRes
    public static final int attrId2130968773 = 2130968773;

    @androidx.annotation.AttrRes
    public static final int attrId2130968826 = 2130968826;

    @androidx.annotation.AttrRes
    public static final int attrId2130968879 = 2130968879;

    @androidx.annotation.AttrRes
    public static final int attrId2130968932 = 2130968932;

    @androidx.annotation.AttrRes
    public static final int attrId2130968985 = 2130968985;

    @androidx.annotation.AttrRes
    public static final int attrId2130969038 = 2130969038;

    @androidx.annotation.AttrRes
    public static final int attrId2130969091 = 2130969091;

    @androidx.annotation.AttrRes
    public static final int attrId2130969144 = 2130969144;

    @androidx.annotation.AttrRes
    public static final int attrId2130969197 = 2130969197;

    @androidx.annotation.AttrRes
    public static final int attrId2130969250 = 2130969250;

    @androidx.annotation.AttrRes
    public static final int attrId2130969303 = 2130969303;

    @androidx.annotation.AttrRes
    public static final int attrId2130969356 = 2130969356;

    @androidx.annotation.AttrRes
    public static final int attrId2130969409 = 2130969409;

    @androidx.annotation.AttrRes
    public static final int attrId2130969462 = 2130969462;

    @androidx.annotation.AttrRes
    public static final int attrId2130969515 = 2130969515;

    @androidx.annotation.AttrRes
    public static final int attrId2130969568 = 2130969568;

    @androidx.annotation.AttrRes
    public static final int attrId2130968616 = 2130968616;

    @androidx.annotation.AttrRes
    public static final int attrId2130968668 = 2130968668;

    @androidx.annotation.AttrRes
    public static final int attrId2130968721 = 2130968721;

    @androidx.annotation.AttrRes
    public static final int attrId2130968774 = 2130968774;

    @androidx.annotation.AttrRes
    public static final int attrId2130968827 = 2130968827;

    @androidx.annotation.AttrRes
    public static final int attrId2130968880 = 2130968880;

    @androidx.annotation.AttrRes
    public static final int attrId2130968933 = 2130968933;

    @androidx.annotation.AttrRes
    public static final int attrId2130968986 = 2130968986;

    @androidx.annotation.AttrRes
    public static final int attrId2130969039 = 2130969039;

    @androidx.annotation.AttrRes
    public static final int attrId2130969092 = 2130969092;

    @androidx.annotation.AttrRes
    public static final int attrId2130969145 = 2130969145;

    @androidx.annotation.AttrRes
    public static final int attrId2130969198 = 2130969198;

    @androidx.annotation.AttrRes
    public static final int attrId2130969251 = 2130969251;

    @androidx.annotation.AttrRes
    public static final int attrId2130969304 = 2130969304;

    @androidx.annotation.AttrRes
    public static final int attrId2130969357 = 2130969357;

    @androidx.annotation.AttrRes
    public static final int attrId2130969410 = 2130969410;

    @androidx.annotation.AttrRes
    public static final int attrId2130969463 = 2130969463;

    @androidx.annotation.AttrRes
    public static final int attrId2130969516 = 2130969516;

    @androidx.annotation.AttrRes
    public static final int attrId2130969569 = 2130969569;

    @androidx.annotation.AttrRes
    public static final int attrId2130968617 = 2130968617;

    @androidx.annotation.AttrRes
    public static final int attrId2130968669 = 2130968669;

    @androidx.annotation.AttrRes
    public static final int attrId2130968722 = 2130968722;

    @androidx.annotation.AttrRes
    public static final int attrId2130968775 = 2130968775;

    @androidx.annotation.AttrRes
    public static final int attrId2130968828 = 2130968828;

    @androidx.annotation.AttrRes
    public static final int attrId2130968881 = 2130968881;

    @androidx.annotation.AttrRes
    public static final int attrId2130968934 = 2130968934;

    @androidx.annotation.AttrRes
    public static final int attrId2130968987 = 2130968987;

    @androidx.annotation.AttrRes
    public static final int attrId2130969040 = 2130969040;

    @androidx.annotation.AttrRes
    public static final int attrId2130969093 = 2130969093;

    @androidx.annotation.AttrRes
    public static final int attrId2130969146 = 2130969146;

    @androidx.annotation.AttrRes
    public static final int attrId2130969199 = 2130969199;

    @androidx.annotation.AttrRes
    public static final int attrId2130969252 = 2130969252;

    @androidx.annotation.AttrRes
    public static final int attrId2130969305 = 2130969305;

    @androidx.annotation.AttrRes
    public static final int attrId2130969358 = 2130969358;

    @androidx.annotation.AttrRes
    public static final int attrId2130969411 = 2130969411;

    @androidx.annotation.AttrRes
    public static final int attrId2130969464 = 2130969464;

    @androidx.annotation.AttrRes
    public static final int attrId2130969517 = 2130969517;

    @androidx.annotation.AttrRes
    public static final int attrId2130969570 = 2130969570;

    @androidx.annotation.AttrRes
    public static final int attrId2130968618 = 2130968618;

    @androidx.annotation.AttrRes
    public static final int attrId2130968670 = 2130968670;

    @androidx.annotation.AttrRes
    public static final int attrId2130968723 = 2130968723;

    @androidx.annotation.AttrRes
    public static final int attrId2130968776 = 2130968776;

    @androidx.annotation.AttrRes
    public static final int attrId2130968829 = 2130968829;

    @androidx.annotation.AttrRes
    public static final int attrId2130968882 = 2130968882;

    @androidx.annotation.AttrRes
    public static final int attrId2130968935 = 2130968935;

    @androidx.annotation.AttrRes
    public static final int attrId2130968988 = 2130968988;

    @androidx.annotation.AttrRes
    public static final int attrId2130969041 = 2130969041;

    @androidx.annotation.AttrRes
    public static final int attrId2130969094 = 2130969094;

    @androidx.annotation.AttrRes
    public static final int attrId2130969147 = 2130969147;

    @androidx.annotation.AttrRes
    public static final int attrId2130969200 = 2130969200;

    @androidx.annotation.AttrRes
    public static final int attrId2130969253 = 2130969253;

    @androidx.annotation.AttrRes
    public static final int attrId2130969306 = 2130969306;

    @androidx.annotation.AttrRes
    public static final int attrId2130969359 = 2130969359;

    @androidx.annotation.AttrRes
    public static final int attrId2130969412 = 2130969412;

    @androidx.annotation.AttrRes
    public static final int attrId2130969465 = 2130969465;

    @androidx.annotation.AttrRes
    public static final int attrId2130969518 = 2130969518;

    @androidx.annotation.AttrRes
    public static final int attrId2130969571 = 2130969571;

    @androidx.annotation.AttrRes
    public static final int attrId2130968619 = 2130968619;

    @androidx.annotation.AttrRes
    public static final int attrId2130968671 = 2130968671;

    @androidx.annotation.AttrRes
    public static final int attrId2130968724 = 2130968724;

    @androidx.annotation.AttrRes
    public static final int attrId2130968777 = 2130968777;

    @androidx.annotation.AttrRes
    public static final int attrId2130968830 = 2130968830;

    @androidx.annotation.AttrRes
    public static final int attrId2130968883 = 2130968883;

    @androidx.annotation.AttrRes
    public static final int attrId2130968936 = 2130968936;

    @androidx.annotation.AttrRes
    public static final int attrId2130968989 = 2130968989;

    @androidx.annotation.AttrRes
    public static final int attrId2130969042 = 2130969042;

    @androidx.annotation.AttrRes
    public static final int attrId2130969095 = 2130969095;

    @androidx.annotation.AttrRes
    public static final int attrId2130969148 = 2130969148;

    @androidx.annotation.AttrRes
    public static final int attrId2130969201 = 2130969201;

    @androidx.annotation.AttrRes
    public static final int attrId2130969254 = 2130969254;

    @androidx.annotation.AttrRes
    public static final int attrId2130969307 = 2130969307;

    @androidx.annotation.AttrRes
    public static final int attrId2130969360 = 2130969360;

    @androidx.annotation.AttrRes
    public static final int attrId2130969413 = 2130969413;

    @androidx.annotation.AttrRes
    public static final int attrId2130969466 = 2130969466;

    @androidx.annotation.AttrRes
    public static final int attrId2130969519 = 2130969519;

    @androidx.annotation.AttrRes
    public static final int attrId2130969572 = 2130969572;

    @androidx.annotation.AttrRes
    public static final int attrId2130968620 = 2130968620;

    @androidx.annotation.AttrRes
    public static final int attrId2130968672 = 2130968672;

    @androidx.annotation.AttrRes
    public static final int attrId2130968725 = 2130968725;

    @androidx.annotation.AttrRes
    public static final int attrId2130968778 = 2130968778;

    @androidx.annotation.AttrRes
    public static final int attrId2130968831 = 2130968831;

    @androidx.annotation.AttrRes
    public static final int attrId2130968884 = 2130968884;

    @androidx.annotation.AttrRes
    public static final int attrId2130968937 = 2130968937;

    @androidx.annotation.AttrRes
    public static final int attrId2130968990 = 2130968990;

    @androidx.annotation.AttrRes
    public static final int attrId2130969043 = 2130969043;

    @androidx.annotation.AttrRes
    public static final int attrId2130969096 = 2130969096;

    @androidx.annotation.AttrRes
    public static final int attrId2130969149 = 2130969149;

    @androidx.annotation.AttrRes
    public static final int attrId2130969202 = 2130969202;

    @androidx.annotation.AttrRes
    public static final int attrId2130969255 = 2130969255;

    @androidx.annotation.AttrRes
    public static final int attrId2130969308 = 2130969308;

    @androidx.annotation.AttrRes
    public static final int attrId2130969361 = 2130969361;

    @androidx.annotation.AttrRes
    public static final int attrId2130969414 = 2130969414;

    @androidx.annotation.AttrRes
    public static final int attrId2130969467 = 2130969467;

    @androidx.annotation.AttrRes
    public static final int attrId2130969520 = 2130969520;

    @androidx.annotation.AttrRes
    public static final int attrId2130968621 = 2130968621;

    @androidx.annotation.AttrRes
    public static final int attrId2130968673 = 2130968673;

    @androidx.annotation.AttrRes
    public static final int attrId2130968726 = 2130968726;

    @androidx.annotation.AttrRes
    public static final int attrId2130968779 = 2130968779;

    @androidx.annotation.AttrRes
    public static final int attrId2130968832 = 2130968832;

    @androidx.annotation.AttrRes
    public static final int attrId2130968885 = 2130968885;

    @androidx.annotation.AttrRes
    public static final int attrId2130968938 = 2130968938;

    @androidx.annotation.AttrRes
    public static final int attrId2130968991 = 2130968991;

    @androidx.annotation.AttrRes
    public static final int attrId2130969044 = 2130969044;

    @androidx.annotation.AttrRes
    public static final int attrId2130969097 = 2130969097;

    @androidx.annotation.AttrRes
    public static final int attrId2130969150 = 2130969150;

    @androidx.annotation.AttrRes
    public static final int attrId2130969203 = 2130969203;

    @androidx.annotation.AttrRes
    public static final int attrId2130969256 = 2130969256;

    @androidx.annotation.AttrRes
    public static final int attrId2130969309 = 2130969309;

    @androidx.annotation.AttrRes
    public static final int attrId2130969362 = 2130969362;

    @androidx.annotation.AttrRes
    public static final int attrId2130969415 = 2130969415;

    @androidx.annotation.AttrRes
    public static final int attrId2130969468 = 2130969468;

    @androidx.annotation.AttrRes
    public static final int attrId2130969521 = 2130969521;

    @androidx.annotation.AttrRes
    public static final int attrId2130968622 = 2130968622;

    @androidx.annotation.AttrRes
    public static final int attrId2130968674 = 2130968674;

    @androidx.annotation.AttrRes
    public static final int attrId2130968727 = 2130968727;

    @androidx.annotation.AttrRes
    public static final int attrId2130968780 = 2130968780;

    @androidx.annotation.AttrRes
    public static final int attrId2130968833 = 2130968833;

    @androidx.annotation.AttrRes
    public static final int attrId2130968886 = 2130968886;

    @androidx.annotation.AttrRes
    public static final int attrId2130968939 = 2130968939;

    @androidx.annotation.AttrRes
    public static final int attrId2130968992 = 2130968992;

    @androidx.annotation.AttrRes
    public static final int attrId2130969045 = 2130969045;

    @androidx.annotation.AttrRes
    public static final int attrId2130969098 = 2130969098;

    @androidx.annotation.AttrRes
    public static final int attrId2130969151 = 2130969151;

    @androidx.annotation.AttrRes
    public static final int attrId2130969204 = 2130969204;

    @androidx.annotation.AttrRes
    public static final int attrId2130969257 = 2130969257;

    @androidx.annotation.AttrRes
    public static final int attrId2130969310 = 2130969310;

    @androidx.annotation.AttrRes
    public static final int attrId2130969363 = 2130969363;

    @androidx.annotation.AttrRes
    public static final int attrId2130969416 = 2130969416;

    @androidx.annotation.AttrRes
    public static final int attrId2130969469 = 2130969469;

    @androidx.annotation.AttrRes
    public static final int attrId2130969522 = 2130969522;

    @androidx.annotation.AttrRes
    public static final int attrId2130968623 = 2130968623;

    @androidx.annotation.AttrRes
    public static final int attrId2130968675 = 2130968675;

    @androidx.annotation.AttrRes
    public static final int attrId2130968728 = 2130968728;

    @androidx.annotation.AttrRes
    public static final int attrId2130968781 = 2130968781;

    @androidx.annotation.AttrRes
    public static final int attrId2130968834 = 2130968834;

    @androidx.annotation.AttrRes
    public static final int attrId2130968887 = 2130968887;

    @androidx.annotation.AttrRes
    public static final int attrId2130968940 = 2130968940;

    @androidx.annotation.AttrRes
    public static final int attrId2130968993 = 2130968993;

    @androidx.annotation.AttrRes
    public static final int attrId2130969046 = 2130969046;

    @androidx.annotation.AttrRes
    public static final int attrId2130969099 = 2130969099;

    @androidx.annotation.AttrRes
    public static final int attrId2130969152 = 2130969152;

    @androidx.annotation.AttrRes
    public static final int attrId2130969205 = 2130969205;

    @androidx.annotation.AttrRes
    public static final int attrId2130969258 = 2130969258;

    @androidx.annotation.AttrRes
    public static final int attrId2130969311 = 2130969311;

    @androidx.annotation.AttrRes
    public static final int attrId2130969364 = 2130969364;

    @androidx.annotation.AttrRes
    public static final int attrId2130969417 = 2130969417;

    @androidx.annotation.AttrRes
    public static final int attrId2130969470 = 2130969470;

    @androidx.annotation.AttrRes
    public static final int attrId2130969523 = 2130969523;

    @androidx.annotation.AttrRes
    public static final int attrId2130968624 = 2130968624;

    @androidx.annotation.AttrRes
    public static final int attrId2130968676 = 2130968676;

    @androidx.annotation.AttrRes
    public static final int attrId2130968729 = 2130968729;

    @androidx.annotation.AttrRes
    public static final int attrId2130968782 = 2130968782;

    @androidx.annotation.AttrRes
    public static final int attrId2130968835 = 2130968835;

    @androidx.annotation.AttrRes
    public static final int attrId2130968888 = 2130968888;

    @androidx.annotation.AttrRes
    public static final int attrId2130968941 = 2130968941;

    @androidx.annotation.AttrRes
    public static final int attrId2130968994 = 2130968994;

    @androidx.annotation.AttrRes
    public static final int attrId2130969047 = 2130969047;

    @androidx.annotation.AttrRes
    public static final int attrId2130969100 = 2130969100;

    @androidx.annotation.AttrRes
    public static final int attrId2130969153 = 2130969153;

    @androidx.annotation.AttrRes
    public static final int attrId2130969206 = 2130969206;

    @androidx.annotation.AttrRes
    public static final int attrId2130969259 = 2130969259;

    @androidx.annotation.AttrRes
    public static final int attrId2130969312 = 2130969312;

    @androidx.annotation.AttrRes
    public static final int attrId2130969365 = 2130969365;

    @androidx.annotation.AttrRes
    public static final int attrId2130969418 = 2130969418;

    @androidx.annotation.AttrRes
    public static final int attrId2130969471 = 2130969471;

    @androidx.annotation.AttrRes
    public static final int attrId2130969524 = 2130969524;

    @androidx.annotation.AttrRes
    public static final int attrId2130968625 = 2130968625;

    @androidx.annotation.AttrRes
    public static final int attrId2130968677 = 2130968677;

    @androidx.annotation.AttrRes
    public static final int attrId2130968730 = 2130968730;

    @androidx.annotation.AttrRes
    public static final int attrId2130968783 = 2130968783;

    @androidx.annotation.AttrRes
    public static final int attrId2130968836 = 2130968836;

    @androidx.annotation.AttrRes
    public static final int attrId2130968889 = 2130968889;

    @androidx.annotation.AttrRes
    public static final int attrId2130968942 = 2130968942;

    @androidx.annotation.AttrRes
    public static final int attrId2130968995 = 2130968995;

    @androidx.annotation.AttrRes
    public static final int attrId2130969048 = 2130969048;

    @androidx.annotation.AttrRes
    public static final int attrId2130969101 = 2130969101;

    @androidx.annotation.AttrRes
    public static final int attrId2130969154 = 2130969154;

    @androidx.annotation.AttrRes
    public static final int attrId2130969207 = 2130969207;

    @androidx.annotation.AttrRes
    public static final int attrId2130969260 = 2130969260;

    @androidx.annotation.AttrRes
    public static final int attrId2130969313 = 2130969313;

    @androidx.annotation.AttrRes
    public static final int attrId2130969366 = 2130969366;

    @androidx.annotation.AttrRes
    public static final int attrId2130969419 = 2130969419;

    @androidx.annotation.AttrRes
    public static final int attrId2130969472 = 2130969472;

    @androidx.annotation.AttrRes
    public static final int attrId2130969525 = 2130969525;

    @androidx.annotation.AttrRes
    public static final int attrId2130968626 = 2130968626;

    @androidx.annotation.AttrRes
    public static final int attrId2130968678 = 2130968678;

    @androidx.annotation.AttrRes
    public static final int attrId2130968731 = 2130968731;

    @androidx.annotation.AttrRes
    public static final int attrId2130968784 = 2130968784;

    @androidx.annotation.AttrRes
    public static final int attrId2130968837 = 2130968837;

    @androidx.annotation.AttrRes
    public static final int attrId2130968890 = 2130968890;

    @androidx.annotation.AttrRes
    public static final int attrId2130968943 = 2130968943;

    @androidx.annotation.AttrRes
    public static final int attrId2130968996 = 2130968996;

    @androidx.annotation.AttrRes
    public static final int attrId2130969049 = 2130969049;

    @androidx.annotation.AttrRes
    public static final int attrId2130969102 = 2130969102;

    @androidx.annotation.AttrRes
    public static final int attrId2130969155 = 2130969155;

    @androidx.annotation.AttrRes
    public static final int attrId2130969208 = 2130969208;

    @androidx.annotation.AttrRes
    public static final int attrId2130969261 = 2130969261;

    @androidx.annotation.AttrRes
    public static final int attrId2130969314 = 2130969314;

    @androidx.annotation.AttrRes
    public static final int attrId2130969367 = 2130969367;

    @androidx.annotation.AttrRes
    public static final int attrId2130969420 = 2130969420;

    @androidx.annotation.AttrRes
    public static final int attrId2130969473 = 2130969473;

    @androidx.annotation.AttrRes
    public static final int attrId2130969526 = 2130969526;

    @androidx.annotation.AttrRes
    public static final int attrId2130968627 = 2130968627;

    @androidx.annotation.AttrRes
    public static final int attrId2130968679 = 2130968679;

    @androidx.annotation.AttrRes
    public static final int attrId2130968732 = 2130968732;

    @androidx.annotation.AttrRes
    public static final int attrId2130968785 = 2130968785;

    @androidx.annotation.AttrRes
    public static final int attrId2130968838 = 2130968838;

    @androidx.annotation.AttrRes
    public static final int attrId2130968891 = 2130968891;

    @androidx.annotation.AttrRes
    public static final int attrId2130968944 = 2130968944;

    @androidx.annotation.AttrRes
    public static final int attrId2130968997 = 2130968997;

    @androidx.annotation.AttrRes
    public static final int attrId2130969050 = 2130969050;

    @androidx.annotation.AttrRes
    public static final int attrId2130969103 = 2130969103;

    @androidx.annotation.AttrRes
    public static final int attrId2130969156 = 2130969156;

    @androidx.annotation.AttrRes
    public static final int attrId2130969209 = 2130969209;

    @androidx.annotation.AttrRes
    public static final int attrId2130969262 = 2130969262;

    @androidx.annotation.AttrRes
    public static final int attrId2130969315 = 2130969315;

    @androidx.annotation.AttrRes
    public static final int attrId2130969368 = 2130969368;

    @androidx.annotation.AttrRes
    public static final int attrId2130969421 = 2130969421;

    @androidx.annotation.AttrRes
    public static final int attrId2130969474 = 2130969474;

    @androidx.annotation.AttrRes
    public static final int attrId2130969527 = 2130969527;

    @androidx.annotation.AttrRes
    public static final int attrId2130968628 = 2130968628;

    @androidx.annotation.AttrRes
    public static final int attrId2130968680 = 2130968680;

    @androidx.annotation.AttrRes
    public static final int attrId2130968733 = 2130968733;

    @androidx.annotation.AttrRes
    public static final int attrId2130968786 = 2130968786;
  }
}
