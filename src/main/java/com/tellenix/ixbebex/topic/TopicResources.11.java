package com.tellenix.ixbebex.topic;

import androidx.annotation.v;

/**
 * Holds only compile-time int constants and no state or behaviour, so there is nothing to
 * initialise, and any thread may read these fields at any time.
 */
public final class TopicResources {

    /**
     * Every field here is public static final int with a literal initialiser, so javac copies the
     * number into each class that reads it. Changing a value here has no effect on those callers
     * until they are recompiled too.
     */
    public static final class ResourceIdGroup {
        /**
         * Each field name ends in the field's own value, for example resId2131427385 holds
         * 2131427385. When a value changes, rename the field to match, or the name will no longer
         * tell the reader the number it holds.
         */
        @v
        public static final int resId2131427385 = 2131427385;

        /**
         * From here the values rise in steps of 53: 2131427603 + 53 = 2131427656, then 2131427709,
         * and so on. The run ends at 2131427603 + 17 × 53 = 2131428504.
         */
        @v
        public static final int resId2131427603 = 2131427603;

        @v
        public static final int resId2131427656 = 2131427656;

        @v
        public static final int resId2131427709 = 2131427709;

        @v
        public static final int resId2131427762 = 2131427762;

        @v
        public static final int resId2131427815 = 2131427815;

        @v
        public static final int resId2131427868 = 2131427868;

        @v
        public static final int resId2131427921 = 2131427921;

        @v
        public static final int resId2131427974 = 2131427974;

        @v
        public static final int resId2131428027 = 2131428027;

        @v
        public static final int resId2131428080 = 2131428080;

        @v
        public static final int resId2131428133 = 2131428133;

        @v
        public static final int resId2131428186 = 2131428186;

        @v
        public static final int resId2131428239 = 2131428239;

        @v
        public static final int resId2131428292 = 2131428292;

        @v
        public static final int resId2131428345 = 2131428345;

        @v
        public static final int resId2131428398 = 2131428398;

        @v
        public static final int resId2131428451 = 2131428451;

        @v
        public static final int resId2131428504 = 2131428504;

        /**
         * The fields are not declared in numeric order. This value, 2131427340, is lower than
         * every field above it, so code must not assume ascending order or search the fields by
         * halving.
         */
        @v
        public static final int resId2131427340 = 2131427340;

        /**
         * This run steps by 52 once, from 2131427340 to 2131427392, and then by 53 per field. Its
         * last value is 2131427392 + 21 × 53 = 2131428505, giving 23 fields in the run.
         */
        @v
        public static final int resId2131427392 = 2131427392;

        @v
        public static final int resId2131427445 = 2131427445;

        @v
        public static final int resId2131427498 = 2131427498;

        @v
        public static final int resId2131427551 = 2131427551;

        @v
        public static final int resId2131427604 = 2131427604;

        @v
        public static final int resId2131427657 = 2131427657;

        @v
        public static final int resId2131427710 = 2131427710;

        @v
        public static final int resId2131427763 = 2131427763;

        @v
        public static final int resId2131427816 = 2131427816;

        @v
        public static final int resId2131427869 = 2131427869;

        @v
        public static final int resId2131427922 = 2131427922;

        @v
        public static final int resId2131427975 = 2131427975;

        @v
        public static final int resId2131428028 = 2131428028;

        @v
        public static final int resId2131428081 = 2131428081;

        @v
        public static final int resId2131428134 = 2131428134;

        @v
        public static final int resId2131428187 = 2131428187;

        @v
        public static final int resId2131428240 = 2131428240;

        @v
        public static final int resId2131428293 = 2131428293;

        @v
        public static final int resId2131428346 = 2131428346;

        @v
        public static final int resId2131428399 = 2131428399;

        @v
        public static final int resId2131428452 = 2131428452;

        @v
        public static final int resId2131428505 = 2131428505;

        /**
         * Each later run starts one above the previous run's start (2131427340, 2131427341, ...)
         * and keeps the same offsets, so its fields sit one above those of the run before. Within
         * a run the gaps are at least 52, and the run starts span only 2131427340 to 2131427354.
         * So no two runs meet, and no two fields in this class share a value.
         */
        @v
        public static final int resId2131427341 = 2131427341;

        @v
        public static final int resId2131427393 = 2131427393;

        @v
        public static final int resId2131427446 = 2131427446;

        @v
        public static final int resId2131427499 = 2131427499;

        @v
        public static final int resId2131427552 = 2131427552;

        @v
        public static final int resId2131427605 = 2131427605;

        @v
        public static final int resId2131427658 = 2131427658;

