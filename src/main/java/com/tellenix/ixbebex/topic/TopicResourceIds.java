/*
 * Holds Android view ID constants in one nested holder class. Other code reads them wherever an
 * @IdRes int is expected. There are no methods and no state, only compile-time constants. Each
 * field is a static final int with a literal initializer, so javac copies its value into every
 * class that reads it. Editing a value here therefore changes nothing in those classes until they
 * are recompiled too.
 */
package com.tellenix.ixbebex.topic;

import androidx.annotation.IdRes;

// Integer resource identifiers.
public final class TopicResourceIds {

  /**
   * The class is static, so its fields are reached as TopicResourceIds.ResourceIdGroup.resIdN
   * without any TopicResourceIds instance. The whole group can be imported with a single static
   * import of this nested class.
   */
  public static final class ResourceIdGroup {
    /**
     * Each name repeats its own value, so resId2131427385 holds 2131427385. Any edit has to change
     * both together, or a search by name and a search by number will point at different constants.
     */
    @IdRes public static final int resId2131427385 = 2131427385;

    @IdRes public static final int resId2131428527 = 2131428527;

    /**
     * Declaration order does not sort the values: 2131427363 is smaller than 2131428527 just above
     * it. Code that walks these fields must not assume they ascend.
     */
    @IdRes public static final int resId2131427363 = 2131427363;

    /**
     * From here the values climb in near-even steps. For example, 2131427415 to 2131427468 is +53,
     * and 2131427468 to 2131427521 is +53 again.
     */
    @IdRes public static final int resId2131427415 = 2131427415;

    @IdRes public static final int resId2131427468 = 2131427468;

    @IdRes public static final int resId2131427521 = 2131427521;

    @IdRes public static final int resId2131427574 = 2131427574;

    @IdRes public static final int resId2131427627 = 2131427627;

    @IdRes public static final int resId2131427680 = 2131427680;

    @IdRes public static final int resId2131427733 = 2131427733;

    @IdRes public static final int resId2131427786 = 2131427786;

    @IdRes public static final int resId2131427839 = 2131427839;

    @IdRes public static final int resId2131427892 = 2131427892;

    @IdRes public static final int resId2131427945 = 2131427945;

    @IdRes public static final int resId2131427998 = 2131427998;

    @IdRes public static final int resId2131428051 = 2131428051;

    @IdRes public static final int resId2131428104 = 2131428104;

    @IdRes public static final int resId2131428157 = 2131428157;

    @IdRes public static final int resId2131428210 = 2131428210;

    @IdRes public static final int resId2131428263 = 2131428263;

    @IdRes public static final int resId2131428316 = 2131428316;

    @IdRes public static final int resId2131428369 = 2131428369;

    @IdRes public static final int resId2131428422 = 2131428422;

    @IdRes public static final int resId2131428475 = 2131428475;

    /**
     * This value, 2131428528, is exactly one above 2131428527 from the second field, so the two
     * constants sit side by side numerically though far apart in the file.
     */
    @IdRes public static final int resId2131428528 = 2131428528;

    /**
     * Values drop back here: 2131427364 is one above 2131427363 from the third field. Then
     * 2131427416 follows, a step of +52, matching the +52 step of the first run.
     */
    @IdRes public static final int resId2131427364 = 2131427364;

    @IdRes public static final int resId2131427416 = 2131427416;

    @IdRes public static final int resId2131427469 = 2131427469;

    @IdRes public static final int resId2131427522 = 2131427522;

    @IdRes public static final int resId2131427575 = 2131427575;

    @IdRes public static final int resId2131427628 = 2131427628;

    @IdRes public static final int resId2131427681 = 2131427681;

    @IdRes public static final int resId2131427734 = 2131427734;

    @IdRes public static final int resId2131427787 = 2131427787;

    @IdRes public static final int resId2131427840 = 2131427840;

    @IdRes public static final int resId2131427893 = 2131427893;

    @IdRes public static final int resId2131427946 = 2131427946;

    @IdRes public static final int resId2131427999 = 2131427999;

