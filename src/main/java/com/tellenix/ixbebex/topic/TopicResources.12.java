package com.tellenix.ixbebex.topic;

/**
 * Holds only compile-time int constants. javac copies each value into every class that reads it,
 * so a changed number here reaches code compiled against the old value only once that code is
 * rebuilt too.
 */
public final class TopicResources {
    /**
     * Every value in this group lies between 2131427385 and 2131428519. No number in DrawableIds
     * falls in that range, so an id from one group never equals an id from the other.
     */
    public static final class ResourceIdGroup {

        /**
         * The field name spells out its own value. Name and value must be kept in step by hand,
         * because nothing in Java checks that they match.
         */
        @androidx.annotation.v
        public static final int resId2131427385 = 2131427385;
        /**
         * From here the ids step by exactly 53. For example, resIdZf = resIdZe + 53 = 2131427671
         * and resIdZv = resIdZe + 17 * 53 = 2131428519. The gap from the previous field is 233,
         * which is not on that stride, so the stride cannot be extended backwards to it.
         */
        @androidx.annotation.v
        public static final int resIdZe = 2131427618;
        @androidx.annotation.v
        public static final int resIdZf = 2131427671;
        @androidx.annotation.v
        public static final int resIdZg = 2131427724;
        @androidx.annotation.v
        public static final int resIdZh = 2131427777;
        @androidx.annotation.v
        public static final int resIdZi = 2131427830;
        @androidx.annotation.v
        public static final int resIdZj = 2131427883;
        @androidx.annotation.v
        public static final int resIdZk = 2131427936;
        @androidx.annotation.v
        public static final int resIdZl = 2131427989;
        @androidx.annotation.v
        public static final int resIdZm = 2131428042;
        @androidx.annotation.v
        public static final int resIdZn = 2131428095;
        @androidx.annotation.v
        public static final int resIdZo = 2131428148;
        @androidx.annotation.v
        public static final int resIdZp = 2131428201;
        @androidx.annotation.v
        public static final int resIdZq = 2131428254;
        @androidx.annotation.v
        public static final int resIdZr = 2131428307;
        @androidx.annotation.v
        public static final int resIdZs = 2131428360;
        @androidx.annotation.v
        public static final int resIdZt = 2131428413;
        @androidx.annotation.v
        public static final int resIdZu = 2131428466;
        @androidx.annotation.v
        public static final int resIdZv = 2131428519;

    }
    /**
     * All values are distinct and lie between 2131230747 and 2131231663. They form a grid. The
     * bare-letter names are consecutive, from drawableA = 2131230747 to drawableR = 2131230764. A
     * suffix adds 52 for "a" and then 53 more for each later letter. Worked example: drawableRi =
     * drawableR + 52 + 8 * 53 = 2131230764 + 476 = 2131231240.
     */
    public static final class DrawableIds {


        /**
         * Neighbouring values belong to different letter groups, not to the same one. drawableAa +
         * 1 = 2131230800 is already drawableBa, so a new value made by adding 1 to an entry
         * collides with the next group.
         */
        @androidx.annotation.p
        public static final int drawableA = 2131230747;
        @androidx.annotation.p
        public static final int drawableAa = 2131230799;
        @androidx.annotation.p
        public static final int drawableAb = 2131230852;
        @androidx.annotation.p
        public static final int drawableAc = 2131230905;
        @androidx.annotation.p
        public static final int drawableAd = 2131230958;
        @androidx.annotation.p
        public static final int drawableAe = 2131231011;
        @androidx.annotation.p
        public static final int drawableAf = 2131231064;
        @androidx.annotation.p
        public static final int drawableAg = 2131231117;
        @androidx.annotation.p
        public static final int drawableAh = 2131231170;
        @androidx.annotation.p
        public static final int drawableAi = 2131231223;
        @androidx.annotation.p
        public static final int drawableAj = 2131231276;
        @androidx.annotation.p
        public static final int drawableAk = 2131231329;
        @androidx.annotation.p
        public static final int drawableAl = 2131231382;
        @androidx.annotation.p
        public static final int drawableAm = 2131231435;
        @androidx.annotation.p
        public static final int drawableAn = 2131231488;
        @androidx.annotation.p
        public static final int drawableAo = 2131231541;
        @androidx.annotation.p
        public static final int drawableAp = 2131231594;
        @androidx.annotation.p
        public static final int drawableAq = 2131231647;


