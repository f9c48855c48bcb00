package com.tellenix.ixbebex.topic;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them, so changing a number here reaches
 * other classes only when they are recompiled as well. Being constants, these fields can also
 * serve as switch case labels.
 */
public final class TopicResources {

    /**
     * The values here follow a grid keyed by the field name: the second letter adds 1 from one
     * letter to the next, and each suffix letter adds 53. For example, resQIa is 2132082749,
     * resQIb is 2132082802 (+53), and resQJa is 2132082750 (+1). A new entry that does not fit
     * this grid could equal an existing value.
     */
    public static final class AnnotatedResourceIdsQ {

        /**
         * resQEa is 2132082745, four below resQIa (2132082749), since E comes four letters before
         * I. It fits the same grid even though it is declared apart from the other E-less rows.
         */
        @androidx.annotation.Q
        public static final int resQEa = 2132082745;
        /**
         * resQHe is 2132082960, one below resQIe (2132082961). Its neighbours resQHf to resQHm
         * keep the same one-below step against the resQI row.
         */
        @androidx.annotation.Q
        public static final int resQHe = 2132082960;
        @androidx.annotation.Q
        public static final int resQHf = 2132083013;
        @androidx.annotation.Q
        public static final int resQHg = 2132083066;
        @androidx.annotation.Q
        public static final int resQHh = 2132083119;
        @androidx.annotation.Q
        public static final int resQHi = 2132083172;
        @androidx.annotation.Q
        public static final int resQHj = 2132083225;
        @androidx.annotation.Q
        public static final int resQHk = 2132083278;
        @androidx.annotation.Q
        public static final int resQHl = 2132083331;
        @androidx.annotation.Q
        public static final int resQHm = 2132083384;
        /**
         * The step from a bare name to its "a" suffix is 52, not 53. For example, resQI is
         * 2132082697 and resQIa is 2132082749. Every later suffix letter then adds 53: resQIb is
         * 2132082802.
         */
        @androidx.annotation.Q
        public static final int resQI = 2132082697;
        @androidx.annotation.Q
        public static final int resQIa = 2132082749;
        @androidx.annotation.Q
        public static final int resQIb = 2132082802;
        @androidx.annotation.Q
        public static final int resQIc = 2132082855;
        @androidx.annotation.Q
        public static final int resQId = 2132082908;
        @androidx.annotation.Q
        public static final int resQIe = 2132082961;
        @androidx.annotation.Q
        public static final int resQIf = 2132083014;
        @androidx.annotation.Q
        public static final int resQIg = 2132083067;
        @androidx.annotation.Q
        public static final int resQIh = 2132083120;
        @androidx.annotation.Q
        public static final int resQIi = 2132083173;
        @androidx.annotation.Q
        public static final int resQIj = 2132083226;
        @androidx.annotation.Q
        public static final int resQIk = 2132083279;
        @androidx.annotation.Q
        public static final int resQIl = 2132083332;
        @androidx.annotation.Q
        public static final int resQIm = 2132083385;
        /**
         * Bare names rise by 1 per second letter, so resQI is 2132082697, resQJ is 2132082698, and
         * resQZ is 2132082714. The bare row spans only 18 values, well under the 52 gap to the "a"
         * row, so the two rows never overlap.
         */
        @androidx.annotation.Q
        public static final int resQJ = 2132082698;
        @androidx.annotation.Q
        public static final int resQJa = 2132082750;
        @androidx.annotation.Q
        public static final int resQJb = 2132082803;
        @androidx.annotation.Q
        public static final int resQJc = 2132082856;
        @androidx.annotation.Q
        public static final int resQJd = 2132082909;
        @androidx.annotation.Q
        public static final int resQJe = 2132082962;
        @androidx.annotation.Q
        public static final int resQJf = 2132083015;
        @androidx.annotation.Q
        public static final int resQJg = 2132083068;
        @androidx.annotation.Q
        public static final int resQJh = 2132083121;
        @androidx.annotation.Q
        public static final int resQJi = 2132083174;
        @androidx.annotation.Q
        public static final int resQJj = 2132083227;
        @androidx.annotation.Q
        public static final int resQJk = 2132083280;
        @androidx.annotation.Q
        public static final int resQJl = 2132083333;
        @androidx.annotation.Q
        public static final int resQJm = 2132083386;
        @androidx.annotation.Q
        public static final int resQK = 2132082699;
        @androidx.annotation.Q
        public static final int resQKa = 2132082751;
        @androidx.annotation.Q
        public static final int resQKb = 2132082804;
        @androidx.annotation.Q
        public static final int resQKc = 2132082857;
        @androidx.annotation.Q
        public static final int resQKd = 2132082910;
        @androidx.annotation.Q
        public static final int resQKe = 2132082963;
        @androidx.annotation.Q
        public static final int resQKf = 2132083016;
        @androidx.annotation.Q
        public static final int resQKg = 2132083069;
        @androidx.annotation.Q
        public static final int resQKh = 2132083122;
        @androidx.annotation.Q
        public static final int resQKi = 2132083175;
        @androidx.annotation.Q
        public static final int resQKj = 2132083228;
        @androidx.annotation.Q
        public static final int resQKk = 2132083281;
        @androidx.annotation.Q
        public static final int resQKl = 2132083334;
        @androidx.annotation.Q
        public static final int resQKm = 2132083387;
        @androidx.annotation.Q
        public static final int resQL = 2132082700;
        @androidx.annotation.Q
        public static final int resQLa = 2132082752;
        @androidx.annotation.Q
        public static final int resQLb = 2132082805;
        @androidx.annotation.Q
        public static final int resQLc = 2132082858;
        @androidx.annotation.Q
        public static final int resQLd = 2132082911;
        @androidx.annotation.Q
        public static final int resQLe = 2132082964;
        @androidx.annotation.Q
        public static final int resQLf = 2132083017;
        @androidx.annotation.Q
        public static final int resQLg = 2132083070;
        @androidx.annotation.Q
        public static final int resQLh = 2132083123;
        @androidx.annotation.Q
        public static final int resQLi = 2132083176;
        @androidx.annotation.Q
        public static final int resQLj = 2132083229;
        @androidx.annotation.Q
        public static final int resQLk = 2132083282;
        @androidx.annotation.Q
        public static final int resQLl = 2132083335;
        @androidx.annotation.Q
        public static final int resQLm = 2132083388;
        @androidx.annotation.Q
        public static final int resQM = 2132082701;
        @androidx.annotation.Q
        public static final int resQMa = 2132082753;
        @androidx.annotation.Q
        public static final int resQMb = 2132082806;
        @androidx.annotation.Q
        public static final int resQMc = 2132082859;
        @androidx.annotation.Q
        public static final int resQMd = 2132082912;
        @androidx.annotation.Q
        public static final int resQMe = 2132082965;
        @androidx.annotation.Q
        public static final int resQMf = 2132083018;
        @androidx.annotation.Q
        public static final int resQMg = 2132083071;
        @androidx.annotation.Q
        public static final int resQMh = 2132083124;
        @androidx.annotation.Q
        public static final int resQMi = 2132083177;
        @androidx.annotation.Q
        public static final int resQMj = 2132083230;
        @androidx.annotation.Q
        public static final int resQMk = 2132083283;
        @androidx.annotation.Q
        public static final int resQMl = 2132083336;
        @androidx.annotation.Q
        public static final int resQMm = 2132083389;
        @androidx.annotation.Q
        public static final int resQN = 2132082702;
        @androidx.annotation.Q
        public static final int resQNa = 2132082754;
        @androidx.annotation.Q
        public static final int resQNb = 2132082807;
        @androidx.annotation.Q
        public static final int resQNc = 2132082860;
        @androidx.annotation.Q
        public static final int resQNd = 2132082913;
        @androidx.annotation.Q
        public static final int resQNe = 2132082966;
        @androidx.annotation.Q
        public static final int resQNf = 2132083019;
        @androidx.annotation.Q
        public static final int resQNg = 2132083072;
        @androidx.annotation.Q
        public static final int resQNh = 2132083125;
        @androidx.annotation.Q
        public static final int resQNi = 2132083178;
        @androidx.annotation.Q
        public static final int resQNj = 2132083231;
        @androidx.annotation.Q
        public static final int resQNk = 2132083284;
        @androidx.annotation.Q
        public static final int resQNl = 2132083337;
        @androidx.annotation.Q
        public static final int resQNm = 2132083390;
        @androidx.annotation.Q
        public static final int resQO = 2132082703;
        @androidx.annotation.Q
        public static final int resQOa = 2132082755;
        @androidx.annotation.Q
        public static final int resQOb = 2132082808;
        @androidx.annotation.Q
        public static final int resQOc = 2132082861;
        @androidx.annotation.Q
        public static final int resQOd = 2132082914;
        @androidx.annotation.Q
        public static final int resQOe = 2132082967;
        @androidx.annotation.Q
        public static final int resQOf = 2132083020;
        @androidx.annotation.Q
        public static final int resQOg = 2132083073;
        @androidx.annotation.Q
        public static final int resQOh = 2132083126;
        @androidx.annotation.Q
        public static final int resQOi = 2132083179;
        @androidx.annotation.Q
        public static final int resQOj = 2132083232;
        @androidx.annotation.Q
        public static final int resQOk = 2132083285;
        @androidx.annotation.Q
        public static final int resQOl = 2132083338;
        @androidx.annotation.Q
        public static final int resQOm = 2132083391;
        @androidx.annotation.Q
        public static final int resQP = 2132082704;
        @androidx.annotation.Q
        public static final int resQPa = 2132082756;
        @androidx.annotation.Q
        public static final int resQPb = 2132082809;
        @androidx.annotation.Q
        public static final int resQPc = 2132082862;
        @androidx.annotation.Q
        public static final int resQPd = 2132082915;
        @androidx.annotation.Q
        public static final int resQPe = 2132082968;
        @androidx.annotation.Q
        public static final int resQPf = 2132083021;
        @androidx.annotation.Q
        public static final int resQPg = 2132083074;
        @androidx.annotation.Q
        public static final int resQPh = 2132083127;
        @androidx.annotation.Q
        public static final int resQPi = 2132083180;
        @androidx.annotation.Q
        public static final int resQPj = 2132083233;
        @androidx.annotation.Q
        public static final int resQPk = 2132083286;
        @androidx.annotation.Q
        public static final int resQPl = 2132083339;
        @androidx.annotation.Q
        public static final int resQPm = 2132083392;
        @androidx.annotation.Q
        public static final int resQQ = 2132082705;
        @androidx.annotation.Q
        public static final int resQQa = 2132082757;
        @androidx.annotation.Q
        public static final int resQQb = 2132082810;
        @androidx.annotation.Q
        public static final int resQQc = 2132082863;
        @androidx.annotation.Q
        public static final int resQQd = 2132082916;
        @androidx.annotation.Q
        public static final int resQQe = 2132082969;
        @androidx.annotation.Q
        public static final int resQQf = 2132083022;
        @androidx.annotation.Q
        public static final int resQQg = 2132083075;
        @androidx.annotation.Q
        public static final int resQQh = 2132083128;
        @androidx.annotation.Q
        public static final int resQQi = 2132083181;
        @androidx.annotation.Q
        public static final int resQQj = 2132083234;
        @androidx.annotation.Q
        public static final int resQQk = 2132083287;
        @androidx.annotation.Q
        public static final int resQQl = 2132083340;
        @androidx.annotation.Q
        public static final int resQQm = 2132083393;
        @androidx.annotation.Q
        public static final int resQR = 2132082706;
        @androidx.annotation.Q
        public static final int resQRa = 2132082758;
        @androidx.annotation.Q
        public static final int resQRb = 2132082811;
        @androidx.annotation.Q
        public static final int resQRc = 2132082864;
        @androidx.annotation.Q
        public static final int resQRd = 2132082917;
        @androidx.annotation.Q
        public static final int resQRe = 2132082970;
        @androidx.annotation.Q
        public static final int resQRf = 2132083023;
        @androidx.annotation.Q
        public static final int resQRg = 2132083076;
        @androidx.annotation.Q
        public static final int resQRh = 2132083129;
        @androidx.annotation.Q
        public static final int resQRi = 2132083182;
        @androidx.annotation.Q
        public static final int resQRj = 2132083235;
        @androidx.annotation.Q
        public static final int resQRk = 2132083288;
        @androidx.annotation.Q
        public static final int resQRl = 2132083341;
        @androidx.annotation.Q
        public static final int resQRm = 2132083394;
        @androidx.annotation.Q
        public static final int resQS = 2132082707;
        @androidx.annotation.Q
        public static final int resQSa = 2132082759;
        @androidx.annotation.Q
        public static final int resQSb = 2132082812;
        @androidx.annotation.Q
        public static final int resQSc = 2132082865;
        @androidx.annotation.Q
        public static final int resQSd = 2132082918;
        @androidx.annotation.Q
        public static final int resQSe = 2132082971;
        @androidx.annotation.Q
        public static final int resQSf = 2132083024;
        @androidx.annotation.Q
        public static final int resQSg = 2132083077;
        @androidx.annotation.Q
        public static final int resQSh = 2132083130;
        @androidx.annotation.Q
        public static final int resQSi = 2132083183;
        @androidx.annotation.Q
        public static final int resQSj = 2132083236;
        @androidx.annotation.Q
        public static final int resQSk = 2132083289;
        @androidx.annotation.Q
        public static final int resQSl = 2132083342;
        @androidx.annotation.Q
        public static final int resQSm = 2132083395;
        @androidx.annotation.Q
        public static final int resQT = 2132082708;
        @androidx.annotation.Q
        public static final int resQTa = 2132082760;
        @androidx.annotation.Q
        public static final int resQTb = 2132082813;
        @androidx.annotation.Q
        public static final int resQTc = 2132082866;
        @androidx.annotation.Q
        public static final int resQTd = 2132082919;
        @androidx.annotation.Q
        public static final int resQTe = 2132082972;
        @androidx.annotation.Q
        public static final int resQTf = 2132083025;
        @androidx.annotation.Q
        public static final int resQTg = 2132083078;
        @androidx.annotation.Q
        public static final int resQTh = 2132083131;
        @androidx.annotation.Q
        public static final int resQTi = 2132083184;
        @androidx.annotation.Q
        public static final int resQTj = 2132083237;
        @androidx.annotation.Q
        public static final int resQTk = 2132083290;
        @androidx.annotation.Q
        public static final int resQTl = 2132083343;
        @androidx.annotation.Q
        public static final int resQTm = 2132083396;
        @androidx.annotation.Q
        public static final int resQU = 2132082709;
        @androidx.annotation.Q
        public static final int resQUa = 2132082761;
        @androidx.annotation.Q
        public static final int resQUb = 2132082814;
        @androidx.annotation.Q
        public static final int resQUc = 2132082867;
        @androidx.annotation.Q
        public static final int resQUd = 2132082920;
        @androidx.annotation.Q
        public static final int resQUe = 2132082973;
        @androidx.annotation.Q
        public static final int resQUf = 2132083026;
        @androidx.annotation.Q
        public static final int resQUg = 2132083079;
        @androidx.annotation.Q
        public static final int resQUh = 2132083132;
        @androidx.annotation.Q
        public static final int resQUi = 2132083185;
        @androidx.annotation.Q
        public static final int resQUj = 2132083238;
        @androidx.annotation.Q
        public static final int resQUk = 2132083291;
        @androidx.annotation.Q
        public static final int resQUl = 2132083344;
        @androidx.annotation.Q
        public static final int resQUm = 2132083397;
        @androidx.annotation.Q
        public static final int resQV = 2132082710;
        @androidx.annotation.Q
        public static final int resQVa = 2132082762;
        @androidx.annotation.Q
        public static final int resQVb = 2132082815;
        @androidx.annotation.Q
        public static final int resQVc = 2132082868;
        @androidx.annotation.Q
        public static final int resQVd = 2132082921;
        @androidx.annotation.Q
        public static final int resQVe = 2132082974;
        @androidx.annotation.Q
        public static final int resQVf = 2132083027;
        @androidx.annotation.Q
        public static final int resQVg = 2132083080;
        @androidx.annotation.Q
        public static final int resQVh = 2132083133;
        @androidx.annotation.Q
        public static final int resQVi = 2132083186;
        @androidx.annotation.Q
        public static final int resQVj = 2132083239;
        @androidx.annotation.Q
        public static final int resQVk = 2132083292;
        @androidx.annotation.Q
        public static final int resQVl = 2132083345;
        @androidx.annotation.Q
        public static final int resQVm = 2132083398;
        @androidx.annotation.Q
        public static final int resQW = 2132082711;
        @androidx.annotation.Q
        public static final int resQWa = 2132082763;
        @androidx.annotation.Q
        public static final int resQWb = 2132082816;
        @androidx.annotation.Q
        public static final int resQWc = 2132082869;
        @androidx.annotation.Q
        public static final int resQWd = 2132082922;
        @androidx.annotation.Q
        public static final int resQWe = 2132082975;
        @androidx.annotation.Q
        public static final int resQWf = 2132083028;
        @androidx.annotation.Q
        public static final int resQWg = 2132083081;
        @androidx.annotation.Q
        public static final int resQWh = 2132083134;
        @androidx.annotation.Q
        public static final int resQWi = 2132083187;
        @androidx.annotation.Q
        public static final int resQWj = 2132083240;
        @androidx.annotation.Q
        public static final int resQWk = 2132083293;
        @androidx.annotation.Q
        public static final int resQWl = 2132083346;
        @androidx.annotation.Q
        public static final int resQWm = 2132083399;
        @androidx.annotation.Q
        public static final int resQX = 2132082712;
        @androidx.annotation.Q
        public static final int resQXa = 2132082764;
        @androidx.annotation.Q
        public static final int resQXb = 2132082817;
        @androidx.annotation.Q
        public static final int resQXc = 2132082870;
        @androidx.annotation.Q
        public static final int resQXd = 2132082923;
        @androidx.annotation.Q
        public static final int resQXe = 2132082976;
        @androidx.annotation.Q
        public static final int resQXf = 2132083029;
        @androidx.annotation.Q
        public static final int resQXg = 2132083082;
        @androidx.annotation.Q
        public static final int resQXh = 2132083135;
        @androidx.annotation.Q
        public static final int resQXi = 2132083188;
        @androidx.annotation.Q
        public static final int resQXj = 2132083241;
        @androidx.annotation.Q
        public static final int resQXk = 2132083294;
        @androidx.annotation.Q
        public static final int resQXl = 2132083347;
        @androidx.annotation.Q
        public static final int resQXm = 2132083400;
        @androidx.annotation.Q
        public static final int resQY = 2132082713;
        @androidx.annotation.Q
        public static final int resQYa = 2132082765;
        @androidx.annotation.Q
        public static final int resQYb = 2132082818;
        @androidx.annotation.Q
        public static final int resQYc = 2132082871;
        @androidx.annotation.Q
        public static final int resQYd = 2132082924;
        @androidx.annotation.Q
        public static final int resQYe = 2132082977;
        @androidx.annotation.Q
        public static final int resQYf = 2132083030;
        @androidx.annotation.Q
        public static final int resQYg = 2132083083;
        @androidx.annotation.Q
        public static final int resQYh = 2132083136;
        @androidx.annotation.Q
        public static final int resQYi = 2132083189;
        @androidx.annotation.Q
        public static final int resQYj = 2132083242;
        @androidx.annotation.Q
        public static final int resQYk = 2132083295;
        @androidx.annotation.Q
        public static final int resQYl = 2132083348;
        @androidx.annotation.Q
        public static final int resQYm = 2132083401;
        /**
         * resQZm, 2132083402, is the largest value in this class, and resQI, 2132082697, is the
         * smallest. Every value here is above every value in AnnotatedResourceIdsP, so no number
         * is shared between the two classes.
         */
        @androidx.annotation.Q
        public static final int resQZ = 2132082714;
        @androidx.annotation.Q
        public static final int resQZa = 2132082766;
        @androidx.annotation.Q
        public static final int resQZb = 2132082819;
        @androidx.annotation.Q
        public static final int resQZc = 2132082872;
        @androidx.annotation.Q
        public static final int resQZd = 2132082925;
        @androidx.annotation.Q
        public static final int resQZe = 2132082978;
        @androidx.annotation.Q
        public static final int resQZf = 2132083031;
        @androidx.annotation.Q
        public static final int resQZg = 2132083084;
        @androidx.annotation.Q
        public static final int resQZh = 2132083137;
        @androidx.annotation.Q
        public static final int resQZi = 2132083190;
        @androidx.annotation.Q
        public static final int resQZj = 2132083243;
        @androidx.annotation.Q
        public static final int resQZk = 2132083296;
        @androidx.annotation.Q
        public static final int resQZl = 2132083349;
        @androidx.annotation.Q
        public static final int resQZm = 2132083402;
    }

