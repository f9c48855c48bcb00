package com.tellenix.ixbebex.topic;

/**
 * Holds only int constants: no state, no methods and no instances are needed to use it.
 */
public final class TopicResources {
    /**
     * Every field here is public static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the value into each class that reads it, so changing a
     * value here does not reach callers that were already compiled until they are rebuilt. Reading
     * one of these fields also does not load or initialize this class, and the fields can serve as
     * case labels in a switch.
     */
    public static final class AnnotatedResourceIdsP {
        /**
         * Field names rise by suffix but their values do not. For example, resource012 is
         * 2132017819 while resource013 is 2132017185, so nothing may assume that a higher suffix
         * means a larger value, or that neighbouring names hold neighbouring numbers.
         */
        @androidx.annotation.P
        public static final int resource001 = 2132017209;
        @androidx.annotation.P
        public static final int resource002 = 2132017164;
        @androidx.annotation.P
        public static final int resource003 = 2132017342;
        @androidx.annotation.P
        public static final int resource004 = 2132017395;
        @androidx.annotation.P
        public static final int resource005 = 2132017448;
        @androidx.annotation.P
        public static final int resource006 = 2132017501;
        @androidx.annotation.P
        public static final int resource007 = 2132017554;
        @androidx.annotation.P
        public static final int resource008 = 2132017607;
        @androidx.annotation.P
        public static final int resource009 = 2132017660;
        @androidx.annotation.P
        public static final int resource010 = 2132017713;
        @androidx.annotation.P
        public static final int resource011 = 2132017766;
        @androidx.annotation.P
        public static final int resource012 = 2132017819;
        @androidx.annotation.P
        public static final int resource013 = 2132017185;
        @androidx.annotation.P
        public static final int resource014 = 2132017237;
        @androidx.annotation.P
        public static final int resource015 = 2132017290;
        @androidx.annotation.P
        public static final int resource016 = 2132017343;
        @androidx.annotation.P
        public static final int resource017 = 2132017396;
        @androidx.annotation.P
        public static final int resource018 = 2132017449;
        @androidx.annotation.P
        public static final int resource019 = 2132017502;
        @androidx.annotation.P
        public static final int resource020 = 2132017555;
        @androidx.annotation.P
        public static final int resource021 = 2132017608;
        @androidx.annotation.P
        public static final int resource022 = 2132017661;
        @androidx.annotation.P
        public static final int resource023 = 2132017714;
        @androidx.annotation.P
        public static final int resource024 = 2132017767;
        @androidx.annotation.P
        public static final int resource025 = 2132017820;
        @androidx.annotation.P
        public static final int resource026 = 2132017186;
        @androidx.annotation.P
        public static final int resource027 = 2132017238;
        @androidx.annotation.P
        public static final int resource028 = 2132017291;
        @androidx.annotation.P
        public static final int resource029 = 2132017344;
        @androidx.annotation.P
        public static final int resource030 = 2132017397;
        @androidx.annotation.P
        public static final int resource031 = 2132017450;
        @androidx.annotation.P
        public static final int resource032 = 2132017503;
        @androidx.annotation.P
        public static final int resource033 = 2132017556;
        @androidx.annotation.P
        public static final int resource034 = 2132017609;
        @androidx.annotation.P
        public static final int resource035 = 2132017662;
        @androidx.annotation.P
        public static final int resource036 = 2132017715;
        @androidx.annotation.P
        public static final int resource037 = 2132017768;
        @androidx.annotation.P
        public static final int resource038 = 2132017821;
        @androidx.annotation.P
        public static final int resource039 = 2132017187;
        @androidx.annotation.P
        public static final int resource040 = 2132017239;
        @androidx.annotation.P
        public static final int resource041 = 2132017292;
        @androidx.annotation.P
        public static final int resource042 = 2132017345;
        @androidx.annotation.P
        public static final int resource043 = 2132017398;
        @androidx.annotation.P
        public static final int resource044 = 2132017451;
        @androidx.annotation.P
        public static final int resource045 = 2132017504;
        @androidx.annotation.P
        public static final int resource046 = 2132017557;
        @androidx.annotation.P
        public static final int resource047 = 2132017610;
        @androidx.annotation.P
        public static final int resource048 = 2132017663;
        @androidx.annotation.P
        public static final int resource049 = 2132017716;
        @androidx.annotation.P
        public static final int resource050 = 2132017769;
        @androidx.annotation.P
        public static final int resource051 = 2132017822;
        @androidx.annotation.P
        public static final int resource052 = 2132017188;
        @androidx.annotation.P
        public static final int resource053 = 2132017240;
        @androidx.annotation.P
        public static final int resource054 = 2132017293;
        @androidx.annotation.P
        public static final int resource055 = 2132017346;
        @androidx.annotation.P
        public static final int resource056 = 2132017399;
        @androidx.annotation.P
        public static final int resource057 = 2132017452;
        @androidx.annotation.P
        public static final int resource058 = 2132017505;
        @androidx.annotation.P
        public static final int resource059 = 2132017558;
        @androidx.annotation.P
        public static final int resource060 = 2132017611;
        @androidx.annotation.P
        public static final int resource061 = 2132017664;
        @androidx.annotation.P
        public static final int resource062 = 2132017717;
        @androidx.annotation.P
        public static final int resource063 = 2132017770;
        @androidx.annotation.P
        public static final int resource064 = 2132017823;
        @androidx.annotation.P
        public static final int resource065 = 2132017189;
        @androidx.annotation.P
        public static final int resource066 = 2132017241;
        @androidx.annotation.P
        public static final int resource067 = 2132017294;
        @androidx.annotation.P
        public static final int resource068 = 2132017347;
        @androidx.annotation.P
        public static final int resource069 = 2132017400;
        @androidx.annotation.P
        public static final int resource070 = 2132017453;
        @androidx.annotation.P
        public static final int resource071 = 2132017506;
        @androidx.annotation.P
        public static final int resource072 = 2132017559;
        @androidx.annotation.P
        public static final int resource073 = 2132017612;
        @androidx.annotation.P
        public static final int resource074 = 2132017665;
        @androidx.annotation.P
        public static final int resource075 = 2132017718;
        @androidx.annotation.P
        public static final int resource076 = 2132017771;
        @androidx.annotation.P
        public static final int resource077 = 2132017824;
        @androidx.annotation.P
        public static final int resource078 = 2132017190;
        @androidx.annotation.P
        public static final int resource079 = 2132017242;
        @androidx.annotation.P
        public static final int resource080 = 2132017295;
        @androidx.annotation.P
        public static final int resource081 = 2132017348;
        @androidx.annotation.P
        public static final int resource082 = 2132017401;
        @androidx.annotation.P
        public static final int resource083 = 2132017454;
        @androidx.annotation.P
        public static final int resource084 = 2132017507;
        @androidx.annotation.P
        public static final int resource085 = 2132017560;
        @androidx.annotation.P
        public static final int resource086 = 2132017613;
        @androidx.annotation.P
        public static final int resource087 = 2132017666;
        @androidx.annotation.P
        public static final int resource088 = 2132017719;
        @androidx.annotation.P
        public static final int resource089 = 2132017772;
        @androidx.annotation.P
        public static final int resource090 = 2132017825;
        @androidx.annotation.P
        public static final int resource091 = 2132017191;
        @androidx.annotation.P
        public static final int resource092 = 2132017243;
        @androidx.annotation.P
        public static final int resource093 = 2132017296;
        @androidx.annotation.P
        public static final int resource094 = 2132017349;
        @androidx.annotation.P
        public static final int resource095 = 2132017402;
        @androidx.annotation.P
        public static final int resource096 = 2132017455;
        @androidx.annotation.P
        public static final int resource097 = 2132017508;
        @androidx.annotation.P
        public static final int resource098 = 2132017561;
        @androidx.annotation.P
        public static final int resource099 = 2132017614;
        @androidx.annotation.P
        public static final int resource100 = 2132017667;
        @androidx.annotation.P
        public static final int resource101 = 2132017720;
        @androidx.annotation.P
        public static final int resource102 = 2132017773;
        @androidx.annotation.P
        public static final int resource103 = 2132017826;
        @androidx.annotation.P
        public static final int resource104 = 2132017192;
        @androidx.annotation.P
        public static final int resource105 = 2132017244;
        @androidx.annotation.P
        public static final int resource106 = 2132017297;
        @androidx.annotation.P
        public static final int resource107 = 2132017350;
        @androidx.annotation.P
        public static final int resource108 = 2132017403;
        @androidx.annotation.P
        public static final int resource109 = 2132017456;
        @androidx.annotation.P
        public static final int resource110 = 2132017509;
        @androidx.annotation.P
        public static final int resource111 = 2132017562;
        @androidx.annotation.P
        public static final int resource112 = 2132017615;
        @androidx.annotation.P
        public static final int resource113 = 2132017668;
        @androidx.annotation.P
        public static final int resource114 = 2132017721;
        @androidx.annotation.P
        public static final int resource115 = 2132017774;
        @androidx.annotation.P
        public static final int resource116 = 2132017827;
        @androidx.annotation.P
        public static final int resource117 = 2132017193;
        @androidx.annotation.P
        public static final int resource118 = 2132017245;
        @androidx.annotation.P
        public static final int resource119 = 2132017298;
        @androidx.annotation.P
        public static final int resource120 = 2132017351;
        @androidx.annotation.P
        public static final int resource121 = 2132017404;
        @androidx.annotation.P
        public static final int resource122 = 2132017457;
        @androidx.annotation.P
        public static final int resource123 = 2132017510;
        @androidx.annotation.P
        public static final int resource124 = 2132017563;
        @androidx.annotation.P
        public static final int resource125 = 2132017616;
        @androidx.annotation.P
        public static final int resource126 = 2132017669;
        @androidx.annotation.P
        public static final int resource127 = 2132017722;
        @androidx.annotation.P
        public static final int resource128 = 2132017775;
        @androidx.annotation.P
        public static final int resource129 = 2132017828;
        @androidx.annotation.P
        public static final int resource130 = 2132017194;
        @androidx.annotation.P
        public static final int resource131 = 2132017246;
        @androidx.annotation.P
        public static final int resource132 = 2132017299;
        @androidx.annotation.P
        public static final int resource133 = 2132017352;
        @androidx.annotation.P
        public static final int resource134 = 2132017405;
        @androidx.annotation.P
        public static final int resource135 = 2132017458;
        @androidx.annotation.P
        public static final int resource136 = 2132017511;
        @androidx.annotation.P
        public static final int resource137 = 2132017564;
        @androidx.annotation.P
        public static final int resource138 = 2132017617;
        @androidx.annotation.P
        public static final int resource139 = 2132017670;
        @androidx.annotation.P
        public static final int resource140 = 2132017723;
        @androidx.annotation.P
        public static final int resource141 = 2132017776;
        @androidx.annotation.P
        public static final int resource142 = 2132017829;
        @androidx.annotation.P
        public static final int resource143 = 2132017195;
        @androidx.annotation.P
        public static final int resource144 = 2132017247;
        @androidx.annotation.P
        public static final int resource145 = 2132017300;
        @androidx.annotation.P
        public static final int resource146 = 2132017353;
        @androidx.annotation.P
        public static final int resource147 = 2132017406;
        @androidx.annotation.P
        public static final int resource148 = 2132017459;
        @androidx.annotation.P
        public static final int resource149 = 2132017512;
        @androidx.annotation.P
        public static final int resource150 = 2132017565;
        @androidx.annotation.P
        public static final int resource151 = 2132017618;
        @androidx.annotation.P
        public static final int resource152 = 2132017671;
        @androidx.annotation.P
        public static final int resource153 = 2132017724;
        @androidx.annotation.P
        public static final int resource154 = 2132017777;
        @androidx.annotation.P
        public static final int resource155 = 2132017830;
        @androidx.annotation.P
        public static final int resource156 = 2132017196;
        @androidx.annotation.P
        public static final int resource157 = 2132017248;
        @androidx.annotation.P
        public static final int resource158 = 2132017301;
        @androidx.annotation.P
        public static final int resource159 = 2132017354;
        @androidx.annotation.P
        public static final int resource160 = 2132017407;
        @androidx.annotation.P
        public static final int resource161 = 2132017460;
        @androidx.annotation.P
        public static final int resource162 = 2132017513;
        @androidx.annotation.P
        public static final int resource163 = 2132017566;
        @androidx.annotation.P
        public static final int resource164 = 2132017619;
        @androidx.annotation.P
        public static final int resource165 = 2132017672;
        @androidx.annotation.P
        public static final int resource166 = 2132017725;
        @androidx.annotation.P
        public static final int resource167 = 2132017778;
        @androidx.annotation.P
        public static final int resource168 = 2132017831;
        @androidx.annotation.P
        public static final int resource169 = 2132017197;
        @androidx.annotation.P
        public static final int resource170 = 2132017249;
        @androidx.annotation.P
        public static final int resource171 = 2132017302;
        @androidx.annotation.P
        public static final int resource172 = 2132017355;
        @androidx.annotation.P
        public static final int resource173 = 2132017408;
        @androidx.annotation.P
        public static final int resource174 = 2132017461;
        @androidx.annotation.P
        public static final int resource175 = 2132017514;
        @androidx.annotation.P
        public static final int resource176 = 2132017567;
        @androidx.annotation.P
        public static final int resource177 = 2132017620;
        @androidx.annotation.P
        public static final int resource178 = 2132017673;
        @androidx.annotation.P
        public static final int resource179 = 2132017726;
        @androidx.annotation.P
        public static final int resource180 = 2132017779;
        @androidx.annotation.P
        public static final int resource181 = 2132017832;
        @androidx.annotation.P
        public static final int resource182 = 2132017198;
        @androidx.annotation.P
        public static final int resource183 = 2132017250;
        @androidx.annotation.P
        public static final int resource184 = 2132017303;
        @androidx.annotation.P
        public static final int resource185 = 2132017356;
        @androidx.annotation.P
        public static final int resource186 = 2132017409;
        @androidx.annotation.P
        public static final int resource187 = 2132017462;
        @androidx.annotation.P
        public static final int resource188 = 2132017515;
        @androidx.annotation.P
        public static final int resource189 = 2132017568;
        @androidx.annotation.P
        public static final int resource190 = 2132017621;
        @androidx.annotation.P
        public static final int resource191 = 2132017674;
        @androidx.annotation.P
        public static final int resource192 = 2132017727;
        @androidx.annotation.P
        public static final int resource193 = 2132017780;
        @androidx.annotation.P
        public static final int resource194 = 2132017833;
        @androidx.annotation.P
        public static final int resource195 = 2132017199;
        @androidx.annotation.P
        public static final int resource196 = 2132017251;
        @androidx.annotation.P
        public static final int resource197 = 2132017304;
        @androidx.annotation.P
        public static final int resource198 = 2132017357;
        @androidx.annotation.P
        public static final int resource199 = 2132017410;
        @androidx.annotation.P
        public static final int resource200 = 2132017463;
        @androidx.annotation.P
        public static final int resource201 = 2132017516;
        @androidx.annotation.P
        public static final int resource202 = 2132017569;
        @androidx.annotation.P
        public static final int resource203 = 2132017622;
        @androidx.annotation.P
        public static final int resource204 = 2132017675;
        @androidx.annotation.P
        public static final int resource205 = 2132017728;
        @androidx.annotation.P
        public static final int resource206 = 2132017781;
        @androidx.annotation.P
        public static final int resource207 = 2132017834;
        @androidx.annotation.P
        public static final int resource208 = 2132017200;
        @androidx.annotation.P
        public static final int resource209 = 2132017252;
        @androidx.annotation.P
        public static final int resource210 = 2132017305;
        @androidx.annotation.P
        public static final int resource211 = 2132017358;
        @androidx.annotation.P
        public static final int resource212 = 2132017411;
        @androidx.annotation.P
        public static final int resource213 = 2132017464;
        @androidx.annotation.P
        public static final int resource214 = 2132017517;
        @androidx.annotation.P
        public static final int resource215 = 2132017570;
        @androidx.annotation.P
        public static final int resource216 = 2132017623;
        @androidx.annotation.P
        public static final int resource217 = 2132017676;
        @androidx.annotation.P
        public static final int resource218 = 2132017729;
        @androidx.annotation.P
        public static final int resource219 = 2132017782;
        @androidx.annotation.P
        public static final int resource220 = 2132017835;
        @androidx.annotation.P
        public static final int resource221 = 2132017201;
        @androidx.annotation.P
        public static final int resource222 = 2132017253;
        @androidx.annotation.P
        public static final int resource223 = 2132017306;
        @androidx.annotation.P
        public static final int resource224 = 2132017359;
        @androidx.annotation.P
        public static final int resource225 = 2132017412;
        @androidx.annotation.P
        public static final int resource226 = 2132017465;
        @androidx.annotation.P
        public static final int resource227 = 2132017518;
        @androidx.annotation.P
        public static final int resource228 = 2132017571;
        @androidx.annotation.P
        public static final int resource229 = 2132017624;
        @androidx.annotation.P
        public static final int resource230 = 2132017677;
        @androidx.annotation.P
        public static final int resource231 = 2132017730;
        @androidx.annotation.P
        public static final int resource232 = 2132017783;
        @androidx.annotation.P
        public static final int resource233 = 2132017836;
        @androidx.annotation.P
        public static final int resource234 = 2132017202;
        @androidx.annotation.P
        public static final int resource235 = 2132017254;
        @androidx.annotation.P
        public static final int resource236 = 2132017307;
        @androidx.annotation.P
        public static final int resource237 = 2132017360;
        @androidx.annotation.P
        public static final int resource238 = 2132017413;
        @androidx.annotation.P
        public static final int resource239 = 2132017466;
        @androidx.annotation.P
        public static final int resource240 = 2132017519;
        @androidx.annotation.P
        public static final int resource241 = 2132017572;
        @androidx.annotation.P
        public static final int resource242 = 2132017625;
        @androidx.annotation.P
        public static final int resource243 = 2132017678;
        @androidx.annotation.P
        public static final int resource244 = 2132017731;
        @androidx.annotation.P
        public static final int resource245 = 2132017784;
        @androidx.annotation.P
        public static final int resource246 = 2132017837;
        @androidx.annotation.P
        public static final int resource247 = 2132017203;
        @androidx.annotation.P
        public static final int resource248 = 2132017255;
        @androidx.annotation.P
        public static final int resource249 = 2132017308;
        @androidx.annotation.P
        public static final int resource250 = 2132017361;
        @androidx.annotation.P
        public static final int resource251 = 2132017414;
        @androidx.annotation.P
        public static final int resource252 = 2132017467;
        @androidx.annotation.P
        public static final int resource253 = 2132017520;
        @androidx.annotation.P
        public static final int resource254 = 2132017573;
        @androidx.annotation.P
        public static final int resource255 = 2132017626;
        @androidx.annotation.P
        public static final int resource256 = 2132017679;
        @androidx.annotation.P
        public static final int resource257 = 2132017732;
        @androidx.annotation.P
        public static final int resource258 = 2132017785;
        @androidx.annotation.P
        public static final int resource259 = 2132017838;
        @androidx.annotation.P
        public static final int resource260 = 2132017204;
        @androidx.annotation.P
        public static final int resource261 = 2132017256;
        @androidx.annotation.P
        public static final int resource262 = 2132017309;
        @androidx.annotation.P
        public static final int resource263 = 2132017362;
        @androidx.annotation.P
        public static final int resource264 = 2132017415;
        @androidx.annotation.P
        public static final int resource265 = 2132017468;
        @androidx.annotation.P
        public static final int resource266 = 2132017521;
        @androidx.annotation.P
        public static final int resource267 = 2132017574;
        @androidx.annotation.P
        public static final int resource268 = 2132017627;
        @androidx.annotation.P
        public static final int resource269 = 2132017680;
        @androidx.annotation.P
        public static final int resource270 = 2132017733;
        @androidx.annotation.P
        public static final int resource271 = 2132017786;
        @androidx.annotation.P
        public static final int resource272 = 2132017839;
        @androidx.annotation.P
        public static final int resource273 = 2132017257;
        @androidx.annotation.P
        public static final int resource274 = 2132017310;
        @androidx.annotation.P
        public static final int resource275 = 2132017363;
        @androidx.annotation.P
        public static final int resource276 = 2132017416;
        @androidx.annotation.P
        public static final int resource277 = 2132017469;
        @androidx.annotation.P
        public static final int resource278 = 2132017522;
        @androidx.annotation.P
        public static final int resource279 = 2132017575;
        @androidx.annotation.P
        public static final int resource280 = 2132017628;
        @androidx.annotation.P
        public static final int resource281 = 2132017681;
        @androidx.annotation.P
        public static final int resource282 = 2132017734;
        @androidx.annotation.P
        public static final int resource283 = 2132017787;
        @androidx.annotation.P
        public static final int resource284 = 2132017840;
        @androidx.annotation.P
        public static final int resource285 = 2132017153;
        @androidx.annotation.P
        public static final int resource286 = 2132017205;
        @androidx.annotation.P
        public static final int resource287 = 2132017258;
        @androidx.annotation.P
        public static final int resource288 = 2132017311;
        @androidx.annotation.P
        public static final int resource289 = 2132017364;
        @androidx.annotation.P
        public static final int resource290 = 2132017417;
        @androidx.annotation.P
        public static final int resource291 = 2132017470;
        @androidx.annotation.P
        public static final int resource292 = 2132017523;
        @androidx.annotation.P
        public static final int resource293 = 2132017576;
        @androidx.annotation.P
        public static final int resource294 = 2132017629;
        @androidx.annotation.P
        public static final int resource295 = 2132017682;
        @androidx.annotation.P
        public static final int resource296 = 2132017735;
        @androidx.annotation.P
        public static final int resource297 = 2132017788;
        @androidx.annotation.P
        public static final int resource298 = 2132017841;
        @androidx.annotation.P
        public static final int resource299 = 2132017154;
        @androidx.annotation.P
        public static final int resource300 = 2132017206;
        @androidx.annotation.P
        public static final int resource301 = 2132017259;
        @androidx.annotation.P
        public static final int resource302 = 2132017312;
        @androidx.annotation.P
        public static final int resource303 = 2132017365;
        @androidx.annotation.P
        public static final int resource304 = 2132017418;
        @androidx.annotation.P
        public static final int resource305 = 2132017471;
        @androidx.annotation.P
        public static final int resource306 = 2132017524;
        @androidx.annotation.P
        public static final int resource307 = 2132017577;
        @androidx.annotation.P
        public static final int resource308 = 2132017630;
        @androidx.annotation.P
        public static final int resource309 = 2132017683;
        @androidx.annotation.P
        public static final int resource310 = 2132017736;
        @androidx.annotation.P
        public static final int resource311 = 2132017789;
        @androidx.annotation.P
        public static final int resource312 = 2132017842;
        @androidx.annotation.P
        public static final int resource313 = 2132017155;
        @androidx.annotation.P
        public static final int resource314 = 2132017207;
        @androidx.annotation.P
        public static final int resource315 = 2132017260;
        @androidx.annotation.P
        public static final int resource316 = 2132017313;
        @androidx.annotation.P
        public static final int resource317 = 2132017366;
        @androidx.annotation.P
        public static final int resource318 = 2132017419;
        @androidx.annotation.P
        public static final int resource319 = 2132017472;
        @androidx.annotation.P
        public static final int resource320 = 2132017525;
        @androidx.annotation.P
        public static final int resource321 = 2132017578;
        @androidx.annotation.P
        public static final int resource322 = 2132017631;
        @androidx.annotation.P
        public static final int resource323 = 2132017684;
        @androidx.annotation.P
        public static final int resource324 = 2132017737;
        @androidx.annotation.P
        public static final int resource325 = 2132017790;
        @androidx.annotation.P
        public static final int resource326 = 2132017843;
        @androidx.annotation.P
        public static final int resource327 = 2132017156;
        @androidx.annotation.P
        public static final int resource328 = 2132017208;
        @androidx.annotation.P
        public static final int resource329 = 2132017261;
        @androidx.annotation.P
        public static final int resource330 = 2132017314;
        @androidx.annotation.P
        public static final int resource331 = 2132017367;
        @androidx.annotation.P
        public static final int resource332 = 2132017420;
        @androidx.annotation.P
        public static final int resource333 = 2132017473;
        @androidx.annotation.P
        public static final int resource334 = 2132017526;
        @androidx.annotation.P
        public static final int resource335 = 2132017579;
        @androidx.annotation.P
        public static final int resource336 = 2132017632;
        @androidx.annotation.P
        public static final int resource337 = 2132017685;
    }
}
