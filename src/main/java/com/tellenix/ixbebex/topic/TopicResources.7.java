package com.tellenix.ixbebex.topic;

/**
 * Only int constants live here, grouped in three nested classes, and nothing is computed at run
 * time. Each field is a static final int set from a literal, so javac treats it as a compile-time
 * constant and copies the number into every class that reads it. A changed value reaches a caller
 * only after that caller is recompiled.
 */
public final class TopicResources {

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
        @androidx.annotation.P
        public static final int stringRes001 = 2132017738;

        @androidx.annotation.P
        public static final int stringRes002 = 2132017791;

        @androidx.annotation.P
        public static final int stringRes003 = 2132017844;

        @androidx.annotation.P
        public static final int stringRes004 = 2132017157;

        @androidx.annotation.P
        public static final int stringRes005 = 2132017209;

        @androidx.annotation.P
        public static final int stringRes006 = 2132017262;

        @androidx.annotation.P
        public static final int stringRes007 = 2132017315;

        @androidx.annotation.P
        public static final int stringRes008 = 2132017368;

        @androidx.annotation.P
        public static final int stringRes009 = 2132017421;

        @androidx.annotation.P
        public static final int stringRes010 = 2132017474;

        @androidx.annotation.P
        public static final int stringRes011 = 2132017527;

        @androidx.annotation.P
        public static final int stringRes012 = 2132017580;

        @androidx.annotation.P
        public static final int stringRes013 = 2132017633;

        @androidx.annotation.P
        public static final int stringRes014 = 2132017686;

        @androidx.annotation.P
        public static final int stringRes015 = 2132017739;

        @androidx.annotation.P
        public static final int stringRes016 = 2132017792;

        @androidx.annotation.P
        public static final int stringRes017 = 2132017845;

        @androidx.annotation.P
        public static final int stringRes018 = 2132017158;

        @androidx.annotation.P
        public static final int stringRes019 = 2132017210;

        @androidx.annotation.P
        public static final int stringRes020 = 2132017263;

        @androidx.annotation.P
        public static final int stringRes021 = 2132017316;

        @androidx.annotation.P
        public static final int stringRes022 = 2132017369;

        @androidx.annotation.P
        public static final int stringRes023 = 2132017422;

        @androidx.annotation.P
        public static final int stringRes024 = 2132017475;

        @androidx.annotation.P
        public static final int stringRes025 = 2132017528;

        @androidx.annotation.P
        public static final int stringRes026 = 2132017581;

        @androidx.annotation.P
        public static final int stringRes027 = 2132017634;

        @androidx.annotation.P
        public static final int stringRes028 = 2132017687;

        @androidx.annotation.P
        public static final int stringRes029 = 2132017740;

        @androidx.annotation.P
        public static final int stringRes030 = 2132017793;

        @androidx.annotation.P
        public static final int stringRes031 = 2132017846;

        @androidx.annotation.P
        public static final int stringRes032 = 2132017159;

        @androidx.annotation.P
        public static final int stringRes033 = 2132017211;

        @androidx.annotation.P
        public static final int stringRes034 = 2132017264;

        @androidx.annotation.P
        public static final int stringRes035 = 2132017317;

        @androidx.annotation.P
        public static final int stringRes036 = 2132017370;

        @androidx.annotation.P
        public static final int stringRes037 = 2132017423;

        @androidx.annotation.P
        public static final int stringRes038 = 2132017476;

        @androidx.annotation.P
        public static final int stringRes039 = 2132017529;

        @androidx.annotation.P
        public static final int stringRes040 = 2132017582;

        @androidx.annotation.P
        public static final int stringRes041 = 2132017635;

        @androidx.annotation.P
        public static final int stringRes042 = 2132017688;

        @androidx.annotation.P
        public static final int stringRes043 = 2132017741;

        @androidx.annotation.P
        public static final int stringRes044 = 2132017794;

        @androidx.annotation.P
        public static final int stringRes045 = 2132017847;

