package com.tellenix.ixbebex.topic;

import androidx.annotation.AttrRes;

/**
 * Holds only compile-time int constants and no state, so nothing here depends on initialization
 * order or on any instance existing.
 */
public final class TopicResources {

    /**
     * Each field is a static final int set from a literal, which makes it a constant variable:
     * javac copies the number into every class that reads it. Changing a value here has no effect
     * on already-compiled callers until they are rebuilt as well.
     */
    public static final class Attr {

        /**
         * This is the only field with the attrId prefix. It also sits out of numeric order:
         * 2130968633 falls between resId2130968632 and resId2130968634 further down. Declaration
         * order has no effect on the values, so it can be moved without changing behavior.
         */
        @AttrRes
        public static final int attrId2130968633 = 2130968633;

        /**
         * Values come in runs of consecutive numbers with gaps between the runs. For example, this
         * run goes 2130968577 up to 2130968592, and the next starts at 2130968629. Numbers inside
         * a gap are not declared here. Code that steps from one id to the next by adding 1 only
         * stays within this class while it remains inside a single run.
         */
        @AttrRes
        public static final int resId2130968577 = 2130968577;

        @AttrRes
        public static final int resId2130968578 = 2130968578;

        @AttrRes
        public static final int resId2130968579 = 2130968579;

        @AttrRes
        public static final int resId2130968580 = 2130968580;

        @AttrRes
        public static final int resId2130968581 = 2130968581;

        @AttrRes
        public static final int resId2130968582 = 2130968582;

        @AttrRes
        public static final int resId2130968583 = 2130968583;

        @AttrRes
        public static final int resId2130968584 = 2130968584;

        @AttrRes
        public static final int resId2130968585 = 2130968585;

        @AttrRes
        public static final int resId2130968586 = 2130968586;

        @AttrRes
        public static final int resId2130968587 = 2130968587;

        @AttrRes
        public static final int resId2130968588 = 2130968588;

        @AttrRes
        public static final int resId2130968589 = 2130968589;

        @AttrRes
        public static final int resId2130968590 = 2130968590;

        @AttrRes
        public static final int resId2130968591 = 2130968591;

        @AttrRes
        public static final int resId2130968592 = 2130968592;

        /**
         * This run, 2130968629 to 2130968644, covers 16 values only when attrId2130968633 above is
         * counted. That one member is declared under the other prefix.
         */
        @AttrRes
        public static final int resId2130968629 = 2130968629;

        @AttrRes
        public static final int resId2130968630 = 2130968630;

        @AttrRes
        public static final int resId2130968631 = 2130968631;

        @AttrRes
        public static final int resId2130968632 = 2130968632;

        @AttrRes
        public static final int resId2130968634 = 2130968634;

        @AttrRes
        public static final int resId2130968635 = 2130968635;

        @AttrRes
        public static final int resId2130968636 = 2130968636;

        @AttrRes
        public static final int resId2130968637 = 2130968637;

        @AttrRes
        public static final int resId2130968638 = 2130968638;

        @AttrRes
        public static final int resId2130968639 = 2130968639;

        @AttrRes
        public static final int resId2130968640 = 2130968640;

        @AttrRes
        public static final int resId2130968641 = 2130968641;

        @AttrRes
        public static final int resId2130968642 = 2130968642;

        @AttrRes
        public static final int resId2130968643 = 2130968643;

        @AttrRes
        public static final int resId2130968644 = 2130968644;

        /**
         * The gap before this run is 2130968681 − 2130968644 = 37. The other gaps are not all the
         * same width, so the start of a run cannot be computed from the one before it.
         */
        @AttrRes
        public static final int resId2130968681 = 2130968681;

        @AttrRes
        public static final int resId2130968682 = 2130968682;

        @AttrRes
        public static final int resId2130968683 = 2130968683;

        @AttrRes
        public static final int resId2130968684 = 2130968684;

        @AttrRes
        public static final int resId2130968685 = 2130968685;

        @AttrRes
        public static final int resId2130968686 = 2130968686;