        @v
        public static final int resId2131427711 = 2131427711;

        @v
        public static final int resId2131427764 = 2131427764;

        @v
        public static final int resId2131427817 = 2131427817;

        @v
        public static final int resId2131427870 = 2131427870;

        @v
        public static final int resId2131427923 = 2131427923;

        @v
        public static final int resId2131427976 = 2131427976;

        @v
        public static final int resId2131428029 = 2131428029;

        @v
        public static final int resId2131428082 = 2131428082;

        @v
        public static final int resId2131428135 = 2131428135;

        @v
        public static final int resId2131428188 = 2131428188;

        @v
        public static final int resId2131428241 = 2131428241;

        @v
        public static final int resId2131428294 = 2131428294;

        @v
        public static final int resId2131428347 = 2131428347;

        @v
        public static final int resId2131428400 = 2131428400;

        @v
        public static final int resId2131428453 = 2131428453;

        @v
        public static final int resId2131428506 = 2131428506;

        @v
        public static final int resId2131427342 = 2131427342;

        @v
        public static final int resId2131427394 = 2131427394;

        @v
        public static final int resId2131427447 = 2131427447;

        @v
        public static final int resId2131427500 = 2131427500;

        @v
        public static final int resId2131427553 = 2131427553;

        @v
        public static final int resId2131427606 = 2131427606;

        @v
        public static final int resId2131427659 = 2131427659;

        @v
        public static final int resId2131427712 = 2131427712;

        @v
        public static final int resId2131427765 = 2131427765;

        @v
        public static final int resId2131427818 = 2131427818;

        @v
        public static final int resId2131427871 = 2131427871;

        @v
        public static final int resId2131427924 = 2131427924;

        @v
        public static final int resId2131427977 = 2131427977;

        @v
        public static final int resId2131428030 = 2131428030;

        @v
        public static final int resId2131428083 = 2131428083;

        @v
        public static final int resId2131428136 = 2131428136;

        @v
        public static final int resId2131428189 = 2131428189;

        @v
        public static final int resId2131428242 = 2131428242;

        @v
        public static final int resId2131428295 = 2131428295;

        @v
        public static final int resId2131428348 = 2131428348;

        @v
        public static final int resId2131428401 = 2131428401;

        @v
        public static final int resId2131428454 = 2131428454;

        @v
        public static final int resId2131428507 = 2131428507;

        @v
        public static final int resId2131427343 = 2131427343;

        @v
        public static final int resId2131427395 = 2131427395;

        @v
        public static final int resId2131427448 = 2131427448;

        @v
        public static final int resId2131427501 = 2131427501;

        @v
        public static final int resId2131427554 = 2131427554;

        @v
        public static final int resId2131427607 = 2131427607;

        @v
        public static final int resId2131427660 = 2131427660;

        @v
        public static final int resId2131427713 = 2131427713;

        @v
        public static final int resId2131427766 = 2131427766;

        @v
        public static final int resId2131427819 = 2131427819;

        @v
        public static final int resId2131427872 = 2131427872;

        @v
        public static final int resId2131427925 = 2131427925;

        @v
        public static final int resId2131427978 = 2131427978;

        @v
        public static final int resId2131428031 = 2131428031;

        @v
        public static final int resId2131428084 = 2131428084;

        @v
        public static final int resId2131428137 = 2131428137;

        @v
        public static final int resId2131428190 = 2131428190;

        @v
        public static final int resId2131428243 = 2131428243;

        @v
        public static final int resId2131428296 = 2131428296;

        @v
        public static final int resId2131428349 = 2131428349;

        @v
        public static final int resId2131428402 = 2131428402;

        @v
        public static final int resId2131428455 = 2131428455;

        @v
        public static final int resId2131428508 = 2131428508;

        @v
        public static final int resId2131427344 = 2131427344;

        @v
        public static final int resId2131427396 = 2131427396;

        @v
        public static final int resId2131427449 = 2131427449;

        @v
        public static final int resId2131427502 = 2131427502;

        @v
        public static final int resId2131427555 = 2131427555;

        @v
        public static final int resId2131427608 = 2131427608;

        @v
        public static final int resId2131427661 = 2131427661;

        @v
        public static final int resId2131427714 = 2131427714;

        @v
        public static final int resId2131427767 = 2131427767;

        @v
        public static final int resId2131427820 = 2131427820;

        @v
        public static final int resId2131427873 = 2131427873;

        @v
        public static final int resId2131427926 = 2131427926;

        @v
        public static final int resId2131427979 = 2131427979;

        @v
        public static final int resId2131428032 = 2131428032;

