/*
 * Declares the members-injection method Dagger uses to fill UserBaseActivity's injected fields.
 */
package qa.dallah.app.user.account_base;

public interface UserBaseActivity_GeneratedInjector {
  void injectUserBaseActivity(UserBaseActivity userBaseActivity);
}
