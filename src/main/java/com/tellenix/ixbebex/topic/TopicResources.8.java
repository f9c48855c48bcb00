package com.tellenix.ixbebex.topic;

import androidx.annotation.A;

/**
 * function : 题库模块中需要引用的资源文件
 */
public final class TopicResources {
    /**
     * Holds only compile-time int constants. As a static nested class it is used as
     * TopicResources.Drawable2.name with no outer instance, and being final it cannot be
     * subclassed to add or hide fields.
     */
    public final static class Drawable2 {

        /**
         * Each field is static final and set from an int literal, so the compiler copies the
         * number into every class that reads it. After a value changes, every class that uses it
         * must be recompiled, or it keeps the old number. All values stay below Integer.MAX_VALUE
         * (2147483647), so they fit an int literal.
         */
        @A
        public final static int drawableA = 2131623937;

        /**
         * The single-letter names step by 1: drawableA is 2131623937, drawableB is 2131623938, and
         * so on up to drawableL at 2131623948. The two-letter names step by 53 along the lowercase
         * suffix: drawableAa is 2131623989 (52 above drawableA), drawableAb is 2131624042, and
         * drawableAc is 2131624095.
         */
        @A
        public final static int drawableAa = 2131623989;

        @A
        public final static int drawableAb = 2131624042;

        @A
        public final static int drawableAc = 2131624095;

        @A
        public final static int drawableAd = 2131624148;

        @A
        public final static int drawableAe = 2131624201;

        @A
        public final static int drawableAf = 2131624254;

        @A
        public final static int drawableAg = 2131624307;

        @A
        public final static int drawableAh = 2131624360;

        /**
         * Each row repeats the layout of the A row, shifted by 1 per leading letter. For example,
         * drawableBa is 2131623990, one above drawableAa (2131623989), and drawableBb is
         * 2131624043, one above drawableAb.
         */
        @A
        public final static int drawableB = 2131623938;

        @A
        public final static int drawableBa = 2131623990;

        @A
        public final static int drawableBb = 2131624043;

        @A
        public final static int drawableBc = 2131624096;

        @A
        public final static int drawableBd = 2131624149;

        @A
        public final static int drawableBe = 2131624202;

        @A
        public final static int drawableBf = 2131624255;

        @A
        public final static int drawableBg = 2131624308;

        @A
        public final static int drawableBh = 2131624361;

        @A
        public final static int drawableC = 2131623939;

        @A
        public final static int drawableCa = 2131623991;

        @A
        public final static int drawableCb = 2131624044;

        @A
        public final static int drawableCc = 2131624097;

        @A
        public final static int drawableCd = 2131624150;

        @A
        public final static int drawableCe = 2131624203;

        @A
        public final static int drawableCf = 2131624256;

        @A
        public final static int drawableCg = 2131624309;

        @A
        public final static int drawableCh = 2131624362;

        @A
        public final static int drawableD = 2131623940;

        @A
        public final static int drawableDa = 2131623992;

        @A
        public final static int drawableDb = 2131624045;

        @A
        public final static int drawableDc = 2131624098;

        @A
        public final static int drawableDd = 2131624151;

        @A
        public final static int drawableDe = 2131624204;

        @A
        public final static int drawableDf = 2131624257;

        @A
        public final static int drawableDg = 2131624310;

        @A
        public final static int drawableDh = 2131624363;

        @A
        public final static int drawableE = 2131623941;

        @A
        public final static int drawableEa = 2131623993;

        @A
        public final static int drawableEb = 2131624046;

        @A
        public final static int drawableEc = 2131624099;

        @A
        public final static int drawableEd = 2131624152;

        @A
        public final static int drawableEe = 2131624205;

        @A
        public final static int drawableEf = 2131624258;

        @A
        public final static int drawableEg = 2131624311;

        @A
        public final static int drawableEh = 2131624364;

        @A
        public final static int drawableF = 2131623942;

        @A
        public final static int drawableFa = 2131623994;

        @A
        public final static int drawableFb = 2131624047;

        @A
        public final static int drawableFc = 2131624100;

        @A
        public final static int drawableFd = 2131624153;

        @A
        public final static int drawableFe = 2131624206;

        @A
        public final static int drawableFf = 2131624259;

        @A
        public final static int drawableFg = 2131624312;

        @A
        public final static int drawableFh = 2131624365;

        @A
        public final static int drawableG = 2131623943;

        @A
        public final static int drawableGa = 2131623995;

        @A
        public final static int drawableGb = 2131624048;

