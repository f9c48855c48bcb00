package com.tellenix.ixbebex.topic;

import androidx.annotation.S;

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
    @S
    public static final int attrIndex4 = 1;

    @S
    public static final int attrIndex13 = 11;

    @S
    public static final int attrIndex26 = 24;

    /**
     * attrIndex78 holds 1, the same as attrIndex4, and many other names here share 0, 1, 2 or 3. A
     * value therefore cannot be mapped back to a single name. Two such names also cannot both be
     * case labels in one switch, because the compiler rejects duplicate case values.
     */
    @S
    public static final int attrIndex78 = 1;

    @S
    public static final int attrIndex130 = 32;

    @S
    public static final int attrIndex182 = 85;

    @S
    public static final int attrIndex234 = 1;

    @S
    public static final int attrIndex286 = 11;

    @S
    public static final int attrIndex338 = 8;

    @S
    public static final int attrIndex390 = 31;

    @S
    public static final int attrIndex442 = 49;

    @S
    public static final int attrIndex494 = 40;

    @S
    public static final int attrIndex546 = 1;

    @S
    public static final int attrIndex598 = 3;

    @S
    public static final int attrIndex650 = 1;

    @S
    public static final int attrIndex702 = 14;

    @S
    public static final int attrIndex754 = 13;

    @S
    public static final int attrIndex806 = 4;

    @S
    public static final int attrIndex858 = 3;

    @S
    public static final int attrIndex910 = 0;

    @S
    public static final int attrIndex962 = 1;

    @S
    public static final int attrIndex1014 = 13;

    @S
    public static final int attrIndex1066 = 4;

    @S
    public static final int attrIndex1118 = 18;

    @S
    public static final int attrIndex1170 = 5;

    /**
     * Worked example: attrIndex1222 = 58 selects the 59th entry, so the array it is used with
     * needs at least 59 entries. The names attrIndex1223 through attrIndex1236 continue with 59
     * through 72, one higher for each step in the name.
     */
    @S
    public static final int attrIndex1222 = 58;

    @S
    public static final int attrIndex1274 = 1;

    /**
     * Constants are not declared in name order; attrIndex27 comes after attrIndex1274. Search by
     * name rather than scanning nearby lines when adding or checking one.
     */
    @S
    public static final int attrIndex27 = 25;

    @S
    public static final int attrIndex79 = 2;

    @S
    public static final int attrIndex131 = 33;

    @S
    public static final int attrIndex183 = 86;

    @S
    public static final int attrIndex235 = 2;

    @S
    public static final int attrIndex287 = 12;

    @S
    public static final int attrIndex339 = 0;

    @S
    public static final int attrIndex391 = 0;

    @S
    public static final int attrIndex443 = 50;

    @S
    public static final int attrIndex495 = 41;

    @S
    public static final int attrIndex547 = 2;

    @S
    public static final int attrIndex599 = 4;

    @S
    public static final int attrIndex651 = 0;

    @S
    public static final int attrIndex703 = 15;

    @S
    public static final int attrIndex755 = 14;

    @S
    public static final int attrIndex807 = 5;

    @S
    public static final int attrIndex859 = 4;

    @S
    public static final int attrIndex911 = 1;

    @S
    public static final int attrIndex963 = 2;

    @S
    public static final int attrIndex1015 = 14;

    @S
    public static final int attrIndex1067 = 0;

    @S
    public static final int attrIndex1119 = 19;

    @S
    public static final int attrIndex1171 = 6;

    @S
    public static final int attrIndex1223 = 59;

    @S
    public static final int attrIndex1275 = 2;

    @S
    public static final int attrIndex28 = 26;

    @S
    public static final int attrIndex80 = 3;

    @S
    public static final int attrIndex132 = 34;

    @S
    public static final int attrIndex184 = 87;

    @S
    public static final int attrIndex236 = 3;

    @S
    public static final int attrIndex288 = 13;

    @S
    public static final int attrIndex340 = 1;

    @S
    public static final int attrIndex392 = 1;

    @S
    public static final int attrIndex444 = 51;

    @S
    public static final int attrIndex496 = 42;

    @S
    public static final int attrIndex548 = 3;

    @S
    public static final int attrIndex600 = 5;

    @S
    public static final int attrIndex652 = 1;

    @S
    public static final int attrIndex704 = 16;

    @S
    public static final int attrIndex756 = 15;

    @S
    public static final int attrIndex808 = 6;

    @S
    public static final int attrIndex860 = 5;

    @S
    public static final int attrIndex912 = 2;

    @S
    public static final int attrIndex964 = 3;

    @S
    public static final int attrIndex1016 = 15;

    @S
    public static final int attrIndex1068 = 1;

    @S
    public static final int attrIndex1120 = 20;

    @S
    public static final int attrIndex1172 = 7;

    @S
    public static final int attrIndex1224 = 60;

    @S
    public static final int attrIndex1276 = 0;

    @S
    public static final int attrIndex29 = 27;

    @S
    public static final int attrIndex81 = 0;

    @S
    public static final int attrIndex133 = 35;

    @S
    public static final int attrIndex185 = 88;

    @S
    public static final int attrIndex237 = 0;

    @S
    public static final int attrIndex289 = 14;

    @S
    public static final int attrIndex341 = 2;

    @S
    public static final int attrIndex393 = 2;

    @S
    public static final int attrIndex445 = 52;

    @S
    public static final int attrIndex497 = 43;

    @S
    public static final int attrIndex549 = 4;

    @S
    public static final int attrIndex601 = 6;

    @S
    public static final int attrIndex653 = 2;

    @S
    public static final int attrIndex705 = 17;

    @S
    public static final int attrIndex757 = 0;

    @S
    public static final int attrIndex809 = 7;

    @S
    public static final int attrIndex861 = 6;

    @S
    public static final int attrIndex913 = 3;

    @S
    public static final int attrIndex965 = 4;

    @S
    public static final int attrIndex1017 = 16;

    @S
    public static final int attrIndex1069 = 2;

    @S
    public static final int attrIndex1121 = 21;

    @S
    public static final int attrIndex1173 = 8;

    @S
    public static final int attrIndex1225 = 61;

    @S
    public static final int attrIndex1277 = 1;

    @S
    public static final int attrIndex30 = 28;

    @S
    public static final int attrIndex82 = 1;

    @S
    public static final int attrIndex134 = 36;

    @S
    public static final int attrIndex186 = 89;

    @S
    public static final int attrIndex238 = 0;

    @S
    public static final int attrIndex290 = 15;

    @S
    public static final int attrIndex342 = 3;

    @S
    public static final int attrIndex394 = 0;

    @S
    public static final int attrIndex446 = 53;

    @S
    public static final int attrIndex498 = 44;

    @S
    public static final int attrIndex550 = 0;

    @S
    public static final int attrIndex602 = 7;

    @S
    public static final int attrIndex654 = 3;

    @S
    public static final int attrIndex706 = 18;

    @S
    public static final int attrIndex758 = 1;

    @S
    public static final int attrIndex810 = 8;

    @S
    public static final int attrIndex862 = 7;

    @S
    public static final int attrIndex914 = 4;

    @S
    public static final int attrIndex966 = 5;

    @S
    public static final int attrIndex1018 = 17;

    @S
    public static final int attrIndex1070 = 3;

    @S
    public static final int attrIndex1122 = 22;

    @S
    public static final int attrIndex1174 = 9;

    @S
    public static final int attrIndex1226 = 62;

    @S
    public static final int attrIndex1278 = 2;

    /**
     * attrIndex31 is 0 while attrIndex30 is 28, so a name one higher does not imply a value one
     * higher. Each value has to be checked against its own array.
     */
    @S
    public static final int attrIndex31 = 0;

    @S
    public static final int attrIndex83 = 2;

    @S
    public static final int attrIndex135 = 37;

    @S
    public static final int attrIndex187 = 90;

    @S
    public static final int attrIndex239 = 1;

    @S
    public static final int attrIndex291 = 16;

    @S
    public static final int attrIndex343 = 4;

    @S
    public static final int attrIndex395 = 1;

    @S
    public static final int attrIndex447 = 54;

    @S
    public static final int attrIndex499 = 45;

    @S
    public static final int attrIndex551 = 1;

    @S
    public static final int attrIndex603 = 8;

    @S
    public static final int attrIndex655 = 4;

    @S
    public static final int attrIndex707 = 19;

    @S
    public static final int attrIndex759 = 0;

    @S
    public static final int attrIndex811 = 9;

    @S
    public static final int attrIndex863 = 8;

    @S
    public static final int attrIndex915 = 5;

    @S
    public static final int attrIndex967 = 6;

    @S
    public static final int attrIndex1019 = 18;

    @S
    public static final int attrIndex1071 = 4;

    @S
    public static final int attrIndex1123 = 23;

    @S
    public static final int attrIndex1175 = 10;

    @S
    public static final int attrIndex1227 = 63;

    @S
    public static final int attrIndex1279 = 3;

    @S
    public static final int attrIndex32 = 0;

    @S
    public static final int attrIndex84 = 3;

    @S
    public static final int attrIndex136 = 38;

    @S
    public static final int attrIndex188 = 91;

    @S
    public static final int attrIndex240 = 2;

    @S
    public static final int attrIndex292 = 17;

    @S
    public static final int attrIndex344 = 5;

    @S
    public static final int attrIndex396 = 2;

    @S
    public static final int attrIndex448 = 55;

    @S
    public static final int attrIndex500 = 46;

    @S
    public static final int attrIndex552 = 2;

    @S
    public static final int attrIndex604 = 9;

    @S
    public static final int attrIndex656 = 5;

    @S
    public static final int attrIndex708 = 20;

    @S
    public static final int attrIndex760 = 1;

    @S
    public static final int attrIndex812 = 10;

    @S
    public static final int attrIndex864 = 9;

    @S
    public static final int attrIndex916 = 6;

    @S
    public static final int attrIndex968 = 7;

    @S
    public static final int attrIndex1020 = 19;

    @S
    public static final int attrIndex1072 = 5;

    @S
    public static final int attrIndex1124 = 24;

    @S
    public static final int attrIndex1176 = 11;

    @S
    public static final int attrIndex1228 = 64;

    @S
    public static final int attrIndex1280 = 4;

    @S
    public static final int attrIndex33 = 0;

    @S
    public static final int attrIndex85 = 4;

    @S
    public static final int attrIndex137 = 39;

    @S
    public static final int attrIndex189 = 92;

    @S
    public static final int attrIndex241 = 3;

    @S
    public static final int attrIndex293 = 18;

    @S
    public static final int attrIndex345 = 6;

    @S
    public static final int attrIndex397 = 3;

    @S
    public static final int attrIndex449 = 56;

    @S
    public static final int attrIndex501 = 47;

    @S
    public static final int attrIndex553 = 0;

    @S
    public static final int attrIndex605 = 10;

    @S
    public static final int attrIndex657 = 6;

    @S
    public static final int attrIndex709 = 21;

    @S
    public static final int attrIndex761 = 2;

    @S
    public static final int attrIndex813 = 11;

    @S
    public static final int attrIndex865 = 10;

    @S
    public static final int attrIndex917 = 7;

    @S
    public static final int attrIndex969 = 8;

    @S
    public static final int attrIndex1021 = 20;

    @S
    public static final int attrIndex1073 = 6;

    @S
    public static final int attrIndex1125 = 0;

    @S
    public static final int attrIndex1177 = 12;

    @S
    public static final int attrIndex1229 = 65;

    @S
    public static final int attrIndex1281 = 5;

    @S
    public static final int attrIndex34 = 1;

    @S
    public static final int attrIndex86 = 5;

    @S
    public static final int attrIndex138 = 40;

    @S
    public static final int attrIndex190 = 93;

    @S
    public static final int attrIndex242 = 4;

    @S
    public static final int attrIndex294 = 19;

    @S
    public static final int attrIndex346 = 7;

    @S
    public static final int attrIndex398 = 4;

    @S
    public static final int attrIndex450 = 57;

    @S
    public static final int attrIndex502 = 48;

    @S
    public static final int attrIndex554 = 1;

    @S
    public static final int attrIndex606 = 11;

    @S
    public static final int attrIndex658 = 7;

    @S
    public static final int attrIndex710 = 22;

    @S
    public static final int attrIndex762 = 3;

    @S
    public static final int attrIndex814 = 12;

    @S
    public static final int attrIndex866 = 0;

    @S
    public static final int attrIndex918 = 0;

    @S
    public static final int attrIndex970 = 9;

    @S
    public static final int attrIndex1022 = 21;

    @S
    public static final int attrIndex1074 = 7;

    @S
    public static final int attrIndex1126 = 1;

    @S
    public static final int attrIndex1178 = 13;

    @S
    public static final int attrIndex1230 = 66;

    @S
    public static final int attrIndex1282 = 6;

    @S
    public static final int attrIndex35 = 2;

    @S
    public static final int attrIndex87 = 6;

    @S
    public static final int attrIndex139 = 41;

    @S
    public static final int attrIndex191 = 94;

    @S
    public static final int attrIndex243 = 5;

    @S
    public static final int attrIndex295 = 20;

    @S
    public static final int attrIndex347 = 8;

    @S
    public static final int attrIndex399 = 5;

    @S
    public static final int attrIndex451 = 58;

    @S
    public static final int attrIndex503 = 49;

    @S
    public static final int attrIndex555 = 2;

    @S
    public static final int attrIndex607 = 0;

    @S
    public static final int attrIndex659 = 8;

    @S
    public static final int attrIndex711 = 0;

    @S
    public static final int attrIndex763 = 0;

    @S
    public static final int attrIndex815 = 13;

    @S
    public static final int attrIndex867 = 1;

    @S
    public static final int attrIndex919 = 1;

    @S
    public static final int attrIndex971 = 10;

    @S
    public static final int attrIndex1023 = 22;

    @S
    public static final int attrIndex1075 = 8;

    @S
    public static final int attrIndex1127 = 2;

    @S
    public static final int attrIndex1179 = 14;

    @S
    public static final int attrIndex1231 = 67;

    @S
    public static final int attrIndex1283 = 7;

    @S
    public static final int attrIndex36 = 3;

    @S
    public static final int attrIndex88 = 0;

    @S
    public static final int attrIndex140 = 42;

    @S
    public static final int attrIndex192 = 95;

    @S
    public static final int attrIndex244 = 6;

    @S
    public static final int attrIndex296 = 21;

    @S
    public static final int attrIndex348 = 9;

    @S
    public static final int attrIndex400 = 6;

    @S
    public static final int attrIndex452 = 59;

    @S
    public static final int attrIndex504 = 50;

    @S
    public static final int attrIndex556 = 3;

    @S
    public static final int attrIndex608 = 1;

    @S
    public static final int attrIndex660 = 9;

    @S
    public static final int attrIndex712 = 1;

    @S
    public static final int attrIndex764 = 1;

    @S
    public static final int attrIndex816 = 14;

    @S
    public static final int attrIndex868 = 2;

    @S
    public static final int attrIndex920 = 2;

    @S
    public static final int attrIndex972 = 0;

    @S
    public static final int attrIndex1024 = 23;

    @S
    public static final int attrIndex1076 = 0;

    @S
    public static final int attrIndex1128 = 3;

    @S
    public static final int attrIndex1180 = 15;

    @S
    public static final int attrIndex1232 = 68;

    @S
    public static final int attrIndex1284 = 8;

    @S
    public static final int attrIndex37 = 4;

    @S
    public static final int attrIndex89 = 1;

    @S
    public static final int attrIndex141 = 43;

    @S
    public static final int attrIndex193 = 96;

    @S
    public static final int attrIndex245 = 7;

    @S
    public static final int attrIndex297 = 22;

    @S
    public static final int attrIndex349 = 10;

    @S
    public static final int attrIndex401 = 7;

    @S
    public static final int attrIndex453 = 0;

    @S
    public static final int attrIndex505 = 51;

    @S
    public static final int attrIndex557 = 4;

    @S
    public static final int attrIndex609 = 0;

    @S
    public static final int attrIndex661 = 10;

    @S
    public static final int attrIndex713 = 2;

    @S
    public static final int attrIndex765 = 2;

    @S
    public static final int attrIndex817 = 15;

    @S
    public static final int attrIndex869 = 3;

    @S
    public static final int attrIndex921 = 3;

    @S
    public static final int attrIndex973 = 1;

    @S
    public static final int attrIndex1025 = 0;

    @S
    public static final int attrIndex1077 = 1;

    @S
    public static final int attrIndex1129 = 4;

    @S
    public static final int attrIndex1181 = 16;

    @S
    public static final int attrIndex1233 = 69;

    @S
    public static final int attrIndex1285 = 9;

    @S
    public static final int attrIndex38 = 5;

    @S
    public static final int attrIndex90 = 2;

    @S
    public static final int attrIndex142 = 44;

    @S
    public static final int attrIndex194 = 97;

    @S
    public static final int attrIndex246 = 8;

    @S
    public static final int attrIndex298 = 23;

    @S
    public static final int attrIndex350 = 11;

    @S
    public static final int attrIndex402 = 8;

    @S
    public static final int attrIndex454 = 1;

    @S
    public static final int attrIndex506 = 52;

    @S
    public static final int attrIndex558 = 5;

    @S
    public static final int attrIndex610 = 1;

    @S
    public static final int attrIndex662 = 11;

    @S
    public static final int attrIndex714 = 3;

    @S
    public static final int attrIndex766 = 3;

    @S
    public static final int attrIndex818 = 16;

    @S
    public static final int attrIndex870 = 4;

    @S
    public static final int attrIndex922 = 4;

    @S
    public static final int attrIndex974 = 2;

    @S
    public static final int attrIndex1026 = 1;

    @S
    public static final int attrIndex1078 = 2;

    @S
    public static final int attrIndex1130 = 5;

    @S
    public static final int attrIndex1182 = 17;

    @S
    public static final int attrIndex1234 = 70;

    @S
    public static final int attrIndex1286 = 10;

    @S
    public static final int attrIndex39 = 0;

    @S
    public static final int attrIndex91 = 3;

    @S
    public static final int attrIndex143 = 45;

    @S
    public static final int attrIndex195 = 98;

    @S
    public static final int attrIndex247 = 9;

    @S
    public static final int attrIndex299 = 24;

    @S
    public static final int attrIndex351 = 12;

    @S
    public static final int attrIndex403 = 9;

    @S
    public static final int attrIndex455 = 0;

    @S
    public static final int attrIndex507 = 53;

    @S
    public static final int attrIndex559 = 6;

    @S
    public static final int attrIndex611 = 2;

    @S
    public static final int attrIndex663 = 12;

    @S
    public static final int attrIndex715 = 4;

    @S
    public static final int attrIndex767 = 0;

    @S
    public static final int attrIndex819 = 17;

    @S
    public static final int attrIndex871 = 5;

    @S
    public static final int attrIndex923 = 5;

    @S
    public static final int attrIndex975 = 3;

    @S
    public static final int attrIndex1027 = 2;

    @S
    public static final int attrIndex1079 = 3;

    @S
    public static final int attrIndex1131 = 6;

    @S
    public static final int attrIndex1183 = 18;

    @S
    public static final int attrIndex1235 = 71;

    @S
    public static final int attrIndex1287 = 11;

    @S
    public static final int attrIndex40 = 1;

    @S
    public static final int attrIndex92 = 4;

    @S
    public static final int attrIndex144 = 46;

    /**
     * attrIndex196 = 99 is the largest value in this class, so the array it indexes needs at least
     * 100 entries.
     */
    @S
    public static final int attrIndex196 = 99;

    @S
    public static final int attrIndex248 = 10;

    @S
    public static final int attrIndex300 = 25;

    @S
    public static final int attrIndex352 = 13;

    @S
    public static final int attrIndex404 = 10;

    @S
    public static final int attrIndex456 = 1;

    @S
    public static final int attrIndex508 = 54;

    @S
    public static final int attrIndex560 = 7;

    @S
    public static final int attrIndex612 = 3;

    @S
    public static final int attrIndex664 = 13;

    @S
    public static final int attrIndex716 = 5;

    @S
    public static final int attrIndex768 = 1;

    @S
    public static final int attrIndex820 = 18;

    @S
    public static final int attrIndex872 = 6;

    @S
    public static final int attrIndex924 = 6;

    @S
    public static final int attrIndex976 = 4;

    @S
    public static final int attrIndex1028 = 3;

    @S
    public static final int attrIndex1080 = 4;

    @S
    public static final int attrIndex1132 = 7;

    @S
    public static final int attrIndex1184 = 19;

    @S
    public static final int attrIndex1236 = 72;
  }
}
