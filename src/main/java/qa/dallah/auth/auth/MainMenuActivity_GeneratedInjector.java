package qa.dallah.auth.auth;

/**
 * Lets a Dagger component perform member injection on a MainMenuActivity instance.
 */
public interface MainMenuActivity_GeneratedInjector {
  void injectMainMenuActivity(MainMenuActivity mainMenuActivity);
}
