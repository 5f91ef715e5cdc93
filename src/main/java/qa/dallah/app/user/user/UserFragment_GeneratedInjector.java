/*
 * Declares the members-injection method Dagger uses to fill UserFragment's injected fields.
 */
package qa.dallah.app.user.user;

public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
