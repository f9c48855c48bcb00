package com.tellenix.ixbebex.topic;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource ids as fixed int values. The values must match the resource table the app is
 * packaged with, because the platform resolves them only through that table. If resources are
 * added, removed or renamed, these numbers can end up naming a different resource or none at all.
 * A missing id makes the Resources getters throw Resources.NotFoundException.
 */
public final class TopicResources {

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
        @ColorRes
        public static final int resE001 = 2131099705;
        @ColorRes
        public static final int resE002 = 2131099922;
        @ColorRes
        public static final int resE003 = 2131099975;
        @ColorRes
        public static final int resE004 = 2131100028;
        @ColorRes
        public static final int resE005 = 2131100081;
        @ColorRes
        public static final int resE006 = 2131100134;

        @ColorRes
        public static final int resE007 = 2131099659;
        @ColorRes
        public static final int resE008 = 2131099711;
        @ColorRes
        public static final int resE009 = 2131099764;
        @ColorRes
        public static final int resE010 = 2131099817;
        @ColorRes
        public static final int resE011 = 2131099870;
        @ColorRes
        public static final int resE012 = 2131099923;
        @ColorRes
        public static final int resE013 = 2131099976;
        @ColorRes
        public static final int resE014 = 2131100029;
        @ColorRes
        public static final int resE015 = 2131100082;
        @ColorRes
        public static final int resE016 = 2131100135;

        @ColorRes
        public static final int resE017 = 2131099660;
        @ColorRes
        public static final int resE018 = 2131099712;
        @ColorRes
        public static final int resE019 = 2131099765;
        @ColorRes
        public static final int resE020 = 2131099818;
        @ColorRes
        public static final int resE021 = 2131099871;
        @ColorRes
        public static final int resE022 = 2131099924;
        @ColorRes
        public static final int resE023 = 2131099977;
        @ColorRes
        public static final int resE024 = 2131100030;
        @ColorRes
        public static final int resE025 = 2131100083;
        @ColorRes
        public static final int resE026 = 2131100136;

        @ColorRes
        public static final int resE027 = 2131099661;
        @ColorRes
        public static final int resE028 = 2131099713;
        @ColorRes
        public static final int resE029 = 2131099766;
        @ColorRes
        public static final int resE030 = 2131099819;
        @ColorRes
        public static final int resE031 = 2131099872;
        @ColorRes
        public static final int resE032 = 2131099925;
        @ColorRes
        public static final int resE033 = 2131099978;
        @ColorRes
        public static final int resE034 = 2131100031;
        @ColorRes
        public static final int resE035 = 2131100084;
        @ColorRes
        public static final int resE036 = 2131100137;

        @ColorRes
        public static final int resE037 = 2131099662;
        @ColorRes
        public static final int resE038 = 2131099714;
        @ColorRes
        public static final int resE039 = 2131099767;
        @ColorRes
        public static final int resE040 = 2131099820;
        @ColorRes
        public static final int resE041 = 2131099873;
        @ColorRes
        public static final int resE042 = 2131099926;
        @ColorRes
        public static final int resE043 = 2131099979;
        @ColorRes
        public static final int resE044 = 2131100032;
        @ColorRes
        public static final int resE045 = 2131100085;
        @ColorRes
        public static final int resE046 = 2131100138;

        @ColorRes
        public static final int resE047 = 2131099663;
        @ColorRes
        public static final int resE048 = 2131099715;
        @ColorRes
        public static final int resE049 = 2131099768;
        @ColorRes
        public static final int resE050 = 2131099821;
        @ColorRes
        public static final int resE051 = 2131099874;
        @ColorRes
        public static final int resE052 = 2131099927;
        @ColorRes
        public static final int resE053 = 2131099980;
        @ColorRes
        public static final int resE054 = 2131100033;
        @ColorRes
        public static final int resE055 = 2131100086;
        @ColorRes
        public static final int resE056 = 2131100139;

        @ColorRes
        public static final int resE057 = 2131099664;
        @ColorRes
        public static final int resE058 = 2131099716;
        @ColorRes
        public static final int resE059 = 2131099769;
        @ColorRes
        public static final int resE060 = 2131099822;
        @ColorRes
        public static final int resE061 = 2131099875;
        @ColorRes
        public static final int resE062 = 2131099928;
        @ColorRes
        public static final int resE063 = 2131099981;
        @ColorRes
        public static final int resE064 = 2131100034;
        @ColorRes
        public static final int resE065 = 2131100087;
        @ColorRes
        public static final int resE066 = 2131100140;