        @androidx.annotation.P
        public static final int stringRes046 = 2132017160;

        @androidx.annotation.P
        public static final int stringRes047 = 2132017212;

        @androidx.annotation.P
        public static final int stringRes048 = 2132017265;

        @androidx.annotation.P
        public static final int stringRes049 = 2132017318;

        @androidx.annotation.P
        public static final int stringRes050 = 2132017371;

        @androidx.annotation.P
        public static final int stringRes051 = 2132017424;

        @androidx.annotation.P
        public static final int stringRes052 = 2132017477;

        @androidx.annotation.P
        public static final int stringRes053 = 2132017530;

        @androidx.annotation.P
        public static final int stringRes054 = 2132017583;

        @androidx.annotation.P
        public static final int stringRes055 = 2132017636;

        @androidx.annotation.P
        public static final int stringRes056 = 2132017689;

        @androidx.annotation.P
        public static final int stringRes057 = 2132017742;

        @androidx.annotation.P
        public static final int stringRes058 = 2132017795;

        @androidx.annotation.P
        public static final int stringRes059 = 2132017848;

        @androidx.annotation.P
        public static final int stringRes060 = 2132017161;

        @androidx.annotation.P
        public static final int stringRes061 = 2132017213;

        @androidx.annotation.P
        public static final int stringRes062 = 2132017266;

        @androidx.annotation.P
        public static final int stringRes063 = 2132017319;

        @androidx.annotation.P
        public static final int stringRes064 = 2132017372;

        @androidx.annotation.P
        public static final int stringRes065 = 2132017425;

        @androidx.annotation.P
        public static final int stringRes066 = 2132017478;

        @androidx.annotation.P
        public static final int stringRes067 = 2132017531;

        @androidx.annotation.P
        public static final int stringRes068 = 2132017584;

        @androidx.annotation.P
        public static final int stringRes069 = 2132017637;

        @androidx.annotation.P
        public static final int stringRes070 = 2132017690;

        @androidx.annotation.P
        public static final int stringRes071 = 2132017743;

        @androidx.annotation.P
        public static final int stringRes072 = 2132017796;

        @androidx.annotation.P
        public static final int stringRes073 = 2132017849;

        @androidx.annotation.P
        public static final int stringRes074 = 2132017162;

        @androidx.annotation.P
        public static final int stringRes075 = 2132017214;

        @androidx.annotation.P
        public static final int stringRes076 = 2132017267;

        @androidx.annotation.P
        public static final int stringRes077 = 2132017320;

        @androidx.annotation.P
        public static final int stringRes078 = 2132017373;

        @androidx.annotation.P
        public static final int stringRes079 = 2132017426;

        @androidx.annotation.P
        public static final int stringRes080 = 2132017479;

        @androidx.annotation.P
        public static final int stringRes081 = 2132017532;

        @androidx.annotation.P
        public static final int stringRes082 = 2132017585;

        @androidx.annotation.P
        public static final int stringRes083 = 2132017638;

        @androidx.annotation.P
        public static final int stringRes084 = 2132017691;

        @androidx.annotation.P
        public static final int stringRes085 = 2132017744;

        @androidx.annotation.P
        public static final int stringRes086 = 2132017797;

        @androidx.annotation.P
        public static final int stringRes087 = 2132017850;

        @androidx.annotation.P
        public static final int stringRes088 = 2132017163;

        @androidx.annotation.P
        public static final int stringRes089 = 2132017215;

        @androidx.annotation.P
        public static final int stringRes090 = 2132017268;

        @androidx.annotation.P
        public static final int stringRes091 = 2132017321;

        @androidx.annotation.P
        public static final int stringRes092 = 2132017374;

        @androidx.annotation.P
        public static final int stringRes093 = 2132017427;

        @androidx.annotation.P
        public static final int stringRes094 = 2132017480;

        @androidx.annotation.P
        public static final int stringRes095 = 2132017533;

        @androidx.annotation.P
        public static final int stringRes096 = 2132017586;

