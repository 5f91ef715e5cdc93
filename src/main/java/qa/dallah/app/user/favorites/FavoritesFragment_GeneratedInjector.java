/*
 * Declares the members-injection method Dagger uses to fill FavoritesFragment's injected fields.
 */
package qa.dallah.app.user.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
