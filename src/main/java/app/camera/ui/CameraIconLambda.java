/*
 * Draws one of two icons for the camera screen: CLOSE for kind 0 and SWITCH_CAMERA for every other
 * kind. Both skip drawing and call composer.M() when the low two bits of changed equal 2 and
 * composer.y() is true. The switch-camera vector is built from three filled paths on its first
 * draw and cached in the static z6.a, so later compositions reuse it. The close icon comes from
 * B6.a().
 */
package app.camera.ui;

import F2.B6;
import F2.z6;

import J0.U_2;
import J0.w_2;

import L3.s_2;

import P0.B_2;

import e3.n_2;

import n0.S_2;

import q0.o_2;

public final class CameraIconLambda implements r3.e_2 {
   /**
    * These two shared instances differ only in kind, and the kind alone decides which icon is
    * drawn.
    */
   public static final CameraIconLambda CLOSE = new CameraIconLambda(0);
   public static final CameraIconLambda SWITCH_CAMERA = new CameraIconLambda(1);
   public final int kind;

   public CameraIconLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      kotlin.Unit result = n_2.a;
      o_2 composer;
      if (this.kind != 0) {
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
         } else {
            P0.e_2 icon = z6.a;
            // The vector is built only while z6.a is null. After this block stores it, every later
            // draw skips straight to the icon call.
            if (icon == null) {
               P0.d_2 builder = new P0.d_2("Rounded.Cameraswitch", false);
               int pathFillType = B_2.a;
               long fillColor;
               U_2 fill = new U_2(fillColor = w_2.b);
               // Three paths are added in turn. Each gets a fresh path builder and a fresh fill of
               // the same color, so no path state carries from one to the next.
               s_2 path = new s_2(1);
               path.o(16.0F, 7.0F);
               path.l(-1.0F);
               path.n(-1.0F, -1.0F);
               path.l(-4.0F);
               path.m(9.0F, 7.0F);
               path.k(8.0F);
               path.g(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
               path.u(6.0F);
               path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.l(8.0F);
               path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.t(9.0F);
               path.g(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
               path.e();
               path.o(12.0F, 14.0F);
               path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
               path.q(2.0F, 0.9F, 2.0F, 2.0F);
               path.g(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
               path.e();
               P0.d_2.a(builder, path.I, fill);
               fill = new U_2(fillColor);
               path = new s_2(1);
               path.o(9.45F, 0.28F);
               path.g(9.05F, 0.36F, 8.9F, 0.84F, 9.19F, 1.12F);
               path.n(3.01F, 3.01F);
               path.h(0.32F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
               path.t(2.04F);
               path.h(4.45F, 0.44F, 8.06F, 3.82F, 8.84F, 8.17F);
               path.h(0.08F, 0.46F, 0.5F, 0.78F, 0.97F, 0.78F);
               path.h(0.62F, 0.0F, 1.09F, -0.57F, 0.98F, -1.18F);
               path.g(22.61F, 2.89F, 15.79F, -1.12F, 9.45F, 0.28F);
               path.e();
               P0.d_2.a(builder, path.I, fill);
               fill = new U_2(fillColor);
               path = new s_2(1);
               path.o(11.8F, 19.87F);
               path.h(-0.32F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
               path.u(1.74F);
               path.h(-4.45F, -0.44F, -8.06F, -3.82F, -8.84F, -8.17F);
               path.h(-0.08F, -0.46F, -0.5F, -0.78F, -0.97F, -0.78F);
               path.h(-0.62F, 0.0F, -1.09F, 0.57F, -0.98F, 1.18F);
               path.h(1.24F, 6.92F, 8.06F, 10.93F, 14.4F, 9.53F);
               path.h(0.39F, -0.09F, 0.55F, -0.56F, 0.26F, -0.85F);
               path.m(11.8F, 19.87F);
               path.e();
               P0.d_2.a(builder, path.I, fill);
               icon = builder.b();
               z6.a = icon;
            }

            // Uses the label 切换镜头 as the icon's description text.
            S_2.a(icon, "切换镜头", null, w_2.c, composer, 3120, 4);
         }
      } else {
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
         } else {
            // Uses the label 关闭 with the prebuilt icon from B6.a(), and the same fixed arguments
            // as the switch-camera icon.
            S_2.a(B6.a(), "关闭", null, w_2.c, composer, 3120, 4);
         }
      }

      return result;
   }
}
