/*
 * Pins the text ErrorMessageMapper.userErrorMessage shows for a failure. A message containing
 * Chinese is passed through, known network exceptions get fixed hints, and anything else falls
 * back to the caller's text.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import org.junit.Test;

public class ErrorMessageMapperTest {

    @Test
    public void messageWithChineseTextIsShownAsItIs() {
        assertEquals("余额不足", ErrorMessageMapper.userErrorMessage("fallback", new IllegalStateException("余额不足")));
    }

    @Test
    public void networkFailuresAreTranslatedMostSpecificFirst() {
        // NoRouteToHostException and ConnectException both extend SocketException, yet each gets
        // its own text. The subclasses must therefore be checked before the generic socket case.
        assertEquals("无法连接服务器，请检查网络后重试",
                ErrorMessageMapper.userErrorMessage("fallback", new NoRouteToHostException("no route")));
        assertEquals("网络无法连接，请检查 Wi-Fi 或移动数据",
                ErrorMessageMapper.userErrorMessage("fallback", new ConnectException("refused")));
        assertEquals("网络连接中断，请检查网络后重试",
                ErrorMessageMapper.userErrorMessage("fallback", new SocketException("reset")));
    }

    @Test
    public void unknownFailureKeepsTheCallersText() {
        // An English message such as "boom" is not shown, so the caller's fallback is used.
        assertEquals("fallback", ErrorMessageMapper.userErrorMessage("fallback", new IllegalStateException("boom")));
    }
}