    @IdRes public static final int resId2131428052 = 2131428052;

    @IdRes public static final int resId2131428105 = 2131428105;

    @IdRes public static final int resId2131428158 = 2131428158;

    @IdRes public static final int resId2131428211 = 2131428211;

    @IdRes public static final int resId2131428264 = 2131428264;

    @IdRes public static final int resId2131428317 = 2131428317;

    @IdRes public static final int resId2131428370 = 2131428370;

    @IdRes public static final int resId2131428423 = 2131428423;

    @IdRes public static final int resId2131428476 = 2131428476;

    /**
     * 2131428529 continues the +1 chain begun by 2131428527 and 2131428528. The last field of each
     * run so far lands next to the last field of the run before.
     */
    @IdRes public static final int resId2131428529 = 2131428529;

    /**
     * Another restart, one above the previous restart: 2131427364 earlier, 2131427365 now. Nothing
     * in the code depends on this spacing; it only matters when hunting for a constant by its
     * number.
     */
    @IdRes public static final int resId2131427365 = 2131427365;

    @IdRes public static final int resId2131427417 = 2131427417;

    @IdRes public static final int resId2131427470 = 2131427470;

    @IdRes public static final int resId2131427523 = 2131427523;

    @IdRes public static final int resId2131427576 = 2131427576;

    @IdRes public static final int resId2131427629 = 2131427629;

    @IdRes public static final int resId2131427682 = 2131427682;

    @IdRes public static final int resId2131427735 = 2131427735;

    @IdRes public static final int resId2131427788 = 2131427788;

    @IdRes public static final int resId2131427841 = 2131427841;

    @IdRes public static final int resId2131427894 = 2131427894;

    @IdRes public static final int resId2131427947 = 2131427947;

    @IdRes public static final int resId2131428000 = 2131428000;

    @IdRes public static final int resId2131428053 = 2131428053;

    @IdRes public static final int resId2131428106 = 2131428106;

    @IdRes public static final int resId2131428159 = 2131428159;

    @IdRes public static final int resId2131428212 = 2131428212;

    @IdRes public static final int resId2131428265 = 2131428265;

    @IdRes public static final int resId2131428318 = 2131428318;

    @IdRes public static final int resId2131428371 = 2131428371;

    @IdRes public static final int resId2131428424 = 2131428424;

    @IdRes public static final int resId2131428477 = 2131428477;

    /**
     * 2131428530 closes this run. The next field drops by 1164 to 2131427366 (2131428530 minus
     * 2131427366).
     */
    @IdRes public static final int resId2131428530 = 2131428530;

    @IdRes public static final int resId2131427366 = 2131427366;

    @IdRes public static final int resId2131427418 = 2131427418;

    @IdRes public static final int resId2131427471 = 2131427471;

    @IdRes public static final int resId2131427524 = 2131427524;

    @IdRes public static final int resId2131427577 = 2131427577;

    @IdRes public static final int resId2131427630 = 2131427630;

    @IdRes public static final int resId2131427683 = 2131427683;

    @IdRes public static final int resId2131427736 = 2131427736;

    @IdRes public static final int resId2131427789 = 2131427789;

    @IdRes public static final int resId2131427842 = 2131427842;

    @IdRes public static final int resId2131427895 = 2131427895;

    @IdRes public static final int resId2131427948 = 2131427948;

    @IdRes public static final int resId2131428001 = 2131428001;

    @IdRes public static final int resId2131428054 = 2131428054;

    @IdRes public static final int resId2131428107 = 2131428107;

    @IdRes public static final int resId2131428160 = 2131428160;

    @IdRes public static final int resId2131428213 = 2131428213;

    @IdRes public static final int resId2131428266 = 2131428266;

    @IdRes public static final int resId2131428319 = 2131428319;

    @IdRes public static final int resId2131428372 = 2131428372;

    @IdRes public static final int resId2131428425 = 2131428425;

    @IdRes public static final int resId2131428478 = 2131428478;

