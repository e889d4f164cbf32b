/*
 * Three small callbacks over one stored target, chosen by kind. Kind 0 ignores the given context
 * and returns the stored view. Kind 1 draws a horizontal gradient band on a canvas. Any other kind
 * writes a float into a state.
 */
package app.camera.ui;

import F2.V_2;

import J0.F_2;
import J0.M_2;
import J0.w_2;

import U.G_2;

import android.content.Context;

import app.tryon2.AppColors;

import f3.n_2;

import java.util.List;

import q0.X_2;

public final class CameraStateLambda implements r3.c_2 {
   public final int kind;
   public final Object target;

   public CameraStateLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object o(Object argument) {
      switch (this.kind) {
      case 0:
         s3.i_2.e((Context)argument, "it");
         return (N.k_2)this.target;
      case 1: {
         L0.d_2 drawScope = (L0.d_2)argument;
         s3.i_2.e(drawScope, "$this$Canvas");
         float canvasHeight = I0.f_2.b(drawScope.i());
         // The band center is the progress value times the canvas height. For example, 0.5 on a
         // canvas 1000 high puts it at 500.
         float center = ((Number)((G_2)this.target).L.getValue()).floatValue() * canvasHeight;
         float bandHeight = drawScope.Q(72);
         // Uses five stops, symmetric around the middle color: edge, accent at 0.28, middle,
         // accent at 0.28, edge.
         w_2[] colors = new w_2[5];
         long edgeColor = w_2.f;
         colors[0] = new w_2(edgeColor);
         long accent = AppColors.accent;
         long fadedAccent = w_2.b(0.28F, accent);
         colors[1] = new w_2(fadedAccent);
         long middleColor = M_2.d(3429159679L);
         colors[2] = new w_2(middleColor);
         long fadedAccent2 = w_2.b(0.28F, accent);
         colors[3] = new w_2(fadedAccent2);
         colors[4] = new w_2(edgeColor);
         List list = n_2.h(colors);
         float halfBand = bandHeight / 2.0F;
         // The gradient runs vertically from center minus half the band to center plus half, so
         // the band straddles the center evenly.
         long start = V_2.a(0.0F, center - halfBand);
         long end = V_2.a(0.0F, center + halfBand);
         L0.d_2.s0(drawScope, new F_2(list, start, end, 0), 0L, 0L, 0.0F, null, 126);
         return e3.n_2.a;
      }
      default: {
         float value = (Float)argument;
         ((X_2)this.target).h(value);
         return e3.n_2.a;
      }
      }
   }
}
