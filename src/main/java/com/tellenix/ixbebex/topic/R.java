package com.tellenix.ixbebex.topic;

public final class R {

  /** Style resource IDs. */
  public static final class style {

    @androidx.annotation.StyleRes
    public static final int styleRes001 = 2132082701;

    @androidx.annotation.StyleRes
    public static final int styleRes002 = 2132082715;

    @androidx.annotation.StyleRes
    public static final int styleRes003 = 2132082767;

    @androidx.annotation.StyleRes
    public static final int styleRes004 = 2132082820;

    @androidx.annotation.StyleRes
    public static final int styleRes005 = 2132082873;

    @androidx.annotation.StyleRes
    public static final int styleRes006 = 2132082926;

    @androidx.annotation.StyleRes
    public static final int styleRes007 = 2132082979;

    @androidx.annotation.StyleRes
    public static final int styleRes008 = 2132083032;

    @androidx.annotation.StyleRes
    public static final int styleRes009 = 2132083085;

    @androidx.annotation.StyleRes
    public static final int styleRes010 = 2132083138;

    @androidx.annotation.StyleRes
    public static final int styleRes011 = 2132083191;

    @androidx.annotation.StyleRes
    public static final int styleRes012 = 2132083244;

    @androidx.annotation.StyleRes
    public static final int styleRes013 = 2132083297;

    @androidx.annotation.StyleRes
    public static final int styleRes014 = 2132083350;

    @androidx.annotation.StyleRes
    public static final int styleRes015 = 2132083403;

    @androidx.annotation.StyleRes
    public static final int styleRes016 = 2132082716;

    @androidx.annotation.StyleRes
    public static final int styleRes017 = 2132082768;

    @androidx.annotation.StyleRes
    public static final int styleRes018 = 2132082821;

    @androidx.annotation.StyleRes
    public static final int styleRes019 = 2132082874;

    @androidx.annotation.StyleRes
    public static final int styleRes020 = 2132082927;

    @androidx.annotation.StyleRes
    public static final int styleRes021 = 2132082980;

    @androidx.annotation.StyleRes
    public static final int styleRes022 = 2132083033;

    @androidx.annotation.StyleRes
    public static final int styleRes023 = 2132083086;

    @androidx.annotation.StyleRes
    public static final int styleRes024 = 2132083139;

    @androidx.annotation.StyleRes
    public static final int styleRes025 = 2132083192;

    @androidx.annotation.StyleRes
    public static final int styleRes026 = 2132083245;

    @androidx.annotation.StyleRes
    public static final int styleRes027 = 2132083298;

    @androidx.annotation.StyleRes
    public static final int styleRes028 = 2132083351;

    @androidx.annotation.StyleRes
    public static final int styleRes029 = 2132083404;

    @androidx.annotation.StyleRes
    public static final int styleRes030 = 2132082717;

    @androidx.annotation.StyleRes
    public static final int styleRes031 = 2132082769;

    @androidx.annotation.StyleRes
    public static final int styleRes032 = 2132082822;

    @androidx.annotation.StyleRes
    public static final int styleRes033 = 2132082875;

    @androidx.annotation.StyleRes
    public static final int styleRes034 = 2132082928;

    @androidx.annotation.StyleRes
    public static final int styleRes035 = 2132082981;

    @androidx.annotation.StyleRes
    public static final int styleRes036 = 2132083034;

    @androidx.annotation.StyleRes
    public static final int styleRes037 = 2132083087;

    @androidx.annotation.StyleRes
    public static final int styleRes038 = 2132083140;

    @androidx.annotation.StyleRes
    public static final int styleRes039 = 2132083193;

    @androidx.annotation.StyleRes
    public static final int styleRes040 = 2132083246;

    @androidx.annotation.StyleRes
    public static final int styleRes041 = 2132083299;

    @androidx.annotation.StyleRes
    public static final int styleRes042 = 2132083352;

    @androidx.annotation.StyleRes
    public static final int styleRes043 = 2132083405;

    @androidx.annotation.StyleRes
    public static final int styleRes044 = 2132082718;