    /**
     * 2131428531 again ends a run at one above the previous ending, 2131428530. A lookup by number
     * that lands between two ends falls inside a run rather than outside the group.
     */
    @IdRes public static final int resId2131428531 = 2131428531;

    @IdRes public static final int resId2131427367 = 2131427367;

    @IdRes public static final int resId2131427419 = 2131427419;

    @IdRes public static final int resId2131427472 = 2131427472;

    @IdRes public static final int resId2131427525 = 2131427525;

    @IdRes public static final int resId2131427578 = 2131427578;

    @IdRes public static final int resId2131427631 = 2131427631;

    @IdRes public static final int resId2131427684 = 2131427684;

    @IdRes public static final int resId2131427737 = 2131427737;

    @IdRes public static final int resId2131427790 = 2131427790;

    @IdRes public static final int resId2131427843 = 2131427843;

    @IdRes public static final int resId2131427896 = 2131427896;

    @IdRes public static final int resId2131427949 = 2131427949;

    @IdRes public static final int resId2131428002 = 2131428002;

    @IdRes public static final int resId2131428055 = 2131428055;

    @IdRes public static final int resId2131428108 = 2131428108;

    @IdRes public static final int resId2131428161 = 2131428161;

    @IdRes public static final int resId2131428214 = 2131428214;

    @IdRes public static final int resId2131428267 = 2131428267;

    @IdRes public static final int resId2131428320 = 2131428320;

    @IdRes public static final int resId2131428373 = 2131428373;

    @IdRes public static final int resId2131428426 = 2131428426;

    @IdRes public static final int resId2131428479 = 2131428479;

    @IdRes public static final int resId2131428532 = 2131428532;

    @IdRes public static final int resId2131427368 = 2131427368;

    @IdRes public static final int resId2131427420 = 2131427420;

    @IdRes public static final int resId2131427473 = 2131427473;

    @IdRes public static final int resId2131427526 = 2131427526;

    @IdRes public static final int resId2131427579 = 2131427579;

    @IdRes public static final int resId2131427632 = 2131427632;

    @IdRes public static final int resId2131427685 = 2131427685;

    @IdRes public static final int resId2131427738 = 2131427738;

    @IdRes public static final int resId2131427791 = 2131427791;

    @IdRes public static final int resId2131427844 = 2131427844;

    @IdRes public static final int resId2131427897 = 2131427897;

    @IdRes public static final int resId2131427950 = 2131427950;

    @IdRes public static final int resId2131428003 = 2131428003;

    @IdRes public static final int resId2131428056 = 2131428056;

    @IdRes public static final int resId2131428109 = 2131428109;

    @IdRes public static final int resId2131428162 = 2131428162;

    @IdRes public static final int resId2131428215 = 2131428215;

    @IdRes public static final int resId2131428268 = 2131428268;

    @IdRes public static final int resId2131428321 = 2131428321;

    @IdRes public static final int resId2131428374 = 2131428374;

    @IdRes public static final int resId2131428427 = 2131428427;

    @IdRes public static final int resId2131428480 = 2131428480;

    @IdRes public static final int resId2131428533 = 2131428533;

    /**
     * 2131427369 restarts the next run. It is one above 2131427368, the restart value four
     * constants above in the run before.
     */
    @IdRes public static final int resId2131427369 = 2131427369;

    @IdRes public static final int resId2131427421 = 2131427421;

    @IdRes public static final int resId2131427474 = 2131427474;

    @IdRes public static final int resId2131427527 = 2131427527;

    @IdRes public static final int resId2131427580 = 2131427580;

    @IdRes public static final int resId2131427633 = 2131427633;

    @IdRes public static final int resId2131427686 = 2131427686;

    @IdRes public static final int resId2131427739 = 2131427739;

    @IdRes public static final int resId2131427792 = 2131427792;

    @IdRes public static final int resId2131427845 = 2131427845;

    @IdRes public static final int resId2131427898 = 2131427898;

    @IdRes public static final int resId2131427951 = 2131427951;

    @IdRes public static final int resId2131428004 = 2131428004;

    @IdRes public static final int resId2131428057 = 2131428057;

    @IdRes public static final int resId2131428110 = 2131428110;