        @A
        public final static int drawableGc = 2131624101;

        @A
        public final static int drawableGd = 2131624154;

        @A
        public final static int drawableGe = 2131624207;

        @A
        public final static int drawableGf = 2131624260;

        @A
        public final static int drawableGg = 2131624313;

        @A
        public final static int drawableGh = 2131624366;

        @A
        public final static int drawableH = 2131623944;

        @A
        public final static int drawableHa = 2131623996;

        @A
        public final static int drawableHb = 2131624049;

        @A
        public final static int drawableHc = 2131624102;

        @A
        public final static int drawableHd = 2131624155;

        @A
        public final static int drawableHe = 2131624208;

        @A
        public final static int drawableHf = 2131624261;

        @A
        public final static int drawableHg = 2131624314;

        @A
        public final static int drawableHh = 2131624367;

        @A
        public final static int drawableI = 2131623945;

        @A
        public final static int drawableIa = 2131623997;

        @A
        public final static int drawableIb = 2131624050;

        @A
        public final static int drawableIc = 2131624103;

        @A
        public final static int drawableId = 2131624156;

        @A
        public final static int drawableIe = 2131624209;

        @A
        public final static int drawableIfKw = 2131624262;

        @A
        public final static int drawableIg = 2131624315;

        @A
        public final static int drawableIh = 2131624368;

        @A
        public final static int drawableJ = 2131623946;

        @A
        public final static int drawableJa = 2131623998;

        @A
        public final static int drawableJb = 2131624051;

        @A
        public final static int drawableJc = 2131624104;

        @A
        public final static int drawableJd = 2131624157;

        @A
        public final static int drawableJe = 2131624210;

        @A
        public final static int drawableJf = 2131624263;

        @A
        public final static int drawableJg = 2131624316;

        @A
        public final static int drawableJh = 2131624369;

        @A
        public final static int drawableK = 2131623947;

        @A
        public final static int drawableKa = 2131623999;

        @A
        public final static int drawableKb = 2131624052;

        @A
        public final static int drawableKc = 2131624105;

        @A
        public final static int drawableKd = 2131624158;

        @A
        public final static int drawableKe = 2131624211;

        @A
        public final static int drawableKf = 2131624264;

        @A
        public final static int drawableKg = 2131624317;

        @A
        public final static int drawableKh = 2131624370;

        @A
        public final static int drawableL = 2131623948;

        @A
        public final static int drawableLa = 2131624000;

        @A
        public final static int drawableLb = 2131624053;

        @A
        public final static int drawableLc = 2131624106;

        @A
        public final static int drawableLd = 2131624159;

        @A
        public final static int drawableLe = 2131624212;

        @A
        public final static int drawableLf = 2131624265;

        /**
         * Each Under value lies one below a two-letter entry. drawableUnderA is 2131624041 against
         * drawableAb at 2131624042, and drawableUnderB is 2131624094 against drawableAc at
         * 2131624095. A new field must not reuse any number already listed, since two names
         * sharing one number cannot be told apart by value.
         */
        @A
        public final static int drawableUnderA = 2131624041;

        @A
        public final static int drawableUnderB = 2131624094;

        @A
        public final static int drawableUnderC = 2131624147;

        @A
        public final static int drawableUnderD = 2131624200;

        @A
        public final static int drawableUnderE = 2131624253;

        @A
        public final static int drawableUnderF = 2131624306;

        @A
        public final static int drawableUnderG = 2131624359;

        /**
         * Each Low name sits 26 above the upper name with the same letters. drawableLowAf is
         * 2131624280 against drawableAf at 2131624254, and drawableLowBa is 2131624016 against
         * drawableBa at 2131623990.
         */
        @A
        public final static int drawableLowAf = 2131624280;

        @A
        public final static int drawableLowAg = 2131624333;

        @A
        public final static int drawableLowAh = 2131624386;

        /**
         * drawableLowB is 2131623964, 26 above drawableB (2131623938). Within a row, the same
         * steps apply as in the upper names: 1 per leading letter and 53 per suffix letter.
         */
        @A
        public final static int drawableLowB = 2131623964;

        @A
        public final static int drawableLowBa = 2131624016;

        @A
        public final static int drawableLowBb = 2131624069;

        @A
        public final static int drawableLowBc = 2131624122;

        @A
        public final static int drawableLowBd = 2131624175;

        @A
        public final static int drawableLowBe = 2131624228;

        @A
        public final static int drawableLowBf = 2131624281;

        @A
        public final static int drawableLowBg = 2131624334;

