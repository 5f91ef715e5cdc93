/*
 * Declares the injection method that fills AppIntroActivity's injected members.
 */
package qa.dallah.activities.app_intro;

public interface AppIntroActivity_GeneratedInjector {
  void injectAppIntroActivity(AppIntroActivity appIntroActivity);
}
