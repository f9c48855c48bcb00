package com.tellenix.ixbebex.topic;

/**
 * Holds only int constants and no state. Each value is an Android resource id of the form
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every constant here shares the
 * same top half, 0x7F07. For example, 2131165185 is 0x7F070001: package 0x7F, type 0x07, entry 1.
 * An id passed to the Android resource APIs must match an entry of that type in the packaged
 * resource table. If it does not, the lookup throws Resources.NotFoundException or returns a
 * different dimension, so these numbers cannot be edited on their own.
 */
public final class TopicResources {

    /**
     * Dimension resource ids.
     */
    public static final class DimenIds {
        /**
         * Each field is a static final int with a constant initializer, so Java copies the literal
         * into every class that reads it at compile time. If a value here changes, any class
         * compiled against the old value keeps using the old number until it is recompiled. For
         * this first constant, 2131165215 is 0x7F07001F, so its entry index is 31.
         */
        @androidx.annotation.n
        public static final int dimenUpperE = 2131165215;
        /**
         * Within one letter, each suffix step adds 53 to the id. For example, dimenUpperE is
         * 2131165215 and dimenUpperEa is 2131165267, a difference of 52 here because the
         * one-letter names and the "a" names start at different offsets. From "a" onward the step
         * is constant: dimenUpperEa 2131165267, dimenUpperEb 2131165320, dimenUpperEc 2131165373,
         * each 53 apart.
         */
        @androidx.annotation.n
        public static final int dimenUpperEa = 2131165267;
        @androidx.annotation.n
        public static final int dimenUpperEb = 2131165320;
        @androidx.annotation.n
        public static final int dimenUpperEc = 2131165373;
        @androidx.annotation.n
        public static final int dimenUpperEd = 2131165426;
        @androidx.annotation.n
        public static final int dimenUpperEe = 2131165479;
        @androidx.annotation.n
        public static final int dimenUpperEf = 2131165532;
        /**
         * Across letters with the same suffix, ids rise by one. dimenUpperE is 2131165215 and
         * dimenUpperF is 2131165216, and the series continues to dimenUpperZ at 2131165236. A
         * constant inserted out of this order breaks that arithmetic, which someone scanning for
         * duplicates may rely on.
         */
        @androidx.annotation.n
        public static final int dimenUpperF = 2131165216;
        /**
         * The "a" suffix run for upper-case letters goes from 2131165267 (E) to 2131165288 (Z),
         * directly after the lower-case "a" run that ends at dimenZa, 2131165262.
         */
        @androidx.annotation.n
        public static final int dimenUpperFa = 2131165268;
        @androidx.annotation.n
        public static final int dimenUpperFb = 2131165321;
        @androidx.annotation.n
        public static final int dimenUpperFc = 2131165374;
        @androidx.annotation.n
        public static final int dimenUpperFd = 2131165427;
        @androidx.annotation.n
        public static final int dimenUpperFe = 2131165480;
        @androidx.annotation.n
        public static final int dimenUpperFf = 2131165533;
        @androidx.annotation.n
        public static final int dimenUpperG = 2131165217;
        @androidx.annotation.n
        public static final int dimenUpperGa = 2131165269;
        @androidx.annotation.n
        public static final int dimenUpperGb = 2131165322;
        @androidx.annotation.n
        public static final int dimenUpperGc = 2131165375;
        @androidx.annotation.n
        public static final int dimenUpperGd = 2131165428;
        @androidx.annotation.n
        public static final int dimenUpperGe = 2131165481;
        @androidx.annotation.n
        public static final int dimenUpperGf = 2131165534;
        @androidx.annotation.n
        public static final int dimenUpperH = 2131165218;
        @androidx.annotation.n
        public static final int dimenUpperHa = 2131165270;
        @androidx.annotation.n
        public static final int dimenUpperHb = 2131165323;
        @androidx.annotation.n
        public static final int dimenUpperHc = 2131165376;
        @androidx.annotation.n
        public static final int dimenUpperHd = 2131165429;
        @androidx.annotation.n
        public static final int dimenUpperHe = 2131165482;
        @androidx.annotation.n
        public static final int dimenUpperHf = 2131165535;
        @androidx.annotation.n
        public static final int dimenUpperI = 2131165219;
        @androidx.annotation.n
        public static final int dimenUpperIa = 2131165271;
        @androidx.annotation.n
        public static final int dimenUpperIb = 2131165324;
        @androidx.annotation.n
        public static final int dimenUpperIc = 2131165377;
        @androidx.annotation.n
        public static final int dimenUpperId = 2131165430;
        @androidx.annotation.n
        public static final int dimenUpperIe = 2131165483;
        @androidx.annotation.n
        public static final int dimenUpperIf = 2131165536;
        @androidx.annotation.n
        public static final int dimenUpperJ = 2131165220;
        @androidx.annotation.n
        public static final int dimenUpperJa = 2131165272;
        @androidx.annotation.n
        public static final int dimenUpperJb = 2131165325;
        @androidx.annotation.n
        public static final int dimenUpperJc = 2131165378;
        @androidx.annotation.n
        public static final int dimenUpperJd = 2131165431;
        @androidx.annotation.n
        public static final int dimenUpperJe = 2131165484;
        @androidx.annotation.n
        public static final int dimenUpperJf = 2131165537;
        @androidx.annotation.n
        public static final int dimenUpperK = 2131165221;
        @androidx.annotation.n
        public static final int dimenUpperKa = 2131165273;
        @androidx.annotation.n
        public static final int dimenUpperKb = 2131165326;
        @androidx.annotation.n
        public static final int dimenUpperKc = 2131165379;
        @androidx.annotation.n
        public static final int dimenUpperKd = 2131165432;
        @androidx.annotation.n
        public static final int dimenUpperKe = 2131165485;
        @androidx.annotation.n
        public static final int dimenUpperKf = 2131165538;
        @androidx.annotation.n
        public static final int dimenUpperL = 2131165222;
        @androidx.annotation.n
        public static final int dimenUpperLa = 2131165274;
        @androidx.annotation.n
        public static final int dimenUpperLb = 2131165327;
        @androidx.annotation.n
        public static final int dimenUpperLc = 2131165380;
        @androidx.annotation.n
        public static final int dimenUpperLd = 2131165433;
        @androidx.annotation.n
        public static final int dimenUpperLe = 2131165486;
        @androidx.annotation.n
        public static final int dimenUpperLf = 2131165539;
        @androidx.annotation.n
        public static final int dimenUpperM = 2131165223;
        @androidx.annotation.n
        public static final int dimenUpperMa = 2131165275;
        @androidx.annotation.n
        public static final int dimenUpperMb = 2131165328;
        @androidx.annotation.n
        public static final int dimenUpperMc = 2131165381;
        @androidx.annotation.n
        public static final int dimenUpperMd = 2131165434;
        @androidx.annotation.n
        public static final int dimenUpperMe = 2131165487;
        @androidx.annotation.n
        public static final int dimenUpperMf = 2131165540;
        @androidx.annotation.n
        public static final int dimenUpperN = 2131165224;
        @androidx.annotation.n
        public static final int dimenUpperNa = 2131165276;
        @androidx.annotation.n
        public static final int dimenUpperNb = 2131165329;
        @androidx.annotation.n
        public static final int dimenUpperNc = 2131165382;
        @androidx.annotation.n
        public static final int dimenUpperNd = 2131165435;
        @androidx.annotation.n
        public static final int dimenUpperNe = 2131165488;
        @androidx.annotation.n
        public static final int dimenUpperNf = 2131165541;
        @androidx.annotation.n
        public static final int dimenUpperO = 2131165225;
        @androidx.annotation.n
        public static final int dimenUpperOa = 2131165277;
        @androidx.annotation.n
        public static final int dimenUpperOb = 2131165330;
        @androidx.annotation.n
        public static final int dimenUpperOc = 2131165383;
        @androidx.annotation.n
        public static final int dimenUpperOd = 2131165436;
        @androidx.annotation.n
        public static final int dimenUpperOe = 2131165489;
        @androidx.annotation.n
        public static final int dimenUpperOf = 2131165542;
        @androidx.annotation.n
        public static final int dimenUpperP = 2131165226;
        @androidx.annotation.n
        public static final int dimenUpperPa = 2131165278;
        @androidx.annotation.n
        public static final int dimenUpperPb = 2131165331;
        @androidx.annotation.n
        public static final int dimenUpperPc = 2131165384;
        @androidx.annotation.n
        public static final int dimenUpperPd = 2131165437;
        @androidx.annotation.n
        public static final int dimenUpperPe = 2131165490;
        @androidx.annotation.n
        public static final int dimenUpperPf = 2131165543;
        @androidx.annotation.n
        public static final int dimenUpperQ = 2131165227;
        @androidx.annotation.n
        public static final int dimenUpperQa = 2131165279;
        @androidx.annotation.n
        public static final int dimenUpperQb = 2131165332;
        @androidx.annotation.n
        public static final int dimenUpperQc = 2131165385;
        @androidx.annotation.n
        public static final int dimenUpperQd = 2131165438;
        @androidx.annotation.n
        public static final int dimenUpperQe = 2131165491;
        @androidx.annotation.n
        public static final int dimenUpperQf = 2131165544;
        @androidx.annotation.n
        public static final int dimenUpperR = 2131165228;
        @androidx.annotation.n
        public static final int dimenUpperRa = 2131165280;
        @androidx.annotation.n
        public static final int dimenUpperRb = 2131165333;
        @androidx.annotation.n
        public static final int dimenUpperRc = 2131165386;
        @androidx.annotation.n
        public static final int dimenUpperRd = 2131165439;
        @androidx.annotation.n
        public static final int dimenUpperRe = 2131165492;
        @androidx.annotation.n
        public static final int dimenUpperRf = 2131165545;
        @androidx.annotation.n
        public static final int dimenUpperS = 2131165229;
        @androidx.annotation.n
        public static final int dimenUpperSa = 2131165281;
        @androidx.annotation.n
        public static final int dimenUpperSb = 2131165334;
        @androidx.annotation.n
        public static final int dimenUpperSc = 2131165387;
        @androidx.annotation.n
        public static final int dimenUpperSd = 2131165440;
        @androidx.annotation.n
        public static final int dimenUpperSe = 2131165493;
        @androidx.annotation.n
        public static final int dimenUpperSf = 2131165546;
        @androidx.annotation.n
        public static final int dimenUpperT = 2131165230;
        @androidx.annotation.n
        public static final int dimenUpperTa = 2131165282;
        @androidx.annotation.n
        public static final int dimenUpperTb = 2131165335;
        @androidx.annotation.n
        public static final int dimenUpperTc = 2131165388;
        @androidx.annotation.n
        public static final int dimenUpperTd = 2131165441;
        @androidx.annotation.n
        public static final int dimenUpperTe = 2131165494;
        @androidx.annotation.n
        public static final int dimenUpperTf = 2131165547;
        @androidx.annotation.n
        public static final int dimenUpperU = 2131165231;
        @androidx.annotation.n
        public static final int dimenUpperUa = 2131165283;
        @androidx.annotation.n
        public static final int dimenUpperUb = 2131165336;
        @androidx.annotation.n
        public static final int dimenUpperUc = 2131165389;
        @androidx.annotation.n
        public static final int dimenUpperUd = 2131165442;
        @androidx.annotation.n
        public static final int dimenUpperUe = 2131165495;
        @androidx.annotation.n
        public static final int dimenUpperUf = 2131165548;
        @androidx.annotation.n
        public static final int dimenUpperV = 2131165232;
        @androidx.annotation.n
        public static final int dimenUpperVa = 2131165284;
        @androidx.annotation.n
        public static final int dimenUpperVb = 2131165337;
        @androidx.annotation.n
        public static final int dimenUpperVc = 2131165390;
        @androidx.annotation.n
        public static final int dimenUpperVd = 2131165443;
        @androidx.annotation.n
        public static final int dimenUpperVe = 2131165496;
        @androidx.annotation.n
        public static final int dimenUpperVf = 2131165549;
        @androidx.annotation.n
        public static final int dimenUpperW = 2131165233;
        @androidx.annotation.n
        public static final int dimenUpperWa = 2131165285;
        @androidx.annotation.n
        public static final int dimenUpperWb = 2131165338;
        @androidx.annotation.n
        public static final int dimenUpperWc = 2131165391;
        @androidx.annotation.n
        public static final int dimenUpperWd = 2131165444;
        @androidx.annotation.n
        public static final int dimenUpperWe = 2131165497;
        @androidx.annotation.n
        public static final int dimenUpperWf = 2131165550;
        @androidx.annotation.n
        public static final int dimenUpperX = 2131165234;
        @androidx.annotation.n
        public static final int dimenUpperXa = 2131165286;
        @androidx.annotation.n
        public static final int dimenUpperXb = 2131165339;
        @androidx.annotation.n
        public static final int dimenUpperXc = 2131165392;
        @androidx.annotation.n
        public static final int dimenUpperXd = 2131165445;
        @androidx.annotation.n
        public static final int dimenUpperXe = 2131165498;
        @androidx.annotation.n
        public static final int dimenUpperXf = 2131165551;
        @androidx.annotation.n
        public static final int dimenUpperY = 2131165235;
        @androidx.annotation.n
        public static final int dimenUpperYa = 2131165287;
        @androidx.annotation.n
        public static final int dimenUpperYb = 2131165340;
        @androidx.annotation.n
        public static final int dimenUpperYc = 2131165393;
        @androidx.annotation.n
        public static final int dimenUpperYd = 2131165446;
        @androidx.annotation.n
        public static final int dimenUpperYe = 2131165499;
        @androidx.annotation.n
        public static final int dimenUpperYf = 2131165552;
        /**
         * dimenUpperZ, 2131165236, is one below dimenAa, 2131165237. This means the one-letter
         * upper-case run ends right where the lower-case "a" run begins.
         */
        @androidx.annotation.n
        public static final int dimenUpperZ = 2131165236;
        @androidx.annotation.n
        public static final int dimenUpperZa = 2131165288;
        @androidx.annotation.n
        public static final int dimenUpperZb = 2131165341;
        @androidx.annotation.n
        public static final int dimenUpperZc = 2131165394;
        @androidx.annotation.n
        public static final int dimenUpperZd = 2131165447;
        @androidx.annotation.n
        public static final int dimenUpperZe = 2131165500;
        @androidx.annotation.n
        public static final int dimenUpperZf = 2131165553;
        /**
         * The underscore names take the value right after the upper-case Z of the same suffix.
         * dimenUpperZa is 2131165288 and dimenUnderscoreA is 2131165289. dimenUpperZb is
         * 2131165341 and dimenUnderscoreB is 2131165342. Each suffix column therefore spans 53
         * consecutive ids, ending with the underscore entry.
         */
        @androidx.annotation.n
        public static final int dimenUnderscoreA = 2131165289;
        @androidx.annotation.n
        public static final int dimenUnderscoreB = 2131165342;
        @androidx.annotation.n
        public static final int dimenUnderscoreC = 2131165395;
        @androidx.annotation.n
        public static final int dimenUnderscoreD = 2131165448;
        @androidx.annotation.n
        public static final int dimenUnderscoreE = 2131165501;
        /**
         * dimenUnderscoreF, 2131165554, is followed only by dimenAg at 2131165555 and dimenBg at
         * 2131165556. Those two are the highest ids in this class.
         */
        @androidx.annotation.n
        public static final int dimenUnderscoreF = 2131165554;
        /**
         * dimenA, 2131165185 or 0x7F070001, is the lowest id declared here. No constant in this
         * class uses entry 0, 2131165184.
         */
        @androidx.annotation.n
        public static final int dimenA = 2131165185;
        @androidx.annotation.n
        public static final int dimenAa = 2131165237;
        @androidx.annotation.n
        public static final int dimenAb = 2131165290;
        @androidx.annotation.n
        public static final int dimenAc = 2131165343;
        @androidx.annotation.n
        public static final int dimenAd = 2131165396;
        @androidx.annotation.n
        public static final int dimenAe = 2131165449;
        @androidx.annotation.n
        public static final int dimenAf = 2131165502;
        /**
         * Only dimenAg and dimenBg carry a "g" suffix. They continue the 53-step pattern from
         * dimenAf (2131165502 + 53 = 2131165555) and dimenBf (2131165503 + 53 = 2131165556).
         */
        @androidx.annotation.n
        public static final int dimenAg = 2131165555;
        @androidx.annotation.n
        public static final int dimenB = 2131165186;
        @androidx.annotation.n
        public static final int dimenBa = 2131165238;
        @androidx.annotation.n
        public static final int dimenBb = 2131165291;
        @androidx.annotation.n
        public static final int dimenBc = 2131165344;
        @androidx.annotation.n
        public static final int dimenBd = 2131165397;
        @androidx.annotation.n
        public static final int dimenBe = 2131165450;
        @androidx.annotation.n
        public static final int dimenBf = 2131165503;
        /**
         * 2131165556 is 0x7F070174, entry 372, the largest entry index in this class. Every id
         * here falls between entry 1 and entry 372 of type 0x07.
         */
        @androidx.annotation.n
        public static final int dimenBg = 2131165556;
        @androidx.annotation.n
        public static final int dimenC = 2131165187;
        @androidx.annotation.n
        public static final int dimenCa = 2131165239;
        @androidx.annotation.n
        public static final int dimenCb = 2131165292;
        @androidx.annotation.n
        public static final int dimenCc = 2131165345;
        @androidx.annotation.n
        public static final int dimenCd = 2131165398;
        @androidx.annotation.n
        public static final int dimenCe = 2131165451;
        @androidx.annotation.n
        public static final int dimenCf = 2131165504;
        /**
         * Lower-case one-letter names run from dimenA, 2131165185, to dimenZ, 2131165210, with no
         * gaps. Each one is 26 below its own "a" form. For example, dimenD 2131165188 + 52 =
         * dimenDa 2131165240; the 52 covers the 26 lower-case and 26 upper-case one-letter slots.
         */
        @androidx.annotation.n
        public static final int dimenD = 2131165188;
        @androidx.annotation.n
        public static final int dimenDa = 2131165240;
        @androidx.annotation.n
        public static final int dimenDb = 2131165293;
        @androidx.annotation.n
        public static final int dimenDc = 2131165346;
        @androidx.annotation.n
        public static final int dimenDd = 2131165399;
        @androidx.annotation.n
        public static final int dimenDe = 2131165452;
        @androidx.annotation.n
        public static final int dimenDf = 2131165505;
        @androidx.annotation.n
        public static final int dimenE = 2131165189;
        @androidx.annotation.n
        public static final int dimenEa = 2131165241;
        @androidx.annotation.n
        public static final int dimenEb = 2131165294;
        @androidx.annotation.n
        public static final int dimenEc = 2131165347;
        @androidx.annotation.n
        public static final int dimenEd = 2131165400;
        @androidx.annotation.n
        public static final int dimenEe = 2131165453;
        @androidx.annotation.n
        public static final int dimenEf = 2131165506;
        @androidx.annotation.n
        public static final int dimenF = 2131165190;
        @androidx.annotation.n
        public static final int dimenFa = 2131165242;
        @androidx.annotation.n
        public static final int dimenFb = 2131165295;
        @androidx.annotation.n
        public static final int dimenFc = 2131165348;
        @androidx.annotation.n
        public static final int dimenFd = 2131165401;
        @androidx.annotation.n
        public static final int dimenFe = 2131165454;
        @androidx.annotation.n
        public static final int dimenFf = 2131165507;
        @androidx.annotation.n
        public static final int dimenG = 2131165191;
        @androidx.annotation.n
        public static final int dimenGa = 2131165243;
        @androidx.annotation.n
        public static final int dimenGb = 2131165296;
        @androidx.annotation.n
        public static final int dimenGc = 2131165349;
        @androidx.annotation.n
        public static final int dimenGd = 2131165402;
        @androidx.annotation.n
        public static final int dimenGe = 2131165455;
        @androidx.annotation.n
        public static final int dimenGf = 2131165508;
        @androidx.annotation.n
        public static final int dimenH = 2131165192;
        @androidx.annotation.n
        public static final int dimenHa = 2131165244;
        @androidx.annotation.n
        public static final int dimenHb = 2131165297;
        @androidx.annotation.n
        public static final int dimenHc = 2131165350;
        @androidx.annotation.n
        public static final int dimenHd = 2131165403;
        @androidx.annotation.n
        public static final int dimenHe = 2131165456;
        @androidx.annotation.n
        public static final int dimenHf = 2131165509;
        @androidx.annotation.n
        public static final int dimenI = 2131165193;
        @androidx.annotation.n
        public static final int dimenIa = 2131165245;
        @androidx.annotation.n
        public static final int dimenIb = 2131165298;
        @androidx.annotation.n
        public static final int dimenIc = 2131165351;
        @androidx.annotation.n
        public static final int dimenId = 2131165404;
        @androidx.annotation.n
        public static final int dimenIe = 2131165457;
        @androidx.annotation.n
        public static final int dimenIf = 2131165510;
        @androidx.annotation.n
        public static final int dimenJ = 2131165194;
        @androidx.annotation.n
        public static final int dimenJa = 2131165246;
        @androidx.annotation.n
        public static final int dimenJb = 2131165299;
        @androidx.annotation.n
        public static final int dimenJc = 2131165352;
        @androidx.annotation.n
        public static final int dimenJd = 2131165405;
        @androidx.annotation.n
        public static final int dimenJe = 2131165458;
        @androidx.annotation.n
        public static final int dimenJf = 2131165511;
        @androidx.annotation.n
        public static final int dimenK = 2131165195;
        @androidx.annotation.n
        public static final int dimenKa = 2131165247;
        @androidx.annotation.n
        public static final int dimenKb = 2131165300;
        @androidx.annotation.n
        public static final int dimenKc = 2131165353;
        @androidx.annotation.n
        public static final int dimenKd = 2131165406;
        @androidx.annotation.n
        public static final int dimenKe = 2131165459;
        @androidx.annotation.n
        public static final int dimenKf = 2131165512;
        @androidx.annotation.n
        public static final int dimenL = 2131165196;
        @androidx.annotation.n
        public static final int dimenLa = 2131165248;
        @androidx.annotation.n
        public static final int dimenLb = 2131165301;
        @androidx.annotation.n
        public static final int dimenLc = 2131165354;
        @androidx.annotation.n
        public static final int dimenLd = 2131165407;
        @androidx.annotation.n
        public static final int dimenLe = 2131165460;
        @androidx.annotation.n
        public static final int dimenLf = 2131165513;
        @androidx.annotation.n
        public static final int dimenM = 2131165197;
        @androidx.annotation.n
        public static final int dimenMa = 2131165249;
        @androidx.annotation.n
        public static final int dimenMb = 2131165302;
        @androidx.annotation.n
        public static final int dimenMc = 2131165355;
        @androidx.annotation.n
        public static final int dimenMd = 2131165408;
        @androidx.annotation.n
        public static final int dimenMe = 2131165461;
        @androidx.annotation.n
        public static final int dimenMf = 2131165514;
        @androidx.annotation.n
        public static final int dimenN = 2131165198;
        @androidx.annotation.n
        public static final int dimenNa = 2131165250;
        @androidx.annotation.n
        public static final int dimenNb = 2131165303;
        @androidx.annotation.n
        public static final int dimenNc = 2131165356;
        @androidx.annotation.n
        public static final int dimenNd = 2131165409;
        @androidx.annotation.n
        public static final int dimenNe = 2131165462;
        @androidx.annotation.n
        public static final int dimenNf = 2131165515;
        @androidx.annotation.n
        public static final int dimenO = 2131165199;
        @androidx.annotation.n
        public static final int dimenOa = 2131165251;
        @androidx.annotation.n
        public static final int dimenOb = 2131165304;
        @androidx.annotation.n
        public static final int dimenOc = 2131165357;
        @androidx.annotation.n
        public static final int dimenOd = 2131165410;
        @androidx.annotation.n
        public static final int dimenOe = 2131165463;
        @androidx.annotation.n
        public static final int dimenOf = 2131165516;
        @androidx.annotation.n
        public static final int dimenP = 2131165200;
        @androidx.annotation.n
        public static final int dimenPa = 2131165252;
        @androidx.annotation.n
        public static final int dimenPb = 2131165305;
        @androidx.annotation.n
        public static final int dimenPc = 2131165358;
        @androidx.annotation.n
        public static final int dimenPd = 2131165411;
        @androidx.annotation.n
        public static final int dimenPe = 2131165464;
        @androidx.annotation.n
        public static final int dimenPf = 2131165517;
        @androidx.annotation.n
        public static final int dimenQ = 2131165201;
        @androidx.annotation.n
        public static final int dimenQa = 2131165253;
        @androidx.annotation.n
        public static final int dimenQb = 2131165306;
        @androidx.annotation.n
        public static final int dimenQc = 2131165359;
        @androidx.annotation.n
        public static final int dimenQd = 2131165412;
        @androidx.annotation.n
        public static final int dimenQe = 2131165465;
        @androidx.annotation.n
        public static final int dimenQf = 2131165518;
        @androidx.annotation.n
        public static final int dimenR = 2131165202;
        @androidx.annotation.n
        public static final int dimenRa = 2131165254;
        @androidx.annotation.n
        public static final int dimenRb = 2131165307;
        @androidx.annotation.n
        public static final int dimenRc = 2131165360;
        @androidx.annotation.n
        public static final int dimenRd = 2131165413;
        @androidx.annotation.n
        public static final int dimenRe = 2131165466;
        @androidx.annotation.n
        public static final int dimenRf = 2131165519;
        @androidx.annotation.n
        public static final int dimenS = 2131165203;
        @androidx.annotation.n
        public static final int dimenSa = 2131165255;
        @androidx.annotation.n
        public static final int dimenSb = 2131165308;
        @androidx.annotation.n
        public static final int dimenSc = 2131165361;
        @androidx.annotation.n
        public static final int dimenSd = 2131165414;
        @androidx.annotation.n
        public static final int dimenSe = 2131165467;
        @androidx.annotation.n
        public static final int dimenSf = 2131165520;
        @androidx.annotation.n
        public static final int dimenT = 2131165204;
        @androidx.annotation.n
        public static final int dimenTa = 2131165256;
        @androidx.annotation.n
        public static final int dimenTb = 2131165309;
        @androidx.annotation.n
        public static final int dimenTc = 2131165362;
        @androidx.annotation.n
        public static final int dimenTd = 2131165415;
        @androidx.annotation.n
        public static final int dimenTe = 2131165468;
        @androidx.annotation.n
        public static final int dimenTf = 2131165521;
        @androidx.annotation.n
        public static final int dimenU = 2131165205;
        @androidx.annotation.n
        public static final int dimenUa = 2131165257;
        @androidx.annotation.n
        public static final int dimenUb = 2131165310;
        @androidx.annotation.n
        public static final int dimenUc = 2131165363;
        @androidx.annotation.n
        public static final int dimenUd = 2131165416;
        @androidx.annotation.n
        public static final int dimenUe = 2131165469;
        @androidx.annotation.n
        public static final int dimenUf = 2131165522;
        @androidx.annotation.n
        public static final int dimenV = 2131165206;
        @androidx.annotation.n
        public static final int dimenVa = 2131165258;
        @androidx.annotation.n
        public static final int dimenVb = 2131165311;
        @androidx.annotation.n
        public static final int dimenVc = 2131165364;
        @androidx.annotation.n
        public static final int dimenVd = 2131165417;
        @androidx.annotation.n
        public static final int dimenVe = 2131165470;
        @androidx.annotation.n
        public static final int dimenVf = 2131165523;
        @androidx.annotation.n
        public static final int dimenW = 2131165207;
        @androidx.annotation.n
        public static final int dimenWa = 2131165259;
        @androidx.annotation.n
        public static final int dimenWb = 2131165312;
        @androidx.annotation.n
        public static final int dimenWc = 2131165365;
        @androidx.annotation.n
        public static final int dimenWd = 2131165418;
        @androidx.annotation.n
        public static final int dimenWe = 2131165471;
        @androidx.annotation.n
        public static final int dimenWf = 2131165524;
        @androidx.annotation.n
        public static final int dimenX = 2131165208;
        @androidx.annotation.n
        public static final int dimenXa = 2131165260;
        @androidx.annotation.n
        public static final int dimenXb = 2131165313;
        @androidx.annotation.n
        public static final int dimenXc = 2131165366;
        @androidx.annotation.n
        public static final int dimenXd = 2131165419;
        @androidx.annotation.n
        public static final int dimenXe = 2131165472;
        @androidx.annotation.n
        public static final int dimenXf = 2131165525;
        @androidx.annotation.n
        public static final int dimenY = 2131165209;
        @androidx.annotation.n
        public static final int dimenYa = 2131165261;
        @androidx.annotation.n
        public static final int dimenYb = 2131165314;
        @androidx.annotation.n
        public static final int dimenYc = 2131165367;
        @androidx.annotation.n
        public static final int dimenYd = 2131165420;
        @androidx.annotation.n
        public static final int dimenYe = 2131165473;
        @androidx.annotation.n
        public static final int dimenYf = 2131165526;
        /**
         * No constant in this class holds 2131165211 through 2131165214, between dimenZ and
         * dimenUpperE. Any new constant given one of those values must still match the resource
         * table, as for every other field here.
         */
        @androidx.annotation.n
        public static final int dimenZ = 2131165210;
        @androidx.annotation.n
        public static final int dimenZa = 2131165262;
        @androidx.annotation.n
        public static final int dimenZb = 2131165315;
        @androidx.annotation.n
        public static final int dimenZc = 2131165368;
        @androidx.annotation.n
        public static final int dimenZd = 2131165421;
        /**
         * dimenZe, 2131165474, ends the declarations. It is not the largest id, so the source
         * order here is not id order. Lookups by value must not assume the last field carries the
         * maximum.
         */
        @androidx.annotation.n
        public static final int dimenZe = 2131165474;
    }
}