        @A
        public final static int drawableLowBh = 2131624387;

        @A
        public final static int drawableLowC = 2131623965;

        @A
        public final static int drawableLowCa = 2131624017;

        @A
        public final static int drawableLowCb = 2131624070;

        @A
        public final static int drawableLowCc = 2131624123;

        @A
        public final static int drawableLowCd = 2131624176;

        @A
        public final static int drawableLowCe = 2131624229;

        @A
        public final static int drawableLowCf = 2131624282;

        @A
        public final static int drawableLowCg = 2131624335;

        @A
        public final static int drawableLowCh = 2131624388;

        @A
        public final static int drawableLowD = 2131623966;

        @A
        public final static int drawableLowDa = 2131624018;

        @A
        public final static int drawableLowDb = 2131624071;

        @A
        public final static int drawableLowDc = 2131624124;

        @A
        public final static int drawableLowDd = 2131624177;

        @A
        public final static int drawableLowDe = 2131624230;

        @A
        public final static int drawableLowDf = 2131624283;

        @A
        public final static int drawableLowDg = 2131624336;

        @A
        public final static int drawableLowDh = 2131624389;

        @A
        public final static int drawableLowE = 2131623967;

        @A
        public final static int drawableLowEa = 2131624019;

        @A
        public final static int drawableLowEb = 2131624072;

        @A
        public final static int drawableLowEc = 2131624125;

        @A
        public final static int drawableLowEd = 2131624178;

        @A
        public final static int drawableLowEe = 2131624231;

        @A
        public final static int drawableLowEf = 2131624284;

        @A
        public final static int drawableLowEg = 2131624337;

        @A
        public final static int drawableLowEh = 2131624390;

        @A
        public final static int drawableLowF = 2131623968;

        @A
        public final static int drawableLowFa = 2131624020;

        @A
        public final static int drawableLowFb = 2131624073;

        @A
        public final static int drawableLowFc = 2131624126;

        @A
        public final static int drawableLowFd = 2131624179;

        @A
        public final static int drawableLowFe = 2131624232;

        @A
        public final static int drawableLowFf = 2131624285;

        @A
        public final static int drawableLowFg = 2131624338;

        @A
        public final static int drawableLowFh = 2131624391;

        @A
        public final static int drawableLowG = 2131623969;

        @A
        public final static int drawableLowGa = 2131624021;

        @A
        public final static int drawableLowGb = 2131624074;

        @A
        public final static int drawableLowGc = 2131624127;

        @A
        public final static int drawableLowGd = 2131624180;

        @A
        public final static int drawableLowGe = 2131624233;

        @A
        public final static int drawableLowGf = 2131624286;

        @A
        public final static int drawableLowGg = 2131624339;

        @A
        public final static int drawableLowGh = 2131624392;

        @A
        public final static int drawableLowH = 2131623970;

        @A
        public final static int drawableLowHa = 2131624022;

        @A
        public final static int drawableLowHb = 2131624075;

        @A
        public final static int drawableLowHc = 2131624128;

        @A
        public final static int drawableLowHd = 2131624181;

        @A
        public final static int drawableLowHe = 2131624234;

        @A
        public final static int drawableLowHf = 2131624287;

        @A
        public final static int drawableLowHg = 2131624340;

        @A
        public final static int drawableLowHh = 2131624393;

        @A
        public final static int drawableLowI = 2131623971;

        @A
        public final static int drawableLowIa = 2131624023;

        @A
        public final static int drawableLowIb = 2131624076;

        @A
        public final static int drawableLowIc = 2131624129;

        @A
        public final static int drawableLowId = 2131624182;

        @A
        public final static int drawableLowIe = 2131624235;

        @A
        public final static int drawableLowIfKw = 2131624288;

        @A
        public final static int drawableLowIg = 2131624341;

        @A
        public final static int drawableLowIh = 2131624394;

        @A
        public final static int drawableLowJ = 2131623972;

        @A
        public final static int drawableLowJa = 2131624024;

        @A
        public final static int drawableLowJb = 2131624077;

        @A
        public final static int drawableLowJc = 2131624130;

        @A
        public final static int drawableLowJd = 2131624183;

        @A
        public final static int drawableLowJe = 2131624236;

        @A
        public final static int drawableLowJf = 2131624289;

        @A
        public final static int drawableLowJg = 2131624342;

        @A
        public final static int drawableLowJh = 2131624395;

        @A
        public final static int drawableLowK = 2131623973;

        @A
        public final static int drawableLowKa = 2131624025;

