package app.tryon2;

import android.graphics.Bitmap;

/**
 * Composable lambda with two bodies chosen by kind: 0 draws the upload title label, any other
 * value draws the scan status column.
 */
public final class QrCodeContent implements r3.e_2 {
    public final int kind;
    public final CustomerPhotoScan state;

    public QrCodeContent(CustomerPhotoScan state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = e3.n_2.a;
        CustomerPhotoScan scan = this.state;
        switch (this.kind) {
            case 0: {
                q0.o_2 it = (q0.o_2) obj;
                // Low two bits equal to 2 mean no input changed, so when the composer allows
                // skipping, the earlier output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && it.y()) {
                    it.M();
                } else {
                    n0.V0_2.b("扫码传" + scan.kind.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                q0.o_2 it2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it2.y()) {
                    it2.M();
                } else {
                    C0.n_2 modifier = C0.n_2.a;
                    C0.q_2 m = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    C0.g_2 horizontal = C0.b_2.V;
                    Z.b_2 arrangement = Z.j_2.a;
                    Z.w_2 measurePolicy = Z.u_2.a(new Z.g_2(12), horizontal, it2, 54);
                    int lRecompose = it2.P;
                    q0.e0_2 lLocalStateRetentionManager = it2.m();
                    C0.q_2 lComposedModifier = C0.a_2.d(m, it2);
                    a1.k_2.e.getClass();
                    a1.i_2 constructor = a1.j_2.b;
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused.
                    it2.U();
                    if (it2.O) {
                        it2.l(constructor);
                    } else {
                        it2.d0();
                    }
                    q0.d_2.Q(measurePolicy, it2, a1.j_2.f);
                    q0.d_2.Q(lLocalStateRetentionManager, it2, a1.j_2.e);
                    a1.h layoutNodeSlot = a1.j_2.g;
                    // The composite key is written into the node only on insert or when the stored
                    // key differs, so an unchanged node is not rewritten.
                    if (it2.O || !s3.i_2.a(it2.H(), lRecompose)) {
                        A.g_2.r(lRecompose, it2, lRecompose, layoutNodeSlot);
                    }
                    q0.d_2.Q(lComposedModifier, it2, a1.j_2.d);
                    // 依次显示：错误信息、二维码过期提示、二维码或生成中的进度
                    if (scan.error != null) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false), so switching branches replaces the slots instead of reusing
                        // them.
                        it2.R(-50910216);
                        long errorColor = AppColors.errorColor;
                        n0.V0_2.b(scan.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 0, 0, 131066);
                        it2.p(false);
                    } else if (scan.isClaiming) {
                        it2.R(-50907453);
                        n0.V0_2.b("二维码已到期，正在接收已发送的照片…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131070);
                        it2.p(false);
                    } else {
                        Bitmap it3 = scan.qrBitmap;
                        if (it3 != null) {
                            it2.R(-1578048178);
                            F2.B4.b(new J0.g_2(it3), scan.kind.label.concat("上传二维码"), androidx.compose.foundation.layout.c_2.i(modifier, 224), null, it2, 384, 120);
                            long hintColor = AppColors.hintColor;
                            n0.V0_2.b("请在二维码消失前扫码上传", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131066);
                            // The reconnect hint appears only while a QR bitmap is shown, never
                            // with an error, an expiry or the progress spinner.
                            if (scan.isReconnecting) {
                                n0.V0_2.b("网络连接中断，正在重连…", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131066);
                            }
                            it2.p(false);
                        } else {
                            it2.R(-1577449754);
                            n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 28), AppColors.progressColor, 0.0F, 0L, 0, it2, 6, 28);
                            n0.V0_2.b("正在生成二维码…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131070);
                            it2.p(false);
                        }
                    }
                    // Closes the node opened by U() above, after all children are emitted.
                    it2.p(true);
                }
                return unit;
            }
        }
    }
}
