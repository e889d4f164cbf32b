// Stand-in for kotlin.Result (the box) under a readable name: thin subclass of e3.Result.
package app.result;

public class ResultExtractor extends e3.Result {
    public ResultExtractor(Object value) {
        super(value);
    }
}
