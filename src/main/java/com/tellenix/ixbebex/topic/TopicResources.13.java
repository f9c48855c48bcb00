package com.tellenix.ixbebex.topic;

/**
 * Holds only constant values and no methods. Every field below is a static final int set from a
 * literal, so under Java's rules each is a constant variable. Code in other classes that reads one
 * keeps the value it saw when it was compiled. If a number here changes, rebuild those classes
 * too, or they go on using the old value.
 */
public final class TopicResources {
    /**
     * The fields here are named in a plain running sequence, drawable001 to drawable341, but their
     * values do not follow that sequence. Never work out one field's value from another's name or
     * position. Always read the field itself.
     */
    public static final class DrawableIds {
        /**
         * Every field in this class carries the same annotation. Add it to any new field so the
         * new one is treated like the rest. The value 2131231293 is used as it stands; nothing in
         * this file reads or checks it.
         */
        @androidx.annotation.p
        public static final int drawable001 = 2131231293;

        @androidx.annotation.p
        public static final int drawable002 = 2131231346;

        @androidx.annotation.p
        public static final int drawable003 = 2131231399;

        @androidx.annotation.p
        public static final int drawable004 = 2131231452;

        @androidx.annotation.p
        public static final int drawable005 = 2131231505;

        @androidx.annotation.p
        public static final int drawable006 = 2131231558;

        @androidx.annotation.p
        public static final int drawable007 = 2131231611;

        @androidx.annotation.p
        public static final int drawable008 = 2131231664;

        /**
         * Here the numbers jump back down. drawable008 is 2131231664 and drawable009 is
         * 2131230765, a drop of 899. Names that sit side by side do not mean values that rise.
         * Sorting these fields by value gives a different order from sorting them by name.
         */
        @androidx.annotation.p
        public static final int drawable009 = 2131230765;

        /**
         * The gap between neighbours also changes. drawable009 to drawable010 goes up by 52
         * (2131230765 to 2131230817), while drawable001 to drawable002 goes up by 53 (2131231293
         * to 2131231346). A fixed step therefore cannot give the next value.
         */
        @androidx.annotation.p
        public static final int drawable010 = 2131230817;

        @androidx.annotation.p
        public static final int drawable011 = 2131230870;

        @androidx.annotation.p
        public static final int drawable012 = 2131230923;

        @androidx.annotation.p
        public static final int drawable013 = 2131230976;

        @androidx.annotation.p
        public static final int drawable014 = 2131231029;

        @androidx.annotation.p
        public static final int drawable015 = 2131231082;

        @androidx.annotation.p
        public static final int drawable016 = 2131231135;

        @androidx.annotation.p
        public static final int drawable017 = 2131231188;

        @androidx.annotation.p
        public static final int drawable018 = 2131231241;

        @androidx.annotation.p
        public static final int drawable019 = 2131231294;

        @androidx.annotation.p
        public static final int drawable020 = 2131231347;

        @androidx.annotation.p
        public static final int drawable021 = 2131231400;

        @androidx.annotation.p
        public static final int drawable022 = 2131231453;

        @androidx.annotation.p
        public static final int drawable023 = 2131231506;

        @androidx.annotation.p
        public static final int drawable024 = 2131231559;

        @androidx.annotation.p
        public static final int drawable025 = 2131231612;

        @androidx.annotation.p
        public static final int drawable026 = 2131231665;

        @androidx.annotation.p
        public static final int drawable027 = 2131230766;

        @androidx.annotation.p
        public static final int drawable028 = 2131230818;

        @androidx.annotation.p
        public static final int drawable029 = 2131230871;

        @androidx.annotation.p
        public static final int drawable030 = 2131230924;

        @androidx.annotation.p
        public static final int drawable031 = 2131230977;

        @androidx.annotation.p
        public static final int drawable032 = 2131231030;

        @androidx.annotation.p
        public static final int drawable033 = 2131231083;

        @androidx.annotation.p
        public static final int drawable034 = 2131231136;

        @androidx.annotation.p
        public static final int drawable035 = 2131231189;