        @androidx.annotation.P
        public static final int stringRes097 = 2132017639;

        @androidx.annotation.P
        public static final int stringRes098 = 2132017692;

        @androidx.annotation.P
        public static final int stringRes099 = 2132017745;

        @androidx.annotation.P
        public static final int stringRes100 = 2132017798;

        @androidx.annotation.P
        public static final int stringRes101 = 2132017851;

        @androidx.annotation.P
        public static final int stringRes102 = 2132017164;

        @androidx.annotation.P
        public static final int stringRes103 = 2132017216;

        @androidx.annotation.P
        public static final int stringRes104 = 2132017269;

        @androidx.annotation.P
        public static final int stringRes105 = 2132017322;

        @androidx.annotation.P
        public static final int stringRes106 = 2132017375;

        @androidx.annotation.P
        public static final int stringRes107 = 2132017428;

        @androidx.annotation.P
        public static final int stringRes108 = 2132017481;

        @androidx.annotation.P
        public static final int stringRes109 = 2132017534;

        @androidx.annotation.P
        public static final int stringRes110 = 2132017587;

        @androidx.annotation.P
        public static final int stringRes111 = 2132017640;

        @androidx.annotation.P
        public static final int stringRes112 = 2132017693;

        @androidx.annotation.P
        public static final int stringRes113 = 2132017746;

        @androidx.annotation.P
        public static final int stringRes114 = 2132017799;

        @androidx.annotation.P
        public static final int stringRes115 = 2132017852;

        @androidx.annotation.P
        public static final int stringRes116 = 2132017165;

        @androidx.annotation.P
        public static final int stringRes117 = 2132017217;

        @androidx.annotation.P
        public static final int stringRes118 = 2132017270;

        @androidx.annotation.P
        public static final int stringRes119 = 2132017323;

        @androidx.annotation.P
        public static final int stringRes120 = 2132017376;

        @androidx.annotation.P
        public static final int stringRes121 = 2132017429;

        @androidx.annotation.P
        public static final int stringRes122 = 2132017482;

        @androidx.annotation.P
        public static final int stringRes123 = 2132017535;

        @androidx.annotation.P
        public static final int stringRes124 = 2132017588;

        @androidx.annotation.P
        public static final int stringRes125 = 2132017641;

        @androidx.annotation.P
        public static final int stringRes126 = 2132017694;

        @androidx.annotation.P
        public static final int stringRes127 = 2132017747;

        @androidx.annotation.P
        public static final int stringRes128 = 2132017800;

        @androidx.annotation.P
        public static final int stringRes129 = 2132017853;

        @androidx.annotation.P
        public static final int stringRes130 = 2132017166;

        @androidx.annotation.P
        public static final int stringRes131 = 2132017218;

        @androidx.annotation.P
        public static final int stringRes132 = 2132017271;

        @androidx.annotation.P
        public static final int stringRes133 = 2132017324;

        @androidx.annotation.P
        public static final int stringRes134 = 2132017377;

        @androidx.annotation.P
        public static final int stringRes135 = 2132017430;

        @androidx.annotation.P
        public static final int stringRes136 = 2132017483;

        @androidx.annotation.P
        public static final int stringRes137 = 2132017536;

        @androidx.annotation.P
        public static final int stringRes138 = 2132017589;

        @androidx.annotation.P
        public static final int stringRes139 = 2132017642;

        @androidx.annotation.P
        public static final int stringRes140 = 2132017695;

        @androidx.annotation.P
        public static final int stringRes141 = 2132017748;

        @androidx.annotation.P
        public static final int stringRes142 = 2132017801;

        @androidx.annotation.P
        public static final int stringRes143 = 2132017854;

        @androidx.annotation.P
        public static final int stringRes144 = 2132017167;

        @androidx.annotation.P
        public static final int stringRes145 = 2132017219;

        @androidx.annotation.P
        public static final int stringRes146 = 2132017272;

