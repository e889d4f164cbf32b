// Stand-in for an R8-merged Function0 lambda group under its R8 name: id 10 is datastore's createWithPath
// producer, { val file = produceFile(); check(file.extension == "preferences_pb"); file.absoluteFile.toOkioPath() };
// id 23 is foundation's toggleable node click, { onValueChange(!value) } (read from the node's checked/onChange).
package A0;

import java.io.File;

public final class C_2 implements r3.a_2 {
    private final Object captured;
    private final int id;

    public C_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 10) {
            File file = (File) ((kotlin.jvm.functions.Function0) captured).invoke();
            String name = file.getName();
            if (!name.endsWith(".preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension"
                        + " for Preferences file: preferences_pb");
            }
            return okio.Path.Companion.get(file.getAbsoluteFile(), false);
        }
        try {
            Class<?> node = captured.getClass();
            boolean checked = node.getField("checked").getBoolean(captured);
            ((kotlin.jvm.functions.Function1) node.getField("onChange").get(captured)).invoke(!checked);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
