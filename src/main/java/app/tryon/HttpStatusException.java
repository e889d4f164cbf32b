/*
 * Lets a caller catch a failed HTTP reply as an IOException and still branch on statusCode or
 * parse responseBody. Both values are fixed at construction.
 */
package app.tryon;

import java.io.IOException;

/**
 * IO 异常，携带 HTTP 状态码与响应体。
 */
public final class HttpStatusException extends IOException {

    public final int statusCode;
    public final String responseBody;

    public HttpStatusException(String message, int statusCode, String responseBody) {
        super(message);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }
}