        @A
        public final static int drawableLowKb = 2131624078;

        @A
        public final static int drawableLowKc = 2131624131;

        @A
        public final static int drawableLowKd = 2131624184;

        @A
        public final static int drawableLowKe = 2131624237;

        @A
        public final static int drawableLowKf = 2131624290;

        @A
        public final static int drawableLowKg = 2131624343;

        @A
        public final static int drawableLowKh = 2131624396;

        @A
        public final static int drawableLowL = 2131623974;

        @A
        public final static int drawableLowLa = 2131624026;

        @A
        public final static int drawableLowLb = 2131624079;

        @A
        public final static int drawableLowLc = 2131624132;

        @A
        public final static int drawableLowLd = 2131624185;

        @A
        public final static int drawableLowLe = 2131624238;

        @A
        public final static int drawableLowLf = 2131624291;

        @A
        public final static int drawableLowLg = 2131624344;

        @A
        public final static int drawableLowLh = 2131624397;

        /**
         * From drawableLowM onward, no uppercase name with the same letters appears in this class.
         * The Low run still steps by 1: drawableLowM is 2131623975, right after drawableLowL at
         * 2131623974.
         */
        @A
        public final static int drawableLowM = 2131623975;

        @A
        public final static int drawableLowMa = 2131624027;

        @A
        public final static int drawableLowMb = 2131624080;

        @A
        public final static int drawableLowMc = 2131624133;

        @A
        public final static int drawableLowMd = 2131624186;

        @A
        public final static int drawableLowMe = 2131624239;

        @A
        public final static int drawableLowMf = 2131624292;

        @A
        public final static int drawableLowMg = 2131624345;

        @A
        public final static int drawableLowMh = 2131624398;

        @A
        public final static int drawableLowN = 2131623976;

        @A
        public final static int drawableLowNa = 2131624028;

        @A
        public final static int drawableLowNb = 2131624081;

        @A
        public final static int drawableLowNc = 2131624134;

        @A
        public final static int drawableLowNd = 2131624187;

        @A
        public final static int drawableLowNe = 2131624240;

        @A
        public final static int drawableLowNf = 2131624293;

        @A
        public final static int drawableLowNg = 2131624346;

        @A
        public final static int drawableLowNh = 2131624399;

        @A
        public final static int drawableLowO = 2131623977;

        @A
        public final static int drawableLowOa = 2131624029;

        @A
        public final static int drawableLowOb = 2131624082;

        @A
        public final static int drawableLowOc = 2131624135;

        @A
        public final static int drawableLowOd = 2131624188;

        @A
        public final static int drawableLowOe = 2131624241;

        @A
        public final static int drawableLowOf = 2131624294;

        @A
        public final static int drawableLowOg = 2131624347;

        @A
        public final static int drawableLowOh = 2131624400;

        @A
        public final static int drawableLowP = 2131623978;

        @A
        public final static int drawableLowPa = 2131624030;

        @A
        public final static int drawableLowPb = 2131624083;

        @A
        public final static int drawableLowPc = 2131624136;

        @A
        public final static int drawableLowPd = 2131624189;

        @A
        public final static int drawableLowPe = 2131624242;

        @A
        public final static int drawableLowPf = 2131624295;

        @A
        public final static int drawableLowPg = 2131624348;

        @A
        public final static int drawableLowPh = 2131624401;

        @A
        public final static int drawableLowQ = 2131623979;

        @A
        public final static int drawableLowQa = 2131624031;

        @A
        public final static int drawableLowQb = 2131624084;

        @A
        public final static int drawableLowQc = 2131624137;

        @A
        public final static int drawableLowQd = 2131624190;

        @A
        public final static int drawableLowQe = 2131624243;

        @A
        public final static int drawableLowQf = 2131624296;

        @A
        public final static int drawableLowQg = 2131624349;

        @A
        public final static int drawableLowQh = 2131624402;

        @A
        public final static int drawableLowR = 2131623980;

        @A
        public final static int drawableLowRa = 2131624032;

        @A
        public final static int drawableLowRb = 2131624085;

        @A
        public final static int drawableLowRc = 2131624138;

        @A
        public final static int drawableLowRd = 2131624191;

        @A
        public final static int drawableLowRe = 2131624244;

        @A
        public final static int drawableLowRf = 2131624297;

        @A
        public final static int drawableLowRg = 2131624350;

        @A
        public final static int drawableLowRh = 2131624403;

        @A
        public final static int drawableLowS = 2131623981;

