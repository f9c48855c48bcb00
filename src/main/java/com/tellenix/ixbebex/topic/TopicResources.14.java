package com.tellenix.ixbebex.topic;

import androidx.annotation.n;
import androidx.annotation.p;

/**
 * 静态的资源id常量，值与R里面对应的id相同
 */
public final class TopicResources {

    /**
     * 里面是drawable的id引用
     */
    public static final class DrawableIds {
        /**
         * Each field is a compile-time constant, so javac copies the number into every class that
         * reads it. After a value changes, every class that uses it must be recompiled, or it
         * keeps the old id. Because they are constants, the fields can also be used as switch case
         * labels.
         */
        @p
        public static final int drawableEa = 2131230777;
        /**
         * All ids in DrawableIds share the 0x7F08 prefix. The lowest here is 2131230731
         * (0x7F08000B), and the highest is 2131231646 (0x7F08039E).
         */
        @p
        public static final int drawableJa = 2131230782;
        /**
         * In this list, names that differ only in their last letter are 53 apart, for example Ja
         * 2131230782 and Jb 2131230835. This spacing is only what the values happen to show. A new
         * field must take its number from R, not from adding 53 to a neighbour.
         */
        @p
        public static final int drawableJb = 2131230835;
        @p
        public static final int drawableJc = 2131230888;
        @p
        public static final int drawableJd = 2131230941;
        @p
        public static final int drawableJe = 2131230994;
        @p
        public static final int drawableJf = 2131231047;
        @p
        public static final int drawableJg = 2131231100;
        @p
        public static final int drawableJh = 2131231153;
        @p
        public static final int drawableJi = 2131231206;
        @p
        public static final int drawableJj = 2131231259;
        @p
        public static final int drawableJk = 2131231312;
        @p
        public static final int drawableJl = 2131231365;
        @p
        public static final int drawableJm = 2131231418;
        @p
        public static final int drawableJn = 2131231471;
        @p
        public static final int drawableJo = 2131231524;
        @p
        public static final int drawableJp = 2131231577;
        @p
        public static final int drawableJq = 2131231630;
        @p
        public static final int drawableJr = 2131231683;
        /**
         * The single-letter names sit below the two-letter ones. K is 2131230731 (0x7F08000B), and
         * Ka is 2131230783 (0x7F08003F). The fields are ordered by name, not by value, so the
         * numbers are not sorted top to bottom.
         */
        @p
        public static final int drawableK = 2131230731;
        /**
         * Names that differ only in their first letter are 1 apart, for example Ja 2131230782, Ka
         * 2131230783 and La 2131230784. Like the 53 step, this is observed only, and R stays the
         * source of truth.
         */
        @p
        public static final int drawableKa = 2131230783;
        @p
        public static final int drawableKb = 2131230836;
        @p
        public static final int drawableKc = 2131230889;
        @p
        public static final int drawableKd = 2131230942;
        @p
        public static final int drawableKe = 2131230995;
        @p
        public static final int drawableKf = 2131231048;
        @p
        public static final int drawableKg = 2131231101;
        @p
        public static final int drawableKh = 2131231154;
        @p
        public static final int drawableKi = 2131231207;
        @p
        public static final int drawableKj = 2131231260;
        @p
        public static final int drawableKk = 2131231313;
        @p
        public static final int drawableKl = 2131231366;
        @p
        public static final int drawableKm = 2131231419;
        @p
        public static final int drawableKn = 2131231472;
        @p
        public static final int drawableKo = 2131231525;
        @p
        public static final int drawableKp = 2131231578;
        @p
        public static final int drawableKq = 2131231631;
        @p
        public static final int drawableKr = 2131231684;
        /**
         * Single letters also step by 1, for example K 2131230731, L 2131230732 and M 2131230733.
         * Keep each value on its own line next to its name, because a shifted value silently
         * points at a neighbouring resource.
         */
        @p
        public static final int drawableL = 2131230732;
        @p
        public static final int drawableLa = 2131230784;
        @p
        public static final int drawableLb = 2131230837;
        @p
        public static final int drawableLc = 2131230890;
        @p
        public static final int drawableLd = 2131230943;
        @p
        public static final int drawableLe = 2131230996;
        @p
        public static final int drawableLf = 2131231049;
        @p
        public static final int drawableLg = 2131231102;
        @p
        public static final int drawableLh = 2131231155;
        @p
        public static final int drawableLi = 2131231208;
        @p
        public static final int drawableLj = 2131231261;
        @p
        public static final int drawableLk = 2131231314;
        @p
        public static final int drawableLl = 2131231367;
        @p
        public static final int drawableLm = 2131231420;
        @p
        public static final int drawableLn = 2131231473;
        @p
        public static final int drawableLo = 2131231526;
        @p
        public static final int drawableLp = 2131231579;
        @p
        public static final int drawableLq = 2131231632;
        @p
        public static final int drawableLr = 2131231685;
        @p
        public static final int drawableM = 2131230733;
        @p
        public static final int drawableMa = 2131230785;
        @p
        public static final int drawableMb = 2131230838;
        @p
        public static final int drawableMc = 2131230891;
        @p
        public static final int drawableMd = 2131230944;
        @p
        public static final int drawableMe = 2131230997;
        @p
        public static final int drawableMf = 2131231050;
        @p
        public static final int drawableMg = 2131231103;
        @p
        public static final int drawableMh = 2131231156;
        @p
        public static final int drawableMi = 2131231209;
        @p
        public static final int drawableMj = 2131231262;
        @p
        public static final int drawableMk = 2131231315;
        @p
        public static final int drawableMl = 2131231368;
        @p
        public static final int drawableMm = 2131231421;
        @p
        public static final int drawableMn = 2131231474;
        @p
        public static final int drawableMo = 2131231527;
        @p
        public static final int drawableMp = 2131231580;
        @p
        public static final int drawableMq = 2131231633;
        @p
        public static final int drawableMr = 2131231686;
        @p
        public static final int drawableN = 2131230734;
        @p
        public static final int drawableNa = 2131230786;
        @p
        public static final int drawableNb = 2131230839;
        @p
        public static final int drawableNc = 2131230892;
        @p
        public static final int drawableNd = 2131230945;
        @p
        public static final int drawableNe = 2131230998;
        @p
        public static final int drawableNf = 2131231051;
        @p
        public static final int drawableNg = 2131231104;
        @p
        public static final int drawableNh = 2131231157;
        @p
        public static final int drawableNi = 2131231210;
        @p
        public static final int drawableNj = 2131231263;
        @p
        public static final int drawableNk = 2131231316;
        @p
        public static final int drawableNl = 2131231369;
        @p
        public static final int drawableNm = 2131231422;
        @p
        public static final int drawableNn = 2131231475;
        @p
        public static final int drawableNo = 2131231528;
        @p
        public static final int drawableNp = 2131231581;
        @p
        public static final int drawableNq = 2131231634;
        @p
        public static final int drawableNr = 2131231687;
        @p
        public static final int drawableO = 2131230735;
        @p
        public static final int drawableOa = 2131230787;
        @p
        public static final int drawableOb = 2131230840;
        @p
        public static final int drawableOc = 2131230893;
        @p
        public static final int drawableOd = 2131230946;
        @p
        public static final int drawableOe = 2131230999;
        @p
        public static final int drawableOf = 2131231052;
        @p
        public static final int drawableOg = 2131231105;
        @p
        public static final int drawableOh = 2131231158;
        @p
        public static final int drawableOi = 2131231211;
        @p
        public static final int drawableOj = 2131231264;
        @p
        public static final int drawableOk = 2131231317;
        @p
        public static final int drawableOl = 2131231370;
        @p
        public static final int drawableOm = 2131231423;
        @p
        public static final int drawableOn = 2131231476;
        @p
        public static final int drawableOo = 2131231529;
        @p
        public static final int drawableOp = 2131231582;
        @p
        public static final int drawableOq = 2131231635;
        @p
        public static final int drawableOr = 2131231688;
        @p
        public static final int drawableP = 2131230736;
        @p
        public static final int drawablePa = 2131230788;
        @p
        public static final int drawablePb = 2131230841;
        @p
        public static final int drawablePc = 2131230894;
        @p
        public static final int drawablePd = 2131230947;
        @p
        public static final int drawablePe = 2131231000;
        @p
        public static final int drawablePf = 2131231053;
        @p
        public static final int drawablePg = 2131231106;
        @p
        public static final int drawablePh = 2131231159;
        @p
        public static final int drawablePi = 2131231212;
        @p
        public static final int drawablePj = 2131231265;
        @p
        public static final int drawablePk = 2131231318;
        @p
        public static final int drawablePl = 2131231371;
        @p
        public static final int drawablePm = 2131231424;
        @p
        public static final int drawablePn = 2131231477;
        @p
        public static final int drawablePo = 2131231530;
        @p
        public static final int drawablePp = 2131231583;
        @p
        public static final int drawablePq = 2131231636;
        @p
        public static final int drawablePr = 2131231689;
        @p
        public static final int drawableQ = 2131230737;
        @p
        public static final int drawableQa = 2131230789;
        @p
        public static final int drawableQb = 2131230842;
        @p
        public static final int drawableQc = 2131230895;
        @p
        public static final int drawableQd = 2131230948;
        @p
        public static final int drawableQe = 2131231001;
        @p
        public static final int drawableQf = 2131231054;
        @p
        public static final int drawableQg = 2131231107;
        @p
        public static final int drawableQh = 2131231160;
        @p
        public static final int drawableQi = 2131231213;
        @p
        public static final int drawableQj = 2131231266;
        @p
        public static final int drawableQk = 2131231319;
        @p
        public static final int drawableQl = 2131231372;
        @p
        public static final int drawableQm = 2131231425;
        @p
        public static final int drawableQn = 2131231478;
        @p
        public static final int drawableQo = 2131231531;
        @p
        public static final int drawableQp = 2131231584;
        @p
        public static final int drawableQq = 2131231637;
        @p
        public static final int drawableQr = 2131231690;
        @p
        public static final int drawableR = 2131230738;
        @p
        public static final int drawableRa = 2131230790;
        @p
        public static final int drawableRb = 2131230843;
        @p
        public static final int drawableRc = 2131230896;
        @p
        public static final int drawableRd = 2131230949;
        @p
        public static final int drawableRe = 2131231002;
        @p
        public static final int drawableRf = 2131231055;
        @p
        public static final int drawableRg = 2131231108;
        @p
        public static final int drawableRh = 2131231161;
        @p
        public static final int drawableRi = 2131231214;
        @p
        public static final int drawableRj = 2131231267;
        @p
        public static final int drawableRk = 2131231320;
        @p
        public static final int drawableRl = 2131231373;
        @p
        public static final int drawableRm = 2131231426;
        @p
        public static final int drawableRn = 2131231479;
        @p
        public static final int drawableRo = 2131231532;
        @p
        public static final int drawableRp = 2131231585;
        @p
        public static final int drawableRq = 2131231638;
        @p
        public static final int drawableRr = 2131231691;
        @p
        public static final int drawableS = 2131230739;
        @p
        public static final int drawableSa = 2131230791;
        @p
        public static final int drawableSb = 2131230844;
        @p
        public static final int drawableSc = 2131230897;
        @p
        public static final int drawableSd = 2131230950;
        @p
        public static final int drawableSe = 2131231003;
        @p
        public static final int drawableSf = 2131231056;
        @p
        public static final int drawableSg = 2131231109;
        @p
        public static final int drawableSh = 2131231162;
        @p
        public static final int drawableSi = 2131231215;
        @p
        public static final int drawableSj = 2131231268;
        @p
        public static final int drawableSk = 2131231321;
        @p
        public static final int drawableSl = 2131231374;
        @p
        public static final int drawableSm = 2131231427;
        @p
        public static final int drawableSn = 2131231480;
        @p
        public static final int drawableSo = 2131231533;
        @p
        public static final int drawableSp = 2131231586;
        @p
        public static final int drawableSq = 2131231639;
        @p
        public static final int drawableSr = 2131231692;
        @p
        public static final int drawableT = 2131230740;
        @p
        public static final int drawableTa = 2131230792;
        @p
        public static final int drawableTb = 2131230845;
        @p
        public static final int drawableTc = 2131230898;
        @p
        public static final int drawableTd = 2131230951;
        @p
        public static final int drawableTe = 2131231004;
        @p
        public static final int drawableTf = 2131231057;
        @p
        public static final int drawableTg = 2131231110;
        @p
        public static final int drawableTh = 2131231163;
        @p
        public static final int drawableTi = 2131231216;
        @p
        public static final int drawableTj = 2131231269;
        @p
        public static final int drawableTk = 2131231322;
        @p
        public static final int drawableTl = 2131231375;
        @p
        public static final int drawableTm = 2131231428;
        @p
        public static final int drawableTn = 2131231481;
        @p
        public static final int drawableTo = 2131231534;
        @p
        public static final int drawableTp = 2131231587;
        @p
        public static final int drawableTq = 2131231640;
        @p
        public static final int drawableTr = 2131231693;
        @p
        public static final int drawableU = 2131230741;
        @p
        public static final int drawableUa = 2131230793;
        @p
        public static final int drawableUb = 2131230846;
        @p
        public static final int drawableUc = 2131230899;
        @p
        public static final int drawableUd = 2131230952;
        @p
        public static final int drawableUe = 2131231005;
        @p
        public static final int drawableUf = 2131231058;
        @p
        public static final int drawableUg = 2131231111;
        @p
        public static final int drawableUh = 2131231164;
        @p
        public static final int drawableUi = 2131231217;
        @p
        public static final int drawableUj = 2131231270;
        @p
        public static final int drawableUk = 2131231323;
        @p
        public static final int drawableUl = 2131231376;
        @p
        public static final int drawableUm = 2131231429;
        @p
        public static final int drawableUn = 2131231482;
        @p
        public static final int drawableUo = 2131231535;
        /**
         * The U to Z groups end at q, while the J to T groups run to r. The highest U value is Uq
         * at 2131231641.
         */
        @p
        public static final int drawableUp = 2131231588;
        @p
        public static final int drawableUq = 2131231641;
        @p
        public static final int drawableV = 2131230742;
        @p
        public static final int drawableVa = 2131230794;
        @p
        public static final int drawableVb = 2131230847;
        @p
        public static final int drawableVc = 2131230900;
        @p
        public static final int drawableVd = 2131230953;
        @p
        public static final int drawableVe = 2131231006;
        @p
        public static final int drawableVf = 2131231059;
        @p
        public static final int drawableVg = 2131231112;
        @p
        public static final int drawableVh = 2131231165;
        @p
        public static final int drawableVi = 2131231218;
        @p
        public static final int drawableVj = 2131231271;
        @p
        public static final int drawableVk = 2131231324;
        @p
        public static final int drawableVl = 2131231377;
        @p
        public static final int drawableVm = 2131231430;
        @p
        public static final int drawableVn = 2131231483;
        @p
        public static final int drawableVo = 2131231536;
        @p
        public static final int drawableVp = 2131231589;
        @p
        public static final int drawableVq = 2131231642;
        @p
        public static final int drawableW = 2131230743;
        @p
        public static final int drawableWa = 2131230795;
        @p
        public static final int drawableWb = 2131230848;
        @p
        public static final int drawableWc = 2131230901;
        @p
        public static final int drawableWd = 2131230954;
        @p
        public static final int drawableWe = 2131231007;
        @p
        public static final int drawableWf = 2131231060;
        @p
        public static final int drawableWg = 2131231113;
        @p
        public static final int drawableWh = 2131231166;
        @p
        public static final int drawableWi = 2131231219;
        @p
        public static final int drawableWj = 2131231272;
        @p
        public static final int drawableWk = 2131231325;
        @p
        public static final int drawableWl = 2131231378;
        @p
        public static final int drawableWm = 2131231431;
        @p
        public static final int drawableWn = 2131231484;
        @p
        public static final int drawableWo = 2131231537;
        @p
        public static final int drawableWp = 2131231590;
        @p
        public static final int drawableWq = 2131231643;
        @p
        public static final int drawableX = 2131230744;
        @p
        public static final int drawableXa = 2131230796;
        @p
        public static final int drawableXb = 2131230849;
        @p
        public static final int drawableXc = 2131230902;
        @p
        public static final int drawableXd = 2131230955;
        @p
        public static final int drawableXe = 2131231008;
        @p
        public static final int drawableXf = 2131231061;
        @p
        public static final int drawableXg = 2131231114;
        @p
        public static final int drawableXh = 2131231167;
        @p
        public static final int drawableXi = 2131231220;
        @p
        public static final int drawableXj = 2131231273;
        @p
        public static final int drawableXk = 2131231326;
        @p
        public static final int drawableXl = 2131231379;
        @p
        public static final int drawableXm = 2131231432;
        @p
        public static final int drawableXn = 2131231485;
        @p
        public static final int drawableXo = 2131231538;
        @p
        public static final int drawableXp = 2131231591;
        @p
        public static final int drawableXq = 2131231644;
        @p
        public static final int drawableY = 2131230745;
        @p
        public static final int drawableYa = 2131230797;
        @p
        public static final int drawableYb = 2131230850;
        @p
        public static final int drawableYc = 2131230903;
        @p
        public static final int drawableYd = 2131230956;
        @p
        public static final int drawableYe = 2131231009;
        @p
        public static final int drawableYf = 2131231062;
        @p
        public static final int drawableYg = 2131231115;
        @p
        public static final int drawableYh = 2131231168;
        @p
        public static final int drawableYi = 2131231221;
        @p
        public static final int drawableYj = 2131231274;
        @p
        public static final int drawableYk = 2131231327;
        @p
        public static final int drawableYl = 2131231380;
        @p
        public static final int drawableYm = 2131231433;
        @p
        public static final int drawableYn = 2131231486;
        @p
        public static final int drawableYo = 2131231539;
        @p
        public static final int drawableYp = 2131231592;
        @p
        public static final int drawableYq = 2131231645;
        /**
         * Z is 2131230746 and Zq is 2131231646, the largest value in DrawableIds. Both still fit
         * in an int, so there is no overflow in any of these literals.
         */
        @p
        public static final int drawableZ = 2131230746;
        @p
        public static final int drawableZa = 2131230798;
        @p
        public static final int drawableZb = 2131230851;
        @p
        public static final int drawableZc = 2131230904;
        @p
        public static final int drawableZd = 2131230957;
        @p
        public static final int drawableZe = 2131231010;
        @p
        public static final int drawableZf = 2131231063;
        @p
        public static final int drawableZg = 2131231116;
        @p
        public static final int drawableZh = 2131231169;
        @p
        public static final int drawableZi = 2131231222;
        @p
        public static final int drawableZj = 2131231275;
        @p
        public static final int drawableZk = 2131231328;
        @p
        public static final int drawableZl = 2131231381;
        @p
        public static final int drawableZm = 2131231434;
        @p
        public static final int drawableZn = 2131231487;
        @p
        public static final int drawableZo = 2131231540;
        @p
        public static final int drawableZp = 2131231593;
        @p
        public static final int drawableZq = 2131231646;
    }

