/*
 * Registers an account by posting the username, password, salon name and invite code as JSON to
 * the register endpoint, then reads the token and store object from the reply. invoke copies the
 * block onto a new completion through create and runs invokeSuspend, which does all its work in
 * one pass without suspending. Any failure, including a non-success status, leaves as a thrown
 * exception, and the response is closed on both paths.
 */
package app.tryon;

import app.call.CallExecutor;
import app.codec.CodecHelper;
import app.continuation.Completion;
import app.core.ApiJsonMapper;
import app.core.Coroutines;
import app.core.IoCloser;
import app.coroutines.ArityContinuation;
import app.functions.BinaryFunction;
import app.http.RequestBuilder;
import app.request.HttpRequest;
import app.result.UnitValue;
import app.salon.api.SalonApi;
import app.scope.TaskScope;
import app.strings.StringUtils;
import app.web.BodyFactory;
import app.web.ContentType;
import app.web.HttpClient;
import app.web.HttpParts;
import app.web.HttpResponse;
import app.web.ResponseContent;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Suspend block that posts a registration and returns a pair of the token and the parsed store
 * profile. The HTTP call runs blocking on the calling thread.
 */
public final class RegisterUserSuspend extends ArityContinuation implements BinaryFunction {
    public final String baseUrl;
    public final SalonApi client;
    public final String username;
    public final String password;
    public final String salonName;
    public final String inviteCode;

    public RegisterUserSuspend(String baseUrl, SalonApi salonApi, String username, String password, String salonName, String inviteCode, Completion completion) {
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, completion);
        this.baseUrl = baseUrl;
        this.client = salonApi;
        this.username = username;
        this.password = password;
        this.salonName = salonName;
        this.inviteCode = inviteCode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh copy bound to the given completion, so this instance's own
        // completion is not used here.
        return ((RegisterUserSuspend) create((Completion) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        String name = this.salonName;
        String code = this.inviteCode;
        return new RegisterUserSuspend(this.baseUrl, this.client, this.username, this.password, name, code, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A resume value that holds a failure is thrown here, before any request is built.
            Coroutines.throwOnFailure(result);
            String url = this.baseUrl;
            // Trailing slashes are stripped so the path joins with a single slash: a base ending
            // in "/" still yields base + "/api/auth/register".
            String trimEnd = StringUtils.trimEnd(CodecHelper.requireParam(url, "baseUrl", url), '/');
            JSONObject payload = new JSONObject();
            payload.put("username", this.username);
            payload.put("password", this.password);
            payload.put("salon_name", this.salonName);
            payload.put("invite_code", this.inviteCode);
            RequestBuilder requestBuilder = new RequestBuilder(1);
            requestBuilder.url(trimEnd + "/api/auth/register");
            String payloadText = payload.toString();
            Pattern pattern = ContentType.TYPE_PATTERN;
            requestBuilder.method("POST", BodyFactory.create(payloadText, HttpParts.parseContentType("application/json; charset=utf-8")));
            HttpRequest request = requestBuilder.build();
            HttpClient httpClient = (HttpClient) this.client.target;
            HttpResponse response = CallExecutor.execute(httpClient, httpClient, request);
            e3.g_2 registration;
            try {
                ResponseContent responseBody = response.body;
                // A missing body is read as an empty string, so the error path still has text to
                // pass to extractErrorDetail.
                String bodyText = responseBody != null ? responseBody.readText() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    // Any status for which isSuccessful is false ends here, with the extracted
                    // detail or a fallback message that holds the status code, such as 409.
                    throw new IOException(SalonApi.extractErrorDetail(bodyText, "注册失败 (" + response.code + ")"));
                }
                JSONObject json = new JSONObject(bodyText);
                // getString and getJSONObject throw when token or store is missing, and that
                // failure takes the same close-and-rethrow path.
                String token = json.getString("token");
                JSONObject storeJson = json.getJSONObject("store");
                registration = new e3.g_2(token, ApiJsonMapper.parseSalonProfile(storeJson, trimEnd));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response with the failure as cause before the failure propagates.
                    IoCloser.closeFinally(response, th);
                }
            }
            // On success the response is closed before the result is returned.
            IoCloser.closeFinally(response, null);
            return registration;
        } catch (Throwable thrown) {
            // Every failure in the block, checked or not, leaves invokeSuspend as the original
            // Throwable rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