        @ColorRes
        public static final int resE067 = 2131099665;
        @ColorRes
        public static final int resE068 = 2131099717;
        @ColorRes
        public static final int resE069 = 2131099770;
        @ColorRes
        public static final int resE070 = 2131099823;
        @ColorRes
        public static final int resE071 = 2131099876;
        @ColorRes
        public static final int resE072 = 2131099929;
        @ColorRes
        public static final int resE073 = 2131099982;
        @ColorRes
        public static final int resE074 = 2131100035;
        @ColorRes
        public static final int resE075 = 2131100088;
        @ColorRes
        public static final int resE076 = 2131100141;

        @ColorRes
        public static final int resE077 = 2131099666;
        @ColorRes
        public static final int resE078 = 2131099718;
        @ColorRes
        public static final int resE079 = 2131099771;
        @ColorRes
        public static final int resE080 = 2131099824;
        @ColorRes
        public static final int resE081 = 2131099877;
        @ColorRes
        public static final int resE082 = 2131099930;
        @ColorRes
        public static final int resE083 = 2131099983;
        @ColorRes
        public static final int resE084 = 2131100036;
        @ColorRes
        public static final int resE085 = 2131100089;
        @ColorRes
        public static final int resE086 = 2131100142;

        @ColorRes
        public static final int resE087 = 2131099667;
        @ColorRes
        public static final int resE088 = 2131099719;
        @ColorRes
        public static final int resE089 = 2131099772;
        @ColorRes
        public static final int resE090 = 2131099825;
        @ColorRes
        public static final int resE091 = 2131099878;
        @ColorRes
        public static final int resE092 = 2131099931;
        @ColorRes
        public static final int resE093 = 2131099984;
        @ColorRes
        public static final int resE094 = 2131100037;
        @ColorRes
        public static final int resE095 = 2131100090;
        @ColorRes
        public static final int resE096 = 2131100143;

        @ColorRes
        public static final int resE097 = 2131099668;
        @ColorRes
        public static final int resE098 = 2131099720;
        @ColorRes
        public static final int resE099 = 2131099773;
        @ColorRes
        public static final int resE100 = 2131099826;
        @ColorRes
        public static final int resE101 = 2131099879;
        @ColorRes
        public static final int resE102 = 2131099932;
        @ColorRes
        public static final int resE103 = 2131099985;
        @ColorRes
        public static final int resE104 = 2131100038;
        @ColorRes
        public static final int resE105 = 2131100091;
        @ColorRes
        public static final int resE106 = 2131099669;

        @ColorRes
        public static final int resE107 = 2131099721;
        @ColorRes
        public static final int resE108 = 2131099774;
        @ColorRes
        public static final int resE109 = 2131099827;
        @ColorRes
        public static final int resE110 = 2131099880;
        @ColorRes
        public static final int resE111 = 2131099933;
        @ColorRes
        public static final int resE112 = 2131099986;
        @ColorRes
        public static final int resE113 = 2131100039;
        @ColorRes
        public static final int resE114 = 2131100092;
        @ColorRes
        public static final int resE115 = 2131099670;
        @ColorRes
        public static final int resE116 = 2131099722;

        @ColorRes
        public static final int resE117 = 2131099775;
        @ColorRes
        public static final int resE118 = 2131099828;
        @ColorRes
        public static final int resE119 = 2131099881;
        @ColorRes
        public static final int resE120 = 2131099934;
        @ColorRes
        public static final int resE121 = 2131099987;
        @ColorRes
        public static final int resE122 = 2131100040;
        @ColorRes
        public static final int resE123 = 2131100093;
        @ColorRes
        public static final int resE124 = 2131099671;
        @ColorRes
        public static final int resE125 = 2131099723;
        @ColorRes
        public static final int resE126 = 2131099776;

