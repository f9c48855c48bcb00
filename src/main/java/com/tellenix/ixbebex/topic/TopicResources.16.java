package com.tellenix.ixbebex.topic;

// Resource ids of the topic module.
public final class TopicResources {

    /**
     * Each field here is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the number into every class that reads it. Changing a value here
     * has no effect on such a class until that class is recompiled too.
     */
    public static final class DimenIds {

        /**
         * dimenZf and dimenEa are not adjacent. Their values differ by 2131165527 - 2131165241 =
         * 286, so neither can be reached from the other by a small offset.
         */
        @androidx.annotation.n
        public static final int dimenZf = 2131165527;

        @androidx.annotation.n
        public static final int dimenEa = 2131165241;

    }

    /**
     * These are also compile-time constants and are copied into every reader, just like DimenIds.
     * In hex every value here starts with 0x7F06. The lowest is colorResLowA, 2131099649 =
     * 0x7F060001. The highest is colorResLowIi, 2131100133 = 0x7F0601E5.
     */
    public final static class ColorRes{
        @androidx.annotation.m
        public static final int colorResA = 2131099675;
        @androidx.annotation.m
        public static final int colorResB = 2131099676;
        @androidx.annotation.m
        public static final int colorResC = 2131099677;
        @androidx.annotation.m
        public static final int colorResD = 2131099678;
        @androidx.annotation.m
        public static final int colorResE = 2131099679;
        @androidx.annotation.m
        public static final int colorResF = 2131099680;
        @androidx.annotation.m
        public static final int colorResG = 2131099681;
        @androidx.annotation.m
        public static final int colorResH = 2131099682;
        @androidx.annotation.m
        public static final int colorResI = 2131099683;
        @androidx.annotation.m
        public static final int colorResJ = 2131099684;
        @androidx.annotation.m
        public static final int colorResK = 2131099685;
        @androidx.annotation.m
        public static final int colorResL = 2131099686;
        @androidx.annotation.m
        public static final int colorResM = 2131099687;
        @androidx.annotation.m
        public static final int colorResN = 2131099688;
        @androidx.annotation.m
        public static final int colorResO = 2131099689;
        @androidx.annotation.m
        public static final int colorResP = 2131099690;
        @androidx.annotation.m
        public static final int colorResQ = 2131099691;
        @androidx.annotation.m
        public static final int colorResR = 2131099692;
        @androidx.annotation.m
        public static final int colorResS = 2131099693;
        @androidx.annotation.m
        public static final int colorResT = 2131099694;
        @androidx.annotation.m
        public static final int colorResU = 2131099695;
        @androidx.annotation.m
        public static final int colorResV = 2131099696;
        @androidx.annotation.m
        public static final int colorResW = 2131099697;
        @androidx.annotation.m
        public static final int colorResX = 2131099698;
        @androidx.annotation.m
        public static final int colorResY = 2131099699;
        @androidx.annotation.m
        public static final int colorResZ = 2131099700;
        /**
         * Inside the "A" row, each next suffix letter is 53 higher. For example, Aa = 2131099727,
         * Ab = 2131099780, and Ah = 2131099727 + 7 * 53 = 2131100098.
         */
        @androidx.annotation.m
        public static final int colorResAa = 2131099727;
        @androidx.annotation.m
        public static final int colorResAb = 2131099780;
        @androidx.annotation.m
        public static final int colorResAc = 2131099833;
        @androidx.annotation.m
        public static final int colorResAd = 2131099886;
        @androidx.annotation.m
        public static final int colorResAe = 2131099939;
        @androidx.annotation.m
        public static final int colorResAf = 2131099992;
        @androidx.annotation.m
        public static final int colorResAg = 2131100045;
        @androidx.annotation.m
        public static final int colorResAh = 2131100098;
        /**
         * The "B" row sits exactly one above the "A" row at every suffix. For example, Ba = Aa + 1
         * = 2131099728 and Bh = Ah + 1 = 2131100099. Every later row letter through Z keeps the
         * same +1 offset.
         */
        @androidx.annotation.m
        public static final int colorResBa = 2131099728;
        @androidx.annotation.m
        public static final int colorResBb = 2131099781;
        @androidx.annotation.m
        public static final int colorResBc = 2131099834;
        @androidx.annotation.m
        public static final int colorResBd = 2131099887;
        @androidx.annotation.m
        public static final int colorResBe = 2131099940;
        @androidx.annotation.m
        public static final int colorResBf = 2131099993;
        @androidx.annotation.m
        public static final int colorResBg = 2131100046;
        @androidx.annotation.m
        public static final int colorResBh = 2131100099;
        @androidx.annotation.m
        public static final int colorResCa = 2131099729;
        @androidx.annotation.m
        public static final int colorResCb = 2131099782;
        @androidx.annotation.m
        public static final int colorResCc = 2131099835;
        @androidx.annotation.m
        public static final int colorResCd = 2131099888;
        @androidx.annotation.m
        public static final int colorResCe = 2131099941;
        @androidx.annotation.m
        public static final int colorResCf = 2131099994;
        @androidx.annotation.m
        public static final int colorResCg = 2131100047;
        @androidx.annotation.m
        public static final int colorResCh = 2131100100;
        @androidx.annotation.m
        public static final int colorResDa = 2131099730;
        @androidx.annotation.m
        public static final int colorResDb = 2131099783;
        @androidx.annotation.m
        public static final int colorResDc = 2131099836;
        @androidx.annotation.m
        public static final int colorResDd = 2131099889;
        @androidx.annotation.m
        public static final int colorResDe = 2131099942;
        @androidx.annotation.m
        public static final int colorResDf = 2131099995;
        @androidx.annotation.m
        public static final int colorResDg = 2131100048;
        @androidx.annotation.m
        public static final int colorResDh = 2131100101;
        /**
         * The "E" row follows the same rule, so Ea = Aa + 4 = 2131099731. Within the row, Eb = Ea
         * + 53 = 2131099784.
         */
        @androidx.annotation.m
        public static final int colorResEa = 2131099731;
        @androidx.annotation.m
        public static final int colorResEb = 2131099784;
        @androidx.annotation.m
        public static final int colorResEc = 2131099837;
        @androidx.annotation.m
        public static final int colorResEd = 2131099890;
        @androidx.annotation.m
        public static final int colorResEe = 2131099943;
        @androidx.annotation.m
        public static final int colorResEf = 2131099996;
        @androidx.annotation.m
        public static final int colorResEg = 2131100049;
        @androidx.annotation.m
        public static final int colorResEh = 2131100102;
        @androidx.annotation.m
        public static final int colorResFa = 2131099732;
        @androidx.annotation.m
        public static final int colorResFb = 2131099785;
        @androidx.annotation.m
        public static final int colorResFc = 2131099838;
        @androidx.annotation.m
        public static final int colorResFd = 2131099891;
        @androidx.annotation.m
        public static final int colorResFe = 2131099944;
        @androidx.annotation.m
        public static final int colorResFf = 2131099997;
        @androidx.annotation.m
        public static final int colorResFg = 2131100050;
        @androidx.annotation.m
        public static final int colorResFh = 2131100103;
        @androidx.annotation.m
        public static final int colorResGa = 2131099733;
        @androidx.annotation.m
        public static final int colorResGb = 2131099786;
        @androidx.annotation.m
        public static final int colorResGc = 2131099839;
        @androidx.annotation.m
        public static final int colorResGd = 2131099892;
        @androidx.annotation.m
        public static final int colorResGe = 2131099945;
        @androidx.annotation.m
        public static final int colorResGf = 2131099998;
        @androidx.annotation.m
        public static final int colorResGg = 2131100051;
        @androidx.annotation.m
        public static final int colorResGh = 2131100104;
        @androidx.annotation.m
        public static final int colorResHa = 2131099734;
        @androidx.annotation.m
        public static final int colorResHb = 2131099787;
        @androidx.annotation.m
        public static final int colorResHc = 2131099840;
        @androidx.annotation.m
        public static final int colorResHd = 2131099893;
        @androidx.annotation.m
        public static final int colorResHe = 2131099946;
        @androidx.annotation.m
        public static final int colorResHf = 2131099999;
        @androidx.annotation.m
        public static final int colorResHg = 2131100052;
        @androidx.annotation.m
        public static final int colorResHh = 2131100105;
        @androidx.annotation.m
        public static final int colorResIa = 2131099735;
        @androidx.annotation.m
        public static final int colorResIb = 2131099788;
        @androidx.annotation.m
        public static final int colorResIc = 2131099841;
        @androidx.annotation.m
        public static final int colorResId = 2131099894;
        @androidx.annotation.m
        public static final int colorResIe = 2131099947;
        @androidx.annotation.m
        public static final int colorResIf = 2131100000;
        @androidx.annotation.m
        public static final int colorResIg = 2131100053;
        @androidx.annotation.m
        public static final int colorResIh = 2131100106;
        @androidx.annotation.m
        public static final int colorResJa = 2131099736;
        @androidx.annotation.m
        public static final int colorResJb = 2131099789;
        @androidx.annotation.m
        public static final int colorResJc = 2131099842;
        @androidx.annotation.m
        public static final int colorResJd = 2131099895;
        @androidx.annotation.m
        public static final int colorResJe = 2131099948;
        @androidx.annotation.m
        public static final int colorResJf = 2131100001;
        @androidx.annotation.m
        public static final int colorResJg = 2131100054;
        @androidx.annotation.m
        public static final int colorResJh = 2131100107;
        @androidx.annotation.m
        public static final int colorResKa = 2131099737;
        @androidx.annotation.m
        public static final int colorResKb = 2131099790;
        @androidx.annotation.m
        public static final int colorResKc = 2131099843;
        @androidx.annotation.m
        public static final int colorResKd = 2131099896;
        @androidx.annotation.m
        public static final int colorResKe = 2131099949;
        @androidx.annotation.m
        public static final int colorResKf = 2131100002;
        @androidx.annotation.m
        public static final int colorResKg = 2131100055;
        @androidx.annotation.m
        public static final int colorResKh = 2131100108;
        @androidx.annotation.m
        public static final int colorResLa = 2131099738;
        @androidx.annotation.m
        public static final int colorResLb = 2131099791;
        @androidx.annotation.m
        public static final int colorResLc = 2131099844;
        @androidx.annotation.m
        public static final int colorResLd = 2131099897;
        @androidx.annotation.m
        public static final int colorResLe = 2131099950;
        @androidx.annotation.m
        public static final int colorResLf = 2131100003;
        @androidx.annotation.m
        public static final int colorResLg = 2131100056;
        @androidx.annotation.m
        public static final int colorResLh = 2131100109;
        @androidx.annotation.m
        public static final int colorResMa = 2131099739;
        @androidx.annotation.m
        public static final int colorResMb = 2131099792;
        @androidx.annotation.m
        public static final int colorResMc = 2131099845;
        @androidx.annotation.m
        public static final int colorResMd = 2131099898;
        @androidx.annotation.m
        public static final int colorResMe = 2131099951;
        @androidx.annotation.m
        public static final int colorResMf = 2131100004;
        @androidx.annotation.m
        public static final int colorResMg = 2131100057;
        @androidx.annotation.m
        public static final int colorResMh = 2131100110;
        @androidx.annotation.m
        public static final int colorResNa = 2131099740;
        @androidx.annotation.m
        public static final int colorResNb = 2131099793;
        @androidx.annotation.m
        public static final int colorResNc = 2131099846;
        @androidx.annotation.m
        public static final int colorResNd = 2131099899;
        @androidx.annotation.m
        public static final int colorResNe = 2131099952;
        @androidx.annotation.m
        public static final int colorResNf = 2131100005;
        @androidx.annotation.m
        public static final int colorResNg = 2131100058;
        @androidx.annotation.m
        public static final int colorResNh = 2131100111;
        @androidx.annotation.m
        public static final int colorResOa = 2131099741;
        @androidx.annotation.m
        public static final int colorResOb = 2131099794;
        @androidx.annotation.m
        public static final int colorResOc = 2131099847;
        @androidx.annotation.m
        public static final int colorResOd = 2131099900;
        @androidx.annotation.m
        public static final int colorResOe = 2131099953;
        @androidx.annotation.m
        public static final int colorResOf = 2131100006;
        @androidx.annotation.m
        public static final int colorResOg = 2131100059;
        @androidx.annotation.m
        public static final int colorResOh = 2131100112;
        @androidx.annotation.m
        public static final int colorResPa = 2131099742;
        @androidx.annotation.m
        public static final int colorResPb = 2131099795;
        @androidx.annotation.m
        public static final int colorResPc = 2131099848;
        @androidx.annotation.m
        public static final int colorResPd = 2131099901;
        @androidx.annotation.m
        public static final int colorResPe = 2131099954;
        @androidx.annotation.m
        public static final int colorResPf = 2131100007;
        @androidx.annotation.m
        public static final int colorResPg = 2131100060;
        @androidx.annotation.m
        public static final int colorResPh = 2131100113;
        @androidx.annotation.m
        public static final int colorResQa = 2131099743;
        @androidx.annotation.m
        public static final int colorResQb = 2131099796;
        @androidx.annotation.m
        public static final int colorResQc = 2131099849;
        @androidx.annotation.m
        public static final int colorResQd = 2131099902;
        @androidx.annotation.m
        public static final int colorResQe = 2131099955;
        @androidx.annotation.m
        public static final int colorResQf = 2131100008;
        @androidx.annotation.m
        public static final int colorResQg = 2131100061;
        @androidx.annotation.m
        public static final int colorResQh = 2131100114;
        @androidx.annotation.m
        public static final int colorResRa = 2131099744;
        @androidx.annotation.m
        public static final int colorResRb = 2131099797;
        @androidx.annotation.m
        public static final int colorResRc = 2131099850;
        @androidx.annotation.m
        public static final int colorResRd = 2131099903;
        @androidx.annotation.m
        public static final int colorResRe = 2131099956;
        @androidx.annotation.m
        public static final int colorResRf = 2131100009;
        @androidx.annotation.m
        public static final int colorResRg = 2131100062;
        @androidx.annotation.m
        public static final int colorResRh = 2131100115;
        @androidx.annotation.m
        public static final int colorResSa = 2131099745;
        @androidx.annotation.m
        public static final int colorResSb = 2131099798;
        @androidx.annotation.m
        public static final int colorResSc = 2131099851;
        @androidx.annotation.m
        public static final int colorResSd = 2131099904;
        @androidx.annotation.m
        public static final int colorResSe = 2131099957;
        @androidx.annotation.m
        public static final int colorResSf = 2131100010;
        @androidx.annotation.m
        public static final int colorResSg = 2131100063;
        @androidx.annotation.m
        public static final int colorResSh = 2131100116;
        @androidx.annotation.m
        public static final int colorResTa = 2131099746;
        @androidx.annotation.m
        public static final int colorResTb = 2131099799;
        @androidx.annotation.m
        public static final int colorResTc = 2131099852;
        @androidx.annotation.m
        public static final int colorResTd = 2131099905;
        @androidx.annotation.m
        public static final int colorResTe = 2131099958;
        @androidx.annotation.m
        public static final int colorResTf = 2131100011;
        @androidx.annotation.m
        public static final int colorResTg = 2131100064;
        @androidx.annotation.m
        public static final int colorResTh = 2131100117;
        @androidx.annotation.m
        public static final int colorResUa = 2131099747;
        @androidx.annotation.m
        public static final int colorResUb = 2131099800;
        @androidx.annotation.m
        public static final int colorResUc = 2131099853;
        @androidx.annotation.m
        public static final int colorResUd = 2131099906;
        @androidx.annotation.m
        public static final int colorResUe = 2131099959;
        @androidx.annotation.m
        public static final int colorResUf = 2131100012;
        @androidx.annotation.m
        public static final int colorResUg = 2131100065;
        @androidx.annotation.m
        public static final int colorResUh = 2131100118;
        @androidx.annotation.m
        public static final int colorResVa = 2131099748;
        @androidx.annotation.m
        public static final int colorResVb = 2131099801;
        @androidx.annotation.m
        public static final int colorResVc = 2131099854;
        @androidx.annotation.m
        public static final int colorResVd = 2131099907;
        @androidx.annotation.m
        public static final int colorResVe = 2131099960;
        @androidx.annotation.m
        public static final int colorResVf = 2131100013;
        @androidx.annotation.m
        public static final int colorResVg = 2131100066;
        @androidx.annotation.m
        public static final int colorResVh = 2131100119;
        @androidx.annotation.m
        public static final int colorResWa = 2131099749;
        @androidx.annotation.m
        public static final int colorResWb = 2131099802;
        @androidx.annotation.m
        public static final int colorResWc = 2131099855;
        @androidx.annotation.m
        public static final int colorResWd = 2131099908;
        @androidx.annotation.m
        public static final int colorResWe = 2131099961;
        @androidx.annotation.m
        public static final int colorResWf = 2131100014;
        @androidx.annotation.m
        public static final int colorResWg = 2131100067;
        @androidx.annotation.m
        public static final int colorResWh = 2131100120;
        @androidx.annotation.m
        public static final int colorResXa = 2131099750;
        @androidx.annotation.m
        public static final int colorResXb = 2131099803;
        @androidx.annotation.m
        public static final int colorResXc = 2131099856;
        @androidx.annotation.m
        public static final int colorResXd = 2131099909;
        @androidx.annotation.m
        public static final int colorResXe = 2131099962;
        @androidx.annotation.m
        public static final int colorResXf = 2131100015;
        @androidx.annotation.m
        public static final int colorResXg = 2131100068;
        @androidx.annotation.m
        public static final int colorResXh = 2131100121;
        @androidx.annotation.m
        public static final int colorResYa = 2131099751;
        @androidx.annotation.m
        public static final int colorResYb = 2131099804;
        @androidx.annotation.m
        public static final int colorResYc = 2131099857;
        @androidx.annotation.m
        public static final int colorResYd = 2131099910;
        @androidx.annotation.m
        public static final int colorResYe = 2131099963;
        @androidx.annotation.m
        public static final int colorResYf = 2131100016;
        @androidx.annotation.m
        public static final int colorResYg = 2131100069;
        @androidx.annotation.m
        public static final int colorResYh = 2131100122;
        /**
         * The "Z" row is the last uppercase row, with Za = Aa + 25 = 2131099752. The Under rows
         * come right after it.
         */
        @androidx.annotation.m
        public static final int colorResZa = 2131099752;
        @androidx.annotation.m
        public static final int colorResZb = 2131099805;
        @androidx.annotation.m
        public static final int colorResZc = 2131099858;
        @androidx.annotation.m
        public static final int colorResZd = 2131099911;
        @androidx.annotation.m
        public static final int colorResZe = 2131099964;
        @androidx.annotation.m
        public static final int colorResZf = 2131100017;
        @androidx.annotation.m
        public static final int colorResZg = 2131100070;
        @androidx.annotation.m
        public static final int colorResZh = 2131100123;
        /**
         * The Under row continues the same grid one step past Z. UnderA = Za + 1 = 2131099753 and
         * UnderB = Zb + 1 = 2131099806. Each suffix letter again adds 53.
         */
        @androidx.annotation.m
        public static final int colorResUnderA = 2131099753;
        @androidx.annotation.m
        public static final int colorResUnderB = 2131099806;
        @androidx.annotation.m
        public static final int colorResUnderC = 2131099859;
        @androidx.annotation.m
        public static final int colorResUnderD = 2131099912;
        @androidx.annotation.m
        public static final int colorResUnderE = 2131099965;
        @androidx.annotation.m
        public static final int colorResUnderF = 2131100018;
        @androidx.annotation.m
        public static final int colorResUnderG = 2131100071;
        /**
         * UnderH = 2131100124 is the top of the h column. It is directly followed by colorResLowAi
         * = 2131100125.
         */
        @androidx.annotation.m
        public static final int colorResUnderH = 2131100124;
        /**
         * The Low rows sit below the uppercase rows in each suffix block. colorResLowA through
         * colorResLowJ are ten consecutive values, from 2131099649 to 2131099658. These bare Low
         * names are lower than every other value in this class.
         */
        @androidx.annotation.m
        public static final int colorResLowA = 2131099649;
        /**
         * The suffixed Low values start a separate run at 2131099701. Inside a Low row, each next
         * suffix letter is 53 higher, and the suffixes run a through i. For example, LowAa =
         * 2131099701, LowAb = 2131099754, and LowAi = 2131099701 + 8 * 53 = 2131100125.
         */
        @androidx.annotation.m
        public static final int colorResLowAa = 2131099701;
        /**
         * LowAb = 2131099754 is one above UnderA = 2131099753. Each 53-wide block therefore holds
         * the Low entries at the low end and the uppercase entries higher up, and the Under entry
         * comes last among those shown.
         */
        @androidx.annotation.m
        public static final int colorResLowAb = 2131099754;
        @androidx.annotation.m
        public static final int colorResLowAc = 2131099807;
        @androidx.annotation.m
        public static final int colorResLowAd = 2131099860;
        @androidx.annotation.m
        public static final int colorResLowAe = 2131099913;
        @androidx.annotation.m
        public static final int colorResLowAf = 2131099966;
        @androidx.annotation.m
        public static final int colorResLowAg = 2131100019;
        @androidx.annotation.m
        public static final int colorResLowAh = 2131100072;
        @androidx.annotation.m
        public static final int colorResLowAi = 2131100125;
        /**
         * The "LowB" row is one above the "LowA" row at every suffix, just as the uppercase rows
         * are. For example, LowBa = LowAa + 1 = 2131099702 and LowBi = LowAi + 1 = 2131100126.
         */
        @androidx.annotation.m
        public static final int colorResLowB = 2131099650;
        @androidx.annotation.m
        public static final int colorResLowBa = 2131099702;
        @androidx.annotation.m
        public static final int colorResLowBb = 2131099755;
        @androidx.annotation.m
        public static final int colorResLowBc = 2131099808;
        @androidx.annotation.m
        public static final int colorResLowBd = 2131099861;
        @androidx.annotation.m
        public static final int colorResLowBe = 2131099914;
        @androidx.annotation.m
        public static final int colorResLowBf = 2131099967;
        @androidx.annotation.m
        public static final int colorResLowBg = 2131100020;
        @androidx.annotation.m
        public static final int colorResLowBh = 2131100073;
        @androidx.annotation.m
        public static final int colorResLowBi = 2131100126;
        @androidx.annotation.m
        public static final int colorResLowC = 2131099651;
        @androidx.annotation.m
        public static final int colorResLowCa = 2131099703;
        @androidx.annotation.m
        public static final int colorResLowCb = 2131099756;
        @androidx.annotation.m
        public static final int colorResLowCc = 2131099809;
        @androidx.annotation.m
        public static final int colorResLowCd = 2131099862;
        @androidx.annotation.m
        public static final int colorResLowCe = 2131099915;
        @androidx.annotation.m
        public static final int colorResLowCf = 2131099968;
        @androidx.annotation.m
        public static final int colorResLowCg = 2131100021;
        @androidx.annotation.m
        public static final int colorResLowCh = 2131100074;
        @androidx.annotation.m
        public static final int colorResLowCi = 2131100127;
        @androidx.annotation.m
        public static final int colorResLowD = 2131099652;
        @androidx.annotation.m
        public static final int colorResLowDa = 2131099704;
        @androidx.annotation.m
        public static final int colorResLowDb = 2131099757;
        @androidx.annotation.m
        public static final int colorResLowDc = 2131099810;
        @androidx.annotation.m
        public static final int colorResLowDd = 2131099863;
        @androidx.annotation.m
        public static final int colorResLowDe = 2131099916;
        @androidx.annotation.m
        public static final int colorResLowDf = 2131099969;
        @androidx.annotation.m
        public static final int colorResLowDg = 2131100022;
        @androidx.annotation.m
        public static final int colorResLowDh = 2131100075;
        @androidx.annotation.m
        public static final int colorResLowDi = 2131100128;
        @androidx.annotation.m
        public static final int colorResLowE = 2131099653;
        @androidx.annotation.m
        public static final int colorResLowEa = 2131099705;
        @androidx.annotation.m
        public static final int colorResLowEb = 2131099758;
        @androidx.annotation.m
        public static final int colorResLowEc = 2131099811;
        @androidx.annotation.m
        public static final int colorResLowEd = 2131099864;
        @androidx.annotation.m
        public static final int colorResLowEe = 2131099917;
        @androidx.annotation.m
        public static final int colorResLowEf = 2131099970;
        @androidx.annotation.m
        public static final int colorResLowEg = 2131100023;
        @androidx.annotation.m
        public static final int colorResLowEh = 2131100076;
        @androidx.annotation.m
        public static final int colorResLowEi = 2131100129;
        @androidx.annotation.m
        public static final int colorResLowF = 2131099654;
        @androidx.annotation.m
        public static final int colorResLowFa = 2131099706;
        @androidx.annotation.m
        public static final int colorResLowFb = 2131099759;
        @androidx.annotation.m
        public static final int colorResLowFc = 2131099812;
        @androidx.annotation.m
        public static final int colorResLowFd = 2131099865;
        @androidx.annotation.m
        public static final int colorResLowFe = 2131099918;
        @androidx.annotation.m
        public static final int colorResLowFf = 2131099971;
        @androidx.annotation.m
        public static final int colorResLowFg = 2131100024;
        @androidx.annotation.m
        public static final int colorResLowFh = 2131100077;
        @androidx.annotation.m
        public static final int colorResLowFi = 2131100130;
        @androidx.annotation.m
        public static final int colorResLowG = 2131099655;
        @androidx.annotation.m
        public static final int colorResLowGa = 2131099707;
        @androidx.annotation.m
        public static final int colorResLowGb = 2131099760;
        @androidx.annotation.m
        public static final int colorResLowGc = 2131099813;
        @androidx.annotation.m
        public static final int colorResLowGd = 2131099866;
        @androidx.annotation.m
        public static final int colorResLowGe = 2131099919;
        @androidx.annotation.m
        public static final int colorResLowGf = 2131099972;
        @androidx.annotation.m
        public static final int colorResLowGg = 2131100025;
        @androidx.annotation.m
        public static final int colorResLowGh = 2131100078;
        @androidx.annotation.m
        public static final int colorResLowGi = 2131100131;
        @androidx.annotation.m
        public static final int colorResLowH = 2131099656;
        @androidx.annotation.m
        public static final int colorResLowHa = 2131099708;
        @androidx.annotation.m
        public static final int colorResLowHb = 2131099761;
        @androidx.annotation.m
        public static final int colorResLowHc = 2131099814;
        @androidx.annotation.m
        public static final int colorResLowHd = 2131099867;
        @androidx.annotation.m
        public static final int colorResLowHe = 2131099920;
        @androidx.annotation.m
        public static final int colorResLowHf = 2131099973;
        @androidx.annotation.m
        public static final int colorResLowHg = 2131100026;
        @androidx.annotation.m
        public static final int colorResLowHh = 2131100079;
        @androidx.annotation.m
        public static final int colorResLowHi = 2131100132;
        @androidx.annotation.m
        public static final int colorResLowI = 2131099657;
        @androidx.annotation.m
        public static final int colorResLowIa = 2131099709;
        @androidx.annotation.m
        public static final int colorResLowIb = 2131099762;
        @androidx.annotation.m
        public static final int colorResLowIc = 2131099815;
        @androidx.annotation.m
        public static final int colorResLowId = 2131099868;
        @androidx.annotation.m
        public static final int colorResLowIe = 2131099921;
        /**
         * This name does not follow the two-letter suffix pattern of its row, but its value still
         * fits the grid. LowIe = 2131099921, and 2131099921 + 53 = 2131099974. LowIg = 2131099974
         * + 53 = 2131100027 continues the row unchanged.
         */
        @androidx.annotation.m
        public static final int colorResLowIfKw = 2131099974;
        @androidx.annotation.m
        public static final int colorResLowIg = 2131100027;
        @androidx.annotation.m
        public static final int colorResLowIh = 2131100080;
        @androidx.annotation.m
        public static final int colorResLowIi = 2131100133;
        /**
         * The "LowJ" row is declared only up to suffix d. LowJa = 2131099710 = LowIa + 1, and each
         * next suffix adds 53, ending at LowJd = 2131099869.
         */
        @androidx.annotation.m
        public static final int colorResLowJ = 2131099658;
        @androidx.annotation.m
        public static final int colorResLowJa = 2131099710;
        @androidx.annotation.m
        public static final int colorResLowJb = 2131099763;
        @androidx.annotation.m
        public static final int colorResLowJc = 2131099816;
        @androidx.annotation.m
        public static final int colorResLowJd = 2131099869;

    }

}
