// Stand-in for the same R8 outline as z.y0_2 (okhttp client.newCall(request).execute()) under a made-up
// readable name, returning an app.web.HttpResponse adapter.
package app.call;

public final class CallExecutor {
    private CallExecutor() {
    }

    public static app.web.HttpResponse execute(app.web.HttpClient client, app.web.HttpClient callClient, app.request.HttpRequest request) {
        client.getClass();
        try {
            return new app.web.HttpResponse(callClient.newCall(request.unwrap()).execute());
        } catch (java.io.IOException e) {
            throw CallExecutor.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