        /**
         * Each letter group keeps the same shape: the bare letter, then suffixes a through q, 18
         * entries in all. The largest value in a group is bare letter + 52 + 16 * 53. For
         * drawableB that gives 2131230748 + 900 = 2131231648, which is drawableBq.
         */
        @androidx.annotation.p
        public static final int drawableB = 2131230748;
        @androidx.annotation.p
        public static final int drawableBa = 2131230800;
        @androidx.annotation.p
        public static final int drawableBb = 2131230853;
        @androidx.annotation.p
        public static final int drawableBc = 2131230906;
        @androidx.annotation.p
        public static final int drawableBd = 2131230959;
        @androidx.annotation.p
        public static final int drawableBe = 2131231012;
        @androidx.annotation.p
        public static final int drawableBf = 2131231065;
        @androidx.annotation.p
        public static final int drawableBg = 2131231118;
        @androidx.annotation.p
        public static final int drawableBh = 2131231171;
        @androidx.annotation.p
        public static final int drawableBi = 2131231224;
        @androidx.annotation.p
        public static final int drawableBj = 2131231277;
        @androidx.annotation.p
        public static final int drawableBk = 2131231330;
        @androidx.annotation.p
        public static final int drawableBl = 2131231383;
        @androidx.annotation.p
        public static final int drawableBm = 2131231436;
        @androidx.annotation.p
        public static final int drawableBn = 2131231489;
        @androidx.annotation.p
        public static final int drawableBo = 2131231542;
        @androidx.annotation.p
        public static final int drawableBp = 2131231595;
        @androidx.annotation.p
        public static final int drawableBq = 2131231648;


        @androidx.annotation.p
        public static final int drawableC = 2131230749;
        @androidx.annotation.p
        public static final int drawableCa = 2131230801;
        @androidx.annotation.p
        public static final int drawableCb = 2131230854;
        @androidx.annotation.p
        public static final int drawableCc = 2131230907;
        @androidx.annotation.p
        public static final int drawableCd = 2131230960;
        @androidx.annotation.p
        public static final int drawableCe = 2131231013;
        @androidx.annotation.p
        public static final int drawableCf = 2131231066;
        @androidx.annotation.p
        public static final int drawableCg = 2131231119;
        @androidx.annotation.p
        public static final int drawableCh = 2131231172;
        @androidx.annotation.p
        public static final int drawableCi = 2131231225;
        @androidx.annotation.p
        public static final int drawableCj = 2131231278;
        @androidx.annotation.p
        public static final int drawableCk = 2131231331;
        @androidx.annotation.p
        public static final int drawableCl = 2131231384;
        @androidx.annotation.p
        public static final int drawableCm = 2131231437;
        @androidx.annotation.p
        public static final int drawableCn = 2131231490;
        @androidx.annotation.p
        public static final int drawableCo = 2131231543;
        @androidx.annotation.p
        public static final int drawableCp = 2131231596;
        @androidx.annotation.p
        public static final int drawableCq = 2131231649;