        @androidx.annotation.P
        public static final int stringRes147 = 2132017325;

        @androidx.annotation.P
        public static final int stringRes148 = 2132017378;

        @androidx.annotation.P
        public static final int stringRes149 = 2132017431;

        @androidx.annotation.P
        public static final int stringRes150 = 2132017484;

        @androidx.annotation.P
        public static final int stringRes151 = 2132017537;

        @androidx.annotation.P
        public static final int stringRes152 = 2132017590;

        @androidx.annotation.P
        public static final int stringRes153 = 2132017643;

        @androidx.annotation.P
        public static final int stringRes154 = 2132017696;

        @androidx.annotation.P
        public static final int stringRes155 = 2132017749;

        @androidx.annotation.P
        public static final int stringRes156 = 2132017802;

        @androidx.annotation.P
        public static final int stringRes157 = 2132017855;

        @androidx.annotation.P
        public static final int stringRes158 = 2132017168;

        @androidx.annotation.P
        public static final int stringRes159 = 2132017220;

        @androidx.annotation.P
        public static final int stringRes160 = 2132017273;

        @androidx.annotation.P
        public static final int stringRes161 = 2132017326;

        @androidx.annotation.P
        public static final int stringRes162 = 2132017379;

        @androidx.annotation.P
        public static final int stringRes163 = 2132017432;

        @androidx.annotation.P
        public static final int stringRes164 = 2132017485;

        @androidx.annotation.P
        public static final int stringRes165 = 2132017538;

        @androidx.annotation.P
        public static final int stringRes166 = 2132017591;

        @androidx.annotation.P
        public static final int stringRes167 = 2132017644;

        @androidx.annotation.P
        public static final int stringRes168 = 2132017697;

        @androidx.annotation.P
        public static final int stringRes169 = 2132017750;

        @androidx.annotation.P
        public static final int stringRes170 = 2132017803;

        @androidx.annotation.P
        public static final int stringRes171 = 2132017856;

        @androidx.annotation.P
        public static final int stringRes172 = 2132017169;

        @androidx.annotation.P
        public static final int stringRes173 = 2132017221;

        @androidx.annotation.P
        public static final int stringRes174 = 2132017274;

        @androidx.annotation.P
        public static final int stringRes175 = 2132017327;

        @androidx.annotation.P
        public static final int stringRes176 = 2132017380;

        @androidx.annotation.P
        public static final int stringRes177 = 2132017433;

        @androidx.annotation.P
        public static final int stringRes178 = 2132017486;

        @androidx.annotation.P
        public static final int stringRes179 = 2132017539;

        @androidx.annotation.P
        public static final int stringRes180 = 2132017592;

        @androidx.annotation.P
        public static final int stringRes181 = 2132017645;

        @androidx.annotation.P
        public static final int stringRes182 = 2132017698;

        @androidx.annotation.P
        public static final int stringRes183 = 2132017751;

        @androidx.annotation.P
        public static final int stringRes184 = 2132017804;

        @androidx.annotation.P
        public static final int stringRes185 = 2132017857;

        @androidx.annotation.P
        public static final int stringRes186 = 2132017170;

        @androidx.annotation.P
        public static final int stringRes187 = 2132017222;

        @androidx.annotation.P
        public static final int stringRes188 = 2132017275;

        @androidx.annotation.P
        public static final int stringRes189 = 2132017328;

        @androidx.annotation.P
        public static final int stringRes190 = 2132017381;

        @androidx.annotation.P
        public static final int stringRes191 = 2132017434;

        @androidx.annotation.P
        public static final int stringRes192 = 2132017487;

        @androidx.annotation.P
        public static final int stringRes193 = 2132017540;

        @androidx.annotation.P
        public static final int stringRes194 = 2132017593;

        @androidx.annotation.P
        public static final int stringRes195 = 2132017646;

        @androidx.annotation.P
        public static final int stringRes196 = 2132017699;

        @androidx.annotation.P
        public static final int stringRes197 = 2132017752;