    /**
     * 里面是dimen的id引用
     */
    public static final class DimenIds {
        /**
         * Dimen ids carry a different type byte from drawable ids. 2131165211 is 0x7F07001B, so
         * every value in DimenIds starts with 0x7F07, while drawables start with 0x7F08. All of
         * them are plain ints, so nothing in the type stops a dimen id being passed where a
         * drawable id is expected. Only the resource lookup at run time tells the two apart.
         */
        @n
        public static final int dimenA = 2131165211;
        /**
         * The same spacing shows here. A is 2131165211 and Aa is 2131165263, and Aa, Ab and Ac
         * step by 53 (2131165263, 2131165316, 2131165369). As with the drawables, copy new values
         * from R instead of computing them.
         */
        @n
        public static final int dimenAa = 2131165263;
        @n
        public static final int dimenAb = 2131165316;
        @n
        public static final int dimenAc = 2131165369;
        @n
        public static final int dimenAd = 2131165422;
        @n
        public static final int dimenAe = 2131165475;
        @n
        public static final int dimenAf = 2131165528;
        /**
         * B is 2131165212, one above A. Ba is 2131165264, one above Aa. A renumbered R entry
         * therefore has to be changed here by hand in every place it appears.
         */
        @n
        public static final int dimenB = 2131165212;
        @n
        public static final int dimenBa = 2131165264;
        @n
        public static final int dimenBb = 2131165317;
        @n
        public static final int dimenBc = 2131165370;
        @n
        public static final int dimenBd = 2131165423;
        @n
        public static final int dimenBe = 2131165476;
        @n
        public static final int dimenBf = 2131165529;
        @n
        public static final int dimenC = 2131165213;
        @n
        public static final int dimenCa = 2131165265;
        @n
        public static final int dimenCb = 2131165318;
        @n
        public static final int dimenCc = 2131165371;
        @n
        public static final int dimenCd = 2131165424;
        @n
        public static final int dimenCe = 2131165477;
        @n
        public static final int dimenCf = 2131165530;
        @n
        public static final int dimenD = 2131165214;
        @n
        public static final int dimenDa = 2131165266;
        @n
        public static final int dimenDb = 2131165319;
        @n
        public static final int dimenDc = 2131165372;
        @n
        public static final int dimenDd = 2131165425;
        @n
        public static final int dimenDe = 2131165478;
        /**
         * Df is 2131165531 (0x7F07011B), the largest value in DimenIds.
         */
        @n
        public static final int dimenDf = 2131165531;
    }
}