    @androidx.annotation.StyleRes
    public static final int styleRes045 = 2132082770;

    @androidx.annotation.StyleRes
    public static final int styleRes046 = 2132082823;

    @androidx.annotation.StyleRes
    public static final int styleRes047 = 2132082876;

    @androidx.annotation.StyleRes
    public static final int styleRes048 = 2132082929;

    @androidx.annotation.StyleRes
    public static final int styleRes049 = 2132082982;

    @androidx.annotation.StyleRes
    public static final int styleRes050 = 2132083035;

    @androidx.annotation.StyleRes
    public static final int styleRes051 = 2132083088;

    @androidx.annotation.StyleRes
    public static final int styleRes052 = 2132083141;

    @androidx.annotation.StyleRes
    public static final int styleRes053 = 2132083194;

    @androidx.annotation.StyleRes
    public static final int styleRes054 = 2132083247;

    @androidx.annotation.StyleRes
    public static final int styleRes055 = 2132083300;

    @androidx.annotation.StyleRes
    public static final int styleRes056 = 2132083353;

    @androidx.annotation.StyleRes
    public static final int styleRes057 = 2132083406;

    @androidx.annotation.StyleRes
    public static final int styleRes058 = 2132082719;

    @androidx.annotation.StyleRes
    public static final int styleRes059 = 2132082771;

    @androidx.annotation.StyleRes
    public static final int styleRes060 = 2132082824;

    @androidx.annotation.StyleRes
    public static final int styleRes061 = 2132082877;

    @androidx.annotation.StyleRes
    public static final int styleRes062 = 2132082930;

    @androidx.annotation.StyleRes
    public static final int styleRes063 = 2132082983;

    @androidx.annotation.StyleRes
    public static final int styleRes064 = 2132083036;

    @androidx.annotation.StyleRes
    public static final int styleRes065 = 2132083089;

    @androidx.annotation.StyleRes
    public static final int styleRes066 = 2132083142;

    @androidx.annotation.StyleRes
    public static final int styleRes067 = 2132083195;

    @androidx.annotation.StyleRes
    public static final int styleRes068 = 2132083248;

    @androidx.annotation.StyleRes
    public static final int styleRes069 = 2132083301;

    @androidx.annotation.StyleRes
    public static final int styleRes070 = 2132083354;

    @androidx.annotation.StyleRes
    public static final int styleRes071 = 2132083407;

    @androidx.annotation.StyleRes
    public static final int styleRes072 = 2132082720;

    @androidx.annotation.StyleRes
    public static final int styleRes073 = 2132082772;

    @androidx.annotation.StyleRes
    public static final int styleRes074 = 2132082825;

    @androidx.annotation.StyleRes
    public static final int styleRes075 = 2132082878;

    @androidx.annotation.StyleRes
    public static final int styleRes076 = 2132082931;

    @androidx.annotation.StyleRes
    public static final int styleRes077 = 2132082984;

    @androidx.annotation.StyleRes
    public static final int styleRes078 = 2132083037;

    @androidx.annotation.StyleRes
    public static final int styleRes079 = 2132083090;

    @androidx.annotation.StyleRes
    public static final int styleRes080 = 2132083143;

    @androidx.annotation.StyleRes
    public static final int styleRes081 = 2132083196;

    @androidx.annotation.StyleRes
    public static final int styleRes082 = 2132083249;

    @androidx.annotation.StyleRes
    public static final int styleRes083 = 2132083302;

    @androidx.annotation.StyleRes
    public static final int styleRes084 = 2132083355;

    @androidx.annotation.StyleRes
    public static final int styleRes085 = 2132083408;

    @androidx.annotation.StyleRes
    public static final int styleRes086 = 2132082721;

    @androidx.annotation.StyleRes
    public static final int styleRes087 = 2132082773;

    @androidx.annotation.StyleRes
    public static final int styleRes088 = 2132082826;

    @androidx.annotation.StyleRes
    public static final int styleRes089 = 2132082879;

    @androidx.annotation.StyleRes
    public static final int styleRes090 = 2132082932;

