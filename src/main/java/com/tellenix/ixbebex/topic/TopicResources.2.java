package com.tellenix.ixbebex.topic;

/**
 * The class is final, so it cannot be subclassed, and it declares no fields or methods of its own.
 * Its constants are reached through the nested holder, as TopicResources.Attr2.attrIndexNNN.
 */
public final class TopicResources {

    /**
     * Every field in this class is a public static final int with a literal initializer, which
     * makes it a compile-time constant. javac copies the number into each class that reads it.
     * Changing a value here has no effect on callers that were already compiled until they are
     * rebuilt as well. Renaming or removing a field breaks the source of those callers but not
     * their compiled classes.
     */
    public static final class Attr2 {

        @androidx.annotation.S
        public static final int attrIndex001 = 1;

        /**
         * The values are not unique. attrIndex002, attrIndex008 and attrIndex011 all hold 11. Two
         * of these fields used as case labels in the same switch will not compile, because the
         * labels collide. For the same reason, a map keyed by value cannot tell such fields apart.
         */
        @androidx.annotation.S
        public static final int attrIndex002 = 11;

        @androidx.annotation.S
        public static final int attrIndex003 = 12;

        /**
         * The number in a field's name does not predict its value. attrIndex001 is 1, but
         * attrIndex004 is 0 and attrIndex007 is 100. Look up each field by name, never by its
         * position in the list. 0 is the smallest value in this class and is shared by many
         * fields, for example attrIndex004, attrIndex014 and attrIndex049.
         */
        @androidx.annotation.S
        public static final int attrIndex004 = 0;

        @androidx.annotation.S
        public static final int attrIndex005 = 5;

        @androidx.annotation.S
        public static final int attrIndex006 = 47;

        /**
         * attrIndex007, attrIndex032, attrIndex057 and so on hold 100, 101, 102 and upward, but
         * the gap between them in the list is not fixed. attrIndex257 is 110 and attrIndex281 is
         * 111, which are 24 fields apart rather than 25. Do not derive one of these from another
         * by arithmetic on the name.
         */
        @androidx.annotation.S
        public static final int attrIndex007 = 100;

        /**
         * attrIndex008 repeats the value of attrIndex002. Editing one does not change the other,
         * since each field is initialised on its own.
         */
        @androidx.annotation.S
        public static final int attrIndex008 = 11;

        @androidx.annotation.S
        public static final int attrIndex009 = 26;

        @androidx.annotation.S
        public static final int attrIndex010 = 14;

        /**
         * attrIndex011 is a third field holding 11, alongside attrIndex002 and attrIndex008.
         */
        @androidx.annotation.S
        public static final int attrIndex011 = 11;

        @androidx.annotation.S
        public static final int attrIndex012 = 2;

        @androidx.annotation.S
        public static final int attrIndex013 = 55;

        @androidx.annotation.S
        public static final int attrIndex014 = 0;

        @androidx.annotation.S
        public static final int attrIndex015 = 4;

        @androidx.annotation.S
        public static final int attrIndex016 = 14;

        @androidx.annotation.S
        public static final int attrIndex017 = 6;

        @androidx.annotation.S
        public static final int attrIndex018 = 2;

        @androidx.annotation.S
        public static final int attrIndex019 = 19;

        @androidx.annotation.S
        public static final int attrIndex020 = 7;

        @androidx.annotation.S
        public static final int attrIndex021 = 7;

        @androidx.annotation.S
        public static final int attrIndex022 = 5;

        @androidx.annotation.S
        public static final int attrIndex023 = 4;

        @androidx.annotation.S
        public static final int attrIndex024 = 5;

        @androidx.annotation.S
        public static final int attrIndex025 = 8;

        @androidx.annotation.S
        public static final int attrIndex026 = 20;

        @androidx.annotation.S
        public static final int attrIndex027 = 73;

        @androidx.annotation.S
        public static final int attrIndex028 = 13;

        @androidx.annotation.S
        public static final int attrIndex029 = 1;

        @androidx.annotation.S
        public static final int attrIndex030 = 6;

        @androidx.annotation.S
        public static final int attrIndex031 = 48;

        @androidx.annotation.S
        public static final int attrIndex032 = 101;

        @androidx.annotation.S
        public static final int attrIndex033 = 12;