        @AttrRes
        public static final int resId2130968687 = 2130968687;

        @AttrRes
        public static final int resId2130968688 = 2130968688;

        @AttrRes
        public static final int resId2130968689 = 2130968689;

        @AttrRes
        public static final int resId2130968690 = 2130968690;

        @AttrRes
        public static final int resId2130968691 = 2130968691;

        @AttrRes
        public static final int resId2130968692 = 2130968692;

        @AttrRes
        public static final int resId2130968693 = 2130968693;

        @AttrRes
        public static final int resId2130968694 = 2130968694;

        @AttrRes
        public static final int resId2130968695 = 2130968695;

        @AttrRes
        public static final int resId2130968696 = 2130968696;

        @AttrRes
        public static final int resId2130968697 = 2130968697;

        @AttrRes
        public static final int resId2130968734 = 2130968734;

        @AttrRes
        public static final int resId2130968735 = 2130968735;

        @AttrRes
        public static final int resId2130968736 = 2130968736;

        @AttrRes
        public static final int resId2130968737 = 2130968737;

        @AttrRes
        public static final int resId2130968738 = 2130968738;

        @AttrRes
        public static final int resId2130968739 = 2130968739;

        @AttrRes
        public static final int resId2130968740 = 2130968740;

        @AttrRes
        public static final int resId2130968741 = 2130968741;

        @AttrRes
        public static final int resId2130968742 = 2130968742;

        @AttrRes
        public static final int resId2130968743 = 2130968743;

        @AttrRes
        public static final int resId2130968744 = 2130968744;

        @AttrRes
        public static final int resId2130968745 = 2130968745;

        @AttrRes
        public static final int resId2130968746 = 2130968746;

        @AttrRes
        public static final int resId2130968747 = 2130968747;

        @AttrRes
        public static final int resId2130968748 = 2130968748;

        @AttrRes
        public static final int resId2130968749 = 2130968749;

        @AttrRes
        public static final int resId2130968750 = 2130968750;

        @AttrRes
        public static final int resId2130968787 = 2130968787;

        @AttrRes
        public static final int resId2130968788 = 2130968788;

        @AttrRes
        public static final int resId2130968789 = 2130968789;

        @AttrRes
        public static final int resId2130968790 = 2130968790;

        @AttrRes
        public static final int resId2130968791 = 2130968791;

        @AttrRes
        public static final int resId2130968792 = 2130968792;

        @AttrRes
        public static final int resId2130968793 = 2130968793;

        @AttrRes
        public static final int resId2130968794 = 2130968794;

        @AttrRes
        public static final int resId2130968795 = 2130968795;

        @AttrRes
        public static final int resId2130968796 = 2130968796;

        @AttrRes
        public static final int resId2130968797 = 2130968797;

        @AttrRes
        public static final int resId2130968798 = 2130968798;

        @AttrRes
        public static final int resId2130968799 = 2130968799;

        @AttrRes
        public static final int resId2130968800 = 2130968800;

        @AttrRes
        public static final int resId2130968801 = 2130968801;

        @AttrRes
        public static final int resId2130968802 = 2130968802;

        @AttrRes
        public static final int resId2130968803 = 2130968803;

        /**
         * This run, 2130968839 to 2130968856, is 18 values long. The runs near it hold 17, so run
         * length is not a fixed stride either.
         */
        @AttrRes
        public static final int resId2130968839 = 2130968839;

        @AttrRes
        public static final int resId2130968840 = 2130968840;

        @AttrRes
        public static final int resId2130968841 = 2130968841;

        @AttrRes
        public static final int resId2130968842 = 2130968842;

        @AttrRes
        public static final int resId2130968843 = 2130968843;

        @AttrRes
        public static final int resId2130968844 = 2130968844;

        @AttrRes
        public static final int resId2130968845 = 2130968845;

        @AttrRes
        public static final int resId2130968846 = 2130968846;

        @AttrRes
        public static final int resId2130968847 = 2130968847;

        @AttrRes
        public static final int resId2130968848 = 2130968848;