    @IdRes public static final int resId2131428163 = 2131428163;

    @IdRes public static final int resId2131428216 = 2131428216;

    @IdRes public static final int resId2131428269 = 2131428269;

    @IdRes public static final int resId2131428322 = 2131428322;

    @IdRes public static final int resId2131428375 = 2131428375;

    @IdRes public static final int resId2131428428 = 2131428428;

    @IdRes public static final int resId2131428481 = 2131428481;

    @IdRes public static final int resId2131428534 = 2131428534;

    @IdRes public static final int resId2131427370 = 2131427370;

    @IdRes public static final int resId2131427422 = 2131427422;

    @IdRes public static final int resId2131427475 = 2131427475;

    @IdRes public static final int resId2131427528 = 2131427528;

    @IdRes public static final int resId2131427581 = 2131427581;

    @IdRes public static final int resId2131427634 = 2131427634;

    @IdRes public static final int resId2131427687 = 2131427687;

    @IdRes public static final int resId2131427740 = 2131427740;

    @IdRes public static final int resId2131427793 = 2131427793;

    @IdRes public static final int resId2131427846 = 2131427846;

    @IdRes public static final int resId2131427899 = 2131427899;

    @IdRes public static final int resId2131427952 = 2131427952;

    @IdRes public static final int resId2131428005 = 2131428005;

    @IdRes public static final int resId2131428058 = 2131428058;

    @IdRes public static final int resId2131428111 = 2131428111;

    @IdRes public static final int resId2131428164 = 2131428164;

    @IdRes public static final int resId2131428217 = 2131428217;

    @IdRes public static final int resId2131428270 = 2131428270;

    @IdRes public static final int resId2131428323 = 2131428323;

    @IdRes public static final int resId2131428376 = 2131428376;

    @IdRes public static final int resId2131428429 = 2131428429;

    @IdRes public static final int resId2131428482 = 2131428482;

    /**
     * 2131428535 ends this run. Even the largest values in the group stay below Integer.MAX_VALUE,
     * so none of these literals needs a long type.
     */
    @IdRes public static final int resId2131428535 = 2131428535;

    @IdRes public static final int resId2131427371 = 2131427371;

    @IdRes public static final int resId2131427423 = 2131427423;

    @IdRes public static final int resId2131427476 = 2131427476;

    @IdRes public static final int resId2131427529 = 2131427529;

    @IdRes public static final int resId2131427582 = 2131427582;

    @IdRes public static final int resId2131427635 = 2131427635;

    @IdRes public static final int resId2131427688 = 2131427688;

    @IdRes public static final int resId2131427741 = 2131427741;

    @IdRes public static final int resId2131427794 = 2131427794;

    @IdRes public static final int resId2131427847 = 2131427847;

    @IdRes public static final int resId2131427900 = 2131427900;

    @IdRes public static final int resId2131427953 = 2131427953;

    @IdRes public static final int resId2131428006 = 2131428006;

    @IdRes public static final int resId2131428059 = 2131428059;

    @IdRes public static final int resId2131428112 = 2131428112;

    @IdRes public static final int resId2131428165 = 2131428165;

    @IdRes public static final int resId2131428218 = 2131428218;

    @IdRes public static final int resId2131428271 = 2131428271;

    @IdRes public static final int resId2131428324 = 2131428324;

    @IdRes public static final int resId2131428377 = 2131428377;

    @IdRes public static final int resId2131428430 = 2131428430;

    @IdRes public static final int resId2131428483 = 2131428483;

    @IdRes public static final int resId2131428536 = 2131428536;

    @IdRes public static final int resId2131427372 = 2131427372;

    @IdRes public static final int resId2131427424 = 2131427424;

    @IdRes public static final int resId2131427477 = 2131427477;

    @IdRes public static final int resId2131427530 = 2131427530;

    @IdRes public static final int resId2131427583 = 2131427583;

    @IdRes public static final int resId2131427636 = 2131427636;

    @IdRes public static final int resId2131427689 = 2131427689;