        @androidx.annotation.S
        public static final int attrIndex034 = 27;

        @androidx.annotation.S
        public static final int attrIndex035 = 15;

        @androidx.annotation.S
        public static final int attrIndex036 = 12;

        @androidx.annotation.S
        public static final int attrIndex037 = 3;

        @androidx.annotation.S
        public static final int attrIndex038 = 56;

        @androidx.annotation.S
        public static final int attrIndex039 = 1;

        @androidx.annotation.S
        public static final int attrIndex040 = 5;

        @androidx.annotation.S
        public static final int attrIndex041 = 15;

        @androidx.annotation.S
        public static final int attrIndex042 = 7;

        @androidx.annotation.S
        public static final int attrIndex043 = 3;

        @androidx.annotation.S
        public static final int attrIndex044 = 20;

        @androidx.annotation.S
        public static final int attrIndex045 = 8;

        @androidx.annotation.S
        public static final int attrIndex046 = 8;

        @androidx.annotation.S
        public static final int attrIndex047 = 6;

        @androidx.annotation.S
        public static final int attrIndex048 = 5;

        @androidx.annotation.S
        public static final int attrIndex049 = 0;

        @androidx.annotation.S
        public static final int attrIndex050 = 9;

        @androidx.annotation.S
        public static final int attrIndex051 = 21;

        @androidx.annotation.S
        public static final int attrIndex052 = 74;

        @androidx.annotation.S
        public static final int attrIndex053 = 14;

        @androidx.annotation.S
        public static final int attrIndex054 = 2;

        @androidx.annotation.S
        public static final int attrIndex055 = 7;

        @androidx.annotation.S
        public static final int attrIndex056 = 49;

        @androidx.annotation.S
        public static final int attrIndex057 = 102;

        @androidx.annotation.S
        public static final int attrIndex058 = 0;

        @androidx.annotation.S
        public static final int attrIndex059 = 28;

        @androidx.annotation.S
        public static final int attrIndex060 = 0;

        @androidx.annotation.S
        public static final int attrIndex061 = 13;

        @androidx.annotation.S
        public static final int attrIndex062 = 4;

        @androidx.annotation.S
        public static final int attrIndex063 = 57;

        @androidx.annotation.S
        public static final int attrIndex064 = 2;

        @androidx.annotation.S
        public static final int attrIndex065 = 6;

        @androidx.annotation.S
        public static final int attrIndex066 = 16;

        @androidx.annotation.S
        public static final int attrIndex067 = 8;

        @androidx.annotation.S
        public static final int attrIndex068 = 4;

        @androidx.annotation.S
        public static final int attrIndex069 = 21;

        @androidx.annotation.S
        public static final int attrIndex070 = 0;

        @androidx.annotation.S
        public static final int attrIndex071 = 9;

        @androidx.annotation.S
        public static final int attrIndex072 = 7;

        @androidx.annotation.S
        public static final int attrIndex073 = 6;

        @androidx.annotation.S
        public static final int attrIndex074 = 0;

        @androidx.annotation.S
        public static final int attrIndex075 = 10;

        @androidx.annotation.S
        public static final int attrIndex076 = 22;

        @androidx.annotation.S
        public static final int attrIndex077 = 75;

        @androidx.annotation.S
        public static final int attrIndex078 = 15;

        @androidx.annotation.S
        public static final int attrIndex079 = 3;

        @androidx.annotation.S
        public static final int attrIndex080 = 8;

        @androidx.annotation.S
        public static final int attrIndex081 = 50;

        @androidx.annotation.S
        public static final int attrIndex082 = 103;

        @androidx.annotation.S
        public static final int attrIndex083 = 1;

        @androidx.annotation.S
        public static final int attrIndex084 = 29;

        @androidx.annotation.S
        public static final int attrIndex085 = 1;

        @androidx.annotation.S
        public static final int attrIndex086 = 14;

        @androidx.annotation.S
        public static final int attrIndex087 = 5;

        @androidx.annotation.S
        public static final int attrIndex088 = 58;

        @androidx.annotation.S
        public static final int attrIndex089 = 3;

        @androidx.annotation.S
        public static final int attrIndex090 = 7;

        @androidx.annotation.S
        public static final int attrIndex091 = 17;

        @androidx.annotation.S
        public static final int attrIndex092 = 0;

