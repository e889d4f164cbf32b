package app.tryon2;

/**
 * The catalog query a style page was requested for; a page is applied only while its query is
 * still the current one.
 */
public final class FilterConfig {
}