        @androidx.annotation.P
        public static final int stringRes198 = 2132017805;

        @androidx.annotation.P
        public static final int stringRes199 = 2132017858;

        @androidx.annotation.P
        public static final int stringRes200 = 2132017171;

        @androidx.annotation.P
        public static final int stringRes201 = 2132017223;

        @androidx.annotation.P
        public static final int stringRes202 = 2132017276;

        @androidx.annotation.P
        public static final int stringRes203 = 2132017329;

        @androidx.annotation.P
        public static final int stringRes204 = 2132017382;

        @androidx.annotation.P
        public static final int stringRes205 = 2132017435;

        @androidx.annotation.P
        public static final int stringRes206 = 2132017488;

        @androidx.annotation.P
        public static final int stringRes207 = 2132017541;

        @androidx.annotation.P
        public static final int stringRes208 = 2132017594;

        @androidx.annotation.P
        public static final int stringRes209 = 2132017647;

        @androidx.annotation.P
        public static final int stringRes210 = 2132017700;

        @androidx.annotation.P
        public static final int stringRes211 = 2132017753;

        @androidx.annotation.P
        public static final int stringRes212 = 2132017806;

        @androidx.annotation.P
        public static final int stringRes213 = 2132017859;

        @androidx.annotation.P
        public static final int stringRes214 = 2132017172;

        @androidx.annotation.P
        public static final int stringRes215 = 2132017224;

        @androidx.annotation.P
        public static final int stringRes216 = 2132017277;

        @androidx.annotation.P
        public static final int stringRes217 = 2132017330;

        @androidx.annotation.P
        public static final int stringRes218 = 2132017383;

        @androidx.annotation.P
        public static final int stringRes219 = 2132017436;

        @androidx.annotation.P
        public static final int stringRes220 = 2132017489;

        @androidx.annotation.P
        public static final int stringRes221 = 2132017542;

        @androidx.annotation.P
        public static final int stringRes222 = 2132017595;

        @androidx.annotation.P
        public static final int stringRes223 = 2132017648;

        @androidx.annotation.P
        public static final int stringRes224 = 2132017701;

        @androidx.annotation.P
        public static final int stringRes225 = 2132017754;

        @androidx.annotation.P
        public static final int stringRes226 = 2132017807;

        @androidx.annotation.P
        public static final int stringRes227 = 2132017860;

        @androidx.annotation.P
        public static final int stringRes228 = 2132017173;

        @androidx.annotation.P
        public static final int stringRes229 = 2132017225;

        @androidx.annotation.P
        public static final int stringRes230 = 2132017278;

        @androidx.annotation.P
        public static final int stringRes231 = 2132017331;

        @androidx.annotation.P
        public static final int stringRes232 = 2132017384;

        @androidx.annotation.P
        public static final int stringRes233 = 2132017437;

        @androidx.annotation.P
        public static final int stringRes234 = 2132017490;

        @androidx.annotation.P
        public static final int stringRes235 = 2132017543;

        @androidx.annotation.P
        public static final int stringRes236 = 2132017596;

        @androidx.annotation.P
        public static final int stringRes237 = 2132017649;

        @androidx.annotation.P
        public static final int stringRes238 = 2132017702;

        @androidx.annotation.P
        public static final int stringRes239 = 2132017755;

        @androidx.annotation.P
        public static final int stringRes240 = 2132017808;

        @androidx.annotation.P
        public static final int stringRes241 = 2132017861;

        @androidx.annotation.P
        public static final int stringRes242 = 2132017174;

        @androidx.annotation.P
        public static final int stringRes243 = 2132017226;

        @androidx.annotation.P
        public static final int stringRes244 = 2132017279;

        @androidx.annotation.P
        public static final int stringRes245 = 2132017332;

        @androidx.annotation.P
        public static final int stringRes246 = 2132017385;

        @androidx.annotation.P
        public static final int stringRes247 = 2132017438;

        @androidx.annotation.P
        public static final int stringRes248 = 2132017491;

