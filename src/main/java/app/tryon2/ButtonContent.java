/*
 * Supplies the content drawn inside a set of buttons. Each instance holds an integer id fixed at
 * construction, and the single entry point i() switches on that id to pick what to draw. Thirty
 * shared instances, ids 0 through 29, are created in the static block; ids 21 to 28 are forwarded
 * to private helpers, and id 29 plus any unmatched value fall to the default branch. Every variant
 * casts its three untyped arguments and checks the change flags, then either calls composer.M() or
 * emits a text label, in some variants preceded by an icon call and a gap call. Ids 7, 8 and 10
 * build vector icons on first use and keep them in static fields of M6, x6 and K6.
 */
package app.tryon2;

import F2.K6;
import F2.M6;
import F2.O6;
import F2.P6;
import F2.Q6;
import F2.t6;
import F2.u6;
import F2.x6;

/**
 * Button content lambdas; {@link #id} selects which one is drawn. Each variant skips
 * drawing when its inputs are unchanged and the composer allows skipping.
 */
public final class ButtonContent implements r3.f_2 {
   /**
    * Each constant wraps the id given to it in the static block, in declaration order. For
    * example, RELOAD_BUTTON is id 0, and RELOAD_WITH_ICON_BUTTON is id 29, which has no case label
    * and so reaches the default branch of i().
    */
   public static final ButtonContent RELOAD_BUTTON;
   public static final ButtonContent PHOTO_BUTTON;
   public static final ButtonContent ALBUM_BUTTON;
   public static final ButtonContent SCAN_BUTTON;
   public static final ButtonContent REGENERATE_BUTTON;
   public static final ButtonContent CLOSE_BUTTON;
   public static final ButtonContent CANCEL_BUTTON;
   public static final ButtonContent CHANGE_PASSWORD_BUTTON;
   public static final ButtonContent STATS_BUTTON;
   public static final ButtonContent STORE_SETTINGS_BUTTON;
   public static final ButtonContent STAFF_BUTTON;
   public static final ButtonContent LOGOUT_BUTTON;
   public static final ButtonContent DONE_BUTTON;
   public static final ButtonContent ADD_BUTTON;
   public static final ButtonContent LOAD_FAILED_BUTTON;
   public static final ButtonContent RETRY_BUTTON;
   public static final ButtonContent CLOSE_DIALOG_BUTTON;
   public static final ButtonContent ADD_STAFF_BUTTON;
   public static final ButtonContent ADD_COUNT_BUTTON;
   public static final ButtonContent CANCEL_DIALOG_BUTTON;
   public static final ButtonContent CANCEL_FORM_BUTTON;
   public static final ButtonContent CONFIRM_DELETE_BUTTON;
   public static final ButtonContent CANCEL_TEXT_BUTTON;
   public static final ButtonContent DISMISS_BUTTON;
   public static final ButtonContent RELOAD_IMAGE_BUTTON;
   public static final ButtonContent RETRY_COUNT_BUTTON;
   public static final ButtonContent SELECT_STYLE_BUTTON;
   public static final ButtonContent CLOSE_TEXT_BUTTON;
   public static final ButtonContent RETRY_TEXT_BUTTON;
   public static final ButtonContent RELOAD_WITH_ICON_BUTTON;
   /**
    * Read by i() on every call and never changed after construction. Values 0 through 28 have
    * explicit cases; every other value, negative or large, draws the default reload content.
    */
   public final int id;

   /**
    * Accepts any int without a range check, so an id outside 0 to 28 is not rejected here and
    * later draws the default content instead of failing.
    */
   public ButtonContent(int id) {
      this.id = id;
   }