        @AttrRes
        public static final int resId2130968849 = 2130968849;

        @AttrRes
        public static final int resId2130968850 = 2130968850;

        @AttrRes
        public static final int resId2130968851 = 2130968851;

        @AttrRes
        public static final int resId2130968852 = 2130968852;

        @AttrRes
        public static final int resId2130968853 = 2130968853;

        @AttrRes
        public static final int resId2130968854 = 2130968854;

        @AttrRes
        public static final int resId2130968855 = 2130968855;

        @AttrRes
        public static final int resId2130968856 = 2130968856;

        @AttrRes
        public static final int resId2130968892 = 2130968892;

        @AttrRes
        public static final int resId2130968893 = 2130968893;

        @AttrRes
        public static final int resId2130968894 = 2130968894;

        @AttrRes
        public static final int resId2130968895 = 2130968895;

        @AttrRes
        public static final int resId2130968896 = 2130968896;

        @AttrRes
        public static final int resId2130968897 = 2130968897;

        @AttrRes
        public static final int resId2130968898 = 2130968898;

        @AttrRes
        public static final int resId2130968899 = 2130968899;

        @AttrRes
        public static final int resId2130968900 = 2130968900;

        @AttrRes
        public static final int resId2130968901 = 2130968901;

        @AttrRes
        public static final int resId2130968902 = 2130968902;

        @AttrRes
        public static final int resId2130968903 = 2130968903;

        @AttrRes
        public static final int resId2130968904 = 2130968904;

        @AttrRes
        public static final int resId2130968905 = 2130968905;

        @AttrRes
        public static final int resId2130968906 = 2130968906;

        @AttrRes
        public static final int resId2130968907 = 2130968907;

        @AttrRes
        public static final int resId2130968908 = 2130968908;

        @AttrRes
        public static final int resId2130968945 = 2130968945;

        @AttrRes
        public static final int resId2130968946 = 2130968946;

        @AttrRes
        public static final int resId2130968947 = 2130968947;

        @AttrRes
        public static final int resId2130968948 = 2130968948;

        @AttrRes
        public static final int resId2130968949 = 2130968949;

        @AttrRes
        public static final int resId2130968950 = 2130968950;

        @AttrRes
        public static final int resId2130968951 = 2130968951;

        @AttrRes
        public static final int resId2130968952 = 2130968952;

        @AttrRes
        public static final int resId2130968953 = 2130968953;

        @AttrRes
        public static final int resId2130968954 = 2130968954;

        @AttrRes
        public static final int resId2130968955 = 2130968955;

        @AttrRes
        public static final int resId2130968956 = 2130968956;

        @AttrRes
        public static final int resId2130968957 = 2130968957;

        @AttrRes
        public static final int resId2130968958 = 2130968958;

        @AttrRes
        public static final int resId2130968959 = 2130968959;

        @AttrRes
        public static final int resId2130968960 = 2130968960;

        @AttrRes
        public static final int resId2130968961 = 2130968961;

        @AttrRes
        public static final int resId2130968998 = 2130968998;

        @AttrRes
        public static final int resId2130968999 = 2130968999;

        @AttrRes
        public static final int resId2130969000 = 2130969000;

        @AttrRes
        public static final int resId2130969001 = 2130969001;

        @AttrRes
        public static final int resId2130969002 = 2130969002;

        @AttrRes
        public static final int resId2130969003 = 2130969003;

        @AttrRes
        public static final int resId2130969004 = 2130969004;

        @AttrRes
        public static final int resId2130969005 = 2130969005;

        @AttrRes
        public static final int resId2130969006 = 2130969006;

        @AttrRes
        public static final int resId2130969007 = 2130969007;

        @AttrRes
        public static final int resId2130969008 = 2130969008;

        @AttrRes
        public static final int resId2130969009 = 2130969009;

        @AttrRes
        public static final int resId2130969010 = 2130969010;

        @AttrRes
        public static final int resId2130969011 = 2130969011;

        @AttrRes
        public static final int resId2130969012 = 2130969012;

        @AttrRes
        public static final int resId2130969013 = 2130969013;

