/*
 * Declares the hook that injects dependencies into a FeaturesActivity instance.
 */
package qa.dallah.common.activities.features;

public interface FeaturesActivity_GeneratedInjector {
  void injectFeaturesActivity(FeaturesActivity featuresActivity);
}
