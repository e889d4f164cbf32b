/*
 * Settles an uncertain request by posting a JSON body to the admin settle endpoint with an
 * authorized request, and returns a message string. invoke runs a copy made by create.
 * invokeSuspend builds the payload, makes a blocking call, checks auth and status, then reads the
 * detail field, closing the response whether or not it throws. Every failure leaves as the
 * original exception.
 */
package app.tryon;

import app.call.CallExecutor;
import app.codec.CodecHelper;
import app.continuation.Completion;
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
import app.text.HashCombiner;
import app.web.BodyFactory;
import app.web.ContentType;
import app.web.HttpClient;
import app.web.HttpParts;
import app.web.HttpResponse;
import app.web.ResponseContent;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SettleUncertainRequestSuspend extends ArityContinuation implements BinaryFunction {
    public final String baseUrl;
    public final SalonApi client;
    /**
     * Used in the URL path; storeIdValue, a separate field, goes into the body as store_id.
     */
    public final int storeId;
    /**
     * Handed to buildAuthRequest as its second argument; it does not appear in the JSON body.
     */
    public final String requestId;
    public final int storeIdValue;
    public final String clientRequestId;
    public final String action;
    public final String taskId;
    public final String evidence;
    public final boolean confirmedUncreated;

    public SettleUncertainRequestSuspend(String baseUrl, SalonApi salonApi, int storeId, String requestId, int storeIdValue, String clientRequestId, String action, String taskId, String evidence, boolean confirmedUncreated, Completion completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.client = salonApi;
        this.storeId = storeId;
        this.requestId = requestId;
        this.storeIdValue = storeIdValue;
        this.clientRequestId = clientRequestId;
        this.action = action;
        this.taskId = taskId;
        this.evidence = evidence;
        this.confirmedUncreated = confirmedUncreated;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettleUncertainRequestSuspend) create((Completion) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        String evidenceText = this.evidence;
        boolean confirmed = this.confirmedUncreated;
        return new SettleUncertainRequestSuspend(this.baseUrl, this.client, this.storeId, this.requestId, this.storeIdValue, this.clientRequestId, this.action, this.taskId, evidenceText, confirmed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Coroutines.throwOnFailure(result);
            String url = this.baseUrl;
            // Trailing slashes are removed before the admin path is appended, so the joined URL
            // has one slash at that boundary.
            String trimEnd = StringUtils.trimEnd(CodecHelper.requireParam(url, "baseUrl", url), '/');
            JSONObject payload = new JSONObject();
            payload.put("store_id", this.storeIdValue);
            payload.put("client_request_id", this.clientRequestId);
            payload.put("action", this.action);
            String taskIdValue = this.taskId;
            // task_id is sent only when taskId is non-null and not blank, and it is trimmed first,
            // so " t1 " is sent as "t1"; otherwise the key is absent.
            if (taskIdValue != null && !StringUtils.isBlank(taskIdValue)) {
                payload.put("task_id", StringUtils.trim(taskIdValue).toString());
            }
            // evidence and confirmed_uncreated are always present in the body, with evidence
            // trimmed.
            payload.put("evidence", StringUtils.trim(this.evidence).toString());
            payload.put("confirmed_uncreated", this.confirmedUncreated);
            // The settle URL is formed from the trimmed base, the uncertain-requests path, storeId
            // and the settle suffix.
            String settleUrl = HashCombiner.appendAndBuild(new StringBuilder().append(trimEnd).append("/api/admin/uncertain-requests/"), this.storeId, "/settle");
            SalonApi salonApi = this.client;
            RequestBuilder buildAuthRequest = SalonApi.buildAuthRequest(settleUrl, this.requestId);
            String payloadText = payload.toString();
            Pattern pattern = ContentType.TYPE_PATTERN;
            buildAuthRequest.method("POST", BodyFactory.create(payloadText, HttpParts.parseContentType("application/json; charset=utf-8")));
            HttpRequest request = buildAuthRequest.build();
            HttpClient httpClient = (HttpClient) salonApi.target;
            HttpResponse response = CallExecutor.execute(httpClient, httpClient, request);
            // The status is read once and used both for the auth check and for the fallback error
            // message.
            int code = response.code;
            String message;
            try {
                ResponseContent responseBody = response.body;
                String bodyText = responseBody != null ? responseBody.readText() : null;
                // A missing body becomes empty text, so checkAuthStatus and extractErrorDetail
                // always receive a string.
                if (bodyText == null) {
                    bodyText = "";
                }
                // Runs before the success test, so it sees the status and body of error replies as
                // well as successful ones.
                SalonApi.checkAuthStatus(code, bodyText, false);
                if (!response.isSuccessful()) {
                    // A non-success status throws IOException carrying the server detail, or a
                    // fallback that includes the status code.
                    throw new IOException(SalonApi.extractErrorDetail(bodyText, "结算待核对请求失败 (" + code + ")"));
                }
                // A successful reply whose body is not a JSON object makes this constructor throw,
                // which takes the close-and-rethrow path.
                JSONObject json = new JSONObject(bodyText);
                String detail = json.optString("detail");
                // optString yields an empty string when detail is absent and the text null when it
                // is JSON null, so blank, missing or null detail falls back to the default text.
                message = StringUtils.isBlank(detail) || json.isNull("detail") ? "已完成结算处理" : detail;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response with the pending failure before it propagates.
                    IoCloser.closeFinally(response, th);
                }
            }
            // On the success path the response is closed first and the message is returned after.
            IoCloser.closeFinally(response, null);
            return message;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