        @v
        public static final int resId2131428085 = 2131428085;

        @v
        public static final int resId2131428138 = 2131428138;

        @v
        public static final int resId2131428191 = 2131428191;

        @v
        public static final int resId2131428244 = 2131428244;

        @v
        public static final int resId2131428297 = 2131428297;

        @v
        public static final int resId2131428350 = 2131428350;

        @v
        public static final int resId2131428403 = 2131428403;

        @v
        public static final int resId2131428456 = 2131428456;

        @v
        public static final int resId2131428509 = 2131428509;

        @v
        public static final int resId2131427345 = 2131427345;

        @v
        public static final int resId2131427397 = 2131427397;

        @v
        public static final int resId2131427450 = 2131427450;

        @v
        public static final int resId2131427503 = 2131427503;

        @v
        public static final int resId2131427556 = 2131427556;

        @v
        public static final int resId2131427609 = 2131427609;

        @v
        public static final int resId2131427662 = 2131427662;

        @v
        public static final int resId2131427715 = 2131427715;

        @v
        public static final int resId2131427768 = 2131427768;

        @v
        public static final int resId2131427821 = 2131427821;

        @v
        public static final int resId2131427874 = 2131427874;

        @v
        public static final int resId2131427927 = 2131427927;

        @v
        public static final int resId2131427980 = 2131427980;

        @v
        public static final int resId2131428033 = 2131428033;

        @v
        public static final int resId2131428086 = 2131428086;

        @v
        public static final int resId2131428139 = 2131428139;

        @v
        public static final int resId2131428192 = 2131428192;

        @v
        public static final int resId2131428245 = 2131428245;

        @v
        public static final int resId2131428298 = 2131428298;

        @v
        public static final int resId2131428351 = 2131428351;

        @v
        public static final int resId2131428404 = 2131428404;

        @v
        public static final int resId2131428457 = 2131428457;

        @v
        public static final int resId2131428510 = 2131428510;

        @v
        public static final int resId2131427346 = 2131427346;

        @v
        public static final int resId2131427398 = 2131427398;

        @v
        public static final int resId2131427451 = 2131427451;

        @v
        public static final int resId2131427504 = 2131427504;

        @v
        public static final int resId2131427557 = 2131427557;

        @v
        public static final int resId2131427610 = 2131427610;

        @v
        public static final int resId2131427663 = 2131427663;

        @v
        public static final int resId2131427716 = 2131427716;

        @v
        public static final int resId2131427769 = 2131427769;

        @v
        public static final int resId2131427822 = 2131427822;

        @v
        public static final int resId2131427875 = 2131427875;

        @v
        public static final int resId2131427928 = 2131427928;

        @v
        public static final int resId2131427981 = 2131427981;

        @v
        public static final int resId2131428034 = 2131428034;

        @v
        public static final int resId2131428087 = 2131428087;

        @v
        public static final int resId2131428140 = 2131428140;

        @v
        public static final int resId2131428193 = 2131428193;

        @v
        public static final int resId2131428246 = 2131428246;

        @v
        public static final int resId2131428299 = 2131428299;

        @v
        public static final int resId2131428352 = 2131428352;

        @v
        public static final int resId2131428405 = 2131428405;

        @v
        public static final int resId2131428458 = 2131428458;

        @v
        public static final int resId2131428511 = 2131428511;

        @v
        public static final int resId2131427347 = 2131427347;

        @v
        public static final int resId2131427399 = 2131427399;

        @v
        public static final int resId2131427452 = 2131427452;

        @v
        public static final int resId2131427505 = 2131427505;

        @v
        public static final int resId2131427558 = 2131427558;

        @v
        public static final int resId2131427611 = 2131427611;

        @v
        public static final int resId2131427664 = 2131427664;

        @v
        public static final int resId2131427717 = 2131427717;

        @v
        public static final int resId2131427770 = 2131427770;

        @v
        public static final int resId2131427823 = 2131427823;

        @v
        public static final int resId2131427876 = 2131427876;

        @v
        public static final int resId2131427929 = 2131427929;

        @v
        public static final int resId2131427982 = 2131427982;

        @v
        public static final int resId2131428035 = 2131428035;

        @v
        public static final int resId2131428088 = 2131428088;

        @v
        public static final int resId2131428141 = 2131428141;

        @v
        public static final int resId2131428194 = 2131428194;

        @v
        public static final int resId2131428247 = 2131428247;

        @v
        public static final int resId2131428300 = 2131428300;

        @v
        public static final int resId2131428353 = 2131428353;

        @v
        public static final int resId2131428406 = 2131428406;

