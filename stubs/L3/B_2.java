// Stand-in for okhttp3.OkHttpClient under its R8 name: IS a real OkHttpClient (via app.web.HttpClient).
// a() = newBuilder() as an L3.A_2 adapter; new B_2(L3.A_2) = Builder.build().
package L3;

public class B_2 extends app.web.HttpClient {
    public B_2(A_2 builder) {
        super(builder.unwrap());
    }

    public A_2 a() {
        return new A_2(newBuilder());
    }
}
