package de.hdodenhof.circleimageview;

public final class R {
  public static final class attr {
    public static final int civ_border_color = 0x7f0102be;
    public static final int civ_border_overlay = 0x7f0102bf;
    public static final int civ_border_width = 0x7f0102bd;
    public static final int civ_circle_background_color = 0x7f0102c0;
  }
  public static final class styleable {
    public static final int[] CircleImageView = { 0x7f0102bd, 0x7f0102be, 0x7f0102bf, 0x7f0102c0 };
    public static final int CircleImageView_civ_border_color = 1;
    public static final int CircleImageView_civ_border_overlay = 2;
    public static final int CircleImageView_civ_border_width = 0;
    public static final int CircleImageView_civ_circle_background_color = 3;
  }
}
