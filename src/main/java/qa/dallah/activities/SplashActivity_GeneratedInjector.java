/*
 * Declares the injection method that fills SplashActivity's injected members.
 */
package qa.dallah.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
