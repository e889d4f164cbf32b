/*
 * Callback that receives a newly created invite code. It builds a two-line Chinese invite text
 * that embeds the code, trialBonus and validDays, copies the text to the system clipboard, and
 * then reports the result. The report writes a message into messageState and sets loadingState to
 * false.
 */
package app.tryon2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import common.CodecHelper;

public final class CopyInviteCodeAction implements r3.c_2 {

    public final Context context;
    public final int trialBonus;
    public final int validDays;
    public final q0.U_2 messageState;
    public final q0.U_2 loadingState;

    public CopyInviteCodeAction(Context context, int i, int i2, q0.U_2 mutableState, q0.U_2 mutableState2) {
        this.context = context;
        this.trialBonus = i;
        this.validDays = i2;
        this.messageState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object o(Object obj) {
        String createdCode = (String) obj;
        s3.i_2.e(createdCode, "createdCode");
        // If the clipboard service is absent or is not a ClipboardManager, the copy is skipped.
        // The message and loading updates below still run.
        Object systemService = this.context.getSystemService("clipboard");
        ClipboardManager cbManager;
        if (systemService instanceof ClipboardManager) {
            cbManager = (ClipboardManager) systemService;
        } else {
            cbManager = null;
        }
        StringBuilder clip = new StringBuilder();
        clip.append("发映（Faying）门店邀请码：");
        clip.append(createdCode);
        clip.append("\n赠送 ");
        // With trialBonus 50 and validDays 30, the text reads as 50 trial uses and a 30-day
        // validity counted from registration.
        clip.append(this.trialBonus);
        clip.append(" 次 AI 试戴额度，门店生图权限自注册起有效 ");
        clip.append(this.validDays);
        clip.append(" 天。\n打开「发映」App 登录页点底部「凭邀请码注册新门店」填写即可开通。");
        String clipText = clip.toString();
        if (cbManager != null) {
            cbManager.setPrimaryClip(ClipData.newPlainText("发映邀请码", clipText));
        }
        String message = CodecHelper.format("新邀请码 ", createdCode, " 已生成并复制到剪贴板");
        // The message is set before loading is cleared, and both happen whether or not the
        // clipboard write took place.
        this.messageState.setValue(message);
        this.loadingState.setValue(Boolean.FALSE);
        return e3.n_2.a;
    }
}
