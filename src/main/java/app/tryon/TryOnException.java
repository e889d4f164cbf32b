/*
 * An IOException subtype that adds only its own type, so a catch clause can tell it apart from
 * other IOExceptions.
 */
package app.tryon;

import java.io.IOException;

public final class TryOnException extends IOException {
   public TryOnException(String message) {
      super(message);
   }
}
