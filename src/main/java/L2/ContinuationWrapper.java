/*
 * Lets each frame name its caller frame, forming a walkable chain.
 */
package L2;

public interface ContinuationWrapper {
    ContinuationWrapper getCallerFrame();
}
