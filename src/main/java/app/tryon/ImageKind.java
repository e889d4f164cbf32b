package app.tryon;

/**
 * Tells a person photo apart from a try-on result image.
 */
public enum ImageKind {
   PERSON,
   RESULT;
}