        @androidx.annotation.p
        public static final int drawableD = 2131230750;
        @androidx.annotation.p
        public static final int drawableDa = 2131230802;
        @androidx.annotation.p
        public static final int drawableDb = 2131230855;
        @androidx.annotation.p
        public static final int drawableDc = 2131230908;
        @androidx.annotation.p
        public static final int drawableDd = 2131230961;
        @androidx.annotation.p
        public static final int drawableDe = 2131231014;
        @androidx.annotation.p
        public static final int drawableDf = 2131231067;
        @androidx.annotation.p
        public static final int drawableDg = 2131231120;
        @androidx.annotation.p
        public static final int drawableDh = 2131231173;
        @androidx.annotation.p
        public static final int drawableDi = 2131231226;
        @androidx.annotation.p
        public static final int drawableDj = 2131231279;
        @androidx.annotation.p
        public static final int drawableDk = 2131231332;
        @androidx.annotation.p
        public static final int drawableDl = 2131231385;
        @androidx.annotation.p
        public static final int drawableDm = 2131231438;
        @androidx.annotation.p
        public static final int drawableDn = 2131231491;
        @androidx.annotation.p
        public static final int drawableDo = 2131231544;
        @androidx.annotation.p
        public static final int drawableDp = 2131231597;
        @androidx.annotation.p
        public static final int drawableDq = 2131231650;


        @androidx.annotation.p
        public static final int drawableE = 2131230751;
        @androidx.annotation.p
        public static final int drawableEa = 2131230803;
        @androidx.annotation.p
        public static final int drawableEb = 2131230856;
        @androidx.annotation.p
        public static final int drawableEc = 2131230909;
        @androidx.annotation.p
        public static final int drawableEd = 2131230962;
        @androidx.annotation.p
        public static final int drawableEe = 2131231015;
        @androidx.annotation.p
        public static final int drawableEf = 2131231068;
        @androidx.annotation.p
        public static final int drawableEg = 2131231121;
        @androidx.annotation.p
        public static final int drawableEh = 2131231174;
        @androidx.annotation.p
        public static final int drawableEi = 2131231227;
        @androidx.annotation.p
        public static final int drawableEj = 2131231280;
        @androidx.annotation.p
        public static final int drawableEk = 2131231333;
        @androidx.annotation.p
        public static final int drawableEl = 2131231386;
        @androidx.annotation.p
        public static final int drawableEm = 2131231439;
        @androidx.annotation.p
        public static final int drawableEn = 2131231492;
        @androidx.annotation.p
        public static final int drawableEo = 2131231545;
        @androidx.annotation.p
        public static final int drawableEp = 2131231598;
        @androidx.annotation.p
        public static final int drawableEq = 2131231651;


        @androidx.annotation.p
        public static final int drawableF = 2131230752;
        @androidx.annotation.p
        public static final int drawableFa = 2131230804;
        @androidx.annotation.p
        public static final int drawableFb = 2131230857;
        @androidx.annotation.p
        public static final int drawableFc = 2131230910;
        @androidx.annotation.p
        public static final int drawableFd = 2131230963;
        @androidx.annotation.p
        public static final int drawableFe = 2131231016;
        @androidx.annotation.p
        public static final int drawableFf = 2131231069;
        @androidx.annotation.p
        public static final int drawableFg = 2131231122;
        @androidx.annotation.p
        public static final int drawableFh = 2131231175;
        @androidx.annotation.p
        public static final int drawableFi = 2131231228;
        @androidx.annotation.p
        public static final int drawableFj = 2131231281;
        @androidx.annotation.p
        public static final int drawableFk = 2131231334;
        @androidx.annotation.p
        public static final int drawableFl = 2131231387;
        @androidx.annotation.p
        public static final int drawableFm = 2131231440;
        @androidx.annotation.p
        public static final int drawableFn = 2131231493;
        @androidx.annotation.p
        public static final int drawableFo = 2131231546;
        @androidx.annotation.p
        public static final int drawableFp = 2131231599;
        @androidx.annotation.p
        public static final int drawableFq = 2131231652;