        @androidx.annotation.P
        public static final int stringRes249 = 2132017544;

        @androidx.annotation.P
        public static final int stringRes250 = 2132017597;

        @androidx.annotation.P
        public static final int stringRes251 = 2132017650;

        @androidx.annotation.P
        public static final int stringRes252 = 2132017703;

        @androidx.annotation.P
        public static final int stringRes253 = 2132017756;

        @androidx.annotation.P
        public static final int stringRes254 = 2132017809;

        @androidx.annotation.P
        public static final int stringRes255 = 2132017862;

        @androidx.annotation.P
        public static final int stringRes256 = 2132017175;

        @androidx.annotation.P
        public static final int stringRes257 = 2132017227;

        @androidx.annotation.P
        public static final int stringRes258 = 2132017280;

        @androidx.annotation.P
        public static final int stringRes259 = 2132017333;

        @androidx.annotation.P
        public static final int stringRes260 = 2132017386;

        @androidx.annotation.P
        public static final int stringRes261 = 2132017439;

        @androidx.annotation.P
        public static final int stringRes262 = 2132017492;

        @androidx.annotation.P
        public static final int stringRes263 = 2132017545;

        @androidx.annotation.P
        public static final int stringRes264 = 2132017598;

        @androidx.annotation.P
        public static final int stringRes265 = 2132017651;

        @androidx.annotation.P
        public static final int stringRes266 = 2132017704;

        @androidx.annotation.P
        public static final int stringRes267 = 2132017757;

        @androidx.annotation.P
        public static final int stringRes268 = 2132017810;

        @androidx.annotation.P
        public static final int stringRes269 = 2132017863;

        @androidx.annotation.P
        public static final int stringRes270 = 2132017176;

        @androidx.annotation.P
        public static final int stringRes271 = 2132017228;

        @androidx.annotation.P
        public static final int stringRes272 = 2132017281;

        @androidx.annotation.P
        public static final int stringRes273 = 2132017334;

        @androidx.annotation.P
        public static final int stringRes274 = 2132017387;

        @androidx.annotation.P
        public static final int stringRes275 = 2132017440;

        @androidx.annotation.P
        public static final int stringRes276 = 2132017493;

        @androidx.annotation.P
        public static final int stringRes277 = 2132017546;

        @androidx.annotation.P
        public static final int stringRes278 = 2132017599;

        @androidx.annotation.P
        public static final int stringRes279 = 2132017652;

        @androidx.annotation.P
        public static final int stringRes280 = 2132017705;

        @androidx.annotation.P
        public static final int stringRes281 = 2132017758;

        @androidx.annotation.P
        public static final int stringRes282 = 2132017811;

        @androidx.annotation.P
        public static final int stringRes283 = 2132017864;

        @androidx.annotation.P
        public static final int stringRes284 = 2132017177;

        @androidx.annotation.P
        public static final int stringRes285 = 2132017229;

        @androidx.annotation.P
        public static final int stringRes286 = 2132017282;

        @androidx.annotation.P
        public static final int stringRes287 = 2132017335;

        @androidx.annotation.P
        public static final int stringRes288 = 2132017388;

        @androidx.annotation.P
        public static final int stringRes289 = 2132017441;

        @androidx.annotation.P
        public static final int stringRes290 = 2132017494;

        @androidx.annotation.P
        public static final int stringRes291 = 2132017547;

        @androidx.annotation.P
        public static final int stringRes292 = 2132017600;

        @androidx.annotation.P
        public static final int stringRes293 = 2132017653;

        @androidx.annotation.P
        public static final int stringRes294 = 2132017706;

        @androidx.annotation.P
        public static final int stringRes295 = 2132017759;

        @androidx.annotation.P
        public static final int stringRes296 = 2132017812;

        @androidx.annotation.P
        public static final int stringRes297 = 2132017865;

        @androidx.annotation.P
        public static final int stringRes298 = 2132017178;