        @androidx.annotation.S
        public static final int attrIndex093 = 5;

        @androidx.annotation.S
        public static final int attrIndex094 = 22;

        @androidx.annotation.S
        public static final int attrIndex095 = 1;

        @androidx.annotation.S
        public static final int attrIndex096 = 0;

        @androidx.annotation.S
        public static final int attrIndex097 = 8;

        @androidx.annotation.S
        public static final int attrIndex098 = 7;

        @androidx.annotation.S
        public static final int attrIndex099 = 0;

        @androidx.annotation.S
        public static final int attrIndex100 = 11;

        @androidx.annotation.S
        public static final int attrIndex101 = 23;

        @androidx.annotation.S
        public static final int attrIndex102 = 76;

        @androidx.annotation.S
        public static final int attrIndex103 = 16;

        @androidx.annotation.S
        public static final int attrIndex104 = 4;

        @androidx.annotation.S
        public static final int attrIndex105 = 9;

        @androidx.annotation.S
        public static final int attrIndex106 = 51;

        @androidx.annotation.S
        public static final int attrIndex107 = 104;

        @androidx.annotation.S
        public static final int attrIndex108 = 2;

        @androidx.annotation.S
        public static final int attrIndex109 = 30;

        @androidx.annotation.S
        public static final int attrIndex110 = 0;

        @androidx.annotation.S
        public static final int attrIndex111 = 15;

        @androidx.annotation.S
        public static final int attrIndex112 = 6;

        @androidx.annotation.S
        public static final int attrIndex113 = 59;

        @androidx.annotation.S
        public static final int attrIndex114 = 4;

        @androidx.annotation.S
        public static final int attrIndex115 = 8;

        @androidx.annotation.S
        public static final int attrIndex116 = 18;

        @androidx.annotation.S
        public static final int attrIndex117 = 1;

        @androidx.annotation.S
        public static final int attrIndex118 = 6;

        @androidx.annotation.S
        public static final int attrIndex119 = 23;

        @androidx.annotation.S
        public static final int attrIndex120 = 2;

        @androidx.annotation.S
        public static final int attrIndex121 = 1;

        @androidx.annotation.S
        public static final int attrIndex122 = 9;

        @androidx.annotation.S
        public static final int attrIndex123 = 0;

        @androidx.annotation.S
        public static final int attrIndex124 = 1;

        @androidx.annotation.S
        public static final int attrIndex125 = 12;

        @androidx.annotation.S
        public static final int attrIndex126 = 24;

        @androidx.annotation.S
        public static final int attrIndex127 = 77;

        @androidx.annotation.S
        public static final int attrIndex128 = 17;

        @androidx.annotation.S
        public static final int attrIndex129 = 5;

        @androidx.annotation.S
        public static final int attrIndex130 = 10;

        @androidx.annotation.S
        public static final int attrIndex131 = 52;

        @androidx.annotation.S
        public static final int attrIndex132 = 105;

        @androidx.annotation.S
        public static final int attrIndex133 = 3;

        @androidx.annotation.S
        public static final int attrIndex134 = 31;

        @androidx.annotation.S
        public static final int attrIndex135 = 1;

        @androidx.annotation.S
        public static final int attrIndex136 = 16;

        @androidx.annotation.S
        public static final int attrIndex137 = 7;

        @androidx.annotation.S
        public static final int attrIndex138 = 60;

        @androidx.annotation.S
        public static final int attrIndex139 = 5;

        @androidx.annotation.S
        public static final int attrIndex140 = 0;

        @androidx.annotation.S
        public static final int attrIndex141 = 19;

        @androidx.annotation.S
        public static final int attrIndex142 = 2;

        @androidx.annotation.S
        public static final int attrIndex143 = 7;

        @androidx.annotation.S
        public static final int attrIndex144 = 24;

        @androidx.annotation.S
        public static final int attrIndex145 = 3;

        @androidx.annotation.S
        public static final int attrIndex146 = 2;

        @androidx.annotation.S
        public static final int attrIndex147 = 10;

        @androidx.annotation.S
        public static final int attrIndex148 = 1;

        @androidx.annotation.S
        public static final int attrIndex149 = 2;

        @androidx.annotation.S
        public static final int attrIndex150 = 0;

