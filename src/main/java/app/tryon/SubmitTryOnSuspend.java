/*
 * Submits a try-on job as a multipart form to the try-on endpoint with the auth token, and returns
 * a TryOnSubmitResult. The form always carries the person image. It then carries either a style
 * image, or a style id with an optional image version, plus an optional prompt, tuning label and
 * client request id. The reply status picks the parser: 202 goes to parseSubmitResponse, other
 * successes go to parseTaskStatus, and the listed client errors become HttpStatusException. Input
 * errors throw IllegalArgumentException before any network call.
 */
package app.tryon;

import app.call.CallExecutor;
import app.checks.Bounds;
import app.codec.CodecHelper;
import app.collections.CollectionJoiner;
import app.continuation.Completion;
import app.core.Coroutines;
import app.core.IoCloser;
import app.coroutines.ArityContinuation;
import app.form.MultipartBuilder;
import app.functions.BinaryFunction;
import app.http.RequestBuilder;
import app.request.HttpRequest;
import app.result.UnitValue;
import app.salon.api.SalonApi;
import app.scope.TaskScope;
import app.strings.StringUtils;
import app.text.HashCombiner;
import app.web.ByteArrayBody;
import app.web.ContentType;
import app.web.FormPart;
import app.web.HttpClient;
import app.web.HttpParts;
import app.web.HttpResponse;
import app.web.MultipartKind;
import app.web.ResponseContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Builds the multipart try-on submission and returns the created or running TryOnSubmitResult.
 */
public final class SubmitTryOnSuspend extends ArityContinuation implements BinaryFunction {
    public final String baseUrl;
    /**
     * Must be non-null, since its length is read unconditionally.
     */
    public final byte[] personImage;
    /**
     * When non-null it takes precedence, and styleId and styleImageVersion are then not sent at
     * all.
     */
    public final byte[] styleImage;
    public final String styleId;
    public final String styleImageVersion;
    public final String extraPrompt;
    public final String tuningLabel;
    public final String clientRequestId;
    public final SalonApi client;
    public final String token;

