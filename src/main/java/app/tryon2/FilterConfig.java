/*
 * A value object for a catalog query. Its five filter fields are fixed at construction, and equals
 * and hashCode both cover all five, so two separately built queries with the same filters count as
 * the same query.
 */
package app.tryon2;

import app.tryon.Category;
import app.tryon.Priority;
import app.tryon.Range;
import java.util.Objects;

/**
 * The catalog query a style page was requested for; a page is applied only while its query is
 * still the current one.
 */
public final class FilterConfig {
    public final Range gender;
    public final Category length;
    public final boolean includeLonger;
    public final Priority volume;
    public final String scope;

    public FilterConfig(Range gender, Category length, boolean includeLonger, Priority volume, String scope) {
        this.gender = gender;
        this.length = length;
        this.includeLonger = includeLonger;
        this.volume = volume;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterConfig)) {
            return false;
        }
        FilterConfig query = (FilterConfig) other;
        // gender, length and volume compare by reference and scope by Objects.equals, so two null
        // scopes match.
        return gender == query.gender && length == query.length && includeLonger == query.includeLonger && volume == query.volume && Objects.equals(scope, query.scope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gender, length, includeLonger, volume, scope);
    }
}