        @androidx.annotation.p
        public static final int drawable036 = 2131231242;

        @androidx.annotation.p
        public static final int drawable037 = 2131231295;

        @androidx.annotation.p
        public static final int drawable038 = 2131231348;

        @androidx.annotation.p
        public static final int drawable039 = 2131231401;

        @androidx.annotation.p
        public static final int drawable040 = 2131231454;

        @androidx.annotation.p
        public static final int drawable041 = 2131231507;

        @androidx.annotation.p
        public static final int drawable042 = 2131231560;

        @androidx.annotation.p
        public static final int drawable043 = 2131231613;

        @androidx.annotation.p
        public static final int drawable044 = 2131231666;

        @androidx.annotation.p
        public static final int drawable045 = 2131230767;

        @androidx.annotation.p
        public static final int drawable046 = 2131230819;

        @androidx.annotation.p
        public static final int drawable047 = 2131230872;

        @androidx.annotation.p
        public static final int drawable048 = 2131230925;

        @androidx.annotation.p
        public static final int drawable049 = 2131230978;

        @androidx.annotation.p
        public static final int drawable050 = 2131231031;

        @androidx.annotation.p
        public static final int drawable051 = 2131231084;

        @androidx.annotation.p
        public static final int drawable052 = 2131231137;

        @androidx.annotation.p
        public static final int drawable053 = 2131231190;

        @androidx.annotation.p
        public static final int drawable054 = 2131231243;

        @androidx.annotation.p
        public static final int drawable055 = 2131231296;

        @androidx.annotation.p
        public static final int drawable056 = 2131231349;

        @androidx.annotation.p
        public static final int drawable057 = 2131231402;

        @androidx.annotation.p
        public static final int drawable058 = 2131231455;

        @androidx.annotation.p
        public static final int drawable059 = 2131231508;

        @androidx.annotation.p
        public static final int drawable060 = 2131231561;

        @androidx.annotation.p
        public static final int drawable061 = 2131231614;

        @androidx.annotation.p
        public static final int drawable062 = 2131231667;

        @androidx.annotation.p
        public static final int drawable063 = 2131230768;

        @androidx.annotation.p
        public static final int drawable064 = 2131230820;

        @androidx.annotation.p
        public static final int drawable065 = 2131230873;

        @androidx.annotation.p
        public static final int drawable066 = 2131230926;

        @androidx.annotation.p
        public static final int drawable067 = 2131230979;

        @androidx.annotation.p
        public static final int drawable068 = 2131231032;

        @androidx.annotation.p
        public static final int drawable069 = 2131231085;

        @androidx.annotation.p
        public static final int drawable070 = 2131231138;

        @androidx.annotation.p
        public static final int drawable071 = 2131231191;

        @androidx.annotation.p
        public static final int drawable072 = 2131231244;

        @androidx.annotation.p
        public static final int drawable073 = 2131231297;

        @androidx.annotation.p
        public static final int drawable074 = 2131231350;

        @androidx.annotation.p
        public static final int drawable075 = 2131231403;

        @androidx.annotation.p
        public static final int drawable076 = 2131231456;

        @androidx.annotation.p
        public static final int drawable077 = 2131231509;

        @androidx.annotation.p
        public static final int drawable078 = 2131231562;

        @androidx.annotation.p
        public static final int drawable079 = 2131231615;

        @androidx.annotation.p
        public static final int drawable080 = 2131231668;

        @androidx.annotation.p
        public static final int drawable081 = 2131230769;

        @androidx.annotation.p
        public static final int drawable082 = 2131230821;

        @androidx.annotation.p
        public static final int drawable083 = 2131230874;

        @androidx.annotation.p
        public static final int drawable084 = 2131230927;

        @androidx.annotation.p
        public static final int drawable085 = 2131230980;

        @androidx.annotation.p
        public static final int drawable086 = 2131231033;

        @androidx.annotation.p
        public static final int drawable087 = 2131231086;

        @androidx.annotation.p
        public static final int drawable088 = 2131231139;

