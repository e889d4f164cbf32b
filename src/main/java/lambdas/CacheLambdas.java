package lambdas;

import java.util.LinkedHashMap;

// ItemCache's small Function1 lambdas, one per kind.
public final class CacheLambdas implements r3.c_2 {
    public final int kind;

    public CacheLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 5:
                // Lock object for a cache directory key (ItemCache.lockFor).
                return new Object();
            case 7:
                // taskId -> reference count map for a scope directory key (ItemCache.acquire).
                return new LinkedHashMap();
            default:
                // Kinds 6 and 8: default hasLocalCachedImage of mergeLocal/mergeNext, no image cached.
                return Boolean.FALSE;
        }
    }
}