        @androidx.annotation.p
        public static final int drawableG = 2131230753;
        @androidx.annotation.p
        public static final int drawableGa = 2131230805;
        @androidx.annotation.p
        public static final int drawableGb = 2131230858;
        @androidx.annotation.p
        public static final int drawableGc = 2131230911;
        @androidx.annotation.p
        public static final int drawableGd = 2131230964;
        @androidx.annotation.p
        public static final int drawableGe = 2131231017;
        @androidx.annotation.p
        public static final int drawableGf = 2131231070;
        @androidx.annotation.p
        public static final int drawableGg = 2131231123;
        @androidx.annotation.p
        public static final int drawableGh = 2131231176;
        @androidx.annotation.p
        public static final int drawableGi = 2131231229;
        @androidx.annotation.p
        public static final int drawableGj = 2131231282;
        @androidx.annotation.p
        public static final int drawableGk = 2131231335;
        @androidx.annotation.p
        public static final int drawableGl = 2131231388;
        @androidx.annotation.p
        public static final int drawableGm = 2131231441;
        @androidx.annotation.p
        public static final int drawableGn = 2131231494;
        @androidx.annotation.p
        public static final int drawableGo = 2131231547;
        @androidx.annotation.p
        public static final int drawableGp = 2131231600;
        @androidx.annotation.p
        public static final int drawableGq = 2131231653;


        @androidx.annotation.p
        public static final int drawableH = 2131230754;
        @androidx.annotation.p
        public static final int drawableHa = 2131230806;
        @androidx.annotation.p
        public static final int drawableHb = 2131230859;
        @androidx.annotation.p
        public static final int drawableHc = 2131230912;
        @androidx.annotation.p
        public static final int drawableHd = 2131230965;
        @androidx.annotation.p
        public static final int drawableHe = 2131231018;
        @androidx.annotation.p
        public static final int drawableHf = 2131231071;
        @androidx.annotation.p
        public static final int drawableHg = 2131231124;
        @androidx.annotation.p
        public static final int drawableHh = 2131231177;
        @androidx.annotation.p
        public static final int drawableHi = 2131231230;
        @androidx.annotation.p
        public static final int drawableHj = 2131231283;
        @androidx.annotation.p
        public static final int drawableHk = 2131231336;
        @androidx.annotation.p
        public static final int drawableHl = 2131231389;
        @androidx.annotation.p
        public static final int drawableHm = 2131231442;
        @androidx.annotation.p
        public static final int drawableHn = 2131231495;
        @androidx.annotation.p
        public static final int drawableHo = 2131231548;
        @androidx.annotation.p
        public static final int drawableHp = 2131231601;
        @androidx.annotation.p
        public static final int drawableHq = 2131231654;


        @androidx.annotation.p
        public static final int drawableI = 2131230755;
        @androidx.annotation.p
        public static final int drawableIa = 2131230807;
        @androidx.annotation.p
        public static final int drawableIb = 2131230860;
        @androidx.annotation.p
        public static final int drawableIc = 2131230913;
        @androidx.annotation.p
        public static final int drawableId = 2131230966;
        @androidx.annotation.p
        public static final int drawableIe = 2131231019;
        @androidx.annotation.p
        public static final int drawableIf = 2131231072;
        @androidx.annotation.p
        public static final int drawableIg = 2131231125;
        @androidx.annotation.p
        public static final int drawableIh = 2131231178;
        @androidx.annotation.p
        public static final int drawableIi = 2131231231;
        @androidx.annotation.p
        public static final int drawableIj = 2131231284;
        @androidx.annotation.p
        public static final int drawableIk = 2131231337;
        @androidx.annotation.p
        public static final int drawableIl = 2131231390;
        @androidx.annotation.p
        public static final int drawableIm = 2131231443;
        @androidx.annotation.p
        public static final int drawableIn = 2131231496;
        @androidx.annotation.p
        public static final int drawableIo = 2131231549;
        @androidx.annotation.p
        public static final int drawableIp = 2131231602;
        @androidx.annotation.p
        public static final int drawableIq = 2131231655;