        @androidx.annotation.p
        public static final int drawable089 = 2131231192;

        @androidx.annotation.p
        public static final int drawable090 = 2131231245;

        @androidx.annotation.p
        public static final int drawable091 = 2131231298;

        @androidx.annotation.p
        public static final int drawable092 = 2131231351;

        @androidx.annotation.p
        public static final int drawable093 = 2131231404;

        @androidx.annotation.p
        public static final int drawable094 = 2131231457;

        @androidx.annotation.p
        public static final int drawable095 = 2131231510;

        @androidx.annotation.p
        public static final int drawable096 = 2131231563;

        @androidx.annotation.p
        public static final int drawable097 = 2131231616;

        @androidx.annotation.p
        public static final int drawable098 = 2131231669;

        @androidx.annotation.p
        public static final int drawable099 = 2131230770;

        @androidx.annotation.p
        public static final int drawable100 = 2131230822;

        @androidx.annotation.p
        public static final int drawable101 = 2131230875;

        @androidx.annotation.p
        public static final int drawable102 = 2131230928;

        @androidx.annotation.p
        public static final int drawable103 = 2131230981;

        @androidx.annotation.p
        public static final int drawable104 = 2131231034;

        @androidx.annotation.p
        public static final int drawable105 = 2131231087;

        @androidx.annotation.p
        public static final int drawable106 = 2131231140;

        @androidx.annotation.p
        public static final int drawable107 = 2131231193;

        @androidx.annotation.p
        public static final int drawable108 = 2131231246;

        @androidx.annotation.p
        public static final int drawable109 = 2131231299;

        @androidx.annotation.p
        public static final int drawable110 = 2131231352;

        @androidx.annotation.p
        public static final int drawable111 = 2131231405;

        @androidx.annotation.p
        public static final int drawable112 = 2131231458;

        @androidx.annotation.p
        public static final int drawable113 = 2131231511;

        @androidx.annotation.p
        public static final int drawable114 = 2131231564;

        @androidx.annotation.p
        public static final int drawable115 = 2131231617;

        @androidx.annotation.p
        public static final int drawable116 = 2131231670;

        @androidx.annotation.p
        public static final int drawable117 = 2131230771;

        @androidx.annotation.p
        public static final int drawable118 = 2131230823;

        @androidx.annotation.p
        public static final int drawable119 = 2131230876;

        @androidx.annotation.p
        public static final int drawable120 = 2131230929;

        @androidx.annotation.p
        public static final int drawable121 = 2131230982;

        @androidx.annotation.p
        public static final int drawable122 = 2131231035;

        @androidx.annotation.p
        public static final int drawable123 = 2131231088;

        @androidx.annotation.p
        public static final int drawable124 = 2131231141;

        @androidx.annotation.p
        public static final int drawable125 = 2131231194;

        @androidx.annotation.p
        public static final int drawable126 = 2131231247;

        @androidx.annotation.p
        public static final int drawable127 = 2131231300;

        @androidx.annotation.p
        public static final int drawable128 = 2131231353;

        @androidx.annotation.p
        public static final int drawable129 = 2131231406;

        @androidx.annotation.p
        public static final int drawable130 = 2131231459;

        @androidx.annotation.p
        public static final int drawable131 = 2131231512;

        @androidx.annotation.p
        public static final int drawable132 = 2131231565;

        @androidx.annotation.p
        public static final int drawable133 = 2131231618;

        @androidx.annotation.p
        public static final int drawable134 = 2131231671;

        @androidx.annotation.p
        public static final int drawable135 = 2131230772;

        @androidx.annotation.p
        public static final int drawable136 = 2131230824;

        @androidx.annotation.p
        public static final int drawable137 = 2131230877;

        @androidx.annotation.p
        public static final int drawable138 = 2131230930;

        @androidx.annotation.p
        public static final int drawable139 = 2131230983;

        @androidx.annotation.p
        public static final int drawable140 = 2131231036;

        @androidx.annotation.p
        public static final int drawable141 = 2131231089;