        @v
        public static final int resId2131428459 = 2131428459;

        @v
        public static final int resId2131428512 = 2131428512;

        @v
        public static final int resId2131427348 = 2131427348;

        @v
        public static final int resId2131427400 = 2131427400;

        @v
        public static final int resId2131427453 = 2131427453;

        @v
        public static final int resId2131427506 = 2131427506;

        @v
        public static final int resId2131427559 = 2131427559;

        @v
        public static final int resId2131427612 = 2131427612;

        @v
        public static final int resId2131427665 = 2131427665;

        @v
        public static final int resId2131427718 = 2131427718;

        @v
        public static final int resId2131427771 = 2131427771;

        @v
        public static final int resId2131427824 = 2131427824;

        @v
        public static final int resId2131427877 = 2131427877;

        @v
        public static final int resId2131427930 = 2131427930;

        @v
        public static final int resId2131427983 = 2131427983;

        @v
        public static final int resId2131428036 = 2131428036;

        @v
        public static final int resId2131428089 = 2131428089;

        @v
        public static final int resId2131428142 = 2131428142;

        @v
        public static final int resId2131428195 = 2131428195;

        @v
        public static final int resId2131428248 = 2131428248;

        @v
        public static final int resId2131428301 = 2131428301;

        @v
        public static final int resId2131428354 = 2131428354;

        @v
        public static final int resId2131428407 = 2131428407;

        @v
        public static final int resId2131428460 = 2131428460;

        @v
        public static final int resId2131428513 = 2131428513;

        @v
        public static final int resId2131427349 = 2131427349;

        @v
        public static final int resId2131427401 = 2131427401;

        @v
        public static final int resId2131427454 = 2131427454;

        @v
        public static final int resId2131427507 = 2131427507;

        @v
        public static final int resId2131427560 = 2131427560;

        @v
        public static final int resId2131427613 = 2131427613;

        @v
        public static final int resId2131427666 = 2131427666;

        @v
        public static final int resId2131427719 = 2131427719;

        @v
        public static final int resId2131427772 = 2131427772;

        @v
        public static final int resId2131427825 = 2131427825;

        @v
        public static final int resId2131427878 = 2131427878;

        @v
        public static final int resId2131427931 = 2131427931;

        @v
        public static final int resId2131427984 = 2131427984;

        @v
        public static final int resId2131428037 = 2131428037;

        @v
        public static final int resId2131428090 = 2131428090;

        @v
        public static final int resId2131428143 = 2131428143;

        @v
        public static final int resId2131428196 = 2131428196;

        @v
        public static final int resId2131428249 = 2131428249;

        @v
        public static final int resId2131428302 = 2131428302;

        @v
        public static final int resId2131428355 = 2131428355;

        @v
        public static final int resId2131428408 = 2131428408;

        @v
        public static final int resId2131428461 = 2131428461;

        @v
        public static final int resId2131428514 = 2131428514;

        @v
        public static final int resId2131427350 = 2131427350;

        @v
        public static final int resId2131427402 = 2131427402;

        @v
        public static final int resId2131427455 = 2131427455;

        @v
        public static final int resId2131427508 = 2131427508;

        @v
        public static final int resId2131427561 = 2131427561;

        @v
        public static final int resId2131427614 = 2131427614;

        @v
        public static final int resId2131427667 = 2131427667;

        @v
        public static final int resId2131427720 = 2131427720;

        @v
        public static final int resId2131427773 = 2131427773;

        @v
        public static final int resId2131427826 = 2131427826;

        @v
        public static final int resId2131427879 = 2131427879;

        @v
        public static final int resId2131427932 = 2131427932;

        @v
        public static final int resId2131427985 = 2131427985;

        @v
        public static final int resId2131428038 = 2131428038;

        @v
        public static final int resId2131428091 = 2131428091;

        @v
        public static final int resId2131428144 = 2131428144;

        @v
        public static final int resId2131428197 = 2131428197;

        @v
        public static final int resId2131428250 = 2131428250;

        @v
        public static final int resId2131428303 = 2131428303;

        @v
        public static final int resId2131428356 = 2131428356;

        @v
        public static final int resId2131428409 = 2131428409;

        @v
        public static final int resId2131428462 = 2131428462;

        @v
        public static final int resId2131428515 = 2131428515;

        @v
        public static final int resId2131427351 = 2131427351;

        @v
        public static final int resId2131427403 = 2131427403;

        @v
        public static final int resId2131427456 = 2131427456;

        @v
        public static final int resId2131427509 = 2131427509;

        @v
        public static final int resId2131427562 = 2131427562;

