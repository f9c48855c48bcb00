package com.tellenix.ixbebex.topic;

import androidx.annotation.a_2;
import androidx.annotation.e_2;
import androidx.annotation.f_2;

// Nested holder classes for generated resource ids.
public final class TopicResources {

    /**
     * Every field here is a static final int set from a literal, so javac copies the number into
     * each class that reads it. Changing a value here does nothing for callers until they are
     * recompiled too.
     */
    public static final class Attr {
        /**
         * Each name spells out its own value, and nothing checks that the two agree. If a value
         * changes, rename the field in the same edit, or a reader searching by number lands on the
         * wrong entry.
         */
        @f_2 public static final int attrId2130968633 = 2130968633;

        @f_2 public static final int attrId2130968909 = 2130968909;

        @f_2 public static final int attrId2130968962 = 2130968962;

        @f_2 public static final int attrId2130969015 = 2130969015;

        @f_2 public static final int attrId2130969068 = 2130969068;

        @f_2 public static final int attrId2130969121 = 2130969121;

        @f_2 public static final int attrId2130969174 = 2130969174;

        @f_2 public static final int attrId2130969227 = 2130969227;

        @f_2 public static final int attrId2130969280 = 2130969280;

        @f_2 public static final int attrId2130969333 = 2130969333;

        @f_2 public static final int attrId2130969386 = 2130969386;

        @f_2 public static final int attrId2130969439 = 2130969439;

        @f_2 public static final int attrId2130969492 = 2130969492;

        @f_2 public static final int attrId2130969545 = 2130969545;

        /**
         * The fields are not in numeric order. 2130968593 sits below 2130968633 but is declared
         * later. Declaration order has no effect on any value, so sort by the number in the name
         * when looking for a neighbour.
         */
        @f_2 public static final int attrId2130968593 = 2130968593;

        @f_2 public static final int attrId2130968645 = 2130968645;

        @f_2 public static final int attrId2130968698 = 2130968698;

        @f_2 public static final int attrId2130968751 = 2130968751;

        @f_2 public static final int attrId2130968804 = 2130968804;

        @f_2 public static final int attrId2130968857 = 2130968857;

        @f_2 public static final int attrId2130968910 = 2130968910;

        @f_2 public static final int attrId2130968963 = 2130968963;

        @f_2 public static final int attrId2130969016 = 2130969016;

        @f_2 public static final int attrId2130969069 = 2130969069;

        @f_2 public static final int attrId2130969122 = 2130969122;

        @f_2 public static final int attrId2130969175 = 2130969175;

        @f_2 public static final int attrId2130969228 = 2130969228;

        @f_2 public static final int attrId2130969281 = 2130969281;

        @f_2 public static final int attrId2130969334 = 2130969334;

        @f_2 public static final int attrId2130969387 = 2130969387;

        @f_2 public static final int attrId2130969440 = 2130969440;

        @f_2 public static final int attrId2130969493 = 2130969493;

        @f_2 public static final int attrId2130969546 = 2130969546;

        @f_2 public static final int attrId2130968594 = 2130968594;

        @f_2 public static final int attrId2130968646 = 2130968646;

        @f_2 public static final int attrId2130968699 = 2130968699;

        @f_2 public static final int attrId2130968752 = 2130968752;

        @f_2 public static final int attrId2130968805 = 2130968805;

        @f_2 public static final int attrId2130968858 = 2130968858;

        @f_2 public static final int attrId2130968911 = 2130968911;

        @f_2 public static final int attrId2130968964 = 2130968964;

        @f_2 public static final int attrId2130969017 = 2130969017;

        @f_2 public static final int attrId2130969070 = 2130969070;

        @f_2 public static final int attrId2130969123 = 2130969123;

        @f_2 public static final int attrId2130969176 = 2130969176;

        @f_2 public static final int attrId2130969229 = 2130969229;

        @f_2 public static final int attrId2130969282 = 2130969282;