        @androidx.annotation.p
        public static final int drawable142 = 2131231142;

        @androidx.annotation.p
        public static final int drawable143 = 2131231195;

        @androidx.annotation.p
        public static final int drawable144 = 2131231248;

        @androidx.annotation.p
        public static final int drawable145 = 2131231301;

        @androidx.annotation.p
        public static final int drawable146 = 2131231354;

        @androidx.annotation.p
        public static final int drawable147 = 2131231407;

        @androidx.annotation.p
        public static final int drawable148 = 2131231460;

        @androidx.annotation.p
        public static final int drawable149 = 2131231513;

        @androidx.annotation.p
        public static final int drawable150 = 2131231566;

        @androidx.annotation.p
        public static final int drawable151 = 2131231619;

        @androidx.annotation.p
        public static final int drawable152 = 2131231672;

        /**
         * The repeating run breaks at this field. Before it, the low value in each run rises by
         * one each time: drawable117 is 2131230771 and drawable135 is 2131230772. The run starting
         * here instead begins at 2131230825, one above drawable136's 2131230824. Do not extend the
         * earlier pattern to guess what comes next.
         */
        @androidx.annotation.p
        public static final int drawable153 = 2131230825;

        @androidx.annotation.p
        public static final int drawable154 = 2131230878;

        @androidx.annotation.p
        public static final int drawable155 = 2131230931;

        @androidx.annotation.p
        public static final int drawable156 = 2131230984;

        @androidx.annotation.p
        public static final int drawable157 = 2131231037;

        @androidx.annotation.p
        public static final int drawable158 = 2131231090;

        @androidx.annotation.p
        public static final int drawable159 = 2131231143;

        @androidx.annotation.p
        public static final int drawable160 = 2131231196;

        @androidx.annotation.p
        public static final int drawable161 = 2131231249;

        @androidx.annotation.p
        public static final int drawable162 = 2131231302;

        @androidx.annotation.p
        public static final int drawable163 = 2131231355;

        @androidx.annotation.p
        public static final int drawable164 = 2131231408;

        @androidx.annotation.p
        public static final int drawable165 = 2131231461;

        @androidx.annotation.p
        public static final int drawable166 = 2131231514;

        @androidx.annotation.p
        public static final int drawable167 = 2131231567;

        @androidx.annotation.p
        public static final int drawable168 = 2131231620;

        @androidx.annotation.p
        public static final int drawable169 = 2131231673;

        /**
         * This is the smallest value in the class, 2131230721. It is lower than drawable009's
         * 2131230765, which was the lowest so far. Later runs start just above it: drawable189 is
         * 2131230722 and drawable208 is 2131230723. Any code that finds the lowest or highest
         * field has to scan the real values, not the first or last name.
         */
        @androidx.annotation.p
        public static final int drawable170 = 2131230721;

        @androidx.annotation.p
        public static final int drawable171 = 2131230773;

        @androidx.annotation.p
        public static final int drawable172 = 2131230826;

        @androidx.annotation.p
        public static final int drawable173 = 2131230879;

        @androidx.annotation.p
        public static final int drawable174 = 2131230932;

        @androidx.annotation.p
        public static final int drawable175 = 2131230985;

        @androidx.annotation.p
        public static final int drawable176 = 2131231038;

        @androidx.annotation.p
        public static final int drawable177 = 2131231091;

        @androidx.annotation.p
        public static final int drawable178 = 2131231144;

        @androidx.annotation.p
        public static final int drawable179 = 2131231197;

        @androidx.annotation.p
        public static final int drawable180 = 2131231250;

        @androidx.annotation.p
        public static final int drawable181 = 2131231303;

        @androidx.annotation.p
        public static final int drawable182 = 2131231356;

        @androidx.annotation.p
        public static final int drawable183 = 2131231409;

        @androidx.annotation.p
        public static final int drawable184 = 2131231462;

        @androidx.annotation.p
        public static final int drawable185 = 2131231515;

        @androidx.annotation.p
        public static final int drawable186 = 2131231568;