        @ColorRes
        public static final int resE127 = 2131099829;
        @ColorRes
        public static final int resE128 = 2131099882;
        @ColorRes
        public static final int resE129 = 2131099935;
        @ColorRes
        public static final int resE130 = 2131099988;
        @ColorRes
        public static final int resE131 = 2131100041;
        @ColorRes
        public static final int resE132 = 2131100094;
        @ColorRes
        public static final int resE133 = 2131099672;
        @ColorRes
        public static final int resE134 = 2131099724;
        @ColorRes
        public static final int resE135 = 2131099777;
        @ColorRes
        public static final int resE136 = 2131099830;

        @ColorRes
        public static final int resE137 = 2131099883;
        @ColorRes
        public static final int resE138 = 2131099936;
        @ColorRes
        public static final int resE139 = 2131099989;
        @ColorRes
        public static final int resE140 = 2131100042;
        @ColorRes
        public static final int resE141 = 2131100095;
        @ColorRes
        public static final int resE142 = 2131099673;
        @ColorRes
        public static final int resE143 = 2131099725;
        @ColorRes
        public static final int resE144 = 2131099778;
        @ColorRes
        public static final int resE145 = 2131099831;
        @ColorRes
        public static final int resE146 = 2131099884;

        @ColorRes
        public static final int resE147 = 2131099937;
        @ColorRes
        public static final int resE148 = 2131099990;
        @ColorRes
        public static final int resE149 = 2131100043;
        @ColorRes
        public static final int resE150 = 2131100096;
        @ColorRes
        public static final int resE151 = 2131099674;
        @ColorRes
        public static final int resE152 = 2131099726;
        @ColorRes
        public static final int resE153 = 2131099779;
        @ColorRes
        public static final int resE154 = 2131099832;
        @ColorRes
        public static final int resE155 = 2131099885;
        @ColorRes
        public static final int resE156 = 2131099938;

