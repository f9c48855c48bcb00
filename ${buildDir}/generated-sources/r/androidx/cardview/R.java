package androidx.cardview;

public final class R {
  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0102c2;
    public static final int cardCornerRadius = 0x7f0102c3;
    public static final int cardElevation = 0x7f0102c4;
    public static final int cardMaxElevation = 0x7f0102c5;
    public static final int cardPreventCornerOverlap = 0x7f0102c7;
    public static final int cardUseCompatPadding = 0x7f0102c6;
    public static final int cardViewStyle = 0x7f0102c1;
    public static final int contentPadding = 0x7f0102c8;
    public static final int contentPaddingBottom = 0x7f0102cc;
    public static final int contentPaddingLeft = 0x7f0102c9;
    public static final int contentPaddingRight = 0x7f0102ca;
    public static final int contentPaddingTop = 0x7f0102cb;
  }
  public static final class color {
    public static final int cardview_dark_background = 0x7f0b0046;
    public static final int cardview_light_background = 0x7f0b0047;
    public static final int cardview_shadow_end_color = 0x7f0b0048;
    public static final int cardview_shadow_start_color = 0x7f0b0049;
  }
  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f09008d;
    public static final int cardview_default_elevation = 0x7f09008e;
    public static final int cardview_default_radius = 0x7f09008f;
  }
  public static final class style {
    public static final int Base_CardView = 0x7f0a00e9;
    public static final int CardView = 0x7f0a00e8;
    public static final int CardView_Dark = 0x7f0a00ea;
    public static final int CardView_Light = 0x7f0a00eb;
  }
  public static final class styleable {
    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f0102c2, 0x7f0102c3, 0x7f0102c4, 0x7f0102c5, 0x7f0102c6, 0x7f0102c7, 0x7f0102c8, 0x7f0102c9, 0x7f0102ca, 0x7f0102cb, 0x7f0102cc };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 7;
    public static final int CardView_cardUseCompatPadding = 6;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 12;
    public static final int CardView_contentPaddingLeft = 9;
    public static final int CardView_contentPaddingRight = 10;
    public static final int CardView_contentPaddingTop = 11;
  }
}
