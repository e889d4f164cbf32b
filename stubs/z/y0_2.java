// Stand-in for an R8 outline of okhttp's client.newCall(request).execute() (first argument null-checked,
// second used for the RealCall). Returns the response as an L3.G_2 adapter. Same outline: app.call.CallExecutor.
package z;

public final class y0_2 {
    private y0_2() {
    }

    public static L3.G_2 a(L3.B_2 client, L3.B_2 callClient, q.n0_2 request) {
        client.getClass();
        return new P3.i_2(callClient, request).f();
    }
}