    @androidx.annotation.StyleRes
    public static final int styleRes091 = 2132082985;

    @androidx.annotation.StyleRes
    public static final int styleRes092 = 2132083038;

    @androidx.annotation.StyleRes
    public static final int styleRes093 = 2132083091;

    @androidx.annotation.StyleRes
    public static final int styleRes094 = 2132083144;

    @androidx.annotation.StyleRes
    public static final int styleRes095 = 2132083197;

    @androidx.annotation.StyleRes
    public static final int styleRes096 = 2132083250;

    @androidx.annotation.StyleRes
    public static final int styleRes097 = 2132083303;

    @androidx.annotation.StyleRes
    public static final int styleRes098 = 2132083356;

    @androidx.annotation.StyleRes
    public static final int styleRes099 = 2132083409;

    @androidx.annotation.StyleRes
    public static final int styleRes100 = 2132082722;

    @androidx.annotation.StyleRes
    public static final int styleRes101 = 2132082774;

    @androidx.annotation.StyleRes
    public static final int styleRes102 = 2132082827;

    @androidx.annotation.StyleRes
    public static final int styleRes103 = 2132082880;

    @androidx.annotation.StyleRes
    public static final int styleRes104 = 2132082933;

    @androidx.annotation.StyleRes
    public static final int styleRes105 = 2132082986;

    @androidx.annotation.StyleRes
    public static final int styleRes106 = 2132083039;

    @androidx.annotation.StyleRes
    public static final int styleRes107 = 2132083092;

    @androidx.annotation.StyleRes
    public static final int styleRes108 = 2132083145;

    @androidx.annotation.StyleRes
    public static final int styleRes109 = 2132083198;

    @androidx.annotation.StyleRes
    public static final int styleRes110 = 2132083251;

    @androidx.annotation.StyleRes
    public static final int styleRes111 = 2132083304;

    @androidx.annotation.StyleRes
    public static final int styleRes112 = 2132083357;

    @androidx.annotation.StyleRes
    public static final int styleRes113 = 2132083410;

    @androidx.annotation.StyleRes
    public static final int styleRes114 = 2132082723;

    @androidx.annotation.StyleRes
    public static final int styleRes115 = 2132082775;

    @androidx.annotation.StyleRes
    public static final int styleRes116 = 2132082828;

    @androidx.annotation.StyleRes
    public static final int styleRes117 = 2132082881;

    @androidx.annotation.StyleRes
    public static final int styleRes118 = 2132082934;

    @androidx.annotation.StyleRes
    public static final int styleRes119 = 2132082987;

    @androidx.annotation.StyleRes
    public static final int styleRes120 = 2132083040;

    @androidx.annotation.StyleRes
    public static final int styleRes121 = 2132083093;

    @androidx.annotation.StyleRes
    public static final int styleRes122 = 2132083146;

    @androidx.annotation.StyleRes
    public static final int styleRes123 = 2132083199;

    @androidx.annotation.StyleRes
    public static final int styleRes124 = 2132083252;

    @androidx.annotation.StyleRes
    public static final int styleRes125 = 2132083305;

    @androidx.annotation.StyleRes
    public static final int styleRes126 = 2132083358;

    @androidx.annotation.StyleRes
    public static final int styleRes127 = 2132083411;

    @androidx.annotation.StyleRes
    public static final int styleRes128 = 2132082724;

    @androidx.annotation.StyleRes
    public static final int styleRes129 = 2132082776;

    @androidx.annotation.StyleRes
    public static final int styleRes130 = 2132082829;

    @androidx.annotation.StyleRes
    public static final int styleRes131 = 2132082882;

    @androidx.annotation.StyleRes
    public static final int styleRes132 = 2132082935;

    @androidx.annotation.StyleRes
    public static final int styleRes133 = 2132082988;

    @androidx.annotation.StyleRes
    public static final int styleRes134 = 2132083041;

    @androidx.annotation.StyleRes
    public static final int styleRes135 = 2132083094;

    @androidx.annotation.StyleRes
    public static final int styleRes136 = 2132083147;

