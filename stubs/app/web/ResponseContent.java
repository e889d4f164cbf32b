// Stand-in for okhttp3.ResponseBody under a made-up readable name: thin subclass of L3.I_2; readText() = string().
package app.web;

public class ResponseContent extends L3.I_2 {
    public ResponseContent(okhttp3.ResponseBody body) {
        super(body);
    }

    public String readText() {
        return k();
    }
}
