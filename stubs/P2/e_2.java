// Stand-in for firebase-encoders' ObjectEncoder under its R8 name (not served here): encode(value, output context).
package P2;

public interface e_2 {
    void encode(Object value, Object context);
}