        @androidx.annotation.S
        public static final int attrIndex151 = 25;

        @androidx.annotation.S
        public static final int attrIndex152 = 78;

        @androidx.annotation.S
        public static final int attrIndex153 = 18;

        @androidx.annotation.S
        public static final int attrIndex154 = 6;

        @androidx.annotation.S
        public static final int attrIndex155 = 0;

        @androidx.annotation.S
        public static final int attrIndex156 = 53;

        @androidx.annotation.S
        public static final int attrIndex157 = 106;

        @androidx.annotation.S
        public static final int attrIndex158 = 4;

        @androidx.annotation.S
        public static final int attrIndex159 = 32;

        @androidx.annotation.S
        public static final int attrIndex160 = 2;

        @androidx.annotation.S
        public static final int attrIndex161 = 17;

        @androidx.annotation.S
        public static final int attrIndex162 = 8;

        @androidx.annotation.S
        public static final int attrIndex163 = 61;

        @androidx.annotation.S
        public static final int attrIndex164 = 6;

        @androidx.annotation.S
        public static final int attrIndex165 = 0;

        @androidx.annotation.S
        public static final int attrIndex166 = 20;

        @androidx.annotation.S
        public static final int attrIndex167 = 3;

        @androidx.annotation.S
        public static final int attrIndex168 = 8;

        @androidx.annotation.S
        public static final int attrIndex169 = 25;

        @androidx.annotation.S
        public static final int attrIndex170 = 4;

        @androidx.annotation.S
        public static final int attrIndex171 = 3;

        @androidx.annotation.S
        public static final int attrIndex172 = 0;

        @androidx.annotation.S
        public static final int attrIndex173 = 2;

        @androidx.annotation.S
        public static final int attrIndex174 = 3;

        @androidx.annotation.S
        public static final int attrIndex175 = 1;

        @androidx.annotation.S
        public static final int attrIndex176 = 26;

        @androidx.annotation.S
        public static final int attrIndex177 = 79;

        @androidx.annotation.S
        public static final int attrIndex178 = 19;

        @androidx.annotation.S
        public static final int attrIndex179 = 7;

        @androidx.annotation.S
        public static final int attrIndex180 = 1;

        @androidx.annotation.S
        public static final int attrIndex181 = 54;

        @androidx.annotation.S
        public static final int attrIndex182 = 107;

        @androidx.annotation.S
        public static final int attrIndex183 = 5;

        @androidx.annotation.S
        public static final int attrIndex184 = 33;

        @androidx.annotation.S
        public static final int attrIndex185 = 0;

        @androidx.annotation.S
        public static final int attrIndex186 = 18;

        @androidx.annotation.S
        public static final int attrIndex187 = 9;

        @androidx.annotation.S
        public static final int attrIndex188 = 62;

        @androidx.annotation.S
        public static final int attrIndex189 = 7;

        @androidx.annotation.S
        public static final int attrIndex190 = 1;

        @androidx.annotation.S
        public static final int attrIndex191 = 21;

        @androidx.annotation.S
        public static final int attrIndex192 = 4;

        @androidx.annotation.S
        public static final int attrIndex193 = 0;

        @androidx.annotation.S
        public static final int attrIndex194 = 26;

        @androidx.annotation.S
        public static final int attrIndex195 = 5;

        @androidx.annotation.S
        public static final int attrIndex196 = 4;

        @androidx.annotation.S
        public static final int attrIndex197 = 0;

        @androidx.annotation.S
        public static final int attrIndex198 = 3;

        @androidx.annotation.S
        public static final int attrIndex199 = 4;

        @androidx.annotation.S
        public static final int attrIndex200 = 2;

        @androidx.annotation.S
        public static final int attrIndex201 = 27;

        @androidx.annotation.S
        public static final int attrIndex202 = 80;

        @androidx.annotation.S
        public static final int attrIndex203 = 20;

        @androidx.annotation.S
        public static final int attrIndex204 = 0;

        @androidx.annotation.S
        public static final int attrIndex205 = 2;

        @androidx.annotation.S
        public static final int attrIndex206 = 55;

        @androidx.annotation.S
        public static final int attrIndex207 = 108;

        @androidx.annotation.S
        public static final int attrIndex208 = 6;

        @androidx.annotation.S
        public static final int attrIndex209 = 0;