        @androidx.annotation.p
        public static final int drawable187 = 2131231621;

        @androidx.annotation.p
        public static final int drawable188 = 2131231674;

        @androidx.annotation.p
        public static final int drawable189 = 2131230722;

        @androidx.annotation.p
        public static final int drawable190 = 2131230774;

        @androidx.annotation.p
        public static final int drawable191 = 2131230827;

        @androidx.annotation.p
        public static final int drawable192 = 2131230880;

        @androidx.annotation.p
        public static final int drawable193 = 2131230933;

        @androidx.annotation.p
        public static final int drawable194 = 2131230986;

        @androidx.annotation.p
        public static final int drawable195 = 2131231039;

        @androidx.annotation.p
        public static final int drawable196 = 2131231092;

        @androidx.annotation.p
        public static final int drawable197 = 2131231145;

        @androidx.annotation.p
        public static final int drawable198 = 2131231198;

        @androidx.annotation.p
        public static final int drawable199 = 2131231251;

        @androidx.annotation.p
        public static final int drawable200 = 2131231304;

        @androidx.annotation.p
        public static final int drawable201 = 2131231357;

        @androidx.annotation.p
        public static final int drawable202 = 2131231410;

        @androidx.annotation.p
        public static final int drawable203 = 2131231463;

        @androidx.annotation.p
        public static final int drawable204 = 2131231516;

        @androidx.annotation.p
        public static final int drawable205 = 2131231569;

        @androidx.annotation.p
        public static final int drawable206 = 2131231622;

        @androidx.annotation.p
        public static final int drawable207 = 2131231675;

        @androidx.annotation.p
        public static final int drawable208 = 2131230723;

        @androidx.annotation.p
        public static final int drawable209 = 2131230775;

        @androidx.annotation.p
        public static final int drawable210 = 2131230828;

        @androidx.annotation.p
        public static final int drawable211 = 2131230881;

        @androidx.annotation.p
        public static final int drawable212 = 2131230934;

        @androidx.annotation.p
        public static final int drawable213 = 2131230987;

        @androidx.annotation.p
        public static final int drawable214 = 2131231040;

        @androidx.annotation.p
        public static final int drawable215 = 2131231093;

        @androidx.annotation.p
        public static final int drawable216 = 2131231146;

        @androidx.annotation.p
        public static final int drawable217 = 2131231199;

        @androidx.annotation.p
        public static final int drawable218 = 2131231252;

        @androidx.annotation.p
        public static final int drawable219 = 2131231305;

        @androidx.annotation.p
        public static final int drawable220 = 2131231358;

        @androidx.annotation.p
        public static final int drawable221 = 2131231411;

        @androidx.annotation.p
        public static final int drawable222 = 2131231464;

        @androidx.annotation.p
        public static final int drawable223 = 2131231517;

        @androidx.annotation.p
        public static final int drawable224 = 2131231570;

        @androidx.annotation.p
        public static final int drawable225 = 2131231623;

        @androidx.annotation.p
        public static final int drawable226 = 2131231676;

        @androidx.annotation.p
        public static final int drawable227 = 2131230724;

        @androidx.annotation.p
        public static final int drawable228 = 2131230776;

        @androidx.annotation.p
        public static final int drawable229 = 2131230829;

        @androidx.annotation.p
        public static final int drawable230 = 2131230882;

        @androidx.annotation.p
        public static final int drawable231 = 2131230935;

        @androidx.annotation.p
        public static final int drawable232 = 2131230988;

        @androidx.annotation.p
        public static final int drawable233 = 2131231041;

        @androidx.annotation.p
        public static final int drawable234 = 2131231094;

        @androidx.annotation.p
        public static final int drawable235 = 2131231147;

        @androidx.annotation.p
        public static final int drawable236 = 2131231200;

        @androidx.annotation.p
        public static final int drawable237 = 2131231253;

        @androidx.annotation.p
        public static final int drawable238 = 2131231306;

        @androidx.annotation.p
        public static final int drawable239 = 2131231359;

