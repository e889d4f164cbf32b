package app.tryon2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.tryon.AdminInviteItem;
import app.tryon.TryOnHistoryItem;

/**
 * Zero-argument action. Kind 0 copies an invite message, and any other kind hands a history
 * callback to the function held in context.
 */
public final class InviteCodeCopier implements r3.a_2 {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object target;

    public InviteCodeCopier(Object context, Object payload, Object target, int i) {
        this.kind = i;
        this.context = context;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // If no ClipboardManager is returned, nothing is copied, but the confirmation
                // message is still set.
                Object systemService = ((Context) this.context).getSystemService("clipboard");
                ClipboardManager lClipboard;
                if (systemService instanceof ClipboardManager) {
                    lClipboard = (ClipboardManager) systemService;
                } else {
                    lClipboard = null;
                }
                AdminInviteItem item = (AdminInviteItem) this.payload;
                String code = item.code;
                // The pasted text embeds the code, giftQuota and validDays.
                String text = c2.a_2.l(new StringBuilder("星镜（Xingjing）门店邀请码：")
                        .append(code).append("\n赠送 ").append(item.giftQuota)
                        .append(" 次 AI 试戴额度，门店生图权限自注册起有效 "),
                        item.validDays,
                        " 天。\n打开「星镜」App 登录页点底部「凭邀请码注册新门店」填写即可开通。");
                if (lClipboard != null) {
                    lClipboard.setPrimaryClip(ClipData.newPlainText("星镜邀请码", text));
                }
                StringBuilder builder = new StringBuilder("已复制邀请码 ");
                String message = A.g_2.j(item.code, " 及注册指引，可直接粘贴发给微信好友", builder);
                ((q0.U_2) this.target).setValue(message);
                return e3.n_2.a;
            }
            default: {
                // This branch reuses the fields with other types: target is the history item,
                // payload the view model, and context a one-argument function.
                TryOnHistoryItem historyItem = (TryOnHistoryItem) this.target;
                TryOnViewModel viewModel = (TryOnViewModel) this.payload;
                ActionRunner callback = new ActionRunner(viewModel, historyItem, 1);
                ((r3.c_2) this.context).o(callback);
                return e3.n_2.a;
            }
        }
    }
}