        @ColorRes
        public static final int resE157 = 2131099991;
        @ColorRes
        public static final int resE158 = 2131100044;
        @ColorRes
        public static final int resE159 = 2131100097;

    }


    /**
     * Boolean resource ids.
     */
    public static final class ResourceIdGroupD {

        @BoolRes
        public static final int resD001 = 2131034113;
        @BoolRes
        public static final int resD002 = 2131034114;
        @BoolRes
        public static final int resD003 = 2131034115;
        @BoolRes
        public static final int resD004 = 2131034116;
        @BoolRes
        public static final int resD005 = 2131034117;
        @BoolRes
        public static final int resD006 = 2131034118;
        @BoolRes
        public static final int resD007 = 2131034119;
        @BoolRes
        public static final int resD008 = 2131034120;
        @BoolRes
        public static final int resD009 = 2131034121;
    }


    /**
     * Attribute ids name a theme attribute, not a value. The actual value depends on the current
     * theme. It must be looked up through Theme.resolveAttribute or obtainStyledAttributes, and
     * the lookup can fail when the theme does not define the attribute.
     */
    public static final class Attr {

        @AttrRes
        public static final int resC001 = 2130968603;
        @AttrRes
        public static final int resC002 = 2130968655;
        @AttrRes
        public static final int resC003 = 2130968708;
        @AttrRes
        public static final int resC004 = 2130968761;
        @AttrRes
        public static final int resC005 = 2130968814;

        @AttrRes
        public static final int resC006 = 2130968867;
        @AttrRes
        public static final int resC007 = 2130968920;
        @AttrRes
        public static final int resC008 = 2130968973;
        @AttrRes
        public static final int resC009 = 2130969026;
        @AttrRes
        public static final int resC010 = 2130969079;

        @AttrRes
        public static final int resC011 = 2130969132;
        @AttrRes
        public static final int resC012 = 2130969185;
        @AttrRes
        public static final int resC013 = 2130969238;
        @AttrRes
        public static final int resC014 = 2130969291;
        @AttrRes
        public static final int resC015 = 2130969344;

        @AttrRes
        public static final int resC016 = 2130969397;
        @AttrRes
        public static final int resC017 = 2130969450;
        @AttrRes
        public static final int resC018 = 2130969503;
        @AttrRes
        public static final int resC019 = 2130969556;
        @AttrRes
        public static final int resC020 = 2130968604;

        @AttrRes
        public static final int resC021 = 2130968656;
        @AttrRes
        public static final int resC022 = 2130968709;
        @AttrRes
        public static final int resC023 = 2130968762;
        @AttrRes
        public static final int resC024 = 2130968815;
        @AttrRes
        public static final int resC025 = 2130968868;
        @AttrRes
        public static final int resC026 = 2130968921;
        @AttrRes
        public static final int resC027 = 2130968974;
        @AttrRes
        public static final int resC028 = 2130969027;
        @AttrRes
        public static final int resC029 = 2130969080;
        @AttrRes
        public static final int resC030 = 2130969133;
        @AttrRes
        public static final int resC031 = 2130969186;
        @AttrRes
        public static final int resC032 = 2130969239;
        @AttrRes
        public static final int resC033 = 2130969292;
        @AttrRes
        public static final int resC034 = 2130969345;
        @AttrRes
        public static final int resC035 = 2130969398;
        @AttrRes
        public static final int resC036 = 2130969451;
        @AttrRes
        public static final int resC037 = 2130969504;
        @AttrRes
        public static final int resC038 = 2130969557;

        @AttrRes
        public static final int resC039 = 2130968605;
        @AttrRes
        public static final int resC040 = 2130968657;
        @AttrRes
        public static final int resC041 = 2130968710;
        @AttrRes
        public static final int resC042 = 2130968763;
        @AttrRes
        public static final int resC043 = 2130968816;

        @AttrRes
        public static final int resC044 = 2130968869;
        @AttrRes
        public static final int resC045 = 2130968922;
        @AttrRes
        public static final int resC046 = 2130968975;
        @AttrRes
        public static final int resC047 = 2130969028;
        @AttrRes
        public static final int resC048 = 2130969081;

        @AttrRes
        public static final int resC049 = 2130969134;
        @AttrRes
        public static final int resC050 = 2130969187;
        @AttrRes
        public static final int resC051 = 2130969240;
        @AttrRes
        public static final int resC052 = 2130969293;
        @AttrRes
        public static final int resC053 = 2130969346;

        @AttrRes
        public static final int resC054 = 2130969399;
        @AttrRes
        public static final int resC055 = 2130969452;
        @AttrRes
        public static final int resC056 = 2130969505;
        @AttrRes
        public static final int resC057 = 2130969558;
        @AttrRes
        public static final int resC058 = 2130968606;

        @AttrRes
        public static final int resC059 = 2130968658;
        @AttrRes
        public static final int resC060 = 2130968711;
        @AttrRes
        public static final int resC061 = 2130968764;
        @AttrRes
        public static final int resC062 = 2130968817;
        @AttrRes
        public static final int resC063 = 2130968870;

        @AttrRes
        public static final int resC064 = 2130968923;
        @AttrRes
        public static final int resC065 = 2130968976;
        @AttrRes
        public static final int resC066 = 2130969029;
        @AttrRes
        public static final int resC067 = 2130969082;
        @AttrRes
        public static final int resC068 = 2130969135;

        @AttrRes
        public static final int resC069 = 2130969188;
        @AttrRes
        public static final int resC070 = 2130969241;
        @AttrRes
        public static final int resC071 = 2130969294;
        @AttrRes
        public static final int resC072 = 2130969347;
        @AttrRes
        public static final int resC073 = 2130969400;

        @AttrRes
        public static final int resC074 = 2130969453;
        @AttrRes
        public static final int resC075 = 2130969506;
        @AttrRes
        public static final int resC076 = 2130969559;
        @AttrRes
        public static final int resC077 = 2130968607;
        @AttrRes
        public static final int resC078 = 2130968659;

        @AttrRes
        public static final int resC079 = 2130968712;
        @AttrRes
        public static final int resC080 = 2130968765;
        @AttrRes
        public static final int resC081 = 2130968818;
        @AttrRes
        public static final int resC082 = 2130968871;
        @AttrRes
        public static final int resC083 = 2130968924;

        @AttrRes
        public static final int resC084 = 2130968977;
        @AttrRes
        public static final int resC085 = 2130969030;
        @AttrRes
        public static final int resC086 = 2130969083;
        @AttrRes
        public static final int resC087 = 2130969136;
        @AttrRes
        public static final int resC088 = 2130969189;

        @AttrRes
        public static final int resC089 = 2130969242;
        @AttrRes
        public static final int resC090 = 2130969295;
        @AttrRes
        public static final int resC091 = 2130969348;
        @AttrRes
        public static final int resC092 = 2130969401;
        @AttrRes
        public static final int resC093 = 2130969454;

        @AttrRes
        public static final int resC094 = 2130969507;
        @AttrRes
        public static final int resC095 = 2130969560;
        @AttrRes
        public static final int resC096 = 2130968608;
        @AttrRes
        public static final int resC097 = 2130968660;
        @AttrRes
        public static final int resC098 = 2130968713;

        @AttrRes
        public static final int resC099 = 2130968766;
        @AttrRes
        public static final int resC100 = 2130968819;
        @AttrRes
        public static final int resC101 = 2130968872;
        @AttrRes
        public static final int resC102 = 2130968925;
        @AttrRes
        public static final int resC103 = 2130968978;

        @AttrRes
        public static final int resC104 = 2130969031;
        @AttrRes
        public static final int resC105 = 2130969084;
        @AttrRes
        public static final int resC106 = 2130969137;
        @AttrRes
        public static final int resC107 = 2130969190;
        @AttrRes
        public static final int resC108 = 2130969243;

        @AttrRes
        public static final int resC109 = 2130969296;
        @AttrRes
        public static final int resC110 = 2130969349;
        @AttrRes
        public static final int resC111 = 2130969402;
        @AttrRes
        public static final int resC112 = 2130969455;
        @AttrRes
        public static final int resC113 = 2130969508;

        @AttrRes
        public static final int resC114 = 2130969561;
        @AttrRes
        public static final int resC115 = 2130968609;
        @AttrRes
        public static final int resC116 = 2130968661;
        @AttrRes
        public static final int resC117 = 2130968714;
        @AttrRes
        public static final int resC118 = 2130968767;

        @AttrRes
        public static final int resC119 = 2130968820;
        @AttrRes
        public static final int resC120 = 2130968873;
        @AttrRes
        public static final int resC121 = 2130968926;
        @AttrRes
        public static final int resC122 = 2130968979;
        @AttrRes
        public static final int resC123 = 2130969032;

        @AttrRes
        public static final int resC124 = 2130969085;
        @AttrRes
        public static final int resC125 = 2130969138;
        @AttrRes
        public static final int resC126 = 2130969191;
        @AttrRes
        public static final int resC127 = 2130969244;
        @AttrRes
        public static final int resC128 = 2130969297;

        @AttrRes
        public static final int resC129 = 2130969350;
        @AttrRes
        public static final int resC130 = 2130969403;
        @AttrRes
        public static final int resC131 = 2130969456;
        @AttrRes
        public static final int resC132 = 2130969509;
        @AttrRes
        public static final int resC133 = 2130969562;

        @AttrRes
        public static final int resC134 = 2130968610;
        @AttrRes
        public static final int resC135 = 2130968662;
        @AttrRes
        public static final int resC136 = 2130968715;
        @AttrRes
        public static final int resC137 = 2130968768;
        @AttrRes
        public static final int resC138 = 2130968821;

        @AttrRes
        public static final int resC139 = 2130968874;
        @AttrRes
        public static final int resC140 = 2130968927;
        @AttrRes
        public static final int resC141 = 2130968980;
        @AttrRes
        public static final int resC142 = 2130969033;
        @AttrRes
        public static final int resC143= 2130969086;

        @AttrRes
        public static final int resC144= 2130969139;
        @AttrRes
        public static final int resC145 = 2130969192;
        @AttrRes
        public static final int resC146 = 2130969245;
        @AttrRes
        public static final int resC147 = 2130969298;
        @AttrRes
        public static final int resC148= 2130969351;

        @AttrRes
        public static final int resC149= 2130969404;
        @AttrRes
        public static final int resC150 = 2130969457;
        @AttrRes
        public static final int resC151 = 2130969510;
        @AttrRes
        public static final int resC152= 2130969563;
        @AttrRes
        public static final int resC153= 2130968611;

        @AttrRes
        public static final int resC154= 2130968663;
        @AttrRes
        public static final int resC155 = 2130968716;
        @AttrRes
        public static final int resC156 = 2130968769;
        @AttrRes
        public static final int resC157= 2130968822;
        @AttrRes
        public static final int resC158= 2130968875;

        @AttrRes
        public static final int resC159= 2130968928;
        @AttrRes
        public static final int resC160 = 2130968981;

    }

}