        @f_2 public static final int attrId2130969335 = 2130969335;

        @f_2 public static final int attrId2130969388 = 2130969388;

        @f_2 public static final int attrId2130969441 = 2130969441;

        @f_2 public static final int attrId2130969494 = 2130969494;

        @f_2 public static final int attrId2130969547 = 2130969547;

        @f_2 public static final int attrId2130968595 = 2130968595;

        @f_2 public static final int attrId2130968647 = 2130968647;

        @f_2 public static final int attrId2130968700 = 2130968700;

        @f_2 public static final int attrId2130968753 = 2130968753;

        @f_2 public static final int attrId2130968806 = 2130968806;

        @f_2 public static final int attrId2130968859 = 2130968859;

        @f_2 public static final int attrId2130968912 = 2130968912;

        @f_2 public static final int attrId2130968965 = 2130968965;

        @f_2 public static final int attrId2130969018 = 2130969018;

        @f_2 public static final int attrId2130969071 = 2130969071;

        @f_2 public static final int attrId2130969124 = 2130969124;

        @f_2 public static final int attrId2130969177 = 2130969177;

        @f_2 public static final int attrId2130969230 = 2130969230;

        @f_2 public static final int attrId2130969283 = 2130969283;

        @f_2 public static final int attrId2130969336 = 2130969336;

        @f_2 public static final int attrId2130969389 = 2130969389;

        @f_2 public static final int attrId2130969442 = 2130969442;

        @f_2 public static final int attrId2130969495 = 2130969495;

        @f_2 public static final int attrId2130969548 = 2130969548;

        @f_2 public static final int attrId2130968596 = 2130968596;

        @f_2 public static final int attrId2130968648 = 2130968648;

        @f_2 public static final int attrId2130968701 = 2130968701;

        @f_2 public static final int attrId2130968754 = 2130968754;

        @f_2 public static final int attrId2130968807 = 2130968807;

        @f_2 public static final int attrId2130968860 = 2130968860;

        @f_2 public static final int attrId2130968913 = 2130968913;

        @f_2 public static final int attrId2130968966 = 2130968966;

        @f_2 public static final int attrId2130969019 = 2130969019;

        @f_2 public static final int attrId2130969072 = 2130969072;

        @f_2 public static final int attrId2130969125 = 2130969125;

        @f_2 public static final int attrId2130969178 = 2130969178;

        @f_2 public static final int attrId2130969231 = 2130969231;

        @f_2 public static final int attrId2130969284 = 2130969284;

        @f_2 public static final int attrId2130969337 = 2130969337;

        @f_2 public static final int attrId2130969390 = 2130969390;

        @f_2 public static final int attrId2130969443 = 2130969443;

        @f_2 public static final int attrId2130969496 = 2130969496;

        @f_2 public static final int attrId2130969549 = 2130969549;

        @f_2 public static final int attrId2130968597 = 2130968597;

        @f_2 public static final int attrId2130968649 = 2130968649;

        @f_2 public static final int attrId2130968702 = 2130968702;

        @f_2 public static final int attrId2130968755 = 2130968755;

        @f_2 public static final int attrId2130968808 = 2130968808;

        @f_2 public static final int attrId2130968861 = 2130968861;

        @f_2 public static final int attrId2130968914 = 2130968914;

        @f_2 public static final int attrId2130968967 = 2130968967;

        @f_2 public static final int attrId2130969020 = 2130969020;

        @f_2 public static final int attrId2130969073 = 2130969073;

        @f_2 public static final int attrId2130969126 = 2130969126;

        @f_2 public static final int attrId2130969179 = 2130969179;

        @f_2 public static final int attrId2130969232 = 2130969232;

        @f_2 public static final int attrId2130969285 = 2130969285;

        @f_2 public static final int attrId2130969338 = 2130969338;

        @f_2 public static final int attrId2130969391 = 2130969391;

        @f_2 public static final int attrId2130969444 = 2130969444;