        @androidx.annotation.P
        public static final int stringRes299 = 2132017230;

        @androidx.annotation.P
        public static final int stringRes300 = 2132017283;

        @androidx.annotation.P
        public static final int stringRes301 = 2132017336;

        @androidx.annotation.P
        public static final int stringRes302 = 2132017389;

        @androidx.annotation.P
        public static final int stringRes303 = 2132017442;

        @androidx.annotation.P
        public static final int stringRes304 = 2132017495;

        @androidx.annotation.P
        public static final int stringRes305 = 2132017548;

        @androidx.annotation.P
        public static final int stringRes306 = 2132017601;

        @androidx.annotation.P
        public static final int stringRes307 = 2132017654;

        @androidx.annotation.P
        public static final int stringRes308 = 2132017707;

        @androidx.annotation.P
        public static final int stringRes309 = 2132017760;

        @androidx.annotation.P
        public static final int stringRes310 = 2132017813;

        @androidx.annotation.P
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
        @androidx.annotation.D
        public static final int resId001 = 2131689473;

        @androidx.annotation.D
        public static final int resId002 = 2131689474;

        @androidx.annotation.D
        public static final int resId003 = 2131689475;

        @androidx.annotation.D
        public static final int resId004 = 2131689476;

        @androidx.annotation.D
        public static final int resId005 = 2131689477;

        @androidx.annotation.D
        public static final int resId006 = 2131689478;

        @androidx.annotation.D
        public static final int resId007 = 2131689479;

        @androidx.annotation.D
        public static final int resId008 = 2131689480;

        @androidx.annotation.D
        public static final int resId009 = 2131689481;

        @androidx.annotation.D
        public static final int resId010 = 2131689482;

        @androidx.annotation.D
        public static final int resId011 = 2131689483;

        @androidx.annotation.D
        public static final int resId012 = 2131689484;

        @androidx.annotation.D
        public static final int resId013 = 2131689485;

        @androidx.annotation.D
        public static final int resId014 = 2131689486;

        @androidx.annotation.D
        public static final int resId015 = 2131689487;

        @androidx.annotation.D
        public static final int resId016 = 2131689488;

        @androidx.annotation.D
        public static final int resId017 = 2131689489;

        @androidx.annotation.D
        public static final int resId018 = 2131689490;

        @androidx.annotation.D
        public static final int resId019 = 2131689491;

        @androidx.annotation.D
        public static final int resId020 = 2131689492;

        @androidx.annotation.D
        public static final int resId021 = 2131689493;

        @androidx.annotation.D
        public static final int resId022 = 2131689494;

        @androidx.annotation.D
        public static final int resId023 = 2131689495;

        @androidx.annotation.D
        public static final int resId024 = 2131689496;

        @androidx.annotation.D
        public static final int resId025 = 2131689497;

        @androidx.annotation.D
        public static final int resId026 = 2131689498;

        @androidx.annotation.D
        public static final int resId027 = 2131689499;

        @androidx.annotation.D
        public static final int resId028 = 2131689500;

        @androidx.annotation.D
        public static final int resId029 = 2131689501;
    }

    /**
     * The six values ascend with the name suffix, from 2131623963 for refId001 to 2131624227 for
     * refId006. They are not contiguous: the steps are 52 or 53, for example 2131624015 minus
     * 2131623963 is 52. Callers therefore must not reach one constant by adding one to another.
     */
    public static final class Drawable2 {
        /**
         * All six fields share this annotation, and it differs from the ones used in the two
         * string classes above.
         */
        @androidx.annotation.A
        public static final int refId001 = 2131623963;

        @androidx.annotation.A
        public static final int refId002 = 2131624015;

        @androidx.annotation.A
        public static final int refId003 = 2131624068;

        @androidx.annotation.A
        public static final int refId004 = 2131624121;

        @androidx.annotation.A
        public static final int refId005 = 2131624174;

        @androidx.annotation.A
        public static final int refId006 = 2131624227;
    }
}
