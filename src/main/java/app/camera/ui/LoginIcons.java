/*
 * Compose content chosen by variant; every variant reads or toggles one shared MutableState.
 * Variants 0 and 2 draw an icon chosen by the Boolean in that state, and each vector image is
 * built on first use and cached in a static field. Variants 1, 3, 4 and any other value build a
 * click handler, a StateResetAction over the same state with a per-variant code, and pass it with
 * fixed content to z0_2. Variant 3 nests a new LoginIcons with variant 2 as its content, so that
 * button and the icon inside it share one state.
 */
package app.camera.ui;

import F2.FlashOffKt;
import F2.FlashOnKt;
import F2.VisibilityKt;
import F2.VisibilityOffKt;

import J0.w_2;

import L3.s_2;

import P0.B_2;

import app.zalledex.actions.StateResetAction;

import app.tryon2.AppColors;
import app.tryon2.ComposableLambdas;
import app.tryon2.IconComposables;

import kotlin.Unit;

import n0.S_2;
import n0.z0_2;

import q0.MutableState;
import q0.O_2;
import q0.o_2;

import r3.Function2;

public final class LoginIcons implements Function2 {
   /**
    * Selects the branch in invoke; 0 to 4 have their own branches and every other value falls to
    * default.
    */
   public final int variant;
   /**
    * Cast to Boolean in variants 0 and 2, so in those variants it must hold a non-null Boolean.
    */
   public final MutableState visibleState;