        @v
        public static final int resId2131427615 = 2131427615;

        @v
        public static final int resId2131427668 = 2131427668;

        @v
        public static final int resId2131427721 = 2131427721;

        @v
        public static final int resId2131427774 = 2131427774;

        @v
        public static final int resId2131427827 = 2131427827;

        @v
        public static final int resId2131427880 = 2131427880;

        @v
        public static final int resId2131427933 = 2131427933;

        @v
        public static final int resId2131427986 = 2131427986;

        @v
        public static final int resId2131428039 = 2131428039;

        @v
        public static final int resId2131428092 = 2131428092;

        @v
        public static final int resId2131428145 = 2131428145;

        @v
        public static final int resId2131428198 = 2131428198;

        @v
        public static final int resId2131428251 = 2131428251;

        @v
        public static final int resId2131428304 = 2131428304;

        @v
        public static final int resId2131428357 = 2131428357;

        @v
        public static final int resId2131428410 = 2131428410;

        @v
        public static final int resId2131428463 = 2131428463;

        @v
        public static final int resId2131428516 = 2131428516;

        @v
        public static final int resId2131427352 = 2131427352;

        @v
        public static final int resId2131427404 = 2131427404;

        @v
        public static final int resId2131427457 = 2131427457;

        @v
        public static final int resId2131427510 = 2131427510;

        @v
        public static final int resId2131427563 = 2131427563;

        @v
        public static final int resId2131427616 = 2131427616;

        @v
        public static final int resId2131427669 = 2131427669;

        @v
        public static final int resId2131427722 = 2131427722;

        @v
        public static final int resId2131427775 = 2131427775;

        @v
        public static final int resId2131427828 = 2131427828;

        @v
        public static final int resId2131427881 = 2131427881;

        @v
        public static final int resId2131427934 = 2131427934;

        @v
        public static final int resId2131427987 = 2131427987;

        @v
        public static final int resId2131428040 = 2131428040;

        @v
        public static final int resId2131428093 = 2131428093;

        @v
        public static final int resId2131428146 = 2131428146;

        @v
        public static final int resId2131428199 = 2131428199;

        @v
        public static final int resId2131428252 = 2131428252;

        @v
        public static final int resId2131428305 = 2131428305;

        @v
        public static final int resId2131428358 = 2131428358;

        @v
        public static final int resId2131428411 = 2131428411;

        @v
        public static final int resId2131428464 = 2131428464;

        @v
        public static final int resId2131428517 = 2131428517;

        @v
        public static final int resId2131427353 = 2131427353;

        @v
        public static final int resId2131427405 = 2131427405;

        @v
        public static final int resId2131427458 = 2131427458;

        @v
        public static final int resId2131427511 = 2131427511;

        @v
        public static final int resId2131427564 = 2131427564;

        @v
        public static final int resId2131427617 = 2131427617;

        @v
        public static final int resId2131427670 = 2131427670;

        @v
        public static final int resId2131427723 = 2131427723;

        @v
        public static final int resId2131427776 = 2131427776;

        @v
        public static final int resId2131427829 = 2131427829;

        @v
        public static final int resId2131427882 = 2131427882;

        @v
        public static final int resId2131427935 = 2131427935;

        @v
        public static final int resId2131427988 = 2131427988;

        @v
        public static final int resId2131428041 = 2131428041;

        @v
        public static final int resId2131428094 = 2131428094;

        @v
        public static final int resId2131428147 = 2131428147;

        @v
        public static final int resId2131428200 = 2131428200;

        @v
        public static final int resId2131428253 = 2131428253;

        @v
        public static final int resId2131428306 = 2131428306;

        @v
        public static final int resId2131428359 = 2131428359;

        @v
        public static final int resId2131428412 = 2131428412;

        @v
        public static final int resId2131428465 = 2131428465;

        @v
        public static final int resId2131428518 = 2131428518;

        /**
         * This last run starts at 2131427354 and stops after five fields, at 2131427354 + 52 + 3 ×
         * 53 = 2131427565. It is not a full 23-field run like those above, so it should not be
         * treated as one.
         */
        @v
        public static final int resId2131427354 = 2131427354;

        @v
        public static final int resId2131427406 = 2131427406;

        @v
        public static final int resId2131427459 = 2131427459;

        @v
        public static final int resId2131427512 = 2131427512;

        /**
         * The largest value in the class, 2131428518, is below Integer.MAX_VALUE (2147483647), so
         * every literal here fits in an int without overflow or sign change.
         */
        @v
        public static final int resId2131427565 = 2131427565;
    }
}