        @AttrRes
        public static final int resId2130969014 = 2130969014;

        @AttrRes
        public static final int resId2130969051 = 2130969051;

        @AttrRes
        public static final int resId2130969052 = 2130969052;

        @AttrRes
        public static final int resId2130969053 = 2130969053;

        @AttrRes
        public static final int resId2130969054 = 2130969054;

        @AttrRes
        public static final int resId2130969055 = 2130969055;

        @AttrRes
        public static final int resId2130969056 = 2130969056;

        @AttrRes
        public static final int resId2130969057 = 2130969057;

        @AttrRes
        public static final int resId2130969058 = 2130969058;

        @AttrRes
        public static final int resId2130969059 = 2130969059;

        @AttrRes
        public static final int resId2130969060 = 2130969060;

        @AttrRes
        public static final int resId2130969061 = 2130969061;

        @AttrRes
        public static final int resId2130969062 = 2130969062;

        @AttrRes
        public static final int resId2130969063 = 2130969063;

        @AttrRes
        public static final int resId2130969064 = 2130969064;

        @AttrRes
        public static final int resId2130969065 = 2130969065;

        @AttrRes
        public static final int resId2130969066 = 2130969066;

        @AttrRes
        public static final int resId2130969067 = 2130969067;

        @AttrRes
        public static final int resId2130969104 = 2130969104;

        @AttrRes
        public static final int resId2130969105 = 2130969105;

        @AttrRes
        public static final int resId2130969106 = 2130969106;

        @AttrRes
        public static final int resId2130969107 = 2130969107;

        @AttrRes
        public static final int resId2130969108 = 2130969108;

        @AttrRes
        public static final int resId2130969109 = 2130969109;

        @AttrRes
        public static final int resId2130969110 = 2130969110;

        @AttrRes
        public static final int resId2130969111 = 2130969111;

        @AttrRes
        public static final int resId2130969112 = 2130969112;

        @AttrRes
        public static final int resId2130969113 = 2130969113;

        @AttrRes
        public static final int resId2130969114 = 2130969114;

        @AttrRes
        public static final int resId2130969115 = 2130969115;

        @AttrRes
        public static final int resId2130969116 = 2130969116;

        @AttrRes
        public static final int resId2130969117 = 2130969117;

        @AttrRes
        public static final int resId2130969118 = 2130969118;

        @AttrRes
        public static final int resId2130969119 = 2130969119;

        @AttrRes
        public static final int resId2130969120 = 2130969120;

        @AttrRes
        public static final int resId2130969157 = 2130969157;

        @AttrRes
        public static final int resId2130969158 = 2130969158;

        @AttrRes
        public static final int resId2130969159 = 2130969159;

        @AttrRes
        public static final int resId2130969160 = 2130969160;

        @AttrRes
        public static final int resId2130969161 = 2130969161;

        @AttrRes
        public static final int resId2130969162 = 2130969162;

        @AttrRes
        public static final int resId2130969163 = 2130969163;

        @AttrRes
        public static final int resId2130969164 = 2130969164;

        @AttrRes
        public static final int resId2130969165 = 2130969165;

        @AttrRes
        public static final int resId2130969166 = 2130969166;

        @AttrRes
        public static final int resId2130969167 = 2130969167;

        @AttrRes
        public static final int resId2130969168 = 2130969168;

        @AttrRes
        public static final int resId2130969169 = 2130969169;

        @AttrRes
        public static final int resId2130969170 = 2130969170;

        @AttrRes
        public static final int resId2130969171 = 2130969171;

        @AttrRes
        public static final int resId2130969172 = 2130969172;

        @AttrRes
        public static final int resId2130969173 = 2130969173;

        @AttrRes
        public static final int resId2130969210 = 2130969210;

        @AttrRes
        public static final int resId2130969211 = 2130969211;

        @AttrRes
        public static final int resId2130969212 = 2130969212;

        @AttrRes
        public static final int resId2130969213 = 2130969213;

        @AttrRes
        public static final int resId2130969214 = 2130969214;

