/*
 * Declares the method Dagger calls to inject dependencies into a CityActivity.
 */
package qa.dallah.common.activities.city;

public interface CityActivity_GeneratedInjector {
  void injectCityActivity(CityActivity cityActivity);
}
