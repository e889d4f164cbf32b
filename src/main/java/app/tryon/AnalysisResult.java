package app.tryon;

/**
 * Result of the face check on a customer photo: {@link Valid} or {@link Invalid}.
 */
public abstract class AnalysisResult {
}
