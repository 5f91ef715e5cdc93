/*
 * Declares the method Dagger calls to fill LanguageActivity's injected members.
 */
package qa.dallah.app.config.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
