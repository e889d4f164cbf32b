/*
 * Hashes a string with SHA-256 after encoding it to bytes with the charset A3.a_2.a. The 32-byte
 * digest is then turned into text by f3.l_2.p, with "" as its separator argument and a
 * RecordMapper(1).
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Sha256Utils {

    public static final String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(A3.a_2.a);
            byte[] hashBytes = digest.digest(bytes);
            return f3.l_2.p(hashBytes, "", null, null, new app.tryon2.RecordMapper(1), 30);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256, so this path is not expected;
            // the exception is rethrown unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