        @androidx.annotation.p
        public static final int drawableJ = 2131230756;
        @androidx.annotation.p
        public static final int drawableJa = 2131230808;
        @androidx.annotation.p
        public static final int drawableJb = 2131230861;
        @androidx.annotation.p
        public static final int drawableJc = 2131230914;
        @androidx.annotation.p
        public static final int drawableJd = 2131230967;
        @androidx.annotation.p
        public static final int drawableJe = 2131231020;
        @androidx.annotation.p
        public static final int drawableJf = 2131231073;
        @androidx.annotation.p
        public static final int drawableJg = 2131231126;
        @androidx.annotation.p
        public static final int drawableJh = 2131231179;
        @androidx.annotation.p
        public static final int drawableJi = 2131231232;
        @androidx.annotation.p
        public static final int drawableJj = 2131231285;
        @androidx.annotation.p
        public static final int drawableJk = 2131231338;
        @androidx.annotation.p
        public static final int drawableJl = 2131231391;
        @androidx.annotation.p
        public static final int drawableJm = 2131231444;
        @androidx.annotation.p
        public static final int drawableJn = 2131231497;
        @androidx.annotation.p
        public static final int drawableJo = 2131231550;
        @androidx.annotation.p
        public static final int drawableJp = 2131231603;
        @androidx.annotation.p
        public static final int drawableJq = 2131231656;


        @androidx.annotation.p
        public static final int drawableK = 2131230757;
        @androidx.annotation.p
        public static final int drawableKa = 2131230809;
        @androidx.annotation.p
        public static final int drawableKb = 2131230862;
        @androidx.annotation.p
        public static final int drawableKc = 2131230915;
        @androidx.annotation.p
        public static final int drawableKd = 2131230968;
        @androidx.annotation.p
        public static final int drawableKe = 2131231021;
        @androidx.annotation.p
        public static final int drawableKf = 2131231074;
        @androidx.annotation.p
        public static final int drawableKg = 2131231127;
        @androidx.annotation.p
        public static final int drawableKh = 2131231180;
        @androidx.annotation.p
        public static final int drawableKi = 2131231233;
        @androidx.annotation.p
        public static final int drawableKj = 2131231286;
        @androidx.annotation.p
        public static final int drawableKk = 2131231339;
        @androidx.annotation.p
        public static final int drawableKl = 2131231392;
        @androidx.annotation.p
        public static final int drawableKm = 2131231445;
        @androidx.annotation.p
        public static final int drawableKn = 2131231498;
        @androidx.annotation.p
        public static final int drawableKo = 2131231551;
        @androidx.annotation.p
        public static final int drawableKp = 2131231604;
        @androidx.annotation.p
        public static final int drawableKq = 2131231657;


        @androidx.annotation.p
        public static final int drawableL = 2131230758;
        @androidx.annotation.p
        public static final int drawableLa = 2131230810;
        @androidx.annotation.p
        public static final int drawableLb = 2131230863;
        @androidx.annotation.p
        public static final int drawableLc = 2131230916;
        @androidx.annotation.p
        public static final int drawableLd = 2131230969;
        @androidx.annotation.p
        public static final int drawableLe = 2131231022;
        @androidx.annotation.p
        public static final int drawableLf = 2131231075;
        @androidx.annotation.p
        public static final int drawableLg = 2131231128;
        @androidx.annotation.p
        public static final int drawableLh = 2131231181;
        @androidx.annotation.p
        public static final int drawableLi = 2131231234;
        @androidx.annotation.p
        public static final int drawableLj = 2131231287;
        @androidx.annotation.p
        public static final int drawableLk = 2131231340;
        @androidx.annotation.p
        public static final int drawableLl = 2131231393;
        @androidx.annotation.p
        public static final int drawableLm = 2131231446;
        @androidx.annotation.p
        public static final int drawableLn = 2131231499;
        @androidx.annotation.p
        public static final int drawableLo = 2131231552;
        @androidx.annotation.p
        public static final int drawableLp = 2131231605;
        @androidx.annotation.p
        public static final int drawableLq = 2131231658;