        @androidx.annotation.p
        public static final int drawable240 = 2131231412;

        @androidx.annotation.p
        public static final int drawable241 = 2131231465;

        @androidx.annotation.p
        public static final int drawable242 = 2131231518;

        @androidx.annotation.p
        public static final int drawable243 = 2131231571;

        @androidx.annotation.p
        public static final int drawable244 = 2131231624;

        @androidx.annotation.p
        public static final int drawable245 = 2131231677;

        @androidx.annotation.p
        public static final int drawable246 = 2131230725;

        @androidx.annotation.p
        public static final int drawable247 = 2131230777;

        @androidx.annotation.p
        public static final int drawable248 = 2131230830;

        @androidx.annotation.p
        public static final int drawable249 = 2131230883;

        @androidx.annotation.p
        public static final int drawable250 = 2131230936;

        @androidx.annotation.p
        public static final int drawable251 = 2131230989;

        @androidx.annotation.p
        public static final int drawable252 = 2131231042;

        @androidx.annotation.p
        public static final int drawable253 = 2131231095;

        @androidx.annotation.p
        public static final int drawable254 = 2131231148;

        @androidx.annotation.p
        public static final int drawable255 = 2131231201;

        @androidx.annotation.p
        public static final int drawable256 = 2131231254;

        @androidx.annotation.p
        public static final int drawable257 = 2131231307;

        @androidx.annotation.p
        public static final int drawable258 = 2131231360;

        @androidx.annotation.p
        public static final int drawable259 = 2131231413;

        @androidx.annotation.p
        public static final int drawable260 = 2131231466;

        @androidx.annotation.p
        public static final int drawable261 = 2131231519;

        @androidx.annotation.p
        public static final int drawable262 = 2131231572;

        @androidx.annotation.p
        public static final int drawable263 = 2131231625;

        @androidx.annotation.p
        public static final int drawable264 = 2131231678;

        @androidx.annotation.p
        public static final int drawable265 = 2131230726;

        @androidx.annotation.p
        public static final int drawable266 = 2131230778;

        @androidx.annotation.p
        public static final int drawable267 = 2131230831;

        @androidx.annotation.p
        public static final int drawable268 = 2131230884;

        @androidx.annotation.p
        public static final int drawable269 = 2131230937;

        @androidx.annotation.p
        public static final int drawable270 = 2131230990;

        @androidx.annotation.p
        public static final int drawable271 = 2131231043;

        @androidx.annotation.p
        public static final int drawable272 = 2131231096;

        @androidx.annotation.p
        public static final int drawable273 = 2131231149;

        @androidx.annotation.p
        public static final int drawable274 = 2131231202;

        @androidx.annotation.p
        public static final int drawable275 = 2131231255;

        @androidx.annotation.p
        public static final int drawable276 = 2131231308;

        @androidx.annotation.p
        public static final int drawable277 = 2131231361;

        @androidx.annotation.p
        public static final int drawable278 = 2131231414;

        @androidx.annotation.p
        public static final int drawable279 = 2131231467;

        @androidx.annotation.p
        public static final int drawable280 = 2131231520;

        @androidx.annotation.p
        public static final int drawable281 = 2131231573;

        @androidx.annotation.p
        public static final int drawable282 = 2131231626;

        @androidx.annotation.p
        public static final int drawable283 = 2131231679;

        @androidx.annotation.p
        public static final int drawable284 = 2131230727;

        @androidx.annotation.p
        public static final int drawable285 = 2131230779;

        @androidx.annotation.p
        public static final int drawable286 = 2131230832;

        @androidx.annotation.p
        public static final int drawable287 = 2131230885;

        @androidx.annotation.p
        public static final int drawable288 = 2131230938;

        @androidx.annotation.p
        public static final int drawable289 = 2131230991;

        @androidx.annotation.p
        public static final int drawable290 = 2131231044;

        @androidx.annotation.p
        public static final int drawable291 = 2131231097;

        @androidx.annotation.p
        public static final int drawable292 = 2131231150;