        @androidx.annotation.S
        public static final int attrIndex210 = 1;

        @androidx.annotation.S
        public static final int attrIndex211 = 19;

        @androidx.annotation.S
        public static final int attrIndex212 = 10;

        @androidx.annotation.S
        public static final int attrIndex213 = 63;

        @androidx.annotation.S
        public static final int attrIndex214 = 8;

        @androidx.annotation.S
        public static final int attrIndex215 = 2;

        @androidx.annotation.S
        public static final int attrIndex216 = 22;

        @androidx.annotation.S
        public static final int attrIndex217 = 5;

        @androidx.annotation.S
        public static final int attrIndex218 = 1;

        @androidx.annotation.S
        public static final int attrIndex219 = 27;

        @androidx.annotation.S
        public static final int attrIndex220 = 6;

        @androidx.annotation.S
        public static final int attrIndex221 = 5;

        @androidx.annotation.S
        public static final int attrIndex222 = 0;

        @androidx.annotation.S
        public static final int attrIndex223 = 4;

        @androidx.annotation.S
        public static final int attrIndex224 = 5;

        @androidx.annotation.S
        public static final int attrIndex225 = 3;

        @androidx.annotation.S
        public static final int attrIndex226 = 28;

        @androidx.annotation.S
        public static final int attrIndex227 = 81;

        @androidx.annotation.S
        public static final int attrIndex228 = 21;

        @androidx.annotation.S
        public static final int attrIndex229 = 1;

        @androidx.annotation.S
        public static final int attrIndex230 = 3;

        @androidx.annotation.S
        public static final int attrIndex231 = 56;

        @androidx.annotation.S
        public static final int attrIndex232 = 109;

        @androidx.annotation.S
        public static final int attrIndex233 = 7;

        @androidx.annotation.S
        public static final int attrIndex234 = 1;

        @androidx.annotation.S
        public static final int attrIndex235 = 2;

        @androidx.annotation.S
        public static final int attrIndex236 = 20;

        @androidx.annotation.S
        public static final int attrIndex237 = 11;

        @androidx.annotation.S
        public static final int attrIndex238 = 64;

        @androidx.annotation.S
        public static final int attrIndex239 = 9;

        @androidx.annotation.S
        public static final int attrIndex240 = 3;

        @androidx.annotation.S
        public static final int attrIndex241 = 23;

        @androidx.annotation.S
        public static final int attrIndex242 = 0;

        @androidx.annotation.S
        public static final int attrIndex243 = 0;

        @androidx.annotation.S
        public static final int attrIndex244 = 28;

        @androidx.annotation.S
        public static final int attrIndex245 = 7;

        @androidx.annotation.S
        public static final int attrIndex246 = 6;

        @androidx.annotation.S
        public static final int attrIndex247 = 1;

        @androidx.annotation.S
        public static final int attrIndex248 = 5;

        @androidx.annotation.S
        public static final int attrIndex249 = 6;

        @androidx.annotation.S
        public static final int attrIndex250 = 4;

        @androidx.annotation.S
        public static final int attrIndex251 = 29;

        @androidx.annotation.S
        public static final int attrIndex252 = 82;

        @androidx.annotation.S
        public static final int attrIndex253 = 22;

        @androidx.annotation.S
        public static final int attrIndex254 = 2;

        @androidx.annotation.S
        public static final int attrIndex255 = 4;

        @androidx.annotation.S
        public static final int attrIndex256 = 57;

        @androidx.annotation.S
        public static final int attrIndex257 = 110;

        @androidx.annotation.S
        public static final int attrIndex258 = 8;

        @androidx.annotation.S
        public static final int attrIndex259 = 2;

        @androidx.annotation.S
        public static final int attrIndex260 = 3;

        @androidx.annotation.S
        public static final int attrIndex261 = 21;

        @androidx.annotation.S
        public static final int attrIndex262 = 12;

        @androidx.annotation.S
        public static final int attrIndex263 = 65;

        @androidx.annotation.S
        public static final int attrIndex264 = 10;

        @androidx.annotation.S
        public static final int attrIndex265 = 4;

        @androidx.annotation.S
        public static final int attrIndex266 = 24;

        @androidx.annotation.S
        public static final int attrIndex267 = 1;