        @AttrRes
        public static final int resId2130969215 = 2130969215;

        @AttrRes
        public static final int resId2130969216 = 2130969216;

        @AttrRes
        public static final int resId2130969217 = 2130969217;

        @AttrRes
        public static final int resId2130969218 = 2130969218;

        @AttrRes
        public static final int resId2130969219 = 2130969219;

        @AttrRes
        public static final int resId2130969220 = 2130969220;

        @AttrRes
        public static final int resId2130969221 = 2130969221;

        @AttrRes
        public static final int resId2130969222 = 2130969222;

        @AttrRes
        public static final int resId2130969223 = 2130969223;

        @AttrRes
        public static final int resId2130969224 = 2130969224;

        @AttrRes
        public static final int resId2130969225 = 2130969225;

        @AttrRes
        public static final int resId2130969226 = 2130969226;

        @AttrRes
        public static final int resId2130969263 = 2130969263;

        @AttrRes
        public static final int resId2130969264 = 2130969264;

        @AttrRes
        public static final int resId2130969265 = 2130969265;

        @AttrRes
        public static final int resId2130969266 = 2130969266;

        @AttrRes
        public static final int resId2130969267 = 2130969267;

        @AttrRes
        public static final int resId2130969268 = 2130969268;

        @AttrRes
        public static final int resId2130969269 = 2130969269;

        @AttrRes
        public static final int resId2130969270 = 2130969270;

        @AttrRes
        public static final int resId2130969271 = 2130969271;

        @AttrRes
        public static final int resId2130969272 = 2130969272;

        @AttrRes
        public static final int resId2130969273 = 2130969273;

        @AttrRes
        public static final int resId2130969274 = 2130969274;

        @AttrRes
        public static final int resId2130969275 = 2130969275;

        @AttrRes
        public static final int resId2130969276 = 2130969276;

        @AttrRes
        public static final int resId2130969277 = 2130969277;

        @AttrRes
        public static final int resId2130969278 = 2130969278;

        @AttrRes
        public static final int resId2130969279 = 2130969279;

        @AttrRes
        public static final int resId2130969316 = 2130969316;

        @AttrRes
        public static final int resId2130969317 = 2130969317;

        @AttrRes
        public static final int resId2130969318 = 2130969318;

        @AttrRes
        public static final int resId2130969319 = 2130969319;

        @AttrRes
        public static final int resId2130969320 = 2130969320;

        @AttrRes
        public static final int resId2130969321 = 2130969321;

        @AttrRes
        public static final int resId2130969322 = 2130969322;

        @AttrRes
        public static final int resId2130969323 = 2130969323;

        @AttrRes
        public static final int resId2130969324 = 2130969324;

        @AttrRes
        public static final int resId2130969325 = 2130969325;

        @AttrRes
        public static final int resId2130969326 = 2130969326;

        @AttrRes
        public static final int resId2130969327 = 2130969327;

        @AttrRes
        public static final int resId2130969328 = 2130969328;

        @AttrRes
        public static final int resId2130969329 = 2130969329;

        @AttrRes
        public static final int resId2130969330 = 2130969330;

        @AttrRes
        public static final int resId2130969331 = 2130969331;

        @AttrRes
        public static final int resId2130969332 = 2130969332;

        @AttrRes
        public static final int resId2130969369 = 2130969369;

        @AttrRes
        public static final int resId2130969370 = 2130969370;

        @AttrRes
        public static final int resId2130969371 = 2130969371;

        @AttrRes
        public static final int resId2130969372 = 2130969372;

        @AttrRes
        public static final int resId2130969373 = 2130969373;

        @AttrRes
        public static final int resId2130969374 = 2130969374;

        @AttrRes
        public static final int resId2130969375 = 2130969375;

        @AttrRes
        public static final int resId2130969376 = 2130969376;

        @AttrRes
        public static final int resId2130969377 = 2130969377;

        @AttrRes
        public static final int resId2130969378 = 2130969378;

        @AttrRes
        public static final int resId2130969379 = 2130969379;

