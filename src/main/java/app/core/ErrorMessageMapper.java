/*
 * Chooses the text shown to a user for a failure. If the exception's own message contains a CJK
 * ideograph, that message is returned. Otherwise a fixed message is chosen by exception type, with
 * content as the fallback for any type not matched.
 */
package app.core;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import app.tryon.CloudException;
import app.tryon.ServiceException;

public abstract class ErrorMessageMapper {

    public static final String userErrorMessage(String content, Throwable thrown) {
        String message = thrown.getMessage();
        // A message that already contains CJK text is shown as it is.
        boolean isMessageValid = false;
        if (message != null && !A3.i_2.u(message)) {
            String str = message;
            for (int index = 0; index < str.length(); index++) {
                char c = str.charAt(index);
                // U+4E00 up to but not including U+A000 covers the CJK Unified Ideographs block,
                // and one matching character is enough.
                if ('\u4e00' <= c && c < '\ua000') {
                    isMessageValid = true;
                    break;
                }
            }
        }
        Throwable t = thrown;
        if (isMessageValid) {
            return message;
        }
        // For CloudException and ServiceException any non-null message is returned, even an empty
        // one; their fixed texts apply only when the message is null.
        if (t instanceof CloudException) {
            return message != null ? message : "登录已过期，请重新登录";
        } else if (t instanceof ServiceException) {
            return message != null ? message : "云端任务生成失败";
        } else if (t instanceof UnknownHostException) {
            return "无法解析服务器地址，请检查网络连接";
        } else if (t instanceof NoRouteToHostException) {
            return "无法连接服务器，请检查网络后重试";
        } else if (t instanceof ConnectException) {
            return "网络无法连接，请检查 Wi-Fi 或移动数据";
        } else if (t instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (t instanceof SocketException) {
            return "网络连接中断，请检查网络后重试";
        } else {
            return t instanceof SSLException ? "安全连接校验失败，请检查设备时间与网络环境" : content;
        }
    }
}
