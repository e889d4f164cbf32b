// Stand-in for okhttp3.Request.Builder under its R8 name, over a real Request.Builder. R8 merged this class
// with androidx.lifecycle.ViewModelLazy; ctor(int id) with id 1 is the Request.Builder role (the id is not
// otherwise used). J(url) = url(String), z(method, body) = method(..), p() = get(), k() = cacheControl(
// FORCE_NETWORK), h() = build() as a q.n0_2 wrapper, static o(b) = delete() (delete$default, empty body).
// The ViewModelLazy role: new g_2(), fields I = the view model's KClass (s3.d_2), J = storeProducer, K =
// factoryProducer, L = extrasProducer (Function0s), getValue() = the cached view model or a new one from a real
// ViewModelProvider(store, factory, extras) (as the real ViewModelLazy). The Request.Builder role also writes
// field I: app/tryon/UpdateDownloader.kt sets `I = <L3.v HttpUrl>` then calls k() and h(); h() takes the URL from it.
// Readable name app.http.RequestBuilder is a thin subclass.
package I;

public class g_2 {
    protected final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public Object I;
    public kotlin.jvm.functions.Function0 J;
    public kotlin.jvm.functions.Function0 K;
    public kotlin.jvm.functions.Function0 L;
    private Object cached;

    public g_2(int id) {
    }

    public g_2() {
    }

    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                    (androidx.lifecycle.ViewModelStore) J.invoke(),
                    (androidx.lifecycle.ViewModelProvider.Factory) K.invoke(),
                    (androidx.lifecycle.viewmodel.CreationExtras) L.invoke());
            viewModel = provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) I));
            cached = viewModel;
        }
        return viewModel;
    }

    public boolean isInitialized() {
        return cached != null;
    }

    public g_2 J(String url) {
        builder.url(url);
        return this;
    }

    public g_2 z(String method, L3.E_2 body) {
        builder.method(method, body == null ? null : body.unwrap());
        return this;
    }

    public g_2 p() {
        builder.get();
        return this;
    }

    public g_2 k() {
        builder.cacheControl(L3.i_2.n.unwrap());
        return this;
    }

    public q.n0_2 h() {
        if (I instanceof L3.v) {
            builder.url(((L3.v) I).unwrap());
        }
        return new q.n0_2(builder.build());
    }

    public static g_2 o(g_2 b) {
        b.builder.delete();
        return b;
    }

    public okhttp3.Request.Builder unwrap() {
        return builder;
    }
}