    public SubmitTryOnSuspend(String baseUrl, byte[] personImage, byte[] styleImage, String styleId, String styleImageVersion, String extraPrompt, String tuningLabel, String clientRequestId, SalonApi salonApi, String token, Completion completion) {
        // Arity 2 matches the scope and completion pair passed to invoke.
        super(2, completion);
        this.baseUrl = baseUrl;
        this.personImage = personImage;
        this.styleImage = styleImage;
        this.styleId = styleId;
        this.styleImageVersion = styleImageVersion;
        this.extraPrompt = extraPrompt;
        this.tuningLabel = tuningLabel;
        this.clientRequestId = clientRequestId;
        this.client = salonApi;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitTryOnSuspend) create((Completion) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        SalonApi salonApi = this.client;
        String authToken = this.token;
        return new SubmitTryOnSuspend(this.baseUrl, this.personImage, this.styleImage, this.styleId, this.styleImageVersion, this.extraPrompt, this.tuningLabel, this.clientRequestId, salonApi, authToken, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown before the form is built.
            Coroutines.throwOnFailure(result);
            String url = this.baseUrl;
            // Trailing slashes are stripped so /api/tryon is joined with a single slash.
            String trimEnd = StringUtils.trimEnd(CodecHelper.requireParam(url, "baseUrl", url), '/');
            MultipartBuilder formBuilder = new MultipartBuilder(7);
            // Form encoding is set before any parts are added, and person_image is always the
            // first part.
            formBuilder.setType(MultipartKind.FORM);
            Pattern pattern = ContentType.TYPE_PATTERN;
            ContentType personType = HttpParts.parseContentType("image/jpeg");
            byte[] personBytes = this.personImage;
            int personLength = personBytes.length;
            long byteCount = personBytes.length;
            long offset = 0;
            // Checks that offset 0 and the full length lie within the array before wrapping it, so
            // the body always covers the whole image.
            Bounds.checkRange(byteCount, offset, personLength);
            FormPart personPart = HttpParts.formPart("person_image", "person.jpg", new ByteArrayBody(personType, personLength, personBytes, 0));
            // File parts are appended straight into the builder's list, while text fields go
            // through addFormField.
            ArrayList parts = (ArrayList) formBuilder.parts;
            parts.add(personPart);
            byte[] styleBytes = this.styleImage;
            if (styleBytes != null) {
                ContentType styleType = HttpParts.parseContentType("image/jpeg");
                int styleLength = styleBytes.length;
                Bounds.checkRange(styleBytes.length, offset, styleLength);
                parts.add(HttpParts.formPart("style_image", "style.jpg", new ByteArrayBody(styleType, styleLength, styleBytes, 0)));
            } else {
                String styleIdValue = this.styleId;
                // With no style image, a null or blank styleId is rejected here, before any
                // request is made.
                if (styleIdValue == null || StringUtils.isBlank(styleIdValue)) {
                    throw new IllegalArgumentException("请选择本店款式或上传参考图");
                }
                formBuilder.addFormField("style_id", styleIdValue);
                String version = this.styleImageVersion;
                // A null version leaves the field out, but a present blank one is rejected: null
                // sends nothing, while " " throws.
                if (version != null) {
                    if (StringUtils.isBlank(version)) {
                        throw new IllegalArgumentException("款式参考图版本缺失，请刷新款式库");
                    }
                    formBuilder.addFormField("style_image_version", version);
                }
            }
            String prompt = this.extraPrompt;
            // extra_prompt and tuning_label are each sent trimmed, and only when non-blank.
            if (prompt != null && !StringUtils.isBlank(prompt)) {
                formBuilder.addFormField("extra_prompt", StringUtils.trim(prompt).toString());
            }
            String label = this.tuningLabel;
            if (label != null && !StringUtils.isBlank(label)) {
                formBuilder.addFormField("tuning_label", StringUtils.trim(label).toString());
            }
            String requestIdValue = this.clientRequestId;
            // The id is trimmed and an empty result becomes null, so "  " leaves out
            // client_request_id and null is passed on to parseSubmitResponse.
            String trimmedRequestId = requestIdValue != null ? StringUtils.trim(requestIdValue).toString() : null;
            if (trimmedRequestId == null || trimmedRequestId.length() <= 0) {
                trimmedRequestId = null;
            }
            if (trimmedRequestId != null) {
                formBuilder.addFormField("client_request_id", trimmedRequestId);
            }
            String tryOnUrl = HashCombiner.concat(trimEnd, "/api/tryon");
            String authToken = this.token;
            SalonApi salonApi = this.client;
            RequestBuilder buildAuthRequest = SalonApi.buildAuthRequest(tryOnUrl, authToken);
            buildAuthRequest.method("POST", formBuilder.build());
            HttpRequest request = buildAuthRequest.build();
            HttpClient httpClient = (HttpClient) salonApi.target;
            HttpResponse response = CallExecutor.execute(httpClient, httpClient, request);
            int code = response.code;
            TryOnSubmitResult task;
            try {
                ResponseContent responseBody = response.body;
                String bodyText = responseBody != null ? responseBody.readText() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                // Runs for every status before the branches, with an absent body read as empty
                // text.
                SalonApi.checkAuthStatus(code, bodyText, false);
                // 202 is tested first, so it is parsed by parseSubmitResponse with the trimmed
                // request id rather than by the plain success branch.
                if (code == 202) {
                    task = SalonApi.parseSubmitResponse(salonApi, bodyText, trimmedRequestId);
                } else if (response.isSuccessful()) {
                    // Other successful replies are parsed with "running" as the second argument to
                    // parseTaskStatus, and a null or blank taskId is turned into an IOException
                    // that carries the body.
                    task = SalonApi.parseTaskStatus(new JSONObject(bodyText), "running");
                    String taskIdValue = task.taskId;
                    if (taskIdValue == null || StringUtils.isBlank(taskIdValue)) {
                        throw new IOException("后端未返回 task_id: ".concat(bodyText));
                    }
                } else {
                    String extractErrorDetail = SalonApi.extractErrorDetail(bodyText, "提交试戴失败 (" + code + ")");
                    // Only 400, 403, 409, 413 and 422 raise HttpStatusException with the status
                    // and the X-Tryon-Error-Code header. A 413 takes this path, while a 500 falls
                    // through to a plain IOException.
                    if (CollectionJoiner.listOf(new Integer[]{new Integer(400), new Integer(403), new Integer(409), new Integer(413), new Integer(422)}).contains(new Integer(code))) {
                        throw new HttpStatusException(extractErrorDetail, code, HttpResponse.header(response, "X-Tryon-Error-Code"));
                    }
                    throw new IOException(extractErrorDetail);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response with the failure as cause before rethrowing.
                    IoCloser.closeFinally(response, th);
                }
            }
            // The response is also closed on the success path, after task is set.
            IoCloser.closeFinally(response, null);
            return task;
        } catch (Throwable thrown) {
            // IllegalArgumentException, IOException and every other failure leave as the original
            // Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