    @androidx.annotation.StyleRes
    public static final int styleRes137 = 2132083200;

    @androidx.annotation.StyleRes
    public static final int styleRes138 = 2132083253;

    @androidx.annotation.StyleRes
    public static final int styleRes139 = 2132083306;

    @androidx.annotation.StyleRes
    public static final int styleRes140 = 2132083359;

    @androidx.annotation.StyleRes
    public static final int styleRes141 = 2132083412;

    @androidx.annotation.StyleRes
    public static final int styleRes142 = 2132082725;

    @androidx.annotation.StyleRes
    public static final int styleRes143 = 2132082777;

    @androidx.annotation.StyleRes
    public static final int styleRes144 = 2132082830;

    @androidx.annotation.StyleRes
    public static final int styleRes145 = 2132082883;

    @androidx.annotation.StyleRes
    public static final int styleRes146 = 2132082936;

    @androidx.annotation.StyleRes
    public static final int styleRes147 = 2132082989;

    @androidx.annotation.StyleRes
    public static final int styleRes148 = 2132083042;

    @androidx.annotation.StyleRes
    public static final int styleRes149 = 2132083095;

    @androidx.annotation.StyleRes
    public static final int styleRes150 = 2132083148;

    @androidx.annotation.StyleRes
    public static final int styleRes151 = 2132083201;

    @androidx.annotation.StyleRes
    public static final int styleRes152 = 2132083254;
  }

  /** Indices of attributes within styleable attribute arrays. */
  public static final class styleable {

    @androidx.annotation.StyleableRes
    public static final int attr001 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr002 = 11;

    @androidx.annotation.StyleableRes
    public static final int attr003 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr004 = 16;

    @androidx.annotation.StyleableRes
    public static final int attr005 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr006 = 24;

    @androidx.annotation.StyleableRes
    public static final int attr007 = 77;

    @androidx.annotation.StyleableRes
    public static final int attr008 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr009 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr010 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr011 = 23;

    @androidx.annotation.StyleableRes
    public static final int attr012 = 41;

    @androidx.annotation.StyleableRes
    public static final int attr013 = 32;

    @androidx.annotation.StyleableRes
    public static final int attr014 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr015 = 8;

    @androidx.annotation.StyleableRes
    public static final int attr016 = 9;

    @androidx.annotation.StyleableRes
    public static final int attr017 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr018 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr019 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr020 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr021 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr022 = 13;

    @androidx.annotation.StyleableRes
    public static final int attr023 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr024 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr025 = 10;

    @androidx.annotation.StyleableRes
    public static final int attr026 = 25;

    @androidx.annotation.StyleableRes
    public static final int attr027 = 50;

    @androidx.annotation.StyleableRes
    public static final int attr028 = 103;

    @androidx.annotation.StyleableRes
    public static final int attr029 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr030 = 17;

    @androidx.annotation.StyleableRes
    public static final int attr031 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr032 = 25;

    @androidx.annotation.StyleableRes
    public static final int attr033 = 78;

    @androidx.annotation.StyleableRes
    public static final int attr034 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr035 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr036 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr037 = 24;

    @androidx.annotation.StyleableRes
    public static final int attr038 = 42;

    @androidx.annotation.StyleableRes
    public static final int attr039 = 33;

    @androidx.annotation.StyleableRes
    public static final int attr040 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr041 = 9;

    @androidx.annotation.StyleableRes
    public static final int attr042 = 10;

    @androidx.annotation.StyleableRes
    public static final int attr043 = 7;

    @androidx.annotation.StyleableRes
    public static final int attr044 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr045 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr046 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr047 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr048 = 14;

    @androidx.annotation.StyleableRes
    public static final int attr049 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr050 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr051 = 11;

    @androidx.annotation.StyleableRes
    public static final int attr052 = 26;

    @androidx.annotation.StyleableRes
    public static final int attr053 = 51;

    @androidx.annotation.StyleableRes
    public static final int attr054 = 104;

    @androidx.annotation.StyleableRes
    public static final int attr055 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr056 = 18;

