/*
 * Two boolean feature switches, each answered by the implementing class.
 */
package unnamed;

public interface FeatureToggles {

    boolean isFeatureOneEnabled();

    boolean isFeatureTwoEnabled();

}