    @IdRes public static final int resId2131427742 = 2131427742;

    @IdRes public static final int resId2131427795 = 2131427795;

    @IdRes public static final int resId2131427848 = 2131427848;

    @IdRes public static final int resId2131427901 = 2131427901;

    @IdRes public static final int resId2131427954 = 2131427954;

    @IdRes public static final int resId2131428007 = 2131428007;

    @IdRes public static final int resId2131428060 = 2131428060;

    @IdRes public static final int resId2131428113 = 2131428113;

    @IdRes public static final int resId2131428166 = 2131428166;

    @IdRes public static final int resId2131428219 = 2131428219;

    @IdRes public static final int resId2131428272 = 2131428272;

    @IdRes public static final int resId2131428325 = 2131428325;

    @IdRes public static final int resId2131428378 = 2131428378;

    @IdRes public static final int resId2131428431 = 2131428431;

    @IdRes public static final int resId2131428484 = 2131428484;

    /**
     * 2131428537 ends this run, and 2131427373 follows. A reader scanning for a number should
     * search the whole class, because neighbours in the file can differ by more than a thousand.
     */
    @IdRes public static final int resId2131428537 = 2131428537;

    @IdRes public static final int resId2131427373 = 2131427373;

    @IdRes public static final int resId2131427425 = 2131427425;

    @IdRes public static final int resId2131427478 = 2131427478;

    @IdRes public static final int resId2131427531 = 2131427531;

    @IdRes public static final int resId2131427584 = 2131427584;

    @IdRes public static final int resId2131427637 = 2131427637;

    @IdRes public static final int resId2131427690 = 2131427690;

    @IdRes public static final int resId2131427743 = 2131427743;

    @IdRes public static final int resId2131427796 = 2131427796;

    @IdRes public static final int resId2131427849 = 2131427849;

    @IdRes public static final int resId2131427902 = 2131427902;

    @IdRes public static final int resId2131427955 = 2131427955;

    @IdRes public static final int resId2131428008 = 2131428008;

    @IdRes public static final int resId2131428061 = 2131428061;

    @IdRes public static final int resId2131428114 = 2131428114;

    @IdRes public static final int resId2131428167 = 2131428167;

    @IdRes public static final int resId2131428220 = 2131428220;

    @IdRes public static final int resId2131428273 = 2131428273;

    @IdRes public static final int resId2131428326 = 2131428326;

    @IdRes public static final int resId2131428379 = 2131428379;

    @IdRes public static final int resId2131428432 = 2131428432;

    @IdRes public static final int resId2131428485 = 2131428485;

    @IdRes public static final int resId2131428538 = 2131428538;

    @IdRes public static final int resId2131427374 = 2131427374;

    @IdRes public static final int resId2131427426 = 2131427426;

    @IdRes public static final int resId2131427479 = 2131427479;

    @IdRes public static final int resId2131427532 = 2131427532;

    @IdRes public static final int resId2131427585 = 2131427585;

    @IdRes public static final int resId2131427638 = 2131427638;

    @IdRes public static final int resId2131427691 = 2131427691;

    @IdRes public static final int resId2131427744 = 2131427744;

    @IdRes public static final int resId2131427797 = 2131427797;

    @IdRes public static final int resId2131427850 = 2131427850;

    @IdRes public static final int resId2131427903 = 2131427903;

    @IdRes public static final int resId2131427956 = 2131427956;

    @IdRes public static final int resId2131428009 = 2131428009;

    @IdRes public static final int resId2131428062 = 2131428062;

    @IdRes public static final int resId2131428115 = 2131428115;

    @IdRes public static final int resId2131428168 = 2131428168;

    @IdRes public static final int resId2131428221 = 2131428221;

    @IdRes public static final int resId2131428274 = 2131428274;

    @IdRes public static final int resId2131428327 = 2131428327;

    @IdRes public static final int resId2131428380 = 2131428380;

    @IdRes public static final int resId2131428433 = 2131428433;

    @IdRes public static final int resId2131428486 = 2131428486;