    /**
     * Values here sit between 2132017164 and 2132017869. All of them are below every value in
     * AnnotatedResourceIdsQ, so a lookup that receives one of these numbers cannot confuse it with
     * a Q entry. The same grid holds: +1 per second letter and +53 per suffix letter after the
     * first.
     */
    public static final class AnnotatedResourceIdsP {

        /**
         * resPL, 2132017164, is declared first and does not follow the grid used by the rest of
         * this class. On that grid an L would land at 2132017190, eleven above resPA. Its value is
         * below all the others here, so it cannot collide with any of them. Any grid-based
         * arithmetic over this class must treat it on its own.
         */
        @androidx.annotation.P
        public static final int resPL = 2132017164;
        /**
         * resPA is 2132017179 and starts the grid for this class. resPAa is 2132017231 (+52) and
         * resPAb is 2132017284 (+53). resPB is 2132017180, one above resPA.
         */
        @androidx.annotation.P
        public static final int resPA = 2132017179;
        @androidx.annotation.P
        public static final int resPAa = 2132017231;
        @androidx.annotation.P
        public static final int resPAb = 2132017284;
        @androidx.annotation.P
        public static final int resPAc = 2132017337;
        @androidx.annotation.P
        public static final int resPAd = 2132017390;
        @androidx.annotation.P
        public static final int resPAe = 2132017443;
        @androidx.annotation.P
        public static final int resPAf = 2132017496;
        @androidx.annotation.P
        public static final int resPAg = 2132017549;
        @androidx.annotation.P
        public static final int resPAh = 2132017602;
        @androidx.annotation.P
        public static final int resPAi = 2132017655;
        @androidx.annotation.P
        public static final int resPAj = 2132017708;
        @androidx.annotation.P
        public static final int resPAk = 2132017761;
        @androidx.annotation.P
        public static final int resPAl = 2132017814;
        @androidx.annotation.P
        public static final int resPAm = 2132017867;
        /**
         * The B row mirrors the A row shifted by 1. For example, resPBm is 2132017868, one above
         * resPAm (2132017867).
         */
        @androidx.annotation.P
        public static final int resPB = 2132017180;
        @androidx.annotation.P
        public static final int resPBa = 2132017232;
        @androidx.annotation.P
        public static final int resPBb = 2132017285;
        @androidx.annotation.P
        public static final int resPBc = 2132017338;
        @androidx.annotation.P
        public static final int resPBd = 2132017391;
        @androidx.annotation.P
        public static final int resPBe = 2132017444;
        @androidx.annotation.P
        public static final int resPBf = 2132017497;
        @androidx.annotation.P
        public static final int resPBg = 2132017550;
        @androidx.annotation.P
        public static final int resPBh = 2132017603;
        @androidx.annotation.P
        public static final int resPBi = 2132017656;
        @androidx.annotation.P
        public static final int resPBj = 2132017709;
        @androidx.annotation.P
        public static final int resPBk = 2132017762;
        @androidx.annotation.P
        public static final int resPBl = 2132017815;
        @androidx.annotation.P
        public static final int resPBm = 2132017868;
        @androidx.annotation.P
        public static final int resPC = 2132017181;
        @androidx.annotation.P
        public static final int resPCa = 2132017233;
        @androidx.annotation.P
        public static final int resPCb = 2132017286;
        @androidx.annotation.P
        public static final int resPCc = 2132017339;
        @androidx.annotation.P
        public static final int resPCd = 2132017392;
        @androidx.annotation.P
        public static final int resPCe = 2132017445;
        @androidx.annotation.P
        public static final int resPCf = 2132017498;
        @androidx.annotation.P
        public static final int resPCg = 2132017551;
        @androidx.annotation.P
        public static final int resPCh = 2132017604;
        @androidx.annotation.P
        public static final int resPCi = 2132017657;
        @androidx.annotation.P
        public static final int resPCj = 2132017710;
        @androidx.annotation.P
        public static final int resPCk = 2132017763;
        @androidx.annotation.P
        public static final int resPCl = 2132017816;
        @androidx.annotation.P
        public static final int resPCm = 2132017869;
        @androidx.annotation.P
        public static final int resPD = 2132017182;
        @androidx.annotation.P
        public static final int resPDa = 2132017234;
        @androidx.annotation.P
        public static final int resPDb = 2132017287;
        @androidx.annotation.P
        public static final int resPDc = 2132017340;
        @androidx.annotation.P
        public static final int resPDd = 2132017393;
        @androidx.annotation.P
        public static final int resPDe = 2132017446;
        @androidx.annotation.P
        public static final int resPDf = 2132017499;
        @androidx.annotation.P
        public static final int resPDg = 2132017552;
        @androidx.annotation.P
        public static final int resPDh = 2132017605;
        @androidx.annotation.P
        public static final int resPDi = 2132017658;
        @androidx.annotation.P
        public static final int resPDj = 2132017711;
        @androidx.annotation.P
        public static final int resPDk = 2132017764;
        @androidx.annotation.P
        public static final int resPDl = 2132017817;
        /**
         * The E row runs from resPE (2132017183) through resPEl (2132017818). It keeps the same
         * offsets, so resPEl is 1 above resPDl (2132017817).
         */
        @androidx.annotation.P
        public static final int resPE = 2132017183;
        @androidx.annotation.P
        public static final int resPEa = 2132017235;
        @androidx.annotation.P
        public static final int resPEb = 2132017288;
        @androidx.annotation.P
        public static final int resPEc = 2132017341;
        @androidx.annotation.P
        public static final int resPEd = 2132017394;
        @androidx.annotation.P
        public static final int resPEe = 2132017447;
        @androidx.annotation.P
        public static final int resPEf = 2132017500;
        @androidx.annotation.P
        public static final int resPEg = 2132017553;
        @androidx.annotation.P
        public static final int resPEh = 2132017606;
        @androidx.annotation.P
        public static final int resPEi = 2132017659;
        @androidx.annotation.P
        public static final int resPEj = 2132017712;
        @androidx.annotation.P
        public static final int resPEk = 2132017765;
        @androidx.annotation.P
        public static final int resPEl = 2132017818;
        /**
         * resPF is 2132017184 and resPFb is 2132017289. Together with resPFa (2132017236) this row
         * follows the same +52 then +53 steps as the rows above. Any new F entry should continue
         * from 2132017289 by adding 53.
         */
        @androidx.annotation.P
        public static final int resPF = 2132017184;
        @androidx.annotation.P
        public static final int resPFa = 2132017236;
        @androidx.annotation.P
        public static final int resPFb = 2132017289;
    }
}
