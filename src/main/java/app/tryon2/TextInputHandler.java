/*
 * Handles a new text value by storing a cleaned form in one state holder and then clearing a
 * second holder to null. $r8$classId picks the cleaning. Ids 0 to 3, 7 and 8 keep only digits and
 * pass them to A3.i_2.F with 5, 6 or 7. Id 4 passes the raw text with 32, id 9 drops text longer
 * than 64 characters, and ids 5, 6, 10 and any higher id store the text unchanged.
 */
package app.tryon2;

public final class TextInputHandler implements r3.c_2 {
    public final int $r8$classId;
    /**
     * Receives the cleaned or raw text each time an edit is accepted.
     */
    public final q0.U_2 $inputState$inlined;
    /**
     * Set to null on each accepted edit, so any earlier error is cleared as soon as the user types
     * again.
     */
    public final q0.U_2 $errorState$inlined;

    public TextInputHandler(q0.U_2 mutableState, q0.U_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$inputState$inlined = mutableState;
        this.$errorState$inlined = mutableState2;
    }

    @Override
    public final Object o(Object obj) {
        // The cast throws ClassCastException for a non-String argument; every branch treats the
        // value as text.
        String str = (String) obj;
        switch (this.$r8$classId) {
            case 0:
                s3.i_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, such as
                    // Arabic-Indic ones. For input "12-ab3" the builder ends as "123".
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                s3.i_2.d(string, "toString(...)");
                // Uses 6 here. Ids 0 and 8 share the same number, ids 1 and 7 both use 7, and ids
                // 2 and 3 both use 5.
                this.$inputState$inlined.setValue(A3.i_2.F(6, string));
                // Cleared only after the input value is stored, in every accepting branch.
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 1:
                s3.i_2.e(str, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str.length(); i2++) {
                    char charAt2 = str.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String string2 = sb2.toString();
                s3.i_2.d(string2, "toString(...)");
                // Same digit filter as id 0, but the digits are handed to A3.i_2.F with 7.
                this.$inputState$inlined.setValue(A3.i_2.F(7, string2));
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 2:
                s3.i_2.e(str, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < str.length(); i3++) {
                    char charAt3 = str.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                String string3 = sb3.toString();
                s3.i_2.d(string3, "toString(...)");
                this.$inputState$inlined.setValue(A3.i_2.F(5, string3));
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 3:
                s3.i_2.e(str, "it");
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < str.length(); i4++) {
                    char charAt4 = str.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                }
                String string4 = sb4.toString();
                s3.i_2.d(string4, "toString(...)");
                this.$inputState$inlined.setValue(A3.i_2.F(5, string4));
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 4:
                s3.i_2.e(str, "it");
                // No digit filter here: letters, spaces and symbols reach A3.i_2.F along with 32.
                this.$inputState$inlined.setValue(A3.i_2.F(32, str));
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 5:
                s3.i_2.e(str, "it");
                // Stored exactly as typed, with no filtering or length check. Ids 6, 10 and any id
                // above 10 do the same.
                this.$inputState$inlined.setValue(str);
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 6:
                s3.i_2.e(str, "it");
                this.$inputState$inlined.setValue(str);
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 7:
                s3.i_2.e(str, "it");
                StringBuilder sb7 = new StringBuilder();
                for (int i7 = 0; i7 < str.length(); i7++) {
                    char charAt7 = str.charAt(i7);
                    if (Character.isDigit(charAt7)) {
                        sb7.append(charAt7);
                    }
                }
                String string7 = sb7.toString();
                s3.i_2.d(string7, "toString(...)");
                this.$inputState$inlined.setValue(A3.i_2.F(7, string7));
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 8:
                s3.i_2.e(str, "it");
                StringBuilder sb8 = new StringBuilder();
                for (int i8 = 0; i8 < str.length(); i8++) {
                    char charAt8 = str.charAt(i8);
                    if (Character.isDigit(charAt8)) {
                        sb8.append(charAt8);
                    }
                }
                String string8 = sb8.toString();
                s3.i_2.d(string8, "toString(...)");
                this.$inputState$inlined.setValue(A3.i_2.F(6, string8));
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            case 9:
                s3.i_2.e(str, "it");
                // Input longer than 64 characters is ignored
                if (str.length() <= 64) {
                    this.$inputState$inlined.setValue(str);
                    this.$errorState$inlined.setValue(null);
                }
                return e3.n_2.a;
            case 10:
                s3.i_2.e(str, "it");
                this.$inputState$inlined.setValue(str);
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
            default:
                s3.i_2.e(str, "it");
                this.$inputState$inlined.setValue(str);
                this.$errorState$inlined.setValue(null);
                return e3.n_2.a;
        }
    }
}
