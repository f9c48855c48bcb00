package com.tellenix.ixbebex.topic;

/**
 * Only the nested constant table lives here; nothing in this class is computed at run time.
 */
public final class TopicResources {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies its value into each class that uses it. Editing a number here changes nothing in
     * dependent classes until they are recompiled too. The values run from 0 through 120 and many
     * of them repeat, so a value does not identify a single field.
     */
    public static final class AttrIndex {
        @androidx.annotation.S public static final int Attr1 = 27;
        @androidx.annotation.S public static final int Attr2 = 1;
        @androidx.annotation.S public static final int Attr3 = 0;
        @androidx.annotation.S public static final int Attr4 = 9;
        /**
         * Many values go up by one every 26 fields. For example, Attr5 is 62, Attr31 is 63 and
         * Attr57 is 64. Renumbering a field in the middle breaks that step for the entries that
         * line up with it.
         */
        @androidx.annotation.S public static final int Attr5 = 62;
        /**
         * This entry starts a second run with the same 26-field spacing: Attr32 is 116, Attr58 is
         * 117 and Attr84 is 118.
         */
        @androidx.annotation.S public static final int Attr6 = 115;

        @androidx.annotation.S public static final int Attr7 = 13;
        /**
         * Attr8 has the same value as Attr2 and Attr13. Code that maps a value back to a field
         * name cannot tell these apart. Putting two of them as case labels in one switch is a
         * duplicate-label compile error.
         */
        @androidx.annotation.S public static final int Attr8 = 1;
        @androidx.annotation.S public static final int Attr9 = 8;
        @androidx.annotation.S public static final int Attr10 = 26;
        @androidx.annotation.S public static final int Attr11 = 17;
        /**
         * Attr213 also holds 70. Values repeat even between fields that are far apart, so
         * searching for a number finds more than one name.
         */
        @androidx.annotation.S public static final int Attr12 = 70;
        @androidx.annotation.S public static final int Attr13 = 1;
        /**
         * Attr14 is 0, the smallest value in the table. No field here is negative, so each value
         * is a valid array index as it stands.
         */
        @androidx.annotation.S public static final int Attr14 = 0;
        @androidx.annotation.S public static final int Attr15 = 29;
        @androidx.annotation.S public static final int Attr16 = 6;
        @androidx.annotation.S public static final int Attr17 = 0;
        @androidx.annotation.S public static final int Attr18 = 0;
        @androidx.annotation.S public static final int Attr19 = 4;
        @androidx.annotation.S public static final int Attr20 = 12;
        @androidx.annotation.S public static final int Attr21 = 7;
        @androidx.annotation.S public static final int Attr22 = 11;
        @androidx.annotation.S public static final int Attr23 = 12;
        @androidx.annotation.S public static final int Attr24 = 10;
        @androidx.annotation.S public static final int Attr25 = 35;
        @androidx.annotation.S public static final int Attr26 = 88;
        @androidx.annotation.S public static final int Attr27 = 28;
        @androidx.annotation.S public static final int Attr28 = 2;
        /**
         * Attr29 repeats the value 1 already held by Attr2, Attr8 and Attr13.
         */
        @androidx.annotation.S public static final int Attr29 = 1;
        @androidx.annotation.S public static final int Attr30 = 10;
        @androidx.annotation.S public static final int Attr31 = 63;
        @androidx.annotation.S public static final int Attr32 = 116;
        @androidx.annotation.S public static final int Attr33 = 14;
        @androidx.annotation.S public static final int Attr34 = 0;
        @androidx.annotation.S public static final int Attr35 = 9;
        @androidx.annotation.S public static final int Attr36 = 27;
        @androidx.annotation.S public static final int Attr37 = 18;
        @androidx.annotation.S public static final int Attr38 = 71;
        @androidx.annotation.S public static final int Attr39 = 0;
        @androidx.annotation.S public static final int Attr40 = 1;
        @androidx.annotation.S public static final int Attr41 = 30;
        @androidx.annotation.S public static final int Attr42 = 7;
        @androidx.annotation.S public static final int Attr43 = 1;
        @androidx.annotation.S public static final int Attr44 = 1;
        @androidx.annotation.S public static final int Attr45 = 5;
        @androidx.annotation.S public static final int Attr46 = 13;
        @androidx.annotation.S public static final int Attr47 = 8;
        @androidx.annotation.S public static final int Attr48 = 12;
        @androidx.annotation.S public static final int Attr49 = 13;
        @androidx.annotation.S public static final int Attr50 = 11;
        @androidx.annotation.S public static final int Attr51 = 36;
        @androidx.annotation.S public static final int Attr52 = 89;
        @androidx.annotation.S public static final int Attr53 = 0;
        @androidx.annotation.S public static final int Attr54 = 3;
        @androidx.annotation.S public static final int Attr55 = 0;
        @androidx.annotation.S public static final int Attr56 = 11;
        @androidx.annotation.S public static final int Attr57 = 64;
        @androidx.annotation.S public static final int Attr58 = 117;
        @androidx.annotation.S public static final int Attr59 = 15;
        @androidx.annotation.S public static final int Attr60 = 1;
        @androidx.annotation.S public static final int Attr61 = 10;
        @androidx.annotation.S public static final int Attr62 = 28;
        @androidx.annotation.S public static final int Attr63 = 19;
        @androidx.annotation.S public static final int Attr64 = 72;
        @androidx.annotation.S public static final int Attr65 = 1;
        @androidx.annotation.S public static final int Attr66 = 2;
        @androidx.annotation.S public static final int Attr67 = 31;
        @androidx.annotation.S public static final int Attr68 = 8;
        @androidx.annotation.S public static final int Attr69 = 0;
        @androidx.annotation.S public static final int Attr70 = 0;
        @androidx.annotation.S public static final int Attr71 = 6;
        @androidx.annotation.S public static final int Attr72 = 0;
        @androidx.annotation.S public static final int Attr73 = 9;
        @androidx.annotation.S public static final int Attr74 = 13;
        @androidx.annotation.S public static final int Attr75 = 0;
        @androidx.annotation.S public static final int Attr76 = 12;
        @androidx.annotation.S public static final int Attr77 = 37;
        @androidx.annotation.S public static final int Attr78 = 90;
        @androidx.annotation.S public static final int Attr79 = 1;
        @androidx.annotation.S public static final int Attr80 = 4;
        @androidx.annotation.S public static final int Attr81 = 1;
        @androidx.annotation.S public static final int Attr82 = 12;
        @androidx.annotation.S public static final int Attr83 = 65;
        @androidx.annotation.S public static final int Attr84 = 118;
        @androidx.annotation.S public static final int Attr85 = 16;
        @androidx.annotation.S public static final int Attr86 = 2;
        @androidx.annotation.S public static final int Attr87 = 11;
        @androidx.annotation.S public static final int Attr88 = 29;
        @androidx.annotation.S public static final int Attr89 = 20;
        @androidx.annotation.S public static final int Attr90 = 73;
        @androidx.annotation.S public static final int Attr91 = 2;
        @androidx.annotation.S public static final int Attr92 = 3;
        @androidx.annotation.S public static final int Attr93 = 0;
        @androidx.annotation.S public static final int Attr94 = 9;
        @androidx.annotation.S public static final int Attr95 = 1;
        @androidx.annotation.S public static final int Attr96 = 1;
        @androidx.annotation.S public static final int Attr97 = 7;
        @androidx.annotation.S public static final int Attr98 = 1;
        @androidx.annotation.S public static final int Attr99 = 10;
        @androidx.annotation.S public static final int Attr100 = 14;
        @androidx.annotation.S public static final int Attr101 = 1;
        @androidx.annotation.S public static final int Attr102 = 13;
        @androidx.annotation.S public static final int Attr103 = 38;
        @androidx.annotation.S public static final int Attr104 = 91;
        @androidx.annotation.S public static final int Attr105 = 2;
        @androidx.annotation.S public static final int Attr106 = 5;
        @androidx.annotation.S public static final int Attr107 = 2;
        @androidx.annotation.S public static final int Attr108 = 13;
        @androidx.annotation.S public static final int Attr109 = 66;
        @androidx.annotation.S public static final int Attr110 = 119;
        @androidx.annotation.S public static final int Attr111 = 17;
        @androidx.annotation.S public static final int Attr112 = 3;
        @androidx.annotation.S public static final int Attr113 = 12;
        @androidx.annotation.S public static final int Attr114 = 30;
        @androidx.annotation.S public static final int Attr115 = 21;
        @androidx.annotation.S public static final int Attr116 = 74;
        @androidx.annotation.S public static final int Attr117 = 3;
        @androidx.annotation.S public static final int Attr118 = 0;
        @androidx.annotation.S public static final int Attr119 = 1;
        @androidx.annotation.S public static final int Attr120 = 10;
        @androidx.annotation.S public static final int Attr121 = 2;
        @androidx.annotation.S public static final int Attr122 = 0;
        @androidx.annotation.S public static final int Attr123 = 8;
        @androidx.annotation.S public static final int Attr124 = 2;
        @androidx.annotation.S public static final int Attr125 = 11;
        @androidx.annotation.S public static final int Attr126 = 15;
        @androidx.annotation.S public static final int Attr127 = 2;
        @androidx.annotation.S public static final int Attr128 = 14;
        @androidx.annotation.S public static final int Attr129 = 39;
        @androidx.annotation.S public static final int Attr130 = 92;
        @androidx.annotation.S public static final int Attr131 = 3;
        @androidx.annotation.S public static final int Attr132 = 6;
        @androidx.annotation.S public static final int Attr133 = 3;
        @androidx.annotation.S public static final int Attr134 = 14;
        @androidx.annotation.S public static final int Attr135 = 67;
        /**
         * Attr136 holds 120, the largest value in the table. An array indexed by these constants
         * needs at least 121 slots.
         */
        @androidx.annotation.S public static final int Attr136 = 120;
        @androidx.annotation.S public static final int Attr137 = 18;
        @androidx.annotation.S public static final int Attr138 = 4;
        @androidx.annotation.S public static final int Attr139 = 13;
        @androidx.annotation.S public static final int Attr140 = 31;
        @androidx.annotation.S public static final int Attr141 = 22;
        @androidx.annotation.S public static final int Attr142 = 75;
        @androidx.annotation.S public static final int Attr143 = 4;
        @androidx.annotation.S public static final int Attr144 = 1;
        @androidx.annotation.S public static final int Attr145 = 2;
        @androidx.annotation.S public static final int Attr146 = 11;
        @androidx.annotation.S public static final int Attr147 = 0;
        @androidx.annotation.S public static final int Attr148 = 1;
        @androidx.annotation.S public static final int Attr149 = 0;
        @androidx.annotation.S public static final int Attr150 = 3;
        @androidx.annotation.S public static final int Attr151 = 12;
        @androidx.annotation.S public static final int Attr152 = 16;
        @androidx.annotation.S public static final int Attr153 = 0;
        @androidx.annotation.S public static final int Attr154 = 15;
        @androidx.annotation.S public static final int Attr155 = 40;
        @androidx.annotation.S public static final int Attr156 = 93;
        @androidx.annotation.S public static final int Attr157 = 4;
        @androidx.annotation.S public static final int Attr158 = 7;
        @androidx.annotation.S public static final int Attr159 = 0;
        @androidx.annotation.S public static final int Attr160 = 15;
        @androidx.annotation.S public static final int Attr161 = 68;
        /**
         * Attr162 sits 26 fields after Attr136 but holds 0, not 121. The run that began at Attr6
         * does not keep climbing past 120.
         */
        @androidx.annotation.S public static final int Attr162 = 0;
        @androidx.annotation.S public static final int Attr163 = 19;
        @androidx.annotation.S public static final int Attr164 = 5;
        @androidx.annotation.S public static final int Attr165 = 14;
        @androidx.annotation.S public static final int Attr166 = 32;
        @androidx.annotation.S public static final int Attr167 = 23;
        @androidx.annotation.S public static final int Attr168 = 76;
        @androidx.annotation.S public static final int Attr169 = 5;
        @androidx.annotation.S public static final int Attr170 = 0;
        @androidx.annotation.S public static final int Attr171 = 3;
        @androidx.annotation.S public static final int Attr172 = 0;
        @androidx.annotation.S public static final int Attr173 = 0;
        @androidx.annotation.S public static final int Attr174 = 2;
        @androidx.annotation.S public static final int Attr175 = 1;
        @androidx.annotation.S public static final int Attr176 = 4;
        @androidx.annotation.S public static final int Attr177 = 13;
        @androidx.annotation.S public static final int Attr178 = 17;
        @androidx.annotation.S public static final int Attr179 = 1;
        @androidx.annotation.S public static final int Attr180 = 16;
        @androidx.annotation.S public static final int Attr181 = 41;
        @androidx.annotation.S public static final int Attr182 = 94;
        @androidx.annotation.S public static final int Attr183 = 5;
        @androidx.annotation.S public static final int Attr184 = 8;
        @androidx.annotation.S public static final int Attr185 = 1;
        @androidx.annotation.S public static final int Attr186 = 16;
        @androidx.annotation.S public static final int Attr187 = 69;
        @androidx.annotation.S public static final int Attr188 = 1;
        @androidx.annotation.S public static final int Attr189 = 20;
        @androidx.annotation.S public static final int Attr190 = 6;
        @androidx.annotation.S public static final int Attr191 = 15;
        @androidx.annotation.S public static final int Attr192 = 33;
        @androidx.annotation.S public static final int Attr193 = 24;
        @androidx.annotation.S public static final int Attr194 = 77;
        @androidx.annotation.S public static final int Attr195 = 0;
        @androidx.annotation.S public static final int Attr196 = 1;
        @androidx.annotation.S public static final int Attr197 = 4;
        @androidx.annotation.S public static final int Attr198 = 1;
        @androidx.annotation.S public static final int Attr199 = 0;
        @androidx.annotation.S public static final int Attr200 = 3;
        @androidx.annotation.S public static final int Attr201 = 2;
        @androidx.annotation.S public static final int Attr202 = 5;
        @androidx.annotation.S public static final int Attr203 = 14;
        @androidx.annotation.S public static final int Attr204 = 18;
        @androidx.annotation.S public static final int Attr205 = 2;
        @androidx.annotation.S public static final int Attr206 = 17;
        @androidx.annotation.S public static final int Attr207 = 42;
        @androidx.annotation.S public static final int Attr208 = 95;
        @androidx.annotation.S public static final int Attr209 = 0;
        @androidx.annotation.S public static final int Attr210 = 9;
        @androidx.annotation.S public static final int Attr211 = 2;
        @androidx.annotation.S public static final int Attr212 = 17;
        @androidx.annotation.S public static final int Attr213 = 70;
        @androidx.annotation.S public static final int Attr214 = 2;
        @androidx.annotation.S public static final int Attr215 = 21;
        @androidx.annotation.S public static final int Attr216 = 7;
        @androidx.annotation.S public static final int Attr217 = 16;
        @androidx.annotation.S public static final int Attr218 = 34;
        @androidx.annotation.S public static final int Attr219 = 25;
        @androidx.annotation.S public static final int Attr220 = 78;
        @androidx.annotation.S public static final int Attr221 = 1;
        @androidx.annotation.S public static final int Attr222 = 2;
        @androidx.annotation.S public static final int Attr223 = 5;
        @androidx.annotation.S public static final int Attr224 = 2;
        @androidx.annotation.S public static final int Attr225 = 1;
        @androidx.annotation.S public static final int Attr226 = 4;
        @androidx.annotation.S public static final int Attr227 = 3;
        @androidx.annotation.S public static final int Attr228 = 6;
        @androidx.annotation.S public static final int Attr229 = 15;
        @androidx.annotation.S public static final int Attr230 = 19;
        @androidx.annotation.S public static final int Attr231 = 3;
        @androidx.annotation.S public static final int Attr232 = 18;
        @androidx.annotation.S public static final int Attr233 = 43;
        @androidx.annotation.S public static final int Attr234 = 96;
        @androidx.annotation.S public static final int Attr235 = 1;
        @androidx.annotation.S public static final int Attr236 = 10;
        @androidx.annotation.S public static final int Attr237 = 3;
        @androidx.annotation.S public static final int Attr238 = 18;
        @androidx.annotation.S public static final int Attr239 = 71;
        @androidx.annotation.S public static final int Attr240 = 3;
        @androidx.annotation.S public static final int Attr241 = 22;
        @androidx.annotation.S public static final int Attr242 = 8;
        @androidx.annotation.S public static final int Attr243 = 17;
        @androidx.annotation.S public static final int Attr244 = 35;
        @androidx.annotation.S public static final int Attr245 = 26;
        @androidx.annotation.S public static final int Attr246 = 79;
        @androidx.annotation.S public static final int Attr247 = 2;
        @androidx.annotation.S public static final int Attr248 = 3;
        @androidx.annotation.S public static final int Attr249 = 0;
        @androidx.annotation.S public static final int Attr250 = 0;
        @androidx.annotation.S public static final int Attr251 = 2;
        @androidx.annotation.S public static final int Attr252 = 5;
        @androidx.annotation.S public static final int Attr253 = 4;
        @androidx.annotation.S public static final int Attr254 = 7;
        @androidx.annotation.S public static final int Attr255 = 16;
        @androidx.annotation.S public static final int Attr256 = 20;
        @androidx.annotation.S public static final int Attr257 = 4;
        @androidx.annotation.S public static final int Attr258 = 19;
        @androidx.annotation.S public static final int Attr259 = 44;
        @androidx.annotation.S public static final int Attr260 = 97;
        @androidx.annotation.S public static final int Attr261 = 2;
        @androidx.annotation.S public static final int Attr262 = 11;
        @androidx.annotation.S public static final int Attr263 = 4;
        @androidx.annotation.S public static final int Attr264 = 19;
        @androidx.annotation.S public static final int Attr265 = 72;
        @androidx.annotation.S public static final int Attr266 = 4;
        @androidx.annotation.S public static final int Attr267 = 23;
        @androidx.annotation.S public static final int Attr268 = 9;
        @androidx.annotation.S public static final int Attr269 = 18;
        @androidx.annotation.S public static final int Attr270 = 36;
        @androidx.annotation.S public static final int Attr271 = 27;
        @androidx.annotation.S public static final int Attr272 = 0;
        @androidx.annotation.S public static final int Attr273 = 3;
        @androidx.annotation.S public static final int Attr274 = 4;
        @androidx.annotation.S public static final int Attr275 = 1;
        @androidx.annotation.S public static final int Attr276 = 0;
        @androidx.annotation.S public static final int Attr277 = 3;
        @androidx.annotation.S public static final int Attr278 = 6;
        @androidx.annotation.S public static final int Attr279 = 5;
        @androidx.annotation.S public static final int Attr280 = 8;
        @androidx.annotation.S public static final int Attr281 = 0;
        @androidx.annotation.S public static final int Attr282 = 21;
        @androidx.annotation.S public static final int Attr283 = 5;
        @androidx.annotation.S public static final int Attr284 = 20;
        @androidx.annotation.S public static final int Attr285 = 45;
        @androidx.annotation.S public static final int Attr286 = 98;
        @androidx.annotation.S public static final int Attr287 = 3;
        @androidx.annotation.S public static final int Attr288 = 12;
        @androidx.annotation.S public static final int Attr289 = 5;
        @androidx.annotation.S public static final int Attr290 = 20;
        @androidx.annotation.S public static final int Attr291 = 73;
        @androidx.annotation.S public static final int Attr292 = 5;
        @androidx.annotation.S public static final int Attr293 = 24;
        @androidx.annotation.S public static final int Attr294 = 10;
        @androidx.annotation.S public static final int Attr295 = 19;
        @androidx.annotation.S public static final int Attr296 = 37;
        @androidx.annotation.S public static final int Attr297 = 28;
        @androidx.annotation.S public static final int Attr298 = 1;
        @androidx.annotation.S public static final int Attr299 = 4;
        @androidx.annotation.S public static final int Attr300 = 5;
        @androidx.annotation.S public static final int Attr301 = 2;
        @androidx.annotation.S public static final int Attr302 = 1;
        @androidx.annotation.S public static final int Attr303 = 0;
        @androidx.annotation.S public static final int Attr304 = 7;
        @androidx.annotation.S public static final int Attr305 = 6;
        @androidx.annotation.S public static final int Attr306 = 9;
        @androidx.annotation.S public static final int Attr307 = 1;
        @androidx.annotation.S public static final int Attr308 = 22;
        @androidx.annotation.S public static final int Attr309 = 6;
        @androidx.annotation.S public static final int Attr310 = 21;
        @androidx.annotation.S public static final int Attr311 = 46;
        @androidx.annotation.S public static final int Attr312 = 99;
        @androidx.annotation.S public static final int Attr313 = 4;
        @androidx.annotation.S public static final int Attr314 = 13;
        @androidx.annotation.S public static final int Attr315 = 0;
        @androidx.annotation.S public static final int Attr316 = 21;
        @androidx.annotation.S public static final int Attr317 = 74;
        @androidx.annotation.S public static final int Attr318 = 0;
        @androidx.annotation.S public static final int Attr319 = 0;
        @androidx.annotation.S public static final int Attr320 = 11;
        @androidx.annotation.S public static final int Attr321 = 20;
        @androidx.annotation.S public static final int Attr322 = 38;
        @androidx.annotation.S public static final int Attr323 = 29;
        @androidx.annotation.S public static final int Attr324 = 0;
        @androidx.annotation.S public static final int Attr325 = 5;
        @androidx.annotation.S public static final int Attr326 = 6;
        @androidx.annotation.S public static final int Attr327 = 3;
        @androidx.annotation.S public static final int Attr328 = 2;
        @androidx.annotation.S public static final int Attr329 = 1;
        @androidx.annotation.S public static final int Attr330 = 8;
        @androidx.annotation.S public static final int Attr331 = 7;
        @androidx.annotation.S public static final int Attr332 = 10;
        @androidx.annotation.S public static final int Attr333 = 2;
        @androidx.annotation.S public static final int Attr334 = 23;
        @androidx.annotation.S public static final int Attr335 = 7;
        @androidx.annotation.S public static final int Attr336 = 22;
        @androidx.annotation.S public static final int Attr337 = 47;
        @androidx.annotation.S public static final int Attr338 = 100;
        @androidx.annotation.S public static final int Attr339 = 0;
        @androidx.annotation.S public static final int Attr340 = 14;
        @androidx.annotation.S public static final int Attr341 = 1;
        @androidx.annotation.S public static final int Attr342 = 22;
        @androidx.annotation.S public static final int Attr343 = 75;
        @androidx.annotation.S public static final int Attr344 = 1;
        @androidx.annotation.S public static final int Attr345 = 1;
        @androidx.annotation.S public static final int Attr346 = 12;
        @androidx.annotation.S public static final int Attr347 = 21;
        @androidx.annotation.S public static final int Attr348 = 39;
        @androidx.annotation.S public static final int Attr349 = 30;
        @androidx.annotation.S public static final int Attr350 = 1;
        @androidx.annotation.S public static final int Attr351 = 6;
        @androidx.annotation.S public static final int Attr352 = 7;
        @androidx.annotation.S public static final int Attr353 = 4;
        @androidx.annotation.S public static final int Attr354 = 3;
        @androidx.annotation.S public static final int Attr355 = 2;
        @androidx.annotation.S public static final int Attr356 = 0;
        @androidx.annotation.S public static final int Attr357 = 8;
        @androidx.annotation.S public static final int Attr358 = 11;
        @androidx.annotation.S public static final int Attr359 = 3;
        @androidx.annotation.S public static final int Attr360 = 24;
        @androidx.annotation.S public static final int Attr361 = 8;
        @androidx.annotation.S public static final int Attr362 = 23;
        @androidx.annotation.S public static final int Attr363 = 48;
        @androidx.annotation.S public static final int Attr364 = 101;
        @androidx.annotation.S public static final int Attr365 = 1;
        @androidx.annotation.S public static final int Attr366 = 15;
        @androidx.annotation.S public static final int Attr367 = 2;
        @androidx.annotation.S public static final int Attr368 = 23;
        @androidx.annotation.S public static final int Attr369 = 76;
        @androidx.annotation.S public static final int Attr370 = 2;
        @androidx.annotation.S public static final int Attr371 = 2;
        @androidx.annotation.S public static final int Attr372 = 13;
        @androidx.annotation.S public static final int Attr373 = 22;
        @androidx.annotation.S public static final int Attr374 = 40;
        @androidx.annotation.S public static final int Attr375 = 31;
        @androidx.annotation.S public static final int Attr376 = 2;
        @androidx.annotation.S public static final int Attr377 = 7;
        @androidx.annotation.S public static final int Attr378 = 8;
        @androidx.annotation.S public static final int Attr379 = 5;
        @androidx.annotation.S public static final int Attr380 = 4;
        @androidx.annotation.S public static final int Attr381 = 3;
        @androidx.annotation.S public static final int Attr382 = 1;
        @androidx.annotation.S public static final int Attr383 = 0;
        @androidx.annotation.S public static final int Attr384 = 12;
        @androidx.annotation.S public static final int Attr385 = 4;
        @androidx.annotation.S public static final int Attr386 = 0;
        @androidx.annotation.S public static final int Attr387 = 9;
        @androidx.annotation.S public static final int Attr388 = 24;
        @androidx.annotation.S public static final int Attr389 = 49;
        @androidx.annotation.S public static final int Attr390 = 102;
    }
}