        @androidx.annotation.S
        public static final int attrIndex268 = 1;

        @androidx.annotation.S
        public static final int attrIndex269 = 29;

        @androidx.annotation.S
        public static final int attrIndex270 = 8;

        @androidx.annotation.S
        public static final int attrIndex271 = 7;

        @androidx.annotation.S
        public static final int attrIndex272 = 2;

        @androidx.annotation.S
        public static final int attrIndex273 = 6;

        @androidx.annotation.S
        public static final int attrIndex274 = 7;

        @androidx.annotation.S
        public static final int attrIndex275 = 5;

        @androidx.annotation.S
        public static final int attrIndex276 = 30;

        @androidx.annotation.S
        public static final int attrIndex277 = 83;

        @androidx.annotation.S
        public static final int attrIndex278 = 23;

        @androidx.annotation.S
        public static final int attrIndex279 = 5;

        @androidx.annotation.S
        public static final int attrIndex280 = 58;

        /**
         * attrIndex281 holds 111, coming 24 fields after attrIndex257 (110). The steps between
         * earlier members of this rising series are 25 fields.
         */
        @androidx.annotation.S
        public static final int attrIndex281 = 111;

        @androidx.annotation.S
        public static final int attrIndex282 = 9;

        @androidx.annotation.S
        public static final int attrIndex283 = 3;

        @androidx.annotation.S
        public static final int attrIndex284 = 4;

        @androidx.annotation.S
        public static final int attrIndex285 = 22;

        @androidx.annotation.S
        public static final int attrIndex286 = 13;

        @androidx.annotation.S
        public static final int attrIndex287 = 66;

        @androidx.annotation.S
        public static final int attrIndex288 = 11;

        @androidx.annotation.S
        public static final int attrIndex289 = 5;

        @androidx.annotation.S
        public static final int attrIndex290 = 25;

        @androidx.annotation.S
        public static final int attrIndex291 = 2;

        @androidx.annotation.S
        public static final int attrIndex292 = 2;

        @androidx.annotation.S
        public static final int attrIndex293 = 30;

        @androidx.annotation.S
        public static final int attrIndex294 = 0;

        @androidx.annotation.S
        public static final int attrIndex295 = 8;

        @androidx.annotation.S
        public static final int attrIndex296 = 3;

        @androidx.annotation.S
        public static final int attrIndex297 = 7;

        @androidx.annotation.S
        public static final int attrIndex298 = 8;

        @androidx.annotation.S
        public static final int attrIndex299 = 6;

        @androidx.annotation.S
        public static final int attrIndex300 = 31;

        @androidx.annotation.S
        public static final int attrIndex301 = 84;

        @androidx.annotation.S
        public static final int attrIndex302 = 24;

        @androidx.annotation.S
        public static final int attrIndex303 = 0;

        @androidx.annotation.S
        public static final int attrIndex304 = 3;

        @androidx.annotation.S
        public static final int attrIndex305 = 6;

        @androidx.annotation.S
        public static final int attrIndex306 = 59;

        @androidx.annotation.S
        public static final int attrIndex307 = 112;

        @androidx.annotation.S
        public static final int attrIndex308 = 10;

        @androidx.annotation.S
        public static final int attrIndex309 = 4;

        @androidx.annotation.S
        public static final int attrIndex310 = 5;

        @androidx.annotation.S
        public static final int attrIndex311 = 23;

        @androidx.annotation.S
        public static final int attrIndex312 = 14;

        @androidx.annotation.S
        public static final int attrIndex313 = 67;

        @androidx.annotation.S
        public static final int attrIndex314 = 12;

        @androidx.annotation.S
        public static final int attrIndex315 = 6;

        @androidx.annotation.S
        public static final int attrIndex316 = 26;

        @androidx.annotation.S
        public static final int attrIndex317 = 3;

        @androidx.annotation.S
        public static final int attrIndex318 = 3;

        @androidx.annotation.S
        public static final int attrIndex319 = 31;

        @androidx.annotation.S
        public static final int attrIndex320 = 1;

        @androidx.annotation.S
        public static final int attrIndex321 = 9;

        @androidx.annotation.S
        public static final int attrIndex322 = 4;

        @androidx.annotation.S
        public static final int attrIndex323 = 8;

        @androidx.annotation.S
        public static final int attrIndex324 = 9;

