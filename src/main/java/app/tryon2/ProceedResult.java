package app.tryon2;

/**
 * Decision for one point in the pending-request flow.
 */
public interface ProceedResult {}