    @androidx.annotation.StyleableRes
    public static final int attr057 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr058 = 26;

    @androidx.annotation.StyleableRes
    public static final int attr059 = 79;

    @androidx.annotation.StyleableRes
    public static final int attr060 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr061 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr062 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr063 = 25;

    @androidx.annotation.StyleableRes
    public static final int attr064 = 43;

    @androidx.annotation.StyleableRes
    public static final int attr065 = 34;

    @androidx.annotation.StyleableRes
    public static final int attr066 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr067 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr068 = 11;

    @androidx.annotation.StyleableRes
    public static final int attr069 = 8;

    @androidx.annotation.StyleableRes
    public static final int attr070 = 7;

    @androidx.annotation.StyleableRes
    public static final int attr071 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr072 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr073 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr074 = 15;

    @androidx.annotation.StyleableRes
    public static final int attr075 = 7;

    @androidx.annotation.StyleableRes
    public static final int attr076 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr077 = 12;

    @androidx.annotation.StyleableRes
    public static final int attr078 = 27;

    @androidx.annotation.StyleableRes
    public static final int attr079 = 52;

    @androidx.annotation.StyleableRes
    public static final int attr080 = 105;

    @androidx.annotation.StyleableRes
    public static final int attr081 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr082 = 19;

    @androidx.annotation.StyleableRes
    public static final int attr083 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr084 = 27;

    @androidx.annotation.StyleableRes
    public static final int attr085 = 80;

    @androidx.annotation.StyleableRes
    public static final int attr086 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr087 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr088 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr089 = 26;

    @androidx.annotation.StyleableRes
    public static final int attr090 = 44;

    @androidx.annotation.StyleableRes
    public static final int attr091 = 35;

    @androidx.annotation.StyleableRes
    public static final int attr092 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr093 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr094 = 12;

    @androidx.annotation.StyleableRes
    public static final int attr095 = 9;

    @androidx.annotation.StyleableRes
    public static final int attr096 = 8;

    @androidx.annotation.StyleableRes
    public static final int attr097 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr098 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr099 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr100 = 16;

    @androidx.annotation.StyleableRes
    public static final int attr101 = 8;

    @androidx.annotation.StyleableRes
    public static final int attr102 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr103 = 13;

    @androidx.annotation.StyleableRes
    public static final int attr104 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr105 = 53;

    @androidx.annotation.StyleableRes
    public static final int attr106 = 106;

    @androidx.annotation.StyleableRes
    public static final int attr107 = 20;

    @androidx.annotation.StyleableRes
    public static final int attr108 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr109 = 28;

    @androidx.annotation.StyleableRes
    public static final int attr110 = 81;

    @androidx.annotation.StyleableRes
    public static final int attr111 = 7;

    @androidx.annotation.StyleableRes
    public static final int attr112 = 7;

    @androidx.annotation.StyleableRes
    public static final int attr113 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr114 = 27;

    @androidx.annotation.StyleableRes
    public static final int attr115 = 45;

    @androidx.annotation.StyleableRes
    public static final int attr116 = 36;

    @androidx.annotation.StyleableRes
    public static final int attr117 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr118 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr119 = 13;

    @androidx.annotation.StyleableRes
    public static final int attr120 = 10;

    @androidx.annotation.StyleableRes
    public static final int attr121 = 9;

    @androidx.annotation.StyleableRes
    public static final int attr122 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr123 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr124 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr125 = 17;

    @androidx.annotation.StyleableRes
    public static final int attr126 = 9;

    @androidx.annotation.StyleableRes
    public static final int attr127 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr128 = 14;

    @androidx.annotation.StyleableRes
    public static final int attr129 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr130 = 54;

    @androidx.annotation.StyleableRes
    public static final int attr131 = 107;

    @androidx.annotation.StyleableRes
    public static final int attr132 = 21;

    @androidx.annotation.StyleableRes
    public static final int attr133 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr134 = 29;

    @androidx.annotation.StyleableRes
    public static final int attr135 = 82;

    @androidx.annotation.StyleableRes
    public static final int attr136 = 8;

