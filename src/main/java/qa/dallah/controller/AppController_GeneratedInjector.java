/*
 * Declares the hook that injects dependencies into the AppController instance.
 */
package qa.dallah.controller;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
