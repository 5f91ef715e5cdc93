/*
 * Declares the hook that injects dependencies into an ImportCountriesActivity instance.
 */
package qa.dallah.common.activities.country;

public interface ImportCountriesActivity_GeneratedInjector {
  void injectImportCountriesActivity(ImportCountriesActivity importCountriesActivity);
}
