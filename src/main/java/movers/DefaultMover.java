package movers;

import fn.Func2;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Moves a finished temp file onto its target (kind 7: the record store's primary file), replacing
 * the target in one step.
 */
public final class DefaultMover implements Func2 {
    public final int kind;

    public DefaultMover(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source, Object target) {
        try {
            Files.move(((File) source).toPath(), ((File) target).toPath(),
                    StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
