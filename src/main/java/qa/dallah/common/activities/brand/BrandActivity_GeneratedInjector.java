/*
 * Declares the method Dagger calls to inject dependencies into a BrandActivity.
 */
package qa.dallah.common.activities.brand;

public interface BrandActivity_GeneratedInjector {
  void injectBrandActivity(BrandActivity brandActivity);
}