   public LoginIcons(MutableState visibleState, int variant) {
      this.variant = variant;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Sentinel compared with the result of composer.H() to tell whether a handler object has
      // already been stored.
      O_2 empty = q0.l_2.a;
      Unit done = Unit.INSTANCE;
      MutableState state = this.visibleState;
      // Each branch begins with the same test: when the low two bits of changedArg equal 2 and
      // composer.y() returns true, it only calls composer.M(). For example, changedArg 6 (binary
      // 110) gives 2 and may skip, while 7 gives 3 and always builds the content.
      switch (this.variant) {
         case 0:
         {
            o_2 composer = (o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               P0.e_2 icon;
               // true selects the FlashOn image and false the FlashOff image; the tint below reads
               // the flag a second time.
               if ((Boolean)state.getValue()) {
                  icon = FlashOnKt._flashOn;
                  // The static field is filled on first use; later passes reuse the cached image
                  // and skip every path call below.
                  if (icon == null) {
                     P0.d_2 builder = new P0.d_2("Rounded.FlashOn", false);
                     int fillType = B_2.a;
                     J0.U_2 fill = new J0.U_2(w_2.b);
                     // The path calls use their coordinates in sequence, so reordering or dropping
                     // one changes the drawn shape.
                     s_2 path = new s_2(1);
                     path.o(7.0F, 3.0F);
                     path.u(9.0F);
                     path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.l(2.0F);
                     path.u(7.15F);
                     path.h(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                     path.n(5.19F, -8.9F);
                     path.h(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                     path.k(13.0F);
                     path.n(2.49F, -6.65F);
                     path.h(0.25F, -0.65F, -0.23F, -1.35F, -0.93F, -1.35F);
                     path.k(8.0F);
                     path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.e();
                     // path.I is passed with fill to P0.d_2.a, and the result of builder.b()
                     // becomes the cached image.
                     P0.d_2.a(builder, path.I, fill);
                     icon = builder.b();
                     FlashOnKt._flashOn = icon;
                  }
               } else {
                  icon = FlashOffKt._flashOff;
                  // Same lazy-cache pattern as the FlashOn branch, using its own static field.
                  if (icon == null) {
                     P0.d_2 builder = new P0.d_2("Rounded.FlashOff", false);
                     int fillType = B_2.a;
                     J0.U_2 fill = new J0.U_2(w_2.b);
                     s_2 path = new s_2(1);
                     path.o(16.12F, 11.5F);
                     path.h(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                     path.l(-1.87F);
                     path.n(2.28F, 2.28F);
                     path.n(0.45F, -0.78F);
                     path.e();
                     path.o(16.28F, 3.45F);
                     path.h(0.33F, -0.67F, -0.15F, -1.45F, -0.9F, -1.45F);
                     path.m(8.0F, 2.0F);
                     path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.u(0.61F);
                     path.n(6.13F, 6.13F);
                     path.n(3.15F, -6.29F);
                     path.e();
                     path.o(18.44F, 17.88F);
                     path.m(4.12F, 3.56F);
                     path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.m(7.0F, 9.27F);
                     path.m(7.0F, 12.0F);
                     path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.l(2.0F);
                     path.u(7.15F);
                     path.h(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                     path.n(2.65F, -4.55F);
                     path.n(3.44F, 3.44F);
                     path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.h(0.4F, -0.39F, 0.4F, -1.02F, 0.01F, -1.41F);
                     path.e();
                     P0.d_2.a(builder, path.I, fill);
                     icon = builder.b();
                     FlashOffKt._flashOff = icon;
                  }
               }

               // The tint follows the same flag: w_2.b when it is true and w_2.c when it is false.
               S_2.a(icon, "闪光灯", null, ((Boolean)state.getValue()).booleanValue() ? w_2.b : w_2.c, composer, 48, 4);
            }

            return done;
         }
         case 1:
         {
            o_2 composer = (o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Each remembering branch places its lookup between composer.R with its own
               // constant and composer.p(false); keep that pairing when editing.
               composer.R(1392960409);
               Object remembered = composer.H();
               // Only the empty sentinel triggers construction, so the code-13 handler is built
               // once and reused on later passes even if the state changes.
               if (remembered == empty) {
                  remembered = new StateResetAction((runtime.MutableState) state, 13);
                  composer.a0(remembered);
               }

               r3.a_2 onClick = (r3.a_2)remembered;
               composer.p(false);
               // The handler is passed with IconComposables.textButtonContent as the button
               // content.
               z0_2.f(onClick, null, false, null, null, null, null, null, null, IconComposables.textButtonContent, composer, 805306374, 510);
            }

            return done;
         }
         case 2:
         {
            o_2 composer = (o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               P0.e_2 icon;
               // true selects the VisibilityOff image and false the Visibility image; the
               // description string below is chosen by the same flag.
               if ((Boolean)state.getValue()) {
                  icon = VisibilityOffKt._visibilityOff;
                  if (icon == null) {
                     P0.d_2 builder = new P0.d_2("Rounded.VisibilityOff", false);
                     int fillType = B_2.a;
                     J0.U_2 fill = new J0.U_2(w_2.b);
                     s_2 path = new s_2(1);
                     path.o(12.0F, 6.5F);
                     path.h(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                     path.h(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                     path.n(3.06F, 3.06F);
                     path.h(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                     path.g(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                     path.h(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                     path.n(2.17F, 2.17F);
                     path.h(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                     path.e();
                     path.o(2.71F, 3.16F);
                     path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.n(1.97F, 1.97F);
                     path.g(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                     path.g(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                     path.h(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                     path.n(2.72F, 2.72F);
                     path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.m(4.13F, 3.16F);
                     path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                     path.e();
                     path.o(12.0F, 16.5F);
                     path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     path.h(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                     path.n(1.57F, 1.57F);
                     path.h(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                     path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                     path.h(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                     path.m(14.14F, 16.0F);
                     path.h(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                     path.e();
                     path.o(14.97F, 11.17F);
                     path.h(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                     path.n(2.64F, 2.64F);
                     path.e();
                     P0.d_2.a(builder, path.I, fill);
                     icon = builder.b();
                     VisibilityOffKt._visibilityOff = icon;
                  }
               } else {
                  icon = VisibilityKt._visibility;
                  if (icon == null) {
                     P0.d_2 builder = new P0.d_2("Rounded.Visibility", false);
                     int fillType = B_2.a;
                     J0.U_2 fill = new J0.U_2(w_2.b);
                     s_2 path = new s_2(1);
                     path.o(12.0F, 4.0F);
                     path.g(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                     path.g(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                     path.q(9.27F, -3.11F, 11.0F, -7.5F);
                     path.g(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                     path.e();
                     path.o(12.0F, 16.5F);
                     path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     path.q(2.24F, -5.0F, 5.0F, -5.0F);
                     path.q(5.0F, 2.24F, 5.0F, 5.0F);
                     path.q(-2.24F, 5.0F, -5.0F, 5.0F);
                     path.e();
                     path.o(12.0F, 8.5F);
                     path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                     path.q(1.34F, 3.0F, 3.0F, 3.0F);
                     path.q(3.0F, -1.34F, 3.0F, -3.0F);
                     path.q(-1.34F, -3.0F, -3.0F, -3.0F);
                     path.e();
                     P0.d_2.a(builder, path.I, fill);
                     icon = builder.b();
                     VisibilityKt._visibility = icon;
                  }
               }

               // Unlike variant 0, the tint is always AppColors.iconTint; only the image and its
               // description string depend on the flag.
               S_2.a(icon, ((Boolean)state.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, AppColors.iconTint, composer, 0, 4);
            }

            return done;
         }
         case 3:
         {
            o_2 composer = (o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               composer.R(-182976152);
               // Unlike variants 1, 4 and default, the code-19 handler is also rebuilt when
               // composer.f(state) returns true, not only when the slot is empty.
               boolean changed = composer.f(state);
               Object remembered = composer.H();
               if (changed || remembered == empty) {
                  remembered = new StateResetAction((runtime.MutableState) state, 19);
                  composer.a0(remembered);
               }

               r3.a_2 onClick = (r3.a_2)remembered;
               composer.p(false);
               // The content is a new LoginIcons(state, 2) passed through y0.g_2.b, so this button
               // shows the visibility icon driven by the same state its handler uses.
               z0_2.d(onClick, null, false, null, null, y0.g_2.b(1155950350, new LoginIcons(state, 2), composer), composer, 196608, 30);
            }

            return done;
         }
         case 4:
         {
            o_2 composer = (o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               composer.R(985301902);
               Object remembered = composer.H();
               if (remembered == empty) {
                  // Apart from their content lambdas, variant 4 and the default branch differ only
                  // in the handler code, 28 versus 29.
                  remembered = new StateResetAction((runtime.MutableState) state, 28);
                  composer.a0(remembered);
               }

               r3.a_2 onClick = (r3.a_2)remembered;
               composer.p(false);
               z0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelButton, composer, 805306374, 510);
            }

            return done;
         }
         // Reached by any variant other than 0 to 4, including negative values.
         default:
         {
            o_2 composer = (o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               composer.R(985453770);
               Object remembered = composer.H();
               if (remembered == empty) {
                  remembered = new StateResetAction((runtime.MutableState) state, 29);
                  composer.a0(remembered);
               }

               r3.a_2 onClick = (r3.a_2)remembered;
               composer.p(false);
               z0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelSecondaryButton, composer, 805306374, 510);
            }

            return done;
         }
      }
   }
}
