/*
 * Implements both TransitionHost.TransitionListener callbacks as no-ops, so subclasses override
 * only those they use.
 */
package unnamed;

public abstract class BaseTransitionListener implements TransitionHost.TransitionListener {

    @Override
    public void onTransitionStart(TransitionHost host) {}

    @Override
    public void onTransitionEnd(TransitionHost host){}
}
