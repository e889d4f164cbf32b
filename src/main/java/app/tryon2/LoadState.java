package app.tryon2;

/**
 * The load state of a style's picture in the catalog: EmptyResult while it loads, ErrorResult
 * once it failed (both are OperationResults).
 */
public interface LoadState {
}