        @androidx.annotation.p
        public static final int drawableM = 2131230759;
        @androidx.annotation.p
        public static final int drawableMa = 2131230811;
        @androidx.annotation.p
        public static final int drawableMb = 2131230864;
        @androidx.annotation.p
        public static final int drawableMc = 2131230917;
        @androidx.annotation.p
        public static final int drawableMd = 2131230970;
        @androidx.annotation.p
        public static final int drawableMe = 2131231023;
        @androidx.annotation.p
        public static final int drawableMf = 2131231076;
        @androidx.annotation.p
        public static final int drawableMg = 2131231129;
        @androidx.annotation.p
        public static final int drawableMh = 2131231182;
        @androidx.annotation.p
        public static final int drawableMi = 2131231235;
        @androidx.annotation.p
        public static final int drawableMj = 2131231288;
        @androidx.annotation.p
        public static final int drawableMk = 2131231341;
        @androidx.annotation.p
        public static final int drawableMl = 2131231394;
        @androidx.annotation.p
        public static final int drawableMm = 2131231447;
        @androidx.annotation.p
        public static final int drawableMn = 2131231500;
        @androidx.annotation.p
        public static final int drawableMo = 2131231553;
        @androidx.annotation.p
        public static final int drawableMp = 2131231606;
        @androidx.annotation.p
        public static final int drawableMq = 2131231659;


        @androidx.annotation.p
        public static final int drawableN = 2131230760;
        @androidx.annotation.p
        public static final int drawableNa = 2131230812;
        @androidx.annotation.p
        public static final int drawableNb = 2131230865;
        @androidx.annotation.p
        public static final int drawableNc = 2131230918;
        @androidx.annotation.p
        public static final int drawableNd = 2131230971;
        @androidx.annotation.p
        public static final int drawableNe = 2131231024;
        @androidx.annotation.p
        public static final int drawableNf = 2131231077;
        @androidx.annotation.p
        public static final int drawableNg = 2131231130;
        @androidx.annotation.p
        public static final int drawableNh = 2131231183;
        @androidx.annotation.p
        public static final int drawableNi = 2131231236;
        @androidx.annotation.p
        public static final int drawableNj = 2131231289;
        @androidx.annotation.p
        public static final int drawableNk = 2131231342;
        @androidx.annotation.p
        public static final int drawableNl = 2131231395;
        @androidx.annotation.p
        public static final int drawableNm = 2131231448;
        @androidx.annotation.p
        public static final int drawableNn = 2131231501;
        @androidx.annotation.p
        public static final int drawableNo = 2131231554;
        @androidx.annotation.p
        public static final int drawableNp = 2131231607;
        @androidx.annotation.p
        public static final int drawableNq = 2131231660;


        @androidx.annotation.p
        public static final int drawableO = 2131230761;
        @androidx.annotation.p
        public static final int drawableOa = 2131230813;
        @androidx.annotation.p
        public static final int drawableOb = 2131230866;
        @androidx.annotation.p
        public static final int drawableOc = 2131230919;
        @androidx.annotation.p
        public static final int drawableOd = 2131230972;
        @androidx.annotation.p
        public static final int drawableOe = 2131231025;
        @androidx.annotation.p
        public static final int drawableOf = 2131231078;
        @androidx.annotation.p
        public static final int drawableOg = 2131231131;
        @androidx.annotation.p
        public static final int drawableOh = 2131231184;
        @androidx.annotation.p
        public static final int drawableOi = 2131231237;
        @androidx.annotation.p
        public static final int drawableOj = 2131231290;
        @androidx.annotation.p
        public static final int drawableOk = 2131231343;
        @androidx.annotation.p
        public static final int drawableOl = 2131231396;
        @androidx.annotation.p
        public static final int drawableOm = 2131231449;
        @androidx.annotation.p
        public static final int drawableOn = 2131231502;
        @androidx.annotation.p
        public static final int drawableOo = 2131231555;
        @androidx.annotation.p
        public static final int drawableOp = 2131231608;
        @androidx.annotation.p
        public static final int drawableOq = 2131231661;


