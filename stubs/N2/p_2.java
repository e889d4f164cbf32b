// Stand-in for Firebase components' Lazy under its R8 name: ctor(provider); get() asks the provider once and keeps
// the value.
package N2;

public final class p_2 implements T2.a_2 {
    private T2.a_2 provider;
    private volatile Object value;

    public p_2(T2.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
