package com.tellenix.ixbebex.topic;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, in a nested class, and no instance state. Each field is
 * static final with a constant initializer, so Java copies its value into every class that reads
 * it when that class is compiled. A changed value here has no effect on callers that are already
 * compiled until they are rebuilt too.
 */
public final class TopicResources {

  /**
   * Indices of attributes within their styleable arrays.
   */
  public static final class Styleable {
    /**
     * Every value in this class is a position, not an identifier. It must lie between 0 and one
     * less than the length of the array it is used with. Indexing a Java array at or past its
     * length throws ArrayIndexOutOfBoundsException.
     */
    @StyleableRes
    public static final int attrIndex4 = 1;

    @StyleableRes
    public static final int attrIndex13 = 11;

    @StyleableRes
    public static final int attrIndex26 = 24;

    /**
     * attrIndex78 holds 1, the same as attrIndex4, and many other names here share 0, 1, 2 or 3. A
     * value therefore cannot be mapped back to a single name. Two such names also cannot both be
     * case labels in one switch, because the compiler rejects duplicate case values.
     */
    @StyleableRes
    public static final int attrIndex78 = 1;

    @StyleableRes
    public static final int attrIndex130 = 32;

    @StyleableRes
    public static final int attrIndex182 = 85;

    @StyleableRes
    public static final int attrIndex234 = 1;

    @StyleableRes
    public static final int attrIndex286 = 11;

    @StyleableRes
    public static final int attrIndex338 = 8;

    @StyleableRes
    public static final int attrIndex390 = 31;

    @StyleableRes
    public static final int attrIndex442 = 49;

    @StyleableRes
    public static final int attrIndex494 = 40;

    @StyleableRes
    public static final int attrIndex546 = 1;

    @StyleableRes
    public static final int attrIndex598 = 3;

    @StyleableRes
    public static final int attrIndex650 = 1;

    @StyleableRes
    public static final int attrIndex702 = 14;

    @StyleableRes
    public static final int attrIndex754 = 13;

    @StyleableRes
    public static final int attrIndex806 = 4;

    @StyleableRes
    public static final int attrIndex858 = 3;

    @StyleableRes
    public static final int attrIndex910 = 0;

    @StyleableRes
    public static final int attrIndex962 = 1;

    @StyleableRes
    public static final int attrIndex1014 = 13;

    @StyleableRes
    public static final int attrIndex1066 = 4;

    @StyleableRes
    public static final int attrIndex1118 = 18;

    @StyleableRes
    public static final int attrIndex1170 = 5;

    /**
     * Worked example: attrIndex1222 = 58 selects the 59th entry, so the array it is used with
     * needs at least 59 entries. The names attrIndex1223 through attrIndex1236 continue with 59
     * through 72, one higher for each step in the name.
     */
    @StyleableRes
    public static final int attrIndex1222 = 58;

    @StyleableRes
    public static final int attrIndex1274 = 1;

    /**
     * Constants are not declared in name order; attrIndex27 comes after attrIndex1274. Search by
     * name rather than scanning nearby lines when adding or checking one.
     */
    @StyleableRes
    public static final int attrIndex27 = 25;

    @StyleableRes
    public static final int attrIndex79 = 2;

    @StyleableRes
    public static final int attrIndex131 = 33;

    @StyleableRes
    public static final int attrIndex183 = 86;

    @StyleableRes
    public static final int attrIndex235 = 2;

    @StyleableRes
    public static final int attrIndex287 = 12;

    @StyleableRes
    public static final int attrIndex339 = 0;

    @StyleableRes
    public static final int attrIndex391 = 0;

    @StyleableRes
    public static final int attrIndex443 = 50;

    @StyleableRes
    public static final int attrIndex495 = 41;

    @StyleableRes
    public static final int attrIndex547 = 2;

    @StyleableRes
    public static final int attrIndex599 = 4;

    @StyleableRes
    public static final int attrIndex651 = 0;

    @StyleableRes
    public static final int attrIndex703 = 15;

    @StyleableRes
    public static final int attrIndex755 = 14;

    @StyleableRes
    public static final int attrIndex807 = 5;

    @StyleableRes
    public static final int attrIndex859 = 4;

    @StyleableRes
    public static final int attrIndex911 = 1;

    @StyleableRes
    public static final int attrIndex963 = 2;

    @StyleableRes
    public static final int attrIndex1015 = 14;

    @StyleableRes
    public static final int attrIndex1067 = 0;

    @StyleableRes
    public static final int attrIndex1119 = 19;

    @StyleableRes
    public static final int attrIndex1171 = 6;

    @StyleableRes
    public static final int attrIndex1223 = 59;

    @StyleableRes
    public static final int attrIndex1275 = 2;

    @StyleableRes
    public static final int attrIndex28 = 26;

    @StyleableRes
    public static final int attrIndex80 = 3;

    @StyleableRes
    public static final int attrIndex132 = 34;

    @StyleableRes
    public static final int attrIndex184 = 87;

    @StyleableRes
    public static final int attrIndex236 = 3;

    @StyleableRes
    public static final int attrIndex288 = 13;

    @StyleableRes
    public static final int attrIndex340 = 1;

    @StyleableRes
    public static final int attrIndex392 = 1;

    @StyleableRes
    public static final int attrIndex444 = 51;

    @StyleableRes
    public static final int attrIndex496 = 42;

    @StyleableRes
    public static final int attrIndex548 = 3;

    @StyleableRes
    public static final int attrIndex600 = 5;

    @StyleableRes
    public static final int attrIndex652 = 1;

    @StyleableRes
    public static final int attrIndex704 = 16;

    @StyleableRes
    public static final int attrIndex756 = 15;

    @StyleableRes
    public static final int attrIndex808 = 6;

    @StyleableRes
    public static final int attrIndex860 = 5;

    @StyleableRes
    public static final int attrIndex912 = 2;

    @StyleableRes
    public static final int attrIndex964 = 3;

    @StyleableRes
    public static final int attrIndex1016 = 15;

    @StyleableRes
    public static final int attrIndex1068 = 1;

    @StyleableRes
    public static final int attrIndex1120 = 20;

    @StyleableRes
    public static final int attrIndex1172 = 7;

    @StyleableRes
    public static final int attrIndex1224 = 60;

    @StyleableRes
    public static final int attrIndex1276 = 0;

    @StyleableRes
    public static final int attrIndex29 = 27;

    @StyleableRes
    public static final int attrIndex81 = 0;

    @StyleableRes
    public static final int attrIndex133 = 35;

    @StyleableRes
    public static final int attrIndex185 = 88;

    @StyleableRes
    public static final int attrIndex237 = 0;

    @StyleableRes
    public static final int attrIndex289 = 14;

    @StyleableRes
    public static final int attrIndex341 = 2;

    @StyleableRes
    public static final int attrIndex393 = 2;

    @StyleableRes
    public static final int attrIndex445 = 52;

    @StyleableRes
    public static final int attrIndex497 = 43;

    @StyleableRes
    public static final int attrIndex549 = 4;

    @StyleableRes
    public static final int attrIndex601 = 6;

    @StyleableRes
    public static final int attrIndex653 = 2;

    @StyleableRes
    public static final int attrIndex705 = 17;

    @StyleableRes
    public static final int attrIndex757 = 0;

    @StyleableRes
    public static final int attrIndex809 = 7;

    @StyleableRes
    public static final int attrIndex861 = 6;

    @StyleableRes
    public static final int attrIndex913 = 3;

    @StyleableRes
    public static final int attrIndex965 = 4;

    @StyleableRes
    public static final int attrIndex1017 = 16;

    @StyleableRes
    public static final int attrIndex1069 = 2;

    @StyleableRes
    public static final int attrIndex1121 = 21;

    @StyleableRes
    public static final int attrIndex1173 = 8;

    @StyleableRes
    public static final int attrIndex1225 = 61;

    @StyleableRes
    public static final int attrIndex1277 = 1;

    @StyleableRes
    public static final int attrIndex30 = 28;

    @StyleableRes
    public static final int attrIndex82 = 1;

    @StyleableRes
    public static final int attrIndex134 = 36;

    @StyleableRes
    public static final int attrIndex186 = 89;

    @StyleableRes
    public static final int attrIndex238 = 0;

    @StyleableRes
    public static final int attrIndex290 = 15;

    @StyleableRes
    public static final int attrIndex342 = 3;

    @StyleableRes
    public static final int attrIndex394 = 0;

    @StyleableRes
    public static final int attrIndex446 = 53;

    @StyleableRes
    public static final int attrIndex498 = 44;

    @StyleableRes
    public static final int attrIndex550 = 0;

    @StyleableRes
    public static final int attrIndex602 = 7;

    @StyleableRes
    public static final int attrIndex654 = 3;

    @StyleableRes
    public static final int attrIndex706 = 18;

    @StyleableRes
    public static final int attrIndex758 = 1;

    @StyleableRes
    public static final int attrIndex810 = 8;

    @StyleableRes
    public static final int attrIndex862 = 7;

    @StyleableRes
    public static final int attrIndex914 = 4;

    @StyleableRes
    public static final int attrIndex966 = 5;

    @StyleableRes
    public static final int attrIndex1018 = 17;

    @StyleableRes
    public static final int attrIndex1070 = 3;

    @StyleableRes
    public static final int attrIndex1122 = 22;

    @StyleableRes
    public static final int attrIndex1174 = 9;

    @StyleableRes
    public static final int attrIndex1226 = 62;

    @StyleableRes
    public static final int attrIndex1278 = 2;

    /**
     * attrIndex31 is 0 while attrIndex30 is 28, so a name one higher does not imply a value one
     * higher. Each value has to be checked against its own array.
     */
    @StyleableRes
    public static final int attrIndex31 = 0;

    @StyleableRes
    public static final int attrIndex83 = 2;

    @StyleableRes
    public static final int attrIndex135 = 37;

    @StyleableRes
    public static final int attrIndex187 = 90;

    @StyleableRes
    public static final int attrIndex239 = 1;

    @StyleableRes
    public static final int attrIndex291 = 16;

    @StyleableRes
    public static final int attrIndex343 = 4;

    @StyleableRes
    public static final int attrIndex395 = 1;

    @StyleableRes
    public static final int attrIndex447 = 54;

    @StyleableRes
    public static final int attrIndex499 = 45;

    @StyleableRes
    public static final int attrIndex551 = 1;

    @StyleableRes
    public static final int attrIndex603 = 8;

    @StyleableRes
    public static final int attrIndex655 = 4;

    @StyleableRes
    public static final int attrIndex707 = 19;

    @StyleableRes
    public static final int attrIndex759 = 0;

    @StyleableRes
    public static final int attrIndex811 = 9;

    @StyleableRes
    public static final int attrIndex863 = 8;

    @StyleableRes
    public static final int attrIndex915 = 5;

    @StyleableRes
    public static final int attrIndex967 = 6;

    @StyleableRes
    public static final int attrIndex1019 = 18;

    @StyleableRes
    public static final int attrIndex1071 = 4;

    @StyleableRes
    public static final int attrIndex1123 = 23;

    @StyleableRes
    public static final int attrIndex1175 = 10;

    @StyleableRes
    public static final int attrIndex1227 = 63;

    @StyleableRes
    public static final int attrIndex1279 = 3;

    @StyleableRes
    public static final int attrIndex32 = 0;

    @StyleableRes
    public static final int attrIndex84 = 3;

    @StyleableRes
    public static final int attrIndex136 = 38;

    @StyleableRes
    public static final int attrIndex188 = 91;

    @StyleableRes
    public static final int attrIndex240 = 2;

    @StyleableRes
    public static final int attrIndex292 = 17;

    @StyleableRes
    public static final int attrIndex344 = 5;

    @StyleableRes
    public static final int attrIndex396 = 2;

    @StyleableRes
    public static final int attrIndex448 = 55;

    @StyleableRes
    public static final int attrIndex500 = 46;

    @StyleableRes
    public static final int attrIndex552 = 2;

    @StyleableRes
    public static final int attrIndex604 = 9;

    @StyleableRes
    public static final int attrIndex656 = 5;

    @StyleableRes
    public static final int attrIndex708 = 20;

    @StyleableRes
    public static final int attrIndex760 = 1;

    @StyleableRes
    public static final int attrIndex812 = 10;

    @StyleableRes
    public static final int attrIndex864 = 9;

    @StyleableRes
    public static final int attrIndex916 = 6;

    @StyleableRes
    public static final int attrIndex968 = 7;

    @StyleableRes
    public static final int attrIndex1020 = 19;

    @StyleableRes
    public static final int attrIndex1072 = 5;

    @StyleableRes
    public static final int attrIndex1124 = 24;

    @StyleableRes
    public static final int attrIndex1176 = 11;

    @StyleableRes
    public static final int attrIndex1228 = 64;

    @StyleableRes
    public static final int attrIndex1280 = 4;

    @StyleableRes
    public static final int attrIndex33 = 0;

    @StyleableRes
    public static final int attrIndex85 = 4;

    @StyleableRes
    public static final int attrIndex137 = 39;

    @StyleableRes
    public static final int attrIndex189 = 92;

    @StyleableRes
    public static final int attrIndex241 = 3;

    @StyleableRes
    public static final int attrIndex293 = 18;

    @StyleableRes
    public static final int attrIndex345 = 6;

    @StyleableRes
    public static final int attrIndex397 = 3;

    @StyleableRes
    public static final int attrIndex449 = 56;

    @StyleableRes
    public static final int attrIndex501 = 47;

    @StyleableRes
    public static final int attrIndex553 = 0;

    @StyleableRes
    public static final int attrIndex605 = 10;

    @StyleableRes
    public static final int attrIndex657 = 6;

    @StyleableRes
    public static final int attrIndex709 = 21;

    @StyleableRes
    public static final int attrIndex761 = 2;

    @StyleableRes
    public static final int attrIndex813 = 11;

    @StyleableRes
    public static final int attrIndex865 = 10;

    @StyleableRes
    public static final int attrIndex917 = 7;

    @StyleableRes
    public static final int attrIndex969 = 8;

    @StyleableRes
    public static final int attrIndex1021 = 20;

    @StyleableRes
    public static final int attrIndex1073 = 6;

    @StyleableRes
    public static final int attrIndex1125 = 0;

    @StyleableRes
    public static final int attrIndex1177 = 12;

    @StyleableRes
    public static final int attrIndex1229 = 65;

    @StyleableRes
    public static final int attrIndex1281 = 5;

    @StyleableRes
    public static final int attrIndex34 = 1;

    @StyleableRes
    public static final int attrIndex86 = 5;

    @StyleableRes
    public static final int attrIndex138 = 40;

    @StyleableRes
    public static final int attrIndex190 = 93;

    @StyleableRes
    public static final int attrIndex242 = 4;

    @StyleableRes
    public static final int attrIndex294 = 19;

    @StyleableRes
    public static final int attrIndex346 = 7;

    @StyleableRes
    public static final int attrIndex398 = 4;

    @StyleableRes
    public static final int attrIndex450 = 57;

    @StyleableRes
    public static final int attrIndex502 = 48;

    @StyleableRes
    public static final int attrIndex554 = 1;

    @StyleableRes
    public static final int attrIndex606 = 11;

    @StyleableRes
    public static final int attrIndex658 = 7;

    @StyleableRes
    public static final int attrIndex710 = 22;

    @StyleableRes
    public static final int attrIndex762 = 3;

    @StyleableRes
    public static final int attrIndex814 = 12;

    @StyleableRes
    public static final int attrIndex866 = 0;

    @StyleableRes
    public static final int attrIndex918 = 0;

    @StyleableRes
    public static final int attrIndex970 = 9;

    @StyleableRes
    public static final int attrIndex1022 = 21;

    @StyleableRes
    public static final int attrIndex1074 = 7;

    @StyleableRes
    public static final int attrIndex1126 = 1;

    @StyleableRes
    public static final int attrIndex1178 = 13;

    @StyleableRes
    public static final int attrIndex1230 = 66;

    @StyleableRes
    public static final int attrIndex1282 = 6;

    @StyleableRes
    public static final int attrIndex35 = 2;

    @StyleableRes
    public static final int attrIndex87 = 6;

    @StyleableRes
    public static final int attrIndex139 = 41;

    @StyleableRes
    public static final int attrIndex191 = 94;

    @StyleableRes
    public static final int attrIndex243 = 5;

    @StyleableRes
    public static final int attrIndex295 = 20;

    @StyleableRes
    public static final int attrIndex347 = 8;

    @StyleableRes
    public static final int attrIndex399 = 5;

    @StyleableRes
    public static final int attrIndex451 = 58;

    @StyleableRes
    public static final int attrIndex503 = 49;

    @StyleableRes
    public static final int attrIndex555 = 2;

    @StyleableRes
    public static final int attrIndex607 = 0;

    @StyleableRes
    public static final int attrIndex659 = 8;

    @StyleableRes
    public static final int attrIndex711 = 0;

    @StyleableRes
    public static final int attrIndex763 = 0;

    @StyleableRes
    public static final int attrIndex815 = 13;

    @StyleableRes
    public static final int attrIndex867 = 1;

    @StyleableRes
    public static final int attrIndex919 = 1;

    @StyleableRes
    public static final int attrIndex971 = 10;

    @StyleableRes
    public static final int attrIndex1023 = 22;

    @StyleableRes
    public static final int attrIndex1075 = 8;

    @StyleableRes
    public static final int attrIndex1127 = 2;

    @StyleableRes
    public static final int attrIndex1179 = 14;

    @StyleableRes
    public static final int attrIndex1231 = 67;

    @StyleableRes
    public static final int attrIndex1283 = 7;

    @StyleableRes
    public static final int attrIndex36 = 3;

    @StyleableRes
    public static final int attrIndex88 = 0;

    @StyleableRes
    public static final int attrIndex140 = 42;

    @StyleableRes
    public static final int attrIndex192 = 95;

    @StyleableRes
    public static final int attrIndex244 = 6;

    @StyleableRes
    public static final int attrIndex296 = 21;

    @StyleableRes
    public static final int attrIndex348 = 9;

    @StyleableRes
    public static final int attrIndex400 = 6;

    @StyleableRes
    public static final int attrIndex452 = 59;

    @StyleableRes
    public static final int attrIndex504 = 50;

    @StyleableRes
    public static final int attrIndex556 = 3;

    @StyleableRes
    public static final int attrIndex608 = 1;

    @StyleableRes
    public static final int attrIndex660 = 9;

    @StyleableRes
    public static final int attrIndex712 = 1;

    @StyleableRes
    public static final int attrIndex764 = 1;

    @StyleableRes
    public static final int attrIndex816 = 14;

    @StyleableRes
    public static final int attrIndex868 = 2;

    @StyleableRes
    public static final int attrIndex920 = 2;

    @StyleableRes
    public static final int attrIndex972 = 0;

    @StyleableRes
    public static final int attrIndex1024 = 23;

    @StyleableRes
    public static final int attrIndex1076 = 0;

    @StyleableRes
    public static final int attrIndex1128 = 3;

    @StyleableRes
    public static final int attrIndex1180 = 15;

    @StyleableRes
    public static final int attrIndex1232 = 68;

    @StyleableRes
    public static final int attrIndex1284 = 8;

    @StyleableRes
    public static final int attrIndex37 = 4;

    @StyleableRes
    public static final int attrIndex89 = 1;

    @StyleableRes
    public static final int attrIndex141 = 43;

    @StyleableRes
    public static final int attrIndex193 = 96;

    @StyleableRes
    public static final int attrIndex245 = 7;

    @StyleableRes
    public static final int attrIndex297 = 22;

    @StyleableRes
    public static final int attrIndex349 = 10;

    @StyleableRes
    public static final int attrIndex401 = 7;

    @StyleableRes
    public static final int attrIndex453 = 0;

    @StyleableRes
    public static final int attrIndex505 = 51;

    @StyleableRes
    public static final int attrIndex557 = 4;

    @StyleableRes
    public static final int attrIndex609 = 0;

    @StyleableRes
    public static final int attrIndex661 = 10;

    @StyleableRes
    public static final int attrIndex713 = 2;

    @StyleableRes
    public static final int attrIndex765 = 2;

    @StyleableRes
    public static final int attrIndex817 = 15;

    @StyleableRes
    public static final int attrIndex869 = 3;

    @StyleableRes
    public static final int attrIndex921 = 3;

    @StyleableRes
    public static final int attrIndex973 = 1;

    @StyleableRes
    public static final int attrIndex1025 = 0;

    @StyleableRes
    public static final int attrIndex1077 = 1;

    @StyleableRes
    public static final int attrIndex1129 = 4;

    @StyleableRes
    public static final int attrIndex1181 = 16;

    @StyleableRes
    public static final int attrIndex1233 = 69;

    @StyleableRes
    public static final int attrIndex1285 = 9;

    @StyleableRes
    public static final int attrIndex38 = 5;

    @StyleableRes
    public static final int attrIndex90 = 2;

    @StyleableRes
    public static final int attrIndex142 = 44;

    @StyleableRes
    public static final int attrIndex194 = 97;

    @StyleableRes
    public static final int attrIndex246 = 8;

    @StyleableRes
    public static final int attrIndex298 = 23;

    @StyleableRes
    public static final int attrIndex350 = 11;

    @StyleableRes
    public static final int attrIndex402 = 8;

    @StyleableRes
    public static final int attrIndex454 = 1;

    @StyleableRes
    public static final int attrIndex506 = 52;

    @StyleableRes
    public static final int attrIndex558 = 5;

    @StyleableRes
    public static final int attrIndex610 = 1;

    @StyleableRes
    public static final int attrIndex662 = 11;

    @StyleableRes
    public static final int attrIndex714 = 3;

    @StyleableRes
    public static final int attrIndex766 = 3;

    @StyleableRes
    public static final int attrIndex818 = 16;

    @StyleableRes
    public static final int attrIndex870 = 4;

    @StyleableRes
    public static final int attrIndex922 = 4;

    @StyleableRes
    public static final int attrIndex974 = 2;

    @StyleableRes
    public static final int attrIndex1026 = 1;

    @StyleableRes
    public static final int attrIndex1078 = 2;

    @StyleableRes
    public static final int attrIndex1130 = 5;

    @StyleableRes
    public static final int attrIndex1182 = 17;

    @StyleableRes
    public static final int attrIndex1234 = 70;

    @StyleableRes
    public static final int attrIndex1286 = 10;

    @StyleableRes
    public static final int attrIndex39 = 0;

    @StyleableRes
    public static final int attrIndex91 = 3;

    @StyleableRes
    public static final int attrIndex143 = 45;

    @StyleableRes
    public static final int attrIndex195 = 98;

    @StyleableRes
    public static final int attrIndex247 = 9;

    @StyleableRes
    public static final int attrIndex299 = 24;

    @StyleableRes
    public static final int attrIndex351 = 12;

    @StyleableRes
    public static final int attrIndex403 = 9;

    @StyleableRes
    public static final int attrIndex455 = 0;

    @StyleableRes
    public static final int attrIndex507 = 53;

    @StyleableRes
    public static final int attrIndex559 = 6;

    @StyleableRes
    public static final int attrIndex611 = 2;

    @StyleableRes
    public static final int attrIndex663 = 12;

    @StyleableRes
    public static final int attrIndex715 = 4;

    @StyleableRes
    public static final int attrIndex767 = 0;

    @StyleableRes
    public static final int attrIndex819 = 17;

    @StyleableRes
    public static final int attrIndex871 = 5;

    @StyleableRes
    public static final int attrIndex923 = 5;

    @StyleableRes
    public static final int attrIndex975 = 3;

    @StyleableRes
    public static final int attrIndex1027 = 2;

    @StyleableRes
    public static final int attrIndex1079 = 3;

    @StyleableRes
    public static final int attrIndex1131 = 6;

    @StyleableRes
    public static final int attrIndex1183 = 18;

    @StyleableRes
    public static final int attrIndex1235 = 71;

    @StyleableRes
    public static final int attrIndex1287 = 11;

    @StyleableRes
    public static final int attrIndex40 = 1;

    @StyleableRes
    public static final int attrIndex92 = 4;

    @StyleableRes
    public static final int attrIndex144 = 46;

    /**
     * attrIndex196 = 99 is the largest value in this class, so the array it indexes needs at least
     * 100 entries.
     */
    @StyleableRes
    public static final int attrIndex196 = 99;

    @StyleableRes
    public static final int attrIndex248 = 10;

    @StyleableRes
    public static final int attrIndex300 = 25;

    @StyleableRes
    public static final int attrIndex352 = 13;

    @StyleableRes
    public static final int attrIndex404 = 10;

    @StyleableRes
    public static final int attrIndex456 = 1;

    @StyleableRes
    public static final int attrIndex508 = 54;

    @StyleableRes
    public static final int attrIndex560 = 7;

    @StyleableRes
    public static final int attrIndex612 = 3;

    @StyleableRes
    public static final int attrIndex664 = 13;

    @StyleableRes
    public static final int attrIndex716 = 5;

    @StyleableRes
    public static final int attrIndex768 = 1;

    @StyleableRes
    public static final int attrIndex820 = 18;

    @StyleableRes
    public static final int attrIndex872 = 6;

    @StyleableRes
    public static final int attrIndex924 = 6;

    @StyleableRes
    public static final int attrIndex976 = 4;

    @StyleableRes
    public static final int attrIndex1028 = 3;

    @StyleableRes
    public static final int attrIndex1080 = 4;

    @StyleableRes
    public static final int attrIndex1132 = 7;

    @StyleableRes
    public static final int attrIndex1184 = 19;

    @StyleableRes
    public static final int attrIndex1236 = 72;
  }

  /**
   * Every field in this class is a public static final int with a literal initializer, which
   * makes it a compile-time constant. javac copies the number into each class that reads it.
   * Changing a value here has no effect on callers that were already compiled until they are
   * rebuilt as well. Renaming or removing a field breaks the source of those callers but not
   * their compiled classes.
   */
  public static final class Attr2 {

    @androidx.annotation.StyleableRes
    public static final int attrIndex001 = 1;

    /**
     * The values are not unique. attrIndex002, attrIndex008 and attrIndex011 all hold 11. Two
     * of these fields used as case labels in the same switch will not compile, because the
     * labels collide. For the same reason, a map keyed by value cannot tell such fields apart.
     */
    @androidx.annotation.StyleableRes
    public static final int attrIndex002 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex003 = 12;

    /**
     * The number in a field's name does not predict its value. attrIndex001 is 1, but
     * attrIndex004 is 0 and attrIndex007 is 100. Look up each field by name, never by its
     * position in the list. 0 is the smallest value in this class and is shared by many
     * fields, for example attrIndex004, attrIndex014 and attrIndex049.
     */
    @androidx.annotation.StyleableRes
    public static final int attrIndex004 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex005 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex006 = 47;

    /**
     * attrIndex007, attrIndex032, attrIndex057 and so on hold 100, 101, 102 and upward, but
     * the gap between them in the list is not fixed. attrIndex257 is 110 and attrIndex281 is
     * 111, which are 24 fields apart rather than 25. Do not derive one of these from another
     * by arithmetic on the name.
     */
    @androidx.annotation.StyleableRes
    public static final int attrIndex007 = 100;

    /**
     * attrIndex008 repeats the value of attrIndex002. Editing one does not change the other,
     * since each field is initialised on its own.
     */
    @androidx.annotation.StyleableRes
    public static final int attrIndex008 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex009 = 26;

    @androidx.annotation.StyleableRes
    public static final int attrIndex010 = 14;

    /**
     * attrIndex011 is a third field holding 11, alongside attrIndex002 and attrIndex008.
     */
    @androidx.annotation.StyleableRes
    public static final int attrIndex011 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex012 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex013 = 55;

    @androidx.annotation.StyleableRes
    public static final int attrIndex014 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex015 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex016 = 14;

    @androidx.annotation.StyleableRes
    public static final int attrIndex017 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex018 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex019 = 19;

    @androidx.annotation.StyleableRes
    public static final int attrIndex020 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex021 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex022 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex023 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex024 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex025 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex026 = 20;

    @androidx.annotation.StyleableRes
    public static final int attrIndex027 = 73;

    @androidx.annotation.StyleableRes
    public static final int attrIndex028 = 13;

    @androidx.annotation.StyleableRes
    public static final int attrIndex029 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex030 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex031 = 48;

    @androidx.annotation.StyleableRes
    public static final int attrIndex032 = 101;

    @androidx.annotation.StyleableRes
    public static final int attrIndex033 = 12;

    @androidx.annotation.StyleableRes
    public static final int attrIndex034 = 27;

    @androidx.annotation.StyleableRes
    public static final int attrIndex035 = 15;

    @androidx.annotation.StyleableRes
    public static final int attrIndex036 = 12;

    @androidx.annotation.StyleableRes
    public static final int attrIndex037 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex038 = 56;

    @androidx.annotation.StyleableRes
    public static final int attrIndex039 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex040 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex041 = 15;

    @androidx.annotation.StyleableRes
    public static final int attrIndex042 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex043 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex044 = 20;

    @androidx.annotation.StyleableRes
    public static final int attrIndex045 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex046 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex047 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex048 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex049 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex050 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex051 = 21;

    @androidx.annotation.StyleableRes
    public static final int attrIndex052 = 74;

    @androidx.annotation.StyleableRes
    public static final int attrIndex053 = 14;

    @androidx.annotation.StyleableRes
    public static final int attrIndex054 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex055 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex056 = 49;

    @androidx.annotation.StyleableRes
    public static final int attrIndex057 = 102;

    @androidx.annotation.StyleableRes
    public static final int attrIndex058 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex059 = 28;

    @androidx.annotation.StyleableRes
    public static final int attrIndex060 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex061 = 13;

    @androidx.annotation.StyleableRes
    public static final int attrIndex062 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex063 = 57;

    @androidx.annotation.StyleableRes
    public static final int attrIndex064 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex065 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex066 = 16;

    @androidx.annotation.StyleableRes
    public static final int attrIndex067 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex068 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex069 = 21;

    @androidx.annotation.StyleableRes
    public static final int attrIndex070 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex071 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex072 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex073 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex074 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex075 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex076 = 22;

    @androidx.annotation.StyleableRes
    public static final int attrIndex077 = 75;

    @androidx.annotation.StyleableRes
    public static final int attrIndex078 = 15;

    @androidx.annotation.StyleableRes
    public static final int attrIndex079 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex080 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex081 = 50;

    @androidx.annotation.StyleableRes
    public static final int attrIndex082 = 103;

    @androidx.annotation.StyleableRes
    public static final int attrIndex083 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex084 = 29;

    @androidx.annotation.StyleableRes
    public static final int attrIndex085 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex086 = 14;

    @androidx.annotation.StyleableRes
    public static final int attrIndex087 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex088 = 58;

    @androidx.annotation.StyleableRes
    public static final int attrIndex089 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex090 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex091 = 17;

    @androidx.annotation.StyleableRes
    public static final int attrIndex092 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex093 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex094 = 22;

    @androidx.annotation.StyleableRes
    public static final int attrIndex095 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex096 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex097 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex098 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex099 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex100 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex101 = 23;

    @androidx.annotation.StyleableRes
    public static final int attrIndex102 = 76;

    @androidx.annotation.StyleableRes
    public static final int attrIndex103 = 16;

    @androidx.annotation.StyleableRes
    public static final int attrIndex104 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex105 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex106 = 51;

    @androidx.annotation.StyleableRes
    public static final int attrIndex107 = 104;

    @androidx.annotation.StyleableRes
    public static final int attrIndex108 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex109 = 30;

    @androidx.annotation.StyleableRes
    public static final int attrIndex110 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex111 = 15;

    @androidx.annotation.StyleableRes
    public static final int attrIndex112 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex113 = 59;

    @androidx.annotation.StyleableRes
    public static final int attrIndex114 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex115 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex116 = 18;

    @androidx.annotation.StyleableRes
    public static final int attrIndex117 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex118 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex119 = 23;

    @androidx.annotation.StyleableRes
    public static final int attrIndex120 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex121 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex122 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex123 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex124 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex125 = 12;

    @androidx.annotation.StyleableRes
    public static final int attrIndex126 = 24;

    @androidx.annotation.StyleableRes
    public static final int attrIndex127 = 77;

    @androidx.annotation.StyleableRes
    public static final int attrIndex128 = 17;

    @androidx.annotation.StyleableRes
    public static final int attrIndex129 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex130 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex131 = 52;

    @androidx.annotation.StyleableRes
    public static final int attrIndex132 = 105;

    @androidx.annotation.StyleableRes
    public static final int attrIndex133 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex134 = 31;

    @androidx.annotation.StyleableRes
    public static final int attrIndex135 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex136 = 16;

    @androidx.annotation.StyleableRes
    public static final int attrIndex137 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex138 = 60;

    @androidx.annotation.StyleableRes
    public static final int attrIndex139 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex140 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex141 = 19;

    @androidx.annotation.StyleableRes
    public static final int attrIndex142 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex143 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex144 = 24;

    @androidx.annotation.StyleableRes
    public static final int attrIndex145 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex146 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex147 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex148 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex149 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex150 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex151 = 25;

    @androidx.annotation.StyleableRes
    public static final int attrIndex152 = 78;

    @androidx.annotation.StyleableRes
    public static final int attrIndex153 = 18;

    @androidx.annotation.StyleableRes
    public static final int attrIndex154 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex155 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex156 = 53;

    @androidx.annotation.StyleableRes
    public static final int attrIndex157 = 106;

    @androidx.annotation.StyleableRes
    public static final int attrIndex158 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex159 = 32;

    @androidx.annotation.StyleableRes
    public static final int attrIndex160 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex161 = 17;

    @androidx.annotation.StyleableRes
    public static final int attrIndex162 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex163 = 61;

    @androidx.annotation.StyleableRes
    public static final int attrIndex164 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex165 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex166 = 20;

    @androidx.annotation.StyleableRes
    public static final int attrIndex167 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex168 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex169 = 25;

    @androidx.annotation.StyleableRes
    public static final int attrIndex170 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex171 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex172 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex173 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex174 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex175 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex176 = 26;

    @androidx.annotation.StyleableRes
    public static final int attrIndex177 = 79;

    @androidx.annotation.StyleableRes
    public static final int attrIndex178 = 19;

    @androidx.annotation.StyleableRes
    public static final int attrIndex179 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex180 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex181 = 54;

    @androidx.annotation.StyleableRes
    public static final int attrIndex182 = 107;

    @androidx.annotation.StyleableRes
    public static final int attrIndex183 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex184 = 33;

    @androidx.annotation.StyleableRes
    public static final int attrIndex185 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex186 = 18;

    @androidx.annotation.StyleableRes
    public static final int attrIndex187 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex188 = 62;

    @androidx.annotation.StyleableRes
    public static final int attrIndex189 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex190 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex191 = 21;

    @androidx.annotation.StyleableRes
    public static final int attrIndex192 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex193 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex194 = 26;

    @androidx.annotation.StyleableRes
    public static final int attrIndex195 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex196 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex197 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex198 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex199 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex200 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex201 = 27;

    @androidx.annotation.StyleableRes
    public static final int attrIndex202 = 80;

    @androidx.annotation.StyleableRes
    public static final int attrIndex203 = 20;

    @androidx.annotation.StyleableRes
    public static final int attrIndex204 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex205 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex206 = 55;

    @androidx.annotation.StyleableRes
    public static final int attrIndex207 = 108;

    @androidx.annotation.StyleableRes
    public static final int attrIndex208 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex209 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex210 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex211 = 19;

    @androidx.annotation.StyleableRes
    public static final int attrIndex212 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex213 = 63;

    @androidx.annotation.StyleableRes
    public static final int attrIndex214 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex215 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex216 = 22;

    @androidx.annotation.StyleableRes
    public static final int attrIndex217 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex218 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex219 = 27;

    @androidx.annotation.StyleableRes
    public static final int attrIndex220 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex221 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex222 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex223 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex224 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex225 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex226 = 28;

    @androidx.annotation.StyleableRes
    public static final int attrIndex227 = 81;

    @androidx.annotation.StyleableRes
    public static final int attrIndex228 = 21;

    @androidx.annotation.StyleableRes
    public static final int attrIndex229 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex230 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex231 = 56;

    @androidx.annotation.StyleableRes
    public static final int attrIndex232 = 109;

    @androidx.annotation.StyleableRes
    public static final int attrIndex233 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex234 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex235 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex236 = 20;

    @androidx.annotation.StyleableRes
    public static final int attrIndex237 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex238 = 64;

    @androidx.annotation.StyleableRes
    public static final int attrIndex239 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex240 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex241 = 23;

    @androidx.annotation.StyleableRes
    public static final int attrIndex242 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex243 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex244 = 28;

    @androidx.annotation.StyleableRes
    public static final int attrIndex245 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex246 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex247 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex248 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex249 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex250 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex251 = 29;

    @androidx.annotation.StyleableRes
    public static final int attrIndex252 = 82;

    @androidx.annotation.StyleableRes
    public static final int attrIndex253 = 22;

    @androidx.annotation.StyleableRes
    public static final int attrIndex254 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex255 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex256 = 57;

    @androidx.annotation.StyleableRes
    public static final int attrIndex257 = 110;

    @androidx.annotation.StyleableRes
    public static final int attrIndex258 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex259 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex260 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex261 = 21;

    @androidx.annotation.StyleableRes
    public static final int attrIndex262 = 12;

    @androidx.annotation.StyleableRes
    public static final int attrIndex263 = 65;

    @androidx.annotation.StyleableRes
    public static final int attrIndex264 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex265 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex266 = 24;

    @androidx.annotation.StyleableRes
    public static final int attrIndex267 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex268 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex269 = 29;

    @androidx.annotation.StyleableRes
    public static final int attrIndex270 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex271 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex272 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex273 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex274 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex275 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex276 = 30;

    @androidx.annotation.StyleableRes
    public static final int attrIndex277 = 83;

    @androidx.annotation.StyleableRes
    public static final int attrIndex278 = 23;

    @androidx.annotation.StyleableRes
    public static final int attrIndex279 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex280 = 58;

    /**
     * attrIndex281 holds 111, coming 24 fields after attrIndex257 (110). The steps between
     * earlier members of this rising series are 25 fields.
     */
    @androidx.annotation.StyleableRes
    public static final int attrIndex281 = 111;

    @androidx.annotation.StyleableRes
    public static final int attrIndex282 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex283 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex284 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex285 = 22;

    @androidx.annotation.StyleableRes
    public static final int attrIndex286 = 13;

    @androidx.annotation.StyleableRes
    public static final int attrIndex287 = 66;

    @androidx.annotation.StyleableRes
    public static final int attrIndex288 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex289 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex290 = 25;

    @androidx.annotation.StyleableRes
    public static final int attrIndex291 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex292 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex293 = 30;

    @androidx.annotation.StyleableRes
    public static final int attrIndex294 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex295 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex296 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex297 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex298 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex299 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex300 = 31;

    @androidx.annotation.StyleableRes
    public static final int attrIndex301 = 84;

    @androidx.annotation.StyleableRes
    public static final int attrIndex302 = 24;

    @androidx.annotation.StyleableRes
    public static final int attrIndex303 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex304 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex305 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex306 = 59;

    @androidx.annotation.StyleableRes
    public static final int attrIndex307 = 112;

    @androidx.annotation.StyleableRes
    public static final int attrIndex308 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex309 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex310 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex311 = 23;

    @androidx.annotation.StyleableRes
    public static final int attrIndex312 = 14;

    @androidx.annotation.StyleableRes
    public static final int attrIndex313 = 67;

    @androidx.annotation.StyleableRes
    public static final int attrIndex314 = 12;

    @androidx.annotation.StyleableRes
    public static final int attrIndex315 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex316 = 26;

    @androidx.annotation.StyleableRes
    public static final int attrIndex317 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex318 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex319 = 31;

    @androidx.annotation.StyleableRes
    public static final int attrIndex320 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex321 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex322 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex323 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex324 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex325 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex326 = 32;

    @androidx.annotation.StyleableRes
    public static final int attrIndex327 = 85;

    @androidx.annotation.StyleableRes
    public static final int attrIndex328 = 25;

    @androidx.annotation.StyleableRes
    public static final int attrIndex329 = 1;

    @androidx.annotation.StyleableRes
    public static final int attrIndex330 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex331 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex332 = 60;

    @androidx.annotation.StyleableRes
    public static final int attrIndex333 = 113;

    @androidx.annotation.StyleableRes
    public static final int attrIndex334 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex335 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex336 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex337 = 24;

    @androidx.annotation.StyleableRes
    public static final int attrIndex338 = 15;

    @androidx.annotation.StyleableRes
    public static final int attrIndex339 = 68;

    @androidx.annotation.StyleableRes
    public static final int attrIndex340 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex341 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex342 = 27;

    @androidx.annotation.StyleableRes
    public static final int attrIndex343 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex344 = 4;

    @androidx.annotation.StyleableRes
    public static final int attrIndex345 = 32;

    @androidx.annotation.StyleableRes
    public static final int attrIndex346 = 2;

    @androidx.annotation.StyleableRes
    public static final int attrIndex347 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex348 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex349 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex350 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex351 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex352 = 33;

    @androidx.annotation.StyleableRes
    public static final int attrIndex353 = 86;

    @androidx.annotation.StyleableRes
    public static final int attrIndex354 = 26;

    @androidx.annotation.StyleableRes
    public static final int attrIndex355 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex356 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex357 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex358 = 61;

    /**
     * 114 is the largest value held by any field here. Every value in Attr2 lies between 0 and
     * 114 inclusive, and none is negative. Code that sizes a table from these constants has to
     * cover 115 slots (0 through 114) to reach this one.
     */
    @androidx.annotation.StyleableRes
    public static final int attrIndex359 = 114;

    @androidx.annotation.StyleableRes
    public static final int attrIndex360 = 12;

    @androidx.annotation.StyleableRes
    public static final int attrIndex361 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex362 = 7;

    @androidx.annotation.StyleableRes
    public static final int attrIndex363 = 25;

    @androidx.annotation.StyleableRes
    public static final int attrIndex364 = 16;

    @androidx.annotation.StyleableRes
    public static final int attrIndex365 = 69;

    @androidx.annotation.StyleableRes
    public static final int attrIndex366 = 0;

    @androidx.annotation.StyleableRes
    public static final int attrIndex367 = 8;

    @androidx.annotation.StyleableRes
    public static final int attrIndex368 = 28;

    @androidx.annotation.StyleableRes
    public static final int attrIndex369 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex370 = 5;

    @androidx.annotation.StyleableRes
    public static final int attrIndex371 = 33;

    @androidx.annotation.StyleableRes
    public static final int attrIndex372 = 3;

    @androidx.annotation.StyleableRes
    public static final int attrIndex373 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex374 = 6;

    @androidx.annotation.StyleableRes
    public static final int attrIndex375 = 10;

    @androidx.annotation.StyleableRes
    public static final int attrIndex376 = 11;

    @androidx.annotation.StyleableRes
    public static final int attrIndex377 = 9;

    @androidx.annotation.StyleableRes
    public static final int attrIndex378 = 34;

    @androidx.annotation.StyleableRes
    public static final int attrIndex379 = 87;
  }

  /**
   * Every field is a static final int set from a literal, so it is a compile-time constant. Java
   * copies its value into each class that uses it. Editing a number here changes nothing in
   * dependent classes until they are recompiled too. The values run from 0 through 120 and many
   * of them repeat, so a value does not identify a single field.
   */
  public static final class AttrIndex {
    @androidx.annotation.StyleableRes public static final int Attr1 = 27;
    @androidx.annotation.StyleableRes public static final int Attr2 = 1;
    @androidx.annotation.StyleableRes public static final int Attr3 = 0;
    @androidx.annotation.StyleableRes public static final int Attr4 = 9;
    /**
     * Many values go up by one every 26 fields. For example, Attr5 is 62, Attr31 is 63 and
     * Attr57 is 64. Renumbering a field in the middle breaks that step for the entries that
     * line up with it.
     */
    @androidx.annotation.StyleableRes public static final int Attr5 = 62;
    /**
     * This entry starts a second run with the same 26-field spacing: Attr32 is 116, Attr58 is
     * 117 and Attr84 is 118.
     */
    @androidx.annotation.StyleableRes public static final int Attr6 = 115;

    @androidx.annotation.StyleableRes public static final int Attr7 = 13;
    /**
     * Attr8 has the same value as Attr2 and Attr13. Code that maps a value back to a field
     * name cannot tell these apart. Putting two of them as case labels in one switch is a
     * duplicate-label compile error.
     */
    @androidx.annotation.StyleableRes public static final int Attr8 = 1;
    @androidx.annotation.StyleableRes public static final int Attr9 = 8;
    @androidx.annotation.StyleableRes public static final int Attr10 = 26;
    @androidx.annotation.StyleableRes public static final int Attr11 = 17;
    /**
     * Attr213 also holds 70. Values repeat even between fields that are far apart, so
     * searching for a number finds more than one name.
     */
    @androidx.annotation.StyleableRes public static final int Attr12 = 70;
    @androidx.annotation.StyleableRes public static final int Attr13 = 1;
    /**
     * Attr14 is 0, the smallest value in the table. No field here is negative, so each value
     * is a valid array index as it stands.
     */
    @androidx.annotation.StyleableRes public static final int Attr14 = 0;
    @androidx.annotation.StyleableRes public static final int Attr15 = 29;
    @androidx.annotation.StyleableRes public static final int Attr16 = 6;
    @androidx.annotation.StyleableRes public static final int Attr17 = 0;
    @androidx.annotation.StyleableRes public static final int Attr18 = 0;
    @androidx.annotation.StyleableRes public static final int Attr19 = 4;
    @androidx.annotation.StyleableRes public static final int Attr20 = 12;
    @androidx.annotation.StyleableRes public static final int Attr21 = 7;
    @androidx.annotation.StyleableRes public static final int Attr22 = 11;
    @androidx.annotation.StyleableRes public static final int Attr23 = 12;
    @androidx.annotation.StyleableRes public static final int Attr24 = 10;
    @androidx.annotation.StyleableRes public static final int Attr25 = 35;
    @androidx.annotation.StyleableRes public static final int Attr26 = 88;
    @androidx.annotation.StyleableRes public static final int Attr27 = 28;
    @androidx.annotation.StyleableRes public static final int Attr28 = 2;
    /**
     * Attr29 repeats the value 1 already held by Attr2, Attr8 and Attr13.
     */
    @androidx.annotation.StyleableRes public static final int Attr29 = 1;
    @androidx.annotation.StyleableRes public static final int Attr30 = 10;
    @androidx.annotation.StyleableRes public static final int Attr31 = 63;
    @androidx.annotation.StyleableRes public static final int Attr32 = 116;
    @androidx.annotation.StyleableRes public static final int Attr33 = 14;
    @androidx.annotation.StyleableRes public static final int Attr34 = 0;
    @androidx.annotation.StyleableRes public static final int Attr35 = 9;
    @androidx.annotation.StyleableRes public static final int Attr36 = 27;
    @androidx.annotation.StyleableRes public static final int Attr37 = 18;
    @androidx.annotation.StyleableRes public static final int Attr38 = 71;
    @androidx.annotation.StyleableRes public static final int Attr39 = 0;
    @androidx.annotation.StyleableRes public static final int Attr40 = 1;
    @androidx.annotation.StyleableRes public static final int Attr41 = 30;
    @androidx.annotation.StyleableRes public static final int Attr42 = 7;
    @androidx.annotation.StyleableRes public static final int Attr43 = 1;
    @androidx.annotation.StyleableRes public static final int Attr44 = 1;
    @androidx.annotation.StyleableRes public static final int Attr45 = 5;
    @androidx.annotation.StyleableRes public static final int Attr46 = 13;
    @androidx.annotation.StyleableRes public static final int Attr47 = 8;
    @androidx.annotation.StyleableRes public static final int Attr48 = 12;
    @androidx.annotation.StyleableRes public static final int Attr49 = 13;
    @androidx.annotation.StyleableRes public static final int Attr50 = 11;
    @androidx.annotation.StyleableRes public static final int Attr51 = 36;
    @androidx.annotation.StyleableRes public static final int Attr52 = 89;
    @androidx.annotation.StyleableRes public static final int Attr53 = 0;
    @androidx.annotation.StyleableRes public static final int Attr54 = 3;
    @androidx.annotation.StyleableRes public static final int Attr55 = 0;
    @androidx.annotation.StyleableRes public static final int Attr56 = 11;
    @androidx.annotation.StyleableRes public static final int Attr57 = 64;
    @androidx.annotation.StyleableRes public static final int Attr58 = 117;
    @androidx.annotation.StyleableRes public static final int Attr59 = 15;
    @androidx.annotation.StyleableRes public static final int Attr60 = 1;
    @androidx.annotation.StyleableRes public static final int Attr61 = 10;
    @androidx.annotation.StyleableRes public static final int Attr62 = 28;
    @androidx.annotation.StyleableRes public static final int Attr63 = 19;
    @androidx.annotation.StyleableRes public static final int Attr64 = 72;
    @androidx.annotation.StyleableRes public static final int Attr65 = 1;
    @androidx.annotation.StyleableRes public static final int Attr66 = 2;
    @androidx.annotation.StyleableRes public static final int Attr67 = 31;
    @androidx.annotation.StyleableRes public static final int Attr68 = 8;
    @androidx.annotation.StyleableRes public static final int Attr69 = 0;
    @androidx.annotation.StyleableRes public static final int Attr70 = 0;
    @androidx.annotation.StyleableRes public static final int Attr71 = 6;
    @androidx.annotation.StyleableRes public static final int Attr72 = 0;
    @androidx.annotation.StyleableRes public static final int Attr73 = 9;
    @androidx.annotation.StyleableRes public static final int Attr74 = 13;
    @androidx.annotation.StyleableRes public static final int Attr75 = 0;
    @androidx.annotation.StyleableRes public static final int Attr76 = 12;
    @androidx.annotation.StyleableRes public static final int Attr77 = 37;
    @androidx.annotation.StyleableRes public static final int Attr78 = 90;
    @androidx.annotation.StyleableRes public static final int Attr79 = 1;
    @androidx.annotation.StyleableRes public static final int Attr80 = 4;
    @androidx.annotation.StyleableRes public static final int Attr81 = 1;
    @androidx.annotation.StyleableRes public static final int Attr82 = 12;
    @androidx.annotation.StyleableRes public static final int Attr83 = 65;
    @androidx.annotation.StyleableRes public static final int Attr84 = 118;
    @androidx.annotation.StyleableRes public static final int Attr85 = 16;
    @androidx.annotation.StyleableRes public static final int Attr86 = 2;
    @androidx.annotation.StyleableRes public static final int Attr87 = 11;
    @androidx.annotation.StyleableRes public static final int Attr88 = 29;
    @androidx.annotation.StyleableRes public static final int Attr89 = 20;
    @androidx.annotation.StyleableRes public static final int Attr90 = 73;
    @androidx.annotation.StyleableRes public static final int Attr91 = 2;
    @androidx.annotation.StyleableRes public static final int Attr92 = 3;
    @androidx.annotation.StyleableRes public static final int Attr93 = 0;
    @androidx.annotation.StyleableRes public static final int Attr94 = 9;
    @androidx.annotation.StyleableRes public static final int Attr95 = 1;
    @androidx.annotation.StyleableRes public static final int Attr96 = 1;
    @androidx.annotation.StyleableRes public static final int Attr97 = 7;
    @androidx.annotation.StyleableRes public static final int Attr98 = 1;
    @androidx.annotation.StyleableRes public static final int Attr99 = 10;
    @androidx.annotation.StyleableRes public static final int Attr100 = 14;
    @androidx.annotation.StyleableRes public static final int Attr101 = 1;
    @androidx.annotation.StyleableRes public static final int Attr102 = 13;
    @androidx.annotation.StyleableRes public static final int Attr103 = 38;
    @androidx.annotation.StyleableRes public static final int Attr104 = 91;
    @androidx.annotation.StyleableRes public static final int Attr105 = 2;
    @androidx.annotation.StyleableRes public static final int Attr106 = 5;
    @androidx.annotation.StyleableRes public static final int Attr107 = 2;
    @androidx.annotation.StyleableRes public static final int Attr108 = 13;
    @androidx.annotation.StyleableRes public static final int Attr109 = 66;
    @androidx.annotation.StyleableRes public static final int Attr110 = 119;
    @androidx.annotation.StyleableRes public static final int Attr111 = 17;
    @androidx.annotation.StyleableRes public static final int Attr112 = 3;
    @androidx.annotation.StyleableRes public static final int Attr113 = 12;
    @androidx.annotation.StyleableRes public static final int Attr114 = 30;
    @androidx.annotation.StyleableRes public static final int Attr115 = 21;
    @androidx.annotation.StyleableRes public static final int Attr116 = 74;
    @androidx.annotation.StyleableRes public static final int Attr117 = 3;
    @androidx.annotation.StyleableRes public static final int Attr118 = 0;
    @androidx.annotation.StyleableRes public static final int Attr119 = 1;
    @androidx.annotation.StyleableRes public static final int Attr120 = 10;
    @androidx.annotation.StyleableRes public static final int Attr121 = 2;
    @androidx.annotation.StyleableRes public static final int Attr122 = 0;
    @androidx.annotation.StyleableRes public static final int Attr123 = 8;
    @androidx.annotation.StyleableRes public static final int Attr124 = 2;
    @androidx.annotation.StyleableRes public static final int Attr125 = 11;
    @androidx.annotation.StyleableRes public static final int Attr126 = 15;
    @androidx.annotation.StyleableRes public static final int Attr127 = 2;
    @androidx.annotation.StyleableRes public static final int Attr128 = 14;
    @androidx.annotation.StyleableRes public static final int Attr129 = 39;
    @androidx.annotation.StyleableRes public static final int Attr130 = 92;
    @androidx.annotation.StyleableRes public static final int Attr131 = 3;
    @androidx.annotation.StyleableRes public static final int Attr132 = 6;
    @androidx.annotation.StyleableRes public static final int Attr133 = 3;
    @androidx.annotation.StyleableRes public static final int Attr134 = 14;
    @androidx.annotation.StyleableRes public static final int Attr135 = 67;
    /**
     * Attr136 holds 120, the largest value in the table. An array indexed by these constants
     * needs at least 121 slots.
     */
    @androidx.annotation.StyleableRes public static final int Attr136 = 120;
    @androidx.annotation.StyleableRes public static final int Attr137 = 18;
    @androidx.annotation.StyleableRes public static final int Attr138 = 4;
    @androidx.annotation.StyleableRes public static final int Attr139 = 13;
    @androidx.annotation.StyleableRes public static final int Attr140 = 31;
    @androidx.annotation.StyleableRes public static final int Attr141 = 22;
    @androidx.annotation.StyleableRes public static final int Attr142 = 75;
    @androidx.annotation.StyleableRes public static final int Attr143 = 4;
    @androidx.annotation.StyleableRes public static final int Attr144 = 1;
    @androidx.annotation.StyleableRes public static final int Attr145 = 2;
    @androidx.annotation.StyleableRes public static final int Attr146 = 11;
    @androidx.annotation.StyleableRes public static final int Attr147 = 0;
    @androidx.annotation.StyleableRes public static final int Attr148 = 1;
    @androidx.annotation.StyleableRes public static final int Attr149 = 0;
    @androidx.annotation.StyleableRes public static final int Attr150 = 3;
    @androidx.annotation.StyleableRes public static final int Attr151 = 12;
    @androidx.annotation.StyleableRes public static final int Attr152 = 16;
    @androidx.annotation.StyleableRes public static final int Attr153 = 0;
    @androidx.annotation.StyleableRes public static final int Attr154 = 15;
    @androidx.annotation.StyleableRes public static final int Attr155 = 40;
    @androidx.annotation.StyleableRes public static final int Attr156 = 93;
    @androidx.annotation.StyleableRes public static final int Attr157 = 4;
    @androidx.annotation.StyleableRes public static final int Attr158 = 7;
    @androidx.annotation.StyleableRes public static final int Attr159 = 0;
    @androidx.annotation.StyleableRes public static final int Attr160 = 15;
    @androidx.annotation.StyleableRes public static final int Attr161 = 68;
    /**
     * Attr162 sits 26 fields after Attr136 but holds 0, not 121. The run that began at Attr6
     * does not keep climbing past 120.
     */
    @androidx.annotation.StyleableRes public static final int Attr162 = 0;
    @androidx.annotation.StyleableRes public static final int Attr163 = 19;
    @androidx.annotation.StyleableRes public static final int Attr164 = 5;
    @androidx.annotation.StyleableRes public static final int Attr165 = 14;
    @androidx.annotation.StyleableRes public static final int Attr166 = 32;
    @androidx.annotation.StyleableRes public static final int Attr167 = 23;
    @androidx.annotation.StyleableRes public static final int Attr168 = 76;
    @androidx.annotation.StyleableRes public static final int Attr169 = 5;
    @androidx.annotation.StyleableRes public static final int Attr170 = 0;
    @androidx.annotation.StyleableRes public static final int Attr171 = 3;
    @androidx.annotation.StyleableRes public static final int Attr172 = 0;
    @androidx.annotation.StyleableRes public static final int Attr173 = 0;
    @androidx.annotation.StyleableRes public static final int Attr174 = 2;
    @androidx.annotation.StyleableRes public static final int Attr175 = 1;
    @androidx.annotation.StyleableRes public static final int Attr176 = 4;
    @androidx.annotation.StyleableRes public static final int Attr177 = 13;
    @androidx.annotation.StyleableRes public static final int Attr178 = 17;
    @androidx.annotation.StyleableRes public static final int Attr179 = 1;
    @androidx.annotation.StyleableRes public static final int Attr180 = 16;
    @androidx.annotation.StyleableRes public static final int Attr181 = 41;
    @androidx.annotation.StyleableRes public static final int Attr182 = 94;
    @androidx.annotation.StyleableRes public static final int Attr183 = 5;
    @androidx.annotation.StyleableRes public static final int Attr184 = 8;
    @androidx.annotation.StyleableRes public static final int Attr185 = 1;
    @androidx.annotation.StyleableRes public static final int Attr186 = 16;
    @androidx.annotation.StyleableRes public static final int Attr187 = 69;
    @androidx.annotation.StyleableRes public static final int Attr188 = 1;
    @androidx.annotation.StyleableRes public static final int Attr189 = 20;
    @androidx.annotation.StyleableRes public static final int Attr190 = 6;
    @androidx.annotation.StyleableRes public static final int Attr191 = 15;
    @androidx.annotation.StyleableRes public static final int Attr192 = 33;
    @androidx.annotation.StyleableRes public static final int Attr193 = 24;
    @androidx.annotation.StyleableRes public static final int Attr194 = 77;
    @androidx.annotation.StyleableRes public static final int Attr195 = 0;
    @androidx.annotation.StyleableRes public static final int Attr196 = 1;
    @androidx.annotation.StyleableRes public static final int Attr197 = 4;
    @androidx.annotation.StyleableRes public static final int Attr198 = 1;
    @androidx.annotation.StyleableRes public static final int Attr199 = 0;
    @androidx.annotation.StyleableRes public static final int Attr200 = 3;
    @androidx.annotation.StyleableRes public static final int Attr201 = 2;
    @androidx.annotation.StyleableRes public static final int Attr202 = 5;
    @androidx.annotation.StyleableRes public static final int Attr203 = 14;
    @androidx.annotation.StyleableRes public static final int Attr204 = 18;
    @androidx.annotation.StyleableRes public static final int Attr205 = 2;
    @androidx.annotation.StyleableRes public static final int Attr206 = 17;
    @androidx.annotation.StyleableRes public static final int Attr207 = 42;
    @androidx.annotation.StyleableRes public static final int Attr208 = 95;
    @androidx.annotation.StyleableRes public static final int Attr209 = 0;
    @androidx.annotation.StyleableRes public static final int Attr210 = 9;
    @androidx.annotation.StyleableRes public static final int Attr211 = 2;
    @androidx.annotation.StyleableRes public static final int Attr212 = 17;
    @androidx.annotation.StyleableRes public static final int Attr213 = 70;
    @androidx.annotation.StyleableRes public static final int Attr214 = 2;
    @androidx.annotation.StyleableRes public static final int Attr215 = 21;
    @androidx.annotation.StyleableRes public static final int Attr216 = 7;
    @androidx.annotation.StyleableRes public static final int Attr217 = 16;
    @androidx.annotation.StyleableRes public static final int Attr218 = 34;
    @androidx.annotation.StyleableRes public static final int Attr219 = 25;
    @androidx.annotation.StyleableRes public static final int Attr220 = 78;
    @androidx.annotation.StyleableRes public static final int Attr221 = 1;
    @androidx.annotation.StyleableRes public static final int Attr222 = 2;
    @androidx.annotation.StyleableRes public static final int Attr223 = 5;
    @androidx.annotation.StyleableRes public static final int Attr224 = 2;
    @androidx.annotation.StyleableRes public static final int Attr225 = 1;
    @androidx.annotation.StyleableRes public static final int Attr226 = 4;
    @androidx.annotation.StyleableRes public static final int Attr227 = 3;
    @androidx.annotation.StyleableRes public static final int Attr228 = 6;
    @androidx.annotation.StyleableRes public static final int Attr229 = 15;
    @androidx.annotation.StyleableRes public static final int Attr230 = 19;
    @androidx.annotation.StyleableRes public static final int Attr231 = 3;
    @androidx.annotation.StyleableRes public static final int Attr232 = 18;
    @androidx.annotation.StyleableRes public static final int Attr233 = 43;
    @androidx.annotation.StyleableRes public static final int Attr234 = 96;
    @androidx.annotation.StyleableRes public static final int Attr235 = 1;
    @androidx.annotation.StyleableRes public static final int Attr236 = 10;
    @androidx.annotation.StyleableRes public static final int Attr237 = 3;
    @androidx.annotation.StyleableRes public static final int Attr238 = 18;
    @androidx.annotation.StyleableRes public static final int Attr239 = 71;
    @androidx.annotation.StyleableRes public static final int Attr240 = 3;
    @androidx.annotation.StyleableRes public static final int Attr241 = 22;
    @androidx.annotation.StyleableRes public static final int Attr242 = 8;
    @androidx.annotation.StyleableRes public static final int Attr243 = 17;
    @androidx.annotation.StyleableRes public static final int Attr244 = 35;
    @androidx.annotation.StyleableRes public static final int Attr245 = 26;
    @androidx.annotation.StyleableRes public static final int Attr246 = 79;
    @androidx.annotation.StyleableRes public static final int Attr247 = 2;
    @androidx.annotation.StyleableRes public static final int Attr248 = 3;
    @androidx.annotation.StyleableRes public static final int Attr249 = 0;
    @androidx.annotation.StyleableRes public static final int Attr250 = 0;
    @androidx.annotation.StyleableRes public static final int Attr251 = 2;
    @androidx.annotation.StyleableRes public static final int Attr252 = 5;
    @androidx.annotation.StyleableRes public static final int Attr253 = 4;
    @androidx.annotation.StyleableRes public static final int Attr254 = 7;
    @androidx.annotation.StyleableRes public static final int Attr255 = 16;
    @androidx.annotation.StyleableRes public static final int Attr256 = 20;
    @androidx.annotation.StyleableRes public static final int Attr257 = 4;
    @androidx.annotation.StyleableRes public static final int Attr258 = 19;
    @androidx.annotation.StyleableRes public static final int Attr259 = 44;
    @androidx.annotation.StyleableRes public static final int Attr260 = 97;
    @androidx.annotation.StyleableRes public static final int Attr261 = 2;
    @androidx.annotation.StyleableRes public static final int Attr262 = 11;
    @androidx.annotation.StyleableRes public static final int Attr263 = 4;
    @androidx.annotation.StyleableRes public static final int Attr264 = 19;
    @androidx.annotation.StyleableRes public static final int Attr265 = 72;
    @androidx.annotation.StyleableRes public static final int Attr266 = 4;
    @androidx.annotation.StyleableRes public static final int Attr267 = 23;
    @androidx.annotation.StyleableRes public static final int Attr268 = 9;
    @androidx.annotation.StyleableRes public static final int Attr269 = 18;
    @androidx.annotation.StyleableRes public static final int Attr270 = 36;
    @androidx.annotation.StyleableRes public static final int Attr271 = 27;
    @androidx.annotation.StyleableRes public static final int Attr272 = 0;
    @androidx.annotation.StyleableRes public static final int Attr273 = 3;
    @androidx.annotation.StyleableRes public static final int Attr274 = 4;
    @androidx.annotation.StyleableRes public static final int Attr275 = 1;
    @androidx.annotation.StyleableRes public static final int Attr276 = 0;
    @androidx.annotation.StyleableRes public static final int Attr277 = 3;
    @androidx.annotation.StyleableRes public static final int Attr278 = 6;
    @androidx.annotation.StyleableRes public static final int Attr279 = 5;
    @androidx.annotation.StyleableRes public static final int Attr280 = 8;
    @androidx.annotation.StyleableRes public static final int Attr281 = 0;
    @androidx.annotation.StyleableRes public static final int Attr282 = 21;
    @androidx.annotation.StyleableRes public static final int Attr283 = 5;
    @androidx.annotation.StyleableRes public static final int Attr284 = 20;
    @androidx.annotation.StyleableRes public static final int Attr285 = 45;
    @androidx.annotation.StyleableRes public static final int Attr286 = 98;
    @androidx.annotation.StyleableRes public static final int Attr287 = 3;
    @androidx.annotation.StyleableRes public static final int Attr288 = 12;
    @androidx.annotation.StyleableRes public static final int Attr289 = 5;
    @androidx.annotation.StyleableRes public static final int Attr290 = 20;
    @androidx.annotation.StyleableRes public static final int Attr291 = 73;
    @androidx.annotation.StyleableRes public static final int Attr292 = 5;
    @androidx.annotation.StyleableRes public static final int Attr293 = 24;
    @androidx.annotation.StyleableRes public static final int Attr294 = 10;
    @androidx.annotation.StyleableRes public static final int Attr295 = 19;
    @androidx.annotation.StyleableRes public static final int Attr296 = 37;
    @androidx.annotation.StyleableRes public static final int Attr297 = 28;
    @androidx.annotation.StyleableRes public static final int Attr298 = 1;
    @androidx.annotation.StyleableRes public static final int Attr299 = 4;
    @androidx.annotation.StyleableRes public static final int Attr300 = 5;
    @androidx.annotation.StyleableRes public static final int Attr301 = 2;
    @androidx.annotation.StyleableRes public static final int Attr302 = 1;
    @androidx.annotation.StyleableRes public static final int Attr303 = 0;
    @androidx.annotation.StyleableRes public static final int Attr304 = 7;
    @androidx.annotation.StyleableRes public static final int Attr305 = 6;
    @androidx.annotation.StyleableRes public static final int Attr306 = 9;
    @androidx.annotation.StyleableRes public static final int Attr307 = 1;
    @androidx.annotation.StyleableRes public static final int Attr308 = 22;
    @androidx.annotation.StyleableRes public static final int Attr309 = 6;
    @androidx.annotation.StyleableRes public static final int Attr310 = 21;
    @androidx.annotation.StyleableRes public static final int Attr311 = 46;
    @androidx.annotation.StyleableRes public static final int Attr312 = 99;
    @androidx.annotation.StyleableRes public static final int Attr313 = 4;
    @androidx.annotation.StyleableRes public static final int Attr314 = 13;
    @androidx.annotation.StyleableRes public static final int Attr315 = 0;
    @androidx.annotation.StyleableRes public static final int Attr316 = 21;
    @androidx.annotation.StyleableRes public static final int Attr317 = 74;
    @androidx.annotation.StyleableRes public static final int Attr318 = 0;
    @androidx.annotation.StyleableRes public static final int Attr319 = 0;
    @androidx.annotation.StyleableRes public static final int Attr320 = 11;
    @androidx.annotation.StyleableRes public static final int Attr321 = 20;
    @androidx.annotation.StyleableRes public static final int Attr322 = 38;
    @androidx.annotation.StyleableRes public static final int Attr323 = 29;
    @androidx.annotation.StyleableRes public static final int Attr324 = 0;
    @androidx.annotation.StyleableRes public static final int Attr325 = 5;
    @androidx.annotation.StyleableRes public static final int Attr326 = 6;
    @androidx.annotation.StyleableRes public static final int Attr327 = 3;
    @androidx.annotation.StyleableRes public static final int Attr328 = 2;
    @androidx.annotation.StyleableRes public static final int Attr329 = 1;
    @androidx.annotation.StyleableRes public static final int Attr330 = 8;
    @androidx.annotation.StyleableRes public static final int Attr331 = 7;
    @androidx.annotation.StyleableRes public static final int Attr332 = 10;
    @androidx.annotation.StyleableRes public static final int Attr333 = 2;
    @androidx.annotation.StyleableRes public static final int Attr334 = 23;
    @androidx.annotation.StyleableRes public static final int Attr335 = 7;
    @androidx.annotation.StyleableRes public static final int Attr336 = 22;
    @androidx.annotation.StyleableRes public static final int Attr337 = 47;
    @androidx.annotation.StyleableRes public static final int Attr338 = 100;
    @androidx.annotation.StyleableRes public static final int Attr339 = 0;
    @androidx.annotation.StyleableRes public static final int Attr340 = 14;
    @androidx.annotation.StyleableRes public static final int Attr341 = 1;
    @androidx.annotation.StyleableRes public static final int Attr342 = 22;
    @androidx.annotation.StyleableRes public static final int Attr343 = 75;
    @androidx.annotation.StyleableRes public static final int Attr344 = 1;
    @androidx.annotation.StyleableRes public static final int Attr345 = 1;
    @androidx.annotation.StyleableRes public static final int Attr346 = 12;
    @androidx.annotation.StyleableRes public static final int Attr347 = 21;
    @androidx.annotation.StyleableRes public static final int Attr348 = 39;
    @androidx.annotation.StyleableRes public static final int Attr349 = 30;
    @androidx.annotation.StyleableRes public static final int Attr350 = 1;
    @androidx.annotation.StyleableRes public static final int Attr351 = 6;
    @androidx.annotation.StyleableRes public static final int Attr352 = 7;
    @androidx.annotation.StyleableRes public static final int Attr353 = 4;
    @androidx.annotation.StyleableRes public static final int Attr354 = 3;
    @androidx.annotation.StyleableRes public static final int Attr355 = 2;
    @androidx.annotation.StyleableRes public static final int Attr356 = 0;
    @androidx.annotation.StyleableRes public static final int Attr357 = 8;
    @androidx.annotation.StyleableRes public static final int Attr358 = 11;
    @androidx.annotation.StyleableRes public static final int Attr359 = 3;
    @androidx.annotation.StyleableRes public static final int Attr360 = 24;
    @androidx.annotation.StyleableRes public static final int Attr361 = 8;
    @androidx.annotation.StyleableRes public static final int Attr362 = 23;
    @androidx.annotation.StyleableRes public static final int Attr363 = 48;
    @androidx.annotation.StyleableRes public static final int Attr364 = 101;
    @androidx.annotation.StyleableRes public static final int Attr365 = 1;
    @androidx.annotation.StyleableRes public static final int Attr366 = 15;
    @androidx.annotation.StyleableRes public static final int Attr367 = 2;
    @androidx.annotation.StyleableRes public static final int Attr368 = 23;
    @androidx.annotation.StyleableRes public static final int Attr369 = 76;
    @androidx.annotation.StyleableRes public static final int Attr370 = 2;
    @androidx.annotation.StyleableRes public static final int Attr371 = 2;
    @androidx.annotation.StyleableRes public static final int Attr372 = 13;
    @androidx.annotation.StyleableRes public static final int Attr373 = 22;
    @androidx.annotation.StyleableRes public static final int Attr374 = 40;
    @androidx.annotation.StyleableRes public static final int Attr375 = 31;
    @androidx.annotation.StyleableRes public static final int Attr376 = 2;
    @androidx.annotation.StyleableRes public static final int Attr377 = 7;
    @androidx.annotation.StyleableRes public static final int Attr378 = 8;
    @androidx.annotation.StyleableRes public static final int Attr379 = 5;
    @androidx.annotation.StyleableRes public static final int Attr380 = 4;
    @androidx.annotation.StyleableRes public static final int Attr381 = 3;
    @androidx.annotation.StyleableRes public static final int Attr382 = 1;
    @androidx.annotation.StyleableRes public static final int Attr383 = 0;
    @androidx.annotation.StyleableRes public static final int Attr384 = 12;
    @androidx.annotation.StyleableRes public static final int Attr385 = 4;
    @androidx.annotation.StyleableRes public static final int Attr386 = 0;
    @androidx.annotation.StyleableRes public static final int Attr387 = 9;
    @androidx.annotation.StyleableRes public static final int Attr388 = 24;
    @androidx.annotation.StyleableRes public static final int Attr389 = 49;
    @androidx.annotation.StyleableRes public static final int Attr390 = 102;
  }

  public static final class AnnotatedResourceIdsQ {
    /**
     * resIdM (2132082701) and resIdM2 (2132082727) differ by 26 and are not interchangeable.
     * resIdM lines up with the resIdA run further down: resIdA is 2132082689, and 2132082689 +
     * 12 = 2132082701.
     */
    @androidx.annotation.StyleRes
    public static final int resIdM = 2132082701;
    /**
     * The suffixed ids here sit one below the matching resIdL ones. For example, resIdKk
     * 2132083307 + 1 = resIdLk 2132083308, and resIdKm 2132083413 + 1 = resIdLm 2132083414.
     * Reordering or renumbering one entry breaks this alignment with its neighbour.
     */
    @androidx.annotation.StyleRes
    public static final int resIdKk = 2132083307;
    @androidx.annotation.StyleRes
    public static final int resIdKl = 2132083360;
    @androidx.annotation.StyleRes
    public static final int resIdKm = 2132083413;
    /**
     * From resIdL the single-letter ids are consecutive: resIdL 2132082726, resIdM2
     * 2132082727, resIdN 2132082728, and so on through resIdZ 2132082740. The single-letter id
     * is always 52 below its "a" entry: resIdL to resIdLa is 2132082778 − 2132082726 = 52.
     */
    @androidx.annotation.StyleRes
    public static final int resIdL = 2132082726;
    /**
     * Within one leading letter, each further suffix adds 53. For example, resIdLb − resIdLa =
     * 2132082831 − 2132082778 = 53, and resIdLf − resIdLe = 2132083043 − 2132082990 = 53. A
     * value that breaks this step within a group does not follow the layout of the rest of the
     * table.
     */
    @androidx.annotation.StyleRes
    public static final int resIdLa = 2132082778;
    @androidx.annotation.StyleRes
    public static final int resIdLb = 2132082831;
    @androidx.annotation.StyleRes
    public static final int resIdLc = 2132082884;
    @androidx.annotation.StyleRes
    public static final int resIdLd = 2132082937;
    @androidx.annotation.StyleRes
    public static final int resIdLe = 2132082990;
    @androidx.annotation.StyleRes
    public static final int resIdLf = 2132083043;
    @androidx.annotation.StyleRes
    public static final int resIdLg = 2132083096;
    @androidx.annotation.StyleRes
    public static final int resIdLh = 2132083149;
    @androidx.annotation.StyleRes
    public static final int resIdLi = 2132083202;
    @androidx.annotation.StyleRes
    public static final int resIdLj = 2132083255;
    @androidx.annotation.StyleRes
    public static final int resIdLk = 2132083308;
    @androidx.annotation.StyleRes
    public static final int resIdLl = 2132083361;
    @androidx.annotation.StyleRes
    public static final int resIdLm = 2132083414;
    /**
     * resIdM2 holds the M slot of the consecutive run begun by resIdL, so resIdN follows it at
     * 2132082728. resIdM is a separate constant and keeps its own value.
     */
    @androidx.annotation.StyleRes
    public static final int resIdM2 = 2132082727;
    /**
     * At a fixed suffix, the value rises by 1 from one leading letter to the next in the shown
     * rows. For example, resIdLa 2132082778, resIdMa 2132082779, resIdNa 2132082780.
     */
    @androidx.annotation.StyleRes
    public static final int resIdMa = 2132082779;
    @androidx.annotation.StyleRes
    public static final int resIdMb = 2132082832;
    @androidx.annotation.StyleRes
    public static final int resIdMc = 2132082885;
    @androidx.annotation.StyleRes
    public static final int resIdMd = 2132082938;
    @androidx.annotation.StyleRes
    public static final int resIdMe = 2132082991;
    @androidx.annotation.StyleRes
    public static final int resIdMf = 2132083044;
    @androidx.annotation.StyleRes
    public static final int resIdMg = 2132083097;
    @androidx.annotation.StyleRes
    public static final int resIdMh = 2132083150;
    @androidx.annotation.StyleRes
    public static final int resIdMi = 2132083203;
    @androidx.annotation.StyleRes
    public static final int resIdMj = 2132083256;
    @androidx.annotation.StyleRes
    public static final int resIdMk = 2132083309;
    @androidx.annotation.StyleRes
    public static final int resIdMl = 2132083362;
    @androidx.annotation.StyleRes
    public static final int resIdMm = 2132083415;
    @androidx.annotation.StyleRes
    public static final int resIdN = 2132082728;
    @androidx.annotation.StyleRes
    public static final int resIdNa = 2132082780;
    @androidx.annotation.StyleRes
    public static final int resIdNb = 2132082833;
    @androidx.annotation.StyleRes
    public static final int resIdNc = 2132082886;
    @androidx.annotation.StyleRes
    public static final int resIdNd = 2132082939;
    @androidx.annotation.StyleRes
    public static final int resIdNe = 2132082992;
    @androidx.annotation.StyleRes
    public static final int resIdNf = 2132083045;
    @androidx.annotation.StyleRes
    public static final int resIdNg = 2132083098;
    @androidx.annotation.StyleRes
    public static final int resIdNh = 2132083151;
    @androidx.annotation.StyleRes
    public static final int resIdNi = 2132083204;
    @androidx.annotation.StyleRes
    public static final int resIdNj = 2132083257;
    @androidx.annotation.StyleRes
    public static final int resIdNk = 2132083310;
    @androidx.annotation.StyleRes
    public static final int resIdNl = 2132083363;
    @androidx.annotation.StyleRes
    public static final int resIdNm = 2132083416;
    @androidx.annotation.StyleRes
    public static final int resIdO = 2132082729;
    @androidx.annotation.StyleRes
    public static final int resIdOa = 2132082781;
    @androidx.annotation.StyleRes
    public static final int resIdOb = 2132082834;
    @androidx.annotation.StyleRes
    public static final int resIdOc = 2132082887;
    @androidx.annotation.StyleRes
    public static final int resIdOd = 2132082940;
    @androidx.annotation.StyleRes
    public static final int resIdOe = 2132082993;
    @androidx.annotation.StyleRes
    public static final int resIdOf = 2132083046;
    @androidx.annotation.StyleRes
    public static final int resIdOg = 2132083099;
    @androidx.annotation.StyleRes
    public static final int resIdOh = 2132083152;
    @androidx.annotation.StyleRes
    public static final int resIdOi = 2132083205;
    @androidx.annotation.StyleRes
    public static final int resIdOj = 2132083258;
    @androidx.annotation.StyleRes
    public static final int resIdOk = 2132083311;
    @androidx.annotation.StyleRes
    public static final int resIdOl = 2132083364;
    @androidx.annotation.StyleRes
    public static final int resIdOm = 2132083417;
    @androidx.annotation.StyleRes
    public static final int resIdP = 2132082730;
    @androidx.annotation.StyleRes
    public static final int resIdPa = 2132082782;
    @androidx.annotation.StyleRes
    public static final int resIdPb = 2132082835;
    @androidx.annotation.StyleRes
    public static final int resIdPc = 2132082888;
    @androidx.annotation.StyleRes
    public static final int resIdPd = 2132082941;
    @androidx.annotation.StyleRes
    public static final int resIdPe = 2132082994;
    @androidx.annotation.StyleRes
    public static final int resIdPf = 2132083047;
    @androidx.annotation.StyleRes
    public static final int resIdPg = 2132083100;
    @androidx.annotation.StyleRes
    public static final int resIdPh = 2132083153;
    @androidx.annotation.StyleRes
    public static final int resIdPi = 2132083206;
    @androidx.annotation.StyleRes
    public static final int resIdPj = 2132083259;
    @androidx.annotation.StyleRes
    public static final int resIdPk = 2132083312;
    @androidx.annotation.StyleRes
    public static final int resIdPl = 2132083365;
    @androidx.annotation.StyleRes
    public static final int resIdPm = 2132083418;
    @androidx.annotation.StyleRes
    public static final int resIdQ = 2132082731;
    @androidx.annotation.StyleRes
    public static final int resIdQa = 2132082783;
    @androidx.annotation.StyleRes
    public static final int resIdQb = 2132082836;
    @androidx.annotation.StyleRes
    public static final int resIdQc = 2132082889;
    @androidx.annotation.StyleRes
    public static final int resIdQd = 2132082942;
    @androidx.annotation.StyleRes
    public static final int resIdQe = 2132082995;
    @androidx.annotation.StyleRes
    public static final int resIdQf = 2132083048;
    @androidx.annotation.StyleRes
    public static final int resIdQg = 2132083101;
    @androidx.annotation.StyleRes
    public static final int resIdQh = 2132083154;
    @androidx.annotation.StyleRes
    public static final int resIdQi = 2132083207;
    @androidx.annotation.StyleRes
    public static final int resIdQj = 2132083260;
    @androidx.annotation.StyleRes
    public static final int resIdQk = 2132083313;
    @androidx.annotation.StyleRes
    public static final int resIdQl = 2132083366;
    @androidx.annotation.StyleRes
    public static final int resIdQm = 2132083419;
    @androidx.annotation.StyleRes
    public static final int resIdR = 2132082732;
    @androidx.annotation.StyleRes
    public static final int resIdRa = 2132082784;
    @androidx.annotation.StyleRes
    public static final int resIdRb = 2132082837;
    @androidx.annotation.StyleRes
    public static final int resIdRc = 2132082890;
    @androidx.annotation.StyleRes
    public static final int resIdRd = 2132082943;
    @androidx.annotation.StyleRes
    public static final int resIdRe = 2132082996;
    @androidx.annotation.StyleRes
    public static final int resIdRf = 2132083049;
    @androidx.annotation.StyleRes
    public static final int resIdRg = 2132083102;
    @androidx.annotation.StyleRes
    public static final int resIdRh = 2132083155;
    @androidx.annotation.StyleRes
    public static final int resIdRi = 2132083208;
    @androidx.annotation.StyleRes
    public static final int resIdRj = 2132083261;
    @androidx.annotation.StyleRes
    public static final int resIdRk = 2132083314;
    @androidx.annotation.StyleRes
    public static final int resIdRl = 2132083367;
    @androidx.annotation.StyleRes
    public static final int resIdRm = 2132083420;
    @androidx.annotation.StyleRes
    public static final int resIdS = 2132082733;
    @androidx.annotation.StyleRes
    public static final int resIdSa = 2132082785;
    @androidx.annotation.StyleRes
    public static final int resIdSb = 2132082838;
    @androidx.annotation.StyleRes
    public static final int resIdSc = 2132082891;
    @androidx.annotation.StyleRes
    public static final int resIdSd = 2132082944;
    @androidx.annotation.StyleRes
    public static final int resIdSe = 2132082997;
    @androidx.annotation.StyleRes
    public static final int resIdSf = 2132083050;
    @androidx.annotation.StyleRes
    public static final int resIdSg = 2132083103;
    @androidx.annotation.StyleRes
    public static final int resIdSh = 2132083156;
    @androidx.annotation.StyleRes
    public static final int resIdSi = 2132083209;
    @androidx.annotation.StyleRes
    public static final int resIdSj = 2132083262;
    @androidx.annotation.StyleRes
    public static final int resIdSk = 2132083315;
    @androidx.annotation.StyleRes
    public static final int resIdSl = 2132083368;
    @androidx.annotation.StyleRes
    public static final int resIdSm = 2132083421;
    @androidx.annotation.StyleRes
    public static final int resIdT = 2132082734;
    @androidx.annotation.StyleRes
    public static final int resIdTa = 2132082786;
    @androidx.annotation.StyleRes
    public static final int resIdTb = 2132082839;
    @androidx.annotation.StyleRes
    public static final int resIdTc = 2132082892;
    @androidx.annotation.StyleRes
    public static final int resIdTd = 2132082945;
    @androidx.annotation.StyleRes
    public static final int resIdTe = 2132082998;
    @androidx.annotation.StyleRes
    public static final int resIdTf = 2132083051;
    @androidx.annotation.StyleRes
    public static final int resIdTg = 2132083104;
    @androidx.annotation.StyleRes
    public static final int resIdTh = 2132083157;
    @androidx.annotation.StyleRes
    public static final int resIdTi = 2132083210;
    @androidx.annotation.StyleRes
    public static final int resIdTj = 2132083263;
    @androidx.annotation.StyleRes
    public static final int resIdTk = 2132083316;
    @androidx.annotation.StyleRes
    public static final int resIdTl = 2132083369;
    @androidx.annotation.StyleRes
    public static final int resIdTm = 2132083422;
    @androidx.annotation.StyleRes
    public static final int resIdU = 2132082735;
    @androidx.annotation.StyleRes
    public static final int resIdUa = 2132082787;
    @androidx.annotation.StyleRes
    public static final int resIdUb = 2132082840;
    @androidx.annotation.StyleRes
    public static final int resIdUc = 2132082893;
    @androidx.annotation.StyleRes
    public static final int resIdUd = 2132082946;
    @androidx.annotation.StyleRes
    public static final int resIdUe = 2132082999;
    @androidx.annotation.StyleRes
    public static final int resIdUf = 2132083052;
    @androidx.annotation.StyleRes
    public static final int resIdUg = 2132083105;
    @androidx.annotation.StyleRes
    public static final int resIdUh = 2132083158;
    @androidx.annotation.StyleRes
    public static final int resIdUi = 2132083211;
    @androidx.annotation.StyleRes
    public static final int resIdUj = 2132083264;
    @androidx.annotation.StyleRes
    public static final int resIdUk = 2132083317;
    @androidx.annotation.StyleRes
    public static final int resIdUl = 2132083370;
    @androidx.annotation.StyleRes
    public static final int resIdUm = 2132083423;
    @androidx.annotation.StyleRes
    public static final int resIdV = 2132082736;
    @androidx.annotation.StyleRes
    public static final int resIdVa = 2132082788;
    @androidx.annotation.StyleRes
    public static final int resIdVb = 2132082841;
    @androidx.annotation.StyleRes
    public static final int resIdVc = 2132082894;
    @androidx.annotation.StyleRes
    public static final int resIdVd = 2132082947;
    @androidx.annotation.StyleRes
    public static final int resIdVe = 2132083000;
    @androidx.annotation.StyleRes
    public static final int resIdVf = 2132083053;
    @androidx.annotation.StyleRes
    public static final int resIdVg = 2132083106;
    @androidx.annotation.StyleRes
    public static final int resIdVh = 2132083159;
    @androidx.annotation.StyleRes
    public static final int resIdVi = 2132083212;
    @androidx.annotation.StyleRes
    public static final int resIdVj = 2132083265;
    @androidx.annotation.StyleRes
    public static final int resIdVk = 2132083318;
    @androidx.annotation.StyleRes
    public static final int resIdVl = 2132083371;
    @androidx.annotation.StyleRes
    public static final int resIdVm = 2132083424;
    @androidx.annotation.StyleRes
    public static final int resIdW = 2132082737;
    @androidx.annotation.StyleRes
    public static final int resIdWa = 2132082789;
    @androidx.annotation.StyleRes
    public static final int resIdWb = 2132082842;
    @androidx.annotation.StyleRes
    public static final int resIdWc = 2132082895;
    @androidx.annotation.StyleRes
    public static final int resIdWd = 2132082948;
    @androidx.annotation.StyleRes
    public static final int resIdWe = 2132083001;
    @androidx.annotation.StyleRes
    public static final int resIdWf = 2132083054;
    @androidx.annotation.StyleRes
    public static final int resIdWg = 2132083107;
    @androidx.annotation.StyleRes
    public static final int resIdWh = 2132083160;
    @androidx.annotation.StyleRes
    public static final int resIdWi = 2132083213;
    @androidx.annotation.StyleRes
    public static final int resIdWj = 2132083266;
    @androidx.annotation.StyleRes
    public static final int resIdWk = 2132083319;
    @androidx.annotation.StyleRes
    public static final int resIdWl = 2132083372;
    @androidx.annotation.StyleRes
    public static final int resIdWm = 2132083425;
    @androidx.annotation.StyleRes
    public static final int resIdX = 2132082738;
    @androidx.annotation.StyleRes
    public static final int resIdXa = 2132082790;
    @androidx.annotation.StyleRes
    public static final int resIdXb = 2132082843;
    @androidx.annotation.StyleRes
    public static final int resIdXc = 2132082896;
    @androidx.annotation.StyleRes
    public static final int resIdXd = 2132082949;
    @androidx.annotation.StyleRes
    public static final int resIdXe = 2132083002;
    @androidx.annotation.StyleRes
    public static final int resIdXf = 2132083055;
    @androidx.annotation.StyleRes
    public static final int resIdXg = 2132083108;
    @androidx.annotation.StyleRes
    public static final int resIdXh = 2132083161;
    @androidx.annotation.StyleRes
    public static final int resIdXi = 2132083214;
    @androidx.annotation.StyleRes
    public static final int resIdXj = 2132083267;
    @androidx.annotation.StyleRes
    public static final int resIdXk = 2132083320;
    @androidx.annotation.StyleRes
    public static final int resIdXl = 2132083373;
    @androidx.annotation.StyleRes
    public static final int resIdXm = 2132083426;
    /**
     * The Y group ends at resIdYl (2132083374). resIdYl + 1 = resIdZl 2132083375.
     */
    @androidx.annotation.StyleRes
    public static final int resIdY = 2132082739;
    @androidx.annotation.StyleRes
    public static final int resIdYa = 2132082791;
    @androidx.annotation.StyleRes
    public static final int resIdYb = 2132082844;
    @androidx.annotation.StyleRes
    public static final int resIdYc = 2132082897;
    @androidx.annotation.StyleRes
    public static final int resIdYd = 2132082950;
    @androidx.annotation.StyleRes
    public static final int resIdYe = 2132083003;
    @androidx.annotation.StyleRes
    public static final int resIdYf = 2132083056;
    @androidx.annotation.StyleRes
    public static final int resIdYg = 2132083109;
    @androidx.annotation.StyleRes
    public static final int resIdYh = 2132083162;
    @androidx.annotation.StyleRes
    public static final int resIdYi = 2132083215;
    @androidx.annotation.StyleRes
    public static final int resIdYj = 2132083268;
    @androidx.annotation.StyleRes
    public static final int resIdYk = 2132083321;
    @androidx.annotation.StyleRes
    public static final int resIdYl = 2132083374;
    /**
     * resIdZ (2132082740) is the last single-letter id of the run that started at resIdL. The
     * next value, 2132082741, belongs to resIdAa.
     */
    @androidx.annotation.StyleRes
    public static final int resIdZ = 2132082740;
    @androidx.annotation.StyleRes
    public static final int resIdZa = 2132082792;
    @androidx.annotation.StyleRes
    public static final int resIdZb = 2132082845;
    @androidx.annotation.StyleRes
    public static final int resIdZc = 2132082898;
    @androidx.annotation.StyleRes
    public static final int resIdZd = 2132082951;
    @androidx.annotation.StyleRes
    public static final int resIdZe = 2132083004;
    @androidx.annotation.StyleRes
    public static final int resIdZf = 2132083057;
    @androidx.annotation.StyleRes
    public static final int resIdZg = 2132083110;
    @androidx.annotation.StyleRes
    public static final int resIdZh = 2132083163;
    @androidx.annotation.StyleRes
    public static final int resIdZi = 2132083216;
    @androidx.annotation.StyleRes
    public static final int resIdZj = 2132083269;
    @androidx.annotation.StyleRes
    public static final int resIdZk = 2132083322;
    @androidx.annotation.StyleRes
    public static final int resIdZl = 2132083375;
    /**
     * The underscore ids sit one above the matching Z entries. For example, resIdZa 2132082792
     * + 1 = resIdUnderscoreA 2132082793, and resIdZl 2132083375 + 1 = resIdUnderscoreL
     * 2132083376. Here the letter after "Underscore" plays the role of the suffix.
     */
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreA = 2132082793;
    /**
     * resIdUnderscoreB (2132082846) is one below resIdAc (2132082847). The underscore row is
     * interleaved with the A row, offset by one suffix.
     */
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreB = 2132082846;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreC = 2132082899;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreD = 2132082952;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreE = 2132083005;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreF = 2132083058;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreG = 2132083111;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreH = 2132083164;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreI = 2132083217;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreJ = 2132083270;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreK = 2132083323;
    @androidx.annotation.StyleRes
    public static final int resIdUnderscoreL = 2132083376;
    /**
     * The A group starts 52 below its "a" entry, like the L group does. resIdAa − resIdA =
     * 2132082741 − 2132082689 = 52, and later suffixes step by 53: resIdAb − resIdAa =
     * 2132082794 − 2132082741 = 53.
     */
    @androidx.annotation.StyleRes
    public static final int resIdA = 2132082689;
    @androidx.annotation.StyleRes
    public static final int resIdAa = 2132082741;
    @androidx.annotation.StyleRes
    public static final int resIdAb = 2132082794;
    @androidx.annotation.StyleRes
    public static final int resIdAc = 2132082847;
    @androidx.annotation.StyleRes
    public static final int resIdAd = 2132082900;
    @androidx.annotation.StyleRes
    public static final int resIdAe = 2132082953;
    @androidx.annotation.StyleRes
    public static final int resIdAf = 2132083006;
    @androidx.annotation.StyleRes
    public static final int resIdAg = 2132083059;
    @androidx.annotation.StyleRes
    public static final int resIdAh = 2132083112;
    @androidx.annotation.StyleRes
    public static final int resIdAi = 2132083165;
    @androidx.annotation.StyleRes
    public static final int resIdAj = 2132083218;
    @androidx.annotation.StyleRes
    public static final int resIdAk = 2132083271;
    @androidx.annotation.StyleRes
    public static final int resIdAl = 2132083324;
    @androidx.annotation.StyleRes
    public static final int resIdAm = 2132083377;
    /**
     * resIdB through resIdH continue resIdA by 1 each: resIdB 2132082690 up to resIdH
     * 2132082696. This run is separate from the one beginning at resIdL (2132082726).
     */
    @androidx.annotation.StyleRes
    public static final int resIdB = 2132082690;
    @androidx.annotation.StyleRes
    public static final int resIdBa = 2132082742;
    @androidx.annotation.StyleRes
    public static final int resIdBb = 2132082795;
    @androidx.annotation.StyleRes
    public static final int resIdBc = 2132082848;
    @androidx.annotation.StyleRes
    public static final int resIdBd = 2132082901;
    @androidx.annotation.StyleRes
    public static final int resIdBe = 2132082954;
    @androidx.annotation.StyleRes
    public static final int resIdBf = 2132083007;
    @androidx.annotation.StyleRes
    public static final int resIdBg = 2132083060;
    @androidx.annotation.StyleRes
    public static final int resIdBh = 2132083113;
    @androidx.annotation.StyleRes
    public static final int resIdBi = 2132083166;
    @androidx.annotation.StyleRes
    public static final int resIdBj = 2132083219;
    @androidx.annotation.StyleRes
    public static final int resIdBk = 2132083272;
    @androidx.annotation.StyleRes
    public static final int resIdBl = 2132083325;
    @androidx.annotation.StyleRes
    public static final int resIdBm = 2132083378;
    /**
     * Same layout as the A and B groups. resIdC is 2132082691, resIdCa is 2132082743 (52
     * higher), and each later suffix adds 53.
     */
    @androidx.annotation.StyleRes
    public static final int resIdC = 2132082691;
    @androidx.annotation.StyleRes
    public static final int resIdCa = 2132082743;
    @androidx.annotation.StyleRes
    public static final int resIdCb = 2132082796;
    @androidx.annotation.StyleRes
    public static final int resIdCc = 2132082849;
    @androidx.annotation.StyleRes
    public static final int resIdCd = 2132082902;
    @androidx.annotation.StyleRes
    public static final int resIdCe = 2132082955;
    @androidx.annotation.StyleRes
    public static final int resIdCf = 2132083008;
    @androidx.annotation.StyleRes
    public static final int resIdCg = 2132083061;
    @androidx.annotation.StyleRes
    public static final int resIdCh = 2132083114;
    @androidx.annotation.StyleRes
    public static final int resIdCi = 2132083167;
    @androidx.annotation.StyleRes
    public static final int resIdCj = 2132083220;
    @androidx.annotation.StyleRes
    public static final int resIdCk = 2132083273;
    @androidx.annotation.StyleRes
    public static final int resIdCl = 2132083326;
    @androidx.annotation.StyleRes
    public static final int resIdCm = 2132083379;
    @androidx.annotation.StyleRes
    public static final int resIdD = 2132082692;
    @androidx.annotation.StyleRes
    public static final int resIdDa = 2132082744;
    @androidx.annotation.StyleRes
    public static final int resIdDb = 2132082797;
    @androidx.annotation.StyleRes
    public static final int resIdDc = 2132082850;
    @androidx.annotation.StyleRes
    public static final int resIdDd = 2132082903;
    @androidx.annotation.StyleRes
    public static final int resIdDe = 2132082956;
    @androidx.annotation.StyleRes
    public static final int resIdDf = 2132083009;
    @androidx.annotation.StyleRes
    public static final int resIdDg = 2132083062;
    @androidx.annotation.StyleRes
    public static final int resIdDh = 2132083115;
    @androidx.annotation.StyleRes
    public static final int resIdDi = 2132083168;
    @androidx.annotation.StyleRes
    public static final int resIdDj = 2132083221;
    @androidx.annotation.StyleRes
    public static final int resIdDk = 2132083274;
    @androidx.annotation.StyleRes
    public static final int resIdDl = 2132083327;
    @androidx.annotation.StyleRes
    public static final int resIdDm = 2132083380;
    @androidx.annotation.StyleRes
    public static final int resIdE = 2132082693;
    @androidx.annotation.StyleRes
    public static final int resIdEa = 2132082745;
    @androidx.annotation.StyleRes
    public static final int resIdEb = 2132082798;
    @androidx.annotation.StyleRes
    public static final int resIdEc = 2132082851;
    @androidx.annotation.StyleRes
    public static final int resIdEd = 2132082904;
    @androidx.annotation.StyleRes
    public static final int resIdEe = 2132082957;
    @androidx.annotation.StyleRes
    public static final int resIdEf = 2132083010;
    @androidx.annotation.StyleRes
    public static final int resIdEg = 2132083063;
    @androidx.annotation.StyleRes
    public static final int resIdEh = 2132083116;
    @androidx.annotation.StyleRes
    public static final int resIdEi = 2132083169;
    @androidx.annotation.StyleRes
    public static final int resIdEj = 2132083222;
    @androidx.annotation.StyleRes
    public static final int resIdEk = 2132083275;
    @androidx.annotation.StyleRes
    public static final int resIdEl = 2132083328;
    @androidx.annotation.StyleRes
    public static final int resIdEm = 2132083381;
    @androidx.annotation.StyleRes
    public static final int resIdF = 2132082694;
    @androidx.annotation.StyleRes
    public static final int resIdFa = 2132082746;
    @androidx.annotation.StyleRes
    public static final int resIdFb = 2132082799;
    @androidx.annotation.StyleRes
    public static final int resIdFc = 2132082852;
    @androidx.annotation.StyleRes
    public static final int resIdFd = 2132082905;
    @androidx.annotation.StyleRes
    public static final int resIdFe = 2132082958;
    @androidx.annotation.StyleRes
    public static final int resIdFf = 2132083011;
    @androidx.annotation.StyleRes
    public static final int resIdFg = 2132083064;
    @androidx.annotation.StyleRes
    public static final int resIdFh = 2132083117;
    @androidx.annotation.StyleRes
    public static final int resIdFi = 2132083170;
    @androidx.annotation.StyleRes
    public static final int resIdFj = 2132083223;
    @androidx.annotation.StyleRes
    public static final int resIdFk = 2132083276;
    @androidx.annotation.StyleRes
    public static final int resIdFl = 2132083329;
    @androidx.annotation.StyleRes
    public static final int resIdFm = 2132083382;
    @androidx.annotation.StyleRes
    public static final int resIdG = 2132082695;
    @androidx.annotation.StyleRes
    public static final int resIdGa = 2132082747;
    @androidx.annotation.StyleRes
    public static final int resIdGb = 2132082800;
    @androidx.annotation.StyleRes
    public static final int resIdGc = 2132082853;
    @androidx.annotation.StyleRes
    public static final int resIdGd = 2132082906;
    @androidx.annotation.StyleRes
    public static final int resIdGe = 2132082959;
    @androidx.annotation.StyleRes
    public static final int resIdGf = 2132083012;
    @androidx.annotation.StyleRes
    public static final int resIdGg = 2132083065;
    @androidx.annotation.StyleRes
    public static final int resIdGh = 2132083118;
    @androidx.annotation.StyleRes
    public static final int resIdGi = 2132083171;
    @androidx.annotation.StyleRes
    public static final int resIdGj = 2132083224;
    @androidx.annotation.StyleRes
    public static final int resIdGk = 2132083277;
    @androidx.annotation.StyleRes
    public static final int resIdGl = 2132083330;
    @androidx.annotation.StyleRes
    public static final int resIdGm = 2132083383;
    /**
     * The H group is listed only up to resIdHd (2132082907). Its values keep the 53 step:
     * resIdHd − resIdHc = 2132082907 − 2132082854 = 53.
     */
    @androidx.annotation.StyleRes
    public static final int resIdH = 2132082696;
    @androidx.annotation.StyleRes
    public static final int resIdHa = 2132082748;
    @androidx.annotation.StyleRes
    public static final int resIdHb = 2132082801;
    @androidx.annotation.StyleRes
    public static final int resIdHc = 2132082854;
    @androidx.annotation.StyleRes
    public static final int resIdHd = 2132082907;
    /*
     * The values here follow a grid keyed by the field name: the second letter adds 1 from one
     * letter to the next, and each suffix letter adds 53. For example, resQIa is 2132082749,
     * resQIb is 2132082802 (+53), and resQJa is 2132082750 (+1). A new entry that does not fit
     * this grid could equal an existing value.
     */

    /**
     * resQEa is 2132082745, four below resQIa (2132082749), since E comes four letters before
     * I. It fits the same grid even though it is declared apart from the other E-less rows.
     */
    @androidx.annotation.StyleRes
    public static final int resQEa = 2132082745;
    /**
     * resQHe is 2132082960, one below resQIe (2132082961). Its neighbours resQHf to resQHm
     * keep the same one-below step against the resQI row.
     */
    @androidx.annotation.StyleRes
    public static final int resQHe = 2132082960;
    @androidx.annotation.StyleRes
    public static final int resQHf = 2132083013;
    @androidx.annotation.StyleRes
    public static final int resQHg = 2132083066;
    @androidx.annotation.StyleRes
    public static final int resQHh = 2132083119;
    @androidx.annotation.StyleRes
    public static final int resQHi = 2132083172;
    @androidx.annotation.StyleRes
    public static final int resQHj = 2132083225;
    @androidx.annotation.StyleRes
    public static final int resQHk = 2132083278;
    @androidx.annotation.StyleRes
    public static final int resQHl = 2132083331;
    @androidx.annotation.StyleRes
    public static final int resQHm = 2132083384;
    /**
     * The step from a bare name to its "a" suffix is 52, not 53. For example, resQI is
     * 2132082697 and resQIa is 2132082749. Every later suffix letter then adds 53: resQIb is
     * 2132082802.
     */
    @androidx.annotation.StyleRes
    public static final int resQI = 2132082697;
    @androidx.annotation.StyleRes
    public static final int resQIa = 2132082749;
    @androidx.annotation.StyleRes
    public static final int resQIb = 2132082802;
    @androidx.annotation.StyleRes
    public static final int resQIc = 2132082855;
    @androidx.annotation.StyleRes
    public static final int resQId = 2132082908;
    @androidx.annotation.StyleRes
    public static final int resQIe = 2132082961;
    @androidx.annotation.StyleRes
    public static final int resQIf = 2132083014;
    @androidx.annotation.StyleRes
    public static final int resQIg = 2132083067;
    @androidx.annotation.StyleRes
    public static final int resQIh = 2132083120;
    @androidx.annotation.StyleRes
    public static final int resQIi = 2132083173;
    @androidx.annotation.StyleRes
    public static final int resQIj = 2132083226;
    @androidx.annotation.StyleRes
    public static final int resQIk = 2132083279;
    @androidx.annotation.StyleRes
    public static final int resQIl = 2132083332;
    @androidx.annotation.StyleRes
    public static final int resQIm = 2132083385;
    /**
     * Bare names rise by 1 per second letter, so resQI is 2132082697, resQJ is 2132082698, and
     * resQZ is 2132082714. The bare row spans only 18 values, well under the 52 gap to the "a"
     * row, so the two rows never overlap.
     */
    @androidx.annotation.StyleRes
    public static final int resQJ = 2132082698;
    @androidx.annotation.StyleRes
    public static final int resQJa = 2132082750;
    @androidx.annotation.StyleRes
    public static final int resQJb = 2132082803;
    @androidx.annotation.StyleRes
    public static final int resQJc = 2132082856;
    @androidx.annotation.StyleRes
    public static final int resQJd = 2132082909;
    @androidx.annotation.StyleRes
    public static final int resQJe = 2132082962;
    @androidx.annotation.StyleRes
    public static final int resQJf = 2132083015;
    @androidx.annotation.StyleRes
    public static final int resQJg = 2132083068;
    @androidx.annotation.StyleRes
    public static final int resQJh = 2132083121;
    @androidx.annotation.StyleRes
    public static final int resQJi = 2132083174;
    @androidx.annotation.StyleRes
    public static final int resQJj = 2132083227;
    @androidx.annotation.StyleRes
    public static final int resQJk = 2132083280;
    @androidx.annotation.StyleRes
    public static final int resQJl = 2132083333;
    @androidx.annotation.StyleRes
    public static final int resQJm = 2132083386;
    @androidx.annotation.StyleRes
    public static final int resQK = 2132082699;
    @androidx.annotation.StyleRes
    public static final int resQKa = 2132082751;
    @androidx.annotation.StyleRes
    public static final int resQKb = 2132082804;
    @androidx.annotation.StyleRes
    public static final int resQKc = 2132082857;
    @androidx.annotation.StyleRes
    public static final int resQKd = 2132082910;
    @androidx.annotation.StyleRes
    public static final int resQKe = 2132082963;
    @androidx.annotation.StyleRes
    public static final int resQKf = 2132083016;
    @androidx.annotation.StyleRes
    public static final int resQKg = 2132083069;
    @androidx.annotation.StyleRes
    public static final int resQKh = 2132083122;
    @androidx.annotation.StyleRes
    public static final int resQKi = 2132083175;
    @androidx.annotation.StyleRes
    public static final int resQKj = 2132083228;
    @androidx.annotation.StyleRes
    public static final int resQKk = 2132083281;
    @androidx.annotation.StyleRes
    public static final int resQKl = 2132083334;
    @androidx.annotation.StyleRes
    public static final int resQKm = 2132083387;
    @androidx.annotation.StyleRes
    public static final int resQL = 2132082700;
    @androidx.annotation.StyleRes
    public static final int resQLa = 2132082752;
    @androidx.annotation.StyleRes
    public static final int resQLb = 2132082805;
    @androidx.annotation.StyleRes
    public static final int resQLc = 2132082858;
    @androidx.annotation.StyleRes
    public static final int resQLd = 2132082911;
    @androidx.annotation.StyleRes
    public static final int resQLe = 2132082964;
    @androidx.annotation.StyleRes
    public static final int resQLf = 2132083017;
    @androidx.annotation.StyleRes
    public static final int resQLg = 2132083070;
    @androidx.annotation.StyleRes
    public static final int resQLh = 2132083123;
    @androidx.annotation.StyleRes
    public static final int resQLi = 2132083176;
    @androidx.annotation.StyleRes
    public static final int resQLj = 2132083229;
    @androidx.annotation.StyleRes
    public static final int resQLk = 2132083282;
    @androidx.annotation.StyleRes
    public static final int resQLl = 2132083335;
    @androidx.annotation.StyleRes
    public static final int resQLm = 2132083388;
    @androidx.annotation.StyleRes
    public static final int resQM = 2132082701;
    @androidx.annotation.StyleRes
    public static final int resQMa = 2132082753;
    @androidx.annotation.StyleRes
    public static final int resQMb = 2132082806;
    @androidx.annotation.StyleRes
    public static final int resQMc = 2132082859;
    @androidx.annotation.StyleRes
    public static final int resQMd = 2132082912;
    @androidx.annotation.StyleRes
    public static final int resQMe = 2132082965;
    @androidx.annotation.StyleRes
    public static final int resQMf = 2132083018;
    @androidx.annotation.StyleRes
    public static final int resQMg = 2132083071;
    @androidx.annotation.StyleRes
    public static final int resQMh = 2132083124;
    @androidx.annotation.StyleRes
    public static final int resQMi = 2132083177;
    @androidx.annotation.StyleRes
    public static final int resQMj = 2132083230;
    @androidx.annotation.StyleRes
    public static final int resQMk = 2132083283;
    @androidx.annotation.StyleRes
    public static final int resQMl = 2132083336;
    @androidx.annotation.StyleRes
    public static final int resQMm = 2132083389;
    @androidx.annotation.StyleRes
    public static final int resQN = 2132082702;
    @androidx.annotation.StyleRes
    public static final int resQNa = 2132082754;
    @androidx.annotation.StyleRes
    public static final int resQNb = 2132082807;
    @androidx.annotation.StyleRes
    public static final int resQNc = 2132082860;
    @androidx.annotation.StyleRes
    public static final int resQNd = 2132082913;
    @androidx.annotation.StyleRes
    public static final int resQNe = 2132082966;
    @androidx.annotation.StyleRes
    public static final int resQNf = 2132083019;
    @androidx.annotation.StyleRes
    public static final int resQNg = 2132083072;
    @androidx.annotation.StyleRes
    public static final int resQNh = 2132083125;
    @androidx.annotation.StyleRes
    public static final int resQNi = 2132083178;
    @androidx.annotation.StyleRes
    public static final int resQNj = 2132083231;
    @androidx.annotation.StyleRes
    public static final int resQNk = 2132083284;
    @androidx.annotation.StyleRes
    public static final int resQNl = 2132083337;
    @androidx.annotation.StyleRes
    public static final int resQNm = 2132083390;
    @androidx.annotation.StyleRes
    public static final int resQO = 2132082703;
    @androidx.annotation.StyleRes
    public static final int resQOa = 2132082755;
    @androidx.annotation.StyleRes
    public static final int resQOb = 2132082808;
    @androidx.annotation.StyleRes
    public static final int resQOc = 2132082861;
    @androidx.annotation.StyleRes
    public static final int resQOd = 2132082914;
    @androidx.annotation.StyleRes
    public static final int resQOe = 2132082967;
    @androidx.annotation.StyleRes
    public static final int resQOf = 2132083020;
    @androidx.annotation.StyleRes
    public static final int resQOg = 2132083073;
    @androidx.annotation.StyleRes
    public static final int resQOh = 2132083126;
    @androidx.annotation.StyleRes
    public static final int resQOi = 2132083179;
    @androidx.annotation.StyleRes
    public static final int resQOj = 2132083232;
    @androidx.annotation.StyleRes
    public static final int resQOk = 2132083285;
    @androidx.annotation.StyleRes
    public static final int resQOl = 2132083338;
    @androidx.annotation.StyleRes
    public static final int resQOm = 2132083391;
    @androidx.annotation.StyleRes
    public static final int resQP = 2132082704;
    @androidx.annotation.StyleRes
    public static final int resQPa = 2132082756;
    @androidx.annotation.StyleRes
    public static final int resQPb = 2132082809;
    @androidx.annotation.StyleRes
    public static final int resQPc = 2132082862;
    @androidx.annotation.StyleRes
    public static final int resQPd = 2132082915;
    @androidx.annotation.StyleRes
    public static final int resQPe = 2132082968;
    @androidx.annotation.StyleRes
    public static final int resQPf = 2132083021;
    @androidx.annotation.StyleRes
    public static final int resQPg = 2132083074;
    @androidx.annotation.StyleRes
    public static final int resQPh = 2132083127;
    @androidx.annotation.StyleRes
    public static final int resQPi = 2132083180;
    @androidx.annotation.StyleRes
    public static final int resQPj = 2132083233;
    @androidx.annotation.StyleRes
    public static final int resQPk = 2132083286;
    @androidx.annotation.StyleRes
    public static final int resQPl = 2132083339;
    @androidx.annotation.StyleRes
    public static final int resQPm = 2132083392;
    @androidx.annotation.StyleRes
    public static final int resQQ = 2132082705;
    @androidx.annotation.StyleRes
    public static final int resQQa = 2132082757;
    @androidx.annotation.StyleRes
    public static final int resQQb = 2132082810;
    @androidx.annotation.StyleRes
    public static final int resQQc = 2132082863;
    @androidx.annotation.StyleRes
    public static final int resQQd = 2132082916;
    @androidx.annotation.StyleRes
    public static final int resQQe = 2132082969;
    @androidx.annotation.StyleRes
    public static final int resQQf = 2132083022;
    @androidx.annotation.StyleRes
    public static final int resQQg = 2132083075;
    @androidx.annotation.StyleRes
    public static final int resQQh = 2132083128;
    @androidx.annotation.StyleRes
    public static final int resQQi = 2132083181;
    @androidx.annotation.StyleRes
    public static final int resQQj = 2132083234;
    @androidx.annotation.StyleRes
    public static final int resQQk = 2132083287;
    @androidx.annotation.StyleRes
    public static final int resQQl = 2132083340;
    @androidx.annotation.StyleRes
    public static final int resQQm = 2132083393;
    @androidx.annotation.StyleRes
    public static final int resQR = 2132082706;
    @androidx.annotation.StyleRes
    public static final int resQRa = 2132082758;
    @androidx.annotation.StyleRes
    public static final int resQRb = 2132082811;
    @androidx.annotation.StyleRes
    public static final int resQRc = 2132082864;
    @androidx.annotation.StyleRes
    public static final int resQRd = 2132082917;
    @androidx.annotation.StyleRes
    public static final int resQRe = 2132082970;
    @androidx.annotation.StyleRes
    public static final int resQRf = 2132083023;
    @androidx.annotation.StyleRes
    public static final int resQRg = 2132083076;
    @androidx.annotation.StyleRes
    public static final int resQRh = 2132083129;
    @androidx.annotation.StyleRes
    public static final int resQRi = 2132083182;
    @androidx.annotation.StyleRes
    public static final int resQRj = 2132083235;
    @androidx.annotation.StyleRes
    public static final int resQRk = 2132083288;
    @androidx.annotation.StyleRes
    public static final int resQRl = 2132083341;
    @androidx.annotation.StyleRes
    public static final int resQRm = 2132083394;
    @androidx.annotation.StyleRes
    public static final int resQS = 2132082707;
    @androidx.annotation.StyleRes
    public static final int resQSa = 2132082759;
    @androidx.annotation.StyleRes
    public static final int resQSb = 2132082812;
    @androidx.annotation.StyleRes
    public static final int resQSc = 2132082865;
    @androidx.annotation.StyleRes
    public static final int resQSd = 2132082918;
    @androidx.annotation.StyleRes
    public static final int resQSe = 2132082971;
    @androidx.annotation.StyleRes
    public static final int resQSf = 2132083024;
    @androidx.annotation.StyleRes
    public static final int resQSg = 2132083077;
    @androidx.annotation.StyleRes
    public static final int resQSh = 2132083130;
    @androidx.annotation.StyleRes
    public static final int resQSi = 2132083183;
    @androidx.annotation.StyleRes
    public static final int resQSj = 2132083236;
    @androidx.annotation.StyleRes
    public static final int resQSk = 2132083289;
    @androidx.annotation.StyleRes
    public static final int resQSl = 2132083342;
    @androidx.annotation.StyleRes
    public static final int resQSm = 2132083395;
    @androidx.annotation.StyleRes
    public static final int resQT = 2132082708;
    @androidx.annotation.StyleRes
    public static final int resQTa = 2132082760;
    @androidx.annotation.StyleRes
    public static final int resQTb = 2132082813;
    @androidx.annotation.StyleRes
    public static final int resQTc = 2132082866;
    @androidx.annotation.StyleRes
    public static final int resQTd = 2132082919;
    @androidx.annotation.StyleRes
    public static final int resQTe = 2132082972;
    @androidx.annotation.StyleRes
    public static final int resQTf = 2132083025;
    @androidx.annotation.StyleRes
    public static final int resQTg = 2132083078;
    @androidx.annotation.StyleRes
    public static final int resQTh = 2132083131;
    @androidx.annotation.StyleRes
    public static final int resQTi = 2132083184;
    @androidx.annotation.StyleRes
    public static final int resQTj = 2132083237;
    @androidx.annotation.StyleRes
    public static final int resQTk = 2132083290;
    @androidx.annotation.StyleRes
    public static final int resQTl = 2132083343;
    @androidx.annotation.StyleRes
    public static final int resQTm = 2132083396;
    @androidx.annotation.StyleRes
    public static final int resQU = 2132082709;
    @androidx.annotation.StyleRes
    public static final int resQUa = 2132082761;
    @androidx.annotation.StyleRes
    public static final int resQUb = 2132082814;
    @androidx.annotation.StyleRes
    public static final int resQUc = 2132082867;
    @androidx.annotation.StyleRes
    public static final int resQUd = 2132082920;
    @androidx.annotation.StyleRes
    public static final int resQUe = 2132082973;
    @androidx.annotation.StyleRes
    public static final int resQUf = 2132083026;
    @androidx.annotation.StyleRes
    public static final int resQUg = 2132083079;
    @androidx.annotation.StyleRes
    public static final int resQUh = 2132083132;
    @androidx.annotation.StyleRes
    public static final int resQUi = 2132083185;
    @androidx.annotation.StyleRes
    public static final int resQUj = 2132083238;
    @androidx.annotation.StyleRes
    public static final int resQUk = 2132083291;
    @androidx.annotation.StyleRes
    public static final int resQUl = 2132083344;
    @androidx.annotation.StyleRes
    public static final int resQUm = 2132083397;
    @androidx.annotation.StyleRes
    public static final int resQV = 2132082710;
    @androidx.annotation.StyleRes
    public static final int resQVa = 2132082762;
    @androidx.annotation.StyleRes
    public static final int resQVb = 2132082815;
    @androidx.annotation.StyleRes
    public static final int resQVc = 2132082868;
    @androidx.annotation.StyleRes
    public static final int resQVd = 2132082921;
    @androidx.annotation.StyleRes
    public static final int resQVe = 2132082974;
    @androidx.annotation.StyleRes
    public static final int resQVf = 2132083027;
    @androidx.annotation.StyleRes
    public static final int resQVg = 2132083080;
    @androidx.annotation.StyleRes
    public static final int resQVh = 2132083133;
    @androidx.annotation.StyleRes
    public static final int resQVi = 2132083186;
    @androidx.annotation.StyleRes
    public static final int resQVj = 2132083239;
    @androidx.annotation.StyleRes
    public static final int resQVk = 2132083292;
    @androidx.annotation.StyleRes
    public static final int resQVl = 2132083345;
    @androidx.annotation.StyleRes
    public static final int resQVm = 2132083398;
    @androidx.annotation.StyleRes
    public static final int resQW = 2132082711;
    @androidx.annotation.StyleRes
    public static final int resQWa = 2132082763;
    @androidx.annotation.StyleRes
    public static final int resQWb = 2132082816;
    @androidx.annotation.StyleRes
    public static final int resQWc = 2132082869;
    @androidx.annotation.StyleRes
    public static final int resQWd = 2132082922;
    @androidx.annotation.StyleRes
    public static final int resQWe = 2132082975;
    @androidx.annotation.StyleRes
    public static final int resQWf = 2132083028;
    @androidx.annotation.StyleRes
    public static final int resQWg = 2132083081;
    @androidx.annotation.StyleRes
    public static final int resQWh = 2132083134;
    @androidx.annotation.StyleRes
    public static final int resQWi = 2132083187;
    @androidx.annotation.StyleRes
    public static final int resQWj = 2132083240;
    @androidx.annotation.StyleRes
    public static final int resQWk = 2132083293;
    @androidx.annotation.StyleRes
    public static final int resQWl = 2132083346;
    @androidx.annotation.StyleRes
    public static final int resQWm = 2132083399;
    @androidx.annotation.StyleRes
    public static final int resQX = 2132082712;
    @androidx.annotation.StyleRes
    public static final int resQXa = 2132082764;
    @androidx.annotation.StyleRes
    public static final int resQXb = 2132082817;
    @androidx.annotation.StyleRes
    public static final int resQXc = 2132082870;
    @androidx.annotation.StyleRes
    public static final int resQXd = 2132082923;
    @androidx.annotation.StyleRes
    public static final int resQXe = 2132082976;
    @androidx.annotation.StyleRes
    public static final int resQXf = 2132083029;
    @androidx.annotation.StyleRes
    public static final int resQXg = 2132083082;
    @androidx.annotation.StyleRes
    public static final int resQXh = 2132083135;
    @androidx.annotation.StyleRes
    public static final int resQXi = 2132083188;
    @androidx.annotation.StyleRes
    public static final int resQXj = 2132083241;
    @androidx.annotation.StyleRes
    public static final int resQXk = 2132083294;
    @androidx.annotation.StyleRes
    public static final int resQXl = 2132083347;
    @androidx.annotation.StyleRes
    public static final int resQXm = 2132083400;
    @androidx.annotation.StyleRes
    public static final int resQY = 2132082713;
    @androidx.annotation.StyleRes
    public static final int resQYa = 2132082765;
    @androidx.annotation.StyleRes
    public static final int resQYb = 2132082818;
    @androidx.annotation.StyleRes
    public static final int resQYc = 2132082871;
    @androidx.annotation.StyleRes
    public static final int resQYd = 2132082924;
    @androidx.annotation.StyleRes
    public static final int resQYe = 2132082977;
    @androidx.annotation.StyleRes
    public static final int resQYf = 2132083030;
    @androidx.annotation.StyleRes
    public static final int resQYg = 2132083083;
    @androidx.annotation.StyleRes
    public static final int resQYh = 2132083136;
    @androidx.annotation.StyleRes
    public static final int resQYi = 2132083189;
    @androidx.annotation.StyleRes
    public static final int resQYj = 2132083242;
    @androidx.annotation.StyleRes
    public static final int resQYk = 2132083295;
    @androidx.annotation.StyleRes
    public static final int resQYl = 2132083348;
    @androidx.annotation.StyleRes
    public static final int resQYm = 2132083401;
    /**
     * resQZm, 2132083402, is the largest value in this class, and resQI, 2132082697, is the
     * smallest. Every value here is above every value in AnnotatedResourceIdsP, so no number
     * is shared between the two classes.
     */
    @androidx.annotation.StyleRes
    public static final int resQZ = 2132082714;
    @androidx.annotation.StyleRes
    public static final int resQZa = 2132082766;
    @androidx.annotation.StyleRes
    public static final int resQZb = 2132082819;
    @androidx.annotation.StyleRes
    public static final int resQZc = 2132082872;
    @androidx.annotation.StyleRes
    public static final int resQZd = 2132082925;
    @androidx.annotation.StyleRes
    public static final int resQZe = 2132082978;
    @androidx.annotation.StyleRes
    public static final int resQZf = 2132083031;
    @androidx.annotation.StyleRes
    public static final int resQZg = 2132083084;
    @androidx.annotation.StyleRes
    public static final int resQZh = 2132083137;
    @androidx.annotation.StyleRes
    public static final int resQZi = 2132083190;
    @androidx.annotation.StyleRes
    public static final int resQZj = 2132083243;
    @androidx.annotation.StyleRes
    public static final int resQZk = 2132083296;
    @androidx.annotation.StyleRes
    public static final int resQZl = 2132083349;
    @androidx.annotation.StyleRes
    public static final int resQZm = 2132083402;
  }

  /**
   * Every field here is public static final int with a literal initializer, which makes it a
   * compile-time constant. javac copies the value into each class that reads it, so changing a
   * value here does not reach callers that were already compiled until they are rebuilt. Reading
   * one of these fields also does not load or initialize this class, and the fields can serve as
   * case labels in a switch.
   */
  public static final class AnnotatedResourceIdsP {
    /*
     * Values here sit between 2132017164 and 2132017869. All of them are below every value in
     * AnnotatedResourceIdsQ, so a lookup that receives one of these numbers cannot confuse it with
     * a Q entry. The same grid holds: +1 per second letter and +53 per suffix letter after the
     * first.
     */

    /**
     * resPL, 2132017164, is declared first and does not follow the grid used by the rest of
     * this class. On that grid an L would land at 2132017190, eleven above resPA. Its value is
     * below all the others here, so it cannot collide with any of them. Any grid-based
     * arithmetic over this class must treat it on its own.
     */
    @androidx.annotation.StringRes
    public static final int resPL = 2132017164;
    /**
     * resPA is 2132017179 and starts the grid for this class. resPAa is 2132017231 (+52) and
     * resPAb is 2132017284 (+53). resPB is 2132017180, one above resPA.
     */
    @androidx.annotation.StringRes
    public static final int resPA = 2132017179;
    @androidx.annotation.StringRes
    public static final int resPAa = 2132017231;
    @androidx.annotation.StringRes
    public static final int resPAb = 2132017284;
    @androidx.annotation.StringRes
    public static final int resPAc = 2132017337;
    @androidx.annotation.StringRes
    public static final int resPAd = 2132017390;
    @androidx.annotation.StringRes
    public static final int resPAe = 2132017443;
    @androidx.annotation.StringRes
    public static final int resPAf = 2132017496;
    @androidx.annotation.StringRes
    public static final int resPAg = 2132017549;
    @androidx.annotation.StringRes
    public static final int resPAh = 2132017602;
    @androidx.annotation.StringRes
    public static final int resPAi = 2132017655;
    @androidx.annotation.StringRes
    public static final int resPAj = 2132017708;
    @androidx.annotation.StringRes
    public static final int resPAk = 2132017761;
    @androidx.annotation.StringRes
    public static final int resPAl = 2132017814;
    @androidx.annotation.StringRes
    public static final int resPAm = 2132017867;
    /**
     * The B row mirrors the A row shifted by 1. For example, resPBm is 2132017868, one above
     * resPAm (2132017867).
     */
    @androidx.annotation.StringRes
    public static final int resPB = 2132017180;
    @androidx.annotation.StringRes
    public static final int resPBa = 2132017232;
    @androidx.annotation.StringRes
    public static final int resPBb = 2132017285;
    @androidx.annotation.StringRes
    public static final int resPBc = 2132017338;
    @androidx.annotation.StringRes
    public static final int resPBd = 2132017391;
    @androidx.annotation.StringRes
    public static final int resPBe = 2132017444;
    @androidx.annotation.StringRes
    public static final int resPBf = 2132017497;
    @androidx.annotation.StringRes
    public static final int resPBg = 2132017550;
    @androidx.annotation.StringRes
    public static final int resPBh = 2132017603;
    @androidx.annotation.StringRes
    public static final int resPBi = 2132017656;
    @androidx.annotation.StringRes
    public static final int resPBj = 2132017709;
    @androidx.annotation.StringRes
    public static final int resPBk = 2132017762;
    @androidx.annotation.StringRes
    public static final int resPBl = 2132017815;
    @androidx.annotation.StringRes
    public static final int resPBm = 2132017868;
    @androidx.annotation.StringRes
    public static final int resPC = 2132017181;
    @androidx.annotation.StringRes
    public static final int resPCa = 2132017233;
    @androidx.annotation.StringRes
    public static final int resPCb = 2132017286;
    @androidx.annotation.StringRes
    public static final int resPCc = 2132017339;
    @androidx.annotation.StringRes
    public static final int resPCd = 2132017392;
    @androidx.annotation.StringRes
    public static final int resPCe = 2132017445;
    @androidx.annotation.StringRes
    public static final int resPCf = 2132017498;
    @androidx.annotation.StringRes
    public static final int resPCg = 2132017551;
    @androidx.annotation.StringRes
    public static final int resPCh = 2132017604;
    @androidx.annotation.StringRes
    public static final int resPCi = 2132017657;
    @androidx.annotation.StringRes
    public static final int resPCj = 2132017710;
    @androidx.annotation.StringRes
    public static final int resPCk = 2132017763;
    @androidx.annotation.StringRes
    public static final int resPCl = 2132017816;
    @androidx.annotation.StringRes
    public static final int resPCm = 2132017869;
    @androidx.annotation.StringRes
    public static final int resPD = 2132017182;
    @androidx.annotation.StringRes
    public static final int resPDa = 2132017234;
    @androidx.annotation.StringRes
    public static final int resPDb = 2132017287;
    @androidx.annotation.StringRes
    public static final int resPDc = 2132017340;
    @androidx.annotation.StringRes
    public static final int resPDd = 2132017393;
    @androidx.annotation.StringRes
    public static final int resPDe = 2132017446;
    @androidx.annotation.StringRes
    public static final int resPDf = 2132017499;
    @androidx.annotation.StringRes
    public static final int resPDg = 2132017552;
    @androidx.annotation.StringRes
    public static final int resPDh = 2132017605;
    @androidx.annotation.StringRes
    public static final int resPDi = 2132017658;
    @androidx.annotation.StringRes
    public static final int resPDj = 2132017711;
    @androidx.annotation.StringRes
    public static final int resPDk = 2132017764;
    @androidx.annotation.StringRes
    public static final int resPDl = 2132017817;
    /**
     * The E row runs from resPE (2132017183) through resPEl (2132017818). It keeps the same
     * offsets, so resPEl is 1 above resPDl (2132017817).
     */
    @androidx.annotation.StringRes
    public static final int resPE = 2132017183;
    @androidx.annotation.StringRes
    public static final int resPEa = 2132017235;
    @androidx.annotation.StringRes
    public static final int resPEb = 2132017288;
    @androidx.annotation.StringRes
    public static final int resPEc = 2132017341;
    @androidx.annotation.StringRes
    public static final int resPEd = 2132017394;
    @androidx.annotation.StringRes
    public static final int resPEe = 2132017447;
    @androidx.annotation.StringRes
    public static final int resPEf = 2132017500;
    @androidx.annotation.StringRes
    public static final int resPEg = 2132017553;
    @androidx.annotation.StringRes
    public static final int resPEh = 2132017606;
    @androidx.annotation.StringRes
    public static final int resPEi = 2132017659;
    @androidx.annotation.StringRes
    public static final int resPEj = 2132017712;
    @androidx.annotation.StringRes
    public static final int resPEk = 2132017765;
    @androidx.annotation.StringRes
    public static final int resPEl = 2132017818;
    /**
     * resPF is 2132017184 and resPFb is 2132017289. Together with resPFa (2132017236) this row
     * follows the same +52 then +53 steps as the rows above. Any new F entry should continue
     * from 2132017289 by adding 53.
     */
    @androidx.annotation.StringRes
    public static final int resPF = 2132017184;
    @androidx.annotation.StringRes
    public static final int resPFa = 2132017236;
    @androidx.annotation.StringRes
    public static final int resPFb = 2132017289;
    /**
     * Field names rise by suffix but their values do not. For example, resource012 is
     * 2132017819 while resource013 is 2132017185, so nothing may assume that a higher suffix
     * means a larger value, or that neighbouring names hold neighbouring numbers.
     */
    @androidx.annotation.StringRes
    public static final int resource001 = 2132017209;
    @androidx.annotation.StringRes
    public static final int resource002 = 2132017164;
    @androidx.annotation.StringRes
    public static final int resource003 = 2132017342;
    @androidx.annotation.StringRes
    public static final int resource004 = 2132017395;
    @androidx.annotation.StringRes
    public static final int resource005 = 2132017448;
    @androidx.annotation.StringRes
    public static final int resource006 = 2132017501;
    @androidx.annotation.StringRes
    public static final int resource007 = 2132017554;
    @androidx.annotation.StringRes
    public static final int resource008 = 2132017607;
    @androidx.annotation.StringRes
    public static final int resource009 = 2132017660;
    @androidx.annotation.StringRes
    public static final int resource010 = 2132017713;
    @androidx.annotation.StringRes
    public static final int resource011 = 2132017766;
    @androidx.annotation.StringRes
    public static final int resource012 = 2132017819;
    @androidx.annotation.StringRes
    public static final int resource013 = 2132017185;
    @androidx.annotation.StringRes
    public static final int resource014 = 2132017237;
    @androidx.annotation.StringRes
    public static final int resource015 = 2132017290;
    @androidx.annotation.StringRes
    public static final int resource016 = 2132017343;
    @androidx.annotation.StringRes
    public static final int resource017 = 2132017396;
    @androidx.annotation.StringRes
    public static final int resource018 = 2132017449;
    @androidx.annotation.StringRes
    public static final int resource019 = 2132017502;
    @androidx.annotation.StringRes
    public static final int resource020 = 2132017555;
    @androidx.annotation.StringRes
    public static final int resource021 = 2132017608;
    @androidx.annotation.StringRes
    public static final int resource022 = 2132017661;
    @androidx.annotation.StringRes
    public static final int resource023 = 2132017714;
    @androidx.annotation.StringRes
    public static final int resource024 = 2132017767;
    @androidx.annotation.StringRes
    public static final int resource025 = 2132017820;
    @androidx.annotation.StringRes
    public static final int resource026 = 2132017186;
    @androidx.annotation.StringRes
    public static final int resource027 = 2132017238;
    @androidx.annotation.StringRes
    public static final int resource028 = 2132017291;
    @androidx.annotation.StringRes
    public static final int resource029 = 2132017344;
    @androidx.annotation.StringRes
    public static final int resource030 = 2132017397;
    @androidx.annotation.StringRes
    public static final int resource031 = 2132017450;
    @androidx.annotation.StringRes
    public static final int resource032 = 2132017503;
    @androidx.annotation.StringRes
    public static final int resource033 = 2132017556;
    @androidx.annotation.StringRes
    public static final int resource034 = 2132017609;
    @androidx.annotation.StringRes
    public static final int resource035 = 2132017662;
    @androidx.annotation.StringRes
    public static final int resource036 = 2132017715;
    @androidx.annotation.StringRes
    public static final int resource037 = 2132017768;
    @androidx.annotation.StringRes
    public static final int resource038 = 2132017821;
    @androidx.annotation.StringRes
    public static final int resource039 = 2132017187;
    @androidx.annotation.StringRes
    public static final int resource040 = 2132017239;
    @androidx.annotation.StringRes
    public static final int resource041 = 2132017292;
    @androidx.annotation.StringRes
    public static final int resource042 = 2132017345;
    @androidx.annotation.StringRes
    public static final int resource043 = 2132017398;
    @androidx.annotation.StringRes
    public static final int resource044 = 2132017451;
    @androidx.annotation.StringRes
    public static final int resource045 = 2132017504;
    @androidx.annotation.StringRes
    public static final int resource046 = 2132017557;
    @androidx.annotation.StringRes
    public static final int resource047 = 2132017610;
    @androidx.annotation.StringRes
    public static final int resource048 = 2132017663;
    @androidx.annotation.StringRes
    public static final int resource049 = 2132017716;
    @androidx.annotation.StringRes
    public static final int resource050 = 2132017769;
    @androidx.annotation.StringRes
    public static final int resource051 = 2132017822;
    @androidx.annotation.StringRes
    public static final int resource052 = 2132017188;
    @androidx.annotation.StringRes
    public static final int resource053 = 2132017240;
    @androidx.annotation.StringRes
    public static final int resource054 = 2132017293;
    @androidx.annotation.StringRes
    public static final int resource055 = 2132017346;
    @androidx.annotation.StringRes
    public static final int resource056 = 2132017399;
    @androidx.annotation.StringRes
    public static final int resource057 = 2132017452;
    @androidx.annotation.StringRes
    public static final int resource058 = 2132017505;
    @androidx.annotation.StringRes
    public static final int resource059 = 2132017558;
    @androidx.annotation.StringRes
    public static final int resource060 = 2132017611;
    @androidx.annotation.StringRes
    public static final int resource061 = 2132017664;
    @androidx.annotation.StringRes
    public static final int resource062 = 2132017717;
    @androidx.annotation.StringRes
    public static final int resource063 = 2132017770;
    @androidx.annotation.StringRes
    public static final int resource064 = 2132017823;
    @androidx.annotation.StringRes
    public static final int resource065 = 2132017189;
    @androidx.annotation.StringRes
    public static final int resource066 = 2132017241;
    @androidx.annotation.StringRes
    public static final int resource067 = 2132017294;
    @androidx.annotation.StringRes
    public static final int resource068 = 2132017347;
    @androidx.annotation.StringRes
    public static final int resource069 = 2132017400;
    @androidx.annotation.StringRes
    public static final int resource070 = 2132017453;
    @androidx.annotation.StringRes
    public static final int resource071 = 2132017506;
    @androidx.annotation.StringRes
    public static final int resource072 = 2132017559;
    @androidx.annotation.StringRes
    public static final int resource073 = 2132017612;
    @androidx.annotation.StringRes
    public static final int resource074 = 2132017665;
    @androidx.annotation.StringRes
    public static final int resource075 = 2132017718;
    @androidx.annotation.StringRes
    public static final int resource076 = 2132017771;
    @androidx.annotation.StringRes
    public static final int resource077 = 2132017824;
    @androidx.annotation.StringRes
    public static final int resource078 = 2132017190;
    @androidx.annotation.StringRes
    public static final int resource079 = 2132017242;
    @androidx.annotation.StringRes
    public static final int resource080 = 2132017295;
    @androidx.annotation.StringRes
    public static final int resource081 = 2132017348;
    @androidx.annotation.StringRes
    public static final int resource082 = 2132017401;
    @androidx.annotation.StringRes
    public static final int resource083 = 2132017454;
    @androidx.annotation.StringRes
    public static final int resource084 = 2132017507;
    @androidx.annotation.StringRes
    public static final int resource085 = 2132017560;
    @androidx.annotation.StringRes
    public static final int resource086 = 2132017613;
    @androidx.annotation.StringRes
    public static final int resource087 = 2132017666;
    @androidx.annotation.StringRes
    public static final int resource088 = 2132017719;
    @androidx.annotation.StringRes
    public static final int resource089 = 2132017772;
    @androidx.annotation.StringRes
    public static final int resource090 = 2132017825;
    @androidx.annotation.StringRes
    public static final int resource091 = 2132017191;
    @androidx.annotation.StringRes
    public static final int resource092 = 2132017243;
    @androidx.annotation.StringRes
    public static final int resource093 = 2132017296;
    @androidx.annotation.StringRes
    public static final int resource094 = 2132017349;
    @androidx.annotation.StringRes
    public static final int resource095 = 2132017402;
    @androidx.annotation.StringRes
    public static final int resource096 = 2132017455;
    @androidx.annotation.StringRes
    public static final int resource097 = 2132017508;
    @androidx.annotation.StringRes
    public static final int resource098 = 2132017561;
    @androidx.annotation.StringRes
    public static final int resource099 = 2132017614;
    @androidx.annotation.StringRes
    public static final int resource100 = 2132017667;
    @androidx.annotation.StringRes
    public static final int resource101 = 2132017720;
    @androidx.annotation.StringRes
    public static final int resource102 = 2132017773;
    @androidx.annotation.StringRes
    public static final int resource103 = 2132017826;
    @androidx.annotation.StringRes
    public static final int resource104 = 2132017192;
    @androidx.annotation.StringRes
    public static final int resource105 = 2132017244;
    @androidx.annotation.StringRes
    public static final int resource106 = 2132017297;
    @androidx.annotation.StringRes
    public static final int resource107 = 2132017350;
    @androidx.annotation.StringRes
    public static final int resource108 = 2132017403;
    @androidx.annotation.StringRes
    public static final int resource109 = 2132017456;
    @androidx.annotation.StringRes
    public static final int resource110 = 2132017509;
    @androidx.annotation.StringRes
    public static final int resource111 = 2132017562;
    @androidx.annotation.StringRes
    public static final int resource112 = 2132017615;
    @androidx.annotation.StringRes
    public static final int resource113 = 2132017668;
    @androidx.annotation.StringRes
    public static final int resource114 = 2132017721;
    @androidx.annotation.StringRes
    public static final int resource115 = 2132017774;
    @androidx.annotation.StringRes
    public static final int resource116 = 2132017827;
    @androidx.annotation.StringRes
    public static final int resource117 = 2132017193;
    @androidx.annotation.StringRes
    public static final int resource118 = 2132017245;
    @androidx.annotation.StringRes
    public static final int resource119 = 2132017298;
    @androidx.annotation.StringRes
    public static final int resource120 = 2132017351;
    @androidx.annotation.StringRes
    public static final int resource121 = 2132017404;
    @androidx.annotation.StringRes
    public static final int resource122 = 2132017457;
    @androidx.annotation.StringRes
    public static final int resource123 = 2132017510;
    @androidx.annotation.StringRes
    public static final int resource124 = 2132017563;
    @androidx.annotation.StringRes
    public static final int resource125 = 2132017616;
    @androidx.annotation.StringRes
    public static final int resource126 = 2132017669;
    @androidx.annotation.StringRes
    public static final int resource127 = 2132017722;
    @androidx.annotation.StringRes
    public static final int resource128 = 2132017775;
    @androidx.annotation.StringRes
    public static final int resource129 = 2132017828;
    @androidx.annotation.StringRes
    public static final int resource130 = 2132017194;
    @androidx.annotation.StringRes
    public static final int resource131 = 2132017246;
    @androidx.annotation.StringRes
    public static final int resource132 = 2132017299;
    @androidx.annotation.StringRes
    public static final int resource133 = 2132017352;
    @androidx.annotation.StringRes
    public static final int resource134 = 2132017405;
    @androidx.annotation.StringRes
    public static final int resource135 = 2132017458;
    @androidx.annotation.StringRes
    public static final int resource136 = 2132017511;
    @androidx.annotation.StringRes
    public static final int resource137 = 2132017564;
    @androidx.annotation.StringRes
    public static final int resource138 = 2132017617;
    @androidx.annotation.StringRes
    public static final int resource139 = 2132017670;
    @androidx.annotation.StringRes
    public static final int resource140 = 2132017723;
    @androidx.annotation.StringRes
    public static final int resource141 = 2132017776;
    @androidx.annotation.StringRes
    public static final int resource142 = 2132017829;
    @androidx.annotation.StringRes
    public static final int resource143 = 2132017195;
    @androidx.annotation.StringRes
    public static final int resource144 = 2132017247;
    @androidx.annotation.StringRes
    public static final int resource145 = 2132017300;
    @androidx.annotation.StringRes
    public static final int resource146 = 2132017353;
    @androidx.annotation.StringRes
    public static final int resource147 = 2132017406;
    @androidx.annotation.StringRes
    public static final int resource148 = 2132017459;
    @androidx.annotation.StringRes
    public static final int resource149 = 2132017512;
    @androidx.annotation.StringRes
    public static final int resource150 = 2132017565;
    @androidx.annotation.StringRes
    public static final int resource151 = 2132017618;
    @androidx.annotation.StringRes
    public static final int resource152 = 2132017671;
    @androidx.annotation.StringRes
    public static final int resource153 = 2132017724;
    @androidx.annotation.StringRes
    public static final int resource154 = 2132017777;
    @androidx.annotation.StringRes
    public static final int resource155 = 2132017830;
    @androidx.annotation.StringRes
    public static final int resource156 = 2132017196;
    @androidx.annotation.StringRes
    public static final int resource157 = 2132017248;
    @androidx.annotation.StringRes
    public static final int resource158 = 2132017301;
    @androidx.annotation.StringRes
    public static final int resource159 = 2132017354;
    @androidx.annotation.StringRes
    public static final int resource160 = 2132017407;
    @androidx.annotation.StringRes
    public static final int resource161 = 2132017460;
    @androidx.annotation.StringRes
    public static final int resource162 = 2132017513;
    @androidx.annotation.StringRes
    public static final int resource163 = 2132017566;
    @androidx.annotation.StringRes
    public static final int resource164 = 2132017619;
    @androidx.annotation.StringRes
    public static final int resource165 = 2132017672;
    @androidx.annotation.StringRes
    public static final int resource166 = 2132017725;
    @androidx.annotation.StringRes
    public static final int resource167 = 2132017778;
    @androidx.annotation.StringRes
    public static final int resource168 = 2132017831;
    @androidx.annotation.StringRes
    public static final int resource169 = 2132017197;
    @androidx.annotation.StringRes
    public static final int resource170 = 2132017249;
    @androidx.annotation.StringRes
    public static final int resource171 = 2132017302;
    @androidx.annotation.StringRes
    public static final int resource172 = 2132017355;
    @androidx.annotation.StringRes
    public static final int resource173 = 2132017408;
    @androidx.annotation.StringRes
    public static final int resource174 = 2132017461;
    @androidx.annotation.StringRes
    public static final int resource175 = 2132017514;
    @androidx.annotation.StringRes
    public static final int resource176 = 2132017567;
    @androidx.annotation.StringRes
    public static final int resource177 = 2132017620;
    @androidx.annotation.StringRes
    public static final int resource178 = 2132017673;
    @androidx.annotation.StringRes
    public static final int resource179 = 2132017726;
    @androidx.annotation.StringRes
    public static final int resource180 = 2132017779;
    @androidx.annotation.StringRes
    public static final int resource181 = 2132017832;
    @androidx.annotation.StringRes
    public static final int resource182 = 2132017198;
    @androidx.annotation.StringRes
    public static final int resource183 = 2132017250;
    @androidx.annotation.StringRes
    public static final int resource184 = 2132017303;
    @androidx.annotation.StringRes
    public static final int resource185 = 2132017356;
    @androidx.annotation.StringRes
    public static final int resource186 = 2132017409;
    @androidx.annotation.StringRes
    public static final int resource187 = 2132017462;
    @androidx.annotation.StringRes
    public static final int resource188 = 2132017515;
    @androidx.annotation.StringRes
    public static final int resource189 = 2132017568;
    @androidx.annotation.StringRes
    public static final int resource190 = 2132017621;
    @androidx.annotation.StringRes
    public static final int resource191 = 2132017674;
    @androidx.annotation.StringRes
    public static final int resource192 = 2132017727;
    @androidx.annotation.StringRes
    public static final int resource193 = 2132017780;
    @androidx.annotation.StringRes
    public static final int resource194 = 2132017833;
    @androidx.annotation.StringRes
    public static final int resource195 = 2132017199;
    @androidx.annotation.StringRes
    public static final int resource196 = 2132017251;
    @androidx.annotation.StringRes
    public static final int resource197 = 2132017304;
    @androidx.annotation.StringRes
    public static final int resource198 = 2132017357;
    @androidx.annotation.StringRes
    public static final int resource199 = 2132017410;
    @androidx.annotation.StringRes
    public static final int resource200 = 2132017463;
    @androidx.annotation.StringRes
    public static final int resource201 = 2132017516;
    @androidx.annotation.StringRes
    public static final int resource202 = 2132017569;
    @androidx.annotation.StringRes
    public static final int resource203 = 2132017622;
    @androidx.annotation.StringRes
    public static final int resource204 = 2132017675;
    @androidx.annotation.StringRes
    public static final int resource205 = 2132017728;
    @androidx.annotation.StringRes
    public static final int resource206 = 2132017781;
    @androidx.annotation.StringRes
    public static final int resource207 = 2132017834;
    @androidx.annotation.StringRes
    public static final int resource208 = 2132017200;
    @androidx.annotation.StringRes
    public static final int resource209 = 2132017252;
    @androidx.annotation.StringRes
    public static final int resource210 = 2132017305;
    @androidx.annotation.StringRes
    public static final int resource211 = 2132017358;
    @androidx.annotation.StringRes
    public static final int resource212 = 2132017411;
    @androidx.annotation.StringRes
    public static final int resource213 = 2132017464;
    @androidx.annotation.StringRes
    public static final int resource214 = 2132017517;
    @androidx.annotation.StringRes
    public static final int resource215 = 2132017570;
    @androidx.annotation.StringRes
    public static final int resource216 = 2132017623;
    @androidx.annotation.StringRes
    public static final int resource217 = 2132017676;
    @androidx.annotation.StringRes
    public static final int resource218 = 2132017729;
    @androidx.annotation.StringRes
    public static final int resource219 = 2132017782;
    @androidx.annotation.StringRes
    public static final int resource220 = 2132017835;
    @androidx.annotation.StringRes
    public static final int resource221 = 2132017201;
    @androidx.annotation.StringRes
    public static final int resource222 = 2132017253;
    @androidx.annotation.StringRes
    public static final int resource223 = 2132017306;
    @androidx.annotation.StringRes
    public static final int resource224 = 2132017359;
    @androidx.annotation.StringRes
    public static final int resource225 = 2132017412;
    @androidx.annotation.StringRes
    public static final int resource226 = 2132017465;
    @androidx.annotation.StringRes
    public static final int resource227 = 2132017518;
    @androidx.annotation.StringRes
    public static final int resource228 = 2132017571;
    @androidx.annotation.StringRes
    public static final int resource229 = 2132017624;
    @androidx.annotation.StringRes
    public static final int resource230 = 2132017677;
    @androidx.annotation.StringRes
    public static final int resource231 = 2132017730;
    @androidx.annotation.StringRes
    public static final int resource232 = 2132017783;
    @androidx.annotation.StringRes
    public static final int resource233 = 2132017836;
    @androidx.annotation.StringRes
    public static final int resource234 = 2132017202;
    @androidx.annotation.StringRes
    public static final int resource235 = 2132017254;
    @androidx.annotation.StringRes
    public static final int resource236 = 2132017307;
    @androidx.annotation.StringRes
    public static final int resource237 = 2132017360;
    @androidx.annotation.StringRes
    public static final int resource238 = 2132017413;
    @androidx.annotation.StringRes
    public static final int resource239 = 2132017466;
    @androidx.annotation.StringRes
    public static final int resource240 = 2132017519;
    @androidx.annotation.StringRes
    public static final int resource241 = 2132017572;
    @androidx.annotation.StringRes
    public static final int resource242 = 2132017625;
    @androidx.annotation.StringRes
    public static final int resource243 = 2132017678;
    @androidx.annotation.StringRes
    public static final int resource244 = 2132017731;
    @androidx.annotation.StringRes
    public static final int resource245 = 2132017784;
    @androidx.annotation.StringRes
    public static final int resource246 = 2132017837;
    @androidx.annotation.StringRes
    public static final int resource247 = 2132017203;
    @androidx.annotation.StringRes
    public static final int resource248 = 2132017255;
    @androidx.annotation.StringRes
    public static final int resource249 = 2132017308;
    @androidx.annotation.StringRes
    public static final int resource250 = 2132017361;
    @androidx.annotation.StringRes
    public static final int resource251 = 2132017414;
    @androidx.annotation.StringRes
    public static final int resource252 = 2132017467;
    @androidx.annotation.StringRes
    public static final int resource253 = 2132017520;
    @androidx.annotation.StringRes
    public static final int resource254 = 2132017573;
    @androidx.annotation.StringRes
    public static final int resource255 = 2132017626;
    @androidx.annotation.StringRes
    public static final int resource256 = 2132017679;
    @androidx.annotation.StringRes
    public static final int resource257 = 2132017732;
    @androidx.annotation.StringRes
    public static final int resource258 = 2132017785;
    @androidx.annotation.StringRes
    public static final int resource259 = 2132017838;
    @androidx.annotation.StringRes
    public static final int resource260 = 2132017204;
    @androidx.annotation.StringRes
    public static final int resource261 = 2132017256;
    @androidx.annotation.StringRes
    public static final int resource262 = 2132017309;
    @androidx.annotation.StringRes
    public static final int resource263 = 2132017362;
    @androidx.annotation.StringRes
    public static final int resource264 = 2132017415;
    @androidx.annotation.StringRes
    public static final int resource265 = 2132017468;
    @androidx.annotation.StringRes
    public static final int resource266 = 2132017521;
    @androidx.annotation.StringRes
    public static final int resource267 = 2132017574;
    @androidx.annotation.StringRes
    public static final int resource268 = 2132017627;
    @androidx.annotation.StringRes
    public static final int resource269 = 2132017680;
    @androidx.annotation.StringRes
    public static final int resource270 = 2132017733;
    @androidx.annotation.StringRes
    public static final int resource271 = 2132017786;
    @androidx.annotation.StringRes
    public static final int resource272 = 2132017839;
    @androidx.annotation.StringRes
    public static final int resource273 = 2132017257;
    @androidx.annotation.StringRes
    public static final int resource274 = 2132017310;
    @androidx.annotation.StringRes
    public static final int resource275 = 2132017363;
    @androidx.annotation.StringRes
    public static final int resource276 = 2132017416;
    @androidx.annotation.StringRes
    public static final int resource277 = 2132017469;
    @androidx.annotation.StringRes
    public static final int resource278 = 2132017522;
    @androidx.annotation.StringRes
    public static final int resource279 = 2132017575;
    @androidx.annotation.StringRes
    public static final int resource280 = 2132017628;
    @androidx.annotation.StringRes
    public static final int resource281 = 2132017681;
    @androidx.annotation.StringRes
    public static final int resource282 = 2132017734;
    @androidx.annotation.StringRes
    public static final int resource283 = 2132017787;
    @androidx.annotation.StringRes
    public static final int resource284 = 2132017840;
    @androidx.annotation.StringRes
    public static final int resource285 = 2132017153;
    @androidx.annotation.StringRes
    public static final int resource286 = 2132017205;
    @androidx.annotation.StringRes
    public static final int resource287 = 2132017258;
    @androidx.annotation.StringRes
    public static final int resource288 = 2132017311;
    @androidx.annotation.StringRes
    public static final int resource289 = 2132017364;
    @androidx.annotation.StringRes
    public static final int resource290 = 2132017417;
    @androidx.annotation.StringRes
    public static final int resource291 = 2132017470;
    @androidx.annotation.StringRes
    public static final int resource292 = 2132017523;
    @androidx.annotation.StringRes
    public static final int resource293 = 2132017576;
    @androidx.annotation.StringRes
    public static final int resource294 = 2132017629;
    @androidx.annotation.StringRes
    public static final int resource295 = 2132017682;
    @androidx.annotation.StringRes
    public static final int resource296 = 2132017735;
    @androidx.annotation.StringRes
    public static final int resource297 = 2132017788;
    @androidx.annotation.StringRes
    public static final int resource298 = 2132017841;
    @androidx.annotation.StringRes
    public static final int resource299 = 2132017154;
    @androidx.annotation.StringRes
    public static final int resource300 = 2132017206;
    @androidx.annotation.StringRes
    public static final int resource301 = 2132017259;
    @androidx.annotation.StringRes
    public static final int resource302 = 2132017312;
    @androidx.annotation.StringRes
    public static final int resource303 = 2132017365;
    @androidx.annotation.StringRes
    public static final int resource304 = 2132017418;
    @androidx.annotation.StringRes
    public static final int resource305 = 2132017471;
    @androidx.annotation.StringRes
    public static final int resource306 = 2132017524;
    @androidx.annotation.StringRes
    public static final int resource307 = 2132017577;
    @androidx.annotation.StringRes
    public static final int resource308 = 2132017630;
    @androidx.annotation.StringRes
    public static final int resource309 = 2132017683;
    @androidx.annotation.StringRes
    public static final int resource310 = 2132017736;
    @androidx.annotation.StringRes
    public static final int resource311 = 2132017789;
    @androidx.annotation.StringRes
    public static final int resource312 = 2132017842;
    @androidx.annotation.StringRes
    public static final int resource313 = 2132017155;
    @androidx.annotation.StringRes
    public static final int resource314 = 2132017207;
    @androidx.annotation.StringRes
    public static final int resource315 = 2132017260;
    @androidx.annotation.StringRes
    public static final int resource316 = 2132017313;
    @androidx.annotation.StringRes
    public static final int resource317 = 2132017366;
    @androidx.annotation.StringRes
    public static final int resource318 = 2132017419;
    @androidx.annotation.StringRes
    public static final int resource319 = 2132017472;
    @androidx.annotation.StringRes
    public static final int resource320 = 2132017525;
    @androidx.annotation.StringRes
    public static final int resource321 = 2132017578;
    @androidx.annotation.StringRes
    public static final int resource322 = 2132017631;
    @androidx.annotation.StringRes
    public static final int resource323 = 2132017684;
    @androidx.annotation.StringRes
    public static final int resource324 = 2132017737;
    @androidx.annotation.StringRes
    public static final int resource325 = 2132017790;
    @androidx.annotation.StringRes
    public static final int resource326 = 2132017843;
    @androidx.annotation.StringRes
    public static final int resource327 = 2132017156;
    @androidx.annotation.StringRes
    public static final int resource328 = 2132017208;
    @androidx.annotation.StringRes
    public static final int resource329 = 2132017261;
    @androidx.annotation.StringRes
    public static final int resource330 = 2132017314;
    @androidx.annotation.StringRes
    public static final int resource331 = 2132017367;
    @androidx.annotation.StringRes
    public static final int resource332 = 2132017420;
    @androidx.annotation.StringRes
    public static final int resource333 = 2132017473;
    @androidx.annotation.StringRes
    public static final int resource334 = 2132017526;
    @androidx.annotation.StringRes
    public static final int resource335 = 2132017579;
    @androidx.annotation.StringRes
    public static final int resource336 = 2132017632;
    @androidx.annotation.StringRes
    public static final int resource337 = 2132017685;
  }

  /**
   * The numeric suffix in these names does not follow value order. stringRes001 is 2132017738
   * while stringRes004 is 2132017157, so one constant cannot be derived from another by
   * arithmetic on the suffix.
   */
  public static final class StringResP {
    /**
     * Every field in this class carries the same annotation. A new field added beside them
     * should carry it too, so the whole group stays marked alike.
     */
    @androidx.annotation.StringRes
    public static final int stringRes001 = 2132017738;

    @androidx.annotation.StringRes
    public static final int stringRes002 = 2132017791;

    @androidx.annotation.StringRes
    public static final int stringRes003 = 2132017844;

    @androidx.annotation.StringRes
    public static final int stringRes004 = 2132017157;

    @androidx.annotation.StringRes
    public static final int stringRes005 = 2132017209;

    @androidx.annotation.StringRes
    public static final int stringRes006 = 2132017262;

    @androidx.annotation.StringRes
    public static final int stringRes007 = 2132017315;

    @androidx.annotation.StringRes
    public static final int stringRes008 = 2132017368;

    @androidx.annotation.StringRes
    public static final int stringRes009 = 2132017421;

    @androidx.annotation.StringRes
    public static final int stringRes010 = 2132017474;

    @androidx.annotation.StringRes
    public static final int stringRes011 = 2132017527;

    @androidx.annotation.StringRes
    public static final int stringRes012 = 2132017580;

    @androidx.annotation.StringRes
    public static final int stringRes013 = 2132017633;

    @androidx.annotation.StringRes
    public static final int stringRes014 = 2132017686;

    @androidx.annotation.StringRes
    public static final int stringRes015 = 2132017739;

    @androidx.annotation.StringRes
    public static final int stringRes016 = 2132017792;

    @androidx.annotation.StringRes
    public static final int stringRes017 = 2132017845;

    @androidx.annotation.StringRes
    public static final int stringRes018 = 2132017158;

    @androidx.annotation.StringRes
    public static final int stringRes019 = 2132017210;

    @androidx.annotation.StringRes
    public static final int stringRes020 = 2132017263;

    @androidx.annotation.StringRes
    public static final int stringRes021 = 2132017316;

    @androidx.annotation.StringRes
    public static final int stringRes022 = 2132017369;

    @androidx.annotation.StringRes
    public static final int stringRes023 = 2132017422;

    @androidx.annotation.StringRes
    public static final int stringRes024 = 2132017475;

    @androidx.annotation.StringRes
    public static final int stringRes025 = 2132017528;

    @androidx.annotation.StringRes
    public static final int stringRes026 = 2132017581;

    @androidx.annotation.StringRes
    public static final int stringRes027 = 2132017634;

    @androidx.annotation.StringRes
    public static final int stringRes028 = 2132017687;

    @androidx.annotation.StringRes
    public static final int stringRes029 = 2132017740;

    @androidx.annotation.StringRes
    public static final int stringRes030 = 2132017793;

    @androidx.annotation.StringRes
    public static final int stringRes031 = 2132017846;

    @androidx.annotation.StringRes
    public static final int stringRes032 = 2132017159;

    @androidx.annotation.StringRes
    public static final int stringRes033 = 2132017211;

    @androidx.annotation.StringRes
    public static final int stringRes034 = 2132017264;

    @androidx.annotation.StringRes
    public static final int stringRes035 = 2132017317;

    @androidx.annotation.StringRes
    public static final int stringRes036 = 2132017370;

    @androidx.annotation.StringRes
    public static final int stringRes037 = 2132017423;

    @androidx.annotation.StringRes
    public static final int stringRes038 = 2132017476;

    @androidx.annotation.StringRes
    public static final int stringRes039 = 2132017529;

    @androidx.annotation.StringRes
    public static final int stringRes040 = 2132017582;

    @androidx.annotation.StringRes
    public static final int stringRes041 = 2132017635;

    @androidx.annotation.StringRes
    public static final int stringRes042 = 2132017688;

    @androidx.annotation.StringRes
    public static final int stringRes043 = 2132017741;

    @androidx.annotation.StringRes
    public static final int stringRes044 = 2132017794;

    @androidx.annotation.StringRes
    public static final int stringRes045 = 2132017847;

    @androidx.annotation.StringRes
    public static final int stringRes046 = 2132017160;

    @androidx.annotation.StringRes
    public static final int stringRes047 = 2132017212;

    @androidx.annotation.StringRes
    public static final int stringRes048 = 2132017265;

    @androidx.annotation.StringRes
    public static final int stringRes049 = 2132017318;

    @androidx.annotation.StringRes
    public static final int stringRes050 = 2132017371;

    @androidx.annotation.StringRes
    public static final int stringRes051 = 2132017424;

    @androidx.annotation.StringRes
    public static final int stringRes052 = 2132017477;

    @androidx.annotation.StringRes
    public static final int stringRes053 = 2132017530;

    @androidx.annotation.StringRes
    public static final int stringRes054 = 2132017583;

    @androidx.annotation.StringRes
    public static final int stringRes055 = 2132017636;

    @androidx.annotation.StringRes
    public static final int stringRes056 = 2132017689;

    @androidx.annotation.StringRes
    public static final int stringRes057 = 2132017742;

    @androidx.annotation.StringRes
    public static final int stringRes058 = 2132017795;

    @androidx.annotation.StringRes
    public static final int stringRes059 = 2132017848;

    @androidx.annotation.StringRes
    public static final int stringRes060 = 2132017161;

    @androidx.annotation.StringRes
    public static final int stringRes061 = 2132017213;

    @androidx.annotation.StringRes
    public static final int stringRes062 = 2132017266;

    @androidx.annotation.StringRes
    public static final int stringRes063 = 2132017319;

    @androidx.annotation.StringRes
    public static final int stringRes064 = 2132017372;

    @androidx.annotation.StringRes
    public static final int stringRes065 = 2132017425;

    @androidx.annotation.StringRes
    public static final int stringRes066 = 2132017478;

    @androidx.annotation.StringRes
    public static final int stringRes067 = 2132017531;

    @androidx.annotation.StringRes
    public static final int stringRes068 = 2132017584;

    @androidx.annotation.StringRes
    public static final int stringRes069 = 2132017637;

    @androidx.annotation.StringRes
    public static final int stringRes070 = 2132017690;

    @androidx.annotation.StringRes
    public static final int stringRes071 = 2132017743;

    @androidx.annotation.StringRes
    public static final int stringRes072 = 2132017796;

    @androidx.annotation.StringRes
    public static final int stringRes073 = 2132017849;

    @androidx.annotation.StringRes
    public static final int stringRes074 = 2132017162;

    @androidx.annotation.StringRes
    public static final int stringRes075 = 2132017214;

    @androidx.annotation.StringRes
    public static final int stringRes076 = 2132017267;

    @androidx.annotation.StringRes
    public static final int stringRes077 = 2132017320;

    @androidx.annotation.StringRes
    public static final int stringRes078 = 2132017373;

    @androidx.annotation.StringRes
    public static final int stringRes079 = 2132017426;

    @androidx.annotation.StringRes
    public static final int stringRes080 = 2132017479;

    @androidx.annotation.StringRes
    public static final int stringRes081 = 2132017532;

    @androidx.annotation.StringRes
    public static final int stringRes082 = 2132017585;

    @androidx.annotation.StringRes
    public static final int stringRes083 = 2132017638;

    @androidx.annotation.StringRes
    public static final int stringRes084 = 2132017691;

    @androidx.annotation.StringRes
    public static final int stringRes085 = 2132017744;

    @androidx.annotation.StringRes
    public static final int stringRes086 = 2132017797;

    @androidx.annotation.StringRes
    public static final int stringRes087 = 2132017850;

    @androidx.annotation.StringRes
    public static final int stringRes088 = 2132017163;

    @androidx.annotation.StringRes
    public static final int stringRes089 = 2132017215;

    @androidx.annotation.StringRes
    public static final int stringRes090 = 2132017268;

    @androidx.annotation.StringRes
    public static final int stringRes091 = 2132017321;

    @androidx.annotation.StringRes
    public static final int stringRes092 = 2132017374;

    @androidx.annotation.StringRes
    public static final int stringRes093 = 2132017427;

    @androidx.annotation.StringRes
    public static final int stringRes094 = 2132017480;

    @androidx.annotation.StringRes
    public static final int stringRes095 = 2132017533;

    @androidx.annotation.StringRes
    public static final int stringRes096 = 2132017586;

    @androidx.annotation.StringRes
    public static final int stringRes097 = 2132017639;

    @androidx.annotation.StringRes
    public static final int stringRes098 = 2132017692;

    @androidx.annotation.StringRes
    public static final int stringRes099 = 2132017745;

    @androidx.annotation.StringRes
    public static final int stringRes100 = 2132017798;

    @androidx.annotation.StringRes
    public static final int stringRes101 = 2132017851;

    @androidx.annotation.StringRes
    public static final int stringRes102 = 2132017164;

    @androidx.annotation.StringRes
    public static final int stringRes103 = 2132017216;

    @androidx.annotation.StringRes
    public static final int stringRes104 = 2132017269;

    @androidx.annotation.StringRes
    public static final int stringRes105 = 2132017322;

    @androidx.annotation.StringRes
    public static final int stringRes106 = 2132017375;

    @androidx.annotation.StringRes
    public static final int stringRes107 = 2132017428;

    @androidx.annotation.StringRes
    public static final int stringRes108 = 2132017481;

    @androidx.annotation.StringRes
    public static final int stringRes109 = 2132017534;

    @androidx.annotation.StringRes
    public static final int stringRes110 = 2132017587;

    @androidx.annotation.StringRes
    public static final int stringRes111 = 2132017640;

    @androidx.annotation.StringRes
    public static final int stringRes112 = 2132017693;

    @androidx.annotation.StringRes
    public static final int stringRes113 = 2132017746;

    @androidx.annotation.StringRes
    public static final int stringRes114 = 2132017799;

    @androidx.annotation.StringRes
    public static final int stringRes115 = 2132017852;

    @androidx.annotation.StringRes
    public static final int stringRes116 = 2132017165;

    @androidx.annotation.StringRes
    public static final int stringRes117 = 2132017217;

    @androidx.annotation.StringRes
    public static final int stringRes118 = 2132017270;

    @androidx.annotation.StringRes
    public static final int stringRes119 = 2132017323;

    @androidx.annotation.StringRes
    public static final int stringRes120 = 2132017376;

    @androidx.annotation.StringRes
    public static final int stringRes121 = 2132017429;

    @androidx.annotation.StringRes
    public static final int stringRes122 = 2132017482;

    @androidx.annotation.StringRes
    public static final int stringRes123 = 2132017535;

    @androidx.annotation.StringRes
    public static final int stringRes124 = 2132017588;

    @androidx.annotation.StringRes
    public static final int stringRes125 = 2132017641;

    @androidx.annotation.StringRes
    public static final int stringRes126 = 2132017694;

    @androidx.annotation.StringRes
    public static final int stringRes127 = 2132017747;

    @androidx.annotation.StringRes
    public static final int stringRes128 = 2132017800;

    @androidx.annotation.StringRes
    public static final int stringRes129 = 2132017853;

    @androidx.annotation.StringRes
    public static final int stringRes130 = 2132017166;

    @androidx.annotation.StringRes
    public static final int stringRes131 = 2132017218;

    @androidx.annotation.StringRes
    public static final int stringRes132 = 2132017271;

    @androidx.annotation.StringRes
    public static final int stringRes133 = 2132017324;

    @androidx.annotation.StringRes
    public static final int stringRes134 = 2132017377;

    @androidx.annotation.StringRes
    public static final int stringRes135 = 2132017430;

    @androidx.annotation.StringRes
    public static final int stringRes136 = 2132017483;

    @androidx.annotation.StringRes
    public static final int stringRes137 = 2132017536;

    @androidx.annotation.StringRes
    public static final int stringRes138 = 2132017589;

    @androidx.annotation.StringRes
    public static final int stringRes139 = 2132017642;

    @androidx.annotation.StringRes
    public static final int stringRes140 = 2132017695;

    @androidx.annotation.StringRes
    public static final int stringRes141 = 2132017748;

    @androidx.annotation.StringRes
    public static final int stringRes142 = 2132017801;

    @androidx.annotation.StringRes
    public static final int stringRes143 = 2132017854;

    @androidx.annotation.StringRes
    public static final int stringRes144 = 2132017167;

    @androidx.annotation.StringRes
    public static final int stringRes145 = 2132017219;

    @androidx.annotation.StringRes
    public static final int stringRes146 = 2132017272;

    @androidx.annotation.StringRes
    public static final int stringRes147 = 2132017325;

    @androidx.annotation.StringRes
    public static final int stringRes148 = 2132017378;

    @androidx.annotation.StringRes
    public static final int stringRes149 = 2132017431;

    @androidx.annotation.StringRes
    public static final int stringRes150 = 2132017484;

    @androidx.annotation.StringRes
    public static final int stringRes151 = 2132017537;

    @androidx.annotation.StringRes
    public static final int stringRes152 = 2132017590;

    @androidx.annotation.StringRes
    public static final int stringRes153 = 2132017643;

    @androidx.annotation.StringRes
    public static final int stringRes154 = 2132017696;

    @androidx.annotation.StringRes
    public static final int stringRes155 = 2132017749;

    @androidx.annotation.StringRes
    public static final int stringRes156 = 2132017802;

    @androidx.annotation.StringRes
    public static final int stringRes157 = 2132017855;

    @androidx.annotation.StringRes
    public static final int stringRes158 = 2132017168;

    @androidx.annotation.StringRes
    public static final int stringRes159 = 2132017220;

    @androidx.annotation.StringRes
    public static final int stringRes160 = 2132017273;

    @androidx.annotation.StringRes
    public static final int stringRes161 = 2132017326;

    @androidx.annotation.StringRes
    public static final int stringRes162 = 2132017379;

    @androidx.annotation.StringRes
    public static final int stringRes163 = 2132017432;

    @androidx.annotation.StringRes
    public static final int stringRes164 = 2132017485;

    @androidx.annotation.StringRes
    public static final int stringRes165 = 2132017538;

    @androidx.annotation.StringRes
    public static final int stringRes166 = 2132017591;

    @androidx.annotation.StringRes
    public static final int stringRes167 = 2132017644;

    @androidx.annotation.StringRes
    public static final int stringRes168 = 2132017697;

    @androidx.annotation.StringRes
    public static final int stringRes169 = 2132017750;

    @androidx.annotation.StringRes
    public static final int stringRes170 = 2132017803;

    @androidx.annotation.StringRes
    public static final int stringRes171 = 2132017856;

    @androidx.annotation.StringRes
    public static final int stringRes172 = 2132017169;

    @androidx.annotation.StringRes
    public static final int stringRes173 = 2132017221;

    @androidx.annotation.StringRes
    public static final int stringRes174 = 2132017274;

    @androidx.annotation.StringRes
    public static final int stringRes175 = 2132017327;

    @androidx.annotation.StringRes
    public static final int stringRes176 = 2132017380;

    @androidx.annotation.StringRes
    public static final int stringRes177 = 2132017433;

    @androidx.annotation.StringRes
    public static final int stringRes178 = 2132017486;

    @androidx.annotation.StringRes
    public static final int stringRes179 = 2132017539;

    @androidx.annotation.StringRes
    public static final int stringRes180 = 2132017592;

    @androidx.annotation.StringRes
    public static final int stringRes181 = 2132017645;

    @androidx.annotation.StringRes
    public static final int stringRes182 = 2132017698;

    @androidx.annotation.StringRes
    public static final int stringRes183 = 2132017751;

    @androidx.annotation.StringRes
    public static final int stringRes184 = 2132017804;

    @androidx.annotation.StringRes
    public static final int stringRes185 = 2132017857;

    @androidx.annotation.StringRes
    public static final int stringRes186 = 2132017170;

    @androidx.annotation.StringRes
    public static final int stringRes187 = 2132017222;

    @androidx.annotation.StringRes
    public static final int stringRes188 = 2132017275;

    @androidx.annotation.StringRes
    public static final int stringRes189 = 2132017328;

    @androidx.annotation.StringRes
    public static final int stringRes190 = 2132017381;

    @androidx.annotation.StringRes
    public static final int stringRes191 = 2132017434;

    @androidx.annotation.StringRes
    public static final int stringRes192 = 2132017487;

    @androidx.annotation.StringRes
    public static final int stringRes193 = 2132017540;

    @androidx.annotation.StringRes
    public static final int stringRes194 = 2132017593;

    @androidx.annotation.StringRes
    public static final int stringRes195 = 2132017646;

    @androidx.annotation.StringRes
    public static final int stringRes196 = 2132017699;

    @androidx.annotation.StringRes
    public static final int stringRes197 = 2132017752;

    @androidx.annotation.StringRes
    public static final int stringRes198 = 2132017805;

    @androidx.annotation.StringRes
    public static final int stringRes199 = 2132017858;

    @androidx.annotation.StringRes
    public static final int stringRes200 = 2132017171;

    @androidx.annotation.StringRes
    public static final int stringRes201 = 2132017223;

    @androidx.annotation.StringRes
    public static final int stringRes202 = 2132017276;

    @androidx.annotation.StringRes
    public static final int stringRes203 = 2132017329;

    @androidx.annotation.StringRes
    public static final int stringRes204 = 2132017382;

    @androidx.annotation.StringRes
    public static final int stringRes205 = 2132017435;

    @androidx.annotation.StringRes
    public static final int stringRes206 = 2132017488;

    @androidx.annotation.StringRes
    public static final int stringRes207 = 2132017541;

    @androidx.annotation.StringRes
    public static final int stringRes208 = 2132017594;

    @androidx.annotation.StringRes
    public static final int stringRes209 = 2132017647;

    @androidx.annotation.StringRes
    public static final int stringRes210 = 2132017700;

    @androidx.annotation.StringRes
    public static final int stringRes211 = 2132017753;

    @androidx.annotation.StringRes
    public static final int stringRes212 = 2132017806;

    @androidx.annotation.StringRes
    public static final int stringRes213 = 2132017859;

    @androidx.annotation.StringRes
    public static final int stringRes214 = 2132017172;

    @androidx.annotation.StringRes
    public static final int stringRes215 = 2132017224;

    @androidx.annotation.StringRes
    public static final int stringRes216 = 2132017277;

    @androidx.annotation.StringRes
    public static final int stringRes217 = 2132017330;

    @androidx.annotation.StringRes
    public static final int stringRes218 = 2132017383;

    @androidx.annotation.StringRes
    public static final int stringRes219 = 2132017436;

    @androidx.annotation.StringRes
    public static final int stringRes220 = 2132017489;

    @androidx.annotation.StringRes
    public static final int stringRes221 = 2132017542;

    @androidx.annotation.StringRes
    public static final int stringRes222 = 2132017595;

    @androidx.annotation.StringRes
    public static final int stringRes223 = 2132017648;

    @androidx.annotation.StringRes
    public static final int stringRes224 = 2132017701;

    @androidx.annotation.StringRes
    public static final int stringRes225 = 2132017754;

    @androidx.annotation.StringRes
    public static final int stringRes226 = 2132017807;

    @androidx.annotation.StringRes
    public static final int stringRes227 = 2132017860;

    @androidx.annotation.StringRes
    public static final int stringRes228 = 2132017173;

    @androidx.annotation.StringRes
    public static final int stringRes229 = 2132017225;

    @androidx.annotation.StringRes
    public static final int stringRes230 = 2132017278;

    @androidx.annotation.StringRes
    public static final int stringRes231 = 2132017331;

    @androidx.annotation.StringRes
    public static final int stringRes232 = 2132017384;

    @androidx.annotation.StringRes
    public static final int stringRes233 = 2132017437;

    @androidx.annotation.StringRes
    public static final int stringRes234 = 2132017490;

    @androidx.annotation.StringRes
    public static final int stringRes235 = 2132017543;

    @androidx.annotation.StringRes
    public static final int stringRes236 = 2132017596;

    @androidx.annotation.StringRes
    public static final int stringRes237 = 2132017649;

    @androidx.annotation.StringRes
    public static final int stringRes238 = 2132017702;

    @androidx.annotation.StringRes
    public static final int stringRes239 = 2132017755;

    @androidx.annotation.StringRes
    public static final int stringRes240 = 2132017808;

    @androidx.annotation.StringRes
    public static final int stringRes241 = 2132017861;

    @androidx.annotation.StringRes
    public static final int stringRes242 = 2132017174;

    @androidx.annotation.StringRes
    public static final int stringRes243 = 2132017226;

    @androidx.annotation.StringRes
    public static final int stringRes244 = 2132017279;

    @androidx.annotation.StringRes
    public static final int stringRes245 = 2132017332;

    @androidx.annotation.StringRes
    public static final int stringRes246 = 2132017385;

    @androidx.annotation.StringRes
    public static final int stringRes247 = 2132017438;

    @androidx.annotation.StringRes
    public static final int stringRes248 = 2132017491;

    @androidx.annotation.StringRes
    public static final int stringRes249 = 2132017544;

    @androidx.annotation.StringRes
    public static final int stringRes250 = 2132017597;

    @androidx.annotation.StringRes
    public static final int stringRes251 = 2132017650;

    @androidx.annotation.StringRes
    public static final int stringRes252 = 2132017703;

    @androidx.annotation.StringRes
    public static final int stringRes253 = 2132017756;

    @androidx.annotation.StringRes
    public static final int stringRes254 = 2132017809;

    @androidx.annotation.StringRes
    public static final int stringRes255 = 2132017862;

    @androidx.annotation.StringRes
    public static final int stringRes256 = 2132017175;

    @androidx.annotation.StringRes
    public static final int stringRes257 = 2132017227;

    @androidx.annotation.StringRes
    public static final int stringRes258 = 2132017280;

    @androidx.annotation.StringRes
    public static final int stringRes259 = 2132017333;

    @androidx.annotation.StringRes
    public static final int stringRes260 = 2132017386;

    @androidx.annotation.StringRes
    public static final int stringRes261 = 2132017439;

    @androidx.annotation.StringRes
    public static final int stringRes262 = 2132017492;

    @androidx.annotation.StringRes
    public static final int stringRes263 = 2132017545;

    @androidx.annotation.StringRes
    public static final int stringRes264 = 2132017598;

    @androidx.annotation.StringRes
    public static final int stringRes265 = 2132017651;

    @androidx.annotation.StringRes
    public static final int stringRes266 = 2132017704;

    @androidx.annotation.StringRes
    public static final int stringRes267 = 2132017757;

    @androidx.annotation.StringRes
    public static final int stringRes268 = 2132017810;

    @androidx.annotation.StringRes
    public static final int stringRes269 = 2132017863;

    @androidx.annotation.StringRes
    public static final int stringRes270 = 2132017176;

    @androidx.annotation.StringRes
    public static final int stringRes271 = 2132017228;

    @androidx.annotation.StringRes
    public static final int stringRes272 = 2132017281;

    @androidx.annotation.StringRes
    public static final int stringRes273 = 2132017334;

    @androidx.annotation.StringRes
    public static final int stringRes274 = 2132017387;

    @androidx.annotation.StringRes
    public static final int stringRes275 = 2132017440;

    @androidx.annotation.StringRes
    public static final int stringRes276 = 2132017493;

    @androidx.annotation.StringRes
    public static final int stringRes277 = 2132017546;

    @androidx.annotation.StringRes
    public static final int stringRes278 = 2132017599;

    @androidx.annotation.StringRes
    public static final int stringRes279 = 2132017652;

    @androidx.annotation.StringRes
    public static final int stringRes280 = 2132017705;

    @androidx.annotation.StringRes
    public static final int stringRes281 = 2132017758;

    @androidx.annotation.StringRes
    public static final int stringRes282 = 2132017811;

    @androidx.annotation.StringRes
    public static final int stringRes283 = 2132017864;

    @androidx.annotation.StringRes
    public static final int stringRes284 = 2132017177;

    @androidx.annotation.StringRes
    public static final int stringRes285 = 2132017229;

    @androidx.annotation.StringRes
    public static final int stringRes286 = 2132017282;

    @androidx.annotation.StringRes
    public static final int stringRes287 = 2132017335;

    @androidx.annotation.StringRes
    public static final int stringRes288 = 2132017388;

    @androidx.annotation.StringRes
    public static final int stringRes289 = 2132017441;

    @androidx.annotation.StringRes
    public static final int stringRes290 = 2132017494;

    @androidx.annotation.StringRes
    public static final int stringRes291 = 2132017547;

    @androidx.annotation.StringRes
    public static final int stringRes292 = 2132017600;

    @androidx.annotation.StringRes
    public static final int stringRes293 = 2132017653;

    @androidx.annotation.StringRes
    public static final int stringRes294 = 2132017706;

    @androidx.annotation.StringRes
    public static final int stringRes295 = 2132017759;

    @androidx.annotation.StringRes
    public static final int stringRes296 = 2132017812;

    @androidx.annotation.StringRes
    public static final int stringRes297 = 2132017865;

    @androidx.annotation.StringRes
    public static final int stringRes298 = 2132017178;

    @androidx.annotation.StringRes
    public static final int stringRes299 = 2132017230;

    @androidx.annotation.StringRes
    public static final int stringRes300 = 2132017283;

    @androidx.annotation.StringRes
    public static final int stringRes301 = 2132017336;

    @androidx.annotation.StringRes
    public static final int stringRes302 = 2132017389;

    @androidx.annotation.StringRes
    public static final int stringRes303 = 2132017442;

    @androidx.annotation.StringRes
    public static final int stringRes304 = 2132017495;

    @androidx.annotation.StringRes
    public static final int stringRes305 = 2132017548;

    @androidx.annotation.StringRes
    public static final int stringRes306 = 2132017601;

    @androidx.annotation.StringRes
    public static final int stringRes307 = 2132017654;

    @androidx.annotation.StringRes
    public static final int stringRes308 = 2132017707;

    @androidx.annotation.StringRes
    public static final int stringRes309 = 2132017760;

    @androidx.annotation.StringRes
    public static final int stringRes310 = 2132017813;

    @androidx.annotation.StringRes
    public static final int stringRes311 = 2132017866;
  }

  /**
   * These values are contiguous. resId001 is 2131689473, each following name adds one, and
   * resId029 ends at 2131689501. Here the name suffix and the value rise together, unlike in
   * StringResP.
   */
  public static final class StringRes {
    /**
     * Every field in this class carries this same annotation. It differs from the one used in
     * StringResP, so fields should not be moved between the two classes without changing it.
     */
    @androidx.annotation.PluralsRes
    public static final int resId001 = 2131689473;

    @androidx.annotation.PluralsRes
    public static final int resId002 = 2131689474;

    @androidx.annotation.PluralsRes
    public static final int resId003 = 2131689475;

    @androidx.annotation.PluralsRes
    public static final int resId004 = 2131689476;

    @androidx.annotation.PluralsRes
    public static final int resId005 = 2131689477;

    @androidx.annotation.PluralsRes
    public static final int resId006 = 2131689478;

    @androidx.annotation.PluralsRes
    public static final int resId007 = 2131689479;

    @androidx.annotation.PluralsRes
    public static final int resId008 = 2131689480;

    @androidx.annotation.PluralsRes
    public static final int resId009 = 2131689481;

    @androidx.annotation.PluralsRes
    public static final int resId010 = 2131689482;

    @androidx.annotation.PluralsRes
    public static final int resId011 = 2131689483;

    @androidx.annotation.PluralsRes
    public static final int resId012 = 2131689484;

    @androidx.annotation.PluralsRes
    public static final int resId013 = 2131689485;

    @androidx.annotation.PluralsRes
    public static final int resId014 = 2131689486;

    @androidx.annotation.PluralsRes
    public static final int resId015 = 2131689487;

    @androidx.annotation.PluralsRes
    public static final int resId016 = 2131689488;

    @androidx.annotation.PluralsRes
    public static final int resId017 = 2131689489;

    @androidx.annotation.PluralsRes
    public static final int resId018 = 2131689490;

    @androidx.annotation.PluralsRes
    public static final int resId019 = 2131689491;

    @androidx.annotation.PluralsRes
    public static final int resId020 = 2131689492;

    @androidx.annotation.PluralsRes
    public static final int resId021 = 2131689493;

    @androidx.annotation.PluralsRes
    public static final int resId022 = 2131689494;

    @androidx.annotation.PluralsRes
    public static final int resId023 = 2131689495;

    @androidx.annotation.PluralsRes
    public static final int resId024 = 2131689496;

    @androidx.annotation.PluralsRes
    public static final int resId025 = 2131689497;

    @androidx.annotation.PluralsRes
    public static final int resId026 = 2131689498;

    @androidx.annotation.PluralsRes
    public static final int resId027 = 2131689499;

    @androidx.annotation.PluralsRes
    public static final int resId028 = 2131689500;

    @androidx.annotation.PluralsRes
    public static final int resId029 = 2131689501;
  }

  /**
   * Holds only compile-time int constants. As a static nested class it is used as
   * TopicResources.Drawable2.name with no outer instance, and being final it cannot be
   * subclassed to add or hide fields.
   */
  public static final class Drawable2 {
    /*
     * The six values ascend with the name suffix, from 2131623963 for refId001 to 2131624227 for
     * refId006. They are not contiguous: the steps are 52 or 53, for example 2131624015 minus
     * 2131623963 is 52. Callers therefore must not reach one constant by adding one to another.
     */
    /**
     * All six fields share this annotation, and it differs from the ones used in the two
     * string classes above.
     */
    @androidx.annotation.DrawableRes
    public static final int refId001 = 2131623963;

    @androidx.annotation.DrawableRes
    public static final int refId002 = 2131624015;

    @androidx.annotation.DrawableRes
    public static final int refId003 = 2131624068;

    @androidx.annotation.DrawableRes
    public static final int refId004 = 2131624121;

    @androidx.annotation.DrawableRes
    public static final int refId005 = 2131624174;

    @androidx.annotation.DrawableRes
    public static final int refId006 = 2131624227;

    /**
     * Each field is static final and set from an int literal, so the compiler copies the
     * number into every class that reads it. After a value changes, every class that uses it
     * must be recompiled, or it keeps the old number. All values stay below Integer.MAX_VALUE
     * (2147483647), so they fit an int literal.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableA = 2131623937;

    /**
     * The single-letter names step by 1: drawableA is 2131623937, drawableB is 2131623938, and
     * so on up to drawableL at 2131623948. The two-letter names step by 53 along the lowercase
     * suffix: drawableAa is 2131623989 (52 above drawableA), drawableAb is 2131624042, and
     * drawableAc is 2131624095.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableAa = 2131623989;

    @androidx.annotation.DrawableRes
    public final static int drawableAb = 2131624042;

    @androidx.annotation.DrawableRes
    public final static int drawableAc = 2131624095;

    @androidx.annotation.DrawableRes
    public final static int drawableAd = 2131624148;

    @androidx.annotation.DrawableRes
    public final static int drawableAe = 2131624201;

    @androidx.annotation.DrawableRes
    public final static int drawableAf = 2131624254;

    @androidx.annotation.DrawableRes
    public final static int drawableAg = 2131624307;

    @androidx.annotation.DrawableRes
    public final static int drawableAh = 2131624360;

    /**
     * Each row repeats the layout of the A row, shifted by 1 per leading letter. For example,
     * drawableBa is 2131623990, one above drawableAa (2131623989), and drawableBb is
     * 2131624043, one above drawableAb.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableB = 2131623938;

    @androidx.annotation.DrawableRes
    public final static int drawableBa = 2131623990;

    @androidx.annotation.DrawableRes
    public final static int drawableBb = 2131624043;

    @androidx.annotation.DrawableRes
    public final static int drawableBc = 2131624096;

    @androidx.annotation.DrawableRes
    public final static int drawableBd = 2131624149;

    @androidx.annotation.DrawableRes
    public final static int drawableBe = 2131624202;

    @androidx.annotation.DrawableRes
    public final static int drawableBf = 2131624255;

    @androidx.annotation.DrawableRes
    public final static int drawableBg = 2131624308;

    @androidx.annotation.DrawableRes
    public final static int drawableBh = 2131624361;

    @androidx.annotation.DrawableRes
    public final static int drawableC = 2131623939;

    @androidx.annotation.DrawableRes
    public final static int drawableCa = 2131623991;

    @androidx.annotation.DrawableRes
    public final static int drawableCb = 2131624044;

    @androidx.annotation.DrawableRes
    public final static int drawableCc = 2131624097;

    @androidx.annotation.DrawableRes
    public final static int drawableCd = 2131624150;

    @androidx.annotation.DrawableRes
    public final static int drawableCe = 2131624203;

    @androidx.annotation.DrawableRes
    public final static int drawableCf = 2131624256;

    @androidx.annotation.DrawableRes
    public final static int drawableCg = 2131624309;

    @androidx.annotation.DrawableRes
    public final static int drawableCh = 2131624362;

    @androidx.annotation.DrawableRes
    public final static int drawableD = 2131623940;

    @androidx.annotation.DrawableRes
    public final static int drawableDa = 2131623992;

    @androidx.annotation.DrawableRes
    public final static int drawableDb = 2131624045;

    @androidx.annotation.DrawableRes
    public final static int drawableDc = 2131624098;

    @androidx.annotation.DrawableRes
    public final static int drawableDd = 2131624151;

    @androidx.annotation.DrawableRes
    public final static int drawableDe = 2131624204;

    @androidx.annotation.DrawableRes
    public final static int drawableDf = 2131624257;

    @androidx.annotation.DrawableRes
    public final static int drawableDg = 2131624310;

    @androidx.annotation.DrawableRes
    public final static int drawableDh = 2131624363;

    @androidx.annotation.DrawableRes
    public final static int drawableE = 2131623941;

    @androidx.annotation.DrawableRes
    public final static int drawableEa = 2131623993;

    @androidx.annotation.DrawableRes
    public final static int drawableEb = 2131624046;

    @androidx.annotation.DrawableRes
    public final static int drawableEc = 2131624099;

    @androidx.annotation.DrawableRes
    public final static int drawableEd = 2131624152;

    @androidx.annotation.DrawableRes
    public final static int drawableEe = 2131624205;

    @androidx.annotation.DrawableRes
    public final static int drawableEf = 2131624258;

    @androidx.annotation.DrawableRes
    public final static int drawableEg = 2131624311;

    @androidx.annotation.DrawableRes
    public final static int drawableEh = 2131624364;

    @androidx.annotation.DrawableRes
    public final static int drawableF = 2131623942;

    @androidx.annotation.DrawableRes
    public final static int drawableFa = 2131623994;

    @androidx.annotation.DrawableRes
    public final static int drawableFb = 2131624047;

    @androidx.annotation.DrawableRes
    public final static int drawableFc = 2131624100;

    @androidx.annotation.DrawableRes
    public final static int drawableFd = 2131624153;

    @androidx.annotation.DrawableRes
    public final static int drawableFe = 2131624206;

    @androidx.annotation.DrawableRes
    public final static int drawableFf = 2131624259;

    @androidx.annotation.DrawableRes
    public final static int drawableFg = 2131624312;

    @androidx.annotation.DrawableRes
    public final static int drawableFh = 2131624365;

    @androidx.annotation.DrawableRes
    public final static int drawableG = 2131623943;

    @androidx.annotation.DrawableRes
    public final static int drawableGa = 2131623995;

    @androidx.annotation.DrawableRes
    public final static int drawableGb = 2131624048;

    @androidx.annotation.DrawableRes
    public final static int drawableGc = 2131624101;

    @androidx.annotation.DrawableRes
    public final static int drawableGd = 2131624154;

    @androidx.annotation.DrawableRes
    public final static int drawableGe = 2131624207;

    @androidx.annotation.DrawableRes
    public final static int drawableGf = 2131624260;

    @androidx.annotation.DrawableRes
    public final static int drawableGg = 2131624313;

    @androidx.annotation.DrawableRes
    public final static int drawableGh = 2131624366;

    @androidx.annotation.DrawableRes
    public final static int drawableH = 2131623944;

    @androidx.annotation.DrawableRes
    public final static int drawableHa = 2131623996;

    @androidx.annotation.DrawableRes
    public final static int drawableHb = 2131624049;

    @androidx.annotation.DrawableRes
    public final static int drawableHc = 2131624102;

    @androidx.annotation.DrawableRes
    public final static int drawableHd = 2131624155;

    @androidx.annotation.DrawableRes
    public final static int drawableHe = 2131624208;

    @androidx.annotation.DrawableRes
    public final static int drawableHf = 2131624261;

    @androidx.annotation.DrawableRes
    public final static int drawableHg = 2131624314;

    @androidx.annotation.DrawableRes
    public final static int drawableHh = 2131624367;

    @androidx.annotation.DrawableRes
    public final static int drawableI = 2131623945;

    @androidx.annotation.DrawableRes
    public final static int drawableIa = 2131623997;

    @androidx.annotation.DrawableRes
    public final static int drawableIb = 2131624050;

    @androidx.annotation.DrawableRes
    public final static int drawableIc = 2131624103;

    @androidx.annotation.DrawableRes
    public final static int drawableId = 2131624156;

    @androidx.annotation.DrawableRes
    public final static int drawableIe = 2131624209;

    @androidx.annotation.DrawableRes
    public final static int drawableIfKw = 2131624262;

    @androidx.annotation.DrawableRes
    public final static int drawableIg = 2131624315;

    @androidx.annotation.DrawableRes
    public final static int drawableIh = 2131624368;

    @androidx.annotation.DrawableRes
    public final static int drawableJ = 2131623946;

    @androidx.annotation.DrawableRes
    public final static int drawableJa = 2131623998;

    @androidx.annotation.DrawableRes
    public final static int drawableJb = 2131624051;

    @androidx.annotation.DrawableRes
    public final static int drawableJc = 2131624104;

    @androidx.annotation.DrawableRes
    public final static int drawableJd = 2131624157;

    @androidx.annotation.DrawableRes
    public final static int drawableJe = 2131624210;

    @androidx.annotation.DrawableRes
    public final static int drawableJf = 2131624263;

    @androidx.annotation.DrawableRes
    public final static int drawableJg = 2131624316;

    @androidx.annotation.DrawableRes
    public final static int drawableJh = 2131624369;

    @androidx.annotation.DrawableRes
    public final static int drawableK = 2131623947;

    @androidx.annotation.DrawableRes
    public final static int drawableKa = 2131623999;

    @androidx.annotation.DrawableRes
    public final static int drawableKb = 2131624052;

    @androidx.annotation.DrawableRes
    public final static int drawableKc = 2131624105;

    @androidx.annotation.DrawableRes
    public final static int drawableKd = 2131624158;

    @androidx.annotation.DrawableRes
    public final static int drawableKe = 2131624211;

    @androidx.annotation.DrawableRes
    public final static int drawableKf = 2131624264;

    @androidx.annotation.DrawableRes
    public final static int drawableKg = 2131624317;

    @androidx.annotation.DrawableRes
    public final static int drawableKh = 2131624370;

    @androidx.annotation.DrawableRes
    public final static int drawableL = 2131623948;

    @androidx.annotation.DrawableRes
    public final static int drawableLa = 2131624000;

    @androidx.annotation.DrawableRes
    public final static int drawableLb = 2131624053;

    @androidx.annotation.DrawableRes
    public final static int drawableLc = 2131624106;

    @androidx.annotation.DrawableRes
    public final static int drawableLd = 2131624159;

    @androidx.annotation.DrawableRes
    public final static int drawableLe = 2131624212;

    @androidx.annotation.DrawableRes
    public final static int drawableLf = 2131624265;

    /**
     * Each Under value lies one below a two-letter entry. drawableUnderA is 2131624041 against
     * drawableAb at 2131624042, and drawableUnderB is 2131624094 against drawableAc at
     * 2131624095. A new field must not reuse any number already listed, since two names
     * sharing one number cannot be told apart by value.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableUnderA = 2131624041;

    @androidx.annotation.DrawableRes
    public final static int drawableUnderB = 2131624094;

    @androidx.annotation.DrawableRes
    public final static int drawableUnderC = 2131624147;

    @androidx.annotation.DrawableRes
    public final static int drawableUnderD = 2131624200;

    @androidx.annotation.DrawableRes
    public final static int drawableUnderE = 2131624253;

    @androidx.annotation.DrawableRes
    public final static int drawableUnderF = 2131624306;

    @androidx.annotation.DrawableRes
    public final static int drawableUnderG = 2131624359;

    /**
     * Each Low name sits 26 above the upper name with the same letters. drawableLowAf is
     * 2131624280 against drawableAf at 2131624254, and drawableLowBa is 2131624016 against
     * drawableBa at 2131623990.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableLowAf = 2131624280;

    @androidx.annotation.DrawableRes
    public final static int drawableLowAg = 2131624333;

    @androidx.annotation.DrawableRes
    public final static int drawableLowAh = 2131624386;

    /**
     * drawableLowB is 2131623964, 26 above drawableB (2131623938). Within a row, the same
     * steps apply as in the upper names: 1 per leading letter and 53 per suffix letter.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableLowB = 2131623964;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBa = 2131624016;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBb = 2131624069;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBc = 2131624122;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBd = 2131624175;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBe = 2131624228;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBf = 2131624281;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBg = 2131624334;

    @androidx.annotation.DrawableRes
    public final static int drawableLowBh = 2131624387;

    @androidx.annotation.DrawableRes
    public final static int drawableLowC = 2131623965;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCa = 2131624017;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCb = 2131624070;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCc = 2131624123;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCd = 2131624176;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCe = 2131624229;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCf = 2131624282;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCg = 2131624335;

    @androidx.annotation.DrawableRes
    public final static int drawableLowCh = 2131624388;

    @androidx.annotation.DrawableRes
    public final static int drawableLowD = 2131623966;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDa = 2131624018;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDb = 2131624071;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDc = 2131624124;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDd = 2131624177;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDe = 2131624230;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDf = 2131624283;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDg = 2131624336;

    @androidx.annotation.DrawableRes
    public final static int drawableLowDh = 2131624389;

    @androidx.annotation.DrawableRes
    public final static int drawableLowE = 2131623967;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEa = 2131624019;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEb = 2131624072;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEc = 2131624125;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEd = 2131624178;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEe = 2131624231;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEf = 2131624284;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEg = 2131624337;

    @androidx.annotation.DrawableRes
    public final static int drawableLowEh = 2131624390;

    @androidx.annotation.DrawableRes
    public final static int drawableLowF = 2131623968;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFa = 2131624020;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFb = 2131624073;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFc = 2131624126;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFd = 2131624179;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFe = 2131624232;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFf = 2131624285;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFg = 2131624338;

    @androidx.annotation.DrawableRes
    public final static int drawableLowFh = 2131624391;

    @androidx.annotation.DrawableRes
    public final static int drawableLowG = 2131623969;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGa = 2131624021;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGb = 2131624074;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGc = 2131624127;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGd = 2131624180;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGe = 2131624233;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGf = 2131624286;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGg = 2131624339;

    @androidx.annotation.DrawableRes
    public final static int drawableLowGh = 2131624392;

    @androidx.annotation.DrawableRes
    public final static int drawableLowH = 2131623970;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHa = 2131624022;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHb = 2131624075;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHc = 2131624128;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHd = 2131624181;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHe = 2131624234;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHf = 2131624287;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHg = 2131624340;

    @androidx.annotation.DrawableRes
    public final static int drawableLowHh = 2131624393;

    @androidx.annotation.DrawableRes
    public final static int drawableLowI = 2131623971;

    @androidx.annotation.DrawableRes
    public final static int drawableLowIa = 2131624023;

    @androidx.annotation.DrawableRes
    public final static int drawableLowIb = 2131624076;

    @androidx.annotation.DrawableRes
    public final static int drawableLowIc = 2131624129;

    @androidx.annotation.DrawableRes
    public final static int drawableLowId = 2131624182;

    @androidx.annotation.DrawableRes
    public final static int drawableLowIe = 2131624235;

    @androidx.annotation.DrawableRes
    public final static int drawableLowIfKw = 2131624288;

    @androidx.annotation.DrawableRes
    public final static int drawableLowIg = 2131624341;

    @androidx.annotation.DrawableRes
    public final static int drawableLowIh = 2131624394;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJ = 2131623972;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJa = 2131624024;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJb = 2131624077;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJc = 2131624130;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJd = 2131624183;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJe = 2131624236;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJf = 2131624289;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJg = 2131624342;

    @androidx.annotation.DrawableRes
    public final static int drawableLowJh = 2131624395;

    @androidx.annotation.DrawableRes
    public final static int drawableLowK = 2131623973;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKa = 2131624025;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKb = 2131624078;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKc = 2131624131;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKd = 2131624184;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKe = 2131624237;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKf = 2131624290;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKg = 2131624343;

    @androidx.annotation.DrawableRes
    public final static int drawableLowKh = 2131624396;

    @androidx.annotation.DrawableRes
    public final static int drawableLowL = 2131623974;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLa = 2131624026;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLb = 2131624079;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLc = 2131624132;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLd = 2131624185;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLe = 2131624238;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLf = 2131624291;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLg = 2131624344;

    @androidx.annotation.DrawableRes
    public final static int drawableLowLh = 2131624397;

    /**
     * From drawableLowM onward, no uppercase name with the same letters appears in this class.
     * The Low run still steps by 1: drawableLowM is 2131623975, right after drawableLowL at
     * 2131623974.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableLowM = 2131623975;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMa = 2131624027;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMb = 2131624080;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMc = 2131624133;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMd = 2131624186;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMe = 2131624239;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMf = 2131624292;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMg = 2131624345;

    @androidx.annotation.DrawableRes
    public final static int drawableLowMh = 2131624398;

    @androidx.annotation.DrawableRes
    public final static int drawableLowN = 2131623976;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNa = 2131624028;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNb = 2131624081;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNc = 2131624134;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNd = 2131624187;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNe = 2131624240;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNf = 2131624293;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNg = 2131624346;

    @androidx.annotation.DrawableRes
    public final static int drawableLowNh = 2131624399;

    @androidx.annotation.DrawableRes
    public final static int drawableLowO = 2131623977;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOa = 2131624029;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOb = 2131624082;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOc = 2131624135;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOd = 2131624188;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOe = 2131624241;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOf = 2131624294;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOg = 2131624347;

    @androidx.annotation.DrawableRes
    public final static int drawableLowOh = 2131624400;

    @androidx.annotation.DrawableRes
    public final static int drawableLowP = 2131623978;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPa = 2131624030;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPb = 2131624083;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPc = 2131624136;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPd = 2131624189;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPe = 2131624242;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPf = 2131624295;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPg = 2131624348;

    @androidx.annotation.DrawableRes
    public final static int drawableLowPh = 2131624401;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQ = 2131623979;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQa = 2131624031;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQb = 2131624084;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQc = 2131624137;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQd = 2131624190;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQe = 2131624243;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQf = 2131624296;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQg = 2131624349;

    @androidx.annotation.DrawableRes
    public final static int drawableLowQh = 2131624402;

    @androidx.annotation.DrawableRes
    public final static int drawableLowR = 2131623980;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRa = 2131624032;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRb = 2131624085;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRc = 2131624138;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRd = 2131624191;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRe = 2131624244;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRf = 2131624297;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRg = 2131624350;

    @androidx.annotation.DrawableRes
    public final static int drawableLowRh = 2131624403;

    @androidx.annotation.DrawableRes
    public final static int drawableLowS = 2131623981;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSa = 2131624033;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSb = 2131624086;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSc = 2131624139;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSd = 2131624192;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSe = 2131624245;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSf = 2131624298;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSg = 2131624351;

    @androidx.annotation.DrawableRes
    public final static int drawableLowSh = 2131624404;

    @androidx.annotation.DrawableRes
    public final static int drawableLowT = 2131623982;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTa = 2131624034;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTb = 2131624087;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTc = 2131624140;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTd = 2131624193;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTe = 2131624246;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTf = 2131624299;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTg = 2131624352;

    @androidx.annotation.DrawableRes
    public final static int drawableLowTh = 2131624405;

    @androidx.annotation.DrawableRes
    public final static int drawableLowU = 2131623983;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUa = 2131624035;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUb = 2131624088;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUc = 2131624141;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUd = 2131624194;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUe = 2131624247;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUf = 2131624300;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUg = 2131624353;

    @androidx.annotation.DrawableRes
    public final static int drawableLowUh = 2131624406;

    @androidx.annotation.DrawableRes
    public final static int drawableLowV = 2131623984;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVa = 2131624036;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVb = 2131624089;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVc = 2131624142;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVd = 2131624195;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVe = 2131624248;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVf = 2131624301;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVg = 2131624354;

    @androidx.annotation.DrawableRes
    public final static int drawableLowVh = 2131624407;

    @androidx.annotation.DrawableRes
    public final static int drawableLowW = 2131623985;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWa = 2131624037;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWb = 2131624090;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWc = 2131624143;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWd = 2131624196;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWe = 2131624249;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWf = 2131624302;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWg = 2131624355;

    @androidx.annotation.DrawableRes
    public final static int drawableLowWh = 2131624408;

    @androidx.annotation.DrawableRes
    public final static int drawableLowX = 2131623986;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXa = 2131624038;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXb = 2131624091;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXc = 2131624144;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXd = 2131624197;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXe = 2131624250;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXf = 2131624303;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXg = 2131624356;

    @androidx.annotation.DrawableRes
    public final static int drawableLowXh = 2131624409;

    @androidx.annotation.DrawableRes
    public final static int drawableLowY = 2131623987;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYa = 2131624039;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYb = 2131624092;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYc = 2131624145;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYd = 2131624198;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYe = 2131624251;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYf = 2131624304;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYg = 2131624357;

    @androidx.annotation.DrawableRes
    public final static int drawableLowYh = 2131624410;

    /**
     * drawableLowZ (2131623988) is one below drawableAa (2131623989), so the single-letter Low
     * run ends where the two-letter A row begins.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableLowZ = 2131623988;

    @androidx.annotation.DrawableRes
    public final static int drawableLowZa = 2131624040;

    @androidx.annotation.DrawableRes
    public final static int drawableLowZb = 2131624093;

    @androidx.annotation.DrawableRes
    public final static int drawableLowZc = 2131624146;

    @androidx.annotation.DrawableRes
    public final static int drawableLowZd = 2131624199;

    @androidx.annotation.DrawableRes
    public final static int drawableLowZe = 2131624252;

    @androidx.annotation.DrawableRes
    public final static int drawableLowZf = 2131624305;

    /**
     * drawableLowZg is 2131624358, one below drawableUnderG (2131624359), so the g column of
     * the Low rows runs right up to the next Under value.
     */
    @androidx.annotation.DrawableRes
    public final static int drawableLowZg = 2131624358;
    /*
     * Field names repeat across the three nested classes but the values do not.
     * LayoutIds2.res_001b is 2131492891 (0x7F0C001B) and ResourceIdGroup.res_001b is 2131427355
     * (0x7F0B001B). A bare name such as res_001b with a static import can therefore pick up the
     * wrong id, so refer to these fields through their class.
     */
    /**
     * Each value in this class is 0x7F0E0000 plus the entry index written in the field name,
     * so the upper 16 bits are the same for every field here. For example, res_000d =
     * 2131623949 = 0x7F0E000D, and res_01c1 = 2131624385 = 0x7F0E01C1. A new field must follow
     * the same rule, or its name no longer tells which entry it holds.
     */
    @androidx.annotation.DrawableRes
    public static final int res_000d = 2131623949;
    @androidx.annotation.DrawableRes
    public static final int res_000e = 2131623950;
    @androidx.annotation.DrawableRes
    public static final int res_000f = 2131623951;
    @androidx.annotation.DrawableRes
    public static final int res_0010 = 2131623952;
    @androidx.annotation.DrawableRes
    public static final int res_0011 = 2131623953;
    @androidx.annotation.DrawableRes
    public static final int res_0012 = 2131623954;
    @androidx.annotation.DrawableRes
    public static final int res_0013 = 2131623955;
    @androidx.annotation.DrawableRes
    public static final int res_0014 = 2131623956;
    @androidx.annotation.DrawableRes
    public static final int res_0015 = 2131623957;
    @androidx.annotation.DrawableRes
    public static final int res_0016 = 2131623958;
    @androidx.annotation.DrawableRes
    public static final int res_0017 = 2131623959;
    @androidx.annotation.DrawableRes
    public static final int res_0018 = 2131623960;
    @androidx.annotation.DrawableRes
    public static final int res_0019 = 2131623961;
    @androidx.annotation.DrawableRes
    public static final int res_001a = 2131623962;
    /**
     * This starts a new block after a gap. res_001a = 2131623962 (0x7F0E001A) and res_0039 =
     * 2131623993 (0x7F0E0039) are 31 apart, and 0x39 - 0x1a is also 31. Indexes with no field
     * are simply absent. Shifting later values down to close a gap would break the match
     * between name and value.
     */
    @androidx.annotation.DrawableRes
    public static final int res_0039 = 2131623993;
    @androidx.annotation.DrawableRes
    public static final int res_0041 = 2131624001;
    @androidx.annotation.DrawableRes
    public static final int res_0042 = 2131624002;
    @androidx.annotation.DrawableRes
    public static final int res_0043 = 2131624003;
    @androidx.annotation.DrawableRes
    public static final int res_0044 = 2131624004;
    @androidx.annotation.DrawableRes
    public static final int res_0045 = 2131624005;
    @androidx.annotation.DrawableRes
    public static final int res_0046 = 2131624006;
    @androidx.annotation.DrawableRes
    public static final int res_0047 = 2131624007;
    @androidx.annotation.DrawableRes
    public static final int res_0048 = 2131624008;
    @androidx.annotation.DrawableRes
    public static final int res_0049 = 2131624009;
    @androidx.annotation.DrawableRes
    public static final int res_004a = 2131624010;
    @androidx.annotation.DrawableRes
    public static final int res_004b = 2131624011;
    @androidx.annotation.DrawableRes
    public static final int res_004c = 2131624012;
    @androidx.annotation.DrawableRes
    public static final int res_004d = 2131624013;
    @androidx.annotation.DrawableRes
    public static final int res_004e = 2131624014;
    @androidx.annotation.DrawableRes
    public static final int res_0076 = 2131624054;
    @androidx.annotation.DrawableRes
    public static final int res_0077 = 2131624055;
    @androidx.annotation.DrawableRes
    public static final int res_0078 = 2131624056;
    @androidx.annotation.DrawableRes
    public static final int res_0079 = 2131624057;
    @androidx.annotation.DrawableRes
    public static final int res_007a = 2131624058;
    @androidx.annotation.DrawableRes
    public static final int res_007b = 2131624059;
    @androidx.annotation.DrawableRes
    public static final int res_007c = 2131624060;
    @androidx.annotation.DrawableRes
    public static final int res_007d = 2131624061;
    @androidx.annotation.DrawableRes
    public static final int res_007e = 2131624062;
    @androidx.annotation.DrawableRes
    public static final int res_007f = 2131624063;
    @androidx.annotation.DrawableRes
    public static final int res_0080 = 2131624064;
    @androidx.annotation.DrawableRes
    public static final int res_0081 = 2131624065;
    @androidx.annotation.DrawableRes
    public static final int res_0082 = 2131624066;
    @androidx.annotation.DrawableRes
    public static final int res_0083 = 2131624067;
    /**
     * Comparing values within this class orders fields by index. For example, res_0083 =
     * 2131624067 is less than res_00ab = 2131624107, and the 40 between them equals 0xab -
     * 0x83. This ordering holds only within one class, because every value in Drawable2 is
     * larger than every value in the other two classes.
     */
    @androidx.annotation.DrawableRes
    public static final int res_00ab = 2131624107;
    @androidx.annotation.DrawableRes
    public static final int res_00ac = 2131624108;
    @androidx.annotation.DrawableRes
    public static final int res_00ad = 2131624109;
    @androidx.annotation.DrawableRes
    public static final int res_00ae = 2131624110;
    @androidx.annotation.DrawableRes
    public static final int res_00af = 2131624111;
    @androidx.annotation.DrawableRes
    public static final int res_00b0 = 2131624112;
    @androidx.annotation.DrawableRes
    public static final int res_00b1 = 2131624113;
    @androidx.annotation.DrawableRes
    public static final int res_00b2 = 2131624114;
    @androidx.annotation.DrawableRes
    public static final int res_00b3 = 2131624115;
    @androidx.annotation.DrawableRes
    public static final int res_00b4 = 2131624116;
    @androidx.annotation.DrawableRes
    public static final int res_00b5 = 2131624117;
    @androidx.annotation.DrawableRes
    public static final int res_00b6 = 2131624118;
    @androidx.annotation.DrawableRes
    public static final int res_00b7 = 2131624119;
    @androidx.annotation.DrawableRes
    public static final int res_00b8 = 2131624120;
    @androidx.annotation.DrawableRes
    public static final int res_00e0 = 2131624160;
    @androidx.annotation.DrawableRes
    public static final int res_00e1 = 2131624161;
    @androidx.annotation.DrawableRes
    public static final int res_00e2 = 2131624162;
    @androidx.annotation.DrawableRes
    public static final int res_00e3 = 2131624163;
    @androidx.annotation.DrawableRes
    public static final int res_00e4 = 2131624164;
    @androidx.annotation.DrawableRes
    public static final int res_00e5 = 2131624165;
    @androidx.annotation.DrawableRes
    public static final int res_00e6 = 2131624166;
    @androidx.annotation.DrawableRes
    public static final int res_00e7 = 2131624167;
    @androidx.annotation.DrawableRes
    public static final int res_00e8 = 2131624168;
    @androidx.annotation.DrawableRes
    public static final int res_00e9 = 2131624169;
    @androidx.annotation.DrawableRes
    public static final int res_00ea = 2131624170;
    @androidx.annotation.DrawableRes
    public static final int res_00eb = 2131624171;
    @androidx.annotation.DrawableRes
    public static final int res_00ec = 2131624172;
    @androidx.annotation.DrawableRes
    public static final int res_00ed = 2131624173;
    @androidx.annotation.DrawableRes
    public static final int res_0115 = 2131624213;
    @androidx.annotation.DrawableRes
    public static final int res_0116 = 2131624214;
    @androidx.annotation.DrawableRes
    public static final int res_0117 = 2131624215;
    @androidx.annotation.DrawableRes
    public static final int res_0118 = 2131624216;
    @androidx.annotation.DrawableRes
    public static final int res_0119 = 2131624217;
    @androidx.annotation.DrawableRes
    public static final int res_011a = 2131624218;
    @androidx.annotation.DrawableRes
    public static final int res_011b = 2131624219;
    @androidx.annotation.DrawableRes
    public static final int res_011c = 2131624220;
    @androidx.annotation.DrawableRes
    public static final int res_011d = 2131624221;
    @androidx.annotation.DrawableRes
    public static final int res_011e = 2131624222;
    @androidx.annotation.DrawableRes
    public static final int res_011f = 2131624223;
    @androidx.annotation.DrawableRes
    public static final int res_0120 = 2131624224;
    @androidx.annotation.DrawableRes
    public static final int res_0121 = 2131624225;
    @androidx.annotation.DrawableRes
    public static final int res_0122 = 2131624226;
    @androidx.annotation.DrawableRes
    public static final int res_014a = 2131624266;
    @androidx.annotation.DrawableRes
    public static final int res_014b = 2131624267;
    @androidx.annotation.DrawableRes
    public static final int res_014c = 2131624268;
    @androidx.annotation.DrawableRes
    public static final int res_014d = 2131624269;
    @androidx.annotation.DrawableRes
    public static final int res_014e = 2131624270;
    @androidx.annotation.DrawableRes
    public static final int res_014f = 2131624271;
    @androidx.annotation.DrawableRes
    public static final int res_0150 = 2131624272;
    @androidx.annotation.DrawableRes
    public static final int res_0151 = 2131624273;
    @androidx.annotation.DrawableRes
    public static final int res_0152 = 2131624274;
    @androidx.annotation.DrawableRes
    public static final int res_0153 = 2131624275;
    @androidx.annotation.DrawableRes
    public static final int res_0154 = 2131624276;
    @androidx.annotation.DrawableRes
    public static final int res_0155 = 2131624277;
    @androidx.annotation.DrawableRes
    public static final int res_0156 = 2131624278;
    @androidx.annotation.DrawableRes
    public static final int res_0157 = 2131624279;
    @androidx.annotation.DrawableRes
    public static final int res_017e = 2131624318;
    @androidx.annotation.DrawableRes
    public static final int res_017f = 2131624319;
    @androidx.annotation.DrawableRes
    public static final int res_0180 = 2131624320;
    @androidx.annotation.DrawableRes
    public static final int res_0181 = 2131624321;
    @androidx.annotation.DrawableRes
    public static final int res_0182 = 2131624322;
    @androidx.annotation.DrawableRes
    public static final int res_0183 = 2131624323;
    @androidx.annotation.DrawableRes
    public static final int res_0184 = 2131624324;
    @androidx.annotation.DrawableRes
    public static final int res_0185 = 2131624325;
    @androidx.annotation.DrawableRes
    public static final int res_0186 = 2131624326;
    @androidx.annotation.DrawableRes
    public static final int res_0187 = 2131624327;
    @androidx.annotation.DrawableRes
    public static final int res_0188 = 2131624328;
    @androidx.annotation.DrawableRes
    public static final int res_0189 = 2131624329;
    @androidx.annotation.DrawableRes
    public static final int res_018a = 2131624330;
    @androidx.annotation.DrawableRes
    public static final int res_018b = 2131624331;
    @androidx.annotation.DrawableRes
    public static final int res_018c = 2131624332;
    @androidx.annotation.DrawableRes
    public static final int res_01b3 = 2131624371;
    @androidx.annotation.DrawableRes
    public static final int res_01b4 = 2131624372;
    @androidx.annotation.DrawableRes
    public static final int res_01b5 = 2131624373;
    @androidx.annotation.DrawableRes
    public static final int res_01b6 = 2131624374;
    @androidx.annotation.DrawableRes
    public static final int res_01b7 = 2131624375;
    @androidx.annotation.DrawableRes
    public static final int res_01b8 = 2131624376;
    @androidx.annotation.DrawableRes
    public static final int res_01b9 = 2131624377;
    @androidx.annotation.DrawableRes
    public static final int res_01ba = 2131624378;
    @androidx.annotation.DrawableRes
    public static final int res_01bb = 2131624379;
    @androidx.annotation.DrawableRes
    public static final int res_01bc = 2131624380;
    @androidx.annotation.DrawableRes
    public static final int res_01bd = 2131624381;
    @androidx.annotation.DrawableRes
    public static final int res_01be = 2131624382;
    @androidx.annotation.DrawableRes
    public static final int res_01bf = 2131624383;
    @androidx.annotation.DrawableRes
    public static final int res_01c0 = 2131624384;
    @androidx.annotation.DrawableRes
    public static final int res_01c1 = 2131624385;
  }

  /**
   * Each value in this class is 0x7F0C0000 plus the index in the name. For example, res_0001 =
   * 2131492865 = 0x7F0C0001 and res_001c = 2131492892 = 0x7F0C001C. Unlike the other two
   * classes, the indexes here run without a gap from 0x0001 to 0x001c, which gives 28 fields. No
   * field has index 0x0000, so the lowest value is the base plus one.
   */
  public static final class LayoutIds2 {
    @androidx.annotation.LayoutRes
    public static final int res_0001 = 2131492865;
    @androidx.annotation.LayoutRes
    public static final int res_0002 = 2131492866;
    @androidx.annotation.LayoutRes
    public static final int res_0003 = 2131492867;
    @androidx.annotation.LayoutRes
    public static final int res_0004 = 2131492868;
    @androidx.annotation.LayoutRes
    public static final int res_0005 = 2131492869;
    @androidx.annotation.LayoutRes
    public static final int res_0006 = 2131492870;
    @androidx.annotation.LayoutRes
    public static final int res_0007 = 2131492871;
    @androidx.annotation.LayoutRes
    public static final int res_0008 = 2131492872;
    @androidx.annotation.LayoutRes
    public static final int res_0009 = 2131492873;
    @androidx.annotation.LayoutRes
    public static final int res_000a = 2131492874;
    @androidx.annotation.LayoutRes
    public static final int res_000b = 2131492875;
    @androidx.annotation.LayoutRes
    public static final int res_000c = 2131492876;
    /**
     * This is the same name as Drawable2.res_000d, which is 2131623949. This one is 2131492877
     * (0x7F0C000D). The names match because both use entry index 0x000d, but the type bytes
     * differ.
     */
    @androidx.annotation.LayoutRes
    public static final int res_000d = 2131492877;
    @androidx.annotation.LayoutRes
    public static final int res_000e = 2131492878;
    @androidx.annotation.LayoutRes
    public static final int res_000f = 2131492879;
    @androidx.annotation.LayoutRes
    public static final int res_0010 = 2131492880;
    @androidx.annotation.LayoutRes
    public static final int res_0011 = 2131492881;
    @androidx.annotation.LayoutRes
    public static final int res_0012 = 2131492882;
    @androidx.annotation.LayoutRes
    public static final int res_0013 = 2131492883;
    @androidx.annotation.LayoutRes
    public static final int res_0014 = 2131492884;
    @androidx.annotation.LayoutRes
    public static final int res_0015 = 2131492885;
    @androidx.annotation.LayoutRes
    public static final int res_0016 = 2131492886;
    @androidx.annotation.LayoutRes
    public static final int res_0017 = 2131492887;
    @androidx.annotation.LayoutRes
    public static final int res_0018 = 2131492888;
    @androidx.annotation.LayoutRes
    public static final int res_0019 = 2131492889;
    @androidx.annotation.LayoutRes
    public static final int res_001a = 2131492890;
    /**
     * This is the same name as ResourceIdGroup.res_001b but a different value, 2131492891
     * against 2131427355. The difference of 65536 is exactly one step in the type byte, 0x0C
     * against 0x0B.
     */
    @androidx.annotation.LayoutRes
    public static final int res_001b = 2131492891;
    @androidx.annotation.LayoutRes
    public static final int res_001c = 2131492892;
  }

  /**
   * Every field here is public static final int with a literal initialiser, so javac copies the
   * number into each class that reads it. Changing a value here has no effect on those callers
   * until they are recompiled too.
   */
  public static final class ResourceIdGroup {
    /*
     * Each value in this class is 0x7F0B0000 plus the index in the name. For example, res_001b =
     * 2131427355 = 0x7F0B001B and res_04ae = 2131428526 = 0x7F0B04AE. Entries come in blocks of
     * eight consecutive indexes separated by gaps. The jump from res_0022 to res_004f is 45,
     * because the next block starts at 0x4f and 0x4f - 0x22 = 45.
     */
    /**
     * ResourceIdGroup begins at index 0x001b, while LayoutIds2 ends at 0x001c. Their upper 16
     * bits still differ (0x7F0B against 0x7F0C), so overlapping index ranges never produce
     * equal values.
     */
    @androidx.annotation.IdRes
    public static final int res_001b = 2131427355;
    @androidx.annotation.IdRes
    public static final int res_001c = 2131427356;
    @androidx.annotation.IdRes
    public static final int res_001d = 2131427357;
    @androidx.annotation.IdRes
    public static final int res_001e = 2131427358;
    @androidx.annotation.IdRes
    public static final int res_001f = 2131427359;
    @androidx.annotation.IdRes
    public static final int res_0020 = 2131427360;
    @androidx.annotation.IdRes
    public static final int res_0021 = 2131427361;
    @androidx.annotation.IdRes
    public static final int res_0022 = 2131427362;
    @androidx.annotation.IdRes
    public static final int res_004f = 2131427407;
    @androidx.annotation.IdRes
    public static final int res_0050 = 2131427408;
    @androidx.annotation.IdRes
    public static final int res_0051 = 2131427409;
    @androidx.annotation.IdRes
    public static final int res_0052 = 2131427410;
    @androidx.annotation.IdRes
    public static final int res_0053 = 2131427411;
    @androidx.annotation.IdRes
    public static final int res_0054 = 2131427412;
    @androidx.annotation.IdRes
    public static final int res_0055 = 2131427413;
    @androidx.annotation.IdRes
    public static final int res_0056 = 2131427414;
    @androidx.annotation.IdRes
    public static final int res_0084 = 2131427460;
    @androidx.annotation.IdRes
    public static final int res_0085 = 2131427461;
    @androidx.annotation.IdRes
    public static final int res_0086 = 2131427462;
    @androidx.annotation.IdRes
    public static final int res_0087 = 2131427463;
    @androidx.annotation.IdRes
    public static final int res_0088 = 2131427464;
    @androidx.annotation.IdRes
    public static final int res_0089 = 2131427465;
    @androidx.annotation.IdRes
    public static final int res_008a = 2131427466;
    @androidx.annotation.IdRes
    public static final int res_008b = 2131427467;
    @androidx.annotation.IdRes
    public static final int res_00b9 = 2131427513;
    @androidx.annotation.IdRes
    public static final int res_00ba = 2131427514;
    @androidx.annotation.IdRes
    public static final int res_00bb = 2131427515;
    @androidx.annotation.IdRes
    public static final int res_00bc = 2131427516;
    @androidx.annotation.IdRes
    public static final int res_00bd = 2131427517;
    @androidx.annotation.IdRes
    public static final int res_00be = 2131427518;
    @androidx.annotation.IdRes
    public static final int res_00bf = 2131427519;
    @androidx.annotation.IdRes
    public static final int res_00c0 = 2131427520;
    @androidx.annotation.IdRes
    public static final int res_00ee = 2131427566;
    @androidx.annotation.IdRes
    public static final int res_00ef = 2131427567;
    @androidx.annotation.IdRes
    public static final int res_00f0 = 2131427568;
    @androidx.annotation.IdRes
    public static final int res_00f1 = 2131427569;
    @androidx.annotation.IdRes
    public static final int res_00f2 = 2131427570;
    @androidx.annotation.IdRes
    public static final int res_00f3 = 2131427571;
    @androidx.annotation.IdRes
    public static final int res_00f4 = 2131427572;
    @androidx.annotation.IdRes
    public static final int res_00f5 = 2131427573;
    @androidx.annotation.IdRes
    public static final int res_0123 = 2131427619;
    @androidx.annotation.IdRes
    public static final int res_0124 = 2131427620;
    @androidx.annotation.IdRes
    public static final int res_0125 = 2131427621;
    @androidx.annotation.IdRes
    public static final int res_0126 = 2131427622;
    @androidx.annotation.IdRes
    public static final int res_0127 = 2131427623;
    @androidx.annotation.IdRes
    public static final int res_0128 = 2131427624;
    @androidx.annotation.IdRes
    public static final int res_0129 = 2131427625;
    @androidx.annotation.IdRes
    public static final int res_012a = 2131427626;
    @androidx.annotation.IdRes
    public static final int res_0158 = 2131427672;
    @androidx.annotation.IdRes
    public static final int res_0159 = 2131427673;
    @androidx.annotation.IdRes
    public static final int res_015a = 2131427674;
    @androidx.annotation.IdRes
    public static final int res_015b = 2131427675;
    @androidx.annotation.IdRes
    public static final int res_015c = 2131427676;
    @androidx.annotation.IdRes
    public static final int res_015d = 2131427677;
    @androidx.annotation.IdRes
    public static final int res_015e = 2131427678;
    @androidx.annotation.IdRes
    public static final int res_015f = 2131427679;
    @androidx.annotation.IdRes
    public static final int res_018d = 2131427725;
    @androidx.annotation.IdRes
    public static final int res_018e = 2131427726;
    @androidx.annotation.IdRes
    public static final int res_018f = 2131427727;
    @androidx.annotation.IdRes
    public static final int res_0190 = 2131427728;
    @androidx.annotation.IdRes
    public static final int res_0191 = 2131427729;
    @androidx.annotation.IdRes
    public static final int res_0192 = 2131427730;
    @androidx.annotation.IdRes
    public static final int res_0193 = 2131427731;
    @androidx.annotation.IdRes
    public static final int res_0194 = 2131427732;
    @androidx.annotation.IdRes
    public static final int res_01c2 = 2131427778;
    @androidx.annotation.IdRes
    public static final int res_01c3 = 2131427779;
    @androidx.annotation.IdRes
    public static final int res_01c4 = 2131427780;
    @androidx.annotation.IdRes
    public static final int res_01c5 = 2131427781;
    @androidx.annotation.IdRes
    public static final int res_01c6 = 2131427782;
    @androidx.annotation.IdRes
    public static final int res_01c7 = 2131427783;
    @androidx.annotation.IdRes
    public static final int res_01c8 = 2131427784;
    @androidx.annotation.IdRes
    public static final int res_01c9 = 2131427785;
    @androidx.annotation.IdRes
    public static final int res_01f7 = 2131427831;
    @androidx.annotation.IdRes
    public static final int res_01f8 = 2131427832;
    @androidx.annotation.IdRes
    public static final int res_01f9 = 2131427833;
    @androidx.annotation.IdRes
    public static final int res_01fa = 2131427834;
    @androidx.annotation.IdRes
    public static final int res_01fb = 2131427835;
    @androidx.annotation.IdRes
    public static final int res_01fc = 2131427836;
    @androidx.annotation.IdRes
    public static final int res_01fd = 2131427837;
    @androidx.annotation.IdRes
    public static final int res_01fe = 2131427838;
    @androidx.annotation.IdRes
    public static final int res_022c = 2131427884;
    @androidx.annotation.IdRes
    public static final int res_022d = 2131427885;
    @androidx.annotation.IdRes
    public static final int res_022e = 2131427886;
    @androidx.annotation.IdRes
    public static final int res_022f = 2131427887;
    @androidx.annotation.IdRes
    public static final int res_0230 = 2131427888;
    @androidx.annotation.IdRes
    public static final int res_0231 = 2131427889;
    @androidx.annotation.IdRes
    public static final int res_0232 = 2131427890;
    @androidx.annotation.IdRes
    public static final int res_0233 = 2131427891;
    @androidx.annotation.IdRes
    public static final int res_0261 = 2131427937;
    @androidx.annotation.IdRes
    public static final int res_0262 = 2131427938;
    @androidx.annotation.IdRes
    public static final int res_0263 = 2131427939;
    @androidx.annotation.IdRes
    public static final int res_0264 = 2131427940;
    @androidx.annotation.IdRes
    public static final int res_0265 = 2131427941;
    @androidx.annotation.IdRes
    public static final int res_0266 = 2131427942;
    @androidx.annotation.IdRes
    public static final int res_0267 = 2131427943;
    @androidx.annotation.IdRes
    public static final int res_0268 = 2131427944;
    @androidx.annotation.IdRes
    public static final int res_0296 = 2131427990;
    @androidx.annotation.IdRes
    public static final int res_0297 = 2131427991;
    @androidx.annotation.IdRes
    public static final int res_0298 = 2131427992;
    @androidx.annotation.IdRes
    public static final int res_0299 = 2131427993;
    @androidx.annotation.IdRes
    public static final int res_029a = 2131427994;
    @androidx.annotation.IdRes
    public static final int res_029b = 2131427995;
    @androidx.annotation.IdRes
    public static final int res_029c = 2131427996;
    @androidx.annotation.IdRes
    public static final int res_029d = 2131427997;
    @androidx.annotation.IdRes
    public static final int res_02cb = 2131428043;
    @androidx.annotation.IdRes
    public static final int res_02cc = 2131428044;
    @androidx.annotation.IdRes
    public static final int res_02cd = 2131428045;
    @androidx.annotation.IdRes
    public static final int res_02ce = 2131428046;
    @androidx.annotation.IdRes
    public static final int res_02cf = 2131428047;
    @androidx.annotation.IdRes
    public static final int res_02d0 = 2131428048;
    @androidx.annotation.IdRes
    public static final int res_02d1 = 2131428049;
    @androidx.annotation.IdRes
    public static final int res_02d2 = 2131428050;
    /**
     * The index crosses 0x0300 here, and the value is 2131428096 = 0x7F0B0300. Names are still
     * padded to four hex digits, so sorting field names as text gives the same order as
     * sorting their values.
     */
    @androidx.annotation.IdRes
    public static final int res_0300 = 2131428096;
    @androidx.annotation.IdRes
    public static final int res_0301 = 2131428097;
    @androidx.annotation.IdRes
    public static final int res_0302 = 2131428098;
    @androidx.annotation.IdRes
    public static final int res_0303 = 2131428099;
    @androidx.annotation.IdRes
    public static final int res_0304 = 2131428100;
    @androidx.annotation.IdRes
    public static final int res_0305 = 2131428101;
    @androidx.annotation.IdRes
    public static final int res_0306 = 2131428102;
    @androidx.annotation.IdRes
    public static final int res_0307 = 2131428103;
    @androidx.annotation.IdRes
    public static final int res_0335 = 2131428149;
    @androidx.annotation.IdRes
    public static final int res_0336 = 2131428150;
    @androidx.annotation.IdRes
    public static final int res_0337 = 2131428151;
    @androidx.annotation.IdRes
    public static final int res_0338 = 2131428152;
    @androidx.annotation.IdRes
    public static final int res_0339 = 2131428153;
    @androidx.annotation.IdRes
    public static final int res_033a = 2131428154;
    @androidx.annotation.IdRes
    public static final int res_033b = 2131428155;
    @androidx.annotation.IdRes
    public static final int res_033c = 2131428156;
    @androidx.annotation.IdRes
    public static final int res_036a = 2131428202;
    @androidx.annotation.IdRes
    public static final int res_036b = 2131428203;
    @androidx.annotation.IdRes
    public static final int res_036c = 2131428204;
    @androidx.annotation.IdRes
    public static final int res_036d = 2131428205;
    @androidx.annotation.IdRes
    public static final int res_036e = 2131428206;
    @androidx.annotation.IdRes
    public static final int res_036f = 2131428207;
    @androidx.annotation.IdRes
    public static final int res_0370 = 2131428208;
    @androidx.annotation.IdRes
    public static final int res_0371 = 2131428209;
    @androidx.annotation.IdRes
    public static final int res_039f = 2131428255;
    @androidx.annotation.IdRes
    public static final int res_03a0 = 2131428256;
    @androidx.annotation.IdRes
    public static final int res_03a1 = 2131428257;
    @androidx.annotation.IdRes
    public static final int res_03a2 = 2131428258;
    @androidx.annotation.IdRes
    public static final int res_03a3 = 2131428259;
    @androidx.annotation.IdRes
    public static final int res_03a4 = 2131428260;
    @androidx.annotation.IdRes
    public static final int res_03a5 = 2131428261;
    @androidx.annotation.IdRes
    public static final int res_03a6 = 2131428262;
    @androidx.annotation.IdRes
    public static final int res_03d4 = 2131428308;
    @androidx.annotation.IdRes
    public static final int res_03d5 = 2131428309;
    @androidx.annotation.IdRes
    public static final int res_03d6 = 2131428310;
    @androidx.annotation.IdRes
    public static final int res_03d7 = 2131428311;
    @androidx.annotation.IdRes
    public static final int res_03d8 = 2131428312;
    @androidx.annotation.IdRes
    public static final int res_03d9 = 2131428313;
    @androidx.annotation.IdRes
    public static final int res_03da = 2131428314;
    @androidx.annotation.IdRes
    public static final int res_03db = 2131428315;
    @androidx.annotation.IdRes
    public static final int res_0409 = 2131428361;
    @androidx.annotation.IdRes
    public static final int res_040a = 2131428362;
    @androidx.annotation.IdRes
    public static final int res_040b = 2131428363;
    @androidx.annotation.IdRes
    public static final int res_040c = 2131428364;
    @androidx.annotation.IdRes
    public static final int res_040d = 2131428365;
    @androidx.annotation.IdRes
    public static final int res_040e = 2131428366;
    @androidx.annotation.IdRes
    public static final int res_040f = 2131428367;
    @androidx.annotation.IdRes
    public static final int res_0410 = 2131428368;
    @androidx.annotation.IdRes
    public static final int res_043e = 2131428414;
    @androidx.annotation.IdRes
    public static final int res_043f = 2131428415;
    @androidx.annotation.IdRes
    public static final int res_0440 = 2131428416;
    @androidx.annotation.IdRes
    public static final int res_0441 = 2131428417;
    @androidx.annotation.IdRes
    public static final int res_0442 = 2131428418;
    @androidx.annotation.IdRes
    public static final int res_0443 = 2131428419;
    @androidx.annotation.IdRes
    public static final int res_0444 = 2131428420;
    @androidx.annotation.IdRes
    public static final int res_0445 = 2131428421;
    @androidx.annotation.IdRes
    public static final int res_0473 = 2131428467;
    @androidx.annotation.IdRes
    public static final int res_0474 = 2131428468;
    @androidx.annotation.IdRes
    public static final int res_0475 = 2131428469;
    @androidx.annotation.IdRes
    public static final int res_0476 = 2131428470;
    @androidx.annotation.IdRes
    public static final int res_0477 = 2131428471;
    @androidx.annotation.IdRes
    public static final int res_0478 = 2131428472;
    @androidx.annotation.IdRes
    public static final int res_0479 = 2131428473;
    @androidx.annotation.IdRes
    public static final int res_047a = 2131428474;
    /**
     * This last block holds seven fields, res_04a8 to res_04ae, unlike the blocks of eight
     * before it. A check that assumes every block has eight entries will be one short here.
     */
    @androidx.annotation.IdRes
    public static final int res_04a8 = 2131428520;
    @androidx.annotation.IdRes
    public static final int res_04a9 = 2131428521;
    @androidx.annotation.IdRes
    public static final int res_04aa = 2131428522;
    @androidx.annotation.IdRes
    public static final int res_04ab = 2131428523;
    @androidx.annotation.IdRes
    public static final int res_04ac = 2131428524;
    @androidx.annotation.IdRes
    public static final int res_04ad = 2131428525;
    @androidx.annotation.IdRes
    public static final int res_04ae = 2131428526;
    // Resource identifiers, named after their values.
    /**
     * Each name is the hexadecimal spelling of its own decimal value. For example, 0x7F0B0000 is
     * 2131427328, and adding 0x277 (631) gives 2131427959. If a number changes, rename the
     * constant too, or the naming rule this group relies on stops holding.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B0277 = 2131427959;

    /**
     * Within one run of declarations, consecutive values step by 0x35 (53). Here 2131428012 -
     * 2131427959 = 53, and 0x2AC - 0x277 = 684 - 631 = 53.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B02AC = 2131428012;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E1 = 2131428065;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0316 = 2131428118;

    @androidx.annotation.IdRes
    public static final int RES_7F0B034B = 2131428171;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0380 = 2131428224;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03B5 = 2131428277;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03EA = 2131428330;

    @androidx.annotation.IdRes
    public static final int RES_7F0B041F = 2131428383;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0454 = 2131428436;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0489 = 2131428489;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04BE = 2131428542;

    /**
     * The run that began at 0x0277 ends with 0x04BE, and a new run starts at the low value 0x0032.
     * Declaration order is not numeric order, so code that reads these constants through
     * reflection must not assume they come out sorted.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B0032 = 2131427378;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0066 = 2131427430;

    @androidx.annotation.IdRes
    public static final int RES_7F0B009B = 2131427483;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D0 = 2131427536;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0105 = 2131427589;

    @androidx.annotation.IdRes
    public static final int RES_7F0B013A = 2131427642;

    @androidx.annotation.IdRes
    public static final int RES_7F0B016F = 2131427695;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01A4 = 2131427748;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01D9 = 2131427801;

    @androidx.annotation.IdRes
    public static final int RES_7F0B020E = 2131427854;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0243 = 2131427907;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0278 = 2131427960;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02AD = 2131428013;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E2 = 2131428066;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0317 = 2131428119;

    @androidx.annotation.IdRes
    public static final int RES_7F0B034C = 2131428172;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0381 = 2131428225;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03B6 = 2131428278;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03EB = 2131428331;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0420 = 2131428384;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0455 = 2131428437;

    @androidx.annotation.IdRes
    public static final int RES_7F0B048A = 2131428490;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04BF = 2131428543;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0033 = 2131427379;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0067 = 2131427431;

    @androidx.annotation.IdRes
    public static final int RES_7F0B009C = 2131427484;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D1 = 2131427537;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0106 = 2131427590;

    @androidx.annotation.IdRes
    public static final int RES_7F0B013B = 2131427643;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0170 = 2131427696;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01A5 = 2131427749;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01DA = 2131427802;

    @androidx.annotation.IdRes
    public static final int RES_7F0B020F = 2131427855;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0244 = 2131427908;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0279 = 2131427961;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02AE = 2131428014;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E3 = 2131428067;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0318 = 2131428120;

    @androidx.annotation.IdRes
    public static final int RES_7F0B034D = 2131428173;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0382 = 2131428226;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03B7 = 2131428279;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03EC = 2131428332;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0421 = 2131428385;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0456 = 2131428438;

    @androidx.annotation.IdRes
    public static final int RES_7F0B048B = 2131428491;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04C0 = 2131428544;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0034 = 2131427380;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0068 = 2131427432;

    @androidx.annotation.IdRes
    public static final int RES_7F0B009D = 2131427485;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D2 = 2131427538;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0107 = 2131427591;

    @androidx.annotation.IdRes
    public static final int RES_7F0B013C = 2131427644;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0171 = 2131427697;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01A6 = 2131427750;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01DB = 2131427803;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0210 = 2131427856;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0245 = 2131427909;

    @androidx.annotation.IdRes
    public static final int RES_7F0B027A = 2131427962;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02AF = 2131428015;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E4 = 2131428068;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0319 = 2131428121;

    @androidx.annotation.IdRes
    public static final int RES_7F0B034E = 2131428174;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0383 = 2131428227;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03B8 = 2131428280;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03ED = 2131428333;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0422 = 2131428386;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0457 = 2131428439;

    @androidx.annotation.IdRes
    public static final int RES_7F0B048C = 2131428492;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04C1 = 2131428545;

    /**
     * This run starts at 0x0069, not at the next multiple of the previous pattern. The entry for
     * 0x0035 sits further down, in the run that starts at 0x0001. Look up each constant by its
     * name, not by where it sits in the file.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B0069 = 2131427433;

    @androidx.annotation.IdRes
    public static final int RES_7F0B009E = 2131427486;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D3 = 2131427539;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0108 = 2131427592;

    @androidx.annotation.IdRes
    public static final int RES_7F0B013D = 2131427645;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0172 = 2131427698;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01A7 = 2131427751;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01DC = 2131427804;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0211 = 2131427857;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0246 = 2131427910;

    @androidx.annotation.IdRes
    public static final int RES_7F0B027B = 2131427963;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B0 = 2131428016;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E5 = 2131428069;

    @androidx.annotation.IdRes
    public static final int RES_7F0B031A = 2131428122;

    @androidx.annotation.IdRes
    public static final int RES_7F0B034F = 2131428175;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0384 = 2131428228;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03B9 = 2131428281;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03EE = 2131428334;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0423 = 2131428387;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0458 = 2131428440;

    @androidx.annotation.IdRes
    public static final int RES_7F0B048D = 2131428493;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04C2 = 2131428546;

    /**
     * 0x0001 (2131427329) is the lowest value in the group. No entry uses 0x0000, so 2131427328 is
     * never one of these identifiers.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B0001 = 2131427329;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0035 = 2131427381;

    @androidx.annotation.IdRes
    public static final int RES_7F0B006A = 2131427434;

    @androidx.annotation.IdRes
    public static final int RES_7F0B009F = 2131427487;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D4 = 2131427540;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0109 = 2131427593;

    @androidx.annotation.IdRes
    public static final int RES_7F0B013E = 2131427646;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0173 = 2131427699;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01A8 = 2131427752;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01DD = 2131427805;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0212 = 2131427858;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0247 = 2131427911;

    @androidx.annotation.IdRes
    public static final int RES_7F0B027C = 2131427964;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B1 = 2131428017;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E6 = 2131428070;

    @androidx.annotation.IdRes
    public static final int RES_7F0B031B = 2131428123;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0350 = 2131428176;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0385 = 2131428229;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03BA = 2131428282;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03EF = 2131428335;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0424 = 2131428388;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0459 = 2131428441;

    @androidx.annotation.IdRes
    public static final int RES_7F0B048E = 2131428494;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04C3 = 2131428547;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0002 = 2131427330;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0036 = 2131427382;

    @androidx.annotation.IdRes
    public static final int RES_7F0B006B = 2131427435;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A0 = 2131427488;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D5 = 2131427541;

    @androidx.annotation.IdRes
    public static final int RES_7F0B010A = 2131427594;

    @androidx.annotation.IdRes
    public static final int RES_7F0B013F = 2131427647;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0174 = 2131427700;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01A9 = 2131427753;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01DE = 2131427806;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0213 = 2131427859;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0248 = 2131427912;

    @androidx.annotation.IdRes
    public static final int RES_7F0B027D = 2131427965;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B2 = 2131428018;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E7 = 2131428071;

    @androidx.annotation.IdRes
    public static final int RES_7F0B031C = 2131428124;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0351 = 2131428177;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0386 = 2131428230;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03BB = 2131428283;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F0 = 2131428336;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0425 = 2131428389;

    @androidx.annotation.IdRes
    public static final int RES_7F0B045A = 2131428442;

    @androidx.annotation.IdRes
    public static final int RES_7F0B048F = 2131428495;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04C4 = 2131428548;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0003 = 2131427331;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0037 = 2131427383;

    @androidx.annotation.IdRes
    public static final int RES_7F0B006C = 2131427436;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A1 = 2131427489;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D6 = 2131427542;

    @androidx.annotation.IdRes
    public static final int RES_7F0B010B = 2131427595;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0140 = 2131427648;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0175 = 2131427701;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01AA = 2131427754;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01DF = 2131427807;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0214 = 2131427860;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0249 = 2131427913;

    @androidx.annotation.IdRes
    public static final int RES_7F0B027E = 2131427966;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B3 = 2131428019;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E8 = 2131428072;

    @androidx.annotation.IdRes
    public static final int RES_7F0B031D = 2131428125;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0352 = 2131428178;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0387 = 2131428231;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03BC = 2131428284;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F1 = 2131428337;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0426 = 2131428390;

    @androidx.annotation.IdRes
    public static final int RES_7F0B045B = 2131428443;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0490 = 2131428496;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04C5 = 2131428549;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0004 = 2131427332;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0038 = 2131427384;

    @androidx.annotation.IdRes
    public static final int RES_7F0B006D = 2131427437;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A2 = 2131427490;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D7 = 2131427543;

    @androidx.annotation.IdRes
    public static final int RES_7F0B010C = 2131427596;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0141 = 2131427649;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0176 = 2131427702;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01AB = 2131427755;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01E0 = 2131427808;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0215 = 2131427861;

    @androidx.annotation.IdRes
    public static final int RES_7F0B024A = 2131427914;

    @androidx.annotation.IdRes
    public static final int RES_7F0B027F = 2131427967;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B4 = 2131428020;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02E9 = 2131428073;

    @androidx.annotation.IdRes
    public static final int RES_7F0B031E = 2131428126;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0353 = 2131428179;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0388 = 2131428232;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03BD = 2131428285;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F2 = 2131428338;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0427 = 2131428391;

    @androidx.annotation.IdRes
    public static final int RES_7F0B045C = 2131428444;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0491 = 2131428497;

    @androidx.annotation.IdRes
    public static final int RES_7F0B04C6 = 2131428550;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0005 = 2131427333;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0039 = 2131427385;

    @androidx.annotation.IdRes
    public static final int RES_7F0B006E = 2131427438;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A3 = 2131427491;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D8 = 2131427544;

    @androidx.annotation.IdRes
    public static final int RES_7F0B010D = 2131427597;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0142 = 2131427650;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0177 = 2131427703;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01AC = 2131427756;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01E1 = 2131427809;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0216 = 2131427862;

    @androidx.annotation.IdRes
    public static final int RES_7F0B024B = 2131427915;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0280 = 2131427968;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B5 = 2131428021;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02EA = 2131428074;

    @androidx.annotation.IdRes
    public static final int RES_7F0B031F = 2131428127;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0354 = 2131428180;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0389 = 2131428233;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03BE = 2131428286;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F3 = 2131428339;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0428 = 2131428392;

    @androidx.annotation.IdRes
    public static final int RES_7F0B045D = 2131428445;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0492 = 2131428498;

    /**
     * 0x04C7 (2131428551) is the highest value in the group: 2131427328 + 1223. Every identifier
     * therefore falls between 2131427329 and 2131428551 inclusive.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B04C7 = 2131428551;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0006 = 2131427334;

    @androidx.annotation.IdRes
    public static final int RES_7F0B003A = 2131427386;

    @androidx.annotation.IdRes
    public static final int RES_7F0B006F = 2131427439;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A4 = 2131427492;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00D9 = 2131427545;

    @androidx.annotation.IdRes
    public static final int RES_7F0B010E = 2131427598;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0143 = 2131427651;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0178 = 2131427704;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01AD = 2131427757;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01E2 = 2131427810;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0217 = 2131427863;

    @androidx.annotation.IdRes
    public static final int RES_7F0B024C = 2131427916;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0281 = 2131427969;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B6 = 2131428022;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02EB = 2131428075;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0320 = 2131428128;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0355 = 2131428181;

    @androidx.annotation.IdRes
    public static final int RES_7F0B038A = 2131428234;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03BF = 2131428287;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F4 = 2131428340;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0429 = 2131428393;

    @androidx.annotation.IdRes
    public static final int RES_7F0B045E = 2131428446;

    /**
     * From here on, each run ends near 0x0493 to 0x0497 instead of reaching the 0x04BE to 0x04C7
     * range. Runs differ in length, so loops that walk this table need the actual field list, not
     * a fixed count per run.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B0493 = 2131428499;

    /**
     * Low values such as 0x0007 follow straight after a high value in the previous run. The file
     * keeps this interleaved order throughout, so its layout says nothing about how the values are
     * grouped.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B0007 = 2131427335;

    @androidx.annotation.IdRes
    public static final int RES_7F0B003B = 2131427387;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0070 = 2131427440;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A5 = 2131427493;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00DA = 2131427546;

    @androidx.annotation.IdRes
    public static final int RES_7F0B010F = 2131427599;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0144 = 2131427652;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0179 = 2131427705;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01AE = 2131427758;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01E3 = 2131427811;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0218 = 2131427864;

    @androidx.annotation.IdRes
    public static final int RES_7F0B024D = 2131427917;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0282 = 2131427970;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B7 = 2131428023;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02EC = 2131428076;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0321 = 2131428129;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0356 = 2131428182;

    @androidx.annotation.IdRes
    public static final int RES_7F0B038B = 2131428235;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03C0 = 2131428288;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F5 = 2131428341;

    @androidx.annotation.IdRes
    public static final int RES_7F0B042A = 2131428394;

    @androidx.annotation.IdRes
    public static final int RES_7F0B045F = 2131428447;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0494 = 2131428500;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0008 = 2131427336;

    @androidx.annotation.IdRes
    public static final int RES_7F0B003C = 2131427388;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0071 = 2131427441;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A6 = 2131427494;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00DB = 2131427547;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0110 = 2131427600;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0145 = 2131427653;

    @androidx.annotation.IdRes
    public static final int RES_7F0B017A = 2131427706;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01AF = 2131427759;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01E4 = 2131427812;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0219 = 2131427865;

    @androidx.annotation.IdRes
    public static final int RES_7F0B024E = 2131427918;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0283 = 2131427971;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B8 = 2131428024;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02ED = 2131428077;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0322 = 2131428130;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0357 = 2131428183;

    @androidx.annotation.IdRes
    public static final int RES_7F0B038C = 2131428236;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03C1 = 2131428289;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F6 = 2131428342;

    @androidx.annotation.IdRes
    public static final int RES_7F0B042B = 2131428395;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0460 = 2131428448;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0495 = 2131428501;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0009 = 2131427337;

    @androidx.annotation.IdRes
    public static final int RES_7F0B003D = 2131427389;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0072 = 2131427442;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A7 = 2131427495;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00DC = 2131427548;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0111 = 2131427601;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0146 = 2131427654;

    @androidx.annotation.IdRes
    public static final int RES_7F0B017B = 2131427707;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01B0 = 2131427760;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01E5 = 2131427813;

    @androidx.annotation.IdRes
    public static final int RES_7F0B021A = 2131427866;

    @androidx.annotation.IdRes
    public static final int RES_7F0B024F = 2131427919;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0284 = 2131427972;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02B9 = 2131428025;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02EE = 2131428078;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0323 = 2131428131;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0358 = 2131428184;

    @androidx.annotation.IdRes
    public static final int RES_7F0B038D = 2131428237;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03C2 = 2131428290;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F7 = 2131428343;

    @androidx.annotation.IdRes
    public static final int RES_7F0B042C = 2131428396;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0461 = 2131428449;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0496 = 2131428502;

    @androidx.annotation.IdRes
    public static final int RES_7F0B000A = 2131427338;

    @androidx.annotation.IdRes
    public static final int RES_7F0B003E = 2131427390;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0073 = 2131427443;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A8 = 2131427496;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00DD = 2131427549;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0112 = 2131427602;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0147 = 2131427655;

    @androidx.annotation.IdRes
    public static final int RES_7F0B017C = 2131427708;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01B1 = 2131427761;

    @androidx.annotation.IdRes
    public static final int RES_7F0B01E6 = 2131427814;

    @androidx.annotation.IdRes
    public static final int RES_7F0B021B = 2131427867;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0250 = 2131427920;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0285 = 2131427973;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02BA = 2131428026;

    @androidx.annotation.IdRes
    public static final int RES_7F0B02EF = 2131428079;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0324 = 2131428132;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0359 = 2131428185;

    @androidx.annotation.IdRes
    public static final int RES_7F0B038E = 2131428238;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03C3 = 2131428291;

    @androidx.annotation.IdRes
    public static final int RES_7F0B03F8 = 2131428344;

    @androidx.annotation.IdRes
    public static final int RES_7F0B042D = 2131428397;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0462 = 2131428450;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0497 = 2131428503;

    @androidx.annotation.IdRes
    public static final int RES_7F0B000B = 2131427339;

    @androidx.annotation.IdRes
    public static final int RES_7F0B003F = 2131427391;

    @androidx.annotation.IdRes
    public static final int RES_7F0B0074 = 2131427444;

    @androidx.annotation.IdRes
    public static final int RES_7F0B00A9 = 2131427497;

    /**
     * 0x00DE (2131427550) is the last declared entry but not the largest. Code that needs the
     * upper bound should use 0x04C7, not the final field.
     */
    @androidx.annotation.IdRes
    public static final int RES_7F0B00DE = 2131427550;
    /**
     * Each field name ends in the field's own value, for example resId2131427385 holds
     * 2131427385. When a value changes, rename the field to match, or the name will no longer
     * tell the reader the number it holds.
     */
    @androidx.annotation.IdRes
    public static final int resId2131427385 = 2131427385;

    /**
     * From here the values rise in steps of 53: 2131427603 + 53 = 2131427656, then 2131427709,
     * and so on. The run ends at 2131427603 + 17 × 53 = 2131428504.
     */
    @androidx.annotation.IdRes
    public static final int resId2131427603 = 2131427603;

    @androidx.annotation.IdRes
    public static final int resId2131427656 = 2131427656;

    @androidx.annotation.IdRes
    public static final int resId2131427709 = 2131427709;

    @androidx.annotation.IdRes
    public static final int resId2131427762 = 2131427762;

    @androidx.annotation.IdRes
    public static final int resId2131427815 = 2131427815;

    @androidx.annotation.IdRes
    public static final int resId2131427868 = 2131427868;

    @androidx.annotation.IdRes
    public static final int resId2131427921 = 2131427921;

    @androidx.annotation.IdRes
    public static final int resId2131427974 = 2131427974;

    @androidx.annotation.IdRes
    public static final int resId2131428027 = 2131428027;

    @androidx.annotation.IdRes
    public static final int resId2131428080 = 2131428080;

    @androidx.annotation.IdRes
    public static final int resId2131428133 = 2131428133;

    @androidx.annotation.IdRes
    public static final int resId2131428186 = 2131428186;

    @androidx.annotation.IdRes
    public static final int resId2131428239 = 2131428239;

    @androidx.annotation.IdRes
    public static final int resId2131428292 = 2131428292;

    @androidx.annotation.IdRes
    public static final int resId2131428345 = 2131428345;

    @androidx.annotation.IdRes
    public static final int resId2131428398 = 2131428398;

    @androidx.annotation.IdRes
    public static final int resId2131428451 = 2131428451;

    @androidx.annotation.IdRes
    public static final int resId2131428504 = 2131428504;

    /**
     * The fields are not declared in numeric order. This value, 2131427340, is lower than
     * every field above it, so code must not assume ascending order or search the fields by
     * halving.
     */
    @androidx.annotation.IdRes
    public static final int resId2131427340 = 2131427340;

    /**
     * This run steps by 52 once, from 2131427340 to 2131427392, and then by 53 per field. Its
     * last value is 2131427392 + 21 × 53 = 2131428505, giving 23 fields in the run.
     */
    @androidx.annotation.IdRes
    public static final int resId2131427392 = 2131427392;

    @androidx.annotation.IdRes
    public static final int resId2131427445 = 2131427445;

    @androidx.annotation.IdRes
    public static final int resId2131427498 = 2131427498;

    @androidx.annotation.IdRes
    public static final int resId2131427551 = 2131427551;

    @androidx.annotation.IdRes
    public static final int resId2131427604 = 2131427604;

    @androidx.annotation.IdRes
    public static final int resId2131427657 = 2131427657;

    @androidx.annotation.IdRes
    public static final int resId2131427710 = 2131427710;

    @androidx.annotation.IdRes
    public static final int resId2131427763 = 2131427763;

    @androidx.annotation.IdRes
    public static final int resId2131427816 = 2131427816;

    @androidx.annotation.IdRes
    public static final int resId2131427869 = 2131427869;

    @androidx.annotation.IdRes
    public static final int resId2131427922 = 2131427922;

    @androidx.annotation.IdRes
    public static final int resId2131427975 = 2131427975;

    @androidx.annotation.IdRes
    public static final int resId2131428028 = 2131428028;

    @androidx.annotation.IdRes
    public static final int resId2131428081 = 2131428081;

    @androidx.annotation.IdRes
    public static final int resId2131428134 = 2131428134;

    @androidx.annotation.IdRes
    public static final int resId2131428187 = 2131428187;

    @androidx.annotation.IdRes
    public static final int resId2131428240 = 2131428240;

    @androidx.annotation.IdRes
    public static final int resId2131428293 = 2131428293;

    @androidx.annotation.IdRes
    public static final int resId2131428346 = 2131428346;

    @androidx.annotation.IdRes
    public static final int resId2131428399 = 2131428399;

    @androidx.annotation.IdRes
    public static final int resId2131428452 = 2131428452;

    @androidx.annotation.IdRes
    public static final int resId2131428505 = 2131428505;

    /**
     * Each later run starts one above the previous run's start (2131427340, 2131427341, ...)
     * and keeps the same offsets, so its fields sit one above those of the run before. Within
     * a run the gaps are at least 52, and the run starts span only 2131427340 to 2131427354.
     * So no two runs meet, and no two fields in this class share a value.
     */
    @androidx.annotation.IdRes
    public static final int resId2131427341 = 2131427341;

    @androidx.annotation.IdRes
    public static final int resId2131427393 = 2131427393;

    @androidx.annotation.IdRes
    public static final int resId2131427446 = 2131427446;

    @androidx.annotation.IdRes
    public static final int resId2131427499 = 2131427499;

    @androidx.annotation.IdRes
    public static final int resId2131427552 = 2131427552;

    @androidx.annotation.IdRes
    public static final int resId2131427605 = 2131427605;

    @androidx.annotation.IdRes
    public static final int resId2131427658 = 2131427658;

    @androidx.annotation.IdRes
    public static final int resId2131427711 = 2131427711;

    @androidx.annotation.IdRes
    public static final int resId2131427764 = 2131427764;

    @androidx.annotation.IdRes
    public static final int resId2131427817 = 2131427817;

    @androidx.annotation.IdRes
    public static final int resId2131427870 = 2131427870;

    @androidx.annotation.IdRes
    public static final int resId2131427923 = 2131427923;

    @androidx.annotation.IdRes
    public static final int resId2131427976 = 2131427976;

    @androidx.annotation.IdRes
    public static final int resId2131428029 = 2131428029;

    @androidx.annotation.IdRes
    public static final int resId2131428082 = 2131428082;

    @androidx.annotation.IdRes
    public static final int resId2131428135 = 2131428135;

    @androidx.annotation.IdRes
    public static final int resId2131428188 = 2131428188;

    @androidx.annotation.IdRes
    public static final int resId2131428241 = 2131428241;

    @androidx.annotation.IdRes
    public static final int resId2131428294 = 2131428294;

    @androidx.annotation.IdRes
    public static final int resId2131428347 = 2131428347;

    @androidx.annotation.IdRes
    public static final int resId2131428400 = 2131428400;

    @androidx.annotation.IdRes
    public static final int resId2131428453 = 2131428453;

    @androidx.annotation.IdRes
    public static final int resId2131428506 = 2131428506;

    @androidx.annotation.IdRes
    public static final int resId2131427342 = 2131427342;

    @androidx.annotation.IdRes
    public static final int resId2131427394 = 2131427394;

    @androidx.annotation.IdRes
    public static final int resId2131427447 = 2131427447;

    @androidx.annotation.IdRes
    public static final int resId2131427500 = 2131427500;

    @androidx.annotation.IdRes
    public static final int resId2131427553 = 2131427553;

    @androidx.annotation.IdRes
    public static final int resId2131427606 = 2131427606;

    @androidx.annotation.IdRes
    public static final int resId2131427659 = 2131427659;

    @androidx.annotation.IdRes
    public static final int resId2131427712 = 2131427712;

    @androidx.annotation.IdRes
    public static final int resId2131427765 = 2131427765;

    @androidx.annotation.IdRes
    public static final int resId2131427818 = 2131427818;

    @androidx.annotation.IdRes
    public static final int resId2131427871 = 2131427871;

    @androidx.annotation.IdRes
    public static final int resId2131427924 = 2131427924;

    @androidx.annotation.IdRes
    public static final int resId2131427977 = 2131427977;

    @androidx.annotation.IdRes
    public static final int resId2131428030 = 2131428030;

    @androidx.annotation.IdRes
    public static final int resId2131428083 = 2131428083;

    @androidx.annotation.IdRes
    public static final int resId2131428136 = 2131428136;

    @androidx.annotation.IdRes
    public static final int resId2131428189 = 2131428189;

    @androidx.annotation.IdRes
    public static final int resId2131428242 = 2131428242;

    @androidx.annotation.IdRes
    public static final int resId2131428295 = 2131428295;

    @androidx.annotation.IdRes
    public static final int resId2131428348 = 2131428348;

    @androidx.annotation.IdRes
    public static final int resId2131428401 = 2131428401;

    @androidx.annotation.IdRes
    public static final int resId2131428454 = 2131428454;

    @androidx.annotation.IdRes
    public static final int resId2131428507 = 2131428507;

    @androidx.annotation.IdRes
    public static final int resId2131427343 = 2131427343;

    @androidx.annotation.IdRes
    public static final int resId2131427395 = 2131427395;

    @androidx.annotation.IdRes
    public static final int resId2131427448 = 2131427448;

    @androidx.annotation.IdRes
    public static final int resId2131427501 = 2131427501;

    @androidx.annotation.IdRes
    public static final int resId2131427554 = 2131427554;

    @androidx.annotation.IdRes
    public static final int resId2131427607 = 2131427607;

    @androidx.annotation.IdRes
    public static final int resId2131427660 = 2131427660;

    @androidx.annotation.IdRes
    public static final int resId2131427713 = 2131427713;

    @androidx.annotation.IdRes
    public static final int resId2131427766 = 2131427766;

    @androidx.annotation.IdRes
    public static final int resId2131427819 = 2131427819;

    @androidx.annotation.IdRes
    public static final int resId2131427872 = 2131427872;

    @androidx.annotation.IdRes
    public static final int resId2131427925 = 2131427925;

    @androidx.annotation.IdRes
    public static final int resId2131427978 = 2131427978;

    @androidx.annotation.IdRes
    public static final int resId2131428031 = 2131428031;

    @androidx.annotation.IdRes
    public static final int resId2131428084 = 2131428084;

    @androidx.annotation.IdRes
    public static final int resId2131428137 = 2131428137;

    @androidx.annotation.IdRes
    public static final int resId2131428190 = 2131428190;

    @androidx.annotation.IdRes
    public static final int resId2131428243 = 2131428243;

    @androidx.annotation.IdRes
    public static final int resId2131428296 = 2131428296;

    @androidx.annotation.IdRes
    public static final int resId2131428349 = 2131428349;

    @androidx.annotation.IdRes
    public static final int resId2131428402 = 2131428402;

    @androidx.annotation.IdRes
    public static final int resId2131428455 = 2131428455;

    @androidx.annotation.IdRes
    public static final int resId2131428508 = 2131428508;

    @androidx.annotation.IdRes
    public static final int resId2131427344 = 2131427344;

    @androidx.annotation.IdRes
    public static final int resId2131427396 = 2131427396;

    @androidx.annotation.IdRes
    public static final int resId2131427449 = 2131427449;

    @androidx.annotation.IdRes
    public static final int resId2131427502 = 2131427502;

    @androidx.annotation.IdRes
    public static final int resId2131427555 = 2131427555;

    @androidx.annotation.IdRes
    public static final int resId2131427608 = 2131427608;

    @androidx.annotation.IdRes
    public static final int resId2131427661 = 2131427661;

    @androidx.annotation.IdRes
    public static final int resId2131427714 = 2131427714;

    @androidx.annotation.IdRes
    public static final int resId2131427767 = 2131427767;

    @androidx.annotation.IdRes
    public static final int resId2131427820 = 2131427820;

    @androidx.annotation.IdRes
    public static final int resId2131427873 = 2131427873;

    @androidx.annotation.IdRes
    public static final int resId2131427926 = 2131427926;

    @androidx.annotation.IdRes
    public static final int resId2131427979 = 2131427979;

    @androidx.annotation.IdRes
    public static final int resId2131428032 = 2131428032;

    @androidx.annotation.IdRes
    public static final int resId2131428085 = 2131428085;

    @androidx.annotation.IdRes
    public static final int resId2131428138 = 2131428138;

    @androidx.annotation.IdRes
    public static final int resId2131428191 = 2131428191;

    @androidx.annotation.IdRes
    public static final int resId2131428244 = 2131428244;

    @androidx.annotation.IdRes
    public static final int resId2131428297 = 2131428297;

    @androidx.annotation.IdRes
    public static final int resId2131428350 = 2131428350;

    @androidx.annotation.IdRes
    public static final int resId2131428403 = 2131428403;

    @androidx.annotation.IdRes
    public static final int resId2131428456 = 2131428456;

    @androidx.annotation.IdRes
    public static final int resId2131428509 = 2131428509;

    @androidx.annotation.IdRes
    public static final int resId2131427345 = 2131427345;

    @androidx.annotation.IdRes
    public static final int resId2131427397 = 2131427397;

    @androidx.annotation.IdRes
    public static final int resId2131427450 = 2131427450;

    @androidx.annotation.IdRes
    public static final int resId2131427503 = 2131427503;

    @androidx.annotation.IdRes
    public static final int resId2131427556 = 2131427556;

    @androidx.annotation.IdRes
    public static final int resId2131427609 = 2131427609;

    @androidx.annotation.IdRes
    public static final int resId2131427662 = 2131427662;

    @androidx.annotation.IdRes
    public static final int resId2131427715 = 2131427715;

    @androidx.annotation.IdRes
    public static final int resId2131427768 = 2131427768;

    @androidx.annotation.IdRes
    public static final int resId2131427821 = 2131427821;

    @androidx.annotation.IdRes
    public static final int resId2131427874 = 2131427874;

    @androidx.annotation.IdRes
    public static final int resId2131427927 = 2131427927;

    @androidx.annotation.IdRes
    public static final int resId2131427980 = 2131427980;

    @androidx.annotation.IdRes
    public static final int resId2131428033 = 2131428033;

    @androidx.annotation.IdRes
    public static final int resId2131428086 = 2131428086;

    @androidx.annotation.IdRes
    public static final int resId2131428139 = 2131428139;

    @androidx.annotation.IdRes
    public static final int resId2131428192 = 2131428192;

    @androidx.annotation.IdRes
    public static final int resId2131428245 = 2131428245;

    @androidx.annotation.IdRes
    public static final int resId2131428298 = 2131428298;

    @androidx.annotation.IdRes
    public static final int resId2131428351 = 2131428351;

    @androidx.annotation.IdRes
    public static final int resId2131428404 = 2131428404;

    @androidx.annotation.IdRes
    public static final int resId2131428457 = 2131428457;

    @androidx.annotation.IdRes
    public static final int resId2131428510 = 2131428510;

    @androidx.annotation.IdRes
    public static final int resId2131427346 = 2131427346;

    @androidx.annotation.IdRes
    public static final int resId2131427398 = 2131427398;

    @androidx.annotation.IdRes
    public static final int resId2131427451 = 2131427451;

    @androidx.annotation.IdRes
    public static final int resId2131427504 = 2131427504;

    @androidx.annotation.IdRes
    public static final int resId2131427557 = 2131427557;

    @androidx.annotation.IdRes
    public static final int resId2131427610 = 2131427610;

    @androidx.annotation.IdRes
    public static final int resId2131427663 = 2131427663;

    @androidx.annotation.IdRes
    public static final int resId2131427716 = 2131427716;

    @androidx.annotation.IdRes
    public static final int resId2131427769 = 2131427769;

    @androidx.annotation.IdRes
    public static final int resId2131427822 = 2131427822;

    @androidx.annotation.IdRes
    public static final int resId2131427875 = 2131427875;

    @androidx.annotation.IdRes
    public static final int resId2131427928 = 2131427928;

    @androidx.annotation.IdRes
    public static final int resId2131427981 = 2131427981;

    @androidx.annotation.IdRes
    public static final int resId2131428034 = 2131428034;

    @androidx.annotation.IdRes
    public static final int resId2131428087 = 2131428087;

    @androidx.annotation.IdRes
    public static final int resId2131428140 = 2131428140;

    @androidx.annotation.IdRes
    public static final int resId2131428193 = 2131428193;

    @androidx.annotation.IdRes
    public static final int resId2131428246 = 2131428246;

    @androidx.annotation.IdRes
    public static final int resId2131428299 = 2131428299;

    @androidx.annotation.IdRes
    public static final int resId2131428352 = 2131428352;

    @androidx.annotation.IdRes
    public static final int resId2131428405 = 2131428405;

    @androidx.annotation.IdRes
    public static final int resId2131428458 = 2131428458;

    @androidx.annotation.IdRes
    public static final int resId2131428511 = 2131428511;

    @androidx.annotation.IdRes
    public static final int resId2131427347 = 2131427347;

    @androidx.annotation.IdRes
    public static final int resId2131427399 = 2131427399;

    @androidx.annotation.IdRes
    public static final int resId2131427452 = 2131427452;

    @androidx.annotation.IdRes
    public static final int resId2131427505 = 2131427505;

    @androidx.annotation.IdRes
    public static final int resId2131427558 = 2131427558;

    @androidx.annotation.IdRes
    public static final int resId2131427611 = 2131427611;

    @androidx.annotation.IdRes
    public static final int resId2131427664 = 2131427664;

    @androidx.annotation.IdRes
    public static final int resId2131427717 = 2131427717;

    @androidx.annotation.IdRes
    public static final int resId2131427770 = 2131427770;

    @androidx.annotation.IdRes
    public static final int resId2131427823 = 2131427823;

    @androidx.annotation.IdRes
    public static final int resId2131427876 = 2131427876;

    @androidx.annotation.IdRes
    public static final int resId2131427929 = 2131427929;

    @androidx.annotation.IdRes
    public static final int resId2131427982 = 2131427982;

    @androidx.annotation.IdRes
    public static final int resId2131428035 = 2131428035;

    @androidx.annotation.IdRes
    public static final int resId2131428088 = 2131428088;

    @androidx.annotation.IdRes
    public static final int resId2131428141 = 2131428141;

    @androidx.annotation.IdRes
    public static final int resId2131428194 = 2131428194;

    @androidx.annotation.IdRes
    public static final int resId2131428247 = 2131428247;

    @androidx.annotation.IdRes
    public static final int resId2131428300 = 2131428300;

    @androidx.annotation.IdRes
    public static final int resId2131428353 = 2131428353;

    @androidx.annotation.IdRes
    public static final int resId2131428406 = 2131428406;

    @androidx.annotation.IdRes
    public static final int resId2131428459 = 2131428459;

    @androidx.annotation.IdRes
    public static final int resId2131428512 = 2131428512;

    @androidx.annotation.IdRes
    public static final int resId2131427348 = 2131427348;

    @androidx.annotation.IdRes
    public static final int resId2131427400 = 2131427400;

    @androidx.annotation.IdRes
    public static final int resId2131427453 = 2131427453;

    @androidx.annotation.IdRes
    public static final int resId2131427506 = 2131427506;

    @androidx.annotation.IdRes
    public static final int resId2131427559 = 2131427559;

    @androidx.annotation.IdRes
    public static final int resId2131427612 = 2131427612;

    @androidx.annotation.IdRes
    public static final int resId2131427665 = 2131427665;

    @androidx.annotation.IdRes
    public static final int resId2131427718 = 2131427718;

    @androidx.annotation.IdRes
    public static final int resId2131427771 = 2131427771;

    @androidx.annotation.IdRes
    public static final int resId2131427824 = 2131427824;

    @androidx.annotation.IdRes
    public static final int resId2131427877 = 2131427877;

    @androidx.annotation.IdRes
    public static final int resId2131427930 = 2131427930;

    @androidx.annotation.IdRes
    public static final int resId2131427983 = 2131427983;

    @androidx.annotation.IdRes
    public static final int resId2131428036 = 2131428036;

    @androidx.annotation.IdRes
    public static final int resId2131428089 = 2131428089;

    @androidx.annotation.IdRes
    public static final int resId2131428142 = 2131428142;

    @androidx.annotation.IdRes
    public static final int resId2131428195 = 2131428195;

    @androidx.annotation.IdRes
    public static final int resId2131428248 = 2131428248;

    @androidx.annotation.IdRes
    public static final int resId2131428301 = 2131428301;

    @androidx.annotation.IdRes
    public static final int resId2131428354 = 2131428354;

    @androidx.annotation.IdRes
    public static final int resId2131428407 = 2131428407;

    @androidx.annotation.IdRes
    public static final int resId2131428460 = 2131428460;

    @androidx.annotation.IdRes
    public static final int resId2131428513 = 2131428513;

    @androidx.annotation.IdRes
    public static final int resId2131427349 = 2131427349;

    @androidx.annotation.IdRes
    public static final int resId2131427401 = 2131427401;

    @androidx.annotation.IdRes
    public static final int resId2131427454 = 2131427454;

    @androidx.annotation.IdRes
    public static final int resId2131427507 = 2131427507;

    @androidx.annotation.IdRes
    public static final int resId2131427560 = 2131427560;

    @androidx.annotation.IdRes
    public static final int resId2131427613 = 2131427613;

    @androidx.annotation.IdRes
    public static final int resId2131427666 = 2131427666;

    @androidx.annotation.IdRes
    public static final int resId2131427719 = 2131427719;

    @androidx.annotation.IdRes
    public static final int resId2131427772 = 2131427772;

    @androidx.annotation.IdRes
    public static final int resId2131427825 = 2131427825;

    @androidx.annotation.IdRes
    public static final int resId2131427878 = 2131427878;

    @androidx.annotation.IdRes
    public static final int resId2131427931 = 2131427931;

    @androidx.annotation.IdRes
    public static final int resId2131427984 = 2131427984;

    @androidx.annotation.IdRes
    public static final int resId2131428037 = 2131428037;

    @androidx.annotation.IdRes
    public static final int resId2131428090 = 2131428090;

    @androidx.annotation.IdRes
    public static final int resId2131428143 = 2131428143;

    @androidx.annotation.IdRes
    public static final int resId2131428196 = 2131428196;

    @androidx.annotation.IdRes
    public static final int resId2131428249 = 2131428249;

    @androidx.annotation.IdRes
    public static final int resId2131428302 = 2131428302;

    @androidx.annotation.IdRes
    public static final int resId2131428355 = 2131428355;

    @androidx.annotation.IdRes
    public static final int resId2131428408 = 2131428408;

    @androidx.annotation.IdRes
    public static final int resId2131428461 = 2131428461;

    @androidx.annotation.IdRes
    public static final int resId2131428514 = 2131428514;

    @androidx.annotation.IdRes
    public static final int resId2131427350 = 2131427350;

    @androidx.annotation.IdRes
    public static final int resId2131427402 = 2131427402;

    @androidx.annotation.IdRes
    public static final int resId2131427455 = 2131427455;

    @androidx.annotation.IdRes
    public static final int resId2131427508 = 2131427508;

    @androidx.annotation.IdRes
    public static final int resId2131427561 = 2131427561;

    @androidx.annotation.IdRes
    public static final int resId2131427614 = 2131427614;

    @androidx.annotation.IdRes
    public static final int resId2131427667 = 2131427667;

    @androidx.annotation.IdRes
    public static final int resId2131427720 = 2131427720;

    @androidx.annotation.IdRes
    public static final int resId2131427773 = 2131427773;

    @androidx.annotation.IdRes
    public static final int resId2131427826 = 2131427826;

    @androidx.annotation.IdRes
    public static final int resId2131427879 = 2131427879;

    @androidx.annotation.IdRes
    public static final int resId2131427932 = 2131427932;

    @androidx.annotation.IdRes
    public static final int resId2131427985 = 2131427985;

    @androidx.annotation.IdRes
    public static final int resId2131428038 = 2131428038;

    @androidx.annotation.IdRes
    public static final int resId2131428091 = 2131428091;

    @androidx.annotation.IdRes
    public static final int resId2131428144 = 2131428144;

    @androidx.annotation.IdRes
    public static final int resId2131428197 = 2131428197;

    @androidx.annotation.IdRes
    public static final int resId2131428250 = 2131428250;

    @androidx.annotation.IdRes
    public static final int resId2131428303 = 2131428303;

    @androidx.annotation.IdRes
    public static final int resId2131428356 = 2131428356;

    @androidx.annotation.IdRes
    public static final int resId2131428409 = 2131428409;

    @androidx.annotation.IdRes
    public static final int resId2131428462 = 2131428462;

    @androidx.annotation.IdRes
    public static final int resId2131428515 = 2131428515;

    @androidx.annotation.IdRes
    public static final int resId2131427351 = 2131427351;

    @androidx.annotation.IdRes
    public static final int resId2131427403 = 2131427403;

    @androidx.annotation.IdRes
    public static final int resId2131427456 = 2131427456;

    @androidx.annotation.IdRes
    public static final int resId2131427509 = 2131427509;

    @androidx.annotation.IdRes
    public static final int resId2131427562 = 2131427562;

    @androidx.annotation.IdRes
    public static final int resId2131427615 = 2131427615;

    @androidx.annotation.IdRes
    public static final int resId2131427668 = 2131427668;

    @androidx.annotation.IdRes
    public static final int resId2131427721 = 2131427721;

    @androidx.annotation.IdRes
    public static final int resId2131427774 = 2131427774;

    @androidx.annotation.IdRes
    public static final int resId2131427827 = 2131427827;

    @androidx.annotation.IdRes
    public static final int resId2131427880 = 2131427880;

    @androidx.annotation.IdRes
    public static final int resId2131427933 = 2131427933;

    @androidx.annotation.IdRes
    public static final int resId2131427986 = 2131427986;

    @androidx.annotation.IdRes
    public static final int resId2131428039 = 2131428039;

    @androidx.annotation.IdRes
    public static final int resId2131428092 = 2131428092;

    @androidx.annotation.IdRes
    public static final int resId2131428145 = 2131428145;

    @androidx.annotation.IdRes
    public static final int resId2131428198 = 2131428198;

    @androidx.annotation.IdRes
    public static final int resId2131428251 = 2131428251;

    @androidx.annotation.IdRes
    public static final int resId2131428304 = 2131428304;

    @androidx.annotation.IdRes
    public static final int resId2131428357 = 2131428357;

    @androidx.annotation.IdRes
    public static final int resId2131428410 = 2131428410;

    @androidx.annotation.IdRes
    public static final int resId2131428463 = 2131428463;

    @androidx.annotation.IdRes
    public static final int resId2131428516 = 2131428516;

    @androidx.annotation.IdRes
    public static final int resId2131427352 = 2131427352;

    @androidx.annotation.IdRes
    public static final int resId2131427404 = 2131427404;

    @androidx.annotation.IdRes
    public static final int resId2131427457 = 2131427457;

    @androidx.annotation.IdRes
    public static final int resId2131427510 = 2131427510;

    @androidx.annotation.IdRes
    public static final int resId2131427563 = 2131427563;

    @androidx.annotation.IdRes
    public static final int resId2131427616 = 2131427616;

    @androidx.annotation.IdRes
    public static final int resId2131427669 = 2131427669;

    @androidx.annotation.IdRes
    public static final int resId2131427722 = 2131427722;

    @androidx.annotation.IdRes
    public static final int resId2131427775 = 2131427775;

    @androidx.annotation.IdRes
    public static final int resId2131427828 = 2131427828;

    @androidx.annotation.IdRes
    public static final int resId2131427881 = 2131427881;

    @androidx.annotation.IdRes
    public static final int resId2131427934 = 2131427934;

    @androidx.annotation.IdRes
    public static final int resId2131427987 = 2131427987;

    @androidx.annotation.IdRes
    public static final int resId2131428040 = 2131428040;

    @androidx.annotation.IdRes
    public static final int resId2131428093 = 2131428093;

    @androidx.annotation.IdRes
    public static final int resId2131428146 = 2131428146;

    @androidx.annotation.IdRes
    public static final int resId2131428199 = 2131428199;

    @androidx.annotation.IdRes
    public static final int resId2131428252 = 2131428252;

    @androidx.annotation.IdRes
    public static final int resId2131428305 = 2131428305;

    @androidx.annotation.IdRes
    public static final int resId2131428358 = 2131428358;

    @androidx.annotation.IdRes
    public static final int resId2131428411 = 2131428411;

    @androidx.annotation.IdRes
    public static final int resId2131428464 = 2131428464;

    @androidx.annotation.IdRes
    public static final int resId2131428517 = 2131428517;

    @androidx.annotation.IdRes
    public static final int resId2131427353 = 2131427353;

    @androidx.annotation.IdRes
    public static final int resId2131427405 = 2131427405;

    @androidx.annotation.IdRes
    public static final int resId2131427458 = 2131427458;

    @androidx.annotation.IdRes
    public static final int resId2131427511 = 2131427511;

    @androidx.annotation.IdRes
    public static final int resId2131427564 = 2131427564;

    @androidx.annotation.IdRes
    public static final int resId2131427617 = 2131427617;

    @androidx.annotation.IdRes
    public static final int resId2131427670 = 2131427670;

    @androidx.annotation.IdRes
    public static final int resId2131427723 = 2131427723;

    @androidx.annotation.IdRes
    public static final int resId2131427776 = 2131427776;

    @androidx.annotation.IdRes
    public static final int resId2131427829 = 2131427829;

    @androidx.annotation.IdRes
    public static final int resId2131427882 = 2131427882;

    @androidx.annotation.IdRes
    public static final int resId2131427935 = 2131427935;

    @androidx.annotation.IdRes
    public static final int resId2131427988 = 2131427988;

    @androidx.annotation.IdRes
    public static final int resId2131428041 = 2131428041;

    @androidx.annotation.IdRes
    public static final int resId2131428094 = 2131428094;

    @androidx.annotation.IdRes
    public static final int resId2131428147 = 2131428147;

    @androidx.annotation.IdRes
    public static final int resId2131428200 = 2131428200;

    @androidx.annotation.IdRes
    public static final int resId2131428253 = 2131428253;

    @androidx.annotation.IdRes
    public static final int resId2131428306 = 2131428306;

    @androidx.annotation.IdRes
    public static final int resId2131428359 = 2131428359;

    @androidx.annotation.IdRes
    public static final int resId2131428412 = 2131428412;

    @androidx.annotation.IdRes
    public static final int resId2131428465 = 2131428465;

    @androidx.annotation.IdRes
    public static final int resId2131428518 = 2131428518;

    /**
     * This last run starts at 2131427354 and stops after five fields, at 2131427354 + 52 + 3 ×
     * 53 = 2131427565. It is not a full 23-field run like those above, so it should not be
     * treated as one.
     */
    @androidx.annotation.IdRes
    public static final int resId2131427354 = 2131427354;

    @androidx.annotation.IdRes
    public static final int resId2131427406 = 2131427406;

    @androidx.annotation.IdRes
    public static final int resId2131427459 = 2131427459;

    @androidx.annotation.IdRes
    public static final int resId2131427512 = 2131427512;

    /**
     * The largest value in the class, 2131428518, is below Integer.MAX_VALUE (2147483647), so
     * every literal here fits in an int without overflow or sign change.
     */
    @androidx.annotation.IdRes
    public static final int resId2131427565 = 2131427565;
    /*
     * Every value in this group lies between 2131427385 and 2131428519. No number in DrawableIds
     * falls in that range, so an id from one group never equals an id from the other.
     */
    /**
     * From here the ids step by exactly 53. For example, resIdZf = resIdZe + 53 = 2131427671
     * and resIdZv = resIdZe + 17 * 53 = 2131428519. The gap from the previous field is 233,
     * which is not on that stride, so the stride cannot be extended backwards to it.
     */
    @androidx.annotation.IdRes
    public static final int resIdZe = 2131427618;
    @androidx.annotation.IdRes
    public static final int resIdZf = 2131427671;
    @androidx.annotation.IdRes
    public static final int resIdZg = 2131427724;
    @androidx.annotation.IdRes
    public static final int resIdZh = 2131427777;
    @androidx.annotation.IdRes
    public static final int resIdZi = 2131427830;
    @androidx.annotation.IdRes
    public static final int resIdZj = 2131427883;
    @androidx.annotation.IdRes
    public static final int resIdZk = 2131427936;
    @androidx.annotation.IdRes
    public static final int resIdZl = 2131427989;
    @androidx.annotation.IdRes
    public static final int resIdZm = 2131428042;
    @androidx.annotation.IdRes
    public static final int resIdZn = 2131428095;
    @androidx.annotation.IdRes
    public static final int resIdZo = 2131428148;
    @androidx.annotation.IdRes
    public static final int resIdZp = 2131428201;
    @androidx.annotation.IdRes
    public static final int resIdZq = 2131428254;
    @androidx.annotation.IdRes
    public static final int resIdZr = 2131428307;
    @androidx.annotation.IdRes
    public static final int resIdZs = 2131428360;
    @androidx.annotation.IdRes
    public static final int resIdZt = 2131428413;
    @androidx.annotation.IdRes
    public static final int resIdZu = 2131428466;
    @androidx.annotation.IdRes
    public static final int resIdZv = 2131428519;
  }

  /**
   * 里面是drawable的id引用
   */
  public static final class DrawableIds {
    /*
     * All values are distinct and lie between 2131230747 and 2131231663. They form a grid. The
     * bare-letter names are consecutive, from drawableA = 2131230747 to drawableR = 2131230764. A
     * suffix adds 52 for "a" and then 53 more for each later letter. Worked example: drawableRi =
     * drawableR + 52 + 8 * 53 = 2131230764 + 476 = 2131231240.
     */


    /**
     * Neighbouring values belong to different letter groups, not to the same one. drawableAa +
     * 1 = 2131230800 is already drawableBa, so a new value made by adding 1 to an entry
     * collides with the next group.
     */
    @androidx.annotation.DrawableRes
    public static final int drawableA = 2131230747;
    @androidx.annotation.DrawableRes
    public static final int drawableAa = 2131230799;
    @androidx.annotation.DrawableRes
    public static final int drawableAb = 2131230852;
    @androidx.annotation.DrawableRes
    public static final int drawableAc = 2131230905;
    @androidx.annotation.DrawableRes
    public static final int drawableAd = 2131230958;
    @androidx.annotation.DrawableRes
    public static final int drawableAe = 2131231011;
    @androidx.annotation.DrawableRes
    public static final int drawableAf = 2131231064;
    @androidx.annotation.DrawableRes
    public static final int drawableAg = 2131231117;
    @androidx.annotation.DrawableRes
    public static final int drawableAh = 2131231170;
    @androidx.annotation.DrawableRes
    public static final int drawableAi = 2131231223;
    @androidx.annotation.DrawableRes
    public static final int drawableAj = 2131231276;
    @androidx.annotation.DrawableRes
    public static final int drawableAk = 2131231329;
    @androidx.annotation.DrawableRes
    public static final int drawableAl = 2131231382;
    @androidx.annotation.DrawableRes
    public static final int drawableAm = 2131231435;
    @androidx.annotation.DrawableRes
    public static final int drawableAn = 2131231488;
    @androidx.annotation.DrawableRes
    public static final int drawableAo = 2131231541;
    @androidx.annotation.DrawableRes
    public static final int drawableAp = 2131231594;
    @androidx.annotation.DrawableRes
    public static final int drawableAq = 2131231647;


    /**
     * Each letter group keeps the same shape: the bare letter, then suffixes a through q, 18
     * entries in all. The largest value in a group is bare letter + 52 + 16 * 53. For
     * drawableB that gives 2131230748 + 900 = 2131231648, which is drawableBq.
     */
    @androidx.annotation.DrawableRes
    public static final int drawableB = 2131230748;
    @androidx.annotation.DrawableRes
    public static final int drawableBa = 2131230800;
    @androidx.annotation.DrawableRes
    public static final int drawableBb = 2131230853;
    @androidx.annotation.DrawableRes
    public static final int drawableBc = 2131230906;
    @androidx.annotation.DrawableRes
    public static final int drawableBd = 2131230959;
    @androidx.annotation.DrawableRes
    public static final int drawableBe = 2131231012;
    @androidx.annotation.DrawableRes
    public static final int drawableBf = 2131231065;
    @androidx.annotation.DrawableRes
    public static final int drawableBg = 2131231118;
    @androidx.annotation.DrawableRes
    public static final int drawableBh = 2131231171;
    @androidx.annotation.DrawableRes
    public static final int drawableBi = 2131231224;
    @androidx.annotation.DrawableRes
    public static final int drawableBj = 2131231277;
    @androidx.annotation.DrawableRes
    public static final int drawableBk = 2131231330;
    @androidx.annotation.DrawableRes
    public static final int drawableBl = 2131231383;
    @androidx.annotation.DrawableRes
    public static final int drawableBm = 2131231436;
    @androidx.annotation.DrawableRes
    public static final int drawableBn = 2131231489;
    @androidx.annotation.DrawableRes
    public static final int drawableBo = 2131231542;
    @androidx.annotation.DrawableRes
    public static final int drawableBp = 2131231595;
    @androidx.annotation.DrawableRes
    public static final int drawableBq = 2131231648;


    @androidx.annotation.DrawableRes
    public static final int drawableC = 2131230749;
    @androidx.annotation.DrawableRes
    public static final int drawableCa = 2131230801;
    @androidx.annotation.DrawableRes
    public static final int drawableCb = 2131230854;
    @androidx.annotation.DrawableRes
    public static final int drawableCc = 2131230907;
    @androidx.annotation.DrawableRes
    public static final int drawableCd = 2131230960;
    @androidx.annotation.DrawableRes
    public static final int drawableCe = 2131231013;
    @androidx.annotation.DrawableRes
    public static final int drawableCf = 2131231066;
    @androidx.annotation.DrawableRes
    public static final int drawableCg = 2131231119;
    @androidx.annotation.DrawableRes
    public static final int drawableCh = 2131231172;
    @androidx.annotation.DrawableRes
    public static final int drawableCi = 2131231225;
    @androidx.annotation.DrawableRes
    public static final int drawableCj = 2131231278;
    @androidx.annotation.DrawableRes
    public static final int drawableCk = 2131231331;
    @androidx.annotation.DrawableRes
    public static final int drawableCl = 2131231384;
    @androidx.annotation.DrawableRes
    public static final int drawableCm = 2131231437;
    @androidx.annotation.DrawableRes
    public static final int drawableCn = 2131231490;
    @androidx.annotation.DrawableRes
    public static final int drawableCo = 2131231543;
    @androidx.annotation.DrawableRes
    public static final int drawableCp = 2131231596;
    @androidx.annotation.DrawableRes
    public static final int drawableCq = 2131231649;


    @androidx.annotation.DrawableRes
    public static final int drawableD = 2131230750;
    @androidx.annotation.DrawableRes
    public static final int drawableDa = 2131230802;
    @androidx.annotation.DrawableRes
    public static final int drawableDb = 2131230855;
    @androidx.annotation.DrawableRes
    public static final int drawableDc = 2131230908;
    @androidx.annotation.DrawableRes
    public static final int drawableDd = 2131230961;
    @androidx.annotation.DrawableRes
    public static final int drawableDe = 2131231014;
    @androidx.annotation.DrawableRes
    public static final int drawableDf = 2131231067;
    @androidx.annotation.DrawableRes
    public static final int drawableDg = 2131231120;
    @androidx.annotation.DrawableRes
    public static final int drawableDh = 2131231173;
    @androidx.annotation.DrawableRes
    public static final int drawableDi = 2131231226;
    @androidx.annotation.DrawableRes
    public static final int drawableDj = 2131231279;
    @androidx.annotation.DrawableRes
    public static final int drawableDk = 2131231332;
    @androidx.annotation.DrawableRes
    public static final int drawableDl = 2131231385;
    @androidx.annotation.DrawableRes
    public static final int drawableDm = 2131231438;
    @androidx.annotation.DrawableRes
    public static final int drawableDn = 2131231491;
    @androidx.annotation.DrawableRes
    public static final int drawableDo = 2131231544;
    @androidx.annotation.DrawableRes
    public static final int drawableDp = 2131231597;
    @androidx.annotation.DrawableRes
    public static final int drawableDq = 2131231650;


    @androidx.annotation.DrawableRes
    public static final int drawableE = 2131230751;
    @androidx.annotation.DrawableRes
    public static final int drawableEa = 2131230803;
    @androidx.annotation.DrawableRes
    public static final int drawableEb = 2131230856;
    @androidx.annotation.DrawableRes
    public static final int drawableEc = 2131230909;
    @androidx.annotation.DrawableRes
    public static final int drawableEd = 2131230962;
    @androidx.annotation.DrawableRes
    public static final int drawableEe = 2131231015;
    @androidx.annotation.DrawableRes
    public static final int drawableEf = 2131231068;
    @androidx.annotation.DrawableRes
    public static final int drawableEg = 2131231121;
    @androidx.annotation.DrawableRes
    public static final int drawableEh = 2131231174;
    @androidx.annotation.DrawableRes
    public static final int drawableEi = 2131231227;
    @androidx.annotation.DrawableRes
    public static final int drawableEj = 2131231280;
    @androidx.annotation.DrawableRes
    public static final int drawableEk = 2131231333;
    @androidx.annotation.DrawableRes
    public static final int drawableEl = 2131231386;
    @androidx.annotation.DrawableRes
    public static final int drawableEm = 2131231439;
    @androidx.annotation.DrawableRes
    public static final int drawableEn = 2131231492;
    @androidx.annotation.DrawableRes
    public static final int drawableEo = 2131231545;
    @androidx.annotation.DrawableRes
    public static final int drawableEp = 2131231598;
    @androidx.annotation.DrawableRes
    public static final int drawableEq = 2131231651;


    @androidx.annotation.DrawableRes
    public static final int drawableF = 2131230752;
    @androidx.annotation.DrawableRes
    public static final int drawableFa = 2131230804;
    @androidx.annotation.DrawableRes
    public static final int drawableFb = 2131230857;
    @androidx.annotation.DrawableRes
    public static final int drawableFc = 2131230910;
    @androidx.annotation.DrawableRes
    public static final int drawableFd = 2131230963;
    @androidx.annotation.DrawableRes
    public static final int drawableFe = 2131231016;
    @androidx.annotation.DrawableRes
    public static final int drawableFf = 2131231069;
    @androidx.annotation.DrawableRes
    public static final int drawableFg = 2131231122;
    @androidx.annotation.DrawableRes
    public static final int drawableFh = 2131231175;
    @androidx.annotation.DrawableRes
    public static final int drawableFi = 2131231228;
    @androidx.annotation.DrawableRes
    public static final int drawableFj = 2131231281;
    @androidx.annotation.DrawableRes
    public static final int drawableFk = 2131231334;
    @androidx.annotation.DrawableRes
    public static final int drawableFl = 2131231387;
    @androidx.annotation.DrawableRes
    public static final int drawableFm = 2131231440;
    @androidx.annotation.DrawableRes
    public static final int drawableFn = 2131231493;
    @androidx.annotation.DrawableRes
    public static final int drawableFo = 2131231546;
    @androidx.annotation.DrawableRes
    public static final int drawableFp = 2131231599;
    @androidx.annotation.DrawableRes
    public static final int drawableFq = 2131231652;


    @androidx.annotation.DrawableRes
    public static final int drawableG = 2131230753;
    @androidx.annotation.DrawableRes
    public static final int drawableGa = 2131230805;
    @androidx.annotation.DrawableRes
    public static final int drawableGb = 2131230858;
    @androidx.annotation.DrawableRes
    public static final int drawableGc = 2131230911;
    @androidx.annotation.DrawableRes
    public static final int drawableGd = 2131230964;
    @androidx.annotation.DrawableRes
    public static final int drawableGe = 2131231017;
    @androidx.annotation.DrawableRes
    public static final int drawableGf = 2131231070;
    @androidx.annotation.DrawableRes
    public static final int drawableGg = 2131231123;
    @androidx.annotation.DrawableRes
    public static final int drawableGh = 2131231176;
    @androidx.annotation.DrawableRes
    public static final int drawableGi = 2131231229;
    @androidx.annotation.DrawableRes
    public static final int drawableGj = 2131231282;
    @androidx.annotation.DrawableRes
    public static final int drawableGk = 2131231335;
    @androidx.annotation.DrawableRes
    public static final int drawableGl = 2131231388;
    @androidx.annotation.DrawableRes
    public static final int drawableGm = 2131231441;
    @androidx.annotation.DrawableRes
    public static final int drawableGn = 2131231494;
    @androidx.annotation.DrawableRes
    public static final int drawableGo = 2131231547;
    @androidx.annotation.DrawableRes
    public static final int drawableGp = 2131231600;
    @androidx.annotation.DrawableRes
    public static final int drawableGq = 2131231653;


    @androidx.annotation.DrawableRes
    public static final int drawableH = 2131230754;
    @androidx.annotation.DrawableRes
    public static final int drawableHa = 2131230806;
    @androidx.annotation.DrawableRes
    public static final int drawableHb = 2131230859;
    @androidx.annotation.DrawableRes
    public static final int drawableHc = 2131230912;
    @androidx.annotation.DrawableRes
    public static final int drawableHd = 2131230965;
    @androidx.annotation.DrawableRes
    public static final int drawableHe = 2131231018;
    @androidx.annotation.DrawableRes
    public static final int drawableHf = 2131231071;
    @androidx.annotation.DrawableRes
    public static final int drawableHg = 2131231124;
    @androidx.annotation.DrawableRes
    public static final int drawableHh = 2131231177;
    @androidx.annotation.DrawableRes
    public static final int drawableHi = 2131231230;
    @androidx.annotation.DrawableRes
    public static final int drawableHj = 2131231283;
    @androidx.annotation.DrawableRes
    public static final int drawableHk = 2131231336;
    @androidx.annotation.DrawableRes
    public static final int drawableHl = 2131231389;
    @androidx.annotation.DrawableRes
    public static final int drawableHm = 2131231442;
    @androidx.annotation.DrawableRes
    public static final int drawableHn = 2131231495;
    @androidx.annotation.DrawableRes
    public static final int drawableHo = 2131231548;
    @androidx.annotation.DrawableRes
    public static final int drawableHp = 2131231601;
    @androidx.annotation.DrawableRes
    public static final int drawableHq = 2131231654;


    @androidx.annotation.DrawableRes
    public static final int drawableI = 2131230755;
    @androidx.annotation.DrawableRes
    public static final int drawableIa = 2131230807;
    @androidx.annotation.DrawableRes
    public static final int drawableIb = 2131230860;
    @androidx.annotation.DrawableRes
    public static final int drawableIc = 2131230913;
    @androidx.annotation.DrawableRes
    public static final int drawableId = 2131230966;
    @androidx.annotation.DrawableRes
    public static final int drawableIe = 2131231019;
    @androidx.annotation.DrawableRes
    public static final int drawableIf = 2131231072;
    @androidx.annotation.DrawableRes
    public static final int drawableIg = 2131231125;
    @androidx.annotation.DrawableRes
    public static final int drawableIh = 2131231178;
    @androidx.annotation.DrawableRes
    public static final int drawableIi = 2131231231;
    @androidx.annotation.DrawableRes
    public static final int drawableIj = 2131231284;
    @androidx.annotation.DrawableRes
    public static final int drawableIk = 2131231337;
    @androidx.annotation.DrawableRes
    public static final int drawableIl = 2131231390;
    @androidx.annotation.DrawableRes
    public static final int drawableIm = 2131231443;
    @androidx.annotation.DrawableRes
    public static final int drawableIn = 2131231496;
    @androidx.annotation.DrawableRes
    public static final int drawableIo = 2131231549;
    @androidx.annotation.DrawableRes
    public static final int drawableIp = 2131231602;
    @androidx.annotation.DrawableRes
    public static final int drawableIq = 2131231655;


    @androidx.annotation.DrawableRes
    public static final int drawableJ = 2131230756;
    @androidx.annotation.DrawableRes
    public static final int drawableJa = 2131230808;
    @androidx.annotation.DrawableRes
    public static final int drawableJb = 2131230861;
    @androidx.annotation.DrawableRes
    public static final int drawableJc = 2131230914;
    @androidx.annotation.DrawableRes
    public static final int drawableJd = 2131230967;
    @androidx.annotation.DrawableRes
    public static final int drawableJe = 2131231020;
    @androidx.annotation.DrawableRes
    public static final int drawableJf = 2131231073;
    @androidx.annotation.DrawableRes
    public static final int drawableJg = 2131231126;
    @androidx.annotation.DrawableRes
    public static final int drawableJh = 2131231179;
    @androidx.annotation.DrawableRes
    public static final int drawableJi = 2131231232;
    @androidx.annotation.DrawableRes
    public static final int drawableJj = 2131231285;
    @androidx.annotation.DrawableRes
    public static final int drawableJk = 2131231338;
    @androidx.annotation.DrawableRes
    public static final int drawableJl = 2131231391;
    @androidx.annotation.DrawableRes
    public static final int drawableJm = 2131231444;
    @androidx.annotation.DrawableRes
    public static final int drawableJn = 2131231497;
    @androidx.annotation.DrawableRes
    public static final int drawableJo = 2131231550;
    @androidx.annotation.DrawableRes
    public static final int drawableJp = 2131231603;
    @androidx.annotation.DrawableRes
    public static final int drawableJq = 2131231656;


    @androidx.annotation.DrawableRes
    public static final int drawableK = 2131230757;
    @androidx.annotation.DrawableRes
    public static final int drawableKa = 2131230809;
    @androidx.annotation.DrawableRes
    public static final int drawableKb = 2131230862;
    @androidx.annotation.DrawableRes
    public static final int drawableKc = 2131230915;
    @androidx.annotation.DrawableRes
    public static final int drawableKd = 2131230968;
    @androidx.annotation.DrawableRes
    public static final int drawableKe = 2131231021;
    @androidx.annotation.DrawableRes
    public static final int drawableKf = 2131231074;
    @androidx.annotation.DrawableRes
    public static final int drawableKg = 2131231127;
    @androidx.annotation.DrawableRes
    public static final int drawableKh = 2131231180;
    @androidx.annotation.DrawableRes
    public static final int drawableKi = 2131231233;
    @androidx.annotation.DrawableRes
    public static final int drawableKj = 2131231286;
    @androidx.annotation.DrawableRes
    public static final int drawableKk = 2131231339;
    @androidx.annotation.DrawableRes
    public static final int drawableKl = 2131231392;
    @androidx.annotation.DrawableRes
    public static final int drawableKm = 2131231445;
    @androidx.annotation.DrawableRes
    public static final int drawableKn = 2131231498;
    @androidx.annotation.DrawableRes
    public static final int drawableKo = 2131231551;
    @androidx.annotation.DrawableRes
    public static final int drawableKp = 2131231604;
    @androidx.annotation.DrawableRes
    public static final int drawableKq = 2131231657;


    @androidx.annotation.DrawableRes
    public static final int drawableL = 2131230758;
    @androidx.annotation.DrawableRes
    public static final int drawableLa = 2131230810;
    @androidx.annotation.DrawableRes
    public static final int drawableLb = 2131230863;
    @androidx.annotation.DrawableRes
    public static final int drawableLc = 2131230916;
    @androidx.annotation.DrawableRes
    public static final int drawableLd = 2131230969;
    @androidx.annotation.DrawableRes
    public static final int drawableLe = 2131231022;
    @androidx.annotation.DrawableRes
    public static final int drawableLf = 2131231075;
    @androidx.annotation.DrawableRes
    public static final int drawableLg = 2131231128;
    @androidx.annotation.DrawableRes
    public static final int drawableLh = 2131231181;
    @androidx.annotation.DrawableRes
    public static final int drawableLi = 2131231234;
    @androidx.annotation.DrawableRes
    public static final int drawableLj = 2131231287;
    @androidx.annotation.DrawableRes
    public static final int drawableLk = 2131231340;
    @androidx.annotation.DrawableRes
    public static final int drawableLl = 2131231393;
    @androidx.annotation.DrawableRes
    public static final int drawableLm = 2131231446;
    @androidx.annotation.DrawableRes
    public static final int drawableLn = 2131231499;
    @androidx.annotation.DrawableRes
    public static final int drawableLo = 2131231552;
    @androidx.annotation.DrawableRes
    public static final int drawableLp = 2131231605;
    @androidx.annotation.DrawableRes
    public static final int drawableLq = 2131231658;


    @androidx.annotation.DrawableRes
    public static final int drawableM = 2131230759;
    @androidx.annotation.DrawableRes
    public static final int drawableMa = 2131230811;
    @androidx.annotation.DrawableRes
    public static final int drawableMb = 2131230864;
    @androidx.annotation.DrawableRes
    public static final int drawableMc = 2131230917;
    @androidx.annotation.DrawableRes
    public static final int drawableMd = 2131230970;
    @androidx.annotation.DrawableRes
    public static final int drawableMe = 2131231023;
    @androidx.annotation.DrawableRes
    public static final int drawableMf = 2131231076;
    @androidx.annotation.DrawableRes
    public static final int drawableMg = 2131231129;
    @androidx.annotation.DrawableRes
    public static final int drawableMh = 2131231182;
    @androidx.annotation.DrawableRes
    public static final int drawableMi = 2131231235;
    @androidx.annotation.DrawableRes
    public static final int drawableMj = 2131231288;
    @androidx.annotation.DrawableRes
    public static final int drawableMk = 2131231341;
    @androidx.annotation.DrawableRes
    public static final int drawableMl = 2131231394;
    @androidx.annotation.DrawableRes
    public static final int drawableMm = 2131231447;
    @androidx.annotation.DrawableRes
    public static final int drawableMn = 2131231500;
    @androidx.annotation.DrawableRes
    public static final int drawableMo = 2131231553;
    @androidx.annotation.DrawableRes
    public static final int drawableMp = 2131231606;
    @androidx.annotation.DrawableRes
    public static final int drawableMq = 2131231659;


    @androidx.annotation.DrawableRes
    public static final int drawableN = 2131230760;
    @androidx.annotation.DrawableRes
    public static final int drawableNa = 2131230812;
    @androidx.annotation.DrawableRes
    public static final int drawableNb = 2131230865;
    @androidx.annotation.DrawableRes
    public static final int drawableNc = 2131230918;
    @androidx.annotation.DrawableRes
    public static final int drawableNd = 2131230971;
    @androidx.annotation.DrawableRes
    public static final int drawableNe = 2131231024;
    @androidx.annotation.DrawableRes
    public static final int drawableNf = 2131231077;
    @androidx.annotation.DrawableRes
    public static final int drawableNg = 2131231130;
    @androidx.annotation.DrawableRes
    public static final int drawableNh = 2131231183;
    @androidx.annotation.DrawableRes
    public static final int drawableNi = 2131231236;
    @androidx.annotation.DrawableRes
    public static final int drawableNj = 2131231289;
    @androidx.annotation.DrawableRes
    public static final int drawableNk = 2131231342;
    @androidx.annotation.DrawableRes
    public static final int drawableNl = 2131231395;
    @androidx.annotation.DrawableRes
    public static final int drawableNm = 2131231448;
    @androidx.annotation.DrawableRes
    public static final int drawableNn = 2131231501;
    @androidx.annotation.DrawableRes
    public static final int drawableNo = 2131231554;
    @androidx.annotation.DrawableRes
    public static final int drawableNp = 2131231607;
    @androidx.annotation.DrawableRes
    public static final int drawableNq = 2131231660;


    @androidx.annotation.DrawableRes
    public static final int drawableO = 2131230761;
    @androidx.annotation.DrawableRes
    public static final int drawableOa = 2131230813;
    @androidx.annotation.DrawableRes
    public static final int drawableOb = 2131230866;
    @androidx.annotation.DrawableRes
    public static final int drawableOc = 2131230919;
    @androidx.annotation.DrawableRes
    public static final int drawableOd = 2131230972;
    @androidx.annotation.DrawableRes
    public static final int drawableOe = 2131231025;
    @androidx.annotation.DrawableRes
    public static final int drawableOf = 2131231078;
    @androidx.annotation.DrawableRes
    public static final int drawableOg = 2131231131;
    @androidx.annotation.DrawableRes
    public static final int drawableOh = 2131231184;
    @androidx.annotation.DrawableRes
    public static final int drawableOi = 2131231237;
    @androidx.annotation.DrawableRes
    public static final int drawableOj = 2131231290;
    @androidx.annotation.DrawableRes
    public static final int drawableOk = 2131231343;
    @androidx.annotation.DrawableRes
    public static final int drawableOl = 2131231396;
    @androidx.annotation.DrawableRes
    public static final int drawableOm = 2131231449;
    @androidx.annotation.DrawableRes
    public static final int drawableOn = 2131231502;
    @androidx.annotation.DrawableRes
    public static final int drawableOo = 2131231555;
    @androidx.annotation.DrawableRes
    public static final int drawableOp = 2131231608;
    @androidx.annotation.DrawableRes
    public static final int drawableOq = 2131231661;


    @androidx.annotation.DrawableRes
    public static final int drawableP = 2131230762;
    @androidx.annotation.DrawableRes
    public static final int drawablePa = 2131230814;
    @androidx.annotation.DrawableRes
    public static final int drawablePb = 2131230867;
    @androidx.annotation.DrawableRes
    public static final int drawablePc = 2131230920;
    @androidx.annotation.DrawableRes
    public static final int drawablePd = 2131230973;
    @androidx.annotation.DrawableRes
    public static final int drawablePe = 2131231026;
    @androidx.annotation.DrawableRes
    public static final int drawablePf = 2131231079;
    @androidx.annotation.DrawableRes
    public static final int drawablePg = 2131231132;
    @androidx.annotation.DrawableRes
    public static final int drawablePh = 2131231185;
    @androidx.annotation.DrawableRes
    public static final int drawablePi = 2131231238;
    @androidx.annotation.DrawableRes
    public static final int drawablePj = 2131231291;
    @androidx.annotation.DrawableRes
    public static final int drawablePk = 2131231344;
    @androidx.annotation.DrawableRes
    public static final int drawablePl = 2131231397;
    @androidx.annotation.DrawableRes
    public static final int drawablePm = 2131231450;
    @androidx.annotation.DrawableRes
    public static final int drawablePn = 2131231503;
    @androidx.annotation.DrawableRes
    public static final int drawablePo = 2131231556;
    @androidx.annotation.DrawableRes
    public static final int drawablePp = 2131231609;
    @androidx.annotation.DrawableRes
    public static final int drawablePq = 2131231662;


    @androidx.annotation.DrawableRes
    public static final int drawableQ = 2131230763;
    @androidx.annotation.DrawableRes
    public static final int drawableQa = 2131230815;
    @androidx.annotation.DrawableRes
    public static final int drawableQb = 2131230868;
    @androidx.annotation.DrawableRes
    public static final int drawableQc = 2131230921;
    @androidx.annotation.DrawableRes
    public static final int drawableQd = 2131230974;
    @androidx.annotation.DrawableRes
    public static final int drawableQe = 2131231027;
    @androidx.annotation.DrawableRes
    public static final int drawableQf = 2131231080;
    @androidx.annotation.DrawableRes
    public static final int drawableQg = 2131231133;
    @androidx.annotation.DrawableRes
    public static final int drawableQh = 2131231186;
    @androidx.annotation.DrawableRes
    public static final int drawableQi = 2131231239;
    @androidx.annotation.DrawableRes
    public static final int drawableQj = 2131231292;
    @androidx.annotation.DrawableRes
    public static final int drawableQk = 2131231345;
    @androidx.annotation.DrawableRes
    public static final int drawableQl = 2131231398;
    @androidx.annotation.DrawableRes
    public static final int drawableQm = 2131231451;
    @androidx.annotation.DrawableRes
    public static final int drawableQn = 2131231504;
    @androidx.annotation.DrawableRes
    public static final int drawableQo = 2131231557;
    @androidx.annotation.DrawableRes
    public static final int drawableQp = 2131231610;
    @androidx.annotation.DrawableRes
    public static final int drawableQq = 2131231663;


    /**
     * This group stops at drawableRi, while every earlier group runs through q. By the grid
     * rule, drawableRj would be 2131230764 + 52 + 9 * 53 = 2131231293. That number is not
     * taken in this class: it sits between drawableQj (2131231292) and drawableAk
     * (2131231329).
     */
    @androidx.annotation.DrawableRes
    public static final int drawableR = 2131230764;
    @androidx.annotation.DrawableRes
    public static final int drawableRa = 2131230816;
    @androidx.annotation.DrawableRes
    public static final int drawableRb = 2131230869;
    @androidx.annotation.DrawableRes
    public static final int drawableRc = 2131230922;
    @androidx.annotation.DrawableRes
    public static final int drawableRd = 2131230975;
    @androidx.annotation.DrawableRes
    public static final int drawableRe = 2131231028;
    @androidx.annotation.DrawableRes
    public static final int drawableRf = 2131231081;
    @androidx.annotation.DrawableRes
    public static final int drawableRg = 2131231134;
    @androidx.annotation.DrawableRes
    public static final int drawableRh = 2131231187;
    @androidx.annotation.DrawableRes
    public static final int drawableRi = 2131231240;
    /*
     * The fields here are named in a plain running sequence, drawable001 to drawable341, but their
     * values do not follow that sequence. Never work out one field's value from another's name or
     * position. Always read the field itself.
     */
    /**
     * Every field in this class carries the same annotation. Add it to any new field so the
     * new one is treated like the rest. The value 2131231293 is used as it stands; nothing in
     * this file reads or checks it.
     */
    @androidx.annotation.DrawableRes
    public static final int drawable001 = 2131231293;

    @androidx.annotation.DrawableRes
    public static final int drawable002 = 2131231346;

    @androidx.annotation.DrawableRes
    public static final int drawable003 = 2131231399;

    @androidx.annotation.DrawableRes
    public static final int drawable004 = 2131231452;

    @androidx.annotation.DrawableRes
    public static final int drawable005 = 2131231505;

    @androidx.annotation.DrawableRes
    public static final int drawable006 = 2131231558;

    @androidx.annotation.DrawableRes
    public static final int drawable007 = 2131231611;

    @androidx.annotation.DrawableRes
    public static final int drawable008 = 2131231664;

    /**
     * Here the numbers jump back down. drawable008 is 2131231664 and drawable009 is
     * 2131230765, a drop of 899. Names that sit side by side do not mean values that rise.
     * Sorting these fields by value gives a different order from sorting them by name.
     */
    @androidx.annotation.DrawableRes
    public static final int drawable009 = 2131230765;

    /**
     * The gap between neighbours also changes. drawable009 to drawable010 goes up by 52
     * (2131230765 to 2131230817), while drawable001 to drawable002 goes up by 53 (2131231293
     * to 2131231346). A fixed step therefore cannot give the next value.
     */
    @androidx.annotation.DrawableRes
    public static final int drawable010 = 2131230817;

    @androidx.annotation.DrawableRes
    public static final int drawable011 = 2131230870;

    @androidx.annotation.DrawableRes
    public static final int drawable012 = 2131230923;

    @androidx.annotation.DrawableRes
    public static final int drawable013 = 2131230976;

    @androidx.annotation.DrawableRes
    public static final int drawable014 = 2131231029;

    @androidx.annotation.DrawableRes
    public static final int drawable015 = 2131231082;

    @androidx.annotation.DrawableRes
    public static final int drawable016 = 2131231135;

    @androidx.annotation.DrawableRes
    public static final int drawable017 = 2131231188;

    @androidx.annotation.DrawableRes
    public static final int drawable018 = 2131231241;

    @androidx.annotation.DrawableRes
    public static final int drawable019 = 2131231294;

    @androidx.annotation.DrawableRes
    public static final int drawable020 = 2131231347;

    @androidx.annotation.DrawableRes
    public static final int drawable021 = 2131231400;

    @androidx.annotation.DrawableRes
    public static final int drawable022 = 2131231453;

    @androidx.annotation.DrawableRes
    public static final int drawable023 = 2131231506;

    @androidx.annotation.DrawableRes
    public static final int drawable024 = 2131231559;

    @androidx.annotation.DrawableRes
    public static final int drawable025 = 2131231612;

    @androidx.annotation.DrawableRes
    public static final int drawable026 = 2131231665;

    @androidx.annotation.DrawableRes
    public static final int drawable027 = 2131230766;

    @androidx.annotation.DrawableRes
    public static final int drawable028 = 2131230818;

    @androidx.annotation.DrawableRes
    public static final int drawable029 = 2131230871;

    @androidx.annotation.DrawableRes
    public static final int drawable030 = 2131230924;

    @androidx.annotation.DrawableRes
    public static final int drawable031 = 2131230977;

    @androidx.annotation.DrawableRes
    public static final int drawable032 = 2131231030;

    @androidx.annotation.DrawableRes
    public static final int drawable033 = 2131231083;

    @androidx.annotation.DrawableRes
    public static final int drawable034 = 2131231136;

    @androidx.annotation.DrawableRes
    public static final int drawable035 = 2131231189;

    @androidx.annotation.DrawableRes
    public static final int drawable036 = 2131231242;

    @androidx.annotation.DrawableRes
    public static final int drawable037 = 2131231295;

    @androidx.annotation.DrawableRes
    public static final int drawable038 = 2131231348;

    @androidx.annotation.DrawableRes
    public static final int drawable039 = 2131231401;

    @androidx.annotation.DrawableRes
    public static final int drawable040 = 2131231454;

    @androidx.annotation.DrawableRes
    public static final int drawable041 = 2131231507;

    @androidx.annotation.DrawableRes
    public static final int drawable042 = 2131231560;

    @androidx.annotation.DrawableRes
    public static final int drawable043 = 2131231613;

    @androidx.annotation.DrawableRes
    public static final int drawable044 = 2131231666;

    @androidx.annotation.DrawableRes
    public static final int drawable045 = 2131230767;

    @androidx.annotation.DrawableRes
    public static final int drawable046 = 2131230819;

    @androidx.annotation.DrawableRes
    public static final int drawable047 = 2131230872;

    @androidx.annotation.DrawableRes
    public static final int drawable048 = 2131230925;

    @androidx.annotation.DrawableRes
    public static final int drawable049 = 2131230978;

    @androidx.annotation.DrawableRes
    public static final int drawable050 = 2131231031;

    @androidx.annotation.DrawableRes
    public static final int drawable051 = 2131231084;

    @androidx.annotation.DrawableRes
    public static final int drawable052 = 2131231137;

    @androidx.annotation.DrawableRes
    public static final int drawable053 = 2131231190;

    @androidx.annotation.DrawableRes
    public static final int drawable054 = 2131231243;

    @androidx.annotation.DrawableRes
    public static final int drawable055 = 2131231296;

    @androidx.annotation.DrawableRes
    public static final int drawable056 = 2131231349;

    @androidx.annotation.DrawableRes
    public static final int drawable057 = 2131231402;

    @androidx.annotation.DrawableRes
    public static final int drawable058 = 2131231455;

    @androidx.annotation.DrawableRes
    public static final int drawable059 = 2131231508;

    @androidx.annotation.DrawableRes
    public static final int drawable060 = 2131231561;

    @androidx.annotation.DrawableRes
    public static final int drawable061 = 2131231614;

    @androidx.annotation.DrawableRes
    public static final int drawable062 = 2131231667;

    @androidx.annotation.DrawableRes
    public static final int drawable063 = 2131230768;

    @androidx.annotation.DrawableRes
    public static final int drawable064 = 2131230820;

    @androidx.annotation.DrawableRes
    public static final int drawable065 = 2131230873;

    @androidx.annotation.DrawableRes
    public static final int drawable066 = 2131230926;

    @androidx.annotation.DrawableRes
    public static final int drawable067 = 2131230979;

    @androidx.annotation.DrawableRes
    public static final int drawable068 = 2131231032;

    @androidx.annotation.DrawableRes
    public static final int drawable069 = 2131231085;

    @androidx.annotation.DrawableRes
    public static final int drawable070 = 2131231138;

    @androidx.annotation.DrawableRes
    public static final int drawable071 = 2131231191;

    @androidx.annotation.DrawableRes
    public static final int drawable072 = 2131231244;

    @androidx.annotation.DrawableRes
    public static final int drawable073 = 2131231297;

    @androidx.annotation.DrawableRes
    public static final int drawable074 = 2131231350;

    @androidx.annotation.DrawableRes
    public static final int drawable075 = 2131231403;

    @androidx.annotation.DrawableRes
    public static final int drawable076 = 2131231456;

    @androidx.annotation.DrawableRes
    public static final int drawable077 = 2131231509;

    @androidx.annotation.DrawableRes
    public static final int drawable078 = 2131231562;

    @androidx.annotation.DrawableRes
    public static final int drawable079 = 2131231615;

    @androidx.annotation.DrawableRes
    public static final int drawable080 = 2131231668;

    @androidx.annotation.DrawableRes
    public static final int drawable081 = 2131230769;

    @androidx.annotation.DrawableRes
    public static final int drawable082 = 2131230821;

    @androidx.annotation.DrawableRes
    public static final int drawable083 = 2131230874;

    @androidx.annotation.DrawableRes
    public static final int drawable084 = 2131230927;

    @androidx.annotation.DrawableRes
    public static final int drawable085 = 2131230980;

    @androidx.annotation.DrawableRes
    public static final int drawable086 = 2131231033;

    @androidx.annotation.DrawableRes
    public static final int drawable087 = 2131231086;

    @androidx.annotation.DrawableRes
    public static final int drawable088 = 2131231139;

    @androidx.annotation.DrawableRes
    public static final int drawable089 = 2131231192;

    @androidx.annotation.DrawableRes
    public static final int drawable090 = 2131231245;

    @androidx.annotation.DrawableRes
    public static final int drawable091 = 2131231298;

    @androidx.annotation.DrawableRes
    public static final int drawable092 = 2131231351;

    @androidx.annotation.DrawableRes
    public static final int drawable093 = 2131231404;

    @androidx.annotation.DrawableRes
    public static final int drawable094 = 2131231457;

    @androidx.annotation.DrawableRes
    public static final int drawable095 = 2131231510;

    @androidx.annotation.DrawableRes
    public static final int drawable096 = 2131231563;

    @androidx.annotation.DrawableRes
    public static final int drawable097 = 2131231616;

    @androidx.annotation.DrawableRes
    public static final int drawable098 = 2131231669;

    @androidx.annotation.DrawableRes
    public static final int drawable099 = 2131230770;

    @androidx.annotation.DrawableRes
    public static final int drawable100 = 2131230822;

    @androidx.annotation.DrawableRes
    public static final int drawable101 = 2131230875;

    @androidx.annotation.DrawableRes
    public static final int drawable102 = 2131230928;

    @androidx.annotation.DrawableRes
    public static final int drawable103 = 2131230981;

    @androidx.annotation.DrawableRes
    public static final int drawable104 = 2131231034;

    @androidx.annotation.DrawableRes
    public static final int drawable105 = 2131231087;

    @androidx.annotation.DrawableRes
    public static final int drawable106 = 2131231140;

    @androidx.annotation.DrawableRes
    public static final int drawable107 = 2131231193;

    @androidx.annotation.DrawableRes
    public static final int drawable108 = 2131231246;

    @androidx.annotation.DrawableRes
    public static final int drawable109 = 2131231299;

    @androidx.annotation.DrawableRes
    public static final int drawable110 = 2131231352;

    @androidx.annotation.DrawableRes
    public static final int drawable111 = 2131231405;

    @androidx.annotation.DrawableRes
    public static final int drawable112 = 2131231458;

    @androidx.annotation.DrawableRes
    public static final int drawable113 = 2131231511;

    @androidx.annotation.DrawableRes
    public static final int drawable114 = 2131231564;

    @androidx.annotation.DrawableRes
    public static final int drawable115 = 2131231617;

    @androidx.annotation.DrawableRes
    public static final int drawable116 = 2131231670;

    @androidx.annotation.DrawableRes
    public static final int drawable117 = 2131230771;

    @androidx.annotation.DrawableRes
    public static final int drawable118 = 2131230823;

    @androidx.annotation.DrawableRes
    public static final int drawable119 = 2131230876;

    @androidx.annotation.DrawableRes
    public static final int drawable120 = 2131230929;

    @androidx.annotation.DrawableRes
    public static final int drawable121 = 2131230982;

    @androidx.annotation.DrawableRes
    public static final int drawable122 = 2131231035;

    @androidx.annotation.DrawableRes
    public static final int drawable123 = 2131231088;

    @androidx.annotation.DrawableRes
    public static final int drawable124 = 2131231141;

    @androidx.annotation.DrawableRes
    public static final int drawable125 = 2131231194;

    @androidx.annotation.DrawableRes
    public static final int drawable126 = 2131231247;

    @androidx.annotation.DrawableRes
    public static final int drawable127 = 2131231300;

    @androidx.annotation.DrawableRes
    public static final int drawable128 = 2131231353;

    @androidx.annotation.DrawableRes
    public static final int drawable129 = 2131231406;

    @androidx.annotation.DrawableRes
    public static final int drawable130 = 2131231459;

    @androidx.annotation.DrawableRes
    public static final int drawable131 = 2131231512;

    @androidx.annotation.DrawableRes
    public static final int drawable132 = 2131231565;

    @androidx.annotation.DrawableRes
    public static final int drawable133 = 2131231618;

    @androidx.annotation.DrawableRes
    public static final int drawable134 = 2131231671;

    @androidx.annotation.DrawableRes
    public static final int drawable135 = 2131230772;

    @androidx.annotation.DrawableRes
    public static final int drawable136 = 2131230824;

    @androidx.annotation.DrawableRes
    public static final int drawable137 = 2131230877;

    @androidx.annotation.DrawableRes
    public static final int drawable138 = 2131230930;

    @androidx.annotation.DrawableRes
    public static final int drawable139 = 2131230983;

    @androidx.annotation.DrawableRes
    public static final int drawable140 = 2131231036;

    @androidx.annotation.DrawableRes
    public static final int drawable141 = 2131231089;

    @androidx.annotation.DrawableRes
    public static final int drawable142 = 2131231142;

    @androidx.annotation.DrawableRes
    public static final int drawable143 = 2131231195;

    @androidx.annotation.DrawableRes
    public static final int drawable144 = 2131231248;

    @androidx.annotation.DrawableRes
    public static final int drawable145 = 2131231301;

    @androidx.annotation.DrawableRes
    public static final int drawable146 = 2131231354;

    @androidx.annotation.DrawableRes
    public static final int drawable147 = 2131231407;

    @androidx.annotation.DrawableRes
    public static final int drawable148 = 2131231460;

    @androidx.annotation.DrawableRes
    public static final int drawable149 = 2131231513;

    @androidx.annotation.DrawableRes
    public static final int drawable150 = 2131231566;

    @androidx.annotation.DrawableRes
    public static final int drawable151 = 2131231619;

    @androidx.annotation.DrawableRes
    public static final int drawable152 = 2131231672;

    /**
     * The repeating run breaks at this field. Before it, the low value in each run rises by
     * one each time: drawable117 is 2131230771 and drawable135 is 2131230772. The run starting
     * here instead begins at 2131230825, one above drawable136's 2131230824. Do not extend the
     * earlier pattern to guess what comes next.
     */
    @androidx.annotation.DrawableRes
    public static final int drawable153 = 2131230825;

    @androidx.annotation.DrawableRes
    public static final int drawable154 = 2131230878;

    @androidx.annotation.DrawableRes
    public static final int drawable155 = 2131230931;

    @androidx.annotation.DrawableRes
    public static final int drawable156 = 2131230984;

    @androidx.annotation.DrawableRes
    public static final int drawable157 = 2131231037;

    @androidx.annotation.DrawableRes
    public static final int drawable158 = 2131231090;

    @androidx.annotation.DrawableRes
    public static final int drawable159 = 2131231143;

    @androidx.annotation.DrawableRes
    public static final int drawable160 = 2131231196;

    @androidx.annotation.DrawableRes
    public static final int drawable161 = 2131231249;

    @androidx.annotation.DrawableRes
    public static final int drawable162 = 2131231302;

    @androidx.annotation.DrawableRes
    public static final int drawable163 = 2131231355;

    @androidx.annotation.DrawableRes
    public static final int drawable164 = 2131231408;

    @androidx.annotation.DrawableRes
    public static final int drawable165 = 2131231461;

    @androidx.annotation.DrawableRes
    public static final int drawable166 = 2131231514;

    @androidx.annotation.DrawableRes
    public static final int drawable167 = 2131231567;

    @androidx.annotation.DrawableRes
    public static final int drawable168 = 2131231620;

    @androidx.annotation.DrawableRes
    public static final int drawable169 = 2131231673;

    /**
     * This is the smallest value in the class, 2131230721. It is lower than drawable009's
     * 2131230765, which was the lowest so far. Later runs start just above it: drawable189 is
     * 2131230722 and drawable208 is 2131230723. Any code that finds the lowest or highest
     * field has to scan the real values, not the first or last name.
     */
    @androidx.annotation.DrawableRes
    public static final int drawable170 = 2131230721;

    @androidx.annotation.DrawableRes
    public static final int drawable171 = 2131230773;

    @androidx.annotation.DrawableRes
    public static final int drawable172 = 2131230826;

    @androidx.annotation.DrawableRes
    public static final int drawable173 = 2131230879;

    @androidx.annotation.DrawableRes
    public static final int drawable174 = 2131230932;

    @androidx.annotation.DrawableRes
    public static final int drawable175 = 2131230985;

    @androidx.annotation.DrawableRes
    public static final int drawable176 = 2131231038;

    @androidx.annotation.DrawableRes
    public static final int drawable177 = 2131231091;

    @androidx.annotation.DrawableRes
    public static final int drawable178 = 2131231144;

    @androidx.annotation.DrawableRes
    public static final int drawable179 = 2131231197;

    @androidx.annotation.DrawableRes
    public static final int drawable180 = 2131231250;

    @androidx.annotation.DrawableRes
    public static final int drawable181 = 2131231303;

    @androidx.annotation.DrawableRes
    public static final int drawable182 = 2131231356;

    @androidx.annotation.DrawableRes
    public static final int drawable183 = 2131231409;

    @androidx.annotation.DrawableRes
    public static final int drawable184 = 2131231462;

    @androidx.annotation.DrawableRes
    public static final int drawable185 = 2131231515;

    @androidx.annotation.DrawableRes
    public static final int drawable186 = 2131231568;

    @androidx.annotation.DrawableRes
    public static final int drawable187 = 2131231621;

    @androidx.annotation.DrawableRes
    public static final int drawable188 = 2131231674;

    @androidx.annotation.DrawableRes
    public static final int drawable189 = 2131230722;

    @androidx.annotation.DrawableRes
    public static final int drawable190 = 2131230774;

    @androidx.annotation.DrawableRes
    public static final int drawable191 = 2131230827;

    @androidx.annotation.DrawableRes
    public static final int drawable192 = 2131230880;

    @androidx.annotation.DrawableRes
    public static final int drawable193 = 2131230933;

    @androidx.annotation.DrawableRes
    public static final int drawable194 = 2131230986;

    @androidx.annotation.DrawableRes
    public static final int drawable195 = 2131231039;

    @androidx.annotation.DrawableRes
    public static final int drawable196 = 2131231092;

    @androidx.annotation.DrawableRes
    public static final int drawable197 = 2131231145;

    @androidx.annotation.DrawableRes
    public static final int drawable198 = 2131231198;

    @androidx.annotation.DrawableRes
    public static final int drawable199 = 2131231251;

    @androidx.annotation.DrawableRes
    public static final int drawable200 = 2131231304;

    @androidx.annotation.DrawableRes
    public static final int drawable201 = 2131231357;

    @androidx.annotation.DrawableRes
    public static final int drawable202 = 2131231410;

    @androidx.annotation.DrawableRes
    public static final int drawable203 = 2131231463;

    @androidx.annotation.DrawableRes
    public static final int drawable204 = 2131231516;

    @androidx.annotation.DrawableRes
    public static final int drawable205 = 2131231569;

    @androidx.annotation.DrawableRes
    public static final int drawable206 = 2131231622;

    @androidx.annotation.DrawableRes
    public static final int drawable207 = 2131231675;

    @androidx.annotation.DrawableRes
    public static final int drawable208 = 2131230723;

    @androidx.annotation.DrawableRes
    public static final int drawable209 = 2131230775;

    @androidx.annotation.DrawableRes
    public static final int drawable210 = 2131230828;

    @androidx.annotation.DrawableRes
    public static final int drawable211 = 2131230881;

    @androidx.annotation.DrawableRes
    public static final int drawable212 = 2131230934;

    @androidx.annotation.DrawableRes
    public static final int drawable213 = 2131230987;

    @androidx.annotation.DrawableRes
    public static final int drawable214 = 2131231040;

    @androidx.annotation.DrawableRes
    public static final int drawable215 = 2131231093;

    @androidx.annotation.DrawableRes
    public static final int drawable216 = 2131231146;

    @androidx.annotation.DrawableRes
    public static final int drawable217 = 2131231199;

    @androidx.annotation.DrawableRes
    public static final int drawable218 = 2131231252;

    @androidx.annotation.DrawableRes
    public static final int drawable219 = 2131231305;

    @androidx.annotation.DrawableRes
    public static final int drawable220 = 2131231358;

    @androidx.annotation.DrawableRes
    public static final int drawable221 = 2131231411;

    @androidx.annotation.DrawableRes
    public static final int drawable222 = 2131231464;

    @androidx.annotation.DrawableRes
    public static final int drawable223 = 2131231517;

    @androidx.annotation.DrawableRes
    public static final int drawable224 = 2131231570;

    @androidx.annotation.DrawableRes
    public static final int drawable225 = 2131231623;

    @androidx.annotation.DrawableRes
    public static final int drawable226 = 2131231676;

    @androidx.annotation.DrawableRes
    public static final int drawable227 = 2131230724;

    @androidx.annotation.DrawableRes
    public static final int drawable228 = 2131230776;

    @androidx.annotation.DrawableRes
    public static final int drawable229 = 2131230829;

    @androidx.annotation.DrawableRes
    public static final int drawable230 = 2131230882;

    @androidx.annotation.DrawableRes
    public static final int drawable231 = 2131230935;

    @androidx.annotation.DrawableRes
    public static final int drawable232 = 2131230988;

    @androidx.annotation.DrawableRes
    public static final int drawable233 = 2131231041;

    @androidx.annotation.DrawableRes
    public static final int drawable234 = 2131231094;

    @androidx.annotation.DrawableRes
    public static final int drawable235 = 2131231147;

    @androidx.annotation.DrawableRes
    public static final int drawable236 = 2131231200;

    @androidx.annotation.DrawableRes
    public static final int drawable237 = 2131231253;

    @androidx.annotation.DrawableRes
    public static final int drawable238 = 2131231306;

    @androidx.annotation.DrawableRes
    public static final int drawable239 = 2131231359;

    @androidx.annotation.DrawableRes
    public static final int drawable240 = 2131231412;

    @androidx.annotation.DrawableRes
    public static final int drawable241 = 2131231465;

    @androidx.annotation.DrawableRes
    public static final int drawable242 = 2131231518;

    @androidx.annotation.DrawableRes
    public static final int drawable243 = 2131231571;

    @androidx.annotation.DrawableRes
    public static final int drawable244 = 2131231624;

    @androidx.annotation.DrawableRes
    public static final int drawable245 = 2131231677;

    @androidx.annotation.DrawableRes
    public static final int drawable246 = 2131230725;

    @androidx.annotation.DrawableRes
    public static final int drawable247 = 2131230777;

    @androidx.annotation.DrawableRes
    public static final int drawable248 = 2131230830;

    @androidx.annotation.DrawableRes
    public static final int drawable249 = 2131230883;

    @androidx.annotation.DrawableRes
    public static final int drawable250 = 2131230936;

    @androidx.annotation.DrawableRes
    public static final int drawable251 = 2131230989;

    @androidx.annotation.DrawableRes
    public static final int drawable252 = 2131231042;

    @androidx.annotation.DrawableRes
    public static final int drawable253 = 2131231095;

    @androidx.annotation.DrawableRes
    public static final int drawable254 = 2131231148;

    @androidx.annotation.DrawableRes
    public static final int drawable255 = 2131231201;

    @androidx.annotation.DrawableRes
    public static final int drawable256 = 2131231254;

    @androidx.annotation.DrawableRes
    public static final int drawable257 = 2131231307;

    @androidx.annotation.DrawableRes
    public static final int drawable258 = 2131231360;

    @androidx.annotation.DrawableRes
    public static final int drawable259 = 2131231413;

    @androidx.annotation.DrawableRes
    public static final int drawable260 = 2131231466;

    @androidx.annotation.DrawableRes
    public static final int drawable261 = 2131231519;

    @androidx.annotation.DrawableRes
    public static final int drawable262 = 2131231572;

    @androidx.annotation.DrawableRes
    public static final int drawable263 = 2131231625;

    @androidx.annotation.DrawableRes
    public static final int drawable264 = 2131231678;

    @androidx.annotation.DrawableRes
    public static final int drawable265 = 2131230726;

    @androidx.annotation.DrawableRes
    public static final int drawable266 = 2131230778;

    @androidx.annotation.DrawableRes
    public static final int drawable267 = 2131230831;

    @androidx.annotation.DrawableRes
    public static final int drawable268 = 2131230884;

    @androidx.annotation.DrawableRes
    public static final int drawable269 = 2131230937;

    @androidx.annotation.DrawableRes
    public static final int drawable270 = 2131230990;

    @androidx.annotation.DrawableRes
    public static final int drawable271 = 2131231043;

    @androidx.annotation.DrawableRes
    public static final int drawable272 = 2131231096;

    @androidx.annotation.DrawableRes
    public static final int drawable273 = 2131231149;

    @androidx.annotation.DrawableRes
    public static final int drawable274 = 2131231202;

    @androidx.annotation.DrawableRes
    public static final int drawable275 = 2131231255;

    @androidx.annotation.DrawableRes
    public static final int drawable276 = 2131231308;

    @androidx.annotation.DrawableRes
    public static final int drawable277 = 2131231361;

    @androidx.annotation.DrawableRes
    public static final int drawable278 = 2131231414;

    @androidx.annotation.DrawableRes
    public static final int drawable279 = 2131231467;

    @androidx.annotation.DrawableRes
    public static final int drawable280 = 2131231520;

    @androidx.annotation.DrawableRes
    public static final int drawable281 = 2131231573;

    @androidx.annotation.DrawableRes
    public static final int drawable282 = 2131231626;

    @androidx.annotation.DrawableRes
    public static final int drawable283 = 2131231679;

    @androidx.annotation.DrawableRes
    public static final int drawable284 = 2131230727;

    @androidx.annotation.DrawableRes
    public static final int drawable285 = 2131230779;

    @androidx.annotation.DrawableRes
    public static final int drawable286 = 2131230832;

    @androidx.annotation.DrawableRes
    public static final int drawable287 = 2131230885;

    @androidx.annotation.DrawableRes
    public static final int drawable288 = 2131230938;

    @androidx.annotation.DrawableRes
    public static final int drawable289 = 2131230991;

    @androidx.annotation.DrawableRes
    public static final int drawable290 = 2131231044;

    @androidx.annotation.DrawableRes
    public static final int drawable291 = 2131231097;

    @androidx.annotation.DrawableRes
    public static final int drawable292 = 2131231150;

    @androidx.annotation.DrawableRes
    public static final int drawable293 = 2131231203;

    @androidx.annotation.DrawableRes
    public static final int drawable294 = 2131231256;

    @androidx.annotation.DrawableRes
    public static final int drawable295 = 2131231309;

    @androidx.annotation.DrawableRes
    public static final int drawable296 = 2131231362;

    @androidx.annotation.DrawableRes
    public static final int drawable297 = 2131231415;

    @androidx.annotation.DrawableRes
    public static final int drawable298 = 2131231468;

    @androidx.annotation.DrawableRes
    public static final int drawable299 = 2131231521;

    @androidx.annotation.DrawableRes
    public static final int drawable300 = 2131231574;

    @androidx.annotation.DrawableRes
    public static final int drawable301 = 2131231627;

    @androidx.annotation.DrawableRes
    public static final int drawable302 = 2131231680;

    @androidx.annotation.DrawableRes
    public static final int drawable303 = 2131230728;

    @androidx.annotation.DrawableRes
    public static final int drawable304 = 2131230780;

    @androidx.annotation.DrawableRes
    public static final int drawable305 = 2131230833;

    @androidx.annotation.DrawableRes
    public static final int drawable306 = 2131230886;

    @androidx.annotation.DrawableRes
    public static final int drawable307 = 2131230939;

    @androidx.annotation.DrawableRes
    public static final int drawable308 = 2131230992;

    @androidx.annotation.DrawableRes
    public static final int drawable309 = 2131231045;

    @androidx.annotation.DrawableRes
    public static final int drawable310 = 2131231098;

    @androidx.annotation.DrawableRes
    public static final int drawable311 = 2131231151;

    @androidx.annotation.DrawableRes
    public static final int drawable312 = 2131231204;

    @androidx.annotation.DrawableRes
    public static final int drawable313 = 2131231257;

    @androidx.annotation.DrawableRes
    public static final int drawable314 = 2131231310;

    @androidx.annotation.DrawableRes
    public static final int drawable315 = 2131231363;

    @androidx.annotation.DrawableRes
    public static final int drawable316 = 2131231416;

    @androidx.annotation.DrawableRes
    public static final int drawable317 = 2131231469;

    @androidx.annotation.DrawableRes
    public static final int drawable318 = 2131231522;

    @androidx.annotation.DrawableRes
    public static final int drawable319 = 2131231575;

    @androidx.annotation.DrawableRes
    public static final int drawable320 = 2131231628;

    @androidx.annotation.DrawableRes
    public static final int drawable321 = 2131231681;

    @androidx.annotation.DrawableRes
    public static final int drawable322 = 2131230729;

    @androidx.annotation.DrawableRes
    public static final int drawable323 = 2131230781;

    @androidx.annotation.DrawableRes
    public static final int drawable324 = 2131230834;

    @androidx.annotation.DrawableRes
    public static final int drawable325 = 2131230887;

    @androidx.annotation.DrawableRes
    public static final int drawable326 = 2131230940;

    @androidx.annotation.DrawableRes
    public static final int drawable327 = 2131230993;

    @androidx.annotation.DrawableRes
    public static final int drawable328 = 2131231046;

    @androidx.annotation.DrawableRes
    public static final int drawable329 = 2131231099;

    @androidx.annotation.DrawableRes
    public static final int drawable330 = 2131231152;

    @androidx.annotation.DrawableRes
    public static final int drawable331 = 2131231205;

    @androidx.annotation.DrawableRes
    public static final int drawable332 = 2131231258;

    @androidx.annotation.DrawableRes
    public static final int drawable333 = 2131231311;

    @androidx.annotation.DrawableRes
    public static final int drawable334 = 2131231364;

    @androidx.annotation.DrawableRes
    public static final int drawable335 = 2131231417;

    @androidx.annotation.DrawableRes
    public static final int drawable336 = 2131231470;

    @androidx.annotation.DrawableRes
    public static final int drawable337 = 2131231523;

    @androidx.annotation.DrawableRes
    public static final int drawable338 = 2131231576;

    @androidx.annotation.DrawableRes
    public static final int drawable339 = 2131231629;

    @androidx.annotation.DrawableRes
    public static final int drawable340 = 2131231682;

    /**
     * This is the last field, and its value, 2131230730, is not the largest here; drawable340
     * holds 2131231682. When adding fields, keep the numbered naming and copy the value
     * exactly. Both fields and values are plain public constants, so callers can use them
     * directly in switch case labels. Such a label only builds while the field stays a
     * constant set from a literal.
     */
    @androidx.annotation.DrawableRes
    public static final int drawable341 = 2131230730;
    @androidx.annotation.DrawableRes
    public static final int drawableJr = 2131231683;
    @androidx.annotation.DrawableRes
    public static final int drawableKr = 2131231684;
    @androidx.annotation.DrawableRes
    public static final int drawableLr = 2131231685;
    @androidx.annotation.DrawableRes
    public static final int drawableMr = 2131231686;
    @androidx.annotation.DrawableRes
    public static final int drawableNr = 2131231687;
    @androidx.annotation.DrawableRes
    public static final int drawableOr = 2131231688;
    @androidx.annotation.DrawableRes
    public static final int drawablePr = 2131231689;
    @androidx.annotation.DrawableRes
    public static final int drawableQr = 2131231690;
    @androidx.annotation.DrawableRes
    public static final int drawableRj = 2131231267;
    @androidx.annotation.DrawableRes
    public static final int drawableRk = 2131231320;
    @androidx.annotation.DrawableRes
    public static final int drawableRl = 2131231373;
    @androidx.annotation.DrawableRes
    public static final int drawableRm = 2131231426;
    @androidx.annotation.DrawableRes
    public static final int drawableRn = 2131231479;
    @androidx.annotation.DrawableRes
    public static final int drawableRo = 2131231532;
    @androidx.annotation.DrawableRes
    public static final int drawableRp = 2131231585;
    @androidx.annotation.DrawableRes
    public static final int drawableRq = 2131231638;
    @androidx.annotation.DrawableRes
    public static final int drawableRr = 2131231691;
    @androidx.annotation.DrawableRes
    public static final int drawableS = 2131230739;
    @androidx.annotation.DrawableRes
    public static final int drawableSa = 2131230791;
    @androidx.annotation.DrawableRes
    public static final int drawableSb = 2131230844;
    @androidx.annotation.DrawableRes
    public static final int drawableSc = 2131230897;
    @androidx.annotation.DrawableRes
    public static final int drawableSd = 2131230950;
    @androidx.annotation.DrawableRes
    public static final int drawableSe = 2131231003;
    @androidx.annotation.DrawableRes
    public static final int drawableSf = 2131231056;
    @androidx.annotation.DrawableRes
    public static final int drawableSg = 2131231109;
    @androidx.annotation.DrawableRes
    public static final int drawableSh = 2131231162;
    @androidx.annotation.DrawableRes
    public static final int drawableSi = 2131231215;
    @androidx.annotation.DrawableRes
    public static final int drawableSj = 2131231268;
    @androidx.annotation.DrawableRes
    public static final int drawableSk = 2131231321;
    @androidx.annotation.DrawableRes
    public static final int drawableSl = 2131231374;
    @androidx.annotation.DrawableRes
    public static final int drawableSm = 2131231427;
    @androidx.annotation.DrawableRes
    public static final int drawableSn = 2131231480;
    @androidx.annotation.DrawableRes
    public static final int drawableSo = 2131231533;
    @androidx.annotation.DrawableRes
    public static final int drawableSp = 2131231586;
    @androidx.annotation.DrawableRes
    public static final int drawableSq = 2131231639;
    @androidx.annotation.DrawableRes
    public static final int drawableSr = 2131231692;
    @androidx.annotation.DrawableRes
    public static final int drawableT = 2131230740;
    @androidx.annotation.DrawableRes
    public static final int drawableTa = 2131230792;
    @androidx.annotation.DrawableRes
    public static final int drawableTb = 2131230845;
    @androidx.annotation.DrawableRes
    public static final int drawableTc = 2131230898;
    @androidx.annotation.DrawableRes
    public static final int drawableTd = 2131230951;
    @androidx.annotation.DrawableRes
    public static final int drawableTe = 2131231004;
    @androidx.annotation.DrawableRes
    public static final int drawableTf = 2131231057;
    @androidx.annotation.DrawableRes
    public static final int drawableTg = 2131231110;
    @androidx.annotation.DrawableRes
    public static final int drawableTh = 2131231163;
    @androidx.annotation.DrawableRes
    public static final int drawableTi = 2131231216;
    @androidx.annotation.DrawableRes
    public static final int drawableTj = 2131231269;
    @androidx.annotation.DrawableRes
    public static final int drawableTk = 2131231322;
    @androidx.annotation.DrawableRes
    public static final int drawableTl = 2131231375;
    @androidx.annotation.DrawableRes
    public static final int drawableTm = 2131231428;
    @androidx.annotation.DrawableRes
    public static final int drawableTn = 2131231481;
    @androidx.annotation.DrawableRes
    public static final int drawableTo = 2131231534;
    @androidx.annotation.DrawableRes
    public static final int drawableTp = 2131231587;
    @androidx.annotation.DrawableRes
    public static final int drawableTq = 2131231640;
    @androidx.annotation.DrawableRes
    public static final int drawableTr = 2131231693;
    @androidx.annotation.DrawableRes
    public static final int drawableU = 2131230741;
    @androidx.annotation.DrawableRes
    public static final int drawableUa = 2131230793;
    @androidx.annotation.DrawableRes
    public static final int drawableUb = 2131230846;
    @androidx.annotation.DrawableRes
    public static final int drawableUc = 2131230899;
    @androidx.annotation.DrawableRes
    public static final int drawableUd = 2131230952;
    @androidx.annotation.DrawableRes
    public static final int drawableUe = 2131231005;
    @androidx.annotation.DrawableRes
    public static final int drawableUf = 2131231058;
    @androidx.annotation.DrawableRes
    public static final int drawableUg = 2131231111;
    @androidx.annotation.DrawableRes
    public static final int drawableUh = 2131231164;
    @androidx.annotation.DrawableRes
    public static final int drawableUi = 2131231217;
    @androidx.annotation.DrawableRes
    public static final int drawableUj = 2131231270;
    @androidx.annotation.DrawableRes
    public static final int drawableUk = 2131231323;
    @androidx.annotation.DrawableRes
    public static final int drawableUl = 2131231376;
    @androidx.annotation.DrawableRes
    public static final int drawableUm = 2131231429;
    @androidx.annotation.DrawableRes
    public static final int drawableUn = 2131231482;
    @androidx.annotation.DrawableRes
    public static final int drawableUo = 2131231535;
    /**
     * The U to Z groups end at q, while the J to T groups run to r. The highest U value is Uq
     * at 2131231641.
     */
    @androidx.annotation.DrawableRes
    public static final int drawableUp = 2131231588;
    @androidx.annotation.DrawableRes
    public static final int drawableUq = 2131231641;
    @androidx.annotation.DrawableRes
    public static final int drawableV = 2131230742;
    @androidx.annotation.DrawableRes
    public static final int drawableVa = 2131230794;
    @androidx.annotation.DrawableRes
    public static final int drawableVb = 2131230847;
    @androidx.annotation.DrawableRes
    public static final int drawableVc = 2131230900;
    @androidx.annotation.DrawableRes
    public static final int drawableVd = 2131230953;
    @androidx.annotation.DrawableRes
    public static final int drawableVe = 2131231006;
    @androidx.annotation.DrawableRes
    public static final int drawableVf = 2131231059;
    @androidx.annotation.DrawableRes
    public static final int drawableVg = 2131231112;
    @androidx.annotation.DrawableRes
    public static final int drawableVh = 2131231165;
    @androidx.annotation.DrawableRes
    public static final int drawableVi = 2131231218;
    @androidx.annotation.DrawableRes
    public static final int drawableVj = 2131231271;
    @androidx.annotation.DrawableRes
    public static final int drawableVk = 2131231324;
    @androidx.annotation.DrawableRes
    public static final int drawableVl = 2131231377;
    @androidx.annotation.DrawableRes
    public static final int drawableVm = 2131231430;
    @androidx.annotation.DrawableRes
    public static final int drawableVn = 2131231483;
    @androidx.annotation.DrawableRes
    public static final int drawableVo = 2131231536;
    @androidx.annotation.DrawableRes
    public static final int drawableVp = 2131231589;
    @androidx.annotation.DrawableRes
    public static final int drawableVq = 2131231642;
    @androidx.annotation.DrawableRes
    public static final int drawableW = 2131230743;
    @androidx.annotation.DrawableRes
    public static final int drawableWa = 2131230795;
    @androidx.annotation.DrawableRes
    public static final int drawableWb = 2131230848;
    @androidx.annotation.DrawableRes
    public static final int drawableWc = 2131230901;
    @androidx.annotation.DrawableRes
    public static final int drawableWd = 2131230954;
    @androidx.annotation.DrawableRes
    public static final int drawableWe = 2131231007;
    @androidx.annotation.DrawableRes
    public static final int drawableWf = 2131231060;
    @androidx.annotation.DrawableRes
    public static final int drawableWg = 2131231113;
    @androidx.annotation.DrawableRes
    public static final int drawableWh = 2131231166;
    @androidx.annotation.DrawableRes
    public static final int drawableWi = 2131231219;
    @androidx.annotation.DrawableRes
    public static final int drawableWj = 2131231272;
    @androidx.annotation.DrawableRes
    public static final int drawableWk = 2131231325;
    @androidx.annotation.DrawableRes
    public static final int drawableWl = 2131231378;
    @androidx.annotation.DrawableRes
    public static final int drawableWm = 2131231431;
    @androidx.annotation.DrawableRes
    public static final int drawableWn = 2131231484;
    @androidx.annotation.DrawableRes
    public static final int drawableWo = 2131231537;
    @androidx.annotation.DrawableRes
    public static final int drawableWp = 2131231590;
    @androidx.annotation.DrawableRes
    public static final int drawableWq = 2131231643;
    @androidx.annotation.DrawableRes
    public static final int drawableX = 2131230744;
    @androidx.annotation.DrawableRes
    public static final int drawableXa = 2131230796;
    @androidx.annotation.DrawableRes
    public static final int drawableXb = 2131230849;
    @androidx.annotation.DrawableRes
    public static final int drawableXc = 2131230902;
    @androidx.annotation.DrawableRes
    public static final int drawableXd = 2131230955;
    @androidx.annotation.DrawableRes
    public static final int drawableXe = 2131231008;
    @androidx.annotation.DrawableRes
    public static final int drawableXf = 2131231061;
    @androidx.annotation.DrawableRes
    public static final int drawableXg = 2131231114;
    @androidx.annotation.DrawableRes
    public static final int drawableXh = 2131231167;
    @androidx.annotation.DrawableRes
    public static final int drawableXi = 2131231220;
    @androidx.annotation.DrawableRes
    public static final int drawableXj = 2131231273;
    @androidx.annotation.DrawableRes
    public static final int drawableXk = 2131231326;
    @androidx.annotation.DrawableRes
    public static final int drawableXl = 2131231379;
    @androidx.annotation.DrawableRes
    public static final int drawableXm = 2131231432;
    @androidx.annotation.DrawableRes
    public static final int drawableXn = 2131231485;
    @androidx.annotation.DrawableRes
    public static final int drawableXo = 2131231538;
    @androidx.annotation.DrawableRes
    public static final int drawableXp = 2131231591;
    @androidx.annotation.DrawableRes
    public static final int drawableXq = 2131231644;
    @androidx.annotation.DrawableRes
    public static final int drawableY = 2131230745;
    @androidx.annotation.DrawableRes
    public static final int drawableYa = 2131230797;
    @androidx.annotation.DrawableRes
    public static final int drawableYb = 2131230850;
    @androidx.annotation.DrawableRes
    public static final int drawableYc = 2131230903;
    @androidx.annotation.DrawableRes
    public static final int drawableYd = 2131230956;
    @androidx.annotation.DrawableRes
    public static final int drawableYe = 2131231009;
    @androidx.annotation.DrawableRes
    public static final int drawableYf = 2131231062;
    @androidx.annotation.DrawableRes
    public static final int drawableYg = 2131231115;
    @androidx.annotation.DrawableRes
    public static final int drawableYh = 2131231168;
    @androidx.annotation.DrawableRes
    public static final int drawableYi = 2131231221;
    @androidx.annotation.DrawableRes
    public static final int drawableYj = 2131231274;
    @androidx.annotation.DrawableRes
    public static final int drawableYk = 2131231327;
    @androidx.annotation.DrawableRes
    public static final int drawableYl = 2131231380;
    @androidx.annotation.DrawableRes
    public static final int drawableYm = 2131231433;
    @androidx.annotation.DrawableRes
    public static final int drawableYn = 2131231486;
    @androidx.annotation.DrawableRes
    public static final int drawableYo = 2131231539;
    @androidx.annotation.DrawableRes
    public static final int drawableYp = 2131231592;
    @androidx.annotation.DrawableRes
    public static final int drawableYq = 2131231645;
    /**
     * Z is 2131230746 and Zq is 2131231646, the largest value in DrawableIds. Both still fit
     * in an int, so there is no overflow in any of these literals.
     */
    @androidx.annotation.DrawableRes
    public static final int drawableZ = 2131230746;
    @androidx.annotation.DrawableRes
    public static final int drawableZa = 2131230798;
    @androidx.annotation.DrawableRes
    public static final int drawableZb = 2131230851;
    @androidx.annotation.DrawableRes
    public static final int drawableZc = 2131230904;
    @androidx.annotation.DrawableRes
    public static final int drawableZd = 2131230957;
    @androidx.annotation.DrawableRes
    public static final int drawableZe = 2131231010;
    @androidx.annotation.DrawableRes
    public static final int drawableZf = 2131231063;
    @androidx.annotation.DrawableRes
    public static final int drawableZg = 2131231116;
    @androidx.annotation.DrawableRes
    public static final int drawableZh = 2131231169;
    @androidx.annotation.DrawableRes
    public static final int drawableZi = 2131231222;
    @androidx.annotation.DrawableRes
    public static final int drawableZj = 2131231275;
    @androidx.annotation.DrawableRes
    public static final int drawableZk = 2131231328;
    @androidx.annotation.DrawableRes
    public static final int drawableZl = 2131231381;
    @androidx.annotation.DrawableRes
    public static final int drawableZm = 2131231434;
    @androidx.annotation.DrawableRes
    public static final int drawableZn = 2131231487;
    @androidx.annotation.DrawableRes
    public static final int drawableZo = 2131231540;
    @androidx.annotation.DrawableRes
    public static final int drawableZp = 2131231593;
    @androidx.annotation.DrawableRes
    public static final int drawableZq = 2131231646;
  }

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
    @androidx.annotation.DimenRes
    public static final int dimenUpperE = 2131165215;
    /**
     * Within one letter, each suffix step adds 53 to the id. For example, dimenUpperE is
     * 2131165215 and dimenUpperEa is 2131165267, a difference of 52 here because the
     * one-letter names and the "a" names start at different offsets. From "a" onward the step
     * is constant: dimenUpperEa 2131165267, dimenUpperEb 2131165320, dimenUpperEc 2131165373,
     * each 53 apart.
     */
    @androidx.annotation.DimenRes
    public static final int dimenUpperEa = 2131165267;
    @androidx.annotation.DimenRes
    public static final int dimenUpperEb = 2131165320;
    @androidx.annotation.DimenRes
    public static final int dimenUpperEc = 2131165373;
    @androidx.annotation.DimenRes
    public static final int dimenUpperEd = 2131165426;
    @androidx.annotation.DimenRes
    public static final int dimenUpperEe = 2131165479;
    @androidx.annotation.DimenRes
    public static final int dimenUpperEf = 2131165532;
    /**
     * Across letters with the same suffix, ids rise by one. dimenUpperE is 2131165215 and
     * dimenUpperF is 2131165216, and the series continues to dimenUpperZ at 2131165236. A
     * constant inserted out of this order breaks that arithmetic, which someone scanning for
     * duplicates may rely on.
     */
    @androidx.annotation.DimenRes
    public static final int dimenUpperF = 2131165216;
    /**
     * The "a" suffix run for upper-case letters goes from 2131165267 (E) to 2131165288 (Z),
     * directly after the lower-case "a" run that ends at dimenZa, 2131165262.
     */
    @androidx.annotation.DimenRes
    public static final int dimenUpperFa = 2131165268;
    @androidx.annotation.DimenRes
    public static final int dimenUpperFb = 2131165321;
    @androidx.annotation.DimenRes
    public static final int dimenUpperFc = 2131165374;
    @androidx.annotation.DimenRes
    public static final int dimenUpperFd = 2131165427;
    @androidx.annotation.DimenRes
    public static final int dimenUpperFe = 2131165480;
    @androidx.annotation.DimenRes
    public static final int dimenUpperFf = 2131165533;
    @androidx.annotation.DimenRes
    public static final int dimenUpperG = 2131165217;
    @androidx.annotation.DimenRes
    public static final int dimenUpperGa = 2131165269;
    @androidx.annotation.DimenRes
    public static final int dimenUpperGb = 2131165322;
    @androidx.annotation.DimenRes
    public static final int dimenUpperGc = 2131165375;
    @androidx.annotation.DimenRes
    public static final int dimenUpperGd = 2131165428;
    @androidx.annotation.DimenRes
    public static final int dimenUpperGe = 2131165481;
    @androidx.annotation.DimenRes
    public static final int dimenUpperGf = 2131165534;
    @androidx.annotation.DimenRes
    public static final int dimenUpperH = 2131165218;
    @androidx.annotation.DimenRes
    public static final int dimenUpperHa = 2131165270;
    @androidx.annotation.DimenRes
    public static final int dimenUpperHb = 2131165323;
    @androidx.annotation.DimenRes
    public static final int dimenUpperHc = 2131165376;
    @androidx.annotation.DimenRes
    public static final int dimenUpperHd = 2131165429;
    @androidx.annotation.DimenRes
    public static final int dimenUpperHe = 2131165482;
    @androidx.annotation.DimenRes
    public static final int dimenUpperHf = 2131165535;
    @androidx.annotation.DimenRes
    public static final int dimenUpperI = 2131165219;
    @androidx.annotation.DimenRes
    public static final int dimenUpperIa = 2131165271;
    @androidx.annotation.DimenRes
    public static final int dimenUpperIb = 2131165324;
    @androidx.annotation.DimenRes
    public static final int dimenUpperIc = 2131165377;
    @androidx.annotation.DimenRes
    public static final int dimenUpperId = 2131165430;
    @androidx.annotation.DimenRes
    public static final int dimenUpperIe = 2131165483;
    @androidx.annotation.DimenRes
    public static final int dimenUpperIf = 2131165536;
    @androidx.annotation.DimenRes
    public static final int dimenUpperJ = 2131165220;
    @androidx.annotation.DimenRes
    public static final int dimenUpperJa = 2131165272;
    @androidx.annotation.DimenRes
    public static final int dimenUpperJb = 2131165325;
    @androidx.annotation.DimenRes
    public static final int dimenUpperJc = 2131165378;
    @androidx.annotation.DimenRes
    public static final int dimenUpperJd = 2131165431;
    @androidx.annotation.DimenRes
    public static final int dimenUpperJe = 2131165484;
    @androidx.annotation.DimenRes
    public static final int dimenUpperJf = 2131165537;
    @androidx.annotation.DimenRes
    public static final int dimenUpperK = 2131165221;
    @androidx.annotation.DimenRes
    public static final int dimenUpperKa = 2131165273;
    @androidx.annotation.DimenRes
    public static final int dimenUpperKb = 2131165326;
    @androidx.annotation.DimenRes
    public static final int dimenUpperKc = 2131165379;
    @androidx.annotation.DimenRes
    public static final int dimenUpperKd = 2131165432;
    @androidx.annotation.DimenRes
    public static final int dimenUpperKe = 2131165485;
    @androidx.annotation.DimenRes
    public static final int dimenUpperKf = 2131165538;
    @androidx.annotation.DimenRes
    public static final int dimenUpperL = 2131165222;
    @androidx.annotation.DimenRes
    public static final int dimenUpperLa = 2131165274;
    @androidx.annotation.DimenRes
    public static final int dimenUpperLb = 2131165327;
    @androidx.annotation.DimenRes
    public static final int dimenUpperLc = 2131165380;
    @androidx.annotation.DimenRes
    public static final int dimenUpperLd = 2131165433;
    @androidx.annotation.DimenRes
    public static final int dimenUpperLe = 2131165486;
    @androidx.annotation.DimenRes
    public static final int dimenUpperLf = 2131165539;
    @androidx.annotation.DimenRes
    public static final int dimenUpperM = 2131165223;
    @androidx.annotation.DimenRes
    public static final int dimenUpperMa = 2131165275;
    @androidx.annotation.DimenRes
    public static final int dimenUpperMb = 2131165328;
    @androidx.annotation.DimenRes
    public static final int dimenUpperMc = 2131165381;
    @androidx.annotation.DimenRes
    public static final int dimenUpperMd = 2131165434;
    @androidx.annotation.DimenRes
    public static final int dimenUpperMe = 2131165487;
    @androidx.annotation.DimenRes
    public static final int dimenUpperMf = 2131165540;
    @androidx.annotation.DimenRes
    public static final int dimenUpperN = 2131165224;
    @androidx.annotation.DimenRes
    public static final int dimenUpperNa = 2131165276;
    @androidx.annotation.DimenRes
    public static final int dimenUpperNb = 2131165329;
    @androidx.annotation.DimenRes
    public static final int dimenUpperNc = 2131165382;
    @androidx.annotation.DimenRes
    public static final int dimenUpperNd = 2131165435;
    @androidx.annotation.DimenRes
    public static final int dimenUpperNe = 2131165488;
    @androidx.annotation.DimenRes
    public static final int dimenUpperNf = 2131165541;
    @androidx.annotation.DimenRes
    public static final int dimenUpperO = 2131165225;
    @androidx.annotation.DimenRes
    public static final int dimenUpperOa = 2131165277;
    @androidx.annotation.DimenRes
    public static final int dimenUpperOb = 2131165330;
    @androidx.annotation.DimenRes
    public static final int dimenUpperOc = 2131165383;
    @androidx.annotation.DimenRes
    public static final int dimenUpperOd = 2131165436;
    @androidx.annotation.DimenRes
    public static final int dimenUpperOe = 2131165489;
    @androidx.annotation.DimenRes
    public static final int dimenUpperOf = 2131165542;
    @androidx.annotation.DimenRes
    public static final int dimenUpperP = 2131165226;
    @androidx.annotation.DimenRes
    public static final int dimenUpperPa = 2131165278;
    @androidx.annotation.DimenRes
    public static final int dimenUpperPb = 2131165331;
    @androidx.annotation.DimenRes
    public static final int dimenUpperPc = 2131165384;
    @androidx.annotation.DimenRes
    public static final int dimenUpperPd = 2131165437;
    @androidx.annotation.DimenRes
    public static final int dimenUpperPe = 2131165490;
    @androidx.annotation.DimenRes
    public static final int dimenUpperPf = 2131165543;
    @androidx.annotation.DimenRes
    public static final int dimenUpperQ = 2131165227;
    @androidx.annotation.DimenRes
    public static final int dimenUpperQa = 2131165279;
    @androidx.annotation.DimenRes
    public static final int dimenUpperQb = 2131165332;
    @androidx.annotation.DimenRes
    public static final int dimenUpperQc = 2131165385;
    @androidx.annotation.DimenRes
    public static final int dimenUpperQd = 2131165438;
    @androidx.annotation.DimenRes
    public static final int dimenUpperQe = 2131165491;
    @androidx.annotation.DimenRes
    public static final int dimenUpperQf = 2131165544;
    @androidx.annotation.DimenRes
    public static final int dimenUpperR = 2131165228;
    @androidx.annotation.DimenRes
    public static final int dimenUpperRa = 2131165280;
    @androidx.annotation.DimenRes
    public static final int dimenUpperRb = 2131165333;
    @androidx.annotation.DimenRes
    public static final int dimenUpperRc = 2131165386;
    @androidx.annotation.DimenRes
    public static final int dimenUpperRd = 2131165439;
    @androidx.annotation.DimenRes
    public static final int dimenUpperRe = 2131165492;
    @androidx.annotation.DimenRes
    public static final int dimenUpperRf = 2131165545;
    @androidx.annotation.DimenRes
    public static final int dimenUpperS = 2131165229;
    @androidx.annotation.DimenRes
    public static final int dimenUpperSa = 2131165281;
    @androidx.annotation.DimenRes
    public static final int dimenUpperSb = 2131165334;
    @androidx.annotation.DimenRes
    public static final int dimenUpperSc = 2131165387;
    @androidx.annotation.DimenRes
    public static final int dimenUpperSd = 2131165440;
    @androidx.annotation.DimenRes
    public static final int dimenUpperSe = 2131165493;
    @androidx.annotation.DimenRes
    public static final int dimenUpperSf = 2131165546;
    @androidx.annotation.DimenRes
    public static final int dimenUpperT = 2131165230;
    @androidx.annotation.DimenRes
    public static final int dimenUpperTa = 2131165282;
    @androidx.annotation.DimenRes
    public static final int dimenUpperTb = 2131165335;
    @androidx.annotation.DimenRes
    public static final int dimenUpperTc = 2131165388;
    @androidx.annotation.DimenRes
    public static final int dimenUpperTd = 2131165441;
    @androidx.annotation.DimenRes
    public static final int dimenUpperTe = 2131165494;
    @androidx.annotation.DimenRes
    public static final int dimenUpperTf = 2131165547;
    @androidx.annotation.DimenRes
    public static final int dimenUpperU = 2131165231;
    @androidx.annotation.DimenRes
    public static final int dimenUpperUa = 2131165283;
    @androidx.annotation.DimenRes
    public static final int dimenUpperUb = 2131165336;
    @androidx.annotation.DimenRes
    public static final int dimenUpperUc = 2131165389;
    @androidx.annotation.DimenRes
    public static final int dimenUpperUd = 2131165442;
    @androidx.annotation.DimenRes
    public static final int dimenUpperUe = 2131165495;
    @androidx.annotation.DimenRes
    public static final int dimenUpperUf = 2131165548;
    @androidx.annotation.DimenRes
    public static final int dimenUpperV = 2131165232;
    @androidx.annotation.DimenRes
    public static final int dimenUpperVa = 2131165284;
    @androidx.annotation.DimenRes
    public static final int dimenUpperVb = 2131165337;
    @androidx.annotation.DimenRes
    public static final int dimenUpperVc = 2131165390;
    @androidx.annotation.DimenRes
    public static final int dimenUpperVd = 2131165443;
    @androidx.annotation.DimenRes
    public static final int dimenUpperVe = 2131165496;
    @androidx.annotation.DimenRes
    public static final int dimenUpperVf = 2131165549;
    @androidx.annotation.DimenRes
    public static final int dimenUpperW = 2131165233;
    @androidx.annotation.DimenRes
    public static final int dimenUpperWa = 2131165285;
    @androidx.annotation.DimenRes
    public static final int dimenUpperWb = 2131165338;
    @androidx.annotation.DimenRes
    public static final int dimenUpperWc = 2131165391;
    @androidx.annotation.DimenRes
    public static final int dimenUpperWd = 2131165444;
    @androidx.annotation.DimenRes
    public static final int dimenUpperWe = 2131165497;
    @androidx.annotation.DimenRes
    public static final int dimenUpperWf = 2131165550;
    @androidx.annotation.DimenRes
    public static final int dimenUpperX = 2131165234;
    @androidx.annotation.DimenRes
    public static final int dimenUpperXa = 2131165286;
    @androidx.annotation.DimenRes
    public static final int dimenUpperXb = 2131165339;
    @androidx.annotation.DimenRes
    public static final int dimenUpperXc = 2131165392;
    @androidx.annotation.DimenRes
    public static final int dimenUpperXd = 2131165445;
    @androidx.annotation.DimenRes
    public static final int dimenUpperXe = 2131165498;
    @androidx.annotation.DimenRes
    public static final int dimenUpperXf = 2131165551;
    @androidx.annotation.DimenRes
    public static final int dimenUpperY = 2131165235;
    @androidx.annotation.DimenRes
    public static final int dimenUpperYa = 2131165287;
    @androidx.annotation.DimenRes
    public static final int dimenUpperYb = 2131165340;
    @androidx.annotation.DimenRes
    public static final int dimenUpperYc = 2131165393;
    @androidx.annotation.DimenRes
    public static final int dimenUpperYd = 2131165446;
    @androidx.annotation.DimenRes
    public static final int dimenUpperYe = 2131165499;
    @androidx.annotation.DimenRes
    public static final int dimenUpperYf = 2131165552;
    /**
     * dimenUpperZ, 2131165236, is one below dimenAa, 2131165237. This means the one-letter
     * upper-case run ends right where the lower-case "a" run begins.
     */
    @androidx.annotation.DimenRes
    public static final int dimenUpperZ = 2131165236;
    @androidx.annotation.DimenRes
    public static final int dimenUpperZa = 2131165288;
    @androidx.annotation.DimenRes
    public static final int dimenUpperZb = 2131165341;
    @androidx.annotation.DimenRes
    public static final int dimenUpperZc = 2131165394;
    @androidx.annotation.DimenRes
    public static final int dimenUpperZd = 2131165447;
    @androidx.annotation.DimenRes
    public static final int dimenUpperZe = 2131165500;
    @androidx.annotation.DimenRes
    public static final int dimenUpperZf = 2131165553;
    /**
     * The underscore names take the value right after the upper-case Z of the same suffix.
     * dimenUpperZa is 2131165288 and dimenUnderscoreA is 2131165289. dimenUpperZb is
     * 2131165341 and dimenUnderscoreB is 2131165342. Each suffix column therefore spans 53
     * consecutive ids, ending with the underscore entry.
     */
    @androidx.annotation.DimenRes
    public static final int dimenUnderscoreA = 2131165289;
    @androidx.annotation.DimenRes
    public static final int dimenUnderscoreB = 2131165342;
    @androidx.annotation.DimenRes
    public static final int dimenUnderscoreC = 2131165395;
    @androidx.annotation.DimenRes
    public static final int dimenUnderscoreD = 2131165448;
    @androidx.annotation.DimenRes
    public static final int dimenUnderscoreE = 2131165501;
    /**
     * dimenUnderscoreF, 2131165554, is followed only by dimenAg at 2131165555 and dimenBg at
     * 2131165556. Those two are the highest ids in this class.
     */
    @androidx.annotation.DimenRes
    public static final int dimenUnderscoreF = 2131165554;
    /**
     * dimenA, 2131165185 or 0x7F070001, is the lowest id declared here. No constant in this
     * class uses entry 0, 2131165184.
     */
    @androidx.annotation.DimenRes
    public static final int dimenA = 2131165185;
    @androidx.annotation.DimenRes
    public static final int dimenAa = 2131165237;
    @androidx.annotation.DimenRes
    public static final int dimenAb = 2131165290;
    @androidx.annotation.DimenRes
    public static final int dimenAc = 2131165343;
    @androidx.annotation.DimenRes
    public static final int dimenAd = 2131165396;
    @androidx.annotation.DimenRes
    public static final int dimenAe = 2131165449;
    @androidx.annotation.DimenRes
    public static final int dimenAf = 2131165502;
    /**
     * Only dimenAg and dimenBg carry a "g" suffix. They continue the 53-step pattern from
     * dimenAf (2131165502 + 53 = 2131165555) and dimenBf (2131165503 + 53 = 2131165556).
     */
    @androidx.annotation.DimenRes
    public static final int dimenAg = 2131165555;
    @androidx.annotation.DimenRes
    public static final int dimenB = 2131165186;
    @androidx.annotation.DimenRes
    public static final int dimenBa = 2131165238;
    @androidx.annotation.DimenRes
    public static final int dimenBb = 2131165291;
    @androidx.annotation.DimenRes
    public static final int dimenBc = 2131165344;
    @androidx.annotation.DimenRes
    public static final int dimenBd = 2131165397;
    @androidx.annotation.DimenRes
    public static final int dimenBe = 2131165450;
    @androidx.annotation.DimenRes
    public static final int dimenBf = 2131165503;
    /**
     * 2131165556 is 0x7F070174, entry 372, the largest entry index in this class. Every id
     * here falls between entry 1 and entry 372 of type 0x07.
     */
    @androidx.annotation.DimenRes
    public static final int dimenBg = 2131165556;
    @androidx.annotation.DimenRes
    public static final int dimenC = 2131165187;
    @androidx.annotation.DimenRes
    public static final int dimenCa = 2131165239;
    @androidx.annotation.DimenRes
    public static final int dimenCb = 2131165292;
    @androidx.annotation.DimenRes
    public static final int dimenCc = 2131165345;
    @androidx.annotation.DimenRes
    public static final int dimenCd = 2131165398;
    @androidx.annotation.DimenRes
    public static final int dimenCe = 2131165451;
    @androidx.annotation.DimenRes
    public static final int dimenCf = 2131165504;
    /**
     * Lower-case one-letter names run from dimenA, 2131165185, to dimenZ, 2131165210, with no
     * gaps. Each one is 26 below its own "a" form. For example, dimenD 2131165188 + 52 =
     * dimenDa 2131165240; the 52 covers the 26 lower-case and 26 upper-case one-letter slots.
     */
    @androidx.annotation.DimenRes
    public static final int dimenD = 2131165188;
    @androidx.annotation.DimenRes
    public static final int dimenDa = 2131165240;
    @androidx.annotation.DimenRes
    public static final int dimenDb = 2131165293;
    @androidx.annotation.DimenRes
    public static final int dimenDc = 2131165346;
    @androidx.annotation.DimenRes
    public static final int dimenDd = 2131165399;
    @androidx.annotation.DimenRes
    public static final int dimenDe = 2131165452;
    @androidx.annotation.DimenRes
    public static final int dimenDf = 2131165505;
    @androidx.annotation.DimenRes
    public static final int dimenE = 2131165189;
    @androidx.annotation.DimenRes
    public static final int dimenEa = 2131165241;
    @androidx.annotation.DimenRes
    public static final int dimenEb = 2131165294;
    @androidx.annotation.DimenRes
    public static final int dimenEc = 2131165347;
    @androidx.annotation.DimenRes
    public static final int dimenEd = 2131165400;
    @androidx.annotation.DimenRes
    public static final int dimenEe = 2131165453;
    @androidx.annotation.DimenRes
    public static final int dimenEf = 2131165506;
    @androidx.annotation.DimenRes
    public static final int dimenF = 2131165190;
    @androidx.annotation.DimenRes
    public static final int dimenFa = 2131165242;
    @androidx.annotation.DimenRes
    public static final int dimenFb = 2131165295;
    @androidx.annotation.DimenRes
    public static final int dimenFc = 2131165348;
    @androidx.annotation.DimenRes
    public static final int dimenFd = 2131165401;
    @androidx.annotation.DimenRes
    public static final int dimenFe = 2131165454;
    @androidx.annotation.DimenRes
    public static final int dimenFf = 2131165507;
    @androidx.annotation.DimenRes
    public static final int dimenG = 2131165191;
    @androidx.annotation.DimenRes
    public static final int dimenGa = 2131165243;
    @androidx.annotation.DimenRes
    public static final int dimenGb = 2131165296;
    @androidx.annotation.DimenRes
    public static final int dimenGc = 2131165349;
    @androidx.annotation.DimenRes
    public static final int dimenGd = 2131165402;
    @androidx.annotation.DimenRes
    public static final int dimenGe = 2131165455;
    @androidx.annotation.DimenRes
    public static final int dimenGf = 2131165508;
    @androidx.annotation.DimenRes
    public static final int dimenH = 2131165192;
    @androidx.annotation.DimenRes
    public static final int dimenHa = 2131165244;
    @androidx.annotation.DimenRes
    public static final int dimenHb = 2131165297;
    @androidx.annotation.DimenRes
    public static final int dimenHc = 2131165350;
    @androidx.annotation.DimenRes
    public static final int dimenHd = 2131165403;
    @androidx.annotation.DimenRes
    public static final int dimenHe = 2131165456;
    @androidx.annotation.DimenRes
    public static final int dimenHf = 2131165509;
    @androidx.annotation.DimenRes
    public static final int dimenI = 2131165193;
    @androidx.annotation.DimenRes
    public static final int dimenIa = 2131165245;
    @androidx.annotation.DimenRes
    public static final int dimenIb = 2131165298;
    @androidx.annotation.DimenRes
    public static final int dimenIc = 2131165351;
    @androidx.annotation.DimenRes
    public static final int dimenId = 2131165404;
    @androidx.annotation.DimenRes
    public static final int dimenIe = 2131165457;
    @androidx.annotation.DimenRes
    public static final int dimenIf = 2131165510;
    @androidx.annotation.DimenRes
    public static final int dimenJ = 2131165194;
    @androidx.annotation.DimenRes
    public static final int dimenJa = 2131165246;
    @androidx.annotation.DimenRes
    public static final int dimenJb = 2131165299;
    @androidx.annotation.DimenRes
    public static final int dimenJc = 2131165352;
    @androidx.annotation.DimenRes
    public static final int dimenJd = 2131165405;
    @androidx.annotation.DimenRes
    public static final int dimenJe = 2131165458;
    @androidx.annotation.DimenRes
    public static final int dimenJf = 2131165511;
    @androidx.annotation.DimenRes
    public static final int dimenK = 2131165195;
    @androidx.annotation.DimenRes
    public static final int dimenKa = 2131165247;
    @androidx.annotation.DimenRes
    public static final int dimenKb = 2131165300;
    @androidx.annotation.DimenRes
    public static final int dimenKc = 2131165353;
    @androidx.annotation.DimenRes
    public static final int dimenKd = 2131165406;
    @androidx.annotation.DimenRes
    public static final int dimenKe = 2131165459;
    @androidx.annotation.DimenRes
    public static final int dimenKf = 2131165512;
    @androidx.annotation.DimenRes
    public static final int dimenL = 2131165196;
    @androidx.annotation.DimenRes
    public static final int dimenLa = 2131165248;
    @androidx.annotation.DimenRes
    public static final int dimenLb = 2131165301;
    @androidx.annotation.DimenRes
    public static final int dimenLc = 2131165354;
    @androidx.annotation.DimenRes
    public static final int dimenLd = 2131165407;
    @androidx.annotation.DimenRes
    public static final int dimenLe = 2131165460;
    @androidx.annotation.DimenRes
    public static final int dimenLf = 2131165513;
    @androidx.annotation.DimenRes
    public static final int dimenM = 2131165197;
    @androidx.annotation.DimenRes
    public static final int dimenMa = 2131165249;
    @androidx.annotation.DimenRes
    public static final int dimenMb = 2131165302;
    @androidx.annotation.DimenRes
    public static final int dimenMc = 2131165355;
    @androidx.annotation.DimenRes
    public static final int dimenMd = 2131165408;
    @androidx.annotation.DimenRes
    public static final int dimenMe = 2131165461;
    @androidx.annotation.DimenRes
    public static final int dimenMf = 2131165514;
    @androidx.annotation.DimenRes
    public static final int dimenN = 2131165198;
    @androidx.annotation.DimenRes
    public static final int dimenNa = 2131165250;
    @androidx.annotation.DimenRes
    public static final int dimenNb = 2131165303;
    @androidx.annotation.DimenRes
    public static final int dimenNc = 2131165356;
    @androidx.annotation.DimenRes
    public static final int dimenNd = 2131165409;
    @androidx.annotation.DimenRes
    public static final int dimenNe = 2131165462;
    @androidx.annotation.DimenRes
    public static final int dimenNf = 2131165515;
    @androidx.annotation.DimenRes
    public static final int dimenO = 2131165199;
    @androidx.annotation.DimenRes
    public static final int dimenOa = 2131165251;
    @androidx.annotation.DimenRes
    public static final int dimenOb = 2131165304;
    @androidx.annotation.DimenRes
    public static final int dimenOc = 2131165357;
    @androidx.annotation.DimenRes
    public static final int dimenOd = 2131165410;
    @androidx.annotation.DimenRes
    public static final int dimenOe = 2131165463;
    @androidx.annotation.DimenRes
    public static final int dimenOf = 2131165516;
    @androidx.annotation.DimenRes
    public static final int dimenP = 2131165200;
    @androidx.annotation.DimenRes
    public static final int dimenPa = 2131165252;
    @androidx.annotation.DimenRes
    public static final int dimenPb = 2131165305;
    @androidx.annotation.DimenRes
    public static final int dimenPc = 2131165358;
    @androidx.annotation.DimenRes
    public static final int dimenPd = 2131165411;
    @androidx.annotation.DimenRes
    public static final int dimenPe = 2131165464;
    @androidx.annotation.DimenRes
    public static final int dimenPf = 2131165517;
    @androidx.annotation.DimenRes
    public static final int dimenQ = 2131165201;
    @androidx.annotation.DimenRes
    public static final int dimenQa = 2131165253;
    @androidx.annotation.DimenRes
    public static final int dimenQb = 2131165306;
    @androidx.annotation.DimenRes
    public static final int dimenQc = 2131165359;
    @androidx.annotation.DimenRes
    public static final int dimenQd = 2131165412;
    @androidx.annotation.DimenRes
    public static final int dimenQe = 2131165465;
    @androidx.annotation.DimenRes
    public static final int dimenQf = 2131165518;
    @androidx.annotation.DimenRes
    public static final int dimenR = 2131165202;
    @androidx.annotation.DimenRes
    public static final int dimenRa = 2131165254;
    @androidx.annotation.DimenRes
    public static final int dimenRb = 2131165307;
    @androidx.annotation.DimenRes
    public static final int dimenRc = 2131165360;
    @androidx.annotation.DimenRes
    public static final int dimenRd = 2131165413;
    @androidx.annotation.DimenRes
    public static final int dimenRe = 2131165466;
    @androidx.annotation.DimenRes
    public static final int dimenRf = 2131165519;
    @androidx.annotation.DimenRes
    public static final int dimenS = 2131165203;
    @androidx.annotation.DimenRes
    public static final int dimenSa = 2131165255;
    @androidx.annotation.DimenRes
    public static final int dimenSb = 2131165308;
    @androidx.annotation.DimenRes
    public static final int dimenSc = 2131165361;
    @androidx.annotation.DimenRes
    public static final int dimenSd = 2131165414;
    @androidx.annotation.DimenRes
    public static final int dimenSe = 2131165467;
    @androidx.annotation.DimenRes
    public static final int dimenSf = 2131165520;
    @androidx.annotation.DimenRes
    public static final int dimenT = 2131165204;
    @androidx.annotation.DimenRes
    public static final int dimenTa = 2131165256;
    @androidx.annotation.DimenRes
    public static final int dimenTb = 2131165309;
    @androidx.annotation.DimenRes
    public static final int dimenTc = 2131165362;
    @androidx.annotation.DimenRes
    public static final int dimenTd = 2131165415;
    @androidx.annotation.DimenRes
    public static final int dimenTe = 2131165468;
    @androidx.annotation.DimenRes
    public static final int dimenTf = 2131165521;
    @androidx.annotation.DimenRes
    public static final int dimenU = 2131165205;
    @androidx.annotation.DimenRes
    public static final int dimenUa = 2131165257;
    @androidx.annotation.DimenRes
    public static final int dimenUb = 2131165310;
    @androidx.annotation.DimenRes
    public static final int dimenUc = 2131165363;
    @androidx.annotation.DimenRes
    public static final int dimenUd = 2131165416;
    @androidx.annotation.DimenRes
    public static final int dimenUe = 2131165469;
    @androidx.annotation.DimenRes
    public static final int dimenUf = 2131165522;
    @androidx.annotation.DimenRes
    public static final int dimenV = 2131165206;
    @androidx.annotation.DimenRes
    public static final int dimenVa = 2131165258;
    @androidx.annotation.DimenRes
    public static final int dimenVb = 2131165311;
    @androidx.annotation.DimenRes
    public static final int dimenVc = 2131165364;
    @androidx.annotation.DimenRes
    public static final int dimenVd = 2131165417;
    @androidx.annotation.DimenRes
    public static final int dimenVe = 2131165470;
    @androidx.annotation.DimenRes
    public static final int dimenVf = 2131165523;
    @androidx.annotation.DimenRes
    public static final int dimenW = 2131165207;
    @androidx.annotation.DimenRes
    public static final int dimenWa = 2131165259;
    @androidx.annotation.DimenRes
    public static final int dimenWb = 2131165312;
    @androidx.annotation.DimenRes
    public static final int dimenWc = 2131165365;
    @androidx.annotation.DimenRes
    public static final int dimenWd = 2131165418;
    @androidx.annotation.DimenRes
    public static final int dimenWe = 2131165471;
    @androidx.annotation.DimenRes
    public static final int dimenWf = 2131165524;
    @androidx.annotation.DimenRes
    public static final int dimenX = 2131165208;
    @androidx.annotation.DimenRes
    public static final int dimenXa = 2131165260;
    @androidx.annotation.DimenRes
    public static final int dimenXb = 2131165313;
    @androidx.annotation.DimenRes
    public static final int dimenXc = 2131165366;
    @androidx.annotation.DimenRes
    public static final int dimenXd = 2131165419;
    @androidx.annotation.DimenRes
    public static final int dimenXe = 2131165472;
    @androidx.annotation.DimenRes
    public static final int dimenXf = 2131165525;
    @androidx.annotation.DimenRes
    public static final int dimenY = 2131165209;
    @androidx.annotation.DimenRes
    public static final int dimenYa = 2131165261;
    @androidx.annotation.DimenRes
    public static final int dimenYb = 2131165314;
    @androidx.annotation.DimenRes
    public static final int dimenYc = 2131165367;
    @androidx.annotation.DimenRes
    public static final int dimenYd = 2131165420;
    @androidx.annotation.DimenRes
    public static final int dimenYe = 2131165473;
    @androidx.annotation.DimenRes
    public static final int dimenYf = 2131165526;
    /**
     * No constant in this class holds 2131165211 through 2131165214, between dimenZ and
     * dimenUpperE. Any new constant given one of those values must still match the resource
     * table, as for every other field here.
     */
    @androidx.annotation.DimenRes
    public static final int dimenZ = 2131165210;
    @androidx.annotation.DimenRes
    public static final int dimenZa = 2131165262;
    @androidx.annotation.DimenRes
    public static final int dimenZb = 2131165315;
    @androidx.annotation.DimenRes
    public static final int dimenZc = 2131165368;
    @androidx.annotation.DimenRes
    public static final int dimenZd = 2131165421;
    /**
     * dimenZe, 2131165474, ends the declarations. It is not the largest id, so the source
     * order here is not id order. Lookups by value must not assume the last field carries the
     * maximum.
     */
    @androidx.annotation.DimenRes
    public static final int dimenZe = 2131165474;

    /**
     * dimenZf and dimenEa are not adjacent. Their values differ by 2131165527 - 2131165241 =
     * 286, so neither can be reached from the other by a small offset.
     */
    @androidx.annotation.DimenRes
    public static final int dimenZf = 2131165527;
  }

  /**
   * These are also compile-time constants and are copied into every reader, just like DimenIds.
   * In hex every value here starts with 0x7F06. The lowest is colorResLowA, 2131099649 =
   * 0x7F060001. The highest is colorResLowIi, 2131100133 = 0x7F0601E5.
   */
  public final static class ColorRes{
    @androidx.annotation.ColorRes
    public static final int colorResA = 2131099675;
    @androidx.annotation.ColorRes
    public static final int colorResB = 2131099676;
    @androidx.annotation.ColorRes
    public static final int colorResC = 2131099677;
    @androidx.annotation.ColorRes
    public static final int colorResD = 2131099678;
    @androidx.annotation.ColorRes
    public static final int colorResE = 2131099679;
    @androidx.annotation.ColorRes
    public static final int colorResF = 2131099680;
    @androidx.annotation.ColorRes
    public static final int colorResG = 2131099681;
    @androidx.annotation.ColorRes
    public static final int colorResH = 2131099682;
    @androidx.annotation.ColorRes
    public static final int colorResI = 2131099683;
    @androidx.annotation.ColorRes
    public static final int colorResJ = 2131099684;
    @androidx.annotation.ColorRes
    public static final int colorResK = 2131099685;
    @androidx.annotation.ColorRes
    public static final int colorResL = 2131099686;
    @androidx.annotation.ColorRes
    public static final int colorResM = 2131099687;
    @androidx.annotation.ColorRes
    public static final int colorResN = 2131099688;
    @androidx.annotation.ColorRes
    public static final int colorResO = 2131099689;
    @androidx.annotation.ColorRes
    public static final int colorResP = 2131099690;
    @androidx.annotation.ColorRes
    public static final int colorResQ = 2131099691;
    @androidx.annotation.ColorRes
    public static final int colorResR = 2131099692;
    @androidx.annotation.ColorRes
    public static final int colorResS = 2131099693;
    @androidx.annotation.ColorRes
    public static final int colorResT = 2131099694;
    @androidx.annotation.ColorRes
    public static final int colorResU = 2131099695;
    @androidx.annotation.ColorRes
    public static final int colorResV = 2131099696;
    @androidx.annotation.ColorRes
    public static final int colorResW = 2131099697;
    @androidx.annotation.ColorRes
    public static final int colorResX = 2131099698;
    @androidx.annotation.ColorRes
    public static final int colorResY = 2131099699;
    @androidx.annotation.ColorRes
    public static final int colorResZ = 2131099700;
    /**
     * Inside the "A" row, each next suffix letter is 53 higher. For example, Aa = 2131099727,
     * Ab = 2131099780, and Ah = 2131099727 + 7 * 53 = 2131100098.
     */
    @androidx.annotation.ColorRes
    public static final int colorResAa = 2131099727;
    @androidx.annotation.ColorRes
    public static final int colorResAb = 2131099780;
    @androidx.annotation.ColorRes
    public static final int colorResAc = 2131099833;
    @androidx.annotation.ColorRes
    public static final int colorResAd = 2131099886;
    @androidx.annotation.ColorRes
    public static final int colorResAe = 2131099939;
    @androidx.annotation.ColorRes
    public static final int colorResAf = 2131099992;
    @androidx.annotation.ColorRes
    public static final int colorResAg = 2131100045;
    @androidx.annotation.ColorRes
    public static final int colorResAh = 2131100098;
    /**
     * The "B" row sits exactly one above the "A" row at every suffix. For example, Ba = Aa + 1
     * = 2131099728 and Bh = Ah + 1 = 2131100099. Every later row letter through Z keeps the
     * same +1 offset.
     */
    @androidx.annotation.ColorRes
    public static final int colorResBa = 2131099728;
    @androidx.annotation.ColorRes
    public static final int colorResBb = 2131099781;
    @androidx.annotation.ColorRes
    public static final int colorResBc = 2131099834;
    @androidx.annotation.ColorRes
    public static final int colorResBd = 2131099887;
    @androidx.annotation.ColorRes
    public static final int colorResBe = 2131099940;
    @androidx.annotation.ColorRes
    public static final int colorResBf = 2131099993;
    @androidx.annotation.ColorRes
    public static final int colorResBg = 2131100046;
    @androidx.annotation.ColorRes
    public static final int colorResBh = 2131100099;
    @androidx.annotation.ColorRes
    public static final int colorResCa = 2131099729;
    @androidx.annotation.ColorRes
    public static final int colorResCb = 2131099782;
    @androidx.annotation.ColorRes
    public static final int colorResCc = 2131099835;
    @androidx.annotation.ColorRes
    public static final int colorResCd = 2131099888;
    @androidx.annotation.ColorRes
    public static final int colorResCe = 2131099941;
    @androidx.annotation.ColorRes
    public static final int colorResCf = 2131099994;
    @androidx.annotation.ColorRes
    public static final int colorResCg = 2131100047;
    @androidx.annotation.ColorRes
    public static final int colorResCh = 2131100100;
    @androidx.annotation.ColorRes
    public static final int colorResDa = 2131099730;
    @androidx.annotation.ColorRes
    public static final int colorResDb = 2131099783;
    @androidx.annotation.ColorRes
    public static final int colorResDc = 2131099836;
    @androidx.annotation.ColorRes
    public static final int colorResDd = 2131099889;
    @androidx.annotation.ColorRes
    public static final int colorResDe = 2131099942;
    @androidx.annotation.ColorRes
    public static final int colorResDf = 2131099995;
    @androidx.annotation.ColorRes
    public static final int colorResDg = 2131100048;
    @androidx.annotation.ColorRes
    public static final int colorResDh = 2131100101;
    /**
     * The "E" row follows the same rule, so Ea = Aa + 4 = 2131099731. Within the row, Eb = Ea
     * + 53 = 2131099784.
     */
    @androidx.annotation.ColorRes
    public static final int colorResEa = 2131099731;
    @androidx.annotation.ColorRes
    public static final int colorResEb = 2131099784;
    @androidx.annotation.ColorRes
    public static final int colorResEc = 2131099837;
    @androidx.annotation.ColorRes
    public static final int colorResEd = 2131099890;
    @androidx.annotation.ColorRes
    public static final int colorResEe = 2131099943;
    @androidx.annotation.ColorRes
    public static final int colorResEf = 2131099996;
    @androidx.annotation.ColorRes
    public static final int colorResEg = 2131100049;
    @androidx.annotation.ColorRes
    public static final int colorResEh = 2131100102;
    @androidx.annotation.ColorRes
    public static final int colorResFa = 2131099732;
    @androidx.annotation.ColorRes
    public static final int colorResFb = 2131099785;
    @androidx.annotation.ColorRes
    public static final int colorResFc = 2131099838;
    @androidx.annotation.ColorRes
    public static final int colorResFd = 2131099891;
    @androidx.annotation.ColorRes
    public static final int colorResFe = 2131099944;
    @androidx.annotation.ColorRes
    public static final int colorResFf = 2131099997;
    @androidx.annotation.ColorRes
    public static final int colorResFg = 2131100050;
    @androidx.annotation.ColorRes
    public static final int colorResFh = 2131100103;
    @androidx.annotation.ColorRes
    public static final int colorResGa = 2131099733;
    @androidx.annotation.ColorRes
    public static final int colorResGb = 2131099786;
    @androidx.annotation.ColorRes
    public static final int colorResGc = 2131099839;
    @androidx.annotation.ColorRes
    public static final int colorResGd = 2131099892;
    @androidx.annotation.ColorRes
    public static final int colorResGe = 2131099945;
    @androidx.annotation.ColorRes
    public static final int colorResGf = 2131099998;
    @androidx.annotation.ColorRes
    public static final int colorResGg = 2131100051;
    @androidx.annotation.ColorRes
    public static final int colorResGh = 2131100104;
    @androidx.annotation.ColorRes
    public static final int colorResHa = 2131099734;
    @androidx.annotation.ColorRes
    public static final int colorResHb = 2131099787;
    @androidx.annotation.ColorRes
    public static final int colorResHc = 2131099840;
    @androidx.annotation.ColorRes
    public static final int colorResHd = 2131099893;
    @androidx.annotation.ColorRes
    public static final int colorResHe = 2131099946;
    @androidx.annotation.ColorRes
    public static final int colorResHf = 2131099999;
    @androidx.annotation.ColorRes
    public static final int colorResHg = 2131100052;
    @androidx.annotation.ColorRes
    public static final int colorResHh = 2131100105;
    @androidx.annotation.ColorRes
    public static final int colorResIa = 2131099735;
    @androidx.annotation.ColorRes
    public static final int colorResIb = 2131099788;
    @androidx.annotation.ColorRes
    public static final int colorResIc = 2131099841;
    @androidx.annotation.ColorRes
    public static final int colorResId = 2131099894;
    @androidx.annotation.ColorRes
    public static final int colorResIe = 2131099947;
    @androidx.annotation.ColorRes
    public static final int colorResIf = 2131100000;
    @androidx.annotation.ColorRes
    public static final int colorResIg = 2131100053;
    @androidx.annotation.ColorRes
    public static final int colorResIh = 2131100106;
    @androidx.annotation.ColorRes
    public static final int colorResJa = 2131099736;
    @androidx.annotation.ColorRes
    public static final int colorResJb = 2131099789;
    @androidx.annotation.ColorRes
    public static final int colorResJc = 2131099842;
    @androidx.annotation.ColorRes
    public static final int colorResJd = 2131099895;
    @androidx.annotation.ColorRes
    public static final int colorResJe = 2131099948;
    @androidx.annotation.ColorRes
    public static final int colorResJf = 2131100001;
    @androidx.annotation.ColorRes
    public static final int colorResJg = 2131100054;
    @androidx.annotation.ColorRes
    public static final int colorResJh = 2131100107;
    @androidx.annotation.ColorRes
    public static final int colorResKa = 2131099737;
    @androidx.annotation.ColorRes
    public static final int colorResKb = 2131099790;
    @androidx.annotation.ColorRes
    public static final int colorResKc = 2131099843;
    @androidx.annotation.ColorRes
    public static final int colorResKd = 2131099896;
    @androidx.annotation.ColorRes
    public static final int colorResKe = 2131099949;
    @androidx.annotation.ColorRes
    public static final int colorResKf = 2131100002;
    @androidx.annotation.ColorRes
    public static final int colorResKg = 2131100055;
    @androidx.annotation.ColorRes
    public static final int colorResKh = 2131100108;
    @androidx.annotation.ColorRes
    public static final int colorResLa = 2131099738;
    @androidx.annotation.ColorRes
    public static final int colorResLb = 2131099791;
    @androidx.annotation.ColorRes
    public static final int colorResLc = 2131099844;
    @androidx.annotation.ColorRes
    public static final int colorResLd = 2131099897;
    @androidx.annotation.ColorRes
    public static final int colorResLe = 2131099950;
    @androidx.annotation.ColorRes
    public static final int colorResLf = 2131100003;
    @androidx.annotation.ColorRes
    public static final int colorResLg = 2131100056;
    @androidx.annotation.ColorRes
    public static final int colorResLh = 2131100109;
    @androidx.annotation.ColorRes
    public static final int colorResMa = 2131099739;
    @androidx.annotation.ColorRes
    public static final int colorResMb = 2131099792;
    @androidx.annotation.ColorRes
    public static final int colorResMc = 2131099845;
    @androidx.annotation.ColorRes
    public static final int colorResMd = 2131099898;
    @androidx.annotation.ColorRes
    public static final int colorResMe = 2131099951;
    @androidx.annotation.ColorRes
    public static final int colorResMf = 2131100004;
    @androidx.annotation.ColorRes
    public static final int colorResMg = 2131100057;
    @androidx.annotation.ColorRes
    public static final int colorResMh = 2131100110;
    @androidx.annotation.ColorRes
    public static final int colorResNa = 2131099740;
    @androidx.annotation.ColorRes
    public static final int colorResNb = 2131099793;
    @androidx.annotation.ColorRes
    public static final int colorResNc = 2131099846;
    @androidx.annotation.ColorRes
    public static final int colorResNd = 2131099899;
    @androidx.annotation.ColorRes
    public static final int colorResNe = 2131099952;
    @androidx.annotation.ColorRes
    public static final int colorResNf = 2131100005;
    @androidx.annotation.ColorRes
    public static final int colorResNg = 2131100058;
    @androidx.annotation.ColorRes
    public static final int colorResNh = 2131100111;
    @androidx.annotation.ColorRes
    public static final int colorResOa = 2131099741;
    @androidx.annotation.ColorRes
    public static final int colorResOb = 2131099794;
    @androidx.annotation.ColorRes
    public static final int colorResOc = 2131099847;
    @androidx.annotation.ColorRes
    public static final int colorResOd = 2131099900;
    @androidx.annotation.ColorRes
    public static final int colorResOe = 2131099953;
    @androidx.annotation.ColorRes
    public static final int colorResOf = 2131100006;
    @androidx.annotation.ColorRes
    public static final int colorResOg = 2131100059;
    @androidx.annotation.ColorRes
    public static final int colorResOh = 2131100112;
    @androidx.annotation.ColorRes
    public static final int colorResPa = 2131099742;
    @androidx.annotation.ColorRes
    public static final int colorResPb = 2131099795;
    @androidx.annotation.ColorRes
    public static final int colorResPc = 2131099848;
    @androidx.annotation.ColorRes
    public static final int colorResPd = 2131099901;
    @androidx.annotation.ColorRes
    public static final int colorResPe = 2131099954;
    @androidx.annotation.ColorRes
    public static final int colorResPf = 2131100007;
    @androidx.annotation.ColorRes
    public static final int colorResPg = 2131100060;
    @androidx.annotation.ColorRes
    public static final int colorResPh = 2131100113;
    @androidx.annotation.ColorRes
    public static final int colorResQa = 2131099743;
    @androidx.annotation.ColorRes
    public static final int colorResQb = 2131099796;
    @androidx.annotation.ColorRes
    public static final int colorResQc = 2131099849;
    @androidx.annotation.ColorRes
    public static final int colorResQd = 2131099902;
    @androidx.annotation.ColorRes
    public static final int colorResQe = 2131099955;
    @androidx.annotation.ColorRes
    public static final int colorResQf = 2131100008;
    @androidx.annotation.ColorRes
    public static final int colorResQg = 2131100061;
    @androidx.annotation.ColorRes
    public static final int colorResQh = 2131100114;
    @androidx.annotation.ColorRes
    public static final int colorResRa = 2131099744;
    @androidx.annotation.ColorRes
    public static final int colorResRb = 2131099797;
    @androidx.annotation.ColorRes
    public static final int colorResRc = 2131099850;
    @androidx.annotation.ColorRes
    public static final int colorResRd = 2131099903;
    @androidx.annotation.ColorRes
    public static final int colorResRe = 2131099956;
    @androidx.annotation.ColorRes
    public static final int colorResRf = 2131100009;
    @androidx.annotation.ColorRes
    public static final int colorResRg = 2131100062;
    @androidx.annotation.ColorRes
    public static final int colorResRh = 2131100115;
    @androidx.annotation.ColorRes
    public static final int colorResSa = 2131099745;
    @androidx.annotation.ColorRes
    public static final int colorResSb = 2131099798;
    @androidx.annotation.ColorRes
    public static final int colorResSc = 2131099851;
    @androidx.annotation.ColorRes
    public static final int colorResSd = 2131099904;
    @androidx.annotation.ColorRes
    public static final int colorResSe = 2131099957;
    @androidx.annotation.ColorRes
    public static final int colorResSf = 2131100010;
    @androidx.annotation.ColorRes
    public static final int colorResSg = 2131100063;
    @androidx.annotation.ColorRes
    public static final int colorResSh = 2131100116;
    @androidx.annotation.ColorRes
    public static final int colorResTa = 2131099746;
    @androidx.annotation.ColorRes
    public static final int colorResTb = 2131099799;
    @androidx.annotation.ColorRes
    public static final int colorResTc = 2131099852;
    @androidx.annotation.ColorRes
    public static final int colorResTd = 2131099905;
    @androidx.annotation.ColorRes
    public static final int colorResTe = 2131099958;
    @androidx.annotation.ColorRes
    public static final int colorResTf = 2131100011;
    @androidx.annotation.ColorRes
    public static final int colorResTg = 2131100064;
    @androidx.annotation.ColorRes
    public static final int colorResTh = 2131100117;
    @androidx.annotation.ColorRes
    public static final int colorResUa = 2131099747;
    @androidx.annotation.ColorRes
    public static final int colorResUb = 2131099800;
    @androidx.annotation.ColorRes
    public static final int colorResUc = 2131099853;
    @androidx.annotation.ColorRes
    public static final int colorResUd = 2131099906;
    @androidx.annotation.ColorRes
    public static final int colorResUe = 2131099959;
    @androidx.annotation.ColorRes
    public static final int colorResUf = 2131100012;
    @androidx.annotation.ColorRes
    public static final int colorResUg = 2131100065;
    @androidx.annotation.ColorRes
    public static final int colorResUh = 2131100118;
    @androidx.annotation.ColorRes
    public static final int colorResVa = 2131099748;
    @androidx.annotation.ColorRes
    public static final int colorResVb = 2131099801;
    @androidx.annotation.ColorRes
    public static final int colorResVc = 2131099854;
    @androidx.annotation.ColorRes
    public static final int colorResVd = 2131099907;
    @androidx.annotation.ColorRes
    public static final int colorResVe = 2131099960;
    @androidx.annotation.ColorRes
    public static final int colorResVf = 2131100013;
    @androidx.annotation.ColorRes
    public static final int colorResVg = 2131100066;
    @androidx.annotation.ColorRes
    public static final int colorResVh = 2131100119;
    @androidx.annotation.ColorRes
    public static final int colorResWa = 2131099749;
    @androidx.annotation.ColorRes
    public static final int colorResWb = 2131099802;
    @androidx.annotation.ColorRes
    public static final int colorResWc = 2131099855;
    @androidx.annotation.ColorRes
    public static final int colorResWd = 2131099908;
    @androidx.annotation.ColorRes
    public static final int colorResWe = 2131099961;
    @androidx.annotation.ColorRes
    public static final int colorResWf = 2131100014;
    @androidx.annotation.ColorRes
    public static final int colorResWg = 2131100067;
    @androidx.annotation.ColorRes
    public static final int colorResWh = 2131100120;
    @androidx.annotation.ColorRes
    public static final int colorResXa = 2131099750;
    @androidx.annotation.ColorRes
    public static final int colorResXb = 2131099803;
    @androidx.annotation.ColorRes
    public static final int colorResXc = 2131099856;
    @androidx.annotation.ColorRes
    public static final int colorResXd = 2131099909;
    @androidx.annotation.ColorRes
    public static final int colorResXe = 2131099962;
    @androidx.annotation.ColorRes
    public static final int colorResXf = 2131100015;
    @androidx.annotation.ColorRes
    public static final int colorResXg = 2131100068;
    @androidx.annotation.ColorRes
    public static final int colorResXh = 2131100121;
    @androidx.annotation.ColorRes
    public static final int colorResYa = 2131099751;
    @androidx.annotation.ColorRes
    public static final int colorResYb = 2131099804;
    @androidx.annotation.ColorRes
    public static final int colorResYc = 2131099857;
    @androidx.annotation.ColorRes
    public static final int colorResYd = 2131099910;
    @androidx.annotation.ColorRes
    public static final int colorResYe = 2131099963;
    @androidx.annotation.ColorRes
    public static final int colorResYf = 2131100016;
    @androidx.annotation.ColorRes
    public static final int colorResYg = 2131100069;
    @androidx.annotation.ColorRes
    public static final int colorResYh = 2131100122;
    /**
     * The "Z" row is the last uppercase row, with Za = Aa + 25 = 2131099752. The Under rows
     * come right after it.
     */
    @androidx.annotation.ColorRes
    public static final int colorResZa = 2131099752;
    @androidx.annotation.ColorRes
    public static final int colorResZb = 2131099805;
    @androidx.annotation.ColorRes
    public static final int colorResZc = 2131099858;
    @androidx.annotation.ColorRes
    public static final int colorResZd = 2131099911;
    @androidx.annotation.ColorRes
    public static final int colorResZe = 2131099964;
    @androidx.annotation.ColorRes
    public static final int colorResZf = 2131100017;
    @androidx.annotation.ColorRes
    public static final int colorResZg = 2131100070;
    @androidx.annotation.ColorRes
    public static final int colorResZh = 2131100123;
    /**
     * The Under row continues the same grid one step past Z. UnderA = Za + 1 = 2131099753 and
     * UnderB = Zb + 1 = 2131099806. Each suffix letter again adds 53.
     */
    @androidx.annotation.ColorRes
    public static final int colorResUnderA = 2131099753;
    @androidx.annotation.ColorRes
    public static final int colorResUnderB = 2131099806;
    @androidx.annotation.ColorRes
    public static final int colorResUnderC = 2131099859;
    @androidx.annotation.ColorRes
    public static final int colorResUnderD = 2131099912;
    @androidx.annotation.ColorRes
    public static final int colorResUnderE = 2131099965;
    @androidx.annotation.ColorRes
    public static final int colorResUnderF = 2131100018;
    @androidx.annotation.ColorRes
    public static final int colorResUnderG = 2131100071;
    /**
     * UnderH = 2131100124 is the top of the h column. It is directly followed by colorResLowAi
     * = 2131100125.
     */
    @androidx.annotation.ColorRes
    public static final int colorResUnderH = 2131100124;
    /**
     * The Low rows sit below the uppercase rows in each suffix block. colorResLowA through
     * colorResLowJ are ten consecutive values, from 2131099649 to 2131099658. These bare Low
     * names are lower than every other value in this class.
     */
    @androidx.annotation.ColorRes
    public static final int colorResLowA = 2131099649;
    /**
     * The suffixed Low values start a separate run at 2131099701. Inside a Low row, each next
     * suffix letter is 53 higher, and the suffixes run a through i. For example, LowAa =
     * 2131099701, LowAb = 2131099754, and LowAi = 2131099701 + 8 * 53 = 2131100125.
     */
    @androidx.annotation.ColorRes
    public static final int colorResLowAa = 2131099701;
    /**
     * LowAb = 2131099754 is one above UnderA = 2131099753. Each 53-wide block therefore holds
     * the Low entries at the low end and the uppercase entries higher up, and the Under entry
     * comes last among those shown.
     */
    @androidx.annotation.ColorRes
    public static final int colorResLowAb = 2131099754;
    @androidx.annotation.ColorRes
    public static final int colorResLowAc = 2131099807;
    @androidx.annotation.ColorRes
    public static final int colorResLowAd = 2131099860;
    @androidx.annotation.ColorRes
    public static final int colorResLowAe = 2131099913;
    @androidx.annotation.ColorRes
    public static final int colorResLowAf = 2131099966;
    @androidx.annotation.ColorRes
    public static final int colorResLowAg = 2131100019;
    @androidx.annotation.ColorRes
    public static final int colorResLowAh = 2131100072;
    @androidx.annotation.ColorRes
    public static final int colorResLowAi = 2131100125;
    /**
     * The "LowB" row is one above the "LowA" row at every suffix, just as the uppercase rows
     * are. For example, LowBa = LowAa + 1 = 2131099702 and LowBi = LowAi + 1 = 2131100126.
     */
    @androidx.annotation.ColorRes
    public static final int colorResLowB = 2131099650;
    @androidx.annotation.ColorRes
    public static final int colorResLowBa = 2131099702;
    @androidx.annotation.ColorRes
    public static final int colorResLowBb = 2131099755;
    @androidx.annotation.ColorRes
    public static final int colorResLowBc = 2131099808;
    @androidx.annotation.ColorRes
    public static final int colorResLowBd = 2131099861;
    @androidx.annotation.ColorRes
    public static final int colorResLowBe = 2131099914;
    @androidx.annotation.ColorRes
    public static final int colorResLowBf = 2131099967;
    @androidx.annotation.ColorRes
    public static final int colorResLowBg = 2131100020;
    @androidx.annotation.ColorRes
    public static final int colorResLowBh = 2131100073;
    @androidx.annotation.ColorRes
    public static final int colorResLowBi = 2131100126;
    @androidx.annotation.ColorRes
    public static final int colorResLowC = 2131099651;
    @androidx.annotation.ColorRes
    public static final int colorResLowCa = 2131099703;
    @androidx.annotation.ColorRes
    public static final int colorResLowCb = 2131099756;
    @androidx.annotation.ColorRes
    public static final int colorResLowCc = 2131099809;
    @androidx.annotation.ColorRes
    public static final int colorResLowCd = 2131099862;
    @androidx.annotation.ColorRes
    public static final int colorResLowCe = 2131099915;
    @androidx.annotation.ColorRes
    public static final int colorResLowCf = 2131099968;
    @androidx.annotation.ColorRes
    public static final int colorResLowCg = 2131100021;
    @androidx.annotation.ColorRes
    public static final int colorResLowCh = 2131100074;
    @androidx.annotation.ColorRes
    public static final int colorResLowCi = 2131100127;
    @androidx.annotation.ColorRes
    public static final int colorResLowD = 2131099652;
    @androidx.annotation.ColorRes
    public static final int colorResLowDa = 2131099704;
    @androidx.annotation.ColorRes
    public static final int colorResLowDb = 2131099757;
    @androidx.annotation.ColorRes
    public static final int colorResLowDc = 2131099810;
    @androidx.annotation.ColorRes
    public static final int colorResLowDd = 2131099863;
    @androidx.annotation.ColorRes
    public static final int colorResLowDe = 2131099916;
    @androidx.annotation.ColorRes
    public static final int colorResLowDf = 2131099969;
    @androidx.annotation.ColorRes
    public static final int colorResLowDg = 2131100022;
    @androidx.annotation.ColorRes
    public static final int colorResLowDh = 2131100075;
    @androidx.annotation.ColorRes
    public static final int colorResLowDi = 2131100128;
    @androidx.annotation.ColorRes
    public static final int colorResLowE = 2131099653;
    @androidx.annotation.ColorRes
    public static final int colorResLowEa = 2131099705;
    @androidx.annotation.ColorRes
    public static final int colorResLowEb = 2131099758;
    @androidx.annotation.ColorRes
    public static final int colorResLowEc = 2131099811;
    @androidx.annotation.ColorRes
    public static final int colorResLowEd = 2131099864;
    @androidx.annotation.ColorRes
    public static final int colorResLowEe = 2131099917;
    @androidx.annotation.ColorRes
    public static final int colorResLowEf = 2131099970;
    @androidx.annotation.ColorRes
    public static final int colorResLowEg = 2131100023;
    @androidx.annotation.ColorRes
    public static final int colorResLowEh = 2131100076;
    @androidx.annotation.ColorRes
    public static final int colorResLowEi = 2131100129;
    @androidx.annotation.ColorRes
    public static final int colorResLowF = 2131099654;
    @androidx.annotation.ColorRes
    public static final int colorResLowFa = 2131099706;
    @androidx.annotation.ColorRes
    public static final int colorResLowFb = 2131099759;
    @androidx.annotation.ColorRes
    public static final int colorResLowFc = 2131099812;
    @androidx.annotation.ColorRes
    public static final int colorResLowFd = 2131099865;
    @androidx.annotation.ColorRes
    public static final int colorResLowFe = 2131099918;
    @androidx.annotation.ColorRes
    public static final int colorResLowFf = 2131099971;
    @androidx.annotation.ColorRes
    public static final int colorResLowFg = 2131100024;
    @androidx.annotation.ColorRes
    public static final int colorResLowFh = 2131100077;
    @androidx.annotation.ColorRes
    public static final int colorResLowFi = 2131100130;
    @androidx.annotation.ColorRes
    public static final int colorResLowG = 2131099655;
    @androidx.annotation.ColorRes
    public static final int colorResLowGa = 2131099707;
    @androidx.annotation.ColorRes
    public static final int colorResLowGb = 2131099760;
    @androidx.annotation.ColorRes
    public static final int colorResLowGc = 2131099813;
    @androidx.annotation.ColorRes
    public static final int colorResLowGd = 2131099866;
    @androidx.annotation.ColorRes
    public static final int colorResLowGe = 2131099919;
    @androidx.annotation.ColorRes
    public static final int colorResLowGf = 2131099972;
    @androidx.annotation.ColorRes
    public static final int colorResLowGg = 2131100025;
    @androidx.annotation.ColorRes
    public static final int colorResLowGh = 2131100078;
    @androidx.annotation.ColorRes
    public static final int colorResLowGi = 2131100131;
    @androidx.annotation.ColorRes
    public static final int colorResLowH = 2131099656;
    @androidx.annotation.ColorRes
    public static final int colorResLowHa = 2131099708;
    @androidx.annotation.ColorRes
    public static final int colorResLowHb = 2131099761;
    @androidx.annotation.ColorRes
    public static final int colorResLowHc = 2131099814;
    @androidx.annotation.ColorRes
    public static final int colorResLowHd = 2131099867;
    @androidx.annotation.ColorRes
    public static final int colorResLowHe = 2131099920;
    @androidx.annotation.ColorRes
    public static final int colorResLowHf = 2131099973;
    @androidx.annotation.ColorRes
    public static final int colorResLowHg = 2131100026;
    @androidx.annotation.ColorRes
    public static final int colorResLowHh = 2131100079;
    @androidx.annotation.ColorRes
    public static final int colorResLowHi = 2131100132;
    @androidx.annotation.ColorRes
    public static final int colorResLowI = 2131099657;
    @androidx.annotation.ColorRes
    public static final int colorResLowIa = 2131099709;
    @androidx.annotation.ColorRes
    public static final int colorResLowIb = 2131099762;
    @androidx.annotation.ColorRes
    public static final int colorResLowIc = 2131099815;
    @androidx.annotation.ColorRes
    public static final int colorResLowId = 2131099868;
    @androidx.annotation.ColorRes
    public static final int colorResLowIe = 2131099921;
    /**
     * This name does not follow the two-letter suffix pattern of its row, but its value still
     * fits the grid. LowIe = 2131099921, and 2131099921 + 53 = 2131099974. LowIg = 2131099974
     * + 53 = 2131100027 continues the row unchanged.
     */
    @androidx.annotation.ColorRes
    public static final int colorResLowIfKw = 2131099974;
    @androidx.annotation.ColorRes
    public static final int colorResLowIg = 2131100027;
    @androidx.annotation.ColorRes
    public static final int colorResLowIh = 2131100080;
    @androidx.annotation.ColorRes
    public static final int colorResLowIi = 2131100133;
    /**
     * The "LowJ" row is declared only up to suffix d. LowJa = 2131099710 = LowIa + 1, and each
     * next suffix adds 53, ending at LowJd = 2131099869.
     */
    @androidx.annotation.ColorRes
    public static final int colorResLowJ = 2131099658;
    @androidx.annotation.ColorRes
    public static final int colorResLowJa = 2131099710;
    @androidx.annotation.ColorRes
    public static final int colorResLowJb = 2131099763;
    @androidx.annotation.ColorRes
    public static final int colorResLowJc = 2131099816;
    @androidx.annotation.ColorRes
    public static final int colorResLowJd = 2131099869;
  }

  /**
   * Color resource ids. Each one must be resolved to a color through Resources or ContextCompat
   * before use. The number itself is not a color.
   */
  public static final class Color {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into every class that reads it. Changing a value here has no
     * effect on callers until they are recompiled; until then they keep using the old number.
     */
    @androidx.annotation.ColorRes
    public static final int resE001 = 2131099705;
    @androidx.annotation.ColorRes
    public static final int resE002 = 2131099922;
    @androidx.annotation.ColorRes
    public static final int resE003 = 2131099975;
    @androidx.annotation.ColorRes
    public static final int resE004 = 2131100028;
    @androidx.annotation.ColorRes
    public static final int resE005 = 2131100081;
    @androidx.annotation.ColorRes
    public static final int resE006 = 2131100134;

    @androidx.annotation.ColorRes
    public static final int resE007 = 2131099659;
    @androidx.annotation.ColorRes
    public static final int resE008 = 2131099711;
    @androidx.annotation.ColorRes
    public static final int resE009 = 2131099764;
    @androidx.annotation.ColorRes
    public static final int resE010 = 2131099817;
    @androidx.annotation.ColorRes
    public static final int resE011 = 2131099870;
    @androidx.annotation.ColorRes
    public static final int resE012 = 2131099923;
    @androidx.annotation.ColorRes
    public static final int resE013 = 2131099976;
    @androidx.annotation.ColorRes
    public static final int resE014 = 2131100029;
    @androidx.annotation.ColorRes
    public static final int resE015 = 2131100082;
    @androidx.annotation.ColorRes
    public static final int resE016 = 2131100135;

    @androidx.annotation.ColorRes
    public static final int resE017 = 2131099660;
    @androidx.annotation.ColorRes
    public static final int resE018 = 2131099712;
    @androidx.annotation.ColorRes
    public static final int resE019 = 2131099765;
    @androidx.annotation.ColorRes
    public static final int resE020 = 2131099818;
    @androidx.annotation.ColorRes
    public static final int resE021 = 2131099871;
    @androidx.annotation.ColorRes
    public static final int resE022 = 2131099924;
    @androidx.annotation.ColorRes
    public static final int resE023 = 2131099977;
    @androidx.annotation.ColorRes
    public static final int resE024 = 2131100030;
    @androidx.annotation.ColorRes
    public static final int resE025 = 2131100083;
    @androidx.annotation.ColorRes
    public static final int resE026 = 2131100136;

    @androidx.annotation.ColorRes
    public static final int resE027 = 2131099661;
    @androidx.annotation.ColorRes
    public static final int resE028 = 2131099713;
    @androidx.annotation.ColorRes
    public static final int resE029 = 2131099766;
    @androidx.annotation.ColorRes
    public static final int resE030 = 2131099819;
    @androidx.annotation.ColorRes
    public static final int resE031 = 2131099872;
    @androidx.annotation.ColorRes
    public static final int resE032 = 2131099925;
    @androidx.annotation.ColorRes
    public static final int resE033 = 2131099978;
    @androidx.annotation.ColorRes
    public static final int resE034 = 2131100031;
    @androidx.annotation.ColorRes
    public static final int resE035 = 2131100084;
    @androidx.annotation.ColorRes
    public static final int resE036 = 2131100137;

    @androidx.annotation.ColorRes
    public static final int resE037 = 2131099662;
    @androidx.annotation.ColorRes
    public static final int resE038 = 2131099714;
    @androidx.annotation.ColorRes
    public static final int resE039 = 2131099767;
    @androidx.annotation.ColorRes
    public static final int resE040 = 2131099820;
    @androidx.annotation.ColorRes
    public static final int resE041 = 2131099873;
    @androidx.annotation.ColorRes
    public static final int resE042 = 2131099926;
    @androidx.annotation.ColorRes
    public static final int resE043 = 2131099979;
    @androidx.annotation.ColorRes
    public static final int resE044 = 2131100032;
    @androidx.annotation.ColorRes
    public static final int resE045 = 2131100085;
    @androidx.annotation.ColorRes
    public static final int resE046 = 2131100138;

    @androidx.annotation.ColorRes
    public static final int resE047 = 2131099663;
    @androidx.annotation.ColorRes
    public static final int resE048 = 2131099715;
    @androidx.annotation.ColorRes
    public static final int resE049 = 2131099768;
    @androidx.annotation.ColorRes
    public static final int resE050 = 2131099821;
    @androidx.annotation.ColorRes
    public static final int resE051 = 2131099874;
    @androidx.annotation.ColorRes
    public static final int resE052 = 2131099927;
    @androidx.annotation.ColorRes
    public static final int resE053 = 2131099980;
    @androidx.annotation.ColorRes
    public static final int resE054 = 2131100033;
    @androidx.annotation.ColorRes
    public static final int resE055 = 2131100086;
    @androidx.annotation.ColorRes
    public static final int resE056 = 2131100139;

    @androidx.annotation.ColorRes
    public static final int resE057 = 2131099664;
    @androidx.annotation.ColorRes
    public static final int resE058 = 2131099716;
    @androidx.annotation.ColorRes
    public static final int resE059 = 2131099769;
    @androidx.annotation.ColorRes
    public static final int resE060 = 2131099822;
    @androidx.annotation.ColorRes
    public static final int resE061 = 2131099875;
    @androidx.annotation.ColorRes
    public static final int resE062 = 2131099928;
    @androidx.annotation.ColorRes
    public static final int resE063 = 2131099981;
    @androidx.annotation.ColorRes
    public static final int resE064 = 2131100034;
    @androidx.annotation.ColorRes
    public static final int resE065 = 2131100087;
    @androidx.annotation.ColorRes
    public static final int resE066 = 2131100140;

    @androidx.annotation.ColorRes
    public static final int resE067 = 2131099665;
    @androidx.annotation.ColorRes
    public static final int resE068 = 2131099717;
    @androidx.annotation.ColorRes
    public static final int resE069 = 2131099770;
    @androidx.annotation.ColorRes
    public static final int resE070 = 2131099823;
    @androidx.annotation.ColorRes
    public static final int resE071 = 2131099876;
    @androidx.annotation.ColorRes
    public static final int resE072 = 2131099929;
    @androidx.annotation.ColorRes
    public static final int resE073 = 2131099982;
    @androidx.annotation.ColorRes
    public static final int resE074 = 2131100035;
    @androidx.annotation.ColorRes
    public static final int resE075 = 2131100088;
    @androidx.annotation.ColorRes
    public static final int resE076 = 2131100141;

    @androidx.annotation.ColorRes
    public static final int resE077 = 2131099666;
    @androidx.annotation.ColorRes
    public static final int resE078 = 2131099718;
    @androidx.annotation.ColorRes
    public static final int resE079 = 2131099771;
    @androidx.annotation.ColorRes
    public static final int resE080 = 2131099824;
    @androidx.annotation.ColorRes
    public static final int resE081 = 2131099877;
    @androidx.annotation.ColorRes
    public static final int resE082 = 2131099930;
    @androidx.annotation.ColorRes
    public static final int resE083 = 2131099983;
    @androidx.annotation.ColorRes
    public static final int resE084 = 2131100036;
    @androidx.annotation.ColorRes
    public static final int resE085 = 2131100089;
    @androidx.annotation.ColorRes
    public static final int resE086 = 2131100142;

    @androidx.annotation.ColorRes
    public static final int resE087 = 2131099667;
    @androidx.annotation.ColorRes
    public static final int resE088 = 2131099719;
    @androidx.annotation.ColorRes
    public static final int resE089 = 2131099772;
    @androidx.annotation.ColorRes
    public static final int resE090 = 2131099825;
    @androidx.annotation.ColorRes
    public static final int resE091 = 2131099878;
    @androidx.annotation.ColorRes
    public static final int resE092 = 2131099931;
    @androidx.annotation.ColorRes
    public static final int resE093 = 2131099984;
    @androidx.annotation.ColorRes
    public static final int resE094 = 2131100037;
    @androidx.annotation.ColorRes
    public static final int resE095 = 2131100090;
    @androidx.annotation.ColorRes
    public static final int resE096 = 2131100143;

    @androidx.annotation.ColorRes
    public static final int resE097 = 2131099668;
    @androidx.annotation.ColorRes
    public static final int resE098 = 2131099720;
    @androidx.annotation.ColorRes
    public static final int resE099 = 2131099773;
    @androidx.annotation.ColorRes
    public static final int resE100 = 2131099826;
    @androidx.annotation.ColorRes
    public static final int resE101 = 2131099879;
    @androidx.annotation.ColorRes
    public static final int resE102 = 2131099932;
    @androidx.annotation.ColorRes
    public static final int resE103 = 2131099985;
    @androidx.annotation.ColorRes
    public static final int resE104 = 2131100038;
    @androidx.annotation.ColorRes
    public static final int resE105 = 2131100091;
    @androidx.annotation.ColorRes
    public static final int resE106 = 2131099669;

    @androidx.annotation.ColorRes
    public static final int resE107 = 2131099721;
    @androidx.annotation.ColorRes
    public static final int resE108 = 2131099774;
    @androidx.annotation.ColorRes
    public static final int resE109 = 2131099827;
    @androidx.annotation.ColorRes
    public static final int resE110 = 2131099880;
    @androidx.annotation.ColorRes
    public static final int resE111 = 2131099933;
    @androidx.annotation.ColorRes
    public static final int resE112 = 2131099986;
    @androidx.annotation.ColorRes
    public static final int resE113 = 2131100039;
    @androidx.annotation.ColorRes
    public static final int resE114 = 2131100092;
    @androidx.annotation.ColorRes
    public static final int resE115 = 2131099670;
    @androidx.annotation.ColorRes
    public static final int resE116 = 2131099722;

    @androidx.annotation.ColorRes
    public static final int resE117 = 2131099775;
    @androidx.annotation.ColorRes
    public static final int resE118 = 2131099828;
    @androidx.annotation.ColorRes
    public static final int resE119 = 2131099881;
    @androidx.annotation.ColorRes
    public static final int resE120 = 2131099934;
    @androidx.annotation.ColorRes
    public static final int resE121 = 2131099987;
    @androidx.annotation.ColorRes
    public static final int resE122 = 2131100040;
    @androidx.annotation.ColorRes
    public static final int resE123 = 2131100093;
    @androidx.annotation.ColorRes
    public static final int resE124 = 2131099671;
    @androidx.annotation.ColorRes
    public static final int resE125 = 2131099723;
    @androidx.annotation.ColorRes
    public static final int resE126 = 2131099776;

    @androidx.annotation.ColorRes
    public static final int resE127 = 2131099829;
    @androidx.annotation.ColorRes
    public static final int resE128 = 2131099882;
    @androidx.annotation.ColorRes
    public static final int resE129 = 2131099935;
    @androidx.annotation.ColorRes
    public static final int resE130 = 2131099988;
    @androidx.annotation.ColorRes
    public static final int resE131 = 2131100041;
    @androidx.annotation.ColorRes
    public static final int resE132 = 2131100094;
    @androidx.annotation.ColorRes
    public static final int resE133 = 2131099672;
    @androidx.annotation.ColorRes
    public static final int resE134 = 2131099724;
    @androidx.annotation.ColorRes
    public static final int resE135 = 2131099777;
    @androidx.annotation.ColorRes
    public static final int resE136 = 2131099830;

    @androidx.annotation.ColorRes
    public static final int resE137 = 2131099883;
    @androidx.annotation.ColorRes
    public static final int resE138 = 2131099936;
    @androidx.annotation.ColorRes
    public static final int resE139 = 2131099989;
    @androidx.annotation.ColorRes
    public static final int resE140 = 2131100042;
    @androidx.annotation.ColorRes
    public static final int resE141 = 2131100095;
    @androidx.annotation.ColorRes
    public static final int resE142 = 2131099673;
    @androidx.annotation.ColorRes
    public static final int resE143 = 2131099725;
    @androidx.annotation.ColorRes
    public static final int resE144 = 2131099778;
    @androidx.annotation.ColorRes
    public static final int resE145 = 2131099831;
    @androidx.annotation.ColorRes
    public static final int resE146 = 2131099884;

    @androidx.annotation.ColorRes
    public static final int resE147 = 2131099937;
    @androidx.annotation.ColorRes
    public static final int resE148 = 2131099990;
    @androidx.annotation.ColorRes
    public static final int resE149 = 2131100043;
    @androidx.annotation.ColorRes
    public static final int resE150 = 2131100096;
    @androidx.annotation.ColorRes
    public static final int resE151 = 2131099674;
    @androidx.annotation.ColorRes
    public static final int resE152 = 2131099726;
    @androidx.annotation.ColorRes
    public static final int resE153 = 2131099779;
    @androidx.annotation.ColorRes
    public static final int resE154 = 2131099832;
    @androidx.annotation.ColorRes
    public static final int resE155 = 2131099885;
    @androidx.annotation.ColorRes
    public static final int resE156 = 2131099938;

    @androidx.annotation.ColorRes
    public static final int resE157 = 2131099991;
    @androidx.annotation.ColorRes
    public static final int resE158 = 2131100044;
    @androidx.annotation.ColorRes
    public static final int resE159 = 2131100097;
  }

  /**
   * Boolean resource ids.
   */
  public static final class ResourceIdGroupD {

    @androidx.annotation.BoolRes
    public static final int resD001 = 2131034113;
    @androidx.annotation.BoolRes
    public static final int resD002 = 2131034114;
    @androidx.annotation.BoolRes
    public static final int resD003 = 2131034115;
    @androidx.annotation.BoolRes
    public static final int resD004 = 2131034116;
    @androidx.annotation.BoolRes
    public static final int resD005 = 2131034117;
    @androidx.annotation.BoolRes
    public static final int resD006 = 2131034118;
    @androidx.annotation.BoolRes
    public static final int resD007 = 2131034119;
    @androidx.annotation.BoolRes
    public static final int resD008 = 2131034120;
    @androidx.annotation.BoolRes
    public static final int resD009 = 2131034121;
  }

  /**
   * Attribute ids name a theme attribute, not a value. The actual value depends on the current
   * theme. It must be looked up through Theme.resolveAttribute or obtainStyledAttributes, and
   * the lookup can fail when the theme does not define the attribute.
   */
  public static final class Attr {

    @androidx.annotation.AttrRes
    public static final int resC001 = 2130968603;
    @androidx.annotation.AttrRes
    public static final int resC002 = 2130968655;
    @androidx.annotation.AttrRes
    public static final int resC003 = 2130968708;
    @androidx.annotation.AttrRes
    public static final int resC004 = 2130968761;
    @androidx.annotation.AttrRes
    public static final int resC005 = 2130968814;

    @androidx.annotation.AttrRes
    public static final int resC006 = 2130968867;
    @androidx.annotation.AttrRes
    public static final int resC007 = 2130968920;
    @androidx.annotation.AttrRes
    public static final int resC008 = 2130968973;
    @androidx.annotation.AttrRes
    public static final int resC009 = 2130969026;
    @androidx.annotation.AttrRes
    public static final int resC010 = 2130969079;

    @androidx.annotation.AttrRes
    public static final int resC011 = 2130969132;
    @androidx.annotation.AttrRes
    public static final int resC012 = 2130969185;
    @androidx.annotation.AttrRes
    public static final int resC013 = 2130969238;
    @androidx.annotation.AttrRes
    public static final int resC014 = 2130969291;
    @androidx.annotation.AttrRes
    public static final int resC015 = 2130969344;

    @androidx.annotation.AttrRes
    public static final int resC016 = 2130969397;
    @androidx.annotation.AttrRes
    public static final int resC017 = 2130969450;
    @androidx.annotation.AttrRes
    public static final int resC018 = 2130969503;
    @androidx.annotation.AttrRes
    public static final int resC019 = 2130969556;
    @androidx.annotation.AttrRes
    public static final int resC020 = 2130968604;

    @androidx.annotation.AttrRes
    public static final int resC021 = 2130968656;
    @androidx.annotation.AttrRes
    public static final int resC022 = 2130968709;
    @androidx.annotation.AttrRes
    public static final int resC023 = 2130968762;
    @androidx.annotation.AttrRes
    public static final int resC024 = 2130968815;
    @androidx.annotation.AttrRes
    public static final int resC025 = 2130968868;
    @androidx.annotation.AttrRes
    public static final int resC026 = 2130968921;
    @androidx.annotation.AttrRes
    public static final int resC027 = 2130968974;
    @androidx.annotation.AttrRes
    public static final int resC028 = 2130969027;
    @androidx.annotation.AttrRes
    public static final int resC029 = 2130969080;
    @androidx.annotation.AttrRes
    public static final int resC030 = 2130969133;
    @androidx.annotation.AttrRes
    public static final int resC031 = 2130969186;
    @androidx.annotation.AttrRes
    public static final int resC032 = 2130969239;
    @androidx.annotation.AttrRes
    public static final int resC033 = 2130969292;
    @androidx.annotation.AttrRes
    public static final int resC034 = 2130969345;
    @androidx.annotation.AttrRes
    public static final int resC035 = 2130969398;
    @androidx.annotation.AttrRes
    public static final int resC036 = 2130969451;
    @androidx.annotation.AttrRes
    public static final int resC037 = 2130969504;
    @androidx.annotation.AttrRes
    public static final int resC038 = 2130969557;

    @androidx.annotation.AttrRes
    public static final int resC039 = 2130968605;
    @androidx.annotation.AttrRes
    public static final int resC040 = 2130968657;
    @androidx.annotation.AttrRes
    public static final int resC041 = 2130968710;
    @androidx.annotation.AttrRes
    public static final int resC042 = 2130968763;
    @androidx.annotation.AttrRes
    public static final int resC043 = 2130968816;

    @androidx.annotation.AttrRes
    public static final int resC044 = 2130968869;
    @androidx.annotation.AttrRes
    public static final int resC045 = 2130968922;
    @androidx.annotation.AttrRes
    public static final int resC046 = 2130968975;
    @androidx.annotation.AttrRes
    public static final int resC047 = 2130969028;
    @androidx.annotation.AttrRes
    public static final int resC048 = 2130969081;

    @androidx.annotation.AttrRes
    public static final int resC049 = 2130969134;
    @androidx.annotation.AttrRes
    public static final int resC050 = 2130969187;
    @androidx.annotation.AttrRes
    public static final int resC051 = 2130969240;
    @androidx.annotation.AttrRes
    public static final int resC052 = 2130969293;
    @androidx.annotation.AttrRes
    public static final int resC053 = 2130969346;

    @androidx.annotation.AttrRes
    public static final int resC054 = 2130969399;
    @androidx.annotation.AttrRes
    public static final int resC055 = 2130969452;
    @androidx.annotation.AttrRes
    public static final int resC056 = 2130969505;
    @androidx.annotation.AttrRes
    public static final int resC057 = 2130969558;
    @androidx.annotation.AttrRes
    public static final int resC058 = 2130968606;

    @androidx.annotation.AttrRes
    public static final int resC059 = 2130968658;
    @androidx.annotation.AttrRes
    public static final int resC060 = 2130968711;
    @androidx.annotation.AttrRes
    public static final int resC061 = 2130968764;
    @androidx.annotation.AttrRes
    public static final int resC062 = 2130968817;
    @androidx.annotation.AttrRes
    public static final int resC063 = 2130968870;

    @androidx.annotation.AttrRes
    public static final int resC064 = 2130968923;
    @androidx.annotation.AttrRes
    public static final int resC065 = 2130968976;
    @androidx.annotation.AttrRes
    public static final int resC066 = 2130969029;
    @androidx.annotation.AttrRes
    public static final int resC067 = 2130969082;
    @androidx.annotation.AttrRes
    public static final int resC068 = 2130969135;

    @androidx.annotation.AttrRes
    public static final int resC069 = 2130969188;
    @androidx.annotation.AttrRes
    public static final int resC070 = 2130969241;
    @androidx.annotation.AttrRes
    public static final int resC071 = 2130969294;
    @androidx.annotation.AttrRes
    public static final int resC072 = 2130969347;
    @androidx.annotation.AttrRes
    public static final int resC073 = 2130969400;

    @androidx.annotation.AttrRes
    public static final int resC074 = 2130969453;
    @androidx.annotation.AttrRes
    public static final int resC075 = 2130969506;
    @androidx.annotation.AttrRes
    public static final int resC076 = 2130969559;
    @androidx.annotation.AttrRes
    public static final int resC077 = 2130968607;
    @androidx.annotation.AttrRes
    public static final int resC078 = 2130968659;

    @androidx.annotation.AttrRes
    public static final int resC079 = 2130968712;
    @androidx.annotation.AttrRes
    public static final int resC080 = 2130968765;
    @androidx.annotation.AttrRes
    public static final int resC081 = 2130968818;
    @androidx.annotation.AttrRes
    public static final int resC082 = 2130968871;
    @androidx.annotation.AttrRes
    public static final int resC083 = 2130968924;

    @androidx.annotation.AttrRes
    public static final int resC084 = 2130968977;
    @androidx.annotation.AttrRes
    public static final int resC085 = 2130969030;
    @androidx.annotation.AttrRes
    public static final int resC086 = 2130969083;
    @androidx.annotation.AttrRes
    public static final int resC087 = 2130969136;
    @androidx.annotation.AttrRes
    public static final int resC088 = 2130969189;

    @androidx.annotation.AttrRes
    public static final int resC089 = 2130969242;
    @androidx.annotation.AttrRes
    public static final int resC090 = 2130969295;
    @androidx.annotation.AttrRes
    public static final int resC091 = 2130969348;
    @androidx.annotation.AttrRes
    public static final int resC092 = 2130969401;
    @androidx.annotation.AttrRes
    public static final int resC093 = 2130969454;

    @androidx.annotation.AttrRes
    public static final int resC094 = 2130969507;
    @androidx.annotation.AttrRes
    public static final int resC095 = 2130969560;
    @androidx.annotation.AttrRes
    public static final int resC096 = 2130968608;
    @androidx.annotation.AttrRes
    public static final int resC097 = 2130968660;
    @androidx.annotation.AttrRes
    public static final int resC098 = 2130968713;

    @androidx.annotation.AttrRes
    public static final int resC099 = 2130968766;
    @androidx.annotation.AttrRes
    public static final int resC100 = 2130968819;
    @androidx.annotation.AttrRes
    public static final int resC101 = 2130968872;
    @androidx.annotation.AttrRes
    public static final int resC102 = 2130968925;
    @androidx.annotation.AttrRes
    public static final int resC103 = 2130968978;

    @androidx.annotation.AttrRes
    public static final int resC104 = 2130969031;
    @androidx.annotation.AttrRes
    public static final int resC105 = 2130969084;
    @androidx.annotation.AttrRes
    public static final int resC106 = 2130969137;
    @androidx.annotation.AttrRes
    public static final int resC107 = 2130969190;
    @androidx.annotation.AttrRes
    public static final int resC108 = 2130969243;

    @androidx.annotation.AttrRes
    public static final int resC109 = 2130969296;
    @androidx.annotation.AttrRes
    public static final int resC110 = 2130969349;
    @androidx.annotation.AttrRes
    public static final int resC111 = 2130969402;
    @androidx.annotation.AttrRes
    public static final int resC112 = 2130969455;
    @androidx.annotation.AttrRes
    public static final int resC113 = 2130969508;

    @androidx.annotation.AttrRes
    public static final int resC114 = 2130969561;
    @androidx.annotation.AttrRes
    public static final int resC115 = 2130968609;
    @androidx.annotation.AttrRes
    public static final int resC116 = 2130968661;
    @androidx.annotation.AttrRes
    public static final int resC117 = 2130968714;
    @androidx.annotation.AttrRes
    public static final int resC118 = 2130968767;

    @androidx.annotation.AttrRes
    public static final int resC119 = 2130968820;
    @androidx.annotation.AttrRes
    public static final int resC120 = 2130968873;
    @androidx.annotation.AttrRes
    public static final int resC121 = 2130968926;
    @androidx.annotation.AttrRes
    public static final int resC122 = 2130968979;
    @androidx.annotation.AttrRes
    public static final int resC123 = 2130969032;

    @androidx.annotation.AttrRes
    public static final int resC124 = 2130969085;
    @androidx.annotation.AttrRes
    public static final int resC125 = 2130969138;
    @androidx.annotation.AttrRes
    public static final int resC126 = 2130969191;
    @androidx.annotation.AttrRes
    public static final int resC127 = 2130969244;
    @androidx.annotation.AttrRes
    public static final int resC128 = 2130969297;

    @androidx.annotation.AttrRes
    public static final int resC129 = 2130969350;
    @androidx.annotation.AttrRes
    public static final int resC130 = 2130969403;
    @androidx.annotation.AttrRes
    public static final int resC131 = 2130969456;
    @androidx.annotation.AttrRes
    public static final int resC132 = 2130969509;
    @androidx.annotation.AttrRes
    public static final int resC133 = 2130969562;

    @androidx.annotation.AttrRes
    public static final int resC134 = 2130968610;
    @androidx.annotation.AttrRes
    public static final int resC135 = 2130968662;
    @androidx.annotation.AttrRes
    public static final int resC136 = 2130968715;
    @androidx.annotation.AttrRes
    public static final int resC137 = 2130968768;
    @androidx.annotation.AttrRes
    public static final int resC138 = 2130968821;

    @androidx.annotation.AttrRes
    public static final int resC139 = 2130968874;
    @androidx.annotation.AttrRes
    public static final int resC140 = 2130968927;
    @androidx.annotation.AttrRes
    public static final int resC141 = 2130968980;
    @androidx.annotation.AttrRes
    public static final int resC142 = 2130969033;
    @androidx.annotation.AttrRes
    public static final int resC143= 2130969086;

    @androidx.annotation.AttrRes
    public static final int resC144= 2130969139;
    @androidx.annotation.AttrRes
    public static final int resC145 = 2130969192;
    @androidx.annotation.AttrRes
    public static final int resC146 = 2130969245;
    @androidx.annotation.AttrRes
    public static final int resC147 = 2130969298;
    @androidx.annotation.AttrRes
    public static final int resC148= 2130969351;

    @androidx.annotation.AttrRes
    public static final int resC149= 2130969404;
    @androidx.annotation.AttrRes
    public static final int resC150 = 2130969457;
    @androidx.annotation.AttrRes
    public static final int resC151 = 2130969510;
    @androidx.annotation.AttrRes
    public static final int resC152= 2130969563;
    @androidx.annotation.AttrRes
    public static final int resC153= 2130968611;

    @androidx.annotation.AttrRes
    public static final int resC154= 2130968663;
    @androidx.annotation.AttrRes
    public static final int resC155 = 2130968716;
    @androidx.annotation.AttrRes
    public static final int resC156 = 2130968769;
    @androidx.annotation.AttrRes
    public static final int resC157= 2130968822;
    @androidx.annotation.AttrRes
    public static final int resC158= 2130968875;

    @androidx.annotation.AttrRes
    public static final int resC159= 2130968928;
    @androidx.annotation.AttrRes
    public static final int resC160 = 2130968981;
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

    /**
     * Values come in runs of consecutive numbers with gaps between the runs. For example, this
     * run goes 2130968577 up to 2130968592, and the next starts at 2130968629. Numbers inside
     * a gap are not declared here. Code that steps from one id to the next by adding 1 only
     * stays within this class while it remains inside a single run.
     */
    @androidx.annotation.AttrRes
    public static final int resId2130968577 = 2130968577;

    @androidx.annotation.AttrRes
    public static final int resId2130968578 = 2130968578;

    @androidx.annotation.AttrRes
    public static final int resId2130968579 = 2130968579;

    @androidx.annotation.AttrRes
    public static final int resId2130968580 = 2130968580;

    @androidx.annotation.AttrRes
    public static final int resId2130968581 = 2130968581;

    @androidx.annotation.AttrRes
    public static final int resId2130968582 = 2130968582;

    @androidx.annotation.AttrRes
    public static final int resId2130968583 = 2130968583;

    @androidx.annotation.AttrRes
    public static final int resId2130968584 = 2130968584;

    @androidx.annotation.AttrRes
    public static final int resId2130968585 = 2130968585;

    @androidx.annotation.AttrRes
    public static final int resId2130968586 = 2130968586;

    @androidx.annotation.AttrRes
    public static final int resId2130968587 = 2130968587;

    @androidx.annotation.AttrRes
    public static final int resId2130968588 = 2130968588;

    @androidx.annotation.AttrRes
    public static final int resId2130968589 = 2130968589;

    @androidx.annotation.AttrRes
    public static final int resId2130968590 = 2130968590;

    @androidx.annotation.AttrRes
    public static final int resId2130968591 = 2130968591;

    @androidx.annotation.AttrRes
    public static final int resId2130968592 = 2130968592;

    /**
     * This run, 2130968629 to 2130968644, covers 16 values only when attrId2130968633 above is
     * counted. That one member is declared under the other prefix.
     */
    @androidx.annotation.AttrRes
    public static final int resId2130968629 = 2130968629;

    @androidx.annotation.AttrRes
    public static final int resId2130968630 = 2130968630;

    @androidx.annotation.AttrRes
    public static final int resId2130968631 = 2130968631;

    @androidx.annotation.AttrRes
    public static final int resId2130968632 = 2130968632;

    @androidx.annotation.AttrRes
    public static final int resId2130968634 = 2130968634;

    @androidx.annotation.AttrRes
    public static final int resId2130968635 = 2130968635;

    @androidx.annotation.AttrRes
    public static final int resId2130968636 = 2130968636;

    @androidx.annotation.AttrRes
    public static final int resId2130968637 = 2130968637;

    @androidx.annotation.AttrRes
    public static final int resId2130968638 = 2130968638;

    @androidx.annotation.AttrRes
    public static final int resId2130968639 = 2130968639;

    @androidx.annotation.AttrRes
    public static final int resId2130968640 = 2130968640;

    @androidx.annotation.AttrRes
    public static final int resId2130968641 = 2130968641;

    @androidx.annotation.AttrRes
    public static final int resId2130968642 = 2130968642;

    @androidx.annotation.AttrRes
    public static final int resId2130968643 = 2130968643;

    @androidx.annotation.AttrRes
    public static final int resId2130968644 = 2130968644;

    /**
     * The gap before this run is 2130968681 − 2130968644 = 37. The other gaps are not all the
     * same width, so the start of a run cannot be computed from the one before it.
     */
    @androidx.annotation.AttrRes
    public static final int resId2130968681 = 2130968681;

    @androidx.annotation.AttrRes
    public static final int resId2130968682 = 2130968682;

    @androidx.annotation.AttrRes
    public static final int resId2130968683 = 2130968683;

    @androidx.annotation.AttrRes
    public static final int resId2130968684 = 2130968684;

    @androidx.annotation.AttrRes
    public static final int resId2130968685 = 2130968685;

    @androidx.annotation.AttrRes
    public static final int resId2130968686 = 2130968686;

    @androidx.annotation.AttrRes
    public static final int resId2130968687 = 2130968687;

    @androidx.annotation.AttrRes
    public static final int resId2130968688 = 2130968688;

    @androidx.annotation.AttrRes
    public static final int resId2130968689 = 2130968689;

    @androidx.annotation.AttrRes
    public static final int resId2130968690 = 2130968690;

    @androidx.annotation.AttrRes
    public static final int resId2130968691 = 2130968691;

    @androidx.annotation.AttrRes
    public static final int resId2130968692 = 2130968692;

    @androidx.annotation.AttrRes
    public static final int resId2130968693 = 2130968693;

    @androidx.annotation.AttrRes
    public static final int resId2130968694 = 2130968694;

    @androidx.annotation.AttrRes
    public static final int resId2130968695 = 2130968695;

    @androidx.annotation.AttrRes
    public static final int resId2130968696 = 2130968696;

    @androidx.annotation.AttrRes
    public static final int resId2130968697 = 2130968697;

    @androidx.annotation.AttrRes
    public static final int resId2130968734 = 2130968734;

    @androidx.annotation.AttrRes
    public static final int resId2130968735 = 2130968735;

    @androidx.annotation.AttrRes
    public static final int resId2130968736 = 2130968736;

    @androidx.annotation.AttrRes
    public static final int resId2130968737 = 2130968737;

    @androidx.annotation.AttrRes
    public static final int resId2130968738 = 2130968738;

    @androidx.annotation.AttrRes
    public static final int resId2130968739 = 2130968739;

    @androidx.annotation.AttrRes
    public static final int resId2130968740 = 2130968740;

    @androidx.annotation.AttrRes
    public static final int resId2130968741 = 2130968741;

    @androidx.annotation.AttrRes
    public static final int resId2130968742 = 2130968742;

    @androidx.annotation.AttrRes
    public static final int resId2130968743 = 2130968743;

    @androidx.annotation.AttrRes
    public static final int resId2130968744 = 2130968744;

    @androidx.annotation.AttrRes
    public static final int resId2130968745 = 2130968745;

    @androidx.annotation.AttrRes
    public static final int resId2130968746 = 2130968746;

    @androidx.annotation.AttrRes
    public static final int resId2130968747 = 2130968747;

    @androidx.annotation.AttrRes
    public static final int resId2130968748 = 2130968748;

    @androidx.annotation.AttrRes
    public static final int resId2130968749 = 2130968749;

    @androidx.annotation.AttrRes
    public static final int resId2130968750 = 2130968750;

    @androidx.annotation.AttrRes
    public static final int resId2130968787 = 2130968787;

    @androidx.annotation.AttrRes
    public static final int resId2130968788 = 2130968788;

    @androidx.annotation.AttrRes
    public static final int resId2130968789 = 2130968789;

    @androidx.annotation.AttrRes
    public static final int resId2130968790 = 2130968790;

    @androidx.annotation.AttrRes
    public static final int resId2130968791 = 2130968791;

    @androidx.annotation.AttrRes
    public static final int resId2130968792 = 2130968792;

    @androidx.annotation.AttrRes
    public static final int resId2130968793 = 2130968793;

    @androidx.annotation.AttrRes
    public static final int resId2130968794 = 2130968794;

    @androidx.annotation.AttrRes
    public static final int resId2130968795 = 2130968795;

    @androidx.annotation.AttrRes
    public static final int resId2130968796 = 2130968796;

    @androidx.annotation.AttrRes
    public static final int resId2130968797 = 2130968797;

    @androidx.annotation.AttrRes
    public static final int resId2130968798 = 2130968798;

    @androidx.annotation.AttrRes
    public static final int resId2130968799 = 2130968799;

    @androidx.annotation.AttrRes
    public static final int resId2130968800 = 2130968800;

    @androidx.annotation.AttrRes
    public static final int resId2130968801 = 2130968801;

    @androidx.annotation.AttrRes
    public static final int resId2130968802 = 2130968802;

    @androidx.annotation.AttrRes
    public static final int resId2130968803 = 2130968803;

    /**
     * This run, 2130968839 to 2130968856, is 18 values long. The runs near it hold 17, so run
     * length is not a fixed stride either.
     */
    @androidx.annotation.AttrRes
    public static final int resId2130968839 = 2130968839;

    @androidx.annotation.AttrRes
    public static final int resId2130968840 = 2130968840;

    @androidx.annotation.AttrRes
    public static final int resId2130968841 = 2130968841;

    @androidx.annotation.AttrRes
    public static final int resId2130968842 = 2130968842;

    @androidx.annotation.AttrRes
    public static final int resId2130968843 = 2130968843;

    @androidx.annotation.AttrRes
    public static final int resId2130968844 = 2130968844;

    @androidx.annotation.AttrRes
    public static final int resId2130968845 = 2130968845;

    @androidx.annotation.AttrRes
    public static final int resId2130968846 = 2130968846;

    @androidx.annotation.AttrRes
    public static final int resId2130968847 = 2130968847;

    @androidx.annotation.AttrRes
    public static final int resId2130968848 = 2130968848;

    @androidx.annotation.AttrRes
    public static final int resId2130968849 = 2130968849;

    @androidx.annotation.AttrRes
    public static final int resId2130968850 = 2130968850;

    @androidx.annotation.AttrRes
    public static final int resId2130968851 = 2130968851;

    @androidx.annotation.AttrRes
    public static final int resId2130968852 = 2130968852;

    @androidx.annotation.AttrRes
    public static final int resId2130968853 = 2130968853;

    @androidx.annotation.AttrRes
    public static final int resId2130968854 = 2130968854;

    @androidx.annotation.AttrRes
    public static final int resId2130968855 = 2130968855;

    @androidx.annotation.AttrRes
    public static final int resId2130968856 = 2130968856;

    @androidx.annotation.AttrRes
    public static final int resId2130968892 = 2130968892;

    @androidx.annotation.AttrRes
    public static final int resId2130968893 = 2130968893;

    @androidx.annotation.AttrRes
    public static final int resId2130968894 = 2130968894;

    @androidx.annotation.AttrRes
    public static final int resId2130968895 = 2130968895;

    @androidx.annotation.AttrRes
    public static final int resId2130968896 = 2130968896;

    @androidx.annotation.AttrRes
    public static final int resId2130968897 = 2130968897;

    @androidx.annotation.AttrRes
    public static final int resId2130968898 = 2130968898;

    @androidx.annotation.AttrRes
    public static final int resId2130968899 = 2130968899;

    @androidx.annotation.AttrRes
    public static final int resId2130968900 = 2130968900;

    @androidx.annotation.AttrRes
    public static final int resId2130968901 = 2130968901;

    @androidx.annotation.AttrRes
    public static final int resId2130968902 = 2130968902;

    @androidx.annotation.AttrRes
    public static final int resId2130968903 = 2130968903;

    @androidx.annotation.AttrRes
    public static final int resId2130968904 = 2130968904;

    @androidx.annotation.AttrRes
    public static final int resId2130968905 = 2130968905;

    @androidx.annotation.AttrRes
    public static final int resId2130968906 = 2130968906;

    @androidx.annotation.AttrRes
    public static final int resId2130968907 = 2130968907;

    @androidx.annotation.AttrRes
    public static final int resId2130968908 = 2130968908;

    @androidx.annotation.AttrRes
    public static final int resId2130968945 = 2130968945;

    @androidx.annotation.AttrRes
    public static final int resId2130968946 = 2130968946;

    @androidx.annotation.AttrRes
    public static final int resId2130968947 = 2130968947;

    @androidx.annotation.AttrRes
    public static final int resId2130968948 = 2130968948;

    @androidx.annotation.AttrRes
    public static final int resId2130968949 = 2130968949;

    @androidx.annotation.AttrRes
    public static final int resId2130968950 = 2130968950;

    @androidx.annotation.AttrRes
    public static final int resId2130968951 = 2130968951;

    @androidx.annotation.AttrRes
    public static final int resId2130968952 = 2130968952;

    @androidx.annotation.AttrRes
    public static final int resId2130968953 = 2130968953;

    @androidx.annotation.AttrRes
    public static final int resId2130968954 = 2130968954;

    @androidx.annotation.AttrRes
    public static final int resId2130968955 = 2130968955;

    @androidx.annotation.AttrRes
    public static final int resId2130968956 = 2130968956;

    @androidx.annotation.AttrRes
    public static final int resId2130968957 = 2130968957;

    @androidx.annotation.AttrRes
    public static final int resId2130968958 = 2130968958;

    @androidx.annotation.AttrRes
    public static final int resId2130968959 = 2130968959;

    @androidx.annotation.AttrRes
    public static final int resId2130968960 = 2130968960;

    @androidx.annotation.AttrRes
    public static final int resId2130968961 = 2130968961;

    @androidx.annotation.AttrRes
    public static final int resId2130968998 = 2130968998;

    @androidx.annotation.AttrRes
    public static final int resId2130968999 = 2130968999;

    @androidx.annotation.AttrRes
    public static final int resId2130969000 = 2130969000;

    @androidx.annotation.AttrRes
    public static final int resId2130969001 = 2130969001;

    @androidx.annotation.AttrRes
    public static final int resId2130969002 = 2130969002;

    @androidx.annotation.AttrRes
    public static final int resId2130969003 = 2130969003;

    @androidx.annotation.AttrRes
    public static final int resId2130969004 = 2130969004;

    @androidx.annotation.AttrRes
    public static final int resId2130969005 = 2130969005;

    @androidx.annotation.AttrRes
    public static final int resId2130969006 = 2130969006;

    @androidx.annotation.AttrRes
    public static final int resId2130969007 = 2130969007;

    @androidx.annotation.AttrRes
    public static final int resId2130969008 = 2130969008;

    @androidx.annotation.AttrRes
    public static final int resId2130969009 = 2130969009;

    @androidx.annotation.AttrRes
    public static final int resId2130969010 = 2130969010;

    @androidx.annotation.AttrRes
    public static final int resId2130969011 = 2130969011;

    @androidx.annotation.AttrRes
    public static final int resId2130969012 = 2130969012;

    @androidx.annotation.AttrRes
    public static final int resId2130969013 = 2130969013;

    @androidx.annotation.AttrRes
    public static final int resId2130969014 = 2130969014;

    @androidx.annotation.AttrRes
    public static final int resId2130969051 = 2130969051;

    @androidx.annotation.AttrRes
    public static final int resId2130969052 = 2130969052;

    @androidx.annotation.AttrRes
    public static final int resId2130969053 = 2130969053;

    @androidx.annotation.AttrRes
    public static final int resId2130969054 = 2130969054;

    @androidx.annotation.AttrRes
    public static final int resId2130969055 = 2130969055;

    @androidx.annotation.AttrRes
    public static final int resId2130969056 = 2130969056;

    @androidx.annotation.AttrRes
    public static final int resId2130969057 = 2130969057;

    @androidx.annotation.AttrRes
    public static final int resId2130969058 = 2130969058;

    @androidx.annotation.AttrRes
    public static final int resId2130969059 = 2130969059;

    @androidx.annotation.AttrRes
    public static final int resId2130969060 = 2130969060;

    @androidx.annotation.AttrRes
    public static final int resId2130969061 = 2130969061;

    @androidx.annotation.AttrRes
    public static final int resId2130969062 = 2130969062;

    @androidx.annotation.AttrRes
    public static final int resId2130969063 = 2130969063;

    @androidx.annotation.AttrRes
    public static final int resId2130969064 = 2130969064;

    @androidx.annotation.AttrRes
    public static final int resId2130969065 = 2130969065;

    @androidx.annotation.AttrRes
    public static final int resId2130969066 = 2130969066;

    @androidx.annotation.AttrRes
    public static final int resId2130969067 = 2130969067;

    @androidx.annotation.AttrRes
    public static final int resId2130969104 = 2130969104;

    @androidx.annotation.AttrRes
    public static final int resId2130969105 = 2130969105;

    @androidx.annotation.AttrRes
    public static final int resId2130969106 = 2130969106;

    @androidx.annotation.AttrRes
    public static final int resId2130969107 = 2130969107;

    @androidx.annotation.AttrRes
    public static final int resId2130969108 = 2130969108;

    @androidx.annotation.AttrRes
    public static final int resId2130969109 = 2130969109;

    @androidx.annotation.AttrRes
    public static final int resId2130969110 = 2130969110;

    @androidx.annotation.AttrRes
    public static final int resId2130969111 = 2130969111;

    @androidx.annotation.AttrRes
    public static final int resId2130969112 = 2130969112;

    @androidx.annotation.AttrRes
    public static final int resId2130969113 = 2130969113;

    @androidx.annotation.AttrRes
    public static final int resId2130969114 = 2130969114;

    @androidx.annotation.AttrRes
    public static final int resId2130969115 = 2130969115;

    @androidx.annotation.AttrRes
    public static final int resId2130969116 = 2130969116;

    @androidx.annotation.AttrRes
    public static final int resId2130969117 = 2130969117;

    @androidx.annotation.AttrRes
    public static final int resId2130969118 = 2130969118;

    @androidx.annotation.AttrRes
    public static final int resId2130969119 = 2130969119;

    @androidx.annotation.AttrRes
    public static final int resId2130969120 = 2130969120;

    @androidx.annotation.AttrRes
    public static final int resId2130969157 = 2130969157;

    @androidx.annotation.AttrRes
    public static final int resId2130969158 = 2130969158;

    @androidx.annotation.AttrRes
    public static final int resId2130969159 = 2130969159;

    @androidx.annotation.AttrRes
    public static final int resId2130969160 = 2130969160;

    @androidx.annotation.AttrRes
    public static final int resId2130969161 = 2130969161;

    @androidx.annotation.AttrRes
    public static final int resId2130969162 = 2130969162;

    @androidx.annotation.AttrRes
    public static final int resId2130969163 = 2130969163;

    @androidx.annotation.AttrRes
    public static final int resId2130969164 = 2130969164;

    @androidx.annotation.AttrRes
    public static final int resId2130969165 = 2130969165;

    @androidx.annotation.AttrRes
    public static final int resId2130969166 = 2130969166;

    @androidx.annotation.AttrRes
    public static final int resId2130969167 = 2130969167;

    @androidx.annotation.AttrRes
    public static final int resId2130969168 = 2130969168;

    @androidx.annotation.AttrRes
    public static final int resId2130969169 = 2130969169;

    @androidx.annotation.AttrRes
    public static final int resId2130969170 = 2130969170;

    @androidx.annotation.AttrRes
    public static final int resId2130969171 = 2130969171;

    @androidx.annotation.AttrRes
    public static final int resId2130969172 = 2130969172;

    @androidx.annotation.AttrRes
    public static final int resId2130969173 = 2130969173;

    @androidx.annotation.AttrRes
    public static final int resId2130969210 = 2130969210;

    @androidx.annotation.AttrRes
    public static final int resId2130969211 = 2130969211;

    @androidx.annotation.AttrRes
    public static final int resId2130969212 = 2130969212;

    @androidx.annotation.AttrRes
    public static final int resId2130969213 = 2130969213;

    @androidx.annotation.AttrRes
    public static final int resId2130969214 = 2130969214;

    @androidx.annotation.AttrRes
    public static final int resId2130969215 = 2130969215;

    @androidx.annotation.AttrRes
    public static final int resId2130969216 = 2130969216;

    @androidx.annotation.AttrRes
    public static final int resId2130969217 = 2130969217;

    @androidx.annotation.AttrRes
    public static final int resId2130969218 = 2130969218;

    @androidx.annotation.AttrRes
    public static final int resId2130969219 = 2130969219;

    @androidx.annotation.AttrRes
    public static final int resId2130969220 = 2130969220;

    @androidx.annotation.AttrRes
    public static final int resId2130969221 = 2130969221;

    @androidx.annotation.AttrRes
    public static final int resId2130969222 = 2130969222;

    @androidx.annotation.AttrRes
    public static final int resId2130969223 = 2130969223;

    @androidx.annotation.AttrRes
    public static final int resId2130969224 = 2130969224;

    @androidx.annotation.AttrRes
    public static final int resId2130969225 = 2130969225;

    @androidx.annotation.AttrRes
    public static final int resId2130969226 = 2130969226;

    @androidx.annotation.AttrRes
    public static final int resId2130969263 = 2130969263;

    @androidx.annotation.AttrRes
    public static final int resId2130969264 = 2130969264;

    @androidx.annotation.AttrRes
    public static final int resId2130969265 = 2130969265;

    @androidx.annotation.AttrRes
    public static final int resId2130969266 = 2130969266;

    @androidx.annotation.AttrRes
    public static final int resId2130969267 = 2130969267;

    @androidx.annotation.AttrRes
    public static final int resId2130969268 = 2130969268;

    @androidx.annotation.AttrRes
    public static final int resId2130969269 = 2130969269;

    @androidx.annotation.AttrRes
    public static final int resId2130969270 = 2130969270;

    @androidx.annotation.AttrRes
    public static final int resId2130969271 = 2130969271;

    @androidx.annotation.AttrRes
    public static final int resId2130969272 = 2130969272;

    @androidx.annotation.AttrRes
    public static final int resId2130969273 = 2130969273;

    @androidx.annotation.AttrRes
    public static final int resId2130969274 = 2130969274;

    @androidx.annotation.AttrRes
    public static final int resId2130969275 = 2130969275;

    @androidx.annotation.AttrRes
    public static final int resId2130969276 = 2130969276;

    @androidx.annotation.AttrRes
    public static final int resId2130969277 = 2130969277;

    @androidx.annotation.AttrRes
    public static final int resId2130969278 = 2130969278;

    @androidx.annotation.AttrRes
    public static final int resId2130969279 = 2130969279;

    @androidx.annotation.AttrRes
    public static final int resId2130969316 = 2130969316;

    @androidx.annotation.AttrRes
    public static final int resId2130969317 = 2130969317;

    @androidx.annotation.AttrRes
    public static final int resId2130969318 = 2130969318;

    @androidx.annotation.AttrRes
    public static final int resId2130969319 = 2130969319;

    @androidx.annotation.AttrRes
    public static final int resId2130969320 = 2130969320;

    @androidx.annotation.AttrRes
    public static final int resId2130969321 = 2130969321;

    @androidx.annotation.AttrRes
    public static final int resId2130969322 = 2130969322;

    @androidx.annotation.AttrRes
    public static final int resId2130969323 = 2130969323;

    @androidx.annotation.AttrRes
    public static final int resId2130969324 = 2130969324;

    @androidx.annotation.AttrRes
    public static final int resId2130969325 = 2130969325;

    @androidx.annotation.AttrRes
    public static final int resId2130969326 = 2130969326;

    @androidx.annotation.AttrRes
    public static final int resId2130969327 = 2130969327;

    @androidx.annotation.AttrRes
    public static final int resId2130969328 = 2130969328;

    @androidx.annotation.AttrRes
    public static final int resId2130969329 = 2130969329;

    @androidx.annotation.AttrRes
    public static final int resId2130969330 = 2130969330;

    @androidx.annotation.AttrRes
    public static final int resId2130969331 = 2130969331;

    @androidx.annotation.AttrRes
    public static final int resId2130969332 = 2130969332;

    @androidx.annotation.AttrRes
    public static final int resId2130969369 = 2130969369;

    @androidx.annotation.AttrRes
    public static final int resId2130969370 = 2130969370;

    @androidx.annotation.AttrRes
    public static final int resId2130969371 = 2130969371;

    @androidx.annotation.AttrRes
    public static final int resId2130969372 = 2130969372;

    @androidx.annotation.AttrRes
    public static final int resId2130969373 = 2130969373;

    @androidx.annotation.AttrRes
    public static final int resId2130969374 = 2130969374;

    @androidx.annotation.AttrRes
    public static final int resId2130969375 = 2130969375;

    @androidx.annotation.AttrRes
    public static final int resId2130969376 = 2130969376;

    @androidx.annotation.AttrRes
    public static final int resId2130969377 = 2130969377;

    @androidx.annotation.AttrRes
    public static final int resId2130969378 = 2130969378;

    @androidx.annotation.AttrRes
    public static final int resId2130969379 = 2130969379;

    @androidx.annotation.AttrRes
    public static final int resId2130969380 = 2130969380;

    @androidx.annotation.AttrRes
    public static final int resId2130969381 = 2130969381;

    @androidx.annotation.AttrRes
    public static final int resId2130969382 = 2130969382;

    @androidx.annotation.AttrRes
    public static final int resId2130969383 = 2130969383;

    @androidx.annotation.AttrRes
    public static final int resId2130969384 = 2130969384;

    @androidx.annotation.AttrRes
    public static final int resId2130969385 = 2130969385;

    @androidx.annotation.AttrRes
    public static final int resId2130969422 = 2130969422;

    @androidx.annotation.AttrRes
    public static final int resId2130969423 = 2130969423;

    @androidx.annotation.AttrRes
    public static final int resId2130969424 = 2130969424;

    @androidx.annotation.AttrRes
    public static final int resId2130969425 = 2130969425;

    @androidx.annotation.AttrRes
    public static final int resId2130969426 = 2130969426;

    @androidx.annotation.AttrRes
    public static final int resId2130969427 = 2130969427;

    @androidx.annotation.AttrRes
    public static final int resId2130969428 = 2130969428;

    @androidx.annotation.AttrRes
    public static final int resId2130969429 = 2130969429;

    @androidx.annotation.AttrRes
    public static final int resId2130969430 = 2130969430;

    @androidx.annotation.AttrRes
    public static final int resId2130969431 = 2130969431;

    @androidx.annotation.AttrRes
    public static final int resId2130969432 = 2130969432;

    @androidx.annotation.AttrRes
    public static final int resId2130969433 = 2130969433;

    @androidx.annotation.AttrRes
    public static final int resId2130969434 = 2130969434;

    @androidx.annotation.AttrRes
    public static final int resId2130969435 = 2130969435;

    @androidx.annotation.AttrRes
    public static final int resId2130969436 = 2130969436;

    @androidx.annotation.AttrRes
    public static final int resId2130969437 = 2130969437;

    @androidx.annotation.AttrRes
    public static final int resId2130969438 = 2130969438;

    @androidx.annotation.AttrRes
    public static final int resId2130969475 = 2130969475;

    @androidx.annotation.AttrRes
    public static final int resId2130969476 = 2130969476;

    @androidx.annotation.AttrRes
    public static final int resId2130969477 = 2130969477;

    @androidx.annotation.AttrRes
    public static final int resId2130969478 = 2130969478;

    @androidx.annotation.AttrRes
    public static final int resId2130969479 = 2130969479;

    @androidx.annotation.AttrRes
    public static final int resId2130969480 = 2130969480;

    @androidx.annotation.AttrRes
    public static final int resId2130969481 = 2130969481;

    @androidx.annotation.AttrRes
    public static final int resId2130969482 = 2130969482;

    @androidx.annotation.AttrRes
    public static final int resId2130969483 = 2130969483;

    @androidx.annotation.AttrRes
    public static final int resId2130969484 = 2130969484;

    @androidx.annotation.AttrRes
    public static final int resId2130969485 = 2130969485;

    @androidx.annotation.AttrRes
    public static final int resId2130969486 = 2130969486;

    @androidx.annotation.AttrRes
    public static final int resId2130969487 = 2130969487;

    @androidx.annotation.AttrRes
    public static final int resId2130969488 = 2130969488;

    @androidx.annotation.AttrRes
    public static final int resId2130969489 = 2130969489;

    @androidx.annotation.AttrRes
    public static final int resId2130969490 = 2130969490;

    @androidx.annotation.AttrRes
    public static final int resId2130969491 = 2130969491;

    @androidx.annotation.AttrRes
    public static final int resId2130969528 = 2130969528;

    @androidx.annotation.AttrRes
    public static final int resId2130969529 = 2130969529;

    @androidx.annotation.AttrRes
    public static final int resId2130969530 = 2130969530;

    @androidx.annotation.AttrRes
    public static final int resId2130969531 = 2130969531;

    @androidx.annotation.AttrRes
    public static final int resId2130969532 = 2130969532;

    @androidx.annotation.AttrRes
    public static final int resId2130969533 = 2130969533;

    @androidx.annotation.AttrRes
    public static final int resId2130969534 = 2130969534;

    @androidx.annotation.AttrRes
    public static final int resId2130969535 = 2130969535;

    @androidx.annotation.AttrRes
    public static final int resId2130969536 = 2130969536;

    @androidx.annotation.AttrRes
    public static final int resId2130969537 = 2130969537;

    @androidx.annotation.AttrRes
    public static final int resId2130969538 = 2130969538;

    @androidx.annotation.AttrRes
    public static final int resId2130969539 = 2130969539;

    @androidx.annotation.AttrRes
    public static final int resId2130969540 = 2130969540;

    @androidx.annotation.AttrRes
    public static final int resId2130969541 = 2130969541;

    @androidx.annotation.AttrRes
    public static final int resId2130969542 = 2130969542;

    @androidx.annotation.AttrRes
    public static final int resId2130969543 = 2130969543;

    @androidx.annotation.AttrRes
    public static final int resId2130969544 = 2130969544;

    @androidx.annotation.AttrRes public static final int attrId2130968909 = 2130968909;

    @androidx.annotation.AttrRes public static final int attrId2130968962 = 2130968962;

    @androidx.annotation.AttrRes public static final int attrId2130969015 = 2130969015;

    @androidx.annotation.AttrRes public static final int attrId2130969068 = 2130969068;

    @androidx.annotation.AttrRes public static final int attrId2130969121 = 2130969121;

    @androidx.annotation.AttrRes public static final int attrId2130969174 = 2130969174;

    @androidx.annotation.AttrRes public static final int attrId2130969227 = 2130969227;

    @androidx.annotation.AttrRes public static final int attrId2130969280 = 2130969280;

    @androidx.annotation.AttrRes public static final int attrId2130969333 = 2130969333;

    @androidx.annotation.AttrRes public static final int attrId2130969386 = 2130969386;

    @androidx.annotation.AttrRes public static final int attrId2130969439 = 2130969439;

    @androidx.annotation.AttrRes public static final int attrId2130969492 = 2130969492;

    @androidx.annotation.AttrRes public static final int attrId2130969545 = 2130969545;

    /**
     * The fields are not in numeric order. 2130968593 sits below 2130968633 but is declared
     * later. Declaration order has no effect on any value, so sort by the number in the name
     * when looking for a neighbour.
     */
    @androidx.annotation.AttrRes public static final int attrId2130968593 = 2130968593;

    @androidx.annotation.AttrRes public static final int attrId2130968645 = 2130968645;

    @androidx.annotation.AttrRes public static final int attrId2130968698 = 2130968698;

    @androidx.annotation.AttrRes public static final int attrId2130968751 = 2130968751;

    @androidx.annotation.AttrRes public static final int attrId2130968804 = 2130968804;

    @androidx.annotation.AttrRes public static final int attrId2130968857 = 2130968857;

    @androidx.annotation.AttrRes public static final int attrId2130968910 = 2130968910;

    @androidx.annotation.AttrRes public static final int attrId2130968963 = 2130968963;

    @androidx.annotation.AttrRes public static final int attrId2130969016 = 2130969016;

    @androidx.annotation.AttrRes public static final int attrId2130969069 = 2130969069;

    @androidx.annotation.AttrRes public static final int attrId2130969122 = 2130969122;

    @androidx.annotation.AttrRes public static final int attrId2130969175 = 2130969175;

    @androidx.annotation.AttrRes public static final int attrId2130969228 = 2130969228;

    @androidx.annotation.AttrRes public static final int attrId2130969281 = 2130969281;

    @androidx.annotation.AttrRes public static final int attrId2130969334 = 2130969334;

    @androidx.annotation.AttrRes public static final int attrId2130969387 = 2130969387;

    @androidx.annotation.AttrRes public static final int attrId2130969440 = 2130969440;

    @androidx.annotation.AttrRes public static final int attrId2130969493 = 2130969493;

    @androidx.annotation.AttrRes public static final int attrId2130969546 = 2130969546;

    @androidx.annotation.AttrRes public static final int attrId2130968594 = 2130968594;

    @androidx.annotation.AttrRes public static final int attrId2130968646 = 2130968646;

    @androidx.annotation.AttrRes public static final int attrId2130968699 = 2130968699;

    @androidx.annotation.AttrRes public static final int attrId2130968752 = 2130968752;

    @androidx.annotation.AttrRes public static final int attrId2130968805 = 2130968805;

    @androidx.annotation.AttrRes public static final int attrId2130968858 = 2130968858;

    @androidx.annotation.AttrRes public static final int attrId2130968911 = 2130968911;

    @androidx.annotation.AttrRes public static final int attrId2130968964 = 2130968964;

    @androidx.annotation.AttrRes public static final int attrId2130969017 = 2130969017;

    @androidx.annotation.AttrRes public static final int attrId2130969070 = 2130969070;

    @androidx.annotation.AttrRes public static final int attrId2130969123 = 2130969123;

    @androidx.annotation.AttrRes public static final int attrId2130969176 = 2130969176;

    @androidx.annotation.AttrRes public static final int attrId2130969229 = 2130969229;

    @androidx.annotation.AttrRes public static final int attrId2130969282 = 2130969282;

    @androidx.annotation.AttrRes public static final int attrId2130969335 = 2130969335;

    @androidx.annotation.AttrRes public static final int attrId2130969388 = 2130969388;

    @androidx.annotation.AttrRes public static final int attrId2130969441 = 2130969441;

    @androidx.annotation.AttrRes public static final int attrId2130969494 = 2130969494;

    @androidx.annotation.AttrRes public static final int attrId2130969547 = 2130969547;

    @androidx.annotation.AttrRes public static final int attrId2130968595 = 2130968595;

    @androidx.annotation.AttrRes public static final int attrId2130968647 = 2130968647;

    @androidx.annotation.AttrRes public static final int attrId2130968700 = 2130968700;

    @androidx.annotation.AttrRes public static final int attrId2130968753 = 2130968753;

    @androidx.annotation.AttrRes public static final int attrId2130968806 = 2130968806;

    @androidx.annotation.AttrRes public static final int attrId2130968859 = 2130968859;

    @androidx.annotation.AttrRes public static final int attrId2130968912 = 2130968912;

    @androidx.annotation.AttrRes public static final int attrId2130968965 = 2130968965;

    @androidx.annotation.AttrRes public static final int attrId2130969018 = 2130969018;

    @androidx.annotation.AttrRes public static final int attrId2130969071 = 2130969071;

    @androidx.annotation.AttrRes public static final int attrId2130969124 = 2130969124;

    @androidx.annotation.AttrRes public static final int attrId2130969177 = 2130969177;

    @androidx.annotation.AttrRes public static final int attrId2130969230 = 2130969230;

    @androidx.annotation.AttrRes public static final int attrId2130969283 = 2130969283;

    @androidx.annotation.AttrRes public static final int attrId2130969336 = 2130969336;

    @androidx.annotation.AttrRes public static final int attrId2130969389 = 2130969389;

    @androidx.annotation.AttrRes public static final int attrId2130969442 = 2130969442;

    @androidx.annotation.AttrRes public static final int attrId2130969495 = 2130969495;

    @androidx.annotation.AttrRes public static final int attrId2130969548 = 2130969548;

    @androidx.annotation.AttrRes public static final int attrId2130968596 = 2130968596;

    @androidx.annotation.AttrRes public static final int attrId2130968648 = 2130968648;

    @androidx.annotation.AttrRes public static final int attrId2130968701 = 2130968701;

    @androidx.annotation.AttrRes public static final int attrId2130968754 = 2130968754;

    @androidx.annotation.AttrRes public static final int attrId2130968807 = 2130968807;

    @androidx.annotation.AttrRes public static final int attrId2130968860 = 2130968860;

    @androidx.annotation.AttrRes public static final int attrId2130968913 = 2130968913;

    @androidx.annotation.AttrRes public static final int attrId2130968966 = 2130968966;

    @androidx.annotation.AttrRes public static final int attrId2130969019 = 2130969019;

    @androidx.annotation.AttrRes public static final int attrId2130969072 = 2130969072;

    @androidx.annotation.AttrRes public static final int attrId2130969125 = 2130969125;

    @androidx.annotation.AttrRes public static final int attrId2130969178 = 2130969178;

    @androidx.annotation.AttrRes public static final int attrId2130969231 = 2130969231;

    @androidx.annotation.AttrRes public static final int attrId2130969284 = 2130969284;

    @androidx.annotation.AttrRes public static final int attrId2130969337 = 2130969337;

    @androidx.annotation.AttrRes public static final int attrId2130969390 = 2130969390;

    @androidx.annotation.AttrRes public static final int attrId2130969443 = 2130969443;

    @androidx.annotation.AttrRes public static final int attrId2130969496 = 2130969496;

    @androidx.annotation.AttrRes public static final int attrId2130969549 = 2130969549;

    @androidx.annotation.AttrRes public static final int attrId2130968597 = 2130968597;

    @androidx.annotation.AttrRes public static final int attrId2130968649 = 2130968649;

    @androidx.annotation.AttrRes public static final int attrId2130968702 = 2130968702;

    @androidx.annotation.AttrRes public static final int attrId2130968755 = 2130968755;

    @androidx.annotation.AttrRes public static final int attrId2130968808 = 2130968808;

    @androidx.annotation.AttrRes public static final int attrId2130968861 = 2130968861;

    @androidx.annotation.AttrRes public static final int attrId2130968914 = 2130968914;

    @androidx.annotation.AttrRes public static final int attrId2130968967 = 2130968967;

    @androidx.annotation.AttrRes public static final int attrId2130969020 = 2130969020;

    @androidx.annotation.AttrRes public static final int attrId2130969073 = 2130969073;

    @androidx.annotation.AttrRes public static final int attrId2130969126 = 2130969126;

    @androidx.annotation.AttrRes public static final int attrId2130969179 = 2130969179;

    @androidx.annotation.AttrRes public static final int attrId2130969232 = 2130969232;

    @androidx.annotation.AttrRes public static final int attrId2130969285 = 2130969285;

    @androidx.annotation.AttrRes public static final int attrId2130969338 = 2130969338;

    @androidx.annotation.AttrRes public static final int attrId2130969391 = 2130969391;

    @androidx.annotation.AttrRes public static final int attrId2130969444 = 2130969444;

    @androidx.annotation.AttrRes public static final int attrId2130969497 = 2130969497;

    @androidx.annotation.AttrRes public static final int attrId2130969550 = 2130969550;

    @androidx.annotation.AttrRes public static final int attrId2130968598 = 2130968598;

    @androidx.annotation.AttrRes public static final int attrId2130968650 = 2130968650;

    @androidx.annotation.AttrRes public static final int attrId2130968703 = 2130968703;

    @androidx.annotation.AttrRes public static final int attrId2130968756 = 2130968756;

    @androidx.annotation.AttrRes public static final int attrId2130968809 = 2130968809;

    @androidx.annotation.AttrRes public static final int attrId2130968862 = 2130968862;

    @androidx.annotation.AttrRes public static final int attrId2130968915 = 2130968915;

    @androidx.annotation.AttrRes public static final int attrId2130968968 = 2130968968;

    @androidx.annotation.AttrRes public static final int attrId2130969021 = 2130969021;

    @androidx.annotation.AttrRes public static final int attrId2130969074 = 2130969074;

    @androidx.annotation.AttrRes public static final int attrId2130969127 = 2130969127;

    @androidx.annotation.AttrRes public static final int attrId2130969180 = 2130969180;

    @androidx.annotation.AttrRes public static final int attrId2130969233 = 2130969233;

    @androidx.annotation.AttrRes public static final int attrId2130969286 = 2130969286;

    @androidx.annotation.AttrRes public static final int attrId2130969339 = 2130969339;

    @androidx.annotation.AttrRes public static final int attrId2130969392 = 2130969392;

    @androidx.annotation.AttrRes public static final int attrId2130969445 = 2130969445;

    @androidx.annotation.AttrRes public static final int attrId2130969498 = 2130969498;

    @androidx.annotation.AttrRes public static final int attrId2130969551 = 2130969551;

    @androidx.annotation.AttrRes public static final int attrId2130968599 = 2130968599;

    @androidx.annotation.AttrRes public static final int attrId2130968651 = 2130968651;

    @androidx.annotation.AttrRes public static final int attrId2130968704 = 2130968704;

    @androidx.annotation.AttrRes public static final int attrId2130968757 = 2130968757;

    @androidx.annotation.AttrRes public static final int attrId2130968810 = 2130968810;

    @androidx.annotation.AttrRes public static final int attrId2130968863 = 2130968863;

    @androidx.annotation.AttrRes public static final int attrId2130968916 = 2130968916;

    @androidx.annotation.AttrRes public static final int attrId2130968969 = 2130968969;

    @androidx.annotation.AttrRes public static final int attrId2130969022 = 2130969022;

    @androidx.annotation.AttrRes public static final int attrId2130969075 = 2130969075;

    @androidx.annotation.AttrRes public static final int attrId2130969128 = 2130969128;

    @androidx.annotation.AttrRes public static final int attrId2130969181 = 2130969181;

    @androidx.annotation.AttrRes public static final int attrId2130969234 = 2130969234;

    @androidx.annotation.AttrRes public static final int attrId2130969287 = 2130969287;

    @androidx.annotation.AttrRes public static final int attrId2130969340 = 2130969340;

    @androidx.annotation.AttrRes public static final int attrId2130969393 = 2130969393;

    @androidx.annotation.AttrRes public static final int attrId2130969446 = 2130969446;

    @androidx.annotation.AttrRes public static final int attrId2130969499 = 2130969499;

    @androidx.annotation.AttrRes public static final int attrId2130969552 = 2130969552;

    @androidx.annotation.AttrRes public static final int attrId2130968600 = 2130968600;

    @androidx.annotation.AttrRes public static final int attrId2130968652 = 2130968652;

    @androidx.annotation.AttrRes public static final int attrId2130968705 = 2130968705;

    @androidx.annotation.AttrRes public static final int attrId2130968758 = 2130968758;

    @androidx.annotation.AttrRes public static final int attrId2130968811 = 2130968811;

    @androidx.annotation.AttrRes public static final int attrId2130968864 = 2130968864;

    @androidx.annotation.AttrRes public static final int attrId2130968917 = 2130968917;

    @androidx.annotation.AttrRes public static final int attrId2130968970 = 2130968970;

    @androidx.annotation.AttrRes public static final int attrId2130969023 = 2130969023;

    @androidx.annotation.AttrRes public static final int attrId2130969076 = 2130969076;

    @androidx.annotation.AttrRes public static final int attrId2130969129 = 2130969129;

    @androidx.annotation.AttrRes public static final int attrId2130969182 = 2130969182;

    @androidx.annotation.AttrRes public static final int attrId2130969235 = 2130969235;

    @androidx.annotation.AttrRes public static final int attrId2130969288 = 2130969288;

    @androidx.annotation.AttrRes public static final int attrId2130969341 = 2130969341;

    @androidx.annotation.AttrRes public static final int attrId2130969394 = 2130969394;

    @androidx.annotation.AttrRes public static final int attrId2130969447 = 2130969447;

    @androidx.annotation.AttrRes public static final int attrId2130969500 = 2130969500;

    @androidx.annotation.AttrRes public static final int attrId2130969553 = 2130969553;

    @androidx.annotation.AttrRes public static final int attrId2130968601 = 2130968601;

    @androidx.annotation.AttrRes public static final int attrId2130968653 = 2130968653;

    @androidx.annotation.AttrRes public static final int attrId2130968706 = 2130968706;

    @androidx.annotation.AttrRes public static final int attrId2130968759 = 2130968759;

    @androidx.annotation.AttrRes public static final int attrId2130968812 = 2130968812;

    @androidx.annotation.AttrRes public static final int attrId2130968865 = 2130968865;

    @androidx.annotation.AttrRes public static final int attrId2130968918 = 2130968918;

    @androidx.annotation.AttrRes public static final int attrId2130968971 = 2130968971;

    @androidx.annotation.AttrRes public static final int attrId2130969024 = 2130969024;

    @androidx.annotation.AttrRes public static final int attrId2130969077 = 2130969077;

    @androidx.annotation.AttrRes public static final int attrId2130969130 = 2130969130;

    @androidx.annotation.AttrRes public static final int attrId2130969183 = 2130969183;

    @androidx.annotation.AttrRes public static final int attrId2130969236 = 2130969236;

    @androidx.annotation.AttrRes public static final int attrId2130969289 = 2130969289;

    @androidx.annotation.AttrRes public static final int attrId2130969342 = 2130969342;

    @androidx.annotation.AttrRes public static final int attrId2130969395 = 2130969395;

    @androidx.annotation.AttrRes public static final int attrId2130969448 = 2130969448;

    @androidx.annotation.AttrRes public static final int attrId2130969501 = 2130969501;

    @androidx.annotation.AttrRes public static final int attrId2130969554 = 2130969554;

    @androidx.annotation.AttrRes public static final int attrId2130968602 = 2130968602;

    @androidx.annotation.AttrRes public static final int attrId2130968654 = 2130968654;

    @androidx.annotation.AttrRes public static final int attrId2130968707 = 2130968707;

    @androidx.annotation.AttrRes public static final int attrId2130968760 = 2130968760;

    @androidx.annotation.AttrRes public static final int attrId2130968813 = 2130968813;

    @androidx.annotation.AttrRes public static final int attrId2130968866 = 2130968866;

    @androidx.annotation.AttrRes public static final int attrId2130968919 = 2130968919;

    @androidx.annotation.AttrRes public static final int attrId2130968972 = 2130968972;

    @androidx.annotation.AttrRes public static final int attrId2130969025 = 2130969025;

    @androidx.annotation.AttrRes public static final int attrId2130969078 = 2130969078;

    @androidx.annotation.AttrRes public static final int attrId2130969131 = 2130969131;

    @androidx.annotation.AttrRes public static final int attrId2130969184 = 2130969184;

    @androidx.annotation.AttrRes public static final int attrId2130969237 = 2130969237;

    @androidx.annotation.AttrRes public static final int attrId2130969290 = 2130969290;

    @androidx.annotation.AttrRes public static final int attrId2130969343 = 2130969343;

    @androidx.annotation.AttrRes public static final int attrId2130969396 = 2130969396;

    @androidx.annotation.AttrRes public static final int attrId2130969449 = 2130969449;

    @androidx.annotation.AttrRes public static final int attrId2130969502 = 2130969502;

    @androidx.annotation.AttrRes public static final int attrId2130969555 = 2130969555;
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
    @androidx.annotation.ArrayRes public static final int layoutId2130903067 = 2130903067;

    @androidx.annotation.ArrayRes public static final int layoutId2130903068 = 2130903068;

    @androidx.annotation.ArrayRes public static final int layoutId2130903069 = 2130903069;

    @androidx.annotation.ArrayRes public static final int layoutId2130903070 = 2130903070;

    /**
     * From here to the end of the class the values climb by exactly one per field, 2130903041
     * up to 2130903066. Together with the four above, that makes 30 consecutive numbers.
     */
    @androidx.annotation.ArrayRes public static final int layoutId2130903041 = 2130903041;

    @androidx.annotation.ArrayRes public static final int layoutId2130903042 = 2130903042;

    @androidx.annotation.ArrayRes public static final int layoutId2130903043 = 2130903043;

    @androidx.annotation.ArrayRes public static final int layoutId2130903044 = 2130903044;

    @androidx.annotation.ArrayRes public static final int layoutId2130903045 = 2130903045;

    @androidx.annotation.ArrayRes public static final int layoutId2130903046 = 2130903046;

    @androidx.annotation.ArrayRes public static final int layoutId2130903047 = 2130903047;

    @androidx.annotation.ArrayRes public static final int layoutId2130903048 = 2130903048;

    @androidx.annotation.ArrayRes public static final int layoutId2130903049 = 2130903049;

    @androidx.annotation.ArrayRes public static final int layoutId2130903050 = 2130903050;

    @androidx.annotation.ArrayRes public static final int layoutId2130903051 = 2130903051;

    @androidx.annotation.ArrayRes public static final int layoutId2130903052 = 2130903052;

    @androidx.annotation.ArrayRes public static final int layoutId2130903053 = 2130903053;

    @androidx.annotation.ArrayRes public static final int layoutId2130903054 = 2130903054;

    @androidx.annotation.ArrayRes public static final int layoutId2130903055 = 2130903055;

    @androidx.annotation.ArrayRes public static final int layoutId2130903056 = 2130903056;

    @androidx.annotation.ArrayRes public static final int layoutId2130903057 = 2130903057;

    @androidx.annotation.ArrayRes public static final int layoutId2130903058 = 2130903058;

    @androidx.annotation.ArrayRes public static final int layoutId2130903059 = 2130903059;

    @androidx.annotation.ArrayRes public static final int layoutId2130903060 = 2130903060;

    @androidx.annotation.ArrayRes public static final int layoutId2130903061 = 2130903061;

    @androidx.annotation.ArrayRes public static final int layoutId2130903062 = 2130903062;

    @androidx.annotation.ArrayRes public static final int layoutId2130903063 = 2130903063;

    @androidx.annotation.ArrayRes public static final int layoutId2130903064 = 2130903064;

    @androidx.annotation.ArrayRes public static final int layoutId2130903065 = 2130903065;

    @androidx.annotation.ArrayRes public static final int layoutId2130903066 = 2130903066;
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
    @androidx.annotation.AnimRes public static final int styleId2130771995 = 2130771995;

    @androidx.annotation.AnimRes public static final int styleId2130772047 = 2130772047;

    @androidx.annotation.AnimRes public static final int styleId2130771996 = 2130771996;

    @androidx.annotation.AnimRes public static final int styleId2130772048 = 2130772048;

    @androidx.annotation.AnimRes public static final int styleId2130771997 = 2130771997;

    @androidx.annotation.AnimRes public static final int styleId2130772049 = 2130772049;

    @androidx.annotation.AnimRes public static final int styleId2130771998 = 2130771998;

    @androidx.annotation.AnimRes public static final int styleId2130772050 = 2130772050;

    @androidx.annotation.AnimRes public static final int styleId2130771999 = 2130771999;

    @androidx.annotation.AnimRes public static final int styleId2130772051 = 2130772051;

    @androidx.annotation.AnimRes public static final int styleId2130772000 = 2130772000;

    @androidx.annotation.AnimRes public static final int styleId2130772052 = 2130772052;

    @androidx.annotation.AnimRes public static final int styleId2130772001 = 2130772001;

    @androidx.annotation.AnimRes public static final int styleId2130772053 = 2130772053;

    @androidx.annotation.AnimRes public static final int styleId2130772002 = 2130772002;

    @androidx.annotation.AnimRes public static final int styleId2130772054 = 2130772054;

    @androidx.annotation.AnimRes public static final int styleId2130772003 = 2130772003;

    @androidx.annotation.AnimRes public static final int styleId2130772055 = 2130772055;

    @androidx.annotation.AnimRes public static final int styleId2130772004 = 2130772004;

    @androidx.annotation.AnimRes public static final int styleId2130772056 = 2130772056;

    @androidx.annotation.AnimRes public static final int styleId2130772005 = 2130772005;

    @androidx.annotation.AnimRes public static final int styleId2130772057 = 2130772057;

    /**
     * This stretch, 2130772006 through 2130772020, is declared one by one without a partner.
     * Each of these values appears nowhere else in the class.
     */
    @androidx.annotation.AnimRes public static final int styleId2130772006 = 2130772006;

    @androidx.annotation.AnimRes public static final int styleId2130772007 = 2130772007;

    @androidx.annotation.AnimRes public static final int styleId2130772008 = 2130772008;

    @androidx.annotation.AnimRes public static final int styleId2130772009 = 2130772009;

    @androidx.annotation.AnimRes public static final int styleId2130772010 = 2130772010;

    @androidx.annotation.AnimRes public static final int styleId2130772011 = 2130772011;

    @androidx.annotation.AnimRes public static final int styleId2130772012 = 2130772012;

    @androidx.annotation.AnimRes public static final int styleId2130772013 = 2130772013;

    @androidx.annotation.AnimRes public static final int styleId2130772014 = 2130772014;

    @androidx.annotation.AnimRes public static final int styleId2130772015 = 2130772015;

    @androidx.annotation.AnimRes public static final int styleId2130772016 = 2130772016;

    @androidx.annotation.AnimRes public static final int styleId2130772017 = 2130772017;

    @androidx.annotation.AnimRes public static final int styleId2130772018 = 2130772018;

    @androidx.annotation.AnimRes public static final int styleId2130772019 = 2130772019;

    @androidx.annotation.AnimRes public static final int styleId2130772020 = 2130772020;

    /**
     * The pairing resumes here from the bottom of the range. 2130771969 goes with 2130772021,
     * and both sides then step up by one per pair until 2130771994 and 2130772046.
     */
    @androidx.annotation.AnimRes public static final int styleId2130771969 = 2130771969;

    @androidx.annotation.AnimRes public static final int styleId2130772021 = 2130772021;

    @androidx.annotation.AnimRes public static final int styleId2130771970 = 2130771970;

    @androidx.annotation.AnimRes public static final int styleId2130772022 = 2130772022;

    @androidx.annotation.AnimRes public static final int styleId2130771971 = 2130771971;

    @androidx.annotation.AnimRes public static final int styleId2130772023 = 2130772023;

    @androidx.annotation.AnimRes public static final int styleId2130771972 = 2130771972;

    @androidx.annotation.AnimRes public static final int styleId2130772024 = 2130772024;

    @androidx.annotation.AnimRes public static final int styleId2130771973 = 2130771973;

    @androidx.annotation.AnimRes public static final int styleId2130772025 = 2130772025;

    @androidx.annotation.AnimRes public static final int styleId2130771974 = 2130771974;

    @androidx.annotation.AnimRes public static final int styleId2130772026 = 2130772026;

    @androidx.annotation.AnimRes public static final int styleId2130771975 = 2130771975;

    @androidx.annotation.AnimRes public static final int styleId2130772027 = 2130772027;

    @androidx.annotation.AnimRes public static final int styleId2130771976 = 2130771976;

    @androidx.annotation.AnimRes public static final int styleId2130772028 = 2130772028;

    @androidx.annotation.AnimRes public static final int styleId2130771977 = 2130771977;

    @androidx.annotation.AnimRes public static final int styleId2130772029 = 2130772029;

    @androidx.annotation.AnimRes public static final int styleId2130771978 = 2130771978;

    @androidx.annotation.AnimRes public static final int styleId2130772030 = 2130772030;

    @androidx.annotation.AnimRes public static final int styleId2130771979 = 2130771979;

    @androidx.annotation.AnimRes public static final int styleId2130772031 = 2130772031;

    @androidx.annotation.AnimRes public static final int styleId2130771980 = 2130771980;

    @androidx.annotation.AnimRes public static final int styleId2130772032 = 2130772032;

    @androidx.annotation.AnimRes public static final int styleId2130771981 = 2130771981;

    @androidx.annotation.AnimRes public static final int styleId2130772033 = 2130772033;

    @androidx.annotation.AnimRes public static final int styleId2130771982 = 2130771982;

    @androidx.annotation.AnimRes public static final int styleId2130772034 = 2130772034;

    @androidx.annotation.AnimRes public static final int styleId2130771983 = 2130771983;

    @androidx.annotation.AnimRes public static final int styleId2130772035 = 2130772035;

    @androidx.annotation.AnimRes public static final int styleId2130771984 = 2130771984;

    @androidx.annotation.AnimRes public static final int styleId2130772036 = 2130772036;

    @androidx.annotation.AnimRes public static final int styleId2130771985 = 2130771985;

    @androidx.annotation.AnimRes public static final int styleId2130772037 = 2130772037;

    @androidx.annotation.AnimRes public static final int styleId2130771986 = 2130771986;

    @androidx.annotation.AnimRes public static final int styleId2130772038 = 2130772038;

    @androidx.annotation.AnimRes public static final int styleId2130771987 = 2130771987;

    @androidx.annotation.AnimRes public static final int styleId2130772039 = 2130772039;

    @androidx.annotation.AnimRes public static final int styleId2130771988 = 2130771988;

    @androidx.annotation.AnimRes public static final int styleId2130772040 = 2130772040;

    @androidx.annotation.AnimRes public static final int styleId2130771989 = 2130771989;

    @androidx.annotation.AnimRes public static final int styleId2130772041 = 2130772041;

    @androidx.annotation.AnimRes public static final int styleId2130771990 = 2130771990;

    @androidx.annotation.AnimRes public static final int styleId2130772042 = 2130772042;

    @androidx.annotation.AnimRes public static final int styleId2130771991 = 2130771991;

    @androidx.annotation.AnimRes public static final int styleId2130772043 = 2130772043;

    @androidx.annotation.AnimRes public static final int styleId2130771992 = 2130771992;

    @androidx.annotation.AnimRes public static final int styleId2130772044 = 2130772044;

    @androidx.annotation.AnimRes public static final int styleId2130771993 = 2130771993;

    @androidx.annotation.AnimRes public static final int styleId2130772045 = 2130772045;

    @androidx.annotation.AnimRes public static final int styleId2130771994 = 2130771994;

    @androidx.annotation.AnimRes public static final int styleId2130772046 = 2130772046;
  }

  /** The DrawableIds of the piece whose values differ from the ones above; the names repeat, so they stand apart. */
  public static final class DrawableIdsB {
    @androidx.annotation.DrawableRes
    public static final int drawableEa = 2131230777;
    @androidx.annotation.DrawableRes
    public static final int drawableJa = 2131230782;
    @androidx.annotation.DrawableRes
    public static final int drawableJb = 2131230835;
    @androidx.annotation.DrawableRes
    public static final int drawableJc = 2131230888;
    @androidx.annotation.DrawableRes
    public static final int drawableJd = 2131230941;
    @androidx.annotation.DrawableRes
    public static final int drawableJe = 2131230994;
    @androidx.annotation.DrawableRes
    public static final int drawableJf = 2131231047;
    @androidx.annotation.DrawableRes
    public static final int drawableJg = 2131231100;
    @androidx.annotation.DrawableRes
    public static final int drawableJh = 2131231153;
    @androidx.annotation.DrawableRes
    public static final int drawableJi = 2131231206;
    @androidx.annotation.DrawableRes
    public static final int drawableJj = 2131231259;
    @androidx.annotation.DrawableRes
    public static final int drawableJk = 2131231312;
    @androidx.annotation.DrawableRes
    public static final int drawableJl = 2131231365;
    @androidx.annotation.DrawableRes
    public static final int drawableJm = 2131231418;
    @androidx.annotation.DrawableRes
    public static final int drawableJn = 2131231471;
    @androidx.annotation.DrawableRes
    public static final int drawableJo = 2131231524;
    @androidx.annotation.DrawableRes
    public static final int drawableJp = 2131231577;
    @androidx.annotation.DrawableRes
    public static final int drawableJq = 2131231630;
    @androidx.annotation.DrawableRes
    public static final int drawableK = 2131230731;
    @androidx.annotation.DrawableRes
    public static final int drawableKa = 2131230783;
    @androidx.annotation.DrawableRes
    public static final int drawableKb = 2131230836;
    @androidx.annotation.DrawableRes
    public static final int drawableKc = 2131230889;
    @androidx.annotation.DrawableRes
    public static final int drawableKd = 2131230942;
    @androidx.annotation.DrawableRes
    public static final int drawableKe = 2131230995;
    @androidx.annotation.DrawableRes
    public static final int drawableKf = 2131231048;
    @androidx.annotation.DrawableRes
    public static final int drawableKg = 2131231101;
    @androidx.annotation.DrawableRes
    public static final int drawableKh = 2131231154;
    @androidx.annotation.DrawableRes
    public static final int drawableKi = 2131231207;
    @androidx.annotation.DrawableRes
    public static final int drawableKj = 2131231260;
    @androidx.annotation.DrawableRes
    public static final int drawableKk = 2131231313;
    @androidx.annotation.DrawableRes
    public static final int drawableKl = 2131231366;
    @androidx.annotation.DrawableRes
    public static final int drawableKm = 2131231419;
    @androidx.annotation.DrawableRes
    public static final int drawableKn = 2131231472;
    @androidx.annotation.DrawableRes
    public static final int drawableKo = 2131231525;
    @androidx.annotation.DrawableRes
    public static final int drawableKp = 2131231578;
    @androidx.annotation.DrawableRes
    public static final int drawableKq = 2131231631;
    @androidx.annotation.DrawableRes
    public static final int drawableL = 2131230732;
    @androidx.annotation.DrawableRes
    public static final int drawableLa = 2131230784;
    @androidx.annotation.DrawableRes
    public static final int drawableLb = 2131230837;
    @androidx.annotation.DrawableRes
    public static final int drawableLc = 2131230890;
    @androidx.annotation.DrawableRes
    public static final int drawableLd = 2131230943;
    @androidx.annotation.DrawableRes
    public static final int drawableLe = 2131230996;
    @androidx.annotation.DrawableRes
    public static final int drawableLf = 2131231049;
    @androidx.annotation.DrawableRes
    public static final int drawableLg = 2131231102;
    @androidx.annotation.DrawableRes
    public static final int drawableLh = 2131231155;
    @androidx.annotation.DrawableRes
    public static final int drawableLi = 2131231208;
    @androidx.annotation.DrawableRes
    public static final int drawableLj = 2131231261;
    @androidx.annotation.DrawableRes
    public static final int drawableLk = 2131231314;
    @androidx.annotation.DrawableRes
    public static final int drawableLl = 2131231367;
    @androidx.annotation.DrawableRes
    public static final int drawableLm = 2131231420;
    @androidx.annotation.DrawableRes
    public static final int drawableLn = 2131231473;
    @androidx.annotation.DrawableRes
    public static final int drawableLo = 2131231526;
    @androidx.annotation.DrawableRes
    public static final int drawableLp = 2131231579;
    @androidx.annotation.DrawableRes
    public static final int drawableLq = 2131231632;
    @androidx.annotation.DrawableRes
    public static final int drawableM = 2131230733;
    @androidx.annotation.DrawableRes
    public static final int drawableMa = 2131230785;
    @androidx.annotation.DrawableRes
    public static final int drawableMb = 2131230838;
    @androidx.annotation.DrawableRes
    public static final int drawableMc = 2131230891;
    @androidx.annotation.DrawableRes
    public static final int drawableMd = 2131230944;
    @androidx.annotation.DrawableRes
    public static final int drawableMe = 2131230997;
    @androidx.annotation.DrawableRes
    public static final int drawableMf = 2131231050;
    @androidx.annotation.DrawableRes
    public static final int drawableMg = 2131231103;
    @androidx.annotation.DrawableRes
    public static final int drawableMh = 2131231156;
    @androidx.annotation.DrawableRes
    public static final int drawableMi = 2131231209;
    @androidx.annotation.DrawableRes
    public static final int drawableMj = 2131231262;
    @androidx.annotation.DrawableRes
    public static final int drawableMk = 2131231315;
    @androidx.annotation.DrawableRes
    public static final int drawableMl = 2131231368;
    @androidx.annotation.DrawableRes
    public static final int drawableMm = 2131231421;
    @androidx.annotation.DrawableRes
    public static final int drawableMn = 2131231474;
    @androidx.annotation.DrawableRes
    public static final int drawableMo = 2131231527;
    @androidx.annotation.DrawableRes
    public static final int drawableMp = 2131231580;
    @androidx.annotation.DrawableRes
    public static final int drawableMq = 2131231633;
    @androidx.annotation.DrawableRes
    public static final int drawableN = 2131230734;
    @androidx.annotation.DrawableRes
    public static final int drawableNa = 2131230786;
    @androidx.annotation.DrawableRes
    public static final int drawableNb = 2131230839;
    @androidx.annotation.DrawableRes
    public static final int drawableNc = 2131230892;
    @androidx.annotation.DrawableRes
    public static final int drawableNd = 2131230945;
    @androidx.annotation.DrawableRes
    public static final int drawableNe = 2131230998;
    @androidx.annotation.DrawableRes
    public static final int drawableNf = 2131231051;
    @androidx.annotation.DrawableRes
    public static final int drawableNg = 2131231104;
    @androidx.annotation.DrawableRes
    public static final int drawableNh = 2131231157;
    @androidx.annotation.DrawableRes
    public static final int drawableNi = 2131231210;
    @androidx.annotation.DrawableRes
    public static final int drawableNj = 2131231263;
    @androidx.annotation.DrawableRes
    public static final int drawableNk = 2131231316;
    @androidx.annotation.DrawableRes
    public static final int drawableNl = 2131231369;
    @androidx.annotation.DrawableRes
    public static final int drawableNm = 2131231422;
    @androidx.annotation.DrawableRes
    public static final int drawableNn = 2131231475;
    @androidx.annotation.DrawableRes
    public static final int drawableNo = 2131231528;
    @androidx.annotation.DrawableRes
    public static final int drawableNp = 2131231581;
    @androidx.annotation.DrawableRes
    public static final int drawableNq = 2131231634;
    @androidx.annotation.DrawableRes
    public static final int drawableO = 2131230735;
    @androidx.annotation.DrawableRes
    public static final int drawableOa = 2131230787;
    @androidx.annotation.DrawableRes
    public static final int drawableOb = 2131230840;
    @androidx.annotation.DrawableRes
    public static final int drawableOc = 2131230893;
    @androidx.annotation.DrawableRes
    public static final int drawableOd = 2131230946;
    @androidx.annotation.DrawableRes
    public static final int drawableOe = 2131230999;
    @androidx.annotation.DrawableRes
    public static final int drawableOf = 2131231052;
    @androidx.annotation.DrawableRes
    public static final int drawableOg = 2131231105;
    @androidx.annotation.DrawableRes
    public static final int drawableOh = 2131231158;
    @androidx.annotation.DrawableRes
    public static final int drawableOi = 2131231211;
    @androidx.annotation.DrawableRes
    public static final int drawableOj = 2131231264;
    @androidx.annotation.DrawableRes
    public static final int drawableOk = 2131231317;
    @androidx.annotation.DrawableRes
    public static final int drawableOl = 2131231370;
    @androidx.annotation.DrawableRes
    public static final int drawableOm = 2131231423;
    @androidx.annotation.DrawableRes
    public static final int drawableOn = 2131231476;
    @androidx.annotation.DrawableRes
    public static final int drawableOo = 2131231529;
    @androidx.annotation.DrawableRes
    public static final int drawableOp = 2131231582;
    @androidx.annotation.DrawableRes
    public static final int drawableOq = 2131231635;
    @androidx.annotation.DrawableRes
    public static final int drawableP = 2131230736;
    @androidx.annotation.DrawableRes
    public static final int drawablePa = 2131230788;
    @androidx.annotation.DrawableRes
    public static final int drawablePb = 2131230841;
    @androidx.annotation.DrawableRes
    public static final int drawablePc = 2131230894;
    @androidx.annotation.DrawableRes
    public static final int drawablePd = 2131230947;
    @androidx.annotation.DrawableRes
    public static final int drawablePe = 2131231000;
    @androidx.annotation.DrawableRes
    public static final int drawablePf = 2131231053;
    @androidx.annotation.DrawableRes
    public static final int drawablePg = 2131231106;
    @androidx.annotation.DrawableRes
    public static final int drawablePh = 2131231159;
    @androidx.annotation.DrawableRes
    public static final int drawablePi = 2131231212;
    @androidx.annotation.DrawableRes
    public static final int drawablePj = 2131231265;
    @androidx.annotation.DrawableRes
    public static final int drawablePk = 2131231318;
    @androidx.annotation.DrawableRes
    public static final int drawablePl = 2131231371;
    @androidx.annotation.DrawableRes
    public static final int drawablePm = 2131231424;
    @androidx.annotation.DrawableRes
    public static final int drawablePn = 2131231477;
    @androidx.annotation.DrawableRes
    public static final int drawablePo = 2131231530;
    @androidx.annotation.DrawableRes
    public static final int drawablePp = 2131231583;
    @androidx.annotation.DrawableRes
    public static final int drawablePq = 2131231636;
    @androidx.annotation.DrawableRes
    public static final int drawableQ = 2131230737;
    @androidx.annotation.DrawableRes
    public static final int drawableQa = 2131230789;
    @androidx.annotation.DrawableRes
    public static final int drawableQb = 2131230842;
    @androidx.annotation.DrawableRes
    public static final int drawableQc = 2131230895;
    @androidx.annotation.DrawableRes
    public static final int drawableQd = 2131230948;
    @androidx.annotation.DrawableRes
    public static final int drawableQe = 2131231001;
    @androidx.annotation.DrawableRes
    public static final int drawableQf = 2131231054;
    @androidx.annotation.DrawableRes
    public static final int drawableQg = 2131231107;
    @androidx.annotation.DrawableRes
    public static final int drawableQh = 2131231160;
    @androidx.annotation.DrawableRes
    public static final int drawableQi = 2131231213;
    @androidx.annotation.DrawableRes
    public static final int drawableQj = 2131231266;
    @androidx.annotation.DrawableRes
    public static final int drawableQk = 2131231319;
    @androidx.annotation.DrawableRes
    public static final int drawableQl = 2131231372;
    @androidx.annotation.DrawableRes
    public static final int drawableQm = 2131231425;
    @androidx.annotation.DrawableRes
    public static final int drawableQn = 2131231478;
    @androidx.annotation.DrawableRes
    public static final int drawableQo = 2131231531;
    @androidx.annotation.DrawableRes
    public static final int drawableQp = 2131231584;
    @androidx.annotation.DrawableRes
    public static final int drawableQq = 2131231637;
    @androidx.annotation.DrawableRes
    public static final int drawableR = 2131230738;
    @androidx.annotation.DrawableRes
    public static final int drawableRa = 2131230790;
    @androidx.annotation.DrawableRes
    public static final int drawableRb = 2131230843;
    @androidx.annotation.DrawableRes
    public static final int drawableRc = 2131230896;
    @androidx.annotation.DrawableRes
    public static final int drawableRd = 2131230949;
    @androidx.annotation.DrawableRes
    public static final int drawableRe = 2131231002;
    @androidx.annotation.DrawableRes
    public static final int drawableRf = 2131231055;
    @androidx.annotation.DrawableRes
    public static final int drawableRg = 2131231108;
    @androidx.annotation.DrawableRes
    public static final int drawableRh = 2131231161;
    @androidx.annotation.DrawableRes
    public static final int drawableRi = 2131231214;
  }

  /** The DimenIds of the piece whose values differ from the ones above; the names repeat, so they stand apart. */
  public static final class DimenIdsB {
    @androidx.annotation.DimenRes
    public static final int dimenA = 2131165211;
    @androidx.annotation.DimenRes
    public static final int dimenAa = 2131165263;
    @androidx.annotation.DimenRes
    public static final int dimenAb = 2131165316;
    @androidx.annotation.DimenRes
    public static final int dimenAc = 2131165369;
    @androidx.annotation.DimenRes
    public static final int dimenAd = 2131165422;
    @androidx.annotation.DimenRes
    public static final int dimenAe = 2131165475;
    @androidx.annotation.DimenRes
    public static final int dimenAf = 2131165528;
    @androidx.annotation.DimenRes
    public static final int dimenB = 2131165212;
    @androidx.annotation.DimenRes
    public static final int dimenBa = 2131165264;
    @androidx.annotation.DimenRes
    public static final int dimenBb = 2131165317;
    @androidx.annotation.DimenRes
    public static final int dimenBc = 2131165370;
    @androidx.annotation.DimenRes
    public static final int dimenBd = 2131165423;
    @androidx.annotation.DimenRes
    public static final int dimenBe = 2131165476;
    @androidx.annotation.DimenRes
    public static final int dimenBf = 2131165529;
    @androidx.annotation.DimenRes
    public static final int dimenC = 2131165213;
    @androidx.annotation.DimenRes
    public static final int dimenCa = 2131165265;
    @androidx.annotation.DimenRes
    public static final int dimenCb = 2131165318;
    @androidx.annotation.DimenRes
    public static final int dimenCc = 2131165371;
    @androidx.annotation.DimenRes
    public static final int dimenCd = 2131165424;
    @androidx.annotation.DimenRes
    public static final int dimenCe = 2131165477;
    @androidx.annotation.DimenRes
    public static final int dimenCf = 2131165530;
    @androidx.annotation.DimenRes
    public static final int dimenD = 2131165214;
    @androidx.annotation.DimenRes
    public static final int dimenDa = 2131165266;
    @androidx.annotation.DimenRes
    public static final int dimenDb = 2131165319;
    @androidx.annotation.DimenRes
    public static final int dimenDc = 2131165372;
    @androidx.annotation.DimenRes
    public static final int dimenDd = 2131165425;
    @androidx.annotation.DimenRes
    public static final int dimenDe = 2131165478;
    @androidx.annotation.DimenRes
    public static final int dimenDf = 2131165531;
  }
}