        @f_2 public static final int attrId2130969497 = 2130969497;

        @f_2 public static final int attrId2130969550 = 2130969550;

        @f_2 public static final int attrId2130968598 = 2130968598;

        @f_2 public static final int attrId2130968650 = 2130968650;

        @f_2 public static final int attrId2130968703 = 2130968703;

        @f_2 public static final int attrId2130968756 = 2130968756;

        @f_2 public static final int attrId2130968809 = 2130968809;

        @f_2 public static final int attrId2130968862 = 2130968862;

        @f_2 public static final int attrId2130968915 = 2130968915;

        @f_2 public static final int attrId2130968968 = 2130968968;

        @f_2 public static final int attrId2130969021 = 2130969021;

        @f_2 public static final int attrId2130969074 = 2130969074;

        @f_2 public static final int attrId2130969127 = 2130969127;

        @f_2 public static final int attrId2130969180 = 2130969180;

        @f_2 public static final int attrId2130969233 = 2130969233;

        @f_2 public static final int attrId2130969286 = 2130969286;

        @f_2 public static final int attrId2130969339 = 2130969339;

        @f_2 public static final int attrId2130969392 = 2130969392;

        @f_2 public static final int attrId2130969445 = 2130969445;

        @f_2 public static final int attrId2130969498 = 2130969498;

        @f_2 public static final int attrId2130969551 = 2130969551;

        @f_2 public static final int attrId2130968599 = 2130968599;

        @f_2 public static final int attrId2130968651 = 2130968651;

        @f_2 public static final int attrId2130968704 = 2130968704;

        @f_2 public static final int attrId2130968757 = 2130968757;

        @f_2 public static final int attrId2130968810 = 2130968810;

        @f_2 public static final int attrId2130968863 = 2130968863;

        @f_2 public static final int attrId2130968916 = 2130968916;

        @f_2 public static final int attrId2130968969 = 2130968969;

        @f_2 public static final int attrId2130969022 = 2130969022;

        @f_2 public static final int attrId2130969075 = 2130969075;

        @f_2 public static final int attrId2130969128 = 2130969128;

        @f_2 public static final int attrId2130969181 = 2130969181;

        @f_2 public static final int attrId2130969234 = 2130969234;

        @f_2 public static final int attrId2130969287 = 2130969287;

        @f_2 public static final int attrId2130969340 = 2130969340;

        @f_2 public static final int attrId2130969393 = 2130969393;

        @f_2 public static final int attrId2130969446 = 2130969446;

        @f_2 public static final int attrId2130969499 = 2130969499;

        @f_2 public static final int attrId2130969552 = 2130969552;

        @f_2 public static final int attrId2130968600 = 2130968600;

        @f_2 public static final int attrId2130968652 = 2130968652;

        @f_2 public static final int attrId2130968705 = 2130968705;

        @f_2 public static final int attrId2130968758 = 2130968758;

        @f_2 public static final int attrId2130968811 = 2130968811;

        @f_2 public static final int attrId2130968864 = 2130968864;

        @f_2 public static final int attrId2130968917 = 2130968917;

        @f_2 public static final int attrId2130968970 = 2130968970;

        @f_2 public static final int attrId2130969023 = 2130969023;

        @f_2 public static final int attrId2130969076 = 2130969076;

        @f_2 public static final int attrId2130969129 = 2130969129;

        @f_2 public static final int attrId2130969182 = 2130969182;

        @f_2 public static final int attrId2130969235 = 2130969235;

        @f_2 public static final int attrId2130969288 = 2130969288;

        @f_2 public static final int attrId2130969341 = 2130969341;

        @f_2 public static final int attrId2130969394 = 2130969394;

        @f_2 public static final int attrId2130969447 = 2130969447;

        @f_2 public static final int attrId2130969500 = 2130969500;

        @f_2 public static final int attrId2130969553 = 2130969553;

        @f_2 public static final int attrId2130968601 = 2130968601;

