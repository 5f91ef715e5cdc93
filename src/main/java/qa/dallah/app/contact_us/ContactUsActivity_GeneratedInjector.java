/*
 * Declares the method Dagger calls to fill ContactUsActivity's injected members.
 */
package qa.dallah.app.contact_us;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
