package com.tellenix.ixbebex.topic;

import androidx.annotation.Q;

/**
 * Outer holder for topic resource ids. It is final, so it cannot be subclassed, and it declares no
 * instance members of its own.
 */
public final class TopicResources {

    public static final class AnnotatedResourceIdsQ {
        /**
         * resIdM (2132082701) and resIdM2 (2132082727) differ by 26 and are not interchangeable.
         * resIdM lines up with the resIdA run further down: resIdA is 2132082689, and 2132082689 +
         * 12 = 2132082701.
         */
        @Q
        public static final int resIdM = 2132082701;
        /**
         * The suffixed ids here sit one below the matching resIdL ones. For example, resIdKk
         * 2132083307 + 1 = resIdLk 2132083308, and resIdKm 2132083413 + 1 = resIdLm 2132083414.
         * Reordering or renumbering one entry breaks this alignment with its neighbour.
         */
        @Q
        public static final int resIdKk = 2132083307;
        @Q
        public static final int resIdKl = 2132083360;
        @Q
        public static final int resIdKm = 2132083413;
        /**
         * From resIdL the single-letter ids are consecutive: resIdL 2132082726, resIdM2
         * 2132082727, resIdN 2132082728, and so on through resIdZ 2132082740. The single-letter id
         * is always 52 below its "a" entry: resIdL to resIdLa is 2132082778 − 2132082726 = 52.
         */
        @Q
        public static final int resIdL = 2132082726;
        /**
         * Within one leading letter, each further suffix adds 53. For example, resIdLb − resIdLa =
         * 2132082831 − 2132082778 = 53, and resIdLf − resIdLe = 2132083043 − 2132082990 = 53. A
         * value that breaks this step within a group does not follow the layout of the rest of the
         * table.
         */
        @Q
        public static final int resIdLa = 2132082778;
        @Q
        public static final int resIdLb = 2132082831;
        @Q
        public static final int resIdLc = 2132082884;
        @Q
        public static final int resIdLd = 2132082937;
        @Q
        public static final int resIdLe = 2132082990;
        @Q
        public static final int resIdLf = 2132083043;
        @Q
        public static final int resIdLg = 2132083096;
        @Q
        public static final int resIdLh = 2132083149;
        @Q
        public static final int resIdLi = 2132083202;
        @Q
        public static final int resIdLj = 2132083255;
        @Q
        public static final int resIdLk = 2132083308;
        @Q
        public static final int resIdLl = 2132083361;
        @Q
        public static final int resIdLm = 2132083414;
        /**
         * resIdM2 holds the M slot of the consecutive run begun by resIdL, so resIdN follows it at
         * 2132082728. resIdM is a separate constant and keeps its own value.
         */
        @Q
        public static final int resIdM2 = 2132082727;
        /**
         * At a fixed suffix, the value rises by 1 from one leading letter to the next in the shown
         * rows. For example, resIdLa 2132082778, resIdMa 2132082779, resIdNa 2132082780.
         */
        @Q
        public static final int resIdMa = 2132082779;
        @Q
        public static final int resIdMb = 2132082832;
        @Q
        public static final int resIdMc = 2132082885;
        @Q
        public static final int resIdMd = 2132082938;
        @Q
        public static final int resIdMe = 2132082991;
        @Q
        public static final int resIdMf = 2132083044;
        @Q
        public static final int resIdMg = 2132083097;
        @Q
        public static final int resIdMh = 2132083150;
        @Q
        public static final int resIdMi = 2132083203;
        @Q
        public static final int resIdMj = 2132083256;
        @Q
        public static final int resIdMk = 2132083309;
        @Q
        public static final int resIdMl = 2132083362;
        @Q
        public static final int resIdMm = 2132083415;
        @Q
        public static final int resIdN = 2132082728;
        @Q
        public static final int resIdNa = 2132082780;
        @Q
        public static final int resIdNb = 2132082833;
        @Q
        public static final int resIdNc = 2132082886;
        @Q
        public static final int resIdNd = 2132082939;
        @Q
        public static final int resIdNe = 2132082992;
        @Q
        public static final int resIdNf = 2132083045;
        @Q
        public static final int resIdNg = 2132083098;
        @Q
        public static final int resIdNh = 2132083151;
        @Q
        public static final int resIdNi = 2132083204;
        @Q
        public static final int resIdNj = 2132083257;
        @Q
        public static final int resIdNk = 2132083310;
        @Q
        public static final int resIdNl = 2132083363;
        @Q
        public static final int resIdNm = 2132083416;
        @Q
        public static final int resIdO = 2132082729;
        @Q
        public static final int resIdOa = 2132082781;
        @Q
        public static final int resIdOb = 2132082834;
        @Q
        public static final int resIdOc = 2132082887;
        @Q
        public static final int resIdOd = 2132082940;
        @Q
        public static final int resIdOe = 2132082993;
        @Q
        public static final int resIdOf = 2132083046;
        @Q
        public static final int resIdOg = 2132083099;
        @Q
        public static final int resIdOh = 2132083152;
        @Q
        public static final int resIdOi = 2132083205;
        @Q
        public static final int resIdOj = 2132083258;
        @Q
        public static final int resIdOk = 2132083311;
        @Q
        public static final int resIdOl = 2132083364;
        @Q
        public static final int resIdOm = 2132083417;
        @Q
        public static final int resIdP = 2132082730;
        @Q
        public static final int resIdPa = 2132082782;
        @Q
        public static final int resIdPb = 2132082835;
        @Q
        public static final int resIdPc = 2132082888;
        @Q
        public static final int resIdPd = 2132082941;
        @Q
        public static final int resIdPe = 2132082994;
        @Q
        public static final int resIdPf = 2132083047;
        @Q
        public static final int resIdPg = 2132083100;
        @Q
        public static final int resIdPh = 2132083153;
        @Q
        public static final int resIdPi = 2132083206;
        @Q
        public static final int resIdPj = 2132083259;
        @Q
        public static final int resIdPk = 2132083312;
        @Q
        public static final int resIdPl = 2132083365;
        @Q
        public static final int resIdPm = 2132083418;
        @Q
        public static final int resIdQ = 2132082731;
        @Q
        public static final int resIdQa = 2132082783;
        @Q
        public static final int resIdQb = 2132082836;
        @Q
        public static final int resIdQc = 2132082889;
        @Q
        public static final int resIdQd = 2132082942;
        @Q
        public static final int resIdQe = 2132082995;
        @Q
        public static final int resIdQf = 2132083048;
        @Q
        public static final int resIdQg = 2132083101;
        @Q
        public static final int resIdQh = 2132083154;
        @Q
        public static final int resIdQi = 2132083207;
        @Q
        public static final int resIdQj = 2132083260;
        @Q
        public static final int resIdQk = 2132083313;
        @Q
        public static final int resIdQl = 2132083366;
        @Q
        public static final int resIdQm = 2132083419;
        @Q
        public static final int resIdR = 2132082732;
        @Q
        public static final int resIdRa = 2132082784;
        @Q
        public static final int resIdRb = 2132082837;
        @Q
        public static final int resIdRc = 2132082890;
        @Q
        public static final int resIdRd = 2132082943;
        @Q
        public static final int resIdRe = 2132082996;
        @Q
        public static final int resIdRf = 2132083049;
        @Q
        public static final int resIdRg = 2132083102;
        @Q
        public static final int resIdRh = 2132083155;
        @Q
        public static final int resIdRi = 2132083208;
        @Q
        public static final int resIdRj = 2132083261;
        @Q
        public static final int resIdRk = 2132083314;
        @Q
        public static final int resIdRl = 2132083367;
        @Q
        public static final int resIdRm = 2132083420;
        @Q
        public static final int resIdS = 2132082733;
        @Q
        public static final int resIdSa = 2132082785;
        @Q
        public static final int resIdSb = 2132082838;
        @Q
        public static final int resIdSc = 2132082891;
        @Q
        public static final int resIdSd = 2132082944;
        @Q
        public static final int resIdSe = 2132082997;
        @Q
        public static final int resIdSf = 2132083050;
        @Q
        public static final int resIdSg = 2132083103;
        @Q
        public static final int resIdSh = 2132083156;
        @Q
        public static final int resIdSi = 2132083209;
        @Q
        public static final int resIdSj = 2132083262;
        @Q
        public static final int resIdSk = 2132083315;
        @Q
        public static final int resIdSl = 2132083368;
        @Q
        public static final int resIdSm = 2132083421;
        @Q
        public static final int resIdT = 2132082734;
        @Q
        public static final int resIdTa = 2132082786;
        @Q
        public static final int resIdTb = 2132082839;
        @Q
        public static final int resIdTc = 2132082892;
        @Q
        public static final int resIdTd = 2132082945;
        @Q
        public static final int resIdTe = 2132082998;
        @Q
        public static final int resIdTf = 2132083051;
        @Q
        public static final int resIdTg = 2132083104;
        @Q
        public static final int resIdTh = 2132083157;
        @Q
        public static final int resIdTi = 2132083210;
        @Q
        public static final int resIdTj = 2132083263;
        @Q
        public static final int resIdTk = 2132083316;
        @Q
        public static final int resIdTl = 2132083369;
        @Q
        public static final int resIdTm = 2132083422;
        @Q
        public static final int resIdU = 2132082735;
        @Q
        public static final int resIdUa = 2132082787;
        @Q
        public static final int resIdUb = 2132082840;
        @Q
        public static final int resIdUc = 2132082893;
        @Q
        public static final int resIdUd = 2132082946;
        @Q
        public static final int resIdUe = 2132082999;
        @Q
        public static final int resIdUf = 2132083052;
        @Q
        public static final int resIdUg = 2132083105;
        @Q
        public static final int resIdUh = 2132083158;
        @Q
        public static final int resIdUi = 2132083211;
        @Q
        public static final int resIdUj = 2132083264;
        @Q
        public static final int resIdUk = 2132083317;
        @Q
        public static final int resIdUl = 2132083370;
        @Q
        public static final int resIdUm = 2132083423;
        @Q
        public static final int resIdV = 2132082736;
        @Q
        public static final int resIdVa = 2132082788;
        @Q
        public static final int resIdVb = 2132082841;
        @Q
        public static final int resIdVc = 2132082894;
        @Q
        public static final int resIdVd = 2132082947;
        @Q
        public static final int resIdVe = 2132083000;
        @Q
        public static final int resIdVf = 2132083053;
        @Q
        public static final int resIdVg = 2132083106;
        @Q
        public static final int resIdVh = 2132083159;
        @Q
        public static final int resIdVi = 2132083212;
        @Q
        public static final int resIdVj = 2132083265;
        @Q
        public static final int resIdVk = 2132083318;
        @Q
        public static final int resIdVl = 2132083371;
        @Q
        public static final int resIdVm = 2132083424;
        @Q
        public static final int resIdW = 2132082737;
        @Q
        public static final int resIdWa = 2132082789;
        @Q
        public static final int resIdWb = 2132082842;
        @Q
        public static final int resIdWc = 2132082895;
        @Q
        public static final int resIdWd = 2132082948;
        @Q
        public static final int resIdWe = 2132083001;
        @Q
        public static final int resIdWf = 2132083054;
        @Q
        public static final int resIdWg = 2132083107;
        @Q
        public static final int resIdWh = 2132083160;
        @Q
        public static final int resIdWi = 2132083213;
        @Q
        public static final int resIdWj = 2132083266;
        @Q
        public static final int resIdWk = 2132083319;
        @Q
        public static final int resIdWl = 2132083372;
        @Q
        public static final int resIdWm = 2132083425;
        @Q
        public static final int resIdX = 2132082738;
        @Q
        public static final int resIdXa = 2132082790;
        @Q
        public static final int resIdXb = 2132082843;
        @Q
        public static final int resIdXc = 2132082896;
        @Q
        public static final int resIdXd = 2132082949;
        @Q
        public static final int resIdXe = 2132083002;
        @Q
        public static final int resIdXf = 2132083055;
        @Q
        public static final int resIdXg = 2132083108;
        @Q
        public static final int resIdXh = 2132083161;
        @Q
        public static final int resIdXi = 2132083214;
        @Q
        public static final int resIdXj = 2132083267;
        @Q
        public static final int resIdXk = 2132083320;
        @Q
        public static final int resIdXl = 2132083373;
        @Q
        public static final int resIdXm = 2132083426;
        /**
         * The Y group ends at resIdYl (2132083374). resIdYl + 1 = resIdZl 2132083375.
         */
        @Q
        public static final int resIdY = 2132082739;
        @Q
        public static final int resIdYa = 2132082791;
        @Q
        public static final int resIdYb = 2132082844;
        @Q
        public static final int resIdYc = 2132082897;
        @Q
        public static final int resIdYd = 2132082950;
        @Q
        public static final int resIdYe = 2132083003;
        @Q
        public static final int resIdYf = 2132083056;
        @Q
        public static final int resIdYg = 2132083109;
        @Q
        public static final int resIdYh = 2132083162;
        @Q
        public static final int resIdYi = 2132083215;
        @Q
        public static final int resIdYj = 2132083268;
        @Q
        public static final int resIdYk = 2132083321;
        @Q
        public static final int resIdYl = 2132083374;
        /**
         * resIdZ (2132082740) is the last single-letter id of the run that started at resIdL. The
         * next value, 2132082741, belongs to resIdAa.
         */
        @Q
        public static final int resIdZ = 2132082740;
        @Q
        public static final int resIdZa = 2132082792;
        @Q
        public static final int resIdZb = 2132082845;
        @Q
        public static final int resIdZc = 2132082898;
        @Q
        public static final int resIdZd = 2132082951;
        @Q
        public static final int resIdZe = 2132083004;
        @Q
        public static final int resIdZf = 2132083057;
        @Q
        public static final int resIdZg = 2132083110;
        @Q
        public static final int resIdZh = 2132083163;
        @Q
        public static final int resIdZi = 2132083216;
        @Q
        public static final int resIdZj = 2132083269;
        @Q
        public static final int resIdZk = 2132083322;
        @Q
        public static final int resIdZl = 2132083375;
        /**
         * The underscore ids sit one above the matching Z entries. For example, resIdZa 2132082792
         * + 1 = resIdUnderscoreA 2132082793, and resIdZl 2132083375 + 1 = resIdUnderscoreL
         * 2132083376. Here the letter after "Underscore" plays the role of the suffix.
         */
        @Q
        public static final int resIdUnderscoreA = 2132082793;
        /**
         * resIdUnderscoreB (2132082846) is one below resIdAc (2132082847). The underscore row is
         * interleaved with the A row, offset by one suffix.
         */
        @Q
        public static final int resIdUnderscoreB = 2132082846;
        @Q
        public static final int resIdUnderscoreC = 2132082899;
        @Q
        public static final int resIdUnderscoreD = 2132082952;
        @Q
        public static final int resIdUnderscoreE = 2132083005;
        @Q
        public static final int resIdUnderscoreF = 2132083058;
        @Q
        public static final int resIdUnderscoreG = 2132083111;
        @Q
        public static final int resIdUnderscoreH = 2132083164;
        @Q
        public static final int resIdUnderscoreI = 2132083217;
        @Q
        public static final int resIdUnderscoreJ = 2132083270;
        @Q
        public static final int resIdUnderscoreK = 2132083323;
        @Q
        public static final int resIdUnderscoreL = 2132083376;
        /**
         * The A group starts 52 below its "a" entry, like the L group does. resIdAa − resIdA =
         * 2132082741 − 2132082689 = 52, and later suffixes step by 53: resIdAb − resIdAa =
         * 2132082794 − 2132082741 = 53.
         */
        @Q
        public static final int resIdA = 2132082689;
        @Q
        public static final int resIdAa = 2132082741;
        @Q
        public static final int resIdAb = 2132082794;
        @Q
        public static final int resIdAc = 2132082847;
        @Q
        public static final int resIdAd = 2132082900;
        @Q
        public static final int resIdAe = 2132082953;
        @Q
        public static final int resIdAf = 2132083006;
        @Q
        public static final int resIdAg = 2132083059;
        @Q
        public static final int resIdAh = 2132083112;
        @Q
        public static final int resIdAi = 2132083165;
        @Q
        public static final int resIdAj = 2132083218;
        @Q
        public static final int resIdAk = 2132083271;
        @Q
        public static final int resIdAl = 2132083324;
        @Q
        public static final int resIdAm = 2132083377;
        /**
         * resIdB through resIdH continue resIdA by 1 each: resIdB 2132082690 up to resIdH
         * 2132082696. This run is separate from the one beginning at resIdL (2132082726).
         */
        @Q
        public static final int resIdB = 2132082690;
        @Q
        public static final int resIdBa = 2132082742;
        @Q
        public static final int resIdBb = 2132082795;
        @Q
        public static final int resIdBc = 2132082848;
        @Q
        public static final int resIdBd = 2132082901;
        @Q
        public static final int resIdBe = 2132082954;
        @Q
        public static final int resIdBf = 2132083007;
        @Q
        public static final int resIdBg = 2132083060;
        @Q
        public static final int resIdBh = 2132083113;
        @Q
        public static final int resIdBi = 2132083166;
        @Q
        public static final int resIdBj = 2132083219;
        @Q
        public static final int resIdBk = 2132083272;
        @Q
        public static final int resIdBl = 2132083325;
        @Q
        public static final int resIdBm = 2132083378;
        /**
         * Same layout as the A and B groups. resIdC is 2132082691, resIdCa is 2132082743 (52
         * higher), and each later suffix adds 53.
         */
        @Q
        public static final int resIdC = 2132082691;
        @Q
        public static final int resIdCa = 2132082743;
        @Q
        public static final int resIdCb = 2132082796;
        @Q
        public static final int resIdCc = 2132082849;
        @Q
        public static final int resIdCd = 2132082902;
        @Q
        public static final int resIdCe = 2132082955;
        @Q
        public static final int resIdCf = 2132083008;
        @Q
        public static final int resIdCg = 2132083061;
        @Q
        public static final int resIdCh = 2132083114;
        @Q
        public static final int resIdCi = 2132083167;
        @Q
        public static final int resIdCj = 2132083220;
        @Q
        public static final int resIdCk = 2132083273;
        @Q
        public static final int resIdCl = 2132083326;
        @Q
        public static final int resIdCm = 2132083379;
        @Q
        public static final int resIdD = 2132082692;
        @Q
        public static final int resIdDa = 2132082744;
        @Q
        public static final int resIdDb = 2132082797;
        @Q
        public static final int resIdDc = 2132082850;
        @Q
        public static final int resIdDd = 2132082903;
        @Q
        public static final int resIdDe = 2132082956;
        @Q
        public static final int resIdDf = 2132083009;
        @Q
        public static final int resIdDg = 2132083062;
        @Q
        public static final int resIdDh = 2132083115;
        @Q
        public static final int resIdDi = 2132083168;
        @Q
        public static final int resIdDj = 2132083221;
        @Q
        public static final int resIdDk = 2132083274;
        @Q
        public static final int resIdDl = 2132083327;
        @Q
        public static final int resIdDm = 2132083380;
        @Q
        public static final int resIdE = 2132082693;
        @Q
        public static final int resIdEa = 2132082745;
        @Q
        public static final int resIdEb = 2132082798;
        @Q
        public static final int resIdEc = 2132082851;
        @Q
        public static final int resIdEd = 2132082904;
        @Q
        public static final int resIdEe = 2132082957;
        @Q
        public static final int resIdEf = 2132083010;
        @Q
        public static final int resIdEg = 2132083063;
        @Q
        public static final int resIdEh = 2132083116;
        @Q
        public static final int resIdEi = 2132083169;
        @Q
        public static final int resIdEj = 2132083222;
        @Q
        public static final int resIdEk = 2132083275;
        @Q
        public static final int resIdEl = 2132083328;
        @Q
        public static final int resIdEm = 2132083381;
        @Q
        public static final int resIdF = 2132082694;
        @Q
        public static final int resIdFa = 2132082746;
        @Q
        public static final int resIdFb = 2132082799;
        @Q
        public static final int resIdFc = 2132082852;
        @Q
        public static final int resIdFd = 2132082905;
        @Q
        public static final int resIdFe = 2132082958;
        @Q
        public static final int resIdFf = 2132083011;
        @Q
        public static final int resIdFg = 2132083064;
        @Q
        public static final int resIdFh = 2132083117;
        @Q
        public static final int resIdFi = 2132083170;
        @Q
        public static final int resIdFj = 2132083223;
        @Q
        public static final int resIdFk = 2132083276;
        @Q
        public static final int resIdFl = 2132083329;
        @Q
        public static final int resIdFm = 2132083382;
        @Q
        public static final int resIdG = 2132082695;
        @Q
        public static final int resIdGa = 2132082747;
        @Q
        public static final int resIdGb = 2132082800;
        @Q
        public static final int resIdGc = 2132082853;
        @Q
        public static final int resIdGd = 2132082906;
        @Q
        public static final int resIdGe = 2132082959;
        @Q
        public static final int resIdGf = 2132083012;
        @Q
        public static final int resIdGg = 2132083065;
        @Q
        public static final int resIdGh = 2132083118;
        @Q
        public static final int resIdGi = 2132083171;
        @Q
        public static final int resIdGj = 2132083224;
        @Q
        public static final int resIdGk = 2132083277;
        @Q
        public static final int resIdGl = 2132083330;
        @Q
        public static final int resIdGm = 2132083383;
        /**
         * The H group is listed only up to resIdHd (2132082907). Its values keep the 53 step:
         * resIdHd − resIdHc = 2132082907 − 2132082854 = 53.
         */
        @Q
        public static final int resIdH = 2132082696;
        @Q
        public static final int resIdHa = 2132082748;
        @Q
        public static final int resIdHb = 2132082801;
        @Q
        public static final int resIdHc = 2132082854;
        @Q
        public static final int resIdHd = 2132082907;
    }
}