        @f_2 public static final int attrId2130968653 = 2130968653;

        @f_2 public static final int attrId2130968706 = 2130968706;

        @f_2 public static final int attrId2130968759 = 2130968759;

        @f_2 public static final int attrId2130968812 = 2130968812;

        @f_2 public static final int attrId2130968865 = 2130968865;

        @f_2 public static final int attrId2130968918 = 2130968918;

        @f_2 public static final int attrId2130968971 = 2130968971;

        @f_2 public static final int attrId2130969024 = 2130969024;

        @f_2 public static final int attrId2130969077 = 2130969077;

        @f_2 public static final int attrId2130969130 = 2130969130;

        @f_2 public static final int attrId2130969183 = 2130969183;

        @f_2 public static final int attrId2130969236 = 2130969236;

        @f_2 public static final int attrId2130969289 = 2130969289;

        @f_2 public static final int attrId2130969342 = 2130969342;

        @f_2 public static final int attrId2130969395 = 2130969395;

        @f_2 public static final int attrId2130969448 = 2130969448;

        @f_2 public static final int attrId2130969501 = 2130969501;

        @f_2 public static final int attrId2130969554 = 2130969554;

        @f_2 public static final int attrId2130968602 = 2130968602;

        @f_2 public static final int attrId2130968654 = 2130968654;

        @f_2 public static final int attrId2130968707 = 2130968707;

        @f_2 public static final int attrId2130968760 = 2130968760;

        @f_2 public static final int attrId2130968813 = 2130968813;

        @f_2 public static final int attrId2130968866 = 2130968866;

        @f_2 public static final int attrId2130968919 = 2130968919;

        @f_2 public static final int attrId2130968972 = 2130968972;

        @f_2 public static final int attrId2130969025 = 2130969025;

        @f_2 public static final int attrId2130969078 = 2130969078;

        @f_2 public static final int attrId2130969131 = 2130969131;

        @f_2 public static final int attrId2130969184 = 2130969184;

        @f_2 public static final int attrId2130969237 = 2130969237;

        @f_2 public static final int attrId2130969290 = 2130969290;

        @f_2 public static final int attrId2130969343 = 2130969343;

        @f_2 public static final int attrId2130969396 = 2130969396;

        @f_2 public static final int attrId2130969449 = 2130969449;

        @f_2 public static final int attrId2130969502 = 2130969502;

        @f_2 public static final int attrId2130969555 = 2130969555;

    }
    /**
     * The 30 values in this class run from 2130903041 to 2130903070 with no gap and no repeat. A
     * number outside that range, or one that appears twice, points to a typo rather than a new
     * entry.
     */
    public static final class LayoutIds {
        /**
         * The first four entries, 2130903067 to 2130903070, sit at the top of the range but are
         * declared first. They are not out of place, because the order of declaration carries no
         * meaning.
         */
        @e_2 public static final int layoutId2130903067 = 2130903067;

        @e_2 public static final int layoutId2130903068 = 2130903068;

        @e_2 public static final int layoutId2130903069 = 2130903069;

        @e_2 public static final int layoutId2130903070 = 2130903070;

        /**
         * From here to the end of the class the values climb by exactly one per field, 2130903041
         * up to 2130903066. Together with the four above, that makes 30 consecutive numbers.
         */
        @e_2 public static final int layoutId2130903041 = 2130903041;

        @e_2 public static final int layoutId2130903042 = 2130903042;

        @e_2 public static final int layoutId2130903043 = 2130903043;

        @e_2 public static final int layoutId2130903044 = 2130903044;

        @e_2 public static final int layoutId2130903045 = 2130903045;

        @e_2 public static final int layoutId2130903046 = 2130903046;

        @e_2 public static final int layoutId2130903047 = 2130903047;

        @e_2 public static final int layoutId2130903048 = 2130903048;

        @e_2 public static final int layoutId2130903049 = 2130903049;