        @A
        public final static int drawableLowSa = 2131624033;

        @A
        public final static int drawableLowSb = 2131624086;

        @A
        public final static int drawableLowSc = 2131624139;

        @A
        public final static int drawableLowSd = 2131624192;

        @A
        public final static int drawableLowSe = 2131624245;

        @A
        public final static int drawableLowSf = 2131624298;

        @A
        public final static int drawableLowSg = 2131624351;

        @A
        public final static int drawableLowSh = 2131624404;

        @A
        public final static int drawableLowT = 2131623982;

        @A
        public final static int drawableLowTa = 2131624034;

        @A
        public final static int drawableLowTb = 2131624087;

        @A
        public final static int drawableLowTc = 2131624140;

        @A
        public final static int drawableLowTd = 2131624193;

        @A
        public final static int drawableLowTe = 2131624246;

        @A
        public final static int drawableLowTf = 2131624299;

        @A
        public final static int drawableLowTg = 2131624352;

        @A
        public final static int drawableLowTh = 2131624405;

        @A
        public final static int drawableLowU = 2131623983;

        @A
        public final static int drawableLowUa = 2131624035;

        @A
        public final static int drawableLowUb = 2131624088;

        @A
        public final static int drawableLowUc = 2131624141;

        @A
        public final static int drawableLowUd = 2131624194;

        @A
        public final static int drawableLowUe = 2131624247;

        @A
        public final static int drawableLowUf = 2131624300;

        @A
        public final static int drawableLowUg = 2131624353;

        @A
        public final static int drawableLowUh = 2131624406;

        @A
        public final static int drawableLowV = 2131623984;

        @A
        public final static int drawableLowVa = 2131624036;

        @A
        public final static int drawableLowVb = 2131624089;

        @A
        public final static int drawableLowVc = 2131624142;

        @A
        public final static int drawableLowVd = 2131624195;

        @A
        public final static int drawableLowVe = 2131624248;

        @A
        public final static int drawableLowVf = 2131624301;

        @A
        public final static int drawableLowVg = 2131624354;

        @A
        public final static int drawableLowVh = 2131624407;

        @A
        public final static int drawableLowW = 2131623985;

        @A
        public final static int drawableLowWa = 2131624037;

        @A
        public final static int drawableLowWb = 2131624090;

        @A
        public final static int drawableLowWc = 2131624143;

        @A
        public final static int drawableLowWd = 2131624196;

        @A
        public final static int drawableLowWe = 2131624249;

        @A
        public final static int drawableLowWf = 2131624302;

        @A
        public final static int drawableLowWg = 2131624355;

        @A
        public final static int drawableLowWh = 2131624408;

        @A
        public final static int drawableLowX = 2131623986;

        @A
        public final static int drawableLowXa = 2131624038;

        @A
        public final static int drawableLowXb = 2131624091;

        @A
        public final static int drawableLowXc = 2131624144;

        @A
        public final static int drawableLowXd = 2131624197;

        @A
        public final static int drawableLowXe = 2131624250;

        @A
        public final static int drawableLowXf = 2131624303;

        @A
        public final static int drawableLowXg = 2131624356;

        @A
        public final static int drawableLowXh = 2131624409;

        @A
        public final static int drawableLowY = 2131623987;

        @A
        public final static int drawableLowYa = 2131624039;

        @A
        public final static int drawableLowYb = 2131624092;

        @A
        public final static int drawableLowYc = 2131624145;

        @A
        public final static int drawableLowYd = 2131624198;

        @A
        public final static int drawableLowYe = 2131624251;

        @A
        public final static int drawableLowYf = 2131624304;

        @A
        public final static int drawableLowYg = 2131624357;

        @A
        public final static int drawableLowYh = 2131624410;

        /**
         * drawableLowZ (2131623988) is one below drawableAa (2131623989), so the single-letter Low
         * run ends where the two-letter A row begins.
         */
        @A
        public final static int drawableLowZ = 2131623988;

        @A
        public final static int drawableLowZa = 2131624040;

        @A
        public final static int drawableLowZb = 2131624093;

        @A
        public final static int drawableLowZc = 2131624146;

        @A
        public final static int drawableLowZd = 2131624199;

        @A
        public final static int drawableLowZe = 2131624252;

        @A
        public final static int drawableLowZf = 2131624305;

        /**
         * drawableLowZg is 2131624358, one below drawableUnderG (2131624359), so the g column of
         * the Low rows runs right up to the next Under value.
         */
        @A
        public final static int drawableLowZg = 2131624358;
    }

}