   /**
    * Handles id 21 for a Button receiver: a label only, with every optional slot left at 0L, null,
    * 0 or false. Its two trailing integers, 6 and 131070, are the same pair used by the other
    * uncolored plain labels, such as cases 4, 5 and 14.
    */
   private final Object confirmDeleteContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      // A null changedArg throws a NullPointerException here, and a non-Number throws a
      // ClassCastException. Likewise, wrong scope or composer types fail at the casts above, so
      // nothing is drawn for bad input.
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$Button");
      // The mask keeps only bits 0x10 and 0x01, so the test passes only when 0x10 is set and 0x01
      // is clear. For example, changed = 16 gives 16 and may skip, changed = 17 gives 17 and
      // always draws, and changed = 0 gives 0 and always draws. Even when the mask matches,
      // composer.M() replaces drawing only if composer.y() also returns true.
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         n0.V0_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      // Returns the same e3.n_2.a object that i() returns after its switch, so the caller sees one
      // result whichever path ran.
      return e3.n_2.a;
   }

   /**
    * Id 22 draws the same label, AppColors.mutedText color and trailing integers as cases 6, 19
    * and 20 and as dismissTextContent. Changing one of these copies leaves the other four as they
    * were.
    */
   private final Object cancelTextContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$TextButton");
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         n0.V0_2.b("取消", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      }

      return e3.n_2.a;
   }

   /**
    * Id 23 reaches this method. Its body matches cancelTextContent line for line, so if the two
    * buttons should keep looking alike, any edit must be repeated there.
    */
   private final Object dismissTextContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$TextButton");
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         n0.V0_2.b("取消", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      }

      return e3.n_2.a;
   }

   /**
    * Id 24 draws the same Q6.a() icon, size argument 16 and gap argument 6 as case 0, with a
    * different label. The three calls run in the order icon, gap, label, and that is the order in
    * which they are emitted into the receiver scope.
    */
   private final Object reloadImageContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$Button");
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         // Unlike ids 7, 8 and 10, the icon here comes from a call on every draw rather than from
         // a null-checked static field in this class.
         P0.e_2 icon = Q6.a();
         C0.n_2 modifier = C0.n_2.a;
         // Tint is left at 0L and the final argument is 8, as in every untinted icon call here.
         // Cases 7 to 10 instead pass an AppColors.primary tint with 0 as the final argument.
         n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
         Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
         n0.V0_2.b("重新加载大图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return e3.n_2.a;
   }

   /**
    * Id 25 is the only label colored from J0.w_2.c rather than an AppColors value. It also fills
    * the size slot with G2.D_2.b(12) and the weight slot with o1.k_2.N.
    */
   private final Object retryCountContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$TextButton");
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         long color = J0.w_2.c;
         o1.k_2 weight = o1.k_2.N;
         // The integers after composer differ between variants that fill different optional slots.
         // Compare retryTextContent, which fills the same three slots and passes 199686 and
         // 131026.
         n0.V0_2.b("重试", null, color, G2.D_2.b(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
      }

      return e3.n_2.a;
   }

   /**
    * Id 26 sets only the label and the o1.k_2.M weight; the color slot stays 0L. closeTextContent
    * uses the same weight but adds AppColors.primary, which changes the last integer from 131038
    * to 131034.
    */
   private final Object selectStyleContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$Button");
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         n0.V0_2.b("选择此款式", null, 0L, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
      }

      return e3.n_2.a;
   }

   /**
    * Id 27 matches case 16 argument for argument. Case 5 draws the same label with no color, no
    * weight and the plain trailing integers.
    */
   private final Object closeTextContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$TextButton");
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         n0.V0_2.b("关闭", null, AppColors.primary, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
      }

      return e3.n_2.a;
   }

   /**
    * Id 28 differs from retryCountContent only in its color source, AppColors.primary instead of
    * J0.w_2.c, and in the first integer after composer. Case 15 shows the same label with
    * G2.D_2.b(10) and no weight.
    */
   private final Object retryTextContent(Object scopeArg, Object composerArg, Object changedArg) {
      Z.k0 scope = (Z.k0)scopeArg;
      q0.o_2 composer = (q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.i_2.e(scope, "$this$TextButton");
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         n0.V0_2.b("重试", null, AppColors.primary, G2.D_2.b(12), null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
      }

      return e3.n_2.a;
   }

   static {
      // These ids must line up with the case labels in i(). Renumbering a constant or inserting
      // one changes what it draws without any compile error, because the switch matches plain
      // integers.
      RELOAD_BUTTON = new ButtonContent(0);
      PHOTO_BUTTON = new ButtonContent(1);
      ALBUM_BUTTON = new ButtonContent(2);
      SCAN_BUTTON = new ButtonContent(3);
      REGENERATE_BUTTON = new ButtonContent(4);
      CLOSE_BUTTON = new ButtonContent(5);
      CANCEL_BUTTON = new ButtonContent(6);
      CHANGE_PASSWORD_BUTTON = new ButtonContent(7);
      STATS_BUTTON = new ButtonContent(8);
      STORE_SETTINGS_BUTTON = new ButtonContent(9);
      STAFF_BUTTON = new ButtonContent(10);
      LOGOUT_BUTTON = new ButtonContent(11);
      DONE_BUTTON = new ButtonContent(12);
      ADD_BUTTON = new ButtonContent(13);
      LOAD_FAILED_BUTTON = new ButtonContent(14);
      RETRY_BUTTON = new ButtonContent(15);
      CLOSE_DIALOG_BUTTON = new ButtonContent(16);
      ADD_STAFF_BUTTON = new ButtonContent(17);
      ADD_COUNT_BUTTON = new ButtonContent(18);
      CANCEL_DIALOG_BUTTON = new ButtonContent(19);
      CANCEL_FORM_BUTTON = new ButtonContent(20);
      CONFIRM_DELETE_BUTTON = new ButtonContent(21);
      CANCEL_TEXT_BUTTON = new ButtonContent(22);
      DISMISS_BUTTON = new ButtonContent(23);
      RELOAD_IMAGE_BUTTON = new ButtonContent(24);
      RETRY_COUNT_BUTTON = new ButtonContent(25);
      SELECT_STYLE_BUTTON = new ButtonContent(26);
      CLOSE_TEXT_BUTTON = new ButtonContent(27);
      RETRY_TEXT_BUTTON = new ButtonContent(28);
      RELOAD_WITH_ICON_BUTTON = new ButtonContent(29);
   }

   /**
    * Takes receiver scope, composer and change flags as Objects. The switch on id selects one
    * body, and all paths end by returning e3.n_2.a. The modifier and unit values are read once
    * before the switch and shared by the inline cases.
    */
   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      // The base object that every icon-size call, c_2.i, and gap call, c_2.m, in the inline cases
      // starts from. Only the number passed alongside it varies: 14, 16 or 18 for sizes and 2, 4
      // or 6 for gaps.
      C0.n_2 modifier = C0.n_2.a;
      kotlin.Unit unit = e3.n_2.a;
      // Cases 0 to 20 are written inline and end in break. Cases 21 to 28 return directly from a
      // helper. The default branch covers id 29 and every other unmatched value.
      switch(this.id) {
         case 0: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The string names the receiver expected by this variant. It is $this$Button here and
            // $this$OutlinedButton or $this$TextButton in other cases, so a body copied to another
            // button style needs this string changed too.
            s3.i_2.e(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // The default branch draws this same icon and label but with gap 4, a G2.D_2.b(12)
               // size and the o1.k_2.M weight. Keep that in mind when editing either reload look.
               n0.S_2.a(Q6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               n0.V0_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 1: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Uses t6.a() at size 18, larger than case 0's 16, and sets the o1.k_2.M weight.
               // Cases that set only that slot pass 196614 where plain labels pass 6.
               n0.S_2.a(t6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               n0.V0_2.b("现场拍照", null, 0L, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            break;
         }
         case 2: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // This is the only case with an OutlinedButton receiver that also draws an untinted
            // icon; cases 7 to 11 tint theirs.
            s3.i_2.e(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               n0.S_2.a(O6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               // Only the color slot is filled, with AppColors.accent, so the first integer is
               // 390, the same as case 3, which also sets a color alone.
               n0.V0_2.b("相册选图", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            break;
         }
         case 3: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Uses the same P6.a() icon as case 9, but here the tint is 0L with final argument
               // 8, while case 9 passes AppColors.primary with 0.
               n0.S_2.a(P6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               n0.V0_2.b("扫码传图", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            break;
         }
         case 4: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // This is a text-only variant, with no icon call and no gap call, so only the label
               // is emitted.
               n0.V0_2.b("重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 5: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // The label has no color or weight. Cases 16 and 27 show the same word in
               // AppColors.primary with o1.k_2.M.
               n0.V0_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 6: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // This is the first of five bodies that draw this muted label with identical
               // arguments: cases 6, 19 and 20 and the helpers for ids 22 and 23.
               n0.V0_2.b("取消", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            break;
         }
         case 7: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Lock icon, built once and cached
               P0.e_2 icon = M6.a;
               // While M6.a is null, the icon is built below and stored. After that, every draw of
               // case 7 reuses the stored object and the builder never runs again, since nothing
               // here resets the field.
               if (icon == null) {
                  // All path data goes through one pathBuilder chain. The whole chain is then
                  // added to iconBuilder in a single P0.d_2.a call with one fill.
                  P0.d_2 iconBuilder = new P0.d_2("Rounded.Lock", false);
                  int fillType = P0.B_2.a;
                  J0.U_2 fill = new J0.U_2(J0.w_2.b);
                  L3.s_2 pathBuilder = new L3.s_2(1);
                  pathBuilder.o(18.0F, 8.0F);
                  pathBuilder.l(-1.0F);
                  pathBuilder.m(17.0F, 6.0F);
                  pathBuilder.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  pathBuilder.p(7.0F, 3.24F, 7.0F, 6.0F);
                  pathBuilder.u(2.0F);
                  pathBuilder.m(6.0F, 8.0F);
                  pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  pathBuilder.u(10.0F);
                  pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.l(12.0F);
                  pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.m(20.0F, 10.0F);
                  pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.e();
                  pathBuilder.o(12.0F, 17.0F);
                  pathBuilder.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  pathBuilder.q(0.9F, -2.0F, 2.0F, -2.0F);
                  pathBuilder.q(2.0F, 0.9F, 2.0F, 2.0F);
                  pathBuilder.q(-0.9F, 2.0F, -2.0F, 2.0F);
                  pathBuilder.e();
                  pathBuilder.o(9.0F, 8.0F);
                  pathBuilder.m(9.0F, 6.0F);
                  pathBuilder.h(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                  pathBuilder.q(3.0F, 1.34F, 3.0F, 3.0F);
                  pathBuilder.u(2.0F);
                  pathBuilder.m(9.0F, 8.0F);
                  pathBuilder.e();
                  // b() is called only after the path data has been added. Its result is both
                  // stored in M6.a and used for the current draw.
                  P0.d_2.a(iconBuilder, pathBuilder.I, fill);
                  icon = iconBuilder.b();
                  M6.a = icon;
               }

               // One tint value feeds both the icon and the label, so the two always share a
               // color. The final icon argument is 0 here rather than the 8 used by untinted icon
               // calls.
               long tint = AppColors.primary;
               n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), tint, composer, 432, 0);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               // The pair 196614 and 131034 is also used by cases 9 to 12 and 16 and by
               // closeTextContent, all of which are labels with a color and the o1.k_2.M weight.
               n0.V0_2.b("修改当前账号密码", null, tint, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            break;
         }
         case 8: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Bar chart icon, built once and cached
               P0.e_2 icon = x6.a;
               // Unlike case 7, each of the three shapes gets its own fresh pathBuilder and fill
               // and is added with its own P0.d_2.a call. The icon therefore receives three
               // separate path entries before b() runs.
               if (icon == null) {
                  P0.d_2 iconBuilder = new P0.d_2("Rounded.BarChart", false);
                  int fillType = P0.B_2.a;
                  // fillColor is read once, so all three fills created below wrap the same color
                  // value.
                  long fillColor = J0.w_2.b;
                  J0.U_2 fill = new J0.U_2(fillColor);
                  L3.s_2 pathBuilder = new L3.s_2(1);
                  pathBuilder.o(6.0F, 20.0F);
                  pathBuilder.m(6.0F, 20.0F);
                  pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.u(-7.0F);
                  pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.l(0.0F);
                  pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  pathBuilder.u(7.0F);
                  pathBuilder.g(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
                  pathBuilder.e();
                  P0.d_2.a(iconBuilder, pathBuilder.I, fill);
                  fill = new J0.U_2(fillColor);
                  pathBuilder = new L3.s_2(1);
                  pathBuilder.o(16.0F, 15.0F);
                  pathBuilder.u(3.0F);
                  pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.l(0.0F);
                  pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.u(-3.0F);
                  pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.l(0.0F);
                  pathBuilder.g(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
                  pathBuilder.e();
                  P0.d_2.a(iconBuilder, pathBuilder.I, fill);
                  fill = new J0.U_2(fillColor);
                  pathBuilder = new L3.s_2(1);
                  pathBuilder.o(12.0F, 20.0F);
                  pathBuilder.m(12.0F, 20.0F);
                  pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.t(6.0F);
                  pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.l(0.0F);
                  pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  pathBuilder.u(12.0F);
                  pathBuilder.g(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
                  pathBuilder.e();
                  P0.d_2.a(iconBuilder, pathBuilder.I, fill);
                  icon = iconBuilder.b();
                  // The icon is stored only after all three shapes have been added, so later draws
                  // always reuse the complete icon, never a partial one.
                  x6.a = icon;
               }

               long tint = AppColors.primary;
               n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), tint, composer, 432, 0);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               n0.V0_2.b("门店试戴与爆款统计看板", null, tint, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            break;
         }
         case 9: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Reuses P6.a(), the icon from case 3, with an explicit AppColors.primary tint
               // shared with the label.
               n0.S_2.a(P6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), AppColors.primary, composer, 432, 0);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               n0.V0_2.b("门店名称、二维码与海报设置", null, AppColors.primary, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            break;
         }
         case 10: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Group icon, built once and cached
               P0.e_2 icon = K6.a;
               // Uses the same null-check cache pattern as case 7, with K6.a as the slot. All
               // shapes go into one builder chain, added by a single P0.d_2.a call.
               if (icon == null) {
                  P0.d_2 iconBuilder = new P0.d_2("Rounded.Group", false);
                  int fillType = P0.B_2.a;
                  J0.U_2 fill = new J0.U_2(J0.w_2.b);
                  L3.s_2 pathBuilder = new L3.s_2(1);
                  pathBuilder.o(16.0F, 11.0F);
                  pathBuilder.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                  pathBuilder.p(17.66F, 5.0F, 16.0F, 5.0F);
                  pathBuilder.q(-3.0F, 1.34F, -3.0F, 3.0F);
                  pathBuilder.q(1.34F, 3.0F, 3.0F, 3.0F);
                  pathBuilder.e();
                  pathBuilder.o(8.0F, 11.0F);
                  pathBuilder.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                  pathBuilder.p(9.66F, 5.0F, 8.0F, 5.0F);
                  pathBuilder.p(5.0F, 6.34F, 5.0F, 8.0F);
                  pathBuilder.q(1.34F, 3.0F, 3.0F, 3.0F);
                  pathBuilder.e();
                  pathBuilder.o(8.0F, 13.0F);
                  pathBuilder.h(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                  pathBuilder.m(1.0F, 18.0F);
                  pathBuilder.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  pathBuilder.l(12.0F);
                  pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  pathBuilder.u(-1.5F);
                  pathBuilder.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                  pathBuilder.e();
                  pathBuilder.o(16.0F, 13.0F);
                  pathBuilder.h(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                  pathBuilder.h(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                  pathBuilder.h(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                  pathBuilder.m(17.0F, 18.0F);
                  pathBuilder.h(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                  pathBuilder.m(22.0F, 19.0F);
                  pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  pathBuilder.u(-1.5F);
                  pathBuilder.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                  pathBuilder.e();
                  P0.d_2.a(iconBuilder, pathBuilder.I, fill);
                  // The chained assignment stores the built icon in K6.a and in icon in one step.
                  // It has the same effect as the two separate statements in cases 7 and 8.
                  icon = K6.a = iconBuilder.b();
               }

               long tint = AppColors.primary;
               n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), tint, composer, 432, 0);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
               n0.V0_2.b("员工子账号管理", null, tint, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            break;
         }
         case 11: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // There is no icon here. The label uses AppColors.danger instead of primary, with
               // the same weight and trailing integers as the other colored labels.
               n0.V0_2.b("退出当前门店账号", null, AppColors.danger, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            break;
         }
         case 12: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // A colored, weighted label only. It is identical in shape to case 16, with a
               // different word.
               n0.V0_2.b("完成", null, AppColors.primary, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            break;
         }
         case 13: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Draws u6.a() at size 16 with a smaller gap of 4 and a label sized by
               // G2.D_2.b(13). Case 17 has the same layout and integers with a different label.
               n0.S_2.a(u6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 4), composer);
               n0.V0_2.b("新增", null, 0L, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            break;
         }
         case 14: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // The label appears alone, in default color and with no size or weight set.
               n0.V0_2.b("加载失败，点击重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 15: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // G2.D_2.b(10) here is smaller than the 12 used by the labels of ids 25 and 28, and
               // no weight is set, which gives 3078 and 131058.
               long fontSize = G2.D_2.b(10);
               n0.V0_2.b("重试", null, AppColors.primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            break;
         }
         case 16: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // This case is the same as closeTextContent for id 27, so two ids draw the same
               // content.
               n0.V0_2.b("关闭", null, AppColors.primary, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            }
            break;
         }
         case 17: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // The layout matches case 13: u6.a() at size 16, gap 4 and size G2.D_2.b(13).
               n0.S_2.a(u6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 4), composer);
               n0.V0_2.b("新增员工", null, 0L, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            break;
         }
         case 18: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // This is the tightest icon layout, with size 14 and gap 2.
               n0.S_2.a(u6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 2), composer);
               long fontSize = G2.D_2.b(12);
               // This is the only label that passes 1 in the slot after false. Its last two
               // integers, 3456 and 118742, appear in no other call, so copy this call as a whole
               // when changing it.
               n0.V0_2.b("加次数", null, 0L, fontSize, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118742);
            }
            break;
         }
         case 19: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Same arguments as case 6.
               n0.V0_2.b("取消", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            break;
         }
         case 20: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Repeats case 19 exactly.
               n0.V0_2.b("取消", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            break;
         }
         // These cases return the helper's result directly instead of breaking, so they skip the
         // final return. Each helper returns the same e3.n_2.a, so the outcome matches the inline
         // cases.
         case 21:
            return confirmDeleteContent(scopeArg, composerArg, changedArg);
         case 22:
            return cancelTextContent(scopeArg, composerArg, changedArg);
         case 23:
            return dismissTextContent(scopeArg, composerArg, changedArg);
         case 24:
            return reloadImageContent(scopeArg, composerArg, changedArg);
         case 25:
            return retryCountContent(scopeArg, composerArg, changedArg);
         case 26:
            return selectStyleContent(scopeArg, composerArg, changedArg);
         case 27:
            return closeTextContent(scopeArg, composerArg, changedArg);
         case 28:
            return retryTextContent(scopeArg, composerArg, changedArg);
         // Reached for id 29 and for any id with no case label. A bad id is therefore drawn as
         // this reload button rather than raising an error.
         default: {
            Z.k0 scope = (Z.k0)scopeArg;
            q0.o_2 composer = (q0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.i_2.e(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.M();
            } else {
               // Draws the same Q6.a() icon and size as case 0, but with gap 4, and sets
               // G2.D_2.b(12) and o1.k_2.M on the label, giving 199686 and 131030.
               n0.S_2.a(Q6.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 4), composer);
               long fontSize = G2.D_2.b(12);
               n0.V0_2.b("重新加载", null, 0L, fontSize, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            }
         }
      }

      // Reached after every inline case and the default branch. The value is the e3.n_2.a read
      // before the switch.
      return unit;
   }
}
