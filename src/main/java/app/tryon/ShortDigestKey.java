/*
 * Computes a short key from a byte array. It takes the SHA-256 digest of input, keeps at most its
 * first 8 bytes as boxed Bytes, and hands them to f3.m_2.w with an empty string and a C3.s_2(10)
 * to build the returned value. p copies input into a new instance and j runs its r.
 */
package app.tryon;

import F2.K5;
import F2.P5;

import java.security.MessageDigest;
import java.util.ArrayList;

public final class ShortDigestKey extends k3.i_2 implements r3.e_2 {
    public final byte[] input;

    public ShortDigestKey(byte[] bArr, i3.d_2 continuation) {
        super(2, continuation);
        this.input = bArr;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ShortDigestKey) p((i3.d_2) obj2, (C3.y_2) obj)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new ShortDigestKey(this.input, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            K5.b(obj);
            // SHA-256 always yields 32 bytes; the loop below copies bytes 0 to 7 and breaks when
            // count reaches 8.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(this.input);
            s3.i_2.d(digest, "digest(...)");
            // Take at most the first 8 bytes of the digest
            Iterable prefix = f3.v.I;
            int length = digest.length;
            int index = 0;
            ArrayList list;
            if (8 < length) {
                list = new ArrayList<>(8);
                prefix = list;
                int length1 = digest.length;
                int count = 0;
                for (; index < length1; index++) {
                    list.add(Byte.valueOf(digest[index]));
                    if (++count == 8) {
                        break;
                    }
                }
            } else {
                // Digests of 8 bytes or fewer are kept whole: a length above 1 is copied byte by
                // byte, a single byte goes to P5.c, and length 0 leaves prefix as f3.v.I.
                int length1 = digest.length;
                if (length1 != 0) {
                    if (length1 != 1) {
                        list = new ArrayList<>(digest.length);
                        prefix = list;
                        int length2 = digest.length;
                        for (; index < length2; index++) {
                            list.add(Byte.valueOf(digest[index]));
                        }
                    } else {
                        prefix = P5.c(digest[0]);
                    }
                }
            }
            return f3.m_2.w(prefix, "", null, null, new C3.s_2(10), 30);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws t unchanged: the unchecked cast to T lets a checked exception leave without a throws
     * clause, and the RuntimeException return type lets the catch block end in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