        @AttrRes
        public static final int resId2130969380 = 2130969380;

        @AttrRes
        public static final int resId2130969381 = 2130969381;

        @AttrRes
        public static final int resId2130969382 = 2130969382;

        @AttrRes
        public static final int resId2130969383 = 2130969383;

        @AttrRes
        public static final int resId2130969384 = 2130969384;

        @AttrRes
        public static final int resId2130969385 = 2130969385;

        @AttrRes
        public static final int resId2130969422 = 2130969422;

        @AttrRes
        public static final int resId2130969423 = 2130969423;

        @AttrRes
        public static final int resId2130969424 = 2130969424;

        @AttrRes
        public static final int resId2130969425 = 2130969425;

        @AttrRes
        public static final int resId2130969426 = 2130969426;

        @AttrRes
        public static final int resId2130969427 = 2130969427;

        @AttrRes
        public static final int resId2130969428 = 2130969428;

        @AttrRes
        public static final int resId2130969429 = 2130969429;

        @AttrRes
        public static final int resId2130969430 = 2130969430;

        @AttrRes
        public static final int resId2130969431 = 2130969431;

        @AttrRes
        public static final int resId2130969432 = 2130969432;

        @AttrRes
        public static final int resId2130969433 = 2130969433;

        @AttrRes
        public static final int resId2130969434 = 2130969434;

        @AttrRes
        public static final int resId2130969435 = 2130969435;

        @AttrRes
        public static final int resId2130969436 = 2130969436;

        @AttrRes
        public static final int resId2130969437 = 2130969437;

        @AttrRes
        public static final int resId2130969438 = 2130969438;

        @AttrRes
        public static final int resId2130969475 = 2130969475;

        @AttrRes
        public static final int resId2130969476 = 2130969476;

        @AttrRes
        public static final int resId2130969477 = 2130969477;

        @AttrRes
        public static final int resId2130969478 = 2130969478;

        @AttrRes
        public static final int resId2130969479 = 2130969479;

        @AttrRes
        public static final int resId2130969480 = 2130969480;

        @AttrRes
        public static final int resId2130969481 = 2130969481;

        @AttrRes
        public static final int resId2130969482 = 2130969482;

        @AttrRes
        public static final int resId2130969483 = 2130969483;

        @AttrRes
        public static final int resId2130969484 = 2130969484;

        @AttrRes
        public static final int resId2130969485 = 2130969485;

        @AttrRes
        public static final int resId2130969486 = 2130969486;

        @AttrRes
        public static final int resId2130969487 = 2130969487;

        @AttrRes
        public static final int resId2130969488 = 2130969488;

        @AttrRes
        public static final int resId2130969489 = 2130969489;

        @AttrRes
        public static final int resId2130969490 = 2130969490;

        @AttrRes
        public static final int resId2130969491 = 2130969491;

        @AttrRes
        public static final int resId2130969528 = 2130969528;

        @AttrRes
        public static final int resId2130969529 = 2130969529;

        @AttrRes
        public static final int resId2130969530 = 2130969530;

        @AttrRes
        public static final int resId2130969531 = 2130969531;

        @AttrRes
        public static final int resId2130969532 = 2130969532;

        @AttrRes
        public static final int resId2130969533 = 2130969533;

        @AttrRes
        public static final int resId2130969534 = 2130969534;

        @AttrRes
        public static final int resId2130969535 = 2130969535;

        @AttrRes
        public static final int resId2130969536 = 2130969536;

        @AttrRes
        public static final int resId2130969537 = 2130969537;

        @AttrRes
        public static final int resId2130969538 = 2130969538;

        @AttrRes
        public static final int resId2130969539 = 2130969539;

        @AttrRes
        public static final int resId2130969540 = 2130969540;

        @AttrRes
        public static final int resId2130969541 = 2130969541;

        @AttrRes
        public static final int resId2130969542 = 2130969542;

        @AttrRes
        public static final int resId2130969543 = 2130969543;

        @AttrRes
        public static final int resId2130969544 = 2130969544;
    }
}