        @androidx.annotation.S
        public static final int attrIndex325 = 7;

        @androidx.annotation.S
        public static final int attrIndex326 = 32;

        @androidx.annotation.S
        public static final int attrIndex327 = 85;

        @androidx.annotation.S
        public static final int attrIndex328 = 25;

        @androidx.annotation.S
        public static final int attrIndex329 = 1;

        @androidx.annotation.S
        public static final int attrIndex330 = 4;

        @androidx.annotation.S
        public static final int attrIndex331 = 7;

        @androidx.annotation.S
        public static final int attrIndex332 = 60;

        @androidx.annotation.S
        public static final int attrIndex333 = 113;

        @androidx.annotation.S
        public static final int attrIndex334 = 11;

        @androidx.annotation.S
        public static final int attrIndex335 = 5;

        @androidx.annotation.S
        public static final int attrIndex336 = 6;

        @androidx.annotation.S
        public static final int attrIndex337 = 24;

        @androidx.annotation.S
        public static final int attrIndex338 = 15;

        @androidx.annotation.S
        public static final int attrIndex339 = 68;

        @androidx.annotation.S
        public static final int attrIndex340 = 0;

        @androidx.annotation.S
        public static final int attrIndex341 = 7;

        @androidx.annotation.S
        public static final int attrIndex342 = 27;

        @androidx.annotation.S
        public static final int attrIndex343 = 4;

        @androidx.annotation.S
        public static final int attrIndex344 = 4;

        @androidx.annotation.S
        public static final int attrIndex345 = 32;

        @androidx.annotation.S
        public static final int attrIndex346 = 2;

        @androidx.annotation.S
        public static final int attrIndex347 = 10;

        @androidx.annotation.S
        public static final int attrIndex348 = 5;

        @androidx.annotation.S
        public static final int attrIndex349 = 9;

        @androidx.annotation.S
        public static final int attrIndex350 = 10;

        @androidx.annotation.S
        public static final int attrIndex351 = 8;

        @androidx.annotation.S
        public static final int attrIndex352 = 33;

        @androidx.annotation.S
        public static final int attrIndex353 = 86;

        @androidx.annotation.S
        public static final int attrIndex354 = 26;

        @androidx.annotation.S
        public static final int attrIndex355 = 0;

        @androidx.annotation.S
        public static final int attrIndex356 = 5;

        @androidx.annotation.S
        public static final int attrIndex357 = 8;

        @androidx.annotation.S
        public static final int attrIndex358 = 61;

        /**
         * 114 is the largest value held by any field here. Every value in Attr2 lies between 0 and
         * 114 inclusive, and none is negative. Code that sizes a table from these constants has to
         * cover 115 slots (0 through 114) to reach this one.
         */
        @androidx.annotation.S
        public static final int attrIndex359 = 114;

        @androidx.annotation.S
        public static final int attrIndex360 = 12;

        @androidx.annotation.S
        public static final int attrIndex361 = 0;

        @androidx.annotation.S
        public static final int attrIndex362 = 7;

        @androidx.annotation.S
        public static final int attrIndex363 = 25;

        @androidx.annotation.S
        public static final int attrIndex364 = 16;

        @androidx.annotation.S
        public static final int attrIndex365 = 69;

        @androidx.annotation.S
        public static final int attrIndex366 = 0;

        @androidx.annotation.S
        public static final int attrIndex367 = 8;

        @androidx.annotation.S
        public static final int attrIndex368 = 28;

        @androidx.annotation.S
        public static final int attrIndex369 = 5;

        @androidx.annotation.S
        public static final int attrIndex370 = 5;

        @androidx.annotation.S
        public static final int attrIndex371 = 33;

        @androidx.annotation.S
        public static final int attrIndex372 = 3;

        @androidx.annotation.S
        public static final int attrIndex373 = 11;

        @androidx.annotation.S
        public static final int attrIndex374 = 6;

        @androidx.annotation.S
        public static final int attrIndex375 = 10;

        @androidx.annotation.S
        public static final int attrIndex376 = 11;

        @androidx.annotation.S
        public static final int attrIndex377 = 9;

        @androidx.annotation.S
        public static final int attrIndex378 = 34;

        @androidx.annotation.S
        public static final int attrIndex379 = 87;
    }
}
