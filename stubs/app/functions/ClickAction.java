// Stand-in for kotlin.jvm.functions.Function0 under a readable name: thin sub-interface of functions.ClickAction.
package app.functions;

public interface ClickAction extends functions.ClickAction {
}