        @e_2 public static final int layoutId2130903050 = 2130903050;

        @e_2 public static final int layoutId2130903051 = 2130903051;

        @e_2 public static final int layoutId2130903052 = 2130903052;

        @e_2 public static final int layoutId2130903053 = 2130903053;

        @e_2 public static final int layoutId2130903054 = 2130903054;

        @e_2 public static final int layoutId2130903055 = 2130903055;

        @e_2 public static final int layoutId2130903056 = 2130903056;

        @e_2 public static final int layoutId2130903057 = 2130903057;

        @e_2 public static final int layoutId2130903058 = 2130903058;

        @e_2 public static final int layoutId2130903059 = 2130903059;

        @e_2 public static final int layoutId2130903060 = 2130903060;

        @e_2 public static final int layoutId2130903061 = 2130903061;

        @e_2 public static final int layoutId2130903062 = 2130903062;

        @e_2 public static final int layoutId2130903063 = 2130903063;

        @e_2 public static final int layoutId2130903064 = 2130903064;

        @e_2 public static final int layoutId2130903065 = 2130903065;

        @e_2 public static final int layoutId2130903066 = 2130903066;

    }
    /**
     * The 89 values in this class cover 2130771969 to 2130772057 with each number used once.
     * Counting fields against that span (2130772057 - 2130771969 + 1 = 89) is a quick check after
     * an edit.
     */
    public static final class StyleIds {
        /**
         * Up to 2130772006 the fields come in pairs. In each pair a low number is followed by the
         * same number plus 52, for example 2130771995 then 2130772047. Keep that in mind when
         * scanning for a value, since neighbours in the file are not neighbours in number.
         */
        @a_2 public static final int styleId2130771995 = 2130771995;

        @a_2 public static final int styleId2130772047 = 2130772047;

        @a_2 public static final int styleId2130771996 = 2130771996;

        @a_2 public static final int styleId2130772048 = 2130772048;

        @a_2 public static final int styleId2130771997 = 2130771997;

        @a_2 public static final int styleId2130772049 = 2130772049;

        @a_2 public static final int styleId2130771998 = 2130771998;

        @a_2 public static final int styleId2130772050 = 2130772050;

        @a_2 public static final int styleId2130771999 = 2130771999;

        @a_2 public static final int styleId2130772051 = 2130772051;

        @a_2 public static final int styleId2130772000 = 2130772000;

        @a_2 public static final int styleId2130772052 = 2130772052;

        @a_2 public static final int styleId2130772001 = 2130772001;

        @a_2 public static final int styleId2130772053 = 2130772053;

        @a_2 public static final int styleId2130772002 = 2130772002;

        @a_2 public static final int styleId2130772054 = 2130772054;

        @a_2 public static final int styleId2130772003 = 2130772003;

        @a_2 public static final int styleId2130772055 = 2130772055;

        @a_2 public static final int styleId2130772004 = 2130772004;

        @a_2 public static final int styleId2130772056 = 2130772056;

        @a_2 public static final int styleId2130772005 = 2130772005;

        @a_2 public static final int styleId2130772057 = 2130772057;

        /**
         * This stretch, 2130772006 through 2130772020, is declared one by one without a partner.
         * Each of these values appears nowhere else in the class.
         */
        @a_2 public static final int styleId2130772006 = 2130772006;

        @a_2 public static final int styleId2130772007 = 2130772007;

        @a_2 public static final int styleId2130772008 = 2130772008;

        @a_2 public static final int styleId2130772009 = 2130772009;

        @a_2 public static final int styleId2130772010 = 2130772010;

        @a_2 public static final int styleId2130772011 = 2130772011;

        @a_2 public static final int styleId2130772012 = 2130772012;

        @a_2 public static final int styleId2130772013 = 2130772013;

        @a_2 public static final int styleId2130772014 = 2130772014;

        @a_2 public static final int styleId2130772015 = 2130772015;

