package qa.dallah.controller;

/**
 * Empty marker class for the application's Hilt component tree.
 */
public final class AppController_ComponentTreeDeps {
}
