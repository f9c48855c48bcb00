package androidx.transition;

public final class R {
  public static final class attr {
    public static final int alpha = 0x7f01026f;
    public static final int font = 0x7f010277;
    public static final int fontProviderAuthority = 0x7f010270;
    public static final int fontProviderCerts = 0x7f010273;
    public static final int fontProviderFetchStrategy = 0x7f010274;
    public static final int fontProviderFetchTimeout = 0x7f010275;
    public static final int fontProviderPackage = 0x7f010271;
    public static final int fontProviderQuery = 0x7f010272;
    public static final int fontStyle = 0x7f010276;
    public static final int fontVariationSettings = 0x7f010279;
    public static final int fontWeight = 0x7f010278;
    public static final int ttcIndex = 0x7f01027a;
  }
  public static final class color {
    public static final int notification_action_color_filter = 0x7f0b0042;
    public static final int notification_icon_bg_color = 0x7f0b0043;
    public static final int ripple_material_light = 0x7f0b0044;
    public static final int secondary_text_default_material_light = 0x7f0b0045;
  }
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f09007b;
    public static final int compat_button_inset_vertical_material = 0x7f09007c;
    public static final int compat_button_padding_horizontal_material = 0x7f09007d;
    public static final int compat_button_padding_vertical_material = 0x7f09007e;
    public static final int compat_control_corner_material = 0x7f09007f;
    public static final int compat_notification_large_icon_max_height = 0x7f090080;
    public static final int compat_notification_large_icon_max_width = 0x7f090081;
    public static final int notification_action_icon_size = 0x7f090082;
    public static final int notification_action_text_size = 0x7f090083;
    public static final int notification_big_circle_margin = 0x7f090084;
    public static final int notification_content_margin_start = 0x7f090078;
    public static final int notification_large_icon_height = 0x7f090085;
    public static final int notification_large_icon_width = 0x7f090086;
    public static final int notification_main_column_padding_top = 0x7f090079;
    public static final int notification_media_narrow_margin = 0x7f09007a;
    public static final int notification_right_icon_size = 0x7f090087;
    public static final int notification_right_side_padding_top = 0x7f090077;
    public static final int notification_small_icon_background_padding = 0x7f090088;
    public static final int notification_small_icon_size_as_large = 0x7f090089;
    public static final int notification_subtext_size = 0x7f09008a;
    public static final int notification_top_pad = 0x7f09008b;
    public static final int notification_top_pad_large_text = 0x7f09008c;
  }
  public static final class drawable {
    public static final int notification_action_background = 0x7f02010b;
    public static final int notification_bg = 0x7f02010c;
    public static final int notification_bg_low = 0x7f02010d;
    public static final int notification_bg_low_normal = 0x7f02010e;
    public static final int notification_bg_low_pressed = 0x7f02010f;
    public static final int notification_bg_normal = 0x7f020110;
    public static final int notification_bg_normal_pressed = 0x7f020111;
    public static final int notification_icon_background = 0x7f020112;
    public static final int notification_template_icon_bg = 0x7f020167;
    public static final int notification_template_icon_low_bg = 0x7f020168;
    public static final int notification_tile_bg = 0x7f020113;
    public static final int notify_panel_notification_icon_bg = 0x7f020114;
  }
  public static final class id {
    public static final int action_container = 0x7f08034f;
    public static final int action_divider = 0x7f08035a;
    public static final int action_image = 0x7f080350;
    public static final int action_text = 0x7f080351;
    public static final int actions = 0x7f08035b;
    public static final int async = 0x7f080099;
    public static final int blocking = 0x7f08009a;
    public static final int chronometer = 0x7f080359;
    public static final int forever = 0x7f08009b;
    public static final int ghost_view = 0x7f080000;
    public static final int icon = 0x7f0800cd;
    public static final int icon_group = 0x7f08035c;
    public static final int info = 0x7f080355;
    public static final int italic = 0x7f08009c;
    public static final int line1 = 0x7f08004d;
    public static final int line3 = 0x7f08004e;
    public static final int normal = 0x7f08008e;
    public static final int notification_background = 0x7f080357;
    public static final int notification_main_column = 0x7f080353;
    public static final int notification_main_column_container = 0x7f080352;
    public static final int parent_matrix = 0x7f080001;
    public static final int right_icon = 0x7f080356;
    public static final int right_side = 0x7f080354;
    public static final int save_image_matrix = 0x7f080002;
    public static final int save_non_transition_alpha = 0x7f080003;
    public static final int save_scale_type = 0x7f080004;
    public static final int tag_transition_group = 0x7f080054;
    public static final int tag_unhandled_key_event_manager = 0x7f080055;
    public static final int tag_unhandled_key_listeners = 0x7f080056;
    public static final int text = 0x7f080057;
    public static final int text2 = 0x7f080058;
    public static final int time = 0x7f080358;
    public static final int title = 0x7f080059;
    public static final int transition_current_scene = 0x7f080005;
    public static final int transition_layout_save = 0x7f080006;
    public static final int transition_position = 0x7f080007;
    public static final int transition_scene_layoutid_cache = 0x7f080008;
    public static final int transition_transform = 0x7f080009;
  }
  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0d000a;
  }
  public static final class layout {
    public static final int notification_action = 0x7f0300e7;
    public static final int notification_action_tombstone = 0x7f0300e8;
    public static final int notification_template_custom_big = 0x7f0300e9;
    public static final int notification_template_icon_group = 0x7f0300ea;
    public static final int notification_template_part_chronometer = 0x7f0300eb;
    public static final int notification_template_part_time = 0x7f0300ec;
  }
  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f0c002b;
  }
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0a00e0;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0a00e1;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0a00e6;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0a00e2;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0a00e3;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0a00e4;
    public static final int Widget_Compat_NotificationActionText = 0x7f0a00e5;
  }
  public static final class styleable {
    public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f01026f };
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] FontFamily = { 0x7f010270, 0x7f010271, 0x7f010272, 0x7f010273, 0x7f010274, 0x7f010275 };
    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f010276, 0x7f010277, 0x7f010278, 0x7f010279, 0x7f01027a };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 6;
    public static final int FontFamilyFont_fontStyle = 5;
    public static final int FontFamilyFont_fontVariationSettings = 8;
    public static final int FontFamilyFont_fontWeight = 7;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 3;
    public static final int FontFamily_fontProviderFetchStrategy = 4;
    public static final int FontFamily_fontProviderFetchTimeout = 5;
    public static final int FontFamily_fontProviderPackage = 1;
    public static final int FontFamily_fontProviderQuery = 2;
    public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
  }
}