        @androidx.annotation.p
        public static final int drawableP = 2131230762;
        @androidx.annotation.p
        public static final int drawablePa = 2131230814;
        @androidx.annotation.p
        public static final int drawablePb = 2131230867;
        @androidx.annotation.p
        public static final int drawablePc = 2131230920;
        @androidx.annotation.p
        public static final int drawablePd = 2131230973;
        @androidx.annotation.p
        public static final int drawablePe = 2131231026;
        @androidx.annotation.p
        public static final int drawablePf = 2131231079;
        @androidx.annotation.p
        public static final int drawablePg = 2131231132;
        @androidx.annotation.p
        public static final int drawablePh = 2131231185;
        @androidx.annotation.p
        public static final int drawablePi = 2131231238;
        @androidx.annotation.p
        public static final int drawablePj = 2131231291;
        @androidx.annotation.p
        public static final int drawablePk = 2131231344;
        @androidx.annotation.p
        public static final int drawablePl = 2131231397;
        @androidx.annotation.p
        public static final int drawablePm = 2131231450;
        @androidx.annotation.p
        public static final int drawablePn = 2131231503;
        @androidx.annotation.p
        public static final int drawablePo = 2131231556;
        @androidx.annotation.p
        public static final int drawablePp = 2131231609;
        @androidx.annotation.p
        public static final int drawablePq = 2131231662;


        @androidx.annotation.p
        public static final int drawableQ = 2131230763;
        @androidx.annotation.p
        public static final int drawableQa = 2131230815;
        @androidx.annotation.p
        public static final int drawableQb = 2131230868;
        @androidx.annotation.p
        public static final int drawableQc = 2131230921;
        @androidx.annotation.p
        public static final int drawableQd = 2131230974;
        @androidx.annotation.p
        public static final int drawableQe = 2131231027;
        @androidx.annotation.p
        public static final int drawableQf = 2131231080;
        @androidx.annotation.p
        public static final int drawableQg = 2131231133;
        @androidx.annotation.p
        public static final int drawableQh = 2131231186;
        @androidx.annotation.p
        public static final int drawableQi = 2131231239;
        @androidx.annotation.p
        public static final int drawableQj = 2131231292;
        @androidx.annotation.p
        public static final int drawableQk = 2131231345;
        @androidx.annotation.p
        public static final int drawableQl = 2131231398;
        @androidx.annotation.p
        public static final int drawableQm = 2131231451;
        @androidx.annotation.p
        public static final int drawableQn = 2131231504;
        @androidx.annotation.p
        public static final int drawableQo = 2131231557;
        @androidx.annotation.p
        public static final int drawableQp = 2131231610;
        @androidx.annotation.p
        public static final int drawableQq = 2131231663;


        /**
         * This group stops at drawableRi, while every earlier group runs through q. By the grid
         * rule, drawableRj would be 2131230764 + 52 + 9 * 53 = 2131231293. That number is not
         * taken in this class: it sits between drawableQj (2131231292) and drawableAk
         * (2131231329).
         */
        @androidx.annotation.p
        public static final int drawableR = 2131230764;
        @androidx.annotation.p
        public static final int drawableRa = 2131230816;
        @androidx.annotation.p
        public static final int drawableRb = 2131230869;
        @androidx.annotation.p
        public static final int drawableRc = 2131230922;
        @androidx.annotation.p
        public static final int drawableRd = 2131230975;
        @androidx.annotation.p
        public static final int drawableRe = 2131231028;
        @androidx.annotation.p
        public static final int drawableRf = 2131231081;
        @androidx.annotation.p
        public static final int drawableRg = 2131231134;
        @androidx.annotation.p
        public static final int drawableRh = 2131231187;
        @androidx.annotation.p
        public static final int drawableRi = 2131231240;
    }
}
