/*
 * An OperationResult with no fields and no members of its own.
 */
package app.tryon2;

public final class EmptyResult implements OperationResult {
}