        @androidx.annotation.p
        public static final int drawable293 = 2131231203;

        @androidx.annotation.p
        public static final int drawable294 = 2131231256;

        @androidx.annotation.p
        public static final int drawable295 = 2131231309;

        @androidx.annotation.p
        public static final int drawable296 = 2131231362;

        @androidx.annotation.p
        public static final int drawable297 = 2131231415;

        @androidx.annotation.p
        public static final int drawable298 = 2131231468;

        @androidx.annotation.p
        public static final int drawable299 = 2131231521;

        @androidx.annotation.p
        public static final int drawable300 = 2131231574;

        @androidx.annotation.p
        public static final int drawable301 = 2131231627;

        @androidx.annotation.p
        public static final int drawable302 = 2131231680;

        @androidx.annotation.p
        public static final int drawable303 = 2131230728;

        @androidx.annotation.p
        public static final int drawable304 = 2131230780;

        @androidx.annotation.p
        public static final int drawable305 = 2131230833;

        @androidx.annotation.p
        public static final int drawable306 = 2131230886;

        @androidx.annotation.p
        public static final int drawable307 = 2131230939;

        @androidx.annotation.p
        public static final int drawable308 = 2131230992;

        @androidx.annotation.p
        public static final int drawable309 = 2131231045;

        @androidx.annotation.p
        public static final int drawable310 = 2131231098;

        @androidx.annotation.p
        public static final int drawable311 = 2131231151;

        @androidx.annotation.p
        public static final int drawable312 = 2131231204;

        @androidx.annotation.p
        public static final int drawable313 = 2131231257;

        @androidx.annotation.p
        public static final int drawable314 = 2131231310;

        @androidx.annotation.p
        public static final int drawable315 = 2131231363;

        @androidx.annotation.p
        public static final int drawable316 = 2131231416;

        @androidx.annotation.p
        public static final int drawable317 = 2131231469;

        @androidx.annotation.p
        public static final int drawable318 = 2131231522;

        @androidx.annotation.p
        public static final int drawable319 = 2131231575;

        @androidx.annotation.p
        public static final int drawable320 = 2131231628;

        @androidx.annotation.p
        public static final int drawable321 = 2131231681;

        @androidx.annotation.p
        public static final int drawable322 = 2131230729;

        @androidx.annotation.p
        public static final int drawable323 = 2131230781;

        @androidx.annotation.p
        public static final int drawable324 = 2131230834;

        @androidx.annotation.p
        public static final int drawable325 = 2131230887;

        @androidx.annotation.p
        public static final int drawable326 = 2131230940;

        @androidx.annotation.p
        public static final int drawable327 = 2131230993;

        @androidx.annotation.p
        public static final int drawable328 = 2131231046;

        @androidx.annotation.p
        public static final int drawable329 = 2131231099;

        @androidx.annotation.p
        public static final int drawable330 = 2131231152;

        @androidx.annotation.p
        public static final int drawable331 = 2131231205;

        @androidx.annotation.p
        public static final int drawable332 = 2131231258;

        @androidx.annotation.p
        public static final int drawable333 = 2131231311;

        @androidx.annotation.p
        public static final int drawable334 = 2131231364;

        @androidx.annotation.p
        public static final int drawable335 = 2131231417;

        @androidx.annotation.p
        public static final int drawable336 = 2131231470;

        @androidx.annotation.p
        public static final int drawable337 = 2131231523;

        @androidx.annotation.p
        public static final int drawable338 = 2131231576;

        @androidx.annotation.p
        public static final int drawable339 = 2131231629;

        @androidx.annotation.p
        public static final int drawable340 = 2131231682;

        /**
         * This is the last field, and its value, 2131230730, is not the largest here; drawable340
         * holds 2131231682. When adding fields, keep the numbered naming and copy the value
         * exactly. Both fields and values are plain public constants, so callers can use them
         * directly in switch case labels. Such a label only builds while the field stays a
         * constant set from a literal.
         */
        @androidx.annotation.p
        public static final int drawable341 = 2131230730;

    }
}
