/*
 * Maps animation resource names to the integer IDs that Android resource lookups accept. Every
 * field is an int constant, and nothing here holds mutable state or must be called in a particular
 * order.
 */
package com.bytedance.gromore;

/**
 * Java copies static final int constants into the code that reads them, so changing a value here
 * takes effect only after every user is recompiled.
 */
public final class R$anim {
  /**
   * Every value shares the upper 16 bits 0x7f01, and the low 16 bits tell entries apart. For
   * example, abc_tooltip_exit is 0x7f01000b, which gives entry 0x000b, or 11.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * The numbering jumps from 0x7f01000b to 0x7f010026, so the IDs are not consecutive. Never
   * compute one ID by adding an offset to another.
   */
  public static final int bullet_bottom_dialog_enter = 0x7f010026;
  public static final int bullet_bottom_dialog_exit = 0x7f010027;
  public static final int cj_pay_activity_add_in_animation = 0x7f010028;
  public static final int cj_pay_activity_fade_in_animation = 0x7f010029;
  public static final int cj_pay_activity_fade_out_animation = 0x7f01002a;
  public static final int cj_pay_activity_remove_out_animation = 0x7f01002b;
  public static final int cj_pay_expo_easeout_interpolator = 0x7f01002c;
  public static final int cj_pay_fragment_down_out_animation = 0x7f01002d;
  public static final int cj_pay_fragment_up_in_animation = 0x7f01002e;
  public static final int cj_pay_quadratic_easein_interpolator = 0x7f01002f;
  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010030;
  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010031;
  public static final int cj_pay_slide_right_in = 0x7f010032;
  /**
   * Values still rise strictly down the list and no two fields share one, which keeps each name
   * mapped to a distinct ID.
   */
  public static final int ec_alpha_in = 0x7f01003c;
  public static final int ec_alpha_out = 0x7f01003d;
  public static final int ec_base_enter = 0x7f01003e;
  public static final int ec_base_exit = 0x7f01003f;
  public static final int ec_bottom_in = 0x7f010040;
  public static final int ec_bottom_out = 0x7f010041;
  public static final int ec_commerce_activity_in = 0x7f010042;
  public static final int ec_commerce_activity_out = 0x7f010043;
  public static final int ec_commerce_pre_out = 0x7f010044;
  public static final int ec_pop_bottom_in = 0x7f010045;
  public static final int ec_pop_bottom_out = 0x7f010046;
  public static final int ec_pop_slide_in = 0x7f010047;
  public static final int ec_pop_slide_out = 0x7f010048;
  public static final int ec_slide_in = 0x7f010049;
  public static final int ec_slide_out = 0x7f01004a;
  public static final int ec_zoom_in = 0x7f01004b;
  public static final int ec_zoom_out = 0x7f01004c;
  /**
   * Another gap follows 0x7f01004c.
   */
  public static final int shopping_popup_fade_in = 0x7f010054;
  public static final int shopping_popup_fade_out = 0x7f010055;

  /**
   * The private constructor blocks instantiation, so the class serves only as a holder for these
   * constants.
   */
  private R$anim() {}
}