    /**
     * 2131428539 closes this run, one above 2131428538 at the end of the run before.
     */
    @IdRes public static final int resId2131428539 = 2131428539;

    @IdRes public static final int resId2131427375 = 2131427375;

    @IdRes public static final int resId2131427427 = 2131427427;

    @IdRes public static final int resId2131427480 = 2131427480;

    @IdRes public static final int resId2131427533 = 2131427533;

    @IdRes public static final int resId2131427586 = 2131427586;

    @IdRes public static final int resId2131427639 = 2131427639;

    @IdRes public static final int resId2131427692 = 2131427692;

    @IdRes public static final int resId2131427745 = 2131427745;

    @IdRes public static final int resId2131427798 = 2131427798;

    @IdRes public static final int resId2131427851 = 2131427851;

    @IdRes public static final int resId2131427904 = 2131427904;

    @IdRes public static final int resId2131427957 = 2131427957;

    @IdRes public static final int resId2131428010 = 2131428010;

    @IdRes public static final int resId2131428063 = 2131428063;

    @IdRes public static final int resId2131428116 = 2131428116;

    @IdRes public static final int resId2131428169 = 2131428169;

    @IdRes public static final int resId2131428222 = 2131428222;

    @IdRes public static final int resId2131428275 = 2131428275;

    @IdRes public static final int resId2131428328 = 2131428328;

    @IdRes public static final int resId2131428381 = 2131428381;

    @IdRes public static final int resId2131428434 = 2131428434;

    @IdRes public static final int resId2131428487 = 2131428487;

    @IdRes public static final int resId2131428540 = 2131428540;

    @IdRes public static final int resId2131427376 = 2131427376;

    @IdRes public static final int resId2131427428 = 2131427428;

    @IdRes public static final int resId2131427481 = 2131427481;

    @IdRes public static final int resId2131427534 = 2131427534;

    @IdRes public static final int resId2131427587 = 2131427587;

    @IdRes public static final int resId2131427640 = 2131427640;

    @IdRes public static final int resId2131427693 = 2131427693;

    @IdRes public static final int resId2131427746 = 2131427746;

    @IdRes public static final int resId2131427799 = 2131427799;

    @IdRes public static final int resId2131427852 = 2131427852;

    @IdRes public static final int resId2131427905 = 2131427905;

    @IdRes public static final int resId2131427958 = 2131427958;

    @IdRes public static final int resId2131428011 = 2131428011;

    @IdRes public static final int resId2131428064 = 2131428064;

    @IdRes public static final int resId2131428117 = 2131428117;

    @IdRes public static final int resId2131428170 = 2131428170;

    @IdRes public static final int resId2131428223 = 2131428223;

    @IdRes public static final int resId2131428276 = 2131428276;

    @IdRes public static final int resId2131428329 = 2131428329;

    @IdRes public static final int resId2131428382 = 2131428382;

    @IdRes public static final int resId2131428435 = 2131428435;

    @IdRes public static final int resId2131428488 = 2131428488;

    /**
     * 2131428541 is the largest value in the group. Integer.MAX_VALUE, 2147483647, exceeds it by
     * 16055106, which is why every initializer here fits an int literal without an L suffix.
     */
    @IdRes public static final int resId2131428541 = 2131428541;

    @IdRes public static final int resId2131427377 = 2131427377;

    @IdRes public static final int resId2131427429 = 2131427429;

    @IdRes public static final int resId2131427482 = 2131427482;

    @IdRes public static final int resId2131427535 = 2131427535;

    @IdRes public static final int resId2131427588 = 2131427588;

    @IdRes public static final int resId2131427641 = 2131427641;

    @IdRes public static final int resId2131427694 = 2131427694;

    @IdRes public static final int resId2131427747 = 2131427747;

    @IdRes public static final int resId2131427800 = 2131427800;

    @IdRes public static final int resId2131427853 = 2131427853;

    /**
     * The list stops mid-run at 2131427906. A constant added after it needs a value not already
     * used above, because findViewById returns only the first view it finds with a matching ID.
     */
    @IdRes public static final int resId2131427906 = 2131427906;
  }
}