        @a_2 public static final int styleId2130772016 = 2130772016;

        @a_2 public static final int styleId2130772017 = 2130772017;

        @a_2 public static final int styleId2130772018 = 2130772018;

        @a_2 public static final int styleId2130772019 = 2130772019;

        @a_2 public static final int styleId2130772020 = 2130772020;

        /**
         * The pairing resumes here from the bottom of the range. 2130771969 goes with 2130772021,
         * and both sides then step up by one per pair until 2130771994 and 2130772046.
         */
        @a_2 public static final int styleId2130771969 = 2130771969;

        @a_2 public static final int styleId2130772021 = 2130772021;

        @a_2 public static final int styleId2130771970 = 2130771970;

        @a_2 public static final int styleId2130772022 = 2130772022;

        @a_2 public static final int styleId2130771971 = 2130771971;

        @a_2 public static final int styleId2130772023 = 2130772023;

        @a_2 public static final int styleId2130771972 = 2130771972;

        @a_2 public static final int styleId2130772024 = 2130772024;

        @a_2 public static final int styleId2130771973 = 2130771973;

        @a_2 public static final int styleId2130772025 = 2130772025;

        @a_2 public static final int styleId2130771974 = 2130771974;

        @a_2 public static final int styleId2130772026 = 2130772026;

        @a_2 public static final int styleId2130771975 = 2130771975;

        @a_2 public static final int styleId2130772027 = 2130772027;

        @a_2 public static final int styleId2130771976 = 2130771976;

        @a_2 public static final int styleId2130772028 = 2130772028;

        @a_2 public static final int styleId2130771977 = 2130771977;

        @a_2 public static final int styleId2130772029 = 2130772029;

        @a_2 public static final int styleId2130771978 = 2130771978;

        @a_2 public static final int styleId2130772030 = 2130772030;

        @a_2 public static final int styleId2130771979 = 2130771979;

        @a_2 public static final int styleId2130772031 = 2130772031;

        @a_2 public static final int styleId2130771980 = 2130771980;

        @a_2 public static final int styleId2130772032 = 2130772032;

        @a_2 public static final int styleId2130771981 = 2130771981;

        @a_2 public static final int styleId2130772033 = 2130772033;

        @a_2 public static final int styleId2130771982 = 2130771982;

        @a_2 public static final int styleId2130772034 = 2130772034;

        @a_2 public static final int styleId2130771983 = 2130771983;

        @a_2 public static final int styleId2130772035 = 2130772035;

        @a_2 public static final int styleId2130771984 = 2130771984;

        @a_2 public static final int styleId2130772036 = 2130772036;

        @a_2 public static final int styleId2130771985 = 2130771985;

        @a_2 public static final int styleId2130772037 = 2130772037;

        @a_2 public static final int styleId2130771986 = 2130771986;

        @a_2 public static final int styleId2130772038 = 2130772038;

        @a_2 public static final int styleId2130771987 = 2130771987;

        @a_2 public static final int styleId2130772039 = 2130772039;

        @a_2 public static final int styleId2130771988 = 2130771988;

        @a_2 public static final int styleId2130772040 = 2130772040;

        @a_2 public static final int styleId2130771989 = 2130771989;

        @a_2 public static final int styleId2130772041 = 2130772041;

        @a_2 public static final int styleId2130771990 = 2130771990;

        @a_2 public static final int styleId2130772042 = 2130772042;

        @a_2 public static final int styleId2130771991 = 2130771991;

        @a_2 public static final int styleId2130772043 = 2130772043;

        @a_2 public static final int styleId2130771992 = 2130771992;

        @a_2 public static final int styleId2130772044 = 2130772044;

        @a_2 public static final int styleId2130771993 = 2130771993;

        @a_2 public static final int styleId2130772045 = 2130772045;

        @a_2 public static final int styleId2130771994 = 2130771994;

        @a_2 public static final int styleId2130772046 = 2130772046;

    }
}