    @androidx.annotation.StyleableRes
    public static final int attr137 = 8;

    @androidx.annotation.StyleableRes
    public static final int attr138 = 5;

    @androidx.annotation.StyleableRes
    public static final int attr139 = 28;

    @androidx.annotation.StyleableRes
    public static final int attr140 = 46;

    @androidx.annotation.StyleableRes
    public static final int attr141 = 37;

    @androidx.annotation.StyleableRes
    public static final int attr142 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr143 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr144 = 14;

    @androidx.annotation.StyleableRes
    public static final int attr145 = 11;

    @androidx.annotation.StyleableRes
    public static final int attr146 = 10;

    @androidx.annotation.StyleableRes
    public static final int attr147 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr148 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr149 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr150 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr151 = 10;

    @androidx.annotation.StyleableRes
    public static final int attr152 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr153 = 15;

    @androidx.annotation.StyleableRes
    public static final int attr154 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr155 = 55;

    @androidx.annotation.StyleableRes
    public static final int attr156 = 108;

    @androidx.annotation.StyleableRes
    public static final int attr157 = 22;

    @androidx.annotation.StyleableRes
    public static final int attr158 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr159 = 30;

    @androidx.annotation.StyleableRes
    public static final int attr160 = 83;

    @androidx.annotation.StyleableRes
    public static final int attr161 = 9;

    @androidx.annotation.StyleableRes
    public static final int attr162 = 9;

    @androidx.annotation.StyleableRes
    public static final int attr163 = 6;

    @androidx.annotation.StyleableRes
    public static final int attr164 = 29;

    @androidx.annotation.StyleableRes
    public static final int attr165 = 47;

    @androidx.annotation.StyleableRes
    public static final int attr166 = 38;

    @androidx.annotation.StyleableRes
    public static final int attr167 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr168 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr169 = 15;

    @androidx.annotation.StyleableRes
    public static final int attr170 = 12;

    @androidx.annotation.StyleableRes
    public static final int attr171 = 11;

    @androidx.annotation.StyleableRes
    public static final int attr172 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr173 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr174 = 7;

    @androidx.annotation.StyleableRes
    public static final int attr175 = 1;

    @androidx.annotation.StyleableRes
    public static final int attr176 = 11;

    @androidx.annotation.StyleableRes
    public static final int attr177 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr178 = 16;

    @androidx.annotation.StyleableRes
    public static final int attr179 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr180 = 56;

    @androidx.annotation.StyleableRes
    public static final int attr181 = 109;

    @androidx.annotation.StyleableRes
    public static final int attr182 = 23;

    @androidx.annotation.StyleableRes
    public static final int attr183 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr184 = 31;

    @androidx.annotation.StyleableRes
    public static final int attr185 = 84;

    @androidx.annotation.StyleableRes
    public static final int attr186 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr187 = 10;

    @androidx.annotation.StyleableRes
    public static final int attr188 = 7;

    @androidx.annotation.StyleableRes
    public static final int attr189 = 30;

    @androidx.annotation.StyleableRes
    public static final int attr190 = 48;

    @androidx.annotation.StyleableRes
    public static final int attr191 = 39;

    @androidx.annotation.StyleableRes
    public static final int attr192 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr193 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr194 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr195 = 13;

    @androidx.annotation.StyleableRes
    public static final int attr196 = 12;

    @androidx.annotation.StyleableRes
    public static final int attr197 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr198 = 2;

    @androidx.annotation.StyleableRes
    public static final int attr199 = 8;

    @androidx.annotation.StyleableRes
    public static final int attr200 = 0;

    @androidx.annotation.StyleableRes
    public static final int attr201 = 12;

    @androidx.annotation.StyleableRes
    public static final int attr202 = 3;

    @androidx.annotation.StyleableRes
    public static final int attr203 = 17;

    @androidx.annotation.StyleableRes
    public static final int attr204 = 4;

    @androidx.annotation.StyleableRes
    public static final int attr205 = 57;

    @androidx.annotation.StyleableRes
    public static final int attr206 = 0;
  }
}
